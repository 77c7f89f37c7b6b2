/*
 * Request under bus name acs.add.port.serial.cas.alert that pairs a list of ports with one alert
 * string. Its nested Response returns an ENUM_ACS_RESULT_CODE result and an optional error.
 */
package com.velnoren.dcima.messagebus.acs;

import com.velnoren.dcima.messagebus.MBGeneralResponse;
import com.velnoren.dcima.messagebus.MessageBusName;
import com.velnoren.dcima.messagebus.MessageBusOptional;
import com.velnoren.dcima.messagebus.MessageMetaData;

import java.util.ArrayList;
import java.util.List;

@MessageBusName(value="acs.add.port.serial.cas.alert")
public class AddPortSerialCasAlert extends MessageMetaData
{
    /**
     * Starts as an empty ArrayList, so a new instance holds an empty, non-null list.
     */
    @MessageBusName(value="port")
    public List<Integer> port = new ArrayList<Integer>();

    @MessageBusName(value="alert")
    public String alert;

    public static class Response extends MBGeneralResponse
    {
        @MessageBusName(value="error")
        @MessageBusOptional
        public String error;

        @MessageBusName(value="result")
        public ENUM_ACS_RESULT_CODE result;
    }
}
