/*
 * Models a request, tagged "ui.acs.delete.port.casprofile.autoanswer", that names one entry by its
 * instring text, plus a Response giving the result, an optional error code and text keyed under
 * "instring" and an optional general error.
 */
package com.velnoren.dcima.messagebus.uic;

import com.velnoren.dcima.messagebus.MBGeneralResponse;
import com.velnoren.dcima.messagebus.MBStringID;
import com.velnoren.dcima.messagebus.MessageBusName;
import com.velnoren.dcima.messagebus.MessageBusOptional;
import com.velnoren.dcima.messagebus.MessageMetaData;

@MessageBusName("ui.acs.delete.port.casprofile.autoanswer")
public class ACS_DeletePortCasprofileAutoanswer extends MessageMetaData {
    @MessageBusName("instring")
    public String instring;

    public static class Response extends MBGeneralResponse {
        @MessageBusName("result") public ENUM_UIC_RESULT result;
        @MessageBusName("instring.error") @MessageBusOptional public ENUM_UIC_ERROR_REASON instring_error;
        @MessageBusName("instring.errorReason") @MessageBusOptional public MBStringID instring_errorReason;
        /**
         * Unlike the "instring.*" pair above, this message is not tied to any request field.
         */
        @MessageBusName("error") @MessageBusOptional public MBStringID error;
    }
}
