/*
 * Defines "SP.MGR.Get.Discovery.Ranges", which sends no parameters. Its Response holds one list
 * per range attribute, covering the same attributes MGR_GetDiscoveryRangeById returns for a single
 * range, plus one result.
 */
package com.velnoren.dcima.messagebus.spm;

import com.velnoren.dcima.messagebus.MBGeneralResponse;
import com.velnoren.dcima.messagebus.MBInetAddress;
import com.velnoren.dcima.messagebus.MessageBusName;
import com.velnoren.dcima.messagebus.MessageMetaData;
import com.velnoren.dcima.messagebus.uic.ENUM_UIC_RESULT;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

@MessageBusName("SP.MGR.Get.Discovery.Ranges")
public class MGR_GetDiscoveryRanges extends MessageMetaData {

	// result
	public static class Response extends MBGeneralResponse {
		@MessageBusName("ID")
		public List<Integer> ID = new ArrayList<Integer>();
		@MessageBusName("name")
		public List<String> name = new ArrayList<String>();
		@MessageBusName("interval")
		public List<Integer> interval = new ArrayList<Integer>();
		@MessageBusName("startIP")
		public List<MBInetAddress> startIP = new ArrayList<MBInetAddress>();
		@MessageBusName("endIP")
		public List<MBInetAddress> endIP = new ArrayList<MBInetAddress>();
		@MessageBusName("startMode")
		public List<ENUM_SPM_DISCOVERY_START_MODE> startMode = new ArrayList<ENUM_SPM_DISCOVERY_START_MODE>();
		@MessageBusName("status")
		public List<ENUM_SPM_DISCOVERY_STATUS> status = new ArrayList<ENUM_SPM_DISCOVERY_STATUS>();
		@MessageBusName("startTime")
		public List<Date> startTime = new ArrayList<Date>();
		@MessageBusName("result")
		public ENUM_UIC_RESULT result;
	}
}
