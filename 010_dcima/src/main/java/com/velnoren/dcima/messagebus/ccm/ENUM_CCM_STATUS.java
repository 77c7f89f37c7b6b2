/*
 * CCM device states, tagged with the numeric strings 1 through 3.
 */
package com.velnoren.dcima.messagebus.ccm;

import com.velnoren.dcima.messagebus.MessageBusName;

public enum ENUM_CCM_STATUS {

	@MessageBusName("1")
	CCM_IDLE,
	@MessageBusName("2")
	CCM_CONNECTING,
	@MessageBusName("3")
	CCM_MONITORING;

}
