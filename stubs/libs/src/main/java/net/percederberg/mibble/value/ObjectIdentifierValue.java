// Stand-in for mibble (net.percederberg.mibble, not served by any registry): not the real library;
// only the members this project calls, handing the MIB parsing on to jsmiparser (org.jsmiparser).
package net.percederberg.mibble.value;

import net.percederberg.mibble.MibValue;

import org.jsmiparser.smi.SmiOidNode;

/**
 * An object identifier value: one node of the OID tree.
 */
public class ObjectIdentifierValue extends MibValue {

    private final SmiOidNode node;

    public ObjectIdentifierValue(SmiOidNode node) {
        this.node = node;
    }

    /**
     * Returns the parent value, or null at the top component.
     */
    public ObjectIdentifierValue getParent() {
        SmiOidNode parent = node.getParent();
        if (parent == null || parent.getParent() == null) {
            return null;
        }
        return new ObjectIdentifierValue(parent);
    }

    /**
     * Returns the last component (sub-identifier).
     */
    public long getValue() {
        return node.getValue();
    }

    public String toString() {
        return node.getOidStr();
    }
}
