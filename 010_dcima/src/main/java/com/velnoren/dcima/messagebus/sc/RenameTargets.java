/*
 * Shapes for the SC.RenameTargets bus message. The request carries target ids and aliases as two
 * lists. The nested Response returns a result plus optional error lists for each of those two
 * request fields.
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

@MessageBusName("SC.RenameTargets")
public class RenameTargets extends MessageMetaData
{
	@MessageBusName("targetId")
	public List<String> targetId = new ArrayList<String>(); 
	
	/**
	 * A separate list from targetId, and the class sets no rule that the two lists have equal
	 * length.
	 */
	@MessageBusName("alias")
	public List<String> alias = new ArrayList<String>();
	
	public static class Response extends MBGeneralResponse
	{
		@MessageBusName("result")
		public ENUM_UIC_RESULT result;

		@MessageBusName("targetId.error")
		@MessageBusOptional
		public List<ENUM_UIC_ERROR_REASON> targetId_error;

		@MessageBusName("targetId.errorReason")
		@MessageBusOptional
		public List<MBStringID> targetId_errorReason;

		/**
		 * Follows the same dotted bus-name pattern as targetId.error, here keyed to alias.
		 */
		@MessageBusName("alias.error")
		@MessageBusOptional
		public List<ENUM_UIC_ERROR_REASON> alias_error;

		@MessageBusName("alias.errorReason")
		@MessageBusOptional
		public List<MBStringID> alias_errorReason;

	}
}
