/*
 * Requests interface state changes under the tag hwm.set.nif.state.v1, with interfaces named by
 * plain Strings, so no enum restricts which names can be sent. Actions still come from
 * ENUM_HWM_NETWORK_ACTION. The Response echoes both lists and adds one result, plus optional
 * name.error and action.error lists that stay null unless set.
 */
package com.velnoren.dcima.messagebus.hwm;

import com.velnoren.dcima.messagebus.MBGeneralResponse;
import com.velnoren.dcima.messagebus.MessageBusName;
import com.velnoren.dcima.messagebus.MessageBusOptional;
import com.velnoren.dcima.messagebus.MessageMetaData;
import com.velnoren.dcima.messagebus.uic.ENUM_UIC_ERROR_REASON;

import java.util.ArrayList;
import java.util.List;

@MessageBusName("hwm.set.nif.state.v1")
public class SetNifStateV1 extends MessageMetaData {

    @MessageBusName("name")
    public List<String> name = new ArrayList<String>();

    @MessageBusName("action")
    public List<ENUM_HWM_NETWORK_ACTION> action = new ArrayList<ENUM_HWM_NETWORK_ACTION>();

    public static class Response extends MBGeneralResponse {

        @MessageBusName("name")
        public List<String> name = new ArrayList<String>();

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
