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
 * Description: Get Firewall Policy
 * Request API:
 *
 *     fwnat.get.firewallpolicy
 */
@MessageBusName ("fwnat.get.firewallpolicy")
public class GetFirewallPolicy extends MessageMetaData
{
    /**
     * type. 'all','system', 'user'
     */
    @MessageBusName ("type")
    public ENUM_FWNAT_SERVICE_TYPE type;

    
     /**
     * Response subclass
     * Description: Get Firewall Policy
     */
    public static class Response extends MBGeneralResponse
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
         * fpolicy_state ,Firewall Rule status
         */
        @MessageBusName ("fpolicy_state")
        public List<ENUM_FWNAT_FIREWALL_POLICY_STATE> fpolicy_state = new ArrayList<>();
    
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
         * Error reason for type
         */
        @MessageBusName ("type.error")
        @MessageBusOptional
        public ENUM_UIC_ERROR_REASON type_error;
    
    }
}
