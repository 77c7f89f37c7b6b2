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
 * Gets Protocol and VSerial Information about each target.
 *
 */
@MessageBusName("SC.GetTargetsVSerial")
public class GetTargetsVSerial extends MessageMetaData {
	/**
	 * Equipment identifier or an internalId.  IAssetVSerial objects will only be populated for those targetId -- if a
	 * target is not a serial type -- the object will not be populated.
	 *
	 */
	public @MessageBusName("targetId") List<String> targetId = new ArrayList<String>();
	
	/**
	 * Reply to SC.GetTargetsVSerial. It holds the connection and VSerial fields of the
	 * GetFullTargetsVSerial reply, without internalId, alias, portNum, productionIpAddress, type,
	 * status or hotkey lists. Each attribute is a separate list created empty, so the entries for
	 * one target correspond only by position and every list must grow in step. The error lists are
	 * keyed by the request's targetId name and start null, so they need a null check. Result is
	 * the only non-optional field.
	 */
	static public class Response extends MBGeneralResponse {
		/**
		 * Identifies an item by the Target Identifier.
		 *
		 */
		@MessageBusName("targetId")
		public List<String> targetId = new ArrayList<String>();
		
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
		 * Target ID of the terminal server this VSerial is associated with.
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
		 * Indicates a problem with the targetId parameter.
		 *
		 */
		@MessageBusName("targetId.error")
		@MessageBusOptional
		public List<ENUM_UIC_ERROR_REASON> targetId_error;
		
		/**
		 * May provide additional information about the problem. Valid for MISSING, NO_SUCH_ITEM
		 *
		 */
		@MessageBusName("targetId.errorReason")
		@MessageBusOptional
		public List<MBStringID> targetId_errorReason;
	}
}
