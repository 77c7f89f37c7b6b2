/*
 * Defines "SP.MGR.Get.Fru.Info", which takes an spId and returns FRU data in three groups:
 * chassis, board and product. Each field is named with its group prefix. All seventeen descriptive
 * fields are Strings tagged @MessageBusOptional; boardMfgDateTime is a String here, not a Date as
 * in the discovery responses. result is untagged, and the spId error pair follows it.
 */
package com.velnoren.dcima.messagebus.spm;

import com.velnoren.dcima.messagebus.MBGeneralResponse;
import com.velnoren.dcima.messagebus.MBStringID;
import com.velnoren.dcima.messagebus.MessageBusName;
import com.velnoren.dcima.messagebus.MessageBusOptional;
import com.velnoren.dcima.messagebus.MessageMetaData;
import com.velnoren.dcima.messagebus.uic.ENUM_UIC_ERROR_REASON;

@MessageBusName("SP.MGR.Get.Fru.Info")
public class MGR_GetFruInfo extends MessageMetaData {
	// Parameters
	@MessageBusName("spId")
	public String spId;

	public static class Response extends MBGeneralResponse {
		@MessageBusName("chassisTypeDesc")
		@MessageBusOptional
		public String chassisTypeDesc;
		@MessageBusName("chassisPartNumber")
		@MessageBusOptional
		public String chassisPartNumber;
		@MessageBusName("chassisSerialNumber")
		@MessageBusOptional
		public String chassisSerialNumber;
		@MessageBusName("boardLanguageDesc")
		@MessageBusOptional
		public String boardLanguageDesc;
		@MessageBusName("boardMfgDateTime")
		@MessageBusOptional
		public String boardMfgDateTime;
		@MessageBusName("boardProductName")
		@MessageBusOptional
		public String boardProductName;
		@MessageBusName("boardSerialNumber")
		@MessageBusOptional
		public String boardSerialNumber;
		@MessageBusName("boardPartNumber")
		@MessageBusOptional
		public String boardPartNumber;
		/**
		 * The board and product groups each have their own LanguageDesc, SerialNumber and
		 * FRUFileID fields, and chassis also has a SerialNumber. The group prefix is what tells
		 * these apart, in both the key string and the field name.
		 */
		@MessageBusName("boardFRUFileID")
		@MessageBusOptional
		public String boardFRUFileID;
		@MessageBusName("productLanguageDesc")
		@MessageBusOptional
		public String productLanguageDesc;
		@MessageBusName("productManufactureName")
		@MessageBusOptional
		public String productManufactureName;
		@MessageBusName("productName")
		@MessageBusOptional
		public String productName;
		@MessageBusName("productPartModelNumber")
		@MessageBusOptional
		public String productPartModelNumber;
		@MessageBusName("productVersion")
		@MessageBusOptional
		public String productVersion;
		@MessageBusName("productSerialNumber")
		@MessageBusOptional
		public String productSerialNumber;
		@MessageBusName("productAssetTag")
		@MessageBusOptional
		public String productAssetTag;
		@MessageBusName("productFRUFileID")
		@MessageBusOptional
		public String productFRUFileID;
		/**
		 * result uses ENUM_SPM_RESULT_CODE, like the other spId-based queries, and is the only
		 * untagged field in this Response.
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
