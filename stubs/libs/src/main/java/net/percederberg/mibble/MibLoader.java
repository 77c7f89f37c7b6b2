// Stand-in for mibble (net.percederberg.mibble, not served by any registry): not the real library;
// only the members this project calls, handing the MIB parsing on to jsmiparser (org.jsmiparser).
package net.percederberg.mibble;

import java.io.File;
import java.io.IOException;
import java.net.JarURLConnection;
import java.net.URISyntaxException;
import java.net.URL;
import java.net.URLConnection;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.List;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;

import org.jsmiparser.parser.SmiDefaultParser;
import org.jsmiparser.smi.SmiMib;
import org.jsmiparser.smi.SmiModule;
import org.jsmiparser.util.problem.AbstractProblemEventHandler;
import org.jsmiparser.util.problem.ProblemEvent;
import org.jsmiparser.util.problem.annotations.ProblemSeverity;

/**
 * Loads MIB files. The modules a MIB imports are read from the files in the
 * directories and class path directories added to the loader.
 */
public class MibLoader {

    private final List<File> dirs = new ArrayList<File>();
    private final List<String> resourceDirs = new ArrayList<String>();

    public MibLoader() {
    }

    /**
     * Adds a directory whose files are searched for imported MIBs.
     */
    public void addDir(File dir) {
        dirs.add(dir);
    }

    /**
     * Adds a directory on the class path whose files are searched for
     * imported MIBs.
     */
    public void addResourceDir(String dir) {
        resourceDirs.add(dir);
    }

    /**
     * Loads the MIB in the given file.
     *
     * @throws IOException if a file cannot be read
     * @throws MibLoaderException if the file holds no MIB module or the
     *         module has errors
     */
    public Mib load(File file) throws IOException, MibLoaderException {
        URL fileUrl = file.getAbsoluteFile().toURI().toURL();
        List<URL> urls = new ArrayList<URL>();
        urls.add(fileUrl);
        for (File dir : dirs) {
            File[] files = dir.listFiles();
            for (int i = 0; files != null && i < files.length; i++) {
                if (files[i].isFile() && !files[i].getAbsoluteFile().equals(file.getAbsoluteFile())) {
                    urls.add(files[i].toURI().toURL());
                }
            }
        }
        for (String dir : resourceDirs) {
            addResources(dir, urls);
        }

        final MibLoaderLog log = new MibLoaderLog();
        final File target = file.getAbsoluteFile();
        final boolean[] fileHasErrors = { false };
        AbstractProblemEventHandler handler = new AbstractProblemEventHandler() {
            @Override
            public void handle(ProblemEvent event) {
                super.handle(event);
                log.add(event.toString());
                // errors in the file, and errors without a place (such as a module it imports that is not found)
                if ((event.getLocation() == null || isFile(event.getLocation().getSource(), target))
                        && event.getSeverity().ordinal() >= ProblemSeverity.ERROR.ordinal()) {
                    fileHasErrors[0] = true;
                }
            }
        };

        // Every call parses all files afresh and keeps nothing, unlike mibble, whose loader keeps
        // the MIBs it has loaded.
        SmiDefaultParser parser = new SmiDefaultParser(handler);
        parser.getFileParserPhase().setInputUrls(urls);
        parser.setFailOnError(false);
        SmiMib smiMib;
        try {
            smiMib = parser.parse();
        } catch (RuntimeException e) {
            log.add(e.toString());
            throw new MibLoaderException(file, log);
        }

        SmiModule module = null;
        for (SmiModule m : smiMib.getModules()) {
            if (m.getIdToken() != null && m.getIdToken().getLocation() != null
                    && isFile(m.getIdToken().getLocation().getSource(), target)) {
                module = m;
            }
        }
        if (module == null || fileHasErrors[0]) {
            throw new MibLoaderException(file, log);
        }
        return new Mib(module);
    }

    // Tells whether a parser location source (a URL) is the given file.
    private static boolean isFile(String source, File file) {
        try {
            return new File(new URL(source).toURI()).getAbsoluteFile().equals(file);
        } catch (Exception e) {
            return false;
        }
    }

    // Adds the URLs of the files in a class path directory (on disk or in a jar).
    private static void addResources(String dir, List<URL> urls) throws IOException {
        String path = dir.startsWith("/") ? dir.substring(1) : dir;
        Enumeration<URL> roots = MibLoader.class.getClassLoader().getResources(path);
        while (roots.hasMoreElements()) {
            URL root = roots.nextElement();
            URLConnection connection = root.openConnection();
            if (connection instanceof JarURLConnection) {
                JarFile jar = ((JarURLConnection) connection).getJarFile();
                String prefix = path.endsWith("/") ? path : path + "/";
                Enumeration<JarEntry> entries = jar.entries();
                while (entries.hasMoreElements()) {
                    JarEntry entry = entries.nextElement();
                    String name = entry.getName();
                    if (!entry.isDirectory() && name.startsWith(prefix) && name.indexOf('/', prefix.length()) < 0) {
                        urls.add(new URL("jar:" + ((JarURLConnection) connection).getJarFileURL() + "!/" + name));
                    }
                }
            } else {
                try {
                    File[] files = new File(root.toURI()).listFiles();
                    for (int i = 0; files != null && i < files.length; i++) {
                        if (files[i].isFile()) {
                            urls.add(files[i].toURI().toURL());
                        }
                    }
                } catch (URISyntaxException | IllegalArgumentException e) {
                    // not a directory on disk
                }
            }
        }
    }
}
