/*
 * The SC.GetTargetsPDU bus message puts the requested target ids in the outer class and the
 * per-target reply lists in the nested Response. @MessageBusName binds every field to its bus
 * name.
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

@MessageBusName("SC.GetTargetsPDU")
public class GetTargetsPDU extends MessageMetaData
{
	@MessageBusName("targetId")
	public List<String> targetId = new ArrayList<String>();
	
	public static class Response extends MBGeneralResponse
	{
		@MessageBusName("targetId")
		public List<String> targetId = new ArrayList<String>();
		
		/**
		 * Holds ENUM_SC_PDU_TYPE values and, like the other reply lists, begins empty rather than
		 * null.
		 */
		@MessageBusName("pduType")
		public List<ENUM_SC_PDU_TYPE> pduType = new ArrayList<ENUM_SC_PDU_TYPE>();
		
		/**
		 * A List element type must be Integer rather than int, so an entry can be null. Unboxing a
		 * null entry would throw NullPointerException.
		 */
		@MessageBusName("chainPosition")
		public List<Integer> chainPosition = new ArrayList<Integer>();
		
		@MessageBusName("numOutlets")
		public List<Integer> numOutlets = new ArrayList<Integer>();
		
		@MessageBusName("outletRef")
		public List<String> outletRef = new ArrayList<String>();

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
