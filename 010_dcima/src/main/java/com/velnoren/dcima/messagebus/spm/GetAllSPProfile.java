/*
 * Message SPM.GetAll.SPProfile has no request fields. Its Response returns profile data as three
 * separate string lists plus a result code.
 */
package com.velnoren.dcima.messagebus.spm;

import com.velnoren.dcima.messagebus.MBGeneralResponse;
import com.velnoren.dcima.messagebus.MessageBusName;
import com.velnoren.dcima.messagebus.MessageMetaData;

import java.util.ArrayList;
import java.util.List;

@MessageBusName(value="SPM.GetAll.SPProfile")
public class GetAllSPProfile extends MessageMetaData{
	public static class Response extends MBGeneralResponse {
		/**
		 * The lists start empty rather than null, so a reply with no profiles still gives readable
		 * lists. Nothing in this class checks that the three lists have equal lengths.
		 */
		@MessageBusName(value="deviceTypeDisplayName")	public List<String> deviceTypeDisplayName = new ArrayList<>();
		@MessageBusName(value="family")					public List<String> family = new ArrayList<>();
		@MessageBusName(value="type")					public List<String> type = new ArrayList<>();
		@MessageBusName(value="result")					public ENUM_SPM_RESULT_CODE result;	
	}
	
	
}
