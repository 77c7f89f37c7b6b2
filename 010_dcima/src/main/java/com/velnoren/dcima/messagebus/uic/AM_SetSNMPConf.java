/*
 * Declares the bus message UI.AM.SetSnmpConf and its reply. The request holds one communityname
 * string for the whole message and four lists, id, destinationip, destinationoid and
 * destinationversion, each starting empty. The nested Response carries a result and, per request
 * field, an optional error code and MBStringID reason tagged with the field's name plus .error or
 * .errorReason, shaped as lists for list fields and as single values for communityname.
 */
package com.velnoren.dcima.messagebus.uic;

import com.velnoren.dcima.messagebus.MBGeneralResponse;
import com.velnoren.dcima.messagebus.MBInetAddress;
import com.velnoren.dcima.messagebus.MBStringID;
import com.velnoren.dcima.messagebus.MessageBusName;
import com.velnoren.dcima.messagebus.MessageBusOptional;
import com.velnoren.dcima.messagebus.MessageMetaData;

import java.util.ArrayList;
import java.util.List;

@MessageBusName("UI.AM.SetSnmpConf")
public class AM_SetSNMPConf extends MessageMetaData {

    public AM_SetSNMPConf () {
    }

    /**
     * No length check links these four lists, so any index-by-index pairing of them depends on the
     * sender filling them in step.
     */
    @MessageBusName("id")
    public List<Integer> id = new ArrayList<Integer>();
    @MessageBusName("communityname")
    public String communityname;
    @MessageBusName("destinationip")
    public List<MBInetAddress> destinationip = new ArrayList<MBInetAddress>();
    @MessageBusName("destinationoid")
    public List<String> destinationoid = new ArrayList<String>();
    @MessageBusName("destinationversion")
    public List<Integer> destinationversion = new ArrayList<Integer>();

    /**
     * result carries no MessageBusOptional tag, unlike every error field below it.
     */
    public static class Response extends MBGeneralResponse {
        @MessageBusName("result")
        public ENUM_UIC_RESULT result;
         
        @MessageBusName("id.error")
        @MessageBusOptional
        public List<ENUM_UIC_ERROR_REASON> id_error;
         
        @MessageBusName("id.errorReason")
        @MessageBusOptional
        public List<MBStringID> id_errorReason;
         
        /**
         * Single error values, since communityname is one string for the whole message rather than
         * a list.
         */
        @MessageBusName("communityname.error")
        @MessageBusOptional
        public ENUM_UIC_ERROR_REASON communityname_error;
         
        @MessageBusName("communityname.errorReason")
        @MessageBusOptional
        public MBStringID communityname_errorReason;
         
        @MessageBusName("destinationip.error")
        @MessageBusOptional
        public List<ENUM_UIC_ERROR_REASON> destinationip_error;
         
        @MessageBusName("destinationip.errorReason")
        @MessageBusOptional
        public List<MBStringID> destinationip_errorReason;
         
        @MessageBusName("destinationoid.error")
        @MessageBusOptional
        public List<ENUM_UIC_ERROR_REASON> destinationoid_error;
         
        @MessageBusName("destinationoid.errorReason")
        @MessageBusOptional
        public List<MBStringID> destinationoid_errorReason;
         
        @MessageBusName("destinationversion.error")
        @MessageBusOptional
        public List<ENUM_UIC_ERROR_REASON> destinationversion_error;
         
        @MessageBusName("destinationversion.errorReason")
        @MessageBusOptional
        public List<MBStringID> destinationversion_errorReason;
    }
}
