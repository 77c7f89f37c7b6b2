/*
 * Defines the "UI.GetAAAADSAP2Config" bus message, which declares no request fields of its own.
 * Its nested Response returns four server strings, an enabled flag, a mode from
 * ENUM_AAA_ADSAP2_MODE, three credential file paths, an enrollment certificate string and the
 * overall result.
 */
package com.velnoren.dcima.messagebus.uic;

import com.velnoren.dcima.messagebus.MBGeneralResponse;
import com.velnoren.dcima.messagebus.MessageBusName;
import com.velnoren.dcima.messagebus.MessageMetaData;
import com.velnoren.dcima.messagebus.aaa.ENUM_AAA_ADSAP2_MODE;

@MessageBusName("UI.GetAAAADSAP2Config")
public class GetAAAADSAP2Config extends MessageMetaData {

	public static class Response extends MBGeneralResponse {
		
		/**
		 * The four servers are fixed fields, not a list, and each stays null when not filled in.
		 */
		@MessageBusName("server_1")
		public String server_1;
		
		@MessageBusName("server_2")
		public String server_2;
		
		@MessageBusName("server_3")
		public String server_3;

		@MessageBusName("server_4")
		public String server_4;
		
		@MessageBusName("enabled")
		public Boolean enabled;
		
		@MessageBusName("mode")
		public ENUM_AAA_ADSAP2_MODE mode;
		
		@MessageBusName("local_cred_key_path")
		public String local_cred_key_path;
		
		@MessageBusName("local_cred_x509_path")
		public String local_cred_x509_path;
		
		@MessageBusName("remote_cred_x509_path")
		public String remote_cred_x509_path;

		@MessageBusName("dsview_enrollment_cert")
		public String dsview_enrollment_cert;

		@MessageBusName("result")
		public ENUM_UIC_RESULT result;
	}
}
