/*
 * Defines a closed set of constants, each paired with a string through @MessageBusName.
 * GetFullTargetsPDU.Response holds lists of these values in its pduType field. The constants fall
 * into groups by string prefix, and the blank lines between groups are only for layout.
 */
package com.velnoren.dcima.messagebus.sc;

import com.velnoren.dcima.messagebus.MessageBusName;

public enum ENUM_SC_PDU_TYPE {
	
	@MessageBusName("IRS_SG00CC10") SC_PDU_TYPE_IRS_SG00CC10,
	@MessageBusName("IRS_SK40CC16") SC_PDU_TYPE_IRS_SK40CC16,
	@MessageBusName("IRS_SK40CC32") SC_PDU_TYPE_IRS_SK40CC32,
	@MessageBusName("IRS_SK40CI16") SC_PDU_TYPE_IRS_SK40CI16,
	@MessageBusName("IRS_SK40CI32") SC_PDU_TYPE_IRS_SK40CI32,
	@MessageBusName("IRS_S800CC10") SC_PDU_TYPE_IRS_S800CC10,
	@MessageBusName("IRS_MG00CC10") SC_PDU_TYPE_IRS_MG00CC10,
	@MessageBusName("IRS_MK40CC16") SC_PDU_TYPE_IRS_MK40CC16,
	@MessageBusName("IRS_MK40CN32") SC_PDU_TYPE_IRS_MK40CN32,
	@MessageBusName("IRS_MK40CI16") SC_PDU_TYPE_IRS_MK40CI16,
	@MessageBusName("IRS_MK40CI32") SC_PDU_TYPE_IRS_MK40CI32,
	/**
	 * Unlike its IRS_ neighbours, this string has no underscore after IRS, and the constant name
	 * matches it. A lookup that assumes an IRS_ prefix will not find this one.
	 */
	@MessageBusName("IRSM800CC10") SC_PDU_TYPE_IRSM800CC10,
	@MessageBusName("IRS_M620CC16") SC_PDU_TYPE_IRS_M620CC16,
	@MessageBusName("IRS_M620CI16") SC_PDU_TYPE_IRS_M620CI16,
	@MessageBusName("IRS_MC40CI32") SC_PDU_TYPE_IRS_MC40CI32,
	
	@MessageBusName("PM10") SC_PDU_TYPE_PM10,
	@MessageBusName("PM20") SC_PDU_TYPE_PM20,
	
	@MessageBusName("PM1000") SC_PDU_TYPE_PM1000,
	@MessageBusName("PM2000") SC_PDU_TYPE_PM2000,
	@MessageBusName("PM3000") SC_PDU_TYPE_PM3000,
	
	
	@MessageBusName("SPC420") SC_PDU_TYPE_SPC420,
	@MessageBusName("SPC820") SC_PDU_TYPE_SPC820,
	@MessageBusName("SPC1620") SC_PDU_TYPE_SPC1620,
	
	@MessageBusName("CW") SC_PDU_TYPE_CW,
	@MessageBusName("CX") SC_PDU_TYPE_CX,
	@MessageBusName("CS") SC_PDU_TYPE_CS,
	@MessageBusName("CL") SC_PDU_TYPE_CL,
	
	@MessageBusName("CWG_16V2C313A1") SC_PDU_TYPE_CWG_16V2C313A1,
	
	@MessageBusName("PTXL_HF16_1_02") SC_PDU_TYPE_PTXL_HF16_1_02,
	/**
	 * This is the last constant and has no trailing comma, so adding a constant after it needs a
	 * comma here first.
	 */
	@MessageBusName("PTXM_HF16_1_02") SC_PDU_TYPE_PTXM_HF16_1_02 
	
}
