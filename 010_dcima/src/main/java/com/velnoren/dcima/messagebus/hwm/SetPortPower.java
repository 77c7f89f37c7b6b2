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
 * Message Name			 :  hwm.set.port.power
 * Notes                 :  Set port power
 * 
 */
@MessageBusName("hwm.set.port.power")
public class SetPortPower extends MessageMetaData{
	
	/**
	 * 
	 * Tag  				:  port
	* Optional              :  
	* Notes                 :  Port number
	 */
	@MessageBusName("port")
	public List<Integer> port = new ArrayList<Integer>();
	
	/**
	 * 
	 * Tag  				:  state
	* Optional              :  
	* Notes                 :  Port power state
	 */
	@MessageBusName("state")
	public List<ENUM_HWM_POWER_STATUS> state = new ArrayList<ENUM_HWM_POWER_STATUS>();
	
	
	/**
	 * Reply to hwm.set.port.power. It carries only result and the optional per-tag error lists; it
	 * does not echo the port or state values back. Both error lists may be null when no error is
	 * reported.
	 */
	public static class Response extends MBGeneralResponse{
		/**
		 * Nothing is preset, so port_error and state_error stay null unless the reply fills them.
		 */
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
		 * Tag  				:  port.error
		 * Notes                 :  Port number
		 * */
		@MessageBusName("port.error")
		@MessageBusOptional		 	
		public List<ENUM_UIC_ERROR_REASON> port_error;
		
		/**
		 * 
		 * Tag  				:  state.error
		 * Notes                 :  Port power state
		 * */
		@MessageBusName("state.error")
		@MessageBusOptional		 	
		public List<ENUM_UIC_ERROR_REASON> state_error;
		}
}
