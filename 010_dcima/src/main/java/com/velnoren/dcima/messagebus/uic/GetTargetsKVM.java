/*
 * Maps the UI.GetTargetsKVM bus message to fields. The request holds a list of target ids. The
 * nested Response holds lists of ids, addresses and KVM profile types, one result, and two
 * optional error lists.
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

@MessageBusName("UI.GetTargetsKVM")
public class GetTargetsKVM extends MessageMetaData {
	@MessageBusName("targetId")
	public List<String> targetId = new ArrayList<String>();
	
	public static class Response extends MBGeneralResponse {
		@MessageBusName("targetId")
		public List<String> targetId = new ArrayList<String>();
		@MessageBusName("ipAddress")
		public List<MBInetAddress> ipAddress = new ArrayList<MBInetAddress>();
		@MessageBusName("kvmProfileType")
		public List<String> kvmProfileType = new ArrayList<String>();
		@MessageBusName("result")
		public ENUM_UIC_RESULT result;
		/**
		 * The dot in the bus key cannot appear in a Java name, so the field uses an underscore; it
		 * has no initializer and stays null unless set.
		 */
		@MessageBusName("targetId.error")
		@MessageBusOptional
		public List<ENUM_UIC_ERROR_REASON> targetId_error;
		@MessageBusName("targetId.errorReason")
		@MessageBusOptional
		public List<MBStringID> targetId_errorReason;
	}
}
