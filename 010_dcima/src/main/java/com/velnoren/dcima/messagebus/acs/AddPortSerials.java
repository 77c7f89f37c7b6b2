/*
 * Request under bus name acs.add.port.serials carrying a list of ports and an optional status. Its
 * nested Response returns an ENUM_ACS_RESULT_CODE result and an optional error.
 */
package com.velnoren.dcima.messagebus.acs;

import com.velnoren.dcima.messagebus.MBGeneralResponse;
import com.velnoren.dcima.messagebus.MessageBusName;
import com.velnoren.dcima.messagebus.MessageBusOptional;
import com.velnoren.dcima.messagebus.MessageMetaData;

import java.util.ArrayList;
import java.util.List;

@MessageBusName(value="acs.add.port.serials")
public class AddPortSerials extends MessageMetaData
{
    @MessageBusName(value="port")
    public List<Integer> port = new ArrayList<Integer>();

    /**
     * Marked optional, unlike the port list, so the request may go without a status.
     */
    @MessageBusName(value="status")
    @MessageBusOptional
    public ENUM_ACS_STATUS status;

    public static class Response extends MBGeneralResponse
    {
        @MessageBusName(value="error")
        @MessageBusOptional
        public String error;

        @MessageBusName(value="result")
        public ENUM_ACS_RESULT_CODE result;
    }
}
