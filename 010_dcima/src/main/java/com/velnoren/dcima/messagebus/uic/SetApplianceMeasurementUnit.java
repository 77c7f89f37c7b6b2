/*
 * Describes the UI.SetApplianceMeasurementUnit message. The request carries one optional
 * temperatureUnit string. The nested Response pairs a result with a temperatureUnit.error code and
 * a temperatureUnit.errorReason string ID, both of which report a problem with that single field.
 */
package com.velnoren.dcima.messagebus.uic;

import com.velnoren.dcima.messagebus.MBGeneralResponse;
import com.velnoren.dcima.messagebus.MBStringID;
import com.velnoren.dcima.messagebus.MessageBusName;
import com.velnoren.dcima.messagebus.MessageBusOptional;
import com.velnoren.dcima.messagebus.MessageMetaData;

@MessageBusName("UI.SetApplianceMeasurementUnit")
public class SetApplianceMeasurementUnit extends MessageMetaData {
	/**
	 * Both error fields are marked optional, while result is not, so a Response can carry result
	 * alone.
	 */
	public static class Response extends MBGeneralResponse {
		@MessageBusName("result")
		public  ENUM_UIC_RESULT result;
		@MessageBusName("temperatureUnit.error")
		@MessageBusOptional
		public ENUM_UIC_ERROR_REASON temperatureUnit_error;
		@MessageBusName("temperatureUnit.errorReason")
		@MessageBusOptional
		public MBStringID temperatureUnit_errorReason;
	}

	@MessageBusName("temperatureUnit")
	@MessageBusOptional
	public String temperatureUnit;
}
