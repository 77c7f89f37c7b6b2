package com.velnoren.dcima.messagebus.hwm;

import com.velnoren.dcima.messagebus.MBGeneralResponse;
import com.velnoren.dcima.messagebus.MessageBusName;
import com.velnoren.dcima.messagebus.MessageBusOptional;
import com.velnoren.dcima.messagebus.MessageMetaData;
import com.velnoren.dcima.messagebus.uic.ENUM_UIC_ERROR_REASON;

import java.util.ArrayList;
import java.util.List;

/**
 * 
 * .hWM. Namespace
 * Message Name			 :  hwm.set.usb.status
 * Notes                 :  Set for USB status
 * 
 */
@MessageBusName("hwm.set.usb.status")
public class SetUSBStatus extends MessageMetaData{
	
	/**
	 * 
	 * Tag  				:  Status
	* Optional              :  
	* Notes                 :  Set for USB status
	 */
	@MessageBusName("Status")
	public List<ENUM_HWM_BOOL_TYPE> Status = new ArrayList<ENUM_HWM_BOOL_TYPE>();
	
	
	/**
	 * Reply to hwm.set.usb.status. Its fields describe devices, not the request flags. Index i
	 * across DeviceName, Type, Info, Status, Port, IsMass and Mounted belongs to one device.
	 * Status here has a different element type from the request's Status list even though the tag
	 * is the same.
	 */
	public static class Response extends MBGeneralResponse{
		/**
		 * All seven device lists start empty so that a reply listing no devices reads as zero
		 * entries rather than null. Status_error is not preset and may be null.
		 */
		public Response(){
			DeviceName = new ArrayList<String>();
			Type = new ArrayList<ENUM_HWM_USBDEV_TYPE>();
			Info = new ArrayList<String>();
			Status = new ArrayList<ENUM_USBDEV_STATUS_TYPE>();
			Port = new ArrayList<ENUM_USBDEV_PORTNUM_TYPE>();
			IsMass = new ArrayList<ENUM_HWM_BOOL_TYPE>();
			Mounted = new ArrayList<ENUM_HWM_BOOL_TYPE>();
		}

		/**
		 * 
		 * Tag  				:  DeviceName
		* Optional              :  
		* Notes                 :  Name of the device
		 */
		@MessageBusName("DeviceName")
		public List<String> DeviceName;
		/**
		 * 
		 * Tag  				:  Type
		* Optional              :  
		* Notes                 :  Type of the device
		 */
		@MessageBusName("Type")
		public List<ENUM_HWM_USBDEV_TYPE> Type;
		/**
		 * 
		 * Tag  				:  Info
		* Optional              :  
		* Notes                 :  Info about device
		 */
		@MessageBusName("Info")
		public List<String> Info;
		/**
		 * 
		 * Tag  				:  Status
		* Optional              :  
		* Notes                 :  Status of the device
		 */
		@MessageBusName("Status")
		public List<ENUM_USBDEV_STATUS_TYPE> Status;
		/**
		 * 
		 * Tag  				:  Port
		* Optional              :  
		* Notes                 :  port number associated with the device
		 */
		@MessageBusName("Port")
		public List<ENUM_USBDEV_PORTNUM_TYPE> Port;
		/**
		 * 
		 * Tag  				:  IsMass
		* Optional              :  
		* Notes                 :  Identifies device as mass storage device
		 */
		@MessageBusName("IsMass")
		public List<ENUM_HWM_BOOL_TYPE> IsMass;
		/**
		 * 
		 * Tag  				:  Mounted
		* Optional              :  
		* Notes                 :  Mount status of the USB device
		 */
		@MessageBusName("Mounted")
		public List<ENUM_HWM_BOOL_TYPE> Mounted;
		/**
		 * 
		 * Tag  				:  result
		 * Notes                 :  API Call result
		* */
		@MessageBusName("result")
		public ENUM_HWM_RESULT result;
		/**
		 * 
		 * Tag  				:  Status.error
		 * Notes                 :  Status of the device
		 * */
		@MessageBusName("Status.error")
		@MessageBusOptional		 	
		public List<ENUM_UIC_ERROR_REASON> Status_error;
		}
}
