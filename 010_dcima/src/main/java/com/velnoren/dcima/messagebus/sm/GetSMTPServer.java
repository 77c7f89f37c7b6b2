/*
 * Declares the sm.get.masqmail.settings bus message; its Response carries the mail server address,
 * port, authentication user name and password, and a result code.
 */
package com.velnoren.dcima.messagebus.sm;

import com.velnoren.dcima.messagebus.MBGeneralResponse;
import com.velnoren.dcima.messagebus.MBInetAddress;
import com.velnoren.dcima.messagebus.MessageBusEmptyIsNull;
import com.velnoren.dcima.messagebus.MessageBusName;
import com.velnoren.dcima.messagebus.MessageBusOptional;
import com.velnoren.dcima.messagebus.MessageMetaData;

@MessageBusName("sm.get.masqmail.settings")
public class GetSMTPServer extends MessageMetaData {

    public static class Response extends MBGeneralResponse { 

				@MessageBusName("result") public ENUM_SM_RESULT_CODE Result;
        
        /**
         * Marked MessageBusEmptyIsNull, so expect null here.
         */
        @MessageBusEmptyIsNull
        @MessageBusName("mail_server")
        public MBInetAddress Mail_server;
        
        /**
         * Marked MessageBusOptional and boxed, so Port may be null; unboxing it without a check
         * would throw NullPointerException.
         */
        @MessageBusOptional
        @MessageBusName("port")
        public Integer Port;
        
        @MessageBusName("auth_username")
        public String Auth_username;
        
        @MessageBusName("auth_password")
        public String Auth_password;
				
    }
}
