/*
 * Defines the DSC.GetDefaultPortRangeList request, which has no fields of its own, and a Response
 * that returns port ranges as four separate lists of range ids, start ports, end ports and
 * descriptions, plus a DSC result code.
 */
package com.velnoren.dcima.messagebus.dsc;

import com.velnoren.dcima.messagebus.MBGeneralResponse;
import com.velnoren.dcima.messagebus.MessageBusName;
import com.velnoren.dcima.messagebus.MessageMetaData;

import java.util.ArrayList;
import java.util.List;

@MessageBusName ("DSC.GetDefaultPortRangeList")
public class GetDefaultPortRangeList extends MessageMetaData {
	public static class Response extends MBGeneralResponse {
		/**
		 * Each of the four lists starts empty, so a Response that is never filled holds empty
		 * lists, not null.
		 */
		@MessageBusName ("range_id")
		public List<Integer>		  range_id  = new ArrayList<Integer>();
		@MessageBusName ("startPort")
		public List<Integer>		  startPort = new ArrayList<Integer>();
		@MessageBusName ("endPort")
		public List<Integer>		  endPort   = new ArrayList<Integer>();
		@MessageBusName ("desc")
		public List<String>			  desc	    = new ArrayList<String>();
		@MessageBusName ("result")
		public ENUM_DSC_RESULT_CODE result;
	}

}
