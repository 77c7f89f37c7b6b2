/*
 * Holds four string settings for "AAA.Configuration.SetKerberosConfiguration": server, realm,
 * domain and group, none of them marked optional. The Response returns a result code and an
 * optional error reason for each setting.
 */
package com.velnoren.dcima.messagebus.aaa;

import com.velnoren.dcima.messagebus.MBGeneralResponse;
import com.velnoren.dcima.messagebus.MessageBusName;
import com.velnoren.dcima.messagebus.MessageBusOptional;
import com.velnoren.dcima.messagebus.MessageMetaData;
import com.velnoren.dcima.messagebus.uic.ENUM_UIC_ERROR_REASON;

@MessageBusName( "AAA.Configuration.SetKerberosConfiguration" )
public class Config_SetKerberosConfig extends MessageMetaData {

    public static class Response extends MBGeneralResponse {

        @MessageBusName( "result" )
        public ENUM_AAA_RESULT_CODE result;

        /**
         * Each error key is its request key plus ".error", so "server" becomes "server.error".
         * Changing a request key means changing the matching error key too.
         */
        @MessageBusOptional
        @MessageBusName( "server" + "." + "error" )
        public ENUM_UIC_ERROR_REASON server_error;

        @MessageBusOptional
        @MessageBusName( "realm" + "." + "error" )
        public ENUM_UIC_ERROR_REASON realm_error;

        @MessageBusOptional
        @MessageBusName( "domain" + "." + "error" )
        public ENUM_UIC_ERROR_REASON domain_error;

        @MessageBusOptional
        @MessageBusName( "group" + "." + "error" )
        public ENUM_UIC_ERROR_REASON group_error;
    }

    @MessageBusName( "server" )
    public String server;

    @MessageBusName( "realm" )
    public String realm;

    @MessageBusName( "domain" )
    public String domain;

    @MessageBusName( "group" )
    public String group;
}
