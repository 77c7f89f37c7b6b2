/*
 * Describes the UI.GetAAAADSAP2Config message. Its nested Response carries four server strings, an
 * enabled flag, a mode from ENUM_AAA_ADSAP2_MODE, three credential file paths and a result code.
 * The outer class declares no fields beyond what it inherits from MessageMetaData.
 */
package com.velnoren.dcima.messagebus.uic;

import com.velnoren.dcima.messagebus.MBGeneralResponse;
import com.velnoren.dcima.messagebus.MessageBusName;
import com.velnoren.dcima.messagebus.MessageMetaData;
import com.velnoren.dcima.messagebus.aaa.ENUM_AAA_ADSAP2_MODE;

@MessageBusName(value = "UI.GetAAAADSAP2Config")
public class GetAAAADSAP2Config extends MessageMetaData {
    public static class Response extends MBGeneralResponse {
        /**
         * The four server slots are separate fields rather than a list, and each is bound to its
         * own bus key.
         */
        @MessageBusName(value = "server_1")
        public String server_1;
        @MessageBusName(value = "server_2")
        public String server_2;
        @MessageBusName(value = "server_3")
        public String server_3;
        @MessageBusName(value = "server_4")
        public String server_4;
        @MessageBusName(value = "enabled")
        public Boolean enabled;
        @MessageBusName(value = "mode")
        public ENUM_AAA_ADSAP2_MODE mode;
        @MessageBusName(value = "local_cred_key_path")
        public String local_cred_key_path;
        @MessageBusName(value = "local_cred_x509_path")
        public String local_cred_x509_path;
        @MessageBusName(value = "remote_cred_x509_path")
        public String remote_cred_x509_path;
        @MessageBusName(value = "result")
        public ENUM_UIC_RESULT result;
    }

}
