/*
 * Carries the bus message SP.MGR.Discovery.Range.Modify. The request has the same name, interval,
 * startIP, endIP, startMode and class_id inputs as MGR_DiscoveryRangeAdd, plus an Integer ID that
 * selects the range to change. Every input, ID included, has an optional error and errorReason
 * pair in the Response. Unlike the add response, this one returns no ID, only the optional
 * hosted_included string and an ENUM_UIC_RESULT.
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
 * RequestBody for SPManager: SP.MGR.Discovery.Range.Modify
 */
@MessageBusName("SP.MGR.Discovery.Range.Modify")
public class MGR_DiscoveryRangeModify extends MessageMetaData {

	/**
	 * The one input not found in MGR_DiscoveryRangeAdd; it has the same Integer type as the ID
	 * that the add response returns.
	 */
	@MessageBusName("ID")
	public Integer ID;

	@MessageBusName("name")
	public String name;

	/**
	 * Boxed, so an interval left unset is null rather than 0.
	 */
	@MessageBusName("interval")
    public Integer interval;

	/**
	 * The address pair is held as MBInetAddress values, as in the add request.
	 */
	@MessageBusName("startIP")
	public MBInetAddress startIP;

	@MessageBusName("endIP")
	public MBInetAddress endIP;

	@MessageBusName("startMode")
    public ENUM_SPM_DISCOVERY_START_MODE startMode;

	@MessageBusName("class_id")
	public List<Integer> class_id = new ArrayList<Integer>();

    /**
     * ResponseBody for SPManager: SP.MGR.Discovery.Range.Modify
     */
    public static class Response extends MBGeneralResponse {

		/**
		 * Optional, as in the add and start responses.
		 */
		@MessageBusName("hosted_included")
		@MessageBusOptional
		public String hosted_included;

		/**
		 * ENUM_UIC_RESULT, matching MGR_DiscoveryRangeAdd.
		 */
		@MessageBusName("result")
        public ENUM_UIC_RESULT result;

		// Error Data
		@MessageBusName("ID.error")
		@MessageBusOptional
		public ENUM_UIC_ERROR_REASON ID_error;

		/**
		 * The error pair for the ID selector is scalar here, while MGR_DiscoveryRangeStart, which
		 * takes a list of IDs, uses list-typed error fields.
		 */
		@MessageBusName("ID.errorReason")
		@MessageBusOptional
		public MBStringID ID_errorReason;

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

		/**
		 * The reason paired with startMode_error; startMode is typed ENUM_SPM_DISCOVERY_START_MODE
		 * in the request.
		 */
		@MessageBusName("startMode.errorReason")
		@MessageBusOptional
		public MBStringID startMode_errorReason;

		// Error Data
		@MessageBusName("class_id.error")
		@MessageBusOptional
		public List<ENUM_UIC_ERROR_REASON> class_id_error;

		/**
		 * A list, like class_id_error, to match the list input.
		 */
		@MessageBusName("class_id.errorReason")
		@MessageBusOptional
		public List<MBStringID> class_id_errorReason;

    }
}
