package com.velnoren.dcima.messagebus.spm;

import com.velnoren.dcima.messagebus.MBGeneralResponse;
import com.velnoren.dcima.messagebus.MBStringID;
import com.velnoren.dcima.messagebus.MessageBusName;
import com.velnoren.dcima.messagebus.MessageBusOptional;
import com.velnoren.dcima.messagebus.MessageMetaData;
import com.velnoren.dcima.messagebus.uic.ENUM_UIC_ERROR_REASON;

/** @description        The "Discovery Status" topic is used to find out if a certain discovery process is
					   finished or it is still running. */ 
@MessageBusName("SPM.Discovery.Status")
public class DiscoveryStatus extends MessageMetaData
{
	/** The discovery process ID (given by the DiscoverTarget response) */
	@MessageBusName("discoveryID")
	public Integer discoveryID;

	public static class Response extends MBGeneralResponse
	{
		/**
		 * The wire key is "Id" with a capital I, which differs from the request's "discoveryID".
		 */
		@MessageBusName("Id") public Integer Id;
		
		/**
		 * Boolean running/finished flag for the process named by Id.
		 */
		@MessageBusName("status") public Boolean status;

		@MessageBusName("result") public ENUM_SPM_RESULT_CODE result;

		@MessageBusOptional
		@MessageBusName("discoveryID.error") 		public ENUM_UIC_ERROR_REASON discoveryID_error;
		@MessageBusOptional
		@MessageBusName("discoveryID.errorReason") 	public MBStringID discoveryID_errorReason;
	}
}
