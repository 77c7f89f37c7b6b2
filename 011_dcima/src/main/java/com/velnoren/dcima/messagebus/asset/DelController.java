package com.velnoren.dcima.messagebus.asset;

import com.velnoren.dcima.messagebus.MBGeneralResponse;
import com.velnoren.dcima.messagebus.MBInetAddress;
import com.velnoren.dcima.messagebus.MessageBusName;
import com.velnoren.dcima.messagebus.MessageMetaData;
import com.velnoren.dcima.messagebus.uic.ENUM_UIC_RESULT;

import java.util.ArrayList;
import java.util.List;

/**
 * Removes controllers by address. Several can be removed in one request; an empty list is sent
 * rather than null when none are set.
 */
@MessageBusName(value = "Asset.DelController")
public class DelController extends MessageMetaData {

	//#region request fields

	@MessageBusName(value = "ip_addr")
	public List<MBInetAddress> ip_addr = new ArrayList<>();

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
		 * Operation status.
		 */
		@MessageBusName("status")
		public ENUM_OP_RESULT status;

		//#endregion response fields
	}


}
