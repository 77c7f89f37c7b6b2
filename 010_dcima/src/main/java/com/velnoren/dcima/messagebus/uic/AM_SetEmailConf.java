/*
 * Declares the bus message UI.AM.SetEmailConfiguration, whose request carries one MBEmailAddress
 * tagged toaddress, and its Response with a result not marked optional plus an optional error code
 * and MBStringID reason tied to that field by the toaddress.error and toaddress.errorReason names.
 */
package com.velnoren.dcima.messagebus.uic;

import com.velnoren.dcima.messagebus.MBEmailAddress;
import com.velnoren.dcima.messagebus.MBGeneralResponse;
import com.velnoren.dcima.messagebus.MBStringID;
import com.velnoren.dcima.messagebus.MessageBusName;
import com.velnoren.dcima.messagebus.MessageBusOptional;
import com.velnoren.dcima.messagebus.MessageMetaData;

@MessageBusName("UI.AM.SetEmailConfiguration")
public class AM_SetEmailConf extends MessageMetaData {

    public AM_SetEmailConf () {
    }

    @MessageBusName("toaddress")
    public MBEmailAddress toaddress;

    public static class Response extends MBGeneralResponse {
        @MessageBusName("result")
        public ENUM_UIC_RESULT result;
         
        @MessageBusName("toaddress.error")
        @MessageBusOptional
        public ENUM_UIC_ERROR_REASON toaddress_error;
         
        @MessageBusName("toaddress.errorReason")
        @MessageBusOptional
        public MBStringID toaddress_errorReason;
    }
}
