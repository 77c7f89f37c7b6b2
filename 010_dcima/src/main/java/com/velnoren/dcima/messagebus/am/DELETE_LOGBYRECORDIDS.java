/*
 * Defines "alert.delete.logbyrecordids"; its fields, types and keys match DELETE_DOLOGS exactly,
 * so only the message name tells the two requests apart.
 */
package com.velnoren.dcima.messagebus.am;

import com.velnoren.dcima.messagebus.MBGeneralResponse;
import com.velnoren.dcima.messagebus.MBStringID;
import com.velnoren.dcima.messagebus.MessageBusName;
import com.velnoren.dcima.messagebus.MessageBusOptional;
import com.velnoren.dcima.messagebus.MessageMetaData;
import com.velnoren.dcima.messagebus.uic.ENUM_UIC_ERROR_REASON;
import com.velnoren.dcima.messagebus.uic.ENUM_UIC_RESULT;

import java.util.ArrayList;
import java.util.List;

@MessageBusName("alert.delete.logbyrecordids")
public class DELETE_LOGBYRECORDIDS extends MessageMetaData
{
    @MessageBusName(value = "id")
    public List<String> id = new ArrayList<String>();

    public static class Response extends MBGeneralResponse
    {
        @MessageBusName(value = "result")
        public ENUM_UIC_RESULT result;

        @MessageBusName(value = "id.error")
        @MessageBusOptional
        public List<ENUM_UIC_ERROR_REASON> id_error;

        @MessageBusName(value = "id.errorReason")
        @MessageBusOptional
        public List<MBStringID> id_errorReason;
    }
}
