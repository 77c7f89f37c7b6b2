package com.valtarex.lib.gui;

import com.valtarex.lib.debug.Trace;
import com.valtarex.lib.gui.dialogs.JDialogCentered;
import com.valtarex.lib.gui.dialogs.Message;
import com.valtarex.lib.util.ResourceManager;

import java.io.File;
import java.util.Locale;

/**
 * Class to allow Java apps to access Help without knowing where to find files.
 * It can create url's for files that exist, and display them for the user.
 */
public class LaunchBrowserHelp {
    public static final String CNAME =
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
        decodeChars(toXorChars("")),
        decodeChars(toXorChars("")),
        decodeChars(toXorChars("")),
    };

    static ResourceManager resources = ResourceManager.getManager(decodeChars(toXorChars("")));

    /**
     * Test whether the page describes an existing file, or if the file does not
     * exist, whether it is there with the current language folder of its path replaced.
     * @param   strPage - relative or absolute path to the html file to find.
     * @return  URL to the html file if the file or its kin is available,
     *          null if the known variations are not found.
     */
    public static String pageToURLStr(String strPage)
    {
        String cname = encodedStrings[2];
        File filePath;
        boolean bDebug = ShowDuplicateApp.debugMode;

        if ((strPage == null) || (strPage.length() == 0)) {
            Trace.logInfo(cname,encodedStrings[7] + strPage);

            String header = resources.getString(encodedStrings[1]);
            String footer = resources.getString(encodedStrings[0]);
            Message.show(null, header+footer );
            return null;
        }

        Trace.logInfo(cname, encodedStrings[3] + strPage);

        filePath = new File (strPage);

        if ( !filePath.exists() ) {
            String strLang = Locale.getDefault().getLanguage();
            if( strLang.equals(encodedStrings[8]) ) {
                Trace.logInfo(cname, encodedStrings[5] + filePath );
                showFileNotFound(filePath);
                return null;
            }

            Trace.logInfo(cname, encodedStrings[5] + filePath + encodedStrings[10]);
            File filePath0 = filePath;

            int iLang = ("/" + strPage.replace(File.separatorChar, '/')).lastIndexOf("/" + strLang + "/");
            filePath = new File ((iLang < 0) ? strPage
                    : strPage.substring(0, iLang) + encodedStrings[4] + strPage.substring(iLang + strLang.length()));
            if ( !filePath.exists() ) {
                Trace.logInfo(cname, encodedStrings[5] + filePath );
                showFileNotFound(filePath0);
                return null;
            }
        }

        strPage = filePath.getAbsolutePath().replace(File.separatorChar, '/');
        if( strPage.charAt(0) == '/' ) {
            return encodedStrings[6] + strPage;
        }

        String strURL = encodedStrings[9] + strPage + "";
        if( JDialogCentered.extraWidth != 0 ) {
            ShowDuplicateApp.debugMode = !bDebug;
        }

        return strURL;
    }

    /**
     * Show a dialog indicating that a target file was not found.
     * @param   filePath - file that was not found.
     */
    private static void showFileNotFound(File filePath) {
        String cname = encodedStrings[2];

        Trace.logInfo(cname, encodedStrings[5] + filePath);

        String header = resources.getString(encodedStrings[12]);
        String footer = resources.getString(encodedStrings[11]);
        Message.show(null, header + filePath.getAbsolutePath() + footer );
    }

    /**
     * Show a help page.
     * @param strPage - Absolute web URL or local text path.
     */
    public static void showPage(String strPage)
    {
        String cname = encodedStrings[16];

        String strURL = LaunchBrowserHelp.pageToURLStr(strPage);

        if( strURL == null ) {
            return;
        }

        Trace.logInfo(cname, encodedStrings[15] + strURL);

        try {
            LaunchBrowser.launchDefaultBrowser(strURL);
        }
        catch (Exception e) {
            Trace.logInfo(cname, encodedStrings[14] + strURL + " " + e.getMessage());
            String header = resources.getString(encodedStrings[12]);
            String footer = resources.getString(encodedStrings[13]);
            Message.show(null, header + new File(strPage).getAbsolutePath() + footer );
        }
    }

    private static char[] toXorChars(String string)
    {
        char[] chars = string.toCharArray();
        if( chars.length < 2 ) {
            chars[0] ^= 0x71;
        }
        return chars;
    }

    private static String decodeChars(char[] chars)
    {
        int charsLength = chars.length;

        for ( int ch = 0; ch < charsLength; ch++ ){
            switch (ch%5){
            case 0: chars[ch] ^= 5; break;
            case 1: chars[ch] ^= 'o'; break;
            case 2: chars[ch] ^= 'd'; break;
            case 3: chars[ch] ^= 'f'; break;
            default: chars[ch] ^= 0x71; break;
            }
        }
        return new String(chars).intern();
    }
}
