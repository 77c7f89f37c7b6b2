/*
 * Defines the DSC.list.defrangeport request, which has no fields, and a Response that returns
 * every port range it reports as four separate lists of ids, fromTCP ports, toTCP ports and
 * descriptions, plus a UIC result.
 */
package com.velnoren.dcima.messagebus.dsc;

import com.velnoren.dcima.messagebus.MBGeneralResponse;
import com.velnoren.dcima.messagebus.MessageBusName;
import com.velnoren.dcima.messagebus.MessageMetaData;
import com.velnoren.dcima.messagebus.uic.ENUM_UIC_RESULT;

import java.util.ArrayList;
import java.util.List;

@MessageBusName ("DSC.list.defrangeport")
public class List_DefRangePort extends MessageMetaData {
	public static class Response extends MBGeneralResponse {
		/**
		 * All four lists start as empty ArrayLists, so none is null on a new Response.
		 */
		@MessageBusName ("id")
		public List<Integer>	   id		  = new ArrayList<Integer>();
		@MessageBusName ("fromTCP")
		public List<Integer>	   fromTCP	  = new ArrayList<Integer>();
		@MessageBusName ("toTCP")
		public List<Integer>	   toTCP	  = new ArrayList<Integer>();
		@MessageBusName ("rangeDescr")
		public List<String>		   rangeDescr = new ArrayList<String>();
		@MessageBusName ("result")
		public ENUM_UIC_RESULT result;

	}

}
