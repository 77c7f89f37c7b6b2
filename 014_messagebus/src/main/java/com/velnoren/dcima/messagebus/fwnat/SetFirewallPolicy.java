/*
 * Defines the firewall policy write. The request sends fpolicy_svc and fpolicy_action as two
 * lists. The Response returns an ENUM_FWNAT_RESULT, an optional MBStringID error, and optional
 * error lists named after each request list.
 */
package com.velnoren.dcima.messagebus.fwnat;

import com.velnoren.dcima.messagebus.MBGeneralResponse;
import com.velnoren.dcima.messagebus.MBStringID;
import com.velnoren.dcima.messagebus.MessageBusName;
import com.velnoren.dcima.messagebus.MessageBusOptional;
import com.velnoren.dcima.messagebus.MessageMetaData;
import com.velnoren.dcima.messagebus.uic.ENUM_UIC_ERROR_REASON;

import java.util.ArrayList;
import java.util.List;

@MessageBusName("fwnat.set.firewallpolicy")
public class SetFirewallPolicy extends MessageMetaData {
	// request message parameters
	@MessageBusName("fpolicy_svc")
	public List<String> fpolicy_svc =  new ArrayList<String>();
	@MessageBusName("fpolicy_action")
	public List<ENUM_FWNAT_FIREWALL_POLICY_ACTION> fpolicy_action =  new ArrayList<ENUM_FWNAT_FIREWALL_POLICY_ACTION>();

	// response message structure
	public static class Response extends MBGeneralResponse {
		@MessageBusName("result")
		public ENUM_FWNAT_RESULT result;
		@MessageBusName("error")
		@MessageBusOptional
		public MBStringID error;
		/**
		 * Unlike the request lists, these optional error lists have no initializer and stay null
		 * when not assigned.
		 */
		@MessageBusName("fpolicy_svc.error")
		@MessageBusOptional
		public List<ENUM_UIC_ERROR_REASON> fpolicy_svc_error;
		@MessageBusName("fpolicy_action.error")
		@MessageBusOptional
		public List<ENUM_UIC_ERROR_REASON> fpolicy_action_error;
	}
}
