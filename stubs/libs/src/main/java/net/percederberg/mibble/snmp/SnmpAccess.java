// Stand-in for mibble (net.percederberg.mibble, not served by any registry): not the real library;
// only the members this project calls, handing the MIB parsing on to jsmiparser (org.jsmiparser).
package net.percederberg.mibble.snmp;

import org.jsmiparser.smi.AccessAll;

/**
 * The access of an SNMP object type.
 */
public class SnmpAccess {

    public static final SnmpAccess READ_ONLY = new SnmpAccess();
    public static final SnmpAccess READ_WRITE = new SnmpAccess();
    public static final SnmpAccess READ_CREATE = new SnmpAccess();
    public static final SnmpAccess WRITE_ONLY = new SnmpAccess();

    private SnmpAccess() {
    }

    // null for the kinds of access the callers do not use (not-accessible ...)
    static SnmpAccess of(AccessAll access) {
        if (access == AccessAll.READ_ONLY) {
            return READ_ONLY;
        } else if (access == AccessAll.READ_WRITE) {
            return READ_WRITE;
        } else if (access == AccessAll.READ_CREATE) {
            return READ_CREATE;
        } else if (access == AccessAll.WRITE_ONLY) {
            return WRITE_ONLY;
        }
        // mibble also has NOT_ACCESSIBLE and ACCESSIBLE_FOR_NOTIFY constants and gives no null
        // here.
        return null;
    }
}
