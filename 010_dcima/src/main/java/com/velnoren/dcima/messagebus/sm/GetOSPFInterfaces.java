/*
 * Declares the sm.get.ospf.interfaces bus message, whose Response returns interface names and
 * their statuses as two separate lists plus a result code.
 */
package com.velnoren.dcima.messagebus.sm;

import com.velnoren.dcima.messagebus.MBGeneralResponse;
import com.velnoren.dcima.messagebus.MessageBusName;
import com.velnoren.dcima.messagebus.MessageMetaData;

import java.util.ArrayList;
import java.util.List;

@MessageBusName("sm.get.ospf.interfaces")
public class GetOSPFInterfaces extends MessageMetaData {

    public static class Response extends MBGeneralResponse {
        
        /**
         * Interface and Status are independent lists; nothing here keeps their lengths equal, so
         * check sizes before pairing entries by index.
         */
        @MessageBusName("interface")
        public List<String> Interface = new ArrayList<String>();
        
        @MessageBusName("status")
        public List<ENUME_SM_OSPF_INTERFACE_STATUS> Status = new ArrayList<ENUME_SM_OSPF_INTERFACE_STATUS>();
        
        @MessageBusName("result") public ENUM_SM_RESULT_CODE Result;
    }
}
