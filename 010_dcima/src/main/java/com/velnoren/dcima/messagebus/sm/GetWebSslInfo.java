/*
 * Declares the sm.get.web.ssl.info bus message; its Response lists certificate serials, common
 * names, organisations and expiry dates as four separate lists, plus a result code.
 */
package com.velnoren.dcima.messagebus.sm;

import com.velnoren.dcima.messagebus.MBGeneralResponse;
import com.velnoren.dcima.messagebus.MessageBusName;
import com.velnoren.dcima.messagebus.MessageMetaData;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

@MessageBusName("sm.get.web.ssl.info")
public class GetWebSslInfo extends MessageMetaData {

    public static class Response extends MBGeneralResponse { 
        
        @MessageBusName("cert_serial")
        public List<String> cert_serial = new ArrayList<String>();
        
        @MessageBusName("cert_CN")
        public List<String> cert_CN = new ArrayList<String>();
        
        @MessageBusName("cert_org")
        public List<String> cert_org= new ArrayList<String>();
        
        /**
         * Expiry dates are java.util.Date values; the four lists are not tied together here, so
         * check sizes before pairing them.
         */
        @MessageBusName("cert_expdate")
        public List<Date> cert_expdate= new ArrayList<Date>();
        
        @MessageBusName("result") 
        public ENUM_SM_RESULT_CODE Result;
    }
}
