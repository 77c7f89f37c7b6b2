/*
 * Describes the "fwnat.delete.services" message, which carries a list of names under
 * "service_name", the same key AddService uses for a single name. Its Response holds a result, an
 * optional general error and an optional list of reasons under "service_name.error".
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

@MessageBusName(value = "fwnat.delete.services")
public class DeleteServices extends MessageMetaData {

    //Invoke Parameters...
    @MessageBusName(value = "service_name")
    public List<String> service_name;

    /**
     * The list starts empty, so an untouched request holds zero names rather than null.
     */
    public DeleteServices(){
        service_name = new ArrayList<String>();
    }

    public static class Response extends MBGeneralResponse {

        @MessageBusName(value = "result")
        public ENUM_FWNAT_RESULT result;

        @MessageBusName(value = "error")
        @MessageBusOptional
        public MBStringID error;

        //Invoke Error Parameters...
        @MessageBusName(value = "service_name.error")
        @MessageBusOptional
        public List<ENUM_UIC_ERROR_REASON> service_name_error;
    }
}
