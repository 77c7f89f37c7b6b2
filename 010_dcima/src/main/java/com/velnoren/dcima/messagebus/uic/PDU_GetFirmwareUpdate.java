/*
 * Defines the UI.PDU.GetFirmwareUpdate bus message. The request carries five strings naming a
 * site, a login and a file location. The nested Response reports one overall result, plus an
 * optional error code and reason for each of those five inputs. Each response key is the request
 * key with ".error" or ".errorReason" appended, so renaming a request key means renaming its two
 * response keys as well.
 */
package com.velnoren.dcima.messagebus.uic;

import com.velnoren.dcima.messagebus.MBGeneralResponse;
import com.velnoren.dcima.messagebus.MBStringID;
import com.velnoren.dcima.messagebus.MessageBusName;
import com.velnoren.dcima.messagebus.MessageBusOptional;
import com.velnoren.dcima.messagebus.MessageMetaData;

@MessageBusName("UI.PDU.GetFirmwareUpdate")
public class PDU_GetFirmwareUpdate extends MessageMetaData {
	/**
	 * The constructor sets nothing, so every string stays null until the caller assigns the public
	 * fields.
	 */
	public PDU_GetFirmwareUpdate() {
	}

	@MessageBusName("ftp_site")
	public String     ftp_site;

	@MessageBusName("username")
	public String     username;

	@MessageBusName("passwd")
	public String     passwd;

	@MessageBusName("file_dir")
	public String     file_dir;

	@MessageBusName("file_name")
	public String     file_name;

	public static class Response extends MBGeneralResponse {
		@MessageBusName("result")
		public ENUM_UIC_RESULT result;

		@MessageBusName("ftp_site.error")
		@MessageBusOptional
		public ENUM_UIC_ERROR_REASON ftp_site_error;

		@MessageBusName("ftp_site.errorReason")
		@MessageBusOptional
		public MBStringID ftp_site_errorReason;

		@MessageBusName("username.error")
		@MessageBusOptional
		public ENUM_UIC_ERROR_REASON username_error;

		@MessageBusName("username.errorReason")
		@MessageBusOptional
		public MBStringID username_errorReason;

		@MessageBusName("passwd.error")
		@MessageBusOptional
		public ENUM_UIC_ERROR_REASON passwd_error;

		@MessageBusName("passwd.errorReason")
		@MessageBusOptional
		public MBStringID passwd_errorReason;

		@MessageBusName("file_dir.error")
		@MessageBusOptional
		public ENUM_UIC_ERROR_REASON file_dir_error;

		@MessageBusName("file_dir.errorReason")
		@MessageBusOptional
		public MBStringID file_dir_errorReason;

		@MessageBusName("file_name.error")
		@MessageBusOptional
		public ENUM_UIC_ERROR_REASON file_name_error;

		@MessageBusName("file_name.errorReason")
		@MessageBusOptional
		public MBStringID file_name_errorReason;

	}
}
