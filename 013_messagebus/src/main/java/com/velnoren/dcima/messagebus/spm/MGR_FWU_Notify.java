/*
 * Message class keyed "SP.MGR.FWU.Notify" with no request fields and an empty Response that adds
 * nothing to MBGeneralResponse.
 */
package com.velnoren.dcima.messagebus.spm;

import com.velnoren.dcima.messagebus.MBGeneralResponse;
import com.velnoren.dcima.messagebus.MessageBusName;
import com.velnoren.dcima.messagebus.MessageMetaData;

@MessageBusName("SP.MGR.FWU.Notify")
public class MGR_FWU_Notify extends MessageMetaData {
	public static class Response extends MBGeneralResponse {

	}

}
