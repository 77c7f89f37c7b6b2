package com.velnoren.dcima.messagebus.spm;

import com.velnoren.dcima.messagebus.MessageBusName;

/**
 * Power action types labelled "0" to "5"; each label equals its constant's ordinal, and adding a
 * constant anywhere but the end would break that match.
 */
public enum ENUM_SPM_PWR_ACTION_TYPE
{
	@MessageBusName("0") 	   ENUM_SPM_PWR_ACTION_TYPE_NONE,
	@MessageBusName("1") 	   ENUM_SPM_PWR_ACTION_TYPE_DCMI_10,
	@MessageBusName("2") 	   ENUM_SPM_PWR_ACTION_TYPE_DCMI_11,
	@MessageBusName("3") 	   ENUM_SPM_PWR_ACTION_TYPE_CISCO,
	@MessageBusName("4") 	   ENUM_SPM_PWR_ACTION_TYPE_ILOM3,
	@MessageBusName("5") 	   ENUM_SPM_PWR_ACTION_TYPE_FSCS2;
}
