/*
 * Six PDU alarm states whose MessageBusName strings are upper-case words, unlike the lowercase
 * yes/no enums. LOW and LOWCRIT sit alongside NORMAL, BLOWN, ALARM and WARNING.
 */
package com.velnoren.dcima.messagebus.acs;

import com.velnoren.dcima.messagebus.MessageBusName;

public enum ENUM_ACS_PDU_ALARM_STATUS{
	@MessageBusName("NORMAL") ACS_PDU_ALARM_STATUS_NORMAL, 
	@MessageBusName("BLOWN") ACS_PDU_ALARM_STATUS_BLOWN, 
	@MessageBusName("ALARM") ACS_PDU_ALARM_STATUS_ALARM, 
	@MessageBusName("WARNING") ACS_PDU_ALARM_STATUS_WARNING, 
	@MessageBusName("LOW") ACS_PDU_ALARM_STATUS_LOW, 
	@MessageBusName("LOWCRIT") ACS_PDU_ALARM_STATUS_LOWCRIT,
};
