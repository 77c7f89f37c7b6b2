package com.velnoren.dcima.messagebus.spm;

import com.velnoren.dcima.messagebus.MBGeneralResponse;
import com.velnoren.dcima.messagebus.MBStringID;
import com.velnoren.dcima.messagebus.MessageBusName;
import com.velnoren.dcima.messagebus.MessageBusOptional;
import com.velnoren.dcima.messagebus.MessageMetaData;
import com.velnoren.dcima.messagebus.uic.ENUM_UIC_ERROR_REASON;

/** @description        The "Discover Target" topic is used to start the discovery of the SP at the given target IP. */
@MessageBusName("SPM.Discover.Target")
public class DiscoverTarget extends MessageMetaData
{
	/** Target Agent IP. */
	@MessageBusName("targetIP")
	public String targetIP;

	/** Optional Field: User name for the SP. */
	@MessageBusOptional
	@MessageBusName("userName")
	public String userName;

	/** Optional Field: Password for the SP. */
	@MessageBusOptional
	@MessageBusName("passWord")
	public String passWord;

	/** Optional Field: Flag to set whether the automanage items will be applied after a successful
	    discovery. */
	@MessageBusOptional
	@MessageBusName("autoManage")
	public Boolean autoManage;

	/**
	 * discoveryProcessID is the value to pass as discoveryID in DiscoveryStatus when polling this
	 * discovery.
	 */
	public static class Response extends MBGeneralResponse
	{
		/**
		 * Not marked optional, so it is expected in every reply, even alongside field errors.
		 */
		@MessageBusName("discoveryProcessID") public Integer discoveryProcessID;

		@MessageBusName("result") public ENUM_SPM_RESULT_CODE result;

		@MessageBusOptional
		@MessageBusName("targetIP.error") 		public ENUM_UIC_ERROR_REASON targetIP_error;
		@MessageBusOptional
		@MessageBusName("targetIP.errorReason") public MBStringID targetIP_errorReason;

		@MessageBusOptional
		@MessageBusName("userName.error") 		public ENUM_UIC_ERROR_REASON userName_error;
		@MessageBusOptional
		@MessageBusName("userName.errorReason") public MBStringID userName_errorReason;
		
		/**
		 * The key is spelled "passWord", unlike the "password" used in other topics, and it must
		 * match the request key exactly.
		 */
		@MessageBusOptional
		@MessageBusName("passWord.error") 		public ENUM_UIC_ERROR_REASON passWord_error;
		@MessageBusOptional
		@MessageBusName("passWord.errorReason") public MBStringID passWord_errorReason;
		
		@MessageBusOptional
		@MessageBusName("autoManage.error") 		public ENUM_UIC_ERROR_REASON autoManage_error;
		@MessageBusOptional
		@MessageBusName("autoManage.errorReason") public MBStringID autoManage_errorReason;
	}
}
