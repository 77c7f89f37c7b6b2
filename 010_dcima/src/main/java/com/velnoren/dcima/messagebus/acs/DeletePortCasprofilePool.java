/*
 * Request under bus name acs.delete.port.casprofile.pool carrying only a poolname. Its nested
 * Response returns an ENUM_ACS_RESULT_CODE result and an optional error.
 */
package com.velnoren.dcima.messagebus.acs;

import com.velnoren.dcima.messagebus.MBGeneralResponse;
import com.velnoren.dcima.messagebus.MessageBusName;
import com.velnoren.dcima.messagebus.MessageBusOptional;
import com.velnoren.dcima.messagebus.MessageMetaData;

@MessageBusName(value="acs.delete.port.casprofile.pool")
public class DeletePortCasprofilePool extends MessageMetaData
{
    /**
     * Only the poolname is sent, none of the add request's other six fields.
     */
    @MessageBusName(value="poolname")
    public String poolname;

    public static class Response extends MBGeneralResponse
    {
        @MessageBusName(value="error")
        @MessageBusOptional
        public String error;

        @MessageBusName(value="result")
        public ENUM_ACS_RESULT_CODE result;
    }
}
