/*
 * Message class keyed "SP.MGR.Discovery.Range.Add". Its request describes a range by name,
 * interval, start and end MBInetAddress, an ENUM_SPM_DISCOVERY_START_MODE and a list of class ids.
 * The nested Response returns the new range's integer ID and an ENUM_UIC_RESULT. For each request
 * key it also holds an optional ".error" enum and ".errorReason" string id; the class_id pair are
 * lists because that request field is a list.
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

@MessageBusName("SP.MGR.Discovery.Range.Add")
public class MGR_DiscoveryRangeAdd extends MessageMetaData {
	/**
	 * ID and result carry no optional marker, unlike every error field that follows them.
	 */
	public static class Response extends MBGeneralResponse {
		/**
		 * ID of the added range
		 */
		@MessageBusName("ID")
		public Integer ID;
		/** 
		 * Result code for this request.
		 * */
		@MessageBusName("result")
		public ENUM_UIC_RESULT result;

		@MessageBusName("name.error")
		@MessageBusOptional
		public ENUM_UIC_ERROR_REASON name_error;

		@MessageBusName("name.errorReason")
		@MessageBusOptional
		public MBStringID name_errorReason;

		@MessageBusName("interval.error")
		@MessageBusOptional
		public ENUM_UIC_ERROR_REASON interval_error;

		@MessageBusName("interval.errorReason")
		@MessageBusOptional
		public MBStringID interval_errorReason;

		/**
		 * startIP and endIP are separate fields, each with its own error pair, so a reply can flag
		 * either end of the range on its own.
		 */
		@MessageBusName("startIP.error")
		@MessageBusOptional
		public ENUM_UIC_ERROR_REASON startIP_error;

		@MessageBusName("startIP.errorReason")
		@MessageBusOptional
		public MBStringID startIP_errorReason;

		@MessageBusName("endIP.error")
		@MessageBusOptional
		public ENUM_UIC_ERROR_REASON endIP_error;

		@MessageBusName("endIP.errorReason")
		@MessageBusOptional
		public MBStringID endIP_errorReason;

		@MessageBusName("startMode.error")
		@MessageBusOptional
		public ENUM_UIC_ERROR_REASON startMode_error;

		@MessageBusName("startMode.errorReason")
		@MessageBusOptional
		public MBStringID startMode_errorReason;

		@MessageBusName("class_id.error")
		@MessageBusOptional
		public List<ENUM_UIC_ERROR_REASON> class_id_error; 

		@MessageBusName("class_id.errorReason")
		@MessageBusOptional
		public List<MBStringID> class_id_errorReason; 
	}

	/**
	 * Name of the new IP range to add.
	 */
	@MessageBusName("name")
	public String name;

	/**
	 * New Scan-Range interval
	 */
	@MessageBusName("interval")
	public Integer interval;

	/**
	 * M - Scan-Range Start IP Address
	 */
	@MessageBusName("startIP")
	public MBInetAddress startIP;

	/**
	 * M - Scan-Range End IP Address
	 */
	@MessageBusName("endIP")
	public MBInetAddress endIP;

	/**
	 * M - Define Start Mode
	 */
	@MessageBusName("startMode")
	public ENUM_SPM_DISCOVERY_START_MODE startMode;

	/**
	 * Starts as an empty ArrayList and carries no optional marker, so an untouched request still
	 * holds a list here.
	 */
	@MessageBusName("class_id")
	public List<Integer> class_id = new ArrayList<Integer>();
}
