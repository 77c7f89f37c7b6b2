/*
 * Message with no fields of its own. Unlike every other Response in this package, its Response has
 * no result code; it holds a count and a list of Integers.
 */
package com.velnoren.dcima.messagebus.aaa;

import com.velnoren.dcima.messagebus.MBGeneralResponse;
import com.velnoren.dcima.messagebus.MessageBusName;
import com.velnoren.dcima.messagebus.MessageMetaData;

import java.util.ArrayList;
import java.util.List;

@MessageBusName("AAA.Service.Adsap2Handles")
public class Service_Adsap2Handles extends MessageMetaData {

    public static class Response extends MBGeneralResponse {
        @MessageBusName("num_handles") public Integer num_handles;
        /**
         * Starts as an empty, non-null list; nothing in this class ties its size to num_handles.
         */
        @MessageBusName("h") public List<Integer> h = new ArrayList<>();
    }
}
