/*
 * Holds the request and reply for the SP.MGR.Get.Properties bus call, which takes only a spId. The
 * nested Response puts the result code first and then lists capability fields, almost all Booleans
 * whose names start with is, plus two Integers. Problems with spId are reported in two optional
 * error fields.
 */
package com.velnoren.dcima.messagebus.spm;

import com.velnoren.dcima.messagebus.MBGeneralResponse;
import com.velnoren.dcima.messagebus.MBStringID;
import com.velnoren.dcima.messagebus.MessageBusName;
import com.velnoren.dcima.messagebus.MessageBusOptional;
import com.velnoren.dcima.messagebus.MessageMetaData;
import com.velnoren.dcima.messagebus.uic.ENUM_UIC_ERROR_REASON;

@MessageBusName("SP.MGR.Get.Properties")
public class MGR_GetProperties extends MessageMetaData
{
	// Request
	@MessageBusName("spId")
	public String spId;

	public static class Response extends MBGeneralResponse
	{
		// If result != OK, the call failed
		@MessageBusName("result")
		public ENUM_SPM_RESULT_CODE result;

		/**
		 * SNMPIntfType is an Integer code rather than a Boolean, and this class places no limit on
		 * its values.
		 */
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
		 * Its key is snake_case while the keys around it are camelCase; the annotation records the
		 * key string separately from the field name.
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
		 * isVendor is declared Integer despite the is prefix, so treat it as a number that may be
		 * null, not as a flag.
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

		@MessageBusName("spId.error")
		@MessageBusOptional
		public ENUM_UIC_ERROR_REASON spId_error;

		@MessageBusName("spId.errorReason")
		@MessageBusOptional
		public MBStringID spId_errorReason;

	}
}
