/*
 * Describes the "fwnat.delete.natpolicy" message, which carries a list of integer ids under
 * "nat_id". Its Response holds a result, an optional general error and an optional list of reasons
 * under "nat_id.error".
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

@MessageBusName(value = "fwnat.delete.natpolicy")
public class DeleteNATPolicy extends MessageMetaData {

    @MessageBusName(value = "nat_id")
    public List<Integer> nat_id;

    /**
     * The ids go under "nat_id", a key separate from the nat_order field that AddNATPolicy
     * carries. The list starts empty so ids can be added at once.
     */
    public DeleteNATPolicy(){
        nat_id = new ArrayList<Integer>();
    }

    public static class Response extends MBGeneralResponse {

        @MessageBusName(value = "result")
        public ENUM_FWNAT_RESULT result;

        @MessageBusName(value = "error")
        @MessageBusOptional
        public MBStringID error;

        @MessageBusName(value = "nat_id.error")
        @MessageBusOptional
        public List<ENUM_UIC_ERROR_REASON> nat_id_error;
    }
}
