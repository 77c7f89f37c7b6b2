/*
 * Maps the UI.HWM.GetUSBInfo bus message, which has no request fields. Its Response returns lists
 * of device names, types, info strings, statuses, ports and IsMass and Mounted flags, plus a
 * result.
 */
package com.velnoren.dcima.messagebus.uic;

import com.velnoren.dcima.messagebus.MBGeneralResponse;
import com.velnoren.dcima.messagebus.MessageBusName;
import com.velnoren.dcima.messagebus.MessageMetaData;

import java.util.ArrayList;
import java.util.List;

@MessageBusName("UI.HWM.GetUSBInfo")
public class HWM_GetUSBInfo extends MessageMetaData {

	public static class Response extends MBGeneralResponse {
		@MessageBusName("DeviceName")
		public List<String> DeviceName = new ArrayList<String>();
		@MessageBusName("Type")
		public List<ENUM_HWM_USBDEV_TYPE> Type = new ArrayList<ENUM_HWM_USBDEV_TYPE>();
		@MessageBusName("Info")
		public List<String> Info = new ArrayList<String>();
		@MessageBusName("Status")
		public List<ENUM_USBDEV_STATUS_TYPE> Status = new ArrayList<ENUM_USBDEV_STATUS_TYPE>();
		@MessageBusName("Port")
		public List<ENUM_USBDEV_PORTNUM_TYPE> Port = new ArrayList<ENUM_USBDEV_PORTNUM_TYPE>();
		/**
		 * IsMass and Mounted hold enum values rather than Boolean, unlike the isManaged list in
		 * the GetTargetsSP reply.
		 */
		@MessageBusName("IsMass")
		public List<ENUM_HWM_BOOL_TYPE> IsMass = new ArrayList<ENUM_HWM_BOOL_TYPE>();
		@MessageBusName("Mounted")
		public List<ENUM_HWM_BOOL_TYPE> Mounted = new ArrayList<ENUM_HWM_BOOL_TYPE>();
		@MessageBusName("result")
		public ENUM_UIC_RESULT result;
	}
}
