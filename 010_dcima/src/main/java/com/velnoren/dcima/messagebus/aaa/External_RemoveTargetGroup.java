/*
 * Message naming one target group by targetgroup_name, the same field name External_AddTargetGroup
 * uses, with a Response that adds only a result code.
 */
package com.velnoren.dcima.messagebus.aaa;

import com.velnoren.dcima.messagebus.MBGeneralResponse;
import com.velnoren.dcima.messagebus.MessageBusName;
import com.velnoren.dcima.messagebus.MessageMetaData;

@MessageBusName("AAA.External.RemoveTargetGroup")
public class External_RemoveTargetGroup extends MessageMetaData {
    @MessageBusName("targetgroup_name") public String targetgroup_name;

    public static class Response extends MBGeneralResponse {
        @MessageBusName("result") public ENUM_AAA_RESULT_CODE result;
    }
}
