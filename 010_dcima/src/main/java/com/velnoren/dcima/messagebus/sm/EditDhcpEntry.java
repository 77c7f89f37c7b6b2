/*
 * Bus message that edits one IPv4 DHCP entry, with the request fields in the outer class and the
 * reply in the nested Response. Each request field has a Response counterpart named with an
 * ".error" suffix and marked optional. Single-valued fields report one ENUM_UIC_ERROR_REASON,
 * while the two option lists each report a list of reasons.
 */
package com.velnoren.dcima.messagebus.sm;

import com.velnoren.dcima.messagebus.MBGeneralResponse;
import com.velnoren.dcima.messagebus.MBInetAddress;
import com.velnoren.dcima.messagebus.MBMACAddress;
import com.velnoren.dcima.messagebus.MessageBusEmptyIsNull;
import com.velnoren.dcima.messagebus.MessageBusName;
import com.velnoren.dcima.messagebus.MessageBusOptional;
import com.velnoren.dcima.messagebus.MessageMetaData;
import com.velnoren.dcima.messagebus.uic.ENUM_UIC_ERROR_REASON;

import java.util.ArrayList;
import java.util.List;

@MessageBusName("sm.edit.dhcp.entry")
public class EditDhcpEntry extends MessageMetaData 
{
	public static class Response extends MBGeneralResponse
	{
		/**
		 * Only Response field without the optional mark, so it is expected in every reply.
		 */
		@MessageBusName("result")
		public ENUM_SM_RESULT_CODE Result;

		@MessageBusName("deleteid.error")
		@MessageBusOptional
		public ENUM_UIC_ERROR_REASON DeleteID_error;

		@MessageBusName("deletenetmask.error")
		@MessageBusOptional
		public ENUM_UIC_ERROR_REASON DeleteNetmask_error;

		@MessageBusName("id.error")
		@MessageBusOptional
		public ENUM_UIC_ERROR_REASON ID_error;

		@MessageBusName("netmask.error")
		@MessageBusOptional
		public ENUM_UIC_ERROR_REASON Netmask_error;

		@MessageBusName("mac.error")
		@MessageBusOptional
		public ENUM_UIC_ERROR_REASON Mac_error;

		@MessageBusName("fixaddress.error")
		@MessageBusOptional
		public ENUM_UIC_ERROR_REASON Fixaddress_error;

		@MessageBusName("start.error")
		@MessageBusOptional
		public ENUM_UIC_ERROR_REASON Start_error;

		@MessageBusName("end.error")
		@MessageBusOptional
		public ENUM_UIC_ERROR_REASON End_error;

		@MessageBusName("optname.error")
		@MessageBusOptional
		public List<ENUM_UIC_ERROR_REASON> Optname_error;

		@MessageBusName("optvalue.error")
		@MessageBusOptional
		public List<ENUM_UIC_ERROR_REASON> Optvalue_error;

	}

	@MessageBusName("deleteid")
	public String DeleteID;

	/**
	 * Address, netmask and MAC fields use typed wrappers and carry the empty-is-null mark; the
	 * identifier strings DeleteID and ID do not.
	 */
	@MessageBusName("deletenetmask")
	@MessageBusEmptyIsNull
	public MBInetAddress DeleteNetmask;

	@MessageBusName("id")
	public String ID;

	@MessageBusName("netmask")
	@MessageBusEmptyIsNull
	public MBInetAddress Netmask;

	@MessageBusName("mac")
	@MessageBusEmptyIsNull
	public MBMACAddress Mac;

	@MessageBusName("fixaddress")
	@MessageBusEmptyIsNull
	public MBInetAddress Fixaddress;

	@MessageBusName("start")
	@MessageBusEmptyIsNull
	public MBInetAddress Start;

	@MessageBusName("end")
	@MessageBusEmptyIsNull
	public MBInetAddress End;

	/**
	 * Option names and values sit in two lists that start empty rather than null; nothing in this
	 * class ties their lengths together.
	 */
	@MessageBusName("optname")
	public List<String> Optname=new ArrayList<String>();

	@MessageBusName("optvalue")
	public List<String> Optvalue=new ArrayList<String>();
}
