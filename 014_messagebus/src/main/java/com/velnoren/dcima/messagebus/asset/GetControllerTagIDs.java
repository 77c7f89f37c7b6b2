/*
 * Defines the query for one controller's tag IDs. The request names the controller by ipaddr, and
 * the Response returns an ENUM_OP_RESULT, the controller's ENUM_CONTROLLER_STATUS and three lists.
 */
package com.velnoren.dcima.messagebus.asset;

import com.velnoren.dcima.messagebus.MBGeneralResponse;
import com.velnoren.dcima.messagebus.MessageBusName;
import com.velnoren.dcima.messagebus.MessageMetaData;

import java.util.ArrayList;
import java.util.List;

@MessageBusName("Asset.GetControllerTagIDs")
public class GetControllerTagIDs extends MessageMetaData {
	// request message parameters
	@MessageBusName("ipaddr")
	public String ipaddr;

	// response message structure
	public static class Response extends MBGeneralResponse {
		/**
		 * result and status are separate fields, so one reply can carry both an operation outcome
		 * and a controller state.
		 */
		@MessageBusName("result")
		public ENUM_OP_RESULT result;
		@MessageBusName("status")
		public ENUM_CONTROLLER_STATUS status;
		/**
		 * id, tagid and extradata are independent lists, and nothing here enforces pairing between
		 * them by index.
		 */
		@MessageBusName("id")
		public List<Integer> id =  new ArrayList<Integer>();
		@MessageBusName("tagid")
		public List<String> tagid =  new ArrayList<String>();
		@MessageBusName("extradata")
		public List<Boolean> extradata =  new ArrayList<Boolean>();
	}
}
