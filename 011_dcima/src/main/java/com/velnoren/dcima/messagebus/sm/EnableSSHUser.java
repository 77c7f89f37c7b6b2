/*
 * Declares the "sm.enable.ssh.user" request, naming a user and an enable flag, with a Response
 * carrying only a result code.
 */
package com.velnoren.dcima.messagebus.sm;

import com.velnoren.dcima.messagebus.MBGeneralResponse;
import com.velnoren.dcima.messagebus.MessageBusName;
import com.velnoren.dcima.messagebus.MessageMetaData;

@MessageBusName("sm.enable.ssh.user")
public class EnableSSHUser extends MessageMetaData {

	public static class Response extends MBGeneralResponse {
		@MessageBusName("result")
		public ENUM_SM_RESULT_CODE Result;

	}

	@MessageBusName("user")
	public String User;

	/**
	 * A boxed Boolean, so it can hold null; neither request field is marked optional.
	 */
	@MessageBusName("enable")
	public Boolean Enable;

}
