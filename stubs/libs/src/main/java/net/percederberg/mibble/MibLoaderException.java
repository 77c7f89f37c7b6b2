// Stand-in for mibble (net.percederberg.mibble, not served by any registry): not the real library;
// only the members this project calls, handing the MIB parsing on to jsmiparser (org.jsmiparser).
package net.percederberg.mibble;

import java.io.File;

/**
 * Thrown when a MIB file cannot be loaded; the log holds the reasons.
 */
public class MibLoaderException extends Exception {

    private final MibLoaderLog log;

    MibLoaderException(File file, MibLoaderLog log) {
        super(file.getName());
        this.log = log;
    }

    public MibLoaderLog getLog() {
        return log;
    }
}
