package com.velnoren.dcima.messagebus.uic;

import com.velnoren.dcima.messagebus.MBGeneralResponse;
import com.velnoren.dcima.messagebus.MBStringID;
import com.velnoren.dcima.messagebus.MessageBusName;
import com.velnoren.dcima.messagebus.MessageBusOptional;
import com.velnoren.dcima.messagebus.MessageMetaData;

/**
 * Request to clear the SEL of a system profile
 */
@MessageBusName("UI.SP.ClearSel")
public class SP_ClearSel extends MessageMetaData {

	/** ip address of system profile */
	@MessageBusName("ip_address")
	public String ip_address;

	public SP_ClearSel() {
		super();
	}

	/**
	 * A response to this request
	 */
	public static class Response extends MBGeneralResponse {

		@MessageBusName("result")
		public ENUM_UIC_RESULT result;

		/**
		 * The request key is "ip_address", a plain String, not the MBInetAddress "ip" used by
		 * SP_AddSP. These error keys therefore take the underscore form.
		 */
		@MessageBusName("ip_address.error")
		@MessageBusOptional
		public ENUM_UIC_ERROR_REASON ip_address_error;

		@MessageBusName("ip_address.errorReason")
		@MessageBusOptional
		public MBStringID ip_address_errorReason;

		public Response() {
			super();
		}

	}

}
