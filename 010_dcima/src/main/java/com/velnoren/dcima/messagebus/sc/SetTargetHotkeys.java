/*
 * Request and reply for the SC.SetTargetHotkeys bus message. The request names one target and two
 * ENUM_SC_HOTKEYS values. The nested Response returns a result with an optional error value and
 * error reason for each of the three request fields.
 */
package com.velnoren.dcima.messagebus.sc;

import com.velnoren.dcima.messagebus.MBGeneralResponse;
import com.velnoren.dcima.messagebus.MBStringID;
import com.velnoren.dcima.messagebus.MessageBusName;
import com.velnoren.dcima.messagebus.MessageBusOptional;
import com.velnoren.dcima.messagebus.MessageMetaData;
import com.velnoren.dcima.messagebus.uic.ENUM_UIC_ERROR_REASON;
import com.velnoren.dcima.messagebus.uic.ENUM_UIC_RESULT;

@MessageBusName("SC.SetTargetHotkeys")
public class SetTargetHotkeys extends MessageMetaData
{
	@MessageBusName("targetId")
	public String targetId;
	
	/**
	 * Enum-typed and uninitialized, so it is null unless a value is assigned.
	 */
	@MessageBusName("powerHotkey")
	public ENUM_SC_HOTKEYS powerHotkey;
	
	@MessageBusName("exitHotkey")
	public ENUM_SC_HOTKEYS exitHotkey;
	
	public static class Response extends MBGeneralResponse
	{
		@MessageBusName("result")
		public ENUM_UIC_RESULT result;

		@MessageBusName("targetId.error")
		@MessageBusOptional
		public ENUM_UIC_ERROR_REASON targetId_error;

		@MessageBusName("targetId.errorReason")
		@MessageBusOptional
		public MBStringID targetId_errorReason;

		/**
		 * Single values rather than lists, because each request field in this message is a single
		 * value.
		 */
		@MessageBusName("powerHotkey.error")
		@MessageBusOptional
		public ENUM_UIC_ERROR_REASON powerHotkey_error;

		@MessageBusName("powerHotkey.errorReason")
		@MessageBusOptional
		public MBStringID powerHotkey_errorReason;

		@MessageBusName("exitHotkey.error")
		@MessageBusOptional
		public ENUM_UIC_ERROR_REASON exitHotkey_error;

		@MessageBusName("exitHotkey.errorReason")
		@MessageBusOptional
		public MBStringID exitHotkey_errorReason;

	}
}
