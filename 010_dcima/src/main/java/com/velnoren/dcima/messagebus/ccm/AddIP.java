/*
 * Request to add a named device address with a passcode under CCM.AddIP. None of its fields carry
 * the optional marker, and the nested Response returns a single ENUM_CCM_RESULT status.
 */
package com.velnoren.dcima.messagebus.ccm;

import com.velnoren.dcima.messagebus.MBGeneralResponse;
import com.velnoren.dcima.messagebus.MBInetAddress;
import com.velnoren.dcima.messagebus.MessageBusName;
import com.velnoren.dcima.messagebus.MessageMetaData;

@MessageBusName("CCM.AddIP")
public class AddIP extends MessageMetaData {

	@MessageBusName("name")
	public String name;

	@MessageBusName("ip_addr")
	public MBInetAddress ip_addr;

	@MessageBusName("passcode")
	public String passcode;

	public static class Response extends MBGeneralResponse {

		@MessageBusName("status")
		public ENUM_CCM_RESULT status;

	}

}
