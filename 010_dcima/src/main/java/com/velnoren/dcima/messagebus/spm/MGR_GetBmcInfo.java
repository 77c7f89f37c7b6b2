/*
 * Defines "SP.MGR.Get.Bmc.Info", which takes an spId. Its Response carries ten descriptive String
 * fields about the BMC, a result code and optional spId error fields. Each descriptive field is
 * tagged @MessageBusOptional; only result lacks the tag.
 */
package com.velnoren.dcima.messagebus.spm;

import com.velnoren.dcima.messagebus.MBGeneralResponse;
import com.velnoren.dcima.messagebus.MBStringID;
import com.velnoren.dcima.messagebus.MessageBusName;
import com.velnoren.dcima.messagebus.MessageBusOptional;
import com.velnoren.dcima.messagebus.MessageMetaData;
import com.velnoren.dcima.messagebus.uic.ENUM_UIC_ERROR_REASON;

@MessageBusName("SP.MGR.Get.Bmc.Info")
public class MGR_GetBmcInfo extends MessageMetaData {
	// Parameters
	@MessageBusName("spId")
	public String spId;

	public static class Response extends MBGeneralResponse {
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
		/**
		 * result uses ENUM_SPM_RESULT_CODE. The spId_error and spId_errorReason fields below
		 * report on the spId parameter under the keys "spId.error" and "spId.errorReason".
		 */
		@MessageBusName("result")
		public ENUM_SPM_RESULT_CODE result;
		@MessageBusName("spId.error")
		@MessageBusOptional
		public ENUM_UIC_ERROR_REASON spId_error;
		@MessageBusName("spId.errorReason")
		@MessageBusOptional
		public MBStringID spId_errorReason;
	}
}
