/*
 * Defines the request and reply bodies for the "UI.AM.SearchAlertSummary" bus message. The outer
 * class holds the search and paging inputs. Its nested Response holds one page of alert rows, page
 * counts, per-severity totals and the overall result. Each public field is tagged with its bus
 * key, which is not always spelled like the Java field. For every request input the Response has a
 * matching optional "<key>.error" and "<key>.errorReason" pair.
 */
package com.velnoren.dcima.messagebus.uic;

import com.velnoren.dcima.messagebus.MBGeneralResponse;
import com.velnoren.dcima.messagebus.MBStringID;
import com.velnoren.dcima.messagebus.MessageBusEmptyIsNull;
import com.velnoren.dcima.messagebus.MessageBusName;
import com.velnoren.dcima.messagebus.MessageBusOptional;
import com.velnoren.dcima.messagebus.MessageMetaData;

import java.util.ArrayList;
import java.util.List;

/**
 * The class-level tag is the message's bus name, which differs from the Java class name.
 */
@MessageBusName("UI.AM.SearchAlertSummary")
public class AM_SearchSummary extends MessageMetaData{
	/**
	 * Only this request field is marked MessageBusEmptyIsNull. It is a plain String that starts as
	 * null.
	 */
	@MessageBusName("language")
	@MessageBusEmptyIsNull
	public String		    	language;
	
	/**
	 * pagesize and pagenumber are boxed Integers left null until set, so an unset value can be
	 * told apart from zero.
	 */
	@MessageBusName("pagesize")
	public Integer		    	pagesize;
	
	@MessageBusName("pagenumber")
	public Integer		    	pagenumber;
	
	/**
	 * columnSearch and keyWord start as empty lists, not null. Their error fields in Response are
	 * lists, unlike the scalar error fields of the other inputs.
	 */
	@MessageBusName("columnSearch")
	public List<String>    	    	columnSearch = new ArrayList<String>();
	
	@MessageBusName("keyWord")
	public List<String>    	    	keyWord = new ArrayList<String>();
	
	/**
	 * isPre, isNext and isEvent are boxed Booleans, so each can be true, false or unset (null).
	 */
	@MessageBusName("isPre")
	public Boolean		    	isPre;
	
	@MessageBusName("isNext")
	public Boolean		    	isNext;
	
	@MessageBusName("isEvent")
	public Boolean		    	isEvent;
	
	/**
	 * Extends MBGeneralResponse and is filled with rows, paging state, totals, result and
	 * per-input validation errors.
	 */
	public static class Response extends MBGeneralResponse 
	{
		/**
		 * The six row fields from id to alertseverity are kept as separate lists rather than a
		 * list of row objects, and each starts empty. uitext and alertseverity hold MBStringID
		 * values; the other four hold strings.
		 */
		@MessageBusName("id")
		public List<String>  id = new  ArrayList<String>();
		
		@MessageBusName("alertid")
		public List<String>  alertid = new  ArrayList<String>();
		
		@MessageBusName("uitext")
		public List<MBStringID>  uitext = new  ArrayList<MBStringID>();
		
		@MessageBusName("datetime")
		public List<String>  datetime = new  ArrayList<String>();
		
		@MessageBusName("alertdescription")
		public List<String>  alertdescription = new  ArrayList<String>();
		
		@MessageBusName("alertseverity")
		public List<MBStringID>  alertseverity = new  ArrayList<MBStringID>();
		
		/**
		 * currentpage and totalpage are boxed and stay null until filled in.
		 */
		@MessageBusName("currentpage")
		public Integer		    currentpage;
		
		@MessageBusName("totalpage")
		public Integer		    totalpage;
		
		@MessageBusName("pagetitle")
		public String		    pagetitle;
		
		/**
		 * The three statistic fields are separate Integer counts for info, warn and critical.
		 */
		@MessageBusName("infostatistic")
		public Integer		    infostatistic;
		
		@MessageBusName("warnstatistic")
		public Integer		    warnstatistic;
		
		@MessageBusName("criticalstatistic")
		public Integer		    criticalstatistic;
		
		/**
		 * result is not marked optional, unlike every error field that follows.
		 */
		@MessageBusName("result")
		public ENUM_UIC_RESULT		        result;
		
		/**
		 * Each error/errorReason pair is keyed by its request key plus ".error" or ".errorReason".
		 * All of them are optional and start null.
		 */
		@MessageBusName("language.error")
		@MessageBusOptional
		public ENUM_UIC_ERROR_REASON		        language_error;
		
		@MessageBusName("language.errorReason")
		@MessageBusOptional
		public MBStringID		    language_errorReason;
		
		@MessageBusName("pagesize.error")
		@MessageBusOptional
		public ENUM_UIC_ERROR_REASON		        pagesize_error;
		
		@MessageBusName("pagesize.errorReason")
		@MessageBusOptional
		public MBStringID		    pagesize_errorReason;
		
		@MessageBusName("pagenumber.error")
		@MessageBusOptional
		public ENUM_UIC_ERROR_REASON		        pagenumber_error;
		
		@MessageBusName("pagenumber.errorReason")
		@MessageBusOptional
		public MBStringID		    pagenumber_errorReason;
		
		/**
		 * These list-typed error fields are not initialised, unlike the row lists, so they stay
		 * null when absent.
		 */
		@MessageBusName("columnSearch.error")
		@MessageBusOptional
		public List<ENUM_UIC_ERROR_REASON>  columnSearch_error;
		
		@MessageBusName("columnSearch.errorReason")
		@MessageBusOptional
		public List<MBStringID>  columnSearch_errorReason;
		
		@MessageBusName("keyWord.error")
		@MessageBusOptional
		public List<ENUM_UIC_ERROR_REASON>  keyWord_error;
		
		@MessageBusName("keyWord.errorReason")
		@MessageBusOptional
		public List<MBStringID>  keyWord_errorReason;
		
		@MessageBusName("isPre.error")
		@MessageBusOptional
		public ENUM_UIC_ERROR_REASON		        isPre_error;
		
		@MessageBusName("isPre.errorReason")
		@MessageBusOptional
		public MBStringID		    isPre_errorReason;
		
		@MessageBusName("isNext.error")
		@MessageBusOptional
		public ENUM_UIC_ERROR_REASON		        isNext_error;
		
		@MessageBusName("isNext.errorReason")
		@MessageBusOptional
		public MBStringID		    isNext_errorReason;
		
		@MessageBusName("isEvent.error")
		@MessageBusOptional
		public ENUM_UIC_ERROR_REASON		        isEvent_error;
		
		@MessageBusName("isEvent.errorReason")
		@MessageBusOptional
		public MBStringID		    isEvent_errorReason;
		
		
	}
}
