/*
 * Carries one ui.acs.add.port.casprofile.autodiscovery.probestring request holding a single
 * probe_string, and its Response. The Response has a result, a top-level optional error and the
 * probe_string.error pair.
 */
package com.velnoren.dcima.messagebus.uic;

import com.velnoren.dcima.messagebus.MBGeneralResponse;
import com.velnoren.dcima.messagebus.MBStringID;
import com.velnoren.dcima.messagebus.MessageBusName;
import com.velnoren.dcima.messagebus.MessageBusOptional;
import com.velnoren.dcima.messagebus.MessageMetaData;

@MessageBusName("ui.acs.add.port.casprofile.autodiscovery.probestring")
public class ACS_AddPortCasprofileAutodiscoveryProbestring extends MessageMetaData {

	@MessageBusName("probe_string")
	public String probe_string;

	public static class Response extends MBGeneralResponse
	{

		/**
		 * This unprefixed error key is separate from the probe_string pair below it.
		 */
		@MessageBusName("error")
		@MessageBusOptional
		public MBStringID error;

		@MessageBusName("result")
		public ENUM_UIC_RESULT result;

		@MessageBusName("probe_string.error")
		@MessageBusOptional
		public ENUM_UIC_ERROR_REASON probe_string_error;

		@MessageBusName("probe_string.errorReason")
		@MessageBusOptional
		public MBStringID probe_string_errorReason;
	}

}
