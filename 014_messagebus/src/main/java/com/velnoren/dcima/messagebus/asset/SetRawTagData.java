/*
 * Defines the raw tag write. It is keyed by tagid, not by ipaddr and rackpos as the reads are, and
 * carries the new data as a String with an ENUM_OP_RESULT as its only reply field.
 */
package com.velnoren.dcima.messagebus.asset;

import com.velnoren.dcima.messagebus.MBGeneralResponse;
import com.velnoren.dcima.messagebus.MessageBusName;
import com.velnoren.dcima.messagebus.MessageMetaData;

@MessageBusName("Asset.SetRawTagData")
public class SetRawTagData extends MessageMetaData {
	// request message parameters
	@MessageBusName("tagid")
	public String tagid;
	@MessageBusName("data")
	public String data;

	// response message structure
	public static class Response extends MBGeneralResponse {
		@MessageBusName("result")
		public ENUM_OP_RESULT result;
	}
}
