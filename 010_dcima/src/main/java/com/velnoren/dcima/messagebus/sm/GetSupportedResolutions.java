/*
 * Declares the sm.get.supported.resolutions bus message, whose Response lists the available
 * resolutions as strings together with a result code.
 */
package com.velnoren.dcima.messagebus.sm;

import com.velnoren.dcima.messagebus.MBGeneralResponse;
import com.velnoren.dcima.messagebus.MessageBusName;
import com.velnoren.dcima.messagebus.MessageMetaData;

import java.util.ArrayList;
import java.util.List;

@MessageBusName("sm.get.supported.resolutions")
public class GetSupportedResolutions extends MessageMetaData {

    public static class Response extends MBGeneralResponse {
        
        /**
         * Starts as an empty list rather than null.
         */
        @MessageBusName("resolution.option.label")
        public List<String> Resolution = new ArrayList<String>();
        
        @MessageBusName("result") 
        public ENUM_SM_RESULT_CODE Result;
    }
}
