/*
 * Defines SP.MGR.Get.Firmware.Repository.Files. The request holds two nullable filters, profileId
 * and validOnly, both marked MessageBusEmptyIsNull instead of MessageBusOptional. The Response
 * lists repository files through nine separate lists: repository type, file name, relative path,
 * profile id and display name, version, check mark, validation status and comment. It also carries
 * one ENUM_UIC_RESULT and optional error and errorReason pairs named after the two request fields.
 */
package com.velnoren.dcima.messagebus.spm;

import com.velnoren.dcima.messagebus.MBGeneralResponse;
import com.velnoren.dcima.messagebus.MBStringID;
import com.velnoren.dcima.messagebus.MessageBusEmptyIsNull;
import com.velnoren.dcima.messagebus.MessageBusName;
import com.velnoren.dcima.messagebus.MessageBusOptional;
import com.velnoren.dcima.messagebus.MessageMetaData;
import com.velnoren.dcima.messagebus.uic.ENUM_UIC_ERROR_REASON;
import com.velnoren.dcima.messagebus.uic.ENUM_UIC_RESULT;

import java.util.ArrayList;
import java.util.List;

@MessageBusName("SP.MGR.Get.Firmware.Repository.Files")
public class MGR_GetFirmwareRepositoryFiles extends MessageMetaData {

	@MessageBusName("profileId")
	@MessageBusEmptyIsNull
	public Integer profileId;

	@MessageBusName("validOnly")
	@MessageBusEmptyIsNull
	public Boolean validOnly;

	
	/**
	 * Every list starts as an empty ArrayList, so a Response built in code can be filled with add
	 * calls without null checks.
	 */
	public static class Response extends MBGeneralResponse {

		@MessageBusName("repository")
		public List<ENUM_REPOSITORY_TYPE> repository = new ArrayList<ENUM_REPOSITORY_TYPE>();
	
		@MessageBusName("filename")
		public List<String> filename = new ArrayList<String>();

		@MessageBusName("relativePath")
		public List<String> relativePath = new ArrayList<String>();

		/**
		 * Here profileId is a list of Integer, while the request field with the same key is a
		 * single Integer.
		 */
		@MessageBusName("profileId")
		public List<Integer> profileId = new ArrayList<Integer>();

		@MessageBusName("profileDisplayName")
		public List<String> profileDisplayName = new ArrayList<String>();

		@MessageBusName("version")
		public List<String> version = new ArrayList<String>();

		@MessageBusName("checkMark")
		public List<ENUM_CHECK_MARK_TYPE> checkMark = new ArrayList<ENUM_CHECK_MARK_TYPE>();

		@MessageBusName("status")
		public List<ENUM_FIRMWARE_FILE_VALIDATION> status = new ArrayList<ENUM_FIRMWARE_FILE_VALIDATION>();

		@MessageBusName("comment")
		public List<String> comment = new ArrayList<String>();

		@MessageBusName("result")
		public ENUM_UIC_RESULT result;
		
		@MessageBusName("profileId.error")
		@MessageBusOptional
		public ENUM_UIC_ERROR_REASON profileId_error;
		
		@MessageBusName("profileId.errorReason")
		@MessageBusOptional
		public MBStringID profileId_errorReason;

		@MessageBusName("validOnly.error")
		@MessageBusOptional
		public ENUM_UIC_ERROR_REASON validOnly_error;
		
		@MessageBusName("validOnly.errorReason")
		@MessageBusOptional
		public MBStringID validOnly_errorReason;

	}

}
