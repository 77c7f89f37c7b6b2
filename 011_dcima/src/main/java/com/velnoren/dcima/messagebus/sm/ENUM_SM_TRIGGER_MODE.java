/*
 * Lists the four trigger modes, keyed "primary", "gateway", "dsview" and "ip". Both
 * network-settings responses and SetFailoverRoutedInfo share this type.
 */
package com.velnoren.dcima.messagebus.sm;

import com.velnoren.dcima.messagebus.MessageBusName;

public enum ENUM_SM_TRIGGER_MODE {
	@MessageBusName("primary")
	SM_TRIGGER_MODE_PRIMARY_INTF,

	@MessageBusName("gateway")
	SM_TRIGGER_MODE_DEFAULT_GATEWAY,

	@MessageBusName("dsview")
	SM_TRIGGER_MODE_DSVIEW,

	@MessageBusName("ip")
	SM_TRIGGER_MODE_IP_ADDR;
}
