/*
 * Defines the raw tag read. The request picks a tag by ipaddr and rackpos, and the Response
 * returns an ENUM_OP_RESULT with the data as one String, unlike GetTagData's name and value lists.
 */
package com.velnoren.dcima.messagebus.asset;

import com.velnoren.dcima.messagebus.MBGeneralResponse;
import com.velnoren.dcima.messagebus.MessageBusName;
import com.velnoren.dcima.messagebus.MessageMetaData;

@MessageBusName("Asset.GetRawTagData")
public class GetRawTagData extends MessageMetaData {
	// request message parameters
	@MessageBusName("ipaddr")
	public String ipaddr;
	@MessageBusName("rackpos")
	public Integer rackpos;

	// response message structure
	public static class Response extends MBGeneralResponse {
		@MessageBusName("result")
		public ENUM_OP_RESULT result;
		@MessageBusName("data")
		public String data;
	}
}
