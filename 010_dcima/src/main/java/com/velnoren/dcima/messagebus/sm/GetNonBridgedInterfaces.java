/*
 * Declares the sm.get.nonbridged.interfaces bus message; its Response returns a list of interface
 * names and a result code.
 */
package com.velnoren.dcima.messagebus.sm;

import com.velnoren.dcima.messagebus.MBGeneralResponse;
import com.velnoren.dcima.messagebus.MessageBusName;
import com.velnoren.dcima.messagebus.MessageMetaData;

import java.util.ArrayList;
import java.util.List;

@MessageBusName("sm.get.nonbridged.interfaces")
public class GetNonBridgedInterfaces extends MessageMetaData {

    public static class Response extends MBGeneralResponse {
        
        /**
         * Initialised to an empty list, so it is non-null until something replaces it.
         */
        @MessageBusName("interfaces")
        public List<String> Interfaces = new ArrayList<String>();
        
        @MessageBusName("result") 
        public ENUM_SM_RESULT_CODE Result;
    }
}
