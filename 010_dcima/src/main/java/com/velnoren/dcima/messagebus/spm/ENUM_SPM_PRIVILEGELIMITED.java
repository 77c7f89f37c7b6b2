package com.velnoren.dcima.messagebus.spm;

import com.velnoren.dcima.messagebus.MessageBusName;

/**
 * Labels match ordinals from "0" to "7", but the last constant jumps to "15" while its ordinal is
 * 8, so convert by label, not by ordinal().
 */
public enum ENUM_SPM_PRIVILEGELIMITED
{
	@MessageBusName("0") 			SPM_PRIVILEGELIMITED_0,
	@MessageBusName("1") 			SPM_PRIVILEGELIMITED_1,
	@MessageBusName("2") 			SPM_PRIVILEGELIMITED_2,
	@MessageBusName("3") 			SPM_PRIVILEGELIMITED_3,
	@MessageBusName("4") 			SPM_PRIVILEGELIMITED_4,
	@MessageBusName("5") 			SPM_PRIVILEGELIMITED_5,
	@MessageBusName("6") 			SPM_PRIVILEGELIMITED_6,
	@MessageBusName("7") 			SPM_PRIVILEGELIMITED_7,
	@MessageBusName("15") 		SPM_PRIVILEGELIMITED_15;
}
