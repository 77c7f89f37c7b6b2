/*
 * Status values keyed by readable words such as "In_Progress" and "Success" instead of numbers.
 */
package com.velnoren.dcima.messagebus.spm;

import com.velnoren.dcima.messagebus.MessageBusName;

public enum ENUM_SPM_FWU_STATUS_CODE {
	@MessageBusName("No_Operation") FWU_NOP,
	@MessageBusName("Transmission") FWU_TRANSMISSION,
	@MessageBusName("In_Progress") FWU_IN_PROGRESS,
	@MessageBusName("Master_In_Progress") FWU_MASTER_IN_PROGRESS,
	@MessageBusName("Slave_In_Progress") FWU_SLAVE_IN_PROGRESS, 
	@MessageBusName("Reconnect") FWU_RECONNECT, 
	@MessageBusName("Sp_Restart") FWU_SP_RESTART,
	@MessageBusName("Update_Info") FWU_UPDATE_INFO,
	@MessageBusName("Success") FWU_SUCCESS,
	@MessageBusName("Failure") FWU_FAILURE,
	@MessageBusName("Waiting") FWU_WAITING,
	/**
	 * The key "Canceled" differs from the constant name FWU_CANCEL, so code matching on the key
	 * must use this spelling.
	 */
	@MessageBusName("Canceled") FWU_CANCEL,
	@MessageBusName("Scheduled") FWU_SCHEDULED,
	/**
	 * This key holds a space where the others use underscores, so "Not Supported" must be matched
	 * exactly, space included.
	 */
	@MessageBusName("Not Supported") FWU_NOT_SUPPORTED
}
