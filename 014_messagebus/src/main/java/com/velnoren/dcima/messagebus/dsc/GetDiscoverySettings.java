/*
 * Defines the discovery settings read, which sends no parameters. Its Response holds the same
 * three settings that SetDiscoverySettings sends, plus an ENUM_DSC_RESULT_CODE.
 */
package com.velnoren.dcima.messagebus.dsc;

import com.velnoren.dcima.messagebus.MBGeneralResponse;
import com.velnoren.dcima.messagebus.MessageBusName;
import com.velnoren.dcima.messagebus.MessageMetaData;

@MessageBusName("DSC.GetDiscoverySettings")
public class GetDiscoverySettings extends MessageMetaData {
	// response message structure
	public static class Response extends MBGeneralResponse {
		/**
		 * The Boolean fields are boxed and start null, so an unset value stays distinct from
		 * false.
		 */
		@MessageBusName("enableIPMI")
		public Boolean enableIPMI;
		@MessageBusName("aliasPref")
		public ENUM_DSC_ALIAS_PREFERENCE aliasPref;
		@MessageBusName("queryDNS")
		public Boolean queryDNS;
		@MessageBusName("result")
		public ENUM_DSC_RESULT_CODE result;
	}
}
