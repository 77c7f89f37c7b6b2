/*
 * Request under bus name acs.clone.port.serials with a single port and a list of toports. Its
 * nested Response returns an ENUM_ACS_RESULT_CODE result and an optional error.
 */
package com.velnoren.dcima.messagebus.acs;

import com.velnoren.dcima.messagebus.MBGeneralResponse;
import com.velnoren.dcima.messagebus.MessageBusName;
import com.velnoren.dcima.messagebus.MessageBusOptional;
import com.velnoren.dcima.messagebus.MessageMetaData;

import java.util.ArrayList;
import java.util.List;

@MessageBusName(value="acs.clone.port.serials")
public class ClonePortSerials extends MessageMetaData
{
    /**
     * A boxed Integer, null until set, whereas toports starts as an empty list.
     */
    @MessageBusName(value="port")
    public Integer port;

    @MessageBusName(value="toports")
    public List<Integer> toports = new ArrayList<Integer>();

    public static class Response extends MBGeneralResponse
    {
        @MessageBusName(value="error")
        @MessageBusOptional
        public String error;

        @MessageBusName(value="result")
        public ENUM_ACS_RESULT_CODE result;
    }
}
