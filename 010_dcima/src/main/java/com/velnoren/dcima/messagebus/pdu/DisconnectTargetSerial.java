/*
 * Request sent as pdu.disconnect.target.serial, giving a port number and an autoSense setting
 * typed by the sc package's ENUM_SC_ENABLED_DISABLED. Its Response holds only a result code.
 */
package com.velnoren.dcima.messagebus.pdu;

import com.velnoren.dcima.messagebus.MBGeneralResponse;
import com.velnoren.dcima.messagebus.MessageBusName;
import com.velnoren.dcima.messagebus.MessageMetaData;
import com.velnoren.dcima.messagebus.sc.ENUM_SC_ENABLED_DISABLED;

@MessageBusName("pdu.disconnect.target.serial")
public class DisconnectTargetSerial extends MessageMetaData {

    @MessageBusName("portNumber")
    public Integer portNumber;

    @MessageBusName("autoSense")
    public ENUM_SC_ENABLED_DISABLED autoSense;

    public static class Response extends MBGeneralResponse {
        @MessageBusName("result")
        public ENUM_PDU_RESULT_CODE result;
    }

}
