/*
 * Defines "SP.MGR.Discovery.Range.Delete", which takes a list of discovery range IDs. Its Response
 * reports one overall result plus optional lists of error codes and error reasons for the ID
 * parameter.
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

@MessageBusName("SP.MGR.Discovery.Range.Delete")
public class MGR_DiscoveryRangeDelete extends MessageMetaData {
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
