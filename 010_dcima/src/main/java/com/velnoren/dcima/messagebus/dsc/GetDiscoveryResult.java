/*
 * Paged query over discovery results under DSC.GetDiscoveryResult. Filters on method, credential
 * and status narrow the set, and pageSize and pageNumber choose a page. The Response returns one
 * row per result, spread by index across the id, time, ip, method, credential, status and errno
 * lists. It also carries currentpage, totalpage, an overall result code, and an optional error
 * reason for each request field.
 */
package com.velnoren.dcima.messagebus.dsc;

import com.velnoren.dcima.messagebus.MBGeneralResponse;
import com.velnoren.dcima.messagebus.MessageBusName;
import com.velnoren.dcima.messagebus.MessageBusOptional;
import com.velnoren.dcima.messagebus.MessageMetaData;
import com.velnoren.dcima.messagebus.uic.ENUM_UIC_ERROR_REASON;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

@MessageBusName("DSC.GetDiscoveryResult")
public class GetDiscoveryResult extends MessageMetaData {

	@MessageBusName("methodFilter")
	public ENUM_DSC_METHOD_FILTER methodFilter;

	@MessageBusName("credentialFilter")
	public ENUM_DSC_CRED_FILTER credentialFilter;

	@MessageBusName("statusFilter")
	public ENUM_DSC_STATUS_FILTER statusFilter;

	/**
	 * Unlike the three filters, pageSize and pageNumber carry the optional marker, so a request
	 * may leave out paging altogether.
	 */
	@MessageBusName("pageSize")
	@MessageBusOptional
	public Integer pageSize;

	@MessageBusName("pageNumber")
	@MessageBusOptional
	public Integer pageNumber;

	public static class Response extends MBGeneralResponse {

		@MessageBusName("id")
		public List<Integer> id = new ArrayList<Integer>();

		@MessageBusName("time")
		public List<Date> time = new ArrayList<Date>();

		@MessageBusName("ip")
		public List<String> ip = new ArrayList<String>();

		@MessageBusName("method")
		public List<ENUM_DSC_METHOD_FILTER> method = new ArrayList<ENUM_DSC_METHOD_FILTER>();

		@MessageBusName("credential")
		public List<ENUM_DSC_CRED_FILTER> credential = new ArrayList<ENUM_DSC_CRED_FILTER>();

		@MessageBusName("status")
		public List<ENUM_DSC_STATUS_FILTER> status = new ArrayList<ENUM_DSC_STATUS_FILTER>();

		@MessageBusName("errno")
		public List<Integer> errno = new ArrayList<Integer>();

		@MessageBusName("currentpage")
		public Integer currentpage;

		@MessageBusName("totalpage")
		public Integer totalpage;

		@MessageBusName("result")
		public ENUM_DSC_RESULT_CODE result;

		/**
		 * Each .error field reports on the request field with the same prefix; for example,
		 * pageSize.error refers to pageSize.
		 */
		@MessageBusName("methodFilter.error")
		@MessageBusOptional
		public ENUM_UIC_ERROR_REASON methodFilter_error;

		@MessageBusName("credentialFilter.error")
		@MessageBusOptional
		public ENUM_UIC_ERROR_REASON credentialFilter_error;

		@MessageBusName("statusFilter.error")
		@MessageBusOptional
		public ENUM_UIC_ERROR_REASON statusFilter_error;

		@MessageBusName("pageSize.error")
		@MessageBusOptional
		public ENUM_UIC_ERROR_REASON pageSize_error;

		@MessageBusName("pageNumber.error")
		@MessageBusOptional
		public ENUM_UIC_ERROR_REASON pageNumber_error;

	}

}
