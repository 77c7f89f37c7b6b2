/*
 * Declares the sm.get.ospf.info bus message; its Response returns an OSPF status flag, the router
 * ID as an address, and a result code.
 */
package com.velnoren.dcima.messagebus.sm;

import com.velnoren.dcima.messagebus.MBGeneralResponse;
import com.velnoren.dcima.messagebus.MBInetAddress;
import com.velnoren.dcima.messagebus.MessageBusEmptyIsNull;
import com.velnoren.dcima.messagebus.MessageBusName;
import com.velnoren.dcima.messagebus.MessageMetaData;

@MessageBusName("sm.get.ospf.info")
public class GetOSPFInfo extends MessageMetaData {

    public static class Response extends MBGeneralResponse { 
        
        @MessageBusName("status")
        public Boolean Status;
				
				/**
				 * The router ID is an MBInetAddress marked MessageBusEmptyIsNull, so it may be
				 * null when read.
				 */
				@MessageBusEmptyIsNull
        @MessageBusName("routerid")
        public MBInetAddress RouterID;
        
        @MessageBusName("result")
        public ENUM_SM_RESULT_CODE Result;
    }
}
