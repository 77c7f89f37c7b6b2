// Stand-in for mibble (net.percederberg.mibble, not served by any registry): not the real library;
// only the members this project calls, handing the MIB parsing on to jsmiparser (org.jsmiparser).
package net.percederberg.mibble.type;

import java.util.ArrayList;

/**
 * A SIZE constraint: the allowed lengths as value and value range constraints.
 */
public class SizeConstraint implements Constraint {

    private final ArrayList values;

    public SizeConstraint(ArrayList values) {
        this.values = values;
    }

    public ArrayList getValues() {
        return values;
    }
}
