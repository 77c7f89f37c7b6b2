package com.valtarex.protocols.asmp;

import com.valtarex.lib.debug.Trace;
import com.valtarex.lib.exceptions.ExceptionRequestFailed;

import java.io.IOException;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.Observable;

import org.apache.commons.pool.KeyedPoolableObjectFactory;

class AsmpHostSessionFactory extends Observable implements KeyedPoolableObjectFactory
{
    private static final String[]	strings	            = {
            decodeString(encodeChars("")),
            decodeString(encodeChars("")),
            decodeString(encodeChars("")),
            decodeString(encodeChars("")),
            decodeString(encodeChars("")),
            decodeString(encodeChars("")),
            decodeString(encodeChars("")),

               };
         
    private static char[] encodeChars(String chars) {
        char[] s = chars.toCharArray();
        if (s.length < 2) { s[0] ^= 20; }
        return s;
    }
    
    private static String decodeString(char[] chars) {
        int length = chars.length;
        char[] s = chars;
        for (int i = 0; i < length; i++) {
            char c = s[i];
            switch (i % 5) {
            case 0: {
                c ^= 9;
                break;
            }
            case 1: {
                c ^= 6;
                break;
            }
            case 2: {
                c ^= 50;
                break;
            }
            case 3: {
                c ^= 3;
                break;
            }
            default: {
                c ^= 20;
                break;
            }
            }
            s[i] = c;
        }
        return new String(s).intern();
    }
    
	AsmpHostSessionFactory()
	{
		super();
	}

	public Object makeObject(final Object o)
	{
		return o;
	}

	/**
	 * Validate that the session can be used or needs to be destroyed.
	 * 
	 * @param key The target host
	 * @param obj The session
	 */
	public boolean validateObject(final Object key, final Object obj)
	{
        if ((obj != null) && !(obj instanceof String)) {
			final ThreadAsmpSession session = (ThreadAsmpSession) obj;
			if (session != null && key != null)
			{
				if (session.getSessionStatus() == 2)
				{
					return true;

				}
				//error
				Trace.logInfo(
						strings[1],
						strings[5]
								+ session.getTargetAddress().getHostAddress() + "");//$NON-NLS-1$
				notifyObservers(session);
				return false;
			} // Error
			Trace.logInfo(
					strings[1],
					strings[6]);//$NON-NLS-1$
			return false;
		}
        
        return (obj != null);
	}

	public void destroyObject(final Object key, final Object obj)
	{
    	if ((obj != null) && !(obj instanceof String)) {
    		final ThreadAsmpSession session = (ThreadAsmpSession) obj;

    		Trace.logInfo(
    				strings[1],
    				strings[0] + (String) key + "");//$NON-NLS-1$

    		AsmpHostSessionFactory.closeSession(session);
        }
	}

	/**
	 * This method will be called when the requested object is removed from the pool.
	 * 
	 * @param key The target host
	 * @param obj The session
	 */
	public void activateObject(final Object key, final Object obj)
	{
	}

	/**
	 * This method will be called just before session is returned to the pool.
	 * 
	 * @param key The specified key
	 * @param obj The session
	 */
	public void passivateObject(final Object key, final Object obj)
	{
        if ((obj != null) && !(obj instanceof String))
		{
			final ThreadAsmpSession session = (ThreadAsmpSession) obj;
			session.setUsername(null);
		}
	}

	/**
	 * This method will "wrap" the Observable notifyObservers() method with set the changed flag.
	 */
	@Override
	public void notifyObservers(final Object arg)
	{
		setChanged();
		super.notifyObservers(arg);
	}

	/**
	 * Creates an anonymous ASMP session to the given address.
	 * 
	 * @param vmcIp
	 *            the vmcIp
	 * @return ThreadAsmpSession
	 * @throws UnknownHostException
	 *             if the address cannot be resolved
	 * @throws IOException
	 *             if the session cannot be started
	 */
	public ThreadAsmpSession createSession(final String vmcIp)
			throws UnknownHostException, IOException
	{
		ThreadAsmpSession session = null;

		Trace.logInfo(
				strings[1],
				strings[3] + vmcIp
						+ "");//$NON-NLS-1$

		final InetAddress localAddress = InetAddress.getByName(vmcIp);

		final ThreadAsmpSession newSession =
				new ThreadAsmpSession(
						localAddress,
						false,
						30000,
						AnonymousAsmpConnectionPool.getInitialCount(),
						AnonymousAsmpConnectionPool.getBatchSize());
		session = newSession;
		try
		{
			final boolean retv = session.startSession();
			if (!retv)
			{
				throw new IOException(strings[2]);//$NON-NLS-1$
			}
		}
		catch (final IOException e)
		{
			AsmpHostSessionFactory.closeSession(session);
			throw e;
		}

		// return the session
		return session;
	}

	private static void closeSession(final ThreadAsmpSession session)
	{
        if (session != null) {
			try
			{
				session.logout();
			}
			catch (final ExceptionRequestFailed e)
			{
				Trace.logInfo(
						strings[1],
						strings[4]);//$NON-NLS-1$
			}
			finally
			{
				session.stopThread();
			}
		}
	}
}
