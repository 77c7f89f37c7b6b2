/*
 * Two-state outcome used by the amqpi replies: success or fail.
 */
package com.velnoren.dcima.messagebus.amqpi;

import com.velnoren.dcima.messagebus.MessageBusName;

public enum RESULT {

	@MessageBusName("success")
	SUCCESS,
	@MessageBusName("fail")
	FAIL;

}
