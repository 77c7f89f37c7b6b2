package com.velnoren.dcima.messagebus.spm;

import com.velnoren.dcima.messagebus.MBGeneralResponse;
import com.velnoren.dcima.messagebus.MBInetAddress;
import com.velnoren.dcima.messagebus.MBStringID;
import com.velnoren.dcima.messagebus.MessageBusName;
import com.velnoren.dcima.messagebus.MessageBusOptional;
import com.velnoren.dcima.messagebus.MessageMetaData;
import com.velnoren.dcima.messagebus.uic.ENUM_UIC_ERROR_REASON;
import com.velnoren.dcima.messagebus.uic.ENUM_UIC_RESULT;

@MessageBusName("SP.MGR.Discovery.Range.Modify")
public class MGR_DiscoveryRangeModify extends MessageMetaData {
	// Parameters
	@MessageBusName("ID")
	public Integer ID;
	@MessageBusName("name")
	public String name;
	@MessageBusName("interval")
	public Integer interval;
	@MessageBusName("startIP")
	public MBInetAddress startIP;
	@MessageBusName("endIP")
	public MBInetAddress endIP;
	@MessageBusName("startMode")
	public ENUM_SPM_DISCOVERY_START_MODE startMode;

	/**
	 * Unlike the Add response, no ID is returned; result is the only untagged field. The ID error
	 * pair comes first, ahead of the five pairs shared with Add.
	 */
	public static class Response extends MBGeneralResponse {
		@MessageBusName("result")
		public ENUM_UIC_RESULT result;
		@MessageBusName("ID.error")
		@MessageBusOptional
		public ENUM_UIC_ERROR_REASON ID_error;
		@MessageBusName("ID.errorReason")
		@MessageBusOptional
		public MBStringID ID_errorReason;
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
	}
}
