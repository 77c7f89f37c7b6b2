/*
 * Describes the UI.SetApplianceSettings message, whose request holds five optional free-text
 * strings: contactName, contactPhone, rackName, otherInfo and helpURL. The nested Response mirrors
 * them field for field. For each request key it declares an optional key.error code and an
 * optional key.errorReason string ID, next to a result that is not marked optional. The prefix of
 * each error key is the request key it reports on; for example, rackName.error and
 * rackName.errorReason pair with rackName.
 */
package com.velnoren.dcima.messagebus.uic;

import com.velnoren.dcima.messagebus.MBGeneralResponse;
import com.velnoren.dcima.messagebus.MBStringID;
import com.velnoren.dcima.messagebus.MessageBusName;
import com.velnoren.dcima.messagebus.MessageBusOptional;
import com.velnoren.dcima.messagebus.MessageMetaData;

@MessageBusName("UI.SetApplianceSettings")
public class SetApplianceSettings extends MessageMetaData {
	public static class Response extends MBGeneralResponse {
		@MessageBusName("result")
		public  ENUM_UIC_RESULT result;
		@MessageBusName("contactName.error")
		@MessageBusOptional
		public ENUM_UIC_ERROR_REASON contactName_error;
		@MessageBusName("contactName.errorReason")
		@MessageBusOptional
		public MBStringID contactName_errorReason;
		@MessageBusName("contactPhone.error")
		@MessageBusOptional
		public ENUM_UIC_ERROR_REASON contactPhone_error;
		@MessageBusName("contactPhone.errorReason")
		@MessageBusOptional
		public MBStringID contactPhone_errorReason;
		@MessageBusName("rackName.error")
		@MessageBusOptional
		public ENUM_UIC_ERROR_REASON rackName_error;
		@MessageBusName("rackName.errorReason")
		@MessageBusOptional
		public MBStringID rackName_errorReason;
		@MessageBusName("otherInfo.error")
		@MessageBusOptional
		public ENUM_UIC_ERROR_REASON otherInfo_error;
		@MessageBusName("otherInfo.errorReason")
		@MessageBusOptional
		public MBStringID otherInfo_errorReason;
		@MessageBusName("helpURL.error")
		@MessageBusOptional
		public ENUM_UIC_ERROR_REASON helpURL_error;
		@MessageBusName("helpURL.errorReason")
		@MessageBusOptional
		public MBStringID helpURL_errorReason;
	}

	/**
	 * Every request field is an optional String, helpURL included, and this class declares no
	 * format or length constraint on any of them.
	 */
	@MessageBusName("contactName")
	@MessageBusOptional
	public String contactName;
	@MessageBusName("contactPhone")
	@MessageBusOptional
	public String contactPhone;
	@MessageBusName("rackName")
	@MessageBusOptional
	public String rackName;
	@MessageBusName("otherInfo")
	@MessageBusOptional
	public String otherInfo;
	@MessageBusName("helpURL")
	@MessageBusOptional
	public String helpURL;
}
