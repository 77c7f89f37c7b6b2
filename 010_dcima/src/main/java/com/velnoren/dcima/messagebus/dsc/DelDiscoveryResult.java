/*
 * Request to delete discovery results by id under DSC.DelDiscoveryResult. The id list starts empty
 * and may hold several ids. The Response gives one overall DSC result code plus an optional
 * id.error list of UIC error reasons.
 */
package com.velnoren.dcima.messagebus.dsc;

import com.velnoren.dcima.messagebus.MBGeneralResponse;
import com.velnoren.dcima.messagebus.MessageBusName;
import com.velnoren.dcima.messagebus.MessageBusOptional;
import com.velnoren.dcima.messagebus.MessageMetaData;
import com.velnoren.dcima.messagebus.uic.ENUM_UIC_ERROR_REASON;

import java.util.ArrayList;
import java.util.List;

@MessageBusName("DSC.DelDiscoveryResult")
public class DelDiscoveryResult extends MessageMetaData {

	@MessageBusName("id")
	public List<Integer> id = new ArrayList<Integer>();

	public static class Response extends MBGeneralResponse {

		@MessageBusName("result")
		public ENUM_DSC_RESULT_CODE result;

		@MessageBusName("id.error")
		@MessageBusOptional
		public List<ENUM_UIC_ERROR_REASON> id_error;

	}

}
