/*
 * Request and reply for SPM.PowerMgmt.Config.List.Alias. The request has a single optional field,
 * GetType, of type ENUM_SPM_SP_TYPE. The Response returns eight string lists, from targetId
 * through location, plus a totalNodes string, a result code and one optional error pair for
 * GetType.
 */
package com.velnoren.dcima.messagebus.spm;

import com.velnoren.dcima.messagebus.MBGeneralResponse;
import com.velnoren.dcima.messagebus.MBStringID;
import com.velnoren.dcima.messagebus.MessageBusName;
import com.velnoren.dcima.messagebus.MessageBusOptional;
import com.velnoren.dcima.messagebus.MessageMetaData;
import com.velnoren.dcima.messagebus.uic.ENUM_UIC_ERROR_REASON;

import java.util.ArrayList;
import java.util.List;

@MessageBusName("SPM.PowerMgmt.Config.List.Alias")
public class POWERMGMT_CONFIG_LIST_ALIAS extends MessageMetaData
{
	public static class Response extends MBGeneralResponse
	{
		/**
		 * All eight lists start empty, so a Response with no entries reads as empty lists rather
		 * than null. totalNodes is a String, not a number.
		 */
		@MessageBusName("targetId")
	    public List<String> targetId = new ArrayList<String>();
		@MessageBusName("alias")
	    public List<String> alias = new ArrayList<String>();
		@MessageBusName("internalId")
	    public List<String> internalId = new ArrayList<String>();
		@MessageBusName("targetType")
	    public List<String> targetType = new ArrayList<String>();
		@MessageBusName("ip_address")
	    public List<String> ip_address = new ArrayList<String>();
		@MessageBusName("parentTargetId")
	    public List<String> parentTargetId = new ArrayList<String>();
		@MessageBusName("region")
	    public List<String> region = new ArrayList<String>();
		@MessageBusName("location")
	    public List<String> location = new ArrayList<String>();
		@MessageBusName("totalNodes")
	    public String totalNodes;
		@MessageBusName("result")
		public ENUM_SPM_RESULT_CODE result;
		@MessageBusName("GetType.error")
	    @MessageBusOptional
	    public ENUM_UIC_ERROR_REASON GetType_error;
	    @MessageBusName("GetType.errorReason")
	    @MessageBusOptional
	    public MBStringID GetType_errorReason;
	}

	/**
	 * GetType is the only request field and it is optional, so the message may be sent with no
	 * fields set.
	 */
	@MessageBusName("GetType")
	@MessageBusOptional
	public ENUM_SPM_SP_TYPE GetType;
}
