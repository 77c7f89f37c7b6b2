package com.velnoren.dcima.messagebus.sm;

import com.velnoren.dcima.messagebus.MBGeneralResponse;
import com.velnoren.dcima.messagebus.MessageBusName;
import com.velnoren.dcima.messagebus.MessageMetaData;

import java.util.ArrayList;
import java.util.List;

/**
 * 
 * Set Firewall parameters.
 */

@MessageBusName("sm.set.firewall.port")
public class SetFirewallPort extends MessageMetaData
{

	/**
	 * 
	 * This class contains the response attributes and values of the request.
	 */

	public static class Response extends MBGeneralResponse
	{

		/**
		 * SM Result Code.
		 */

		@MessageBusName("result")
		public ENUM_SM_RESULT_CODE Result;

	}

	/**
	 * Rule ID.
	 */

	@MessageBusName("id")
	public List<Integer> ID = new ArrayList<>();

	/**
	 * Table type.
	 */

	@MessageBusName("table")
	public ENUM_SM_TABLE_TYPE Table;

	/**
	 * Direction type.
	 */

	@MessageBusName("direction")
	public ENUM_SM_CHAIN_TYPE Direction;

	/**
	 * Protocol type.
	 */

	@MessageBusName("protocol")
	public ENUM_SM_PROTOCOL_TYPE Protocol;

	/**
	 * Incoming if type.
	 */

	@MessageBusName("incominginterface")
	public ENUM_SM_NETWORK_IF IncomingInterface;

	/**
	 * Outgoing if type.
	 */

	@MessageBusName("outgoinginterface")
	public ENUM_SM_NETWORK_IF OutgoingInterface;

	/**
	 * Target type.
	 */

	@MessageBusName("target")
	public ENUM_SM_ACTION_TYPE Target;

}
