/*
 * Two SSL choices tagged with the digit strings "1" and "2" rather than with version names.
 */
package com.velnoren.dcima.messagebus.sm;

import com.velnoren.dcima.messagebus.MessageBusName;

public enum ENUM_SM_SSL_VERSION {

	@MessageBusName("1") SSL2_3,
	@MessageBusName("2") SSL3;

}
