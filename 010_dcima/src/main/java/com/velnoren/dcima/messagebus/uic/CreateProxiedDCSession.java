/*
 * Declares the proxied form of the session-creation message. The request adds dsviewAddress and a
 * dsviewPort list to the fields CreateDCSession carries. The reply has the same fields and types
 * as that message's reply.
 */
package com.velnoren.dcima.messagebus.uic;

import com.velnoren.dcima.messagebus.MBGeneralResponse;
import com.velnoren.dcima.messagebus.MessageBusName;
import com.velnoren.dcima.messagebus.MessageMetaData;

import java.util.ArrayList;
import java.util.List;

@MessageBusName("UI.CreateProxiedDCSession")
public class CreateProxiedDCSession extends MessageMetaData
{
	public static class Response extends MBGeneralResponse
	{
		/**
		 * The outcome uses ENUM_DC_CREATE_SESSION_ERRORS, whose constants are success, unknown
		 * type and no ports.
		 */
		@MessageBusName("result")              public ENUM_DC_CREATE_SESSION_ERRORS result;
		@MessageBusName("dcSessionID")               public String dcSessionID;
		@MessageBusName("webPostfix")               public String webPostfix;
		@MessageBusName("fixedPort") public List<Integer> fixedPort = new ArrayList<Integer>();
		@MessageBusName("umgLocalPort") public List<Integer> umgLocalPort = new ArrayList<Integer>();
		@MessageBusName("isUmgLocalSSL") public List<Boolean> isUmgLocalSSL = new ArrayList<Boolean>();
		@MessageBusName("description") public List<String> description = new ArrayList<String>();
	}

	@MessageBusName("targetID") public String targetID;
	@MessageBusName("sessionType") public ENUM_UIC_DC_SESSION_PROTOCOL sessionType;
	@MessageBusName("browserAddress") public String browserAddress;
	@MessageBusName("dsviewUser") public String dsviewUser;
	@MessageBusName("dsviewAddress") public String dsviewAddress;
	/**
	 * The only list in the request. It starts empty, so ports can be added without creating the
	 * list first.
	 */
	@MessageBusName("dsviewPort") public List<Integer> dsviewPort = new ArrayList<Integer>();
	@MessageBusName("userLocale") public String userLocale;
}
