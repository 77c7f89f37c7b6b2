/*
 * Defines the "SP.MGR.Get.BIOS.Config" message. The request carries a single spId string. The
 * nested Response returns status and version strings plus four settings groups (priority, monitor,
 * ide and rom), each a Valid/Request/Config triple of two Booleans and an Integer. The Response
 * ends with a result code and an optional error pair keyed to spId.
 */
package com.velnoren.dcima.messagebus.spm;

import com.velnoren.dcima.messagebus.MBGeneralResponse;
import com.velnoren.dcima.messagebus.MBStringID;
import com.velnoren.dcima.messagebus.MessageBusName;
import com.velnoren.dcima.messagebus.MessageBusOptional;
import com.velnoren.dcima.messagebus.MessageMetaData;
import com.velnoren.dcima.messagebus.uic.ENUM_UIC_ERROR_REASON;

@MessageBusName("SP.MGR.Get.BIOS.Config")
public class MGR_GetBIOSConfig extends MessageMetaData {
	
	// No optional parameters.
	
	public static class Response extends MBGeneralResponse {
		
		@MessageBusName("status")
		public String status;
		
		@MessageBusName("version")
		public String version;
		
		/**
		 * Boxed Boolean and Integer types are used throughout, so a field that is never filled in
		 * stays null rather than false or zero.
		 */
		@MessageBusName("priorityValid")
		public Boolean priorityValid;
		
		@MessageBusName("priorityRequest")
		public Boolean priorityRequest;
		
		@MessageBusName("priorityConfig")
		public Integer priorityConfig;
		
		@MessageBusName("monitorValid")
		public Boolean monitorValid;
		
		@MessageBusName("monitorRequest")
		public Boolean monitorRequest;
		
		@MessageBusName("monitorConfig")
		public Integer monitorConfig;
		
		@MessageBusName("ideValid")
		public Boolean ideValid;
		
		@MessageBusName("ideRequest")
		public Boolean ideRequest;
		
		@MessageBusName("ideConfig")
		public Integer ideConfig;
		
		@MessageBusName("romValid")
		public Boolean romValid;
		
		@MessageBusName("romRequest")
		public Boolean romRequest;
		
		@MessageBusName("romConfig")
		public Integer romConfig;
		
		@MessageBusName("result")
		public ENUM_SPM_RESULT_CODE result;
		
		/**
		 * This error pair is keyed "spId." plus a suffix, which ties it to the request field with
		 * the key "spId" at the bottom of the class.
		 */
		@MessageBusOptional
		@MessageBusName("spId.error")
		public ENUM_UIC_ERROR_REASON spId_error;

		@MessageBusOptional
		@MessageBusName("spId.errorReason")
		public MBStringID spId_errorReason;
		
		// No additional optional parameters.
		
	}
	
	@MessageBusName("spId")
	public String spId;

}
