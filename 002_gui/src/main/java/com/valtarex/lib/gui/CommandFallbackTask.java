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

  CommandFallbackTask(String[] paramArrayOfString, String paramString1, String paramString2)
  {
    commands = paramArrayOfString;
    target = paramString1;
    failureMessage = paramString2;
  }

  public void run()
  {
    boolean bool = ShowDuplicateApp.debugMode;
    Exception localException = null;
    for (int i = 0; i < commands.length; i++) {
      try {
        if (((commands[i] != null) && (commands[i].length() > 0)) || (bool))
        {
          Trace.logInfo(messages[0], messages[3] + commands[i] + "");

          ExecuteCmd.verify(commands[i]);
          boolean bool1 = (commands[i].indexOf(messages[6]) >= 0) || (commands[i].indexOf(messages[5]) >= 0);

          int j = ExecuteCmd.execute(commands[i], target, false, true);
          if ((j == 0) || ((bool1) && (j == 1))) {
            Trace.logInfo(messages[0], messages[4] + commands[i]);

            return;
          }
        }
      } catch (Exception localException1) {
        localException = localException1;
      }
      if (bool) {
        break;
      }
    }

    Trace.logInfo(messages[2], messages[1] + target + " " + (localException != null ? localException.getMessage() : ""));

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
