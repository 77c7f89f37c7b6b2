/*
 * Declares the request and reply shapes of the SC.GetTargetsOutlet bus message. The outer class
 * carries a list of target ids, and the nested Response carries the reply fields. Each field is
 * bound to its bus name by @MessageBusName.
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

@MessageBusName("SC.GetTargetsOutlet")
public class GetTargetsOutlet extends MessageMetaData
{
	/**
	 * Starts as an empty ArrayList, so a caller can add ids without first assigning the list.
	 */
	@MessageBusName("targetId")
	public List<String> targetId = new ArrayList<String>();
	
	public static class Response extends MBGeneralResponse
	{
		@MessageBusName("targetId")
		public List<String> targetId = new ArrayList<String>();

		@MessageBusName("outletNum")
		public List<Integer> outletNum = new ArrayList<Integer>();

		@MessageBusName("pduRef")
		public List<String> pduRef = new ArrayList<String>();

		@MessageBusName("bank")
		public List<String> bank = new ArrayList<String>();

		@MessageBusName("result")
		public ENUM_UIC_RESULT result;

		/**
		 * A Java identifier cannot hold the dot in this bus name, so the field uses an underscore
		 * instead. It has no initializer and stays null unless it is filled.
		 */
		@MessageBusName("targetId.error")
		@MessageBusOptional
		public List<ENUM_UIC_ERROR_REASON> targetId_error;

		@MessageBusName("targetId.errorReason")
		@MessageBusOptional
		public List<MBStringID> targetId_errorReason;

	}
}
