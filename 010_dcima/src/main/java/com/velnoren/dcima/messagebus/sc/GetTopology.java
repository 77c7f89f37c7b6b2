/*
 * Shapes for the SC.GetTopology bus message. The request lists target ids, and the nested Response
 * returns topology strings with a result and optional per-target error lists, all mapped to bus
 * names by @MessageBusName.
 */
package com.velnoren.dcima.messagebus.sc;

import com.velnoren.dcima.messagebus.MBGeneralResponse;
import com.velnoren.dcima.messagebus.MBStringID;
import com.velnoren.dcima.messagebus.MessageBusName;
import com.velnoren.dcima.messagebus.MessageBusOptional;
import com.velnoren.dcima.messagebus.MessageMetaData;
import com.velnoren.dcima.messagebus.uic.ENUM_UIC_ERROR_REASON;
import com.velnoren.dcima.messagebus.uic.ENUM_UIC_RESULT;

import java.util.ArrayList;
import java.util.List;

@MessageBusName("SC.GetTopology")
public class GetTopology extends MessageMetaData
{
	@MessageBusName("targetId")
	public List<String> targetId = new ArrayList<String>();
	
	public static class Response extends MBGeneralResponse
	{
		/**
		 * Unlike the GetTargets replies, this one does not echo targetId and returns only the
		 * strings.
		 */
		@MessageBusName("topology")
		public List<String> topology = new ArrayList<String>();

		@MessageBusName("result")
		public ENUM_UIC_RESULT result;

		@MessageBusName("targetId.error")
		@MessageBusOptional
		public List<ENUM_UIC_ERROR_REASON> targetId_error;

		@MessageBusName("targetId.errorReason")
		@MessageBusOptional
		public List<MBStringID> targetId_errorReason;
	}
}
