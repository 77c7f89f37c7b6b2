/*
 * After a configured wait, reads the appliance unit and the target name from a copied trap
 * notification and finds the matching connection. For KVM targets only, it sends an alert
 * addressed to the DSView server through AppIFMethods. Any step that finds nothing, or any send
 * failure, ends the run with a log line and no alert.
 */
package com.valtarex.taPlugin.common.utils;

import com.valtarex.taPlugin.common.appIF.AppIFDownException;
import com.valtarex.taPlugin.common.appIF.AppIFMethods;
import com.valtarex.taPlugin.common.nmmImpl.taFaultManagementImpl;
import com.velnoren.dcima.messagebus.MBException;
import com.velnoren.dcima.messagebus.am.ALERT_NOTIFY;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;

/**
 * After a configured delay, sends a target refresh alert to the DSView server
 * for the KVM target named in the received trap.
 */
public class TargetRefreshLauncher implements Runnable {
    /**
     * The constructor copies the entries from the caller's map, so later changes to that top-level
     * map do not reach run. Nested maps such as the unit and the bindings are still shared
     * objects.
     */
    private Map<String, Object> trapMap = new HashMap<>();

    public TargetRefreshLauncher (Map<String, Object> notificationMap) {
        LoggerUtil.log.fine("called from: " + Thread.currentThread().getName());
        trapMap.putAll(notificationMap);
    }

    @Override
    public void run() {
        LoggerUtil.log.fine("TargetRefreshLauncher thread start... called from: " + Thread.currentThread().getName());
        LoggerUtil.log.info("############  trapMap Map:\n" + LoggerUtil.dumpMapAll(trapMap));
        String appIP;
        Map<String, Object> unitMap;
        String trapTarget;
        String trapKey;
        String dsviewIP;

        // do sleep
        try {
            // The configured delay is in seconds, so a value of 5 gives a 5000 ms wait. An
            // interruption only cuts the wait short; the refresh still goes ahead.
            Thread.sleep(1000 * UMGPropertiesUtil.refreshTargetsDelay().intValue());
        } catch (InterruptedException ex) {
            LoggerUtil.log.info("TargetRefreshLauncher run interrupted.");
        }

        // construct the trap
        unitMap = DSViewIFHelper.getTypedMapFromObject(trapMap.get("AvctUnit"));
        appIP = (String) unitMap.get("AvctAddress");
        Map<String, Object> varBindings = DSViewIFHelper.getTypedMapFromObject(trapMap.get("AvctSnmpVarBindings"));

        // Builds the key the same way as getArgsFromTraps, but only from the first enterprise OID.
        // The leading-dot form is tried first, then the bare form.
        String trapObjectTargetName = ListenerHelper.getInstance().getNmmEventHandler().getTrapObjectTopologyTargetName();
        trapKey = "." + ApplianceIdentityHelper.getTAEnterpriseOIDs()[0] + ".3.1." + trapObjectTargetName;
        trapTarget = (String) varBindings.get(trapKey);
        // When neither key form is present, trapTarget stays null and is passed on as the
        // connection id.
        if (trapTarget == null) {
            trapKey = ApplianceIdentityHelper.getTAEnterpriseOIDs()[0] + ".3.1." + trapObjectTargetName;
            trapTarget = (String) varBindings.get(trapKey);
        }
        LoggerUtil.log.fine("appIP: " + appIP + ", trapKey: " + trapKey + ", trapTarget: " + trapTarget);


        // The target name from the trap is used as the connection id to search within the unit.
        Map<String, Object> conn = taFaultManagementImpl.findConnectionMatchingConnId(unitMap, trapTarget);
        if (conn != null) {
            Map<String, Object> mapInfo = DSViewIFHelper.getConnExtMapFromConnMap(conn);
            if (mapInfo != null) {
                // only do this for KVM targets
                Integer targetType = Integer.parseInt((String) mapInfo.get("taConnExtTargetType"));
                LoggerUtil.log.finest("targetType: " + targetType);
                if (targetType.equals(TargetToolHelper.TargetType.KVM.getType())) {

                    // get the DSViewServer address
                    dsviewIP = DSViewHelper.getInstance().getDSViewServerAddress(unitMap);

                    // trigger
                    ALERT_NOTIFY updateAlert = new ALERT_NOTIFY();
                    updateAlert.AlertID = "00070007";
                    updateAlert.AlertIP = TargetDiscoveryHelper.toMBInetAddress(dsviewIP);
                    updateAlert.Param.add("TargetEvents");
                    updateAlert.Param.add("--Target-Refresh--");
                    updateAlert.GenerateTime = new Date();

                    try {
                        // The response is not used. Either exception logs and returns early, which
                        // also skips the final "thread stop" log line.
                        AppIFMethods.generalGetResponse (unitMap, updateAlert);
                    } catch (MBException ex) {
                        LoggerUtil.log.info("TargetRefreshLauncher exception: " + ex.toString());
                        return;
                    } catch (AppIFDownException ex) {
                        LoggerUtil.log.info("TargetRefreshLauncher exception: " + ex.toString());
                        return;
                    }

                    // done
                    LoggerUtil.log.info("sent the target refresh trap");
                } else {
                    LoggerUtil.log.info("targetType is not KVM");
                }
            } else {
                LoggerUtil.log.info("getConnExtMapFromConnMap() is null");
            }
        } else {
            LoggerUtil.log.info("findConnectionMatchingConnId() is null");
        }

        // done
        LoggerUtil.log.info("TargetRefreshLauncher thread stop.");
    }
}
