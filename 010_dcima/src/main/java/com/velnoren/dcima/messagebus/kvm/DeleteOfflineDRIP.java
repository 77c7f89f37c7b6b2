/*
 * Defines the "kvm.delete.offline.drip" message, which sends a list of target UUID strings; its
 * Response returns an overall result and optional lists of error enums and MBStringID reasons
 * under the ".error" and ".errorReason" keys.
 */
package com.velnoren.dcima.messagebus.kvm;

import com.velnoren.dcima.messagebus.MBGeneralResponse;
import com.velnoren.dcima.messagebus.MBStringID;
import com.velnoren.dcima.messagebus.MessageBusName;
import com.velnoren.dcima.messagebus.MessageBusOptional;
import com.velnoren.dcima.messagebus.MessageMetaData;
import com.velnoren.dcima.messagebus.uic.ENUM_UIC_ERROR_REASON;
import com.velnoren.dcima.messagebus.uic.ENUM_UIC_RESULT;

import java.util.ArrayList;
import java.util.List;

@MessageBusName("kvm.delete.offline.drip") public class DeleteOfflineDRIP extends MessageMetaData {

	/**
	 * Starts as an empty ArrayList, so a new request holds an empty list rather than null.
	 */
	@MessageBusName("targetUUID") public List<java.lang.String> targetUUID = new ArrayList<java.lang.String>();

	public static class Response extends MBGeneralResponse {

		@MessageBusName("result") public ENUM_UIC_RESULT result;

		/**
		 * Unlike the request list, these lists have no initializer and stay null until filled.
		 */
		@MessageBusName("targetUUID.error") @MessageBusOptional public List<ENUM_UIC_ERROR_REASON> targetUUID_error;
		@MessageBusName("targetUUID.errorReason") @MessageBusOptional public List<MBStringID> targetUUID_errorReason;
	}
}
