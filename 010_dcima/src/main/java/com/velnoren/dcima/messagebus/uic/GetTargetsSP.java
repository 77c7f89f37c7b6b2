/*
 * Maps the UI.GetTargetsSP bus message. The request holds a list of target ids. The Response has
 * ten lists covering ids, addresses, profile type, a managed flag, username and password, blade
 * counts, blade and chassis references and slot numbers, plus a result and two optional error
 * lists.
 */
package com.velnoren.dcima.messagebus.uic;

import com.velnoren.dcima.messagebus.MBGeneralResponse;
import com.velnoren.dcima.messagebus.MBInetAddress;
import com.velnoren.dcima.messagebus.MBStringID;
import com.velnoren.dcima.messagebus.MessageBusName;
import com.velnoren.dcima.messagebus.MessageBusOptional;
import com.velnoren.dcima.messagebus.MessageMetaData;

import java.util.ArrayList;
import java.util.List;

@MessageBusName("UI.GetTargetsSP")
public class GetTargetsSP extends MessageMetaData {
	@MessageBusName("targetId")
	public List<String> targetId = new ArrayList<String>();

	public static class Response extends MBGeneralResponse {
		@MessageBusName("targetId")
		public List<String> targetId = new ArrayList<String>();
		@MessageBusName("ipAddress")
		public List<MBInetAddress> ipAddress = new ArrayList<MBInetAddress>();
		@MessageBusName("spProfileType")
		public List<String> spProfileType = new ArrayList<String>();
		/**
		 * Boxed Boolean elements, so an entry can be null as well as true or false.
		 */
		@MessageBusName("isManaged")
		public List<Boolean> isManaged = new ArrayList<Boolean>();
		@MessageBusName("username")
		public List<String> username = new ArrayList<String>();
		/**
		 * Stored as plain String elements in this public list.
		 */
		@MessageBusName("password")
		public List<String> password = new ArrayList<String>();
		@MessageBusName("numBlades")
		public List<Integer> numBlades = new ArrayList<Integer>();
		@MessageBusName("bladeRef")
		public List<String> bladeRef = new ArrayList<String>();
		@MessageBusName("chassisRef")
		public List<String> chassisRef = new ArrayList<String>();
		@MessageBusName("slotNum")
		public List<Integer> slotNum = new ArrayList<Integer>();
		/**
		 * A single value rather than a list, null until set.
		 */
		@MessageBusName("result")
		public ENUM_UIC_RESULT result;
		@MessageBusName("targetId.error")
		@MessageBusOptional
		public List<ENUM_UIC_ERROR_REASON> targetId_error;
		/**
		 * The underscore stands in for the dot in the bus key; left null unless set.
		 */
		@MessageBusName("targetId.errorReason")
		@MessageBusOptional
		public List<MBStringID> targetId_errorReason;
	}
}
