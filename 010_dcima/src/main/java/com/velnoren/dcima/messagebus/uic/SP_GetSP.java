/*
 * Declares the request keyed UI.SP.GetSP, which looks a target up by an Integer deviceId, and a
 * Response with its stored address, alias, credentials, profile, network and status settings. Only
 * the deviceId error pair is marked @MessageBusOptional.
 */
package com.velnoren.dcima.messagebus.uic;

import com.velnoren.dcima.messagebus.MBGeneralResponse;
import com.velnoren.dcima.messagebus.MBInetAddress;
import com.velnoren.dcima.messagebus.MBStringID;
import com.velnoren.dcima.messagebus.MessageBusName;
import com.velnoren.dcima.messagebus.MessageBusOptional;
import com.velnoren.dcima.messagebus.MessageMetaData;

@MessageBusName("UI.SP.GetSP")
public class SP_GetSP extends MessageMetaData {
	/**
	 * A numeric device id, rather than the targetId string the sibling requests use.
	 */
	@MessageBusName("deviceId")
	public Integer deviceId;

	public static class Response extends MBGeneralResponse {
		@MessageBusName("ip")
		public MBInetAddress ip;

		@MessageBusName("alias")
		public String alias;

		@MessageBusName("ignore")
		public Boolean ignore;

		@MessageBusName("userName")
		public String userName;

		@MessageBusName("password")
		public String password;

		@MessageBusName("typeSpProfile")
		public String typeSpProfile;

		@MessageBusName("kg")
		public String kg;

		@MessageBusName("status")
		public Boolean status;

		/**
		 * An Integer here, while SP_GetProperties.Response carries cipher as a String.
		 */
		@MessageBusName("cipher")
		public Integer cipher;

		/**
		 * Typed Integer despite the name, so code reading it gets a number, not text.
		 */
		@MessageBusName("groupName")
		public Integer groupName;

		@MessageBusName("dataBuffer")
		public Boolean dataBuffer;

		/**
		 * A plain String, unlike the MBMACAddress type the other replies here use for MAC values.
		 */
		@MessageBusName("mac")
		public String mac;

		@MessageBusName("dhcpRequestName")
		public String dhcpRequestName;

		@MessageBusName("dhcp_status")
		public Boolean dhcp_status;

		@MessageBusName("onboardPort")
		public Integer onboardPort;

		@MessageBusName("result")
		public ENUM_UIC_RESULT result;

		@MessageBusName("deviceId.error")
		@MessageBusOptional
		public ENUM_UIC_ERROR_REASON deviceId_error;

		@MessageBusName("deviceId.errorReason")
		@MessageBusOptional
		public MBStringID deviceId_errorReason;
	}
}
