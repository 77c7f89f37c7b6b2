/*
 * Five rule targets, each tagged with an uppercase string equal to the part of its constant name
 * after SM_TARGET_, from "ACCEPT" through "RETURN".
 */
package com.velnoren.dcima.messagebus.sm;

import com.velnoren.dcima.messagebus.MessageBusName;

public enum ENUM_SM_TARGET_TYPE {

	@MessageBusName("ACCEPT") SM_TARGET_ACCEPT,	
	@MessageBusName("DROP")SM_TARGET_DROP,
	@MessageBusName("REJECT")SM_TARGET_REJECT,
	@MessageBusName("QUEUE")SM_TARGET_QUEUE,
	@MessageBusName("RETURN")SM_TARGET_RETURN;

}
