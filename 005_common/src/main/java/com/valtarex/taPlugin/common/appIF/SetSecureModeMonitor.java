package com.valtarex.taPlugin.common.appIF;

/**
 * Secure mode state monitor of one APPIF session, identified by the appliance IP
 */
public class SetSecureModeMonitor
{
    private String appIp;

    /**
     * This is the only state kept, and it ties this monitor to one appliance.
     */
    public void setAppIp(String appIp)
    {
        this.appIp = appIp;
    }
}
