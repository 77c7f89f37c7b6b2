package com.velnoren.dcima.messagebus.am;

import com.velnoren.dcima.messagebus.MBGeneralResponse;
import com.velnoren.dcima.messagebus.MBStringID;
import com.velnoren.dcima.messagebus.MessageBusName;
import com.velnoren.dcima.messagebus.MessageBusOptional;
import com.velnoren.dcima.messagebus.MessageMetaData;
import com.velnoren.dcima.messagebus.uic.ENUM_UIC_ERROR_REASON;
import com.velnoren.dcima.messagebus.uic.ENUM_UIC_RESULT;

/**
 * Request for the message named "alert.export.alleventalertlogrecords"; the language and isevent
 * fields are sent on every request, and only targetFile may be left out.
 */
@MessageBusName("alert.export.alleventalertlogrecords")
public class EXPORT_ALLEVENTALERTLOGRECORDS extends MessageMetaData {

	/**
	 * Reply to this request; every field below is read and written by its bus name, so renaming a
	 * Java field is fine but changing a name string breaks the wire format.
	 */
	public static class Response extends MBGeneralResponse {
		// {COI} Provide a result indicator for your request
		@MessageBusName("result")
		public ENUM_UIC_RESULT result;

		/**
		 * Each request field has an optional error and errorReason pair, so that a failed result
		 * can say which input was rejected.
		 */
		@MessageBusName("language.error")
		@MessageBusOptional
		// Provide an error indicator for this field
		public ENUM_UIC_ERROR_REASON language_error;

		@MessageBusName("language.errorReason")
		@MessageBusOptional
		// Provide a more detailed error message for this field.
		public MBStringID language_errorReason;

		@MessageBusName("isevent.error")
		@MessageBusOptional
		// Provide an error indicator for this field
		public ENUM_UIC_ERROR_REASON isevent_error;

		@MessageBusName("isevent.errorReason")
		@MessageBusOptional
		// Provide a more detailed error message for this field.
		public MBStringID isevent_errorReason;

		@MessageBusName("targetFile.error")
		@MessageBusOptional
		// Provide an error indicator for this field
		public ENUM_UIC_ERROR_REASON targetFile_error;

		@MessageBusName("targetFile.errorReason")
		@MessageBusOptional
		// Provide a more detailed error message for this field.
		public MBStringID targetFile_errorReason;

	}

	// The language code
	@MessageBusName("language")
	public String language;

	// Selects whether events or alerts are exported
	@MessageBusName("isevent")
	public Boolean isevent;

	/**
	 * Optional, so it may be null; a caller must not assume a file name is always supplied.
	 */
	@MessageBusName("targetFile")
	@MessageBusOptional
	// The target filename
	public String targetFile;

}
