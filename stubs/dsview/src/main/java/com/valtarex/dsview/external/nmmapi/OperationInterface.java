// Stand-in for the management server's add-on API: not the real API; only the members this project calls.
package com.valtarex.dsview.external.nmmapi;

import java.util.Map;

public interface OperationInterface
{
    boolean isOperationSupported(String operationId) throws DSViewException;

    void performOperation(Map controllerMap, Map targetMap, String operationId) throws DSViewException;

    boolean isOperationSupportedByElement(String operationId, Map entityMap) throws DSViewException;

    Map performOperationWithStatus(Map controllerMap, Map targetMap, Map infoMap, String operationId)
            throws DSViewException;
}
