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
 * Get Full Targets from the targetOrInternalId string or internal Ids.  This command populates both the IProtocol and 
 * IAssetVSerial fields for each target.
 *
 */
@MessageBusName("SC.GetFullTargetsVSerial")
public class GetFullTargetsVSerial extends MessageMetaData {
	/**
	 * Equipment identifier or an internalId.  IAssetVSerial objects will only be populated for those targetOrInternalId
	 * -- if a target is not a serial type -- the object will not be populated.
	 *
	 */
	public @MessageBusName("targetOrInternalId") List<String> targetOrInternalId = new ArrayList<String>();
	
	/**
	 * Reply to SC.GetFullTargetsVSerial. Each per-target attribute is a separate list, created
	 * empty. Nothing in the type links entries across lists, so the values for one target line up
	 * only by position. A writer that skips a list for one target, even one whose VSerial fields
	 * are not populated, shifts every later entry in that list out of step.
	 */
	static public class Response extends MBGeneralResponse {
		/**
		 * Identifies an item by the Target Identifier.
		 *
		 */
		@MessageBusName("targetId")
		public List<String> targetId = new ArrayList<String>();
		
		/**
		 * CP Identifier of an object.  This is VERY different than a
		 * UUID.  The advantage of the internal Id is it 
		 * is much faster to index on large databases.  The primary purpose
		 * of this is to track internal database objects across all
		 * managed networks.
		 *
		 */
		@MessageBusName("internalId")
		public List<String> internalId = new ArrayList<String>();
		
		/**
		 * Alias for an item
		 *
		 */
		@MessageBusName("alias")
		public List<String> alias = new ArrayList<String>();
		
		/**
		 * This is used for IProtocols that have a NID or production network as the primary protocol
		 * address.
		 *
		 */
		@MessageBusName("productionIpAddress")
		public List<MBInetAddress> productionIpAddress = new ArrayList<MBInetAddress>();
		
		/**
		 * Port number to which to connect
		 *
		 */
		@MessageBusName("portNum")
		public List<Integer> portNum = new ArrayList<Integer>();
		
		/**
		 * Identifier of the type of target
		 *
		 */
		@MessageBusName("targetType")
		public List<ENUM_SC_TARGET_TYPE> targetType = new ArrayList<ENUM_SC_TARGET_TYPE>();
		
		/**
		 * Power status of the target at last communication with the target device.
		 *
		 */
		@MessageBusName("powerStatus")
		public List<ENUM_SC_POWER_STATUS> powerStatus = new ArrayList<ENUM_SC_POWER_STATUS>();
		
		/**
		 * Operational status of the target at last communication with the target device.
		 *
		 */
		@MessageBusName("opStatus")
		public List<ENUM_SC_OP_STATUS> opStatus = new ArrayList<ENUM_SC_OP_STATUS>();
		
		/**
		 * Must match the targetType -- otherwise it is ignored.
		 *
		 */
		@MessageBusName("powerHotkey")
		public List<ENUM_SC_HOTKEYS> powerHotkey = new ArrayList<ENUM_SC_HOTKEYS>();
		
		/**
		 * Must match the targetType -- otherwise it is ignored.
		 *
		 */
		@MessageBusName("exitHotkey")
		public List<ENUM_SC_HOTKEYS> exitHotkey = new ArrayList<ENUM_SC_HOTKEYS>();
		
		/**
		 * IPv4 or IPv6 address.
		 *
		 */
		@MessageBusName("ipAddress")
		public List<MBInetAddress> ipAddress = new ArrayList<MBInetAddress>();
		
		/**
		 * TCP Port Number
		 *
		 */
		@MessageBusName("tcpPort")
		public List<Integer> tcpPort = new ArrayList<Integer>();
		
		/**
		 * Enable SSH encrypted tunnels for TCP connections.
		 *
		 */
		@MessageBusName("sshConnection")
		public List<Boolean> sshConnection = new ArrayList<Boolean>();
		
		/**
		 * Authentication key name
		 *
		 */
		@MessageBusName("username")
		public List<String> username = new ArrayList<String>();
		
		/**
		 * Authentication key password
		 *
		 */
		@MessageBusName("password")
		public List<String> password = new ArrayList<String>();
		
		/**
		 * Total number of VSerials.
		 *
		 */
		@MessageBusName("numVSerials")
		public List<Integer> numVSerials = new ArrayList<Integer>();
		
		/**
		 * Reference Id of the VSerial.
		 *
		 */
		@MessageBusName("vserialRef")
		public List<String> vserialRef = new ArrayList<String>();
		
		/**
		 * AFID of the terminal server this VSerial is associated with.
		 *
		 */
		@MessageBusName("terminalserverRef")
		public List<String> terminalserverRef = new ArrayList<String>();
		
		/**
		 * Virtual Port Number
		 *
		 */
		@MessageBusName("vport")
		public List<Integer> vport = new ArrayList<Integer>();
		
		/**
		 * Generic result of the request.
		 *
		 */
		@MessageBusName("result")
		public ENUM_UIC_RESULT result;
		
		/**
		 * Indicates a problem with the targetOrInternalId parameter.
		 *
		 */
		@MessageBusName("targetOrInternalId.error")
		@MessageBusOptional
		public List<ENUM_UIC_ERROR_REASON> targetOrInternalId_error;
		
		/**
		 * May provide additional information about the problem. Valid for MISSING, NO_SUCH_ITEM
		 *
		 */
		@MessageBusName("targetOrInternalId.errorReason")
		@MessageBusOptional
		public List<MBStringID> targetOrInternalId_errorReason;
	}
}
