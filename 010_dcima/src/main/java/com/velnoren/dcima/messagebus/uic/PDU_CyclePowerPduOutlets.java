/*
 * Defines the request and reply for the UI.PDU.Cycle.Power.Pdu.Outlets message bus call. The
 * request names a target and lists outlet numbers. The reply holds a result, an optional general
 * error, an optional error pair for target_id, and optional error lists for pdu_outlet.
 */
package com.velnoren.dcima.messagebus.uic;

import com.velnoren.dcima.messagebus.MBGeneralResponse;
import com.velnoren.dcima.messagebus.MBStringID;
import com.velnoren.dcima.messagebus.MessageBusName;
import com.velnoren.dcima.messagebus.MessageBusOptional;
import com.velnoren.dcima.messagebus.MessageMetaData;

import java.util.ArrayList;
import java.util.List;

@MessageBusName(value="UI.PDU.Cycle.Power.Pdu.Outlets")
public class PDU_CyclePowerPduOutlets extends MessageMetaData{
	
    @MessageBusName(value="target_id")
    public String target_id;

    /**
     * The outlet list starts empty, not null; this class places no limits on its contents or
     * duplicates.
     */
    @MessageBusName(value="pdu_outlet")
    public List<Integer> pdu_outlet = new ArrayList<Integer>();
    
    

    public static class Response extends MBGeneralResponse{
    	
        @MessageBusName(value="error")
        @MessageBusOptional
        public MBStringID error;

        @MessageBusName(value="result")
        public ENUM_UIC_RESULT result;

        @MessageBusName(value="target_id.error")
        @MessageBusOptional
        public ENUM_UIC_ERROR_REASON target_id_error;

        @MessageBusName(value="target_id.errorReason")
        @MessageBusOptional
        public MBStringID target_id_errorReason;

        /**
         * The outlet errors are lists, unlike the single target_id errors, and stay null unless
         * set.
         */
        @MessageBusName(value="pdu_outlet.error")
        @MessageBusOptional
        public List<ENUM_UIC_ERROR_REASON> pdu_outlet_error;

        @MessageBusName(value="pdu_outlet.errorReason")
        @MessageBusOptional
        public List<MBStringID> pdu_outlet_errorReason;
    }
}
