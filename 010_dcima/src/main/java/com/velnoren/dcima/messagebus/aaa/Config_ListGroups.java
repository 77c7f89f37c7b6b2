/*
 * Message keyed "AAA.Configuration.ListGroups" with no request fields of its own. Its Response
 * returns the group names as a list, which starts empty rather than null, alongside a result code.
 */
package com.velnoren.dcima.messagebus.aaa;

import com.velnoren.dcima.messagebus.MBGeneralResponse;
import com.velnoren.dcima.messagebus.MessageBusName;
import com.velnoren.dcima.messagebus.MessageMetaData;

import java.util.ArrayList;
import java.util.List;

@MessageBusName( "AAA.Configuration.ListGroups" )
public class Config_ListGroups extends MessageMetaData {

    public static class Response extends MBGeneralResponse {

        @MessageBusName( "group_name" )
        public List<String> group_name = new ArrayList<>();

        @MessageBusName( "result" )
        public ENUM_AAA_RESULT_CODE result;
    }
}
