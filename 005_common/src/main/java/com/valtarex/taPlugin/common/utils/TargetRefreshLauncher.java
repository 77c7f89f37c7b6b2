/*
 * Waits a configured delay, then reads a target name from a trap's variable bindings using the
 * topology target object number. It finds the unit's matching connection and, for a KVM target,
 * sends a refresh alert. The constructor copies the notification map, so later changes to the
 * caller's map do not reach run. Everything run needs, the unit map and the bindings, comes from
 * that copy.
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

public class TargetRefreshLauncher implements Runnable
{
    private Map<String, Object> trapMap = new HashMap<String, Object>();

    public TargetRefreshLauncher(Map<String, Object> notificationMap){
        LoggerUtil.log.fine("called from: " + Thread.currentThread().getName());

        trapMap.putAll(notificationMap);
   }

    @Override
    public void run() {
        LoggerUtil.log.fine("TargetRefreshLauncher thread start... called from: " + Thread.currentThread().getName());
        LoggerUtil.log.info("############  trapMap Map:\n" + LoggerUtil.dumpMapAll(trapMap));

        try {
            // The delay setting is in seconds, scaled to milliseconds; for example, a setting of 5
            // sleeps 5000 ms. An interrupt is only logged, and the work continues at once.
            Thread.sleep(1000 * UMGPropertiesUtil.refreshTargetsDelay().intValue());       }
        catch ( InterruptedException ex) {
            LoggerUtil.log.info("TargetRefreshLauncher run interrupted.");
        }

        Map<String, Object> unitMap = DSViewIFHelper.getTypedMapFromObject(trapMap.get("AvctUnit"));
        String appIP = (String)unitMap.get("AvctAddress");

        // find the topology target name in the trap's var bindings
        Map<String, Object> varBindings = DSViewIFHelper.getTypedMapFromObject(trapMap.get("AvctSnmpVarBindings"));
        String trapObjectTargetName = ListenerHelper.getInstance().getNmmEventHandler().getTrapObjectTopologyTargetName();

        // see if the key is in the trap
        String trapKey = "." + ApplianceIdentityHelper.getTAEnterpriseOIDs()[0] +
                             ApplianceIdentityHelper.getTAEnterpriseOIDSuffixes(trapMap)[0] + trapObjectTargetName;
        // Uses the first configured enterprise OID and suffix, trying the key with a leading dot
        // first and without it second, the same two forms getArgsFromTraps tries. trapTarget stays
        // null if neither form is bound.
        String trapTarget = (String)varBindings.get(trapKey);
        if (trapTarget == null) {
            trapKey = ApplianceIdentityHelper.getTAEnterpriseOIDs()[0] +
                                 ApplianceIdentityHelper.getTAEnterpriseOIDSuffixes(trapMap)[0] + trapObjectTargetName;
            trapTarget = (String)varBindings.get(trapKey);
        }
        LoggerUtil.log.fine("appIP: " + appIP + ", trapKey: " + trapKey + ", trapTarget: " + trapTarget);

        // The connection is matched by the target name taken from the trap. Each failed step below
        // is logged and ends run without sending anything.
        Map<String, Object> conn = taFaultManagementImpl.findConnectionMatchingConnId(unitMap, trapTarget);
        if (conn != null) {
            Map<String, Object> mapInfo = DSViewIFHelper.getConnExtMapFromConnMap(conn);
            if (mapInfo != null) {
                // The target type is stored as a string in the extension map and parsed here so it
                // can be compared with the KVM type.
                Integer targetType = Integer.parseInt((String)mapInfo.get("taConnExtTargetType"));

                LoggerUtil.log.finest("targetType: " + targetType);
                if (targetType.equals(TargetToolHelper.TargetType.KVM.getType())) {

                    String dsviewIP = DSViewHelper.getInstance().getDSViewServerAddress(unitMap);

                    // The alert carries a fixed id, the server address that DSViewHelper returns
                    // for the unit, and two parameters naming target events and a refresh. It is
                    // sent through the unit's app interface.
                    ALERT_NOTIFY  updateAlert = new ALERT_NOTIFY();
                    updateAlert.AlertID = "00070007";
                    updateAlert.AlertIP = TargetDiscoveryHelper.toMBInetAddress(dsviewIP);
                    updateAlert.Param.add("TargetEvents");
                    updateAlert.Param.add("--Target-Refresh--");
                    updateAlert.GenerateTime = new Date();
                    // A message-bus failure or an app interface that is down is logged and ends
                    // run early, so the success line is skipped.
                    try {
                        AppIFMethods.generalGetResponse(unitMap, updateAlert);
                    }
                    catch (MBException ex) {
                        LoggerUtil.log.info("TargetRefreshLauncher exception: " + ex.toString());
                        return; }
                    catch (AppIFDownException ex) {
                        LoggerUtil.log.info("TargetRefreshLauncher exception: " + ex.toString());
                        return; }

                    LoggerUtil.log.info("sent the target refresh trap");
                }
                else
                    LoggerUtil.log.info("targetType is not KVM");
            }
            else
                LoggerUtil.log.info("getConnExtMapFromConnMap() is null");
        }
        else
            LoggerUtil.log.info("findConnectionMatchingConnId() is null");

        LoggerUtil.log.info("TargetRefreshLauncher thread stop.");
    }
}
