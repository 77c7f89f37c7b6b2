/*
 * Describes the alert.search.historylog message. The outer class holds the search request: paging,
 * language, column and keyword lists, and an event flag. The nested Response holds result columns,
 * page counters, an overall result and per-field error slots. Every field is bound to its wire key
 * through @MessageBusName, and the class carries no logic of its own.
 */
package com.velnoren.dcima.messagebus.am;

import com.velnoren.dcima.messagebus.MBGeneralResponse;
import com.velnoren.dcima.messagebus.MBStringID;
import com.velnoren.dcima.messagebus.MessageBusName;
import com.velnoren.dcima.messagebus.MessageBusOptional;
import com.velnoren.dcima.messagebus.MessageMetaData;
import com.velnoren.dcima.messagebus.uic.ENUM_UIC_ERROR_REASON;
import com.velnoren.dcima.messagebus.uic.ENUM_UIC_RESULT;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * HistoryLog MessageBus Definitions
 */
@MessageBusName(value = "alert.search.historylog")
public class SEARCH_HISTORYLOG extends MessageMetaData {

	//#region request fields
	
	@MessageBusName(value = "pagesize")
	public Integer pagesize;
	
	/**
	 * Page to request alongside pagesize; Response reports currentpage and totalpage next to the
	 * results.
	 */
	@MessageBusName(value = "pagenumber")
	public Integer pagenumber;
	
	/**
	 * Any problem with this value is reported through the language.error and language.errorReason
	 * slots in Response.
	 */
	@MessageBusName(value = "language")
	public String language;

	/**
	 * Initialised to an empty list, so a request built in code starts empty rather than null.
	 */
	@MessageBusName(value = "columnsearch")
	public List<String> columnsearch = new ArrayList<>();

	/**
	 * Also starts as an empty list; its errors come back as lists under keyword.error and
	 * keyword.errorReason, matching this field's list type.
	 */
	@MessageBusName(value = "keyword")
	public List<String> keyword = new ArrayList<>();
	
	/**
	 * Boxed Boolean, so it can be left null, unlike a primitive boolean that would always hold
	 * false.
	 */
	@MessageBusName(value = "isevent")
	public Boolean isevent;

	//#endregion

	/**
	 * Message Bus response definition
	 */
	public static class Response extends MBGeneralResponse{
		// #region response fields

		@MessageBusName(value = "id")
		public List<Integer> id = new ArrayList<>();
		
		/**
		 * Like id above, each result column is its own list initialised empty, so an unfilled
		 * Response holds empty lists rather than null.
		 */
		@MessageBusName(value = "serialid")
		public List<String> serialid = new ArrayList<>();
		
		@MessageBusName(value = "alertid")
		public List<String> alertid = new ArrayList<>();
		
		@MessageBusName(value = "severity")
		public List<String> severity = new ArrayList<>();
		
		/**
		 * Timestamps are carried as java.util.Date values, one per list entry.
		 */
		@MessageBusName(value = "generatetime")
		public List<Date> generatetime = new ArrayList<>();
		
		@MessageBusName(value = "description")
		public List<String> description = new ArrayList<>();

		@MessageBusName(value = "uitext")
		public List<String> uitext = new ArrayList<>();

		/**
		 * Boxed Integer that stays null until set, rather than defaulting to 0.
		 */
		@MessageBusName(value = "currentpage")
		public Integer currentpage;

		@MessageBusName(value = "totalpage")
		public Integer totalpage;
		
		/**
		 * Overall outcome of the search, kept apart from the per-field error slots below.
		 */
		@MessageBusName(value = "result")
		public ENUM_UIC_RESULT result;

		// pagesize fields

		@MessageBusName(value = "pagesize.error")
		@MessageBusOptional
		public ENUM_UIC_ERROR_REASON pagesize_error;

		@MessageBusName(value = "pagesize.errorReason")
		@MessageBusOptional
		public MBStringID pagesize_errorReason;

		// pagenumber fields

		@MessageBusName(value = "pagenumber.error")
		@MessageBusOptional
		public ENUM_UIC_ERROR_REASON pagenumber_error;

		@MessageBusName(value = "pagenumber.errorReason")
		@MessageBusOptional
		public MBStringID pagenumber_errorReason;

		// language fields

		@MessageBusName(value = "language.error")
		@MessageBusOptional
		public ENUM_UIC_ERROR_REASON language_error;

		@MessageBusName(value = "language.errorReason")
		@MessageBusOptional
		public MBStringID language_errorReason;

		// columnsearch fields

		@MessageBusName(value = "columnsearch.error")
		@MessageBusOptional
		public List<ENUM_UIC_ERROR_REASON> columnsearch_error;

		/**
		 * List-typed because columnsearch is a list, unlike the single-value slots of scalar
		 * fields; these lists are not initialised and start null.
		 */
		@MessageBusName(value = "columnsearch.errorReason")
		@MessageBusOptional
		public List<MBStringID> columnsearch_errorReason;

		// keyword fields

		@MessageBusName(value = "keyword.error")
		@MessageBusOptional
		public List<ENUM_UIC_ERROR_REASON> keyword_error;

		@MessageBusName(value = "keyword.errorReason")
		@MessageBusOptional
		public List<MBStringID> keyword_errorReason;

		// isevent fields

		@MessageBusName(value = "isevent.error")
		@MessageBusOptional
		public ENUM_UIC_ERROR_REASON isevent_error;

		/**
		 * Last error pair, covering the isevent flag.
		 */
		@MessageBusName(value = "isevent.errorReason")
		@MessageBusOptional
		public MBStringID isevent_errorReason;

		//#endregion response fields
		
	}


}
