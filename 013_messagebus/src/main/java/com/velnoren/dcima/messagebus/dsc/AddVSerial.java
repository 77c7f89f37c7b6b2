/*
 * Defines the DSC.Add.VSerial request and its Response. The request requires only ip; alias,
 * userName, password and the fromTCP and toTCP ports are all marked @MessageBusOptional. The
 * Response reports an SPM result code and, for each request field, offers an optional error enum
 * and error-reason id, named after the field with .error or .errorReason appended.
 */
package com.velnoren.dcima.messagebus.dsc;

import com.velnoren.dcima.messagebus.MBGeneralResponse;
import com.velnoren.dcima.messagebus.MBStringID;
import com.velnoren.dcima.messagebus.MessageBusName;
import com.velnoren.dcima.messagebus.MessageBusOptional;
import com.velnoren.dcima.messagebus.MessageMetaData;
import com.velnoren.dcima.messagebus.spm.ENUM_SPM_RESULT_CODE;
import com.velnoren.dcima.messagebus.uic.ENUM_UIC_ERROR_REASON;

@MessageBusName ("DSC.Add.VSerial")
public class AddVSerial extends MessageMetaData {
	// This is the only request field not marked @MessageBusOptional.
	@MessageBusName ("ip")
	public String  ip;
	@MessageBusOptional
	@MessageBusName ("alias")
	public String  alias;
	@MessageBusOptional
	@MessageBusName ("userName")
	public String  userName;
	@MessageBusOptional
	@MessageBusName ("password")
	public String  password;
	// fromTCP and toTCP are Integer, not int, so a port that is never set stays null rather than
	// 0.
	@MessageBusOptional
	@MessageBusName ("fromTCP")
	public Integer fromTCP;
	@MessageBusOptional
	@MessageBusName ("toTCP")
	public Integer toTCP;

	public static class Response extends MBGeneralResponse {
		/**
		 * Typed with ENUM_SPM_RESULT_CODE from the spm package, where other messages in this
		 * package use ENUM_DSC_RESULT_CODE or ENUM_UIC_RESULT.
		 */
		@MessageBusName ("result")
		public ENUM_SPM_RESULT_CODE result;

		@MessageBusOptional
		@MessageBusName ("ip.error")
		public ENUM_UIC_ERROR_REASON ip_error;
		@MessageBusOptional
		@MessageBusName ("ip.errorReason")
		public MBStringID			 ip_errorReason;

		@MessageBusOptional
		@MessageBusName ("alias.error")
		public ENUM_UIC_ERROR_REASON alias_error;
		@MessageBusOptional
		@MessageBusName ("alias.errorReason")
		public MBStringID			 alias_errorReason;

		@MessageBusOptional
		@MessageBusName ("userName.error")
		public ENUM_UIC_ERROR_REASON userName_error;
		@MessageBusOptional
		@MessageBusName ("userName.errorReason")
		public MBStringID			 userName_errorReason;

		@MessageBusOptional
		@MessageBusName ("password.error")
		public ENUM_UIC_ERROR_REASON password_error;
		@MessageBusOptional
		@MessageBusName ("password.errorReason")
		public MBStringID			 password_errorReason;

		@MessageBusOptional
		@MessageBusName ("fromTCP.error")
		public ENUM_UIC_ERROR_REASON fromTCP_error;
		@MessageBusOptional
		@MessageBusName ("fromTCP.errorReason")
		public MBStringID			 fromTCP_errorReason;

		@MessageBusOptional
		@MessageBusName ("toTCP.error")
		public ENUM_UIC_ERROR_REASON toTCP_error;
		@MessageBusOptional
		@MessageBusName ("toTCP.errorReason")
		public MBStringID			 toTCP_errorReason;
	}

}
