/*
 * Maps the UI.HWM.GetSerialIf bus message. The request names one serial interface, yet the
 * Response returns lists of names, ports, pinouts and major and minor numbers. It also carries a
 * result and single optional error fields keyed on name.
 */
package com.velnoren.dcima.messagebus.uic;

import com.velnoren.dcima.messagebus.MBGeneralResponse;
import com.velnoren.dcima.messagebus.MBStringID;
import com.velnoren.dcima.messagebus.MessageBusName;
import com.velnoren.dcima.messagebus.MessageBusOptional;
import com.velnoren.dcima.messagebus.MessageMetaData;
import com.velnoren.dcima.messagebus.hwm.ENUM_HWM_PHYSICAL_TYPE;
import com.velnoren.dcima.messagebus.hwm.ENUM_HWM_SERIAL_IF;

import java.util.ArrayList;
import java.util.List;

@MessageBusName("UI.HWM.GetSerialIf")
public class HWM_GetSerialIf extends MessageMetaData {
	/**
	 * A single enum value, null until set, whereas the Response name field is a list.
	 */
	@MessageBusName("name")
	public ENUM_HWM_SERIAL_IF name;

	public static class Response extends MBGeneralResponse {
		@MessageBusName("name")
		public List<ENUM_HWM_SERIAL_IF> name = new ArrayList<ENUM_HWM_SERIAL_IF>();
		@MessageBusName("port")
		public List<Integer> port = new ArrayList<Integer>();
		@MessageBusName("pinout")
		public List<ENUM_HWM_PHYSICAL_TYPE> pinout = new ArrayList<ENUM_HWM_PHYSICAL_TYPE>();
		@MessageBusName("major")
		public List<Integer> major = new ArrayList<Integer>();
		@MessageBusName("minor")
		public List<Integer> minor = new ArrayList<Integer>();
		@MessageBusName("result")
		public ENUM_UIC_RESULT result;
		/**
		 * Single values rather than lists, matching the single request name; null unless set.
		 */
		@MessageBusName("name.error")
		@MessageBusOptional
		public ENUM_UIC_ERROR_REASON name_error;
		@MessageBusName("name.errorReason")
		@MessageBusOptional
		public MBStringID name_errorReason;
	}
}
