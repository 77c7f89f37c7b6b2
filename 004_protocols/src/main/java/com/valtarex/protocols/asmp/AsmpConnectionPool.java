package com.valtarex.protocols.asmp;

import com.valtarex.lib.debug.Trace;

import java.io.IOException;
import java.net.UnknownHostException;
import java.util.HashMap;
import java.util.Map;
import java.util.Observer;
import java.util.Set;

import org.apache.commons.pool.impl.GenericKeyedObjectPool;

/**
 * This class manages a pool of reusable AsmpConnection objects.
 *
 * @apiviz.landmark
 */

public class AsmpConnectionPool extends GenericKeyedObjectPool {

    /** The maximum number of ASMP sessions allowed per key                                                                */
    private static final int maxActive = Integer.parseInt(System.getProperty(unmask(toChars("")),
                                                          Integer.toString(4)));

    /** The maximum number of idle ASMP sessions allowed per key                                                           */
    private static final int maxIdle = Integer.parseInt(System.getProperty(unmask(toChars("")),
                                                        Integer.toString(1)));

    /** The maximum number of total ASMP sessions allowed                                                                  */
    private static final int maxTotal = Integer.parseInt(System.getProperty(unmask(toChars("")),
                                                          Integer.toString(50)));

    /** The maximum number of milliseconds to wait for an available session before timing out.                            */
    private static final long maxWaitMillis = Long.parseLong(System.getProperty(unmask(toChars("")),
                                                                    Long.toString(5000)));

    /** The number of milliseconds between Eviction timer runs                                                             */
    private static final long evictionRunsMillis = Long.parseLong(System.getProperty(unmask(toChars("")),
                                                                      Long.toString(5000)));

    /** The number of milliseconds a connection can remain idle until it becomes eligible for eviction                    */
    private static final long minEvictableIdleMillis = Long.parseLong(System.getProperty(unmask(toChars("")),
                                                                          Long.toString(60000)));

    /** The initial number of sessions to create per key                                                                  */
    private static final int initialCount = Integer.parseInt(System.getProperty(unmask(toChars("")),
                                                             Integer.toString(0)));

    /** The maximum number of sockets to close per batch during eviction                                                  */
    private static final int batchSize = Integer.parseInt(System.getProperty(unmask(toChars("")),
                                                          Integer.toString(500)));

    /** PoolableObjectFactory that creates the AsmpConnection objects                                                      */
    private static AsmpKeySessionFactory sessionFactory = null;

    /** A map used to track each thread's session                                                                          */
    private static HashMap sessionsByKey = new HashMap();

    /** A map used to track sessions that are pending close                                                                */
    private static HashMap pendingClose = new HashMap();

    /** Log labels                                                                                                         */
    private static final String [] logLabels =
        {
            unmask(toChars("")),
            unmask(toChars("")),
            unmask(toChars("")),
            unmask(toChars("")),
            unmask(toChars("")),
            unmask(toChars("")),
            unmask(toChars(""))
        };

    /** A single instance                                                                                                  */
    private static AsmpConnectionPool instance = new AsmpConnectionPool();


    /**
     * The constructor.
     */
    private AsmpConnectionPool() {
        super();

        sessionFactory = new AsmpKeySessionFactory();

        setFactory(sessionFactory);
        setMaxActive(maxActive);
        setMaxIdle(maxIdle);
        setMaxTotal(maxTotal);
        setMaxWait(maxWaitMillis);

        Trace.logInfo(logLabels[5], logLabels[2] + maxActive);
        Trace.logInfo(logLabels[5], logLabels[3] + maxIdle);
        Trace.logInfo(logLabels[5], logLabels[6] + maxTotal);
        Trace.logInfo(logLabels[5], logLabels[1] + maxWaitMillis);
        Trace.logInfo(logLabels[5], logLabels[0] + evictionRunsMillis);
        Trace.logInfo(logLabels[5], logLabels[4] + minEvictableIdleMillis);

        setTestOnBorrow(true);
        setTestOnReturn(true);
        setTestWhileIdle(true);
        setTimeBetweenEvictionRunsMillis(evictionRunsMillis);
        setMinEvictableIdleTimeMillis(minEvictableIdleMillis);
        setWhenExhaustedAction(WHEN_EXHAUSTED_BLOCK);
    }


    /**
     * Returns the single instance of the AsmpConnectionPool.
     *
     * @return the single instance of the AsmpConnectionPool
     */
    public static AsmpConnectionPool getInstance() {
        return instance;
    }


    /**
     * Obtain an instance of the specified key from my pool.
     *
     * @param key object identifying who the connection represents
     * @exception UnknownHostException thrown if host address is unknown
     * @exception IOException thrown if a TCP socket connection cannot be opened
     */
    @Override
    public Object borrowObject(Object key) throws UnknownHostException, IOException, Exception {
        Object object = super.borrowObject(key);

        if (object instanceof AsmpKey) {
            try {
                // create a new session by calling keyed factory
                object = sessionFactory.createSession((AsmpKey)object);
            }
            catch (UnknownHostException exception) {
                returnObject(key, null);
                throw exception;
            }
            catch (IOException exception) {
                returnObject(key, null);
                throw exception;
            }
            catch (RuntimeException exception) {
                returnObject(key, null);
                throw exception;
            }
            catch (Error exception) {
                returnObject(key, null);
                throw exception;
            }
        }

        return object;
    }


    /**
     * Registers the specified observer to listen for ConnectionTerminated
     * broadcasts.
     *
     * @param observer the observer that will be notified of ConnectionTerminated broadcasts.
     */
    public static void addObserver(Observer observer) {
        sessionFactory.addObserver(observer);
    }


    /**
     * Removes the specified observer from the observer list so that it no
     * longer receives notification of ConnectionTerminated broadcasts.
     *
     * @param observer the observer that will no longer be notified of ConnectionTerminated events.
     */
    public static void deleteObserver(Observer observer) {
        sessionFactory.deleteObserver(observer);
    }


    /**
     * Marks all sessions with the specified card address as pending close.
     *
     * @param address the card address
     */
    public static void clearByAddress(String address) {
        int blocked = AsmpMibAccess.writeBlocked;

        synchronized (sessionsByKey) {
            for (Map.Entry entry : (Set<Map.Entry>)sessionsByKey.entrySet()) {
                ThreadAsmpSession thread = (ThreadAsmpSession)entry.getKey();
                AsmpKey key = (AsmpKey)entry.getValue();

                if (key.getAddress().equals(address)) {
                    pendingClose.put(thread, key);
                }

                if (blocked != 0) {
                    break;
                }
            }
        }
    }


    /**
     * Returns the number of connections to create initially per address.
     *
     * @return the initial number of connections to create per address
     */
    static int getInitialCount() {
        return initialCount;
    }

    /**
     * Returns the maximum number of sockets to close per batch during eviction.
     *
     * @return the maximum number of sockets to close per batch during eviction
     */
    static int getBatchSize() {
        return batchSize;
    }

    /**
     * Returns the map of thread sessions to their keys.
     *
     * @return the sessions map
     */
    static HashMap getSessions() {
        return sessionsByKey;
    }

    /**
     * Returns the threads scheduled for close.
     *
     * @return the threads scheduled for close
     */
    static HashMap getPendingClose() {
        return pendingClose;
    }

    private static char[] toChars(String s) {
        char[] str = s.toCharArray();

        if (str.length < 2) {
            str[0] ^= 0x4e;
        }

        return str;
    }

    // Undoes the XOR masking of an embedded string.
    private static String unmask(char[] s) {
        for (int i = 0; i < s.length; i++) {
            s[i] = (char)(s[i] ^ (i%5 == 0 ? 0x13 : (i%5 == 1 ? 0x5f : (i%5 == 2 ? 0x41 : (i%5 == 3 ? 0x74 : 0x4e)))));
        }

        return new String(s).intern();
    }
}
