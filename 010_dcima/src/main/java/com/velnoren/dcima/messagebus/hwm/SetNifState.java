/*
 * Asks for network interfaces to change state under the tag hwm.set.nif.state, carrying a list of
 * ENUM_HWM_NETWORK_IF names and a list of ENUM_HWM_NETWORK_ACTION values. The Response echoes both
 * lists and adds a single result. It may also add name.error and action.error lists, which remain
 * null when absent, while the data lists start empty.
 */
package com.velnoren.dcima.messagebus.hwm;

import com.velnoren.dcima.messagebus.MBGeneralResponse;
import com.velnoren.dcima.messagebus.MessageBusName;
import com.velnoren.dcima.messagebus.MessageBusOptional;
import com.velnoren.dcima.messagebus.MessageMetaData;
import com.velnoren.dcima.messagebus.uic.ENUM_UIC_ERROR_REASON;

import java.util.ArrayList;
import java.util.List;

@MessageBusName("hwm.set.nif.state")
public class SetNifState extends MessageMetaData {

    @MessageBusName("name")
    public List<ENUM_HWM_NETWORK_IF> name = new ArrayList<ENUM_HWM_NETWORK_IF>();

    @MessageBusName("action")
    public List<ENUM_HWM_NETWORK_ACTION> action = new ArrayList<ENUM_HWM_NETWORK_ACTION>();

    public static class Response extends MBGeneralResponse {

        @MessageBusName("name")
        public List<ENUM_HWM_NETWORK_IF> name = new ArrayList<ENUM_HWM_NETWORK_IF>();

        @MessageBusName("action")
        public List<ENUM_HWM_NETWORK_ACTION> action = new ArrayList<ENUM_HWM_NETWORK_ACTION>();

        @MessageBusName("result")
        public ENUM_HWM_RESULT result;

        @MessageBusName("name.error")
        @MessageBusOptional
        public List<ENUM_UIC_ERROR_REASON> name_error;

        @MessageBusName("action.error")
        @MessageBusOptional
        public List<ENUM_UIC_ERROR_REASON> action_error;
    }

}
