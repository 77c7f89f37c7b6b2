/*
 * Request and reply shapes for the Kerberos AAA settings. Four String fields go out: server,
 * realm, domain and group. The nested Response returns a result and, for each of the four, an
 * error code from ENUM_UIC_ERROR_REASON and an error-reason string ID, both marked
 * @MessageBusOptional.
 */
package com.velnoren.dcima.messagebus.uic;

import com.velnoren.dcima.messagebus.MBGeneralResponse;
import com.velnoren.dcima.messagebus.MBStringID;
import com.velnoren.dcima.messagebus.MessageBusName;
import com.velnoren.dcima.messagebus.MessageBusOptional;
import com.velnoren.dcima.messagebus.MessageMetaData;

@MessageBusName("UI.SetAAAKERBEROSConfig")
public class SetAAAKERBEROSConfig extends MessageMetaData {

	@MessageBusName("server")
	public String server;
	
	@MessageBusName("realm")
	public String realm;
	
	@MessageBusName("domain")
	public String domain;
	
	@MessageBusName("group")
	public String group;

/**
 * There is one .error and .errorReason pair per request field, in the same order as the request
 * fields.
 */
public static class Response extends MBGeneralResponse {
		@MessageBusName("result")
		public ENUM_UIC_RESULT result;

		@MessageBusName("server.error")
		@MessageBusOptional
		public ENUM_UIC_ERROR_REASON server_error;

		@MessageBusName("server.errorReason")
		@MessageBusOptional
		public MBStringID server_errorReason;

		@MessageBusName("realm.error")
		@MessageBusOptional
		public ENUM_UIC_ERROR_REASON realm_error;

		@MessageBusName("realm.errorReason")
		@MessageBusOptional
		public MBStringID realm_errorReason;

		@MessageBusName("domain.error")
		@MessageBusOptional
		public ENUM_UIC_ERROR_REASON domain_error;

		@MessageBusName("domain.errorReason")
		@MessageBusOptional
		public MBStringID domain_errorReason;

		@MessageBusName("group.error")
		@MessageBusOptional
		public ENUM_UIC_ERROR_REASON group_error;

		@MessageBusName("group.errorReason")
		@MessageBusOptional
		public MBStringID group_errorReason;
	}
    
}
