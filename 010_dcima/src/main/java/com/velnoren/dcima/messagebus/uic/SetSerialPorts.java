/*
 * Describes the "UI.SetSerialPorts" message. A port number list and an interface name list sit
 * alongside single values for status, pinout, speed, parity, data size, stop bits and flow. Since
 * those seven settings are scalars, one message carries one set of line settings next to any
 * number of port and name entries. The nested Response mirrors all nine request fields with
 * "<key>.error" and "<key>.errorReason" entries.
 */
package com.velnoren.dcima.messagebus.uic;

import com.velnoren.dcima.messagebus.MBGeneralResponse;
import com.velnoren.dcima.messagebus.MBStringID;
import com.velnoren.dcima.messagebus.MessageBusName;
import com.velnoren.dcima.messagebus.MessageBusOptional;
import com.velnoren.dcima.messagebus.MessageMetaData;
import com.velnoren.dcima.messagebus.acs.ENUM_ACS_DATASIZE;
import com.velnoren.dcima.messagebus.acs.ENUM_ACS_FLOW;
import com.velnoren.dcima.messagebus.acs.ENUM_ACS_PARITY;
import com.velnoren.dcima.messagebus.acs.ENUM_ACS_PINOUT;
import com.velnoren.dcima.messagebus.acs.ENUM_ACS_SPEED;
import com.velnoren.dcima.messagebus.acs.ENUM_ACS_STATUS;
import com.velnoren.dcima.messagebus.acs.ENUM_ACS_STOPBIT;
import com.velnoren.dcima.messagebus.hwm.ENUM_HWM_SERIAL_IF;

import java.util.ArrayList;
import java.util.List;

@MessageBusName("UI.SetSerialPorts")
public class SetSerialPorts extends MessageMetaData
{
	/**
	 * port and name start as empty ArrayLists, so they are non-null on a new instance. They are
	 * the only list-typed request fields here.
	 */
	@MessageBusName("port")
	public List<Integer>			port	   = new ArrayList<Integer>();

	@MessageBusName("name")
	public List<ENUM_HWM_SERIAL_IF>	name	   = new ArrayList<ENUM_HWM_SERIAL_IF>();

	@MessageBusName("status")
	public ENUM_ACS_STATUS			status;
	
	@MessageBusName("pinout")
	public ENUM_ACS_PINOUT			pinout;
	
	@MessageBusName("speed")
	public ENUM_ACS_SPEED			speed;
	
	@MessageBusName("parity")
	public ENUM_ACS_PARITY			parity;
	
	@MessageBusName("data_size")
	public ENUM_ACS_DATASIZE		data_size;
	
	@MessageBusName("stopbits")
	public ENUM_ACS_STOPBIT			stopbits;
	
	@MessageBusName("flow")
	public ENUM_ACS_FLOW			flow;
	
	/**
	 * The error shape follows the request shape. port and name get List-typed error and reason
	 * fields, while each scalar setting gets a single ENUM_UIC_ERROR_REASON and a single
	 * MBStringID.
	 */
	public static class Response extends MBGeneralResponse
	{
		@MessageBusName("result")
		public ENUM_UIC_RESULT                result;
		
		@MessageBusName("port.error")
		@MessageBusOptional
		public List<ENUM_UIC_ERROR_REASON>    port_error;

		@MessageBusName("port.errorReason")
		@MessageBusOptional
		public List<MBStringID>               port_errorReason;
		
		@MessageBusName("name.error")
		@MessageBusOptional
		public List<ENUM_UIC_ERROR_REASON>    name_error;

		@MessageBusName("name.errorReason")
		@MessageBusOptional
		public List<MBStringID>               name_errorReason;

		/**
		 * Each scalar error pair follows the same key rule, for example "status" maps to
		 * "status.error" and "status.errorReason".
		 */
		@MessageBusName("status.error")
		@MessageBusOptional
		public ENUM_UIC_ERROR_REASON          status_error;

		@MessageBusName("status.errorReason")
		@MessageBusOptional
		public MBStringID                     status_errorReason;

		@MessageBusName("pinout.error")
		@MessageBusOptional
		public ENUM_UIC_ERROR_REASON          pinout_error;

		@MessageBusName("pinout.errorReason")
		@MessageBusOptional
		public MBStringID                     pinout_errorReason;

		@MessageBusName("speed.error")
		@MessageBusOptional
		public ENUM_UIC_ERROR_REASON          speed_error;

		@MessageBusName("speed.errorReason")
		@MessageBusOptional
		public MBStringID                     speed_errorReason;

		@MessageBusName("parity.error")
		@MessageBusOptional
		public ENUM_UIC_ERROR_REASON          parity_error;

		@MessageBusName("parity.errorReason")
		@MessageBusOptional
		public MBStringID                     parity_errorReason;

		@MessageBusName("data_size.error")
		@MessageBusOptional
		public ENUM_UIC_ERROR_REASON          data_size_error;

		@MessageBusName("data_size.errorReason")
		@MessageBusOptional
		public MBStringID                     data_size_errorReason;

		@MessageBusName("stopbits.error")
		@MessageBusOptional
		public ENUM_UIC_ERROR_REASON          stopbits_error;

		@MessageBusName("stopbits.errorReason")
		@MessageBusOptional
		public MBStringID                     stopbits_errorReason;

		@MessageBusName("flow.error")
		@MessageBusOptional
		public ENUM_UIC_ERROR_REASON          flow_error;

		@MessageBusName("flow.errorReason")
		@MessageBusOptional
		public MBStringID                     flow_errorReason;

	}
}
