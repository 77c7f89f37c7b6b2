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
 * Message Name			 :  hwm.set.port
 * Notes                 :  Set port configuration
 * 
 */
@MessageBusName("hwm.set.port")
public class SetPort extends MessageMetaData{
	
	/**
	 * 
	 * Tag  				:  physical_number
	* Optional              :  
	* Notes                 :  Physical port number
	 */
	@MessageBusName("physical_number")
	public List<Integer> physical_number = new ArrayList<Integer>();
	
	/**
	 * 
	 * Tag  				:  state
	* Optional              :  
	* Notes                 :  Enable or disable port
	 */
	@MessageBusName("state")
	public List<ENUM_HWM_ENABLED_DISABLED> state = new ArrayList<ENUM_HWM_ENABLED_DISABLED>();
	
	/**
	 * 
	 * Tag  				:  auto_sense
	* Optional              :  
	* Notes                 :  Enable or disable auto sensing
	 */
	@MessageBusName("auto_sense")
	public List<ENUM_HWM_ENABLED_DISABLED> auto_sense = new ArrayList<ENUM_HWM_ENABLED_DISABLED>();
	
	/**
	 * 
	 * Tag  				:  port_class
	* Optional              :  
	* Notes                 :  Port class
	 */
	@MessageBusName("port_class")
	public List<ENUM_HWM_PORT_CLASS> port_class = new ArrayList<ENUM_HWM_PORT_CLASS>();
	
	
	/**
	 * Reply to hwm.set.port. It mirrors the four parallel request lists, where one index across
	 * physical_number, state, auto_sense and port_class describes one port. The per-tag error
	 * lists are optional and stay null when absent, unlike the value lists.
	 */
	public static class Response extends MBGeneralResponse{
		/**
		 * The value lists start empty, not null, so code reading a reply with no entries can
		 * iterate them directly. The error lists are not preset and may still be null.
		 */
		public Response(){
			// These names refer to this nested class's own fields, not the outer request's, since
			// a static nested class has no outer instance to reach.
			physical_number = new ArrayList<Integer>();
			state = new ArrayList<ENUM_HWM_ENABLED_DISABLED>();
			auto_sense = new ArrayList<ENUM_HWM_ENABLED_DISABLED>();
			port_class = new ArrayList<ENUM_HWM_PORT_CLASS>();
		}

		/**
		 * 
		 * Tag  				:  physical_number
		* Optional              :  
		* Notes                 :  Physical port number
		 */
		@MessageBusName("physical_number")
		public List<Integer> physical_number;
		/**
		 * 
		 * Tag  				:  state
		* Optional              :  
		* Notes                 :  Enable or disable port
		 */
		@MessageBusName("state")
		public List<ENUM_HWM_ENABLED_DISABLED> state;
		/**
		 * 
		 * Tag  				:  auto_sense
		* Optional              :  
		* Notes                 :  Enable or disable auto sensing
		 */
		@MessageBusName("auto_sense")
		public List<ENUM_HWM_ENABLED_DISABLED> auto_sense;
		/**
		 * 
		 * Tag  				:  port_class
		* Optional              :  
		* Notes                 :  Port class
		 */
		@MessageBusName("port_class")
		public List<ENUM_HWM_PORT_CLASS> port_class;
		/**
		 * 
		 * Tag  				:  result
		 * Notes                 :  API Call result
		* */
		@MessageBusName("result")
		public ENUM_HWM_RESULT result;
		/**
		 * 
		 * Tag  				:  physical_number.error
		 * Notes                 :  Physical port number
		 * */
		@MessageBusName("physical_number.error")
		@MessageBusOptional		 	
		public List<ENUM_UIC_ERROR_REASON> physical_number_error;
		/**
		 * 
		 * Tag  				:  state.error
		 * Notes                 :  Enable or disable port
		 * */
		@MessageBusName("state.error")
		@MessageBusOptional		 	
		public List<ENUM_UIC_ERROR_REASON> state_error;
		/**
		 * 
		 * Tag  				:  auto_sense.error
		 * Notes                 :  Enable or disable auto sensing
		 * */
		@MessageBusName("auto_sense.error")
		@MessageBusOptional		 	
		public List<ENUM_UIC_ERROR_REASON> auto_sense_error;
		/**
		 * 
		 * Tag  				:  port_class.error
		 * Notes                 :  Port class
		 * */
		@MessageBusName("port_class.error")
		@MessageBusOptional		 	
		public List<ENUM_UIC_ERROR_REASON> port_class_error;
		}
}
