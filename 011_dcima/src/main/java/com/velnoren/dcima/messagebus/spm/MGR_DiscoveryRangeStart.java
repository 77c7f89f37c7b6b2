/*
 * Defines the bus message SP.MGR.Discovery.Range.Start. Its request holds a list of range IDs. Its
 * Response returns an optional hosted_included string, an ENUM_UIC_RESULT and list-typed error
 * fields for the IDs.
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
import java.util.List;

/**
 * RequestBody for SPManager: SP.MGR.Discovery.Range.Start
 */
@MessageBusName("SP.MGR.Discovery.Range.Start")
public class MGR_DiscoveryRangeStart extends MessageMetaData {

	/**
	 * A list, so one request can name several ranges; it starts as an empty, non-null ArrayList.
	 */
	@MessageBusName("ID")
	public List<Integer> ID = new ArrayList<Integer>();

    /**
     * ResponseBody for SPManager: SP.MGR.Discovery.Range.Start
     */
    public static class Response extends MBGeneralResponse {

		/**
		 * Optional, as in the add and modify responses.
		 */
		@MessageBusName("hosted_included")
		@MessageBusOptional
		public String hosted_included;

		/**
		 * ENUM_UIC_RESULT, like the other discovery range messages.
		 */
		@MessageBusName("result")
        public ENUM_UIC_RESULT result;

		// Error Data
		@MessageBusName("ID.error")
		@MessageBusOptional
		public List<ENUM_UIC_ERROR_REASON> ID_error;

		/**
		 * Both ID error fields are lists to match the list input, while MGR_DiscoveryRangeModify's
		 * single ID gets scalar error fields.
		 */
		@MessageBusName("ID.errorReason")
		@MessageBusOptional
		public List<MBStringID> ID_errorReason;

    }
}
