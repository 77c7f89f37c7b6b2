package com.valtarex.taPlugin.common.utils;

/**
 * Holds the event handler that turns appliance traps into events; set once at start.
 */
public class ListenerHelper
{
    private static final ListenerHelper singleton = new ListenerHelper();

    /**
     * Volatile so a handler set by one thread is seen by threads that read it later, without
     * locking.
     */
    private volatile NmmEventHandlerInterface nmmEventHandler;

    private ListenerHelper()
    {
    } // force singleton

    public static ListenerHelper getInstance()
    {
        return singleton;
    }

    public void setNmmEventHandler(NmmEventHandlerInterface handler)
    {
        nmmEventHandler = handler;
    }

    public NmmEventHandlerInterface getNmmEventHandler()
    {
        // Null until setNmmEventHandler has run.
        return nmmEventHandler;
    }
}
