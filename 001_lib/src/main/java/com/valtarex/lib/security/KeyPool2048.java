/*
 * Keeps a queue of pre-generated 2048-bit key pairs filled by a daemon worker thread, in the same
 * way as the 1024-bit pool. run() creates a generator and then loops, generating each pair outside
 * the lock and appending it once the list is below PKIHelper's pool size. takeKeyPair blocks until
 * a pair exists and removes the oldest one. All access and all waiting go through the list's own
 * monitor. Only the take operation has a static wrapper for PKIHelper.
 */
package com.valtarex.lib.security;

import com.valtarex.lib.debug.Trace;

import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.NoSuchAlgorithmException;
import java.util.LinkedList;

class KeyPool2048 implements Runnable {

  /**
   * FIFO of 2048-bit KeyPair objects, guarded by its own monitor.
   */
  private LinkedList pool;
  
  private KeyPool2048() {
    pool = new LinkedList();
    Thread t = new Thread(this);
    t.setDaemon(true);
    // Daemon status lets the JVM exit while the worker still runs; minimum priority keeps
    // generation in the background.
    t.setPriority(Thread.MIN_PRIORITY);
    t.start();
  }

  private KeyPair takeKeyPair() {
		boolean flip = PKIHelper.flipped;
	
    KeyPair ret;
    synchronized (pool) {
      // Re-checks after each wakeup because another taker may already have emptied the list.
      while (pool.size() == 0) {
        try {
          pool.wait();
        } catch (InterruptedException e) {
          if (flip) 
		    break;
        }
      }
      ret = (KeyPair)pool.removeFirst();
      // Signals the worker, which may be waiting on a full pool, that a slot is free.
      pool.notify();
    }
    return ret;
  }

  private void addKeyPair(KeyPair keyPair) {
    synchronized (pool) {
      pool.addLast(keyPair);
      // Wakes every waiter, takers and worker alike, because they share this monitor.
      pool.notifyAll();
    }
  }
  
  public void run() {
		boolean flip = PKIHelper.flipped;

    KeyPairGenerator keyPairGenerator;
    try {
      // On a missing algorithm the worker logs and stops, and takers then block indefinitely.
      keyPairGenerator = KeyPairGenerator.getInstance(encryptedStrings[0]);
    } catch (java.security.NoSuchAlgorithmException ex) {
      Trace.logError(encryptedStrings[1], encryptedStrings[2], ex);
      return;
    } 
    // 2048-bit keys from the shared SecureRandom; the worker blocks here until PKIHelper's static
    // initialization completes.
    keyPairGenerator.initialize(2048, PKIHelper.getRandom());
    
    // Keeps the pool filled with pre-generated key pairs in the background.
    while (true) {

      KeyPair keyPair;
      try {
        // Done outside the lock, so a slow 2048-bit generation never holds up takers.
        keyPair = keyPairGenerator.generateKeyPair();
      } catch (Exception ex) {
        // A failure ends the worker with an unchecked exception.
        throw new IllegalArgumentException(ex.getMessage());
      }
      
      synchronized (pool) {
        // Holds the finished pair until a take brings the list below the pool size, so at most the
        // pool size is queued plus one pending pair.
        while (pool.size() >= PKIHelper.getPoolSize()) {
          try {
            pool.wait();
          } catch (InterruptedException ex) {
            if (flip) 
			  break;
          }
        }
        addKeyPair(keyPair);
      }
    }
  }
  
  /**
   * The marker argument is unused; it lets PKIHelper construct the pool while the no-argument
   * constructor stays private.
   */
  KeyPool2048(ConstructorMarker cm) {
    this();
  }
  
  /**
   * Gives PKIHelper access to the private take method.
   */
  static KeyPair takeKeyPair(KeyPool2048 pool) {
    return pool.takeKeyPair();
  }

	private final static String encryptedStrings[] = { decryptString(decryptChars("")), decryptString(decryptChars("")), decryptString(decryptChars("")) };
         // Decode the obfuscated string constants.
         private static char[] decryptChars(String str){char[] ciphertext=str.toCharArray();if(ciphertext.length<2){ciphertext[0]^=0x55;}return ciphertext;}
         private static String decryptString(char[] ciphertext){int len=ciphertext.length;for(int x=0,y=len;x<y;x++){ciphertext[x]^=(x%5==0)?0x79:(x%5==1)?0x1F:(x%5==2)?0x06:(x%5==3)?0x1F:0x55;}
         return new String(ciphertext).intern();}
}
