/*
 * Describes the request and reply pair keyed "SP.MGR.Get.Firmware.Repository.Files.2", which lists
 * firmware files. The request takes profileId and validOnly, both marked MessageBusEmptyIsNull
 * rather than optional, plus optional checkSync and repository selectors. The Response returns one
 * list per file attribute, a single checkRemoteStatus value and an ENUM_UIC_RESULT result. It also
 * has optional error and errorReason pairs for each of the four request fields.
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

@MessageBusName("SP.MGR.Get.Firmware.Repository.Files.2")
public class MGR_GetFirmwareRepositoryFiles_2 extends MessageMetaData
{
	/**
	 * Boxed Integer and Boolean let profileId and validOnly hold null, which a primitive int or
	 * boolean could not.
	 */
	@MessageBusName("profileId")
	@MessageBusEmptyIsNull
	public Integer profileId;

	@MessageBusName("validOnly")
	@MessageBusEmptyIsNull
	public Boolean validOnly;

	@MessageBusName("checkSync")
	@MessageBusOptional
	public Boolean checkSync;

	@MessageBusName("repository")
	@MessageBusOptional
	public ENUM_FW_REPOSITORY repository;

	/**
	 * The twelve column lists start empty and are filled independently. The class does not check
	 * that filename, version, status and the others keep the same length, so reading one file
	 * across columns by index relies on the sender.
	 */
	public static class Response extends MBGeneralResponse
	{
		/**
		 * The key "repository" appears on both sides with different types. The request holds one
		 * ENUM_FW_REPOSITORY, while this reply list holds ENUM_REPOSITORY_TYPE values, so a value
		 * cannot be copied from one to the other directly.
		 */
		@MessageBusName("repository")
		public List<ENUM_REPOSITORY_TYPE> repository = new ArrayList<ENUM_REPOSITORY_TYPE>();

		@MessageBusName("filename")
		public List<String> filename = new ArrayList<String>();

		@MessageBusName("relativePath")
		public List<String> relativePath = new ArrayList<String>();

		@MessageBusName("familyId")
		public List<Integer> familyId = new ArrayList<Integer>();

		@MessageBusName("profileId")
		public List<Integer> profileId = new ArrayList<Integer>();

		@MessageBusName("familyDisplayName")
		public List<String> familyDisplayName = new ArrayList<String>();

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

		@MessageBusName("statusParams")
		public List<String> statusParams = new ArrayList<String>();

		/**
		 * checkRemoteStatus is a single value, not a list, so it appears once per reply rather
		 * than once per file.
		 */
		@MessageBusName("checkRemoteStatus")
		public ENUM_FWU_REPO_CHECK_RESULT checkRemoteStatus;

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

		@MessageBusName("checkSync.error")
		@MessageBusOptional
		public ENUM_UIC_ERROR_REASON checkSync_error;

		@MessageBusName("checkSync.errorReason")
		@MessageBusOptional
		public MBStringID checkSync_errorReason;

		/**
		 * The four error pairs follow the four request fields in order. That includes repository,
		 * whose key the reply list above also uses.
		 */
		@MessageBusName("repository.error")
		@MessageBusOptional
		public ENUM_UIC_ERROR_REASON repository_error;

		@MessageBusName("repository.errorReason")
		@MessageBusOptional
		public MBStringID repository_errorReason;


	}
}
