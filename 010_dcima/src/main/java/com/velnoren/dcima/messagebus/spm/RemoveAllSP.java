/*
 * Defines the request named SPM.RemoveAll.SP, which carries no fields of its own, and its
 * Response, which returns only an SPM result code.
 */
package com.velnoren.dcima.messagebus.spm;

import com.velnoren.dcima.messagebus.MBGeneralResponse;
import com.velnoren.dcima.messagebus.MessageBusName;
import com.velnoren.dcima.messagebus.MessageMetaData;

@MessageBusName("SPM.RemoveAll.SP")
public class RemoveAllSP extends MessageMetaData {
	
	public static class Response extends MBGeneralResponse {

		@MessageBusName("result")
		public ENUM_SPM_RESULT_CODE result;
	}
}
