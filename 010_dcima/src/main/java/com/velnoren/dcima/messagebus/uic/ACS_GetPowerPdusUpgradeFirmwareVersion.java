/*
 * Models a query, tagged "ui.acs.get.power.pdus.upgrade.firmware.version", that sends a pmfirmware
 * string and gets back a vendor and a version string for it, plus a result, an optional error code
 * and text for pmfirmware, and a general error.
 */
package com.velnoren.dcima.messagebus.uic;

import com.velnoren.dcima.messagebus.MBGeneralResponse;
import com.velnoren.dcima.messagebus.MBStringID;
import com.velnoren.dcima.messagebus.MessageBusName;
import com.velnoren.dcima.messagebus.MessageBusOptional;
import com.velnoren.dcima.messagebus.MessageMetaData;

@MessageBusName("ui.acs.get.power.pdus.upgrade.firmware.version")
public class ACS_GetPowerPdusUpgradeFirmwareVersion extends MessageMetaData {
    @MessageBusName("pmfirmware")
    public String pmfirmware;

    public static class Response extends MBGeneralResponse {
        @MessageBusName("result") public ENUM_UIC_RESULT result;
        @MessageBusName("pmfirmware.error") @MessageBusOptional public ENUM_UIC_ERROR_REASON pmfirmware_error;
        @MessageBusName("pmfirmware.errorReason") @MessageBusOptional public MBStringID pmfirmware_errorReason;
        /**
         * vendor and version are not marked optional, unlike the error fields.
         */
        @MessageBusName("vendor")
        public String vendor;
        @MessageBusName("version")
        public String version;
        @MessageBusName("error") @MessageBusOptional public MBStringID error;
    }
}
