package com.valtarex.protocols.snmp;

/**
 *
 *           DESCRIPTION: A MIB Constraint that restricts the length of a
 * string value to a range. Values that are not strings fail this constraint.
 */
public class StringLengthMibConstraint implements MibConstraint
{
    private int minLength;
    private int maxLength;

    /**
     * Creates new StringLengthMibConstraint object
     * @param minLength Lower bound (inclusive) of the length
     * @param maxLength Upper bound (inclusive) of the length
     */
    public StringLengthMibConstraint (int minLength, int maxLength)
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
        // Null and any value that is not a String, a byte[] included, fail. Length counts UTF-16
        // chars, and both bounds are inclusive.
        if (constant instanceof String)
        {
            int length = ((String) constant).length();
            return length >= minLength && length <= maxLength;
        }
        return false;
    }
}
