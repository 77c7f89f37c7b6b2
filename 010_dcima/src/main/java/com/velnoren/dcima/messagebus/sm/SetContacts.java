package com.velnoren.dcima.messagebus.sm;

import com.velnoren.dcima.messagebus.MBGeneralResponse;
import com.velnoren.dcima.messagebus.MessageBusName;
import com.velnoren.dcima.messagebus.MessageBusOptional;
import com.velnoren.dcima.messagebus.MessageMetaData;
import com.velnoren.dcima.messagebus.uic.ENUM_UIC_ERROR_REASON;

/**
 * 
 * Set the contact name and phone.
 */

@MessageBusName("sm.set.contacts")
public class SetContacts extends MessageMetaData
{

	/**
	 * 
	 * This class contains the response attributes and values of the request.
	 */

	public static class Response extends MBGeneralResponse
	{

		/**
		 * SM Result Code.
		 */

		@MessageBusName("result")
		public ENUM_SM_RESULT_CODE Result;

		/**
		 * Field including current error.
		 */

		@MessageBusName("contact_name.error")
		@MessageBusOptional
		public ENUM_UIC_ERROR_REASON Contact_name_error;

		/**
		 * Field including current error.
		 */

		@MessageBusName("contact_phone.error")
		@MessageBusOptional
		public ENUM_UIC_ERROR_REASON Contact_phone_error;

	}

	/**
	 * Contact Name.
	 */

	@MessageBusName("contact_name")
	public String Contact_name;

	/**
	 * Contact Phone.
	 */

	@MessageBusName("contact_phone")
	@MessageBusOptional
	public String Contact_phone;

}
