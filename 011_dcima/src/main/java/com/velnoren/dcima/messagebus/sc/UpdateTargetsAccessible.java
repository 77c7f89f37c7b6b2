/*
 * Declares "SC.UpdateTargetsAccessible". The request carries thirteen column lists describing
 * targets, and the Response returns a result code plus an optional error pair for every one of
 * those columns. Each pair is an ENUM_UIC_ERROR_REASON list and an MBStringID list, named by
 * appending ".error" and ".errorReason" to the column's bus name, so "portNum" gets
 * "portNum.error" and "portNum.errorReason". The request columns match
 * GetFullTargetsAccessible.Response field for field, so lists from that reply already have the
 * right types for this request.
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

@MessageBusName( "SC.UpdateTargetsAccessible" )
public class UpdateTargetsAccessible extends MessageMetaData
{
    /**
     * Apart from result, every field here is optional and has no initializer, so any column the
     * sender leaves out stays null; test each list for null, not only for emptiness.
     */
    public static class Response extends MBGeneralResponse
    {
        /**
         * The only non-optional field; it still starts null until assigned.
         */
        @MessageBusName( "result" ) public ENUM_UIC_RESULT result;

        /**
         * Pair for the targetId column. A new request column needs a matching pair here with the
         * same naming pattern, or its errors have no field to be read into.
         */
        @MessageBusOptional
        @MessageBusName( "targetId.error" ) public java.util.List<ENUM_UIC_ERROR_REASON> targetId_error;

        @MessageBusOptional
        @MessageBusName( "targetId.errorReason" ) public java.util.List<MBStringID> targetId_errorReason;

        @MessageBusOptional
        @MessageBusName( "internalId.error" ) public java.util.List<ENUM_UIC_ERROR_REASON> internalId_error;

        @MessageBusOptional
        @MessageBusName( "internalId.errorReason" ) public java.util.List<MBStringID> internalId_errorReason;

        @MessageBusOptional
        @MessageBusName( "alias.error" ) public java.util.List<ENUM_UIC_ERROR_REASON> alias_error;

        @MessageBusOptional
        @MessageBusName( "alias.errorReason" ) public java.util.List<MBStringID> alias_errorReason;

        /**
         * Java field names put an underscore where the bus name has a dot, as
         * productionIpAddress_error for "productionIpAddress.error", because a dot cannot appear
         * in an identifier.
         */
        @MessageBusOptional
        @MessageBusName( "productionIpAddress.error" ) public java.util.List<ENUM_UIC_ERROR_REASON> productionIpAddress_error;

        @MessageBusOptional
        @MessageBusName( "productionIpAddress.errorReason" ) public java.util.List<MBStringID> productionIpAddress_errorReason;

        @MessageBusOptional
        @MessageBusName( "portNum.error" ) public java.util.List<ENUM_UIC_ERROR_REASON> portNum_error;

        @MessageBusOptional
        @MessageBusName( "portNum.errorReason" ) public java.util.List<MBStringID> portNum_errorReason;

        @MessageBusOptional
        @MessageBusName( "targetType.error" ) public java.util.List<ENUM_UIC_ERROR_REASON> targetType_error;

        @MessageBusOptional
        @MessageBusName( "targetType.errorReason" ) public java.util.List<MBStringID> targetType_errorReason;

        @MessageBusOptional
        @MessageBusName( "powerStatus.error" ) public java.util.List<ENUM_UIC_ERROR_REASON> powerStatus_error;

        @MessageBusOptional
        @MessageBusName( "powerStatus.errorReason" ) public java.util.List<MBStringID> powerStatus_errorReason;

        @MessageBusOptional
        @MessageBusName( "opStatus.error" ) public java.util.List<ENUM_UIC_ERROR_REASON> opStatus_error;

        @MessageBusOptional
        @MessageBusName( "opStatus.errorReason" ) public java.util.List<MBStringID> opStatus_errorReason;

        @MessageBusOptional
        @MessageBusName( "powerHotkey.error" ) public java.util.List<ENUM_UIC_ERROR_REASON> powerHotkey_error;

        @MessageBusOptional
        @MessageBusName( "powerHotkey.errorReason" ) public java.util.List<MBStringID> powerHotkey_errorReason;

        @MessageBusOptional
        @MessageBusName( "exitHotkey.error" ) public java.util.List<ENUM_UIC_ERROR_REASON> exitHotkey_error;

        @MessageBusOptional
        @MessageBusName( "exitHotkey.errorReason" ) public java.util.List<MBStringID> exitHotkey_errorReason;

        @MessageBusOptional
        @MessageBusName( "ipAddress.error" ) public java.util.List<ENUM_UIC_ERROR_REASON> ipAddress_error;

        @MessageBusOptional
        @MessageBusName( "ipAddress.errorReason" ) public java.util.List<MBStringID> ipAddress_errorReason;

        @MessageBusOptional
        @MessageBusName( "applianceType.error" ) public java.util.List<ENUM_UIC_ERROR_REASON> applianceType_error;

        @MessageBusOptional
        @MessageBusName( "applianceType.errorReason" ) public java.util.List<MBStringID> applianceType_errorReason;

        /**
         * Last pair. The pairs follow the order of the request columns below, which makes a
         * missing one easy to spot when comparing the two.
         */
        @MessageBusOptional
        @MessageBusName( "targetProperties.error" ) public java.util.List<ENUM_UIC_ERROR_REASON> targetProperties_error;

        @MessageBusOptional
        @MessageBusName( "targetProperties.errorReason" ) public java.util.List<MBStringID> targetProperties_errorReason;
    }

    /**
     * Request columns, each starting empty. Nothing here checks that all thirteen hold the same
     * number of entries, so if entries are matched by index, a caller must add one value to every
     * list for each target.
     */
    @MessageBusName( "targetId" ) public java.util.List<String> targetId = new java.util.ArrayList<String>();
    @MessageBusName( "internalId" ) public java.util.List<String> internalId = new java.util.ArrayList<String>();
    @MessageBusName( "alias" ) public java.util.List<String> alias = new java.util.ArrayList<String>();
    @MessageBusName( "productionIpAddress" ) public java.util.List<MBInetAddress> productionIpAddress = new java.util.ArrayList<MBInetAddress>();
    /**
     * portNum holds boxed Integer values, so an entry may be null, and unboxing such an entry into
     * an int throws NullPointerException.
     */
    @MessageBusName( "portNum" ) public java.util.List<Integer> portNum = new java.util.ArrayList<Integer>();
    @MessageBusName( "targetType" ) public java.util.List<ENUM_SC_TARGET_TYPE> targetType = new java.util.ArrayList<ENUM_SC_TARGET_TYPE>();
    @MessageBusName( "powerStatus" ) public java.util.List<ENUM_SC_POWER_STATUS> powerStatus = new java.util.ArrayList<ENUM_SC_POWER_STATUS>();
    @MessageBusName( "opStatus" ) public java.util.List<ENUM_SC_OP_STATUS> opStatus = new java.util.ArrayList<ENUM_SC_OP_STATUS>();
    @MessageBusName( "powerHotkey" ) public java.util.List<ENUM_SC_HOTKEYS> powerHotkey = new java.util.ArrayList<ENUM_SC_HOTKEYS>();
    @MessageBusName( "exitHotkey" ) public java.util.List<ENUM_SC_HOTKEYS> exitHotkey = new java.util.ArrayList<ENUM_SC_HOTKEYS>();
    @MessageBusName( "ipAddress" ) public java.util.List<MBInetAddress> ipAddress = new java.util.ArrayList<MBInetAddress>();
    @MessageBusName( "applianceType" ) public java.util.List<ENUM_SC_ACCESSIBLE_APPLIANCE_TYPE> applianceType = new java.util.ArrayList<ENUM_SC_ACCESSIBLE_APPLIANCE_TYPE>();
    /**
     * targetProperties also holds boxed Integer values and has the same null rule as portNum.
     */
    @MessageBusName( "targetProperties" ) public java.util.List<Integer> targetProperties = new java.util.ArrayList<Integer>();
}
