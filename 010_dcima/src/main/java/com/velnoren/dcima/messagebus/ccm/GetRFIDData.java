/*
 * Query for the data held at one rack position of the device at ipaddr, under CCM.GetRFIDData. The
 * reply returns a CCM result plus name and value lists that pair up, one name with one value.
 */
package com.velnoren.dcima.messagebus.ccm;

import com.velnoren.dcima.messagebus.MBGeneralResponse;
import com.velnoren.dcima.messagebus.MessageBusName;
import com.velnoren.dcima.messagebus.MessageMetaData;

import java.util.ArrayList;
import java.util.List;

@MessageBusName("CCM.GetRFIDData")
public class GetRFIDData extends MessageMetaData {

	@MessageBusName("ipaddr")
	public String ipaddr;

	@MessageBusName("rackpos")
	public Integer rackpos;

	public static class Response extends MBGeneralResponse {

		@MessageBusName("result")
		public ENUM_CCM_RESULT result;

		@MessageBusName("name")
		public List<String> name = new ArrayList<String>();

		@MessageBusName("value")
		public List<String> value = new ArrayList<String>();

	}

}
