/*
 * Defines the message named kvm.list.sessions. Its request adds no fields to MessageMetaData. Its
 * Response reports sessions as one list per attribute rather than a list of objects, with a single
 * result for the whole reply.
 */
package com.velnoren.dcima.messagebus.kvm;

import com.velnoren.dcima.messagebus.MBGeneralResponse;
import com.velnoren.dcima.messagebus.MessageBusName;
import com.velnoren.dcima.messagebus.MessageMetaData;
import com.velnoren.dcima.messagebus.uic.ENUM_UIC_RESULT;

import java.util.ArrayList;
import java.util.List;

@MessageBusName("kvm.list.sessions")
public class ListSessions extends MessageMetaData {
    public static class Response extends MBGeneralResponse {
        /**
         * Each list starts as an empty ArrayList, so code building a fresh Response can append
         * without creating lists or checking for null.
         */
        @MessageBusName("targetUUID") public List<String> targetUUID = new ArrayList<>();
        @MessageBusName("targetIP") public List<String> targetIP = new ArrayList<>();
        @MessageBusName("clientIP") public List<String> clientIP = new ArrayList<>();
        @MessageBusName("serverIP") public List<String> serverIP = new ArrayList<>();
        @MessageBusName("startTime") public List<String> startTime = new ArrayList<>();
        @MessageBusName("sessionUUID") public List<String> sessionUUID = new ArrayList<>();
        @MessageBusName("result") public ENUM_UIC_RESULT result;
    }
}
