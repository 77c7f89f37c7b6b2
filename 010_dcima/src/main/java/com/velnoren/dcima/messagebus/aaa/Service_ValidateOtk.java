/*
 * Request carried under the bus name AAA.Service.ValidateOtk with a username and a sid. Its nested
 * Response holds only a result of type ENUM_AAA_RESULT_CODE and declares no error field.
 */
package com.velnoren.dcima.messagebus.aaa;

import com.velnoren.dcima.messagebus.MBGeneralResponse;
import com.velnoren.dcima.messagebus.MessageBusName;
import com.velnoren.dcima.messagebus.MessageMetaData;

@MessageBusName(value="AAA.Service.ValidateOtk")
public class Service_ValidateOtk extends MessageMetaData
{
    @MessageBusName(value="username")
    public String username;

    @MessageBusName(value="sid")
    public String sid;

    public static class Response extends MBGeneralResponse
    {
        @MessageBusName(value="result")
        public ENUM_AAA_RESULT_CODE result;
    }
}
