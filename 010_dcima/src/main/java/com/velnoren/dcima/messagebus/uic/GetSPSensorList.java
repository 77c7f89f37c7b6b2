/*
 * Defines the UI.GetSPSensorList bus message. The request gives a target string, and the Response
 * returns sensor names in a list that starts empty, with a result and optional target errors.
 */
package com.velnoren.dcima.messagebus.uic;

import com.velnoren.dcima.messagebus.MBGeneralResponse;
import com.velnoren.dcima.messagebus.MBStringID;
import com.velnoren.dcima.messagebus.MessageBusName;
import com.velnoren.dcima.messagebus.MessageBusOptional;
import com.velnoren.dcima.messagebus.MessageMetaData;

import java.util.ArrayList;
import java.util.List;

@MessageBusName("UI.GetSPSensorList")
public class GetSPSensorList  extends MessageMetaData {

	@MessageBusName(value="target")
    public String target;

	public static class Response extends MBGeneralResponse {		
		@MessageBusName(value="name")
		public List<String> name = new ArrayList<String>();
		@MessageBusName(value="result")
		public ENUM_UIC_RESULT result;
		/**
		 * The target error and reason take the target field's bus name plus a suffix, and both
		 * default to null.
		 */
		@MessageBusName(value="target.error")
		@MessageBusOptional
		public ENUM_UIC_ERROR_REASON target_error;
		@MessageBusName(value="target.errorReason")
		@MessageBusOptional
		public MBStringID target_errorReason;	
	}
}
