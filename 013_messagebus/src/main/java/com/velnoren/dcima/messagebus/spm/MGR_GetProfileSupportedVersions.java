/*
 * Defines SP.MGR.Get.Profile.Supported.Versions. The request takes an optional spProfileId, and
 * the Response returns lists of profile ids and supported version strings together with an
 * ENUM_UIC_RESULT. The optional spProfileId.error and spProfileId.errorReason fields are named
 * after that request field.
 */
package com.velnoren.dcima.messagebus.spm;

import com.velnoren.dcima.messagebus.MBGeneralResponse;
import com.velnoren.dcima.messagebus.MBStringID;
import com.velnoren.dcima.messagebus.MessageBusName;
import com.velnoren.dcima.messagebus.MessageBusOptional;
import com.velnoren.dcima.messagebus.MessageMetaData;
import com.velnoren.dcima.messagebus.uic.ENUM_UIC_ERROR_REASON;
import com.velnoren.dcima.messagebus.uic.ENUM_UIC_RESULT;

import java.util.ArrayList;
import java.util.List;

@MessageBusName("SP.MGR.Get.Profile.Supported.Versions")

public class MGR_GetProfileSupportedVersions extends MessageMetaData {

	@MessageBusName("spProfileId")
	@MessageBusOptional
	public Integer spProfileId;

	public static class Response extends MBGeneralResponse {
		
		/**
		 * Both lists start empty. The request's spProfileId is a single optional Integer, but this
		 * key holds a list.
		 */
		@MessageBusName("spProfileId")
		public List<Integer> spProfileId = new ArrayList<Integer>();
		
		@MessageBusName("supportedVersions")
		public List<String> supportedVersions = new ArrayList<String>();

		@MessageBusName("result")
		public ENUM_UIC_RESULT result;
		
		@MessageBusName("spProfileId.error")
		@MessageBusOptional
		public ENUM_UIC_ERROR_REASON spProfileId_error;
		
		@MessageBusName("spProfileId.errorReason")
		@MessageBusOptional
		public MBStringID spProfileId_errorReason;

	}

}
