/*
 * Message SPM.GetSPProfile.ById looks up one SP profile keyed by the string deviceTypeDisplayName.
 * The Response mixes single-valued settings, typed as UIC profile enums and strings, with four
 * lists that start empty. It ends with a result code and an optional error pair named after the
 * request field.
 */
package com.velnoren.dcima.messagebus.spm;

import com.velnoren.dcima.messagebus.MBGeneralResponse;
import com.velnoren.dcima.messagebus.MBStringID;
import com.velnoren.dcima.messagebus.MessageBusName;
import com.velnoren.dcima.messagebus.MessageBusOptional;
import com.velnoren.dcima.messagebus.MessageMetaData;
import com.velnoren.dcima.messagebus.uic.ENUM_UIC_ERROR_REASON;
import com.velnoren.dcima.messagebus.uic.ENUM_UIC_SP_PROFILE_FAMILY;
import com.velnoren.dcima.messagebus.uic.ENUM_UIC_SP_PROFILE_PROTOCOL;
import com.velnoren.dcima.messagebus.uic.ENUM_UIC_SP_PROFILE_SCHEME;
import com.velnoren.dcima.messagebus.uic.ENUM_UIC_SP_PROFILE_TEMPLATE;

import java.util.ArrayList;
import java.util.List;

@MessageBusName(value="SPM.GetSPProfile.ById")
public class GetSPProfileById extends MessageMetaData{
	/**
	 * This is the lookup key, and its name also prefixes the two error fields in the Response.
	 */
	@MessageBusName(value="deviceTypeDisplayName")		public String deviceTypeDisplayName;
	public static class Response extends MBGeneralResponse {
		@MessageBusName(value="deviceTypeDisplayName")	public	String deviceTypeDisplayName;
		@MessageBusName(value="protocol")				public	ENUM_UIC_SP_PROFILE_PROTOCOL protocol;
		@MessageBusName(value="family")					public	ENUM_UIC_SP_PROFILE_FAMILY family;
		@MessageBusName(value="commandTemplate")		public	ENUM_UIC_SP_PROFILE_TEMPLATE commandTemplate;
		@MessageBusName(value="webShema")				public	ENUM_UIC_SP_PROFILE_SCHEME webShema;
		/**
		 * webPort is carried as a string, not a number, so nothing in this class parses it or
		 * checks its range.
		 */
		@MessageBusName(value="webPort")				public	String webPort;
		@MessageBusName(value="webPath")				public	String webPath;
		/**
		 * These four lists start empty rather than null. They are not linked to each other in this
		 * class, so equal lengths are not enforced here.
		 */
		@MessageBusName(value="id")						public	List<Integer> id = new ArrayList<>();
		@MessageBusName(value="port")					public	List<String> port = new ArrayList<>();
		@MessageBusName(value="description")			public	List<String> description = new ArrayList<>();
		@MessageBusName(value="warning")				public	List<String> warning = new ArrayList<>();
		@MessageBusName(value="result")					public	ENUM_SPM_RESULT_CODE result;
		// Meta Data Fields
		@MessageBusName(value="deviceTypeDisplayName.error")		@MessageBusOptional public	ENUM_UIC_ERROR_REASON deviceTypeDisplayName_error;
		/**
		 * An optional pair named after the request field. Both fields stay null unless the reply
		 * sets them.
		 */
		@MessageBusName(value="deviceTypeDisplayName.errorReason")	@MessageBusOptional public	MBStringID deviceTypeDisplayName_errorReason;
	}
}
