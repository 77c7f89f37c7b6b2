/*
 * Declares a pool settings request in which poolname is the only field not tagged
 * MessageBusOptional. The other fields are tcpportalias, ipv4add and ipv6add with their interface
 * strings, and a ports string. The Response returns a result code, an optional error, and seven
 * optional ENUM_UIC_ERROR_REASON fields, one for each request field, each keyed as the request key
 * plus .error.
 */
package com.velnoren.dcima.messagebus.acs;

import com.velnoren.dcima.messagebus.MBGeneralResponse;
import com.velnoren.dcima.messagebus.MBInetAddress;
import com.velnoren.dcima.messagebus.MBInetV6Address;
import com.velnoren.dcima.messagebus.MessageBusName;
import com.velnoren.dcima.messagebus.MessageBusOptional;
import com.velnoren.dcima.messagebus.MessageMetaData;
import com.velnoren.dcima.messagebus.uic.ENUM_UIC_ERROR_REASON;

@MessageBusName("acs.set.port.casprofile.pool.settings")
public class SetPortCasprofilePoolSettings  extends MessageMetaData
{
	public static class Response extends MBGeneralResponse
	{
		@MessageBusName("result") 
		public ENUM_ACS_RESULT_CODE result; 
		@MessageBusName("error") @MessageBusOptional
		public String error;
		@MessageBusName("poolname.error") @MessageBusOptional 
		public ENUM_UIC_ERROR_REASON poolname_error;
		@MessageBusName("tcpportalias.error") @MessageBusOptional 
		public ENUM_UIC_ERROR_REASON tcpportalias_error;
		@MessageBusName("ipv4add.error") @MessageBusOptional 
		public ENUM_UIC_ERROR_REASON ipv4add_error;
		@MessageBusName("ipv4interface.error") @MessageBusOptional 
		public ENUM_UIC_ERROR_REASON ipv4interface_error;
		@MessageBusName("ipv6add.error") @MessageBusOptional 
		public ENUM_UIC_ERROR_REASON ipv6add_error;
		@MessageBusName("ipv6interface.error") @MessageBusOptional 
		public ENUM_UIC_ERROR_REASON ipv6interface_error;
		@MessageBusName("ports.error") @MessageBusOptional 
		public ENUM_UIC_ERROR_REASON ports_error;
	}
	
	/**
	 * Has no MessageBusOptional tag, unlike every other request field in this class.
	 */
	@MessageBusName("poolname")
	public String poolname; 

	@MessageBusName("tcpportalias") @MessageBusOptional 
	public Integer tcpportalias; 
	
	/**
	 * Typed MBInetAddress, while ipv6add uses the separate MBInetV6Address type.
	 */
	@MessageBusName("ipv4add") @MessageBusOptional 
	public MBInetAddress ipv4add; 

	@MessageBusName("ipv4interface") @MessageBusOptional 
	public String ipv4interface; 
	
	@MessageBusName("ipv6add") @MessageBusOptional 
	public MBInetV6Address ipv6add; 

	@MessageBusName("ipv6interface") @MessageBusOptional 
	public String ipv6interface; 
	
	/**
	 * Kept as one String, not a list, and this class does not parse or check its contents.
	 */
	@MessageBusName("ports") @MessageBusOptional 
	public String ports; 
}
