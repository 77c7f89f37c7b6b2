package com.velnoren.dcima.messagebus.uic;

import com.velnoren.dcima.messagebus.MBGeneralResponse;
import com.velnoren.dcima.messagebus.MBInetAddress;
import com.velnoren.dcima.messagebus.MBStringID;
import com.velnoren.dcima.messagebus.MessageBusName;
import com.velnoren.dcima.messagebus.MessageBusOptional;
import com.velnoren.dcima.messagebus.MessageMetaData;

import java.util.ArrayList;
import java.util.List;

/**
 * This is a request of GUI to get existing alerts information.
 */
@MessageBusName("UI.SP.GetAlertsInfo")
public class SP_GetAlertsInfo extends MessageMetaData {

	/** Target id */
	@MessageBusName("targetId")
	public String targetId;

	/**
	 * Sets no fields, so targetId starts null.
	 */
	public SP_GetAlertsInfo() {
		super();
	}

	/**
	 * A response to this request
	 */
	public static class Response extends MBGeneralResponse {

		/** If any alert has been enabled for the system profile. */
		@MessageBusName("enable")
		public Boolean enable;

		/** alerts SNMP version */
		@MessageBusName("version")
		public List<String> version = new ArrayList<String>();

		/** alerts community trap */
		@MessageBusName("community_trap")
		public List<String> community_trap = new ArrayList<String>();

		/** Whether the community_trap value is valid or not. */
		@MessageBusName("communityValid_trap")
		public List<Boolean> communityValid_trap = new ArrayList<Boolean>();

		/** alert group id */
		@MessageBusName("groupId")
		public List<Integer> groupId = new ArrayList<Integer>();

		/** system profile defines whether have alerts or not */
		@MessageBusName("isDefined_trap")
		public List<Boolean> isDefined_trap = new ArrayList<Boolean>();

		/** Whether the trap is enabled or not. */
		@MessageBusName("trapenable")
		public List<Boolean> trapenable = new ArrayList<Boolean>();

		/**
		 * Whether the enable value is valid or not.
		 */
		@MessageBusName("enableValid")
		public List<Boolean> enableValid = new ArrayList<Boolean>();

		/** identification number */
		@MessageBusName("ident")
		public List<Integer> ident = new ArrayList<Integer>();

		/** alerts ip address */
		@MessageBusName("ip")
		public List<MBInetAddress> ip = new ArrayList<MBInetAddress>();

		/** system profile defines whether have alerts or not. */
		@MessageBusName("isDefined")
		public List<Boolean> isDefined = new ArrayList<Boolean>();

		/** the version of array */
		@MessageBusName("versionOfArray")
		public List<Integer> versionOfArray = new ArrayList<Integer>();

		/** Whether the version value is valid or not. */
		@MessageBusName("versionValid")
		public List<Boolean> versionValid = new ArrayList<Boolean>();

		/**
		 * All twelve value lists start empty rather than null. enable is the only single value;
		 * enableValid is a list.
		 */
		@MessageBusName("result")
		public ENUM_UIC_RESULT result;

		/**
		 * targetId is the only request key, so it is the only field with an error pair. The alert
		 * lists carry no errors of their own.
		 */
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
