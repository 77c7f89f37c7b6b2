/*
 * Declares the message "pdu.get.netpdu.table" and its reply. The request class adds no fields of
 * its own. The nested Response holds one result code plus six lists, each one column of NetPDU
 * entry data.
 */
package com.velnoren.dcima.messagebus.pdu;

import com.velnoren.dcima.messagebus.MBGeneralResponse;
import com.velnoren.dcima.messagebus.MessageBusName;
import com.velnoren.dcima.messagebus.MessageMetaData;

@MessageBusName( "pdu.get.netpdu.table" )
public class get_NetPDU_table extends MessageMetaData
{
    public static class Response extends MBGeneralResponse
    {
        /**
         * The only scalar in the reply, so it stays null until assigned, unlike the lists below,
         * which start empty.
         */
        @MessageBusName( "result" ) public ENUM_NetPDU_RESULT_CODE result;
        /**
         * Each list is a separate column and nothing here keeps their sizes equal, so code reading
         * entry i across lists should check every length first.
         */
        @MessageBusName( "ipAddress" ) public java.util.List<String> ipAddress = new java.util.ArrayList<String>();
        @MessageBusName( "vendor" ) public java.util.List<String> vendor = new java.util.ArrayList<String>();
        @MessageBusName( "commName" ) public java.util.List<String> commName = new java.util.ArrayList<String>();
        @MessageBusName( "commType" ) public java.util.List<ENUM_SNMP_COMM_TYPE> commType = new java.util.ArrayList<ENUM_SNMP_COMM_TYPE>();
        @MessageBusName( "pollingRate" ) public java.util.List<Integer> pollingRate = new java.util.ArrayList<Integer>();
        @MessageBusName( "fwuCapability" ) public java.util.List<ENUM_FWU_CAPABILITY> fwuCapability = new java.util.ArrayList<ENUM_FWU_CAPABILITY>();
    }
}
