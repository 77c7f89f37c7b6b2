/*
 * Request "sm.upgrade.firmware" carries a Filename string and a Boolean under the all-lowercase
 * key "sshpreserve", which differs in case from the field name sshPreserve. The nested Response
 * returns only an SM result code.
 */
package com.velnoren.dcima.messagebus.sm;

import com.velnoren.dcima.messagebus.MBGeneralResponse;
import com.velnoren.dcima.messagebus.MessageBusName;
import com.velnoren.dcima.messagebus.MessageMetaData;

@MessageBusName(value = "sm.upgrade.firmware")
public class UpgradeFirmware extends MessageMetaData {
    /**
     * string filename;
     */
    @MessageBusName(value = "filename")
    public String Filename;
    /**
     * bool sshPreserve;
     */
    @MessageBusName(value = "sshpreserve")
    public Boolean sshPreserve;

    public static class Response extends MBGeneralResponse {
        @MessageBusName(value = "result")
        public ENUM_SM_RESULT_CODE Result;

    }

}
