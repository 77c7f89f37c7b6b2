/*
 * Declares the "sm.delete.schedule.backup.list" request, which names task ids to delete and an
 * optional username, and its Response, which carries only a result code.
 */
package com.velnoren.dcima.messagebus.sm;

import com.velnoren.dcima.messagebus.MBGeneralResponse;
import com.velnoren.dcima.messagebus.MessageBusEmptyIsNull;
import com.velnoren.dcima.messagebus.MessageBusName;
import com.velnoren.dcima.messagebus.MessageBusOptional;
import com.velnoren.dcima.messagebus.MessageMetaData;

import java.util.ArrayList;
import java.util.List;

@MessageBusName("sm.delete.schedule.backup.list")
public class DeleteScheduleBackupList extends MessageMetaData {

	public static class Response extends MBGeneralResponse {
		@MessageBusName("result")
		public ENUM_SM_RESULT_CODE Result;

	}

	/**
	 * Starts empty rather than null and carries MessageBusEmptyIsNull, the same marker
	 * GetScheduleBackupList puts on its own taskId list.
	 */
	@MessageBusName("taskId")
	@MessageBusEmptyIsNull
	public List<String> TaskId = new ArrayList<String>();

	@MessageBusName("username")
	@MessageBusOptional
	public String Username;

}
