/*
 * Receives dial-up callbacks from the host and forwards two of them, dial completion and the
 * network-up check, to the DialUpManager singleton. The other methods only write the paired ^ and
 * v marker lines. The add-on passed to the constructor is not stored, and no field holds state
 * between calls, so each method acts only on the maps it is given and on what DialUpManager keeps.
 */
package com.valtarex.taPlugin.common.nmmImpl;

import com.valtarex.dsview.external.nmmapi.DSViewException;
import com.valtarex.dsview.external.nmmapi.DialupManagementInterface;
import com.valtarex.taPlugin.common.dialup.DialUpManager;
import com.valtarex.taPlugin.common.utils.LoggerUtil;

import java.util.List;
import java.util.Map;

public class taDialupManagementImpl implements DialupManagementInterface {
    /**
     * The argument is ignored; only marker lines at info level and a note at fine level are
     * written.
     */
    public taDialupManagementImpl(taAddOn myFirstAddOn) {
        LoggerUtil.log.info("^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^");
        LoggerUtil.log.fine("^^^^^^^^^^^^^^^^^^^^just log it so that this construtor can do something^^^^^^^^^^^^^^^^^^^^^^^^^");
        LoggerUtil.log.info("vvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvv");
    }


    @Override
    public void disconnectModemSession(Map controllerMap,Map targetMap, Map sessionMap) throws DSViewException {
        LoggerUtil.log.info("^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^");
        LoggerUtil.log.info("vvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvv");

    }

    @Override
    public void dialRequestComplete(Map controllerMap,Map targetMap,Map sessionMap) throws DSViewException
    {
        LoggerUtil.log.info("^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^");
        // Only controllerMap and sessionMap are passed on, and targetMap is dropped; if this call
        // throws, the closing marker is not written.
        DialUpManager.getInstance().dialRequestComplete(controllerMap, sessionMap);
        LoggerUtil.log.info("vvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvv");

    }
    @Override
    public void dialbackNumberChanged(Map dialbackMap, List unitList) throws DSViewException
    {
        LoggerUtil.log.info("^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^");

        LoggerUtil.log.info("vvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvv");

    }

    @Override
    public boolean isNetworkUp(Map unitMap) throws DSViewException
    {
        LoggerUtil.log.info("^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^");
        // The result comes straight from isPrimaryNetworkUp for this unit map, and the closing
        // marker is logged before it is returned.
        boolean ret = DialUpManager.getInstance().isPrimaryNetworkUp(unitMap);
        LoggerUtil.log.info("vvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvv");
        return ret;
    }
    
    private void updateDialBackNumber(Map unit, Integer modemType, String number) throws DSViewException {
        LoggerUtil.log.info("^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^");
        
        LoggerUtil.log.info("vvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvv");
    }

}
