// Stand-in for the management server's add-on API: not the real API; only the members this project calls.
package com.valtarex.dsview.external.nmmapi;

import java.util.HashMap;
import java.util.Map;

/**
 * Keeps each unit's dial configuration and its dial-up session, by the unit's AvctOid. There is no
 * modem here: a dial request opens the session at once to the configured remote address and, when
 * the host has named the add-on's DialupManagementInterface, reports it complete on another thread.
 */
public class DialupManagerService
{
    private final Map<Long, Map<String, Object>> configurations = new HashMap<Long, Map<String, Object>>();
    private final Map<Long, Map<String, Object>> sessions = new HashMap<Long, Map<String, Object>>();
    private volatile DialupManagementInterface addOn;

    /**
     * The add-on interface that dial requests are reported complete to (host side).
     */
    public void setDialupManagementInterface(DialupManagementInterface addOn)
    {
        this.addOn = addOn;
    }

    public synchronized Map getDialConfiguration(Map unit) throws DSViewException
    {
        Map<String, Object> config = configurations.get(oid(unit));
        return config == null ? new HashMap<String, Object>() : new HashMap<String, Object>(config);
    }

    public synchronized void setDialConfiguration(Map unit, Map config) throws DSViewException
    {
        configurations.put(oid(unit), new HashMap<String, Object>(config));
    }

    /**
     * The address for a new dial-up link; only the loopback address is handed out here.
     */
    public String getIpAddress() throws DSViewException
    {
        return "127.0.0.1";
    }

    /**
     * Dial-up is on for a unit whose configuration has a modem mode other than 0.
     */
    public synchronized boolean isDialupEnabled(Map unit) throws DSViewException
    {
        Object mode = getDialConfiguration(unit).get("AvctUnitModemMode");
        return mode instanceof Integer && (Integer) mode != 0;
    }

    public synchronized boolean isDialbackEnabled(Map unit) throws DSViewException
    {
        return isDialupEnabled(unit)
            && Boolean.TRUE.equals(getDialConfiguration(unit).get("AvctUnitModemDialbackEnable"));
    }

    public void establishDialConnection(Map unit) throws DSViewException
    {
        final Map<String, Object> session = new HashMap<String, Object>();
        synchronized (this) {
            if (!isDialupEnabled(unit)) {
                throw new DSViewException("dial-up is not enabled for unit " + oid(unit));
            }
            Map config = getDialConfiguration(unit);
            Object remoteIp = config.get("AvctUnitModemSessionRemoteIp");
            session.put("AvctUnitModemSessionRemoteIp", remoteIp != null ? remoteIp : getIpAddress());
            Object localIp = config.get("AvctUnitModemSessionIp");
            session.put("AvctUnitModemSessionIp", localIp != null ? localIp : getIpAddress());
            sessions.put(oid(unit), session);
        }
        final DialupManagementInterface target = addOn;
        final Map unitMap = new HashMap(unit);
        if (target != null) {
            new Thread(new Runnable() {
                public void run()
                {
                    try {
                        target.dialRequestComplete(unitMap, unitMap, new HashMap<String, Object>(session));
                    } catch (DSViewException e) {
                        e.printStackTrace();
                    }
                }
            }, "dialRequestComplete").start();
        }
    }

    /**
     * Empty when the unit has no dial-up session; else the session's addresses, with the unit's
     * AvctAddress as well once its primary network is reported up again.
     */
    public synchronized Map isDialupSessionAvailable(Map<String, Object> unit) throws DSViewException
    {
        Map<String, Object> session = sessions.get(oid(unit));
        return session == null ? new HashMap<String, Object>() : new HashMap<String, Object>(session);
    }

    public synchronized void primaryNetworkUp(Map unit) throws DSViewException
    {
        Map<String, Object> session = sessions.get(oid(unit));
        if (session != null) {
            session.put("AvctAddress", unit.get("AvctAddress"));
        }
    }

    public synchronized void terminateDialupSession(Map unit) throws DSViewException
    {
        sessions.remove(oid(unit));
    }

    /**
     * Checks what a dial needs: dial-up on and a number to dial.
     */
    public synchronized Map testDialupSession(Map unit) throws DSViewException
    {
        Map<String, Object> result = new HashMap<String, Object>();
        Object number = getDialConfiguration(unit).get("AvctUnitModemNumber1");
        if (!isDialupEnabled(unit)) {
            result.put("AvctDialupStatus", "avctDialupStatusFailed");
            result.put("AvctDialupFailReason", "dial-up is not enabled");
        } else if (number == null || number.toString().isEmpty()) {
            result.put("AvctDialupStatus", "avctDialupStatusFailed");
            result.put("AvctDialupFailReason", "no number to dial");
        } else {
            result.put("AvctDialupStatus", "avctDialupStatusSucceeded");
        }
        return result;
    }

    private static Long oid(Map unit) throws DSViewException
    {
        Object oid = unit == null ? null : unit.get("AvctOid");
        if (!(oid instanceof Long)) {
            throw new DSViewException("unit without AvctOid");
        }
        return (Long) oid;
    }
}
