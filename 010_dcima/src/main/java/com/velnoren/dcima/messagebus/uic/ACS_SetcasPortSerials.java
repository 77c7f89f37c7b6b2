/*
 * Carries a UI request that names only a list of ports, together with its Response, which holds a
 * result, an optional error and per-port error lists.
 */
package com.velnoren.dcima.messagebus.uic;

import com.velnoren.dcima.messagebus.MessageBusName;
import com.velnoren.dcima.messagebus.MessageBusOptional;
import com.velnoren.dcima.messagebus.MessageMetaData;

import java.util.ArrayList;
import java.util.List;

@MessageBusName("UI.ACS.Setcas.Port.Serials")
public class ACS_SetcasPortSerials extends MessageMetaData {

    /**
     * The port list starts empty rather than null, and it is the request's only field.
     */
    @MessageBusName("port")
    public List<Integer> port = new ArrayList<>();
    public static class Response extends com.velnoren.dcima.messagebus.MBGeneralResponse
    {

        /**
         * Here error is declared as a String, whereas the other responses in this package give the
         * same key the type MBStringID.
         */
        @MessageBusName("error")
        @MessageBusOptional
        public String error;

        @MessageBusName("result")
        public com.velnoren.dcima.messagebus.uic.ENUM_UIC_RESULT result;

        @MessageBusName("port.error")
        @MessageBusOptional
        public List<com.velnoren.dcima.messagebus.uic.ENUM_UIC_ERROR_REASON> port_error;

        @MessageBusName("port.errorReason")
        @MessageBusOptional
        public List<com.velnoren.dcima.messagebus.MBStringID> port_errorReason;
    }

}
