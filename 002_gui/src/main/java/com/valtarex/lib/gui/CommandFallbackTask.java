/*
 * Runs a list of commands for one target, in order, until one succeeds, as a Runnable. Each
 * non-empty command is checked with ExecuteCmd.verify and then run with ExecuteCmd.execute. Exit
 * code 0 ends the task, and so does exit code 1 when the command text contains either of two
 * marker strings. If every command fails or throws, the last exception's message is logged and the
 * failure message is shown in a dialog. When ShowDuplicateApp.debugMode is set, only the first
 * command is tried.
 */
package com.valtarex.lib.gui;

import com.valtarex.lib.debug.Trace;
import com.valtarex.lib.gui.dialogs.Message;
import com.valtarex.lib.util.ExecuteCmd;

final class CommandFallbackTask
  implements Runnable
{
  final String[] commands;
  final String target;
  final String failureMessage;
  private static final String[] messages = new String[7];

  CommandFallbackTask(String[] commands, String target, String failureMessage)
  {
    this.commands = commands;
    this.target = target;
    this.failureMessage = failureMessage;
  }

  public void run()
  {
    boolean debugMode = ShowDuplicateApp.debugMode;
    Exception lastFailure = null;
    // A success leaves the method through return, so reaching the code after the loop means no
    // command succeeded.
    for (int i = 0; i < commands.length; i++) {
      try {
        // Null or empty entries are skipped unless debugMode is set.
        if (((commands[i] != null) && (commands[i].length() > 0)) || (debugMode))
        {
          Trace.logInfo(messages[0], messages[3] + commands[i] + "");

          ExecuteCmd.verify(commands[i]);
          // This lets chosen commands also treat exit code 1 as success. For example, a command
          // containing messages[5] that exits with 1 ends the task, while a command without either
          // marker that exits with 1 falls through to the next entry.
          boolean oneIsSuccess = (commands[i].indexOf(messages[6]) >= 0) || (commands[i].indexOf(messages[5]) >= 0);

          int exitCode = ExecuteCmd.execute(commands[i], target, false, true);
          if ((exitCode == 0) || ((oneIsSuccess) && (exitCode == 1))) {
            Trace.logInfo(messages[0], messages[4] + commands[i]);

            return;
          }
        }
      } catch (Exception e) {
        // Only the most recent exception is kept, so the log reports the last command that threw.
        lastFailure = e;
      }
      if (debugMode) {
        break;
      }
    }

    // lastFailure is null when every command simply returned a non-success exit code, and then an
    // empty detail is logged.
    Trace.logInfo(messages[2], messages[1] + target + " " + (lastFailure != null ? lastFailure.getMessage() : ""));

    Message.show(null, failureMessage);
  }

  private static char[] toXorChars(String paramString)
  {
    char[] arrayOfChar = paramString.toCharArray();
    if (arrayOfChar.length < 2) {
      arrayOfChar[0] = ((char)(arrayOfChar[0] ^ 0x4F));
    }
    return arrayOfChar;
  }

  // XOR-decodes an obfuscated string literal
  private static String xorDecode(char[] paramArrayOfChar) {
    int i = paramArrayOfChar.length;
    for (int j = 0; j < i; j++) {
      paramArrayOfChar[j] = ((char)(paramArrayOfChar[j] ^ "N\005(bO".charAt(j % 5)));
    }
    return new String(paramArrayOfChar).intern();
  }

  static
  {
    messages[0] = xorDecode(toXorChars(""));
    messages[1] = xorDecode(toXorChars(""));
    messages[2] = xorDecode(toXorChars(""));
    messages[3] = xorDecode(toXorChars(""));
    messages[4] = xorDecode(toXorChars(""));
    messages[5] = xorDecode(toXorChars(""));
    messages[6] = xorDecode(toXorChars(""));
  }
}
