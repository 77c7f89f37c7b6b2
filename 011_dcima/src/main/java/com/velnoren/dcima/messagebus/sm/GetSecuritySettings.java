/*
 * Declares the "sm.get.security.settings" request with no fields. Its Response reports a result
 * code, six Boolean switches, an SSL version string and two port numbers.
 */
package com.velnoren.dcima.messagebus.sm;

import com.velnoren.dcima.messagebus.MBGeneralResponse;
import com.velnoren.dcima.messagebus.MessageBusName;
import com.velnoren.dcima.messagebus.MessageMetaData;

@MessageBusName("sm.get.security.settings")
public class GetSecuritySettings extends MessageMetaData {

	public static class Response extends MBGeneralResponse {
		@MessageBusName("result")
		public ENUM_SM_RESULT_CODE Result;

		@MessageBusName("telnet")
		public Boolean Telnet;

		@MessageBusName("ipsec")
		public Boolean IPSec;

		@MessageBusName("icmp")
		public Boolean ICMP;

		@MessageBusName("https")
		public Boolean HTTPS;

		@MessageBusName("httpsredirect")
		public Boolean HttpsRedirect;

		@MessageBusName("sslversion")
		public String SSLVersion;

		/**
		 * Both ports are boxed Integers; unboxing one that was left null throws
		 * NullPointerException.
		 */
		@MessageBusName("sshport")
		public Integer SSHPort;

		@MessageBusName("httpsport")
		public Integer HttpsPort;

		@MessageBusName("tlsv11")
		public Boolean TLSv11;
	}
}
