/*
 * Request under bus name acs.delete.power.outletgroups carrying a list of outletgroup names. Its
 * nested Response returns an ENUM_ACS_RESULT_CODE result and an optional error.
 */
package com.velnoren.dcima.messagebus.acs;

import com.velnoren.dcima.messagebus.MBGeneralResponse;
import com.velnoren.dcima.messagebus.MessageBusName;
import com.velnoren.dcima.messagebus.MessageBusOptional;
import com.velnoren.dcima.messagebus.MessageMetaData;

import java.util.ArrayList;
import java.util.List;

@MessageBusName(value="acs.delete.power.outletgroups")
public class DeletePowerOutletgroups extends MessageMetaData
{
    /**
     * A List<String> despite the singular bus name outletgroup; it starts empty, not null, on a
     * new instance.
     */
    @MessageBusName(value="outletgroup")
    public List<String> outletgroup = new ArrayList<String>();

    public static class Response extends MBGeneralResponse
    {
        @MessageBusName(value="error")
        @MessageBusOptional
        public String error;

        @MessageBusName(value="result")
        public ENUM_ACS_RESULT_CODE result;
    }
}
