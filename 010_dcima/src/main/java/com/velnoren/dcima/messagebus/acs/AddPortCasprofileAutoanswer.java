/*
 * Request under bus name acs.add.port.casprofile.autoanswer carrying an instring and an outstring
 * as plain strings. Its Response returns an ENUM_ACS_RESULT_CODE result.
 */
package com.velnoren.dcima.messagebus.acs;

import com.velnoren.dcima.messagebus.MBGeneralResponse;
import com.velnoren.dcima.messagebus.MessageBusName;
import com.velnoren.dcima.messagebus.MessageBusOptional;
import com.velnoren.dcima.messagebus.MessageMetaData;

@MessageBusName(value="acs.add.port.casprofile.autoanswer")
public class AddPortCasprofileAutoanswer extends MessageMetaData
{
    @MessageBusName(value="instring")
    public String instring;

    @MessageBusName(value="outstring")
    public String outstring;

    public static class Response extends MBGeneralResponse
    {
        /**
         * Marked optional, so a reply may leave out the error text; result carries no such mark.
         */
        @MessageBusName(value="error")
        @MessageBusOptional
        public String error;

        @MessageBusName(value="result")
        public ENUM_ACS_RESULT_CODE result;
    }
}
