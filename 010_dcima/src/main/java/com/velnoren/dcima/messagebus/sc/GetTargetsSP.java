/*
 * Carries the SC.GetTargetsSP bus message, the widest reply in this package. The request is a list
 * of target ids. The nested Response returns eleven separate lists plus a result and two optional
 * error lists, and each field is tied to its bus name by @MessageBusName.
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

@MessageBusName("SC.GetTargetsSP")
public class GetTargetsSP extends MessageMetaData
{
	@MessageBusName("targetId")
	public List<String> targetId = new ArrayList<String>();
	
	public static class Response extends MBGeneralResponse
	{
		@MessageBusName("targetId")
		public List<String> targetId = new ArrayList<String>();
		
		@MessageBusName("ipAddress")
		public List<MBInetAddress> ipAddress = new ArrayList<MBInetAddress>();
		
		@MessageBusName("spProfileType")
		public List<String> spProfileType = new ArrayList<String>();

		/**
		 * Uses boxed Boolean elements, so an entry may be null as well as true or false.
		 */
		@MessageBusName("isManaged")
		public List<Boolean> isManaged = new ArrayList<Boolean>();

		@MessageBusName("username")
		public List<String> username = new ArrayList<String>();

		@MessageBusName("password")
		public List<String> password = new ArrayList<String>();

		/**
		 * Holds Integer counts in a list kept apart from bladeRef, and the class itself sets no
		 * rule linking their lengths.
		 */
		@MessageBusName("numBlades")
		public List<Integer> numBlades = new ArrayList<Integer>();

		@MessageBusName("bladeRef")
		public List<String> bladeRef = new ArrayList<String>();

		@MessageBusName("chassisRef")
		public List<String> chassisRef = new ArrayList<String>();

		@MessageBusName("slotNum")
		public List<Integer> slotNum = new ArrayList<Integer>();

		/**
		 * Carried as plain Integer values rather than as an enum type such as ENUM_SC_PDU_TYPE.
		 */
		@MessageBusName("spProperties")
		public List<Integer> spProperties = new ArrayList<Integer>();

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
