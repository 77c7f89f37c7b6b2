package com.velnoren.dcima.messagebus.asset;

import com.velnoren.dcima.messagebus.MBGeneralResponse;
import com.velnoren.dcima.messagebus.MBInetAddress;
import com.velnoren.dcima.messagebus.MessageBusName;
import com.velnoren.dcima.messagebus.MessageMetaData;
import com.velnoren.dcima.messagebus.uic.ENUM_UIC_RESULT;

/**
 * Registers a controller under a name and type at the given address. The reply carries both a UI
 * result and a separate operation status.
 */
@MessageBusName(value = "Asset.AddController")
public class AddController extends MessageMetaData {

	//#region request fields

	@MessageBusName(value = "name")
	public String name;

	@MessageBusName(value = "type")
	public String type;
	
	/**
	 * Address of the controller to add.
	 */
	@MessageBusName(value = "ip_addr")
	public MBInetAddress ip_addr;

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
