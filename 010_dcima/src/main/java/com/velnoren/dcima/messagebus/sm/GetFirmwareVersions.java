/*
 * Declares the field-less sm.get.firmware.versions request. Its Response lists firmware titles
 * with matching active flags and a result code.
 */
package com.velnoren.dcima.messagebus.sm;

import com.velnoren.dcima.messagebus.MBGeneralResponse;
import com.velnoren.dcima.messagebus.MessageBusName;
import com.velnoren.dcima.messagebus.MessageMetaData;

import java.util.ArrayList;
import java.util.List;

@MessageBusName("sm.get.firmware.versions")
public class GetFirmwareVersions extends MessageMetaData {

    public GetFirmwareVersions() {
    }

    public static class Response extends MBGeneralResponse {
        @MessageBusName("title")
        public List<String> Title = new ArrayList<>();
        /**
         * Active is a list of boxed Booleans kept separately from Title. Any match between a flag
         * and a title by index is left to the code that uses them.
         */
        @MessageBusName("active")
        public List<Boolean> Active = new ArrayList<>();
        @MessageBusName("result")
        public ENUM_SM_RESULT_CODE Result;
    }
}
