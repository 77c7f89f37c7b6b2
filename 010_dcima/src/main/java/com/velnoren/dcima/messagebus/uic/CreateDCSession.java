/*
 * Declares a session-creation request for one target, together with its reply. The request names
 * the target, a protocol from ENUM_UIC_DC_SESSION_PROTOCOL, the browser address, the user and the
 * locale, and all of these are null until set. The reply reports its outcome with
 * ENUM_DC_CREATE_SESSION_ERRORS rather than ENUM_UIC_RESULT and has no per-field error pairs.
 */
package com.velnoren.dcima.messagebus.uic;

import com.velnoren.dcima.messagebus.MBGeneralResponse;
import com.velnoren.dcima.messagebus.MessageBusName;
import com.velnoren.dcima.messagebus.MessageMetaData;

import java.util.ArrayList;
import java.util.List;

@MessageBusName("UI.CreateDCSession")
public class CreateDCSession extends MessageMetaData
{
	public static class Response extends MBGeneralResponse
	{
		@MessageBusName("result")              public ENUM_DC_CREATE_SESSION_ERRORS result;
		/**
		 * The four reply lists start empty, and nothing here requires them to have the same
		 * length.
		 */
		@MessageBusName("fixedPort") public List<Integer> fixedPort = new ArrayList<Integer>();
		@MessageBusName("dcSessionID")               public String dcSessionID;
		@MessageBusName("webPostfix")               public String webPostfix;
		@MessageBusName("umgLocalPort") public List<Integer> umgLocalPort = new ArrayList<Integer>();
		@MessageBusName("isUmgLocalSSL") public List<Boolean> isUmgLocalSSL = new ArrayList<Boolean>();
		@MessageBusName("description") public List<String> description = new ArrayList<String>();
	}

	@MessageBusName("targetID") public String targetID;
	@MessageBusName("sessionType") public ENUM_UIC_DC_SESSION_PROTOCOL sessionType;
	@MessageBusName("browserAddress") public String browserAddress;
	@MessageBusName("dsviewUser") public String dsviewUser;
	@MessageBusName("userLocale") public String userLocale;
}
