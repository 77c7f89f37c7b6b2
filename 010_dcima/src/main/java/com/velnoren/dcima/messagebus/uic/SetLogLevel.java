/*
 * Describes the UI.SetLogLevel message, which carries one log level and, unlike its neighbours,
 * declares no nested Response.
 */
package com.velnoren.dcima.messagebus.uic;

import com.velnoren.dcima.messagebus.MessageBusName;
import com.velnoren.dcima.messagebus.MessageMetaData;

@MessageBusName("UI.SetLogLevel")
public class SetLogLevel extends MessageMetaData {
	@MessageBusName("level")
	public ENUM_UIC_LOG_LEVEL level;
}
