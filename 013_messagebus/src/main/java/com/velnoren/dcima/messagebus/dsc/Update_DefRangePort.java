/*
 * Defines the DSC.update.defrangeport request, which names a port range by id and carries its
 * fromTCP and toTCP ports and description, and a Response with a UIC result plus an optional error
 * enum and error-reason id for each of the four request fields. Its field names match those of
 * Add_DefRangePort and Get_DefRangePort, with id added.
 */
package com.velnoren.dcima.messagebus.dsc;

import com.velnoren.dcima.messagebus.MBGeneralResponse;
import com.velnoren.dcima.messagebus.MBStringID;
import com.velnoren.dcima.messagebus.MessageBusName;
import com.velnoren.dcima.messagebus.MessageBusOptional;
import com.velnoren.dcima.messagebus.MessageMetaData;
import com.velnoren.dcima.messagebus.uic.ENUM_UIC_ERROR_REASON;
import com.velnoren.dcima.messagebus.uic.ENUM_UIC_RESULT;

@MessageBusName ("DSC.update.defrangeport")
public class Update_DefRangePort extends MessageMetaData {
	// All four request fields are boxed types with no initializer and none is marked optional, so
	// each stays null until the sender sets it.
	@MessageBusName ("id")
	public Integer id;
	@MessageBusName ("fromTCP")
	public Integer fromTCP;
	@MessageBusName ("toTCP")
	public Integer toTCP;
	@MessageBusName ("rangeDescr")
	public String  rangeDescr;

	public static class Response extends MBGeneralResponse {
		/**
		 * Uses ENUM_UIC_RESULT, like the other defrangeport messages, rather than
		 * ENUM_DSC_RESULT_CODE.
		 */
		@MessageBusName ("result")
		public ENUM_UIC_RESULT result;

		/**
		 * Each request field has its own pair of an error enum and an error-reason id, named after
		 * the field with .error or .errorReason appended.
		 */
		@MessageBusName ("id.error")
		@MessageBusOptional
		public ENUM_UIC_ERROR_REASON id_error;
		@MessageBusName ("id.errorReason")
		@MessageBusOptional
		public MBStringID			 id_errorReason;

		@MessageBusName ("fromTCP.error")
		@MessageBusOptional
		public ENUM_UIC_ERROR_REASON fromTCP_error;
		@MessageBusName ("fromTCP.errorReason")
		@MessageBusOptional
		public MBStringID			 fromTCP_errorReason;

		@MessageBusName ("toTCP.error")
		@MessageBusOptional
		public ENUM_UIC_ERROR_REASON toTCP_error;
		@MessageBusName ("toTCP.errorReason")
		@MessageBusOptional
		public MBStringID			 toTCP_errorReason;

		@MessageBusName ("rangeDescr.error")
		@MessageBusOptional
		public ENUM_UIC_ERROR_REASON rangeDescr_error;
		@MessageBusName ("rangeDescr.errorReason")
		@MessageBusOptional
		public MBStringID			 rangeDescr_errorReason;

	}

}
