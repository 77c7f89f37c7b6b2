// Stand-in for mibble (net.percederberg.mibble, not served by any registry): not the real library;
// only the members this project calls, handing the MIB parsing on to jsmiparser (org.jsmiparser).
package net.percederberg.mibble.snmp;

import org.jsmiparser.smi.StatusAll;

/**
 * The status of an SNMP object type.
 */
public class SnmpStatus {

    public static final SnmpStatus MANDATORY = new SnmpStatus();
    public static final SnmpStatus OPTIONAL = new SnmpStatus();
    public static final SnmpStatus CURRENT = new SnmpStatus();
    public static final SnmpStatus DEPRECATED = new SnmpStatus();
    public static final SnmpStatus OBSOLETE = new SnmpStatus();

    private SnmpStatus() {
    }

    static SnmpStatus of(StatusAll status) {
        if (status == StatusAll.MANDATORY) {
            return MANDATORY;
        } else if (status == StatusAll.OPTIONAL) {
            return OPTIONAL;
        } else if (status == StatusAll.CURRENT) {
            return CURRENT;
        } else if (status == StatusAll.DEPRECATED) {
            return DEPRECATED;
        } else if (status == StatusAll.OBSOLETE) {
            return OBSOLETE;
        }
        return null;
    }
}
