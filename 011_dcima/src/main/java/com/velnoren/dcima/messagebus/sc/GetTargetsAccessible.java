/*
 * Declares "SC.GetTargetsAccessible", whose request carries a list of target IDs and whose
 * Response returns four column lists (ID, address, appliance type, properties) with a result code.
 * It is the short form of GetFullTargetsAccessible, using the same result and error types but
 * keyed on targetId alone.
 */
package com.velnoren.dcima.messagebus.sc;

import com.velnoren.dcima.messagebus.MBGeneralResponse;
import com.velnoren.dcima.messagebus.MBInetAddress;
import com.velnoren.dcima.messagebus.MBStringID;
import com.velnoren.dcima.messagebus.MessageBusName;
import com.velnoren.dcima.messagebus.MessageBusOptional;
import com.velnoren.dcima.messagebus.MessageMetaData;
import com.velnoren.dcima.messagebus.uic.ENUM_UIC_ERROR_REASON;
import com.velnoren.dcima.messagebus.uic.ENUM_UIC_RESULT;

@MessageBusName( "SC.GetTargetsAccessible" )
public class GetTargetsAccessible extends MessageMetaData
{
    public static class Response extends MBGeneralResponse
    {
        /**
         * Columns start empty; matching entries by index assumes equal lengths, which this class
         * does not enforce.
         */
        @MessageBusName( "targetId" ) public java.util.List<String> targetId = new java.util.ArrayList<String>();
        @MessageBusName( "ipAddress" ) public java.util.List<MBInetAddress> ipAddress = new java.util.ArrayList<MBInetAddress>();
        @MessageBusName( "applianceType" ) public java.util.List<ENUM_SC_ACCESSIBLE_APPLIANCE_TYPE> applianceType = new java.util.ArrayList<ENUM_SC_ACCESSIBLE_APPLIANCE_TYPE>();
        @MessageBusName( "targetProperties" ) public java.util.List<Integer> targetProperties = new java.util.ArrayList<Integer>();
        @MessageBusName( "result" ) public ENUM_UIC_RESULT result;

        /**
         * Optional and uninitialized, so null unless set; the "targetId." prefix ties both lists
         * to the request field.
         */
        @MessageBusOptional
        @MessageBusName( "targetId.error" ) public java.util.List<ENUM_UIC_ERROR_REASON> targetId_error;

        @MessageBusOptional
        @MessageBusName( "targetId.errorReason" ) public java.util.List<MBStringID> targetId_errorReason;
    }

    @MessageBusName( "targetId" ) public java.util.List<String> targetId = new java.util.ArrayList<String>();
}
