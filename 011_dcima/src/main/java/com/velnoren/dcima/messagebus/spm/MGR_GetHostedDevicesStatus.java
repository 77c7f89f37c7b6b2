/*
 * Describes the request and reply pair keyed "SP.MGR.GetHostedDevicesStatus". It takes a list of
 * spId values and returns spId and hosted_enabled lists, one hosted_included flag, a result and
 * optional error lists.
 */
package com.velnoren.dcima.messagebus.spm;

import com.velnoren.dcima.messagebus.MBGeneralResponse;
import com.velnoren.dcima.messagebus.MBStringID;
import com.velnoren.dcima.messagebus.MessageBusName;
import com.velnoren.dcima.messagebus.MessageBusOptional;
import com.velnoren.dcima.messagebus.MessageMetaData;
import com.velnoren.dcima.messagebus.uic.ENUM_UIC_ERROR_REASON;
import com.velnoren.dcima.messagebus.uic.ENUM_UIC_RESULT;

import java.util.ArrayList;
import java.util.List;

@MessageBusName("SP.MGR.GetHostedDevicesStatus")
public class MGR_GetHostedDevicesStatus extends MessageMetaData
{
	@MessageBusName("spId")
	public List<String> spId = new ArrayList<String>();

	public static class Response extends MBGeneralResponse
	{
		@MessageBusName("spId")
		public List<String> spId = new ArrayList<String>();

		@MessageBusName("hosted_enabled")
		public List<Boolean> hosted_enabled = new ArrayList<Boolean>();

		@MessageBusName("hosted_included")
		public Boolean hosted_included;

		@MessageBusName("result")
		public ENUM_UIC_RESULT result;

		/**
		 * Unlike every other list here, spId_error and spId_errorReason are declared as List but
		 * not initialised. They stay null until assigned, so check for null before iterating over
		 * them.
		 */
		@MessageBusName("spId.error")
		@MessageBusOptional
		public List<ENUM_UIC_ERROR_REASON> spId_error;

		@MessageBusName("spId.errorReason")
		@MessageBusOptional
		public List<MBStringID> spId_errorReason;


	}
}
