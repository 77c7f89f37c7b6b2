// Stand-in for mibble (net.percederberg.mibble, not served by any registry): not the real library;
// only the members this project calls, handing the MIB parsing on to jsmiparser (org.jsmiparser).
package net.percederberg.mibble.type;

import java.util.ArrayList;
import java.util.List;

import net.percederberg.mibble.MibType;
import net.percederberg.mibble.MibTypeSymbol;

import org.jsmiparser.smi.SmiRange;

/**
 * An octet string type, with its size constraint.
 */
public class StringType extends MibType {

    private final List<SmiRange> sizes;

    public StringType(MibTypeSymbol reference, List<SmiRange> sizes) {
        super(reference);
        this.sizes = sizes;
    }

    /**
     * Returns the size constraint, or null.
     */
    public Constraint getConstraint() {
        ArrayList values = Ranges.toConstraints(sizes);
        return values.isEmpty() ? null : new SizeConstraint(values);
    }
}
