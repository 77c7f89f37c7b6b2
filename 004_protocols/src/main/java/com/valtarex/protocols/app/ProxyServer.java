/*
 * Runs a single-thread, non-blocking accept-and-dispatch loop on a Selector, started by the
 * constructor. Accepted sockets are wrapped in new ProxyTunnel objects, and each ready key that
 * has an attachment gets handle() called on it. After each select the loop rebuilds the selector
 * if select() keeps returning 0 too soon, sweeps timed-out pending tunnels and drops expired
 * sessions. createSession() adds sessions from other threads under the sessions monitor, and
 * stop() clears the thread field, which ends the loop and makes isRunning() false.
 */
package com.valtarex.protocols.app;

import com.valtarex.lib.debug.Trace;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.nio.channels.SelectableChannel;
import java.nio.channels.SelectionKey;
import java.nio.channels.Selector;
import java.nio.channels.ServerSocketChannel;
import java.nio.channels.SocketChannel;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;

public class ProxyServer implements Runnable {

    public static final long SESSION_TIMEOUT = 3600000; // 1 hour
    /**
     * Read once at class load from a system property, defaulting to 5000; a non-numeric value
     * makes Long.parseLong throw during class initialisation.
     */
    public static final long OPEN_TUNNEL_TIMEOUT = Long.parseLong(System.getProperty(decrypt(xorChars("")), Long.toString(5000)));
    public static final long SELECT_TIMEOUT = 10000;

    public static final int INITIAL_BUFFER_SIZE = 2 * 1024;

    public static final int MAX_BUFFER_SIZE = 256 * 1024;
    /**
     * Created lazily in createSession while the sessions monitor is held.
     */
    private SecureRandom random;
    private int port = 0;
    private Thread thread;
    /**
     * Maps Long id to session; createSession and the expiry sweep both lock on this map.
     */
    private HashMap sessions = new HashMap();
    /**
     * The finally block in run() closes each key as a ProxyTunnel.
     */
    private HashMap activeConnections = new HashMap();
    /**
     * Swept on every loop pass; an entry stays until its checkForTimeOut returns true.
     */
    private HashSet pendingSockets = new HashSet();
    private Selector selector = null;
    /**
     * Before each select, run() enters and leaves this lock, so a thread holding it while it calls
     * wakeup and changes interest ops finishes before the next select starts.
     */
    private Object lock = new Object();

    /**
     * Port 0 makes the server bind an ephemeral port; the loop starts before the constructor
     * returns.
     */
    public ProxyServer(int port) {
        this.port = port;
        thread = new Thread(this, strings[12]);
        thread.start();
    }

    public boolean isRunning() {
        return thread != null;
    }

    public void stop() {
        // Clears the field first so the loop condition fails, then interrupts, which makes a
        // blocked select return.
        Thread t = thread;
        thread = null;
        if (t != null) {
            t.interrupt();
        }
    }

    public Iterator getActiveConnections() {
        return activeConnections.values().iterator();
    }

    public Iterator getSessions() {
        return sessions.values().iterator();
    }

    @Override
    public void run() {
        Trace.logInfo(strings[6],strings[10]);
        
        // Starts at 1, so a single early empty select cannot trigger a selector rebuild.
        int lastReady = 1;
        ServerSocketChannel ssc = null;
        try {
            Trace.logInfo(strings[6],strings[4]);
            selector = Selector.open();
            ssc = ServerSocketChannel.open();
            ssc.configureBlocking(false);
            ssc.register(selector, SelectionKey.OP_ACCEPT, null);
            ssc.socket().bind(new InetSocketAddress(port));
            
            Trace.logInfo(strings[6],strings[7]);
            // Runs only while this thread is still the registered one; stop() or a closed server
            // socket breaks it.
            while (thread == Thread.currentThread()) {
                synchronized(lock) {
                }
                
                long t = System.currentTimeMillis();
                int ready = selector.select(SELECT_TIMEOUT);
                long now = System.currentTimeMillis();

                Iterator i = selector.selectedKeys().iterator();
                while (i.hasNext()) {
                    SelectionKey key = (SelectionKey) i.next();
                    // The selector never removes keys from the selected set itself; without this
                    // each key would be handled again on the next pass.
                    i.remove();

                    Object o = null;
                    try {
                        SelectableChannel sc = key.channel();
                        o = key.attachment();
                        if (sc == ssc) {
                            // new connection received
                            Trace.logInfo(strings[6],strings[11]);

                            // In non-blocking mode accept returns null when no connection is
                            // pending.
                            SocketChannel sock = ((ServerSocketChannel) sc).accept();
                            if (sock != null) {
                                Trace.logInfo(strings[6],strings[8]);
                                try {
                                    sock.socket().setTcpNoDelay(true);
                                    sock.socket().setKeepAlive(true);
                                    // The tunnel object is not kept here; if setup throws, the
                                    // socket is closed.
                                    new ProxyTunnel(this, sock);
                                } catch (Exception e) {
                                    sock.close();
                                }
                            }
                        } else if (o != null) {
                            ((ProxyTunnel) o).handle();
                        } else {
                            // A key with no attachment has no handler, so it is cancelled.
                            try {
                                key.cancel();
                            } catch (Exception e) {
                            }
                        }
                    } catch (Exception e) {
                        // A failing tunnel is closed; a failure after the server socket has closed
                        // ends the loop.
                        if (o != null && o instanceof ProxyTunnel) {
                            ((ProxyTunnel) o).close();
                        } else if (!ssc.isOpen()) {
                            thread = null;
                            break;
                        }
                    }
                }

                // exceptional condition: select() returned 0 two times in a row
                // and less than 10 ms have elapsed
                if (ready == 0 && lastReady == 0 && (t + 10 > now)) {
                    Trace.logInfo(strings[6],strings[5]);

                    // recreate the selector
                    Selector s = Selector.open();

                    // reregister all channels & attachments
                    Iterator j = selector.keys().iterator();
                    while (j.hasNext()) {
                        SelectionKey key = (SelectionKey) j.next();
                        Object o = key.attachment();
                        // SocketAttachment cancels its old key and re-registers with its own
                        // interest ops; other channels are carried over with their ops and
                        // attachment.
                        if (o instanceof SocketAttachment) {
                            ((SocketAttachment) o).register(s);
                        } else {
                            key.channel().register(s,
                                    key.interestOps(), key.attachment());
                        }
                    }

                    // switch selectors and simulate a select()
                    selector.close();
                    selector = s;
                    // Counting this pass as ready stops the next empty select from immediately
                    // rebuilding again.
                    ready = 1;
                }
                lastReady = ready;

                // Refreshed after key handling so timeouts are measured against the current time.
                now = System.currentTimeMillis();

                // clean up pendingSockets HashSet
                i = pendingSockets.iterator();
                while (i.hasNext()) {
                    ProxyTunnel c = (ProxyTunnel) i.next();
                    if (c.checkForTimeOut(now)) {
                        i.remove();
                    }
                }

                // clean up sessions HashMap
                synchronized (sessions) {
                    i = sessions.values().iterator();
                    while (i.hasNext()) {
                        ProxyServer$Session session = (ProxyServer$Session) i.next();
                        if (session.isExpired()) {
                            i.remove();
                        }
                    }
                }
            }
        } catch (IOException e) {
            Trace.logInfo(strings[6],strings[9]);
        } finally {
            Trace.logInfo(strings[6],strings[3]);
            // Runs on error and on normal exit; ssc.close() throws if setup failed before the
            // channel opened, which the empty catch absorbs.
            stop();
            try {
                ssc.close();
            } catch (Exception e) {
            }
            try {
                selector.close();
            } catch (Exception e) {
            }
            for (Iterator i = activeConnections.keySet().iterator(); i.hasNext();) {
                ((ProxyTunnel) i.next()).close();
            }
        }
    }

    /**
     * Returns a random id unused by any live session; the loop redraws on collision. If the
     * SecureRandom algorithm is unavailable, the error is logged and rethrown unchecked.
     */
    public long createSession(String host, int port) {
        synchronized (sessions) {
            if (random == null) {
                try {
                    random = SecureRandom.getInstance(strings[1]);
                } catch (NoSuchAlgorithmException e) {
                    Trace.logError(strings[2],strings[0],e);
                    throw new RuntimeException(e);
                }
            }

            // generate unique ID
            Long id = new Long(random.nextLong());
            while (sessions.containsKey(id)) {
                id = new Long(random.nextLong());
            }

            sessions.put(id, new ProxyServer$Session(this, id.longValue(), host, port, null));
            return id.longValue();
        }
    }

    /**
     * These package-level accessors return the live fields without locking.
     */
    static Selector selectorOf(ProxyServer server) {
        return server.selector;
    }

    static Object lockOf(ProxyServer server) {
        return server.lock;
    }

    static HashSet pendingSocketsOf(ProxyServer server) {
        return server.pendingSockets;
    }

    static HashMap activeConnectionsOf(ProxyServer server) {
        return server.activeConnections;
    }

    static HashMap sessionsOf(ProxyServer server) {
        return server.sessions;
    }

    private static final String[] strings = new String[] { 
        decrypt(xorChars("")),
        decrypt(xorChars("")),
        decrypt(xorChars("")),
        decrypt(xorChars("")),
        decrypt(xorChars("")),
        decrypt(xorChars("")),
        decrypt(xorChars("")),
        decrypt(xorChars("")),
        decrypt(xorChars("")),
        decrypt(xorChars("")),
        decrypt(xorChars("")),
        decrypt(xorChars("")),
        decrypt(xorChars(""))
        };

    // first pass of the string table decoding
    private static char[] xorChars(String s) {
        // Only one-character input is changed here; longer input passes through to decrypt
        // unchanged.
        char[] chars = s.toCharArray();
        if (chars.length < 2) {
            chars[0] ^= 0x7c;
        }
        return chars;
    }

    // second pass: xor with a repeating five-value key
    private static String decrypt(char[] chars) {
        for (int i = 0; i < chars.length; i++) {
            int key;
            switch (i % 5) {
                case 0:
                    key = 118;
                    break;
                case 1:
                    key = 12;
                    break;
                case 2:
                    key = 46;
                    break;
                case 3:
                    key = 70;
                    break;
                default:
                    key = 124;
                    break;
            }
            chars[i] = (char) (chars[i] ^ key);
        }
        // Interning makes equal decoded strings share one instance.
        return new String(chars).intern();
    }
}
