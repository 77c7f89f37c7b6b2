/*
 * Declares the bus message sm.shutdown.ui, which has one optional free-text details field and no
 * nested Response type.
 */
package com.velnoren.dcima.messagebus.sm;

import com.velnoren.dcima.messagebus.MessageBusName;
import com.velnoren.dcima.messagebus.MessageBusOptional;
import com.velnoren.dcima.messagebus.MessageMetaData;

@MessageBusName("sm.shutdown.ui")
public class ShutdownUI extends MessageMetaData {
	@MessageBusName("details")
	@MessageBusOptional
	public String	Details;
}
