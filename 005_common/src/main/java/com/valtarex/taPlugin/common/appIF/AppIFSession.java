package com.valtarex.taPlugin.common.appIF;

import com.valtarex.taPlugin.common.utils.IpUtility;
import com.valtarex.taPlugin.common.utils.LoggerUtil;
import com.velnoren.dcima.messagebus.MBDispatch;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import javax.jms.ExceptionListener;
import javax.jms.JMSException;

/**
 * This class manages the appliance connection through APPIFS.
 * When run(), it will loop until a state TERMINATING is requested from the Session directly 
 *            or indirectly through the SessionProvider
 * The state machine will process requests and update the state as needed while looping. 
 */
public class AppIFSession implements Runnable, ExceptionListener
{
    /**
     * The session transports the application framework has set up
     */
    public enum SessTransportType
    {
        /**
         * SSL on 3502 is the default through SESSION_TRANSPORT_TYPE; TCP on 61616 is used only
         * when a caller passes it.
         */
        SSL ("ssl", 3502),
        TCP ("tcp", 61616);
        
        private final String	sessTransport;
        private final Integer	sessTransportPort;
        
        SessTransportType(String type, Integer port)
        {
            sessTransport = type;
            sessTransportPort = port;
        }
        
        public String getType()
        {
            return sessTransport;
        }
        
        public Integer getPort()
        {
            return sessTransportPort;
        }
    }
    
    // The current type of transport being used
    private final static SessTransportType SESSION_TRANSPORT_TYPE = SessTransportType.SSL;
    
    // The session internal attributes - cannot be final as SSL or TCP is supported
    private String sessTransport;
    private Integer sessTransportPort;
    
    /**
     * Possible session states
     */
    public enum SessState
    {
        CONNECTED("CONNECTED"),
        DISCONNECTED("DISCONNECTED"),
        CONNECTING("CONNECTING"),
        DISCONNECTING("DISCONNECTING"),
        BLOCKED("BLOCKED"),
        BLOCKING("BLOCKING"),
        IDLE("IDLE"),
        TERMINATING("TERMINATING");

        private String stateText;
        
        SessState (String stateText)
        {
            this.stateText = stateText;
        }
        
        String getText()
        {
            return this.stateText;
        }      
    }
    
    // The current status  
    private SessState sessStatus = SessState.IDLE;

    
    /**
     * Attributes associated with APPIF Session specific timeouts
     */
    private static final int DEFAULT_SESSION_SETUP_TIMEOUT = 5000;

    // Session owned message bus dispatch
    private String sessAppIP;
    private MBDispatch dispatch = null;
    private String sessLastExceptionStr;
    /**
     * Unbounded, so put never waits for capacity; any thread enqueues requests and only run()
     * consumes them.
     */
    private final BlockingQueue<SessState> sessQueue = new LinkedBlockingQueue<SessState>();

    // Monitors for target updates and secure mode set status
    private TargetUpdateMonitor tuMon;
    private SetSecureModeMonitor smMon;
    
    // Remember that secure mode was asked for
    private Boolean sessSecureModeRequested;

    // Some operations at scale can take time, so AppIF responses get a 40 second timeout
    private final static Integer responseTimeout = 40000;

    /** 
     * Constructor - done by managing provider
     * @param appIP
     * 	uniquely identifies the session
     */
    public AppIFSession(String appIP)
    {
    	this(appIP, SESSION_TRANSPORT_TYPE);
    }

    /** 
     * Constructor - done by managing provider
     * @param appIP
     * 	uniquely identifies the session
     * @param startBlocked
     * 	Should session start as blocked
     */
	public AppIFSession(String appIP, boolean startBlocked)
    {
    	// Set after the delegated constructor has set IDLE. A BLOCKED session is skipped by the
    	// reconnect poll and by connectSession, and only unblockSession moves it on.
    	this(appIP, SESSION_TRANSPORT_TYPE);
    	
    	if (startBlocked)
        {
            sessStatus = SessState.BLOCKED;
        }
    }

    /** 
     * Constructor - done by managing provider
     * @param appIP
     * 	uniquely identifies the session
     * @param transportType
     * 	Type of transport to use for this session
     */
    public AppIFSession(String appIP, SessTransportType transportType)
    {
        this (appIP, transportType.getType(), transportType.getPort(), null);
    }
    
    /** 
     * Constructor - done by managing provider
     * @param appIP
     * 	uniquely identifies the session
     * @param transport
     * 	- the type of transport - ssl or tcp
     * @param newSessTransportPort
     * 	- the port number
     * @param dispatch
     * 	- initial dispatch, null if provider is creating the session
     */
    public AppIFSession(String appIP, String transport, Integer newSessTransportPort, MBDispatch dispatch)
    {	
        LoggerUtil.log.fine("called from: " + Thread.currentThread().getName());
        sessAppIP = appIP;
        sessTransport = transport;
        sessTransportPort = newSessTransportPort;
        sessStatus = SessState.IDLE;
        this.dispatch = dispatch;
        sessLastExceptionStr = "";
        sessSecureModeRequested = false;
               
        // Both monitors exist from construction, bound to this appliance IP, whether or not the
        // session ever connects.
        tuMon = new TargetUpdateMonitor();
        tuMon.setAppIp(appIP);
        
        smMon = new SetSecureModeMonitor();
        smMon.setAppIp(appIP);
    }

    /**
     * Thread for this class.  Processes state machine loop to manage communication state & maintain session.
     * Provider will place state in queue for this session, the run() routine will keep looping until terminated.
     */
    @Override
	public void run()
    {
    	// Setup thread-specific housekeeping
	    Thread.currentThread().setName("APPIF Session [" + sessAppIP + "]");
	    LoggerUtil.log.finest("called from: " + Thread.currentThread().getName());

    	boolean running = true;
        SessState requestedState = SessState.IDLE;
        
        // Session thread loop.  If TERMINATING, drains the remaining queued states and exits
        while (running)
    	{
            try
            {
            	// A 30 s timeout returns null, which drives the reconnect below, so any session
            	// that is not CONNECTED or BLOCKED, including one just DISCONNECTED on request, is
            	// retried about every 30 s.
            	requestedState = sessQueue.poll(10 * 3, TimeUnit.SECONDS);
            }
            catch(InterruptedException ie)
            {
                LoggerUtil.log.info("InterruptedException: " + ie.toString());          
            }
            
            // If no state requested, try to reconnect as long as we aren't connected or blocked
            if (requestedState == null)
            {
                LoggerUtil.log.finest(Thread.currentThread().getName() + " session poll; sessStatus: " + sessStatus.getText() + "; sessAppIP: " + sessAppIP);
                if ((sessStatus == SessState.CONNECTED) || (sessStatus == SessState.BLOCKED))
                {
                	continue;
                }

                LoggerUtil.log.fine(Thread.currentThread().getName() + " session poll; sessStatus: " + sessStatus.getText() + "; sessAppIP: " + sessAppIP);
                requestedState = SessState.CONNECTING;
                LoggerUtil.log.fine("detected disconnected session in monitor: " + Thread.currentThread().getName() + "; requestedState: " + requestedState.getText());
            }
            else
            {
                LoggerUtil.log.fine("called from: " + Thread.currentThread().getName() + "; requestedState: " + requestedState.getText());

                if (requestedState == SessState.TERMINATING)
                {
                	// sessStatus is reused as the drain variable, so for a moment it holds queued
                	// values and then null before becoming TERMINATING; the null checks in the
                	// connect wait loops allow for that.
                	sessStatus = sessQueue.poll();
                    while (sessStatus != null)
                    {
                    	// Drain the states left in the queue
                        LoggerUtil.log.info("Left in queue while terminating: " + sessStatus.getText());
                        sessStatus = sessQueue.poll();
                    }
                    sessStatus = SessState.TERMINATING;
                    
                    // Force exit
                    running = false;
                }
            }
                    
            // After TERMINATING, requestedState holds TERMINATING, so none of these branches run
            // and the loop exits.
            if (requestedState == SessState.DISCONNECTING)
            {
            	closeDispatch();
                sessStatus = SessState.DISCONNECTED;
            }
            
        	if (requestedState == SessState.BLOCKING)
        	{
            	closeDispatch();
                sessStatus = SessState.BLOCKED;
        	}

            
            if (requestedState == SessState.CONNECTING)
            {                
            	if (openDispatch())
            	{
            		sessStatus = SessState.CONNECTED;
            		// The status is set to CONNECTED before the hook runs, so anything it triggers
            		// already sees a usable session.
            		subscribeToMessages();
            	} // open dispatch success
            } // if CONNECTING
            LoggerUtil.log.fine("RUNNING LOOP: sessStatus: " + this.getSessionStatus() + "; sessAppIP: " + this.sessAppIP + "; running: " + running);
        } // while running
        
        LoggerUtil.log.fine("EXIT THREAD: sessStatus: " + this.getSessionStatus() + "; sessAppIP: " + this.sessAppIP);
    }
    
    /**
     * Called if an exception occurs in the messaging system
     * @param ex - exception encountered
     */
    @Override
	public void onException(JMSException ex)
    {
        this.sessLastExceptionStr = ex.toString();
        LoggerUtil.log.info("JMSException for Session: " + sessAppIP + "; exception: " + this.sessLastExceptionStr);
        LoggerUtil.log.finest(LoggerUtil.formatStackTrace(ex));
        LoggerUtil.log.info("Closing connection, will let thread attempt to restart it");
        // This runs on the messaging system's thread; the status ends DISCONNECTED, and the
        // session thread reconnects on its next poll timeout.
        closeDispatch();
    }
  
    /**
     * Close the dispatch associated with the session
     * @return
     * 	true if close operation succeeded, otherwise false
     */
    private boolean closeDispatch()
    {
        boolean ret = true;
        
        // DISCONNECTED, IDLE and BLOCKED count as already closed, so the call returns true and
        // changes nothing in those states.
        if ((sessStatus != SessState.DISCONNECTED) && (sessStatus != SessState.IDLE) && (sessStatus != SessState.BLOCKED))
        {
            sessStatus = SessState.DISCONNECTING;

            try
            {
                MBDispatch.closeSingleton();
                sessStatus = SessState.DISCONNECTED;
                LoggerUtil.log.fine("sessStatus: " + this.getSessionStatus());
            }
            catch (JMSException ex)
            {
                sessLastExceptionStr = ex.toString();
                LoggerUtil.log.info("Failed to close MBDispatch, exception: " + sessLastExceptionStr);
                ret = false;
            }
        }
        return ret;
    }

    /**
     * Creates the message bus dispatcher for the appliance, using an IPv6 or IPv4 URL as appropriate
     * 
     * @return
     *      true if open was successful
     */
    private boolean openDispatch()
    {
        boolean connectionException = false;
    
        // Already CONNECTED counts as success and opens nothing.
        if (sessStatus != SessState.CONNECTED)
        {
        	sessStatus = SessState.CONNECTING;
        	
        	String url = "";
        	
        	LoggerUtil.log.info("openDispatch()..ipv6..url PR  8474 ");
        	// 2 selects IPv6 validation
        	if ( IpUtility.validateIP(sessAppIP, 2) ) {
            	LoggerUtil.log.info("openDispatch()..ipv6 "+sessAppIP);
        		url = sessTransport + "://[" + sessAppIP + "]:" + sessTransportPort + "?verifyHostName=false";    
    			LoggerUtil.log.info("openDispatch()..ipv6..url is  "+url);
        	}else {
        		url = sessTransport + "://" + sessAppIP + ":" + sessTransportPort + "?verifyHostName=false";
    			LoggerUtil.log.info("openDispatch()..ipv4..url is  "+url);
        		
        	}
        	
			try 
			{
				// Create a new Dispatch for connecting to the MessageBus
    			dispatch = new MBDispatch(url, responseTimeout, this);
			}
			catch (JMSException ex) 
			{  
                sessLastExceptionStr = ex.toString();
	            LoggerUtil.log.info("Failed to open MBDispatch for " + url + " exception: " + sessLastExceptionStr);
	            connectionException = true;
			}
        }      
        
        if (!connectionException)
        {
            return true;
        }
        else
        {
            // Failure moves CONNECTING through DISCONNECTING to DISCONNECTED, or leaves
            // DISCONNECTING if the close throws, and either way the next poll timeout retries.
            closeDispatch();
            return false;
        }
    }
   
    /**
     * Retrieve the MBDispatch instance
     * @return
     *  current instance of MBDispatch, or null if the session is not connected
     */
    public MBDispatch getMBDispatch()
    {
        LoggerUtil.log.finest("called from: " + Thread.currentThread().getName() + "; sessAppIP: " + this.sessAppIP);
        // The dispatch field is kept after a close, so callers must go through this check and not
        // rely on the field being null when disconnected.
        if (this.sessStatus == SessState.CONNECTED)
        {
            return this.dispatch;
        }
        else
        {
            return null;
        }
    }
    
    /**
     * Request to connect an APPIF Session
     */
    public void connectSession()    
    {
		LoggerUtil.log.fine("called from: " + Thread.currentThread().getName() + "; sessAppIP: " + sessAppIP);

		if ((sessStatus == SessState.CONNECTED) || (sessStatus == SessState.BLOCKED))
        {
			LoggerUtil.log.fine("sessStatus already: " + sessStatus);
        }
        else
        {
            // The status only turns CONNECTING once the session thread takes this request, so if
            // the thread has not reached it within the first 50 ms the loop sees the old status
            // and ends early.
            this.requestSessionState(SessState.CONNECTING);
            Integer i = 0;
    		while (true)
    		{
    			try
    			{
    				Thread.sleep(50);
    			}
    			catch(InterruptedException e) {}
    			// Wait up to 75 seconds for the connection attempt to finish
    			if ((++i) >= 1500 || null == sessStatus || (this.sessStatus != SessState.CONNECTING))
    			{
    				break;
    			}
    		}		
			// Elapsed time in ms, e.g. 20 passes log 1000.
			LoggerUtil.log.fine("Session connect attempt time: " + (i*50));
        }	
				
		LoggerUtil.log.fine("exit");
    }

    /**
     * Request to block an APPIF Session
     */
    public void blockSession()    
    {
		LoggerUtil.log.fine("called from: " + Thread.currentThread().getName() + "; sessAppIP: " + sessAppIP);

		// An IDLE session cannot be blocked through this method; only the blocking constructor
		// starts a session as BLOCKED.
		if ((sessStatus == SessState.BLOCKED) || (sessStatus == SessState.IDLE))
        {
			LoggerUtil.log.fine("sessStatus already: " + sessStatus);
        }
        else
        {
            this.requestSessionState(SessState.BLOCKING);
            Integer i = 0;
    		// Waits at most 5 × 50 ms = 250 ms, so the method can return before the session thread
    		// has reached BLOCKED.
    		while (i < 5 && sessStatus != SessState.BLOCKED)
    		{
    			try
    			{
    				Thread.sleep(50);
    			}
    			catch(InterruptedException e) {}
    			i++;
    		}		
        }	
				
		LoggerUtil.log.fine("exit");
    }

    /**
     * Request to disconnect an APPIF Session
     */
    public void disconnectSession()    
    {
		LoggerUtil.log.fine("called from: " + Thread.currentThread().getName() + "; sessAppIP: " + sessAppIP);

		if ((sessStatus == SessState.DISCONNECTED) || (sessStatus == SessState.IDLE) || (sessStatus == SessState.BLOCKED))
        {
			LoggerUtil.log.fine("sessStatus already: " + sessStatus);
        }
        else
        {
            this.requestSessionState(SessState.DISCONNECTING);
            Integer i = 0;
    		// Same 250 ms limit; returning does not guarantee DISCONNECTED.
    		while (i < 5 && sessStatus != SessState.DISCONNECTED)
    		{
    			try
    			{
    				Thread.sleep(50);
    			}
    			catch(InterruptedException e) {}
    			i++;
    		}		
        }	
				
		LoggerUtil.log.fine("exit");
    }
    
    /**
     * Shutdown this APPIF Session.  Requests disconnect and termination, then pauses briefly.
     */
    public void shutdownSession()
    {
		LoggerUtil.log.fine("called from: " + Thread.currentThread().getName());

        // DISCONNECTING is queued ahead of TERMINATING so the session thread handles it in an
        // earlier loop pass; TERMINATING then drains and discards anything queued behind it.
        this.requestSessionState(SessState.DISCONNECTING);
        this.requestSessionState(SessState.TERMINATING);
		LoggerUtil.log.fine("sessStatus: " + this.sessStatus);

        try
        {
        	// Does not wait for the session thread to exit; the 20 ms pause only gives it a chance
        	// to take the queued states.
        	Thread.sleep(20);
        }
        catch(InterruptedException e) {}
		
		LoggerUtil.log.fine("exit");
    }

    /**
     * Request to unblock an APPIF Session
     */
    public void unblockSession()    
    {
		LoggerUtil.log.fine("called from: " + Thread.currentThread().getName() + "; sessAppIP: " + sessAppIP);

		// Only a BLOCKED session is unblocked; it goes straight to a connect attempt, and
		// openDispatch proceeds because BLOCKED is not CONNECTED.
		if (sessStatus == SessState.BLOCKED)
        {
            this.requestSessionState(SessState.CONNECTING);
            Integer i = 0;
    		while (true)
    		{
    			try
    			{
    				Thread.sleep(50);
    			}
    			catch(InterruptedException e) {}
    			// Wait up to 75 seconds for the connection attempt to finish
    			if ((++i) >= 1500 || null == sessStatus || (this.sessStatus != SessState.CONNECTING))
    			{
    				break;
    			}
    		}		
			LoggerUtil.log.fine("Session connect attempt time: " + (i*50));
        }	
        else
        {
			LoggerUtil.log.fine("sessStatus already: " + sessStatus);
        }
				
		LoggerUtil.log.fine("exit");
    }

    /**
     * Method to request session status change  - should only be called by APPIF Session and Provider
     * @param newState
     *  - the new requested state
     */
    public void requestSessionState(SessState newState)
    {
    	LoggerUtil.log.finest("called from: " + Thread.currentThread().getName() + "; requestedState: " + newState.getText());
        
        try
        {
        	sessQueue.put(newState);
        }
        catch(InterruptedException ie)
        {
            LoggerUtil.log.info("InterruptedException: " + ie.toString());          
        }
        catch(NullPointerException npe)
        {
            LoggerUtil.log.info("NullPointerException: " + npe.toString());          
        }
        LoggerUtil.log.fine("called from: " + Thread.currentThread().getName() + "; sessQueue put : " + newState.getText());          
    }
    
    /**
     * Method for checking on the session status.  State must be CONNECTED to work with APPIF
     */
    public String getSessionStatus()
    {
    	LoggerUtil.log.finest("called from: " + Thread.currentThread().getName() + "; sessAppIP: " + sessAppIP + "; sessStatus: " + sessStatus.getText());    
    	return sessStatus.getText();
    }

    /**
     * Method for checking on the session status.  State must be CONNECTED to work with APPIF
     */
    public SessState getSessionState()
    {
    	LoggerUtil.log.finest("called from: " + Thread.currentThread().getName() + "; sessAppIP: " + sessAppIP + "; sessStatus: " + sessStatus.getText());    
    	return sessStatus;
    }

    /**
     * Method to determine if the APPIF session is in the CONNECTED state, meaning that it is available.   BLOCKED session will return False
     */
    public boolean isConnected()
    {
    	LoggerUtil.log.finest("called from: " + Thread.currentThread().getName() + "; sessAppIP: " + sessAppIP + "; sessStatus: " + sessStatus.getText());    
        if (sessStatus == SessState.CONNECTED)
        {
            return true;
        }
        return false;
    }

    /**
     * Method to determine if the APPIF session is a blocked state
     */
    public boolean isBlocked()
    {
    	LoggerUtil.log.fine("called from: " + Thread.currentThread().getName() + "; sessAppIP: " + sessAppIP + "; sessStatus: " + sessStatus.getText());    
        if (sessStatus == SessState.BLOCKED)
        {
            return true;
        }
        return false;
    }
    
    /**
     * Method for getting the IP Address associated with the APPIF session
     */
    public String getAppIP()
    {
    	LoggerUtil.log.finest("called from: " + Thread.currentThread().getName() + "; sessAppIP: " + sessAppIP + "; sessStatus: " + sessStatus.getText()); 
        return sessAppIP;
    }


    /**
     * Method for getting last exception string 
     */
    public String getSessLastExceptionStr()
    {
    	LoggerUtil.log.info("called from: " + Thread.currentThread().getName() + "; sessLastExceptionStr: " + sessLastExceptionStr + "; sessStatus: " + sessStatus.getText()); 
        return sessLastExceptionStr;
    }
    
    /**
     * Method for getting the Transport associated with the APPIF session
     */
    public String getSessTransport()
    {
        LoggerUtil.log.finest("called from: " + Thread.currentThread().getName() + "; sessTransport: " + sessTransport + "; sessAppIP: " + sessAppIP + "; sessStatus: " + sessStatus.getText());  
        return sessTransport;
    }

    /**
     * Method for getting the Transport Port associated with the APPIF session
     */
    public Integer getSessTransportPort()
    {
        LoggerUtil.log.finest("called from: " + Thread.currentThread().getName() + "; sessTransportPort: " + sessTransportPort + "; sessAppIP: " + sessAppIP + "; sessStatus: " + sessStatus.getText());  
        return sessTransportPort;
    }
    
    // Hook called after connecting; the monitors subscribe to their messages themselves
    private void subscribeToMessages()
    {        
        LoggerUtil.log.finest("called from: " + Thread.currentThread().getName() + "; sessTransportPort: " + sessTransportPort + "; sessAppIP: " + sessAppIP + "; sessStatus: " + sessStatus.getText());  
    }

    /**
     * Method for getting the target update monitor associated with the APPIF session
     */
    public TargetUpdateMonitor getTargetUpdateMonitor()    
    {
        LoggerUtil.log.finest("called from: " + Thread.currentThread().getName() + "; sessTransportPort: " + sessTransportPort + "; sessAppIP: " + sessAppIP + "; sessStatus: " + sessStatus.getText());  
        return tuMon;              
    }

    /**
     * Method for getting the set secure mode monitor associated with the APPIF session
     */
    public SetSecureModeMonitor getSetSecureModeMonitor()    
    {
        LoggerUtil.log.fine("called from: " + Thread.currentThread().getName() + "; sessTransportPort: " + sessTransportPort + "; sessAppIP: " + sessAppIP + "; sessStatus: " + sessStatus.getText());  
        return smMon;              
    }
    
    public Boolean getSecureModeRequested()    
    {
        LoggerUtil.log.fine("called from: " + Thread.currentThread().getName() + "; sessTransportPort: " + sessTransportPort + "; sessAppIP: " + sessAppIP + "; sessStatus: " + sessStatus.getText());  
        return sessSecureModeRequested;              
    }
    
    public void setSecureModeRequested(Boolean newState)    
    {
        LoggerUtil.log.fine("called from: " + Thread.currentThread().getName() + "; newState: " + newState);
        sessSecureModeRequested = newState;              
    }
}
