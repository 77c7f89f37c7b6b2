/*
 * Request sent under the bus name "sm.set.masqmail.settings", which differs from the class name.
 * It carries a mail server address, a port, and an authentication username and password. The
 * nested Response returns Result plus an optional ENUM_UIC_ERROR_REASON per request key, named by
 * appending ".error" to that key.
 */
package com.velnoren.dcima.messagebus.sm;

import com.velnoren.dcima.messagebus.MBGeneralResponse;
import com.velnoren.dcima.messagebus.MBInetAddress;
import com.velnoren.dcima.messagebus.MessageBusEmptyIsNull;
import com.velnoren.dcima.messagebus.MessageBusName;
import com.velnoren.dcima.messagebus.MessageBusOptional;
import com.velnoren.dcima.messagebus.MessageMetaData;
import com.velnoren.dcima.messagebus.uic.ENUM_UIC_ERROR_REASON;

@MessageBusName(value = "sm.set.masqmail.settings")
public class SetSMTPServer extends MessageMetaData {

    /**
     * Mail_server is the only field here marked MessageBusEmptyIsNull; Port and both credential
     * fields are not.
     */
    @MessageBusName(value = "mail_server")
    @MessageBusEmptyIsNull
    public MBInetAddress Mail_server = null;

    @MessageBusName(value = "port")
    public Integer Port = null;

    @MessageBusName(value = "auth_username")
    public String Auth_username = null;

    /**
     * The password is a String field like the username and, like every other field, starts null.
     */
    @MessageBusName(value = "auth_password")
    public String Auth_password = null;

    /**
     * response object
     */
    public static class Response extends MBGeneralResponse {

        @MessageBusName(value = "result")
        public ENUM_SM_RESULT_CODE Result = null;

        @MessageBusName(value = "mail_server.error")
        @MessageBusOptional
        public ENUM_UIC_ERROR_REASON Mail_server_error;

        @MessageBusName(value = "port.error")
        @MessageBusOptional
        public ENUM_UIC_ERROR_REASON Port_error;

        @MessageBusName(value = "auth_username.error")
        @MessageBusOptional
        public ENUM_UIC_ERROR_REASON Auth_username_error;

        @MessageBusName(value = "auth_password.error")
        @MessageBusOptional
        public ENUM_UIC_ERROR_REASON Auth_password_error;
    }
}
