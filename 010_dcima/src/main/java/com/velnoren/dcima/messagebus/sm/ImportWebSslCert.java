package com.velnoren.dcima.messagebus.sm;

import com.velnoren.dcima.messagebus.MBGeneralResponse;
import com.velnoren.dcima.messagebus.MessageBusName;
import com.velnoren.dcima.messagebus.MessageMetaData;

/**
 * 
 * Imports Web SSL Certificate. The import is sanity checked for validation.
 */

@MessageBusName("sm.import.web.ssl.cert")
public class ImportWebSslCert extends MessageMetaData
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
	 * Zip containing SSL certificates.
	 */

	@MessageBusName("certname")
	public String certname;

	/**
	 * Package pass.
	 */

	@MessageBusName("pass")
	public String pass;

}
