/*
 * Models a request, tagged "ui.acs.delete.port.casprofile.autodiscovery.matchstring", that carries
 * one match_string, and a Response built like the probe-string delete: a result, an optional error
 * code and text keyed "match_string.error" and "match_string.errorReason", and an optional general
 * error.
 */
package com.velnoren.dcima.messagebus.uic;

import com.velnoren.dcima.messagebus.MBGeneralResponse;
import com.velnoren.dcima.messagebus.MBStringID;
import com.velnoren.dcima.messagebus.MessageBusName;
import com.velnoren.dcima.messagebus.MessageBusOptional;
import com.velnoren.dcima.messagebus.MessageMetaData;

@MessageBusName("ui.acs.delete.port.casprofile.autodiscovery.matchstring")
public class ACS_DeletePortCasprofileAutodiscoveryMatchstring extends MessageMetaData {
    @MessageBusName("match_string")
    public String match_string;

    public static class Response extends MBGeneralResponse {
        @MessageBusName("result") public ENUM_UIC_RESULT result;
        @MessageBusName("match_string.error") @MessageBusOptional public ENUM_UIC_ERROR_REASON match_string_error;
        @MessageBusName("match_string.errorReason") @MessageBusOptional public MBStringID match_string_errorReason;
        @MessageBusName("error") @MessageBusOptional public MBStringID error;
    }
}
