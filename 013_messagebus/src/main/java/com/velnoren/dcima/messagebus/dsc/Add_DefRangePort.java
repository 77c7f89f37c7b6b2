/*
 * Defines the DSC.add.defrangeport request, which carries a fromTCP to toTCP port range and a
 * description, and a Response that returns a UIC result plus an optional error enum and
 * error-reason id for each request field. It holds the same three kinds of data as
 * AddDefaultPortRange under different message and field names.
 */
package com.velnoren.dcima.messagebus.dsc;

import com.velnoren.dcima.messagebus.MBGeneralResponse;
import com.velnoren.dcima.messagebus.MBStringID;
import com.velnoren.dcima.messagebus.MessageBusName;
import com.velnoren.dcima.messagebus.MessageBusOptional;
import com.velnoren.dcima.messagebus.MessageMetaData;
import com.velnoren.dcima.messagebus.uic.ENUM_UIC_ERROR_REASON;
import com.velnoren.dcima.messagebus.uic.ENUM_UIC_RESULT;

@MessageBusName ("DSC.add.defrangeport")
public class Add_DefRangePort extends MessageMetaData {
	// None of the request fields is optional, and each is a boxed type left null until set.
	@MessageBusName ("fromTCP")
	public Integer fromTCP;
	@MessageBusName ("toTCP")
	public Integer toTCP;
	@MessageBusName ("rangeDescr")
	public String  rangeDescr;

	public static class Response extends MBGeneralResponse {
		/**
		 * Uses ENUM_UIC_RESULT, where AddDefaultPortRange.Response uses ENUM_DSC_RESULT_CODE.
		 */
		@MessageBusName ("result")
		public ENUM_UIC_RESULT result;

		@MessageBusOptional
		@MessageBusName ("fromTCP.error")
		public ENUM_UIC_ERROR_REASON fromTCP_error;
		@MessageBusOptional
		@MessageBusName ("fromTCP.errorReason")
		public MBStringID			 fromTCP_errorReason;

		@MessageBusOptional
		@MessageBusName ("toTCP.error")
		public ENUM_UIC_ERROR_REASON toTCP_error;
		@MessageBusOptional
		@MessageBusName ("toTCP.errorReason")
		public MBStringID			 toTCP_errorReason;

		@MessageBusOptional
		@MessageBusName ("rangeDescr.error")
		public ENUM_UIC_ERROR_REASON rangeDescr_error;
		@MessageBusOptional
		@MessageBusName ("rangeDescr.errorReason")
		public MBStringID			 rangeDescr_errorReason;
	}

}
