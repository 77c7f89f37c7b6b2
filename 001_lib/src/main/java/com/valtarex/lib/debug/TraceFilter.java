/*
 * Holds the trace filter settings: an on/off switch, an exclusive flag, and the context and
 * message filter strings. The strings start empty and the switches start off.
 */
package com.valtarex.lib.debug;

/**
 * The context and message filter applied to trace entries.
 */
class TraceFilter
{
   private boolean enabled = false;
   private boolean exclusive = false;
   private String contextFilter = "";
   private String messageFilter = "";

   /**
    * Sets both flags in one call, so a caller that changes only one of them must pass the other's
    * current value.
    */
   void enableFilter(boolean enable, boolean exclusiveFilter)
   {
      enabled = enable;
      exclusive = exclusiveFilter;
   }

   boolean isEnabled()
   {
      return enabled;
   }

   boolean isFilterExclusive()
   {
      return exclusive;
   }

   void setContextFilter(String filter)
   {
      contextFilter = filter;
   }

   String getContextFilter()
   {
      return contextFilter;
   }

   void setMessageFilter(String filter)
   {
      messageFilter = filter;
   }

   String getMessageFilter()
   {
      return messageFilter;
   }
}
