/*
 * Defines the controller-list query, which sends no parameters. Its Response returns a count and
 * five lists, one per controller attribute, with statuses typed as ENUM_CONTROLLER_STATUS.
 */
package com.velnoren.dcima.messagebus.asset;

import com.velnoren.dcima.messagebus.MBGeneralResponse;
import com.velnoren.dcima.messagebus.MessageBusName;
import com.velnoren.dcima.messagebus.MessageMetaData;

import java.util.ArrayList;
import java.util.List;

@MessageBusName("Asset.GetControllerList")
public class GetControllerList extends MessageMetaData {
	// response message structure
	public static class Response extends MBGeneralResponse {
		/**
		 * count is a separate Integer that starts null, and nothing here checks it against the
		 * sizes of the lists.
		 */
		@MessageBusName("count")
		public Integer count;
		@MessageBusName("name")
		public List<String> name =  new ArrayList<String>();
		@MessageBusName("type")
		public List<String> type =  new ArrayList<String>();
		@MessageBusName("ipaddr")
		public List<String> ipaddr =  new ArrayList<String>();
		/**
		 * tags holds one Integer per entry, unlike the String lists beside it.
		 */
		@MessageBusName("tags")
		public List<Integer> tags =  new ArrayList<Integer>();
		@MessageBusName("status")
		public List<ENUM_CONTROLLER_STATUS> status =  new ArrayList<ENUM_CONTROLLER_STATUS>();
	}
}
