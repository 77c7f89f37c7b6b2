package com.velnoren.dcima.messagebus.dsc;

import com.velnoren.dcima.messagebus.MBGeneralResponse;
import com.velnoren.dcima.messagebus.MessageBusName;
import com.velnoren.dcima.messagebus.MessageMetaData;
import com.velnoren.dcima.messagebus.uic.ENUM_UIC_RESULT;

/**
 * Fetches the advanced log of the device at ip as plain text.
 */
@MessageBusName(value = "DSC.GetAdvancedLog")
public class GetAdvancedLog extends MessageMetaData {

	//#region request fields
	
	@MessageBusName(value = "ip")
	public String ip;

	//#endregion request fields

	/**
	 * Message Bus response definition
	 */
	public static class Response extends MBGeneralResponse{
		//#region response fields

		@MessageBusName(value = "text")
		public String text;
		
		/**
		 * text should only be read when this result reports success.
		 */
		@MessageBusName(value = "result")
		public ENUM_UIC_RESULT result;
		
		//#endregion response fields
	}


}
