/*
 * Query for the RFID tags of the device at one ipaddr under CCM.GetDevRFIDs. The reply gives a CCM
 * result and the device status, followed by the id, rfid and extradata lists.
 */
package com.velnoren.dcima.messagebus.ccm;

import com.velnoren.dcima.messagebus.MBGeneralResponse;
import com.velnoren.dcima.messagebus.MessageBusName;
import com.velnoren.dcima.messagebus.MessageMetaData;

import java.util.ArrayList;
import java.util.List;

@MessageBusName("CCM.GetDevRFIDs")
public class GetDevRFIDs extends MessageMetaData {

	@MessageBusName("ipaddr")
	public String ipaddr;

	public static class Response extends MBGeneralResponse {

		@MessageBusName("result")
		public ENUM_CCM_RESULT result;

		@MessageBusName("status")
		public ENUM_CCM_STATUS status;

		/**
		 * Each list starts empty, so on a fresh Response a device with no tags gives empty lists
		 * rather than null.
		 */
		@MessageBusName("id")
		public List<Integer> id = new ArrayList<Integer>();

		@MessageBusName("rfid")
		public List<String> rfid = new ArrayList<String>();

		@MessageBusName("extradata")
		public List<Boolean> extradata = new ArrayList<Boolean>();

	}

}
