/*
 * Holds the request and reply for the SP.MGR.Get.Sel.Records bus call, which takes only a spId.
 * The nested Response returns records as six lists, each marked MessageBusEmptyIsNull and each
 * initialised to an empty ArrayList. A result code and optional spId errors follow.
 */
package com.velnoren.dcima.messagebus.spm;

import com.velnoren.dcima.messagebus.MBGeneralResponse;
import com.velnoren.dcima.messagebus.MBStringID;
import com.velnoren.dcima.messagebus.MessageBusEmptyIsNull;
import com.velnoren.dcima.messagebus.MessageBusName;
import com.velnoren.dcima.messagebus.MessageBusOptional;
import com.velnoren.dcima.messagebus.MessageMetaData;
import com.velnoren.dcima.messagebus.uic.ENUM_UIC_ERROR_REASON;
import com.velnoren.dcima.messagebus.uic.ENUM_UIC_SP_SENSOR;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

@MessageBusName("SP.MGR.Get.Sel.Records")
public class MGR_GetSelRecords extends MessageMetaData
{
	// Request
	@MessageBusName("spId")
	public String spId;

	public static class Response extends MBGeneralResponse
	{
		/**
		 * All six lists start empty, but the fields are public and may be replaced, so readers
		 * should handle null as well as an empty list.
		 */
		@MessageBusName("sensorName")
		@MessageBusEmptyIsNull
		public List<String> sensorName = new ArrayList<String>();

		@MessageBusName("description")
		@MessageBusEmptyIsNull
		public List<String> description = new ArrayList<String>();

		@MessageBusName("sensorType")
		@MessageBusEmptyIsNull
		public List<ENUM_UIC_SP_SENSOR> sensorType = new ArrayList<ENUM_UIC_SP_SENSOR>();

		@MessageBusName("recordID")
		@MessageBusEmptyIsNull
		public List<Integer> recordID = new ArrayList<Integer>();

		/**
		 * Each record has time in both a Date list and a String list, and nothing here keeps the
		 * two in step.
		 */
		@MessageBusName("timestamp")
		@MessageBusEmptyIsNull
		public List<Date> timestamp = new ArrayList<Date>();

		@MessageBusName("timestampTmp")
		@MessageBusEmptyIsNull
		public List<String> timestampTmp = new ArrayList<String>();

		// If result != OK, the call failed
		@MessageBusName("result")
		public ENUM_SPM_RESULT_CODE result;

		@MessageBusName("spId.error")
		@MessageBusOptional
		public ENUM_UIC_ERROR_REASON spId_error;

		@MessageBusName("spId.errorReason")
		@MessageBusOptional
		public MBStringID spId_errorReason;

	}
}
