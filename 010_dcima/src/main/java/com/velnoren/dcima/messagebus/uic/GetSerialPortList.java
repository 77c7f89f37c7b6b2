/*
 * Defines the UI.GetSerialPortList bus message, which sends no request fields. Its Response
 * describes serial ports through ten separate lists, one per attribute, using enum types from the
 * acs and hwm message packages, plus a single result. Each list starts empty rather than null, and
 * nothing in the class ties the lists to the same length.
 */
package com.velnoren.dcima.messagebus.uic;

import com.velnoren.dcima.messagebus.MBGeneralResponse;
import com.velnoren.dcima.messagebus.MessageBusName;
import com.velnoren.dcima.messagebus.MessageMetaData;
import com.velnoren.dcima.messagebus.acs.ENUM_ACS_DATASIZE;
import com.velnoren.dcima.messagebus.acs.ENUM_ACS_FLOW;
import com.velnoren.dcima.messagebus.acs.ENUM_ACS_PARITY;
import com.velnoren.dcima.messagebus.acs.ENUM_ACS_PINOUT;
import com.velnoren.dcima.messagebus.acs.ENUM_ACS_SPEED;
import com.velnoren.dcima.messagebus.acs.ENUM_ACS_STATUS;
import com.velnoren.dcima.messagebus.acs.ENUM_ACS_STOPBIT;
import com.velnoren.dcima.messagebus.hwm.ENUM_HWM_ENABLED_DISABLED;
import com.velnoren.dcima.messagebus.hwm.ENUM_HWM_SERIAL_IF;

import java.util.ArrayList;
import java.util.List;

@MessageBusName("UI.GetSerialPortList")
public class GetSerialPortList  extends MessageMetaData {

	
	public static class Response extends MBGeneralResponse {
		/**
		 * port holds integers while every other list holds enum values; name is typed as
		 * ENUM_HWM_SERIAL_IF, not as a free string.
		 */
		@MessageBusName(value="port")
		public List<Integer> port = new ArrayList<Integer>();

		@MessageBusName(value="name")
		public List<ENUM_HWM_SERIAL_IF> name = new ArrayList<ENUM_HWM_SERIAL_IF>();
	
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
		
		/**
		 * auto_sense uses the hwm enabled/disabled enum, not the sc one that GetPortList uses for
		 * its autosense list.
		 */
		@MessageBusName(value="auto_sense")
		public List<ENUM_HWM_ENABLED_DISABLED> auto_sense = new ArrayList<ENUM_HWM_ENABLED_DISABLED>();
		
		/**
		 * Unlike the lists, result has no initializer and is null until assigned.
		 */
		@MessageBusName(value="result")
		public ENUM_UIC_RESULT result;
	}
}
