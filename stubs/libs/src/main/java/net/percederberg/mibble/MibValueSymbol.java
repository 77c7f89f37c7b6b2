// Stand-in for mibble (net.percederberg.mibble, not served by any registry): not the real library;
// only the members this project calls, handing the MIB parsing on to jsmiparser (org.jsmiparser).
package net.percederberg.mibble;

/**
 * A MIB symbol naming a value (with its type, if any).
 */
public class MibValueSymbol extends MibSymbol {

    private final MibValue value;
    private final MibType type;

    public MibValueSymbol(Mib mib, String name, MibValue value, MibType type) {
        super(mib, name);
        this.value = value;
        this.type = type;
    }

    public MibValue getValue() {
        return value;
    }

    public MibType getType() {
        return type;
    }
}
