package com.valtarex.lib.util;

import com.valtarex.lib.exceptions.ExceptionInvalidArgument;

/**
 * A thread that calls performTask() over and over, sleeping between calls,
 * until it is stopped; cleanup() is called when the loop ends.
 */
public abstract class ThreadContinuous extends Thread
{
    public static boolean controlFlag;

    /**
     * Guards the stop, suspend and sleep fields. Notifying it wakes the loop early.
     */
    private final Object m_objLock = new Object();
    private long m_lSleepTime;
    private boolean m_bStopped = false;
    private boolean m_bSuspended = false;

    /**
     * Constructor.
     * @param lSleepTime time to sleep between two tasks, in ms
     */
    public ThreadContinuous(long lSleepTime)
    {
        m_lSleepTime = lSleepTime;
    }

    /**
     * The work done on each pass of the loop.
     */
    protected abstract void performTask();

    /**
     * Called once when the loop has stopped.
     */
    protected void cleanup()
    {
    }

    public void run()
    {
        try
        {
            while (true)
            {
                synchronized(m_objLock)
                {
                    // A loop rather than an if, so spurious wakeups re-check the flags; a stop
                    // also ends a suspend.
                    while (m_bSuspended && !m_bStopped)
                    {
                        m_objLock.wait();
                    }
                    if (m_bStopped)
                        break;
                }
                // Called outside the lock, so stop, suspend and resume do not block while the task
                // runs.
                performTask();
                synchronized(m_objLock)
                {
                    // Waiting on the lock instead of sleeping lets stopThread cut the pause short.
                    // A zero or negative time skips the pause.
                    if (!m_bStopped && m_lSleepTime > 0)
                        m_objLock.wait(m_lSleepTime);
                }
            }
        }
        catch(InterruptedException e)
        {
        }
        finally
        {
            // Runs on every exit: stop, interrupt, or an exception thrown by performTask.
            cleanup();
        }
    }

    /**
     * Ends the loop after the task that is running.
     */
    public void stopThread()
    {
        synchronized(m_objLock)
        {
            m_bStopped = true;
            m_objLock.notifyAll();
        }
    }

    /**
     * Ends the loop and waits for the thread to die.
     * @param lTimeout longest time to wait, in ms (0 waits forever)
     */
    public void stopThreadAndWait(long lTimeout) throws ExceptionInvalidArgument
    {
        if (lTimeout < 0)
            throw new ExceptionInvalidArgument();
        stopThread();
        // From the loop's own thread, join would wait on itself, so stopping is enough.
        if (Thread.currentThread() == this)
            return;
        try
        {
            join(lTimeout);
        }
        catch(InterruptedException e)
        {
            // Restores the interrupt flag so the caller can still see it.
            Thread.currentThread().interrupt();
        }
    }

    public void setSleepTime(long lSleepTime)
    {
        synchronized(m_objLock)
        {
            // Takes effect from the next pause; a pause already under way keeps its length.
            m_lSleepTime = lSleepTime;
        }
    }

    /**
     * Holds the loop before the next task until resumeThread() is called.
     */
    public void suspendThread()
    {
        synchronized(m_objLock)
        {
            // No notify is needed: the flag is checked before the next task, so a running task and
            // its pause finish first.
            m_bSuspended = true;
        }
    }

    public void resumeThread()
    {
        synchronized(m_objLock)
        {
            m_bSuspended = false;
            m_objLock.notifyAll();
        }
    }
}
