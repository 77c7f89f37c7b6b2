/*
 * Works out which KVM model a target connection belongs to, finds its IP address, maps connection
 * ids, flags session traps from one model and toggles a remote mode on the appliance. Model names
 * come from the connection's extended info. The stored profile is used when isKVMProfileValid
 * accepts it; otherwise decodeKVMProfile derives one from the internal id, and the default is used
 * when any lookup comes back null. Appliance queries go through AppIFMethods on the DISCOVERY
 * session, and message-bus or interface-down errors are logged and turned into an empty or false
 * result rather than thrown. configRemoteUmiqOnDSView always sends a query before its set command.
 */
package com.valtarex.taPlugin.common.utils;

import com.valtarex.taPlugin.common.appIF.AppIFDownException;
import com.valtarex.taPlugin.common.appIF.AppIFMethods;
import com.velnoren.dcima.messagebus.MBException;
import com.velnoren.dcima.messagebus.sc.GetTargetsKVM;
import com.velnoren.dcima.messagebus.sm.GetRemoteUmiqMode;
import com.velnoren.dcima.messagebus.sm.SetRemoteUmiqOnDsviewMode;

import java.util.HashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;

/**
 * Helper class that handles KVM specific functions.
 */
public class KVMHelper {

    /**
     * Profile names accepted by isKVMProfileValid and returned by decodeKVMProfile; UMIQ-V2
     * doubles as the default model name.
     */
    private static final String KVM_PROFILE_UMIQ_PREFIX = "UMIQ";
    private static final String KVM_PROFILE_UMIQ_V1 = "UMIQ-V1";
    private static final String KVM_PROFILE_UMIQ_V2 = "UMIQ-V2";
    private static final String KVM_PROFILE_UMIQ_DP2 = "UMIQ-DP2";
    private static final String KVM_PROFILE_CYCLOPS_POC = "KVM PoC";
    private static final String KVM_PROFILE_CYCLOPS = "UMIQ-E";

    /**
     * Internal-id prefixes that decodeKVMProfile maps to the profile names above; two different
     * prefixes both yield UMIQ-V2, and the PoC prefix is also the one isKVMPoC tests.
     */
    private static final String KVM_INTERNALID_UMIQ_V1 = "520880";
    private static final String KVM_INTERNALID_UMIQ_V2 = "520840";
    private static final String KVM_INTERNALID_VERTIV_UMIQ_V2 = "500313";
    private static final String KVM_INTERNALID_VERTIV_UMIQ_DP2 = "500435";
    private static final String KVM_INTERNALID_VERTIV_CYCLOPS_POC = "500437";
    private static final String KVM_INTERNALID_VERTIV_CYCLOPS = "500441";

    /**
     * Exact-match whitelist of the five profile names; kvmProfile must not be null. The two names
     * checked first are tested before the prefix filter so that the one without the UMIQ prefix
     * still passes. A name like UMIQ-V3 passes the prefix test, matches none of the remaining
     * three names and returns false.
     */
    public static Boolean isKVMProfileValid(String kvmProfile) {
        if (kvmProfile.equals(KVM_PROFILE_CYCLOPS)) {
            return true;
        } else if (kvmProfile.equals(KVM_PROFILE_CYCLOPS_POC)) {
            return true;
        } else if (!kvmProfile.startsWith(KVM_PROFILE_UMIQ_PREFIX)) {
            return false;
        } else if (kvmProfile.equals(KVM_PROFILE_UMIQ_V2)) {
            return true;
        } else if (kvmProfile.equals(KVM_PROFILE_UMIQ_DP2)) {
            return true;
        } else if (kvmProfile.equals(KVM_PROFILE_UMIQ_V1)) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Maps the connection's internal id to a profile name by prefix; the map must hold a String
     * under taConnExtInternalId. For example, an id beginning 500435 yields UMIQ-DP2, while an id
     * matching no prefix falls back to the default UMIQ-V2, so every result is a name
     * isKVMProfileValid accepts.
     */
    public static String decodeKVMProfile(Map<String, Object> extTargetInfo) {
        String kvmInternalId
                = (String) extTargetInfo.get("taConnExtInternalId");
        // the internal id is matched by prefix
        if (kvmInternalId.startsWith(KVM_INTERNALID_VERTIV_CYCLOPS)) {
            return KVM_PROFILE_CYCLOPS;
        } else if (kvmInternalId.startsWith(KVM_INTERNALID_VERTIV_CYCLOPS_POC)) {
            return KVM_PROFILE_CYCLOPS_POC;
        } else if ((kvmInternalId.startsWith(KVM_INTERNALID_UMIQ_V2))
                || (kvmInternalId.startsWith(KVM_INTERNALID_VERTIV_UMIQ_V2))) {
            return KVM_PROFILE_UMIQ_V2;
        } else if (kvmInternalId.startsWith(KVM_INTERNALID_VERTIV_UMIQ_DP2)) {
            return KVM_PROFILE_UMIQ_DP2;
        } else if (kvmInternalId.startsWith(KVM_INTERNALID_UMIQ_V1)) {
            return KVM_PROFILE_UMIQ_V1;
        } else {
            return getDefaultKVMModelName();
        }
    }

    /**
     * True when the internal id begins with the PoC prefix, the same test that makes
     * decodeKVMProfile return the PoC profile; modifyTrapDescription uses it to flag a session
     * trap.
     */
    public static Boolean isKVMPoC(Map<String, Object> extTargetInfo) {
        String kvmInternalId
                = (String) extTargetInfo.get("taConnExtInternalId");
        return kvmInternalId.startsWith(KVM_INTERNALID_VERTIV_CYCLOPS_POC);
    }

    public static String getDefaultKVMModelName() {
        return KVM_PROFILE_UMIQ_V2;
    }

    /**
     * Follows the unit map to its connection list, then to the connection with connId, then to
     * that connection's extended info, logging which step came back null and returning the default
     * name in that case. A stored taConnExtKVMProfile that is missing or not whitelisted is
     * replaced by the name decoded from the internal id.
     */
    public static String getKVMModelName(String connId, Map<String, Object> unitMap) {
        String kvmModelName = getDefaultKVMModelName();
        if (unitMap != null) {
            List<Map<String, Object>> connList = DBHelper.retrieveTargetConnectionsAndSubConnections(unitMap);
            if (connList != null) {
                Map<String, Object> connMap = DBHelper.findConnection(connId, connList);
                if (connMap != null) {
                    Map<String, Object> extTargetInfo = DSViewIFHelper.getConnExtMapFromConnMap(connMap);
                    if (extTargetInfo != null) {
                        kvmModelName
                                = (String) extTargetInfo.get("taConnExtKVMProfile");

                        if (kvmModelName == null || isKVMProfileValid(kvmModelName) == false) {
                            kvmModelName = decodeKVMModelName(extTargetInfo);
                            LoggerUtil.log.fine("kvmModelName fallback: " + kvmModelName);
                        }
                        LoggerUtil.log.fine("kvmModelName: " + kvmModelName);
                    } else {
                        LoggerUtil.log.fine("extTargetInfo is null");
                    }
                } else {
                    LoggerUtil.log.fine("connMap is null");
                }
            } else {
                LoggerUtil.log.fine("connList is null");
            }
        } else {
            LoggerUtil.log.fine("unitMap is null");
        }

        return kvmModelName;
    }

    /**
     * Asks the appliance for the KVM target matching connId and returns its first IP address as
     * text. The result is an empty string when unitMap or connId is null, when the query throws,
     * or when the response lists no address; only index 0 is used even if several are returned.
     */
    public static String getKVMIPAddress(String connId, Map<String, Object> unitMap) {
        String umiqIP = "";
        if ((unitMap != null) && (connId != null)) {
            GetTargetsKVM.Response kvmTargetList = new GetTargetsKVM.Response();
            GetTargetsKVM cmd = new GetTargetsKVM();
            cmd.targetId.add(connId);

            // query the UMG to find the associated IP address
            try {
                kvmTargetList = (GetTargetsKVM.Response) AppIFMethods.generalGetResponse(unitMap,
                        AppIFMethods.SessName.DISCOVERY,
                        cmd);
            } catch (MBException mbe) {
                LoggerUtil.log.info("GetAllKVMTargets exception: " + mbe);
                return umiqIP;
            } catch (AppIFDownException ex) {
                LoggerUtil.log.info(ex.toString());
                return umiqIP;
            }

            if (kvmTargetList.ipAddress.isEmpty() == false) {
                umiqIP = TargetDiscoveryHelper.fromMBInetAddress(kvmTargetList.ipAddress.get(0));
                LoggerUtil.log.fine("kvmIpAddress from UMG: " + umiqIP);
            }
        }

        LoggerUtil.log.fine("kvmIpAddress: " + umiqIP);
        return umiqIP;
    }

    public static Boolean isKVMModelNameValid(String modelName) {
        return isKVMProfileValid(modelName);
    }

    public static String decodeKVMModelName(Map<String, Object> extTargetInfo) {
        return (decodeKVMProfile(extTargetInfo));
    }

    /**
     * Finds the connection id whose serialized info has an internal id equal to targetUUID,
     * reading the unit's taUnitExtConnInfo string under AvctExtendedProperties. Returns the key of
     * the first match in the map's iteration order, or an empty string when the property is
     * missing or nothing matches.
     */
    public static String findConnectionIDFromSerializedConnectionList(String targetUUID,
            Map<String, Object> applianceMap) {
        String retStr = "";
        Map<String, Object> unitExtPropMap
                = DSViewIFHelper.getTypedMap((Map) applianceMap.get("AvctExtendedProperties"));

        Map<String, Object> serCommInfoMap = new HashMap<>();
        if (unitExtPropMap != null) {
            String szConnInfo
                    = (String) unitExtPropMap.get("taUnitExtConnInfo");
            if (szConnInfo != null) {
                serCommInfoMap = TargetToolHelper.deserializeConnInfo(szConnInfo);
                LoggerUtil.log.fine(LoggerUtil.dumpMapAll(serCommInfoMap));
                /*
			 *	serCommInfoMap maps connection ids to their info maps.
			 *	Find the connection whose internal id matches the target.
                 */
                for (String szConnId : serCommInfoMap.keySet()) {
                    Map<String, Object> info = (Map<String, Object>) serCommInfoMap.get(szConnId);

                    // targetUUID is the receiver of equals, so an entry without an internal id
                    // simply fails to match.
                    if (targetUUID.equals((String) info.get("taConnExtInternalId"))) {
                        retStr = szConnId;
                        break;
                    }
                }
            } else {
                LoggerUtil.log.fine("szConnInfo is null");
            }
        } else {
            LoggerUtil.log.fine("unitExtPropMap is null");
        }

        LoggerUtil.log.fine("retStr: " + retStr);
        return retStr;
    }

    /**
     * Returns true only for a session start or stop trap of a KVM session whose target is a PoC
     * unit; the listener then adds a PoC suffix to the event name. args must hold at least five
     * entries: index 3 is the session type and index 4 the target name, which is compared with
     * each connection's Z-end AvctName. Nothing in args is changed.
     */
    public static Boolean modifyTrapDescription(Integer evtId, String args[], Map<String, Object> unitMap) {
        Integer sessionTypeNdx = 3;
        Integer targetNameNdx = 4;

        LoggerUtil.log.fine("evtId: " + evtId);
        for (int i = 0; i < args.length; i++) {
            LoggerUtil.log.fine(args[i]);
        }
        if ((evtId.equals(taConsts.umgTargetSessionStartTrap)
                || (evtId.equals(taConsts.umgTargetSessionStopTrap)))) {

            String sessionType = args[sessionTypeNdx];
            // Session types beginning aaa.session.kvm mark KVM sessions; any other type returns
            // false.
            if (sessionType.startsWith("aaa.session.kvm")) {
                String pocName = args[targetNameNdx];
                List<Map<String, Object>> targetConnList = DBHelper.retrieveTargetConnectionsAndSubConnections(unitMap);
                if (targetConnList == null) {
                    LoggerUtil.log.fine("targetConnList is null");
                    return false;
                } else {
                    ListIterator<Map<String, Object>> entryIter = targetConnList.listIterator();
                    while (entryIter.hasNext()) {
                        Map<String, Object> connMap = entryIter.next();
                        Map<String, Object> zendMap
                                = DSViewIFHelper.getTypedMap((Map) connMap.get("AvctZEnd"));
                        if (zendMap != null) {
                            String unitName = (String) zendMap.get("AvctName");
                            if (unitName.equals(pocName)) {
                                LoggerUtil.log.fine("unitName.equals( pocName )");
                                Map<String, Object> extTargetInfo = DSViewIFHelper.getConnExtMapFromConnMap(connMap);
                                // A name match without extended info does not end the search;
                                // later connections with the same name are still checked.
                                if (extTargetInfo != null) {
                                    return isKVMPoC(extTargetInfo);
                                }
                            }
                        } else {
                            LoggerUtil.log.fine("zendMap is null");
                        }
                    }
                }
            } else {
                LoggerUtil.log.fine("not a KVM Target");
            }

        } else {
            LoggerUtil.log.fine("not a Target Session start or stop trap");
        }
        return false;
    }

    /**
     * Queries the appliance's remote mode on the DISCOVERY session with the tool-setup timeout and
     * returns its Mode flag; any message-bus or interface-down error yields false.
     */
    public static Boolean checkRemoteUmiqEnabled(Map<String, Object> unitMap) {
        LoggerUtil.log.fine("^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^");
        GetRemoteUmiqMode.Response resp = new GetRemoteUmiqMode.Response();

        try {
            resp = (GetRemoteUmiqMode.Response) AppIFMethods.generalGetResponse(unitMap,
                    AppIFMethods.SessName.DISCOVERY,
                    new GetRemoteUmiqMode(),
                    taConsts.APPIF_TOOLSETUP_MESSAGETIMEOUT);
        } catch (MBException mbe) {
            LoggerUtil.log.info("SM_SetRemoteUmiqOnDsviewMode exception: " + mbe);
            return false;
        } catch (AppIFDownException ex) {
            LoggerUtil.log.info(ex.toString());
            return false;
        }

        LoggerUtil.log.fine("vvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvv");
        return resp.Mode;
    }

    public static void setRemoteUmiqOnDSView(Map<String, Object> unitMap) {
        configRemoteUmiqOnDSView(unitMap, true);
    }

    public static void clearRemoteUmiqOnDSView(Map<String, Object> unitMap) {
        configRemoteUmiqOnDSView(unitMap, false);
    }

    /**
     * Sends the requested mode only when the appliance reports the remote mode enabled; otherwise
     * it sends false, so setRemoteUmiqOnDSView on a disabled appliance ends up clearing it. This
     * takes two round trips, and the set response is discarded: failures are logged and swallowed,
     * so callers cannot tell whether the change took effect.
     */
    public static void configRemoteUmiqOnDSView(Map<String, Object> unitMap, Boolean mode) {
        if (checkRemoteUmiqEnabled(unitMap) == false) {
            mode = false;
        }

        SetRemoteUmiqOnDsviewMode setCmd = new SetRemoteUmiqOnDsviewMode();
        setCmd.Mode = mode;

        try {
            AppIFMethods.generalGetResponse(unitMap,
                    AppIFMethods.SessName.DISCOVERY,
                    setCmd,
                    taConsts.APPIF_TOOLSETUP_MESSAGETIMEOUT);
        } catch (MBException mbe) {
            LoggerUtil.log.info("SM_SetRemoteUmiqOnDsviewMode exception: " + mbe);
            return;
        } catch (AppIFDownException ex) {
            LoggerUtil.log.info(ex.toString());
            return;
        }
    }
}
