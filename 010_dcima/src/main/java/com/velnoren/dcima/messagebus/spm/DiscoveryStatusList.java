package com.velnoren.dcima.messagebus.spm;

import com.velnoren.dcima.messagebus.MBGeneralResponse;
import com.velnoren.dcima.messagebus.MessageBusName;
import com.velnoren.dcima.messagebus.MessageMetaData;

import java.util.ArrayList;
import java.util.List;

/** @description        The "Discovery Status List" topic is used to find out the status of the current discovery processes. */
@MessageBusName("SPM.Discovery.Status.List")
public class DiscoveryStatusList extends MessageMetaData
{
	/**
	 * Id and status are parallel lists, so the status at each index belongs to the Id at the same
	 * index.
	 */
	public static class Response extends MBGeneralResponse
	{
		@MessageBusName("Id") public List<Integer> Id = new ArrayList<Integer>();
		
		@MessageBusName("status") public List<Boolean> status = new ArrayList<Boolean>();

		@MessageBusName("result") public ENUM_SPM_RESULT_CODE result;
	}
}
