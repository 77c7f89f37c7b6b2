/*
 * Declares the "scc.get.config.data" request, keyed by one id field, and its Response, which
 * returns rectifier and battery counts, output voltage and total current limit, a PDU result code
 * and an MBStringID error flagged optional.
 */
package com.velnoren.dcima.messagebus.pdu;

import com.velnoren.dcima.messagebus.MBGeneralResponse;
import com.velnoren.dcima.messagebus.MBStringID;
import com.velnoren.dcima.messagebus.MessageBusName;
import com.velnoren.dcima.messagebus.MessageBusOptional;
import com.velnoren.dcima.messagebus.MessageMetaData;

@MessageBusName("scc.get.config.data")
public class GetConfigData extends MessageMetaData
{
	public static class Response extends MBGeneralResponse
	{
		@MessageBusName("number_of_rectifiers")
		public Integer number_of_rectifiers;
		
		@MessageBusName("number_of_redun_rectifiers")
		public Integer number_of_redun_rectifiers;
		
		@MessageBusName("number_of_batteries")
		public Integer number_of_batteries;
		
		/**
		 * Read back as Integer, while SetConfigData sends this value and the current limit as
		 * Double.
		 */
		@MessageBusName("rect_output_voltage")
		public Integer rect_output_voltage;
		
		@MessageBusName("rect_total_current_limit")
		public Integer rect_total_current_limit;
		
		@MessageBusName("result")
		public ENUM_PDU_RESULT_CODE result;
		
		@MessageBusName("error")
		@MessageBusOptional
		public MBStringID error;
	}
	
	@MessageBusName("id")
	public String id;
}
