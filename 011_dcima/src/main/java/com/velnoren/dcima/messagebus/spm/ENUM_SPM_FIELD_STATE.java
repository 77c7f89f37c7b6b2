/*
 * Access state of an SPM field (none, get, set or both), keyed "0" to "3", where
 * SPM_FIELD_GET_SET's "3" is 1 plus 2.
 */
package com.velnoren.dcima.messagebus.spm;

import com.velnoren.dcima.messagebus.MessageBusName;

public enum ENUM_SPM_FIELD_STATE {
    @MessageBusName(value = "0")
    SPM_FIELD_NONE,
    @MessageBusName(value = "1")
    SPM_FIELD_GET,
    @MessageBusName(value = "2")
    SPM_FIELD_SET,
    @MessageBusName(value = "3")
    SPM_FIELD_GET_SET;
}
