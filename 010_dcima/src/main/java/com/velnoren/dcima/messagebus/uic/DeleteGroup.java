/*
 * Declares a group-deletion message that names one group by group_name. Its reply carries a result
 * and a single-valued error pair keyed to "group_name". Unlike AddUser, group_name here is a
 * single String, not a list.
 */
package com.velnoren.dcima.messagebus.uic;

import com.velnoren.dcima.messagebus.MBGeneralResponse;
import com.velnoren.dcima.messagebus.MBStringID;
import com.velnoren.dcima.messagebus.MessageBusName;
import com.velnoren.dcima.messagebus.MessageBusOptional;
import com.velnoren.dcima.messagebus.MessageMetaData;

@MessageBusName("UI.DeleteGroup")
public class DeleteGroup extends MessageMetaData
{
	public static class Response extends MBGeneralResponse
	{
		@MessageBusName("result")              public ENUM_UIC_RESULT result;
		@MessageBusName("group_name.error")      @MessageBusOptional public ENUM_UIC_ERROR_REASON group_name_error;
		@MessageBusName("group_name.errorReason") @MessageBusOptional public MBStringID group_name_errorReason;
	}

	@MessageBusName("group_name") public String group_name;
}
