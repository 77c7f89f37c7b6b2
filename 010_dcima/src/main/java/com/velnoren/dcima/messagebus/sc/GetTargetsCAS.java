/*
 * Declares the bus message SC.GetTargetsCAS: a list of target ids is sent. The response returns
 * target ids with protocol type strings, MBInetAddress aliases and integer TCP aliases, a result,
 * and optional error lists keyed to targetId.
 */
package com.velnoren.dcima.messagebus.sc;

import com.velnoren.dcima.messagebus.MBGeneralResponse;
import com.velnoren.dcima.messagebus.MBInetAddress;
import com.velnoren.dcima.messagebus.MBStringID;
import com.velnoren.dcima.messagebus.MessageBusName;
import com.velnoren.dcima.messagebus.MessageBusOptional;
import com.velnoren.dcima.messagebus.MessageMetaData;
import com.velnoren.dcima.messagebus.uic.ENUM_UIC_ERROR_REASON;
import com.velnoren.dcima.messagebus.uic.ENUM_UIC_RESULT;

import java.util.ArrayList;
import java.util.List;

@MessageBusName("SC.GetTargetsCAS")
public class GetTargetsCAS extends MessageMetaData {
	

	   @MessageBusName("targetId")
	   public List<String > targetId = new ArrayList<String>();

	public static class Response extends MBGeneralResponse {

		   @MessageBusName("targetId")
		   public List<String > targetId = new ArrayList<String>();

		   @MessageBusName("protocolType")
		   public List<String > protocolType = new ArrayList<String>();

		   /**
		    * ipAlias holds MBInetAddress values while tcpAlias holds Integer values, though both
		    * are called aliases.
		    */
		   @MessageBusName("ipAlias")
		   public List<MBInetAddress > ipAlias = new ArrayList<MBInetAddress>();

		   @MessageBusName("tcpAlias")
		   public List<Integer > tcpAlias = new ArrayList<Integer>();

		   /**
		    * Null until set, while the lists above start empty.
		    */
		   @MessageBusName("result")
		   public ENUM_UIC_RESULT result;

		   @MessageBusName("targetId.error")
		   @MessageBusOptional
		   public List<ENUM_UIC_ERROR_REASON > targetId_error;

		   @MessageBusName("targetId.errorReason")
		   @MessageBusOptional
		   public List<MBStringID > targetId_errorReason;
	}

}
