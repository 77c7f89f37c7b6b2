/*
 * The SC.TargetSummary bus message has a request that declares no fields of its own. Its nested
 * Response returns target ids, aliases, target types, operational statuses and managed statuses as
 * lists, along with a result.
 */
package com.velnoren.dcima.messagebus.sc;

import com.velnoren.dcima.messagebus.MBGeneralResponse;
import com.velnoren.dcima.messagebus.MessageBusName;
import com.velnoren.dcima.messagebus.MessageMetaData;
import com.velnoren.dcima.messagebus.uic.ENUM_UIC_RESULT;

import java.util.ArrayList;
import java.util.List;

@MessageBusName("SC.TargetSummary")
public class TargetSummary extends MessageMetaData 
{
	public static class Response extends MBGeneralResponse
	{
		@MessageBusName("targetId")
		public List<String> targetId = new ArrayList<String>();

		@MessageBusName("alias")
		public List<String> alias = new ArrayList<String>();

		/**
		 * This list and the two status lists hold enum values, and all of them start empty.
		 */
		@MessageBusName("targetType")
		public List<ENUM_SC_TARGET_TYPE> targetType = new ArrayList<ENUM_SC_TARGET_TYPE>();

		@MessageBusName("opStatus")
		public List<ENUM_SC_OP_STATUS> opStatus = new ArrayList<ENUM_SC_OP_STATUS>();

		@MessageBusName("managedStatus")
		public List<ENUM_SC_MANAGED_STATUS> managedStatus = new ArrayList<ENUM_SC_MANAGED_STATUS>();

		/**
		 * Unlike most replies in this package, this one declares no optional error fields.
		 */
		@MessageBusName("result")
		public ENUM_UIC_RESULT result;
	}
}
