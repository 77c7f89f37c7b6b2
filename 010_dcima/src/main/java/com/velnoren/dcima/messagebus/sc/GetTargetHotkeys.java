/*
 * Declares the bus message SC.GetTargetHotkeys: one target id goes in, and one power hotkey and
 * one exit hotkey come out, with a result and optional error fields named after targetId. No field
 * here is a list, so every field starts null.
 */
package com.velnoren.dcima.messagebus.sc;

import com.velnoren.dcima.messagebus.MBGeneralResponse;
import com.velnoren.dcima.messagebus.MBStringID;
import com.velnoren.dcima.messagebus.MessageBusName;
import com.velnoren.dcima.messagebus.MessageBusOptional;
import com.velnoren.dcima.messagebus.MessageMetaData;
import com.velnoren.dcima.messagebus.uic.ENUM_UIC_ERROR_REASON;
import com.velnoren.dcima.messagebus.uic.ENUM_UIC_RESULT;

@MessageBusName("SC.GetTargetHotkeys")
public class GetTargetHotkeys extends MessageMetaData {
	
	   @MessageBusName("targetId")
	   public String targetId;


	public static class Response extends MBGeneralResponse {

		   /**
		    * Single ENUM_SC_HOTKEYS values, the per-target counterpart of the hotkey lists in
		    * SC.GetFullTargetsSP and SC.GetTargetsMaster.
		    */
		   @MessageBusName("powerHotkey")
		   public ENUM_SC_HOTKEYS powerHotkey;

		   @MessageBusName("exitHotkey")
		   public ENUM_SC_HOTKEYS exitHotkey;

		   @MessageBusName("result")
		   public ENUM_UIC_RESULT result;

		   @MessageBusName("targetId.error")
		   @MessageBusOptional
		   public ENUM_UIC_ERROR_REASON targetId_error;

		   @MessageBusName("targetId.errorReason")
		   @MessageBusOptional
		   public MBStringID targetId_errorReason;
	}

}
