/*
 * Requests deletion of the interfaces named in ifname under hwm.delete.nif. The Response carries a
 * result and an optional ENUM_UIC_ERROR_REASON list under ifname.error. Names are plain strings,
 * not ENUM_HWM_NETWORK_IF values as in ClearNif.
 */
package com.velnoren.dcima.messagebus.hwm;

import com.velnoren.dcima.messagebus.MBGeneralResponse;
import com.velnoren.dcima.messagebus.MessageBusName;
import com.velnoren.dcima.messagebus.MessageBusOptional;
import com.velnoren.dcima.messagebus.MessageMetaData;
import com.velnoren.dcima.messagebus.uic.ENUM_UIC_ERROR_REASON;

import java.util.ArrayList;
import java.util.List;

@MessageBusName(value = "hwm.delete.nif")
public class DeleteNif  extends MessageMetaData {
    public static class Response extends MBGeneralResponse {
        /**
         * Result of the request.
         */
        @MessageBusName(value = "result")
        public ENUM_HWM_RESULT result;

        @MessageBusName(value = "ifname.error")
        @MessageBusOptional
        public List<ENUM_UIC_ERROR_REASON> ifname_error;
    }

    /**
     * Starts empty, so a request built without adding names holds an empty list, not null.
     */
    @MessageBusName(value = "ifname")
    public List<String> ifname = new ArrayList<>();

}
