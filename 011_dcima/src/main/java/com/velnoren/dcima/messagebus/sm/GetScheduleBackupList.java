/*
 * Declares the "sm.get.schedule.backup.list" request with no fields. Its Response holds a result
 * code plus eight String lists, one per key from taskId to nextScheduleRun. Each list starts empty
 * and carries MessageBusEmptyIsNull.
 */
package com.velnoren.dcima.messagebus.sm;

import com.velnoren.dcima.messagebus.MBGeneralResponse;
import com.velnoren.dcima.messagebus.MessageBusEmptyIsNull;
import com.velnoren.dcima.messagebus.MessageBusName;
import com.velnoren.dcima.messagebus.MessageMetaData;

import java.util.ArrayList;
import java.util.List;

@MessageBusName("sm.get.schedule.backup.list")
public class GetScheduleBackupList extends MessageMetaData {

	public static class Response extends MBGeneralResponse {
		@MessageBusName("result")
		public ENUM_SM_RESULT_CODE Result;

		@MessageBusName("taskId")
		@MessageBusEmptyIsNull
		public List<String> TaskId = new ArrayList<String>();

		@MessageBusName("filename")
		@MessageBusEmptyIsNull
		public List<String> Filename = new ArrayList<String>();

		/**
		 * Typed as String even though ScheduleBackupFile sends "nameAppendDate" as a Boolean and
		 * "startTime" as a Date, so readers of this list must parse the values themselves.
		 */
		@MessageBusName("nameAppendDate")
		@MessageBusEmptyIsNull
		public List<String> NameAppendDate = new ArrayList<String>();

		/**
		 * A plain String per entry, not an ENUM_SM_BACKUP_SCHEDULE_TYPE. Its key is "type", not
		 * the "scheduleType" key that ScheduleBackupFile uses.
		 */
		@MessageBusName("type")
		@MessageBusEmptyIsNull
		public List<String> Type = new ArrayList<String>();

		@MessageBusName("startTime")
		@MessageBusEmptyIsNull
		public List<String> StartTime = new ArrayList<String>();

		@MessageBusName("schedule")
		@MessageBusEmptyIsNull
		public List<String> Schedule = new ArrayList<String>();

		@MessageBusName("username")
		@MessageBusEmptyIsNull
		public List<String> Username = new ArrayList<String>();

		@MessageBusName("nextScheduleRun")
		@MessageBusEmptyIsNull
		public List<String> NextScheduleRun = new ArrayList<String>();

	}

}
