package com.valtarex.protocols.asmp;

import com.valtarex.protocols.snmp.SnmpResponse;
import com.valtarex.protocols.snmp.VarBindList;

/**
 * The response to an SNMP request sent over an ASMP session; its error status
 * is an AsmpErrorStatus value.
 */
public class AsmpSnmpResponse extends SnmpResponse
{
    /**
     * The values go to SnmpResponse unchanged, and the error status is not checked.
     */
    public AsmpSnmpResponse(VarBindList varBindList, int errorStatus, int errorIndex)
    {
        super(varBindList, errorStatus, errorIndex);
    }
}
