package com.velnoren.dcima.messagebus.hwm;

import com.velnoren.dcima.messagebus.MBGeneralResponse;
import com.velnoren.dcima.messagebus.MessageBusName;
import com.velnoren.dcima.messagebus.MessageBusOptional;
import com.velnoren.dcima.messagebus.MessageMetaData;
import com.velnoren.dcima.messagebus.uic.ENUM_UIC_ERROR_REASON;

/**
 * 
 * .hWM. Namespace
 * Message Name			 :  hwm.set.ppp.secureconfig
 * Notes                 :  PPP secure configuration
 * 
 */
@MessageBusName("hwm.set.ppp.secureconfig")
public class SetPPPSecureConfig extends MessageMetaData{
	
	/**
	 * 
	 * Tag  				:  Loginto_App
	* Optional              :  
	* Notes                 :  Auto Login to the App
	 */
	
	@MessageBusName("Loginto_App")
	public ENUM_HWM_PPP_ENABLE_DISABLE_ONLYFORCALLBACK Loginto_App;
	
	/**
	 * 
	 * Tag  				:  OTP_Auth
	* Optional              :  
	* Notes                 :  OTP Authentication
	 */
	
	@MessageBusName("OTP_Auth")
	public ENUM_HWM_PPP_ENABLE_DISABLE OTP_Auth;
	
	/**
	 * 
	 * Tag  				:  PPP_Connect
	* Optional              :  
	* Notes                 :  PPP Connect
	 */
	
	@MessageBusName("PPP_Connect")
	public ENUM_HWM_PPP_ENABLE_DISABLE_ONLYFORCALLBACK PPP_Connect;
	
	/**
	 * 
	 * Tag  				:  PPP_Auth
	* Optional              :  
	* Notes                 :  PPP Authentication
	 */
	
	@MessageBusName("PPP_Auth")
	public ENUM_HWM_PPP_PPP_AUTH PPP_Auth;
	
	
	/**
	 * Reply to hwm.set.ppp.secureconfig. It echoes the four request settings under the same tags,
	 * so a caller can read back the applied values next to result. Each "<tag>.error" field is
	 * optional and is left null unless that setting was rejected.
	 */
	public static class Response extends MBGeneralResponse{
		/**
		 * Nothing is preset here. The echoed fields stay null until the message is filled in, so a
		 * reader must handle null for any of them.
		 */
		public Response(){
		}

		/**
		 * 
		 * Tag  				:  Loginto_App
		* Optional              :  
		* Notes                 :  Auto Login to the App
		 */
		
		@MessageBusName("Loginto_App")
		public ENUM_HWM_PPP_ENABLE_DISABLE_ONLYFORCALLBACK Loginto_App;

		/**
		 * 
		 * Tag  				:  OTP_Auth
		* Optional              :  
		* Notes                 :  OTP Authentication
		 */
		
		@MessageBusName("OTP_Auth")
		public ENUM_HWM_PPP_ENABLE_DISABLE OTP_Auth;

		/**
		 * 
		 * Tag  				:  PPP_Connect
		* Optional              :  
		* Notes                 :  PPP Connect
		 */
		
		@MessageBusName("PPP_Connect")
		public ENUM_HWM_PPP_ENABLE_DISABLE_ONLYFORCALLBACK PPP_Connect;

		/**
		 * 
		 * Tag  				:  PPP_Auth
		* Optional              :  
		* Notes                 :  PPP Authentication
		 */
		
		@MessageBusName("PPP_Auth")
		public ENUM_HWM_PPP_PPP_AUTH PPP_Auth;

		/**
		 * 
		 * Tag  				:  result
		 * Notes                 :  API Call result
		* */
		@MessageBusName("result")
		public ENUM_HWM_RESULT result;
		
		
		/**
		 * 
		 * Tag  				:  Loginto_App.error
		 * Notes                 :  Auto Login to the App
		 * */
		@MessageBusName("Loginto_App.error")
		@MessageBusOptional		 	
		public ENUM_UIC_ERROR_REASON Loginto_App_error;
		
		/**
		 * 
		 * Tag  				:  OTP_Auth.error
		 * Notes                 :  OTP Authentication
		 * */
		@MessageBusName("OTP_Auth.error")
		@MessageBusOptional		 	
		public ENUM_UIC_ERROR_REASON OTP_Auth_error;
		
		/**
		 * 
		 * Tag  				:  PPP_Connect.error
		 * Notes                 :  PPP Connect
		 * */
		@MessageBusName("PPP_Connect.error")
		@MessageBusOptional		 	
		public ENUM_UIC_ERROR_REASON PPP_Connect_error;
		
		/**
		 * 
		 * Tag  				:  PPP_Auth.error
		 * Notes                 :  PPP Authentication
		 * */
		@MessageBusName("PPP_Auth.error")
		@MessageBusOptional		 	
		public ENUM_UIC_ERROR_REASON PPP_Auth_error;
		}
}
