/*
 * Defines the request and reply shapes for the message bus message named SP.MGR.FWU.Status. The
 * request carries a required filter and two optional string qualifiers. The nested Response
 * returns one overall result code and a group of per-device lists: id, alias, address, model type,
 * version, reset flag, current and last status code, and time. Validation problems come back under
 * keys made from a request field name plus .error or .errorReason, so each pair of error fields
 * matches one request field.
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

@MessageBusName("SP.MGR.FWU.Status")

public class MGR_FWU_Status extends MessageMetaData {

	@MessageBusName("filter")
	public ENUM_SPM_WEBNODEFILTER filter;

	@MessageBusName("parentId")
	@MessageBusOptional
	public String parentId;

	@MessageBusName("secondaryFilter")
	@MessageBusOptional
	public String secondaryFilter;


	/**
	 * Every per-device list starts as an empty ArrayList rather than null, so code that builds a
	 * reply can add to it straight away.
	 */
	public static class Response extends MBGeneralResponse {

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

		/**
		 * lastStatus uses the same enum type as statusCode, so values in the two lists can be
		 * compared directly.
		 */
		@MessageBusName("lastStatus")
		public List<ENUM_SPM_FWU_STATUS_CODE> lastStatus = new ArrayList<ENUM_SPM_FWU_STATUS_CODE>();

        @MessageBusName("time")
		public List<String> time = new ArrayList<String>();

		/**
		 * The six optional error fields come in pairs keyed by request field name. The dotted
		 * strings are the wire keys, and the Java names swap the dot for an underscore.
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
