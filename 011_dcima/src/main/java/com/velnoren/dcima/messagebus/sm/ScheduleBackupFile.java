/*
 * Declares the "sm.schedule.backup.file" request, which names a backup file, a schedule type and
 * timing fields, and its Response, which adds an optional file path to the result code.
 */
package com.velnoren.dcima.messagebus.sm;

import com.velnoren.dcima.messagebus.MBGeneralResponse;
import com.velnoren.dcima.messagebus.MessageBusEmptyIsNull;
import com.velnoren.dcima.messagebus.MessageBusName;
import com.velnoren.dcima.messagebus.MessageBusOptional;
import com.velnoren.dcima.messagebus.MessageMetaData;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

@MessageBusName("sm.schedule.backup.file")
public class ScheduleBackupFile extends MessageMetaData {

	public static class Response extends MBGeneralResponse {
		@MessageBusName("result")
		public ENUM_SM_RESULT_CODE Result;

		@MessageBusName("filePath")
		@MessageBusOptional
		public String FilePath;

	}

	@MessageBusName("filename")
	public String Filename;

	@MessageBusName("nameAppendDate")
	public Boolean NameAppendDate;

	/**
	 * Takes one of the four letters in ENUM_SM_BACKUP_SCHEDULE_TYPE. Each timing field below is
	 * marked optional or empty-is-null, so these declarations require none of them.
	 */
	@MessageBusName("scheduleType")
	public ENUM_SM_BACKUP_SCHEDULE_TYPE ScheduleType;

	@MessageBusName("startDate")
	@MessageBusOptional
	public Date StartDate;

	@MessageBusName("startTime")
	@MessageBusOptional
	public Date StartTime;

	/**
	 * The only list in this request. It starts empty and carries MessageBusEmptyIsNull rather than
	 * MessageBusOptional.
	 */
	@MessageBusName("week")
	@MessageBusEmptyIsNull
	public List<Integer> Week = new ArrayList<Integer>();

	@MessageBusName("day")
	@MessageBusOptional
	public Integer Day;

	@MessageBusName("weekOfMonth")
	@MessageBusOptional
	public Integer WeekOfMonth;

	@MessageBusName("dayOfWeek")
	@MessageBusOptional
	public Integer DayOfWeek;

	@MessageBusName("blockingMode")
	@MessageBusOptional
	public Boolean BlockingMode;

	@MessageBusName("username")
	@MessageBusOptional
	public String Username;

}
