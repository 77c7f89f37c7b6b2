/*
 * Request and reply for SP.MGR.Set.RAPL.List. The request names one chassisId and one raplType,
 * then four lists: spId, ovpStatus, slotNum and raplValue. The Response returns a result code and,
 * for each request field, an optional error and reason. The error fields for the four list fields
 * are themselves lists, while those for chassisId and raplType are single values, so each error
 * has the same shape as the field it reports on.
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

@MessageBusName("SP.MGR.Set.RAPL.List")
public class MGR_Set_RAPL_List extends MessageMetaData
{
	public static class Response extends MBGeneralResponse
	{
		@MessageBusName("result")
		public ENUM_SPM_RESULT_CODE result;
		@MessageBusName("chassisId.error")
	    @MessageBusOptional
	    public ENUM_UIC_ERROR_REASON chassisId_error;
	    @MessageBusName("chassisId.errorReason")
	    @MessageBusOptional
	    public MBStringID chassisId_errorReason;
		@MessageBusName("raplType.error")
	    @MessageBusOptional
	    public ENUM_UIC_ERROR_REASON raplType_error;
	    @MessageBusName("raplType.errorReason")
	    @MessageBusOptional
	    public MBStringID raplType_errorReason;
		/**
		 * From here on, each error and reason is typed as a List, because the request field it
		 * reports on is a list, not a single value.
		 */
		@MessageBusName("spId.error")
	    @MessageBusOptional
	    public List<ENUM_UIC_ERROR_REASON> spId_error;
	    @MessageBusName("spId.errorReason")
	    @MessageBusOptional
	    public List<MBStringID> spId_errorReason;
		@MessageBusName("ovpStatus.error")
	    @MessageBusOptional
	    public List<ENUM_UIC_ERROR_REASON> ovpStatus_error;
	    @MessageBusName("ovpStatus.errorReason")
	    @MessageBusOptional
	    public List<MBStringID> ovpStatus_errorReason;
		@MessageBusName("slotNum.error")
	    @MessageBusOptional
	    public List<ENUM_UIC_ERROR_REASON> slotNum_error;
	    @MessageBusName("slotNum.errorReason")
	    @MessageBusOptional
	    public List<MBStringID> slotNum_errorReason;
		@MessageBusName("raplValue.error")
	    @MessageBusOptional
	    public List<ENUM_UIC_ERROR_REASON> raplValue_error;
	    @MessageBusName("raplValue.errorReason")
	    @MessageBusOptional
	    public List<MBStringID> raplValue_errorReason;
	}

	@MessageBusName("chassisId")
	public String chassisId;
	@MessageBusName("raplType")
	public ENUM_SPM_VALUE_TYPE raplType;
	/**
	 * The four request lists start empty, so a list that is never filled in holds no entries
	 * rather than null.
	 */
	@MessageBusName("spId")
    public List<String> spId = new ArrayList<String>();
	@MessageBusName("ovpStatus")
    public List<Boolean> ovpStatus = new ArrayList<Boolean>();
	@MessageBusName("slotNum")
    public List<Integer> slotNum = new ArrayList<Integer>();
	@MessageBusName("raplValue")
    public List<Integer> raplValue = new ArrayList<Integer>();
}
