/*
 * Defines the extended target-list request, which sends a required filter and an optional spId,
 * and the nested Response that returns a smaller attribute set than MGR_GetTargetList. In return
 * the Response adds targetId, parentTargetId, regionNum, targetType and location. Each attribute
 * is a separate List created empty at construction and bound to its bus name by @MessageBusName.
 * Each request field has its own optional error and errorReason pair, and result has no optional
 * mark.
 */
package com.velnoren.dcima.messagebus.spm;

import com.velnoren.dcima.messagebus.MBGeneralResponse;
import com.velnoren.dcima.messagebus.MBMACAddress;
import com.velnoren.dcima.messagebus.MBStringID;
import com.velnoren.dcima.messagebus.MessageBusName;
import com.velnoren.dcima.messagebus.MessageBusOptional;
import com.velnoren.dcima.messagebus.MessageMetaData;
import com.velnoren.dcima.messagebus.uic.ENUM_UIC_ERROR_REASON;

import java.util.ArrayList;
import java.util.List;

/**
 * Request a list of service processors managed by SPManager for the specified filter.
 */
@MessageBusName("SP.MGR.Get.Target.List.Ex")
public class MGR_GetTargetList_Ex extends MessageMetaData {

	/**
	 * Optional, unlike filter below, so a request can be built with filter alone.
	 */
	@MessageBusName("spId")
	@MessageBusOptional
	public String spId;
	
	@MessageBusName("filter")
	public ENUM_SPM_WEBNODEFILTER filter;

	/**
	 * A public class defining the response from a SP.MGR.Get.Target.List.Ex command. This class is
	 * based on the UIC messagebus interface. Always check result before reading the data.
	 */
	public static class Response extends MBGeneralResponse {

		@MessageBusName("deviceId")
		public List<Integer> deviceId = new ArrayList<Integer>();
		
		/**
		 * Holds String identifiers next to the Integer deviceId list above, as parentTargetId does
		 * next to parentId; each pair is two distinct lists with different element types.
		 */
		@MessageBusName("targetId")
		public List<String> targetId = new ArrayList<String>();

		@MessageBusName("parentId")
		public List<Integer> parentId = new ArrayList<Integer>();
		
		@MessageBusName("parentTargetId")
		public List<String> parentTargetId = new ArrayList<String>();

		@MessageBusName("regionNum")
		public List<Integer> regionNum = new ArrayList<Integer>();
		
		@MessageBusName("alias")
		public List<String> alias = new ArrayList<String>();

		@MessageBusName("version")
		public List<String> version = new ArrayList<String>();

		@MessageBusName("ip")
		public List<String> ip = new ArrayList<String>();

		@MessageBusName("mac")
		public List<MBMACAddress> mac = new ArrayList<MBMACAddress>();

		@MessageBusName("status")
		public List<Integer> status = new ArrayList<Integer>();
		
		@MessageBusName("spProfile")
		public List<String> spProfile = new ArrayList<String>();

		@MessageBusName("spProfileId")
		public List<String> spProfileId = new ArrayList<String>();
		
		@MessageBusName("spProfileDisplayName")
		public List<String> spProfileDisplayName = new ArrayList<String>();

		@MessageBusName("onboardPort")
		public List<Integer> onboardPort = new ArrayList<Integer>();

		@MessageBusName("properties")
		public List<Integer> properties = new ArrayList<Integer>();

		@MessageBusName("targetType")
		public List<String> targetType = new ArrayList<String>();
		
		@MessageBusName("location")
		public List<String> location = new ArrayList<String>();

		@MessageBusName("result")
		public ENUM_SPM_RESULT_CODE result;

		/**
		 * Each request field gets its own error pair, so a reply can flag spId and filter
		 * independently.
		 */
		@MessageBusName("spId.error")
		@MessageBusOptional
		public ENUM_UIC_ERROR_REASON spId_error;
		
		@MessageBusName("spId.errorReason")
		@MessageBusOptional
		public MBStringID spId_errorReason;
		
		@MessageBusName("filter.error")
		@MessageBusOptional
		public ENUM_UIC_ERROR_REASON filter_error;

		@MessageBusName("filter.errorReason")
		@MessageBusOptional
		public MBStringID filter_errorReason;
	}
}
