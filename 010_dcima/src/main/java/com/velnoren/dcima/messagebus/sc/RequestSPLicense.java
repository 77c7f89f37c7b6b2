/*
 * The SC.RequestSPLicense bus message has a request that carries an optional requested license
 * count and a reply that reports a Boolean result.
 */
package com.velnoren.dcima.messagebus.sc;

import com.velnoren.dcima.messagebus.MBGeneralResponse;
import com.velnoren.dcima.messagebus.MessageBusName;
import com.velnoren.dcima.messagebus.MessageBusOptional;
import com.velnoren.dcima.messagebus.MessageMetaData;

@MessageBusName("SC.RequestSPLicense")
public class RequestSPLicense extends MessageMetaData
{
	/**
	 * A boxed Integer with no initializer, so it is null when not set.
	 */
	@MessageBusName("licensesRequested")
	@MessageBusOptional
	public Integer licensesRequested;

	public static class Response extends MBGeneralResponse
	{
		@MessageBusName("result")
		public Boolean result;
	}
}
