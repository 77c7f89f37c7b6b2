/*
 * Message naming a target group and listing target ids, with a nested Response whose only own
 * field is a result code.
 */
package com.velnoren.dcima.messagebus.aaa;

import com.velnoren.dcima.messagebus.MBGeneralResponse;
import com.velnoren.dcima.messagebus.MessageBusName;
import com.velnoren.dcima.messagebus.MessageMetaData;

import java.util.ArrayList;
import java.util.List;

@MessageBusName("AAA.External.AddTargetGroup")
public class External_AddTargetGroup extends MessageMetaData {
    @MessageBusName("targetgroup_name") public String targetgroup_name;
    /**
     * Starts as an empty ArrayList, so a new message has a non-null list that stays empty until
     * ids are added.
     */
    @MessageBusName("target_id") public List<String> target_id = new ArrayList<>();

    public static class Response extends MBGeneralResponse {
        @MessageBusName("result") public ENUM_AAA_RESULT_CODE result;
    }
}
