/*
 * Request and reply for the SP.MGR.Set.BIOS.Config message. The request always carries spId and
 * may carry any of four Integer settings, each marked optional. The nested Response gives a result
 * code and, for spId and for each of the four settings, an optional error value and reason. Each
 * error key starts with the name of the request field it reports on, so a caller can tie a failure
 * back to the field it sent.
 */
package com.velnoren.dcima.messagebus.spm;

import com.velnoren.dcima.messagebus.MBGeneralResponse;
import com.velnoren.dcima.messagebus.MBStringID;
import com.velnoren.dcima.messagebus.MessageBusName;
import com.velnoren.dcima.messagebus.MessageBusOptional;
import com.velnoren.dcima.messagebus.MessageMetaData;
import com.velnoren.dcima.messagebus.uic.ENUM_UIC_ERROR_REASON;

@MessageBusName("SP.MGR.Set.BIOS.Config")
public class MGR_SetBIOSConfig extends MessageMetaData
{
	public static class Response extends MBGeneralResponse
	{
		@MessageBusName("result")
		public ENUM_SPM_RESULT_CODE result;
		/**
		 * The error and errorReason fields come in pairs, one pair per request field, so a new
		 * request field keeps the pattern only if a matching pair is added here under the same
		 * prefix.
		 */
		@MessageBusName("spId.error")
	    @MessageBusOptional
	    public ENUM_UIC_ERROR_REASON spId_error;
	    @MessageBusName("spId.errorReason")
	    @MessageBusOptional
	    public MBStringID spId_errorReason;
		@MessageBusName("priorityConfig.error")
	    @MessageBusOptional
	    public ENUM_UIC_ERROR_REASON priorityConfig_error;
	    @MessageBusName("priorityConfig.errorReason")
	    @MessageBusOptional
	    public MBStringID priorityConfig_errorReason;
		@MessageBusName("monitorConfig.error")
	    @MessageBusOptional
	    public ENUM_UIC_ERROR_REASON monitorConfig_error;
	    @MessageBusName("monitorConfig.errorReason")
	    @MessageBusOptional
	    public MBStringID monitorConfig_errorReason;
		@MessageBusName("ideConfig.error")
	    @MessageBusOptional
	    public ENUM_UIC_ERROR_REASON ideConfig_error;
	    @MessageBusName("ideConfig.errorReason")
	    @MessageBusOptional
	    public MBStringID ideConfig_errorReason;
		@MessageBusName("romConfig.error")
	    @MessageBusOptional
	    public ENUM_UIC_ERROR_REASON romConfig_error;
	    @MessageBusName("romConfig.errorReason")
	    @MessageBusOptional
	    public MBStringID romConfig_errorReason;
	}

	@MessageBusName("spId")
	public String spId;
	/**
	 * These settings are Integer wrappers rather than int, so a setting left out stays null
	 * instead of reading as 0.
	 */
	@MessageBusName("priorityConfig")
	@MessageBusOptional
	public Integer priorityConfig;
	@MessageBusName("monitorConfig")
	@MessageBusOptional
	public Integer monitorConfig;
	@MessageBusName("ideConfig")
	@MessageBusOptional
	public Integer ideConfig;
	@MessageBusName("romConfig")
	@MessageBusOptional
	public Integer romConfig;
}
