/*
 * Defines the DSC.get.defrangeport request, which names one port range by id, and a Response that
 * returns that range as an id, fromTCP and toTCP ports and a description, with a UIC result and an
 * optional error enum and error-reason id for id.
 */
package com.velnoren.dcima.messagebus.dsc;

import com.velnoren.dcima.messagebus.MBGeneralResponse;
import com.velnoren.dcima.messagebus.MBStringID;
import com.velnoren.dcima.messagebus.MessageBusName;
import com.velnoren.dcima.messagebus.MessageBusOptional;
import com.velnoren.dcima.messagebus.MessageMetaData;
import com.velnoren.dcima.messagebus.uic.ENUM_UIC_ERROR_REASON;
import com.velnoren.dcima.messagebus.uic.ENUM_UIC_RESULT;

@MessageBusName ("DSC.get.defrangeport")
public class Get_DefRangePort extends MessageMetaData {
	@MessageBusName ("id")
	public Integer id;

	public static class Response extends MBGeneralResponse {
		/**
		 * The Response has its own id field, separate from the request's id, alongside the range
		 * data.
		 */
		@MessageBusName ("id")
		public Integer		   id;
		@MessageBusName ("fromTCP")
		public Integer		   fromTCP;
		@MessageBusName ("toTCP")
		public Integer		   toTCP;
		@MessageBusName ("rangeDescr")
		public String		   rangeDescr;
		@MessageBusName ("result")
		public ENUM_UIC_RESULT result;

		@MessageBusName ("id.error")
		@MessageBusOptional
		public ENUM_UIC_ERROR_REASON id_error;
		@MessageBusName ("id.errorReason")
		@MessageBusOptional
		public MBStringID			 id_errorReason;

	}

}
