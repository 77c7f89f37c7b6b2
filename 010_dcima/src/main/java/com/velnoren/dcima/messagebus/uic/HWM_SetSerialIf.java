/*
 * Defines the request and reply for the UI.HWM.SetSerialIf message bus call. The request pairs a
 * list of serial interface names with a list of physical pinout types. The nested Response echoes
 * both lists, adds a result, and can carry error lists for each of the two keys.
 */
package com.velnoren.dcima.messagebus.uic;

import com.velnoren.dcima.messagebus.MBGeneralResponse;
import com.velnoren.dcima.messagebus.MBStringID;
import com.velnoren.dcima.messagebus.MessageBusName;
import com.velnoren.dcima.messagebus.MessageBusOptional;
import com.velnoren.dcima.messagebus.MessageMetaData;
import com.velnoren.dcima.messagebus.hwm.ENUM_HWM_PHYSICAL_TYPE;
import com.velnoren.dcima.messagebus.hwm.ENUM_HWM_SERIAL_IF;

import java.util.ArrayList;
import java.util.List;

@MessageBusName(value="UI.HWM.SetSerialIf")
public class HWM_SetSerialIf extends MessageMetaData{
	
    /**
     * Both request lists start empty, not null, and nothing here ties their lengths together.
     */
    @MessageBusName(value="name")
    public List<ENUM_HWM_SERIAL_IF> name = new ArrayList<ENUM_HWM_SERIAL_IF>();

    @MessageBusName(value="pinout")
    public List<ENUM_HWM_PHYSICAL_TYPE> pinout = new ArrayList<ENUM_HWM_PHYSICAL_TYPE>();

    

    /**
     * The reply's echoed lists are also created empty.
     */
    public static class Response extends MBGeneralResponse{
    	
        @MessageBusName(value="name")
        public List<ENUM_HWM_SERIAL_IF> name = new ArrayList<ENUM_HWM_SERIAL_IF>();

        @MessageBusName(value="pinout")
        public List<ENUM_HWM_PHYSICAL_TYPE> pinout = new ArrayList<ENUM_HWM_PHYSICAL_TYPE>();

        @MessageBusName(value="result")
        public ENUM_UIC_RESULT result;

        /**
         * The optional error lists have no initializer and remain null when the reply does not set
         * them.
         */
        @MessageBusName(value="name.error")
        @MessageBusOptional
        public List<ENUM_UIC_ERROR_REASON> name_error;

        @MessageBusName(value="name.errorReason")
        @MessageBusOptional
        public List<MBStringID> name_errorReason;

        @MessageBusName(value="pinout.error")
        @MessageBusOptional
        public List<ENUM_UIC_ERROR_REASON> pinout_error;

        @MessageBusName(value="pinout.errorReason")
        @MessageBusOptional
        public List<MBStringID> pinout_errorReason;
    }
}
