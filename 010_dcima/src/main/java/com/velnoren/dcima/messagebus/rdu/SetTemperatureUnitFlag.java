/*
 * Carries one setting, a temperature unit flag of type ENUM_RDU_TEMPUNITFLAG, on
 * RDU.CFChange.setTemperatureUnitFlag. Its Response holds the result and an optional error reason
 * for that flag.
 */
package com.velnoren.dcima.messagebus.rdu;

import com.velnoren.dcima.messagebus.MBGeneralResponse;
import com.velnoren.dcima.messagebus.MessageBusName;
import com.velnoren.dcima.messagebus.MessageBusOptional;
import com.velnoren.dcima.messagebus.MessageMetaData;
import com.velnoren.dcima.messagebus.uic.ENUM_UIC_ERROR_REASON;

/**
 * API definition of Set Temperature unit flag
 *
 */
@MessageBusName("RDU.CFChange.setTemperatureUnitFlag")
public class SetTemperatureUnitFlag extends MessageMetaData {

    public static class Response extends MBGeneralResponse {

        @MessageBusName("result")
        public ENUM_RDU_RESULT result;

        @MessageBusName("unit_flag.error")
        @MessageBusOptional
        public ENUM_UIC_ERROR_REASON     unit_flag_error;

    }

    /**
     * Left null unless assigned, and otherwise limited to the constants of ENUM_RDU_TEMPUNITFLAG.
     */
    @MessageBusName("unit_flag")
    public ENUM_RDU_TEMPUNITFLAG 		unit_flag;

}
