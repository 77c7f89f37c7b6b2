/*
 * Result codes carried in the result field of the SPM responses below, each paired through
 * MessageBusName with a string tag.
 */
package com.velnoren.dcima.messagebus.spm;

import com.velnoren.dcima.messagebus.MessageBusName;

public enum ENUM_SPM_RESULT_CODE {
	@MessageBusName(value="success"							)SPM_RESULT_SUCCESS,
	@MessageBusName(value="exception"						)SPM_RESULT_EXCEPTION,
    @MessageBusName(value="spm.result.unknown"				)SPM_RESULT_UNKNOWN,
    @MessageBusName(value="spm.result.exists"				)SPM_RESULT_EXISTS,
    @MessageBusName(value="spm.result.fileopen"				)SPM_RESULT_FILEOPEN,
    @MessageBusName(value="spm.result.memoryerror"			)SPM_RESULT_MEMORYERROR,
    @MessageBusName(value="spm.result.discovering"			)SPM_RESULT_DISCOVERING,
    /**
     * From here on the tags drop the spm.result prefix, for example resourceFailure for
     * SPM_RESULT_NO_TARGET, so any mapping has to go by the tag as written and not by the constant
     * name.
     */
    @MessageBusName(value="resourceFailure"					)SPM_RESULT_NO_TARGET,
    @MessageBusName(value="unResponsive"					)SPM_RESULT_NO_RESPONSE
}
