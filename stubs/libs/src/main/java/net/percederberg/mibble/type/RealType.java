// Stand-in for mibble (net.percederberg.mibble, not served by any registry): not the real library;
// only the members this project calls, handing the MIB parsing on to jsmiparser (org.jsmiparser).
package net.percederberg.mibble.type;

import net.percederberg.mibble.MibType;

/**
 * A REAL type (never produced from SMI MIBs).
 */
public class RealType extends MibType {

    private RealType() {
        super(null);
    }
}
