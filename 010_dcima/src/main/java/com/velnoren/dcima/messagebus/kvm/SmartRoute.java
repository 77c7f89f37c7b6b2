/*
 * Defines the message named kvm.smart.route. The request carries server, target and client as
 * strings. The Response returns a Boolean result with an MBStringID reason, instead of the
 * ENUM_UIC_RESULT used by the other replies in this package.
 */
package com.velnoren.dcima.messagebus.kvm;

import com.velnoren.dcima.messagebus.MBGeneralResponse;
import com.velnoren.dcima.messagebus.MBStringID;
import com.velnoren.dcima.messagebus.MessageBusName;
import com.velnoren.dcima.messagebus.MessageMetaData;

@MessageBusName("kvm.smart.route")
public class SmartRoute extends MessageMetaData {
    public static class Response extends MBGeneralResponse {

        @MessageBusName("result") public Boolean result;
        @MessageBusName("reason") public MBStringID reason;
    }

    @MessageBusName("server") public String server;
    @MessageBusName("target") public String target;
    @MessageBusName("client") public String client;
}
