/*
 * Declares the request for key string UI.SP.GetAspenWebnodeInfo, which carries one targetId
 * string, and a nested Response holding node details plus an error entry pair. Every Response
 * field is marked @MessageBusOptional, and all are reference types whose Java default is null, so
 * code reading any of them must handle null.
 */
package com.velnoren.dcima.messagebus.uic;

import com.velnoren.dcima.messagebus.MBGeneralResponse;
import com.velnoren.dcima.messagebus.MBMACAddress;
import com.velnoren.dcima.messagebus.MBStringID;
import com.velnoren.dcima.messagebus.MessageBusName;
import com.velnoren.dcima.messagebus.MessageBusOptional;
import com.velnoren.dcima.messagebus.MessageMetaData;

@MessageBusName("UI.SP.GetAspenWebnodeInfo")
public class SP_GetAspenWebnodeInfo extends MessageMetaData {
	/**
	 * The identifier of the node being asked about; its name is the prefix of the two error keys
	 * in Response.
	 */
	@MessageBusName("targetId")
	public String targetId;

	public static class Response extends MBGeneralResponse {
		@MessageBusName("alias")
		@MessageBusOptional
		public String alias;

		@MessageBusName("mac")
		@MessageBusOptional
		public MBMACAddress mac;

		@MessageBusName("family")
		@MessageBusOptional
		public String family;

		@MessageBusName("spProfileName")
		@MessageBusOptional
		public String spProfileName;

		/**
		 * Boxed Integer rather than int, so an unset health value stays null instead of reading as
		 * 0.
		 */
		@MessageBusName("health")
		@MessageBusOptional
		public Integer health;

		/**
		 * Error entry tied to the request's targetId; a dot cannot appear in a Java identifier, so
		 * the field name uses an underscore where the key has a dot.
		 */
		@MessageBusName("targetId.error")
		@MessageBusOptional
		public ENUM_UIC_ERROR_REASON targetId_error;

		@MessageBusName("targetId.errorReason")
		@MessageBusOptional
		public MBStringID targetId_errorReason;
	}
}
