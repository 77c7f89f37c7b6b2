/*
 * Defines DSC.GetDiscoverySettings, whose request has no fields. Its Response returns the same
 * eight settings, under the same keys and types, as the request of DSC.SetDiscoverySettings, plus
 * a DSC result code.
 */
package com.velnoren.dcima.messagebus.dsc;

import com.velnoren.dcima.messagebus.MBGeneralResponse;
import com.velnoren.dcima.messagebus.MessageBusName;
import com.velnoren.dcima.messagebus.MessageBusOptional;
import com.velnoren.dcima.messagebus.MessageMetaData;

@MessageBusName(value = "DSC.GetDiscoverySettings")
public class GetDiscoverySettings extends MessageMetaData {

	//#region request fields

	//#endregion request fields

	/**
	 * Message Bus response definition
	 */
	public static class Response extends MBGeneralResponse{
		//#region response fields
		
		@MessageBusName(value = "enableIPMI")
		public Boolean			enableIPMI;
		
		/**
		 * Alias preference is typed by the DSC enum, not a string.
		 */
		@MessageBusName(value = "aliasPref")
		public ENUM_DSC_ALIAS_PREFERENCE	aliasPref;
		
		/**
		 * Boxed Boolean, null when the response leaves it unset.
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
		 * Last setting; the DSC result code follows.
		 */
		@MessageBusName(value = "allowAccessibleTarget")
		@MessageBusOptional
		public Boolean			allowAccessibleTarget;

		/**
		 * Operation result.
		 */
		@MessageBusName(value = "result")
		public ENUM_DSC_RESULT_CODE result;

		//#endregion response fields
	}
}
