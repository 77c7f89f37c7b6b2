/*
 * Request under bus name acs.add.power.outletgroup with one outletgroup string. Its Response
 * returns an ENUM_ACS_RESULT_CODE result and an optional error.
 */
package com.velnoren.dcima.messagebus.acs;

import com.velnoren.dcima.messagebus.MBGeneralResponse;
import com.velnoren.dcima.messagebus.MessageBusName;
import com.velnoren.dcima.messagebus.MessageBusOptional;
import com.velnoren.dcima.messagebus.MessageMetaData;

@MessageBusName(value="acs.add.power.outletgroup")
public class AddPowerOutletgroup extends MessageMetaData
{
    /**
     * One name per request, whereas the cycle and delete outlet group requests take a list.
     */
    @MessageBusName(value="outletgroup")
    public String outletgroup;

    public static class Response extends MBGeneralResponse
    {
        @MessageBusName(value="error")
        @MessageBusOptional
        public String error;

        @MessageBusName(value="result")
        public ENUM_ACS_RESULT_CODE result;
    }
}
