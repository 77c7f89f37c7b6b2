/*
 * Defines the add-controller message. The outer class holds the request's name, type and ip_addr,
 * and the nested Response reports one ENUM_OP_RESULT status. All four fields start null, so a
 * sender must assign each one itself.
 */
package com.velnoren.dcima.messagebus.asset;

import com.velnoren.dcima.messagebus.MBGeneralResponse;
import com.velnoren.dcima.messagebus.MBInetAddress;
import com.velnoren.dcima.messagebus.MessageBusName;
import com.velnoren.dcima.messagebus.MessageMetaData;

@MessageBusName("Asset.AddController")
public class AddController extends MessageMetaData {
	// request message parameters
	@MessageBusName("name")
	public String name;
	@MessageBusName("type")
	public String type;
	@MessageBusName("ip_addr")
	public MBInetAddress ip_addr;

	// response message structure
	public static class Response extends MBGeneralResponse {
		@MessageBusName("status")
		public ENUM_OP_RESULT status;
	}
}
