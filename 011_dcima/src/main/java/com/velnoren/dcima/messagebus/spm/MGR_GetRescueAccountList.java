/*
 * Defines the SP.MGR.GetRescueAccountList message, which has no request fields. Its Response
 * returns account data as five separate lists (spId, username, alias, spProfile and an Integer
 * state), each starting as an empty ArrayList, plus an ENUM_UIC_RESULT. Nothing here keeps the
 * lists the same length.
 */
package com.velnoren.dcima.messagebus.spm;

import com.velnoren.dcima.messagebus.MBGeneralResponse;
import com.velnoren.dcima.messagebus.MessageBusName;
import com.velnoren.dcima.messagebus.MessageMetaData;
import com.velnoren.dcima.messagebus.uic.ENUM_UIC_RESULT;

import java.util.ArrayList;
import java.util.List;

@MessageBusName("SP.MGR.GetRescueAccountList")
public class MGR_GetRescueAccountList extends MessageMetaData {

    public static class Response extends MBGeneralResponse {
        @MessageBusName("spId")
        public List<String> spId = new ArrayList<>();

        @MessageBusName("username")
        public List<String> username = new ArrayList<>();

        @MessageBusName("alias")
        public List<String> alias = new ArrayList<>();

        @MessageBusName("spProfile")
        public List<String> spProfile = new ArrayList<>();

        @MessageBusName("state")
        public List<Integer> state = new ArrayList<>();

        @MessageBusName("result")
        public ENUM_UIC_RESULT result;
    }
}
