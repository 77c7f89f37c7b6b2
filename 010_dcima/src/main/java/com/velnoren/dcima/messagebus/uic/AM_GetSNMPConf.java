/*
 * Declares the UI.AM.GetSNMPConf message. The request is empty. The Response holds one community
 * name string, four lists of ids, IPs, OIDs and versions, and a result code.
 */
package com.velnoren.dcima.messagebus.uic;

import com.velnoren.dcima.messagebus.MBGeneralResponse;
import com.velnoren.dcima.messagebus.MessageBusName;
import com.velnoren.dcima.messagebus.MessageMetaData;

import java.util.ArrayList;
import java.util.List;

@MessageBusName("UI.AM.GetSNMPConf")
public class AM_GetSNMPConf extends MessageMetaData {
	
	public static class Response extends MBGeneralResponse {	
		
		/**
		 * The lists start empty, and nothing here ties their lengths together. communityname, by
		 * contrast, is a single value for the whole reply.
		 */
		@MessageBusName("id")
		public List<Integer> id = new ArrayList<Integer>();
		
		@MessageBusName("communityname")
		public String communityname;
		
		@MessageBusName("destinationip")
		public List<String> destinationip = new ArrayList<String>();
		
		@MessageBusName("destinationoid")
		public List<String> destinationoid = new ArrayList<String>();
		
		@MessageBusName("destinationversion")
		public List<Integer> destinationversion = new ArrayList<Integer>();
		
		@MessageBusName("result")
		public ENUM_UIC_RESULT result;
		
	} //class AM_GetSNMPConf.Response
} //class AM_GetSNMPConf
