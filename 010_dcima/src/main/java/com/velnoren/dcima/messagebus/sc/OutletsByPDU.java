/*
 * Request and reply for the SC.OutletsByPDU bus message. The request names a single PDU by id. The
 * nested Response returns outlet ids, internal ids and outlet numbers as lists.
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

@MessageBusName("SC.OutletsByPDU")
public class OutletsByPDU extends MessageMetaData
{
	/**
	 * A single String, not a list, so the error fields for it in Response are single values as
	 * well.
	 */
	@MessageBusName("pduId")
	public String pduId;
	
	public static class Response extends MBGeneralResponse
	{
		@MessageBusName("outletId")
		public List<String> outletId = new ArrayList<String>();

		@MessageBusName("internalId")
		public List<String> internalId = new ArrayList<String>();

		@MessageBusName("outletNum")
		public List<Integer> outletNum = new ArrayList<Integer>();

		@MessageBusName("result")
		public ENUM_UIC_RESULT result;

		/**
		 * Stays null unless set, since it has no initializer.
		 */
		@MessageBusName("pduId.error")
		@MessageBusOptional
		public ENUM_UIC_ERROR_REASON pduId_error;

		@MessageBusName("pduId.errorReason")
		@MessageBusOptional
		public MBStringID pduId_errorReason;
	}
}
