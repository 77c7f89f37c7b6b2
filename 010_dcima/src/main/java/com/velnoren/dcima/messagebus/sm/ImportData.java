package com.velnoren.dcima.messagebus.sm;

import com.velnoren.dcima.messagebus.MBGeneralResponse;
import com.velnoren.dcima.messagebus.MessageBusName;
import com.velnoren.dcima.messagebus.MessageMetaData;

/**
 * 
 * Imports data to the Feature Pack server. Data includes configuration,
 * protection, etc. The import is sanity checked for validation.
 */

@MessageBusName("sm.import.data")
public class ImportData extends MessageMetaData
{

	/**
	 * 
	 * This class contains the response attributes and values of the request.
	 */

	public static class Response extends MBGeneralResponse
	{

		/**
		 * SM Result Code.
		 */

		@MessageBusName("result")
		public ENUM_SM_RESULT_CODE Result;

	}

	/**
	 * File containing encrypted configuration settings.
	 */

	@MessageBusName("filename")
	public String Filename;

}
