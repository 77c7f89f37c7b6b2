/*
 * Holds which stamps go before each trace entry (date, time, thread, context) and the width of the
 * context stamp. Every switch starts off and the width starts at zero.
 */
package com.valtarex.lib.debug;

/**
 * The stamps written before each trace entry.
 */
class TraceFormat
{
   private boolean date = false;
   private boolean time = false;
   private boolean thread = false;
   private boolean context = false;
   private int contextWidth = 0;

   void enableDate(boolean enable)
   {
      date = enable;
   }

   void enableTime(boolean enable)
   {
      time = enable;
   }

   void enableThread(boolean enable)
   {
      thread = enable;
   }

   void enableContext(boolean enable)
   {
      context = enable;
   }

   boolean isDateEnabled()
   {
      return date;
   }

   boolean isTimeEnabled()
   {
      return time;
   }

   boolean isThreadEnabled()
   {
      return thread;
   }

   boolean isContextEnabled()
   {
      return context;
   }

   /**
    * Stores the width unchecked, so zero, negative or any other value is kept exactly as given.
    */
   void setContextWidth(int width)
   {
      contextWidth = width;
   }

   int getContextWidth()
   {
      return contextWidth;
   }
}
