/*
 * Describes the request and reply pair keyed "SP.MGR.Get.Fru.Info". The request names an spId and
 * an optional boxed useCache. The Response returns chassis, board and product descriptive fields,
 * a required ENUM_SPM_RESULT_CODE result, and optional error pairs for both request fields. Every
 * descriptive field is an optional String, so each one stays null when it is not set.
 */
package com.velnoren.dcima.messagebus.spm;

import com.velnoren.dcima.messagebus.MBGeneralResponse;
import com.velnoren.dcima.messagebus.MBStringID;
import com.velnoren.dcima.messagebus.MessageBusName;
import com.velnoren.dcima.messagebus.MessageBusOptional;
import com.velnoren.dcima.messagebus.MessageMetaData;
import com.velnoren.dcima.messagebus.uic.ENUM_UIC_ERROR_REASON;

@MessageBusName("SP.MGR.Get.Fru.Info")
public class MGR_GetFruInfo extends MessageMetaData
{
	@MessageBusName("spId")
	public String spId;

	@MessageBusName("useCache")
	@MessageBusOptional
	public Integer useCache;

	public static class Response extends MBGeneralResponse
	{
		/**
		 * The fields fall into three groups by prefix: chassis, board and product. The board and
		 * product groups each end with a FRUFileID string.
		 */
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

		/**
		 * boardMfgDateTime is kept as a String, so code that needs a date must parse it itself. It
		 * must also handle null when the field is absent.
		 */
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
		 * result is the only reply field here without MessageBusOptional.
		 */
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
