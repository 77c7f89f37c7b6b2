/*
 * Two filter list choices whose bus keys are the digits "0" and "1" rather than words.
 */
package com.velnoren.dcima.messagebus.fwnat;

import com.velnoren.dcima.messagebus.MessageBusName;

public enum ENUM_FWNAT_IP_FILTER_OPTION {
    @MessageBusName("0")
    FWNAT_IP_FILTER_OPTION_WHITELIST,
    @MessageBusName("1")
    FWNAT_IP_FILTER_OPTION_BLACKLIST;
}
