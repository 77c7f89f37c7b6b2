// Stand-in for the management server's add-on API: not the real API; only the members this project calls.
package com.valtarex.dsview.external.nmmapi;

import java.util.List;
import java.util.Map;

public interface ToolInterface
{
    List getToolList(Map controllerMap, Map targetMap);

    Map performToolSetup(Map controllerMap, Map targetMap, Map propertiesMap);

    boolean isToolSupported(String toolName, Map params) throws DSViewException;

    boolean isToolSupportedByTarget(String toolName, Map controllerMap, Map targetMap, Map propertiesMap)
            throws DSViewException;
}
