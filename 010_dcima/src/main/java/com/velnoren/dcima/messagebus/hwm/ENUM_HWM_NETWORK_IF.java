package com.velnoren.dcima.messagebus.hwm;

import com.velnoren.dcima.messagebus.MessageBusName;

/**
 * Wire names of the interface types.
 */
public enum ENUM_HWM_NETWORK_IF {

    /**
     * priv0 and priv are distinct values with different wire strings.
     */
    @MessageBusName(value = "priv0")
    HWM_NETWORK_IF_PRIV0,

    @MessageBusName(value = "priv")
    HWM_NETWORK_IF_PRIV,

    /**
     * It is Used For Network Interface Type SPM
     **/
    @MessageBusName(value = "spm")
    HWM_NETWORK_IF_SPM,

    /**
     * It is Used For Network Interface Type KVM
     **/
    @MessageBusName(value = "kvm")
    HWM_NETWORK_IF_KVM,

    /**
     * It is Used For Network Interface Type MSS
     **/
    @MessageBusName(value = "mss")
    HWM_NETWORK_IF_MSS,

    /**
     * It is Used For Network Interface Type IRDU
     **/
    @MessageBusName(value = "irdu")
    HWM_NETWORK_IF_IRDU,


    /**
     * all stands for every interface, not a single one.
     */
    @MessageBusName(value = "all")
    HWM_NETWORK_IF_ALL
}
