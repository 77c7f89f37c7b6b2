/*
 * Defines the UI.GetSerialTarget bus message. The request names one target by target_id, and the
 * Response returns that target's serial settings as ten plain strings, with a result and optional
 * target_id errors.
 */
package com.velnoren.dcima.messagebus.uic;

import com.velnoren.dcima.messagebus.MBGeneralResponse;
import com.velnoren.dcima.messagebus.MBStringID;
import com.velnoren.dcima.messagebus.MessageBusName;
import com.velnoren.dcima.messagebus.MessageBusOptional;
import com.velnoren.dcima.messagebus.MessageMetaData;

@MessageBusName("UI.GetSerialTarget")
public class GetSerialTarget  extends MessageMetaData {
	
	@MessageBusName(value="target_id")
	public String target_id;
	
	public static class Response extends MBGeneralResponse {
		
		/**
		 * Every setting here is a String, while GetSerialPorts and GetSerialPortList type similar
		 * settings as enums, so these fields accept any text.
		 */
		@MessageBusName(value="name")
		public String name;
		
		@MessageBusName(value="auto_sense")
		public String auto_sense;
		
		@MessageBusName(value="type")
		public String type;
		
		@MessageBusName(value="pinout")
		public String pinout;
		
		@MessageBusName(value="status")
		public String status;
		
		@MessageBusName(value="speed")
		public String speed;
		
		@MessageBusName(value="parity")
		public String parity;
		
		@MessageBusName(value="data_bits")
		public String data_bits;
		
		@MessageBusName(value="stop_bits")
		public String stop_bits;
		
		@MessageBusName(value="flow_control")
		public String flow_control;
		
		@MessageBusName(value="result")
		public ENUM_UIC_RESULT result;
		@MessageBusName(value="target_id.error")
		@MessageBusOptional
		public ENUM_UIC_ERROR_REASON target_id_error;
		@MessageBusName(value="target_id.errorReason")
		@MessageBusOptional
		public MBStringID target_id_errorReason;	
	}
}
