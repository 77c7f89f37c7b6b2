package com.velnoren.dcima.messagebus.sc;

import com.velnoren.dcima.messagebus.MBGeneralResponse;
import com.velnoren.dcima.messagebus.MBStringID;
import com.velnoren.dcima.messagebus.MessageBusName;
import com.velnoren.dcima.messagebus.MessageBusOptional;
import com.velnoren.dcima.messagebus.MessageMetaData;
import com.velnoren.dcima.messagebus.uic.ENUM_UIC_ERROR_REASON;
import com.velnoren.dcima.messagebus.uic.ENUM_UIC_RESULT;

import java.util.ArrayList;
import java.util.List;

/**
 * Dissociates the provided VSerials from the provided Terminal Server.
 *
 */
@MessageBusName("SC.DissociateVSerial")
public class DissociateVSerial extends MessageMetaData {
	/**
	 * Id of the terminal server to dissociate from the provided vserialsIds.
	 *
	 */
	public @MessageBusName("terminalserverId") String terminalserverId;
	
	/**
	 * vserialIds that will be dissociated from the provided terminalServerId.
	 *
	 */
	public @MessageBusName("vserialId") List<String> vserialId = new ArrayList<String>();
	
	static public class Response extends MBGeneralResponse {
		/**
		 * Generic result of the request.
		 *
		 */
		@MessageBusName("result")
		public ENUM_UIC_RESULT result;
		
		/**
		 * Indicates a problem with the terminalserverId parameter. Valid for NO_USER_OR_DB.
		 *
		 */
		@MessageBusName("terminalserverId.error")
		@MessageBusOptional
		public ENUM_UIC_ERROR_REASON terminalserverId_error;
		
		/**
		 * May provide additional information about the problem. Valid for NO_USER_OR_DB, OFF.
		 *
		 */
		@MessageBusName("terminalserverId.errorReason")
		@MessageBusOptional
		public MBStringID terminalserverId_errorReason;
		
		/**
		 * Indicates a problem with the vserialId parameter.
		 *
		 */
		@MessageBusName("vserialId.error")
		@MessageBusOptional
		public List<ENUM_UIC_ERROR_REASON> vserialId_error;
		
		/**
		 * May provide additional information about the problem.
		 *
		 */
		@MessageBusName("vserialId.errorReason")
		@MessageBusOptional
		public List<MBStringID> vserialId_errorReason;
	}
}
