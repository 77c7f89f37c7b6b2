/*
 * Defines the request named SP.MGR.Update.Target and its nested Response. The request carries spId
 * and three Integer fields, mask, useingdefaultaccount and acctRequired, none with a range set
 * here. The Response returns an SPM result code and, for each of the four request fields, an
 * optional error and errorReason pair named after that field.
 */
package com.velnoren.dcima.messagebus.spm;

import com.velnoren.dcima.messagebus.MBGeneralResponse;
import com.velnoren.dcima.messagebus.MBStringID;
import com.velnoren.dcima.messagebus.MessageBusName;
import com.velnoren.dcima.messagebus.MessageBusOptional;
import com.velnoren.dcima.messagebus.MessageMetaData;
import com.velnoren.dcima.messagebus.uic.ENUM_UIC_ERROR_REASON;

@MessageBusName("SP.MGR.Update.Target")
public class MGR_UpdateTarget extends MessageMetaData {

	@MessageBusName("spId")
	public String spId;

	@MessageBusName("mask")
	public Integer mask;

	/**
	 * This name string and the Response names useingdefaultaccount.error and
	 * useingdefaultaccount.errorReason share the same spelling. Changing one without the others
	 * would break the pairing by name.
	 */
	@MessageBusName("useingdefaultaccount")
	public Integer useingdefaultaccount;

	@MessageBusName("acctRequired")
	public Integer acctRequired;
	
	public static class Response extends MBGeneralResponse {

		@MessageBusName("result")
		public ENUM_SPM_RESULT_CODE result;

		@MessageBusName("spId.error")
		@MessageBusOptional
		public ENUM_UIC_ERROR_REASON spId_error;

		@MessageBusName("spId.errorReason")
		@MessageBusOptional
		public MBStringID spId_errorReason;

		@MessageBusName("mask.error")
		@MessageBusOptional
		public ENUM_UIC_ERROR_REASON mask_error;

		@MessageBusName("mask.errorReason")
		@MessageBusOptional
		public MBStringID mask_errorReason;

		@MessageBusName("useingdefaultaccount.error")
		@MessageBusOptional
		public ENUM_UIC_ERROR_REASON useingdefaultaccount_error;

		@MessageBusName("useingdefaultaccount.errorReason")
		@MessageBusOptional
		public MBStringID useingdefaultaccount_errorReason;

		@MessageBusName("acctRequired.error")
		@MessageBusOptional
		public ENUM_UIC_ERROR_REASON acctRequired_error;

		@MessageBusName("acctRequired.errorReason")
		@MessageBusOptional
		public MBStringID acctRequired_errorReason;
	}
}
