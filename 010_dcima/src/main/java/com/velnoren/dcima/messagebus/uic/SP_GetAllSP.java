package com.velnoren.dcima.messagebus.uic;

import com.velnoren.dcima.messagebus.MBGeneralResponse;
import com.velnoren.dcima.messagebus.MBInetAddress;
import com.velnoren.dcima.messagebus.MessageBusName;
import com.velnoren.dcima.messagebus.MessageMetaData;

import java.util.ArrayList;
import java.util.List;

/**
 * This is a request to get information available for all the system profiles
 */
@MessageBusName("UI.SP.GetAllSP")
public class SP_GetAllSP extends MessageMetaData {

	/**
	 * The request has no fields, so its Response has no per-field error keys, only result.
	 */
	public SP_GetAllSP() {
		super();
	}

	/**
	 * A response to this request
	 */
	public static class Response extends MBGeneralResponse {

		/** id of the system profile */
		@MessageBusName("deviceId")
		public List<Integer> deviceId = new ArrayList<Integer>();

		/** ip address of the system profile */
		@MessageBusName("ip")
		public List<MBInetAddress> ip = new ArrayList<MBInetAddress>();

		/** alias of the system profile */
		@MessageBusName("alias")
		public List<String> alias = new ArrayList<String>();

		/** system profile type */
		@MessageBusName("spProfile")
		public List<String> spProfile = new ArrayList<String>();

		/** flag for an authenticated user */
		@MessageBusName("userVerified")
		public List<Boolean> userVerified = new ArrayList<Boolean>();

		/** flag for active system profile */
		@MessageBusName("status")
		public List<Boolean> status = new ArrayList<Boolean>();

		/** detail of the system profile */
		@MessageBusName("detail")
		public List<String> detail = new ArrayList<String>();

		/**
		 * result is the sole status field. The seven lists above start empty and have no error
		 * pairs.
		 */
		@MessageBusName("result")
		public ENUM_UIC_RESULT result;

		public Response() {
			super();
		}

	}

}
