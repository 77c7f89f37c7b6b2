/*
 * Request to set a keystore. All three inputs (keystore filename, PEM text and certificate
 * filename) carry the optional marker, so any combination may be sent. The nested Response returns
 * a RESULT of success or fail.
 */
package com.velnoren.dcima.messagebus.amqpi;

import com.velnoren.dcima.messagebus.MBGeneralResponse;
import com.velnoren.dcima.messagebus.MessageBusName;
import com.velnoren.dcima.messagebus.MessageBusOptional;
import com.velnoren.dcima.messagebus.MessageMetaData;

@MessageBusName("amqpi.set.keystore")
public class SetKeyStore extends MessageMetaData {

	@MessageBusName("ks_filename")
	@MessageBusOptional
	public String ks_filename;

	@MessageBusName("pem")
	@MessageBusOptional
	public String pem;

	@MessageBusName("cert_filename")
	@MessageBusOptional
	public String cert_filename;

	public static class Response extends MBGeneralResponse {

		@MessageBusName("result")
		public RESULT result;

	}

}
