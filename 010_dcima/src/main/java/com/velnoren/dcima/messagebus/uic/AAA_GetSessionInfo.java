/*
 * Defines a query that declares no request fields of its own beyond what MessageMetaData supplies.
 * Its Response reports session details as two families of lists, prefixed app_ and tar_, each
 * covering the same eleven per-session attributes. These run from identifiers, user and role
 * through target details, connect address, session type and two timestamps, and a single result
 * closes the response.
 */
package com.velnoren.dcima.messagebus.uic;

import com.velnoren.dcima.messagebus.MBGeneralResponse;
import com.velnoren.dcima.messagebus.MessageBusName;
import com.velnoren.dcima.messagebus.MessageMetaData;
import com.velnoren.dcima.messagebus.aaa.ENUM_AAA_ROLE;
import com.velnoren.dcima.messagebus.aaa.ENUM_AAA_SESSION_TYPE;
import com.velnoren.dcima.messagebus.aaa.ENUM_AAA_TARGET_TYPE;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

@MessageBusName("UI.AAA.GetSessionInfo")
public class AAA_GetSessionInfo extends MessageMetaData {
	public static class Response extends MBGeneralResponse {
		/**
		 * Every list starts empty and none is marked optional, so a response with no sessions
		 * carries zero-length lists rather than nulls.
		 */
		@MessageBusName("app_sid")
		public List<String> app_sid = new ArrayList<String>();
		@MessageBusName("app_ref_id")
		public List<String> app_ref_id = new ArrayList<String>();
		@MessageBusName("app_username")
		public List<String> app_username = new ArrayList<String>();
		/**
		 * Role, target type and session type are held as enums from the aaa package, not as
		 * strings.
		 */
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
		/**
		 * Start and last times are java.util.Date values; AAA_GetSessionInfo2 keeps the start time
		 * but replaces the last time with a duration string.
		 */
		@MessageBusName("app_session_starttime")
		public List<Date> app_session_starttime = new ArrayList<Date>();
		@MessageBusName("app_session_lasttime")
		public List<Date> app_session_lasttime = new ArrayList<Date>();
		/**
		 * The tar_ lists repeat the app_ attributes one for one under a different key prefix.
		 * Adding an attribute to one family alone breaks that symmetry, which AAA_GetSessionInfo2
		 * also keeps.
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
		/**
		 * result is the only non-list field and has no initial value.
		 */
		@MessageBusName("result")
		public ENUM_UIC_RESULT result;
	}
}
