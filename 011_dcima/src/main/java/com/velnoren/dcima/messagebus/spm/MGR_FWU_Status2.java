/*
 * Describes one request and reply pair on the message bus under the key "SP.MGR.FWU.Status2". The
 * outer class is the request: a required filter plus optional parentId and secondaryFilter
 * strings. The nested Response is the reply: per-device firmware-update data held as separate
 * lists, one per column, then an overall result. For each request field the reply also has an
 * error and errorReason pair, keyed by that field's name with ".error" or ".errorReason" added.
 */
package com.velnoren.dcima.messagebus.spm;

import com.velnoren.dcima.messagebus.MBGeneralResponse;
import com.velnoren.dcima.messagebus.MBStringID;
import com.velnoren.dcima.messagebus.MessageBusName;
import com.velnoren.dcima.messagebus.MessageBusOptional;
import com.velnoren.dcima.messagebus.MessageMetaData;
import com.velnoren.dcima.messagebus.uic.ENUM_UIC_ERROR_REASON;

import java.util.ArrayList;
import java.util.List;

@MessageBusName("SP.MGR.FWU.Status2")
public class MGR_FWU_Status2 extends MessageMetaData
{
	@MessageBusName("filter")
	public ENUM_SPM_WEBNODEFILTER filter;

	@MessageBusName("parentId")
	@MessageBusOptional
	public String parentId;

	@MessageBusName("secondaryFilter")
	@MessageBusOptional
	public String secondaryFilter;

	/**
	 * Each list starts as an empty ArrayList, so a new Response holds empty lists rather than
	 * null. Nothing here ties the lengths of the lists together, so code that reads them by a
	 * shared index relies on the sender filling every column in step.
	 */
	public static class Response extends MBGeneralResponse
	{
		@MessageBusName("result")
		public ENUM_SPM_RESULT_CODE result;

		@MessageBusName("deviceId")
		public List<Integer> deviceId = new ArrayList<Integer>();

		@MessageBusName("alias")
		public List<String> alias = new ArrayList<String>();

		@MessageBusName("ip")
		public List<String> ip = new ArrayList<String>();

		@MessageBusName("modelType")
		public List<String> modelType = new ArrayList<String>();

		@MessageBusName("version")
		public List<String> version = new ArrayList<String>();

		@MessageBusName("resetSp")
		public List<Boolean> resetSp = new ArrayList<Boolean>();

		@MessageBusName("statusCode")
		public List<ENUM_SPM_FWU_STATUS_CODE> statusCode = new ArrayList<ENUM_SPM_FWU_STATUS_CODE>();

		@MessageBusName("lastStatus")
		public List<ENUM_SPM_FWU_STATUS_CODE> lastStatus = new ArrayList<ENUM_SPM_FWU_STATUS_CODE>();

		@MessageBusName("time")
		public List<String> time = new ArrayList<String>();

		@MessageBusName("loadDefault")
		public List<Boolean> loadDefault = new ArrayList<Boolean>();

		@MessageBusName("available")
		public List<Boolean> available = new ArrayList<Boolean>();

		/**
		 * Each has-flag list sits beside the message list it pairs with by name, but the types do
		 * not check that a flag and its message agree or line up.
		 */
		@MessageBusName("hasStatusCodeMsg")
		public List<Boolean> hasStatusCodeMsg = new ArrayList<Boolean>();

		@MessageBusName("statusCodeMsg")
		public List<String> statusCodeMsg = new ArrayList<String>();

		@MessageBusName("hasLastStatusMsg")
		public List<Boolean> hasLastStatusMsg = new ArrayList<Boolean>();

		@MessageBusName("lastStatusMsg")
		public List<String> lastStatusMsg = new ArrayList<String>();

		/**
		 * The six error fields mirror the three request fields by key. All are optional and start
		 * null, so null here only means nothing was assigned.
		 */
		@MessageBusName("filter.error")
		@MessageBusOptional
		public ENUM_UIC_ERROR_REASON filter_error;

		@MessageBusName("filter.errorReason")
		@MessageBusOptional
		public MBStringID filter_errorReason;

		@MessageBusName("parentId.error")
		@MessageBusOptional
		public ENUM_UIC_ERROR_REASON parentId_error;

		@MessageBusName("parentId.errorReason")
		@MessageBusOptional
		public MBStringID parentId_errorReason;

		@MessageBusName("secondaryFilter.error")
		@MessageBusOptional
		public ENUM_UIC_ERROR_REASON secondaryFilter_error;

		@MessageBusName("secondaryFilter.errorReason")
		@MessageBusOptional
		public MBStringID secondaryFilter_errorReason;


	}
}
