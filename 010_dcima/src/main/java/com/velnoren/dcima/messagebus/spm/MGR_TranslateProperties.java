/*
 * Defines the request named SP.MGR.Translate.Properties, which sends a single Integer properties,
 * and its nested Response. The Response returns an SPM result code, an Integer SNMPIntfType, an
 * Integer isVendor and a run of Boolean flags. It also has one optional error and errorReason pair
 * tied to the properties field. None of the flag fields carries the MessageBusOptional mark; only
 * the two error fields do.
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

	/**
	 * This is the only input, and this class sets no range or default for it, so a new instance
	 * holds null here.
	 */
	@MessageBusName("properties")
	public Integer properties;
	
	public static class Response extends MBGeneralResponse {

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
		 * This name string uses underscores, unlike the camel-case names around it, so anything
		 * that looks the field up by name must match that spelling.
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
		 * Typed Integer, not Boolean, despite its is-prefix, so code reading it must treat it as a
		 * number.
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
		
		@MessageBusName("properties.error")
		@MessageBusOptional
		public ENUM_UIC_ERROR_REASON properties_error;

		@MessageBusName("properties.errorReason")
		@MessageBusOptional
		public MBStringID properties_errorReason;
	}
}
