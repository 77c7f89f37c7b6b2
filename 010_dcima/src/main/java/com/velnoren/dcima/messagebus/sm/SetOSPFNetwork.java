/*
 * Request for "sm.set.ospf.network" carrying an Integer ID, an MBCIDRAddressNetmask network and an
 * area as a String; the nested Response returns an ENUM_SM_RESULT_CODE in Result.
 */
package com.velnoren.dcima.messagebus.sm;

import com.velnoren.dcima.messagebus.MBCIDRAddressNetmask;
import com.velnoren.dcima.messagebus.MBGeneralResponse;
import com.velnoren.dcima.messagebus.MessageBusName;
import com.velnoren.dcima.messagebus.MessageMetaData;

@MessageBusName(value = "sm.set.ospf.network")
public class SetOSPFNetwork extends MessageMetaData {
	

    @MessageBusName(value = "id")
    public Integer ID = null;

    @MessageBusName(value = "network")
    public MBCIDRAddressNetmask Network = null;

    /**
     * Area is typed as a String rather than a number.
     */
    @MessageBusName(value = "area")
    public String Area = null;

    public static class Response extends MBGeneralResponse {

        @MessageBusName(value = "result")
        public ENUM_SM_RESULT_CODE Result = null;
    }
}
