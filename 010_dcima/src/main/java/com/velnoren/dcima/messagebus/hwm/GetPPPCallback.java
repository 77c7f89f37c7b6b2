/*
 * Defines the hwm.get.ppp.callback exchange. The request adds no fields of its own, and the
 * Response returns two string lists, User and Num, plus a result code.
 */
package com.velnoren.dcima.messagebus.hwm;

import com.velnoren.dcima.messagebus.MBGeneralResponse;
import com.velnoren.dcima.messagebus.MessageBusName;
import com.velnoren.dcima.messagebus.MessageMetaData;

import java.util.ArrayList;
import java.util.List;

@MessageBusName("hwm.get.ppp.callback")
@SuppressWarnings({"FieldCanBeLocal", "unused", "MismatchedReadAndWriteOfArray"})
public class GetPPPCallback extends MessageMetaData {

    public static class Response extends MBGeneralResponse {
        /**
         * User and Num are separate lists, and nothing here keeps their lengths equal, so code
         * that pairs them by index must compare their sizes first.
         */
        @MessageBusName("User")
        public List<String> User = new ArrayList<>();
        @MessageBusName("Num")
        public List<String> Num = new ArrayList<>();
        @MessageBusName("result")
        public ENUM_HWM_RESULT result;
    }
}
