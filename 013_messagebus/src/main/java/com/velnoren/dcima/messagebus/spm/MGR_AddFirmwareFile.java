/*
 * Message class keyed "SP.MGR.Add.Firmware.File". Its request names a repository type, profile id,
 * filename, version, comment and an ENUM_ADD_FIRMWARE_FILE_ACTION. The nested Response returns an
 * ENUM_UIC_RESULT and an ENUM_ADD_FILE_WARNING_STATUS warning. For each of the six request keys it
 * also holds an optional ".error" enum paired with a ".errorReason" string id.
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

@MessageBusName("SP.MGR.Add.Firmware.File")
public class MGR_AddFirmwareFile extends MessageMetaData {
	public static class Response extends MBGeneralResponse {

		/**
		 * warning carries no optional marker, unlike the per-field error entries below it.
		 */
		@MessageBusName("warning")
		public ENUM_ADD_FILE_WARNING_STATUS warning;


		@MessageBusName("result")
		public ENUM_UIC_RESULT result;


		/**
		 * Each error pair is named after the request key it refers to, so adding a request field
		 * means adding a matching "<key>.error" and "<key>.errorReason" pair.
		 */
		@MessageBusName("repository.error")
		@MessageBusOptional
		public ENUM_UIC_ERROR_REASON repository_error; 

		@MessageBusName("repository.errorReason")
		@MessageBusOptional
		public MBStringID repository_errorReason; 


		@MessageBusName("profileId.error")
		@MessageBusOptional
		public ENUM_UIC_ERROR_REASON profileId_error; 

		@MessageBusName("profileId.errorReason")
		@MessageBusOptional
		public MBStringID profileId_errorReason; 


		@MessageBusName("filename.error")
		@MessageBusOptional
		public ENUM_UIC_ERROR_REASON filename_error; 

		@MessageBusName("filename.errorReason")
		@MessageBusOptional
		public MBStringID filename_errorReason; 


		@MessageBusName("version.error")
		@MessageBusOptional
		public ENUM_UIC_ERROR_REASON version_error; 

		@MessageBusName("version.errorReason")
		@MessageBusOptional
		public MBStringID version_errorReason; 


		@MessageBusName("comment.error")
		@MessageBusOptional
		public ENUM_UIC_ERROR_REASON comment_error; 

		@MessageBusName("comment.errorReason")
		@MessageBusOptional
		public MBStringID comment_errorReason; 


		@MessageBusName("action.error")
		@MessageBusOptional
		public ENUM_UIC_ERROR_REASON action_error; 

		@MessageBusName("action.errorReason")
		@MessageBusOptional
		public MBStringID action_errorReason; 

	}

	@MessageBusName("repository")
	public ENUM_REPOSITORY_TYPE repository;

	@MessageBusName("profileId")
	public Integer profileId;

	@MessageBusName("filename")
	public String filename;

	@MessageBusName("version")
	public String version;

	@MessageBusName("comment")
	@MessageBusEmptyIsNull
	public String comment;

	/**
	 * Takes one of three values keyed "0" to "2": ACTION_CHECK_INFO, ACTION_WARNING_CONTINUE or
	 * ACTION_CANCEL.
	 */
	@MessageBusName("action")
	public ENUM_ADD_FIRMWARE_FILE_ACTION action; 

}
