/*
 * Request and reply for "AAA.Configuration.SetADSAP2Configuration". Every request setting is
 * marked @MessageBusOptional. The Response pairs each setting with an optional error field whose
 * key is the setting's key plus ".error". A result code sits beside these errors, so the overall
 * outcome and the per-setting errors arrive in the same reply.
 */
package com.velnoren.dcima.messagebus.aaa;

import com.velnoren.dcima.messagebus.MBGeneralResponse;
import com.velnoren.dcima.messagebus.MessageBusName;
import com.velnoren.dcima.messagebus.MessageBusOptional;
import com.velnoren.dcima.messagebus.MessageMetaData;
import com.velnoren.dcima.messagebus.uic.ENUM_UIC_ERROR_REASON;

@MessageBusName( "AAA.Configuration.SetADSAP2Configuration" )
public class Config_SetADSAP2Config extends MessageMetaData {

    public static class Response extends MBGeneralResponse {

        @MessageBusName( "result" )
        public ENUM_AAA_RESULT_CODE result;

        /**
         * The key is built from constant strings, so it stays a compile-time constant, as an
         * annotation value must be: "server_1" + "." + "error" yields "server_1.error", which
         * lines up with the request key "server_1". When a request key is renamed, the matching
         * error key has to change with it.
         */
        @MessageBusOptional
        @MessageBusName( "server_1" + "." + "error" )
        public ENUM_UIC_ERROR_REASON server_1_error;

        @MessageBusOptional
        @MessageBusName( "server_2" + "." + "error" )
        public ENUM_UIC_ERROR_REASON server_2_error;

        @MessageBusOptional
        @MessageBusName( "server_3" + "." + "error" )
        public ENUM_UIC_ERROR_REASON server_3_error;

        @MessageBusOptional
        @MessageBusName( "server_4" + "." + "error" )
        public ENUM_UIC_ERROR_REASON server_4_error;

        @MessageBusOptional
        @MessageBusName( "enabled" + "." + "error" )
        public ENUM_UIC_ERROR_REASON enabled_error;

        @MessageBusOptional
        @MessageBusName( "mode" + "." + "error" )
        public ENUM_UIC_ERROR_REASON mode_error;

        @MessageBusOptional
        @MessageBusName( "local_cred_key_path" + "." + "error" )
        public ENUM_UIC_ERROR_REASON local_cred_key_path_error;

        @MessageBusOptional
        @MessageBusName( "local_cred_x509_path" + "." + "error" )
        public ENUM_UIC_ERROR_REASON local_cred_x509_path_error;

        @MessageBusOptional
        @MessageBusName( "remote_cred_x509_path" + "." + "error" )
        public ENUM_UIC_ERROR_REASON remote_cred_x509_path_error;

    }

    @MessageBusOptional
    @MessageBusName( "server_1" )
    public String server_1;

    @MessageBusOptional
    @MessageBusName( "server_2" )
    public String server_2;

    @MessageBusOptional
    @MessageBusName( "server_3" )
    public String server_3;

    @MessageBusOptional
    @MessageBusName( "server_4" )
    public String server_4;

    /**
     * The boxed Boolean has three states: true, false, or null while the field is unassigned.
     */
    @MessageBusOptional
    @MessageBusName( "enabled" )
    public Boolean enabled;

    @MessageBusOptional
    @MessageBusName( "mode" )
    public ENUM_AAA_ADSAP2_MODE mode;

    @MessageBusOptional
    @MessageBusName( "local_cred_key_path" )
    public String local_cred_key_path;

    @MessageBusOptional
    @MessageBusName( "local_cred_x509_path" )
    public String local_cred_x509_path;

    @MessageBusOptional
    @MessageBusName( "remote_cred_x509_path" )
    public String remote_cred_x509_path;
}
