package com.velnoren.dcima.messagebus.spm;

import com.velnoren.dcima.messagebus.MessageBusName;

/**
 * Power actions labelled by numeric strings: "0" to "17" run in step with the ordinals, then the
 * labels jump to "32"–"35" and finally to "255".
 */
public enum ENUM_SPM_PWR_ACTION
{
	@MessageBusName("0") 	   ENUM_SPM_PWR_ACTION_NO_ACTION,
	@MessageBusName("1") 	   ENUM_SPM_PWR_ACTION_POWER_OFF,
	@MessageBusName("2") 	   ENUM_SPM_PWR_ACTION_OEM_1,
	@MessageBusName("3") 	   ENUM_SPM_PWR_ACTION_OEM_2,
	@MessageBusName("4") 	   ENUM_SPM_PWR_ACTION_OEM_3,
	@MessageBusName("5") 	   ENUM_SPM_PWR_ACTION_OEM_4,
	@MessageBusName("6") 	   ENUM_SPM_PWR_ACTION_OEM_5,
	@MessageBusName("7") 	   ENUM_SPM_PWR_ACTION_OEM_6,
	@MessageBusName("8") 	   ENUM_SPM_PWR_ACTION_OEM_7,
	@MessageBusName("9") 	   ENUM_SPM_PWR_ACTION_OEM_8,
	@MessageBusName("10") 	   ENUM_SPM_PWR_ACTION_OEM_9,
	@MessageBusName("11") 	   ENUM_SPM_PWR_ACTION_OEM_10,
	@MessageBusName("12") 	   ENUM_SPM_PWR_ACTION_OEM_11,
	@MessageBusName("13") 	   ENUM_SPM_PWR_ACTION_OEM_12,
	@MessageBusName("14") 	   ENUM_SPM_PWR_ACTION_OEM_13,
	@MessageBusName("15") 	   ENUM_SPM_PWR_ACTION_OEM_14,
	@MessageBusName("16") 	   ENUM_SPM_PWR_ACTION_OEM_15,
	@MessageBusName("17") 	   ENUM_SPM_PWR_ACTION_SEL_LOG,
	/**
	 * From here on, label and ordinal differ: THROTTLE has ordinal 18 but label "32", and CONTINUE
	 * has ordinal 19 but label "33". Turning ordinal() into the bus value would give wrong
	 * numbers.
	 */
	@MessageBusName("32") 	   ENUM_SPM_PWR_ACTION_THROTTLE,
	@MessageBusName("33") 	   ENUM_SPM_PWR_ACTION_CONTINUE,
	@MessageBusName("34") 	   ENUM_SPM_PWR_ACTION_GRACE_POWER_OFF,
	@MessageBusName("35") 	   ENUM_SPM_PWR_ACTION_IMM_POWER_OFF,
	/**
	 * UNKNOWN comes last, with ordinal 22 and label "255".
	 */
	@MessageBusName("255") 	   ENUM_SPM_PWR_ACTION_UNKNOWN;
}
