/*
 * Describes the "fwnat.delete.interface" message, which carries a list of integer ids under
 * "if_id". Its Response holds a result, an optional general error and an optional list of reasons
 * under "if_id.error".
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

@MessageBusName(value = "fwnat.delete.interface")
public class DeleteInterface extends MessageMetaData {

    //Invoke Parameters...
    @MessageBusName(value = "if_id")
    public List<Integer> if_id;

    /**
     * This message carries integer ids, whereas both add-interface messages carry name strings
     * under "if_name". The id list starts empty, not null.
     */
    public DeleteInterface(){
        if_id = new ArrayList<Integer>();
    }

    public static class Response extends MBGeneralResponse {

        @MessageBusName(value = "result")
        public ENUM_FWNAT_RESULT result;

        @MessageBusName(value = "error")
        @MessageBusOptional
        public MBStringID error;

        //Invoke Error Parameters...
        @MessageBusName(value = "if_id.error")
        @MessageBusOptional
        public List<ENUM_UIC_ERROR_REASON> if_id_error;
    }
}
