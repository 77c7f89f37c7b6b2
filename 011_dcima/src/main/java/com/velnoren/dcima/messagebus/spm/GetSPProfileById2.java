/*
 * Defines the request and response bodies of the bus message SPM.GetSPProfile.ById2. The request
 * names one profile by an integer profileId. The Response returns a display name, three lists (id,
 * port, description) and an ENUM_SPM_RESULT_CODE result, plus a pair of optional error fields that
 * reports a refused profileId.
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
 * MessageBus Request data for GetSPProfileById2 
 *
 */
@MessageBusName("SPM.GetSPProfile.ById2")
public class GetSPProfileById2 extends MessageMetaData {
	
	@MessageBusName("profileId")
	public Integer profileId;
	
    /**
     * MessageBus Response data for GetSPProfileById2
     *
     */
    public static class Response extends MBGeneralResponse {

    	// String 
        @MessageBusName("profileDisplayName")
        public String profileDisplayName;
        
    	// Integer Array Data
		@MessageBusName("id")
		public List<Integer> id = new ArrayList<Integer>();

    	// String Array Data
		@MessageBusName("port")
		public List<String> port = new ArrayList<String>();

    	// String Array Data
		@MessageBusName("description")
		public List<String> description = new ArrayList<String>();
		
		// Result Code
        @MessageBusName("result")
        public ENUM_SPM_RESULT_CODE result;
        
		/**
		 * The key "profileId.error" reuses the request field's bus name, so the error points back
		 * to that input.
		 */
		@MessageBusName("profileId.error")
		@MessageBusOptional
		public ENUM_UIC_ERROR_REASON profileId_error;

		/**
		 * Holds the MBStringID reason that goes with profileId_error.
		 */
		@MessageBusName("profileId.errorReason")
		@MessageBusOptional
		public MBStringID profileId_errorReason;

    }

}
