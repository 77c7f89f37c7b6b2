/*
 * Message SPM.Get.Default.User asks for one default user by id. Its Response echoes the id along
 * with the userid, password, an optional description and a result code.
 */
package com.velnoren.dcima.messagebus.spm;

import com.velnoren.dcima.messagebus.MBGeneralResponse;
import com.velnoren.dcima.messagebus.MBStringID;
import com.velnoren.dcima.messagebus.MessageBusName;
import com.velnoren.dcima.messagebus.MessageBusOptional;
import com.velnoren.dcima.messagebus.MessageMetaData;
import com.velnoren.dcima.messagebus.uic.ENUM_UIC_ERROR_REASON;

@MessageBusName(value="SPM.Get.Default.User")
public class GetDefaultUser extends MessageMetaData {
	/**
	 * A boxed Integer, so it is null until set.
	 */
	@MessageBusName(value="id")		public Integer id;
	
	public static class Response extends MBGeneralResponse {
		@MessageBusName(value="id")				public Integer id;
		@MessageBusName(value="userid")			public String userid;
		@MessageBusName(value="password")		public String password;
		@MessageBusName(value="description")	@MessageBusOptional	public String description;
		@MessageBusName(value="result")			public ENUM_SPM_RESULT_CODE result;
		// Meta Data Fields
		@MessageBusName(value="id.error")		@MessageBusOptional	public ENUM_UIC_ERROR_REASON id_error;
		/**
		 * Like id.error, this tag reuses the request field name id as its prefix. Both fields are
		 * optional and stay null unless the reply sets them.
		 */
		@MessageBusName(value="id.errorReason")	@MessageBusOptional	public MBStringID id_errorReason;
	}
}
