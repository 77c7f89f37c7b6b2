/*
 * Describes a paged search tagged alert.search.historylog that takes a page size, a page number, a
 * language, a keyword and an isevent flag. Its nested Response returns the matched entries as
 * separate column lists, along with currentpage and totalpage counters. The Response lists start
 * empty rather than null, while the counters, result and error fields stay null until set. Every
 * request field has an optional error and errorReason pair in the Response named after it.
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

@MessageBusName("alert.search.historylog")
public class SEARCH_HISTORYLOG extends MessageMetaData {
	/**
	 * Boxed Integer and Boolean fields default to null, so a value that was never set can be told
	 * apart from zero or false.
	 */
	@MessageBusName("pagesize")
	public Integer pagesize;
	@MessageBusName("pagenumber")
	public Integer pagenumber;
	@MessageBusName("language")
	public String language;
	@MessageBusName("keyword")
	public String keyword;
	@MessageBusName("isevent")
	public Boolean isevent;

	public static class Response extends MBGeneralResponse {
		/**
		 * These seven lists are filled independently, and nothing in this class checks that they
		 * have equal lengths, so code that reads them by a shared index must keep them aligned.
		 */
		@MessageBusName("id")
		public List<Integer> id = new ArrayList<Integer>();
		@MessageBusName("serialid")
		public List<String> serialid = new ArrayList<String>();
		@MessageBusName("alertid")
		public List<String> alertid = new ArrayList<String>();
		@MessageBusName("severity")
		public List<String> severity = new ArrayList<String>();
		@MessageBusName("generatetime")
		public List<Date> generatetime = new ArrayList<Date>();
		@MessageBusName("description")
		public List<String> description = new ArrayList<String>();
		@MessageBusName("uitext")
		public List<String> uitext = new ArrayList<String>();
		@MessageBusName("currentpage")
		public Integer currentpage;
		@MessageBusName("totalpage")
		public Integer totalpage;
		@MessageBusName("result")
		public ENUM_UIC_RESULT result;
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
		@MessageBusName("language.error")
		@MessageBusOptional
		public ENUM_UIC_ERROR_REASON language_error;
		@MessageBusName("language.errorReason")
		@MessageBusOptional
		public MBStringID language_errorReason;
		@MessageBusName("keyword.error")
		@MessageBusOptional
		public ENUM_UIC_ERROR_REASON keyword_error;
		@MessageBusName("keyword.errorReason")
		@MessageBusOptional
		public MBStringID keyword_errorReason;
		@MessageBusName("isevent.error")
		@MessageBusOptional
		public ENUM_UIC_ERROR_REASON isevent_error;
		@MessageBusName("isevent.errorReason")
		@MessageBusOptional
		public MBStringID isevent_errorReason;
	}
}
