/*
 * Declares the "acs.get.power.login" message. Its request has no fields, and its Response returns
 * an optional user name, password and error text beside a required result code.
 */
package com.velnoren.dcima.messagebus.acs;

import com.velnoren.dcima.messagebus.MBGeneralResponse;
import com.velnoren.dcima.messagebus.MessageBusName;
import com.velnoren.dcima.messagebus.MessageBusOptional;
import com.velnoren.dcima.messagebus.MessageMetaData;

@MessageBusName("acs.get.power.login")
public class GetPowerLogin extends MessageMetaData {

    public static class Response extends MBGeneralResponse {
        @MessageBusName("cyclades_username")
        @MessageBusOptional
        public String cyclades_username;

        @MessageBusName("cyclades_password")
        @MessageBusOptional
        public String cyclades_password;

        @MessageBusName("error")
        @MessageBusOptional
        public String error;

        @MessageBusName("result")
        public ENUM_ACS_RESULT_CODE result;
    }
}
