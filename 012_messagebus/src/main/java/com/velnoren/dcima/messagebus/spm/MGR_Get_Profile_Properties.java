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
 * Request the SP Profile List available for the specified filter
 */
@MessageBusName("SP.MGR.Get.Profile.Properties")
public class MGR_Get_Profile_Properties extends MessageMetaData {
	
	@MessageBusName("filter")
	public ENUM_SPM_WEBNODEFILTER filter;

	/**
	 * A public class defining the response from a SP.MGR.Get.Profile.Properties command.
	 * This class is based on the UIC messagebus interface. 
	 * Always check result before reading the data.
	 */
	public static class Response extends MBGeneralResponse { 
		/**
		 * The three profile lists and isFirmwareUpgrade run parallel: the same index describes one
		 * profile.
		 */
		@MessageBusName("spProfileDisplayName")
        public List<String> spProfileDisplayName = new ArrayList<String>();

		/**
		 * Here spProfileId is a list of Integer, while the target responses carry it as String;
		 * convert when matching across them.
		 */
		@MessageBusName("spProfileId")
		public List<Integer> spProfileId = new ArrayList<Integer>();

		@MessageBusName("spProfile")
		public List<String> spProfile = new ArrayList<String>();

		@MessageBusName("isFirmwareUpgrade")
		public List<Boolean> isFirmwareUpgrade = new ArrayList<Boolean>();

		/**
		 * Read result first; the lists may be empty if the request failed.
		 */
		@MessageBusName("result")
		public ENUM_SPM_RESULT_CODE result;
		
		@MessageBusName("filter.error")
		@MessageBusOptional
		public ENUM_UIC_ERROR_REASON filter_error;
		
		@MessageBusName("filter.errorReason")
		@MessageBusOptional
		public MBStringID filter_errorReason;
	}
}
