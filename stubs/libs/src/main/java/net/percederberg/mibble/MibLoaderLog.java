// Stand-in for mibble (net.percederberg.mibble, not served by any registry): not the real library;
// only the members this project calls, handing the MIB parsing on to jsmiparser (org.jsmiparser).
package net.percederberg.mibble;

import java.io.PrintWriter;
import java.util.ArrayList;
import java.util.List;

/**
 * The messages reported while loading a MIB.
 */
public class MibLoaderLog {

    private final List<String> entries = new ArrayList<String>();

    void add(String entry) {
        entries.add(entry);
    }

    /**
     * Prints the messages, one a line.
     */
    public void printTo(PrintWriter out) {
        for (String entry : entries) {
            out.println(entry);
        }
        out.flush();
    }
}
