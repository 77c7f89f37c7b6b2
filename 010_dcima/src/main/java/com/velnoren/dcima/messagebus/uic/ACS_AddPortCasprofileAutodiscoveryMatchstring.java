/*
 * Carries one ui.acs.add.port.casprofile.autodiscovery.matchstring request holding a single
 * match_string, and its Response. The Response has a result, a top-level optional error and the
 * match_string.error pair.
 */
package com.velnoren.dcima.messagebus.uic;

import com.velnoren.dcima.messagebus.MBGeneralResponse;
import com.velnoren.dcima.messagebus.MBStringID;
import com.velnoren.dcima.messagebus.MessageBusName;
import com.velnoren.dcima.messagebus.MessageBusOptional;
import com.velnoren.dcima.messagebus.MessageMetaData;

@MessageBusName("ui.acs.add.port.casprofile.autodiscovery.matchstring")
public class ACS_AddPortCasprofileAutodiscoveryMatchstring extends MessageMetaData {

	@MessageBusName("match_string")
	public String match_string;

	public static class Response extends MBGeneralResponse
	{

		/**
		 * This unprefixed error key is separate from the match_string pair below it.
		 */
		@MessageBusName("error")
		@MessageBusOptional
		public MBStringID error;

		@MessageBusName("result")
		public ENUM_UIC_RESULT result;

		@MessageBusName("match_string.error")
		@MessageBusOptional
		public ENUM_UIC_ERROR_REASON match_string_error;

		@MessageBusName("match_string.errorReason")
		@MessageBusOptional
		public MBStringID match_string_errorReason;
	}

}
