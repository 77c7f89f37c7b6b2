package com.valtarex.protocols.asmp;

import java.io.IOException;
import java.net.UnknownHostException;
import java.util.Observer;

import org.apache.commons.pool.impl.GenericKeyedObjectPool;

/**
 * This class manages a pool of anonymous (not associated with any particular
 * username) ASMP connections.
 *
 */

public class AnonymousAsmpConnectionPool extends GenericKeyedObjectPool {
    /** The maximum number of ASMP connections allowed for each address                                                   */
    private static final int maxActive = Integer.parseInt(System.getProperty(unmask(toChars("")),
                                                          Integer.toString(4)));

    /** The maximum number of idle ASMP connections allowed for each address                                               */
    private static final int maxIdle = Integer.parseInt(System.getProperty(unmask(toChars("")),
                                                        Integer.toString(1)));

    /** The maximum number of total ASMP connections allowed                                                               */
    private static final int maxTotal = Integer.parseInt(System.getProperty(unmask(toChars("")),
                                                          Integer.toString(-1)));

    /** The maximum number of milliseconds to wait for an available connection before timing out.                         */
    private static final long maxWaitMillis = Long.parseLong(System.getProperty(unmask(toChars("")),
                                                                    Long.toString(100)));

    /** The number of milliseconds between Eviction timer runs                                                             */
    private static final long evictionRunsMillis = Long.parseLong(System.getProperty(unmask(toChars("")),
                                                                      Long.toString(10000)));

    /** The number of milliseconds a connection can remain idle until it becomes eligible for eviction                    */
    private static final long minEvictableIdleMillis = Long.parseLong(System.getProperty(unmask(toChars("")),
                                                                          Long.toString(600000)));

    /** The initial number of connections to create to each network address                                              */
    private static final int initialCount = Integer.parseInt(System.getProperty(unmask(toChars("")),
                                                             Integer.toString(0)));

    /** The maximum number of sockets to close per batch during eviction                                                  */
    private static final int batchSize = Integer.parseInt(System.getProperty(unmask(toChars("")),
                                                          Integer.toString(500)));


    /** PoolableObjectFactory that creates the Asmp connection objects                                                     */
    private static AsmpHostSessionFactory sessionFactory = null;


    /** A single instance                                                                                                  */
    private static AnonymousAsmpConnectionPool instance = new AnonymousAsmpConnectionPool();


    /**
     * The constructor.
     */
    private AnonymousAsmpConnectionPool() {
        super();

        sessionFactory = new AsmpHostSessionFactory();

        setFactory(sessionFactory);
        setMaxActive(maxActive);
        setMaxIdle(maxIdle);
        setMaxTotal(maxTotal);
        setMaxWait(maxWaitMillis);
        setTestOnBorrow(true);
        setTestOnReturn(true);
        setTestWhileIdle(true);
        setTimeBetweenEvictionRunsMillis(evictionRunsMillis);
        setMinEvictableIdleTimeMillis(minEvictableIdleMillis);
        setWhenExhaustedAction(WHEN_EXHAUSTED_BLOCK);
    }


    /**
     * Returns the single instance of the AnonymousAsmpConnectionPool.
     *
     * @return the single instance of the AnonymousAsmpConnectionPool
     */
    public static AnonymousAsmpConnectionPool getInstance() {
        return instance;
    }


    /**
     * Obtain an instance of the specified address from my pool.
     *
     * @param key address to ASMP host
     * @exception UnknownHostException thrown if host address is unknown
     * @exception IOException thrown if a TCP socket connection cannot be opened
     */
    @Override
    public Object borrowObject(Object key) throws UnknownHostException, IOException, Exception {
        Object object = super.borrowObject(key);

        if (object instanceof String) {
            try {
                object = sessionFactory.createSession((String)object);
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

    private static char[] toChars(String s) {
        char[] str = s.toCharArray();

        if (str.length < 2) {
            str[0] ^= 0x11;
        }

        return str;
    }

    // Undoes the XOR masking of an embedded string.
    private static String unmask(char[] s) {
        for (int i = 0; i < s.length; i++) {
            s[i] = (char)(s[i] ^ (i%5 == 0 ? 0x3a : (i%5 == 1 ? 0x6c : (i%5 == 2 ? 0x60 : (i%5 == 3 ? 0x12 : 0x11)))));
        }

        return new String(s).intern();
    }
}
