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
 * Message Name			 :  hwm.set.serialif
 * Notes                 :  Set serial interface configuration
 * 
 */
@MessageBusName("hwm.set.serialif")
public class SetSerialIf extends MessageMetaData{
	
	/**
	 * 
	 * Tag  				:  name
	* Optional              :  
	* Notes                 :  Serial interface name
	 */
	@MessageBusName("name")
	public List<ENUM_HWM_SERIAL_IF> name = new ArrayList<ENUM_HWM_SERIAL_IF>();
	
	/**
	 * 
	 * Tag  				:  pinout
	* Optional              :  
	* Notes                 :  Pinout
	 */
	@MessageBusName("pinout")
	public List<ENUM_HWM_PHYSICAL_TYPE> pinout = new ArrayList<ENUM_HWM_PHYSICAL_TYPE>();
	
	
	/**
	 * Reply to hwm.set.serialif. It echoes name and pinout as parallel lists, where one index
	 * gives one interface and its pinout, alongside result. The error lists are optional and may
	 * be null.
	 */
	public static class Response extends MBGeneralResponse{
		/**
		 * The value lists start empty so a reply without entries can be iterated without a null
		 * check. The optional error lists are not preset.
		 */
		public Response(){
			name = new ArrayList<ENUM_HWM_SERIAL_IF>();
			pinout = new ArrayList<ENUM_HWM_PHYSICAL_TYPE>();
		}

		/**
		 * 
		 * Tag  				:  name
		* Optional              :  
		* Notes                 :  Serial interface name
		 */
		@MessageBusName("name")
		public List<ENUM_HWM_SERIAL_IF> name;
		/**
		 * 
		 * Tag  				:  pinout
		* Optional              :  
		* Notes                 :  Pinout
		 */
		@MessageBusName("pinout")
		public List<ENUM_HWM_PHYSICAL_TYPE> pinout;
		/**
		 * 
		 * Tag  				:  result
		 * Notes                 :  API Call result
		* */
		@MessageBusName("result")
		public ENUM_HWM_RESULT result;
		/**
		 * 
		 * Tag  				:  name.error
		 * Notes                 :  Serial interface name
		 * */
		@MessageBusName("name.error")
		@MessageBusOptional		 	
		public List<ENUM_UIC_ERROR_REASON> name_error;
		/**
		 * 
		 * Tag  				:  pinout.error
		 * Notes                 :  Pinout
		 * */
		@MessageBusName("pinout.error")
		@MessageBusOptional		 	
		public List<ENUM_UIC_ERROR_REASON> pinout_error;
		}
}
