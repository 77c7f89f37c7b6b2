/*
 * Defines SC.AssociateBlades, whose request names one chassis id and a list of blade ids. Its
 * Response mirrors that split, beside the overall ENUM_UIC_RESULT: a single optional error code
 * and MBStringID reason for chassisId, and list-valued codes and reasons for bladeId.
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

@MessageBusName("SC.AssociateBlades")
public class AssociateBlades extends MessageMetaData {

    public static class Response extends MBGeneralResponse {

        @MessageBusName("result")
        public ENUM_UIC_RESULT 						result;

        @MessageBusName("chassisId.error")
        @MessageBusOptional
        public ENUM_UIC_ERROR_REASON 				chassisId_error;

        @MessageBusName("chassisId.errorReason")
        @MessageBusOptional
        public MBStringID 							chassisId_errorReason;

        @MessageBusName("bladeId.error")
        @MessageBusOptional
        public List<ENUM_UIC_ERROR_REASON>   			bladeId_error;

        @MessageBusName("bladeId.errorReason")
        @MessageBusOptional
        public List<MBStringID> 					bladeId_errorReason;

    }

    @MessageBusName("chassisId")
    public String 									chassisId;

    /**
     * Starts as an empty ArrayList, so callers can add ids straight away, and an unfilled request
     * holds an empty list rather than null. The Response's bladeId error lists have no initializer
     * and stay null.
     */
    @MessageBusName("bladeId")
    public List<String> 							bladeId 				= new ArrayList<String>();

}
