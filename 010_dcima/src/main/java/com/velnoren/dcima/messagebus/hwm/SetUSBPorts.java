package com.velnoren.dcima.messagebus.hwm;

import com.velnoren.dcima.messagebus.MBGeneralResponse;
import com.velnoren.dcima.messagebus.MessageBusName;
import com.velnoren.dcima.messagebus.MessageBusOptional;
import com.velnoren.dcima.messagebus.MessageMetaData;
import com.velnoren.dcima.messagebus.uic.ENUM_UIC_ERROR_REASON;

/**
 * 
 * .hWM. Namespace
 * Message Name			 :  hwm.set.usb.ports
 * Notes                 :  Set for USB port support
 * 
 */
@MessageBusName("hwm.set.usb.ports")
public class SetUSBPorts extends MessageMetaData{
	
	/**
	 * 
	 * Tag  				:  IsEnable
	* Optional              :  
	* Notes                 :  Set for USB port feature support
	 */
	@MessageBusName("IsEnable")
	public ENUM_HWM_BOOL_TYPE IsEnable;
	
	
	/**
	 * Reply to hwm.set.usb.ports. It returns result and, only when the flag was rejected,
	 * IsEnable_error. The request value is not echoed back.
	 */
	public static class Response extends MBGeneralResponse{
		public Response(){
		}

		/**
		 * 
		 * Tag  				:  result
		 * Notes                 :  API Call result
		* */
		@MessageBusName("result")
		public ENUM_HWM_RESULT result;
		
		
		/**
		 * 
		 * Tag  				:  IsEnable.error
		 * Notes                 :  Set for USB port feature support
		 * */
		@MessageBusName("IsEnable.error")
		@MessageBusOptional		 	
		public ENUM_UIC_ERROR_REASON IsEnable_error;
		}
}
