/*
 * Holds four independent switches for the kinds of trace entries that are written: info, fine,
 * error and stack trace. All start off, so no kind is enabled until a caller turns it on.
 */
package com.valtarex.lib.debug;

/**
 * The kinds of trace entries that are written.
 */
class TraceLevel
{
   private boolean info = false;
   private boolean fine = false;
   private boolean error = false;
   private boolean stackTrace = false;

   void enableInfo(boolean enable)
   {
      info = enable;
   }

   void enableFine(boolean enable)
   {
      fine = enable;
   }

   void enableError(boolean enable)
   {
      error = enable;
   }

   void enableStackTrace(boolean enable)
   {
      stackTrace = enable;
   }

   boolean isInfoEnabled()
   {
      return info;
   }

   boolean isFineEnabled()
   {
      return fine;
   }

   boolean isErrorEnabled()
   {
      return error;
   }

   boolean isStackTraceEnabled()
   {
      return stackTrace;
   }
}
