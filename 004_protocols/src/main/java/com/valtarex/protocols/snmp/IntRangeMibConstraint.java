package com.valtarex.protocols.snmp;

/**
 *
 *           DESCRIPTION: A MIB Constraint that restricts values to intagers
 * within a specified range. Constant values not specified as integer type will
 * cause this constraint to fail.
 */
public class IntRangeMibConstraint implements MibConstraint
{
    private int low;
    private int high;
    
    /**
     * Creates new IntRangeMibConstraint object
     * @param lowerRange Lower bound (inclusive) of the range
     * @param upperRange Upper bound (inclusive) of the range
     */
    public IntRangeMibConstraint (int lowerRange, int upperRange)
    {
        low = lowerRange;
        high = upperRange;
    }
    
    public int getLow()
    {
        return low;
    }
    
    public int getHigh()
    {
        return high;
    }
    
    public boolean isValid(Object constant)
    {
        // Check integer type
        if (constant instanceof String)
        {
            try
            {
                int number = Integer.parseInt( (String)constant );
                return number >= low && number <= high;
            }
            catch (NumberFormatException e)
            {
                // Not a number: fails the constraint
            }
        }
        
        if (constant instanceof Number)
        {
            return (((Number) constant).intValue() >= low)
            && (((Number) constant).intValue() <= high);
        }
        return false;
    }
    
    public int hashCode()
    {
        return low + high;
    }
    
    public boolean equals(Object object)
    {
        return (object instanceof IntRangeMibConstraint)
        && (((IntRangeMibConstraint)object).low == low)
        && (((IntRangeMibConstraint)object).high == high);
    }
    
}
