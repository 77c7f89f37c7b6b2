package com.valtarex.protocols.adsap2;

/**
 * Lets Adsap2Server.startService() wait until the server thread either
 * listens on its socket or has ended without getting there.
 */
class ServerAcceptMonitor
{
    private boolean started = false;
    private boolean signalled = false;

    ServerAcceptMonitor(Adsap2Server server)
    {
    }

    synchronized void waitUntilStartupComplete()
    {
        while (!signalled)
        {
            try
            {
                // Returns once startupComplete or executionComplete signals. An interrupt ends the
                // wait early and keeps the interrupt flag set.
                wait();
            }
            catch (InterruptedException e)
            {
                Thread.currentThread().interrupt();
                return;
            }
        }
        // Resets the flag so the next start waits for its own signal.
        signalled = false;
    }

    synchronized void startupComplete()
    {
        started = true;
        signalled = true;
        notifyAll();
    }

    synchronized void executionComplete()
    {
        // Signals only if startup was never reached, so a waiter is not left blocked when the
        // server thread ends early.
        if (!started)
        {
            signalled = true;
            notifyAll();
        }
        started = false;
    }
}
