package com.velnoren.dcima.messagebus.fwnat;

import com.velnoren.dcima.messagebus.MessageBusName;

/**
* NAT routing type: pre, post or unknown
*/
public enum ENUM_FWNAT_NAT_RTETYPE {
    /**
     * Constant names the pre-routing NAT stage; "pre" is its wire name.
     */
    @MessageBusName("pre")
    FWNAT_NAT_POLICY_PRERTE,

    /**
     * Post-routing stage, sent on the bus as "post".
     */
    @MessageBusName("post")
    FWNAT_NAT_POLICY_POSTRTE,

    @MessageBusName("unknown")
    FWNAT_NAT_POLICY_UNKNRTE;
}
