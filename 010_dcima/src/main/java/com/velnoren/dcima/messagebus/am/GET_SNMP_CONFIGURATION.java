package com.velnoren.dcima.messagebus.am;

import com.velnoren.dcima.messagebus.MBGeneralResponse;
import com.velnoren.dcima.messagebus.MBInetAddress;
import com.velnoren.dcima.messagebus.MBStringID;
import com.velnoren.dcima.messagebus.MessageBusName;
import com.velnoren.dcima.messagebus.MessageBusOptional;
import com.velnoren.dcima.messagebus.MessageMetaData;
import com.velnoren.dcima.messagebus.uic.ENUM_UIC_ERROR_REASON;
import com.velnoren.dcima.messagebus.uic.ENUM_UIC_RESULT;

/**
 * Reads one SNMP trap destination, chosen by the required id.
 */
@MessageBusName("alert.get.snmp.configuration")
public class GET_SNMP_CONFIGURATION extends MessageMetaData {
	/**
	 * The result, id and communityname are always sent; the destination ip, oid and version are
	 * optional and may be null.
	 */
	public static class Response extends MBGeneralResponse {
		
	// {COI} Provide a result indicator for your request
	@MessageBusName("result")
	public ENUM_UIC_RESULT result;

	//SNMP configuration table ID of the SNMP trap destination.
	@MessageBusName("id")
	public Integer id;
	
	//SNMP community name, associated with the destination
	@MessageBusName("communityname")
	public String communityname;					  
	
	//SNMP destination IP address
	@MessageBusName("destinationip")
	@MessageBusOptional              
	public MBInetAddress destinationip;
	
	//An object identifier (OID) may be used to identify the trap destination.
	@MessageBusName("destinationoid")
	@MessageBusOptional              
	public String destinationoid;					
	
	//SNMP destination SNMP protocol version for the SNMP destination
	@MessageBusName("destinationversion")
	@MessageBusOptional         
	public Integer destinationversion;				
	
	/**
	 * Set when the requested id is rejected; it is the only input that can fail.
	 */
	@MessageBusName("id.error")
	@MessageBusOptional              // Provide an error indicator for this field
	public ENUM_UIC_ERROR_REASON id_error;
	
	@MessageBusName("id.errorReason")
	@MessageBusOptional              // Provide a more detailed error message for this field.
	public MBStringID id_errorReason;
	
	}
	
	//SNMP configuration table identification number.
	@MessageBusName("id")
	public Integer id;
}
