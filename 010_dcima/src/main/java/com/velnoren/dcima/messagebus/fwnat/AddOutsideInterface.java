/*
 * Describes the "fwnat.add.outside.interface" message, which has the same shape as the
 * inside-interface message. It carries a list of interface names under "if_name", and its Response
 * holds a result, an optional general error and an optional list of reasons under "if_name.error".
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

@MessageBusName(value = "fwnat.add.outside.interface")
public class AddOutsideInterface extends MessageMetaData {

    //Invoke Parameters...
    @MessageBusName(value = "if_name")
    public List<String> if_name;
        
    /**
     * Starts if_name empty rather than null, so names can be appended straight after construction.
     */
    public AddOutsideInterface(){
        if_name = new ArrayList<String>();
    }

    public static class Response extends MBGeneralResponse {

        @MessageBusName(value = "result")
        public ENUM_FWNAT_RESULT result;

        @MessageBusName(value = "error")
        @MessageBusOptional
        public MBStringID error;

        //Invoke Error Parameters...
        @MessageBusName(value = "if_name.error")
        @MessageBusOptional
        public List<ENUM_UIC_ERROR_REASON> if_name_error;
    }
}
