// Stand-in for the management server's add-on API: not the real API; only the members this project calls.
package com.valtarex.dsview.external.nmmapi;

import java.util.List;
import java.util.Map;

public interface DialupManagementInterface
{
    void disconnectModemSession(Map controllerMap, Map targetMap, Map sessionMap) throws DSViewException;

    void dialRequestComplete(Map controllerMap, Map targetMap, Map sessionMap) throws DSViewException;

    void dialbackNumberChanged(Map dialbackMap, List unitList) throws DSViewException;

    boolean isNetworkUp(Map unitMap) throws DSViewException;
}
