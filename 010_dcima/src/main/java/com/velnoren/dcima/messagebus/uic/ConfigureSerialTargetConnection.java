/*
 * Declares a serial-connection configuration message for one target, together with its reply.
 * Every setting, including speed, parity, data bits and stop bits, is held as a String. No numeric
 * range or format is checked here, so any validation falls to the receiver and its error pairs.
 * The reply repeats ten of the eleven request fields, leaving out target_id. It then adds a result
 * plus one single-valued error pair for each request field, target_id included.
 */
package com.velnoren.dcima.messagebus.uic;

import com.velnoren.dcima.messagebus.MBGeneralResponse;
import com.velnoren.dcima.messagebus.MBStringID;
import com.velnoren.dcima.messagebus.MessageBusName;
import com.velnoren.dcima.messagebus.MessageBusOptional;
import com.velnoren.dcima.messagebus.MessageMetaData;

@MessageBusName("UI.ConfigureSerialTargetConnection")
public class ConfigureSerialTargetConnection extends MessageMetaData
{
	/**
	 * Each error slot holds a single value, not a list, because every request field here is a
	 * single String.
	 */
	public static class Response extends MBGeneralResponse
	{
		/**
		 * The repeated settings use the same bus names as the request fields, so keeping the two
		 * sides' names equal keeps the reply matched to the request.
		 */
		@MessageBusName("name") public String name;
		@MessageBusName("auto_sense") public String auto_sense;
		@MessageBusName("type") public String type;
		@MessageBusName("pinout") public String pinout;
		@MessageBusName("status") public String status;
		@MessageBusName("speed") public String speed;
		@MessageBusName("parity") public String parity;
		@MessageBusName("data_bits") public String data_bits;
		@MessageBusName("stop_bits") public String stop_bits;
		@MessageBusName("flow_control") public String flow_control;
		@MessageBusName("result")              public ENUM_UIC_RESULT result;
		/**
		 * target_id has an error pair but is not repeated as a value, so a problem with the target
		 * shows up only through target_id_error and target_id_errorReason.
		 */
		@MessageBusName("target_id.error")      @MessageBusOptional public ENUM_UIC_ERROR_REASON target_id_error;
		@MessageBusName("target_id.errorReason") @MessageBusOptional public MBStringID target_id_errorReason;
		@MessageBusName("name.error")      @MessageBusOptional public ENUM_UIC_ERROR_REASON name_error;
		@MessageBusName("name.errorReason") @MessageBusOptional public MBStringID name_errorReason;
		@MessageBusName("auto_sense.error")      @MessageBusOptional public ENUM_UIC_ERROR_REASON auto_sense_error;
		@MessageBusName("auto_sense.errorReason") @MessageBusOptional public MBStringID auto_sense_errorReason;
		@MessageBusName("type.error")      @MessageBusOptional public ENUM_UIC_ERROR_REASON type_error;
		@MessageBusName("type.errorReason") @MessageBusOptional public MBStringID type_errorReason;
		@MessageBusName("pinout.error")      @MessageBusOptional public ENUM_UIC_ERROR_REASON pinout_error;
		@MessageBusName("pinout.errorReason") @MessageBusOptional public MBStringID pinout_errorReason;
		@MessageBusName("status.error")      @MessageBusOptional public ENUM_UIC_ERROR_REASON status_error;
		@MessageBusName("status.errorReason") @MessageBusOptional public MBStringID status_errorReason;
		@MessageBusName("speed.error")      @MessageBusOptional public ENUM_UIC_ERROR_REASON speed_error;
		@MessageBusName("speed.errorReason") @MessageBusOptional public MBStringID speed_errorReason;
		@MessageBusName("parity.error")      @MessageBusOptional public ENUM_UIC_ERROR_REASON parity_error;
		@MessageBusName("parity.errorReason") @MessageBusOptional public MBStringID parity_errorReason;
		@MessageBusName("data_bits.error")      @MessageBusOptional public ENUM_UIC_ERROR_REASON data_bits_error;
		@MessageBusName("data_bits.errorReason") @MessageBusOptional public MBStringID data_bits_errorReason;
		@MessageBusName("stop_bits.error")      @MessageBusOptional public ENUM_UIC_ERROR_REASON stop_bits_error;
		@MessageBusName("stop_bits.errorReason") @MessageBusOptional public MBStringID stop_bits_errorReason;
		@MessageBusName("flow_control.error")      @MessageBusOptional public ENUM_UIC_ERROR_REASON flow_control_error;
		@MessageBusName("flow_control.errorReason") @MessageBusOptional public MBStringID flow_control_errorReason;
	}

	@MessageBusName("target_id") public String target_id;
	@MessageBusName("name") public String name;
	@MessageBusName("auto_sense") public String auto_sense;
	@MessageBusName("type") public String type;
	@MessageBusName("pinout") public String pinout;
	@MessageBusName("status") public String status;
	@MessageBusName("speed") public String speed;
	@MessageBusName("parity") public String parity;
	@MessageBusName("data_bits") public String data_bits;
	@MessageBusName("stop_bits") public String stop_bits;
	@MessageBusName("flow_control") public String flow_control;
}
