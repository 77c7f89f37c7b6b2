/*
 * Opens a page in a web browser on a background thread, choosing the command by a fixed order of
 * preference. launchDefaultBrowser first tries a browser named by a system property, then on
 * matching operating systems the browser reported by Win32Library, and finally a per-OS list of
 * commands. Each route ends in startBrowserThread, which hands the command list, the page and some
 * help text to a CommandFallbackTask. All strings are built at class load by decodeChars, and
 * ShowDuplicateApp.debugMode changes which routes run.
 */
package com.valtarex.lib.gui;

import com.valtarex.lib.debug.Trace;
import com.valtarex.lib.exceptions.ExceptionFileNotFound;
import com.valtarex.lib.exceptions.ExceptionFileNotReadable;
import com.valtarex.lib.exceptions.ExceptionNotAFile;
import com.valtarex.lib.exceptions.ExceptionRequestFailed;
import com.valtarex.lib.util.ResourceManager;
import com.valtarex.lib.win32.Win32Library;

import java.io.File;

public class LaunchBrowser {
    public static final String CNAME =
        decodeChars(
                toXorChars(
                        ""
                        ));
    /**
     * Set by the static initializer below and read by wrapWithResourceText to fetch header and
     * footer text.
     */
    static ResourceManager resources;

    public static final String BROWSER_SYSTEM_PROPERTY =
        decodeChars(
                toXorChars(
                        ""
                        ));

    private static final String[] encodedStrings=new String[]{
        decodeChars(toXorChars("")),
        decodeChars(toXorChars("")),
        decodeChars(toXorChars("")),
        decodeChars(toXorChars("")),
        decodeChars(toXorChars("")),
        decodeChars(toXorChars("")),
        decodeChars(toXorChars("")),
        decodeChars(toXorChars("")),
        decodeChars(toXorChars("")),
        decodeChars(toXorChars("")),
        decodeChars(toXorChars("")),
        decodeChars(toXorChars("")),
        decodeChars(toXorChars("")),
        decodeChars(toXorChars("")),
    };

    static {
        resources = ResourceManager.getManager(decodeChars(
                toXorChars (
                        ""
        )));
    }

    /**
     * Read once at class load, and matched by prefix to choose between the Win32 route and the
     * per-OS command lists.
     */
    private static String osName = System.getProperty(decodeChars(
            toXorChars (
                    ""
    )));

    private static final String[] altBrowserCommands = { decodeChars(
            toXorChars (
                    "")),
                                                         decodeChars(
                                                                 toXorChars (
                                                                         ""
            ))};
    private static final String[] windowsBrowserCommands = { decodeChars(
            toXorChars (
                    "")),
                                                             decodeChars(
                                                                     toXorChars (
                                                                             "")),
                                                                             decodeChars(
                                                                                     toXorChars (
                                                                                             "")),
                                                                                             decodeChars(
                                                                                                     toXorChars (
                                                                                                             ""
                                 ))};
    private static final String[] macBrowserCommands = { decodeChars(
            toXorChars (
                    "")),
                                                         decodeChars(
                                                                 toXorChars (
                                                                         ""
                     ))};
    private static final String[] defaultBrowserCommands = { decodeChars(
            toXorChars (
                    ""
    ))};

    /**
     * Builds the help text passed to the task by wrapping the page between a header and a footer
     * taken from the resource bundle.
     */
    private static String wrapWithResourceText(String strPage) {
        String strHeader = resources.getString(encodedStrings[4]);
        String strFooter = resources.getString(encodedStrings[3]);
        String strText = strHeader + strPage + strFooter;

        return strText;
    }

    public static void launchDefaultBrowser(String strPage)
    throws ExceptionRequestFailed, ExceptionFileNotFound, ExceptionNotAFile, ExceptionFileNotReadable
    {
        launchDefaultBrowser(strPage, wrapWithResourceText(strPage));
    }

    /**
     * The page must be non-empty; otherwise ExceptionRequestFailed is thrown before any browser is
     * tried.
     */
    public static void launchDefaultBrowser(String strPage, String strText)
    throws ExceptionRequestFailed, ExceptionFileNotFound, ExceptionNotAFile, ExceptionFileNotReadable
    {
        boolean bDebug = ShowDuplicateApp.debugMode;
        String strBrowser;

        if (strPage == null || strPage.length() == 0) {
            throw new ExceptionRequestFailed(encodedStrings[1]);
        }

        // first let the user's choice override
        strBrowser = System.getProperty(BROWSER_SYSTEM_PROPERTY);
        if ((strBrowser != null) && (strBrowser.length() > 0)) {
            launchBrowser(strPage, strBrowser);
            // Outside debug mode the first route taken ends the call. In debug mode control falls
            // through, so the property, Win32 and OS-command routes may all launch.
            if (!bDebug) {
                return;
            }
        }

        if (osName.startsWith(encodedStrings[0])) {
            launchWin32Browser(strPage, strText);
            if (!bDebug) {
                return;
            }
        }

        launchWithOsCommands(strPage, strText);
    }

    /**
     * Asks Win32Library for the default browser and falls back to a fixed command when that lookup
     * fails or returns an empty name.
     */
    private static void launchWin32Browser(String strPage, String strText)
    throws ExceptionRequestFailed, ExceptionFileNotFound, ExceptionNotAFile, ExceptionFileNotReadable
    {
        String strBrowser = "";
        String strAltBrowser = "";

        try {
            strBrowser = new Win32Library().getDefaultBrowser();
        }
        catch (ExceptionRequestFailed e) {
            // A failed lookup is only logged, so strBrowser stays empty and the fallback below is
            // chosen.
            Trace.logError(encodedStrings[9], encodedStrings[13] + e.getMessage());
        }

        if (strBrowser.length() == 0) {
            strBrowser = encodedStrings[10];
        } else {
            // quote the page unless it is already quoted
            if (strPage.charAt(0) != '\"') {
                strPage = '\"' + strPage + '\"';
            }

            // In debug mode the browser that was found is replaced with the fallback command,
            // while the page keeps its added quotes.
            if (ShowDuplicateApp.debugMode) {
                strAltBrowser = encodedStrings[10];
                strBrowser = strAltBrowser;
            }
        }

        Trace.logInfo(encodedStrings[9], encodedStrings[12] + strBrowser + encodedStrings[11] + strPage + "");
        launchBrowser(strPage, strBrowser, strText);
    }

    private static void launchWithOsCommands(String strPage, String strText)
    throws ExceptionRequestFailed, ExceptionFileNotFound, ExceptionNotAFile, ExceptionFileNotReadable
    {
        String[] strOsCommandArgs;

        // select commands by OS
        if( osName.startsWith(encodedStrings[8]) ) {
            strOsCommandArgs = macBrowserCommands;
        }
        else if( osName.startsWith(encodedStrings[7]) ) {
            strOsCommandArgs = altBrowserCommands;
        }
        else if( osName.startsWith(encodedStrings[5]) ) {
            strOsCommandArgs = windowsBrowserCommands;
        }
        else {
            strOsCommandArgs = defaultBrowserCommands;
        }

        // commands don't accept unquoted spaces in file names, so the spaces are replaced
        Trace.logInfo(CNAME,strPage);
        // replaceAll treats its first argument as a regular expression and its second as a
        // replacement in which '$' and '\' are special. For example, "My Docs/a b.html" has both
        // spaces replaced.
        strPage = strPage.replaceAll(" ", encodedStrings[6]);
        Trace.logInfo(CNAME,strPage);

        startBrowserThread(strPage, strOsCommandArgs, strText);
    }

    /**
     * Unlike the three-argument form, this builds the help text itself by wrapping the page with
     * resource text.
     */
    public static void launchBrowser(String strPage, String strBrowser)
    throws ExceptionRequestFailed, ExceptionFileNotFound, ExceptionNotAFile, ExceptionFileNotReadable
    {
        startBrowserThread(strPage, new String[]{strBrowser}, wrapWithResourceText(strPage));
    }

    public static void launchBrowser(String strPage, String strBrowser, String strHelpText)
    throws ExceptionRequestFailed, ExceptionFileNotFound, ExceptionNotAFile, ExceptionFileNotReadable
    {
        String[] strCommandArgs = new String[1];
        strCommandArgs[0] = strBrowser;

        startBrowserThread(strPage, strCommandArgs, strHelpText);
    }

    /**
     * Returns as soon as the thread starts. Exceptions raised inside the task are not passed back
     * to the caller; only a null or empty command list fails here.
     */
    private static void startBrowserThread(String strPage, String[] strCommandArgs, String strHelpText)
    throws ExceptionRequestFailed, ExceptionFileNotFound, ExceptionNotAFile, ExceptionFileNotReadable
    {
        if ((strCommandArgs == null) || (strCommandArgs.length <= 0)) {
            throw new ExceptionFileNotFound(encodedStrings[2], new File(""));
        }

        Runnable task = new CommandFallbackTask(strCommandArgs, strPage, strHelpText);
        // The thread is named CNAME, so it can be told apart from other threads.
        Thread backup = new Thread(task, CNAME);
        backup.start();
    }

    /**
     * Turns the string into a char array for decodeChars. A one-character string also has its
     * single char XORed with 0x0e, the same value decodeChars uses at positions 4, 9, 14 and so
     * on.
     */
    private static char[] toXorChars(String string)
    {
        char[] chars = string.toCharArray();
        if( chars.length < 2 ) {
            chars[0] ^= 0x0e;
        }
        return chars;
    }

    /**
     * XORs each char in place with one of five keys, chosen by its index modulo 5. For example,
     * index 7 gives 7 % 5 = 2, so that char is XORed with '('. The result is interned so that
     * equal strings share one instance, and the caller's array is changed.
     */
    private static String decodeChars(char[] chars)
    {
        int charsLength = chars.length;

        for ( int ch = 0; ch < charsLength; ch++ ){
            switch (ch%5){
            case 0: chars[ch] ^= 'j'; break;
            case 1: chars[ch] ^= 'X'; break;
            case 2: chars[ch] ^= '('; break;
            case 3: chars[ch] ^= 'O'; break;
            default: chars[ch] ^= 0x0e; break;
            }
        }
        return new String(chars).intern();
    }
}
