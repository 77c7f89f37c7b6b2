// Stand-in for mibble (net.percederberg.mibble, not served by any registry): not the real library;
// only the members this project calls, handing the MIB parsing on to jsmiparser (org.jsmiparser).
package net.percederberg.mibble.type;

import net.percederberg.mibble.MibType;

/**
 * A SEQUENCE OF type (a table); tables carry no constraint.
 */
public class SequenceOfType extends MibType {

    public SequenceOfType() {
        super(null);
    }

    public Constraint getConstraint() {
        return null;
    }
}
