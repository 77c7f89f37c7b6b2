/*
 * Defines the request and reply for the bus message "SC.UIRemoveTargets". The request carries a
 * list of target id strings. The nested Response holds a result, plus an optional error-code list
 * and an optional reason list, both under the "targetId" prefix.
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

@MessageBusName("SC.UIRemoveTargets")
public class UIRemoveTargets extends MessageMetaData {
	/**
	 * Starts as an empty ArrayList, so a new request holds no ids, not null, until it is filled.
	 */
	@MessageBusName("targetId")
	public List<String>		 targetId		= new ArrayList<>();

	public static class Response extends MBGeneralResponse {
		@MessageBusName("result")
		public ENUM_UIC_RESULT				result;
		@MessageBusOptional
		@MessageBusName("targetId.error")
		public List<ENUM_UIC_ERROR_REASON>	targetId_error;
		@MessageBusOptional
		@MessageBusName("targetId.errorReason")
		public List<MBStringID>				targetId_errorReason;
	};
}
