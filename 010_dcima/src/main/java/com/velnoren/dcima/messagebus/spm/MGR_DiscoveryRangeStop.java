/*
 * Defines "SP.MGR.Discovery.Range.Stop", the counterpart of Start. A list of range IDs goes in,
 * and a result plus optional list-valued ID errors come back.
 */
package com.velnoren.dcima.messagebus.spm;

import com.velnoren.dcima.messagebus.MBGeneralResponse;
import com.velnoren.dcima.messagebus.MBStringID;
import com.velnoren.dcima.messagebus.MessageBusName;
import com.velnoren.dcima.messagebus.MessageBusOptional;
import com.velnoren.dcima.messagebus.MessageMetaData;
import com.velnoren.dcima.messagebus.uic.ENUM_UIC_ERROR_REASON;
import com.velnoren.dcima.messagebus.uic.ENUM_UIC_RESULT;

import java.util.ArrayList;
import java.util.List;

@MessageBusName("SP.MGR.Discovery.Range.Stop")
public class MGR_DiscoveryRangeStop extends MessageMetaData {
	// Parameters
	@MessageBusName("ID")
	public List<Integer> ID = new ArrayList<Integer>();

	public static class Response extends MBGeneralResponse {
		@MessageBusName("result")
		public ENUM_UIC_RESULT result;
		@MessageBusName("ID.error")
		@MessageBusOptional
		public List<ENUM_UIC_ERROR_REASON> ID_error;
		@MessageBusName("ID.errorReason")
		@MessageBusOptional
		public List<MBStringID> ID_errorReason;
	}
}
