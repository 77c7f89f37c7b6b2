/*
 * Message keyed "AAA.Configuration.ListUsers" that declares no fields of its own. Its Response
 * holds the usernames in a list that starts empty rather than null, plus a result code.
 */
package com.velnoren.dcima.messagebus.aaa;

import com.velnoren.dcima.messagebus.MBGeneralResponse;
import com.velnoren.dcima.messagebus.MessageBusName;
import com.velnoren.dcima.messagebus.MessageMetaData;

import java.util.ArrayList;
import java.util.List;

@MessageBusName( "AAA.Configuration.ListUsers" )
public class Config_ListUsers extends MessageMetaData {

    public static class Response extends MBGeneralResponse {

        @MessageBusName( "username" )
        public List<String> username = new ArrayList<>();

        @MessageBusName( "result" )
        public ENUM_AAA_RESULT_CODE result;
    }
}
