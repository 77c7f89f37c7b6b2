/*
 * Declares the sm.get.system.info bus message; its Response gathers version and bootloader
 * strings, identifiers, a power count with two power status integers, serial number, contact and
 * location text, board type and a result code.
 */
package com.velnoren.dcima.messagebus.sm;

import com.velnoren.dcima.messagebus.MBGeneralResponse;
import com.velnoren.dcima.messagebus.MessageBusName;
import com.velnoren.dcima.messagebus.MessageMetaData;

@MessageBusName("sm.get.system.info")
public class GetSystemInfo extends MessageMetaData {

    public static class Response extends MBGeneralResponse { 
        
        @MessageBusName("result")
        public ENUM_SM_RESULT_CODE Result;
        
        @MessageBusName("version")
        public String Version;
        
        @MessageBusName("bootloader")
        public String Bootloader;
        
        @MessageBusName("EID")
        public String EID;
        
        @MessageBusName("mpn")
        public String MPN;
        
        /**
         * Only two status fields exist, stat_power0 and stat_power1, so a Num_power above two has
         * no matching status field here.
         */
        @MessageBusName("num_power")
        public Integer Num_power;
        
        @MessageBusName("stat_power0")
        public Integer Stat_power0;
        
        @MessageBusName("stat_power1")
        public Integer Stat_power1;
        
        @MessageBusName("serialnumber")
        public String Serialnumber;
        
        @MessageBusName("contact_name")
        public String Contact_name;
        
        @MessageBusName("contact_phone")
        public String Contact_phone;
        
        @MessageBusName("location_rack")
        public String Location_rack;
        
        /**
         * This bus key begins with a capital L, unlike the other keys; keep it spelled exactly as
         * given when editing.
         */
        @MessageBusName("Location_other")
        public String Location_other;
        
        @MessageBusName("boardtype")
        public ENUM_SM_BOARDTYPE Boardtype;
    }
}
