/*
 * Defines the UI.GetPortList bus message. The request carries a single type value, and the nested
 * Response carries port attributes in separate lists, plus a result and optional errors tied to
 * the type field.
 */
package com.velnoren.dcima.messagebus.uic;

import com.velnoren.dcima.messagebus.MBGeneralResponse;
import com.velnoren.dcima.messagebus.MBStringID;
import com.velnoren.dcima.messagebus.MessageBusName;
import com.velnoren.dcima.messagebus.MessageBusOptional;
import com.velnoren.dcima.messagebus.MessageMetaData;
import com.velnoren.dcima.messagebus.sc.ENUM_SC_ENABLED_DISABLED;

import java.util.ArrayList;
import java.util.List;

@MessageBusName("UI.GetPortList")
public class GetPortList  extends MessageMetaData {
	@MessageBusName(value="type")
	public ENUM_UIC_PORT_QUERY type;
	
	public static class Response extends MBGeneralResponse {
		
		@MessageBusName(value="portid")
		public List<Integer> portid = new ArrayList<Integer>();
		
		@MessageBusName(value="autosense")
		public List<ENUM_SC_ENABLED_DISABLED> autosense = new ArrayList<ENUM_SC_ENABLED_DISABLED>();
		
		@MessageBusName(value="status")
		public List<ENUM_SC_ENABLED_DISABLED> status = new ArrayList<ENUM_SC_ENABLED_DISABLED>();
		
		/**
		 * Named CLASS because class is a Java keyword; the annotation still gives it the bus name
		 * class.
		 */
		@MessageBusName(value="class")
		public List<ENUM_UIC_PORT_CLASS> CLASS = new ArrayList<ENUM_UIC_PORT_CLASS>();
		
		@MessageBusName(value="pinout")
		public List<ENUM_UIC_PINOUT> pinout = new ArrayList<ENUM_UIC_PINOUT>();
		
		@MessageBusName(value="result")
		public ENUM_UIC_RESULT result;
		/**
		 * Each optional error field uses the request field's bus name with an .error or
		 * .errorReason suffix, and defaults to null.
		 */
		@MessageBusName(value="type.error")
		@MessageBusOptional
		public ENUM_UIC_ERROR_REASON type_error;
		@MessageBusName(value="type.errorReason")
		@MessageBusOptional
		public MBStringID type_errorReason;	
	}
}
