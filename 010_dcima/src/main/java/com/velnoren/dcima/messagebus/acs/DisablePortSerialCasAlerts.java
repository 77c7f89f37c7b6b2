/*
 * Request under bus name acs.disable.port.serial.cas.alerts carrying a list of ports. Its nested
 * Response returns an ENUM_ACS_RESULT_CODE result and an optional error.
 */
package com.velnoren.dcima.messagebus.acs;

import com.velnoren.dcima.messagebus.MBGeneralResponse;
import com.velnoren.dcima.messagebus.MessageBusName;
import com.velnoren.dcima.messagebus.MessageBusOptional;
import com.velnoren.dcima.messagebus.MessageMetaData;

import java.util.ArrayList;
import java.util.List;

@MessageBusName(value="acs.disable.port.serial.cas.alerts")
public class DisablePortSerialCasAlerts extends MessageMetaData
{
    /**
     * Only a port list is sent, with no alert string, unlike the add and delete alert requests.
     */
    @MessageBusName(value="port")
    public List<Integer> port = new ArrayList<Integer>();

    public static class Response extends MBGeneralResponse
    {
        @MessageBusName(value="error")
        @MessageBusOptional
        public String error;

        @MessageBusName(value="result")
        public ENUM_ACS_RESULT_CODE result;
    }
}
