/*
 * Defines the request and reply shapes for the bus message UI.AM.SetAllAlertDestConf, which
 * carries one alertid list and seven Boolean lists, one per destination kind. The request extends
 * MessageMetaData, its nested Response extends MBGeneralResponse, and each field is tagged with
 * its bus name through MessageBusName. Every request list starts empty, so a sender adds elements
 * rather than replacing a null. For each request field the Response has an optional pair tagged
 * name.error and name.errorReason, and both are lists because every request field is a list.
 */
package com.velnoren.dcima.messagebus.uic;

import com.velnoren.dcima.messagebus.MBGeneralResponse;
import com.velnoren.dcima.messagebus.MBStringID;
import com.velnoren.dcima.messagebus.MessageBusName;
import com.velnoren.dcima.messagebus.MessageBusOptional;
import com.velnoren.dcima.messagebus.MessageMetaData;

import java.util.ArrayList;
import java.util.List;

@MessageBusName("UI.AM.SetAllAlertDestConf")
public class AM_SetAllAlertDestConf extends MessageMetaData {

    /**
     * The empty constructor adds no state; every list keeps its empty initial value until a sender
     * fills it.
     */
    public AM_SetAllAlertDestConf () {
    }

    /**
     * No length check ties alertid to the seven flag lists below it, so keeping them the same size
     * is left to whoever fills the message.
     */
    @MessageBusName("alertid")
    public List<String> alertid = new ArrayList<String>();
    @MessageBusName("smsenable")
    public List<Boolean> smsenable = new ArrayList<Boolean>();
    @MessageBusName("snmpenable")
    public List<Boolean> snmpenable = new ArrayList<Boolean>();
    @MessageBusName("dsviewenable")
    public List<Boolean> dsviewenable = new ArrayList<Boolean>();
    @MessageBusName("emailenable")
    public List<Boolean> emailenable = new ArrayList<Boolean>();
    @MessageBusName("syslogenable")
    public List<Boolean> syslogenable = new ArrayList<Boolean>();
    @MessageBusName("relay1enable")
    public List<Boolean> relay1enable = new ArrayList<Boolean>();
    @MessageBusName("relay2enable")
    public List<Boolean> relay2enable = new ArrayList<Boolean>();

    /**
     * result is the only reply field not marked MessageBusOptional; the error fields have no
     * initialiser and stay null unless set.
     */
    public static class Response extends MBGeneralResponse {
        @MessageBusName("result")
        public ENUM_UIC_RESULT result;
         
        /**
         * Error codes for alertid, with the errorReason list below holding the matching MBStringID
         * values; the same error and errorReason pairing repeats for each request field.
         */
        @MessageBusName("alertid.error")
        @MessageBusOptional
        public List<ENUM_UIC_ERROR_REASON> alertid_error;
         
        @MessageBusName("alertid.errorReason")
        @MessageBusOptional
        public List<MBStringID> alertid_errorReason;
         
        @MessageBusName("smsenable.error")
        @MessageBusOptional
        public List<ENUM_UIC_ERROR_REASON> smsenable_error;
         
        @MessageBusName("smsenable.errorReason")
        @MessageBusOptional
        public List<MBStringID> smsenable_errorReason;
         
        @MessageBusName("snmpenable.error")
        @MessageBusOptional
        public List<ENUM_UIC_ERROR_REASON> snmpenable_error;
         
        @MessageBusName("snmpenable.errorReason")
        @MessageBusOptional
        public List<MBStringID> snmpenable_errorReason;
         
        @MessageBusName("dsviewenable.error")
        @MessageBusOptional
        public List<ENUM_UIC_ERROR_REASON> dsviewenable_error;
         
        @MessageBusName("dsviewenable.errorReason")
        @MessageBusOptional
        public List<MBStringID> dsviewenable_errorReason;
         
        @MessageBusName("emailenable.error")
        @MessageBusOptional
        public List<ENUM_UIC_ERROR_REASON> emailenable_error;
         
        @MessageBusName("emailenable.errorReason")
        @MessageBusOptional
        public List<MBStringID> emailenable_errorReason;
         
        @MessageBusName("syslogenable.error")
        @MessageBusOptional
        public List<ENUM_UIC_ERROR_REASON> syslogenable_error;
         
        @MessageBusName("syslogenable.errorReason")
        @MessageBusOptional
        public List<MBStringID> syslogenable_errorReason;
         
        @MessageBusName("relay1enable.error")
        @MessageBusOptional
        public List<ENUM_UIC_ERROR_REASON> relay1enable_error;
         
        @MessageBusName("relay1enable.errorReason")
        @MessageBusOptional
        public List<MBStringID> relay1enable_errorReason;
         
        @MessageBusName("relay2enable.error")
        @MessageBusOptional
        public List<ENUM_UIC_ERROR_REASON> relay2enable_error;
         
        @MessageBusName("relay2enable.errorReason")
        @MessageBusOptional
        public List<MBStringID> relay2enable_errorReason;
    }
}
