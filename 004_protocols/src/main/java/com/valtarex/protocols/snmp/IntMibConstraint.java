package com.valtarex.protocols.snmp;

/**
 *
 *           DESCRIPTION: A MIB Constraint that allows one integer value only.
 * Constant values not specified as integer type will cause this constraint to
 * fail.
 */
public class IntMibConstraint implements MibConstraint
{
    private int value;

    /**
     * Creates new IntMibConstraint object
     * @param value The only value allowed
     */
    public IntMibConstraint (int value)
    {
        this.value = value;
    }

    public int getValue()
    {
        return value;
    }

    public boolean isValid(Object constant)
    {
        // A range of one value, so with value 5 only 5 passes, under the same type rules as
        // IntRangeMibConstraint.
        return new IntRangeMibConstraint(value, value).isValid(constant);
    }
}
