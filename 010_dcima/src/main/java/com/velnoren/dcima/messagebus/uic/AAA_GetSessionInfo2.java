/*
 * Defines a query that, like AAA_GetSessionInfo, declares no request fields of its own. Its
 * Response returns app_ and tar_ families of eleven per-session lists and a result. The only
 * difference from AAA_GetSessionInfo is that each family reports a duration as a String in place
 * of a last-activity Date, under the "session_duration" keys.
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

@MessageBusName("UI.AAA.GetSessionInfo2")
public class AAA_GetSessionInfo2 extends MessageMetaData {
	public static class Response extends MBGeneralResponse {
		/**
		 * Every list starts empty and none is marked optional, so an empty response holds
		 * zero-length lists rather than nulls.
		 */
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
		/**
		 * The start time stays a java.util.Date, while the duration after it is a String. The
		 * shown code does not parse or format it, so its text layout is set wherever the response
		 * is filled.
		 */
		@MessageBusName("app_session_starttime")
		public List<Date> app_session_starttime = new ArrayList<Date>();
		@MessageBusName("app_session_duration")
		public List<String> app_session_duration = new ArrayList<String>();
		/**
		 * The tar_ family mirrors the app_ family field for field, including the String duration
		 * in place of a Date.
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
		/**
		 * Same String duration as app_session_duration; changing its type here without changing
		 * that one breaks the symmetry between the two families.
		 */
		@MessageBusName("tar_session_duration")
		public List<String> tar_session_duration = new ArrayList<String>();
		/**
		 * result is the only non-list field and has no initial value.
		 */
		@MessageBusName("result")
		public ENUM_UIC_RESULT result;
	}
}
