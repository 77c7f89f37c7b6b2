/*
 * Message SPM.Get.Search.Range has no request fields. It returns search ranges as eight separate
 * lists, one per attribute, plus a result code.
 */
package com.velnoren.dcima.messagebus.spm;

import com.velnoren.dcima.messagebus.MBGeneralResponse;
import com.velnoren.dcima.messagebus.MessageBusName;
import com.velnoren.dcima.messagebus.MessageMetaData;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

@MessageBusName(value="SPM.Get.Search.Range")
public class GetSearchRange extends MessageMetaData{
	public static class Response extends MBGeneralResponse {
		/**
		 * Every list starts empty rather than null. This class does not enforce that entries at
		 * the same index across the lists line up.
		 */
		@MessageBusName(value="rangeID")				public List<Integer> rangeID = new ArrayList<>();
		@MessageBusName(value="discoveryProcessID")		public List<Integer> discoveryProcessID = new ArrayList<>();
		@MessageBusName(value="startIP")				public List<String> startIP = new ArrayList<>();
		@MessageBusName(value="endIP")					public List<String> endIP = new ArrayList<>();
		/**
		 * startMode and searchRangeStatus are plain strings here, not the start-mode or status
		 * enums of this package.
		 */
		@MessageBusName(value="startMode")				public List<String> startMode = new ArrayList<>();
		@MessageBusName(value="searchRangeStatus")		public List<String> searchRangeStatus = new ArrayList<>();
		/**
		 * startTimeTmp holds strings while startTime holds java.util.Date values, and nothing in
		 * this class converts between them.
		 */
		@MessageBusName(value="startTimeTmp")			public List<String> startTimeTmp = new ArrayList<>();
		@MessageBusName(value="startTime")				public List<Date> startTime = new ArrayList<>();
		@MessageBusName(value="result")					public ENUM_SPM_RESULT_CODE result;
	}
}
