/*
 * Defines the properties translation message. The request sends a single Integer properties value.
 * The Response returns an SPM result code plus a set of capability fields, mostly Boolean flags,
 * with two Integer fields: SNMPIntfType and isVendor. Only the properties error pair is marked
 * optional; none of the capability fields carry that marker.
 */
package com.velnoren.dcima.messagebus.spm;

import com.velnoren.dcima.messagebus.MBGeneralResponse;
import com.velnoren.dcima.messagebus.MBStringID;
import com.velnoren.dcima.messagebus.MessageBusName;
import com.velnoren.dcima.messagebus.MessageBusOptional;
import com.velnoren.dcima.messagebus.MessageMetaData;
import com.velnoren.dcima.messagebus.uic.ENUM_UIC_ERROR_REASON;

@MessageBusName("SP.MGR.Translate.Properties")
public class MGR_TranslateProperties extends MessageMetaData {
	public static class Response extends MBGeneralResponse {
		// * Component List

		@MessageBusName("result")
		public ENUM_SPM_RESULT_CODE result;

		@MessageBusName("SNMPIntfType")
		public Integer SNMPIntfType;

		@MessageBusName("isSoL")
		public Boolean isSoL;

		@MessageBusName("isTelnet")
		public Boolean isTelnet;

		@MessageBusName("isSSH")
		public Boolean isSSH;

		@MessageBusName("isSPConsole")
		public Boolean isSPConsole;

		@MessageBusName("isWebBrowser")
		public Boolean isWebBrowser;

		@MessageBusName("isFRU")
		public Boolean isFRU;

		@MessageBusName("isTime")
		public Boolean isTime;

		@MessageBusName("isLED")
		public Boolean isLED;

		@MessageBusName("isLEDStatus")
		public Boolean isLEDStatus;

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
		 * This key is written with underscores, unlike the camel-case keys around it, and the
		 * field name follows it as written.
		 */
		@MessageBusName("is_sol_configurable")
		public Boolean is_sol_configurable;

		@MessageBusName("isChassis")
		public Boolean isChassis;

		@MessageBusName("isBlade")
		public Boolean isBlade;

		@MessageBusName("isKvm")
		public Boolean isKvm;

		/**
		 * isVendor is an Integer despite its name, so it holds a number rather than true or false.
		 */
		@MessageBusName("isVendor")
		public Integer isVendor;

		@MessageBusName("isSSL")
		public Boolean isSSL;

		@MessageBusName("isSetTime")
		public Boolean isSetTime;

		@MessageBusName("isPowerCapping")
		public Boolean isPowerCapping;

		@MessageBusName("isSetPowerCapping")
		public Boolean isSetPowerCapping;

		@MessageBusName("isIML")
		public Boolean isIML;

		@MessageBusName("isSystem")
		public Boolean isSystem;

		@MessageBusName("isNmData")
		public Boolean isNmData;

		/**
		 * A single error pair covers the one request field; there are no per-flag error slots.
		 */
		@MessageBusName("properties.error")
		@MessageBusOptional
		public ENUM_UIC_ERROR_REASON properties_error;

		@MessageBusName("properties.errorReason")
		@MessageBusOptional
		public MBStringID properties_errorReason;

	}

	// * Component List

	@MessageBusName("properties")
	public Integer properties;

}
