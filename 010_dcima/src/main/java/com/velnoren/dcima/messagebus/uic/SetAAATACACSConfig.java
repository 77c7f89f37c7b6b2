/*
 * Request and reply shapes for the TACACS AAA settings. The request holds two auth/acct host
 * pairs, a secret, a service type and a version from their own enums, Integer timeout and retries,
 * and a Boolean userlevel_enable flag. It also has fifteen String fields, userlevel_1 to
 * userlevel_15, marked @MessageBusOptional. The nested Response answers with a result and, for
 * each of the twenty-five request fields, an optional .error code from ENUM_UIC_ERROR_REASON and
 * an optional .errorReason string ID. A new request field therefore needs its own pair in
 * Response.
 */
package com.velnoren.dcima.messagebus.uic;

import com.velnoren.dcima.messagebus.MBGeneralResponse;
import com.velnoren.dcima.messagebus.MBStringID;
import com.velnoren.dcima.messagebus.MessageBusName;
import com.velnoren.dcima.messagebus.MessageBusOptional;
import com.velnoren.dcima.messagebus.MessageMetaData;
import com.velnoren.dcima.messagebus.aaa.ENUM_TACACS_SERVICE_TYPE;
import com.velnoren.dcima.messagebus.aaa.ENUM_TACACS_VERSION;

@MessageBusName("UI.SetAAATACACSConfig")
public class SetAAATACACSConfig extends MessageMetaData {

	/**
	 * authhost1/accthost1 and authhost2/accthost2 are two numbered host pairs, all Strings without
	 * an optional mark.
	 */
	@MessageBusName("authhost1")
	public String authhost1;
	
	@MessageBusName("accthost1")
	public String accthost1;
	
	@MessageBusName("authhost2")
	public String authhost2;
	
	@MessageBusName("accthost2")
	public String accthost2;

	@MessageBusName("secret")
	public String secret;

	/**
	 * service and tacacs_vers are enums, so only constants from ENUM_TACACS_SERVICE_TYPE and
	 * ENUM_TACACS_VERSION, or null, can be set.
	 */
	@MessageBusName("service")
	public ENUM_TACACS_SERVICE_TYPE service;
	
	/**
	 * timeout and retries are boxed Integers, so null is allowed, and this class checks no range.
	 */
	@MessageBusName("timeout")
	public Integer timeout;
	
	@MessageBusName("retries")
	public Integer retries;
	
	@MessageBusName("tacacs_vers")
	public ENUM_TACACS_VERSION tacacs_vers;
	

	/**
	 * The bus name uses a hyphen, userlevel-enable, which a Java identifier cannot hold, so the
	 * field is named userlevel_enable. Code that looks a field up by bus name must use the
	 * hyphenated form.
	 */
	@MessageBusName("userlevel-enable")
	public Boolean userlevel_enable;

	@MessageBusName("userlevel_1")
	@MessageBusOptional
	public String userlevel_1;
	@MessageBusName("userlevel_2")
	@MessageBusOptional
	public String userlevel_2;
	@MessageBusName("userlevel_3")
	@MessageBusOptional
	public String userlevel_3;
	@MessageBusName("userlevel_4")
	@MessageBusOptional
	public String userlevel_4;
	@MessageBusName("userlevel_5")
	@MessageBusOptional
	public String userlevel_5;
	@MessageBusName("userlevel_6")
	@MessageBusOptional
	public String userlevel_6;
	@MessageBusName("userlevel_7")
	@MessageBusOptional
	public String userlevel_7;
	@MessageBusName("userlevel_8")
	@MessageBusOptional
	public String userlevel_8;
	@MessageBusName("userlevel_9")
	@MessageBusOptional
	public String userlevel_9;
	@MessageBusName("userlevel_10")
	@MessageBusOptional
	public String userlevel_10;
	@MessageBusName("userlevel_11")
	@MessageBusOptional
	public String userlevel_11;
	@MessageBusName("userlevel_12")
	@MessageBusOptional
	public String userlevel_12;
	@MessageBusName("userlevel_13")
	@MessageBusOptional
	public String userlevel_13;
	@MessageBusName("userlevel_14")
	@MessageBusOptional
	public String userlevel_14;
	/**
	 * userlevel_15 is the highest slot declared. There is no userlevel_0 or userlevel_16, so the
	 * levels run from 1 to 15 inclusive.
	 */
	@MessageBusName("userlevel_15")
	@MessageBusOptional
	public String userlevel_15;


public static class Response extends MBGeneralResponse {
		@MessageBusName("result")
		public ENUM_UIC_RESULT result;

		/**
		 * The error pairs start with the host pairs, in the same order as the request fields.
		 */
		@MessageBusName("authhost1.error")
		@MessageBusOptional
		public ENUM_UIC_ERROR_REASON authhost1_error;

		@MessageBusName("authhost1.errorReason")
		@MessageBusOptional
		public MBStringID authhost1_errorReason;

		@MessageBusName("accthost1.error")
		@MessageBusOptional
		public ENUM_UIC_ERROR_REASON accthost1_error;

		@MessageBusName("accthost1.errorReason")
		@MessageBusOptional
		public MBStringID accthost1_errorReason;

		@MessageBusName("authhost2.error")
		@MessageBusOptional
		public ENUM_UIC_ERROR_REASON authhost2_error;

		@MessageBusName("authhost2.errorReason")
		@MessageBusOptional
		public MBStringID authhost2_errorReason;

		@MessageBusName("accthost2.error")
		@MessageBusOptional
		public ENUM_UIC_ERROR_REASON accthost2_error;

		@MessageBusName("accthost2.errorReason")
		@MessageBusOptional
		public MBStringID accthost2_errorReason;

		@MessageBusName("secret.error")
		@MessageBusOptional
		public ENUM_UIC_ERROR_REASON secret_error;

		@MessageBusName("secret.errorReason")
		@MessageBusOptional
		public MBStringID secret_errorReason;

		/**
		 * service and tacacs_vers report errors through the same ENUM_UIC_ERROR_REASON as the
		 * String fields, even though their inputs are enums.
		 */
		@MessageBusName("service.error")
		@MessageBusOptional
		public ENUM_UIC_ERROR_REASON service_error;

		@MessageBusName("service.errorReason")
		@MessageBusOptional
		public MBStringID service_errorReason;

		@MessageBusName("timeout.error")
		@MessageBusOptional
		public ENUM_UIC_ERROR_REASON timeout_error;

		@MessageBusName("timeout.errorReason")
		@MessageBusOptional
		public MBStringID timeout_errorReason;

		@MessageBusName("retries.error")
		@MessageBusOptional
		public ENUM_UIC_ERROR_REASON retries_error;

		@MessageBusName("retries.errorReason")
		@MessageBusOptional
		public MBStringID retries_errorReason;

		@MessageBusName("tacacs_vers.error")
		@MessageBusOptional
		public ENUM_UIC_ERROR_REASON tacacs_vers_error;

		@MessageBusName("tacacs_vers.errorReason")
		@MessageBusOptional
		public MBStringID tacacs_vers_errorReason;


		/**
		 * The hyphenated request name is kept here, so the bus names are userlevel-enable.error
		 * and userlevel-enable.errorReason, not the underscore form used by the Java field.
		 */
		@MessageBusName("userlevel-enable.error")
		@MessageBusOptional
		public ENUM_UIC_ERROR_REASON userlevel_enable_error;

		@MessageBusName("userlevel-enable.errorReason")
		@MessageBusOptional
		public MBStringID userlevel_enable_errorReason;

		/**
		 * Fifteen userlevel pairs follow, one per optional request slot, so an error can be
		 * reported for a single level without affecting the others.
		 */
		@MessageBusName("userlevel_1.error")
		@MessageBusOptional
		public ENUM_UIC_ERROR_REASON userlevel_1_error;

		@MessageBusName("userlevel_1.errorReason")
		@MessageBusOptional
		public MBStringID userlevel_1_errorReason;

		@MessageBusName("userlevel_2.error")
		@MessageBusOptional
		public ENUM_UIC_ERROR_REASON userlevel_2_error;

		@MessageBusName("userlevel_2.errorReason")
		@MessageBusOptional
		public MBStringID userlevel_2_errorReason;

		@MessageBusName("userlevel_3.error")
		@MessageBusOptional
		public ENUM_UIC_ERROR_REASON userlevel_3_error;

		@MessageBusName("userlevel_3.errorReason")
		@MessageBusOptional
		public MBStringID userlevel_3_errorReason;

		@MessageBusName("userlevel_4.error")
		@MessageBusOptional
		public ENUM_UIC_ERROR_REASON userlevel_4_error;

		@MessageBusName("userlevel_4.errorReason")
		@MessageBusOptional
		public MBStringID userlevel_4_errorReason;

		@MessageBusName("userlevel_5.error")
		@MessageBusOptional
		public ENUM_UIC_ERROR_REASON userlevel_5_error;

		@MessageBusName("userlevel_5.errorReason")
		@MessageBusOptional
		public MBStringID userlevel_5_errorReason;

		@MessageBusName("userlevel_6.error")
		@MessageBusOptional
		public ENUM_UIC_ERROR_REASON userlevel_6_error;

		@MessageBusName("userlevel_6.errorReason")
		@MessageBusOptional
		public MBStringID userlevel_6_errorReason;

		@MessageBusName("userlevel_7.error")
		@MessageBusOptional
		public ENUM_UIC_ERROR_REASON userlevel_7_error;

		@MessageBusName("userlevel_7.errorReason")
		@MessageBusOptional
		public MBStringID userlevel_7_errorReason;

		@MessageBusName("userlevel_8.error")
		@MessageBusOptional
		public ENUM_UIC_ERROR_REASON userlevel_8_error;

		@MessageBusName("userlevel_8.errorReason")
		@MessageBusOptional
		public MBStringID userlevel_8_errorReason;

		@MessageBusName("userlevel_9.error")
		@MessageBusOptional
		public ENUM_UIC_ERROR_REASON userlevel_9_error;

		@MessageBusName("userlevel_9.errorReason")
		@MessageBusOptional
		public MBStringID userlevel_9_errorReason;

		/**
		 * Levels 10 to 15 use the same naming, with the two-digit number placed before the suffix,
		 * as in userlevel_10.error.
		 */
		@MessageBusName("userlevel_10.error")
		@MessageBusOptional
		public ENUM_UIC_ERROR_REASON userlevel_10_error;

		@MessageBusName("userlevel_10.errorReason")
		@MessageBusOptional
		public MBStringID userlevel_10_errorReason;

		@MessageBusName("userlevel_11.error")
		@MessageBusOptional
		public ENUM_UIC_ERROR_REASON userlevel_11_error;

		@MessageBusName("userlevel_11.errorReason")
		@MessageBusOptional
		public MBStringID userlevel_11_errorReason;

		@MessageBusName("userlevel_12.error")
		@MessageBusOptional
		public ENUM_UIC_ERROR_REASON userlevel_12_error;

		@MessageBusName("userlevel_12.errorReason")
		@MessageBusOptional
		public MBStringID userlevel_12_errorReason;
		
		@MessageBusName("userlevel_13.error")
		@MessageBusOptional
		public ENUM_UIC_ERROR_REASON userlevel_13_error;

		@MessageBusName("userlevel_13.errorReason")
		@MessageBusOptional
		public MBStringID userlevel_13_errorReason;
		
		@MessageBusName("userlevel_14.error")
		@MessageBusOptional
		public ENUM_UIC_ERROR_REASON userlevel_14_error;

		@MessageBusName("userlevel_14.errorReason")
		@MessageBusOptional
		public MBStringID userlevel_14_errorReason;
		
		@MessageBusName("userlevel_15.error")
		@MessageBusOptional
		public ENUM_UIC_ERROR_REASON userlevel_15_error;

		/**
		 * userlevel_15 closes the list and matches the last request slot, so the fifteen levels in
		 * the request map to fifteen pairs here.
		 */
		@MessageBusName("userlevel_15.errorReason")
		@MessageBusOptional
		public MBStringID userlevel_15_errorReason;
	}
    
}
