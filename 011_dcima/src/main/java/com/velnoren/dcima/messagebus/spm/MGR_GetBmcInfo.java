/*
 * Describes the request and reply pair keyed "SP.MGR.Get.Bmc.Info". The request names an spId and
 * an optional useCache value. The Response holds optional string fields describing the addressed
 * device, a required result code, and error entries for each request field. Because useCache is a
 * boxed Integer, leaving it unset gives null rather than zero.
 */
package com.velnoren.dcima.messagebus.spm;

import com.velnoren.dcima.messagebus.MBGeneralResponse;
import com.velnoren.dcima.messagebus.MBStringID;
import com.velnoren.dcima.messagebus.MessageBusName;
import com.velnoren.dcima.messagebus.MessageBusOptional;
import com.velnoren.dcima.messagebus.MessageMetaData;
import com.velnoren.dcima.messagebus.uic.ENUM_UIC_ERROR_REASON;

@MessageBusName("SP.MGR.Get.Bmc.Info")
public class MGR_GetBmcInfo extends MessageMetaData
{
	@MessageBusName("spId")
	public String spId;

	@MessageBusName("useCache")
	@MessageBusOptional
	public Integer useCache;

	/**
	 * Every descriptive field is a String marked optional, so absent values stay null, and result
	 * is the only reply field without that mark. The spId and useCache error pairs are keyed by
	 * the request field name plus ".error" or ".errorReason".
	 */
	public static class Response extends MBGeneralResponse
	{
		@MessageBusName("deviceID")
		@MessageBusOptional
		public String deviceID;

		@MessageBusName("deviceRevision")
		@MessageBusOptional
		public String deviceRevision;

		@MessageBusName("firmwareVersion")
		@MessageBusOptional
		public String firmwareVersion;

		@MessageBusName("ipmiVersion")
		@MessageBusOptional
		public String ipmiVersion;

		@MessageBusName("manufacuturerID")
		@MessageBusOptional
		public String manufacuturerID;

		@MessageBusName("productID")
		@MessageBusOptional
		public String productID;

		@MessageBusName("status")
		@MessageBusOptional
		public String status;

		@MessageBusName("sDRVersion")
		@MessageBusOptional
		public String sDRVersion;

		@MessageBusName("deviceGUID")
		@MessageBusOptional
		public String deviceGUID;

		@MessageBusName("systemGUID")
		@MessageBusOptional
		public String systemGUID;

		@MessageBusName("result")
		public ENUM_SPM_RESULT_CODE result;

		@MessageBusName("spId.error")
		@MessageBusOptional
		public ENUM_UIC_ERROR_REASON spId_error;

		@MessageBusName("spId.errorReason")
		@MessageBusOptional
		public MBStringID spId_errorReason;

		@MessageBusName("useCache.error")
		@MessageBusOptional
		public ENUM_UIC_ERROR_REASON useCache_error;

		@MessageBusName("useCache.errorReason")
		@MessageBusOptional
		public MBStringID useCache_errorReason;


	}
}
