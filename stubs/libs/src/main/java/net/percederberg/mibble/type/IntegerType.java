// Stand-in for mibble (net.percederberg.mibble, not served by any registry): not the real library;
// only the members this project calls, handing the MIB parsing on to jsmiparser (org.jsmiparser).
package net.percederberg.mibble.type;

import java.util.ArrayList;
import java.util.List;

import net.percederberg.mibble.MibType;
import net.percederberg.mibble.MibTypeSymbol;
import net.percederberg.mibble.MibValueSymbol;
import net.percederberg.mibble.value.NumberValue;

import org.jsmiparser.smi.SmiNamedNumber;
import org.jsmiparser.smi.SmiRange;

/**
 * An integer type, with its named values and value constraints.
 */
public class IntegerType extends MibType {

    private final List<SmiNamedNumber> namedNumbers;
    private final List<SmiRange> ranges;

    public IntegerType(MibTypeSymbol reference, List<SmiNamedNumber> namedNumbers, List<SmiRange> ranges) {
        super(reference);
        this.namedNumbers = namedNumbers;
        this.ranges = ranges;
    }

    /**
     * Returns the named values (empty if there are none).
     */
    public MibValueSymbol[] getAllSymbols() {
        int count = namedNumbers == null ? 0 : namedNumbers.size();
        MibValueSymbol[] symbols = new MibValueSymbol[count];
        for (int i = 0; i < count; i++) {
            SmiNamedNumber number = namedNumbers.get(i);
            symbols[i] = new MibValueSymbol(null, number.getId(), new NumberValue(number.getValue()), null);
        }
        return symbols;
    }

    /**
     * Returns the value constraint, a compound one for several, or null.
     */
    public Constraint getConstraint() {
        ArrayList constraints = Ranges.toConstraints(ranges);
        if (constraints.isEmpty()) {
            return null;
        }
        if (constraints.size() == 1) {
            return (Constraint) constraints.get(0);
        }
        return new CompoundConstraint(constraints);
    }
}
