/*
 * Declares a request that looks a profile up by its device type display name, and a Response with
 * the profile's protocol, family, command template, web scheme, port and path, plus lists of ids,
 * ports, descriptions and warnings. The annotation key is UI.SP.GetAllSPProfileById, which differs
 * from the class name; the annotation value is what the class records.
 */
package com.velnoren.dcima.messagebus.uic;

import com.velnoren.dcima.messagebus.MBGeneralResponse;
import com.velnoren.dcima.messagebus.MBStringID;
import com.velnoren.dcima.messagebus.MessageBusName;
import com.velnoren.dcima.messagebus.MessageBusOptional;
import com.velnoren.dcima.messagebus.MessageMetaData;

import java.util.ArrayList;
import java.util.List;

@MessageBusName("UI.SP.GetAllSPProfileById")
public class SP_GetSPProfileById extends MessageMetaData {
	@MessageBusName("deviceTypeDisplayName")
	public String deviceTypeDisplayName;

	public static class Response extends MBGeneralResponse {
		/**
		 * Echoes the request field under the same key; the error pair below uses this name as its
		 * prefix.
		 */
		@MessageBusName("deviceTypeDisplayName")
		public String deviceTypeDisplayName;

		@MessageBusName("protocol")
		public ENUM_UIC_SP_PROFILE_PROTOCOL protocol;

		@MessageBusName("family")
		public ENUM_UIC_SP_PROFILE_FAMILY family;

		@MessageBusName("commandTemplate")
		public ENUM_UIC_SP_PROFILE_TEMPLATE commandTemplate;

		/**
		 * Key and field are both spelled webShema; renaming the Java field leaves the key text as
		 * it is.
		 */
		@MessageBusName("webShema")
		public ENUM_UIC_SP_PROFILE_SCHEME webShema;

		/**
		 * Held as a String, as are the entries of the port list below; this class does no
		 * conversion to a number.
		 */
		@MessageBusName("webPort")
		public String webPort;

		@MessageBusName("webPath")
		public String webPath;

		/**
		 * Four lists that the class keeps independent: nothing ties their lengths together, and
		 * each starts as an empty ArrayList.
		 */
		@MessageBusName("id")
		public List<Integer> id = new ArrayList<Integer>();

		@MessageBusName("port")
		public List<String> port = new ArrayList<String>();

		@MessageBusName("description")
		public List<String> description = new ArrayList<String>();

		@MessageBusName("warning")
		public List<String> warning = new ArrayList<String>();

		@MessageBusName("result")
		public ENUM_UIC_RESULT result;

		@MessageBusName("deviceTypeDisplayName.error")
		@MessageBusOptional
		public ENUM_UIC_ERROR_REASON deviceTypeDisplayName_error;

		@MessageBusName("deviceTypeDisplayName.errorReason")
		@MessageBusOptional
		public MBStringID deviceTypeDisplayName_errorReason;
	}
}
