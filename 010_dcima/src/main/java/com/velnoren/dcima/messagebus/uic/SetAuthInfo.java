/*
 * Describes the UI.SetAuthInfo message, which sends an optional password strength level and a list
 * of authentication methods, both typed by enums from the aaa package. Its Response reports a
 * single error pair for strength but error lists for authentication, so the list-valued request
 * field gets list-valued error keys.
 */
package com.velnoren.dcima.messagebus.uic;

import com.velnoren.dcima.messagebus.MBGeneralResponse;
import com.velnoren.dcima.messagebus.MBStringID;
import com.velnoren.dcima.messagebus.MessageBusName;
import com.velnoren.dcima.messagebus.MessageBusOptional;
import com.velnoren.dcima.messagebus.MessageMetaData;
import com.velnoren.dcima.messagebus.aaa.ENUM_AAA_AUTHENTICATION_METHOD;
import com.velnoren.dcima.messagebus.aaa.ENUM_AAA_PASSWORD_STRENGTH;

import java.util.ArrayList;
import java.util.List;

@MessageBusName("UI.SetAuthInfo")
public class SetAuthInfo extends MessageMetaData {
	public static class Response extends MBGeneralResponse {
		@MessageBusName("result")
		public  ENUM_UIC_RESULT result;
		@MessageBusName("strength.error")
		@MessageBusOptional
		public ENUM_UIC_ERROR_REASON strength_error;
		@MessageBusName("strength.errorReason")
		@MessageBusOptional
		public MBStringID strength_errorReason;

		@MessageBusName("authentication.error")
		@MessageBusOptional
		public  List<ENUM_UIC_ERROR_REASON> authentication_error;
		@MessageBusName("authentication.errorReason")
		@MessageBusOptional
		public  List<MBStringID> authentication_errorReason;

	}

	@MessageBusName("strength")
	@MessageBusOptional
	public ENUM_AAA_PASSWORD_STRENGTH strength;
    /**
     * Not marked optional and initialised to an empty ArrayList, so a freshly built request holds
     * an empty list rather than null.
     */
    @MessageBusName("authentication")
    public List<ENUM_AAA_AUTHENTICATION_METHOD> authentication = new ArrayList<>();

}
