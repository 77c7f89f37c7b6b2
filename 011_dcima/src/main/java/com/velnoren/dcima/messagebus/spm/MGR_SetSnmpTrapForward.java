/*
 * Defines the message that configures SNMP trap forwarding for one snmpId. The request gives the
 * enable state, destination address, community and policy. It also takes an optional SNMP version
 * and optional v3 settings: security level, authentication type and password, privacy type and
 * password, and engine ID. The Response holds an SPM result code and, for every request field, an
 * optional error code and reason keyed as field.error and field.errorReason. No list fields
 * appear, so every error slot holds one value.
 */
package com.velnoren.dcima.messagebus.spm;

import com.velnoren.dcima.messagebus.MBGeneralResponse;
import com.velnoren.dcima.messagebus.MBInetAddress;
import com.velnoren.dcima.messagebus.MBStringID;
import com.velnoren.dcima.messagebus.MessageBusName;
import com.velnoren.dcima.messagebus.MessageBusOptional;
import com.velnoren.dcima.messagebus.MessageMetaData;
import com.velnoren.dcima.messagebus.uic.ENUM_UIC_ERROR_REASON;

@MessageBusName("SP.MGR.Set.SNMP.Trap.Forward")
public class MGR_SetSnmpTrapForward extends MessageMetaData {
	public static class Response extends MBGeneralResponse {
		// * Component List

		@MessageBusName("result")
		public ENUM_SPM_RESULT_CODE result;

		/**
		 * The Response echoes none of the settings back; it holds only the result and the error
		 * slots.
		 */
		@MessageBusName("snmpId.error")
		@MessageBusOptional
		public ENUM_UIC_ERROR_REASON snmpId_error;

		@MessageBusName("snmpId.errorReason")
		@MessageBusOptional
		public MBStringID snmpId_errorReason;

		@MessageBusName("snmpEnabled.error")
		@MessageBusOptional
		public ENUM_UIC_ERROR_REASON snmpEnabled_error;

		@MessageBusName("snmpEnabled.errorReason")
		@MessageBusOptional
		public MBStringID snmpEnabled_errorReason;

		@MessageBusName("snmpDestination.error")
		@MessageBusOptional
		public ENUM_UIC_ERROR_REASON snmpDestination_error;

		@MessageBusName("snmpDestination.errorReason")
		@MessageBusOptional
		public MBStringID snmpDestination_errorReason;

		@MessageBusName("snmpCommunity.error")
		@MessageBusOptional
		public ENUM_UIC_ERROR_REASON snmpCommunity_error;

		@MessageBusName("snmpCommunity.errorReason")
		@MessageBusOptional
		public MBStringID snmpCommunity_errorReason;

		@MessageBusName("snmpPolicy.error")
		@MessageBusOptional
		public ENUM_UIC_ERROR_REASON snmpPolicy_error;

		@MessageBusName("snmpPolicy.errorReason")
		@MessageBusOptional
		public MBStringID snmpPolicy_errorReason;

		/**
		 * The version and v3 error pairs mirror request fields that are themselves marked
		 * optional.
		 */
		@MessageBusName("snmpVersion.error")
		@MessageBusOptional
		public ENUM_UIC_ERROR_REASON snmpVersion_error;

		@MessageBusName("snmpVersion.errorReason")
		@MessageBusOptional
		public MBStringID snmpVersion_errorReason;

		@MessageBusName("snmpV3Security.error")
		@MessageBusOptional
		public ENUM_UIC_ERROR_REASON snmpV3Security_error;

		@MessageBusName("snmpV3Security.errorReason")
		@MessageBusOptional
		public MBStringID snmpV3Security_errorReason;

		@MessageBusName("snmpV3AuthType.error")
		@MessageBusOptional
		public ENUM_UIC_ERROR_REASON snmpV3AuthType_error;

		@MessageBusName("snmpV3AuthType.errorReason")
		@MessageBusOptional
		public MBStringID snmpV3AuthType_errorReason;

		@MessageBusName("snmpV3AuthPwd.error")
		@MessageBusOptional
		public ENUM_UIC_ERROR_REASON snmpV3AuthPwd_error;

		@MessageBusName("snmpV3AuthPwd.errorReason")
		@MessageBusOptional
		public MBStringID snmpV3AuthPwd_errorReason;

		@MessageBusName("snmpV3PrivType.error")
		@MessageBusOptional
		public ENUM_UIC_ERROR_REASON snmpV3PrivType_error;

		@MessageBusName("snmpV3PrivType.errorReason")
		@MessageBusOptional
		public MBStringID snmpV3PrivType_errorReason;

		@MessageBusName("snmpV3PrivPwd.error")
		@MessageBusOptional
		public ENUM_UIC_ERROR_REASON snmpV3PrivPwd_error;

		@MessageBusName("snmpV3PrivPwd.errorReason")
		@MessageBusOptional
		public MBStringID snmpV3PrivPwd_errorReason;

		@MessageBusName("snmpV3EngineID.error")
		@MessageBusOptional
		public ENUM_UIC_ERROR_REASON snmpV3EngineID_error;

		@MessageBusName("snmpV3EngineID.errorReason")
		@MessageBusOptional
		public MBStringID snmpV3EngineID_errorReason;

	}

	// * Component List

	@MessageBusName("snmpId")
	public Integer snmpId;

	@MessageBusName("snmpEnabled")
	public Boolean snmpEnabled;

	/**
	 * snmpDestination is typed as MBInetAddress rather than a plain string. snmpPolicy below is a
	 * bare Integer with no range checked here.
	 */
	@MessageBusName("snmpDestination")
	public MBInetAddress snmpDestination;

	@MessageBusName("snmpCommunity")
	public String snmpCommunity;

	@MessageBusName("snmpPolicy")
	public Integer snmpPolicy;

	/**
	 * From here down every request field is marked optional, while the first five fields, snmpId
	 * through snmpPolicy, carry no such marker.
	 */
	@MessageBusName("snmpVersion")
	@MessageBusOptional
	public ENUM_SNMP_VERSION snmpVersion;

	/**
	 * The v3 fields use dedicated enums for security level, authentication type and privacy type.
	 * Both passwords and the engine ID are plain strings, as they are on the error side.
	 */
	@MessageBusName("snmpV3Security")
	@MessageBusOptional
	public ENUM_SNMP_V3_SECURITY snmpV3Security;

	@MessageBusName("snmpV3AuthType")
	@MessageBusOptional
	public ENUM_SNMP_V3_AUTH_TYPE snmpV3AuthType;

	@MessageBusName("snmpV3AuthPwd")
	@MessageBusOptional
	public String snmpV3AuthPwd;

	@MessageBusName("snmpV3PrivType")
	@MessageBusOptional
	public ENUM_SNMP_V3_PRIV_TYPE snmpV3PrivType;

	@MessageBusName("snmpV3PrivPwd")
	@MessageBusOptional
	public String snmpV3PrivPwd;

	@MessageBusName("snmpV3EngineID")
	@MessageBusOptional
	public String snmpV3EngineID;

}
