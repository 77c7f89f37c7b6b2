/*
 * Declares the sm.get.security.settings bus message; its Response reports on/off flags for telnet,
 * IPsec, ICMP, HTTPS and HTTPS redirect, the SSL version, two port numbers and a result code.
 */
package com.velnoren.dcima.messagebus.sm;

import com.velnoren.dcima.messagebus.MBGeneralResponse;
import com.velnoren.dcima.messagebus.MessageBusName;
import com.velnoren.dcima.messagebus.MessageMetaData;

@MessageBusName("sm.get.security.settings")
public class GetSecuritySettings extends MessageMetaData {

    public static class Response extends MBGeneralResponse { 
        
        @MessageBusName("result") public ENUM_SM_RESULT_CODE Result;
        
        @MessageBusName("telnet")
        public Boolean Telnet;
        
        @MessageBusName("ipsec")
        public Boolean IPSec;
        
        @MessageBusName("icmp")
        public Boolean ICMP;
        
        @MessageBusName("https")
        public Boolean HTTPS;
        
        @MessageBusName("httpsredirect")
        public Boolean HttpsRedirect;
        
        /**
         * A plain String here, whereas GetSSLVersion returns ENUM_SM_SSL_VERSION, so comparing the
         * two needs a conversion.
         */
        @MessageBusName("sslversion")
        public String SSLVersion;
        
        @MessageBusName("sshport")
        public Integer SSHPort;
        
        @MessageBusName("httpsport")
        public Integer HttpsPort;
    }
}
