/*
 * Message class keyed "SPM.Add.Default.Users". Its request carries a user id, a password, an
 * optional description and a list of integer class ids. The nested Response returns an
 * ENUM_SPM_RESULT_CODE and, for each request key, an optional ".error" enum and ".errorReason"
 * string-id pair named after that key.
 */
package com.velnoren.dcima.messagebus.spm;

import com.velnoren.dcima.messagebus.MBGeneralResponse;
import com.velnoren.dcima.messagebus.MBStringID;
import com.velnoren.dcima.messagebus.MessageBusName;
import com.velnoren.dcima.messagebus.MessageBusOptional;
import com.velnoren.dcima.messagebus.MessageMetaData;
import com.velnoren.dcima.messagebus.uic.ENUM_UIC_ERROR_REASON;

import java.util.ArrayList;
import java.util.List;

@MessageBusName("SPM.Add.Default.Users")
public class AddDefaultUsers extends MessageMetaData {
	public static class Response extends MBGeneralResponse {

		@MessageBusName("result")
		public ENUM_SPM_RESULT_CODE result;

		@MessageBusName("userid.error")
		@MessageBusOptional
		public ENUM_UIC_ERROR_REASON userid_error;

		@MessageBusName("userid.errorReason")
		@MessageBusOptional
		public MBStringID userid_errorReason;

		@MessageBusName("password.error")
		@MessageBusOptional
		public ENUM_UIC_ERROR_REASON password_error;

		@MessageBusName("password.errorReason")
		@MessageBusOptional
		public MBStringID password_errorReason;

		@MessageBusName("description.error")
		@MessageBusOptional
		public ENUM_UIC_ERROR_REASON description_error;

		@MessageBusName("description.errorReason")
		@MessageBusOptional
		public MBStringID description_errorReason;

		/**
		 * class_id is a list in the request, so its error and reason fields are lists too, unlike
		 * the single values for userid, password and description.
		 */
		@MessageBusName("class_id.error")
		@MessageBusOptional
		public List<ENUM_UIC_ERROR_REASON> class_id_error;

		@MessageBusName("class_id.errorReason")
		@MessageBusOptional
		public List<MBStringID> class_id_errorReason;

	}

	@MessageBusName("userid")
	public String userid;

	@MessageBusName("password")
	public String password;

	@MessageBusName("description")
	@MessageBusOptional
	public String description;

	/**
	 * Starts empty, so class ids can be appended directly.
	 */
	@MessageBusName("class_id")
	public List<Integer> class_id = new ArrayList<Integer>();

}
