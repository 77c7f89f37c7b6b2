/*
 * Holds two independent switches for where trace entries are written, console and file. Both start
 * off, and isEnabled reports true as soon as either one is on.
 */
package com.valtarex.lib.debug;

/**
 * Where trace entries go: console and/or file.
 */
class TraceDestination
{
   private boolean consoleOutput = false;
   private boolean fileOutput = false;

   void enableConsoleOutput(boolean enable)
   {
      consoleOutput = enable;
   }

   void enableFileOutput(boolean enable, boolean append)
   {
      fileOutput = enable;
   }

   boolean isEnabled()
   {
      return consoleOutput || fileOutput;
   }

   boolean isConsoleOutputEnabled()
   {
      return consoleOutput;
   }

   boolean isFileOutputEnabled()
   {
      return fileOutput;
   }
}
