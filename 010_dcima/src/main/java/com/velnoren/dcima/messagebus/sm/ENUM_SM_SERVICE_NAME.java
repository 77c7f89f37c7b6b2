/*
 * Two service names carried in lowercase, "ssh" and "https", unlike the uppercase "HTTPS" in the
 * security name enum.
 */
package com.velnoren.dcima.messagebus.sm;

import com.velnoren.dcima.messagebus.MessageBusName;

public enum ENUM_SM_SERVICE_NAME {

	@MessageBusName("ssh") SSH,
	@MessageBusName("https")HTTPS;

}
