package com.velnoren.dcima.messagebus.uic;

import com.velnoren.dcima.messagebus.MBGeneralResponse;
import com.velnoren.dcima.messagebus.MessageBusName;
import com.velnoren.dcima.messagebus.MessageMetaData;

import java.util.ArrayList;
import java.util.List;

/**
 * This is a request to get information available for all sp profiles.
 */
@MessageBusName("UI.SP.GetAllSPProfile")
public class SP_GetAllSPProfile extends MessageMetaData {

	/**
	 * Like SP_GetAllSP, the request has no fields, so the Response has no per-field error keys.
	 */
	public SP_GetAllSPProfile() {
		super();
	}

	/**
	 * A response to this request
	 */
	public static class Response extends MBGeneralResponse {

		/** list of device types for display */
		@MessageBusName("deviceTypeDisplayName")
		public List<String> deviceTypeDisplayName = new ArrayList<String>();

		/** list of device families */
		@MessageBusName("family")
		public List<String> family = new ArrayList<String>();

		/** list of device types */
		@MessageBusName("type")
		public List<String> type = new ArrayList<String>();

		/**
		 * The three lists above start empty, so a new Response holds no entries rather than null.
		 */
		@MessageBusName("result")
		public ENUM_UIC_RESULT result;

		public Response() {
			super();
		}

	}

}
