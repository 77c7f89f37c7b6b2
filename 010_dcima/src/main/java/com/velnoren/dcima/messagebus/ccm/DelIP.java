/*
 * Request to delete device addresses under CCM.DelIP. It takes a list that starts empty, so
 * several addresses can go in one message. The nested Response reports one ENUM_CCM_RESULT status
 * for the whole call.
 */
package com.velnoren.dcima.messagebus.ccm;

import com.velnoren.dcima.messagebus.MBGeneralResponse;
import com.velnoren.dcima.messagebus.MBInetAddress;
import com.velnoren.dcima.messagebus.MessageBusName;
import com.velnoren.dcima.messagebus.MessageMetaData;

import java.util.ArrayList;
import java.util.List;

@MessageBusName("CCM.DelIP")
public class DelIP extends MessageMetaData {

	@MessageBusName("ip_addr")
	public List<MBInetAddress> ip_addr = new ArrayList<MBInetAddress>();

	public static class Response extends MBGeneralResponse {

		@MessageBusName("status")
		public ENUM_CCM_RESULT status;

	}

}
