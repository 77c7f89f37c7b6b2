/*
 * Declares UI.AM.SetSMSConf and its reply; the request's only field, subscriberaddress, uses the
 * MBEmailAddress type and is null until set, and the Response pairs a result not marked optional
 * with an optional single error code and MBStringID reason for that field.
 */
package com.velnoren.dcima.messagebus.uic;

import com.velnoren.dcima.messagebus.MBEmailAddress;
import com.velnoren.dcima.messagebus.MBGeneralResponse;
import com.velnoren.dcima.messagebus.MBStringID;
import com.velnoren.dcima.messagebus.MessageBusName;
import com.velnoren.dcima.messagebus.MessageBusOptional;
import com.velnoren.dcima.messagebus.MessageMetaData;

@MessageBusName("UI.AM.SetSMSConf")
public class AM_SetSMSConf extends MessageMetaData {

    public AM_SetSMSConf () {
    }

    @MessageBusName("subscriberaddress")
    public MBEmailAddress subscriberaddress;

    public static class Response extends MBGeneralResponse {
        @MessageBusName("result")
        public ENUM_UIC_RESULT result;
         
        @MessageBusName("subscriberaddress.error")
        @MessageBusOptional
        public ENUM_UIC_ERROR_REASON subscriberaddress_error;
         
        @MessageBusName("subscriberaddress.errorReason")
        @MessageBusOptional
        public MBStringID subscriberaddress_errorReason;
    }
}
