/*
 * Defines the request for RAPL values of several targets, selected by a list of spIds, a filter
 * and a raplType. The nested Response returns spId, alias, ovpStatus, slotNum and raplValue as
 * separate lists. Every list is created empty except the two spId error lists.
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
 * Request RAPL for the specified spIds, filter and RAPL type
 */
@MessageBusName("SP.MGR.Get.RAPL.List")
public class MGR_Get_RAPL_List extends MessageMetaData {
	
	/**
	 * A list, so one request can name many targets; it starts empty, so a sender that adds nothing
	 * still holds an empty list rather than null.
	 */
	@MessageBusName("spId")
	public List<String> spId = new ArrayList<String>();
	
	@MessageBusName("filter")
	public ENUM_SPM_WEBNODEFILTER filter;
	
	@MessageBusName("raplType")
	public ENUM_SPM_VALUE_TYPE raplType;
	
	/**
	 * A public class defining the response from a SP.MGR.Get.RAPL.List command.
	 * This class is based on the UIC messagebus interface. 
	 * Always check result before reading the data.
	 */
	public static class Response extends MBGeneralResponse { 
		@MessageBusName("spId")
        public List<String> spId = new ArrayList<String>();
		
		@MessageBusName("alias")
        public List<String> alias = new ArrayList<String>();
		
		@MessageBusName("ovpStatus")
        public List<String> ovpStatus = new ArrayList<String>();
		
		@MessageBusName("slotNum")
        public List<Integer> slotNum = new ArrayList<Integer>();

		@MessageBusName("raplValue")
		public List<Integer> raplValue = new ArrayList<Integer>();
		
		@MessageBusName("result")
		public ENUM_SPM_RESULT_CODE result;
		
		/**
		 * Unlike the other error fields, these are lists, as the spId request field is, and they
		 * have no initializer, so they stay null unless the reply sets them.
		 */
		@MessageBusName("spId.error")
		@MessageBusOptional
		public List<ENUM_UIC_ERROR_REASON> spId_error;
		
		@MessageBusName("spId.errorReason")
		@MessageBusOptional
		public List<MBStringID> spId_errorReason;
		
		@MessageBusName("filter.error")
		@MessageBusOptional
		public ENUM_UIC_ERROR_REASON filter_error;
		
		@MessageBusName("filter.errorReason")
		@MessageBusOptional
		public MBStringID filter_errorReason;
		
		@MessageBusName("raplType.error")
		@MessageBusOptional
		public ENUM_UIC_ERROR_REASON raplType_error;
		
		@MessageBusName("raplType.errorReason")
		@MessageBusOptional
		public MBStringID raplType_errorReason;
	}
}
