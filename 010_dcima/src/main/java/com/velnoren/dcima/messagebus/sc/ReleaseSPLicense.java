/*
 * The SC.ReleaseSPLicense bus message has a request that carries an optional license count and a
 * reply that reports a Boolean result.
 */
package com.velnoren.dcima.messagebus.sc;

import com.velnoren.dcima.messagebus.MBGeneralResponse;
import com.velnoren.dcima.messagebus.MessageBusName;
import com.velnoren.dcima.messagebus.MessageBusOptional;
import com.velnoren.dcima.messagebus.MessageMetaData;

@MessageBusName("SC.ReleaseSPLicense")
public class ReleaseSPLicense extends MessageMetaData
{
	@MessageBusName("licensesReleased")
	@MessageBusOptional
	public Integer licensesReleased;
	
	public static class Response extends MBGeneralResponse
	{
		/**
		 * A Boolean here, unlike the ENUM_UIC_RESULT used by every other reply in this package
		 * except RequestSPLicense.
		 */
		@MessageBusName("result")
		public Boolean result;
	}
}
