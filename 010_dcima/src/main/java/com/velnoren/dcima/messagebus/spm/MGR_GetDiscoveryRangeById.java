/*
 * Defines "SP.MGR.Get.Discovery.RangeById", which looks up one discovery range by ID. The Response
 * echoes the ID and returns the fields MGR_DiscoveryRangeAdd sends, plus status and startTime,
 * with an ENUM_UIC_RESULT and optional ID error fields.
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

import java.util.Date;

@MessageBusName("SP.MGR.Get.Discovery.RangeById")
public class MGR_GetDiscoveryRangeById extends MessageMetaData {
	// Parameters
	@MessageBusName("ID")
	public Integer ID;

	public static class Response extends MBGeneralResponse {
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
		@MessageBusName("status")
		public ENUM_SPM_DISCOVERY_STATUS status;
		/**
		 * startTime is a java.util.Date. The list response in MGR_GetDiscoveryRanges carries the
		 * same attribute as a List of Date.
		 */
		@MessageBusName("startTime")
		public Date startTime;
		@MessageBusName("result")
		public ENUM_UIC_RESULT result;
		@MessageBusName("ID.error")
		@MessageBusOptional
		public ENUM_UIC_ERROR_REASON ID_error;
		@MessageBusName("ID.errorReason")
		@MessageBusOptional
		public MBStringID ID_errorReason;
	}
}
