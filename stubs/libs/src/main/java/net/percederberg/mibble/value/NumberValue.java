// Stand-in for mibble (net.percederberg.mibble, not served by any registry): not the real library;
// only the members this project calls, handing the MIB parsing on to jsmiparser (org.jsmiparser).
package net.percederberg.mibble.value;

import net.percederberg.mibble.MibValue;

/**
 * A number value.
 */
public class NumberValue extends MibValue {

    private final Number value;

    public NumberValue(Number value) {
        this.value = value;
    }

    public String toString() {
        return value.toString();
    }
}
