/*
 * Declares the request and reply shapes for the "kvm.connect" message: the outer class carries
 * four string fields, each tagged with the key it travels under, and the nested Response carries a
 * status string plus one optional error reason per request field.
 */
package com.velnoren.dcima.messagebus.kvm;

import com.velnoren.dcima.messagebus.MBGeneralResponse;
import com.velnoren.dcima.messagebus.MessageBusName;
import com.velnoren.dcima.messagebus.MessageBusOptional;
import com.velnoren.dcima.messagebus.MessageMetaData;
import com.velnoren.dcima.messagebus.uic.ENUM_UIC_ERROR_REASON;

@MessageBusName("kvm.connect")
public class Connect extends MessageMetaData {

	@MessageBusName("session_id") public java.lang.String session_id;
	@MessageBusName("drip_id") public java.lang.String drip_id;
	@MessageBusName("client_ip") public java.lang.String client_ip;
	@MessageBusName("server_ip") public java.lang.String server_ip;


	public static class Response extends MBGeneralResponse {
		@MessageBusName("status") public java.lang.String status;
		/**
		 * Each error key is the matching request key with ".error" appended, so a reason for
		 * "session_id" lands here; the other three follow the same pattern.
		 */
		@MessageBusName("session_id.error") @MessageBusOptional public ENUM_UIC_ERROR_REASON session_id_error;
		@MessageBusName("drip_id.error") @MessageBusOptional public ENUM_UIC_ERROR_REASON drip_id_error;
		@MessageBusName("client_ip.error") @MessageBusOptional public ENUM_UIC_ERROR_REASON client_ip_error;
		@MessageBusName("server_ip.error") @MessageBusOptional public ENUM_UIC_ERROR_REASON server_ip_error;
	}
}
