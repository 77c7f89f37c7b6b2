/*
 * Declares the field-less sm.get.https.service request; its key differs from the class name
 * GetHttps. The Response holds an availability flag and a result code.
 */
package com.velnoren.dcima.messagebus.sm;

import com.velnoren.dcima.messagebus.MBGeneralResponse;
import com.velnoren.dcima.messagebus.MessageBusName;
import com.velnoren.dcima.messagebus.MessageMetaData;

@MessageBusName("sm.get.https.service")
public class GetHttps extends MessageMetaData {

    public GetHttps() {
    }

    public static class Response extends MBGeneralResponse {
        /**
         * A boxed Boolean, so null is possible alongside true and false.
         */
        @MessageBusName("available")
        public Boolean Available;
        @MessageBusName("result")
        public ENUM_SM_RESULT_CODE Result;
    }
}
