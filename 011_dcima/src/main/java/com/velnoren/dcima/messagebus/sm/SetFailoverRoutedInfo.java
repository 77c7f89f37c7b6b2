/*
 * Declares the "sm.set.failover.routed.info" request, with a Response holding only a result code.
 * Its three fields reuse the keys and types that the network-settings responses use for primary
 * interface, trigger mode and trigger IP.
 */
package com.velnoren.dcima.messagebus.sm;

import com.velnoren.dcima.messagebus.MBGeneralResponse;
import com.velnoren.dcima.messagebus.MessageBusName;
import com.velnoren.dcima.messagebus.MessageMetaData;

@MessageBusName("sm.set.failover.routed.info")
public class SetFailoverRoutedInfo extends MessageMetaData {

	public static class Response extends MBGeneralResponse {
		@MessageBusName("result")
		public ENUM_SM_RESULT_CODE Result;
	}

	@MessageBusName("primary_intf")
	public ENUM_SM_PRIMARY_IF Primary_Interface;

	@MessageBusName("trigger_mode")
	public ENUM_SM_TRIGGER_MODE Trigger_Mode;

	@MessageBusName("trigger_ip")
	public String Trigger_IP;

}
