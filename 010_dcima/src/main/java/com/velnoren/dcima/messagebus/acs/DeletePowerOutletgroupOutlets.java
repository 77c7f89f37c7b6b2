/*
 * Request under bus name acs.delete.power.outletgroup.outlets naming an outlet group, a pdu_name
 * and a list of outlet numbers. Its nested Response returns an ENUM_ACS_RESULT_CODE result and an
 * optional error.
 */
package com.velnoren.dcima.messagebus.acs;

import com.velnoren.dcima.messagebus.MBGeneralResponse;
import com.velnoren.dcima.messagebus.MessageBusName;
import com.velnoren.dcima.messagebus.MessageBusOptional;
import com.velnoren.dcima.messagebus.MessageMetaData;

import java.util.ArrayList;
import java.util.List;

@MessageBusName(value="acs.delete.power.outletgroup.outlets")
public class DeletePowerOutletgroupOutlets extends MessageMetaData
{
    @MessageBusName(value="outletgroup")
    public String outletgroup;

    @MessageBusName(value="pdu_name")
    public String pdu_name;

    /**
     * Starts as an empty ArrayList, so a new instance carries no outlets until some are added.
     */
    @MessageBusName(value="outlets")
    public List<Integer> outlets = new ArrayList<Integer>();

    public static class Response extends MBGeneralResponse
    {
        @MessageBusName(value="error")
        @MessageBusOptional
        public String error;

        @MessageBusName(value="result")
        public ENUM_ACS_RESULT_CODE result;
    }
}
