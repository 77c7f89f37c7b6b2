/*
 * Carries one ui.acs.add.port.serial.cas.power.outlets request, made of a single port, a pduid
 * string and a list of outlet numbers, and its Response. The Response has a result, an optional
 * top-level error and an error pair per field.
 */
package com.velnoren.dcima.messagebus.uic;

import com.velnoren.dcima.messagebus.MBGeneralResponse;
import com.velnoren.dcima.messagebus.MBStringID;
import com.velnoren.dcima.messagebus.MessageBusName;
import com.velnoren.dcima.messagebus.MessageBusOptional;
import com.velnoren.dcima.messagebus.MessageMetaData;

import java.util.ArrayList;
import java.util.List;

@MessageBusName("ui.acs.add.port.serial.cas.power.outlets")
public class ACS_AddPortSerialCasPowerOutlets extends MessageMetaData {

	/**
	 * This is a single Integer, unlike the port list in ACS_AddPortSerialCasAlert, and it is null
	 * until set.
	 */
	@MessageBusName("port")
	public Integer port;

	@MessageBusName("pduid")
	public String pduid;

	/**
	 * Starts as an empty ArrayList, so a new request holds zero outlets unless entries are added.
	 */
	@MessageBusName("outlet")
	public List<Integer> outlet = new ArrayList<Integer>();

	public static class Response extends MBGeneralResponse
	{

		@MessageBusName("error")
		@MessageBusOptional
		public MBStringID error;

		@MessageBusName("result")
		public ENUM_UIC_RESULT result;

		@MessageBusName("port.error")
		@MessageBusOptional
		public ENUM_UIC_ERROR_REASON port_error;

		@MessageBusName("port.errorReason")
		@MessageBusOptional
		public MBStringID port_errorReason;

		@MessageBusName("pduid.error")
		@MessageBusOptional
		public ENUM_UIC_ERROR_REASON pduid_error;

		@MessageBusName("pduid.errorReason")
		@MessageBusOptional
		public MBStringID pduid_errorReason;

		/**
		 * Only the outlet pair is list-typed, matching outlet; the port and pduid pairs above are
		 * scalar.
		 */
		@MessageBusName("outlet.error")
		@MessageBusOptional
		public List<ENUM_UIC_ERROR_REASON> outlet_error;

		@MessageBusName("outlet.errorReason")
		@MessageBusOptional
		public List<MBStringID> outlet_errorReason;
	}

}
