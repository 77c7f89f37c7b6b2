/*
 * Declares the UI.AM.GetSyslogConf message. The request is empty, and the Response returns syslog
 * settings as six lists plus a result code.
 */
package com.velnoren.dcima.messagebus.uic;

import com.velnoren.dcima.messagebus.MBGeneralResponse;
import com.velnoren.dcima.messagebus.MessageBusName;
import com.velnoren.dcima.messagebus.MessageMetaData;

import java.util.ArrayList;
import java.util.List;

@MessageBusName("UI.AM.GetSyslogConf")
public class AM_GetSyslogConf extends MessageMetaData {
	
	public static class Response extends MBGeneralResponse {
		
			/**
			 * All six lists start empty, not null. enable holds boxed Booleans, so an entry can be
			 * null as well as true or false. Nothing here keeps the list lengths equal.
			 */
			@MessageBusName("id")
			public List<Integer> id = new ArrayList<Integer>();
			
			@MessageBusName("enable")
			public List<Boolean> enable = new ArrayList<Boolean>();
			
			@MessageBusName("destination")
			public List<String> destination = new ArrayList<String>();
			
			@MessageBusName("tag")
			public List<String> tag = new ArrayList<String>();
			
			@MessageBusName("facility")
			public List<String> facility = new ArrayList<String>();
			
			@MessageBusName("level")
			public List<String> level = new ArrayList<String>();
			
			@MessageBusName("result")
			public ENUM_UIC_RESULT result;
	
	} //class AM_GetSyslogConf.Response
} //class AM_GetSyslogConf
