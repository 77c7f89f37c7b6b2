/*
 * Defines the DSC.delete.defrangeport request, which names any number of port ranges in one id
 * list, and a Response with a UIC result and optional lists of error enums and error-reason ids
 * for that id list.
 */
package com.velnoren.dcima.messagebus.dsc;

import com.velnoren.dcima.messagebus.MBGeneralResponse;
import com.velnoren.dcima.messagebus.MBStringID;
import com.velnoren.dcima.messagebus.MessageBusName;
import com.velnoren.dcima.messagebus.MessageBusOptional;
import com.velnoren.dcima.messagebus.MessageMetaData;
import com.velnoren.dcima.messagebus.uic.ENUM_UIC_ERROR_REASON;
import com.velnoren.dcima.messagebus.uic.ENUM_UIC_RESULT;

import java.util.ArrayList;
import java.util.List;

@MessageBusName ("DSC.delete.defrangeport")
public class Delete_DefRangePort extends MessageMetaData {
	// Starts as an empty ArrayList, so a new request holds no ids and callers can add to it
	// without a null check.
	@MessageBusName ("id")
	public List<Integer> id = new ArrayList<Integer>();

	public static class Response extends MBGeneralResponse {
		@MessageBusName ("result")
		public ENUM_UIC_RESULT result;

		/**
		 * These error lists have no initializer, so they stay null until assigned.
		 */
		@MessageBusName ("id.error")
		@MessageBusOptional
		public List<ENUM_UIC_ERROR_REASON> id_error;
		@MessageBusName ("id.errorReason")
		@MessageBusOptional
		public List<MBStringID>			   id_errorReason;

	}

}
