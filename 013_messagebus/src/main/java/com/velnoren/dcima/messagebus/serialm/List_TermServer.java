/*
 * Message class keyed "SerialM.list.termserver" that has no request fields. The nested Response
 * returns entries as separate lists for alias, IP address, fromTCP and toTCP values, numVserial,
 * protocol name and auth flag, plus one ENUM_UIC_RESULT.
 */
package com.velnoren.dcima.messagebus.serialm;

import com.velnoren.dcima.messagebus.MBGeneralResponse;
import com.velnoren.dcima.messagebus.MessageBusName;
import com.velnoren.dcima.messagebus.MessageMetaData;
import com.velnoren.dcima.messagebus.uic.ENUM_UIC_RESULT;

import java.util.ArrayList;
import java.util.List;

@MessageBusName("SerialM.list.termserver")
public class List_TermServer extends MessageMetaData{
	
	public static class Response extends MBGeneralResponse {

		/**
		 * Every list here starts as an empty ArrayList, so a new Response has no null lists.
		 */
		@MessageBusName("alias")
		public List<String> alias=new ArrayList<String>();
		@MessageBusName("ipAddress")
		public List<String> ipAddress=new ArrayList<String>();

		@MessageBusName("fromTCP")
		public List<Integer> fromTCP=new ArrayList<Integer>();
		@MessageBusName("toTCP")
		public List<Integer> toTCP=new ArrayList<Integer>();
		@MessageBusName("numVserial")
		public List<Integer> numVserial=new ArrayList<Integer>();
		
		@MessageBusName("protocol")
		public List<String> protocol=new ArrayList<String>();
		@MessageBusName("auth")
		public List<Boolean> auth=new ArrayList<Boolean>();
	
			/** 
		 * Result code for this request.
		 * */
		@MessageBusName("result")
		public ENUM_UIC_RESULT result;

	}

}
