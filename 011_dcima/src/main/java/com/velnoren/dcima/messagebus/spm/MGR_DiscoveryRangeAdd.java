/*
 * Defines the request and response bodies of the bus message SP.MGR.Discovery.Range.Add. The
 * request describes a discovery range by name, interval, a startIP and endIP address pair, a start
 * mode and a list of class ids. The Response returns an Integer ID, an optional hosted_included
 * string and an ENUM_UIC_RESULT, plus optional error and errorReason fields for each input. For
 * the list input class_id, those error fields are lists too, while the scalar inputs get single
 * values.
 */
package com.velnoren.dcima.messagebus.spm;

import com.velnoren.dcima.messagebus.MBGeneralResponse;
import com.velnoren.dcima.messagebus.MBInetAddress;
import com.velnoren.dcima.messagebus.MBStringID;
import com.velnoren.dcima.messagebus.MessageBusName;
import com.velnoren.dcima.messagebus.MessageBusOptional;
import com.velnoren.dcima.messagebus.MessageMetaData;
import com.velnoren.dcima.messagebus.uic.ENUM_UIC_ERROR_REASON;
import com.velnoren.dcima.messagebus.uic.ENUM_UIC_RESULT;

import java.util.ArrayList;
import java.util.List;

/**
 * RequestBody for SPManager: SP.MGR.Discovery.Range.Add
 */
@MessageBusName("SP.MGR.Discovery.Range.Add")
public class MGR_DiscoveryRangeAdd extends MessageMetaData {

	@MessageBusName("name")
	public String name;

	/**
	 * A boxed Integer, so it stays null until set.
	 */
	@MessageBusName("interval")
    public Integer interval;

	/**
	 * This class does no checking of its own; a refused address comes back in startIP.error or
	 * endIP.error.
	 */
	@MessageBusName("startIP")
	public MBInetAddress startIP;

	@MessageBusName("endIP")
	public MBInetAddress endIP;

	@MessageBusName("startMode")
    public ENUM_SPM_DISCOVERY_START_MODE startMode;

	/**
	 * Starts as an empty ArrayList, so callers can add ids at once without a null check.
	 */
	@MessageBusName("class_id")
	public List<Integer> class_id = new ArrayList<Integer>();

    /**
     * ResponseBody for SPManager: SP.MGR.Discovery.Range.Add
     */
    public static class Response extends MBGeneralResponse {

		/**
		 * Same Integer type as the ID that MGR_DiscoveryRangeModify and MGR_DiscoveryRangeStart
		 * take.
		 */
		@MessageBusName("ID")
        public Integer ID;

		/**
		 * A String, not a Boolean, and marked optional; the same field appears in the Modify and
		 * Start responses.
		 */
		@MessageBusName("hosted_included")
		@MessageBusOptional
		public String hosted_included;

		/**
		 * Typed ENUM_UIC_RESULT, unlike the ENUM_SPM_RESULT_CODE used by MGR_ClearSolLog.
		 */
		@MessageBusName("result")
        public ENUM_UIC_RESULT result;

		// Error Data
		@MessageBusName("name.error")
		@MessageBusOptional
		public ENUM_UIC_ERROR_REASON name_error;

		@MessageBusName("name.errorReason")
		@MessageBusOptional
		public MBStringID name_errorReason;

		// Error Data
		@MessageBusName("interval.error")
		@MessageBusOptional
		public ENUM_UIC_ERROR_REASON interval_error;

		@MessageBusName("interval.errorReason")
		@MessageBusOptional
		public MBStringID interval_errorReason;

		// Error Data
		@MessageBusName("startIP.error")
		@MessageBusOptional
		public ENUM_UIC_ERROR_REASON startIP_error;

		/**
		 * The reason paired with startIP_error.
		 */
		@MessageBusName("startIP.errorReason")
		@MessageBusOptional
		public MBStringID startIP_errorReason;

		// Error Data
		@MessageBusName("endIP.error")
		@MessageBusOptional
		public ENUM_UIC_ERROR_REASON endIP_error;

		@MessageBusName("endIP.errorReason")
		@MessageBusOptional
		public MBStringID endIP_errorReason;

		// Error Data
		@MessageBusName("startMode.error")
		@MessageBusOptional
		public ENUM_UIC_ERROR_REASON startMode_error;

		@MessageBusName("startMode.errorReason")
		@MessageBusOptional
		public MBStringID startMode_errorReason;

		// Error Data
		@MessageBusName("class_id.error")
		@MessageBusOptional
		public List<ENUM_UIC_ERROR_REASON> class_id_error;

		/**
		 * List-typed like class_id_error, to match the list-valued class_id input.
		 */
		@MessageBusName("class_id.errorReason")
		@MessageBusOptional
		public List<MBStringID> class_id_errorReason;

    }
}
