/*
 * Defines the "kvm.discover.target" message, sending one IP address string; its Response returns
 * target and class strings and an optional error reason for the address.
 */
package com.velnoren.dcima.messagebus.kvm;

import com.velnoren.dcima.messagebus.MBGeneralResponse;
import com.velnoren.dcima.messagebus.MessageBusName;
import com.velnoren.dcima.messagebus.MessageBusOptional;
import com.velnoren.dcima.messagebus.MessageMetaData;
import com.velnoren.dcima.messagebus.uic.ENUM_UIC_ERROR_REASON;

@MessageBusName("kvm.discover.target") public class DiscoverTarget extends MessageMetaData {

	@MessageBusName("ip_address") public java.lang.String ip_address;


	public static class Response extends MBGeneralResponse {

		@MessageBusName("target") public java.lang.String target;
		/**
		 * Named CLASS because class is a Java keyword; the key still reads "class".
		 */
		@MessageBusName("class") public java.lang.String CLASS;
		@MessageBusName("ip_address.error") @MessageBusOptional public ENUM_UIC_ERROR_REASON ip_address_error;

	}
}
