/*
 * Carries the UI.Music message: a single command string and no nested Response.
 */
package com.velnoren.dcima.messagebus.uic;

import com.velnoren.dcima.messagebus.MessageBusName;
import com.velnoren.dcima.messagebus.MessageMetaData;

@MessageBusName(value="UI.Music")
public class Music extends MessageMetaData{
	
    @MessageBusName(value="command")
    public String command;
}
