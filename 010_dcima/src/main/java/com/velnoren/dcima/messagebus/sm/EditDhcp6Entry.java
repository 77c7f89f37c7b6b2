/*
 * Defines a bus message for editing one DHCPv6 entry, with the request fields in the outer class
 * and the reply in the nested Response. Every request field has a counterpart in Response whose
 * bus name adds ".error". That counterpart is typed ENUM_UIC_ERROR_REASON and marked optional, so
 * a reply can report one reason per field. Result is the only Response field without the optional
 * mark.
 */
package com.velnoren.dcima.messagebus.sm;

import com.velnoren.dcima.messagebus.MBGeneralResponse;
import com.velnoren.dcima.messagebus.MBInetV6Address;
import com.velnoren.dcima.messagebus.MessageBusEmptyIsNull;
import com.velnoren.dcima.messagebus.MessageBusName;
import com.velnoren.dcima.messagebus.MessageBusOptional;
import com.velnoren.dcima.messagebus.MessageMetaData;
import com.velnoren.dcima.messagebus.uic.ENUM_UIC_ERROR_REASON;

@MessageBusName("sm.edit.dhcp6.entry")
public class EditDhcp6Entry extends MessageMetaData 
{
	public static class Response extends MBGeneralResponse
	{
		@MessageBusName("result")
		public ENUM_SM_RESULT_CODE Result;

		@MessageBusName("deleteid.error")
		@MessageBusOptional
		public ENUM_UIC_ERROR_REASON DeleteID_error;

		@MessageBusName("type.error")
		@MessageBusOptional
		public ENUM_UIC_ERROR_REASON Type_error;

		@MessageBusName("id.error")
		@MessageBusOptional
		public ENUM_UIC_ERROR_REASON ID_error;

		@MessageBusName("fixprefix6.error")
		@MessageBusOptional
		public ENUM_UIC_ERROR_REASON FixPrefix6_error;

		@MessageBusName("fixaddress.error")
		@MessageBusOptional
		public ENUM_UIC_ERROR_REASON Fixaddress_error;

		@MessageBusName("clientid.error")
		@MessageBusOptional
		public ENUM_UIC_ERROR_REASON ClientID_error;

		@MessageBusName("start.error")
		@MessageBusOptional
		public ENUM_UIC_ERROR_REASON Start_error;

		@MessageBusName("end.error")
		@MessageBusOptional
		public ENUM_UIC_ERROR_REASON End_error;

		@MessageBusName("firstprefix.error")
		@MessageBusOptional
		public ENUM_UIC_ERROR_REASON FirstPrefix_error;

		@MessageBusName("lastprefix.error")
		@MessageBusOptional
		public ENUM_UIC_ERROR_REASON LastPrefix_error;

		@MessageBusName("prefixsize.error")
		@MessageBusOptional
		public ENUM_UIC_ERROR_REASON PrefixSize_error;

		@MessageBusName("nameservers.error")
		@MessageBusOptional
		public ENUM_UIC_ERROR_REASON NameServers_error;
	}

	/**
	 * DeleteID, Type and ID carry no empty-is-null mark, unlike the fields from FixPrefix6 on. As
	 * plain reference fields they stay null until assigned.
	 */
	@MessageBusName("deleteid")
	public String DeleteID;

	@MessageBusName("type")
	public String Type;

	@MessageBusName("id")
	public String ID;

	/**
	 * FixPrefix6 and ClientID are plain strings, the address fields use MBInetV6Address and
	 * PrefixSize is a boxed Integer, so each of them can be left null rather than holding a
	 * default value.
	 */
	@MessageBusName("fixprefix6")
	@MessageBusEmptyIsNull
	public String FixPrefix6;

	@MessageBusName("fixaddress")
	@MessageBusEmptyIsNull
	public MBInetV6Address Fixaddress;

	@MessageBusName("clientid")
	@MessageBusEmptyIsNull
	public String ClientID;

	@MessageBusName("start")
	@MessageBusEmptyIsNull
	public MBInetV6Address Start;

	@MessageBusName("end")
	@MessageBusEmptyIsNull
	public MBInetV6Address End;

	@MessageBusName("firstprefix")
	@MessageBusEmptyIsNull
	public MBInetV6Address FirstPrefix;

	@MessageBusName("lastprefix")
	@MessageBusEmptyIsNull
	public MBInetV6Address LastPrefix;

	@MessageBusName("prefixsize")
	@MessageBusEmptyIsNull
	public Integer PrefixSize;

	/**
	 * This is the only request field marked optional instead of empty-is-null; its counterpart
	 * nameservers.error is optional like the other error fields.
	 */
	@MessageBusName("nameservers")
	@MessageBusOptional
	public MBInetV6Address NameServers;
}
