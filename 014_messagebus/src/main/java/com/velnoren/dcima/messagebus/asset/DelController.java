/*
 * Defines the delete-controller message. Its request takes a list of addresses, not the single
 * address AddController takes, and its Response returns one ENUM_OP_RESULT status for the whole
 * call.
 */
package com.velnoren.dcima.messagebus.asset;

import com.velnoren.dcima.messagebus.MBGeneralResponse;
import com.velnoren.dcima.messagebus.MBInetAddress;
import com.velnoren.dcima.messagebus.MessageBusName;
import com.velnoren.dcima.messagebus.MessageMetaData;

import java.util.ArrayList;
import java.util.List;

@MessageBusName("Asset.DelController")
public class DelController extends MessageMetaData {
	// request message parameters
	@MessageBusName("ip_addr")
	public List<MBInetAddress> ip_addr =  new ArrayList<MBInetAddress>();

	// response message structure
	public static class Response extends MBGeneralResponse {
		@MessageBusName("status")
		public ENUM_OP_RESULT status;
	}
}
