/*
 * Declares the UI.AM.SearchAlertSummary message. The request takes a language, paging inputs, a
 * keyword and three Boolean flags. The Response returns one page of alert rows with severity
 * counts and paging state. The fields match UI.AM.GetEventSummary's, with keyWord and isEvent
 * added to the request and an error pair added for each. Error pairs use the request field name
 * plus .error or .errorReason, with the dot made an underscore in the Java name.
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
 * UI.AM.SearchAlertSummary
 *
 */
@MessageBusName("UI.AM.SearchAlertSummary")
public class AM_SearchSummary extends MessageMetaData {

	@MessageBusName("language")
	@MessageBusEmptyIsNull
	public String language;
	
	@MessageBusName("pagesize")
	public Integer pagesize;
	
	@MessageBusName("pagenumber")
	public Integer pagenumber;
	
	/**
	 * keyWord keeps its capital W in both the wire name and the Java name, and its error fields
	 * follow as keyWord.error and keyWord.errorReason.
	 */
	@MessageBusName("keyWord")
	public String keyWord;
	
	/**
	 * Boxed Booleans: each of isPre, isNext and isEvent can be null, true or false, and stays null
	 * unless set.
	 */
	@MessageBusName("isPre")
	public Boolean isPre;
	
	@MessageBusName("isNext")
	public Boolean isNext;
	
	@MessageBusName("isEvent")
	public Boolean isEvent;
	
	public static class Response extends MBGeneralResponse {
		
        /**
         * Row columns are separate lists that start empty, not null. Nothing here checks that they
         * have the same length.
         */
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
         * The paging and count fields are single Integers that stay null until the reply fills
         * them.
         */
        @MessageBusName("currentpage")
        public Integer currentpage;
        
        @MessageBusName("totalpage")
        public Integer totalpage;
        
        @MessageBusName("pagetitle")
        public String pagetitle;
        
        @MessageBusName("infostatistic")
        public Integer infostatistic;
        
        @MessageBusName("warnstatistic")
        public Integer warnstatistic;
        
        @MessageBusName("criticalstatistic")
        public Integer criticalstatistic;
        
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
		
		@MessageBusName("keyWord.error")
		@MessageBusOptional
		public ENUM_UIC_ERROR_REASON keyWord_error;
		
		@MessageBusName("keyWord.errorReason")
		@MessageBusOptional
		public MBStringID keyWord_errorReason;
		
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
		
		/**
		 * The isEvent pair exists only in this search message and matches the isEvent request
		 * flag.
		 */
		@MessageBusName("isEvent.error")
		@MessageBusOptional
		public ENUM_UIC_ERROR_REASON isEvent_error;
		
		@MessageBusName("isEvent.errorReason")
		@MessageBusOptional
		public MBStringID isEvent_errorReason;
	} // class AM_SearchSummary.Response
} // class AM_SearchSummary
