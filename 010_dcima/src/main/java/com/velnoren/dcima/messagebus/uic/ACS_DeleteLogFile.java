/*
 * Describes one request, tagged with the bus name "UI.ACS.delete.logfile", that carries a single
 * port number, and its nested Response, which reports a result and, when set, an error code and
 * text for that field.
 */
package com.velnoren.dcima.messagebus.uic;

import com.velnoren.dcima.messagebus.MBGeneralResponse;
import com.velnoren.dcima.messagebus.MBStringID;
import com.velnoren.dcima.messagebus.MessageBusName;
import com.velnoren.dcima.messagebus.MessageBusOptional;
import com.velnoren.dcima.messagebus.MessageMetaData;

@MessageBusName("UI.ACS.delete.logfile")
public class ACS_DeleteLogFile extends MessageMetaData {
    /**
     * Kept as a String, not the Integer used for port in the other requests here, so the type
     * itself puts no numeric limit on it.
     */
    @MessageBusName("portnumber")
    public String portnumber;

    public static class Response extends MBGeneralResponse {
        @MessageBusName("result") public ENUM_UIC_RESULT result;
        @MessageBusName("portnumber.error") @MessageBusOptional public ENUM_UIC_ERROR_REASON portnumber_error;
        @MessageBusName("portnumber.errorReason") @MessageBusOptional public MBStringID portnumber_errorReason;
    }
}
