/*
 * Defines the UI.GetSPProperties bus message. The request identifies what to query with four
 * strings: host, webnodeid, nodeid and ip. The nested Response returns descriptive properties as
 * plain strings plus a result code. It also carries an optional error and error reason for each of
 * the four request fields, named after that field's bus name.
 */
package com.velnoren.dcima.messagebus.uic;

import com.velnoren.dcima.messagebus.MBGeneralResponse;
import com.velnoren.dcima.messagebus.MBStringID;
import com.velnoren.dcima.messagebus.MessageBusName;
import com.velnoren.dcima.messagebus.MessageBusOptional;
import com.velnoren.dcima.messagebus.MessageMetaData;

@MessageBusName("UI.GetSPProperties")
public class GetSPProperties  extends MessageMetaData {
	/**
	 * All four request fields are nullable strings with no default, and the class itself checks
	 * none of them.
	 */
	@MessageBusName(value="host")
    public String host;
	@MessageBusName(value="webnodeid")
    public String webnodeid;
	@MessageBusName(value="nodeid")
    public String nodeid;
	@MessageBusName(value="ip")
    public String ip;
		
	/**
	 * Every property field is a String that holds whatever text is placed in it, so values that
	 * look numeric, such as versions or IDs, are not parsed here. Each annotation value is spelled
	 * exactly as its Java field name, so keep the two unchanged together when editing.
	 */
	public static class Response extends MBGeneralResponse {

		@MessageBusName(value="productAssetTag")
		public String productAssetTag;
		
		@MessageBusName(value="chassisPartNumber")
		public String chassisPartNumber;
		
		@MessageBusName(value="boardProductName")
		public String boardProductName;
		
		@MessageBusName(value="prodcutVersion")
		public String prodcutVersion;
		
		@MessageBusName(value="chassisSerialNumber")
		public String chassisSerialNumber;
		
		@MessageBusName(value="productSerialNumber")
		public String productSerialNumber;
		
		@MessageBusName(value="productLanguageDesc")
		public String productLanguageDesc;
		
		@MessageBusName(value="productPartModelNumber")
		public String productPartModelNumber;
		
		@MessageBusName(value="productFRUFileID")
		public String productFRUFileID;
		
		@MessageBusName(value="boardLanguageDesc")
		public String boardLanguageDesc;
		
		@MessageBusName(value="boardSerialNumber")
		public String boardSerialNumber;
		
		@MessageBusName(value="boardPartNumber")
		public String boardPartNumber;
		
		@MessageBusName(value="productManufactureName")
		public String productManufactureName;
		
		@MessageBusName(value="chassisTypeDesc")
		public String chassisTypeDesc;
		
		@MessageBusName(value="productName")
		public String productName;
		
		@MessageBusName(value="impiVersion")
		public String impiVersion;
		
		@MessageBusName(value="deviceID")
		public String deviceID;
		
		@MessageBusName(value="deviceGUID")
		public String deviceGUID;
		
		@MessageBusName(value="systemGUID")
		public String systemGUID;
		
		@MessageBusName(value="firmwareVersion")
		public String firmwareVersion;
		
		@MessageBusName(value="productID")
		public String productID;
		
		@MessageBusName(value="deviceRevision")
		public String deviceRevision;
		
		@MessageBusName(value="status")
		public String status;
		
		@MessageBusName(value="SDRVersion")
		public String SDRVersion;
		
		@MessageBusName(value="manufacuturerID")
		public String manufacuturerID;
		
		/**
		 * Unlike the optional fields below, result is not marked optional; it has no default, so
		 * it is null until assigned.
		 */
		@MessageBusName(value="result")
		public ENUM_UIC_RESULT result;
		/**
		 * Each request field has its own pair of optional fields: an ENUM_UIC_ERROR_REASON under
		 * name.error and an MBStringID under name.errorReason, where name is that field's bus
		 * name. Both default to null.
		 */
		@MessageBusName(value="host.error")
		@MessageBusOptional
		public ENUM_UIC_ERROR_REASON host_error;
		@MessageBusName(value="host.errorReason")
		@MessageBusOptional
		public MBStringID host_errorReason;	
		@MessageBusName(value="webnodeid.error")
		@MessageBusOptional
		public ENUM_UIC_ERROR_REASON webnodeid_error;
		@MessageBusName(value="webnodeid.errorReason")
		@MessageBusOptional
		public MBStringID webnodeid_errorReason;	
		@MessageBusName(value="nodeid.error")
		@MessageBusOptional
		public ENUM_UIC_ERROR_REASON nodeid_error;
		@MessageBusName(value="nodeid.errorReason")
		@MessageBusOptional
		public MBStringID nodeid_errorReason;	
		@MessageBusName(value="ip.error")
		@MessageBusOptional
		public ENUM_UIC_ERROR_REASON ip_error;
		@MessageBusName(value="ip.errorReason")
		@MessageBusOptional
		public MBStringID ip_errorReason;	

	}

		
}
