package com.velnoren.dcima.messagebus.asset;

import com.velnoren.dcima.messagebus.MBGeneralResponse;
import com.velnoren.dcima.messagebus.MessageBusName;
import com.velnoren.dcima.messagebus.MessageMetaData;
import com.velnoren.dcima.messagebus.uic.ENUM_UIC_RESULT;

/**
 * Reads the unparsed tag data at one rack position of the controller at ipaddr, returned as a
 * single string.
 */
@MessageBusName(value = "Asset.GetRawTagData")
public class GetRawTagData extends MessageMetaData {

	//#region request fields

	@MessageBusName(value = "ipaddr")
	public String ipaddr;

	/**
	 * Rack position of the tag to read on that controller.
	 */
	@MessageBusName(value = "rackpos")
	public Integer rackpos;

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
		 * Data
		 */
		@MessageBusName(value = "data")
		public String data;

		//#endregion response fields
	}


}
