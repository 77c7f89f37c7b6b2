/*
 * Defines SC.ConfigurePort, where both request and Response carry four lists under the keys
 * portid, autosense, class and status, typed as port ids, enabled or disabled states and port
 * classes. The Response adds the overall ENUM_UIC_RESULT. For each of the four keys it also has an
 * optional list of error codes and an optional list of MBStringID reasons, keyed with ".error" and
 * ".errorReason".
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

@MessageBusName("SC.ConfigurePort")
public class ConfigurePort extends MessageMetaData {

    public static class Response extends MBGeneralResponse {

        /**
         * The reply has its own four lists, each starting empty, while its error lists below have
         * no initializer and stay null until set.
         */
        @MessageBusName("portid")
        public List<Integer>  			portid = new ArrayList<Integer>();

        @MessageBusName("autosense")
        public List<ENUM_SC_ENABLED_DISABLED>  			autosense = new ArrayList<ENUM_SC_ENABLED_DISABLED>();

        /**
         * Named CLASS because class is a reserved word in Java. The bus key stays "class", and the
         * matching error fields use the same CLASS spelling.
         */
        @MessageBusName("class")
        public List<ENUM_SC_PORT_CLASS>  			CLASS = new ArrayList<ENUM_SC_PORT_CLASS>();

        @MessageBusName("status")
        public List<ENUM_SC_ENABLED_DISABLED>  			status = new ArrayList<ENUM_SC_ENABLED_DISABLED>();

        @MessageBusName("result")
        public ENUM_UIC_RESULT 						result;

        @MessageBusName("portid.error")
        @MessageBusOptional
        public List<ENUM_UIC_ERROR_REASON>   			portid_error;

        @MessageBusName("portid.errorReason")
        @MessageBusOptional
        public List<MBStringID> 					portid_errorReason;

        @MessageBusName("autosense.error")
        @MessageBusOptional
        public List<ENUM_UIC_ERROR_REASON>   			autosense_error;

        @MessageBusName("autosense.errorReason")
        @MessageBusOptional
        public List<MBStringID> 					autosense_errorReason;

        @MessageBusName("class.error")
        @MessageBusOptional
        public List<ENUM_UIC_ERROR_REASON>   			CLASS_error;

        @MessageBusName("class.errorReason")
        @MessageBusOptional
        public List<MBStringID> 					CLASS_errorReason;

        @MessageBusName("status.error")
        @MessageBusOptional
        public List<ENUM_UIC_ERROR_REASON>   			status_error;

        @MessageBusName("status.errorReason")
        @MessageBusOptional
        public List<MBStringID> 					status_errorReason;

    }

    /**
     * The four request lists are separate objects, and nothing in this class ties their lengths or
     * orders together. Any pairing by index is left to the code that fills them.
     */
    @MessageBusName("portid")
    public List<Integer>  			portid = new ArrayList<Integer>();

    @MessageBusName("autosense")
    public List<ENUM_SC_ENABLED_DISABLED>  			autosense = new ArrayList<ENUM_SC_ENABLED_DISABLED>();

    @MessageBusName("class")
    public List<ENUM_SC_PORT_CLASS>  			CLASS = new ArrayList<ENUM_SC_PORT_CLASS>();

    @MessageBusName("status")
    public List<ENUM_SC_ENABLED_DISABLED>  			status = new ArrayList<ENUM_SC_ENABLED_DISABLED>();

}
