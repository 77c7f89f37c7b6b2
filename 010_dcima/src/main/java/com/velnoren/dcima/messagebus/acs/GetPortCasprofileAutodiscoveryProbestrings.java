/*
 * Names a bus message whose nested Response adds probe strings, a result code and an optional
 * error text to MBGeneralResponse's fields.
 */
package com.velnoren.dcima.messagebus.acs;

import com.velnoren.dcima.messagebus.MBGeneralResponse;
import com.velnoren.dcima.messagebus.MessageBusName;
import com.velnoren.dcima.messagebus.MessageBusOptional;
import com.velnoren.dcima.messagebus.MessageMetaData;

import java.util.ArrayList;
import java.util.List;

@MessageBusName(value="acs.get.port.casprofile.autodiscovery.probestrings")
public class GetPortCasprofileAutodiscoveryProbestrings extends MessageMetaData
{
    public static class Response extends MBGeneralResponse
    {
        /**
         * Starts as an empty list, not null.
         */
        @MessageBusName(value="probe_string")
        public List<String> probe_string = new ArrayList<String>();

        @MessageBusName(value="error")
        @MessageBusOptional
        public String error;

        @MessageBusName(value="result")
        public ENUM_ACS_RESULT_CODE result;
    }
}
