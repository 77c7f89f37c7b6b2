/*
 * Defines the UI.GetTargetsCAS bus message. The request carries a list of target ids. The Response
 * returns its own targetId list alongside protocol types and MBInetAddress aliases, with
 * list-valued optional errors for targetId.
 */
package com.velnoren.dcima.messagebus.uic;

import com.velnoren.dcima.messagebus.MBGeneralResponse;
import com.velnoren.dcima.messagebus.MBInetAddress;
import com.velnoren.dcima.messagebus.MBStringID;
import com.velnoren.dcima.messagebus.MessageBusName;
import com.velnoren.dcima.messagebus.MessageBusOptional;
import com.velnoren.dcima.messagebus.MessageMetaData;

import java.util.ArrayList;
import java.util.List;

@MessageBusName("UI.GetTargetsCAS")
public class GetTargetsCAS  extends MessageMetaData {

	@MessageBusName(value="targetId")
	public List<String> targetId = new ArrayList<String>();
	
	public static class Response extends MBGeneralResponse {
		
		/**
		 * This targetId list is a field separate from the request's targetId, though both use the
		 * same bus name; it starts empty.
		 */
		@MessageBusName(value="targetId")
		public List<String> targetId = new ArrayList<String>();

		@MessageBusName(value="protocolType")
		public List<String> protocolType = new ArrayList<String>();
		
		@MessageBusName(value="ipAlias")
		public List<MBInetAddress> ipAlias = new ArrayList<MBInetAddress>();
		
		@MessageBusName(value="result")
		public ENUM_UIC_RESULT result;
		@MessageBusName(value="targetId.error")
		@MessageBusOptional
		public List<ENUM_UIC_ERROR_REASON> targetId_error;
		@MessageBusName(value="targetId.errorReason")
		@MessageBusOptional
		public List<MBStringID> targetId_errorReason;
	}
}
