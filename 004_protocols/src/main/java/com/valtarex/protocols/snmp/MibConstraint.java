package com.valtarex.protocols.snmp;

/**
 * A restriction on the values a MIB node may take.
 */
public interface MibConstraint
{
    /**
     * @param constant the value to check
     * @return true if the value meets the constraint
     */
    public boolean isValid(Object constant);
}
