/*
 * Defines the SC.UIGetTargetGroup request, which asks by groupId, and its reply. The reply carries
 * a group name, two Integer ids, four list fields about targets and a result, with an optional
 * error pair for groupId.
 */
package com.velnoren.dcima.messagebus.sc;

import com.velnoren.dcima.messagebus.MBGeneralResponse;
import com.velnoren.dcima.messagebus.MBStringID;
import com.velnoren.dcima.messagebus.MessageBusName;
import com.velnoren.dcima.messagebus.MessageBusOptional;
import com.velnoren.dcima.messagebus.MessageMetaData;
import com.velnoren.dcima.messagebus.uic.ENUM_UIC_ERROR_REASON;
import com.velnoren.dcima.messagebus.uic.ENUM_UIC_RESULT;

import java.util.ArrayList;
import java.util.List;

@MessageBusName("SC.UIGetTargetGroup")
public class UIGetTargetGroup extends MessageMetaData {
    @MessageBusName("groupId")
    public String groupId;

    public static class Response extends MBGeneralResponse {
        @MessageBusName("groupName")
        public String groupName;

        /**
         * The four list fields start empty rather than null, so a freshly built reply can be
         * iterated or appended to without a null check.
         */
        @MessageBusName("targetId")
        public List<String> targetId = new ArrayList<String>();

        @MessageBusName("internalId")
        public List<String> internalId = new ArrayList<String>();

        @MessageBusName("alias")
        public List<String> alias = new ArrayList<String>();

        @MessageBusName("member")
        public List<Boolean> member = new ArrayList<Boolean>();

        @MessageBusName("preGID")
        public Integer preGID;

        @MessageBusName("usrGID")
        public Integer usrGID;

        @MessageBusName("result")
        public ENUM_UIC_RESULT result;

        /**
         * A dot is not legal in a Java identifier, so the field name uses an underscore while the
         * annotation keeps the dotted key.
         */
        @MessageBusName("groupId.error")
        @MessageBusOptional
        public ENUM_UIC_ERROR_REASON groupId_error;

        @MessageBusName("groupId.errorReason")
        @MessageBusOptional
        public MBStringID groupId_errorReason;
    }
}
