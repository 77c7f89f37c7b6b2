/*
 * Defines the SPM.Add.AccessibleTarget message. The request carries an ip string and an alias. The
 * Response gives an overall result plus an error code and reason for each of the two fields, all
 * marked @MessageBusOptional.
 */
package com.velnoren.dcima.messagebus.dsc;

import com.velnoren.dcima.messagebus.MBGeneralResponse;
import com.velnoren.dcima.messagebus.MBStringID;
import com.velnoren.dcima.messagebus.MessageBusName;
import com.velnoren.dcima.messagebus.MessageBusOptional;
import com.velnoren.dcima.messagebus.MessageMetaData;
import com.velnoren.dcima.messagebus.uic.ENUM_UIC_ERROR_REASON;
import com.velnoren.dcima.messagebus.uic.ENUM_UIC_RESULT;

/**
 * The bus name uses the SPM prefix, while the other classes in this package use DSC.
 */
@MessageBusName(value = "SPM.Add.AccessibleTarget")
public class AddAccessibleTarget extends MessageMetaData {

	//#region request fields
	
	@MessageBusName(value = "ip")
	public String ip;
	
	/**
	 * The ip above is a plain String here, not the MBInetAddress type used by Asset.AddController.
	 */
	@MessageBusName(value = "alias")
	public String alias;

	//#endregion request fields

	/**
	 * MessageBus response definition
	 */
	public static class Response extends MBGeneralResponse{

		//#region response fields
		
		/**
		 * Operation result.
		 */
		@MessageBusName("result")
		public ENUM_UIC_RESULT result;

		// IP address fields

		@MessageBusName(value = "ip.error")
		@MessageBusOptional
		public ENUM_UIC_ERROR_REASON ip_error;

		/**
		 * Paired with ip.error; the wire key is the request key plus .errorReason.
		 */
		@MessageBusName(value = "ip.errorReason")
		@MessageBusOptional
		public MBStringID ip_errorReason;

		// Alias fields

		@MessageBusName(value = "alias.error")
		@MessageBusOptional
		public ENUM_UIC_ERROR_REASON alias_error;

		/**
		 * Same pairing for alias, and the last slot in the response.
		 */
		@MessageBusName(value = "alias.errorReason")
		@MessageBusOptional
		public MBStringID alias_errorReason;
		
		//#endregion response fields
	}


}
