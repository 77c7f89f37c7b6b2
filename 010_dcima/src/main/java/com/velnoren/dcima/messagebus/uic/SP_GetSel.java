/*
 * Declares the request keyed UI.SP.GetSel for one targetId, and a Response holding entries as
 * separate lists: sensor name, description, sensor type, record id, timestamp and a string
 * timestamp. Every list is marked @MessageBusEmptyIsNull and starts as an empty ArrayList, and the
 * class does not keep their lengths equal.
 */
package com.velnoren.dcima.messagebus.uic;

import com.velnoren.dcima.messagebus.MBGeneralResponse;
import com.velnoren.dcima.messagebus.MBStringID;
import com.velnoren.dcima.messagebus.MessageBusEmptyIsNull;
import com.velnoren.dcima.messagebus.MessageBusName;
import com.velnoren.dcima.messagebus.MessageBusOptional;
import com.velnoren.dcima.messagebus.MessageMetaData;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

@MessageBusName("UI.SP.GetSel")
public class SP_GetSel extends MessageMetaData {
	@MessageBusName("targetId")
	public String targetId;

	public static class Response extends MBGeneralResponse {
		@MessageBusName("sensorName")
		@MessageBusEmptyIsNull()
		public List<String> sensorName = new ArrayList<String>();

		@MessageBusName("description")
		@MessageBusEmptyIsNull()
		public List<String> description = new ArrayList<String>();

		@MessageBusName("sensorType")
		@MessageBusEmptyIsNull()
		public List<ENUM_UIC_SP_SENSOR> sensorType = new ArrayList<ENUM_UIC_SP_SENSOR>();

		@MessageBusName("recordID")
		@MessageBusEmptyIsNull()
		public List<Integer> recordID = new ArrayList<Integer>();

		/**
		 * Timestamps come twice, as Dates here and as Strings in timestampTmp; neither is computed
		 * from the other in this class.
		 */
		@MessageBusName("timestamp")
		@MessageBusEmptyIsNull()
		public List<Date> timestamp = new ArrayList<Date>();

		@MessageBusName("timestampTmp")
		@MessageBusEmptyIsNull()
		public List<String> timestampTmp = new ArrayList<String>();

		@MessageBusName("result")
		public ENUM_UIC_RESULT result;

		@MessageBusName("targetId.error")
		@MessageBusOptional
		public ENUM_UIC_ERROR_REASON targetId_error;

		@MessageBusName("targetId.errorReason")
		@MessageBusOptional
		public MBStringID targetId_errorReason;
	}
}
