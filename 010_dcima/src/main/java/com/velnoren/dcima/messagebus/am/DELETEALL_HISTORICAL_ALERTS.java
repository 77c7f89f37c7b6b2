/*
 * Defines "alert.deleteall", a request with no fields beyond those of MessageMetaData, whose
 * Response holds only a result and no per-field errors.
 */
package com.velnoren.dcima.messagebus.am;

import com.velnoren.dcima.messagebus.MBGeneralResponse;
import com.velnoren.dcima.messagebus.MessageBusName;
import com.velnoren.dcima.messagebus.MessageMetaData;
import com.velnoren.dcima.messagebus.uic.ENUM_UIC_RESULT;

@MessageBusName("alert.deleteall")
public class DELETEALL_HISTORICAL_ALERTS extends MessageMetaData
{
    public static class Response extends MBGeneralResponse
    {
        @MessageBusName(value = "result")
        public ENUM_UIC_RESULT result;
    }
}
