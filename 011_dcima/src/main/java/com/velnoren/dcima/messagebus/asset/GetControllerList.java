/*
 * Defines the Asset.GetControllerList message, whose request declares no fields. The nested
 * Response returns a result, a count, and separate lists of controller names, types, addresses,
 * tags and statuses. Each of those lists starts empty rather than null.
 */
package com.velnoren.dcima.messagebus.asset;

import com.velnoren.dcima.messagebus.MBGeneralResponse;
import com.velnoren.dcima.messagebus.MessageBusName;
import com.velnoren.dcima.messagebus.MessageMetaData;
import com.velnoren.dcima.messagebus.uic.ENUM_UIC_RESULT;

import java.util.ArrayList;
import java.util.List;

/**
 * The annotation value is the bus name this class is bound to; the empty request region means no
 * request fields are declared here.
 */
@MessageBusName(value = "Asset.GetControllerList")
public class GetControllerList extends MessageMetaData {

	//#region request fields

	//#endregion request fields

	/**
	 * MessageBus response definition
	 */
	public static class Response extends MBGeneralResponse{

		//#region response fields

		/**
		 * Operation result.
		 */
		@MessageBusName("result")
		public ENUM_UIC_RESULT result;

		/**
		 * Count
		 */
		@MessageBusName("count")
		public Integer count;

		/**
		 * Name
		 */
		@MessageBusName(value = "name")
		public List<String> name = new ArrayList<>();
		
		/**
		 * Type
		 */
		@MessageBusName(value = "type")
		public List<String> type = new ArrayList<>();

		/**
		 * ip address
		 */
		@MessageBusName(value = "ipaddr")
		public List<String> ipaddr = new ArrayList<>();

		/**
		 * Tags
		 */
		@MessageBusName(value = "tags")
		public List<Integer> tags = new ArrayList<>();

		/**
		 * Controller status
		 */
		@MessageBusName(value = "status")
		public List<ENUM_CONTROLLER_STATUS> status = new ArrayList<>();

		//#endregion response fields
	}


}
