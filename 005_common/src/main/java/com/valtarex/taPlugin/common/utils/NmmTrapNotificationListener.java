/*
 * Turns each DSView trap notification into an avctEvent element in the repository. The shared
 * event handler converts the trap's varbindings into an argument array, KVMHelper decides whether
 * the event name gets a PoC suffix, and the assembled map is added through the repository service.
 * When target refresh is enabled, a name-change trap also starts a TargetRefreshLauncher on a new
 * thread.
 */
package com.valtarex.taPlugin.common.utils;

import com.valtarex.dsview.external.nmmapi.DSViewException;
import com.valtarex.dsview.external.nmmapi.DSViewListener;
import com.valtarex.taPlugin.common.nmmImpl.taAddOn;

import java.util.HashMap;
import java.util.Map;

/**
 * Listen to subscribed traps in DSView and filter through those that we care about
 *
 */
public class NmmTrapNotificationListener implements DSViewListener {
    @Override
    public void notification(Map notificationMap) {
        LoggerUtil.log.info("^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^");

        LoggerUtil.log.fine(LoggerUtil.printSnmpTrap("taEvent", notificationMap));

        Map<String, Object> unitMap = DSViewIFHelper.getTypedMap((Map) notificationMap.get("AvctUnit"));

        Integer evtId = (Integer) notificationMap.get("AvctSpecificId");
        Map<String, Object> varBindings = DSViewIFHelper.getTypedMap((Map) notificationMap.get("AvctSnmpVarBindings"));
        Long timeStamp = (Long) notificationMap.get("AvctTimeStamp");

        // generate an args list
        String enterpriseTrap = (String) notificationMap.get("AvctEnterpriseId");
        // Only the first of the unit's enterprise OID suffixes is passed to the handler.
        String enterpriseTrapSuffix = ApplianceIdentityHelper.getTAEnterpriseOIDSuffixes(unitMap)[0];
        Integer genericId = (Integer) notificationMap.get("AvctGenericId");

        String args[] = ListenerHelper.getInstance().getNmmEventHandler().getArgsFromTraps(enterpriseTrap,
                enterpriseTrapSuffix,
                evtId,
                varBindings);

        StringBuffer debugOut = new StringBuffer("args for " + evtId + ": ");
        for (int i = 0; i < args.length; i++) {
            debugOut.append(args[i] + ", ");
        }
        LoggerUtil.log.fine(debugOut.toString());

        // set up data for event
        Map<String, Object> eventMap = new HashMap<String, Object>();

        eventMap.put("AvctClassification", "avctEvent");

        // Event names are taEvent plus the specific id: id 12 gives taEvent12, or taEvent12PoC
        // when modifyTrapDescription reports a PoC KVM session.
        String eventName = "taEvent" + evtId;
        if (KVMHelper.modifyTrapDescription(evtId, args, unitMap) == true) {
            // just add a suffix
            eventName = eventName + "PoC";
        }
        eventMap.put("AvctEventName", eventName);

        eventMap.put("AvctEventUnit", unitMap);

        // An empty argument array is left out of the map rather than stored.
        if (args.length != 0) {
            eventMap.put("AvctEventArgs", args);
        }

        eventMap.put("AvctTimeStamp", timeStamp);

        eventMap.put("AvctEnterpriseId", enterpriseTrap);
        eventMap.put("AvctGenericId", genericId);
        eventMap.put("AvctSpecificId", evtId);

        LoggerUtil.log.fine(LoggerUtil.dumpMapAll(eventMap));
        // A failure to store the event is logged, not rethrown, and the refresh check below still
        // runs.
        try {
            taAddOn.getDSViewInterface().getRepositoryService().addElement(eventMap);
        } catch (DSViewException dsviewException) {
            LoggerUtil.log.severe("Encountered problem adding event " + dsviewException);
        }

        // if it's a name change, forcibly refresh the list in DSView
        if (UMGPropertiesUtil.isRefreshTargets()) {
            // The refresh runs on its own thread so the listener returns without waiting; the
            // launcher receives the whole notification map.
            if (evtId.equals(taConsts.umgTargetNameChangeTrap)) {
                LoggerUtil.log.fine("Cranking off TargetRefreshLauncher");
                Thread t = new Thread(new TargetRefreshLauncher(DSViewIFHelper.getTypedMap(notificationMap)));
                t.start();
            }
        }
        LoggerUtil.log.info("vvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvv");
    }
}
