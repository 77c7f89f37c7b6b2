/*
 * Request under bus name acs.delete.port.casprofile.autoanswer carrying only an instring. Its
 * nested Response returns an ENUM_ACS_RESULT_CODE result and an optional error.
 */
package com.velnoren.dcima.messagebus.acs;

import com.velnoren.dcima.messagebus.MBGeneralResponse;
import com.velnoren.dcima.messagebus.MessageBusName;
import com.velnoren.dcima.messagebus.MessageBusOptional;
import com.velnoren.dcima.messagebus.MessageMetaData;

@MessageBusName(value="acs.delete.port.casprofile.autoanswer")
public class DeletePortCasprofileAutoanswer extends MessageMetaData
{
    /**
     * Unlike the add request, no outstring is sent here, only the instring.
     */
    @MessageBusName(value="instring")
    public String instring;

    public static class Response extends MBGeneralResponse
    {
        @MessageBusName(value="error")
        @MessageBusOptional
        public String error;

        @MessageBusName(value="result")
        public ENUM_ACS_RESULT_CODE result;
    }
}
