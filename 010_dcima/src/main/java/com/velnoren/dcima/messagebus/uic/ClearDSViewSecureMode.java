/*
 * Declares a message that has only a name and no request fields, whose reply carries a single
 * ENUM_UIC_RESULT outcome.
 */
package com.velnoren.dcima.messagebus.uic;

import com.velnoren.dcima.messagebus.MBGeneralResponse;
import com.velnoren.dcima.messagebus.MessageBusName;
import com.velnoren.dcima.messagebus.MessageMetaData;

@MessageBusName("UI.DSV.ClearDSViewSecureMode")
public class ClearDSViewSecureMode extends MessageMetaData
{
	public static class Response extends MBGeneralResponse
	{
		@MessageBusName("result")              public ENUM_UIC_RESULT result;
	}

}
