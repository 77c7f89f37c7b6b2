/*
 * Message SPM.Get.DeviceStatus.List has no request fields. Its Response reports devices as four
 * separate lists, holding ids, status flags, aliases and _hashCodeCalc flags, plus a result code.
 */
package com.velnoren.dcima.messagebus.spm;

import com.velnoren.dcima.messagebus.MBGeneralResponse;
import com.velnoren.dcima.messagebus.MessageBusName;
import com.velnoren.dcima.messagebus.MessageMetaData;

import java.util.ArrayList;
import java.util.List;

@MessageBusName(value="SPM.Get.DeviceStatus.List")
public class GetDeviceStatusList extends MessageMetaData{
	public static class Response extends MBGeneralResponse {
		/**
		 * All four lists start empty rather than null. Nothing in this class checks that their
		 * lengths agree.
		 */
		@MessageBusName(value="deviceId")		public List<Integer> deviceId = new ArrayList<>();
		@MessageBusName(value="status")			public List<Boolean> status = new ArrayList<>();
		@MessageBusName(value="alias")			public List<String> alias = new ArrayList<>();
		/**
		 * _hashCodeCalc is mapped under its own name as written, like the other lists.
		 */
		@MessageBusName(value="_hashCodeCalc")	public List<Boolean> _hashCodeCalc = new ArrayList<>();
		@MessageBusName(value="result")			public ENUM_SPM_RESULT_CODE result;	
	}
}
