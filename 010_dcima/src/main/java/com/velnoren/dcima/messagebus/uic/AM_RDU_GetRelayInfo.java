/*
 * Declares the UI.AM.RDU.GetRelayInfo message. The request is empty, and the Response reports two
 * fixed slots, numbered 1 and 2, each with an id, name, location and status, plus a result.
 */
package com.velnoren.dcima.messagebus.uic;

import com.velnoren.dcima.messagebus.MBGeneralResponse;
import com.velnoren.dcima.messagebus.MessageBusName;
import com.velnoren.dcima.messagebus.MessageMetaData;

@MessageBusName("UI.AM.RDU.GetRelayInfo")
public class AM_RDU_GetRelayInfo extends MessageMetaData {		
	
	
	public static class Response extends MBGeneralResponse {
		
		/**
		 * This reply has exactly two named slots rather than lists. Every slot field is a String,
		 * including the ids, and all stay null until set.
		 */
		@MessageBusName("id1")
		public String id1;
		
		@MessageBusName("name1")
		public String name1;
		
		@MessageBusName("location1")
		public String location1;
		
		@MessageBusName("status1")
		public String status1;
		/**
		 * Second slot, with the same four fields as the first.
		 */
		@MessageBusName("id2")
		public String id2;
		
		@MessageBusName("name2")
		public String name2;
		
		@MessageBusName("location2")
		public String location2;
		
		@MessageBusName("status2")
		public String status2;
		
		@MessageBusName("result")
		public ENUM_UIC_RESULT result;
	} //class AM_RDU_GetRelayInfo.Response
	
} //class AM_RDU_GetRelayInfo
