// Stand-in for the vendor's native Windows library (com.valtarex.lib.win32): not the real library; only the members this project calls.
package com.valtarex.lib.win32;

import com.valtarex.lib.exceptions.ExceptionRequestFailed;

import java.io.IOException;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Reads the default web browser from the Windows registry with the system's reg command
 * (the real library does it in native code). Fails where there is no such registry.
 */
public class Win32Library
{
    private static final String USER_CHOICE =
        "HKCU\\Software\\Microsoft\\Windows\\Shell\\Associations\\UrlAssociations\\http\\UserChoice";
    private static final Pattern REG_VALUE = Pattern.compile("\\sREG_\\w+\\s+(.+)");

    /**
     * @return path of the default browser's executable
     * @throws ExceptionRequestFailed if it cannot be read
     */
    public String getDefaultBrowser() throws ExceptionRequestFailed
    {
        String progId = queryValue(USER_CHOICE, "/v", "ProgId");
        String command = queryValue("HKCR\\" + progId + "\\shell\\open\\command", "/ve", null);
        if (command.startsWith("\"")) {
            int end = command.indexOf('"', 1);
            return end > 0 ? command.substring(1, end) : command.substring(1);
        }
        int space = command.indexOf(' ');
        return space > 0 ? command.substring(0, space) : command;
    }

    private static String queryValue(String key, String option, String name) throws ExceptionRequestFailed
    {
        ProcessBuilder builder = (name == null)
            ? new ProcessBuilder("reg", "query", key, option)
            : new ProcessBuilder("reg", "query", key, option, name);
        try {
            Process process = builder.redirectErrorStream(true).start();
            String output = new String(process.getInputStream().readAllBytes());
            if (process.waitFor() == 0) {
                Matcher matcher = REG_VALUE.matcher(output);
                if (matcher.find()) {
                    return matcher.group(1).trim();
                }
            }
            throw new ExceptionRequestFailed(output.trim());
        }
        catch (IOException e) {
            throw new ExceptionRequestFailed(e);
        }
        catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            throw new ExceptionRequestFailed(e);
        }
    }
}
