package com.velnoren.dcima.messagebus.spm;

import com.velnoren.dcima.messagebus.MBGeneralResponse;
import com.velnoren.dcima.messagebus.MessageBusName;
import com.velnoren.dcima.messagebus.MessageMetaData;

/** @description        The "Define Custom Profile" topic is used to define a custom SP profile. */
@MessageBusName("SPM.Define.Custom.Profile")
public class DefineCustomProfile extends MessageMetaData
{
	/**
	 * The request defines no fields of its own, and the reply carries only the result code.
	 */
	public static class Response extends MBGeneralResponse
	{
		@MessageBusName("result") public ENUM_SPM_RESULT_CODE result;
	}
}
