/*
 * Defines the request and response bodies of the bus message SPM.GetAll.SPProfile. The request
 * carries one optional Integer targetType. The nested Response returns three string lists
 * (deviceTypeDisplayName, family, type) and an ENUM_SPM_RESULT_CODE result, and can report a
 * refused targetType through a pair of optional error fields.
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
 * MessageBus Request data for GetAllSPProfile 
 *
 */
@MessageBusName("SPM.GetAll.SPProfile")
public class GetAllSPProfile extends MessageMetaData {
	
	@MessageBusName("targetType")
	@MessageBusOptional
	public Integer targetType;
	
    /**
     * MessageBus Response data for GetAllSPProfile
     *
     */
    public static class Response extends MBGeneralResponse {

    	// String Array Data
		@MessageBusName("deviceTypeDisplayName")
		public List<String> deviceTypeDisplayName = new ArrayList<String>();
		
		// String Array Data
		@MessageBusName("family")
		public List<String> family = new ArrayList<String>();

		// String Array Data
		@MessageBusName("type")
		public List<String> type = new ArrayList<String>();

		// Result Code
        @MessageBusName("result")
        public ENUM_SPM_RESULT_CODE result;
        
		/**
		 * Its bus key is the request field's name plus ".error", which ties a refusal to the
		 * targetType input that caused it.
		 */
		@MessageBusName("targetType.error")
		@MessageBusOptional
		public ENUM_UIC_ERROR_REASON targetType_error;

		/**
		 * Companion to targetType_error that carries the reason as an MBStringID; also optional.
		 */
		@MessageBusName("targetType.errorReason")
		@MessageBusOptional
		public MBStringID targetType_errorReason;
		
    }

}
