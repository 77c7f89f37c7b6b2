/*
 * A one-way shape for the SC.LowLicenseWarning bus message, carrying two Integer counts and
 * declaring no nested Response.
 */
package com.velnoren.dcima.messagebus.sc;

import com.velnoren.dcima.messagebus.MessageBusName;
import com.velnoren.dcima.messagebus.MessageMetaData;

@MessageBusName("SC.LowLicenseWarning")
public class LowLicenseWarning extends MessageMetaData
{
	@MessageBusName("licensesRequested")
	public Integer licensesRequested;
	
	@MessageBusName("licensesAvailable")
	public Integer licensesAvailable;
}
