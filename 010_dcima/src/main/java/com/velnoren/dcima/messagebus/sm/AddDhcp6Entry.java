/*
 * Defines the sm.add.dhcp6.entry message for adding a DHCPv6 entry. Its request has eleven fields,
 * led by a Type enum, and the Response has a result code plus one optional error field per request
 * key. The typed fields (three MBInetV6Address values, PrefixSize and NameServers) carry
 * @MessageBusEmptyIsNull, while the String fields and Type do not.
 */
package com.velnoren.dcima.messagebus.sm;

import com.velnoren.dcima.messagebus.MBGeneralResponse;
import com.velnoren.dcima.messagebus.MBInetV6Address;
import com.velnoren.dcima.messagebus.MessageBusEmptyIsNull;
import com.velnoren.dcima.messagebus.MessageBusName;
import com.velnoren.dcima.messagebus.MessageBusOptional;
import com.velnoren.dcima.messagebus.MessageMetaData;
import com.velnoren.dcima.messagebus.uic.ENUM_UIC_ERROR_REASON;

@MessageBusName("sm.add.dhcp6.entry")
public class AddDhcp6Entry extends MessageMetaData
{
	/**
	 * No field here depends on Type, so any pairing between the chosen type and the fields that
	 * are filled in is left to the sender.
	 */
	@MessageBusName("type")
	public ENUM_SM_DHCP6ENTRY_TYPE	Type;
	@MessageBusName("id")
	public String		            ID;
	/**
	 * Held as a String, while Fixaddress below uses MBInetV6Address.
	 */
	@MessageBusName("fixprefix6")
	public String		            FixPrefix6;
	@MessageBusName("fixaddress")
	@MessageBusEmptyIsNull
	public MBInetV6Address 			Fixaddress;
	@MessageBusName("clientid")
	public String            		ClientID;

	/**
	 * Start and End are typed addresses, while Lowaddress and Highaddress below hold
	 * similar-looking values as plain Strings.
	 */
	@MessageBusName("start")
	@MessageBusEmptyIsNull
	public MBInetV6Address 			Start;
	@MessageBusName("end")
	@MessageBusEmptyIsNull
	public MBInetV6Address 			End;
	@MessageBusName("lowaddress")
	public String            		Lowaddress;
	@MessageBusName("highaddress")
	public String            		Highaddress;
	/**
	 * A boxed Integer, so it can be null, and no bounds on the prefix size are enforced here.
	 */
	@MessageBusName("prefixsize")
	@MessageBusEmptyIsNull
	public Integer        	        PrefixSize; 
	/**
	 * Despite the plural name, this holds a single MBInetV6Address rather than a list.
	 */
	@MessageBusName("nameservers")      
	@MessageBusEmptyIsNull
	public MBInetV6Address          NameServers;
    
	public static class Response extends MBGeneralResponse
	{
		@MessageBusName("result")
		public ENUM_SM_RESULT_CODE      Result;

		/**
		 * Each error is a single optional enum, not a list, and no errorReason fields exist. Each
		 * key is the request key followed by .error.
		 */
		@MessageBusName("type.error")
		@MessageBusOptional
		public ENUM_UIC_ERROR_REASON    Type_error;

		@MessageBusName("id.error")
		@MessageBusOptional
		public ENUM_UIC_ERROR_REASON    ID_error;

		@MessageBusName("fixprefix6.error")
		@MessageBusOptional
		public ENUM_UIC_ERROR_REASON	FixPrefix6_error; 

		@MessageBusName("fixaddress.error")
		@MessageBusOptional
		public ENUM_UIC_ERROR_REASON    Fixaddress_error;

		@MessageBusName("clientid.error")
		@MessageBusOptional
		public ENUM_UIC_ERROR_REASON    ClientID_error;

		@MessageBusName("start.error")
		@MessageBusOptional
		public ENUM_UIC_ERROR_REASON    Start_error;

		@MessageBusName("end.error")
		@MessageBusOptional
		public ENUM_UIC_ERROR_REASON    End_error;

		@MessageBusName("lowaddress.error")
		@MessageBusOptional
		public ENUM_UIC_ERROR_REASON    Lowaddress_error;

		@MessageBusName("highaddress.error")
		@MessageBusOptional
		public ENUM_UIC_ERROR_REASON    Highaddress_error;

		@MessageBusName("prefixsize.error")
		@MessageBusOptional
		public ENUM_UIC_ERROR_REASON	PrefixSize_error;

		@MessageBusName("nameservers.error")
		@MessageBusOptional
		public ENUM_UIC_ERROR_REASON	NameServers_error;

	}
}
