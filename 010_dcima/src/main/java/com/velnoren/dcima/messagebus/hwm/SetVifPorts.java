package com.velnoren.dcima.messagebus.hwm;

import com.velnoren.dcima.messagebus.MBGeneralResponse;
import com.velnoren.dcima.messagebus.MessageBusName;
import com.velnoren.dcima.messagebus.MessageBusOptional;
import com.velnoren.dcima.messagebus.MessageMetaData;
import com.velnoren.dcima.messagebus.uic.ENUM_UIC_ERROR_REASON;

/**
 * 
 * .hWM. Namespace
 * Message Name			 :  hwm.set.vif.ports
 * Notes                 :  Set for Virtual Network interface
 * 
 */
@MessageBusName("hwm.set.vif.ports")
public class SetVifPorts extends MessageMetaData{
	
	/**
	 * 
	 * Tag  				:  ifname
	* Optional              :  
	* Notes                 :  Virtual interface name
	 */
	@MessageBusName("ifname")
	public ENUM_HWM_NETWORK_IF ifname;
	
	/**
	 * 
	 * Tag  				:  sport
	* Optional              :  
	* Notes                 :  Start port for the Virtual interface
	 */
	@MessageBusName("sport")
	public Integer sport;
	
	/**
	 * 
	 * Tag  				:  eport
	* Optional              :  
	* Notes                 :  End port for the Virtual interface
	 */
	@MessageBusName("eport")
	public Integer eport;
	
	
	/**
	 * Reply to hwm.set.vif.ports. It has no constructor, so the implicit one leaves every field
	 * null until the reply is filled. It returns result plus optional errors for ifname, sport and
	 * eport; the port range itself is not echoed.
	 */
	public static class Response extends MBGeneralResponse{

		/**
		 * 
		 * Tag  				:  result
		 * Notes                 :  API Call result
		* */
		@MessageBusName("result")
		public ENUM_HWM_RESULT result;
		
		
		/**
		 * 
		 * Tag  				:  ifname.error
		 * Notes                 :  Virtual interface name
		 * */
		@MessageBusName("ifname.error")
		@MessageBusOptional		 	
		public ENUM_UIC_ERROR_REASON ifname_error;
		
		/**
		 * 
		 * Tag  				:  sport.error
		 * Notes                 :  Start port for the Virtual interface
		 * */
		@MessageBusName("sport.error")
		@MessageBusOptional		 	
		public ENUM_UIC_ERROR_REASON sport_error;
		
		/**
		 * 
		 * Tag  				:  eport.error
		 * Notes                 :  End port for the Virtual interface
		 * */
		@MessageBusName("eport.error")
		@MessageBusOptional		 	
		public ENUM_UIC_ERROR_REASON eport_error;
		}
}
