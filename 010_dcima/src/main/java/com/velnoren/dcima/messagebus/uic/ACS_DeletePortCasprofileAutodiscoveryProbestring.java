/*
 * Models a request, tagged "ui.acs.delete.port.casprofile.autodiscovery.probestring", that carries
 * one probe_string, with a Response holding a result, an optional error code and text for
 * probe_string and an optional general error.
 */
package com.velnoren.dcima.messagebus.uic;

import com.velnoren.dcima.messagebus.MBGeneralResponse;
import com.velnoren.dcima.messagebus.MBStringID;
import com.velnoren.dcima.messagebus.MessageBusName;
import com.velnoren.dcima.messagebus.MessageBusOptional;
import com.velnoren.dcima.messagebus.MessageMetaData;

@MessageBusName("ui.acs.delete.port.casprofile.autodiscovery.probestring")
public class ACS_DeletePortCasprofileAutodiscoveryProbestring extends MessageMetaData {
    @MessageBusName("probe_string")
    public String probe_string;

    public static class Response extends MBGeneralResponse {
        @MessageBusName("result") public ENUM_UIC_RESULT result;
        /**
         * The key is the request field's bus name plus ".error", the same pattern every Response
         * in this package follows.
         */
        @MessageBusName("probe_string.error") @MessageBusOptional public ENUM_UIC_ERROR_REASON probe_string_error;
        @MessageBusName("probe_string.errorReason") @MessageBusOptional public MBStringID probe_string_errorReason;
        @MessageBusName("error") @MessageBusOptional public MBStringID error;
    }
}
