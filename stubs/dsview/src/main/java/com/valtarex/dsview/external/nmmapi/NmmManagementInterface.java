// Stand-in for the management server's add-on API: not the real API; only the members this project calls.
package com.valtarex.dsview.external.nmmapi;

import java.util.Map;

public interface NmmManagementInterface
{
    Map getOperationalStatus() throws DSViewException;

    Map start() throws DSViewException;

    Map stop() throws DSViewException;

    Map upgrade(Map upgradeDataMap) throws DSViewException;

    Map consolidate(Map consolidateDataMap) throws DSViewException;
}
