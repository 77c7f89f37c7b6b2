/*
 * Describes the "fwnat.delete.firewallpolicy" message, which carries a list of integer ids under
 * "fpolicy_id". Its Response returns a result, an optional general error and an optional list of
 * reasons under "fpolicy_id.error".
 */
package com.velnoren.dcima.messagebus.fwnat;

import com.velnoren.dcima.messagebus.MBGeneralResponse;
import com.velnoren.dcima.messagebus.MBStringID;
import com.velnoren.dcima.messagebus.MessageBusName;
import com.velnoren.dcima.messagebus.MessageBusOptional;
import com.velnoren.dcima.messagebus.MessageMetaData;
import com.velnoren.dcima.messagebus.uic.ENUM_UIC_ERROR_REASON;

import java.util.ArrayList;
import java.util.List;

@MessageBusName(value = "fwnat.delete.firewallpolicy")
public class DeleteFirewallPolicy extends MessageMetaData {

    @MessageBusName(value = "fpolicy_id")
    public List<Integer> fpolicy_id;

    /**
     * Starts the id list empty so ids can be added right away. An untouched request therefore
     * holds zero ids, not null.
     */
    public DeleteFirewallPolicy() {
        fpolicy_id = new ArrayList<>();
    }

    public static class Response extends MBGeneralResponse {

        @MessageBusName(value = "result")
        public ENUM_FWNAT_RESULT result;

        @MessageBusName(value = "error")
        @MessageBusOptional
        public MBStringID error;

        @MessageBusName(value = "fpolicy_id.error")
        @MessageBusOptional
        public List<ENUM_UIC_ERROR_REASON> fpolicy_id_error;
    }
}
