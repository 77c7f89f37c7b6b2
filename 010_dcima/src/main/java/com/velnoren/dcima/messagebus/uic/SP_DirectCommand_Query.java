/*
 * Defines the bus message UI.SP.DirectCommandQuery, which sends a target id and gets a Response
 * with that target's name, credentials, address, versions, type and browser settings. The Response
 * also holds two lists of TCP ports kept as strings, plus a result and an optional error code and
 * reason for targetId.
 */
package com.velnoren.dcima.messagebus.uic;

import com.velnoren.dcima.messagebus.MBGeneralResponse;
import com.velnoren.dcima.messagebus.MBStringID;
import com.velnoren.dcima.messagebus.MessageBusEmptyIsNull;
import com.velnoren.dcima.messagebus.MessageBusName;
import com.velnoren.dcima.messagebus.MessageBusOptional;
import com.velnoren.dcima.messagebus.MessageMetaData;

import java.util.ArrayList;
import java.util.List;

/**
 * This is a request to get direct command properties of a target.
 */
@MessageBusName("UI.SP.DirectCommandQuery")
public class SP_DirectCommand_Query extends MessageMetaData {

	/** Target id */
	@MessageBusName("targetId")
	public String targetId;

	public SP_DirectCommand_Query() {
		super();
	}

	/**
	 * A response to this request
	 */
	public static class Response extends MBGeneralResponse {

		/**
		 * None of these target fields is marked optional; only the targetId error pair is.
		 */
		@MessageBusName("targetName")
		public String targetName;

		@MessageBusName("targetDeviceUsername")
		public String targetDeviceUsername;

		@MessageBusName("targetDevicePassword")
		public String targetDevicePassword;

		@MessageBusName("targetAddress")
		public String targetAddress;

		@MessageBusName("targetVersion")
		public String targetVersion;

		@MessageBusName("targetFMVersion")
		public String targetFMVersion;

		@MessageBusName("bladeRef")
		public String bladeRef;

		@MessageBusName("targetType")
		public String targetType;

		@MessageBusName("tcpPortToForward")
		@MessageBusEmptyIsNull
		public List<String> tcpPortToForward = new ArrayList<String>();

		@MessageBusName("bladeTcpPortToForward")
		@MessageBusEmptyIsNull
		public List<String> bladeTcpPortToForward = new ArrayList<String>();

		@MessageBusName("browserScheme")
		public String browserScheme;

		/**
		 * browserPort is a String, like the port lists, not a number.
		 */
		@MessageBusName("browserPort")
		public String browserPort;

		@MessageBusName("browserRelativePath")
		public String browserRelativePath;

		/**
		 * result sits after the data fields, but the bus key, not the field order, identifies it.
		 */
		@MessageBusName("result")
		public ENUM_UIC_RESULT result;

		@MessageBusName("targetId.error")
		@MessageBusOptional
		public ENUM_UIC_ERROR_REASON targetId_error;

		@MessageBusName("targetId.errorReason")
		@MessageBusOptional
		public MBStringID targetId_errorReason;

		public Response() {
			super();
		}

	}

}
