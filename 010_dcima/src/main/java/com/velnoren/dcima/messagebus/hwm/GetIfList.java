/*
 * Describes the "hwm.get.if.list" bus message. The request carries one interface type, and the
 * nested Response returns interface names and types in two lists, with a result code and an
 * optional error reason.
 */
package com.velnoren.dcima.messagebus.hwm;

import com.velnoren.dcima.messagebus.MBGeneralResponse;
import com.velnoren.dcima.messagebus.MessageBusName;
import com.velnoren.dcima.messagebus.MessageBusOptional;
import com.velnoren.dcima.messagebus.MessageMetaData;
import com.velnoren.dcima.messagebus.uic.ENUM_UIC_ERROR_REASON;

import java.util.ArrayList;
import java.util.List;

/**
 * The two string parts join at compile time into "hwm.get.if.list".
 */
@MessageBusName("hwm." + "get.if.list")
public class GetIfList extends MessageMetaData {

	@MessageBusName("type")
	public ENUM_HWM_TYPE type;

	public static class Response extends MBGeneralResponse {

		@MessageBusName("name")
		public List<String> name = new ArrayList<>();

		@MessageBusName("type")
		public List<ENUM_HWM_TYPE> type = new ArrayList<>();

		@MessageBusName("result")
		public ENUM_HWM_RESULT result;

		@MessageBusName("type.error")
		@MessageBusOptional
		public ENUM_UIC_ERROR_REASON type_error;

	}


}
