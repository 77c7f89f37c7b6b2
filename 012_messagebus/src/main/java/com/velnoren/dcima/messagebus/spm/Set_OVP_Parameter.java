/*
 * Request and reply for SCC.Set.OVP.Parameter, which sets a group of values for one spId. The
 * request carries thirteen fields: spId, three power limits, five thresholds, a peak assist
 * control enum, an AC lost policy enum, an AC lost power limit and an enabled flag. None of them
 * is marked optional. The Response returns a result code and one optional error and errorReason
 * pair for each of the thirteen request fields, in the same order. Each pair is keyed by the
 * request field name followed by .error or .errorReason.
 */
package com.velnoren.dcima.messagebus.spm;

import com.velnoren.dcima.messagebus.MBGeneralResponse;
import com.velnoren.dcima.messagebus.MBStringID;
import com.velnoren.dcima.messagebus.MessageBusName;
import com.velnoren.dcima.messagebus.MessageBusOptional;
import com.velnoren.dcima.messagebus.MessageMetaData;
import com.velnoren.dcima.messagebus.uic.ENUM_UIC_ERROR_REASON;

@MessageBusName("SCC.Set.OVP.Parameter")
public class Set_OVP_Parameter extends MessageMetaData
{
	public static class Response extends MBGeneralResponse
	{
		@MessageBusName("result")
		public ENUM_SPM_RESULT_CODE result;
		@MessageBusName("spId.error")
	    @MessageBusOptional
	    public ENUM_UIC_ERROR_REASON spId_error;
	    @MessageBusName("spId.errorReason")
	    @MessageBusOptional
	    public MBStringID spId_errorReason;
		/**
		 * Each pair reports only on the request field whose name it carries, so a reply can flag
		 * several fields at once and leave the pairs for the others unset.
		 */
		@MessageBusName("lightAssistPowerLimit.error")
	    @MessageBusOptional
	    public ENUM_UIC_ERROR_REASON lightAssistPowerLimit_error;
	    @MessageBusName("lightAssistPowerLimit.errorReason")
	    @MessageBusOptional
	    public MBStringID lightAssistPowerLimit_errorReason;
		@MessageBusName("noAssistPowerLimit.error")
	    @MessageBusOptional
	    public ENUM_UIC_ERROR_REASON noAssistPowerLimit_error;
	    @MessageBusName("noAssistPowerLimit.errorReason")
	    @MessageBusOptional
	    public MBStringID noAssistPowerLimit_errorReason;
		@MessageBusName("defaultPowerLimit.error")
	    @MessageBusOptional
	    public ENUM_UIC_ERROR_REASON defaultPowerLimit_error;
	    @MessageBusName("defaultPowerLimit.errorReason")
	    @MessageBusOptional
	    public MBStringID defaultPowerLimit_errorReason;
		@MessageBusName("fullToLightAssistThreshold.error")
	    @MessageBusOptional
	    public ENUM_UIC_ERROR_REASON fullToLightAssistThreshold_error;
	    @MessageBusName("fullToLightAssistThreshold.errorReason")
	    @MessageBusOptional
	    public MBStringID fullToLightAssistThreshold_errorReason;
		@MessageBusName("lightToFullAssistThreshold.error")
	    @MessageBusOptional
	    public ENUM_UIC_ERROR_REASON lightToFullAssistThreshold_error;
	    @MessageBusName("lightToFullAssistThreshold.errorReason")
	    @MessageBusOptional
	    public MBStringID lightToFullAssistThreshold_errorReason;
		@MessageBusName("lightToNoAssistThreshold.error")
	    @MessageBusOptional
	    public ENUM_UIC_ERROR_REASON lightToNoAssistThreshold_error;
	    @MessageBusName("lightToNoAssistThreshold.errorReason")
	    @MessageBusOptional
	    public MBStringID lightToNoAssistThreshold_errorReason;
		@MessageBusName("noToLightAssistThreshold.error")
	    @MessageBusOptional
	    public ENUM_UIC_ERROR_REASON noToLightAssistThreshold_error;
	    @MessageBusName("noToLightAssistThreshold.errorReason")
	    @MessageBusOptional
	    public MBStringID noToLightAssistThreshold_errorReason;
		@MessageBusName("batteryLostThreshold.error")
	    @MessageBusOptional
	    public ENUM_UIC_ERROR_REASON batteryLostThreshold_error;
	    @MessageBusName("batteryLostThreshold.errorReason")
	    @MessageBusOptional
	    public MBStringID batteryLostThreshold_errorReason;
		@MessageBusName("peakAssistControl.error")
	    @MessageBusOptional
	    public ENUM_UIC_ERROR_REASON peakAssistControl_error;
	    @MessageBusName("peakAssistControl.errorReason")
	    @MessageBusOptional
	    public MBStringID peakAssistControl_errorReason;
		@MessageBusName("acLostPolicy.error")
	    @MessageBusOptional
	    public ENUM_UIC_ERROR_REASON acLostPolicy_error;
	    @MessageBusName("acLostPolicy.errorReason")
	    @MessageBusOptional
	    public MBStringID acLostPolicy_errorReason;
		@MessageBusName("acLostPowerLimit.error")
	    @MessageBusOptional
	    public ENUM_UIC_ERROR_REASON acLostPowerLimit_error;
	    @MessageBusName("acLostPowerLimit.errorReason")
	    @MessageBusOptional
	    public MBStringID acLostPowerLimit_errorReason;
		/**
		 * The enabled pair closes the list, and a new request field keeps the pattern only if a
		 * matching pair is added here with the same prefix.
		 */
		@MessageBusName("enabled.error")
	    @MessageBusOptional
	    public ENUM_UIC_ERROR_REASON enabled_error;
	    @MessageBusName("enabled.errorReason")
	    @MessageBusOptional
	    public MBStringID enabled_errorReason;
	}

	@MessageBusName("spId")
	public String spId;
	/**
	 * The three power limits and the thresholds below are Integer wrappers, so a value that is
	 * never assigned stays null rather than defaulting to 0.
	 */
	@MessageBusName("lightAssistPowerLimit")
	public Integer lightAssistPowerLimit;
	@MessageBusName("noAssistPowerLimit")
	public Integer noAssistPowerLimit;
	@MessageBusName("defaultPowerLimit")
	public Integer defaultPowerLimit;
	/**
	 * The four assist thresholds are named as two opposite-direction pairs: full to light and
	 * light to full, then light to no and no to light. batteryLostThreshold stands apart from both
	 * pairs.
	 */
	@MessageBusName("fullToLightAssistThreshold")
	public Integer fullToLightAssistThreshold;
	@MessageBusName("lightToFullAssistThreshold")
	public Integer lightToFullAssistThreshold;
	@MessageBusName("lightToNoAssistThreshold")
	public Integer lightToNoAssistThreshold;
	@MessageBusName("noToLightAssistThreshold")
	public Integer noToLightAssistThreshold;
	@MessageBusName("batteryLostThreshold")
	public Integer batteryLostThreshold;
	/**
	 * peakAssistControl and acLostPolicy take values from ENUM_SCC_PEAK_ASSIST_CONTROL and
	 * ENUM_AC_LOST_POLICY, unlike the other settings, which are plain Integers.
	 */
	@MessageBusName("peakAssistControl")
	public ENUM_SCC_PEAK_ASSIST_CONTROL peakAssistControl;
	@MessageBusName("acLostPolicy")
	public ENUM_AC_LOST_POLICY acLostPolicy;
	@MessageBusName("acLostPowerLimit")
	public Integer acLostPowerLimit;
	/**
	 * enabled is a Boolean wrapper, so a flag that is never assigned stays null rather than false.
	 */
	@MessageBusName("enabled")
	public Boolean enabled;
}
