/*
 * Defines the request named SP.MGR.Update.Chassis.Status, which carries a list of spId strings.
 * Its nested Response holds an SPM result code and optional lists of error and errorReason values.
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

@MessageBusName("SP.MGR.Update.Chassis.Status")
public class MGR_UpdateChassisStatus extends MessageMetaData {

	@MessageBusName("spId")
	public List<String> spId = new ArrayList<String>();
	
	public static class Response extends MBGeneralResponse {

		@MessageBusName("result")
		public ENUM_SPM_RESULT_CODE result;

		@MessageBusName("spId.error")
		@MessageBusOptional
		public List<ENUM_UIC_ERROR_REASON> spId_error;

		@MessageBusName("spId.errorReason")
		@MessageBusOptional
		public List<MBStringID> spId_errorReason;
	}
}
