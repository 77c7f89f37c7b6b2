/*
 * Request for "sm.set.sysmonitor.info" carrying one Integer under "interval"; the nested Response
 * returns the outcome as an ENUM_SM_RESULT_CODE in Result.
 */
package com.velnoren.dcima.messagebus.sm;

import com.velnoren.dcima.messagebus.MBGeneralResponse;
import com.velnoren.dcima.messagebus.MessageBusName;
import com.velnoren.dcima.messagebus.MessageMetaData;

@MessageBusName(value = "sm.set.sysmonitor.info")
public class SetSysMonitorInfo extends MessageMetaData {
	
    @MessageBusName(value = "interval")
    public Integer Interval = null;
	
    public static class Response extends MBGeneralResponse{

       @MessageBusName(value = "result")
	public ENUM_SM_RESULT_CODE Result = null;

    }
}
