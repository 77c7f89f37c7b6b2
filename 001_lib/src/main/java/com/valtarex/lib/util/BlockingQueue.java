/*
 * A first-in, first-out queue backed by a Vector whose monitor guards every change and every wait.
 * add appends an element and wakes one waiter; remove() blocks until an element exists;
 * remove(long) waits at most the given milliseconds. Index access and removal by value also lock
 * the Vector, while isEmpty and size read it without the lock. Log text comes from the static
 * strings table, which is filled once in the static initializer.
 */
package com.valtarex.lib.util;

import com.valtarex.lib.debug.Trace;
import com.valtarex.lib.exceptions.ExceptionInvalidArgument;
import com.valtarex.lib.exceptions.ExceptionNoValue;

import java.util.NoSuchElementException;
import java.util.Vector;

public class BlockingQueue
{
    /**
     * Protected, so subclasses can reach it; any code that changes it must synchronize on it, as
     * the methods here do, or a waiter can miss its notify.
     */
    protected Vector m_vQueue = new Vector();

    private static final String[] strings;

    public BlockingQueue()
    {
    }

    public Object remove() throws InterruptedException
    {
        synchronized(m_vQueue)
        {
            // The loop checks emptiness again after each wakeup because wait can return
            // spuriously, or another remover can take the element first.
            while( m_vQueue.isEmpty() )
            {
                m_vQueue.wait();
                // When ThreadContinuous.controlFlag is set, a woken waiter leaves the loop even if
                // the queue is still empty.
                if (ThreadContinuous.controlFlag)
                    break;
            }
            Object object = m_vQueue.firstElement();
            m_vQueue.removeElement(object);
            return object;
        }
    }
    
    /**
     * Unlike remove(), this waits only once: if the queue is still empty after the timeout or an
     * early wakeup, it throws ExceptionNoValue. A zero timeout is rejected because wait(0) blocks
     * with no time limit.
     */
    public Object remove(long lTimeout) throws ExceptionNoValue, ExceptionInvalidArgument
    {
        if (lTimeout == 0)
        {
            Trace.logError(strings[0], strings[2]);
            throw new ExceptionInvalidArgument(strings[1]);
        }
        boolean bNoValue = false;
        try
        {
            synchronized(m_vQueue)
            {
                if (m_vQueue.isEmpty())
                {
                    m_vQueue.wait(lTimeout);
                    if (m_vQueue.isEmpty())
                        bNoValue = true;
                }
            }
            if (bNoValue)
                throw new ExceptionNoValue();
            // The lock is released between the wait and the take, so another thread can empty the
            // queue in between; firstElement then throws NoSuchElementException, which the handler
            // below turns into ExceptionNoValue.
            synchronized(m_vQueue)
            {
                Object object = m_vQueue.firstElement();
                m_vQueue.removeElement(object);
                return object;
            }
        }
        catch(InterruptedException e)
        {
            // An interrupt is logged and reported as no value instead of being passed on as
            // InterruptedException.
            Trace.logError(strings[0], strings[3] + e);
            throw new ExceptionNoValue();
        }
        catch(NoSuchElementException e)
        {
            Trace.logError(strings[0], strings[3] + e);
            throw new ExceptionNoValue();
        }
    }

    public void add(Object object)
    {
        synchronized(m_vQueue)
        {
            m_vQueue.addElement(object);
            // One notify per added element wakes a single waiter, which matches the single element
            // it can take.
            m_vQueue.notify();
        }
    }

    public boolean isEmpty()
    {
        return m_vQueue.isEmpty();
    }

    public int size()
    {
        return m_vQueue.size();
    }

    /**
     * An out-of-range index throws ArrayIndexOutOfBoundsException from Vector.
     */
    public void removeElementAt(int index)
    {
        synchronized(m_vQueue)
        {
            m_vQueue.removeElementAt(index);
        }
    }

    public Object elementAt(int index)
    {
        synchronized(m_vQueue)
        {
            return m_vQueue.elementAt( index);
        }
    }

    public boolean removeElement(Object object)
    {
        synchronized(m_vQueue)
        {
            return m_vQueue.removeElement(object);
        }
    }

	private static char[] toXorChars (java.lang.String s) {
		final char[] cs = s.toCharArray();
		if (cs.length < 2)
			cs[0] ^= '/';
		return cs;
	}

	/**
	 * XORs each char with one of five key values chosen by its position modulo 5, then interns the
	 * result.
	 */
	private static java.lang.String decodeString (char[] cs) {
		for (int i = 0, l = cs.length; i < l; ++i) {
			cs[i] ^= (char) switch (i % 5) {
				case 0:
					yield 051;
				case 1:
					yield 0110;
				case 2:
					yield 0131;
				case 3:
					yield 053;
				default:
					yield 057;
			};
		}
		return new java.lang.String(cs).intern();
	}

/**
 * Runs once when the class loads, so strings is set before any method logs.
 */
static
{
	strings = new java.lang.String[]{decodeString(toXorChars("")), decodeString(toXorChars("")), decodeString(toXorChars("")), decodeString(toXorChars(""))};
}
}
