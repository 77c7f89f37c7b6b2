// Stand-in for the management server's add-on API: not the real API; only the members this project calls.
package com.valtarex.dsview.external.nmmapi;

/**
 * The host's side of the add-on API, each service keeping its state in memory.
 */
public class StandInDSView implements DSViewInterface
{
    private final RepositoryService repository = new RepositoryService();
    private final NotificationService notification = new NotificationService();
    private final DialupManagerService dialupManager = new DialupManagerService();
    private final UtilityService utility = new UtilityService();
    private final UMGSPSessionService umgSpSessions = new UMGSPSessionService();
    private final SystemInfo systemInfo;

    public StandInDSView(String version)
    {
        this.systemInfo = new SystemInfo(version);
    }

    @Override
    public RepositoryService getRepositoryService()
    {
        return repository;
    }

    @Override
    public NotificationService getNotificationService()
    {
        return notification;
    }

    @Override
    public DialupManagerService getDialupManagerService()
    {
        return dialupManager;
    }

    @Override
    public UtilityService getUtilityService()
    {
        return utility;
    }

    @Override
    public SystemInfo getSystemInfo()
    {
        return systemInfo;
    }

    @Override
    public UMGSPSessionService getUMGSPSessionService()
    {
        return umgSpSessions;
    }
}
