/*
 * Keeps one message-bus connection to a single appliance, driven by a state machine that runs on
 * the session's own thread. Callers never open or close the connection directly. connectSession,
 * disconnectSession, blockSession, unblockSession and shutdownSession put a requested state on a
 * FIFO queue and then poll sessStatus for a bounded time. run takes each request off the queue,
 * opens or closes the dispatch and updates sessStatus. When no request arrives within 30 seconds
 * and the session is neither CONNECTED nor BLOCKED, run tries to reconnect on its own, and
 * onException closes a failed connection so that this retry picks it up.
 */
package com.valtarex.taPlugin.common.appIF;

import com.valtarex.taPlugin.common.utils.LoggerUtil;
import com.velnoren.dcima.messagebus.MBDispatch;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import javax.jms.ExceptionListener;
import javax.jms.JMSException;

public class AppIFSession implements Runnable, ExceptionListener {

	public enum SessTransportType {
		SSL("ssl", 3502), TCP("tcp", 61616);

		private final String sessTransport;
		private final Integer sessTransportPort;

		private SessTransportType(String type, Integer port) {
			sessTransport = type;
			sessTransportPort = port;
		}

		public String getType() {
			return sessTransport;
		}

		public Integer getPort() {
			return sessTransportPort;
		}
	}

	// default to SSL Transport for appIF
	private static final SessTransportType SESSION_TRANSPORT_TYPE = SessTransportType.SSL;
	/**
	 * Copied from the transport type in the constructor and joined with sessAppIP in openDispatch.
	 */
	private String sessTransport;
	private Integer sessTransportPort;

	public enum SessState {
		CONNECTED("CONNECTED"), DISCONNECTED("DISCONNECTED"), CONNECTING(
				"CONNECTING"), DISCONNECTING("DISCONNECTING"), BLOCKED(
				"BLOCKED"), BLOCKING("BLOCKING"), IDLE("IDLE"), TERMINATING(
				"TERMINATING");

		private String stateText;

		private SessState(String stateText) {
			this.stateText = stateText;
		}

		String getText() {
			return stateText;
		}
	}

	/**
	 * Written by the session thread and by onException, and read by callers' polling loops; only
	 * the run loop sets TERMINATING, as it exits.
	 */
	private SessState sessStatus = SessState.IDLE;
	private static final int DEFAULT_SESSION_SETUP_TIMEOUT = 5000;

	// we can get this from sessTransport+":"+sessAppIP+":"+sessAppIPPort ...
	private String sessAppIP;

	// the dispatch we are using
	private MBDispatch dispatch = null;

	// most recent exception text, empty until an exception occurs
	private String sessLastExceptionStr;

	// FIFO queue for sequencing state changes
	private final BlockingQueue<SessState> sessQueue = new LinkedBlockingQueue<SessState>();

	// monitor for continuous updates to the user and target lists
	private TargetUpdateMonitor tuMon = new TargetUpdateMonitor();

	// monitor for secure mode changes
	private SetSecureModeMonitor smMon = new SetSecureModeMonitor();

	private Boolean sessSecureModeRequested;

	private static final Integer responseTimeout = 40000;

	// default transport to applicance
	public AppIFSession(String appIP) {
		this(appIP, SESSION_TRANSPORT_TYPE);
	}

	/**
	 * With blockState true the session starts BLOCKED. The run loop then skips reconnecting on its
	 * timeout, and connectSession does nothing, until unblockSession queues CONNECTING.
	 */
	public AppIFSession(String appIP, boolean blockState) {
		this(appIP, SESSION_TRANSPORT_TYPE);

		if (blockState) {
			sessStatus = SessState.BLOCKED;
		}
	}

	public AppIFSession(String appIP, SessTransportType type) {
		this(appIP, type.getType(), type.getPort(), null);
	}

	// declare new session, set IDLE and wait for connect command
	public AppIFSession(String appIP, String type, Integer port, MBDispatch dp) {
		LoggerUtil.log.fine("called from: " + Thread.currentThread().getName());

		sessAppIP = appIP;
		sessTransport = type;
		sessTransportPort = port;

		sessStatus = SessState.IDLE;

		dispatch = dp;
		// Starts empty and is overwritten with the text of the latest JMSException from opening,
		// closing or the exception listener.
		sessLastExceptionStr = "";

		sessSecureModeRequested = false;

		// set appIP for updates and monitor
		tuMon.setAppIp(appIP);
		smMon.setAppIp(appIP);
	}

	@Override
	public void run() {
		// go into wait loop
		Thread.currentThread().setName("APPIF Session [" + sessAppIP + "]");
		LoggerUtil.log.finest("called from: "
				+ Thread.currentThread().getName());
		boolean running = true;
		SessState requestedState = SessState.IDLE;

		while (running) {
			// check for new requested state, but don't wait for too long
			// after new state use switch to determine what to do
			// TERMINATING should shut down thread...
			try {
				// wait for at most 30 seconds
				requestedState = sessQueue.poll(30L, TimeUnit.SECONDS);
			} catch (InterruptedException ie) {
				LoggerUtil.log.info("InterruptedException: " + ie.toString());

			}

			if (requestedState == null) {
				// check for disconnected session (timeout of poll above)
				LoggerUtil.log.finest(Thread.currentThread().getName()
						+ " session poll; sessStatus: "
						+ sessStatus.getText() + "; sessAppIP: " + sessAppIP);

				// On a timeout, a CONNECTED or BLOCKED session is left alone. Any other state,
				// such as IDLE or DISCONNECTED after a failed open or an onException close, is
				// treated as a CONNECTING request, so a lost connection is retried about every 30
				// seconds.
				if ((sessStatus == SessState.CONNECTED)
						|| (sessStatus == SessState.BLOCKED)) {
					continue;
				} else {
					LoggerUtil.log.fine(Thread.currentThread().getName()
							+ " session poll; sessStatus: "
							+ sessStatus.getText() + "; sessAppIP: "
							+ sessAppIP);

					// falls through to below
					requestedState = SessState.CONNECTING;
					LoggerUtil.log.fine("detected disconnected session in monitor: "
							+ Thread.currentThread().getName()
							+ "; requestedState: " + requestedState.getText());
				}
			} else {
				LoggerUtil.log.fine("called from: "
						+ Thread.currentThread().getName()
						+ "; requestedState: " + requestedState.getText());
			}

			// process requested change coming from poll
			if (requestedState == SessState.TERMINATING) {
				// make sure queue is empty
				sessStatus = sessQueue.poll();
				// Requests queued behind TERMINATING are taken off and only logged, never acted
				// on. sessStatus serves as the loop variable and is null when the loop ends, just
				// before it is set to TERMINATING.
				while (sessStatus != null) {
					LoggerUtil.log.info("Left in queue while terminating: "
							+ sessStatus.getText());
					sessStatus = sessQueue.poll();
				}
				sessStatus = SessState.TERMINATING;
				running = false;
			}

			// closeDispatch can leave the state at DISCONNECTING when closing throws; this line
			// sets DISCONNECTED in either case.
			if (requestedState == SessState.DISCONNECTING) {
				closeDispatch();
				sessStatus = SessState.DISCONNECTED;
			}

			// The dispatch is closed first, then the state is set to BLOCKED, so the timeout
			// branch above will not reopen it.
			if (requestedState == SessState.BLOCKING) {
				closeDispatch();
				sessStatus = SessState.BLOCKED;
			}

			// openDispatch runs only for CONNECTING requests. On failure it has normally already
			// moved the state to DISCONNECTED, so the next 30-second timeout tries again.
			if (requestedState == SessState.CONNECTING
					&& this.openDispatch() == true) {
				sessStatus = SessState.CONNECTED;
				subscribeToMessages();
			}

			LoggerUtil.log.fine("RUNNING LOOP: sessStatus: "
					+ this.getSessionStatus() + "; sessAppIP: " + sessAppIP
					+ "; running: " + running);
		}

		LoggerUtil.log.fine("EXIT THREAD: sessStatus: "
				+ this.getSessionStatus() + "; sessAppIP: " + sessAppIP);
	}

	/**
	 * Runs through the ExceptionListener interface on a thread other than the session thread. It
	 * closes the connection directly without queueing a request; the run loop's next poll timeout
	 * then sees DISCONNECTED and reconnects.
	 */
	public void onException(JMSException ex) {
		// called from other thread
		sessLastExceptionStr = ex.toString();

		LoggerUtil.log.info("JMSException for Session: " + sessAppIP
				+ "; exception: " + sessLastExceptionStr);

		// dump stack trace
		LoggerUtil.log.finest(LoggerUtil.formatStackTrace(ex));

		// will let the thread restart it
		LoggerUtil.log
				.info("Closing connection, will let thread attempt to restart it");

		this.closeDispatch();
	}

	/**
	 * Does nothing and returns true from DISCONNECTED, IDLE or BLOCKED; from any other state it
	 * moves through DISCONNECTING to DISCONNECTED. It returns false only when
	 * MBDispatch.closeSingleton throws. In that case the state stays DISCONNECTING and the
	 * exception text is kept.
	 */
	private boolean closeDispatch() {
		if (sessStatus != SessState.DISCONNECTED
				&& sessStatus != SessState.IDLE
				&& sessStatus != SessState.BLOCKED) {
			sessStatus = SessState.DISCONNECTING;
			try {
				MBDispatch.closeSingleton();
				sessStatus = SessState.DISCONNECTED;

				LoggerUtil.log.fine("sessStatus: " + this.getSessionStatus());
			} catch (JMSException ex) {
				sessLastExceptionStr = ex.toString();
				LoggerUtil.log.info("Failed to close MBDispatch, exception: "
						+ sessLastExceptionStr);

				return false;
			}
		}

		return true;
	}

	private boolean openDispatch() {
		boolean connectionException = false;

		if (sessStatus != SessState.CONNECTED) {
			sessStatus = SessState.CONNECTING;

			// start connection to the appliance message bus
			String url = sessTransport + "://" + sessAppIP + ":"
					+ sessTransportPort;
			try {
				dispatch = new MBDispatch(url, responseTimeout, this);
			} catch (JMSException ex) {
				sessLastExceptionStr = ex.toString();
				LoggerUtil.log.info("Failed to open MBDispatch for " + url
						+ " exception: " + sessLastExceptionStr);

				connectionException = true;
			}
		}

		if (connectionException != true) {
			return true;
		} else {
			closeDispatch();
			return false;
		}
	}

	/**
	 * Returns null in every state except CONNECTED, so callers get null while the session is down,
	 * connecting or blocked.
	 */
	public MBDispatch getMBDispatch() {
		LoggerUtil.log.finest("called from: "
				+ Thread.currentThread().getName() + "; sessAppIP: "
				+ sessAppIP);

		if (sessStatus == SessState.CONNECTED) {
			return dispatch;
		} else {
			return null;
		}
	}

	/**
	 * Queues CONNECTING unless the state is already CONNECTED or BLOCKED. It then checks
	 * sessStatus after each 50 ms sleep and returns once the state is anything but CONNECTING, or
	 * after 1500 checks (75 seconds). It does not report whether the connect worked; isConnected
	 * tells that afterwards.
	 */
	public void connectSession() {
		LoggerUtil.log.fine("called from: " + Thread.currentThread().getName()
				+ "; sessAppIP: " + sessAppIP);

		if (sessStatus == SessState.CONNECTED
				|| sessStatus == SessState.BLOCKED) {
			LoggerUtil.log.fine("sessStatus already: " + sessStatus);
		} else {
			requestSessionState(SessState.CONNECTING);

			// allow connection to be seen
			Integer i = 0;
			while (true) {
				try {
					Thread.sleep(50);
				} catch (InterruptedException ie) {
				}
				i++;
				if (i >= 1500
						|| sessStatus == null
						|| sessStatus != SessState.CONNECTING) {
					// maximum alloted time is 75 seconds, 1500 tries of 50ms
					LoggerUtil.log.fine("Session connect attempt time: " + i
							* 50);
					break;
				}
			}
		}

		LoggerUtil.log.fine("exit");
	}

	/**
	 * Queues DISCONNECTING unless the state is already DISCONNECTED, IDLE or BLOCKED. It then
	 * waits at most five 50 ms sleeps (250 ms) for DISCONNECTED, so it can return before the
	 * session thread has closed anything.
	 */
	public void disconnectSession() {
		LoggerUtil.log.fine("called from: " + Thread.currentThread().getName()
				+ "; sessAppIP: " + sessAppIP);

		if (sessStatus == SessState.DISCONNECTED
				|| sessStatus == SessState.IDLE
				|| sessStatus == SessState.BLOCKED) {
			LoggerUtil.log.fine("sessStatus already: " + sessStatus);
		} else {
			requestSessionState(SessState.DISCONNECTING);

			// allow disconnection to show if thread is proceeding, limit to
			// 250ms
			Integer i = 0;
			while (i < 5 && sessStatus != SessState.DISCONNECTED) {
				try {
					Thread.sleep(50);
				} catch (InterruptedException ie) {
				}
				i++;
			}
		}

		LoggerUtil.log.fine("exit");
	}

	/**
	 * The only method here that queues CONNECTING for a BLOCKED session; it then waits the same
	 * way connectSession does, up to 75 seconds.
	 */
	public void unblockSession() {
		LoggerUtil.log.fine("called from: " + Thread.currentThread().getName()
				+ "; sessAppIP: " + sessAppIP);

		if (sessStatus == SessState.BLOCKED) {
			requestSessionState(SessState.CONNECTING);

			// allow connection to be seen
			Integer i = 0;
			while (true) {
				try {
					Thread.sleep(50);
				} catch (InterruptedException ie) {
				}
				i++;
				if (i >= 1500
						|| sessStatus == null
						|| sessStatus != SessState.CONNECTING) {
					// maximum alloted time is 75 seconds, 1500 tries of 50ms
					LoggerUtil.log.fine("Session connect attempt time: " + i
							* 50);
					break;
				}
			}
		} else {
			LoggerUtil.log.fine("sessStatus already: " + sessStatus);
		}

		LoggerUtil.log.fine("exit");
	}

	/**
	 * Queues BLOCKING unless the state is already BLOCKED or IDLE, then waits up to 250 ms for
	 * BLOCKED. Once blocked, connectSession, disconnectSession and the run loop's timeout all
	 * leave the session alone.
	 */
	public void blockSession() {
		LoggerUtil.log.fine("called from: " + Thread.currentThread().getName()
				+ "; sessAppIP: " + sessAppIP);

		if (sessStatus == SessState.BLOCKED || sessStatus == SessState.IDLE) {
			LoggerUtil.log.fine("sessStatus already: " + sessStatus);
		} else {
			requestSessionState(SessState.BLOCKING);

			// allow blocking to show if thread is proceeding, limit to
			// 250ms
			Integer i = 0;
			while (i < 5 && sessStatus != SessState.BLOCKED) {
				try {
					Thread.sleep(50);
				} catch (InterruptedException ie) {
				}
				i++;
			}
		}

		LoggerUtil.log.fine("exit");
	}

	/**
	 * DISCONNECTING is queued ahead of TERMINATING, so the FIFO order makes the session thread
	 * close the dispatch before it leaves its loop. The 20 ms sleep is the only wait, so the
	 * thread may still be running when this returns.
	 */
	public void shutdownSession() {
		LoggerUtil.log.fine("called from: " + Thread.currentThread().getName());

		requestSessionState(SessState.DISCONNECTING);
		requestSessionState(SessState.TERMINATING);

		LoggerUtil.log.fine("sessStatus: " + sessStatus);

		try {
			Thread.sleep(20);
		} catch (InterruptedException ie) {

		}

		LoggerUtil.log.fine("exit");
	}

	/**
	 * The queue is an unbounded LinkedBlockingQueue, so put does not wait for room, and the
	 * session thread handles requests one at a time in the order they were made.
	 */
	public void requestSessionState(SessState newState) {
		LoggerUtil.log.finest("called from: "
				+ Thread.currentThread().getName() + "; requestedState: "
				+ newState.getText());
		try {
			sessQueue.put(newState);
		} catch (InterruptedException ie) {
			LoggerUtil.log.info("InterruptedException: " + ie.toString());

		} catch (NullPointerException npe) {
			LoggerUtil.log.info("NullPointerException: " + npe.toString());

		}
		LoggerUtil.log.fine("called from: " + Thread.currentThread().getName()
				+ "; sessQueue put : " + newState.getText());
	}

	public String getSessionStatus() {
		LoggerUtil.log.finest("called from: "
				+ Thread.currentThread().getName() + "; sessAppIP: " + sessAppIP
				+ "; sessStatus: " + sessStatus.getText());
		return sessStatus.getText();
	}

	public SessState getSessionState() {
		LoggerUtil.log.finest("called from: "
				+ Thread.currentThread().getName() + "; sessAppIP: " + sessAppIP
				+ "; sessStatus: " + sessStatus.getText());
		return sessStatus;
	}

	public boolean isConnected() {
		LoggerUtil.log.finest("called from: "
				+ Thread.currentThread().getName() + "; sessAppIP: " + sessAppIP
				+ "; sessStatus: " + sessStatus.getText());
		if (sessStatus == SessState.CONNECTED) {
			return true;
		}

		return false;
	}

	public boolean isBlocked() {
		LoggerUtil.log.fine("called from: " + Thread.currentThread().getName()
				+ "; sessAppIP: " + sessAppIP + "; sessStatus: "
				+ sessStatus.getText());
		if (sessStatus == SessState.BLOCKED) {
			return true;
		}

		return false;
	}
	
	public String getAppIP() {
		LoggerUtil.log.finest("called from: "
				+ Thread.currentThread().getName() + "; sessAppIP: " + sessAppIP
				+ "; sessStatus: " + sessStatus.getText());
		return sessAppIP;
	}

	public String getSessLastExceptionStr() {
		LoggerUtil.log.info("called from: "
				+ Thread.currentThread().getName() + "; sessLastExceptionStr: "
				+ sessLastExceptionStr + "; sessStatus: " + sessStatus.getText());
		return sessLastExceptionStr;
	}

	public String getSessTransport() {
		LoggerUtil.log.finest("called from: "
				+ Thread.currentThread().getName() + "; sessTransport: "
				+ sessTransport + "; sessAppIP: " + sessAppIP + "; sessStatus: "
				+ sessStatus.getText());
		return sessTransport;
	}

	public Integer getSessTransportPort() {
		LoggerUtil.log.finest("called from: "
				+ Thread.currentThread().getName() + "; sessTransportPort: "
				+ sessTransportPort + "; sessAppIP: " + sessAppIP
				+ "; sessStatus: " + sessStatus.getText());
		return sessTransportPort;
	}

	private void subscribeToMessages() {
		LoggerUtil.log.finest("called from: "
				+ Thread.currentThread().getName() + "; sessTransportPort: "
				+ sessTransportPort + "; sessAppIP: " + sessAppIP
				+ "; sessStatus: " + sessStatus.getText());
	}

	public TargetUpdateMonitor getTargetUpdateMonitor() {
		LoggerUtil.log.finest("called from: "
				+ Thread.currentThread().getName() + "; sessTransportPort: "
				+ sessTransportPort + "; sessAppIP: " + sessAppIP
				+ "; sessStatus: " + sessStatus.getText());
		return tuMon;
	}
	
	public SetSecureModeMonitor getSetSecureModeMonitor(){
		LoggerUtil.log.fine("called from: "
				+ Thread.currentThread().getName() + "; sessTransportPort: "
				+ sessTransportPort + "; sessAppIP: " + sessAppIP
				+ "; sessStatus: " + sessStatus.getText());
		return smMon;
	}

	/**
	 * Only stored and returned here; the constructor sets it to false.
	 */
	public Boolean getSecureModeRequested() {
		LoggerUtil.log.fine("called from: "
				+ Thread.currentThread().getName() + "; sessTransportPort: "
				+ sessTransportPort + "; sessAppIP: " + sessAppIP
				+ "; sessStatus: " + sessStatus.getText());
		return sessSecureModeRequested;
	}
	
	public void setSecureModeRequested(Boolean newState) {
		LoggerUtil.log.fine("called from: "
				+ Thread.currentThread().getName() + "; newState: "
				+ newState);
		sessSecureModeRequested = newState;		
	}

}
