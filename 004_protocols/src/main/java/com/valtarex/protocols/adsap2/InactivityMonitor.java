package com.valtarex.protocols.adsap2;

import com.valtarex.lib.util.ThreadContinuous;

/**
 * Closes the connections of an Adsap2Server that have been inactive for
 * longer than the inactivity timeout; checks once per timeout period.
 */
class InactivityMonitor extends ThreadContinuous
{
    private final Adsap2Server server;

    InactivityMonitor(Adsap2Server server, long inactivityTimeout)
    {
        // The timeout also sets the check period, so an idle connection is closed between one and
        // two timeouts after its last request.
        super(inactivityTimeout);
        this.server = server;
        // A daemon thread, so the monitor does not keep the JVM running.
        setDaemon(true);
    }

    protected void performTask()
    {
        Adsap2Server.checkInactiveConnections(server);
    }
}
