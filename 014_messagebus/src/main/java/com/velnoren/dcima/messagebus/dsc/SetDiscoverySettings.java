/*
 * Defines the discovery settings write. The request carries enableIPMI, aliasPref and queryDNS.
 * The Response returns an ENUM_DSC_RESULT_CODE plus, for each setting, an optional error and
 * errorReason pair. Each pair's bus name joins the setting's name and a suffix with a dot, which
 * ties the error to its request field.
 */
package com.velnoren.dcima.messagebus.dsc;

import com.velnoren.dcima.messagebus.MBGeneralResponse;
import com.velnoren.dcima.messagebus.MBStringID;
import com.velnoren.dcima.messagebus.MessageBusName;
import com.velnoren.dcima.messagebus.MessageBusOptional;
import com.velnoren.dcima.messagebus.MessageMetaData;
import com.velnoren.dcima.messagebus.uic.ENUM_UIC_ERROR_REASON;

@MessageBusName("DSC.SetDiscoverySettings")
public class SetDiscoverySettings extends MessageMetaData {
	// request message parameters
	@MessageBusName("enableIPMI")
	public Boolean enableIPMI;
	@MessageBusName("aliasPref")
	public ENUM_DSC_ALIAS_PREFERENCE aliasPref;
	@MessageBusName("queryDNS")
	public Boolean queryDNS;

	// response message structure
	public static class Response extends MBGeneralResponse {
		@MessageBusName("result")
		public ENUM_DSC_RESULT_CODE result;
		@MessageBusName("enableIPMI.error")
		@MessageBusOptional
		public ENUM_UIC_ERROR_REASON enableIPMI_error;
		@MessageBusName("enableIPMI.errorReason")
		@MessageBusOptional
		public MBStringID enableIPMI_errorReason;
		@MessageBusName("aliasPref.error")
		@MessageBusOptional
		public ENUM_UIC_ERROR_REASON aliasPref_error;
		@MessageBusName("aliasPref.errorReason")
		@MessageBusOptional
		public MBStringID aliasPref_errorReason;
		@MessageBusName("queryDNS.error")
		@MessageBusOptional
		public ENUM_UIC_ERROR_REASON queryDNS_error;
		@MessageBusName("queryDNS.errorReason")
		@MessageBusOptional
		public MBStringID queryDNS_errorReason;
	}
}
