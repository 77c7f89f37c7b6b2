/*
 * Carries the bus message SP.MGR.FWU.Status, a query chosen by an ENUM_SPM_WEBNODEFILTER filter
 * with optional parentId and secondaryFilter strings. The Response returns an ENUM_SPM_RESULT_CODE
 * result and eleven lists, starting with deviceId, that hold strings, booleans and
 * ENUM_SPM_FWU_STATUS_CODE values; each list starts as an empty ArrayList. Each of the three
 * inputs has an optional error and errorReason pair.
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

/**
 * RequestBody for SPManager: SP.MGR.FWU.Status
 */
@MessageBusName("SP.MGR.FWU.Status")
public class MGR_FWU_Status extends MessageMetaData {

	@MessageBusName("filter")
    public ENUM_SPM_WEBNODEFILTER filter;

	/**
	 * A String, while the Response's deviceId list holds Integers.
	 */
	@MessageBusName("parentId")
    @MessageBusOptional
    public String parentId;

	/**
	 * Optional like parentId.
	 */
	@MessageBusName("secondaryFilter")
    @MessageBusOptional
    public String secondaryFilter;

    /**
     * ResponseBody for SPManager: SP.MGR.FWU.Status
     */
    public static class Response extends MBGeneralResponse {

		/**
		 * The lists below start as empty ArrayLists, so a freshly built Response has no null
		 * lists.
		 */
		@MessageBusName("result")
        public ENUM_SPM_RESULT_CODE result;


		// Int Array Data
		@MessageBusName("deviceId")
		public List<Integer> deviceId = new ArrayList<Integer>();

		// String Array Data
		@MessageBusName("alias")
		public List<String> alias = new ArrayList<String>();

		// String Array Data
		@MessageBusName("ip")
		public List<String> ip = new ArrayList<String>();

		// String Array Data
		@MessageBusName("modelType")
		public List<String> modelType = new ArrayList<String>();

		// String Array Data
		@MessageBusName("version")
		public List<String> version = new ArrayList<String>();

		// Boolean Array Data
		@MessageBusName("resetSp")
		public List<Boolean> resetSp = new ArrayList<Boolean>();


		// Enum Array Data
		@MessageBusName("statusCode")
		public List<ENUM_SPM_FWU_STATUS_CODE> statusCode = new ArrayList<ENUM_SPM_FWU_STATUS_CODE>();

		// Enum Array Data
		@MessageBusName("lastStatus")
		public List<ENUM_SPM_FWU_STATUS_CODE> lastStatus = new ArrayList<ENUM_SPM_FWU_STATUS_CODE>();

		// String Array Data
		@MessageBusName("time")
		public List<String> time = new ArrayList<String>();

		// Boolean Array Data
		@MessageBusName("loadDefault")
		public List<Boolean> loadDefault = new ArrayList<Boolean>();

		// Boolean Array Data
		@MessageBusName("available")
		public List<Boolean> available = new ArrayList<Boolean>();

		// Error Data
		@MessageBusName("filter.error")
		@MessageBusOptional
		public ENUM_UIC_ERROR_REASON filter_error;

		/**
		 * Error pair for filter, which is the one input not marked optional.
		 */
		@MessageBusName("filter.errorReason")
		@MessageBusOptional
		public MBStringID filter_errorReason;

		// Error Data
		@MessageBusName("parentId.error")
		@MessageBusOptional
		public ENUM_UIC_ERROR_REASON parentId_error;

		/**
		 * The reason paired with parentId_error.
		 */
		@MessageBusName("parentId.errorReason")
		@MessageBusOptional
		public MBStringID parentId_errorReason;

		// Error Data
		@MessageBusName("secondaryFilter.error")
		@MessageBusOptional
		public ENUM_UIC_ERROR_REASON secondaryFilter_error;

		/**
		 * The last error pair; it covers the optional secondaryFilter string.
		 */
		@MessageBusName("secondaryFilter.errorReason")
		@MessageBusOptional
		public MBStringID secondaryFilter_errorReason;

    }
}
