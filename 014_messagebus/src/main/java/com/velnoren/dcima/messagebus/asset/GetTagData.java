/*
 * Defines the tag read that takes the same ipaddr and rackpos request as GetRawTagData but returns
 * its data as two String lists.
 */
package com.velnoren.dcima.messagebus.asset;

import com.velnoren.dcima.messagebus.MBGeneralResponse;
import com.velnoren.dcima.messagebus.MessageBusName;
import com.velnoren.dcima.messagebus.MessageMetaData;

import java.util.ArrayList;
import java.util.List;

@MessageBusName("Asset.GetTagData")
public class GetTagData extends MessageMetaData {
	// request message parameters
	@MessageBusName("ipaddr")
	public String ipaddr;
	@MessageBusName("rackpos")
	public Integer rackpos;

	// response message structure
	public static class Response extends MBGeneralResponse {
		@MessageBusName("result")
		public ENUM_OP_RESULT result;
		/**
		 * name and value are separate lists that both start empty, and nothing here enforces equal
		 * length.
		 */
		@MessageBusName("name")
		public List<String> name =  new ArrayList<String>();
		@MessageBusName("value")
		public List<String> value =  new ArrayList<String>();
	}
}
