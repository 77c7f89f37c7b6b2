package com.valtarex.protocols.asmp;

import com.valtarex.lib.debug.Trace;
import com.valtarex.lib.exceptions.ExceptionRequestFailed;

import java.io.IOException;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.Observable;

import org.apache.commons.pool.KeyedPoolableObjectFactory;

class AsmpKeySessionFactory extends Observable implements KeyedPoolableObjectFactory
{
    private static final String[]	strings	            = {
            decodeString(encodeChars("")),
           decodeString(encodeChars("")),
           decodeString(encodeChars("")),
           decodeString(encodeChars("")),
           decodeString(encodeChars("")),
           decodeString(encodeChars("")),
           decodeString(encodeChars("")),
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
        if (s.length < 2) { s[0] ^= 82; }
        return s;
    }
    
    private static String decodeString(char[] chars) {
        int length = chars.length;
        char[] s = chars;
        for (int i = 0; i < length; i++) {
            char c = s[i];
            switch (i % 5) {
            case 0: {
                c ^= 71;
                break;
            }
            case 1: {
                c ^= 16;
                break;
            }
            case 2: {
                c ^= 43;
                break;
            }
            case 3: {
                c ^= 17;
                break;
            }
            default: {
                c ^= 82;
                break;
            }
            }
            s[i] = c;
        }
        return new String(s).intern();
    }
    
	AsmpKeySessionFactory()
	{
		super();
	}

	public Object makeObject(final Object o)
	{
		return o;
	}

	/**
	 * Create a new session and authenticate the user with the target device.
	 * 
	 * @param key The target key
	 * @throws UnknownHostException if the ip address in the target key is invalid
	 * @throws IOException because of socket problems when constructing the ThreadAsmpSession or de to
	 *             authentication problems when logging into the target device
	 */
	public ThreadAsmpSession createSession(final AsmpKey key) throws UnknownHostException,
			IOException
	{
        if (key == null) { throw new IOException(strings[9]); } 
        ThreadAsmpSession session = null;

        Trace.logInfo(strings[1], strings[13]
                                          + key.getAddress() + "");
        final InetAddress localAddress = InetAddress.getByName(key.getAddress());

        final ThreadAsmpSession newSession;
        if (key.isCertificateBased())
        {
            newSession =
                    new ThreadAsmpSession(localAddress, true, true,
                            5000,
                            5000,
                            30000, key.getPrivateKey(),
                            key.getClientCertificate(), key.getTrustedCertificate(), AsmpConnectionPool
                                    .getInitialCount(), AsmpConnectionPool.getBatchSize(), false);
        }
        else
        {
            newSession =
                    new ThreadAsmpSession(localAddress, true, 30000,
                            AsmpConnectionPool.getInitialCount(), AsmpConnectionPool.getBatchSize());
        }
        session = newSession;
        try
        {
            final boolean retv = session.startSession();
            if (!retv) { throw new IOException(strings[12]); } 

            // try to login
            if (!key.isCertificateBased())
            {
                int loginRet = 0;
                try
                {
                    loginRet = session.login(key.getUsername(), key.getPassword());
                }
                catch (final ExceptionRequestFailed e)
                {
                    Trace.logInfo(strings[1], strings[8]);
                    throw new IOException(strings[11]);
                }

                Trace.logInfo(strings[1], strings[6] + loginRet);
                if (loginRet != 0)
                    throw new IOException(strings[7] + loginRet + "");
            }
        }
        catch (final IOException e)
        {
            AsmpKeySessionFactory.closeSession(session);
            throw e;
        }

        // a new session has successfully been created so keep track of the session
        Trace.logInfo(strings[1],strings[10]);
        synchronized (AsmpConnectionPool.getSessions())
        {
            AsmpConnectionPool.getSessions().put(session, key);
        }
        return session;
	}

	/**
	 * Validate that the session can be used or needs to be destroyed.
	 * 
	 * @param key The session key
	 * @param obj The session
	 */
	public boolean validateObject(final Object key, final Object obj)
	{

        if ((obj != null) && !(obj instanceof AsmpKey)) {
			final ThreadAsmpSession session = (ThreadAsmpSession) obj;
			if (session != null && key != null)
			{
				if (session.getSessionStatus() == 2)
				{
					synchronized (AsmpConnectionPool.getSessions())
					{
						if (AsmpConnectionPool.getPendingClose().get(session) != null)
						{
							Trace.logInfo(
									strings[1],
									strings[2]
											+ session.getTargetAddress().getHostAddress() + ""); //$NON-NLS-1$
							return false;
						}
					}
					return true;

				}
				//error
				Trace.logInfo(
						strings[1],
						strings[3]
								+ session.getTargetAddress().getHostAddress() + "");
				notifyObservers(session);
				return false;
			} // Error
			Trace.logInfo(
					strings[1],
					strings[4]);//$NON-NLS-1$
			return false;
		}
		//else
        return (obj != null);
	}

	/**
	 * This method will be called when the user's session is closed.
	 * 
	 * @param keyObject The session key
	 * @param obj The session
	 */
	public void destroyObject(final Object keyObject, final Object obj)
	{
    	if ((obj != null) && !(obj instanceof AsmpKey)) {
    		final ThreadAsmpSession session = (ThreadAsmpSession) obj;
    		final AsmpKey key = (AsmpKey) keyObject;

    		Trace.logInfo(
    				strings[1],
    				strings[0] + key.getAddress() + "");

    		synchronized (AsmpConnectionPool.getSessions())
    		// clear any session handles that might have been saved up
    		{
    			AsmpConnectionPool.getSessions().remove(session);
    			AsmpConnectionPool.getPendingClose().remove(session);
    		}
    		AsmpKeySessionFactory.closeSession(session);
        }
	}

	public void activateObject(final Object keyObject, final Object obj)
	{
	}

	/**
	 * This method will be called just before session is returned to the pool.
	 * 
	 * @param keyObject The specified key
	 * @param obj The session
	 */
	public void passivateObject(final Object keyObject, final Object obj)
	{

        if ((obj != null) && !(obj instanceof AsmpKey))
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
						strings[5]);//$NON-NLS-1$
			}
			finally
			{
				session.stopThread();
			}
		}
	}
}
