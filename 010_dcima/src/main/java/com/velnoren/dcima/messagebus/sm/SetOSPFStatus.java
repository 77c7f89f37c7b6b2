/*
 * Request for "sm.set.ospf.status" carrying one Boolean under "status" and no other fields; the
 * nested Response returns an ENUM_SM_RESULT_CODE in Result.
 */
package com.velnoren.dcima.messagebus.sm;

import com.velnoren.dcima.messagebus.MBGeneralResponse;
import com.velnoren.dcima.messagebus.MessageBusName;
import com.velnoren.dcima.messagebus.MessageMetaData;

@MessageBusName(value = "sm.set.ospf.status")
public class SetOSPFStatus extends MessageMetaData {
	

    @MessageBusName(value = "status")
    public Boolean Status = null;


    public static class Response extends MBGeneralResponse {

        @MessageBusName(value = "result")
        public ENUM_SM_RESULT_CODE Result = null;
    }
}
