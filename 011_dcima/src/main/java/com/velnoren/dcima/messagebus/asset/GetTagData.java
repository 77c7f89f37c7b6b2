/*
 * Defines the Asset.GetTagData message: the request names a device by ipaddr and rackpos, and the
 * Response returns a result plus name and value lists that start empty.
 */
package com.velnoren.dcima.messagebus.asset;

import com.velnoren.dcima.messagebus.MBGeneralResponse;
import com.velnoren.dcima.messagebus.MessageBusName;
import com.velnoren.dcima.messagebus.MessageMetaData;
import com.velnoren.dcima.messagebus.uic.ENUM_UIC_RESULT;

import java.util.ArrayList;
import java.util.List;

/**
 * Same request shape as Asset.GetRawTagData, which returns a single data string instead of two
 * lists.
 */
@MessageBusName(value = "Asset.GetTagData")
public class GetTagData extends MessageMetaData {

	//#region request fields

	@MessageBusName(value = "ipaddr")
	public String ipaddr;

	/**
	 * Boxed Integer, so it is null until set.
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
		 * Names
		 */
		@MessageBusName(value = "name")
		public List<String> name = new ArrayList<>();

		/**
		 * Values
		 */
		@MessageBusName(value = "value")
		public List<String> value = new ArrayList<>();

		//#endregion response fields
	}


}
