/*
 * Declares the bus message UI.AM.SetDestDetailConf and its reply, mixing three Boolean lists with
 * a single MBEmailAddress field. Each request field is tagged with a bus name, and the nested
 * Response repeats that name with .error and .errorReason suffixes for optional per-field failure
 * details. The error fields follow the shape of the field they describe: lists for the Boolean
 * lists, single values for toAddress.
 */
package com.velnoren.dcima.messagebus.uic;

import com.velnoren.dcima.messagebus.MBEmailAddress;
import com.velnoren.dcima.messagebus.MBGeneralResponse;
import com.velnoren.dcima.messagebus.MBStringID;
import com.velnoren.dcima.messagebus.MessageBusName;
import com.velnoren.dcima.messagebus.MessageBusOptional;
import com.velnoren.dcima.messagebus.MessageMetaData;

import java.util.ArrayList;
import java.util.List;

@MessageBusName("UI.AM.SetDestDetailConf")
public class AM_SetDestDetailConf extends MessageMetaData {

    public AM_SetDestDetailConf () {
    }

    @MessageBusName("syslogFilterEnable")
    public List<Boolean> syslogFilterEnable = new ArrayList<Boolean>();
    /**
     * toAddress is a single object, not a list, and has no initialiser, so it stays null until a
     * sender assigns it.
     */
    @MessageBusName("toAddress")
    public MBEmailAddress toAddress;
    @MessageBusName("DOOverride")
    public List<Boolean> DOOverride = new ArrayList<Boolean>();
    @MessageBusName("DOState")
    public List<Boolean> DOState = new ArrayList<Boolean>();

    public static class Response extends MBGeneralResponse {
        @MessageBusName("result")
        public ENUM_UIC_RESULT result;
         
        @MessageBusName("syslogFilterEnable.error")
        @MessageBusOptional
        public List<ENUM_UIC_ERROR_REASON> syslogFilterEnable_error;
         
        @MessageBusName("syslogFilterEnable.errorReason")
        @MessageBusOptional
        public List<MBStringID> syslogFilterEnable_errorReason;
         
        /**
         * Single values rather than lists, because toAddress holds one address.
         */
        @MessageBusName("toAddress.error")
        @MessageBusOptional
        public ENUM_UIC_ERROR_REASON toAddress_error;
         
        @MessageBusName("toAddress.errorReason")
        @MessageBusOptional
        public MBStringID toAddress_errorReason;
         
        @MessageBusName("DOOverride.error")
        @MessageBusOptional
        public List<ENUM_UIC_ERROR_REASON> DOOverride_error;
         
        @MessageBusName("DOOverride.errorReason")
        @MessageBusOptional
        public List<MBStringID> DOOverride_errorReason;
         
        @MessageBusName("DOState.error")
        @MessageBusOptional
        public List<ENUM_UIC_ERROR_REASON> DOState_error;
         
        @MessageBusName("DOState.errorReason")
        @MessageBusOptional
        public List<MBStringID> DOState_errorReason;
    }
}
