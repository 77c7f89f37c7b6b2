/*
 * Request for "sm.set.ospf.info" carrying one MBInetAddress under "routerid"; the nested Response
 * returns the outcome as an ENUM_SM_RESULT_CODE in Result.
 */
package com.velnoren.dcima.messagebus.sm;

import com.velnoren.dcima.messagebus.MBGeneralResponse;
import com.velnoren.dcima.messagebus.MBInetAddress;
import com.velnoren.dcima.messagebus.MessageBusName;
import com.velnoren.dcima.messagebus.MessageMetaData;

@MessageBusName(value = "sm.set.ospf.info")
public class SetOSPFInfo extends MessageMetaData {
	
    @MessageBusName(value = "routerid")
    public MBInetAddress  RouterID = null;
	
    public static class Response extends MBGeneralResponse{

       @MessageBusName(value = "result")
	public ENUM_SM_RESULT_CODE Result = null;

    }
}
