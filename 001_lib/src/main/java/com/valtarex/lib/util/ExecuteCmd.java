package com.valtarex.lib.util;

import com.valtarex.lib.exceptions.ExceptionFileNotFound;
import com.valtarex.lib.exceptions.ExceptionFileNotReadable;
import com.valtarex.lib.exceptions.ExceptionNotAFile;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.StringTokenizer;

/**
 * Runs external commands.
 */
public class ExecuteCmd
{
    private ExecuteCmd()
    {
    }

    /**
     * Checks that the program of the command (its first word) exists as a
     * readable file, either as given or in a folder of the PATH.
     */
    public static void verify(String strCmd)
        throws ExceptionFileNotFound, ExceptionNotAFile, ExceptionFileNotReadable
    {
        // Only the first blank-separated word is checked. A blank or empty command makes nextToken
        // throw NoSuchElementException.
        String strProgram = new StringTokenizer(strCmd).nextToken();
        File fProgram = new File(strProgram);
        // PATH is searched only when the name holds no separator and is not found relative to the
        // working directory.
        if (!fProgram.exists() && strProgram.indexOf(File.separatorChar) < 0)
        {
            String strPath = System.getenv("PATH");
            // PATHEXT is read only where the separator is a backslash; elsewhere only the bare
            // name is tried.
            String strExts = File.separatorChar == '\\' ? System.getenv("PATHEXT") : null;
            // The leading ';' yields an empty first extension, so the bare name is tried first.
            // For ".EXE;.BAT" this gives ["", ".EXE", ".BAT"]; -1 keeps empty entries.
            String[] exts = (";" + (strExts == null ? "" : strExts)).split(";", -1);
            String[] dirs = strPath == null ? new String[0] : strPath.split(File.pathSeparator);
            search:
            for (int i = 0; i < dirs.length; i++)
            {
                for (int j = 0; j < exts.length; j++)
                {
                    File f = new File(dirs[i], strProgram + exts[j]);
                    if (f.exists())
                    {
                        fProgram = f;
                        // The first match wins: folders in PATH order, then extensions in order.
                        break search;
                    }
                }
            }
        }
        if (!fProgram.exists())
            throw new ExceptionFileNotFound(fProgram);
        if (!fProgram.isFile())
            throw new ExceptionNotAFile(fProgram);
        if (!fProgram.canRead())
            throw new ExceptionFileNotReadable(fProgram);
    }

    /**
     * Runs the command with one more argument.
     * @param strCmd the program and its leading arguments, separated by blanks
     * @param strArg the last argument, or null
     * @param bShowOutput true to pass the output of the program on to this
     *                    process' console, false to drop it
     * @param bWait true to wait for the program to end
     * @return the exit code of the program, or 0 when not waiting
     */
    public static int execute(String strCmd, String strArg, boolean bShowOutput, boolean bWait)
        throws IOException, InterruptedException
    {
        List<String> args = new ArrayList<String>();
        // Splits on blanks only, so quotes do not group words. strArg is added whole and may
        // contain blanks.
        for (StringTokenizer st = new StringTokenizer(strCmd); st.hasMoreTokens(); )
        {
            args.add(st.nextToken());
        }
        if (strArg != null)
            args.add(strArg);
        ProcessBuilder pb = new ProcessBuilder(args);
        if (bShowOutput)
            pb.inheritIO();
        else
            pb.redirectOutput(ProcessBuilder.Redirect.DISCARD).redirectError(ProcessBuilder.Redirect.DISCARD);
        Process process = pb.start();
        // Without waiting, the process keeps running and its exit code is never read.
        if (!bWait)
            return 0;
        return process.waitFor();
    }
}
