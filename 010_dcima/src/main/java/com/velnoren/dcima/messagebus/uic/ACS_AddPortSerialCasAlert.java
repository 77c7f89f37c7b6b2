/*
 * Carries one ui.acs.add.port.serial.cas.alert request, made of a list of port numbers and one
 * alert string, and its Response. The Response has a result, an optional top-level error and an
 * error pair per field.
 */
package com.velnoren.dcima.messagebus.uic;

import com.velnoren.dcima.messagebus.MBGeneralResponse;
import com.velnoren.dcima.messagebus.MBStringID;
import com.velnoren.dcima.messagebus.MessageBusName;
import com.velnoren.dcima.messagebus.MessageBusOptional;
import com.velnoren.dcima.messagebus.MessageMetaData;

import java.util.ArrayList;
import java.util.List;

@MessageBusName("ui.acs.add.port.serial.cas.alert")
public class ACS_AddPortSerialCasAlert extends MessageMetaData {

	/**
	 * Starts as an empty ArrayList of Integer, so a new request holds zero ports until some are
	 * added.
	 */
	@MessageBusName("port")
	public List<Integer> port = new ArrayList<Integer>();

	@MessageBusName("alert")
	public String alert;

	public static class Response extends MBGeneralResponse
	{

		@MessageBusName("error")
		@MessageBusOptional
		public MBStringID error;

		@MessageBusName("result")
		public ENUM_UIC_RESULT result;

		/**
		 * These are list-typed like port, while the alert pair below is scalar like alert.
		 */
		@MessageBusName("port.error")
		@MessageBusOptional
		public List<ENUM_UIC_ERROR_REASON> port_error;

		@MessageBusName("port.errorReason")
		@MessageBusOptional
		public List<MBStringID> port_errorReason;

		@MessageBusName("alert.error")
		@MessageBusOptional
		public ENUM_UIC_ERROR_REASON alert_error;

		@MessageBusName("alert.errorReason")
		@MessageBusOptional
		public MBStringID alert_errorReason;
	}

}
