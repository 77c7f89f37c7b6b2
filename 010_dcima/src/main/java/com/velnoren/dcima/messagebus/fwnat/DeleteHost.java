/*
 * Describes the "fwnat.delete.host" message, which carries a list of alias strings under "alias".
 * Its Response holds a result, an optional general error and an optional list of reasons under
 * "alias.error".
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

@MessageBusName(value = "fwnat.delete.host")
public class DeleteHost extends MessageMetaData {

    //Invoke Parameters...
    @MessageBusName(value = "alias")
    public List<String> alias;

    /**
     * AddHost carries a single alias string, but this message carries a list of them. The list
     * starts empty, so aliases can be appended without a null check.
     */
    public DeleteHost(){
        alias = new ArrayList<String>();
    }

    public static class Response extends MBGeneralResponse {

        @MessageBusName(value = "result")
        public ENUM_FWNAT_RESULT result;

        @MessageBusName(value = "error")
        @MessageBusOptional
        public MBStringID error;

        //Invoke Error Parameters...
        @MessageBusName(value = "alias.error")
        @MessageBusOptional
        public List<ENUM_UIC_ERROR_REASON> alias_error;
    }
}
