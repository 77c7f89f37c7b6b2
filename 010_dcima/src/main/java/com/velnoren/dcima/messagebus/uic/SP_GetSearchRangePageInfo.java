/*
 * Declares a request with no fields, keyed UI.SP.GetSearchRangePageInfo, and a Response that joins
 * an Integer interval with the same range lists as SP_GetSearchRange.Response. The lists are
 * separate fields that each start empty, and nothing here keeps their lengths equal.
 */
package com.velnoren.dcima.messagebus.uic;

import com.velnoren.dcima.messagebus.MBGeneralResponse;
import com.velnoren.dcima.messagebus.MBInetAddress;
import com.velnoren.dcima.messagebus.MessageBusName;
import com.velnoren.dcima.messagebus.MessageMetaData;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

@MessageBusName("UI.SP.GetSearchRangePageInfo")
public class SP_GetSearchRangePageInfo extends MessageMetaData {
	public static class Response extends MBGeneralResponse {
		/**
		 * Same key and type as the interval field in SP_GetInterval.Response.
		 */
		@MessageBusName("interval")
		public Integer interval;

		@MessageBusName("rangeID")
		public List<Integer> rangeID = new ArrayList<Integer>();

		@MessageBusName("discoveryProcessID")
		public List<Integer> discoveryProcessID = new ArrayList<Integer>();

		@MessageBusName("startIP")
		public List<MBInetAddress> startIP = new ArrayList<MBInetAddress>();

		@MessageBusName("endIP")
		public List<MBInetAddress> endIP = new ArrayList<MBInetAddress>();

		@MessageBusName("startMode")
		public List<ENUM_UIC_SP_START_MODE_CODE> startMode = new ArrayList<ENUM_UIC_SP_START_MODE_CODE>();

		@MessageBusName("searchRangeStatus")
		public List<ENUM_UIC_SP_SEARCHRANGE_STATUS_CODE> searchRangeStatus = new ArrayList<ENUM_UIC_SP_SEARCHRANGE_STATUS_CODE>();

		/**
		 * Start times arrive both as Strings and as Dates; the class does not convert between
		 * them.
		 */
		@MessageBusName("startTimeTmp")
		public List<String> startTimeTmp = new ArrayList<String>();

		@MessageBusName("startTime")
		public List<Date> startTime = new ArrayList<Date>();

		@MessageBusName("result")
		public ENUM_UIC_RESULT result;
	}
}
