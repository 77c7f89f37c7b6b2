/*
 * Defines the request and reply for restoring alert groups to their defaults. The request carries
 * a list of group IDs. The Response carries a result plus optional error data for those groups.
 */
package com.velnoren.dcima.messagebus.spm;

import com.velnoren.dcima.messagebus.MBGeneralResponse;
import com.velnoren.dcima.messagebus.MBStringID;
import com.velnoren.dcima.messagebus.MessageBusName;
import com.velnoren.dcima.messagebus.MessageBusOptional;
import com.velnoren.dcima.messagebus.MessageMetaData;
import com.velnoren.dcima.messagebus.uic.ENUM_UIC_ERROR_REASON;
import com.velnoren.dcima.messagebus.uic.ENUM_UIC_RESULT;

import java.util.ArrayList;

@MessageBusName("SP.MGR.Restore2Default.AlertGroup")
public class MGR_Restore2Default_AlertGroup extends MessageMetaData {
	public static class Response extends MBGeneralResponse {
		// * Component List

		@MessageBusName("result")
		public ENUM_UIC_RESULT result;

		/**
		 * The error code and reason for groupID are lists, to match the list-valued groupID
		 * request field. Both are marked optional and stay null unless set, unlike result.
		 */
		@MessageBusName("groupID.error")
		@MessageBusOptional
		public java.util.List<ENUM_UIC_ERROR_REASON> groupID_error;

		@MessageBusName("groupID.errorReason")
		@MessageBusOptional
		public java.util.List<MBStringID> groupID_errorReason;

	}

	// * Component List

	@MessageBusName("groupID")
	public java.util.List<Integer> groupID = new ArrayList<Integer>();

}
