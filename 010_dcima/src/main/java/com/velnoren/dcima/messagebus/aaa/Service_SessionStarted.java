/*
 * Message AAA.Service.SessionStarted holds a single session id and, like Service_SessionEnded,
 * defines no Response type.
 */
package com.velnoren.dcima.messagebus.aaa;

import com.velnoren.dcima.messagebus.MessageBusName;
import com.velnoren.dcima.messagebus.MessageMetaData;

@MessageBusName(value="AAA.Service.SessionStarted")
public class Service_SessionStarted extends MessageMetaData {
    
    @MessageBusName(value="sid")
    public String sid;

}
