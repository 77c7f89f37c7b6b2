/*
 * Message class keyed "SP.MGR.Delete.Firmware.Files". Its request holds two lists, repository
 * types and filenames. The nested Response returns an ENUM_UIC_RESULT plus optional error and
 * reason lists keyed by the same two prefixes.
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

@MessageBusName("SP.MGR.Delete.Firmware.Files")
public class MGR_DeleteFirmwareFiles extends MessageMetaData {
	public static class Response extends MBGeneralResponse {
		/** 
		 * Result code for this request.
		 * */
		@MessageBusName("result")
		public ENUM_UIC_RESULT result;

		@MessageBusName("repository.error")
		@MessageBusOptional
		public List<ENUM_UIC_ERROR_REASON> repository_error; 

		@MessageBusName("repository.errorReason")
		@MessageBusOptional
		public List<MBStringID> repository_errorReason; 

		@MessageBusName("filename.error")
		@MessageBusOptional
		public List<ENUM_UIC_ERROR_REASON> filename_error; 

		@MessageBusName("filename.errorReason")
		@MessageBusOptional
		public List<MBStringID> filename_errorReason; 
	}

	/**
	 * Both request lists start empty. Since each is a list, the matching error and reason fields
	 * in Response are lists as well, unlike the single-value pairs in the add-file message.
	 */
	@MessageBusName("repository")
	public List<ENUM_REPOSITORY_TYPE> repository = new ArrayList<ENUM_REPOSITORY_TYPE>();

	@MessageBusName("filename")
	public List<String> filename = new ArrayList<String>();

}
