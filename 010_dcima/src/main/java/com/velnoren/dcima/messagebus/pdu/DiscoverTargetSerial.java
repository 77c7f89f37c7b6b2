/*
 * Request sent as pdu.discover.target.serial. It has the same portNumber and autoSense fields as
 * the disconnect request, plus a physicalType typed by the hwm package's ENUM_HWM_PHYSICAL_TYPE.
 */
package com.velnoren.dcima.messagebus.pdu;

import com.velnoren.dcima.messagebus.MBGeneralResponse;
import com.velnoren.dcima.messagebus.MessageBusName;
import com.velnoren.dcima.messagebus.MessageMetaData;
import com.velnoren.dcima.messagebus.hwm.ENUM_HWM_PHYSICAL_TYPE;
import com.velnoren.dcima.messagebus.sc.ENUM_SC_ENABLED_DISABLED;

@MessageBusName("pdu.discover.target.serial")
public class DiscoverTargetSerial extends MessageMetaData {

    @MessageBusName("physicalType")
    public ENUM_HWM_PHYSICAL_TYPE physicalType;

    /**
     * Boxed, so an unset port is null rather than 0.
     */
    @MessageBusName("portNumber")
    public Integer portNumber;

    @MessageBusName("autoSense")
    public ENUM_SC_ENABLED_DISABLED autoSense;

    public static class Response extends MBGeneralResponse {
        @MessageBusName("result")
        public ENUM_PDU_RESULT_CODE result;
    }

}
