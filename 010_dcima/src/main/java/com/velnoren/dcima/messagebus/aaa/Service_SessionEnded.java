/*
 * Message AAA.Service.SessionEnded carries one session id and, unlike most messages in this
 * package, declares no nested Response class.
 */
package com.velnoren.dcima.messagebus.aaa;

import com.velnoren.dcima.messagebus.MessageBusName;
import com.velnoren.dcima.messagebus.MessageMetaData;

@MessageBusName(value="AAA.Service.SessionEnded")
public class Service_SessionEnded extends MessageMetaData {
    
    @MessageBusName(value="sid")
    public String sid;
    
}
