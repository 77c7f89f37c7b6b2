/*
 * Turns an appliance's target inventory, fetched over the message bus, into nested connection
 * maps, and also configures alert destinations and maps status codes to strings. getTargetList
 * asks for the master target list and then for one detail list per target type, indexes each
 * detail list by target id, and builds one connection map per master entry whose shape depends on
 * the target type. A second pass hangs outlets, virtual serial ports and blades under their parent
 * PDU, terminal server or chassis. The status mappers, address converters and A-end port
 * arithmetic are helpers used during that build and by the other public methods.
 */
package com.valtarex.taPlugin.common.utils;

import com.valtarex.dsview.external.nmmapi.DSViewException;
import com.valtarex.taPlugin.common.appIF.AppIFDownException;
import com.valtarex.taPlugin.common.appIF.AppIFMethods;
import com.valtarex.taPlugin.common.controllers.StandardController;
import com.velnoren.dcima.messagebus.MBException;
import com.velnoren.dcima.messagebus.MBInetAddress;
import com.velnoren.dcima.messagebus.acs.ENUM_ACS_PDU_INFO_TYPE;
import com.velnoren.dcima.messagebus.am.ALERT_NOTIFY;
import com.velnoren.dcima.messagebus.am.GET_DESTINATION_CONFIGURATION_ITEM;
import com.velnoren.dcima.messagebus.am.SET_ALERT_DESTINATION_CONFIGURATION;
import com.velnoren.dcima.messagebus.sc.ENUM_SC_ACCESSIBLE_APPLIANCE_TYPE;
import com.velnoren.dcima.messagebus.sc.ENUM_SC_NetPDU_TYPE;
import com.velnoren.dcima.messagebus.sc.ENUM_SC_OP_STATUS;
import com.velnoren.dcima.messagebus.sc.ENUM_SC_PDU_TYPE;
import com.velnoren.dcima.messagebus.sc.ENUM_SC_POWER_STATUS;
import com.velnoren.dcima.messagebus.sc.ENUM_SC_TARGET_TYPE;
import com.velnoren.dcima.messagebus.sc.GetTargetsAccessible;
import com.velnoren.dcima.messagebus.sc.GetTargetsCAS;
import com.velnoren.dcima.messagebus.sc.GetTargetsKVM;
import com.velnoren.dcima.messagebus.sc.GetTargetsMaster;
import com.velnoren.dcima.messagebus.sc.GetTargetsNetPDU;
import com.velnoren.dcima.messagebus.sc.GetTargetsOutlet;
import com.velnoren.dcima.messagebus.sc.GetTargetsPDU;
import com.velnoren.dcima.messagebus.sc.GetTargetsSP;
import com.velnoren.dcima.messagebus.sc.GetTargetsVSerial;
import com.velnoren.dcima.messagebus.spm.ENUM_SPM_WEBNODEFILTER;
import com.velnoren.dcima.messagebus.spm.MGR_GetTargetList_CredentialSafe;
import com.velnoren.dcima.messagebus.uic.ENUM_UIC_RESULT;
import com.velnoren.dcima.messagebus.uic.PDU_GetPowerPduInformation;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Mixes static helpers with instance methods; the instance methods read no instance state, but the
 * public static category lists below are single objects shared by every connection map this class
 * builds.
 */
public class TargetDiscoveryHelper {

    /**
     * Category list placed as the AvctCategory value of target-device units; the same list object
     * goes into every such unit map, so adding to or removing from it changes the category of all
     * units already built and of any built later.
     */
    public static List<String> targetDevice = new ArrayList<>();
    /**
     * cascadeDevice marks PDU and NetPDU units, chassisDevice marks chassis and terminal server
     * units, and bladeDevice marks blade and virtual serial port units; like targetDevice each is
     * one shared instance, filled once in the static block.
     */
    public static List<String> cascadeDevice;
    public static List<String> chassisDevice;
    public static List<String> bladeDevice;
    /**
     * Multiplier for the port number in getConnectionAendPort, which keeps SP targets on different
     * ports apart by whole millions.
     */
    private static final Integer PORT_OFFSET;
    /**
     * Multiplier for the TargetType code, so targets of different types that share a port number
     * land in separate hundred-thousand bands.
     */
    private static final Integer TARGET_TYPE_OFFSET;
    /**
     * Step between PDUs in a chain when numbering outlets: an outlet's A-end port is its outlet
     * number plus the chain position times this value.
     */
    private static final Integer MULTI_UNITS_PER_PORT_OFFSET;

    static {

        // targetDevice is created by its field initializer, which runs before this block because
        // static initializers execute in source order.
        targetDevice.add("avctCategoryTargetDevice");
        cascadeDevice = new ArrayList<>();
        cascadeDevice.add("avctCategoryCascadeDevice");

        chassisDevice = new ArrayList<>();
        chassisDevice.add("avctCategoryController");
        chassisDevice.add("avctCategoryChassis");

        bladeDevice = new ArrayList<>();
        bladeDevice.add("avctCategoryTargetDevice");
        bladeDevice.add("avctCategoryCard");

        // Worked value: an SP target on port 5 with type code t and a hex id suffix worth 31 gets
        // 31 + t*100000 + 5*1000000 from getConnectionAendPort.
        PORT_OFFSET = 1000000; // port numbers from 0-99
        TARGET_TYPE_OFFSET = 100000;
        MULTI_UNITS_PER_PORT_OFFSET = 100; // offset per PDU position in chain
    }

    /**
     *
     * @param applianceMap basic appliance infoMap
     * @return map of target aliases indexed by connId
     */
    public static Map<String, String> getTargetAliasesIndexedByConnId(Map<String, Object> applianceMap) {
        return getTargetAliases(applianceMap, true);
    }

    /**
     *
     * @param applianceMap basic appliance infoMap
     * @return map of connIds indexed by target alias
     */
    public static Map<String, String> getConnIdIndexedByTargetAlias(Map<String, Object> applianceMap) {
        // In this orientation two targets with the same alias collapse into one entry, which holds
        // the target id from the later position.
        return getTargetAliases(applianceMap, false);
    }

    /**
     * provide mechanism to either index target aliases by connId or by the
     * connId indexed by target aliases
     *
     * @param applianceMap basic appliance infoMap
     * @param indexedByConnId if true index aliases by connIds else in reverse
     * @return map of aliases or connIds indexed by the other item
     */
    public static Map<String, String> getTargetAliases(Map<String, Object> applianceMap, Boolean indexedByConnId) {
        // Built from one GetTargetsMaster request over the discovery session; targetId and alias
        // are parallel lists paired by position.
        Map<String, String> retMap = new HashMap<>();

        GetTargetsMaster.Response targetList = null;
        try {
            targetList = (GetTargetsMaster.Response) AppIFMethods.generalGetResponse(applianceMap,
                    AppIFMethods.SessName.DISCOVERY, new GetTargetsMaster());
        } catch (MBException mbe) {
            LoggerUtil.log.info("GetAllTargets exception: " + mbe);
            // On a bus error or a down interface the empty map is returned, so a caller sees the
            // same result as for an appliance with no targets.
            return retMap;
        } catch (AppIFDownException ex) {
            LoggerUtil.log.info(ex.toString());
            return retMap;
        }
        // The loop length comes from targetId alone; a shorter alias list is caught per entry
        // below.
        Integer numTargets = targetList.targetId.size();
        LoggerUtil.log.fine("numTargets: " + numTargets);
        for (Integer i = 0; i < numTargets; i++) {
            try {
                if (indexedByConnId) {
                    // HashMap.put overwrites, so a repeated key keeps the value from the last
                    // position that carries it.
                    retMap.put(targetList.targetId.get(i), targetList.alias.get(i));
                } else {
                    retMap.put(targetList.alias.get(i), targetList.targetId.get(i));
                }
            } catch (IndexOutOfBoundsException ndxoobe) {
                // An entry whose alias position is missing is logged and left out, and the loop
                // goes on with the remaining positions.
                LoggerUtil.log.info("IndexOutOfBoundsException: " + ndxoobe);
            }
        }

        LoggerUtil.log.fine(LoggerUtil.dumpMapAll(retMap));
        return retMap;
    }

    /**
     * get target list with full target list output
     *
     * @param applianceMap basic appliance info Map
     * @param powerOpStatus if true include power and operational status
     * @return list of connection maps
     * @throws DSViewException operationFailed
     */
    public List<Map<String, Object>> getTargetList(Map<String, Object> applianceMap, boolean powerOpStatus) throws DSViewException {
        // Verbose form: each detail list entry is logged, and a detail list shorter than its
        // targetId list raises DSViewException 1001 during that logging.
        return getTargetList(applianceMap, powerOpStatus, true);
    }

    /**
     * get target list, does NOT output full target list
     *
     * @param applianceMap basic appliance info Map
     * @param powerOpStatus if true include power and operational status
     * @return list of connection maps
     * @throws DSViewException operationFailed
     */
    public List<Map<String, Object>> getTargetListQuietly(Map<String, Object> applianceMap, boolean powerOpStatus) throws DSViewException {
        // Quiet form: the per-entry logging is skipped, and with it the length checks that throw
        // DSViewException 1001, so mismatched detail lists surface only when the build below reads
        // them.
        return getTargetList(applianceMap, powerOpStatus, false);
    }

    /**
     * build the connection maps for all targets of the appliance
     *
     * @param applianceMap basic appliance info Map
     * @param powerOpStatus if true include power and operational status
     * @param verboseOut if true output full target lists
     * @return list of connection maps
     * @throws DSViewException operationFailed
     */
    public List<Map<String, Object>> getTargetList(Map<String, Object> applianceMap, boolean powerOpStatus, boolean verboseOut) throws DSViewException {
        // connectionList is the result; the other three collect outlets, blades and virtual serial
        // ports until the second pass attaches them to their parents, and whatever they still hold
        // afterwards is not returned.
        ArrayList<Map<String, Object>> connectionList = new ArrayList<>();
        ArrayList<Map<String, Object>> outletConnectionList = new ArrayList<>();
        ArrayList<Map<String, Object>> bladeConnectionList = new ArrayList<>();
        ArrayList<Map<String, Object>> vspConnectionList = new ArrayList<>();

        // The firmware version code decides which optional requests are sent below: Accessible,
        // virtual serial and NetPDU targets are queried only when isGalagaOrLater, isReaperOrLater
        // and isBlackOpsOrLater pass respectively.
        Byte fwVer = ApplianceIdentityHelper.getFWVersionCode(applianceMap);

        /**
         * *** section to check whether remote UMIQ is enabled *******
         */
        Boolean remoteUmiqEnabled = false;
        if (ApplianceIdentityHelper.isDeathLokorLater(fwVer)) {
            // remoteUmiqEnabled stays false on older firmware; it is read only when building KVM
            // connections, to decide whether a KVM unit gets the notice text in AvctNotes.
            remoteUmiqEnabled = KVMHelper.checkRemoteUmiqEnabled(applianceMap);
        }

        /**
         * *** section to gather targets data *******
         */
        GetTargetsMaster.Response targetList = new GetTargetsMaster.Response();
        try {
            // Every request in this method goes through the DISCOVERY session and is a full round
            // trip, so one build sends up to ten message-bus requests of its own.
            targetList = (GetTargetsMaster.Response) AppIFMethods.generalGetResponse(applianceMap,
                    AppIFMethods.SessName.DISCOVERY, new GetTargetsMaster());
        } catch (MBException mbe) {
            LoggerUtil.log.info("GetAllTargets exception: " + mbe);
            // Each failed fetch in this method returns connectionList, which is still empty at
            // every such point because connections are added only after all lists are fetched.
            return connectionList;
        } catch (AppIFDownException ex) {
            LoggerUtil.log.info(ex.toString());
            return connectionList;
        }
        Map<String, Integer> targetIndex = new HashMap<>();

        // Each detail list is indexed by its own positions; the master list's positions are used
        // directly as connIdx in the build loop.
        Integer numTargets = targetList.targetId.size();
        LoggerUtil.log.fine("numTargets: " + numTargets);

        targetList.productionIpAddress = TargetDiscoveryHelper.correctMissingMBInetAddressListItems(targetList.productionIpAddress, numTargets);

        for (Integer i = 0; i < numTargets; i++) {
            targetIndex.put(targetList.targetId.get(i), i);

            if (verboseOut) {
                try {
                    // These reads also act as a length check: any per-target list shorter than
                    // targetId throws IndexOutOfBoundsException here.
                    LoggerUtil.log.fine("targetList i: " + i + "; connId: " + targetList.targetId.get(i)
                            + "; alias: " + targetList.alias.get(i) + "; internalId: " + targetList.internalId.get(i)
                            + "; targetType: " + targetList.targetType.get(i).toString()
                            + " (" + this.getConnTypeFromSCTargetType(targetList.targetType.get(i)) + ")"
                            + "; portNum: " + targetList.portNum.get(i)
                            + "; powerStatus: " + targetList.powerStatus.get(i) + "; opStatus: " + targetList.opStatus.get(i)
                    );
                } catch (IndexOutOfBoundsException ndxoobe) {
                    LoggerUtil.log.info("IndexOutOfBoundsException: " + ndxoobe);
                    // The mismatch becomes DSViewException 1001 and aborts the whole build; this
                    // check runs only when verboseOut is true.
                    throw new DSViewException(1001);
                }
            }
        }

        /**
         * *** section to gather CAS targets data *******
         */
        GetTargetsCAS.Response casTargetList = new GetTargetsCAS.Response();
        try {
            // CAS detail list; casIndex maps a target id to its position in this response, used
            // later for serial CAS connections.
            casTargetList = (GetTargetsCAS.Response) AppIFMethods.generalGetResponse(applianceMap,
                    AppIFMethods.SessName.DISCOVERY, new GetTargetsCAS());
        } catch (MBException mbe) {
            LoggerUtil.log.info("GetAllCASTargets exception: " + mbe);
            return connectionList;
        } catch (AppIFDownException ex) {
            LoggerUtil.log.info(ex.toString());
            return connectionList;
        }
        Map<String, Integer> casIndex = new HashMap<>();

        Integer numCASTargets = casTargetList.targetId.size();
        LoggerUtil.log.fine("numCASTargets: " + numCASTargets);

        for (Integer i = 0; i < numCASTargets; i++) {
            // A target id repeated in a detail list keeps its later position, as with every index
            // map in this method.
            casIndex.put(casTargetList.targetId.get(i), i);

            if (verboseOut) {
                try {
                    LoggerUtil.log.fine("casTargetList i: " + i + "; connId: " + casTargetList.targetId.get(i)
                            + "; protocolType: " + casTargetList.protocolType.get(i)
                            + "; ipAlias: " + TargetDiscoveryHelper.fromMBInetAddress(casTargetList.ipAlias.get(i))
                    );
                } catch (IndexOutOfBoundsException ndxoobe) {
                    LoggerUtil.log.info("IndexOutOfBoundsException: " + ndxoobe);
                    throw new DSViewException(1001);
                }
            }
        }

        /**
         * *** section to gather KVM targets data *******
         */
        GetTargetsKVM.Response kvmTargetList = new GetTargetsKVM.Response();
        try {
            // KVM detail list, indexed in kvmIndex for the KVM branch of the build.
            kvmTargetList = (GetTargetsKVM.Response) AppIFMethods.generalGetResponse(applianceMap,
                    AppIFMethods.SessName.DISCOVERY, new GetTargetsKVM());
        } catch (MBException mbe) {
            LoggerUtil.log.info("GetAllKVMTargets exception: " + mbe);
            return connectionList;
        } catch (AppIFDownException ex) {
            LoggerUtil.log.info(ex.toString());
            return connectionList;
        }
        Map<String, Integer> kvmIndex = new HashMap<>();

        Integer numKVMTargets = kvmTargetList.targetId.size();
        LoggerUtil.log.fine("numKVMTargets: " + numKVMTargets);

        for (Integer i = 0; i < numKVMTargets; i++) {
            kvmIndex.put(kvmTargetList.targetId.get(i), i);

            if (verboseOut) {
                try {
                    LoggerUtil.log.fine("kvmTargetList i: " + i + "; connId: " + kvmTargetList.targetId.get(i)
                            + "; ipAddress: " + TargetDiscoveryHelper.fromMBInetAddress(kvmTargetList.ipAddress.get(i))
                            + "; kvmProfileType: " + kvmTargetList.kvmProfileType.get(i)
                    );
                } catch (IndexOutOfBoundsException ndxoobe) {
                    LoggerUtil.log.info("IndexOutOfBoundsException: " + ndxoobe);
                    throw new DSViewException(1001);
                }
            }
        }

        // Stays 0 when the appliance is too old, so the indexing loop below runs zero times and
        // accessIndex stays empty.
        Integer numAccessTargets = 0;
        /**
         * *** section to gather Accessible targets data *******
         */
        GetTargetsAccessible.Response accessTargetList = null;
        // GetTargetsAccessible is sent only on isGalagaOrLater firmware; a failure here still ends
        // the build with the empty list.
        if (ApplianceIdentityHelper.isGalagaOrLater(fwVer)) {
            accessTargetList = new GetTargetsAccessible.Response();
            try {
                accessTargetList = (GetTargetsAccessible.Response) AppIFMethods.generalGetResponse(applianceMap,
                        AppIFMethods.SessName.DISCOVERY, new GetTargetsAccessible());
            } catch (MBException mbe) {
                LoggerUtil.log.info("GetTargetsAccessible exception: " + mbe);
                return connectionList;
            } catch (AppIFDownException ex) {
                LoggerUtil.log.info(ex.toString());
                return connectionList;
            }
        } else {
            accessTargetList = null;
        }

        if (accessTargetList != null) {
            numAccessTargets = accessTargetList.targetId.size();
        } else {
            LoggerUtil.log.fine("appliance too old to support Accessible Targets");
        }

        Map<String, Integer> accessIndex = new HashMap<>();

        LoggerUtil.log.fine("numAccessTargets: " + numAccessTargets);

        for (Integer i = 0; i < numAccessTargets; i++) {
            // accessTargetList is null only when numAccessTargets is 0, so this dereference is
            // reached only with a fetched list.
            accessIndex.put(accessTargetList.targetId.get(i), i);

            if (verboseOut) {
                try {
                    LoggerUtil.log.fine("accessTargetList i: " + i + "; connId: " + accessTargetList.targetId.get(i)
                            + "; ipAddress: " + TargetDiscoveryHelper.fromMBInetAddress(accessTargetList.ipAddress.get(i))
                            + "; applianceType: " + accessTargetList.applianceType.get(i)
                            + "; targetProperties: " + accessTargetList.targetProperties.get(i)
                    );
                } catch (IndexOutOfBoundsException ndxoobe) {
                    LoggerUtil.log.info("IndexOutOfBoundsException: " + ndxoobe);
                    throw new DSViewException(1001);
                }
            }
        }

        /**
         * *** section to gather SP targets data *******
         */
        GetTargetsSP.Response spTargetList = new GetTargetsSP.Response();
        try {
            // SP detail list; spIndex feeds the chassis, blade and monolithic SP branches of the
            // build.
            spTargetList = (GetTargetsSP.Response) AppIFMethods.generalGetResponse(applianceMap,
                    AppIFMethods.SessName.DISCOVERY, new GetTargetsSP());
        } catch (MBException mbe) {
            LoggerUtil.log.info("GetAllSPTargets exception: " + mbe);
            return connectionList;
        } catch (AppIFDownException ex) {
            LoggerUtil.log.info(ex.toString());
            return connectionList;
        }
        Map<String, Integer> spIndex = new HashMap<>();

        Integer numSPTargets = spTargetList.targetId.size();
        LoggerUtil.log.fine("numSPTargets: " + numSPTargets);

        for (Integer i = 0; i < numSPTargets; i++) {
            spIndex.put(spTargetList.targetId.get(i), i);

            if (verboseOut) {
                try {
                    String out = "spTargetList i: " + i + "; connId: " + spTargetList.targetId.get(i)
                            + "; ipAddress: " + TargetDiscoveryHelper.fromMBInetAddress(spTargetList.ipAddress.get(i))
                            + "; spProfileType: " + spTargetList.spProfileType.get(i)
                            + "; isManaged: " + spTargetList.isManaged.get(i) + "; username: " + spTargetList.username.get(i)
                            + "; password: ****" + "; numBlades: " + spTargetList.numBlades.get(i)
                            + "; bladeRef: " + spTargetList.bladeRef.get(i) + "; chassisRef: " + spTargetList.chassisRef.get(i)
                            + "; slotNum: " + spTargetList.slotNum.get(i);
                    // spProperties can come back empty while the other SP lists are filled, so it
                    // is read only when it has entries.
                    if (spTargetList.spProperties.size() > 0) {
                        out += "; spProperties: " + spTargetList.spProperties.get(i);
                    } else {
                        out += "; ***NO spProperties*** ";
                    }
                    LoggerUtil.log.fine(out);
                } catch (IndexOutOfBoundsException ndxoobe) {
                    LoggerUtil.log.info("IndexOutOfBoundsException: " + ndxoobe);
                    throw new DSViewException(1001);
                }
            }
        }

        // A second SP source: the credential-safe target list with the SPM_ALL filter supplies the
        // numeric property flags that the SP branch stores as taConnExtSPProperties.
        MGR_GetTargetList_CredentialSafe getSP = new MGR_GetTargetList_CredentialSafe();
        getSP.filter = ENUM_SPM_WEBNODEFILTER.SPM_ALL;

        MGR_GetTargetList_CredentialSafe.Response getSPResp;
        try {
            getSPResp = (MGR_GetTargetList_CredentialSafe.Response) AppIFMethods.generalGetResponse(applianceMap,
                    AppIFMethods.SessName.DISCOVERY, getSP);
        } catch (MBException mbe) {
            LoggerUtil.log.info("GetAllSPTargets exception: " + mbe);
            return connectionList;
        } catch (AppIFDownException ex) {
            LoggerUtil.log.info(ex.toString());
            return connectionList;
        }
        HashMap<Integer, Integer> spPropertiesMap = new HashMap<>();
        // deviceId and properties are parallel lists walked together; properties must be at least
        // as long as deviceId, and a repeated device id keeps the later flags.
        Iterator<Integer> deviceIdIte = getSPResp.deviceId.iterator();
        Iterator<Integer> spPropertiesIte = getSPResp.properties.iterator();
        while (deviceIdIte.hasNext()) {
            int deviceId = deviceIdIte.next();
            int property = spPropertiesIte.next();
            spPropertiesMap.put(deviceId, property);
        }

        // Same pattern as the Accessible targets: 0 on firmware that fails isReaperOrLater, which
        // leaves vsIndex empty.
        Integer numVSTargets = 0;
        /**
         * *** section to gather VS targets data *******
         */
        GetTargetsVSerial.Response vsTargetList = null;
        if (ApplianceIdentityHelper.isReaperOrLater(fwVer)) {
            vsTargetList = new GetTargetsVSerial.Response();
            try {
                vsTargetList = (GetTargetsVSerial.Response) AppIFMethods.generalGetResponse(applianceMap,
                        AppIFMethods.SessName.DISCOVERY, new GetTargetsVSerial());
            } catch (MBException mbe) {
                LoggerUtil.log.info("GetAllSPTargets exception: " + mbe);
                return connectionList;
            } catch (AppIFDownException ex) {
                LoggerUtil.log.info(ex.toString());
                return connectionList;
            }
        } else {
            vsTargetList = null;
        }

        if (vsTargetList != null) {
            numVSTargets = vsTargetList.targetId.size();
        } else {
            LoggerUtil.log.fine("appliance too old to support Terminal Server Targets");
        }

        Map<String, Integer> vsIndex = new HashMap<>();

        LoggerUtil.log.fine("numVSTargets: " + numVSTargets);

        for (Integer i = 0; i < numVSTargets; i++) {
            // vsIndex serves both terminal server and virtual serial targets, which share this one
            // response.
            vsIndex.put(vsTargetList.targetId.get(i), i);

            if (verboseOut) {
                try {
                    String out = "vsTargetList i: " + i + "; connId: " + vsTargetList.targetId.get(i)
                            + "; ipAddress: " + TargetDiscoveryHelper.fromMBInetAddress(vsTargetList.ipAddress.get(i))
                            + "; username: " + vsTargetList.username.get(i)
                            + "; password: ****" + "; numVSerials: " + vsTargetList.numVSerials.get(i)
                            + "; vserialRef: " + vsTargetList.vserialRef.get(i) + "; terminalserverRef: " + vsTargetList.terminalserverRef.get(i)
                            + "; vport: " + vsTargetList.vport.get(i)
                            + "; tcpPort: " + vsTargetList.tcpPort.get(i) + "; sshConnection: " + vsTargetList.sshConnection.get(i);
                    LoggerUtil.log.fine(out);
                } catch (IndexOutOfBoundsException ndxoobe) {
                    LoggerUtil.log.info("IndexOutOfBoundsException: " + ndxoobe);
                    throw new DSViewException(1001);
                }
            }
        }

        /**
         * *** section to gather PDU targets data *******
         */
        GetTargetsPDU.Response pduTargetList = new GetTargetsPDU.Response();
        try {
            // PDU detail list; pduIndex and pduPositionInChain are filled in the same loop, so a
            // PDU's position in pduIndex is also its slot in pduPositionInChain.
            pduTargetList = (GetTargetsPDU.Response) AppIFMethods.generalGetResponse(applianceMap,
                    AppIFMethods.SessName.DISCOVERY, new GetTargetsPDU());
        } catch (MBException mbe) {
            LoggerUtil.log.info("GetAllPDUTargets exception: " + mbe);
            return connectionList;
        } catch (AppIFDownException ex) {
            LoggerUtil.log.info(ex.toString());
            return connectionList;
        }
        Map<String, Integer> pduIndex = new HashMap<>();
        // Chain position per PDU, parallel to the response; null positions are stored as 0, so
        // later outlet numbering reads no null from this list.
        List<Integer> pduPositionInChain = new ArrayList<>();

        Integer numPDUTargets = pduTargetList.targetId.size();
        LoggerUtil.log.fine("numPDUTargets: " + numPDUTargets);

        for (Integer i = 0; i < numPDUTargets; i++) {
            pduIndex.put(pduTargetList.targetId.get(i), i);

            String outletCSVList = "NOT INCLUDED";
            // outletRef may be shorter than targetId, so a PDU past its end is logged as NOT
            // INCLUDED instead of being read.
            if (pduTargetList.outletRef.size() > i) {
                outletCSVList = pduTargetList.outletRef.get(i);
            }

            // chainPosition is read without a length check, so it must have an entry for every PDU
            // in targetId.
            Integer pduPos = pduTargetList.chainPosition.get(i);
            if (pduPos != null) {
                pduPositionInChain.add(pduPos);
            } else {
                LoggerUtil.log.info(
                        "Error in collecting pduPositionInChain for PDU:" + pduTargetList.targetId.get(i));
                pduPositionInChain.add(0);
            }

            if (verboseOut) {
                try {
                    LoggerUtil.log.fine("pduTargetList i: " + i + "; connId: " + pduTargetList.targetId.get(i)
                            + "; pduType: " + pduTargetList.pduType.get(i) + "; pduPositionInChain: " + pduTargetList.chainPosition.get(i) + "; numOutlets: " + pduTargetList.numOutlets.get(i)
                            + "; outletRef: " + outletCSVList);
                } catch (IndexOutOfBoundsException ndxoobe) {
                    LoggerUtil.log.info("IndexOutOfBoundsException: " + ndxoobe);
                    throw new DSViewException(1001);
                }
            }
        }

        Integer numNetPDUTargets = 0;
        /**
         * *** section to gather NetPDU targets data *******
         */
        GetTargetsNetPDU.Response netPduTargetList = null;
        // NetPDU detail list, requested only on isBlackOpsOrLater firmware; without it netPduIndex
        // and netPduPositionInChain stay empty.
        if (ApplianceIdentityHelper.isBlackOpsOrLater(fwVer)) {
            netPduTargetList = new GetTargetsNetPDU.Response();
            try {
                netPduTargetList = (GetTargetsNetPDU.Response) AppIFMethods.generalGetResponse(applianceMap,
                        AppIFMethods.SessName.DISCOVERY, new GetTargetsNetPDU());
            } catch (MBException mbe) {
                LoggerUtil.log.info("GetAllNetPDUTargets exception: " + mbe);
                return connectionList;
            } catch (AppIFDownException ex) {
                LoggerUtil.log.info(ex.toString());
                return connectionList;
            }
        } else {
            netPduTargetList = null;
        }

        if (netPduTargetList != null) {
            numNetPDUTargets = netPduTargetList.targetId.size();
            LoggerUtil.log.fine("numNetPDUTargetsnetPduPositionInChain: " + numNetPDUTargets);
        } else {
            LoggerUtil.log.fine("appliance too old to support netPDUs");
        }

        Map<String, Integer> netPduIndex = new HashMap<>();
        List<Integer> netPduPositionInChain = new ArrayList<>();

        for (Integer i = 0; i < numNetPDUTargets; i++) {
            // netPduIndex and netPduPositionInChain are parallel in the same way as their PDU
            // counterparts, and null positions again become 0.
            netPduIndex.put(netPduTargetList.targetId.get(i), i);

            String outletCSVList = "NOT INCLUDED";
            if (netPduTargetList.outletRef.size() > i) {
                outletCSVList = netPduTargetList.outletRef.get(i);
            }

            Integer pduPos = netPduTargetList.chainPosition.get(i);
            if (pduPos != null) {
                netPduPositionInChain.add(pduPos);
            } else {
                LoggerUtil.log.info(
                        "Error in collecting pduPositionInChain for PDU:" + netPduTargetList.targetId.get(i));
                netPduPositionInChain.add(0);
            }

            if (verboseOut) {
                try {
                    LoggerUtil.log.fine("pduTargetList i: " + i + "; connId: " + netPduTargetList.targetId.get(i)
                            + "; pduType: " + netPduTargetList.pduType.get(i) + "; pduPositionInChain: " + netPduTargetList.chainPosition.get(i) + "; numOutlets: " + netPduTargetList.numOutlets.get(i)
                            + "; outletRef: " + outletCSVList);
                } catch (IndexOutOfBoundsException ndxoobe) {
                    LoggerUtil.log.info("IndexOutOfBoundsException: " + ndxoobe);
                    throw new DSViewException(1001);
                }
            }
        }

        /**
         * *** section to gather Outlet targets data *******
         */
        GetTargetsOutlet.Response outletTargetList = new GetTargetsOutlet.Response();
        try {
            // Outlet detail list; outletIndex gives the outlet number, owning PDU id and bank for
            // each outlet target.
            outletTargetList = (GetTargetsOutlet.Response) AppIFMethods.generalGetResponse(applianceMap,
                    AppIFMethods.SessName.DISCOVERY, new GetTargetsOutlet());
        } catch (MBException mbe) {
            LoggerUtil.log.info("GetAllOutletTargets exception: " + mbe);
            return connectionList;
        } catch (AppIFDownException ex) {
            LoggerUtil.log.info(ex.toString());
            return connectionList;
        }
        Map<String, Integer> outletIndex = new HashMap<>();

        Integer numOutletTargets = outletTargetList.targetId.size();
        LoggerUtil.log.fine("numOutletTargets: " + numOutletTargets);

        for (Integer i = 0; i < numOutletTargets; i++) {
            outletIndex.put(outletTargetList.targetId.get(i), i);

            if (verboseOut) {
                try {
                    LoggerUtil.log.fine("outletTargetList i: " + i + "; connId: " + outletTargetList.targetId.get(i)
                            + "; outletNum: " + outletTargetList.outletNum.get(i) + "; pduRef: " + outletTargetList.pduRef.get(i)
                            + "; bank: " + outletTargetList.bank.get(i)
                    );
                } catch (IndexOutOfBoundsException ndxoobe) {
                    LoggerUtil.log.info("IndexOutOfBoundsException: " + ndxoobe);
                    throw new DSViewException(1001);
                }
            }
        }

        /**
         * *** start section to iterate over main target list & build
         * Connections *******
         */
        for (Integer connIdx = 0; connIdx < targetList.targetId.size(); connIdx++) {
            ENUM_SC_TARGET_TYPE scTargetType = targetList.targetType.get(connIdx);
            boolean rmTarget = false;

            // isKVMTargets and isPDUTargets decide which families this plug-in handles; when
            // either reports false, targets of that family are dropped before any map is built.
            if ((scTargetType == ENUM_SC_TARGET_TYPE.SC_TARGET_TYPE_KVM) && (!ApplianceIdentityHelper.isKVMTargets())) {
                rmTarget = true;
                LoggerUtil.log.fine("KVM Target " + connIdx + " is being skipped as it is not supported by this plug-in");
            } else {
                if (verboseOut && (scTargetType == ENUM_SC_TARGET_TYPE.SC_TARGET_TYPE_KVM)) {
                    LoggerUtil.log.fine("KVM Target " + connIdx + " is being handled as it is supported by this plug-in");
                }
            }

            // Outlets follow the same switch as PDUs, so the two are kept or dropped together;
            // NetPDUs are not covered by this check.
            if (((scTargetType == ENUM_SC_TARGET_TYPE.SC_TARGET_TYPE_PDU) || (scTargetType == ENUM_SC_TARGET_TYPE.SC_TARGET_TYPE_OUTLET)) && (!ApplianceIdentityHelper.isPDUTargets())) {
                rmTarget = true;
                LoggerUtil.log.fine("PDU/Outlet Target " + connIdx + " is being skipped as it is not supported by this plug-in");
            } else {
                if (verboseOut && ((scTargetType == ENUM_SC_TARGET_TYPE.SC_TARGET_TYPE_PDU) || (scTargetType == ENUM_SC_TARGET_TYPE.SC_TARGET_TYPE_OUTLET))) {
                    LoggerUtil.log.fine("PDU/Outlet Target " + connIdx + " is being handled as it is supported by this plug-in");
                }
            }

            // A PDU on port 0 is skipped here but stays in pduIndex, so its outlets pass the
            // orphan check below; with no PDU connection listing them in the second pass, they
            // stay in outletConnectionList and are left out of the result.
            if (!rmTarget && (scTargetType == ENUM_SC_TARGET_TYPE.SC_TARGET_TYPE_PDU) && (targetList.portNum.get(connIdx) == 0)) {
                rmTarget = true;
                LoggerUtil.log.info("PDU Target " + connIdx + " is being skipped as it has no port number");
            }

            if (!rmTarget) {
                // Three linked maps: the connection map holds the unit map under AvctZEnd and the
                // extended properties under AvctExtendedProperties, and the second pass reaches
                // both back from the connection map through DSViewIFHelper.
                Map<String, Object> connMap = new HashMap<>();
                Map<String, Object> unitMap = new HashMap<>();
                Map<String, Object> connExtPropMap = new HashMap<>();

                connMap.put("AvctClassification", "avctConnection");
                connMap.put("AvctZEnd", unitMap);
                connMap.put("AvctExtendedProperties", connExtPropMap);
                unitMap.put("AvctClassification", "avctUnit");

                // Every built connection starts online; the monolithic SP branch sets the same
                // value again.
                connMap.put("AvctStatus", "avctOnline");
                String connId = targetList.targetId.get(connIdx);
                connMap.put("AvctIdentifier", connId);

                /**
                 * set Z end label as Alias
                 */
                Integer portNum = targetList.portNum.get(connIdx);
                // The raw port number goes to the Z end; AvctAEndPort is computed per type below
                // and may be a large derived number rather than this port.
                connMap.put("AvctZEndPort", portNum);
                // Port 0 shows as a dash in the A-end label; the outlet, blade and virtual serial
                // branches replace this label with their own.
                if (portNum != 0) {
                    connMap.put("AvctAEndLabel", "" + targetList.portNum.get(connIdx));
                } else {
                    connMap.put("AvctAEndLabel", "-");
                }
                // The alias is both the Z-end label and the unit name; the chassis and terminal
                // server branches overwrite the label with Chassis.
                connMap.put("AvctZEndLabel", targetList.alias.get(connIdx));

                // save SC internal ID
                String internalId = targetList.internalId.get(connIdx);
                // internalId is kept as a string here; the SP branch parses it as a decimal
                // integer to look up spPropertiesMap.
                connExtPropMap.put("taConnExtInternalId", internalId);
                unitMap.put("AvctName", targetList.alias.get(connIdx));

                String unitAddress = TargetDiscoveryHelper.fromMBInetAddress(targetList.productionIpAddress.get(connIdx));
                if ((unitAddress != null) && !unitAddress.equals("0.0.0.0")) {
                    unitMap.put("AvctAddress", unitAddress);
                }

                // Power and operational status come from the same pair of master-list codes, and
                // the power mapper consults the op mapper, so the two results are consistent for
                // each target.
                if (powerOpStatus) {
                    unitMap.put("AvctPowerStatus", this.getPowerStatusFromSCPowerStatus(targetList.powerStatus.get(connIdx), targetList.opStatus.get(connIdx)));
                    unitMap.put("AvctOperationalStatus", this.getOpStatusFromSCOpStatus(targetList.powerStatus.get(connIdx), targetList.opStatus.get(connIdx)));
                }

                unitMap.put("AvctIsDefaultName", false);

                /**
                 * set migration needed default to false
                 */
                unitMap.put("AvctMigrationNeeded", "false");

                if (scTargetType == ENUM_SC_TARGET_TYPE.SC_TARGET_TYPE_SERIAL_CAS) {
                    // cas is this target's position in the CAS response; protocol and IP are read
                    // from that position.
                    Integer cas = casIndex.get(connId);

                    unitMap.put("AvctCategory", targetDevice);
                    connMap.put("AvctType", "avctSerial"); // connection Type
                    // Non-SP types keep their port number as the A-end port when it is 1 to 98; on
                    // port 0 or 99 getConnectionAendPort derives a number from the target id
                    // instead.
                    connMap.put("AvctAEndPort", TargetDiscoveryHelper.getConnectionAendPort(portNum, connId, TargetToolHelper.TargetType.SERIAL));
                    connExtPropMap.put("taConnExtTargetType", TargetToolHelper.TargetType.SERIAL.getType());
                    connExtPropMap.put("taConnExtCASProtocol", casTargetList.protocolType.get(cas));
                    connExtPropMap.put("taConnExtCASIP", TargetDiscoveryHelper.fromMBInetAddress(casTargetList.ipAlias.get(cas)));
                } else if (scTargetType == ENUM_SC_TARGET_TYPE.SC_TARGET_TYPE_PDU) {
                    // PDUs are cascade devices with connection type avctSpc, which is how the
                    // second pass finds them.
                    unitMap.put("AvctCategory", cascadeDevice);
                    connMap.put("AvctType", "avctSpc"); // connection Type
                    connMap.put("AvctAEndPort", TargetDiscoveryHelper.getConnectionAendPort(portNum, connId, TargetToolHelper.TargetType.SPC));
                    connExtPropMap.put("taConnExtTargetType", TargetToolHelper.TargetType.SPC.getType());
                    // The PDU must appear in the PDU detail list, since its position there is read
                    // for both type and outlet count.
                    ENUM_SC_PDU_TYPE pduType = pduTargetList.pduType.get(pduIndex.get(connId));
                    Integer numOutlets = pduTargetList.numOutlets.get(pduIndex.get(connId));

                    // get type of PDU product, which will also include number of outlets
                    unitMap.put("AvctType", this.buildPDUUnitType(pduType, numOutlets));
                    // The raw PDU type enum is stored so the second pass can copy it onto each of
                    // this PDU's outlets.
                    connExtPropMap.put("taConnExtPDUType", pduType);
                    connExtPropMap.put("taConnExtNumOutlets", "" + numOutlets);
                    String outletList = "";
                    // A PDU past the end of the outletRef list gets an empty outlet list.
                    if (pduTargetList.outletRef.size() > pduIndex.get(connId)) {
                        outletList = pduTargetList.outletRef.get(pduIndex.get(connId));
                    }
                    // Comma-separated outlet target ids; the second pass splits this string to
                    // find the outlets of this PDU.
                    connExtPropMap.put("taConnExtOutletRef", outletList);

                } else if (scTargetType == ENUM_SC_TARGET_TYPE.SC_TARGET_TYPE_NetPDU) {
                    unitMap.put("AvctCategory", cascadeDevice);
                    connMap.put("AvctType", "avctSpc"); // connection Type
                    connMap.put("AvctAEndPort", TargetDiscoveryHelper.getConnectionAendPort(portNum, connId, TargetToolHelper.TargetType.SPC));
                    connExtPropMap.put("taConnExtTargetType", TargetToolHelper.TargetType.SPC.getType());
                    // NetPDUs share the avctSpc connection type with PDUs, so the second pass
                    // attaches their outlets the same way.
                    ENUM_SC_NetPDU_TYPE netPduType = netPduTargetList.pduType.get(netPduIndex.get(connId));

                    // get type of net PDU product
                    unitMap.put("AvctType", this.buildNetPDUUnitType(netPduType));
                    Integer numOutlets = netPduTargetList.numOutlets.get(netPduIndex.get(connId));
                    connExtPropMap.put("taConnExtPDUType", netPduType);
                    connExtPropMap.put("taConnExtNumOutlets", "" + numOutlets);
                    String outletList = "";
                    if (netPduTargetList.outletRef.size() > netPduIndex.get(connId)) {
                        outletList = netPduTargetList.outletRef.get(netPduIndex.get(connId));
                    }
                    connExtPropMap.put("taConnExtOutletRef", outletList);
                } else if (scTargetType == ENUM_SC_TARGET_TYPE.SC_TARGET_TYPE_OUTLET) {
                    // outlet is this target's position in the outlet response, from which outlet
                    // number, owning PDU id and bank are read.
                    Integer outlet = outletIndex.get(connId);
                    Integer outletNum = outletTargetList.outletNum.get(outlet);
                    String pduRef = outletTargetList.pduRef.get(outlet);

                    unitMap.put("AvctCategory", targetDevice);
                    connMap.put("AvctType", "avctPower"); // connection Type

                    // An outlet is kept only when its pduRef is non-empty and names a unit seen in
                    // the PDU or NetPDU detail list; otherwise continue drops it before it reaches
                    // any list.
                    if (pduRef != null && pduRef.length() != 0) {
                        if ((pduIndex.get(pduRef) != null) || (netPduIndex.get(pduRef) != null)) {
                            // The family is chosen from the id text: a pduRef starting with netpdu
                            // in any letter case uses the NetPDU chain positions, anything else
                            // the PDU ones; the check needs pduRef to be at least six characters
                            // long.
                            if ("netpdu".compareToIgnoreCase(pduRef.substring(0, 6)) == 0) {
                                Integer netPduPos = netPduPositionInChain.get(netPduIndex.get(pduRef));
                                Integer netAendPort = outletNum;
                                if (netPduPos != null) {
                                    // Example: outlet 7 on the unit at chain position 2 gets A-end
                                    // port 7 + 2*100 = 207, used as both port and label; a unit at
                                    // position 0 leaves the outlet number unchanged.
                                    netAendPort += netPduPos * TargetDiscoveryHelper.MULTI_UNITS_PER_PORT_OFFSET;
                                }
                                connMap.put("AvctAEndPort", netAendPort);
                                connMap.put("AvctAEndLabel", "" + netAendPort);

                                connExtPropMap.put("taConnExtTargetType", TargetToolHelper.TargetType.OUTLET.getType());
                                connExtPropMap.put("taConnExtOutletNum", outletNum);
                                connExtPropMap.put("taConnExtPduRef", pduRef);
                                connExtPropMap.put("taConnExtOutletBank", outletTargetList.bank.get(outlet));
                            } else {
                                // For ids without the netpdu prefix the chain position comes from
                                // pduPositionInChain, through the same index used to find the PDU.
                                Integer pduPos = pduPositionInChain.get(pduIndex.get(pduRef));
                                Integer aendPort = outletNum;
                                if (pduPos != null) {
                                    aendPort += pduPos * TargetDiscoveryHelper.MULTI_UNITS_PER_PORT_OFFSET;
                                }
                                connMap.put("AvctAEndPort", aendPort);
                                connMap.put("AvctAEndLabel", "" + aendPort);

                                connExtPropMap.put("taConnExtTargetType", TargetToolHelper.TargetType.OUTLET.getType());
                                connExtPropMap.put("taConnExtOutletNum", outletNum);
                                connExtPropMap.put("taConnExtPduRef", pduRef);
                                connExtPropMap.put("taConnExtOutletBank", outletTargetList.bank.get(outlet));
                            }
                        } else {
                            // pduRef names no known PDU or NetPDU, so the outlet is logged and
                            // skipped.
                            LoggerUtil.log.severe("Outlet with connId: " + connId + " is orphaned - skipping");
                            continue;
                        }
                    } else {
                        LoggerUtil.log.severe("Outlet with connId: " + connId + " is orphaned - skipping");
                        continue;
                    }
                } else if (scTargetType == ENUM_SC_TARGET_TYPE.SC_TARGET_TYPE_KVM) {
                    Integer kvm = kvmIndex.get(connId);
                    unitMap.put("AvctCategory", targetDevice);
                    connMap.put("AvctType", "avctKvm"); // connection Type
                    connMap.put("AvctAEndPort", TargetDiscoveryHelper.getConnectionAendPort(portNum, connId, TargetToolHelper.TargetType.KVM));
                    connExtPropMap.put("taConnExtTargetType", TargetToolHelper.TargetType.KVM.getType());
                    connExtPropMap.put("taConnExtKVMIP", TargetDiscoveryHelper.fromMBInetAddress(kvmTargetList.ipAddress.get(kvm)));
                    String kvmProfile = kvmTargetList.kvmProfileType.get(kvm);
                    // An invalid profile string from the appliance is replaced by one decoded from
                    // the extended properties, which at this point hold only the target type and
                    // KVM IP.
                    if (!KVMHelper.isKVMProfileValid(kvmProfile)) {
                        kvmProfile = KVMHelper.decodeKVMProfile(connExtPropMap);
                    }
                    // isKVMPoC also reads connExtPropMap, which at this point has target type and
                    // IP but not yet the profile stored below.
                    if (remoteUmiqEnabled && KVMHelper.isKVMPoC(connExtPropMap)) {
                        unitMap.put("AvctNotes", StandardController.getStringFromResources("form.pocStatement.msg.3.notice"));
                    }
                    connExtPropMap.put("taConnExtKVMProfile", kvmProfile);
                    // decodeKVMModelName runs after taConnExtKVMProfile is stored, so it sees the
                    // final profile.
                    unitMap.put("AvctModel", KVMHelper.decodeKVMModelName(connExtPropMap));

                } else if (scTargetType == ENUM_SC_TARGET_TYPE.SC_TARGET_TYPE_ACCESSIBLE) {
                    Integer access = accessIndex.get(connId);
                    String accessIPAddress = TargetDiscoveryHelper.fromMBInetAddress(accessTargetList.ipAddress.get(access));
                    unitMap.put("AvctCategory", targetDevice);
                    // Accessible targets always take their own IP as AvctAddress, replacing any
                    // production address set earlier.
                    unitMap.put("AvctAddress", accessIPAddress);
                    unitMap.put("AvctModel", StandardController.getStringFromResources("connection.AccessibleTarget.label"));
                    connMap.put("AvctType", "AccessibleTargetConnection");
                    connMap.put("AvctAEndPort", TargetDiscoveryHelper.getConnectionAendPort(portNum, connId, TargetToolHelper.TargetType.ACCESS));
                    connExtPropMap.put("taConnExtTargetType", TargetToolHelper.TargetType.ACCESS.getType());
                    connExtPropMap.put("taConnExtAccessibleIP", accessIPAddress);
                    connExtPropMap.put("taConnExtAccessibleApplianceType", accessTargetList.applianceType.get(access).toString());
                    connExtPropMap.put("taConnExtAccessibleProperties", accessTargetList.targetProperties.get(access));
                    // The HTTPS flag is stored as the string true or false, chosen by appliance
                    // type alone.
                    if (accessTargetList.applianceType.get(access) == ENUM_SC_ACCESSIBLE_APPLIANCE_TYPE.SC_ACCESSIBLE_PDU) {
                        /**
                         * PDUs use HTTP protocol
                         */
                        connExtPropMap.put("taConnExtAccessibleIsHTTPSProtocolSelected", String.valueOf(false));
                    } else {
                        connExtPropMap.put("taConnExtAccessibleIsHTTPSProtocolSelected", String.valueOf(true));
                    }
                } else if (scTargetType == ENUM_SC_TARGET_TYPE.SC_TARGET_TYPE_RDP) {
                    unitMap.put("AvctCategory", targetDevice);
                    connMap.put("AvctType", "avctTerminalServices"); // connection Type
                    connMap.put("AvctAEndPort", TargetDiscoveryHelper.getConnectionAendPort(portNum, connId, TargetToolHelper.TargetType.RDP));
                    connExtPropMap.put("taConnExtTargetType", TargetToolHelper.TargetType.RDP.getType());
                } else if (scTargetType == ENUM_SC_TARGET_TYPE.SC_TARGET_TYPE_VNC) {
                    unitMap.put("AvctCategory", targetDevice);
                    connMap.put("AvctType", "avctVnc"); // connection Type
                    connMap.put("AvctAEndPort", TargetDiscoveryHelper.getConnectionAendPort(portNum, connId, TargetToolHelper.TargetType.VNC));
                    connExtPropMap.put("taConnExtTargetType", TargetToolHelper.TargetType.VNC.getType());
                } else if (scTargetType == ENUM_SC_TARGET_TYPE.SC_TARGET_TYPE_RDU) {
                    // RDU targets get no connection specific data
                } else if (this.isSCTargetTypeSP(scTargetType)) {
                    // sp is the target's position in the SP response; profile, chassis reference
                    // and slot come from it.
                    Integer sp = spIndex.get(connId);
                    String szSPProfile = spTargetList.spProfileType.get(sp);
                    // A __blade marker in the profile name is removed so the profile lookups below
                    // see the base name.
                    szSPProfile = szSPProfile.replace("__blade", "");
                    String chassisRef = spTargetList.chassisRef.get(sp);
                    Integer slot = spTargetList.slotNum.get(sp);

                    LoggerUtil.log.fine("connId: " + connId + "; sp: " + sp + "; szSPProfile: " + szSPProfile + "; slot:" + slot);
                    // slotlabel starts as the plain number and changes only when the encoded form
                    // is decoded below.
                    String slotlabel = slot.toString();
                    // On isMaddenOrLater firmware a slot above 48 is read as four bytes packed
                    // high to low; smaller slots, and any slot on older firmware, are plain
                    // numbers.
                    if (ApplianceIdentityHelper.isMaddenOrLater(fwVer) && slot.intValue() > 48) { // look for encoding
                        Integer slot1 = (slot.intValue() & 0xFF000000) >> 24;
                        Integer slot2 = (slot.intValue() & 0x00FF0000) >> 16;
                        Integer slot3 = (slot.intValue() & 0x0000FF00) >> 8;
                        Integer slot4 = (slot.intValue() & 0x000000FF);

                        LoggerUtil.log.fine("slot1:" + slot1 + "; slot2: " + slot2 + "; slot3: " + slot3 + "; slot4: " + slot4);
                        Integer newSlot = 0;
                        String slotPart = "";
                        // The last byte is a digit, so all four bytes form a decimal number.
                        // Example: slot 0x3132 gives bytes '1','2', so newSlot = 2 + 10*1 = 12 and
                        // the label is "12". A byte counts as a digit only when it lies above 47
                        // and below 58; other bytes, including zero padding, add nothing.
                        if ((slot4 > 47) && (slot4 < 58)) {
                            newSlot = slot4 - 48;  // 48 ASCII(0)
                            LoggerUtil.log.fine("newSlot:" + newSlot);
                            if ((slot3 > 47) && (slot3 < 58)) {
                                newSlot = newSlot + 10 * (slot3 - 48);
                                LoggerUtil.log.fine("newSlot:" + newSlot);
                            }
                            if ((slot2 > 47) && (slot2 < 58)) {
                                newSlot = newSlot + 100 * (slot2 - 48);
                            }
                            if ((slot1 > 47) && (slot1 < 58)) {
                                newSlot = newSlot + 1000 * (slot1 - 48);
                            }
                        } else {
                            // When the last byte is not a digit it becomes a one-character suffix
                            // and the other three bytes form the number. Example: slot 0x3141
                            // gives bytes '1' and 'A', so newSlot is 1 and the label is 1A.
                            slotPart = String.valueOf(Character.toChars(slot4));
                            if ((slot3 > 47) && (slot3 < 58)) {
                                newSlot = slot3 - 48;
                            }
                            if ((slot2 > 47) && (slot2 < 58)) {
                                newSlot = newSlot + 10 * (slot2 - 48);
                            }
                            if ((slot1 > 47) && (slot1 < 58)) {
                                newSlot = newSlot + 100 * (slot1 - 48);
                            }
                        }
                        // The decoded number replaces slot, so a blade uses it as its A-end port
                        // and taConnExtSlotNum.
                        slot = newSlot;
                        slotlabel = newSlot.toString() + slotPart;

                        LoggerUtil.log.fine("slot:" + slot + "; slotlabel: " + slotlabel);

                    }
                    // Profiles unknown to SPProfileHelper are skipped with continue, before any
                    // SP-specific keys are written.
                    if (!SPProfileHelper.isProfileDefined(szSPProfile)) {
                        LoggerUtil.log.severe(
                                "connId: " + connId + " with szSPProfile: " + szSPProfile + " has unknown profile - skipping");
                        continue;
                    }

                    // Default SP A-end port; the blade branch replaces it with the slot, and the
                    // monolithic branch sets the same value again.
                    connMap.put("AvctAEndPort", TargetDiscoveryHelper.getConnectionAendPort(portNum, connId, TargetToolHelper.TargetType.SP));
                    connExtPropMap.put("taConnExtTargetType", TargetToolHelper.TargetType.SP.getType());
                    String spIpAddress = TargetDiscoveryHelper.fromMBInetAddress(spTargetList.ipAddress.get(sp));
                    connExtPropMap.put("taConnExtSPIP", spIpAddress);
                    // internalId must parse as a decimal integer with an entry in spPropertiesMap
                    // from the credential-safe list, since the looked-up flags are unboxed into an
                    // int here.
                    int spProperties = spPropertiesMap.get(Integer.parseInt(internalId));
                    // translateSPProperties expands the flags into extra property keys; the raw
                    // flags are kept alongside them.
                    connExtPropMap.putAll(SPProfileHelper.translateSPProperties(spProperties));
                    connExtPropMap.put("taConnExtSPProperties", spProperties);

                    // Three SP shapes: a chassis profile with no chassis reference is a chassis,
                    // any target with a chassis reference is a blade, and everything else is
                    // monolithic.
                    if (SPProfileHelper.isChassis(szSPProfile) && (chassisRef.length() == 0)) {
                        connMap.put("AvctType", SPProfileHelper.getConnectionType(szSPProfile)); // connection Type
                        connExtPropMap.put("taConnExtSPProfile", szSPProfile);
                        connExtPropMap.put("taConnExtSPType", TargetToolHelper.SPTargetType.CHASSIS.getType());
                        unitMap.put("AvctAddress", spIpAddress);
                        unitMap.put("AvctModel", SPProfileHelper.getUnitModel(szSPProfile));
                        unitMap.put("AvctType", SPProfileHelper.getUnitType(szSPProfile));
                        unitMap.put("AvctCategory", chassisDevice);
                        connMap.put("AvctZEndLabel", "Chassis");
                        connMap.put("AvctConnZendRelationship", "avctConnectedTo");

                        // numBlades and the comma-separated bladeRef let the second pass find this
                        // chassis's blades; taConnExtBladeConnType is the connection type those
                        // blades receive there.
                        connExtPropMap.put("taConnExtNumBlades", spTargetList.numBlades.get(sp));
                        connExtPropMap.put("taConnExtBladeConnType", SPProfileHelper.getBladeConnectionType(szSPProfile));
                        String bladeList = spTargetList.bladeRef.get(sp);
                        connExtPropMap.put("taConnExtBladeRef", bladeList);

                    } else if (chassisRef.length() > 0) {
                        // The blade profile is derived from the chassis-level profile and the
                        // blade's alias.
                        szSPProfile = SPProfileHelper.getBladeProfile(szSPProfile, targetList.alias.get(connIdx));
                        // Blade connections get no AvctType in this pass; the second pass sets it
                        // from the owning chassis.
                        unitMap.put("AvctType", "Blade");
                        unitMap.put("AvctCategory", bladeDevice);
                        connExtPropMap.put("taConnExtSPType", TargetToolHelper.SPTargetType.BLADE.getType());
                        connExtPropMap.put("taConnExtSPProfile", szSPProfile);
                        // The decoded slot replaces the earlier derived A-end port, and the label
                        // reads Slot plus slotlabel, for example Slot12 or Slot1A.
                        connMap.put("AvctAEndPort", slot); // slot for blade
                        connMap.put("AvctAEndLabel", "Slot" + slotlabel);
                        connMap.put("AvctConnZendRelationship", "avctInstalledOn");

                        connExtPropMap.put("taConnExtSlotNum", slot);
                        connExtPropMap.put("taConnExtChassisRef", chassisRef);
                    } else {
                        unitMap.put("AvctCategory", targetDevice);
                        connMap.put("AvctType", SPProfileHelper.getConnectionType(szSPProfile));
                        unitMap.put("AvctModel", SPProfileHelper.getUnitModel(szSPProfile));
                        unitMap.put("AvctType", SPProfileHelper.getUnitType(szSPProfile));
                        connExtPropMap.put("taConnExtSPType", TargetToolHelper.SPTargetType.MONOLITHIC.getType());
                        connExtPropMap.put("taConnExtSPProfile", szSPProfile);
                        connMap.put("AvctAEndPort", TargetDiscoveryHelper.getConnectionAendPort(portNum, connId, TargetToolHelper.TargetType.SP));
                        connMap.put("AvctStatus", "avctOnline");

                    }
                } else if (scTargetType == ENUM_SC_TARGET_TYPE.SC_TARGET_TYPE_SERIAL_TERMINAL_SERVER) {
                    // Terminal servers are modelled like chassis: same CHASSIS SP type, Chassis
                    // label and avctConnectedTo relationship, with virtual serial ports as their
                    // children.
                    Integer ts = vsIndex.get(connId);
                    connMap.put("AvctAEndPort", TargetDiscoveryHelper.getConnectionAendPort(portNum, connId, TargetToolHelper.TargetType.VSP));
                    connExtPropMap.put("taConnExtTargetType", TargetToolHelper.TargetType.VSP.getType());
                    String spIpAddress = TargetDiscoveryHelper.fromMBInetAddress(vsTargetList.ipAddress.get(ts));
                    connExtPropMap.put("taConnExtTSIP", spIpAddress);
                    connMap.put("AvctType", "GenericTerminalServerConnection");
                    connExtPropMap.put("taConnExtSPType", TargetToolHelper.SPTargetType.CHASSIS.getType());
                    unitMap.put("AvctAddress", spIpAddress);
                    unitMap.put("AvctModel", StandardController.getStringFromResources("connection.TerminalServerConnection.label"));
                    unitMap.put("AvctType", "GenericTerminalServer");
                    unitMap.put("AvctCategory", chassisDevice);
                    connMap.put("AvctZEndLabel", "Chassis");
                    connMap.put("AvctConnZendRelationship", "avctConnectedTo");

                    // vserialRef is the comma-separated list of virtual serial target ids that the
                    // second pass attaches here; taConnExtTSType is copied onto each of them.
                    connExtPropMap.put("taConnExtNumVSP", vsTargetList.numVSerials.get(ts));
                    String bladeList = vsTargetList.vserialRef.get(ts);
                    connExtPropMap.put("taConnExtVSRef", bladeList);
                    connExtPropMap.put("taConnExtVPort", vsTargetList.vport.get(ts));
                    connExtPropMap.put("taConnExtTSTCPPort", vsTargetList.tcpPort.get(ts));
                    connExtPropMap.put("taConnExtSSHConnection", vsTargetList.sshConnection.get(ts));
                    connExtPropMap.put("taConnExtTSType", "GenericTerminalServerConnection");
                } else if (scTargetType == ENUM_SC_TARGET_TYPE.SC_TARGET_TYPE_SERIAL_VIRTUAL) {
                    Integer ts = vsIndex.get(connId);
                    // A virtual serial port's vport plays the role of a blade's slot: it is the
                    // A-end port, the slot number and taConnExtVPort.
                    Integer slot = vsTargetList.vport.get(ts);
                    connMap.put("AvctType", "VirtualSerialConnection"); // connection Type
                    connMap.put("AvctAEndPort", slot);
                    connMap.put("AvctAEndLabel", "VPort" + slot);
                    connMap.put("AvctConnZendRelationship", "avctInstalledOn");

                    connExtPropMap.put("taConnExtSlotNum", slot);
                    connExtPropMap.put("taConnExtChassisRef", vsTargetList.terminalserverRef.get(ts));
                    connExtPropMap.put("taConnExtTargetType", TargetToolHelper.TargetType.VSP.getType());
                    String spIpAddress = TargetDiscoveryHelper.fromMBInetAddress(vsTargetList.ipAddress.get(ts));
                    connExtPropMap.put("taConnExtTSIP", spIpAddress);
                    unitMap.put("AvctType", "VirtualSerialPort");
                    unitMap.put("AvctCategory", bladeDevice);
                    connExtPropMap.put("taConnExtVPort", slot);
                    connExtPropMap.put("taConnExtTSTCPPort", vsTargetList.tcpPort.get(ts));
                    connExtPropMap.put("taConnExtSSHConnection", vsTargetList.sshConnection.get(ts));
                } else {
                    // Unknown types keep only the common keys and are added to connectionList
                    // without an AvctType, so the second pass passes them by; RDU targets end the
                    // same way.
                    LoggerUtil.log.severe("unknown target type " + scTargetType);
                }

                LoggerUtil.log.finest(LoggerUtil.printConnection("Connection " + connIdx, connMap));
                LoggerUtil.log.finest(LoggerUtil.printUnit("Unit " + connIdx, unitMap, false));

                // Routing uses the SC type, not the SP shape: only SP_BLADE targets wait for a
                // chassis, outlets wait for a PDU, virtual serial ports wait for a terminal
                // server, and every other built connection is returned directly.
                if (scTargetType == ENUM_SC_TARGET_TYPE.SC_TARGET_TYPE_SP_BLADE) {
                    LoggerUtil.log.finest("added to bladeConnectionList:" + connId);
                    bladeConnectionList.add(connMap);     // so we can cross reference to chassis when building DB structure

                } else if (scTargetType == ENUM_SC_TARGET_TYPE.SC_TARGET_TYPE_OUTLET) {
                    LoggerUtil.log.finest("added to outletConnectionList:" + connId);
                    outletConnectionList.add(connMap);    // so we can cross reference to PDU

                } else if (scTargetType == ENUM_SC_TARGET_TYPE.SC_TARGET_TYPE_SERIAL_VIRTUAL) {
                    LoggerUtil.log.finest("added to outletConnectionList:" + connId);
                    vspConnectionList.add(connMap);    // so we can cross reference to terminal server

                } else {
                    LoggerUtil.log.finest("added to connectionList: " + connId);
                    connectionList.add(connMap);   // no additional processing, so just add to the main list
                }
            }
        } // end for loop

        /**
         * ********** section to process the connections related structure
         * build above *************
         */
        Iterator<Map<String, Object>> conn = connectionList.iterator();
        // Second pass over the returned connections only: each parent gets a fresh
        // AvctZConnections list on its unit map and claims its children by id.
        while (conn.hasNext()) {

            Map<String, Object> pass2ConnMap = conn.next();
            String currConnType = (String) pass2ConnMap.get("AvctType");

            // Connections built without an AvctType have no children to attach and are left as
            // they are.
            if (currConnType == null) {
                LoggerUtil.log.finest("No currConnType for: " + (String) pass2ConnMap.get("AvctIdentifier"));
                continue;
            }
            if (currConnType.equals("avctSpc")) { // building structure between connections based on PDU connection and outlet connections
                Map<String, Object> pduConnMap = pass2ConnMap;
                LoggerUtil.log.finest("Found pduConnId: " + (String) pduConnMap.get("AvctIdentifier"));
                Map<String, Object> pduUnitMap = DSViewIFHelper.getUnitMapFromConnMap(pduConnMap);
                Map<String, Object> pduConnExtPropMap = DSViewIFHelper.getConnExtMapFromConnMap(pduConnMap);

                List<Map<String, Object>> outletConnList = new ArrayList<>();
                // The list is attached before it is filled, so a PDU with no matching outlets
                // still ends up with an empty AvctZConnections.
                pduUnitMap.put("AvctZConnections", outletConnList);

                String outletList = (String) pduConnExtPropMap.get("taConnExtOutletRef");
                Object pduType = pduConnExtPropMap.get("taConnExtPDUType");
                if ((outletList != null) && (outletList.length() > 0)) {
                    // Example: taConnExtOutletRef "o1,o2" makes two searches, each walking
                    // outletConnectionList for an exact id match; spaces around the commas would
                    // stop a match.
                    String[] outletRef = outletList.split(",");
                    for (Integer refIdx = 0; refIdx < outletRef.length; refIdx++) {
                        Iterator<Map<String, Object>> iter = outletConnectionList.iterator();
                        while (iter.hasNext()) {
                            Map<String, Object> outletConnMap = iter.next();
                            String outletConnId = (String) outletConnMap.get("AvctIdentifier");
                            Map<String, Object> outletConnExtPropMap = DSViewIFHelper.getConnExtMapFromConnMap(outletConnMap);

                            if (outletConnId.equals(outletRef[refIdx])) {
                                LoggerUtil.log.finest("Adding outletConnId: " + outletConnId);
                                outletConnExtPropMap.put("taConnExtPDUType", pduType);
                                outletConnList.add(outletConnMap);
                                // Removing the matched outlet means one PDU at most can claim it,
                                // and later searches scan a shorter list.
                                iter.remove();
                                break;
                            }
                        }
                    }
                } else {
                    // A missing outlet list is normalized to the empty string in the stored
                    // properties.
                    LoggerUtil.log.info("outletList empty or null for pduConnId: " + (String) pduConnMap.get("AvctIdentifier"));
                    pduConnExtPropMap.put("taConnExtOutletRef", "");
                }
            } else if (currConnType.equals("GenericTerminalServerConnection")) { // building structure between connections based on VS and CON connection
                Map<String, Object> tsConnMap = pass2ConnMap;
                LoggerUtil.log.finest("Found tsConnId: " + (String) tsConnMap.get("AvctIdentifier"));
                Map<String, Object> tsUnitMap = DSViewIFHelper.getUnitMapFromConnMap(tsConnMap);
                Map<String, Object> tsConnExtPropMap = DSViewIFHelper.getConnExtMapFromConnMap(tsConnMap);

                List<Map<String, Object>> vspConnList = new ArrayList<>();
                tsUnitMap.put("AvctZConnections", vspConnList);

                String vspList = (String) tsConnExtPropMap.get("taConnExtVSRef");
                Object tsType = tsConnExtPropMap.get("taConnExtTSType");
                // Same claim-and-remove matching as for PDUs, against vspConnectionList using
                // taConnExtVSRef.
                if ((vspList != null) && (vspList.length() > 0)) {
                    String[] vspRef = vspList.split(",");
                    for (Integer refIdx = 0; refIdx < vspRef.length; refIdx++) {
                        Iterator<Map<String, Object>> iter = vspConnectionList.iterator();
                        while (iter.hasNext()) {
                            Map<String, Object> vspConnMap = iter.next();
                            String vspConnId = (String) vspConnMap.get("AvctIdentifier");
                            Map<String, Object> vspConnExtPropMap = DSViewIFHelper.getConnExtMapFromConnMap(vspConnMap);

                            if (vspConnId.equals(vspRef[refIdx])) {
                                LoggerUtil.log.finest("Adding vspConnId: " + vspConnId);
                                vspConnExtPropMap.put("taConnExtTSType", tsType);
                                vspConnList.add(vspConnMap);
                                iter.remove();
                                break;
                            }
                        }
                    }
                } else {
                    LoggerUtil.log.info("vspList empty or null for tsConnId: " + (String) tsConnMap.get("AvctIdentifier"));
                    tsConnExtPropMap.put("taConnExtVSRef", "");
                }
            } else if (SPProfileHelper.isChassisFromConnType(currConnType)) {
                // Chassis are recognised from the connection type set in the first pass, through
                // SPProfileHelper.isChassisFromConnType.
                Map<String, Object> chassisConnMap = pass2ConnMap;
                LoggerUtil.log.finest("Found chassisConnId: " + (String) pass2ConnMap.get("AvctIdentifier"));
                Map<String, Object> chassisUnitMap = DSViewIFHelper.getUnitMapFromConnMap(chassisConnMap);
                Map<String, Object> chassisConnExtPropMap = DSViewIFHelper.getConnExtMapFromConnMap(chassisConnMap);

                List<Map<String, Object>> bladeConnList = new ArrayList<>();
                chassisUnitMap.put("AvctZConnections", bladeConnList);

                String bladeConnType = (String) chassisConnExtPropMap.get("taConnExtBladeConnType");

                String bladeList = (String) chassisConnExtPropMap.get("taConnExtBladeRef");
                // taConnExtBladeRef is split without a null check, so a chassis connection type
                // must come with a blade list; an empty list splits into one empty id that matches
                // no blade.
                String[] bladeRef = bladeList.split(",");
                for (Integer refIdx = 0; refIdx < bladeRef.length; refIdx++) {
                    Iterator<Map<String, Object>> iter = bladeConnectionList.iterator();
                    while (iter.hasNext()) {
                        Map<String, Object> bladeConnMap = iter.next();
                        String bladeConnId = (String) bladeConnMap.get("AvctIdentifier");
                        if (bladeConnId.equals(bladeRef[refIdx])) {
                            LoggerUtil.log.finest("Adding bladeConnId: " + bladeConnId);
                            // The blade receives the chassis's blade connection type here, which
                            // is the only AvctType it gets.
                            bladeConnMap.put("AvctType", bladeConnType);
                            bladeConnList.add(bladeConnMap);
                            iter.remove();
                            break;
                        }
                    }
                }
            }
        }
        // Called with the final list, so it sees blades, outlets and virtual serial ports already
        // nested under their parents rather than as top-level entries.
        DBHelper.updateConnectionExtMap(applianceMap, connectionList, TargetToolHelper.TargetType.SP.getType());

        return connectionList;
    }

    /**
     * Builds a unit type name from the PDU model and outlet count, zero-padding counts below 10 to
     * two digits. Example: PM2000 with 8 outlets gives avctPm2008, PM10 with 8 gives avctPm08, and
     * PM1000 with 16 gives avctPm1016.
     */
    private String buildPDUUnitType(ENUM_SC_PDU_TYPE pduType, Integer numOutlets) {
        String pduUnitType = "avctPm";
        String outletStr;
        // numOutlets is unboxed here before the type is checked, so it must be non-null even when
        // the default branch is taken.
        if (numOutlets < 10) {
            outletStr = "0" + numOutlets;
        } else {
            outletStr = "" + numOutlets;
        }

        if (pduType == ENUM_SC_PDU_TYPE.SC_PDU_TYPE_PM10) {
            pduUnitType = pduUnitType + outletStr;
        } else if (pduType == ENUM_SC_PDU_TYPE.SC_PDU_TYPE_PM20) {
            pduUnitType = pduUnitType + outletStr;
        } else if (pduType == ENUM_SC_PDU_TYPE.SC_PDU_TYPE_PM1000) {
            pduUnitType = pduUnitType + "10" + outletStr;
        } else if (pduType == ENUM_SC_PDU_TYPE.SC_PDU_TYPE_PM2000) {
            pduUnitType = pduUnitType + "20" + outletStr;
        } else if (pduType == ENUM_SC_PDU_TYPE.SC_PDU_TYPE_PM3000) {
            pduUnitType = pduUnitType + "30" + outletStr;
        } else {
            pduUnitType = "avctPm10";    // default when the type is not reported
        }

        return pduUnitType;
    }

    /**
     * Maps each listed NetPDU type to a fixed unit type name; a null or unlisted type falls back
     * to the first name, as the last branch notes.
     */
    private String buildNetPDUUnitType(ENUM_SC_NetPDU_TYPE pduType) {
        String pduUnitType;

        if (pduType == ENUM_SC_NetPDU_TYPE.SC_NetPDU_TYPE_MPX) {
            pduUnitType = "avctLiebertMPX";
        } else if (pduType == ENUM_SC_NetPDU_TYPE.SC_NetPDU_TYPE_MPH_NB) {
            pduUnitType = "avctLiebertMPHNB";
        } else if (pduType == ENUM_SC_NetPDU_TYPE.SC_NetPDU_TYPE_MPH_NC) {
            pduUnitType = "avctLiebertMPHNC";
        } else if (pduType == ENUM_SC_NetPDU_TYPE.SC_NetPDU_TYPE_MPHB) {
            pduUnitType = "avctENPMPH2B";
        } else if (pduType == ENUM_SC_NetPDU_TYPE.SC_NetPDU_TYPE_MPHC) {
            pduUnitType = "avctENPMPH2C";
        } else if (pduType == ENUM_SC_NetPDU_TYPE.SC_NetPDU_TYPE_MPHM) {
            pduUnitType = "avctENPMPH2M";
        } else if (pduType == ENUM_SC_NetPDU_TYPE.SC_NetPDU_TYPE_MPHR) {
            pduUnitType = "avctENPMPH2R";
        } else if (pduType == ENUM_SC_NetPDU_TYPE.SC_NetPDU_TYPE_Geist_Monitored) {
            pduUnitType = "avctGeistMonitored";
        } else if (pduType == ENUM_SC_NetPDU_TYPE.SC_NetPDU_TYPE_Geist_Switched) {
            pduUnitType = "avctGeistSwitched";
        } else {
            pduUnitType = "avctLiebertMPX";    // if the type is not reported, build the MPX by default
        }

        return pduUnitType;
    }

    /**
     * Returns the connection type the first pass gives a target of this type; RDU, SP and unlisted
     * types give the empty string. In this class it feeds only the verbose log line.
     */
    public String getConnTypeFromSCTargetType(ENUM_SC_TARGET_TYPE scTargetType) {
        String connType = "";

        if (scTargetType == ENUM_SC_TARGET_TYPE.SC_TARGET_TYPE_SERIAL_CAS) {
            connType = "avctSerial";
        } else if (scTargetType == ENUM_SC_TARGET_TYPE.SC_TARGET_TYPE_PDU) {
            connType = "avctSpc";
        } else if (scTargetType == ENUM_SC_TARGET_TYPE.SC_TARGET_TYPE_OUTLET) {
            connType = "avctPower";
        } else if (scTargetType == ENUM_SC_TARGET_TYPE.SC_TARGET_TYPE_KVM) {
            connType = "avctKvm";
        } else if (scTargetType == ENUM_SC_TARGET_TYPE.SC_TARGET_TYPE_RDP) {
            connType = "avctTerminalServices";
        } else if (scTargetType == ENUM_SC_TARGET_TYPE.SC_TARGET_TYPE_RDU) {
        } else if (scTargetType == ENUM_SC_TARGET_TYPE.SC_TARGET_TYPE_VNC) {
            connType = "avctVnc";
        } else if (this.isSCTargetTypeSP(scTargetType)) {
        }
        LoggerUtil.log.finest("getConnTypeFromSCTargetType: " + scTargetType + "?: " + connType);
        return connType;
    }

    /**
     * Combines both codes into one power string. Worked cases: off alone gives avctOff, off with
     * LOCKED_OFF gives avctLockedOff, any other power status with NO_RESPONSE gives avctUnknown,
     * and with POWERING_ON it gives avctPendingOn.
     */
    public String getPowerStatusFromSCPowerStatus(ENUM_SC_POWER_STATUS scPowerStatus, ENUM_SC_OP_STATUS scOpStatus) {
        String powerStatus = "avctOn"; // default

        // Off and unknown skip the responsiveness test, so their locked and pending op codes still
        // take effect below.
        if (scPowerStatus == ENUM_SC_POWER_STATUS.SC_POWER_OFF) {
            powerStatus = "avctOff";
        } else if (scPowerStatus == ENUM_SC_POWER_STATUS.SC_POWER_UNKNOWN) {
            powerStatus = "avctUnknown";

        } else if (!getOpStatusFromSCOpStatus(scPowerStatus, scOpStatus).equalsIgnoreCase("avctResponding")) {
            // Any other power status whose op status does not map to avctResponding returns
            // avctUnknown at once, skipping the locked and pending overrides.
            powerStatus = "avctUnknown";
            LoggerUtil.log.fine("getPowerStatusFromSCPowerStatus: " + scPowerStatus + "/" + scOpStatus + "?: " + powerStatus);
            return powerStatus;
        }

        // The op status overrides the power value for locked and pending states; other op codes
        // keep the value chosen above.
        if (scOpStatus == ENUM_SC_OP_STATUS.SC_OP_STATUS_LOCKED_ON) {
            powerStatus = "avctLockedOn";
        } else if (scOpStatus == ENUM_SC_OP_STATUS.SC_OP_STATUS_LOCKED_OFF) {
            powerStatus = "avctLockedOff";
        } else if (scOpStatus == ENUM_SC_OP_STATUS.SC_OP_STATUS_POWERING_ON) {
            powerStatus = "avctPendingOn";
        } else if (scOpStatus == ENUM_SC_OP_STATUS.SC_OP_STATUS_POWERING_OFF) {
            powerStatus = "avctPendingOff";
        }

        LoggerUtil.log.finest("getPowerStatusFromSCPowerStatus: " + scPowerStatus + "/" + scOpStatus + "?: " + powerStatus);

        return powerStatus;
    }

    /**
     * The power status is only logged; the result depends on the op status alone.
     */
    public String getOpStatusFromSCOpStatus(ENUM_SC_POWER_STATUS scPowerStatus, ENUM_SC_OP_STATUS scOpStatus) {
        String opStatus = "avctResponding"; // default

        // Four op codes mean not responding and two mean not available; the sets do not overlap,
        // so at most one branch changes the default.
        if ((scOpStatus == ENUM_SC_OP_STATUS.SC_OP_STATUS_ERROR)
                || (scOpStatus == ENUM_SC_OP_STATUS.SC_OP_STATUS_LCM)
                || (scOpStatus == ENUM_SC_OP_STATUS.SC_OP_STATUS_NO_POWER)
                || (scOpStatus == ENUM_SC_OP_STATUS.SC_OP_STATUS_NO_RESPONSE)) {
            opStatus = "avctNotResponding";
        }
        if ((scOpStatus == ENUM_SC_OP_STATUS.SC_OP_STATUS_UPGRADING)
                || (scOpStatus == ENUM_SC_OP_STATUS.SC_OP_STATUS_SHUTTING_DOWN)) {
            opStatus = "avctNotAvailable";
        }
        LoggerUtil.log.finest("getOpStatusFromSCOpStatus: " + scPowerStatus + "/" + scOpStatus + "?: " + opStatus);

        return opStatus;
    }

    /**
     * Chassis, plain SP and blade all count as SP targets and share the SP branch of the first
     * pass.
     */
    public static boolean isSCTargetTypeSP(ENUM_SC_TARGET_TYPE scTargetType) {
        return ((scTargetType == ENUM_SC_TARGET_TYPE.SC_TARGET_TYPE_SP_CHASSIS)
                || (scTargetType == ENUM_SC_TARGET_TYPE.SC_TARGET_TYPE_SP)
                || (scTargetType == ENUM_SC_TARGET_TYPE.SC_TARGET_TYPE_SP_BLADE));
    }

    public static MBInetAddress toMBInetAddress(String ipAddr) {
        MBInetAddress mbInetAddr = null;
        if (ipAddr == null) {
            ipAddr = "0.0.0.0";
        }
        if (ipAddr != null) {
            try {
                mbInetAddr = new MBInetAddress(ipAddr);
            } catch (Exception e) {
                LoggerUtil.log.info("exception with: " + ipAddr + ";  " + e);
            }
            if (mbInetAddr == null) {
                try {
                    mbInetAddr = new MBInetAddress("0.0.0.0");
                } catch (Exception e) {
                    LoggerUtil.log.info("exception with: " + "0.0.0.0" + ";  " + e);
                }
            }
        }
        return mbInetAddr;
    }

    /**
     * helper method for handling MBInetAddress objects
     *
     * @param mbInetAddr MBInetAddress object
     * @return address string, empty if the MBInetAddress reference is null
     */
    public static String fromMBInetAddress(MBInetAddress mbInetAddr) {
        String ipAddr = "";
        if (mbInetAddr != null) {
            ipAddr = mbInetAddr.toString();
        }

        return ipAddr;
    }

    public static List<MBInetAddress> correctMissingMBInetAddressListItems(List<MBInetAddress> ipAddress, Integer numTargets) {
        for (Integer idx = ipAddress.size(); idx < numTargets; idx++) {
            LoggerUtil.log.finest("Correcting missing MBInetAddress item: " + idx);
            try {
                ipAddress.add(new MBInetAddress("0.0.0.0"));
            } catch (Exception e) {
                LoggerUtil.log.info("exception with: " + "0.0.0.0" + ";  " + e);
            }
        }
        return ipAddress;
    }

    /**
     * Gives each target its A-end port number. Ports 1 to 98 are used as they are, except for SP
     * targets; port 0, port 99 and SP targets get a value built from the target id, and any other
     * port gives null.
     */
    public static Integer getConnectionAendPort(Integer portNum, String targetId, TargetToolHelper.TargetType targetType) {
        Integer aendPort = null;
        if ((portNum >0) && (portNum < 99)) {
            if (targetType == TargetToolHelper.TargetType.SP) { // resolve collisions
                // The id is read from its first '0' character to the end as hexadecimal. Example:
                // id ab001F with type code t on port 5 gives 0x001F = 31, so the result is 31 +
                // t*100000 + 5*1000000.
                String intTargetId  = targetId.substring(targetId.indexOf('0'));
                aendPort =  (Integer.valueOf(intTargetId, 16) + (targetType.getType() * TargetDiscoveryHelper.TARGET_TYPE_OFFSET) +(portNum * TargetDiscoveryHelper.PORT_OFFSET));
            } else {
                aendPort = portNum;
            }
        } else if ((portNum == 0) || (portNum == 99)) { // resolve collisions
            // Port 0 or 99: the same hex id plus the type band, without a port term, for any
            // target type.
            String intTargetId  = targetId.substring(targetId.indexOf('0'));
            aendPort = (Integer.valueOf(intTargetId, 16) + (targetType.getType() * TargetDiscoveryHelper.TARGET_TYPE_OFFSET));
        }
        LoggerUtil.log.fine("portNum: "+portNum+"; targetId: "+targetId+"; targetType: "+targetType+"; aendPort: "+aendPort);
        return aendPort;
    }

    /**
     * Asks the appliance for one target's PDU information and returns the value tagged
     * POSITION_IN_CHAIN as an integer; null when the request fails, the result is not success, or
     * no such tag is present.
     */
    public static Integer getPDUPositionInChain(Map<String, Object> applianceMap, String targetId) {
        Integer pduPos = null;
        PDU_GetPowerPduInformation cmd = new PDU_GetPowerPduInformation();
        PDU_GetPowerPduInformation.Response resp = null;

        cmd.target_id = targetId;

        try {
            // This overload is called without a session name, unlike the discovery requests
            // elsewhere in this class.
            resp = (PDU_GetPowerPduInformation.Response) AppIFMethods.generalGetResponse(applianceMap, cmd);
        } catch (MBException ex) {
            LoggerUtil.log.info(ex.toString());
            return pduPos;
        } catch (AppIFDownException ex) {
            LoggerUtil.log.info(ex.toString());
            return pduPos;
        }
        
        if (resp == null) {
            LoggerUtil.log.info("get null value from message bus");
            return pduPos;
        }
        if (resp.result != ENUM_UIC_RESULT.ENUM_UIC_SUCCESS) {
            LoggerUtil.log.info(resp.result.name());
            return pduPos;
        }
        
        // infoType and infoValue are parallel lists and the first matching tag wins; a non-numeric
        // value throws NumberFormatException to the caller.
        for (int i = 0; i < resp.infoType.size(); i++) {
            if (resp.infoType.get(i) == ENUM_ACS_PDU_INFO_TYPE.ACS_PDU_INFO_TYPE_POSITION_IN_CHAIN) {
                pduPos = Integer.parseInt( resp.infoValue.get(i));
                return pduPos;
            }
        }
        return pduPos;
    }
    
    /**
     * get powerstatus for a specific outlet targetId
     * 
     * @param unitMap
     * @param targetId
     * @return powerStatus map
     */
    public Map<String, Object> getOutletTargetStatus(Map<String, Object> unitMap, String targetId) {
        // The defaults mean unknown power and not responding, and are returned unchanged when the
        // request fails or the target id is not in the master list; avctSessionStatus is always
        // null.
        Map<String, Object> statusMap = new HashMap<>();
        statusMap.put("AvctPowerStatus", "avctUnknown");
        statusMap.put("avctSessionStatus", null);
        statusMap.put("AvctOperationalStatus", "avctNotResponding");
        
        
        GetTargetsMaster.Response targetList = null;
        try {
            // unitMap is used as the appliance map for the request, and the whole master list is
            // fetched to read one entry.
            targetList = (GetTargetsMaster.Response) AppIFMethods.generalGetResponse(unitMap,
                    AppIFMethods.SessName.DISCOVERY, new GetTargetsMaster());
        } catch (MBException mbe) {
            LoggerUtil.log.info("GetAllTargets exception: " + mbe);
            return statusMap;
        } catch (AppIFDownException ex) {
            LoggerUtil.log.info(ex.toString());
            return statusMap;
        }
        Map<String, Integer> targetIndex = new HashMap<>();

        int numTargets = targetList.targetId.size();
        LoggerUtil.log.fine("numTargets: " + numTargets);

        for (int i = 0; i < numTargets; i++) {
            targetIndex.put(targetList.targetId.get(i), i);
            LoggerUtil.log.finest("The targetId is: " + targetList.targetId.get(i) + " and the index is: " + i);
        }

        LoggerUtil.log.fine("The targetId is:" + targetId);  
                
        // Statuses are mapped the same way as in getTargetList with powerOpStatus set.
        if (targetIndex.get(targetId) != null) {
            int index = targetIndex.get(targetId);
            statusMap.put("AvctPowerStatus", this.getPowerStatusFromSCPowerStatus(targetList.powerStatus.get(index), targetList.opStatus.get(index)));
            statusMap.put("AvctOperationalStatus", this.getOpStatusFromSCOpStatus(targetList.powerStatus.get(index), targetList.opStatus.get(index)));

        }        
                        
        return statusMap;
    }
    /**
     * Enables the dsview channel for a fixed set of alert ids; clearTargetNotifications disables
     * the same set. Firmware failing isParris13OrLater is left alone, and the later groups need
     * isProtium22OrLater and isDiablo3OrLater.
     */
    public static void setTargetNotifications(Map<String, Object> unitMap) {
        Byte fwVer = ApplianceIdentityHelper.getFWVersionCode(unitMap);
        if (!ApplianceIdentityHelper.isParris13OrLater(fwVer)) {
            LoggerUtil.log.info("Traps are not yet supported");
            return;
        }

        // enable DSView alerting for each supported alert id
        configureDSViewAlerting(unitMap, "00070000", true);
        // Each call is its own read-then-write pair, so a failure on one id is logged and the
        // remaining ids are still configured.
        configureDSViewAlerting(unitMap, "00070007", true);
        configureDSViewAlerting(unitMap, "00070001", true);
        configureDSViewAlerting(unitMap, "00070002", true);
        configureDSViewAlerting(unitMap, "00040012", true);
        configureDSViewAlerting(unitMap, "00040010", true);
        configureDSViewAlerting(unitMap, "00040000", true);
        configureDSViewAlerting(unitMap, "00040001", true);

        // Each group is checked on its own, so firmware passing several checks gets every matching
        // group.
        if (ApplianceIdentityHelper.isProtium22OrLater(fwVer)) {
            configureDSViewAlerting(unitMap, "00050025", true);
            configureDSViewAlerting(unitMap, "00050026", true);
            configureDSViewAlerting(unitMap, "00020003", true);
            configureDSViewAlerting(unitMap, "00020004", true);
            configureDSViewAlerting(unitMap, "00010011", true);
            configureDSViewAlerting(unitMap, "00010012", true);
            configureDSViewAlerting(unitMap, "00050027", true);
            configureDSViewAlerting(unitMap, "00050028", true);
            configureDSViewAlerting(unitMap, "00060012", true);
        }

        if (ApplianceIdentityHelper.isDiablo3OrLater(fwVer)) {
            configureDSViewAlerting(unitMap, "0001000B", true);
            configureDSViewAlerting(unitMap, "0001000D", true);
        }
    }

    /**
     * Mirror of setTargetNotifications with the same ids and version gates, passing false; both
     * lists must be kept in step when an id is added or removed.
     */
    public static void clearTargetNotifications(Map<String, Object> unitMap) {
        Byte fwVer = ApplianceIdentityHelper.getFWVersionCode(unitMap);
        if (!ApplianceIdentityHelper.isParris13OrLater(fwVer)) {
            LoggerUtil.log.info("Traps are not yet supported");
            return;
        }

        // disable DSView alerting for each supported alert id
        configureDSViewAlerting(unitMap, "00070000", false);
        configureDSViewAlerting(unitMap, "00070007", false);
        configureDSViewAlerting(unitMap, "00070001", false);
        configureDSViewAlerting(unitMap, "00070002", false);
        configureDSViewAlerting(unitMap, "00040012", false);
        configureDSViewAlerting(unitMap, "00040010", false);
        configureDSViewAlerting(unitMap, "00040000", false);
        configureDSViewAlerting(unitMap, "00040001", false);

        if (ApplianceIdentityHelper.isProtium22OrLater(fwVer)) {
            configureDSViewAlerting(unitMap, "00050025", false);
            configureDSViewAlerting(unitMap, "00050026", false);
            configureDSViewAlerting(unitMap, "00020003", false);
            configureDSViewAlerting(unitMap, "00020004", false);
            configureDSViewAlerting(unitMap, "00010011", false);
            configureDSViewAlerting(unitMap, "00010012", false);
            configureDSViewAlerting(unitMap, "00050027", false);
            configureDSViewAlerting(unitMap, "00050028", false);
            configureDSViewAlerting(unitMap, "00060012", false);
        }

        if (ApplianceIdentityHelper.isDiablo3OrLater(fwVer)) {
            configureDSViewAlerting(unitMap, "0001000B", false);
            configureDSViewAlerting(unitMap, "0001000D", false);
        }
    }

    /**
     * Read-modify-write of one alert's destination settings: the current sms, snmp, email, syslog
     * and relay flags are read back and sent unchanged, and only the dsview flag takes
     * enableAlert.
     */
    private static void configureDSViewAlerting(Map<String, Object> unitMap, String alertId, Boolean enableAlert) {
        GET_DESTINATION_CONFIGURATION_ITEM getCmd = new GET_DESTINATION_CONFIGURATION_ITEM();
        getCmd.alertid = alertId;
        GET_DESTINATION_CONFIGURATION_ITEM.Response resp = null;

        try {
            resp = (GET_DESTINATION_CONFIGURATION_ITEM.Response) AppIFMethods.generalGetResponse(unitMap,
                    AppIFMethods.SessName.DISCOVERY, getCmd);
        } catch (MBException mbe) {
            LoggerUtil.log.info("GET_DESTINATION_CONFIGURATION_ITEM exception: " + mbe);
            // If the read fails no write is sent, since there are no current flags to carry over.
            return;
        } catch (AppIFDownException ex) {
            LoggerUtil.log.info(ex.toString());
            return;
        }

        SET_ALERT_DESTINATION_CONFIGURATION setCmd = new SET_ALERT_DESTINATION_CONFIGURATION();
        setCmd.alertid = alertId;
        setCmd.smsenable = resp.smsEnable;
        setCmd.snmpenable = resp.snmpEnable;
        setCmd.dsviewenable = enableAlert;
        setCmd.emailenable = resp.emailEnable;
        setCmd.syslogenable = resp.syslogEnable;
        setCmd.relay1enable = resp.relay1Enable;
        setCmd.relay2enable = resp.relay2Enable;

        try {
            // The response to the set request is not inspected; only bus and interface failures
            // are logged.
            AppIFMethods.generalGetResponse(unitMap,
                    AppIFMethods.SessName.DISCOVERY, setCmd);
        } catch (MBException mbe) {
            LoggerUtil.log.info("AM_SET_DESTINATION_CONFIGURATION exception: " + mbe);
            return;
        } catch (AppIFDownException ex) {
            LoggerUtil.log.info(ex.toString());
            return;
        }
    }

    /**
     * Compares stored and discovered extended property maps. Worked order: different sizes give
     * true, a different stored target type gives false, an equal SP type defers to
     * SPProfileHelper, and any other equal type gives true.
     */
    public static Boolean isConnExtMapUpdateRequired(Map<String, Object> dbMap, Map<String, Object> discMap, Integer targetType) {
        Integer dbMapSize = dbMap.size();
        Integer discMapSize = discMap.size();

        if (dbMapSize.compareTo(discMapSize) != 0) {
            LoggerUtil.log.fine("maps are of different size; dbMapSize=" + dbMapSize + "; discMapSize=" + discMapSize);
            LoggerUtil.log.fine(LoggerUtil.dumpMapAll(discMap));
            return true;
        }

        // dbMap must hold taConnExtTargetType as a String of a decimal integer, otherwise the cast
        // or the parse throws.
        Integer dbTargetType = Integer.parseInt((String) dbMap.get("taConnExtTargetType"));

        if (!(dbTargetType.equals(targetType))) {
            LoggerUtil.log.fine("targetTypes don't match");
            // Same-size maps whose target types differ report no update needed.
            return false;
        }

        if (targetType == TargetToolHelper.TargetType.SP.getType()) {
            return SPProfileHelper.isSPConnExtMapUpdateRequired(dbMap, discMap);
        }

        return true;
    }

    /**
     * send a simulated appliance restart alert for target events
     *
     * @param unitMap basic appliance info Map
     * @return true if the alert was sent successfully
     */
    public static Boolean simulateApplianceRestart(Map<String, Object> unitMap) {
        // Sends one ALERT_NOTIFY with alert id 00060012, the same id setTargetNotifications
        // enables on isProtium22OrLater firmware, and returns true only when the appliance answers
        // with success.
        Byte fwVer = ApplianceIdentityHelper.getFWVersionCode(unitMap);
        if (!ApplianceIdentityHelper.isProtium22OrLater(fwVer)) {
            LoggerUtil.log.info("Trap not yet supported");
            return false;
        }

        String dsviewIP = DSViewHelper.getInstance().getDSViewServerAddress(unitMap);
        ALERT_NOTIFY updateAlert = new ALERT_NOTIFY();
        ALERT_NOTIFY.Response updateAlertResp = new ALERT_NOTIFY.Response();
        updateAlert.AlertID = "00060012";
        updateAlert.AlertIP = TargetDiscoveryHelper.toMBInetAddress(dsviewIP);
        // TargetEvents is the single parameter, and the generate time is the moment the alert is
        // built.
        updateAlert.Param.add("TargetEvents");
        updateAlert.GenerateTime = new Date();
        try {
            updateAlertResp = (ALERT_NOTIFY.Response) AppIFMethods.generalGetResponse(unitMap, updateAlert);
        } catch (MBException mbe) {
            LoggerUtil.log.info("ALERT_NOTIFY exception: " + mbe);
            return false;
        } catch (AppIFDownException ex) {
            LoggerUtil.log.info(ex.toString());
            return false;
        }

        // A bus failure and a non-success result both give false, so a caller sees one failure
        // value for either.
        if (updateAlertResp.result != ENUM_UIC_RESULT.ENUM_UIC_SUCCESS) {
            LoggerUtil.log.info("Trap not set successfully");
            return false;
        } else {
            LoggerUtil.log.info("Trap set successfully");
        }
        return true;
    }

}
