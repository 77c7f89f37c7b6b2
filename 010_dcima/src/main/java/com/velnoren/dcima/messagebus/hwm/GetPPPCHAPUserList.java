/*
 * Defines the hwm.get.ppp.chapuserlist exchange. The request adds no fields to MessageMetaData,
 * and the Response returns a list of user names together with a result code.
 */
package com.velnoren.dcima.messagebus.hwm;

import com.velnoren.dcima.messagebus.MBGeneralResponse;
import com.velnoren.dcima.messagebus.MessageBusName;
import com.velnoren.dcima.messagebus.MessageMetaData;

import java.util.ArrayList;
import java.util.List;

@MessageBusName("hwm.get.ppp.chapuserlist")
@SuppressWarnings({"FieldCanBeLocal", "unused", "MismatchedReadAndWriteOfArray"})
public class GetPPPCHAPUserList extends MessageMetaData {

    public static class Response extends MBGeneralResponse {
        /**
         * Starts as an empty list, so a Response with no users added reads as empty, not null.
         */
        @MessageBusName("User")
        public List<String> User = new ArrayList<>();
        @MessageBusName("result")
        public ENUM_HWM_RESULT result;
    }
}
