/*
 * Defines the DSC.GetSystemTargetClasses request, which takes no fields, and a Response that
 * returns target classes as a list of ids and a separate list of names, plus a DSC result code.
 */
package com.velnoren.dcima.messagebus.dsc;

import com.velnoren.dcima.messagebus.MBGeneralResponse;
import com.velnoren.dcima.messagebus.MessageBusName;
import com.velnoren.dcima.messagebus.MessageMetaData;

import java.util.ArrayList;
import java.util.List;

@MessageBusName ("DSC.GetSystemTargetClasses")
public class GetSystemTargetClasses extends MessageMetaData {
	public static class Response extends MBGeneralResponse {
		/**
		 * Both lists start as empty ArrayLists, so neither is null on a new Response.
		 */
		@MessageBusName ("class_id")
		public List<Integer>		  class_id   = new ArrayList<Integer>();
		@MessageBusName ("class_name")
		public List<String>			  class_name = new ArrayList<String>();
		@MessageBusName ("result")
		public ENUM_DSC_RESULT_CODE result;
	}

}
