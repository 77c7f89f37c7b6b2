package com.velnoren.dcima.messagebus.sc;

import com.velnoren.dcima.messagebus.MBGeneralResponse;
import com.velnoren.dcima.messagebus.MBInetAddress;
import com.velnoren.dcima.messagebus.MBStringID;
import com.velnoren.dcima.messagebus.MessageBusName;
import com.velnoren.dcima.messagebus.MessageBusOptional;
import com.velnoren.dcima.messagebus.MessageMetaData;
import com.velnoren.dcima.messagebus.uic.ENUM_UIC_ERROR_REASON;
import com.velnoren.dcima.messagebus.uic.ENUM_UIC_RESULT;

import java.util.ArrayList;
import java.util.List;

/**
 * Updates a list of Targets
 *
 */
@MessageBusName("SC.UpdateTargetsVSerial")
public class UpdateTargetsVSerial extends MessageMetaData {
	/**
	 * Identifies an item by the Target Identifier.
	 *
	 */
	public @MessageBusName("targetId") List<String> targetId = new ArrayList<String>();
	
	/**
	 * CP Identifier of an object.  This is VERY different than a
	 * UUID.  The advantage of the internal Id is it 
	 * is much faster to index on large databases.  The primary purpose
	 * of this is to track internal database objects across all
	 * managed networks.
	 *
	 */
	public @MessageBusName("internalId") List<String> internalId = new ArrayList<String>();
	
	/**
	 * Alias for an item
	 *
	 */
	public @MessageBusName("alias") List<String> alias = new ArrayList<String>();
	
	/**
	 * Port number to which to connect
	 *
	 */
	public @MessageBusName("portNum") List<Integer> portNum = new ArrayList<Integer>();
	
	/**
	 * Identifier of the type of target
	 *
	 */
	public @MessageBusName("targetType") List<ENUM_SC_TARGET_TYPE> targetType = new ArrayList<ENUM_SC_TARGET_TYPE>();
	
	/**
	 * Power status of the target at last communication with the target device.
	 *
	 */
	public @MessageBusName("powerStatus") List<ENUM_SC_POWER_STATUS> powerStatus = new ArrayList<ENUM_SC_POWER_STATUS>();
	
	/**
	 * Operational status of the target at last communication with the target device.
	 *
	 */
	public @MessageBusName("opStatus") List<ENUM_SC_OP_STATUS> opStatus = new ArrayList<ENUM_SC_OP_STATUS>();
	
	/**
	 * Must match the targetType -- otherwise it is ignored.
	 *
	 */
	public @MessageBusName("powerHotkey") List<ENUM_SC_HOTKEYS> powerHotkey = new ArrayList<ENUM_SC_HOTKEYS>();
	
	/**
	 * Must match the targetType -- otherwise it is ignored.
	 *
	 */
	public @MessageBusName("exitHotkey") List<ENUM_SC_HOTKEYS> exitHotkey = new ArrayList<ENUM_SC_HOTKEYS>();
	
	/**
	 * IPv4 or IPv6 address.
	 *
	 */
	public @MessageBusName("ipAddress") List<MBInetAddress> ipAddress = new ArrayList<MBInetAddress>();
	
	/**
	 * TCP Port Number
	 *
	 */
	public @MessageBusName("tcpPort") List<Integer> tcpPort = new ArrayList<Integer>();
	
	/**
	 * Enable SSH encrypted tunnels for TCP connections.
	 *
	 */
	public @MessageBusName("sshConnection") List<Boolean> sshConnection = new ArrayList<Boolean>();
	
	/**
	 * Authentication key name
	 *
	 */
	public @MessageBusName("username") List<String> username = new ArrayList<String>();
	
	/**
	 * Authentication key password
	 *
	 */
	public @MessageBusName("password") List<String> password = new ArrayList<String>();
	
	/**
	 * Total number of VSerials.
	 *
	 */
	public @MessageBusName("numVSerials") List<Integer> numVSerials = new ArrayList<Integer>();
	
	/**
	 * Reference Id of the VSerial.
	 *
	 */
	public @MessageBusName("vserialRef") List<String> vserialRef = new ArrayList<String>();
	
	/**
	 * Target ID of the terminal server this VSerial is associated with.
	 *
	 */
	public @MessageBusName("terminalserverRef") List<String> terminalserverRef = new ArrayList<String>();
	
	/**
	 * Virtual Port Number
	 *
	 */
	public @MessageBusName("vport") List<Integer> vport = new ArrayList<Integer>();
	
	static public class Response extends MBGeneralResponse {
		/**
		 * Generic result of the request.
		 *
		 */
		@MessageBusName("result")
		public ENUM_UIC_RESULT result;
		
		/**
		 * Indicates a problem with the targetId parameter. Valid for NO_USER_DB, REQUIRE_VALUE.
		 *
		 */
		@MessageBusName("targetId.error")
		@MessageBusOptional
		public List<ENUM_UIC_ERROR_REASON> targetId_error;
		
		/**
		 * May provide additional information about the problem. Valid for EXISTS.
		 *
		 */
		@MessageBusName("targetId.errorReason")
		@MessageBusOptional
		public List<MBStringID> targetId_errorReason;
		
		/**
		 * Indicates a problem with the internalId parameter. Valid for NO_USER_DB.
		 *
		 */
		@MessageBusName("internalId.error")
		@MessageBusOptional
		public List<ENUM_UIC_ERROR_REASON> internalId_error;
		
		/**
		 * May provide additional information about the problem.
		 *
		 */
		@MessageBusName("internalId.errorReason")
		@MessageBusOptional
		public List<MBStringID> internalId_errorReason;
		
		/**
		 * Indicates a problem with the alias parameter. Valid for NO_USER_DB.
		 *
		 */
		@MessageBusName("alias.error")
		@MessageBusOptional
		public List<ENUM_UIC_ERROR_REASON> alias_error;
		
		/**
		 * May provide additional information about the problem.
		 *
		 */
		@MessageBusName("alias.errorReason")
		@MessageBusOptional
		public List<MBStringID> alias_errorReason;
		
		/**
		 * Indicates a problem with the portNum parameter. Valid for NO_USER_DB.
		 *
		 */
		@MessageBusName("portNum.error")
		@MessageBusOptional
		public List<ENUM_UIC_ERROR_REASON> portNum_error;
		
		/**
		 * May provide additional information about the problem.
		 *
		 */
		@MessageBusName("portNum.errorReason")
		@MessageBusOptional
		public List<MBStringID> portNum_errorReason;
		
		/**
		 * Indicates a problem with the targetType parameter. Valid for NO_USER_DB.
		 *
		 */
		@MessageBusName("targetType.error")
		@MessageBusOptional
		public List<ENUM_UIC_ERROR_REASON> targetType_error;
		
		/**
		 * May provide additional information about the problem.
		 *
		 */
		@MessageBusName("targetType.errorReason")
		@MessageBusOptional
		public List<MBStringID> targetType_errorReason;
		
		/**
		 * Indicates a problem with the powerStatus parameter. Valid for NO_USER_DB.
		 *
		 */
		@MessageBusName("powerStatus.error")
		@MessageBusOptional
		public List<ENUM_UIC_ERROR_REASON> powerStatus_error;
		
		/**
		 * May provide additional information about the problem.
		 *
		 */
		@MessageBusName("powerStatus.errorReason")
		@MessageBusOptional
		public List<MBStringID> powerStatus_errorReason;
		
		/**
		 * Indicates a problem with the opStatus parameter. Valid for NO_USER_DB.
		 *
		 */
		@MessageBusName("opStatus.error")
		@MessageBusOptional
		public List<ENUM_UIC_ERROR_REASON> opStatus_error;
		
		/**
		 * May provide additional information about the problem.
		 *
		 */
		@MessageBusName("opStatus.errorReason")
		@MessageBusOptional
		public List<MBStringID> opStatus_errorReason;
		
		/**
		 * Indicates a problem with the powerHotkey parameter. Valid for NO_USER_DB.
		 *
		 */
		@MessageBusName("powerHotkey.error")
		@MessageBusOptional
		public List<ENUM_UIC_ERROR_REASON> powerHotkey_error;
		
		/**
		 * May provide additional information about the problem.
		 *
		 */
		@MessageBusName("powerHotkey.errorReason")
		@MessageBusOptional
		public List<MBStringID> powerHotkey_errorReason;
		
		/**
		 * Indicates a problem with the exitHotkey parameter. Valid for NO_USER_DB.
		 *
		 */
		@MessageBusName("exitHotkey.error")
		@MessageBusOptional
		public List<ENUM_UIC_ERROR_REASON> exitHotkey_error;
		
		/**
		 * May provide additional information about the problem.
		 *
		 */
		@MessageBusName("exitHotkey.errorReason")
		@MessageBusOptional
		public List<MBStringID> exitHotkey_errorReason;
		
		/**
		 * Indicates a problem with the ipAddress parameter. Valid for NO_USER_DB, REQUIRE_VALUE.
		 *
		 */
		@MessageBusName("ipAddress.error")
		@MessageBusOptional
		public List<ENUM_UIC_ERROR_REASON> ipAddress_error;
		
		/**
		 * May provide additional information about the problem.
		 *
		 */
		@MessageBusName("ipAddress.errorReason")
		@MessageBusOptional
		public List<MBStringID> ipAddress_errorReason;
		
		/**
		 * Indicates a problem with the tcpPort parameter. Valid for NO_USER_DB, REQUIRE_VALUE.
		 *
		 */
		@MessageBusName("tcpPort.error")
		@MessageBusOptional
		public List<ENUM_UIC_ERROR_REASON> tcpPort_error;
		
		/**
		 * May provide additional information about the problem.
		 *
		 */
		@MessageBusName("tcpPort.errorReason")
		@MessageBusOptional
		public List<MBStringID> tcpPort_errorReason;
		
		/**
		 * Indicates a problem with the sshConnection parameter.
		 *
		 */
		@MessageBusName("sshConnection.error")
		@MessageBusOptional
		public List<ENUM_UIC_ERROR_REASON> sshConnection_error;
		
		/**
		 * May provide additional information about the problem.
		 *
		 */
		@MessageBusName("sshConnection.errorReason")
		@MessageBusOptional
		public List<MBStringID> sshConnection_errorReason;
		
		/**
		 * Indicates a problem with the username parameter.
		 *
		 */
		@MessageBusName("username.error")
		@MessageBusOptional
		public List<ENUM_UIC_ERROR_REASON> username_error;
		
		/**
		 * May provide additional information about the problem.
		 *
		 */
		@MessageBusName("username.errorReason")
		@MessageBusOptional
		public List<MBStringID> username_errorReason;
		
		/**
		 * Indicates a problem with the password parameter.
		 *
		 */
		@MessageBusName("password.error")
		@MessageBusOptional
		public List<ENUM_UIC_ERROR_REASON> password_error;
		
		/**
		 * May provide additional information about the problem.
		 *
		 */
		@MessageBusName("password.errorReason")
		@MessageBusOptional
		public List<MBStringID> password_errorReason;
		
		/**
		 * Indicates a problem with the numVSerials parameter. Valid for NO_USER_DB, REQUIRE_VALUE.
		 *
		 */
		@MessageBusName("numVSerials.error")
		@MessageBusOptional
		public List<ENUM_UIC_ERROR_REASON> numVSerials_error;
		
		/**
		 * May provide additional information about the problem.
		 *
		 */
		@MessageBusName("numVSerials.errorReason")
		@MessageBusOptional
		public List<MBStringID> numVSerials_errorReason;
		
		/**
		 * Indicates a problem with the vserialRef parameter. Valid for NO_USER_DB, REQUIRE_VALUE.
		 *
		 */
		@MessageBusName("vserialRef.error")
		@MessageBusOptional
		public List<ENUM_UIC_ERROR_REASON> vserialRef_error;
		
		/**
		 * May provide additional information about the problem.
		 *
		 */
		@MessageBusName("vserialRef.errorReason")
		@MessageBusOptional
		public List<MBStringID> vserialRef_errorReason;
		
		/**
		 * Indicates a problem with the terminalserverRef parameter. Valid for NO_USER_DB, REQUIRE_VALUE.
		 *
		 */
		@MessageBusName("terminalserverRef.error")
		@MessageBusOptional
		public List<ENUM_UIC_ERROR_REASON> terminalserverRef_error;
		
		/**
		 * May provide additional information about the problem.
		 *
		 */
		@MessageBusName("terminalserverRef.errorReason")
		@MessageBusOptional
		public List<MBStringID> terminalserverRef_errorReason;
		
		/**
		 * Indicates a problem with the vport parameter.
		 *
		 */
		@MessageBusName("vport.error")
		@MessageBusOptional
		public List<ENUM_UIC_ERROR_REASON> vport_error;
		
		/**
		 * May provide additional information about the problem.
		 *
		 */
		@MessageBusName("vport.errorReason")
		@MessageBusOptional
		public List<MBStringID> vport_errorReason;
	}
}
