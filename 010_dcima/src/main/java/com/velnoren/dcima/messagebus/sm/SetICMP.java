/*
 * Request for the bus message "sm.set.icmp" with a single Boolean under "state"; the nested
 * Response reports the outcome as an ENUM_SM_RESULT_CODE in Result.
 */
package com.velnoren.dcima.messagebus.sm;

import com.velnoren.dcima.messagebus.MBGeneralResponse;
import com.velnoren.dcima.messagebus.MessageBusName;
import com.velnoren.dcima.messagebus.MessageMetaData;

@MessageBusName(value = "sm.set.icmp")
public class SetICMP extends MessageMetaData {

    @MessageBusName(value = "state")
    public Boolean State = null;

    /**
     * response object
     */
    public static class Response extends MBGeneralResponse {

        @MessageBusName(value = "result")
        public ENUM_SM_RESULT_CODE Result = null;
    }
}
