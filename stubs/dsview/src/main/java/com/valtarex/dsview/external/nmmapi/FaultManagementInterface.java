// Stand-in for the management server's add-on API: not the real API; only the members this project calls.
package com.valtarex.dsview.external.nmmapi;

import java.util.List;
import java.util.Map;

public interface FaultManagementInterface
{
    void disconnectSession(Map controllerMap, Map targetMap, Map sessionMap) throws DSViewException;

    Map getStatusInformation(Map entityMap) throws DSViewException;

    Map getStatusInformation(Map entityMap, List connList) throws DSViewException;

    Map getSessionInformation(Map controllerMap, Map targetMap) throws DSViewException;

    void configureTraps(Map controllerMap, List trapConfigList) throws DSViewException;

    List getConfigurableTraps(Map controllerMap) throws DSViewException;
}
