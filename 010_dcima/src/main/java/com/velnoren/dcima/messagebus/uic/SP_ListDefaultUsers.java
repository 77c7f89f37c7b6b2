/*
 * Defines a request with no fields of its own, so it holds only what MessageMetaData provides, and
 * a Response that returns three lists, id, userid and password, plus a result code.
 */
package com.velnoren.dcima.messagebus.uic;

import com.velnoren.dcima.messagebus.MBGeneralResponse;
import com.velnoren.dcima.messagebus.MessageBusName;
import com.velnoren.dcima.messagebus.MessageMetaData;

import java.util.ArrayList;
import java.util.List;

@MessageBusName("UI.SP.ListDefaultUsers")
public class SP_ListDefaultUsers extends MessageMetaData{
	/**
	 * The three lists start empty, and nothing here keeps their lengths equal.
	 */
	public static class Response extends MBGeneralResponse{
		@MessageBusName("id")
		public List<Integer> id = new ArrayList<Integer>();
		@MessageBusName("userid")
		public List<String> userid = new ArrayList<String>();
		@MessageBusName("password")
		public List<String> password = new ArrayList<String>();
		@MessageBusName("result")
		public ENUM_UIC_RESULT result;
		
	}
}
