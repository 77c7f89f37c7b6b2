package com.valtarex.taPlugin.common.dialup;

import com.valtarex.dsview.external.nmmapi.DSViewException;
import com.valtarex.dsview.external.nmmapi.DialupManagerService;
import com.valtarex.taPlugin.common.appIF.AppIFSession;
import com.valtarex.taPlugin.common.appIF.AppIFSessionProvider;
import com.valtarex.taPlugin.common.utils.DSViewHelper;
import com.valtarex.taPlugin.common.utils.LoggerUtil;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

/**
 * Process-wide singleton that tracks in-flight dial-up attempts per entity oid so that waiting
 * callers and the completion callback meet on one shared entry object.
 */
public class DialUpManager
{
    private static DialUpManager instance = new DialUpManager();
    /**
     * Keyed by entity oid; guarded by synchronizing on the map itself, and each entry is in turn
     * guarded by its own monitor. The map lock is always released before an entry lock is taken,
     * so the two are never held in opposite order.
     */
    private Map<Long,DialUpEntry> entries = new HashMap<Long, DialUpEntry>();
    /**
     * Plug-in wide switch; when false, isDialUpEnabled, isDialBackEnabled and
     * isDialBackFromTheWrongServer all return false without asking the service.
     */
    private boolean useDialUp = true;

    private DialUpManager()
    {
    }
   
    public static DialUpManager getInstance()
    {
        return instance;
    }

    public void setUseDialUp(boolean useDialUp)
    {
        this.useDialUp = useDialUp;
    }

    public boolean useDialUp()
    {
        LoggerUtil.log.info("useDialUp: " + useDialUp);
        return useDialUp;
    }

    /**
     * Callback when a dial request finishes. It wakes every thread blocked in
     * establishDialConnection for the same oid and records the remote IP and any failure reason
     * for them to read.
     */
    public void dialRequestComplete(Map entityMap, Map sessionMap)
    {
        // get the oid from the map
        Long oid = (Long) entityMap.get("AvctOid");
        LoggerUtil.log.info("oid: " + oid);

        DialUpEntry entry = null;

        // lock our list of entries before we look in it
        LoggerUtil.log.fine("dialRequestComplete LOCKING entries");
        // The completion may arrive before any caller has registered an entry, so one is created
        // here. Its test flag makes the first waiter re-check the service instead of trusting this
        // entry alone.
        synchronized(entries)
        {
            LoggerUtil.log.fine("dialRequestComplete LOCKS entries");
            // try to find an entry in our list
            entry = entries.get(oid);

            // if we didn't find one
            if (entry == null)
            {
                LoggerUtil.log.warning("the plug-in received a dialRequestComplete without calling establishDialConnection");
                // create our entry
                entry = new DialUpEntry(oid);

                // tell it to test the connection
                entry.setShouldTestDialUpConnection(true);

                // add it to our map
                entries.put(oid, entry);
            }
            LoggerUtil.log.fine("dialRequestComplete UNLOCKS entries");
        }
        LoggerUtil.log.info("entry: " + entry.toString());

        long timeToConnect = 0;
        String host = null;

        // get the entry's mutex so we can manipulate it
        LoggerUtil.log.fine("dialRequestComplete LOCKING entry");
        // Both the failure reason and the done flag must be set before notifyAll under this lock,
        // so a woken waiter never sees done without the outcome.
        synchronized (entry)
        {
            LoggerUtil.log.fine("dialRequestComplete LOCKS entry");
            // set the entry's IP address
            entry.setIpAddress((String) sessionMap.get("AvctUnitModemSessionRemoteIp"));

            // determine if we failed
            String reason = (String) sessionMap.get("AvctDialupFailReason");

            // if we failed
            if (reason != null || "avctDialupStatusFailed".equals(sessionMap.get("AvctDialupStatus")))
            {
                // make the reason be a blank string if it was null
                if (reason == null)
                    reason = "";

                // set the failure reason as something that
                // is caught in establishDialConnection
                entry.setFailureReason(reason);
            }

            LoggerUtil.log.fine("dialRequestComplete signals connection");

            // set done for the established connection
            entry.setDone(true);

            // signal the connection establisher
            entry.notifyAll();

            // set info for logging
            timeToConnect = System.currentTimeMillis() - entry.getStartTime();
            host = entry.getIpAddress();

            LoggerUtil.log.fine("dialRequestComplete UNLOCKS entry");
        }

        LoggerUtil.log.info("time to establish the dial-up connection to "
            + host + " was "
            + timeToConnect);
    }

    /**
     * Returns the dial up ip address for the entity, establishing a dial-up
     * connection if there is none and the primary network is down.
     * Otherwise returns the normal address of the entity.
     */
    public String establishDialConnectionIfNecessary(Map<String, Object> entityMap)
                          throws IOException
    {
        String retStr = null;
        
        // if dial up is enabled (stand alone or integrated)
        if (isDialUpEnabled(entityMap))
        {
            // get the dial up ip address for the entity
            String dialUpIpAddress = getDialUpIpAddress(entityMap);
            LoggerUtil.log.info("dialUpIpAddress: " + dialUpIpAddress);

            // if there's no dial up ip address and there's no primary network
            if (dialUpIpAddress == null && !isPrimaryNetworkUp(entityMap))
            {
                retStr = establishDialConnection(entityMap);
                LoggerUtil.log.info("returning dialUpIpAddress: " + retStr);
                return retStr;
            }
            // if there's a dial up ip address, return it
            else if (dialUpIpAddress != null)
            {
                LoggerUtil.log.info("returning dialUpIpAddress: " + dialUpIpAddress);
                return dialUpIpAddress;
            }
        }

        // otherwise dial up is not enabled or there's
        // no dial up address but the primary connection is ok,
        // so return the normal address for the entity
        retStr = entityMap.get("AvctAddress").toString();
        LoggerUtil.log.info("returning dialUpIpAddress: " + retStr);
        return retStr;
    }

    /**
     * @return the dial up ip address
     *
     * @throws DialBackFromTheWrongServerException if the dial back
     *                                             is from the wrong server
     */
    public String establishDialConnection(Map<String, Object> entityMap)
                          throws IOException
    {
        return establishDialConnection(entityMap, true);
    }

    /**
     * @return the dial up ip address
     *
     * @throws DialBackFromTheWrongServerException if the dial back
     *                                             is from the wrong server
     */
    private String establishDialConnection(Map<String, Object> entityMap, boolean firstTime)
                          throws IOException
    {
        String retStr = null;

        // get the oid from the map
        Long oid = (Long) entityMap.get("AvctOid");
        LoggerUtil.log.info("oid: " + oid);

        // check to see if a dial up ip address has already been setup
        String dialUpIpAddress = getDialUpIpAddress(entityMap, true);

        // if a dial up ip address exists, return it
        if (dialUpIpAddress != null)
        {
            LoggerUtil.log.info("returning dialUpIpAddress: " + dialUpIpAddress);
            return dialUpIpAddress;
        }

        // generate an event that signals that we need a dial up connection
        generateEvent(entityMap, "needADialUpConnectionEvent");

        // establish the dial up connection
        establishDialConnectionImpl(entityMap);

        DialUpEntry entry = null;

        LoggerUtil.log.info("adding new entry: " + oid);

        // lock the list so we can add an entry
        LoggerUtil.log.fine("establishDialConnection LOCKING entries");
        synchronized (entries)
        {
            LoggerUtil.log.fine("establishDialConnection LOCKS entries");
            // get an entry
            entry = entries.get(oid);

            if (entry == null)
            {
                entry = new DialUpEntry(oid);
                // add the entry to our list
                entries.put(oid, entry);
            }
            LoggerUtil.log.fine("establishDialConnection UNLOCKS entries");
        }

        // get the entry mutex so we can alter the done flag and wait on the mutex
        LoggerUtil.log.fine("establishDialConnection LOCKING entry");
        synchronized (entry)
        {
            LoggerUtil.log.fine("establishDialConnection LOCKS entry");
            // if the connection is not done,
            // notify of that fact in case another thread tries to establish another connection
            // and then wait
            while (!entry.isDone())
            {
                // increase the count of threads that are working on
                // establishing a dial-up connection
                entry.increaseCount();
                LoggerUtil.log.fine("waiting on dialRequestComplete to signal connection");
                try
                {
                    // wait for the established connection
                    entry.wait();
                }
                catch (InterruptedException ex)
                {
                    LoggerUtil.log.info("error waiting for dial-up notification: " + ex);
                }
                finally
                {
                    // decrease the count of threads that 
                    // are working on establishing a dial-up connection
                    entry.decreaseCount();
                }
            }

            // set the dial up ip to what the entry's ip is
            // this should take any recent changes in ip into account
            dialUpIpAddress = entry.getIpAddress();

            // get the failure reason before we unlock the entry
            String failureReason = entry.getFailureReason();

            // if the entry won't be used anymore
            if (!entry.isStillInUse())
            {
                // lock the list
                LoggerUtil.log.fine("establishDialConnection LOCKING entries");
                synchronized (entries)
                {
                    LoggerUtil.log.fine("establishDialConnection LOCKS entries");
                    // remove the entry
                    entries.remove(oid);
                    LoggerUtil.log.fine("establishDialConnection UNLOCKS entries");
                }
            }

            LoggerUtil.log.info("firsttime: " + firstTime);
            LoggerUtil.log.info("; entry: " + entry.toString());

            // if the entry should test for dial up and we aren't doing it again
            if (entry.shouldTestDialUpConnection() && firstTime)
            {
                dialUpIpAddress = getDialUpIpAddress(entityMap);

                // if a dial up connection still doesn't exist
                if (dialUpIpAddress == null)
                {
                    // try the function again
                    LoggerUtil.log.fine("establishDialConnection UNLOCKS? entry");
                    // Recursion happens while this entry's monitor is still held; Java monitors
                    // are reentrant, so the nested call can lock it again.
                    return establishDialConnection(entityMap, false);
                }

                LoggerUtil.log.info("returning dialUpIpAddress: " + dialUpIpAddress);
                LoggerUtil.log.fine("establishDialConnection UNLOCKS? entry");
                return dialUpIpAddress;
            }
            // if the dial-up connection didn't occur, so throw an exception
            else if (failureReason != null)
            {
                LoggerUtil.log.info("failureReason: " + failureReason);
                // if the dial back is from a different server
                if (isDialBackFromTheWrongServer(entityMap))
                {
                    LoggerUtil.log.fine("establishDialConnection UNLOCKS? entry");
                    throw new DialBackFromTheWrongServerException(failureReason);
                }
                else
                {
                    LoggerUtil.log.fine("establishDialConnection UNLOCKS? entry");
                    throw new IOException(failureReason);
                }
            }
            else
            {
                // otherwise a dial up connection was established so return the ip
                LoggerUtil.log.info("returning dialUpIpAddress: " + dialUpIpAddress);
                LoggerUtil.log.fine("establishDialConnection UNLOCKS? entry");
                return dialUpIpAddress;
            }
        }
    }

    /**
     * Returns null on success or when the status is missing, and a non-null reason, possibly
     * empty, on failure.
     */
    public String testDialupSession(Map map)
    throws DSViewException
    {
        try
        {
            DialupManagerService service
                = DSViewHelper.getInstance().getDSViewInterface()
                .getDialupManagerService();
            Map ret = service.testDialupSession(map);

            // get the failure status
            String status = (String) ret.get("AvctDialupStatus");

            String failReason = null;

            // if it failed,
            if ("avctDialupStatusFailed".equals(status))
            {
                // get the failure reason
                failReason = (String) ret.get("AvctDialupFailReason");

                // make the failure reason be a blank string if it was null
                if (failReason == null)
                    failReason = "";
            }

            LoggerUtil.log.info("failReason: " + failReason);
            return failReason;
        }
        catch (RuntimeException ex)
        {
            LoggerUtil.log.severe(
                "error calling testDialupSession: " + ex);
            throw ex;
        }
        catch (Error ex)
        {
            LoggerUtil.log.severe(
                "error calling testDialupSession: " + ex);
            throw ex;
        }
    }

    /**
     * asks the dial up manager service to establish a dial up connection
     */
    private void establishDialConnectionImpl(Map entityMap)
    throws IOException
    {
        LoggerUtil.log.info("establishDialConnectionImpl: " );
        try
        {
            DialupManagerService service
                = DSViewHelper.getInstance().getDSViewInterface()
                  .getDialupManagerService();
            service.establishDialConnection(entityMap);
        }
        catch (DSViewException ex)
        {
            LoggerUtil.log.severe("error calling establishDialConnection: " + ex);
            IOException nex = new IOException("error calling establishDialConnection");
            nex.initCause(ex);
            throw nex;
        }
        catch (RuntimeException ex)
        {
            LoggerUtil.log.severe("error calling establishDialConnection: " + ex);
            throw ex;
        }
        catch (Error ex)
        {
            LoggerUtil.log.severe("error calling establishDialConnection: " + ex);
            throw ex;
        }
        return;
    }    
    
    /**
     * @return true if dial up is being used
     */
    public boolean isUsingDialUp(long oid)
    {
        Map<String,Object> map = new HashMap<String,Object>();
        map.put("AvctOid", oid);
        return isUsingDialUp(map);
    }

    /**
     * @return true if dial up is being used
     */
    public boolean isUsingDialUp(Map<String,Object> map)
    {
        if (isDialUpEnabled(map))
            return getDialUpIpAddress(map) != null;
        else
            return false;
    }
    
    /**
     * @return the dial up ip address for the given entity map
     */
    public String getDialUpIpAddress(Map<String, Object> entityMap)
    {
        return getDialUpIpAddress(entityMap, false);
    }

    /**
     * @return the dial up ip address for the given entity map
     */
    private String getDialUpIpAddress(Map<String, Object> entityMap,
                                      boolean returnDialUpAddressEvenIfPrimaryIsAvailable)
    {
        String ipAddress = null;
        
        LoggerUtil.log.info("returnDialUpAddressEvenIfPrimaryIsAvailable: " + returnDialUpAddressEvenIfPrimaryIsAvailable);

        DSViewHelper helper = DSViewHelper.getInstance();
        Map dialStatus;
        try
        {
            DialupManagerService service
                = helper.getDSViewInterface().getDialupManagerService();
            dialStatus = service.isDialupSessionAvailable(entityMap);
        }
        catch (DSViewException ex)
        {
            LoggerUtil.log.severe("error getting dial-up ip address: " + ex);
            throw new RuntimeException("error getting dial-up ip address", ex);
        }

        if (!dialStatus.isEmpty())
        {
            LoggerUtil.log.info("dialStatus:\n" + LoggerUtil.dumpMapAll(dialStatus));
            String newIP = (String) dialStatus.get("AvctUnitModemSessionRemoteIp");
            if (newIP == null)
            {
                throw new IllegalStateException("invalid map returned by isDialupSessionAvailable");
            }
            else if (!dialStatus.containsKey("AvctAddress") || returnDialUpAddressEvenIfPrimaryIsAvailable)
                ipAddress = newIP;
        }
        else
            LoggerUtil.log.info("dialStatus is empty");

        LoggerUtil.log.info("ipAddress: " + ipAddress);

        return ipAddress;
    }
    
    /**
     * prepares the dial up session for a non-interactive operation
     * (like video or hddimage)
     * will throw a DSViewException if the primary network is not working
     */
    public void willPerformNonInteractiveOperation(Map<String, Object> map) throws DSViewException
    {

        // Non-interactive operations cannot be carried over dial-up here, so they are refused when
        // the entity relies on dial-up and its primary network is down.
        if (isDialUpEnabled(map) && !isPrimaryNetworkUp(map))
        {
            LoggerUtil.log.info("error checking primary network connection");
            throw new DSViewException(1009);
        }
    }

    public boolean isPrimaryNetworkUp(Map<String, Object> map)
    {
        // check whether the session over the primary network is connected
        String ipAddr = (String) map.get("AvctAddress");
        // May create an application session as a side effect just to test connectivity.
        AppIFSession appSess = AppIFSessionProvider.getSingleton().getOrCreateSession(map);
        boolean ret = appSess.isConnected();

        LoggerUtil.log.info("isPrimaryNetworkUp for " + ipAddr + ": " + ret);
        return ret;
    }

    public boolean isDialUpOrPrimaryWorking(Map<String, Object> map)
    {
        boolean isDialUpOrPrimaryWorking = true;

        // When dial-up is disabled, or a dial-up session already exists, this is true without
        // probing the primary network.
        if (isDialUpEnabled(map) && getDialUpIpAddress(map) == null)
        {
            isDialUpOrPrimaryWorking = isPrimaryNetworkUp(map);
        }

        LoggerUtil.log.info("isDialUpOrPrimaryWorking: " + isDialUpOrPrimaryWorking);
        return isDialUpOrPrimaryWorking;
    }

    public boolean isDialUpEnabled(Map map)
    {
        boolean isDialUpEnabled = false;

        Long oid = (Long) map.get("AvctOid");
        // A missing oid is treated as 0, which skips the service query and reports dial-up as
        // disabled.
        if (oid == null)
            oid = 0L;

        LoggerUtil.log.info("oid: " + oid);

        // check to be sure the plug-in uses dial up
        boolean plugInUsesDialUp = useDialUp();

        // if it does use dial up and this isn't the DSView plug-in
        if (plugInUsesDialUp && oid != 0)
        {
            LoggerUtil.log.info("checking DialupManagerService ");
            // see if the unit is using DUN and return the answer
            try
            {
                DialupManagerService dialService =
                    DSViewHelper.getInstance().getDSViewInterface().getDialupManagerService();
                isDialUpEnabled = dialService.isDialupEnabled(map);
            }
            catch (DSViewException ex)
            {
                LoggerUtil.log.severe("error getting DialupManagerService: " + ex);
                throw new RuntimeException("error getting DialupManagerService", ex);
            }
        }

        LoggerUtil.log.info("isDialUpEnabled: " + isDialUpEnabled);
        return isDialUpEnabled;
    }

    /**
     * Unlike the other queries, this lets DSViewException from the service propagate to the
     * caller.
     */
    public void primaryNetworkUp(Map map) throws DSViewException
    {
        // check to be sure the plug-in uses dial up
        boolean plugInUsesDialUp = isDialUpEnabled(map);

        // if it does use dial up and this isn't the DSView plug-in
        if (plugInUsesDialUp)
        {
            DSViewHelper helper = DSViewHelper.getInstance();
            DialupManagerService service
                = helper.getDSViewInterface().getDialupManagerService();
            service.primaryNetworkUp(map);
        }
    }

    public boolean isDialBackEnabled(Map map)
    {
        boolean isDialbackEnabled = false;

        // check to be sure the plug-in uses dial up
        boolean plugInUsesDialUp = useDialUp();

        // if it does use dial up
        if (plugInUsesDialUp)
        {
            DSViewHelper helper = DSViewHelper.getInstance();
            try
            {
                DialupManagerService service
                    = helper.getDSViewInterface().getDialupManagerService();
                if (service.isDialbackEnabled(map))
                    isDialbackEnabled = true;
            }
            catch (DSViewException ex)
            {
                LoggerUtil.log.severe("error getting DialupManagerService: " + ex);
                throw new RuntimeException("error getting DialupManagerService", ex);
            }
        }

        LoggerUtil.log.info("isDialbackEnabled: " + isDialbackEnabled);
        return isDialbackEnabled;
    }
    
    public boolean isDialBackFromTheWrongServer(Map map)
    {
        boolean isDialBackFromTheWrongServer = false;

        // check to be sure the plug-in uses dial up
        boolean plugInUsesDialUp = useDialUp();

        // if it does use dial up
        if (plugInUsesDialUp)
        {
            DSViewHelper helper = DSViewHelper.getInstance();
            try
            {
                DialupManagerService service
                    = helper.getDSViewInterface().getDialupManagerService();
                if (service.isDialbackEnabled(map))
                {
                    Map dialConfig = service.getDialConfiguration(map);
                    Object serverOid = helper.getDsViewServerOID();

                    Object dialOid = dialConfig.get("AvctServerOid");
                    // Throws NullPointerException if the configuration has no AvctServerOid.
                    if (!dialOid.equals(serverOid))
                        isDialBackFromTheWrongServer = true;
                }
            }
            catch (DSViewException ex)
            {
                LoggerUtil.log.severe("error getting DialupManagerService: " + ex);
                throw new RuntimeException("error getting DialupManagerService", ex);
            }
        }

        LoggerUtil.log.info("isDialBackFromTheWrongServer: " + isDialBackFromTheWrongServer);
        return isDialBackFromTheWrongServer;
    }
    
    public Map loadDialUpConfiguration(Map map)
    {
        // get the helper singleton
        DSViewHelper helper = DSViewHelper.getInstance();

        try
        {
            DialupManagerService service
                = helper.getDSViewInterface().getDialupManagerService();
            Map dialConfig = service.getDialConfiguration(map);
            return dialConfig;
        }
        catch (DSViewException ex)
        {
            LoggerUtil.log.severe("error getting DialupManagerService: " + ex);
            throw new RuntimeException("error getting DialupManagerService", ex);
        }
    }

    private void terminateDialupSession(Map map)
    {
        DSViewHelper helper = DSViewHelper.getInstance();

        try
        {
            DialupManagerService service
                = helper.getDSViewInterface().getDialupManagerService();
            service.terminateDialupSession(map);

            // generate an event that signals that we are done with the dial up connection
            generateEvent(map, "doneWithDialUpConnectionEvent");
        }
        catch (DSViewException ex)
        {
            LoggerUtil.log.severe("error getting DialupManagerService: " + ex);
            throw new RuntimeException("error getting DialupManagerService", ex);
        }
    }

    /**
     * Intentionally empty hook; establishDialConnection and terminateDialupSession call it with
     * the event ids shown there.
     */
    public void generateEvent(Map unitMap, String eventId)
    {
        /* It is the responsibility of the plug in developer to
              provide an implementation for generating the event needed to support
              an integrated embedded plug-in. For stand alone plug-ins,
              the following statement in the plugins Readme.txt will suffice:</br>
                <quote>
                    This plug-in does not support the needADialUpConnection event.
                </quote>
         */
    }
}
