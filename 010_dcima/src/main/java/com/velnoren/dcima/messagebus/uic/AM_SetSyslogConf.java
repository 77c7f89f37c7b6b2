/*
 * Declares the bus message UI.AM.SetSyslogConf and its reply. The request mixes single values, id,
 * enable, destination and tag, with two string lists, facility and level; the lists start empty
 * while the single fields stay null until set. The nested Response holds a result not marked
 * optional and optional error and errorReason entries per request field, named by appending .error
 * or .errorReason to that field's bus name.
 */
package com.velnoren.dcima.messagebus.uic;

import com.velnoren.dcima.messagebus.MBGeneralResponse;
import com.velnoren.dcima.messagebus.MBStringID;
import com.velnoren.dcima.messagebus.MessageBusName;
import com.velnoren.dcima.messagebus.MessageBusOptional;
import com.velnoren.dcima.messagebus.MessageMetaData;

import java.util.ArrayList;
import java.util.List;

@MessageBusName("UI.AM.SetSyslogConf")
public class AM_SetSyslogConf extends MessageMetaData {

    public AM_SetSyslogConf () {
    }

    /**
     * Boxed Integer and Boolean rather than int and boolean, so an unset id or enable is null
     * instead of zero or false.
     */
    @MessageBusName("id")
    public Integer id;
    @MessageBusName("enable")
    public Boolean enable;
    @MessageBusName("destination")
    public String destination;
    /**
     * facility and level are lists of plain strings, and this class puts no limit on which strings
     * they may hold.
     */
    @MessageBusName("facility")
    public List<String> facility = new ArrayList<String>();
    @MessageBusName("level")
    public List<String> level = new ArrayList<String>();
    @MessageBusName("tag")
    public String tag;

    public static class Response extends MBGeneralResponse {
        @MessageBusName("result")
        public ENUM_UIC_RESULT result;
         
        @MessageBusName("id.error")
        @MessageBusOptional
        public ENUM_UIC_ERROR_REASON id_error;
         
        @MessageBusName("id.errorReason")
        @MessageBusOptional
        public MBStringID id_errorReason;
         
        @MessageBusName("enable.error")
        @MessageBusOptional
        public ENUM_UIC_ERROR_REASON enable_error;
         
        @MessageBusName("enable.errorReason")
        @MessageBusOptional
        public MBStringID enable_errorReason;
         
        @MessageBusName("destination.error")
        @MessageBusOptional
        public ENUM_UIC_ERROR_REASON destination_error;
         
        @MessageBusName("destination.errorReason")
        @MessageBusOptional
        public MBStringID destination_errorReason;
         
        /**
         * List-shaped error entries appear only for facility and level, the two list fields; the
         * other four fields get single entries.
         */
        @MessageBusName("facility.error")
        @MessageBusOptional
        public List<ENUM_UIC_ERROR_REASON> facility_error;
         
        @MessageBusName("facility.errorReason")
        @MessageBusOptional
        public List<MBStringID> facility_errorReason;
         
        @MessageBusName("level.error")
        @MessageBusOptional
        public List<ENUM_UIC_ERROR_REASON> level_error;
         
        @MessageBusName("level.errorReason")
        @MessageBusOptional
        public List<MBStringID> level_errorReason;
         
        @MessageBusName("tag.error")
        @MessageBusOptional
        public ENUM_UIC_ERROR_REASON tag_error;
         
        @MessageBusName("tag.errorReason")
        @MessageBusOptional
        public MBStringID tag_errorReason;
    }
}
