/*
 * Defines kvm.refresh.event, a message with no Response class and one optional ENUM_KVM_YES_NO
 * field named refresh.
 */
package com.velnoren.dcima.messagebus.kvm;

import com.velnoren.dcima.messagebus.MessageBusName;
import com.velnoren.dcima.messagebus.MessageBusOptional;
import com.velnoren.dcima.messagebus.MessageMetaData;

@MessageBusName("kvm.refresh.event")
public class RefreshEvent extends MessageMetaData {
    @MessageBusName("refresh") @MessageBusOptional public ENUM_KVM_YES_NO refresh;
}
