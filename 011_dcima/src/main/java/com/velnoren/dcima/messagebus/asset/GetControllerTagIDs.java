package com.velnoren.dcima.messagebus.asset;

import com.velnoren.dcima.messagebus.MBGeneralResponse;
import com.velnoren.dcima.messagebus.MessageBusName;
import com.velnoren.dcima.messagebus.MessageMetaData;
import com.velnoren.dcima.messagebus.uic.ENUM_UIC_RESULT;

import java.util.ArrayList;
import java.util.List;

/**
 * Looks up the tags of the controller at ipaddr. The response lists id, tagid and extradata are
 * parallel: entry i in each describes the same tag.
 */
@MessageBusName(value = "Asset.GetControllerTagIDs")
public class GetControllerTagIDs extends MessageMetaData {

	//#region request fields

	@MessageBusName(value = "ipaddr")
	public String ipaddr;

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
		 * Controller status.
		 */
		@MessageBusName("status")
		public ENUM_CONTROLLER_STATUS status;

		/**
		 * ID
		 */
		@MessageBusName("id")
		public List<Integer> id = new ArrayList<>();

		/**
		 * Tag ID
		 */
		@MessageBusName("tagid")
		public List<String> tagid = new ArrayList<>();

		/**
		 * Extra data
		 */
		@MessageBusName("extradata")
		public List<Boolean> extradata = new ArrayList<>();

		//#endregion response fields
	}


}
