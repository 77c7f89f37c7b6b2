/*
 * Defines SC.ConfigurePortTargets, whose request holds a list of integer port ids and a list of
 * ENUM_SC_PORT_CLASS values. The Response has the overall ENUM_UIC_RESULT and, for each of the two
 * keys, optional lists of error codes and MBStringID reasons.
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

@MessageBusName("SC.ConfigurePortTargets")
public class ConfigurePortTargets extends MessageMetaData {

    public static class Response extends MBGeneralResponse {

        @MessageBusName("result")
        public ENUM_UIC_RESULT 						result;

        /**
         * List-valued because portId is a list, and left null when not filled.
         */
        @MessageBusName("portId.error")
        @MessageBusOptional
        public List<ENUM_UIC_ERROR_REASON>   			portId_error;

        @MessageBusName("portId.errorReason")
        @MessageBusOptional
        public List<MBStringID> 					portId_errorReason;

        @MessageBusName("portClass.error")
        @MessageBusOptional
        public List<ENUM_UIC_ERROR_REASON>   			portClass_error;

        @MessageBusName("portClass.errorReason")
        @MessageBusOptional
        public List<MBStringID> 					portClass_errorReason;

    }

    /**
     * Both lists start empty and are independent; nothing in this class checks that they have the
     * same length.
     */
    @MessageBusName("portId")
    public List<Integer>  			portId 		= new ArrayList<Integer>();

    @MessageBusName("portClass")
    public List<ENUM_SC_PORT_CLASS>  			portClass 	= new ArrayList<ENUM_SC_PORT_CLASS>();

}
