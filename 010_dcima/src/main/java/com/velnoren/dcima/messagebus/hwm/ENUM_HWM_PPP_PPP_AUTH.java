/*
 * A single-constant enum whose one value carries the capitalised label "Local".
 */
package com.velnoren.dcima.messagebus.hwm;

import com.velnoren.dcima.messagebus.MessageBusName;

public enum ENUM_HWM_PPP_PPP_AUTH {
	@MessageBusName("Local")   HWM_PPP_PPP_AUTH
}
