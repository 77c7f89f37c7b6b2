package com.valtarex.protocols.snmp;

/**
 *
 *           DESCRIPTION: A MIB Constraint that restricts the length of a byte
 * array value to a range. Values that are not byte arrays fail this constraint.
 */
public class ByteArrayLengthMibConstraint implements MibConstraint
{
    /**
     * Both bounds are inclusive: min 2 and max 4 accept lengths 2, 3 and 4.
     */
    private int minLength;
    private int maxLength;

    /**
     * Creates new ByteArrayLengthMibConstraint object
     * @param minLength Lower bound (inclusive) of the length
     * @param maxLength Upper bound (inclusive) of the length
     */
    public ByteArrayLengthMibConstraint (int minLength, int maxLength)
    {
        this.minLength = minLength;
        this.maxLength = maxLength;
    }

    public int getMinLength()
    {
        return minLength;
    }

    public int getMaxLength()
    {
        return maxLength;
    }

    public boolean isValid(Object constant)
    {
        // Null and any value that is not a byte[], a String included, fail this constraint.
        if (constant instanceof byte[])
        {
            int length = ((byte[]) constant).length;
            return length >= minLength && length <= maxLength;
        }
        return false;
    }
}
