/*
 * Declares "SC.GetFullTargetsAccessible", whose request holds one list of IDs and whose Response
 * returns thirteen column lists describing targets, plus a result code. Compared with
 * GetTargetsAccessible's reply, this one adds internal ID, alias, production address, port, target
 * type, power and operational status, and both hotkeys. Problems come back in two optional lists
 * named after the request field. The thirteen columns have the same names, types and order as
 * UpdateTargetsAccessible's request fields, so keep the two sets in step when changing either.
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

@MessageBusName( "SC.GetFullTargetsAccessible" )
public class GetFullTargetsAccessible extends MessageMetaData
{
    public static class Response extends MBGeneralResponse
    {
        /**
         * All thirteen columns start as empty lists, so a reply nobody filled holds zero entries,
         * not null.
         */
        @MessageBusName( "targetId" ) public java.util.List<String> targetId = new java.util.ArrayList<String>();
        @MessageBusName( "internalId" ) public java.util.List<String> internalId = new java.util.ArrayList<String>();
        @MessageBusName( "alias" ) public java.util.List<String> alias = new java.util.ArrayList<String>();
        @MessageBusName( "productionIpAddress" ) public java.util.List<MBInetAddress> productionIpAddress = new java.util.ArrayList<MBInetAddress>();
        @MessageBusName( "portNum" ) public java.util.List<Integer> portNum = new java.util.ArrayList<Integer>();
        @MessageBusName( "targetType" ) public java.util.List<ENUM_SC_TARGET_TYPE> targetType = new java.util.ArrayList<ENUM_SC_TARGET_TYPE>();
        /**
         * powerStatus, opStatus and the two hotkey columns use enums from this package that are
         * not declared here.
         */
        @MessageBusName( "powerStatus" ) public java.util.List<ENUM_SC_POWER_STATUS> powerStatus = new java.util.ArrayList<ENUM_SC_POWER_STATUS>();
        @MessageBusName( "opStatus" ) public java.util.List<ENUM_SC_OP_STATUS> opStatus = new java.util.ArrayList<ENUM_SC_OP_STATUS>();
        @MessageBusName( "powerHotkey" ) public java.util.List<ENUM_SC_HOTKEYS> powerHotkey = new java.util.ArrayList<ENUM_SC_HOTKEYS>();
        @MessageBusName( "exitHotkey" ) public java.util.List<ENUM_SC_HOTKEYS> exitHotkey = new java.util.ArrayList<ENUM_SC_HOTKEYS>();
        @MessageBusName( "ipAddress" ) public java.util.List<MBInetAddress> ipAddress = new java.util.ArrayList<MBInetAddress>();
        @MessageBusName( "applianceType" ) public java.util.List<ENUM_SC_ACCESSIBLE_APPLIANCE_TYPE> applianceType = new java.util.ArrayList<ENUM_SC_ACCESSIBLE_APPLIANCE_TYPE>();
        @MessageBusName( "targetProperties" ) public java.util.List<Integer> targetProperties = new java.util.ArrayList<Integer>();
        /**
         * Left null until assigned; it is the only non-list field in the reply.
         */
        @MessageBusName( "result" ) public ENUM_UIC_RESULT result;

        /**
         * These two optional lists have no initializer, so they stay null unless set; test for
         * null before reading them. Their "targetOrInternalId." prefix ties them to the request
         * field of that name.
         */
        @MessageBusOptional
        @MessageBusName( "targetOrInternalId.error" ) public java.util.List<ENUM_UIC_ERROR_REASON> targetOrInternalId_error;

        @MessageBusOptional
        @MessageBusName( "targetOrInternalId.errorReason" ) public java.util.List<MBStringID> targetOrInternalId_errorReason;
    }

    /**
     * The only request field, starting empty; both error lists in Response take their bus names
     * from it.
     */
    @MessageBusName( "targetOrInternalId" ) public java.util.List<String> targetOrInternalId = new java.util.ArrayList<String>();
}
