/*
 * Defines the request and reply shapes for the UI.AM.GetEventSummary bus message. The request
 * carries a language and paging inputs. The nested Response carries one page of event rows,
 * severity counts and paging state. Each public field is bound to a wire name by @MessageBusName.
 * Every request field has a matching name.error and name.errorReason pair in Response, with the
 * dot turned into an underscore in the Java name. The class holds no logic; the fields are read
 * and written by code outside it.
 */
package com.velnoren.dcima.messagebus.uic;

import com.velnoren.dcima.messagebus.MBGeneralResponse;
import com.velnoren.dcima.messagebus.MBStringID;
import com.velnoren.dcima.messagebus.MessageBusEmptyIsNull;
import com.velnoren.dcima.messagebus.MessageBusName;
import com.velnoren.dcima.messagebus.MessageBusOptional;
import com.velnoren.dcima.messagebus.MessageMetaData;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * UI.AM.GetEventSummary
 *
 */
@MessageBusName("UI.AM.GetEventSummary")
public class AM_GetEventSummary extends MessageMetaData {

	@MessageBusName("language")
	@MessageBusEmptyIsNull
	public String language;
	
	/**
	 * Boxed Integer and Boolean fields start as null, so an unset paging input stays apart from 0
	 * or false.
	 */
	@MessageBusName("pagesize")
	public Integer pagesize;
	
	@MessageBusName("pagenumber")
	public Integer pagenumber;
	
	@MessageBusName("isPre")
	public Boolean isPre;
	
	@MessageBusName("isNext")
	public Boolean isNext;
	
	/**
	 * Row data comes as separate lists, one per column. They all start empty rather than null, and
	 * nothing in this class keeps their lengths equal.
	 */
	public static class Response extends MBGeneralResponse {
		
		@MessageBusName("id")
		public List<String> id = new ArrayList<String>();
		
		@MessageBusName("alertid")
		public List<String> alertid = new ArrayList<String>();
		
		@MessageBusName("uitext")
		public List<MBStringID> uitext = new ArrayList<MBStringID>();
		
		@MessageBusName("datetime")
		public List<Date> datetime = new ArrayList<Date>();
		
		@MessageBusName("alertdescription")
		public List<String> alertdescription = new ArrayList<String>();
		
		@MessageBusName("alertseverity")
		public List<MBStringID> alertseverity = new ArrayList<MBStringID>();
		
		/**
		 * The three severity counts are single Integers, not per-row lists, and they stay null
		 * until filled.
		 */
		@MessageBusName("criticalstatistic")
		public Integer criticalstatistic;
		
		@MessageBusName("warnstatistic")
		public Integer warnstatistic;
		
		@MessageBusName("infostatistic")
		public Integer infostatistic;
		
		@MessageBusName("currentpage")
		public Integer currentpage;
		
		@MessageBusName("totalpage")
		public Integer totalpage;
		
		@MessageBusName("pagetitle")
		public String pagetitle;
		
		@MessageBusName("result")
		public ENUM_UIC_RESULT result;
		
		@MessageBusName("language.error")
		@MessageBusOptional
		public ENUM_UIC_ERROR_REASON language_error;
		
		@MessageBusName("language.errorReason")
		@MessageBusOptional
		public MBStringID language_errorReason;
		
		@MessageBusName("pagesize.error")
		@MessageBusOptional
		public ENUM_UIC_ERROR_REASON pagesize_error;
		
		@MessageBusName("pagesize.errorReason")
		@MessageBusOptional
		public MBStringID pagesize_errorReason;
		
		@MessageBusName("pagenumber.error")
		@MessageBusOptional
		public ENUM_UIC_ERROR_REASON pagenumber_error;
		
		@MessageBusName("pagenumber.errorReason")
		@MessageBusOptional
		public MBStringID pagenumber_errorReason;
		
		@MessageBusName("isPre.error")
		@MessageBusOptional
		public ENUM_UIC_ERROR_REASON isPre_error;
		
		@MessageBusName("isPre.errorReason")
		@MessageBusOptional
		public MBStringID isPre_errorReason;
		
		@MessageBusName("isNext.error")
		@MessageBusOptional
		public ENUM_UIC_ERROR_REASON isNext_error;
		
		@MessageBusName("isNext.errorReason")
		@MessageBusOptional
		public MBStringID isNext_errorReason;
	} // class AM_GetEventSummary.Response
	
} // class AM_GetEventSummary
