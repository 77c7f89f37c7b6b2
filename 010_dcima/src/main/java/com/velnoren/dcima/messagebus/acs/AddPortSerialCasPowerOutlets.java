/*
 * Request under bus name acs.add.port.serial.cas.power.outlets naming one port, a pduid string and
 * a list of outlets. Its nested Response returns an ENUM_ACS_RESULT_CODE result and an optional
 * error.
 */
package com.velnoren.dcima.messagebus.acs;

import com.velnoren.dcima.messagebus.MBGeneralResponse;
import com.velnoren.dcima.messagebus.MessageBusName;
import com.velnoren.dcima.messagebus.MessageBusOptional;
import com.velnoren.dcima.messagebus.MessageMetaData;

import java.util.ArrayList;
import java.util.List;

@MessageBusName(value="acs.add.port.serial.cas.power.outlets")
public class AddPortSerialCasPowerOutlets extends MessageMetaData
{
    /**
     * A boxed Integer, so it is null until set, unlike the outlet list, which starts empty.
     */
    @MessageBusName(value="port")
    public Integer port;

    @MessageBusName(value="pduid")
    public String pduid;

    @MessageBusName(value="outlet")
    public List<Integer> outlet = new ArrayList<Integer>();

    public static class Response extends MBGeneralResponse
    {
        @MessageBusName(value="error")
        @MessageBusOptional
        public String error;

        @MessageBusName(value="result")
        public ENUM_ACS_RESULT_CODE result;
    }
}
