package com.velnoren.dcima.messagebus.fwnat;

import com.velnoren.dcima.messagebus.MBGeneralResponse;
import com.velnoren.dcima.messagebus.MBStringID;
import com.velnoren.dcima.messagebus.MessageBusName;
import com.velnoren.dcima.messagebus.MessageBusOptional;
import com.velnoren.dcima.messagebus.MessageMetaData;
import com.velnoren.dcima.messagebus.uic.ENUM_UIC_ERROR_REASON;

import java.util.ArrayList;
import java.util.List;

/**
 * Description: Update Firewall Policy
 * Request API:
 *
 *     fwnat.update.firewallpolicy
 */
@MessageBusName ("fwnat.update.firewallpolicy")
public class UpdateFirewallPolicy extends MessageMetaData
{
    /**
     * fpolicy_id
     */
    @MessageBusName ("fpolicy_id")
    public List<Integer> fpolicy_id = new ArrayList<>();

    /**
     * fpolicy_order
     */
    @MessageBusName ("fpolicy_order")
    public List<Integer> fpolicy_order = new ArrayList<>();

    /**
     * fpolicy_src
     */
    @MessageBusName ("fpolicy_src")
    public List<String> fpolicy_src = new ArrayList<>();

    /**
     * fpolicy_dst
     */
    @MessageBusName ("fpolicy_dst")
    public List<String> fpolicy_dst = new ArrayList<>();

    /**
     * fpolicy_svc
     */
    @MessageBusName ("fpolicy_svc")
    public List<String> fpolicy_svc = new ArrayList<>();

    /**
     * fpolicy_if
     */
    @MessageBusName ("fpolicy_if")
    public List<String> fpolicy_if = new ArrayList<>();

    /**
     * fpolicy_action
     */
    @MessageBusName ("fpolicy_action")
    public List<ENUM_FWNAT_FIREWALL_POLICY_ACTION> fpolicy_action = new ArrayList<>();

    /**
     * fpolicy_dir ,Firewall direction
     */
    @MessageBusName ("fpolicy_dir")
    public List<ENUM_FWNAT_FIREWALL_POLICY_DIR> fpolicy_dir = new ArrayList<>();

    /**
     * fpolicy_conn_state ,Firewall Rule connection state
     */
    @MessageBusName ("fpolicy_conn_state")
    public List<ENUM_FWNAT_FIREWALL_POLICY_CONNECTION_STATE> fpolicy_conn_state = new ArrayList<>();

    /**
     * fpolicy_state , Firewall Rule status
     */
    @MessageBusName ("fpolicy_state")
    public List<ENUM_FWNAT_FIREWALL_POLICY_STATE> fpolicy_state = new ArrayList<>();

    
     /**
     * Response subclass
     * Description: Update Firewall Policy
     */
    public static class Response extends MBGeneralResponse
    {
        /**
         * result,result values
         */
        @MessageBusName ("result")
        public ENUM_FWNAT_RESULT result;
    
        /**
         * Error message
         */
        @MessageBusName ("error")
        @MessageBusOptional
        public MBStringID error;
    
        /**
         * Error information on fpolicy_id
         */
        @MessageBusName ("fpolicy_id.error")
        @MessageBusOptional
        public List<ENUM_UIC_ERROR_REASON> fpolicy_id_error;
    
        /**
         * Error information on fpolicy_order
         */
        @MessageBusName ("fpolicy_order.error")
        @MessageBusOptional
        public List<ENUM_UIC_ERROR_REASON> fpolicy_order_error;
    
        /**
         * fpolicy_src info
         */
        @MessageBusName ("fpolicy_src.error")
        @MessageBusOptional
        public List<ENUM_UIC_ERROR_REASON> fpolicy_src_error;
    
        /**
         * fpolicy_dst info
         */
        @MessageBusName ("fpolicy_dst.error")
        @MessageBusOptional
        public List<ENUM_UIC_ERROR_REASON> fpolicy_dst_error;
    
        /**
         * fpolicy_svc info
         */
        @MessageBusName ("fpolicy_svc.error")
        @MessageBusOptional
        public List<ENUM_UIC_ERROR_REASON> fpolicy_svc_error;
    
        /**
         * Error information on fpolicy_if
         */
        @MessageBusName ("fpolicy_if.error")
        @MessageBusOptional
        public List<ENUM_UIC_ERROR_REASON> fpolicy_if_error;
    
        /**
         * Error information on fpolicy_action
         */
        @MessageBusName ("fpolicy_action.error")
        @MessageBusOptional
        public List<ENUM_UIC_ERROR_REASON> fpolicy_action_error;
    
        /**
         * fpolicy_dir  information 
         */
        @MessageBusName ("fpolicy_dir.error")
        @MessageBusOptional
        public List<ENUM_UIC_ERROR_REASON> fpolicy_dir_error;
    
        /**
         * fpolicy_conn_state  information 
         */
        @MessageBusName ("fpolicy_conn_state.error")
        @MessageBusOptional
        public List<ENUM_UIC_ERROR_REASON> fpolicy_conn_state_error;
    
        /**
         * fpolicy_state  information
         */
        @MessageBusName ("fpolicy_state.error")
        @MessageBusOptional
        public List<ENUM_UIC_ERROR_REASON> fpolicy_state_error;
    
    }
}
