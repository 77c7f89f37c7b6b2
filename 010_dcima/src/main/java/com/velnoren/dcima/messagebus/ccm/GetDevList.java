/*
 * Device-list query under CCM.GetDevList that takes no inputs. The reply carries a count and
 * per-device lists, where one index across name, ipaddr, mode, rfids, port and status describes
 * one device.
 */
package com.velnoren.dcima.messagebus.ccm;

import com.velnoren.dcima.messagebus.MBGeneralResponse;
import com.velnoren.dcima.messagebus.MessageBusName;
import com.velnoren.dcima.messagebus.MessageMetaData;

import java.util.ArrayList;
import java.util.List;

@MessageBusName("CCM.GetDevList")
public class GetDevList extends MessageMetaData {

	public static class Response extends MBGeneralResponse {

		/**
		 * Count is a separate field from the lists, and nothing in this class ties it to their
		 * lengths.
		 */
		@MessageBusName("count")
		public Integer count;

		@MessageBusName("name")
		public List<String> name = new ArrayList<String>();

		@MessageBusName("ipaddr")
		public List<String> ipaddr = new ArrayList<String>();

		@MessageBusName("mode")
		public List<String> mode = new ArrayList<String>();

		@MessageBusName("rfids")
		public List<Integer> rfids = new ArrayList<Integer>();

		@MessageBusName("port")
		public List<Integer> port = new ArrayList<Integer>();

		@MessageBusName("status")
		public List<ENUM_CCM_STATUS> status = new ArrayList<ENUM_CCM_STATUS>();

	}

}
