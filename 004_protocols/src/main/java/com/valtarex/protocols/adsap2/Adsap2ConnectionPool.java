package com.valtarex.protocols.adsap2;

import com.valtarex.lib.exceptions.ExceptionRequestFailed;

import java.io.IOException;
import java.net.UnknownHostException;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Observer;

import org.apache.commons.pool.impl.GenericKeyedObjectPool;

/**
 * Connection Pooling class for {@link Adsap2Session}. This class extends {@link
 * org.apache.commons.pool.impl.GenericKeyedObjectPool GenericKeyedObjectPool}.
 * 
 */
public class Adsap2ConnectionPool extends GenericKeyedObjectPool {

    /**
     * Defines the maxActive property which defines the maximum number of <i>active</i>
     * instances of reuseable components in the pool
     */

    private final static int maxActive = Integer.parseInt(System.getProperty(unscramble(scramble("")), Integer.toString(4)));

    /**
     * Defines the maxIdle property which defines the maximum number of <i>idle</i>
     * instances of reuseable components in the pool
     */

    private final static int maxIdle = Integer.parseInt(System.getProperty(unscramble(scramble("")), Integer.toString(1)));

    /**
     * Defines the maxTotal property which limits the sum of the number of active instances and the
     * number of idle instances.
     */
    private final static int maxTotal = Integer.parseInt(System.getProperty(unscramble(scramble("")), Integer.toString(-1)));

    /**
     * Defines the maxWaitMillis property which is the maximum number of milliseconds to block waiting for an object when
     * the pool is exhausted.
     */

    private final static long maxWaitMillis = Long.parseLong(System.getProperty(unscramble(scramble("")), Long.toString(100)));

    /**
     * Defines the timeBetweenEvictionRunsMillis property which is the number of milliseconds to sleep between idle object
     * evictor runs.
     */

    private final static long timeBetweenEvictionRunsMillis = Long.parseLong(System.getProperty(unscramble(scramble("")), Long.toString(10000)));

    /**
     * Defines the minEvictableIdleTimeMillis property which is the minimum amount of time an object may sit idle in the pool
     * before it is eligible for eviction by the idle object evictor (if any).
     */

    private final static long minEvictableIdleTimeMillis = Long.parseLong(System.getProperty(unscramble(scramble("")), Long.toString(600000)));

    /** Configured minIdle value; not applied to the pool. */

    private final static int minIdle = Integer.parseInt(System.getProperty(unscramble(scramble("")), Integer.toString(0)));

    /**
     * Configured numTestsPerEvictionRun value; not applied to the pool.
     */

    private final static int numTestsPerEvictionRun = Integer.parseInt(System.getProperty(unscramble(scramble("")), Integer.toString(500)));

    /** This static member is the class that creates a new Adsap2Session, if necessary */
    private static Adsap2SessionFactory sessionFactory = null;

    /**
     * This static member maps Adsap2Client objects to their Adsap2Key
     */
    private static HashMap activeKeys = new HashMap();

    /**
     * This static member records the Adsap2Client to Adsap2Key pairs matching an address
     */
    private static HashMap matchingKeys = new HashMap();

    /** Singleton instance */
    private static Adsap2ConnectionPool instance = new Adsap2ConnectionPool();

    /**
     * Private constructor: singleton
     * 
     */

    private Adsap2ConnectionPool() {
        super();

        // create an instance of the pool factory
        sessionFactory = new Adsap2SessionFactory(null);

        // establish the pool factory
        this.setFactory(sessionFactory);

        this.setMaxActive(maxActive);

        this.setMaxIdle(maxIdle);

        this.setMaxTotal(maxTotal);

        this.setMaxWait(maxWaitMillis);

        // specify that objects from this pool should be validated before being
        // borrowed.
        this.setTestOnBorrow(true);

        // specify that objects to this pool should be validated before being
        // returned.
        this.setTestOnReturn(true);

        // specify that keyed objects of this pool should be validated by the idle 
        // object evictor.
        this.setTestWhileIdle(true);

        /*
         * Defines the timeBetweenEvictionRunsMillis property which is the number of milliseconds to sleep between 
         * idle object evictor runs.
         */
        this.setTimeBetweenEvictionRunsMillis( timeBetweenEvictionRunsMillis );

        /*
         * Defines the minEvictableIdleTimeMillis property which is the minimum amount of time an object may sit idle 
         * in the pool before it is eligible for eviction by the idle object evictor (if any).
         */
        this.setMinEvictableIdleTimeMillis( minEvictableIdleTimeMillis );

        // block in a borrow operation when the pool is exhausted, up to maxWaitMillis
        this.setWhenExhaustedAction(WHEN_EXHAUSTED_BLOCK);
    }
 
    /**
     * 
     * @return a ConnectionPool
     */

    public static Adsap2ConnectionPool getInstance() {
        return instance;
    }

    /**
     * <p>
     * Obtain a reuseable component instance from the pool. If the pool hands out an
     * Adsap2Key, a session is created for it.
     * </p>
     * 
     * @param keyParm indexing information for objects pooled by {@link
     * org.apache.commons.pool.impl.GenericKeyedObjectPool GenericKeyedObjectPool}
     * @return a reuseable component instance
     * @throws UnknownHostException
     * @throws IOException
     * @throws ExceptionRequestFailed
     * @throws Exception
     */

    @Override
    public Object borrowObject(Object keyParm)

                throws UnknownHostException, IOException, ExceptionRequestFailed, Exception

                {
        // obtain instance from pool of sessions, there is an opportunity here
        // for this thread to block until an available instance is returned,
        // or maxWaitMillis to occur

        Object objRef = super.borrowObject(keyParm);

        if (objRef instanceof Adsap2Key) {

            // Establish a session with the remote server

            try {
                objRef = sessionFactory.createSession((Adsap2Key) objRef);
            } catch( Exception e)
            {
                // remove this borrowed object...
                returnObject(keyParm, null);
                throw ( e );
            } catch( Error e)
            {
                // remove this borrowed object...
                returnObject(keyParm, null);
                throw ( e );
            }
        }

        return objRef;
    }

    /**
     * Adds an observer to notify registered objects about modification events in the pool.
     * 
     * @param connectionPoolObserver
     */

    public static void addObserver(Observer connectionPoolObserver) {
        // simply pass the observer off to the session factory
        
        sessionFactory.addObserver(connectionPoolObserver);
    }

    /**
     * Removes an observer registered to be notified about modification events in the
     * pool.
     * 
     * @param connectionPoolObserver
     */

    public static void deleteObserver(Observer connectionPoolObserver) {
        // simply remove the observer from the session factory
        
        sessionFactory.deleteObserver(connectionPoolObserver);
    }

    /**
     * Records in {@link Adsap2ConnectionPool#matchingKeys matchingKeys} the
     * Adsap2Client to Adsap2Key pairs of {@link Adsap2ConnectionPool#activeKeys activeKeys}
     * whose key has the given address.
     * 
     * @param addressParm the address to match
     */

    public static void clearByAddress(String addressParm) {
        
        // in single field mode only the first entry is examined
        
        boolean singleEntityAddress = Adsap2Message.singleFieldMode;
        
        synchronized (activeKeys) {
            
            // iterate through the collection of Adsap2Client ==> Adsap2Key 
            // pairs and collect the matches by address...
            
            Iterator it = activeKeys.entrySet().iterator();
            
            while (it.hasNext()) {
                
                Map.Entry pairs = (Map.Entry) it.next();
                
                Adsap2Client keyParm = (Adsap2Client) pairs.getKey();
                
                Adsap2Key pairParm = (Adsap2Key) pairs.getValue();
                
                if (pairParm.getAddress().equals(addressParm)) {
                    matchingKeys.put(keyParm, pairParm);
                }
                
                if( singleEntityAddress )
                {
                    break;
                }
            }
        }
    }

    /**
     * @return the map of Adsap2Client to Adsap2Key pairings
     */

    static HashMap getActiveKeys() {
        return activeKeys;
    }

    /**
     * @return the map of Adsap2Client to Adsap2Key pairings recorded by
     *         {@link Adsap2ConnectionPool#clearByAddress}
     */

    static HashMap getMatchingKeys() {
        return matchingKeys;
    }

    private static char[] scramble( String s )   
    {
        char[] a = s.toCharArray();
        if ( a.length < 2 )
        {
            a[ 0 ] ^= '\n';
        }
        
      return a;
    }
    
    private static String unscramble( char[] a )
    {
        int size = a.length;
        for( int i = 0; i < size; ++i )
        {
            switch( i % 5 )
            {
                case 0 : a[i] ^= 'E'; break;
                case 1 : a[i] ^= 'X'; break;
                case 2 : a[i] ^= '\026'; break;
                case 3 : a[i] ^= '\033'; break;
                default: a[i] ^= '\n';
            }
        }
        return ( new String( a ) ).intern();
    }
}
