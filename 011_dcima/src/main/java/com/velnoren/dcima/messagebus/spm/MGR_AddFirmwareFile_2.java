/*
 * Describes the request and response bodies of the bus message SP.MGR.Add.Firmware.File.2, which
 * submits a firmware file with its repository, family, profile, filename, version, comment and
 * action. Every request field has a matching pair of optional error and errorReason fields in the
 * Response. These are keyed by the field's bus name plus ".error" or ".errorReason", so a caller
 * can tell which input was refused. The Response also returns a warning status and an
 * ENUM_UIC_RESULT result.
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

/**
 * RequestBody for SPManager: SP.MGR.Add.Firmware.File.2
 */
@MessageBusName("SP.MGR.Add.Firmware.File.2")
public class MGR_AddFirmwareFile_2 extends MessageMetaData {


	@MessageBusName("repository")
    public ENUM_REPOSITORY_TYPE repository;

	/**
	 * familyId and profileId are boxed Integers and stay null until set.
	 */
	@MessageBusName("familyId")
    public Integer familyId;

	@MessageBusName("profileId")
    public Integer profileId;

	@MessageBusName("filename")
    public String filename;

	@MessageBusName("version")
    public String version;

	@MessageBusEmptyIsNull
	@MessageBusName("comment")
	public String comment;

	@MessageBusName("action")
    public ENUM_ADD_FIRMWARE_FILE_ACTION action;

	/**
	 * fileLocation and filePath are the only optional inputs of this request.
	 */
	@MessageBusName("fileLocation")
	@MessageBusOptional
	public ENUM_FILE_LOCATION fileLocation;

	@MessageBusName("filePath")
	@MessageBusOptional
	public String filePath;

    /**
     * ResponseBody for SPManager: SP.MGR.Add.Firmware.File.2
     */
    public static class Response extends MBGeneralResponse {

		@MessageBusName("warning")
        public ENUM_ADD_FILE_WARNING_STATUS warning;

		/**
		 * Typed ENUM_UIC_RESULT, while GetAllSPProfile, GetSPProfileById2 and MGR_ClearSolLog use
		 * ENUM_SPM_RESULT_CODE.
		 */
		@MessageBusName("result")
        public ENUM_UIC_RESULT result;

		// Error Data
		@MessageBusName("repository.error")
		@MessageBusOptional
		public ENUM_UIC_ERROR_REASON repository_error;

		/**
		 * Each errorReason is an MBStringID that pairs with the ENUM_UIC_ERROR_REASON declared
		 * just above it.
		 */
		@MessageBusName("repository.errorReason")
		@MessageBusOptional
		public MBStringID repository_errorReason;

		// Error Data
		@MessageBusName("familyId.error")
		@MessageBusOptional
		public ENUM_UIC_ERROR_REASON familyId_error;

		@MessageBusName("familyId.errorReason")
		@MessageBusOptional
		public MBStringID familyId_errorReason;

		// Error Data
		@MessageBusName("profileId.error")
		@MessageBusOptional
		public ENUM_UIC_ERROR_REASON profileId_error;

		@MessageBusName("profileId.errorReason")
		@MessageBusOptional
		public MBStringID profileId_errorReason;

		// Error Data
		@MessageBusName("filename.error")
		@MessageBusOptional
		public ENUM_UIC_ERROR_REASON filename_error;

		@MessageBusName("filename.errorReason")
		@MessageBusOptional
		public MBStringID filename_errorReason;

		// Error Data
		@MessageBusName("version.error")
		@MessageBusOptional
		public ENUM_UIC_ERROR_REASON version_error;

		@MessageBusName("version.errorReason")
		@MessageBusOptional
		public MBStringID version_errorReason;

		// Error Data
		@MessageBusName("comment.error")
		@MessageBusOptional
		public ENUM_UIC_ERROR_REASON comment_error;

		@MessageBusName("comment.errorReason")
		@MessageBusOptional
		public MBStringID comment_errorReason;

		// Error Data
		@MessageBusName("action.error")
		@MessageBusOptional
		public ENUM_UIC_ERROR_REASON action_error;

		@MessageBusName("action.errorReason")
		@MessageBusOptional
		public MBStringID action_errorReason;

		// Error Data
		@MessageBusName("fileLocation.error")
		@MessageBusOptional
		public ENUM_UIC_ERROR_REASON fileLocation_error;

		@MessageBusName("fileLocation.errorReason")
		@MessageBusOptional
		public MBStringID fileLocation_errorReason;

		// Error Data
		@MessageBusName("filePath.error")
		@MessageBusOptional
		public ENUM_UIC_ERROR_REASON filePath_error;

		/**
		 * Closes the pairs with the optional filePath input, so all nine request fields have error
		 * coverage.
		 */
		@MessageBusName("filePath.errorReason")
		@MessageBusOptional
		public MBStringID filePath_errorReason;

    }
}
