// Stand-in for the management server's add-on API: not the real API; only the members this project calls.
package com.valtarex.dsview.external.nmmapi;

import java.util.Map;

public interface NmmAddOnInterface
{
    void setup(Map setupMap) throws DSViewException;

    FaultManagementInterface getFaultManagementInterface();

    ConfigManagementInterface getConfigManagementInterface();

    OperationInterface getOperationInterface();

    ToolInterface getToolInterface();

    NmmManagementInterface getNmmManagementInterface();

    DialupManagementInterface getDialupManagementInterface() throws DSViewException;
}
