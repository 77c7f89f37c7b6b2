/*
 * Defines the request and reply for the UI.HWM.SetUSBStatus message bus call. The request sends a
 * single list of boolean-type values under the key Status. The nested Response carries per-device
 * lists of name, type, info, status, port, mass-storage flag and mount flag, plus a result and
 * optional Status errors.
 */
package com.velnoren.dcima.messagebus.uic;

import com.velnoren.dcima.messagebus.MBGeneralResponse;
import com.velnoren.dcima.messagebus.MBStringID;
import com.velnoren.dcima.messagebus.MessageBusName;
import com.velnoren.dcima.messagebus.MessageBusOptional;
import com.velnoren.dcima.messagebus.MessageMetaData;

import java.util.ArrayList;
import java.util.List;

@MessageBusName(value="UI.HWM.SetUSBStatus")
public class HWM_SetUSBStatus extends MessageMetaData{
	
    /**
     * The request's Status list uses ENUM_HWM_BOOL_TYPE, while the reply's Status list uses
     * ENUM_USBDEV_STATUS_TYPE. The two fields share a bus name but hold different types.
     */
    @MessageBusName(value="Status")
    public List<ENUM_HWM_BOOL_TYPE> Status = new ArrayList<ENUM_HWM_BOOL_TYPE>();


    

    /**
     * All seven device lists start empty, and nothing here checks that they have the same length.
     */
    public static class Response extends MBGeneralResponse{
    	
        @MessageBusName(value="DeviceName")
        public List<String> DeviceName = new ArrayList<String>();

        @MessageBusName(value="Type")
        public List<ENUM_HWM_USBDEV_TYPE> Type = new ArrayList<ENUM_HWM_USBDEV_TYPE>();

        @MessageBusName(value="Info")
        public List<String> Info = new ArrayList<String>();

        @MessageBusName(value="Status")
        public List<ENUM_USBDEV_STATUS_TYPE> Status = new ArrayList<ENUM_USBDEV_STATUS_TYPE>();

        @MessageBusName(value="Port")
        public List<ENUM_USBDEV_PORTNUM_TYPE> Port = new ArrayList<ENUM_USBDEV_PORTNUM_TYPE>();

        @MessageBusName(value="IsMass")
        public List<ENUM_HWM_BOOL_TYPE> IsMass = new ArrayList<ENUM_HWM_BOOL_TYPE>();

        @MessageBusName(value="Mounted")
        public List<ENUM_HWM_BOOL_TYPE> Mounted = new ArrayList<ENUM_HWM_BOOL_TYPE>();

        @MessageBusName(value="result")
        public ENUM_UIC_RESULT result;

        /**
         * The error keys are built from the request key Status. They stay null unless set.
         */
        @MessageBusName(value="Status.error")
        @MessageBusOptional
        public List<ENUM_UIC_ERROR_REASON> Status_error;

        @MessageBusName(value="Status.errorReason")
        @MessageBusOptional
        public List<MBStringID> Status_errorReason;
    }
}
