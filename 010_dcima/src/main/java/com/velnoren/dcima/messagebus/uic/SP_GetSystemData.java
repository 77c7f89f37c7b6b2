/*
 * Defines a request that names a target by id and a Response that returns power and chassis status
 * as free-form Strings, with no enum limiting their values, plus a result code and an optional
 * error pair for targetId.
 */
package com.velnoren.dcima.messagebus.uic;

import com.velnoren.dcima.messagebus.MBGeneralResponse;
import com.velnoren.dcima.messagebus.MBStringID;
import com.velnoren.dcima.messagebus.MessageBusName;
import com.velnoren.dcima.messagebus.MessageBusOptional;
import com.velnoren.dcima.messagebus.MessageMetaData;

@MessageBusName("UI.SP.GetSystemData")
public class SP_GetSystemData extends MessageMetaData{
	@MessageBusName("targetId")
	public String targetId;
		
	public static class Response extends MBGeneralResponse{
		@MessageBusName("powerStatus")
		public String powerStatus;
		@MessageBusName("chassisStatus")
		public String chassisStatus;
		@MessageBusName("result")
		public ENUM_UIC_RESULT result;
		
		/**
		 * Both error fields are optional and stay null unless set.
		 */
		@MessageBusName("targetId.error")
		@MessageBusOptional
		public ENUM_UIC_ERROR_REASON targetId_error;
		
		@MessageBusName("targetId.errorReason")
		@MessageBusOptional
		public MBStringID targetId_errorReason;
		
	}
}
