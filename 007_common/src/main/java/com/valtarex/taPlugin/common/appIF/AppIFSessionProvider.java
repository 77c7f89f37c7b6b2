/*
 * Keeps one AppIFSession per appliance address in a static map shared by all callers. The first
 * request for an address creates the session and starts its thread. Access goes through a lazily
 * created singleton, and every change to the map happens while holding the map's lock, so two
 * callers asking for the same address get the same session. close shuts down every session,
 * empties the map and drops the singleton, so the next getSingleton builds a new provider.
 */
package com.valtarex.taPlugin.common.appIF;

import com.valtarex.taPlugin.common.utils.LoggerUtil;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public final class AppIFSessionProvider {

	// sessions keyed by appliance IP
	private static Map<String, AppIFSession> sessionPool = new HashMap<String, AppIFSession>();
	/**
	 * Counts sessions created and not yet terminated; close resets it to zero.
	 */
	private static Integer sessionCreateCount = 0;

	protected static volatile AppIFSessionProvider singleton;

	// full synchronized singleton method to create the instance
	public static synchronized AppIFSessionProvider getSingleton() {
		// creates the single instance if it doesn't already exist
		if (null == singleton) {
			singleton = new AppIFSessionProvider();
		}

		return singleton;
	}

	/**
	 * A unit counts as locked when its AvctExtendedProperties map holds any non-null
	 * LockedConnectionStatus value, whatever that value is. A locked unit's new session starts
	 * BLOCKED. An existing session is returned unchanged.
	 */
	public AppIFSession getOrCreateSession(Map<String, Object> unitMap) {
		// check if a connection is 'locked'
		boolean bLockedConnStatus = false;
		Map<String, Object> extentedMap = (Map<String, Object>) unitMap
				.get("AvctExtendedProperties");
		if (extentedMap != null) {
			Object oLockedConnStatus = extentedMap
					.get("LockedConnectionStatus");
			if (oLockedConnStatus != null) {
				bLockedConnStatus = true;
			}
		} else {
			LoggerUtil.log.fine("the unit extended map is null..");
		}
		// call the unit retrieval with the sessionName (appIP)
		return getOrCreateSession(unitMap.get("AvctAddress").toString(),
				bLockedConnStatus);
	}

	public AppIFSession getOrCreateSession(String sessionName) {
		return getOrCreateSession(sessionName, false);
	}

	/**
	 * Returns null for a null name. Lookup, creation, thread start and registration happen under
	 * one lock, so a pooled name gets exactly one session thread.
	 */
	public AppIFSession getOrCreateSession(String sessName, boolean blockStatus) {
		AppIFSession ret = null;

		synchronized (sessionPool) {
			if (sessName != null) {
				ret = sessionPool.get(sessName);
				if (ret == null) {
					ret = new AppIFSession(sessName, blockStatus);

					// start it
					try {
						new Thread(ret).start();
					} catch (IllegalThreadStateException ex) {
						LoggerUtil.log
								.fine("IllegalThreadStateException: "
										+ ex.toString());
					}

					sessionPool.put(sessName, ret);

					sessionCreateCount++;
					LoggerUtil.log.fine("Created session: " + sessName
							+ ", state: " + ret.getSessionStatus()
							+ "; active count: " + sessionCreateCount
							+ "; entries: " + sessionPool.toString());
				} else {
					LoggerUtil.log.fine("Got session: " + sessName + ", state: "
							+ ret.getSessionStatus());
				}
			}
		}

		return ret;
	}

	// Shuts down the session for the unit map
	public void terminateSession(Map<String, Object> unitMap) {
		terminateSession((String) unitMap.get("AvctAddress"));
	}

	// Shuts down ifs sessions and remove it from the pool
	public void terminateSession(String sessionName) {
		// The pool lock is held while shutdownSession queues its requests and sleeps 20 ms. An
		// unknown name is only logged and leaves the count unchanged.
		synchronized (sessionPool) {
			if (sessionName != null) {
				AppIFSession sess = sessionPool.get(sessionName);
				if (sess != null) {
					sess.shutdownSession();

					LoggerUtil.log.fine("Session shutdown: " + sessionName);

					try {
						sessionPool.remove(sessionName);
					} catch (ClassCastException cce) {
						LoggerUtil.log.fine("ClassCastException: "
								+ cce.toString());
					} catch (NullPointerException npe) {
						LoggerUtil.log.fine("NullPointerException: "
								+ npe.toString());
					} catch (UnsupportedOperationException uoe) {
						LoggerUtil.log.fine("UnsupportedOperationException: "
								+ uoe.toString());
					}
					sessionCreateCount--;
					LoggerUtil.log.fine("Killed session: " + sessionName
							+ "; active count: " + sessionCreateCount
							+ "; entries: " + sessionPool.toString());
				} else {
					LoggerUtil.log.fine("Session: " + sessionName
							+ " not found");
				}
			}
		}
	}

	public String toString() {
		return LoggerUtil.dumpMapAll(sessionPool);
	}

	public void close() {
		// Each pooled session's shutdownSession runs in turn under the lock, about 20 ms apiece,
		// and the session threads may still be finishing when the pool is cleared.
		synchronized (sessionPool) {
			// drain the pool
			LoggerUtil.log.fine("Drain the pool; active count: "
					+ sessionCreateCount + "; entries: "
					+ sessionPool.toString());

			AppIFSession sess = null;
			Iterator sessIter = sessionPool.keySet().iterator();

			while (sessIter.hasNext()) {
				sess = sessionPool.get(sessIter.next());

				LoggerUtil.log.fine("Session shutdown: " + sess.getAppIP());
				sess.shutdownSession();
			}
			sessionPool.clear();

			sessionCreateCount = 0;
		}

		// delete singleton
		AppIFSessionProvider.closeSingleton();
	}

	private static void closeSingleton() {
		singleton = null;
	}

	/**
	 * Gives "DSV_" followed by the local host's IP text; if the local host cannot be resolved, the
	 * tag is just "DSV_".
	 */
	public String getSessionTag() {
		String sessionTag = "DSV_";
		try {
			InetAddress addr = InetAddress.getLocalHost();
			sessionTag += addr.getHostAddress().toString();
		} catch (UnknownHostException e) {
			LoggerUtil.log.info(e.toString());
		}
		return sessionTag;
	}

}
