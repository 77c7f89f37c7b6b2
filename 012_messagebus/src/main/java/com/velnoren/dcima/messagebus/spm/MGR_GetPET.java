/*
 * Defines the paged "SP.MGR.Get.PET" query. The request takes an spId plus optional pageSize,
 * pageNumber and filter. The Response returns eleven column lists, with currentPage and totalPage
 * beside them for paging. Each of the four request fields has its own optional error and
 * errorReason pair in the Response, keyed by the request key followed by ".error" or
 * ".errorReason".
 */
package com.velnoren.dcima.messagebus.spm;

import com.velnoren.dcima.messagebus.MBGeneralResponse;
import com.velnoren.dcima.messagebus.MBStringID;
import com.velnoren.dcima.messagebus.MessageBusEmptyIsNull;
import com.velnoren.dcima.messagebus.MessageBusName;
import com.velnoren.dcima.messagebus.MessageBusOptional;
import com.velnoren.dcima.messagebus.MessageMetaData;
import com.velnoren.dcima.messagebus.uic.ENUM_UIC_ERROR_REASON;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

@MessageBusName("SP.MGR.Get.PET")
public class MGR_GetPET extends MessageMetaData {
	
	/**
	 * The three paging and filter fields are boxed and marked optional, so each can be left null,
	 * which differs from an explicit zero or an empty string.
	 */
	@MessageBusOptional
	@MessageBusName("pageSize")
	public Integer pageSize;
	
	@MessageBusOptional
	@MessageBusName("pageNumber")
	public Integer pageNumber;
	
	@MessageBusOptional
	@MessageBusName("filter")
	public String filter;
	
	public static class Response extends MBGeneralResponse {

		/**
		 * Each column list carries the MessageBusEmptyIsNull marker on top of an empty ArrayList
		 * initializer, so a new Response starts with non-null, empty columns.
		 */
		@MessageBusEmptyIsNull
		@MessageBusName("ipAddress")
		public List<String> ipAddress = new ArrayList<String>();
		
		@MessageBusEmptyIsNull
		@MessageBusName("seqNum")
		public List<Integer> seqNum = new ArrayList<Integer>();
		
		/**
		 * Time entries are java.util.Date values, unlike the String timestamp lists used by the
		 * power info and sensor reading messages.
		 */
		@MessageBusEmptyIsNull
		@MessageBusName("time")
		public List<Date> time = new ArrayList<Date>();
		
		@MessageBusEmptyIsNull
		@MessageBusName("trapSource")
		public List<String> trapSource = new ArrayList<String>();
		
		@MessageBusEmptyIsNull
		@MessageBusName("eventSource")
		public List<String> eventSource = new ArrayList<String>();
		
		@MessageBusEmptyIsNull
		@MessageBusName("severity")
		public List<String> severity = new ArrayList<String>();
		
		@MessageBusEmptyIsNull
		@MessageBusName("manufactureID")
		public List<Integer> manufactureID = new ArrayList<Integer>();
		
		@MessageBusEmptyIsNull
		@MessageBusName("systemID")
		public List<Integer> systemID = new ArrayList<Integer>();
		
		@MessageBusEmptyIsNull
		@MessageBusName("source")
		public List<String> source = new ArrayList<String>();
		
		@MessageBusEmptyIsNull
		@MessageBusName("description")
		public List<String> description = new ArrayList<String>();
		
		@MessageBusEmptyIsNull
		@MessageBusName("oemString")
		public List<String> oemString = new ArrayList<String>();
		
		/**
		 * currentPage and totalPage are plain Integers without the optional marker, unlike the
		 * request's paging fields that they answer.
		 */
		@MessageBusName("currentPage")
		public Integer currentPage;
		
		@MessageBusName("totalPage")
		public Integer totalPage;
		
		@MessageBusName("result")
		public ENUM_SPM_RESULT_CODE result;
		
		@MessageBusOptional
		@MessageBusName("spId.error")
		public ENUM_UIC_ERROR_REASON spId_error;

		@MessageBusOptional
		@MessageBusName("spId.errorReason")
		public MBStringID spId_errorReason;
		
		/**
		 * Every pair couples an ENUM_UIC_ERROR_REASON with an MBStringID and is named after the
		 * request field it reports on. For example, pageSize.error refers to the pageSize input.
		 */
		@MessageBusOptional
		@MessageBusName("pageSize.error")
		public ENUM_UIC_ERROR_REASON pageSize_error;

		@MessageBusOptional
		@MessageBusName("pageSize.errorReason")
		public MBStringID pageSize_errorReason;

		
		@MessageBusOptional
		@MessageBusName("pageNumber.error")
		public ENUM_UIC_ERROR_REASON pageNumber_error;

		@MessageBusOptional
		@MessageBusName("pageNumber.errorReason")
		public MBStringID pageNumber_errorReason;
		
		@MessageBusOptional
		@MessageBusName("filter.error")
		public ENUM_UIC_ERROR_REASON filter_error;

		@MessageBusOptional
		@MessageBusName("filter.errorReason")
		public MBStringID filter_errorReason;
		
	}
	
	@MessageBusName("spId")
	public String spId;

}
