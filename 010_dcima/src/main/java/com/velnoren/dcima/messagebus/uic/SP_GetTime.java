/*
 * Defines a request that names a target by id and a Response that carries one java.util.Date, a
 * result code, and an optional error code and reason for targetId.
 */
package com.velnoren.dcima.messagebus.uic;

import com.velnoren.dcima.messagebus.MBGeneralResponse;
import com.velnoren.dcima.messagebus.MBStringID;
import com.velnoren.dcima.messagebus.MessageBusName;
import com.velnoren.dcima.messagebus.MessageBusOptional;
import com.velnoren.dcima.messagebus.MessageMetaData;

import java.util.Date;

@MessageBusName("UI.SP.GetTime")
public class SP_GetTime extends MessageMetaData{
	@MessageBusName("targetId")
	public String targetId;
		
	public static class Response extends MBGeneralResponse{
		/**
		 * bmcTime has no default, so it stays null until the response is filled in.
		 */
		@MessageBusName("bmcTime")
		public Date bmcTime;

		@MessageBusName("result")
		public ENUM_UIC_RESULT result;
		
		@MessageBusName("targetId.error")
		@MessageBusOptional
		public ENUM_UIC_ERROR_REASON targetId_error;
		
		@MessageBusName("targetId.errorReason")
		@MessageBusOptional
		public MBStringID targetId_errorReason;
		
	}
}
