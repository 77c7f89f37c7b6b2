// Stand-in for mibble (net.percederberg.mibble, not served by any registry): not the real library;
// only the members this project calls, handing the MIB parsing on to jsmiparser (org.jsmiparser).
package net.percederberg.mibble;

/**
 * A type in a MIB; the reference symbol is the named type it was declared
 * with, if any.
 */
public class MibType {

    private final MibTypeSymbol referenceSymbol;

    public MibType(MibTypeSymbol referenceSymbol) {
        this.referenceSymbol = referenceSymbol;
    }

    public MibTypeSymbol getReferenceSymbol() {
        return referenceSymbol;
    }
}
