// Stand-in for mibble (net.percederberg.mibble, not served by any registry): not the real library;
// only the members this project calls, handing the MIB parsing on to jsmiparser (org.jsmiparser).
package net.percederberg.mibble.snmp;

import java.net.URL;
import java.util.ArrayList;

import net.percederberg.mibble.MibType;
import net.percederberg.mibble.MibTypeSymbol;
import net.percederberg.mibble.type.IntegerType;
import net.percederberg.mibble.type.SequenceOfType;
import net.percederberg.mibble.type.SequenceType;
import net.percederberg.mibble.type.StringType;
import net.percederberg.mibble.value.ObjectIdentifierValue;

import org.jsmiparser.smi.SmiIndex;
import org.jsmiparser.smi.SmiModule;
import org.jsmiparser.smi.SmiObjectType;
import org.jsmiparser.smi.SmiRow;
import org.jsmiparser.smi.SmiTable;
import org.jsmiparser.smi.SmiType;
import org.jsmiparser.smi.SmiVariable;

/**
 * The type of an OBJECT-TYPE symbol: access, status, description, index
 * (for table rows) and syntax.
 */
public class SnmpObjectType extends MibType {

    private final SmiObjectType object;

    public SnmpObjectType(SmiObjectType object) {
        super(null);
        this.object = object;
    }

    public SnmpAccess getAccess() {
        return SnmpAccess.of(object.getAccessAll());
    }

    public SnmpStatus getStatus() {
        return SnmpStatus.of(object.getStatus());
    }

    public String getDescription() {
        return object.getDescription();
    }

    /**
     * Returns the index columns of a table row as object identifier values;
     * empty for other object types.
     */
    public ArrayList getIndex() {
        ArrayList index = new ArrayList();
        if (object instanceof SmiRow) {
            for (SmiIndex i : ((SmiRow) object).getIndexes()) {
                if (i.getColumn() != null) {
                    index.add(new ObjectIdentifierValue(i.getColumn().getNode()));
                }
            }
        }
        return index;
    }

    public MibType getSyntax() {
        if (object instanceof SmiRow) {
            return new SequenceType();
        }
        if (object instanceof SmiTable) {
            return new SequenceOfType();
        }
        if (!(object instanceof SmiVariable) || ((SmiVariable) object).getPrimitiveType() == null) {
            return null;
        }
        SmiVariable variable = (SmiVariable) object;
        MibTypeSymbol reference = referenceOf(variable);
        switch (variable.getPrimitiveType()) {
            case ENUM:
            case INTEGER:
            case INTEGER_32:
            case COUNTER_32:
            case GAUGE_32:
            case UNSIGNED_32:
            case TIME_TICKS:
            case COUNTER_64:
                return new IntegerType(reference, variable.getEnumValues(), variable.getRangeConstraints());
            case OCTET_STRING:
            case IP_ADDRESS:
            case OPAQUE:
                return new StringType(reference, variable.getSizeConstraintType() == null
                        ? null : variable.getSizeConstraintType().getSizeConstraints());
            // Other syntaxes, such as OBJECT IDENTIFIER or BITS, give a plain MibType here, unlike
            // mibble, which has its own type classes.
            default:
                return new MibType(reference);
        }
    }

    // The named type the syntax was declared with (not the built-in ones).
    private static MibTypeSymbol referenceOf(SmiVariable variable) {
        SmiType type = variable.getType();
        while (type != null && type.getId() == null) {
            type = type.getBaseType();
        }
        if (type == null || !isFromFile(type.getModule())) {
            return null;
        }
        // This symbol has no MIB, so getMib() gives null, unlike mibble, where every symbol
        // belongs to its MIB.
        return new MibTypeSymbol(null, type.getId());
    }

    // The built-in types belong to modules that jsmiparser makes up, not read from a file.
    private static boolean isFromFile(SmiModule module) {
        try {
            new URL(module.getIdToken().getLocation().getSource());
            return true;
        } catch (Exception e) {
            return false;
        }
    }
}
