/*
 * Declares the request keyed UI.SP.GetProperties for one targetId, and a Response describing that
 * target's connection details, a set of capability flags, and name/value property lists. The
 * capability fields are boxed Booleans, so each reads null until set rather than false. Apart from
 * the targetId error pair, no Response field is marked @MessageBusOptional.
 */
package com.velnoren.dcima.messagebus.uic;

import com.velnoren.dcima.messagebus.MBGeneralResponse;
import com.velnoren.dcima.messagebus.MBInetAddress;
import com.velnoren.dcima.messagebus.MBMACAddress;
import com.velnoren.dcima.messagebus.MBStringID;
import com.velnoren.dcima.messagebus.MessageBusName;
import com.velnoren.dcima.messagebus.MessageBusOptional;
import com.velnoren.dcima.messagebus.MessageMetaData;

import java.util.ArrayList;
import java.util.List;

@MessageBusName("UI.SP.GetProperties")
public class SP_GetProperties extends MessageMetaData {
	@MessageBusName("targetId")
	public String targetId;

	public static class Response extends MBGeneralResponse {
		@MessageBusName("ip")
		public MBInetAddress ip;

		@MessageBusName("profile")
		public String profile;

		/**
		 * Boxed Integer; the class places no bound on its value.
		 */
		@MessageBusName("portNumber")
		public Integer portNumber;

		@MessageBusName("macAddress")
		public MBMACAddress macAddress;

		/**
		 * A String here, whereas SP_GetSP.Response carries its cipher as an Integer.
		 */
		@MessageBusName("cipher")
		public String cipher;

		@MessageBusName("isSoL")
		public Boolean isSoL;

		@MessageBusName("isTelnet")
		public Boolean isTelnet;

		@MessageBusName("isSSH")
		public Boolean isSSH;

		@MessageBusName("isSPConsole")
		public Boolean isSPConsole;

		@MessageBusName("isDirectCommand")
		public Boolean isDirectCommand;

		@MessageBusName("isFRU")
		public Boolean isFRU;

		@MessageBusName("isTime")
		public Boolean isTime;

		@MessageBusName("isLED")
		public Boolean isLED;

		@MessageBusName("isSensor")
		public Boolean isSensor;

		@MessageBusName("isPowerData")
		public Boolean isPowerData;

		@MessageBusName("isPowerConfig")
		public Boolean isPowerConfig;

		@MessageBusName("isPowerControl")
		public Boolean isPowerControl;

		@MessageBusName("isSEL")
		public Boolean isSEL;

		/**
		 * Key and field use snake case, unlike the camel-case flags around it; the key text lives
		 * in the annotation, so renaming the Java field alone leaves it unchanged.
		 */
		@MessageBusName("is_sol_configurable")
		public Boolean is_sol_configurable;

		@MessageBusName("isLEDStatus")
		public Boolean isLEDStatus;

		/**
		 * Starts with an upper-case letter in both key and field name; typed Integer rather than
		 * an enum, so the class does not limit its values.
		 */
		@MessageBusName("SNMPIntfType")
		public Integer SNMPIntfType;

		/**
		 * The name and value lists are separate fields with no tie between their lengths; names
		 * use ENUM_UIC_SP_IPMI_PROPERTY_NAMES, a different enum from the power property names in
		 * SP_GetPowerData.
		 */
		@MessageBusName("propertyName")
		public List<ENUM_UIC_SP_IPMI_PROPERTY_NAMES> propertyName = new ArrayList<ENUM_UIC_SP_IPMI_PROPERTY_NAMES>();

		@MessageBusName("propertyValue")
		public List<String> propertyValue = new ArrayList<String>();

		@MessageBusName("result")
		public ENUM_UIC_RESULT result;

		@MessageBusName("targetId.error")
		@MessageBusOptional
		public ENUM_UIC_ERROR_REASON targetId_error;

		@MessageBusName("targetId.errorReason")
		@MessageBusOptional
		public MBStringID targetId_errorReason;
	}
}
