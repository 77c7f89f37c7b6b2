/*
 * Request under bus name acs.delete.port.casprofile.autodiscovery.probestring carrying one
 * probe_string. Its Response returns an ENUM_ACS_RESULT_CODE result and an optional error.
 */
package com.velnoren.dcima.messagebus.acs;

import com.velnoren.dcima.messagebus.MBGeneralResponse;
import com.velnoren.dcima.messagebus.MessageBusName;
import com.velnoren.dcima.messagebus.MessageBusOptional;
import com.velnoren.dcima.messagebus.MessageMetaData;

@MessageBusName(value="acs.delete.port.casprofile.autodiscovery.probestring")
public class DeletePortCasprofileAutodiscoveryProbestring extends MessageMetaData
{
    /**
     * Uses the same bus name, probe_string, as the add request, so both carry the value under one
     * name.
     */
    @MessageBusName(value="probe_string")
    public String probe_string;

    public static class Response extends MBGeneralResponse
    {
        @MessageBusName(value="error")
        @MessageBusOptional
        public String error;

        @MessageBusName(value="result")
        public ENUM_ACS_RESULT_CODE result;
    }
}
