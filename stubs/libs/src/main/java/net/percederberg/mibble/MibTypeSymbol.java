// Stand-in for mibble (net.percederberg.mibble, not served by any registry): not the real library;
// only the members this project calls, handing the MIB parsing on to jsmiparser (org.jsmiparser).
package net.percederberg.mibble;

/**
 * A MIB symbol naming a type.
 */
public class MibTypeSymbol extends MibSymbol {

    public MibTypeSymbol(Mib mib, String name) {
        super(mib, name);
    }
}
