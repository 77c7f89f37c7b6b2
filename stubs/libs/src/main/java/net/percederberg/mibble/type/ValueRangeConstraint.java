// Stand-in for mibble (net.percederberg.mibble, not served by any registry): not the real library;
// only the members this project calls, handing the MIB parsing on to jsmiparser (org.jsmiparser).
package net.percederberg.mibble.type;

import net.percederberg.mibble.MibValue;

/**
 * A constraint allowing the values from a lower to an upper bound.
 */
public class ValueRangeConstraint implements Constraint {

    private final MibValue lower;
    private final MibValue upper;

    public ValueRangeConstraint(MibValue lower, MibValue upper) {
        this.lower = lower;
        this.upper = upper;
    }

    public MibValue getLowerBound() {
        return lower;
    }

    public MibValue getUpperBound() {
        return upper;
    }
}
