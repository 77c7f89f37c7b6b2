package com.velnoren.dcima.messagebus.spm;

import com.velnoren.dcima.messagebus.MBGeneralResponse;
import com.velnoren.dcima.messagebus.MessageBusName;
import com.velnoren.dcima.messagebus.MessageMetaData;

/** @description        The "Apply SP Profile" topic applies the SP profile. */
@MessageBusName("SPM.Apply.SP.Profile")
public class ApplySPProfile extends MessageMetaData
{
	/**
	 * The request carries no fields, so the reply holds only the result code.
	 */
	public static class Response extends MBGeneralResponse
	{
		@MessageBusName("result") public ENUM_SPM_RESULT_CODE result;
	}
}
