/*
 * Holds the request and reply for the SP.MGR.Get.Sel.Records2 bus call, a paged form of
 * Get.Sel.Records. Besides spId, the request has four optional fields: useCache, pageSize,
 * pageNumber and filter. The Response repeats the six record lists and adds selTimestamp,
 * currentPage and totalPage. Each request field has its own optional .error and .errorReason pair.
 */
package com.velnoren.dcima.messagebus.spm;

import com.velnoren.dcima.messagebus.MBGeneralResponse;
import com.velnoren.dcima.messagebus.MBStringID;
import com.velnoren.dcima.messagebus.MessageBusEmptyIsNull;
import com.velnoren.dcima.messagebus.MessageBusName;
import com.velnoren.dcima.messagebus.MessageBusOptional;
import com.velnoren.dcima.messagebus.MessageMetaData;
import com.velnoren.dcima.messagebus.uic.ENUM_UIC_ERROR_REASON;
import com.velnoren.dcima.messagebus.uic.ENUM_UIC_RESULT;
import com.velnoren.dcima.messagebus.uic.ENUM_UIC_SP_SENSOR;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

@MessageBusName("SP.MGR.Get.Sel.Records2")
public class MGR_GetSelRecords2 extends MessageMetaData
{
	// Request
	@MessageBusName("spId")
	public String spId;

	/**
	 * These four optional request fields are wrapper types with no initializer, so they stay null
	 * unless a caller sets them.
	 */
	@MessageBusName("useCache")
	@MessageBusOptional
	public Integer useCache;

	/**
	 * pageSize and pageNumber have no range check in this class; zero, negative or null values
	 * pass through as given.
	 */
	@MessageBusName("pageSize")
	@MessageBusOptional
	public Integer pageSize;

	@MessageBusName("pageNumber")
	@MessageBusOptional
	public Integer pageNumber;

	@MessageBusName("filter")
	@MessageBusOptional
	public String filter;

	/**
	 * Unlike the other SP.MGR replies shown, whose result is ENUM_SPM_RESULT_CODE, this Response
	 * declares result as ENUM_UIC_RESULT, so code that checks result must use that enum's
	 * constants.
	 */
	public static class Response extends MBGeneralResponse
	{
		@MessageBusName("sensorName")
		@MessageBusEmptyIsNull
		public List<String> sensorName = new ArrayList<String>();

		@MessageBusName("description")
		@MessageBusEmptyIsNull
		public List<String> description = new ArrayList<String>();

		@MessageBusName("sensorType")
		@MessageBusEmptyIsNull
		public List<ENUM_UIC_SP_SENSOR> sensorType = new ArrayList<ENUM_UIC_SP_SENSOR>();

		@MessageBusName("recordID")
		@MessageBusEmptyIsNull
		public List<Integer> recordID = new ArrayList<Integer>();

		@MessageBusName("timestamp")
		@MessageBusEmptyIsNull
		public List<Date> timestamp = new ArrayList<Date>();

		@MessageBusName("timestampTmp")
		@MessageBusEmptyIsNull
		public List<String> timestampTmp = new ArrayList<String>();

		/**
		 * selTimestamp is a single Date for the reply as a whole, separate from the per-record
		 * timestamp list.
		 */
		@MessageBusName("selTimestamp")
		public Date selTimestamp;

		/**
		 * currentPage and totalPage are Integers that may be null; unboxing either to int throws
		 * NullPointerException when it is unset.
		 */
		@MessageBusName("currentPage")
		public Integer currentPage;

		@MessageBusName("totalPage")
		public Integer totalPage;

		// If result != OK, the call failed
		@MessageBusName("result")
		public ENUM_UIC_RESULT result;

		@MessageBusName("spId.error")
		@MessageBusOptional
		public ENUM_UIC_ERROR_REASON spId_error;

		@MessageBusName("spId.errorReason")
		@MessageBusOptional
		public MBStringID spId_errorReason;

		@MessageBusName("useCache.error")
		@MessageBusOptional
		public ENUM_UIC_ERROR_REASON useCache_error;

		@MessageBusName("useCache.errorReason")
		@MessageBusOptional
		public MBStringID useCache_errorReason;

		/**
		 * Each optional request field gets a .error and .errorReason pair keyed by its own name;
		 * to follow the pattern, a new request field gets its own pair.
		 */
		@MessageBusName("pageSize.error")
		@MessageBusOptional
		public ENUM_UIC_ERROR_REASON pageSize_error;

		@MessageBusName("pageSize.errorReason")
		@MessageBusOptional
		public MBStringID pageSize_errorReason;

		@MessageBusName("pageNumber.error")
		@MessageBusOptional
		public ENUM_UIC_ERROR_REASON pageNumber_error;

		@MessageBusName("pageNumber.errorReason")
		@MessageBusOptional
		public MBStringID pageNumber_errorReason;

		@MessageBusName("filter.error")
		@MessageBusOptional
		public ENUM_UIC_ERROR_REASON filter_error;

		@MessageBusName("filter.errorReason")
		@MessageBusOptional
		public MBStringID filter_errorReason;

	}
}
