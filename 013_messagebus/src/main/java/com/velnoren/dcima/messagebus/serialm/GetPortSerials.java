/*
 * Message class keyed "SerialM.get.port.serials". Its three optional request fields, a port
 * number, a status and a profile, narrow the query. The nested Response returns port data as one
 * list per attribute, from device and target names to line signals and serial settings. The result
 * code and the error fields are single values, not lists. The three optional error enums use the
 * same "port", "status" and "profile" prefixes as the request keys they refer to.
 */
package com.velnoren.dcima.messagebus.serialm;

import com.velnoren.dcima.messagebus.MBGeneralResponse;
import com.velnoren.dcima.messagebus.MessageBusName;
import com.velnoren.dcima.messagebus.MessageBusOptional;
import com.velnoren.dcima.messagebus.MessageMetaData;
import com.velnoren.dcima.messagebus.acs.ENUM_ACS_AUTHENTICATION;
import com.velnoren.dcima.messagebus.acs.ENUM_ACS_DATASIZE;
import com.velnoren.dcima.messagebus.acs.ENUM_ACS_PARITY;
import com.velnoren.dcima.messagebus.acs.ENUM_ACS_PORT_PROFILE;
import com.velnoren.dcima.messagebus.acs.ENUM_ACS_PROTOCOL;
import com.velnoren.dcima.messagebus.acs.ENUM_ACS_RESULT_CODE;
import com.velnoren.dcima.messagebus.acs.ENUM_ACS_SPEED;
import com.velnoren.dcima.messagebus.acs.ENUM_ACS_STATUS;
import com.velnoren.dcima.messagebus.acs.ENUM_ACS_STOPBIT;
import com.velnoren.dcima.messagebus.uic.ENUM_UIC_ERROR_REASON;

import java.util.ArrayList;
import java.util.List;

/**
 * Request packet for getting serial port information
 */
@MessageBusName("SerialM.get.port.serials")
public class GetPortSerials extends MessageMetaData {
	/**
	 * Each list is initialised to an empty ArrayList, so a freshly built Response holds empty
	 * lists instead of null fields.
	 */
	public static class Response extends MBGeneralResponse {
		@MessageBusName("port")
		public List<Integer> port=new ArrayList<Integer>();
		@MessageBusName("device_name")
		public List<String> device_name=new ArrayList<String>();
		@MessageBusName("status")
		public List<ENUM_ACS_STATUS> status=new ArrayList<ENUM_ACS_STATUS>();
		@MessageBusName("target_name")
		public List<String> target_name=new ArrayList<String>();
		@MessageBusName("profile")
		public List<ENUM_ACS_PORT_PROFILE> profile=new ArrayList<ENUM_ACS_PORT_PROFILE>();
		@MessageBusName("signals")
		public List<String> signals=new ArrayList<String>();

		/**
		 * The four Boolean lists hold the RTS, CTS, DTR and DSR signal states, apart from the
		 * "signals" string list above.
		 */
		@MessageBusName("signal_rts")
		public List<Boolean> signal_rts=new ArrayList<Boolean>();
		@MessageBusName("signal_cts")
		public List<Boolean> signal_cts=new ArrayList<Boolean>();
		@MessageBusName("signal_dtr")
		public List<Boolean> signal_dtr=new ArrayList<Boolean>();
		@MessageBusName("signal_dsr")
		public List<Boolean> signal_dsr=new ArrayList<Boolean>();
		@MessageBusName("serial_cfg_speed")
		public List<String> serial_cfg_speed=new ArrayList<String>();
		@MessageBusName("protocol")
		public List<ENUM_ACS_PROTOCOL> protocol=new ArrayList<ENUM_ACS_PROTOCOL>();
		@MessageBusName("authentication")
		public List<ENUM_ACS_AUTHENTICATION> authentication=new ArrayList<ENUM_ACS_AUTHENTICATION>();
		@MessageBusName("speed")
		public List<ENUM_ACS_SPEED> speed=new ArrayList<ENUM_ACS_SPEED>();
		/**
		 * The key "data-size" contains a hyphen, which a Java identifier cannot, so the field uses
		 * an underscore and only the annotation holds the hyphenated key.
		 */
		@MessageBusName("data-size")
		public List<ENUM_ACS_DATASIZE> data_size=new ArrayList<ENUM_ACS_DATASIZE>();
		@MessageBusName("parity")
		public List<ENUM_ACS_PARITY> parity=new ArrayList<ENUM_ACS_PARITY>();
		@MessageBusName("stopbits")
		public List<ENUM_ACS_STOPBIT> stopbits=new ArrayList<ENUM_ACS_STOPBIT>();

			/**
			 * A free-form optional String, separate from the typed per-field error enums that
			 * follow the result code.
			 */
			@MessageBusName("error")
		@MessageBusOptional
		public String error;


	/**
		 * Result code for this request.
		 * */
		@MessageBusName("result")
		public ENUM_ACS_RESULT_CODE result;

		@MessageBusName("port.error")
		@MessageBusOptional
		public ENUM_UIC_ERROR_REASON port_error;
		@MessageBusName("status.error")
		@MessageBusOptional
		public ENUM_UIC_ERROR_REASON status_error;
		@MessageBusName("profile.error")
		@MessageBusOptional
		public ENUM_UIC_ERROR_REASON profile_error;

	}

	@MessageBusName("port")
	@MessageBusOptional
	public Integer port;

	@MessageBusName("status")
	@MessageBusOptional
	public ENUM_ACS_STATUS status;

	@MessageBusName("profile")
	@MessageBusOptional
	public ENUM_ACS_PORT_PROFILE profile;

}
