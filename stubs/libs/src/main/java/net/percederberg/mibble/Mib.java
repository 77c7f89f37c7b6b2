// Stand-in for mibble (net.percederberg.mibble, not served by any registry): not the real library;
// only the members this project calls, handing the MIB parsing on to jsmiparser (org.jsmiparser).
package net.percederberg.mibble;

import java.util.ArrayList;
import java.util.Collection;

import net.percederberg.mibble.snmp.SnmpObjectType;
import net.percederberg.mibble.value.ObjectIdentifierValue;

import org.jsmiparser.smi.SmiObjectType;
import org.jsmiparser.smi.SmiOidValue;
import org.jsmiparser.smi.SmiModule;

/**
 * A loaded MIB module.
 */
public class Mib {

    private final SmiModule module;

    Mib(SmiModule module) {
        this.module = module;
    }

    public String getName() {
        return module.getId();
    }

    /**
     * Returns the symbols of the module that have an object identifier value,
     * with the SNMP object type of those that are OBJECT-TYPEs.
     */
    public Collection getAllSymbols() {
        // Lists only symbols with an OID value, unlike mibble, which lists every symbol, types
        // included.
        ArrayList<MibSymbol> symbols = new ArrayList<MibSymbol>();
        for (SmiOidValue value : module.getOidValues()) {
            MibType type = null;
            if (value instanceof SmiObjectType) {
                type = new SnmpObjectType((SmiObjectType) value);
            }
            symbols.add(new MibValueSymbol(this, value.getId(), new ObjectIdentifierValue(value.getNode()), type));
        }
        return symbols;
    }
}
