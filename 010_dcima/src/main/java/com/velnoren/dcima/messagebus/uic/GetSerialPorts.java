/*
 * Defines a serial-port query bus message under the name UI.GetSerialPort. The request carries a
 * list of port numbers. The Response carries eight attribute lists of acs and hwm enum values,
 * plus a result. Because port is a list, its error and error-reason fields are lists too, rather
 * than the single values used for single-valued request fields elsewhere in this package.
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
import com.velnoren.dcima.messagebus.hwm.ENUM_HWM_ENABLED_DISABLED;

import java.util.ArrayList;
import java.util.List;

@MessageBusName("UI.GetSerialPort")
public class GetSerialPorts  extends MessageMetaData {

	/**
	 * Starts as an empty, mutable ArrayList rather than null.
	 */
	@MessageBusName(value="port")
	public List<Integer> port = new ArrayList<Integer>();
	
	public static class Response extends MBGeneralResponse {
		
		/**
		 * Unlike GetSerialPortList.Response, this Response has no port or name list.
		 */
		@MessageBusName(value="status")
		public List<ENUM_ACS_STATUS> status = new ArrayList<ENUM_ACS_STATUS>();
		
		@MessageBusName(value="pinout")
		public List<ENUM_ACS_PINOUT> pinout = new ArrayList<ENUM_ACS_PINOUT>();
		
		@MessageBusName(value="speed")
		public List<ENUM_ACS_SPEED> speed = new ArrayList<ENUM_ACS_SPEED>();
		
		@MessageBusName(value="parity")
		public List<ENUM_ACS_PARITY> parity = new ArrayList<ENUM_ACS_PARITY>();
		
		@MessageBusName(value="data_size")
		public List<ENUM_ACS_DATASIZE> data_size = new ArrayList<ENUM_ACS_DATASIZE>();
		
		@MessageBusName(value="stopbits")
		public List<ENUM_ACS_STOPBIT> stopbits = new ArrayList<ENUM_ACS_STOPBIT>();
		
		@MessageBusName(value="flow")
		public List<ENUM_ACS_FLOW> flow = new ArrayList<ENUM_ACS_FLOW>();
		
		@MessageBusName(value="auto_sense")
		public List<ENUM_HWM_ENABLED_DISABLED> auto_sense = new ArrayList<ENUM_HWM_ENABLED_DISABLED>();
		
		@MessageBusName(value="result")
		public ENUM_UIC_RESULT result;
		/**
		 * Unlike the attribute lists, these two lists have no initializer, so they stay null
		 * unless assigned.
		 */
		@MessageBusName(value="port.error")
		@MessageBusOptional
		public List<ENUM_UIC_ERROR_REASON> port_error;
		@MessageBusName(value="port.errorReason")
		@MessageBusOptional
		public List<MBStringID> port_errorReason;
	}
}
