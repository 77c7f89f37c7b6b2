/*
 * Defines DSC.SetDiscoverySettings. The request carries eight discovery settings, four of them
 * marked @MessageBusOptional. The Response returns a DSC result code plus an optional .error and
 * .errorReason pair for each setting, keyed by that setting's wire name. Its fields match the
 * Response of DSC.GetDiscoverySettings in name and type, so values read there fit these request
 * fields one for one.
 */
package com.velnoren.dcima.messagebus.dsc;

import com.velnoren.dcima.messagebus.MBGeneralResponse;
import com.velnoren.dcima.messagebus.MBStringID;
import com.velnoren.dcima.messagebus.MessageBusName;
import com.velnoren.dcima.messagebus.MessageBusOptional;
import com.velnoren.dcima.messagebus.MessageMetaData;
import com.velnoren.dcima.messagebus.uic.ENUM_UIC_ERROR_REASON;

/**
 * The overall result is ENUM_DSC_RESULT_CODE rather than ENUM_UIC_RESULT, although the per-field
 * error codes still use ENUM_UIC_ERROR_REASON.
 */
@MessageBusName(value = "DSC.SetDiscoverySettings")
public class SetDiscoverySettings extends MessageMetaData {

	//#region request fields
	
	@MessageBusName(value = "enableIPMI")
	public Boolean			enableIPMI;
	
	/**
	 * Typed by ENUM_DSC_ALIAS_PREFERENCE, so only that enum's constants can be set.
	 */
	@MessageBusName(value = "aliasPref")
	public ENUM_DSC_ALIAS_PREFERENCE	aliasPref;
	
	/**
	 * Boxed Boolean: null when unset, unlike a primitive that defaults to false.
	 */
	@MessageBusName(value = "queryDNS")
	public Boolean			queryDNS;
	
	@MessageBusName(value = "forceUpdate")
	public Boolean			forceUpdate;
	
	@MessageBusName(value = "autoManagePDU")
	@MessageBusOptional
	public Boolean			autoManagePDU;
	
	@MessageBusName(value = "autoManageSP")
	@MessageBusOptional
	public Boolean			autoManageSP;
	
	@MessageBusName(value = "autoManageTS")
	@MessageBusOptional
	public Boolean			autoManageTS;
	
	/**
	 * Last optional flag; its error pair is the final one in Response.
	 */
	@MessageBusName(value = "allowAccessibleTarget")
	@MessageBusOptional
	public Boolean			allowAccessibleTarget;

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
		public ENUM_DSC_RESULT_CODE result;

		// enableIPMI fields

		@MessageBusName(value = "enableIPMI.error")
		@MessageBusOptional
		public ENUM_UIC_ERROR_REASON enableIPMI_error;

		/**
		 * The reason is an MBStringID held beside the ENUM_UIC_ERROR_REASON code in the matching
		 * .error slot.
		 */
		@MessageBusName(value = "enableIPMI.errorReason")
		@MessageBusOptional
		public MBStringID enableIPMI_errorReason;

		// aliasPref fields

		@MessageBusName(value = "aliasPref.error")
		@MessageBusOptional
		public ENUM_UIC_ERROR_REASON aliasPref_error;

		/**
		 * None of these slots is initialised, so each starts null.
		 */
		@MessageBusName(value = "aliasPref.errorReason")
		@MessageBusOptional
		public MBStringID aliasPref_errorReason;
		
		// queryDNS fields

		@MessageBusName(value = "queryDNS.error")
		@MessageBusOptional
		public ENUM_UIC_ERROR_REASON queryDNS_error;

		/**
		 * Same .error and .errorReason pattern for queryDNS.
		 */
		@MessageBusName(value = "queryDNS.errorReason")
		@MessageBusOptional
		public MBStringID queryDNS_errorReason;
		
		// forceUpdate fields

		@MessageBusName(value = "forceUpdate.error")
		@MessageBusOptional
		public ENUM_UIC_ERROR_REASON forceUpdate_error;

		/**
		 * Same pattern for forceUpdate, the last setting without the optional marker.
		 */
		@MessageBusName(value = "forceUpdate.errorReason")
		@MessageBusOptional
		public MBStringID forceUpdate_errorReason;

		// autoManagePDU fields

		@MessageBusName(value = "autoManagePDU.error")
		@MessageBusOptional
		public ENUM_UIC_ERROR_REASON autoManagePDU_error;

		/**
		 * Error pair for the first optional flag, autoManagePDU.
		 */
		@MessageBusName(value = "autoManagePDU.errorReason")
		@MessageBusOptional
		public MBStringID autoManagePDU_errorReason;

		// autoManageSP fields

		@MessageBusName(value = "autoManageSP.error")
		@MessageBusOptional
		public ENUM_UIC_ERROR_REASON autoManageSP_error;

		/**
		 * Error pair for autoManageSP.
		 */
		@MessageBusName(value = "autoManageSP.errorReason")
		@MessageBusOptional
		public MBStringID autoManageSP_errorReason;

		// autoManageTS fields

		@MessageBusName(value = "autoManageTS.error")
		@MessageBusOptional
		public ENUM_UIC_ERROR_REASON autoManageTS_error;

		/**
		 * Error pair for autoManageTS.
		 */
		@MessageBusName(value = "autoManageTS.errorReason")
		@MessageBusOptional
		public MBStringID autoManageTS_errorReason;

		// allowAccessibleTarget fields

		@MessageBusName(value = "allowAccessibleTarget.error")
		@MessageBusOptional
		public ENUM_UIC_ERROR_REASON allowAccessibleTarget_error;

		/**
		 * Final pair, for allowAccessibleTarget.
		 */
		@MessageBusName(value = "allowAccessibleTarget.errorReason")
		@MessageBusOptional
		public MBStringID allowAccessibleTarget_errorReason;

		//#endregion response fields
	}


}
