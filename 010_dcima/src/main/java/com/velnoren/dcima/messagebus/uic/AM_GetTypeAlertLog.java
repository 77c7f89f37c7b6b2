/*
 * Declares the UI.AM.GetTypeAlertLog message. The request sends a list of severity strings, and
 * the Response returns alert rows as one list per column plus a result code. Unlike the
 * single-value requests in this package, both the input and its error fields are lists.
 */
package com.velnoren.dcima.messagebus.uic;

import com.velnoren.dcima.messagebus.MBGeneralResponse;
import com.velnoren.dcima.messagebus.MBStringID;
import com.velnoren.dcima.messagebus.MessageBusName;
import com.velnoren.dcima.messagebus.MessageBusOptional;
import com.velnoren.dcima.messagebus.MessageMetaData;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

@MessageBusName("UI.AM.GetTypeAlertLog")
public class AM_GetTypeAlertLog  extends MessageMetaData {	 
	
	/**
	 * Starts as an empty list, so a caller that adds nothing leaves an empty list rather than
	 * null.
	 */
	@MessageBusName("severity")
	public List<String> severity = new ArrayList<String>();
	
	public static class Response extends MBGeneralResponse {
	
		/**
		 * id holds Integers while alertid holds Strings. Each column is a separate list that
		 * starts empty, and no length check links them.
		 */
		@MessageBusName("id")
		public List<Integer> id = new ArrayList<Integer>();
		
		@MessageBusName("alertid")
		public List<String> alertid = new ArrayList<String>();
		
		@MessageBusName("uitext")
		public List<String> uitext = new ArrayList<String>();
		
		@MessageBusName("alertstatus")
		public List<String> alertstatus = new ArrayList<String>();
		
		@MessageBusName("datetime")
		public List<Date> datetime = new ArrayList<Date>();
		
		@MessageBusName("alertsource")
		public List<String> alertsource = new ArrayList<String>();
		
		@MessageBusName("alertdescription")
		public List<String> alertdescription = new ArrayList<String>();
		
		@MessageBusName("alertseverity")
		public List<String> alertseverity = new ArrayList<String>();
		
		@MessageBusName("result")
		public ENUM_UIC_RESULT result;
		
		/**
		 * These error code and reason lists have no initializer. They stay null unless set, unlike
		 * the row lists above, which start empty.
		 */
		@MessageBusName("severity.error")
		@MessageBusOptional
		public List<ENUM_UIC_ERROR_REASON> severity_error;
		
		@MessageBusName("severity.errorReason")
		@MessageBusOptional
		public List<MBStringID> severity_errorReason;
		
	} //class AM_GetTypeAlertLog.Response
} //class AM_GetTypeAlertLog
