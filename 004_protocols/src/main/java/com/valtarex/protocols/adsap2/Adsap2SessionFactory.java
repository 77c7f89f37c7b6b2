package com.valtarex.protocols.adsap2;

import com.valtarex.lib.debug.Trace;
import com.valtarex.lib.exceptions.ExceptionRequestFailed;

import java.io.IOException;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.Observable;

import org.apache.commons.pool.KeyedPoolableObjectFactory;

/**
 * <p>
 * This class instantiates the objects needed by the Adsap2ConnectionPool
 *
 */
class Adsap2SessionFactory extends Observable implements KeyedPoolableObjectFactory {
    private static final String[] encodedStrings = {
        xorToString(toXorChars("")),
        xorToString(toXorChars("")),
        xorToString(toXorChars("")),
        xorToString(toXorChars("")),
        xorToString(toXorChars("")),
        xorToString(toXorChars("")),
        xorToString(toXorChars("")),
        xorToString(toXorChars("")),
        xorToString(toXorChars(""))
    };

    /**
     * <p>
     * Private constructor.
     */
    private Adsap2SessionFactory() {}

    /**
     * Activates the specified object for use by an ObjectPool client.
     *
     * @param key The key for the specified object
     * @param value The object to be activated
     */
    public void activateObject(Object key, Object value) {}

    /**
     * Create an instance of the object under specified key.
     *
     * @param key The key to use when requesting the given object.
     * @return the given key itself
     */
    public Object makeObject(Object key) {
        return key;
    }

    /**
     * Instantiates an Adsap2Client and calls its establishSession() method. On successful session establishment it adds the key and client to the internal
     * data structure to account for an active session.
     *
     * @param adsap2Key The key holding the address and credentials of the ADSAP2 agent.
     * @return an Adsap2Client object
     */
    public Adsap2Client createSession(Adsap2Key adsap2Key) throws UnknownHostException, IOException, ExceptionRequestFailed {
        Adsap2Client adsap2Client = null;
        if (adsap2Key == null)
            throw new IOException(encodedStrings[5]);

        Trace.logInfo(encodedStrings[2], encodedStrings[3] + adsap2Key.getAddress() + "");
        InetAddress inetAddress = InetAddress.getByName(adsap2Key.getAddress());
        adsap2Client = new Adsap2Client(inetAddress, adsap2Key.getPrivateKey(), adsap2Key.getClientCertificateChain(), adsap2Key
                .getTrustedCertificateChain());
        adsap2Client.establishSession();
        Trace.logInfo(encodedStrings[2], encodedStrings[4]);

        synchronized (Adsap2ConnectionPool.getActiveKeys()) {
            Adsap2ConnectionPool.getActiveKeys().put(adsap2Client, adsap2Key);
        }

        return adsap2Client;
    }

    /**
     * Destroy an instance of the object under specified key.
     *
     * @param key The key to use when requesting the given object.
     * @param value The corresponding valued object.
     */
    public void destroyObject(Object key, Object value) {
        if ((value == null) || (value instanceof Adsap2Key))
            return;

        Adsap2Client adsap2Client = (Adsap2Client) value;
        Adsap2Key adsap2Key = (Adsap2Key) key;

        Trace.logInfo(encodedStrings[2], encodedStrings[0] + adsap2Key.getAddress() + "");
        synchronized (Adsap2ConnectionPool.getActiveKeys()) {
            Adsap2ConnectionPool.getActiveKeys().remove(adsap2Client);
            Adsap2ConnectionPool.getMatchingKeys().remove(adsap2Client);
        }

        if (adsap2Client != null) {
            try {
                adsap2Client.stopSession();
            } catch (ExceptionRequestFailed e) {
                Trace.logError(encodedStrings[2], encodedStrings[1], e);
            } catch (IOException e) {
                Trace.logError(encodedStrings[2], encodedStrings[1], e);
            }
        }
    }

    /**
     * Notify all registered observers with an arbitrary message.
     *
     * @param strMsg A message to pass to the observers.
     *
     */
    public void notifyObservers(Object strMsg) {
        setChanged();
        super.notifyObservers(strMsg);
    }

    /**
     * @see org.apache.commons.pool.KeyedPoolableObjectFactory#validateObject(Object, Object)
     */
    public boolean validateObject(Object key, Object value) {
        if ((value == null) || (value instanceof Adsap2Key))
            return (value != null);

        Adsap2Client adsap2Client = (Adsap2Client) value;
        Adsap2Key adsap2Key = (Adsap2Key) key;

        if ((adsap2Client == null) || (adsap2Key == null)) {
            Trace.logInfo(encodedStrings[2], encodedStrings[8]);
            return false;
        }

        if (!adsap2Client.isSessionActive()) {
            Trace.logInfo(encodedStrings[2], encodedStrings[6] + adsap2Key.getAddress() + "");
            return false;
        }

        synchronized (Adsap2ConnectionPool.getActiveKeys()) {
            Object storedKey = Adsap2ConnectionPool.getMatchingKeys().get(adsap2Client);
            if (storedKey != null) {
                Trace.logInfo(encodedStrings[2], encodedStrings[7] + adsap2Key.getAddress() + "");
                return false;
            }
        }
        return true;
    }

    /**
     * @see org.apache.commons.pool.KeyedPoolableObjectFactory#passivateObject(Object, Object)
     */
    public void passivateObject(Object key, Object value) {}

    /**
     * Package constructor delegating to the private one.
     *
     * @param x access token
     */
    Adsap2SessionFactory(PrivateConstructorToken x) {
        this();
    }

    private static char[] toXorChars(String aString) {
        char[] anXorString = aString.toCharArray();
        if (anXorString.length < 2) {
            anXorString[0] ^= 0x2b;
        }
        return anXorString;
    }

    private static String xorToString(char[] xorChars) {
        int count = 0;
        for (char xorChar : xorChars) {
            switch (count % 5) {
                case 0:
                    xorChar = (char) (xorChar ^ 'A');
                    break;
                case 1:
                    xorChar = (char) (xorChar ^ '.');
                    break;
                case 2:
                    xorChar = (char) (xorChar ^ 'A');
                    break;
                case 3:
                    xorChar = (char) (xorChar ^ 0x4);
                    break;
                default:
                    xorChar = (char) (xorChar ^ '+');
            }
            xorChars[count++] = xorChar;
        }

        return new String(xorChars).intern();
    }
}
