/*
 * Defines the DSC.AddDefaultPortRange request, which carries a start port, an end port and a
 * description, and its nested Response, which carries a DSC result code plus an optional error
 * enum and error-reason id for each of the three request fields.
 */
package com.velnoren.dcima.messagebus.dsc;

import com.velnoren.dcima.messagebus.MBGeneralResponse;
import com.velnoren.dcima.messagebus.MBStringID;
import com.velnoren.dcima.messagebus.MessageBusName;
import com.velnoren.dcima.messagebus.MessageBusOptional;
import com.velnoren.dcima.messagebus.MessageMetaData;
import com.velnoren.dcima.messagebus.uic.ENUM_UIC_ERROR_REASON;

@MessageBusName ("DSC.AddDefaultPortRange")
public class AddDefaultPortRange extends MessageMetaData {
	// All three request fields are boxed types with no initializer, so each stays null until the
	// sender sets it, and none is marked @MessageBusOptional.
	@MessageBusName ("startPort")
	public Integer      startPort;
	@MessageBusName ("endPort")
	public Integer      endPort;
	@MessageBusName ("desc")
	public String      desc;

	public static class Response extends MBGeneralResponse {
		@MessageBusName ("result")
		public ENUM_DSC_RESULT_CODE  result;
		@MessageBusName ("startPort.error")
		@MessageBusOptional
		public ENUM_UIC_ERROR_REASON startPort_error;
		@MessageBusName ("startPort.errorReason")
		@MessageBusOptional
		public MBStringID			 startPort_errorReason;
		@MessageBusName ("endPort.error")
		@MessageBusOptional
		public ENUM_UIC_ERROR_REASON endPort_error;
		@MessageBusName ("endPort.errorReason")
		@MessageBusOptional
		public MBStringID			 endPort_errorReason;
		@MessageBusName ("desc.error")
		@MessageBusOptional
		public ENUM_UIC_ERROR_REASON desc_error;
		@MessageBusName ("desc.errorReason")
		@MessageBusOptional
		public MBStringID			 desc_errorReason;
	}

}
