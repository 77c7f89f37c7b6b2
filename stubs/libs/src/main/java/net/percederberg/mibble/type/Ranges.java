// Stand-in for mibble (net.percederberg.mibble, not served by any registry): not the real library;
// only the members this project calls, handing the MIB parsing on to jsmiparser (org.jsmiparser).
package net.percederberg.mibble.type;

import java.util.ArrayList;
import java.util.List;

import net.percederberg.mibble.value.NumberValue;

import org.jsmiparser.smi.SmiRange;

// Turns jsmiparser ranges into value and value range constraints.
final class Ranges {

    private Ranges() {
    }

    static ArrayList toConstraints(List<SmiRange> ranges) {
        ArrayList constraints = new ArrayList();
        for (int i = 0; ranges != null && i < ranges.size(); i++) {
            SmiRange range = ranges.get(i);
            if (range.isSingle()) {
                constraints.add(new ValueConstraint(new NumberValue(range.getMinValue())));
            } else {
                constraints.add(new ValueRangeConstraint(new NumberValue(range.getMinValue()),
                        new NumberValue(range.getMaxValue())));
            }
        }
        return constraints;
    }
}
