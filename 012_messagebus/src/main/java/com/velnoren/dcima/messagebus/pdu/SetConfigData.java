/*
 * Declares the "scc.set.config.data" request: an id plus optional settings for rectifier and
 * battery counts, rectifier output voltage and total current limit, and a trap address. Its
 * Response carries only a result code and an optional error.
 */
package com.velnoren.dcima.messagebus.pdu;

import com.velnoren.dcima.messagebus.MBGeneralResponse;
import com.velnoren.dcima.messagebus.MBStringID;
import com.velnoren.dcima.messagebus.MessageBusName;
import com.velnoren.dcima.messagebus.MessageBusOptional;
import com.velnoren.dcima.messagebus.MessageMetaData;

@MessageBusName("scc.set.config.data")
public class SetConfigData extends MessageMetaData
{
	public static class Response extends MBGeneralResponse
	{
		@MessageBusName("result")
		public ENUM_PDU_RESULT_CODE result;
		
		@MessageBusName("error")
		@MessageBusOptional
		public MBStringID error;
	}
	
	@MessageBusName("id")
	public String id;
	
	@MessageBusName("number_of_rectifiers")
	@MessageBusOptional
	public Integer number_of_rectifiers;
	
	@MessageBusName("number_of_redun_rectifiers")
	@MessageBusOptional
	public Integer number_of_redun_rectifiers;
	
	@MessageBusName("number_of_batteries")
	@MessageBusOptional
	public Integer number_of_batteries;
	
	/**
	 * Double here, though GetConfigData returns the same key as Integer.
	 */
	@MessageBusName("rect_output_voltage")
	@MessageBusOptional
	public Double rect_output_voltage;
	
	@MessageBusName("rect_total_current_limit")
	@MessageBusOptional
	public Double rect_total_current_limit;
	
	/**
	 * Keyed trap_ip, while GetTargetInfo reports the setting under cfg_trap_ip.
	 */
	@MessageBusName("trap_ip")
	@MessageBusOptional
	public String trap_ip;
}
