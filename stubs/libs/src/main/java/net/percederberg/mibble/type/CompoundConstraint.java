// Stand-in for mibble (net.percederberg.mibble, not served by any registry): not the real library;
// only the members this project calls, handing the MIB parsing on to jsmiparser (org.jsmiparser).
package net.percederberg.mibble.type;

import java.util.ArrayList;

/**
 * Alternative constraints (a | b | ...).
 */
public class CompoundConstraint implements Constraint {

    private final ArrayList constraints;

    public CompoundConstraint(ArrayList constraints) {
        this.constraints = constraints;
    }

    public ArrayList getConstraintList() {
        return constraints;
    }
}
