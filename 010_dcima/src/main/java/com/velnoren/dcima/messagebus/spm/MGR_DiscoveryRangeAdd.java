/*
 * Defines the request for "SP.MGR.Discovery.Range.Add", which gives a discovery range its name,
 * interval, start and end addresses and start mode. The nested Response returns the new ID, a
 * result, and an optional error and errorReason pair for each of the five parameters. The request
 * fields match MGR_DiscoveryRangeModify without its ID, and they match MGR_GetDiscoveryRangeById's
 * Response without status and startTime, so keep these classes in step when a parameter changes.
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

@MessageBusName("SP.MGR.Discovery.Range.Add")
public class MGR_DiscoveryRangeAdd extends MessageMetaData {
	// Parameters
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

	public static class Response extends MBGeneralResponse {
		@MessageBusName("ID")
		public Integer ID;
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
