/*
 * Request for "sm.set.ospf.interface" naming an interface by String and giving it an
 * ENUME_SM_OSPF_INTERFACE_STATUS; the nested Response returns an ENUM_SM_RESULT_CODE in Result.
 */
package com.velnoren.dcima.messagebus.sm;

import com.velnoren.dcima.messagebus.MBGeneralResponse;
import com.velnoren.dcima.messagebus.MessageBusName;
import com.velnoren.dcima.messagebus.MessageMetaData;

@MessageBusName(value = "sm.set.ospf.interface")
public class SetOSPFInterface extends MessageMetaData {

    @MessageBusName(value = "interface")
    public String Interface = null;

    @MessageBusName(value = "status")
    public ENUME_SM_OSPF_INTERFACE_STATUS Status = null;


    public static class Response extends MBGeneralResponse {

        @MessageBusName(value = "result")
        public ENUM_SM_RESULT_CODE Result = null;
    }
}
