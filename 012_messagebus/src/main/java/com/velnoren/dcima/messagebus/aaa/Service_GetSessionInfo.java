/*
 * Declares the "AAA.Service.GetSessionInfo" message: the request carries one field, sid, and the
 * nested Response describes a session through its user and role, target, remote address, session
 * type and timing, plus a result code. Destination address, connection type and port are the only
 * response fields flagged @MessageBusOptional. Java leaves every field null until it is set.
 */
package com.velnoren.dcima.messagebus.aaa;

import com.velnoren.dcima.messagebus.MBGeneralResponse;
import com.velnoren.dcima.messagebus.MessageBusName;
import com.velnoren.dcima.messagebus.MessageBusOptional;
import com.velnoren.dcima.messagebus.MessageMetaData;

@MessageBusName("AAA.Service.GetSessionInfo")
public class Service_GetSessionInfo extends MessageMetaData
{
	
	public static class Response extends MBGeneralResponse
	{
		@MessageBusName("ref_id")
		public String ref_id;
		
		@MessageBusName("username")
		public String username;
		
		@MessageBusName("role")
		public ENUM_AAA_ROLE role;
		
		@MessageBusName("target_id")
		public String target_id;
		
		@MessageBusName("target_name")
		public String target_name;
		
		@MessageBusName("target_type")
		public ENUM_AAA_TARGET_TYPE target_type;
		
		@MessageBusName("remote_ip_addr")
		public String remote_ip_addr;
		
		@MessageBusName("session_type")
		public ENUM_AAA_SESSION_TYPE session_type;
		
		@MessageBusName("session_creation_time")
		public java.util.Date session_creation_time;
		
		@MessageBusName("session_activity_time")
		public java.util.Date session_activity_time;
		
		/**
		 * Duration is a String, whereas the creation and activity times are Date values.
		 */
		@MessageBusName("session_duration_time")
		public String session_duration_time;
		
		@MessageBusName("dest_ip_addr")
		@MessageBusOptional
		public String dest_ip_addr;
		
		@MessageBusName("connection_type")
		@MessageBusOptional
		public String connection_type;
		
		@MessageBusName("port_number")
		@MessageBusOptional
		public String port_number;
		
		@MessageBusName("result")
		public ENUM_AAA_RESULT_CODE result;
	}
	
	@MessageBusName("sid")
	public String sid;
}
