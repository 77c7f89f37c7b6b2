/*
 * Request and reply for the SC.GetTargetsPowerSupply bus message. The request names targets by id,
 * and the nested Response returns target ids and MBInetAddress values. Response is a static class,
 * so it can be created without an outer instance.
 */
package com.velnoren.dcima.messagebus.sc;

import com.velnoren.dcima.messagebus.MBGeneralResponse;
import com.velnoren.dcima.messagebus.MBInetAddress;
import com.velnoren.dcima.messagebus.MBStringID;
import com.velnoren.dcima.messagebus.MessageBusName;
import com.velnoren.dcima.messagebus.MessageBusOptional;
import com.velnoren.dcima.messagebus.MessageMetaData;
import com.velnoren.dcima.messagebus.uic.ENUM_UIC_ERROR_REASON;
import com.velnoren.dcima.messagebus.uic.ENUM_UIC_RESULT;

import java.util.ArrayList;
import java.util.List;

@MessageBusName("SC.GetTargetsPowerSupply")
public class GetTargetsPowerSupply extends MessageMetaData
{
	@MessageBusName("targetId")
	public List<String> targetId = new ArrayList<String>();
	
	public static class Response extends MBGeneralResponse
	{
		@MessageBusName("targetId")
		public List<String> targetId = new ArrayList<String>();
		
		@MessageBusName("ipAddress")
		public List<MBInetAddress> ipAddress = new ArrayList<MBInetAddress>();

		/**
		 * Unlike the lists it has no initializer, so it is null until the sender sets it.
		 */
		@MessageBusName("result")
		public ENUM_UIC_RESULT result;

		@MessageBusName("targetId.error")
		@MessageBusOptional
		public List<ENUM_UIC_ERROR_REASON> targetId_error;

		/**
		 * Optional companion to the targetId field. Its bus name keeps the dot that the field name
		 * replaces with an underscore.
		 */
		@MessageBusName("targetId.errorReason")
		@MessageBusOptional
		public List<MBStringID> targetId_errorReason;

	}
}
