/*
 * Maps the UI.GetUserRole bus message. The request carries one sid string. The Response returns a
 * single role and result, with optional error fields keyed on sid.
 */
package com.velnoren.dcima.messagebus.uic;

import com.velnoren.dcima.messagebus.MBGeneralResponse;
import com.velnoren.dcima.messagebus.MBStringID;
import com.velnoren.dcima.messagebus.MessageBusName;
import com.velnoren.dcima.messagebus.MessageBusOptional;
import com.velnoren.dcima.messagebus.MessageMetaData;
import com.velnoren.dcima.messagebus.aaa.ENUM_AAA_ROLE;

@MessageBusName("UI.GetUserRole")
public class GetUserRole extends MessageMetaData {
	@MessageBusName("sid")
	public String sid;

	public static class Response extends MBGeneralResponse {
		@MessageBusName("role")
		public ENUM_AAA_ROLE role;
		@MessageBusName("result")
		public ENUM_UIC_RESULT result;
		/**
		 * The dot in the bus key becomes an underscore in the Java name; null unless set.
		 */
		@MessageBusName("sid.error")
		@MessageBusOptional
		public ENUM_UIC_ERROR_REASON sid_error;
		@MessageBusName("sid.errorReason")
		@MessageBusOptional
		public MBStringID sid_errorReason;
	}
}
