/*
 * Declares the field-less sm.get.disk.statistic request. Its Response returns per-partition data
 * as parallel String lists and a result code.
 */
package com.velnoren.dcima.messagebus.sm;

import com.velnoren.dcima.messagebus.MBGeneralResponse;
import com.velnoren.dcima.messagebus.MessageBusName;
import com.velnoren.dcima.messagebus.MessageMetaData;

import java.util.ArrayList;
import java.util.List;

@MessageBusName("sm.get.disk.statistic")
public class GetDiskStatistic extends MessageMetaData {

    public GetDiskStatistic() {
    }

    public static class Response extends MBGeneralResponse {
        @MessageBusName("result")
        public ENUM_SM_RESULT_CODE Result;
        @MessageBusName("partition")
        public List<String> Partition = new ArrayList<>();
        /**
         * Size and Usedrate arrive as Strings, so any arithmetic on them needs parsing by the
         * caller. No unit or format is fixed in this class.
         */
        @MessageBusName("size")
        public List<String> Size = new ArrayList<>();
        @MessageBusName("usedrate")
        public List<String> Usedrate = new ArrayList<>();
    }
}
