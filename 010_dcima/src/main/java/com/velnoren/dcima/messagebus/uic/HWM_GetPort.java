/*
 * Maps the UI.HWM.GetPort bus message. The request lists physical port numbers. The Response
 * returns lists of those numbers with auto-sense and enable states, device names and types, port
 * classes and connection types, plus a result and optional error lists keyed on physical_number.
 */
package com.velnoren.dcima.messagebus.uic;

import com.velnoren.dcima.messagebus.MBGeneralResponse;
import com.velnoren.dcima.messagebus.MBStringID;
import com.velnoren.dcima.messagebus.MessageBusName;
import com.velnoren.dcima.messagebus.MessageBusOptional;
import com.velnoren.dcima.messagebus.MessageMetaData;
import com.velnoren.dcima.messagebus.hwm.ENUM_HWM_ENABLED_DISABLED;
import com.velnoren.dcima.messagebus.hwm.ENUM_HWM_PHYSICAL_TYPE;
import com.velnoren.dcima.messagebus.hwm.ENUM_HWM_PORT_CLASS;
import com.velnoren.dcima.messagebus.hwm.ENUM_HWM_TYPE;

import java.util.ArrayList;
import java.util.List;

@MessageBusName("UI.HWM.GetPort")
public class HWM_GetPort extends MessageMetaData {
	/**
	 * An Integer list that starts empty; nothing here checks the numbers' range.
	 */
	@MessageBusName("physical_number")
	public List<Integer> physical_number = new ArrayList<Integer>();

	public static class Response extends MBGeneralResponse {
		@MessageBusName("physical_number")
		public List<Integer> physical_number = new ArrayList<Integer>();
		/**
		 * auto_sense and state share one enabled/disabled enum type.
		 */
		@MessageBusName("auto_sense")
		public List<ENUM_HWM_ENABLED_DISABLED> auto_sense = new ArrayList<ENUM_HWM_ENABLED_DISABLED>();
		@MessageBusName("state")
		public List<ENUM_HWM_ENABLED_DISABLED> state = new ArrayList<ENUM_HWM_ENABLED_DISABLED>();
		/**
		 * A free-form string, while device_type below carries the enum kind.
		 */
		@MessageBusName("device")
		public List<String> device = new ArrayList<String>();
		@MessageBusName("device_type")
		public List<ENUM_HWM_TYPE> device_type = new ArrayList<ENUM_HWM_TYPE>();
		@MessageBusName("port_class")
		public List<ENUM_HWM_PORT_CLASS> port_class = new ArrayList<ENUM_HWM_PORT_CLASS>();
		@MessageBusName("conn_type")
		public List<ENUM_HWM_PHYSICAL_TYPE> conn_type = new ArrayList<ENUM_HWM_PHYSICAL_TYPE>();
		@MessageBusName("result")
		public ENUM_UIC_RESULT result;
		/**
		 * An optional list, null unless set; the underscore replaces the dot in the bus key.
		 */
		@MessageBusName("physical_number.error")
		@MessageBusOptional
		public List<ENUM_UIC_ERROR_REASON> physical_number_error;
		@MessageBusName("physical_number.errorReason")
		@MessageBusOptional
		public List<MBStringID> physical_number_errorReason;
	}
}
