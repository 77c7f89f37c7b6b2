// Stand-in for the management server's add-on API: not the real API; only the members this project calls.
package com.valtarex.dsview.external.nmmapi;

/**
 * What the host hands the add-on in its setup map under "dsviewInterface".
 */
public interface DSViewInterface
{
    RepositoryService getRepositoryService() throws DSViewException;

    NotificationService getNotificationService() throws DSViewException;

    DialupManagerService getDialupManagerService() throws DSViewException;

    UtilityService getUtilityService() throws DSViewException;

    SystemInfo getSystemInfo() throws DSViewException;

    UMGSPSessionService getUMGSPSessionService() throws DSViewException;
}
