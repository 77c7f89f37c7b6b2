package com.velnoren.dcima.messagebus.dsc;

import com.velnoren.dcima.messagebus.MBGeneralResponse;
import com.velnoren.dcima.messagebus.MessageBusName;
import com.velnoren.dcima.messagebus.MessageMetaData;
import com.velnoren.dcima.messagebus.uic.ENUM_UIC_RESULT;

/**
 * Requests a download of the advanced logs; no request fields are needed and the response gives
 * the path of the produced file.
 */
@MessageBusName(value = "DSC.DownloadAdvancedLogs")
public class DownloadAdvancedLogs extends MessageMetaData {

	//#region request fields

	//#endregion request fields

	/**
	 * Message Bus response definition
	 */
	public static class Response extends MBGeneralResponse{
		//#region response fields

		@MessageBusName(value = "filepath")
		public String filepath;
		
		/**
		 * filepath should only be used when this result reports success.
		 */
		@MessageBusName(value = "result")
		public ENUM_UIC_RESULT result;
		
		//#endregion response fields
	}


}
