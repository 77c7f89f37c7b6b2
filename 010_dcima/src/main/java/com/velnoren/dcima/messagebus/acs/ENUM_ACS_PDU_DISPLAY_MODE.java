package com.velnoren.dcima.messagebus.acs;

import com.velnoren.dcima.messagebus.MessageBusName;

/**
 * Bus strings contain a slash, such as "0/I"; constant names replace it with an underscore.
 */
public enum ENUM_ACS_PDU_DISPLAY_MODE{
	@MessageBusName("0/I") ACS_PDU_DISPLAY_MODE_0_I, 
	@MessageBusName("0/V") ACS_PDU_DISPLAY_MODE_0_V, 
	@MessageBusName("180/I") ACS_PDU_DISPLAY_MODE_180_I, 
	@MessageBusName("180/V") ACS_PDU_DISPLAY_MODE_180_V,
};
