/*
 * Request for "sm.set.network.mode" carrying a single ENUM_SM_NETWORK_MODE under "mode"; the
 * nested Response returns an ENUM_SM_RESULT_CODE in Result.
 */
package com.velnoren.dcima.messagebus.sm;

import com.velnoren.dcima.messagebus.MBGeneralResponse;
import com.velnoren.dcima.messagebus.MessageBusName;
import com.velnoren.dcima.messagebus.MessageMetaData;

@MessageBusName(value = "sm.set.network.mode")
public class SetNetworkMode extends MessageMetaData {
	
    @MessageBusName(value = "mode")
    public ENUM_SM_NETWORK_MODE Mode = null;
	
    public static class Response extends MBGeneralResponse{

       @MessageBusName(value = "result")
	public ENUM_SM_RESULT_CODE Result = null;

    }
}
