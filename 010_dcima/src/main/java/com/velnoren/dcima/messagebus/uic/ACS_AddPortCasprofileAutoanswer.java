/*
 * Carries one ui.acs.add.port.casprofile.autoanswer request made of two strings, instring and
 * outstring, and its Response. Besides result and one error pair per field, the Response has a
 * top-level optional error string ID that the AAA replies in this package lack.
 */
package com.velnoren.dcima.messagebus.uic;

import com.velnoren.dcima.messagebus.MBGeneralResponse;
import com.velnoren.dcima.messagebus.MBStringID;
import com.velnoren.dcima.messagebus.MessageBusName;
import com.velnoren.dcima.messagebus.MessageBusOptional;
import com.velnoren.dcima.messagebus.MessageMetaData;

@MessageBusName("ui.acs.add.port.casprofile.autoanswer")
public class ACS_AddPortCasprofileAutoanswer extends MessageMetaData {

	@MessageBusName("instring")
	public String instring;

	@MessageBusName("outstring")
	public String outstring;

	public static class Response extends MBGeneralResponse
	{

		/**
		 * The key is a bare "error" with no field prefix, so it is not tied to instring or
		 * outstring.
		 */
		@MessageBusName("error")
		@MessageBusOptional
		public MBStringID error;

		/**
		 * This has no optional tag, unlike every other Response field here.
		 */
		@MessageBusName("result")
		public ENUM_UIC_RESULT result;

		@MessageBusName("instring.error")
		@MessageBusOptional
		public ENUM_UIC_ERROR_REASON instring_error;

		@MessageBusName("instring.errorReason")
		@MessageBusOptional
		public MBStringID instring_errorReason;

		@MessageBusName("outstring.error")
		@MessageBusOptional
		public ENUM_UIC_ERROR_REASON outstring_error;

		@MessageBusName("outstring.errorReason")
		@MessageBusOptional
		public MBStringID outstring_errorReason;
	}

}
