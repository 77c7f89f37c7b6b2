/*
 * Defines a session-info request that takes only a target id, and a Response that returns session
 * records as two groups of lists, prefixed app_ and tar_. Each group has the same eleven
 * attributes with the same element types: sid, ref_id, username, role, target id, name and type,
 * connect ip, session type, and start and last times. Roles, target types and session types use
 * enums from the aaa package. Unlike the sensor-data replies, none of these lists carries
 * @MessageBusEmptyIsNull. The Response closes with a result code and one optional error pair for
 * targetId.
 */
package com.velnoren.dcima.messagebus.uic;

import com.velnoren.dcima.messagebus.MBGeneralResponse;
import com.velnoren.dcima.messagebus.MBStringID;
import com.velnoren.dcima.messagebus.MessageBusName;
import com.velnoren.dcima.messagebus.MessageBusOptional;
import com.velnoren.dcima.messagebus.MessageMetaData;
import com.velnoren.dcima.messagebus.aaa.ENUM_AAA_ROLE;
import com.velnoren.dcima.messagebus.aaa.ENUM_AAA_SESSION_TYPE;
import com.velnoren.dcima.messagebus.aaa.ENUM_AAA_TARGET_TYPE;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

@MessageBusName("UI.SP.GetSessionInfo")
public class SP_GetSessionInfo extends MessageMetaData{
	@MessageBusName("targetId")
	public String targetId;
	
	/**
	 * All lists start empty, and nothing here checks their lengths. Record i lines up across the
	 * eleven lists of a group only if whoever fills them appends to each one for every session.
	 */
	public static class Response extends MBGeneralResponse{
		@MessageBusName("app_sid")
		public List<String> app_sid = new ArrayList<String>();
		@MessageBusName("app_ref_id")
		public List<String> app_ref_id = new ArrayList<String>();
		@MessageBusName("app_username")
		public List<String> app_username = new ArrayList<String>();
		@MessageBusName("app_role")
		public List<ENUM_AAA_ROLE> app_role = new ArrayList<ENUM_AAA_ROLE>();
		@MessageBusName("app_target_id")
		public List<String> app_target_id = new ArrayList<String>();
		@MessageBusName("app_target_name")
		public List<String> app_target_name = new ArrayList<String>();
		@MessageBusName("app_target_type")
		public List<ENUM_AAA_TARGET_TYPE> app_target_type = new ArrayList<ENUM_AAA_TARGET_TYPE>();
		@MessageBusName("app_connectip")
		public List<String> app_connectip = new ArrayList<String>();
		@MessageBusName("app_session_type")
		public List<ENUM_AAA_SESSION_TYPE> app_session_type = new ArrayList<ENUM_AAA_SESSION_TYPE>();
		@MessageBusName("app_session_starttime")
		public List<Date> app_session_starttime = new ArrayList<Date>();
		@MessageBusName("app_session_lasttime")
		public List<Date> app_session_lasttime = new ArrayList<Date>();
		/**
		 * The tar_ block mirrors the app_ block field for field. Code that treats the two groups
		 * alike depends on them staying mirrored.
		 */
		@MessageBusName("tar_sid")
		public List<String> tar_sid = new ArrayList<String>();
		@MessageBusName("tar_ref_id")
		public List<String> tar_ref_id = new ArrayList<String>();
		@MessageBusName("tar_username")
		public List<String> tar_username = new ArrayList<String>();
		@MessageBusName("tar_role")
		public List<ENUM_AAA_ROLE> tar_role = new ArrayList<ENUM_AAA_ROLE>();
		@MessageBusName("tar_target_id")
		public List<String> tar_target_id = new ArrayList<String>();
		@MessageBusName("tar_target_name")
		public List<String> tar_target_name = new ArrayList<String>();
		@MessageBusName("tar_target_type")
		public List<ENUM_AAA_TARGET_TYPE> tar_target_type = new ArrayList<ENUM_AAA_TARGET_TYPE>();
		@MessageBusName("tar_connectip")
		public List<String> tar_connectip = new ArrayList<String>();
		@MessageBusName("tar_session_type")
		public List<ENUM_AAA_SESSION_TYPE> tar_session_type = new ArrayList<ENUM_AAA_SESSION_TYPE>();
		@MessageBusName("tar_session_starttime")
		public List<Date> tar_session_starttime = new ArrayList<Date>();
		@MessageBusName("tar_session_lasttime")
		public List<Date> tar_session_lasttime = new ArrayList<Date>();
		@MessageBusName("result")
		public ENUM_UIC_RESULT result;
		
		/**
		 * Only targetId has error slots, because it is the only request field.
		 */
		@MessageBusName("targetId.error")
		@MessageBusOptional
		public ENUM_UIC_ERROR_REASON targetId_error;
		
		@MessageBusName("targetId.errorReason")
		@MessageBusOptional
		public MBStringID targetId_errorReason;
		
	}
}
