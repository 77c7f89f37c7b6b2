/*
 * Defines the SP.MGR.Get.TargetAlertList message, whose request declares no fields of its own. Its
 * Response lists targets by spId, with alias, profile and the pre and usr alert group IDs and
 * names for each. Every list starts empty, and result is the only non-list field.
 */
package com.velnoren.dcima.messagebus.spm;

import com.velnoren.dcima.messagebus.MBGeneralResponse;
import com.velnoren.dcima.messagebus.MessageBusName;
import com.velnoren.dcima.messagebus.MessageMetaData;
import com.velnoren.dcima.messagebus.uic.ENUM_UIC_RESULT;

import java.util.ArrayList;
import java.util.List;

/**
 * Request a list of targets that the UIC is subscribed to receive alerts
 */
@MessageBusName("SP.MGR.Get.TargetAlertList")
public class MGR_Get_TargetAlertList extends MessageMetaData {

    /**
     * With no request fields there is no per-field error pair, unlike the other messages in this
     * package, so result is the only outcome field declared here.
     */
    public static class Response extends MBGeneralResponse {
        @MessageBusName("spId")
        public List<String>        spId             = new ArrayList<>();
        @MessageBusName("spAlias")
        public List<String>        spAlias          = new ArrayList<>();
        @MessageBusName("spProfile")
        public List<String>        spProfile        = new ArrayList<>();
        @MessageBusName("spPreGID")
        public List<Integer>       spPreGID         = new ArrayList<>();
        @MessageBusName("spPreGroupName")
        public List<String>        spPreGroupName   = new ArrayList<>();
        @MessageBusName("spUsrGID")
        public List<Integer>       spUsrGID         = new ArrayList<>();
        @MessageBusName("spUsrGroupName")
        public List<String>        spUsrGroupName   = new ArrayList<>();

        // result
        @MessageBusName("result")
        public ENUM_UIC_RESULT     result;
    }
}
