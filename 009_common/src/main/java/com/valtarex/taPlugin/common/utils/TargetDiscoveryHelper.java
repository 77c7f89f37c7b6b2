/*
 * Turns the targets an appliance reports over the message bus into connection maps, each holding a
 * unit map and an extended-property map. It also turns status codes into text, reads a PDU's chain
 * position and switches alert delivery on or off per alert ID. getTargetList is the core. It
 * fetches the master target list and one detail list per target kind, indexes each detail list by
 * connection id, and builds one connection map per master row. A second pass then files outlet,
 * virtual serial and blade connections under their parent's unit map. The status mappers serve
 * both getTargetList and getOutletTargetStatus, and the static category lists are shared by every
 * unit map.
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
import com.velnoren.dcima.messagebus.sc.ENUM_SC_NetPDU_TYPE;
import com.velnoren.dcima.messagebus.sc.ENUM_SC_OP_STATUS;
import com.velnoren.dcima.messagebus.sc.ENUM_SC_PDU_TYPE;
import com.velnoren.dcima.messagebus.sc.ENUM_SC_POWER_STATUS;
import com.velnoren.dcima.messagebus.sc.ENUM_SC_TARGET_TYPE;
import com.velnoren.dcima.messagebus.sc.GetTargetsCAS;
import com.velnoren.dcima.messagebus.sc.GetTargetsKVM;
import com.velnoren.dcima.messagebus.sc.GetTargetsMaster;
import com.velnoren.dcima.messagebus.sc.GetTargetsNetPDU;
import com.velnoren.dcima.messagebus.sc.GetTargetsOutlet;
import com.velnoren.dcima.messagebus.sc.GetTargetsPDU;
import com.velnoren.dcima.messagebus.sc.GetTargetsSP;
import com.velnoren.dcima.messagebus.sc.GetTargetsVSerial;
import com.velnoren.dcima.messagebus.uic.ENUM_UIC_RESULT;
import com.velnoren.dcima.messagebus.uic.PDU_GetPowerPduInformation;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Static helpers sit beside instance methods such as getTargetList and the status mappers. The
 * instance methods keep no instance state, so any instance behaves the same and callers may create
 * one freely.
 */
public class TargetDiscoveryHelper
{
    /**
     * Category list set as AvctCategory on ordinary target units: CAS serial, outlets, KVM, RDP,
     * VNC and monolithic SPs. Every such unit map holds this same list object, so changing its
     * contents at runtime changes the category of all of them at once.
     */
    public static List<String> targetDevice = new ArrayList<>();

    /**
     * Category list for PDU and NetPDU units. The same list object is shared by all of them.
     */
    public static List<String> cascadeDevice;

    /**
     * Category list for SP chassis units and terminal server units, which are the parent units
     * that receive children in the second pass of getTargetList.
     */
    public static List<String> chassisDevice;

    /**
     * Category list for SP blade units and virtual serial port units, which are the child units
     * attached under a chassis or terminal server.
     */
    public static List<String> bladeDevice;

    /**
     * Runs once when the class loads, before any method can read the lists. targetDevice is
     * already created at its declaration, so only its entry is added here, while the other three
     * lists are created and filled here.
     */
    static
    {
        targetDevice.add("avctCategoryTargetDevice");
        cascadeDevice = new ArrayList<String>();
        cascadeDevice.add("avctCategoryCascadeDevice");
        chassisDevice = new ArrayList<String>();
        chassisDevice.add("avctCategoryController");
        chassisDevice.add("avctCategoryChassis");
        bladeDevice = new ArrayList<String>();
        bladeDevice.add("avctCategoryTargetDevice");
        bladeDevice.add("avctCategoryCard");
    }

    /**
     * Multiplier for the port number in the SP branch of getConnectionAendPort, which places the
     * port in the millions of the result.
     */
    private static final Integer PORT_OFFSET = (int) 1e6;

    /**
     * Multiplier for targetType.getType() in getConnectionAendPort, which places the type in the
     * hundred-thousands of the result.
     */
    private static final Integer TARGET_TYPE_OFFSET = (int) 1e5;

    /**
     * Serves two purposes. It is the exclusive upper bound for a port number that
     * getConnectionAendPort treats as a real port. It is also the step per chain position when
     * outlet A-end ports are built, so outlet 5 on a PDU at chain position 2 becomes 205.
     */
    private static final Integer MULTI_UNITS_PER_PORT_OFFSET = 100;

    /**
     * The returned map goes from connection id to alias. If two rows share an id, the later row's
     * alias wins.
     */
    public static Map<String, String> getTargetAliasesIndexedByConnId(Map<String, Object> applianceMap)
    {
        return getTargetAliases(applianceMap, true);
    }

    /**
     * The returned map goes from alias to connection id. If two targets share an alias, only the
     * later target's id survives, so aliases are not a reliable unique key here.
     */
    public static Map<String, String> getConnIdIndexedByTargetAlias(Map<String, Object> applianceMap)
    {
        return getTargetAliases(applianceMap, false);
    }

    /**
     * Makes one GetTargetsMaster call on the DISCOVERY session and pairs targetId[i] with alias[i]
     * by position. A bus failure or a down interface gives an empty map rather than an exception.
     * A null indexedByConnId fails when it is unboxed in the loop.
     */
    public static Map<String, String> getTargetAliases(Map<String, Object> applianceMap, Boolean indexedByConnId)
    {
        Map<String, String> retMap = new HashMap<String, String>();
        GetTargetsMaster.Response targetList = null;
        try
        {
            targetList = (GetTargetsMaster.Response) AppIFMethods.generalGetResponse(applianceMap,
                    AppIFMethods.SessName.DISCOVERY, new GetTargetsMaster());
        }
        catch (MBException mbe)
        {
            LoggerUtil.log.info("GetAllTargets exception: " + mbe);
            // The map is still empty here, so callers cannot tell "no targets" from "bus
            // unavailable" by the result alone.
            return retMap;
        }
        catch (AppIFDownException ex)
        {
            LoggerUtil.log.info(ex.toString());
            return retMap;
        }

        // The loop bound comes from targetId alone. If alias is shorter, the extra rows raise
        // IndexOutOfBoundsException, which is caught one row at a time below.
        Integer numTargets = targetList.targetId.size();
        LoggerUtil.log.fine("numTargets: " + numTargets);

        Integer targetIdx = 0;
        while (targetIdx < numTargets)
        {
            try
            {
                if (indexedByConnId)
                {
                    retMap.put((String) targetList.targetId.get(targetIdx),
                            (String) targetList.alias.get(targetIdx));
                }
                else
                {
                    retMap.put((String) targetList.alias.get(targetIdx),
                            (String) targetList.targetId.get(targetIdx));
                }
            }
            catch (IndexOutOfBoundsException ndxoobe)
            {
                // Only the failing row is dropped and the loop continues. An alias list two
                // entries short gives a map missing exactly the last two targets.
                LoggerUtil.log.info("IndexOutOfBoundsException: " + ndxoobe);
            }
            targetIdx++;
        }

        LoggerUtil.log.fine(LoggerUtil.dumpMapAll(retMap));
        return retMap;
    }

    /**
     * Same as the three-argument form with verbose logging on. That also enables the list-length
     * checks that turn a short parallel list into DSViewException(1001).
     */
    public List<Map<String, Object>> getTargetList(
        Map<String, Object> applianceMap,
        boolean powerOpStatus)
        throws DSViewException
    {
        return getTargetList(applianceMap, powerOpStatus, true);
    }

    /**
     * Builds the same list without the per-row fine logging. Those length checks live only inside
     * the verbose blocks, so this form never throws DSViewException(1001) from them.
     */
    public List<Map<String, Object>> getTargetListQuietly(
        Map<String, Object> applianceMap,
        boolean powerOpStatus)
        throws DSViewException
    {
        return getTargetList(applianceMap, powerOpStatus, false);
    }

    // *********************************************************************************************
    // get all targets
    // *********************************************************************************************
    public List<Map<String, Object>> getTargetList(
        Map<String, Object> applianceMap,
        boolean powerOpStatus,
        boolean verboseOut)
        throws DSViewException
    {
        // The only list returned. No connection is added before the first pass, so every early
        // return below gives an empty list, and DBHelper is not called on those paths.
        ArrayList<Map<String, Object>> connectionList = new ArrayList<Map<String, Object>>();
        // Outlet, blade and virtual serial connections are held in these side lists until the
        // second pass attaches them to a parent. A child that no parent claims never reaches the
        // returned list.
        ArrayList<Map<String, Object>> outletConnectionList =
            new ArrayList<Map<String, Object>>();
        ArrayList<Map<String, Object>> bladeConnectionList = new ArrayList<Map<String, Object>>();
        ArrayList<Map<String, Object>> vspConnectionList = new ArrayList<Map<String, Object>>();

        // Read once and used to gate the virtual serial and NetPDU fetches, which are skipped on
        // firmware below the respective level.
        Byte fwVer = ApplianceIdentityHelper.getFWVersionCode(applianceMap);

        // This placeholder is replaced by the call result. On failure the method returns before
        // the placeholder is used.
        GetTargetsMaster.Response targetList = new GetTargetsMaster.Response();
        try
        {
            targetList = (GetTargetsMaster.Response) AppIFMethods.generalGetResponse(applianceMap,
                    AppIFMethods.SessName.DISCOVERY, new GetTargetsMaster());
        }
        catch (MBException mbe)
        {
            LoggerUtil.log.info("GetAllTargets exception: " + mbe);
            return connectionList;
        }
        catch (AppIFDownException ex)
        {
            LoggerUtil.log.info(ex.toString());
            return connectionList;
        }

        // Maps each connection id to its row in the master list. If ids repeat, the last row is
        // kept.
        Map<String, Integer> targetIndex = new HashMap<String, Integer>();
        Integer numTargets = targetList.targetId.size();
        LoggerUtil.log.fine("numTargets: " + numTargets);

        targetList.productionIpAddress =
            correctMissingMBInetAddressListItems(targetList.productionIpAddress, numTargets);

        Integer targetIdx = 0;
        while (targetIdx < numTargets)
        {
            targetIndex.put((String) targetList.targetId.get(targetIdx), targetIdx);
            if (verboseOut)
            {
                try
                {
                    LoggerUtil.log.fine("targetList i: " + targetIdx + "; connId: "
                        + targetList.targetId.get(targetIdx) + "; alias: "
                        + targetList.alias.get(targetIdx) + "; internalId: "
                        + targetList.internalId.get(targetIdx) + "; targetType: "
                        + targetList.targetType.get(targetIdx).toString() + " ("
                        + getConnTypeFromSCTargetType(targetList.targetType.get(targetIdx)) + ")"
                        + "; portNum: " + targetList.portNum.get(targetIdx) + "; powerStatus: "
                        + targetList.powerStatus.get(targetIdx) + "; opStatus: "
                        + targetList.opStatus.get(targetIdx));
                }
                catch (IndexOutOfBoundsException ndxoobe)
                {
                    LoggerUtil.log.info("IndexOutOfBoundsException: " + ndxoobe);
                    // Raised only in verbose mode, when alias, internalId, targetType, portNum,
                    // powerStatus or opStatus is shorter than targetId.
                    throw new DSViewException(1001);
                }
            }
            targetIdx++;
        }

        // get all CAS targets
        GetTargetsCAS.Response casTargetList = new GetTargetsCAS.Response();
        // Each detail fetch follows the same rule as the master fetch. A bus or interface failure
        // stops discovery and returns the still-empty connectionList.
        try
        {
            casTargetList = (GetTargetsCAS.Response) AppIFMethods.generalGetResponse(applianceMap,
                    AppIFMethods.SessName.DISCOVERY, new GetTargetsCAS());
        }
        catch (MBException mbe)
        {
            LoggerUtil.log.info("GetAllCASTargets exception: " + mbe);
            return connectionList;
        }
        catch (AppIFDownException ex)
        {
            LoggerUtil.log.info(ex.toString());
            return connectionList;
        }

        // The first pass uses this id-to-row map to join a master row to its CAS row by connection
        // id rather than by position, because the detail list's order and length need not match
        // the master list.
        Map<String, Integer> casIndex = new HashMap<String, Integer>();
        Integer numCASTargets = casTargetList.targetId.size();
        LoggerUtil.log.fine("numCASTargets: " + numCASTargets);

        Integer casIdx = 0;
        while (casIdx < numCASTargets)
        {
            casIndex.put((String) casTargetList.targetId.get(casIdx), casIdx);
            if (verboseOut)
            {
                try
                {
                    // Verbose output for CAS rows. A protocolType or ipAlias list shorter than
                    // targetId is turned into DSViewException(1001).
                    LoggerUtil.log.fine("casTargetList i: " + casIdx + "; connId: "
                        + casTargetList.targetId.get(casIdx) + "; protocolType: "
                        + casTargetList.protocolType.get(casIdx) + "; ipAlias: "
                        + fromMBInetAddress(casTargetList.ipAlias.get(casIdx)));
                }
                catch (IndexOutOfBoundsException ndxoobe)
                {
                    LoggerUtil.log.info("IndexOutOfBoundsException: " + ndxoobe);
                    throw new DSViewException(1001);
                }
            }
            casIdx++;
        }

        // get all KVM targets
        GetTargetsKVM.Response kvmTargetList = new GetTargetsKVM.Response();
        try
        {
            kvmTargetList = (GetTargetsKVM.Response) AppIFMethods.generalGetResponse(applianceMap,
                    AppIFMethods.SessName.DISCOVERY, new GetTargetsKVM());
        }
        catch (MBException mbe)
        {
            LoggerUtil.log.info("GetAllKVMTargets exception: " + mbe);
            return connectionList;
        }
        catch (AppIFDownException ex)
        {
            LoggerUtil.log.info(ex.toString());
            return connectionList;
        }

        Map<String, Integer> kvmIndex = new HashMap<String, Integer>();
        Integer numKVMTargets = kvmTargetList.targetId.size();
        LoggerUtil.log.fine("numKVMTargets: " + numKVMTargets);

        Integer kvmIdx = 0;
        while (kvmIdx < numKVMTargets)
        {
            // Same id-to-row indexing for KVM rows, read in the first pass for the KVM address and
            // profile.
            kvmIndex.put(kvmTargetList.targetId.get(kvmIdx), kvmIdx);
            if (verboseOut)
            {
                try
                {
                    LoggerUtil.log.fine("kvmTargetList i: " + kvmIdx + "; connId: "
                        + kvmTargetList.targetId.get(kvmIdx) + "; ipAddress: "
                        + fromMBInetAddress(kvmTargetList.ipAddress.get(kvmIdx))
                        + "; kvmProfileType: " + kvmTargetList.kvmProfileType.get(kvmIdx));
                }
                catch (IndexOutOfBoundsException ndxoobe)
                {
                    LoggerUtil.log.info("IndexOutOfBoundsException: " + ndxoobe);
                    throw new DSViewException(1001);
                }
            }
            kvmIdx++;
        }

        // get all SP targets
        GetTargetsSP.Response spTargetList = new GetTargetsSP.Response();
        try
        {
            spTargetList = (GetTargetsSP.Response) AppIFMethods.generalGetResponse(applianceMap,
                    AppIFMethods.SessName.DISCOVERY, new GetTargetsSP());
        }
        catch (MBException mbe)
        {
            LoggerUtil.log.info("GetAllSPTargets exception: " + mbe);
            return connectionList;
        }
        catch (AppIFDownException ex)
        {
            LoggerUtil.log.info(ex.toString());
            return connectionList;
        }

        Map<String, Integer> spIndex = new HashMap<String, Integer>();
        Integer numSPTargets = spTargetList.targetId.size();
        LoggerUtil.log.fine("numSPTargets: " + numSPTargets);

        Integer spIdx = 0;
        while (spIdx < numSPTargets)
        {
            // Indexes SP rows by connection id. The first pass reads profile, chassisRef, slot,
            // address, properties and blade references through this index.
            spIndex.put((String) spTargetList.targetId.get(spIdx), spIdx);
            if (verboseOut)
            {
                try
                {
                    // The password field is always written as a fixed mask, so the credential list
                    // is never read into the log.
                    String out =
                        "spTargetList i: " + spIdx + "; connId: " + spTargetList.targetId.get(spIdx)
                            + "; ipAddress: "
                            + fromMBInetAddress(spTargetList.ipAddress.get(spIdx))
                            + "; spProfileType: " + spTargetList.spProfileType.get(spIdx)
                            + "; isManaged: " + spTargetList.isManaged.get(spIdx) + "; username: "
                            + spTargetList.username.get(spIdx) + "; password: "
                            + "********" + "; numBlades: "
                            + spTargetList.numBlades.get(spIdx) + "; bladeRef: "
                            + spTargetList.bladeRef.get(spIdx) + "; chassisRef: "
                            + spTargetList.chassisRef.get(spIdx) + "; slotNum: "
                            + spTargetList.slotNum.get(spIdx);
                    // Guards only the case of an entirely empty spProperties list. A list that is
                    // non-empty but shorter than targetId still throws here and becomes
                    // DSViewException(1001).
                    if (spTargetList.spProperties.size() > 0)
                    {
                        out += "; spProperties: " + spTargetList.spProperties.get(spIdx);
                    }
                    else
                    {
                        out += "; ***NO spProperties*** ";
                    }
                    LoggerUtil.log.fine(out);
                }
                catch (IndexOutOfBoundsException ndxoobe)
                {
                    LoggerUtil.log.info("IndexOutOfBoundsException: " + ndxoobe);
                    throw new DSViewException(1001);
                }
            }
            spIdx++;
        }

        // get all Virtual Serial targets
        Integer numVSTargets = 0;
        // Stays null when the firmware check fails. numVSTargets then stays 0 and vsIndex stays
        // empty, so the loop below does nothing.
        GetTargetsVSerial.Response vsTargetList = null;
        // Virtual serial targets are fetched only when isReaperOrLater accepts the firmware code.
        // Older appliances skip the call entirely instead of failing it.
        if (ApplianceIdentityHelper.isReaperOrLater(fwVer))
        {
            vsTargetList = new GetTargetsVSerial.Response();
            try
            {
                vsTargetList =
                    (GetTargetsVSerial.Response) AppIFMethods.generalGetResponse(applianceMap,
                            AppIFMethods.SessName.DISCOVERY, new GetTargetsVSerial());
            }
            catch (MBException mbe)
            {
                LoggerUtil.log.info("GetAllSPTargets exception: " + mbe);
                return connectionList;
            }
            catch (AppIFDownException ex)
            {
                LoggerUtil.log.info(ex.toString());
                return connectionList;
            }
        }
        else
        {
            vsTargetList = null;
        }

        // Sets the virtual serial count only when the list was fetched. Otherwise the count stays
        // 0 and the loop below does no work.
        if (vsTargetList != null)
        {
            numVSTargets = vsTargetList.targetId.size();
        }
        else
        {
            LoggerUtil.log.fine("appliance too old to support Terminal Server Targets");
        }

        Map<String, Integer> vsIndex = new HashMap<String, Integer>();
        LoggerUtil.log.fine("numVSTargets: " + numVSTargets);

        Integer vsIdx = 0;
        while (vsIdx < numVSTargets)
        {
            // Indexes terminal server and virtual serial rows by connection id. The first pass
            // reads both target kinds through this single index.
            vsIndex.put((String) vsTargetList.targetId.get(vsIdx), vsIdx);
            if (verboseOut)
            {
                try
                {
                    String out = "vsTargetList i: " + vsIdx + "; connId: "
                        + vsTargetList.targetId.get(vsIdx) + "; ipAddress: "
                        + fromMBInetAddress(vsTargetList.ipAddress.get(vsIdx)) + "; username: "
                        + vsTargetList.username.get(vsIdx) + "; password: "
                        + "********" + "; numVSerials: "
                        + vsTargetList.numVSerials.get(vsIdx) + "; vserialRef: "
                        + vsTargetList.vserialRef.get(vsIdx) + "; terminalserverRef: "
                        + vsTargetList.terminalserverRef.get(vsIdx) + "; vport: "
                        + vsTargetList.vport.get(vsIdx) + "; tcpPort: "
                        + vsTargetList.tcpPort.get(vsIdx) + "; sshConnection: "
                        + vsTargetList.sshConnection.get(vsIdx);
                    LoggerUtil.log.fine(out);
                }
                catch (IndexOutOfBoundsException ndxoobe)
                {
                    LoggerUtil.log.info("IndexOutOfBoundsException: " + ndxoobe);
                    throw new DSViewException(1001);
                }
            }
            vsIdx++;
        }

        // get all PDU targets
        GetTargetsPDU.Response pduTargetList = new GetTargetsPDU.Response();
        // Unlike the virtual serial and NetPDU lists, PDU targets are fetched on every firmware
        // version.
        try
        {
            pduTargetList = (GetTargetsPDU.Response) AppIFMethods.generalGetResponse(applianceMap,
                    AppIFMethods.SessName.DISCOVERY, new GetTargetsPDU());
        }
        catch (MBException mbe)
        {
            LoggerUtil.log.info("GetAllPDUTargets exception: " + mbe);
            return connectionList;
        }
        catch (AppIFDownException ex)
        {
            LoggerUtil.log.info(ex.toString());
            return connectionList;
        }

        // Maps each PDU connection id to its row in pduTargetList. Both the PDU branch and the
        // outlet branch of the first pass look rows up through it.
        Map<String, Integer> pduIndex = new HashMap<String, Integer>();
        // Kept in step with pduTargetList rows: exactly one entry is added per row, using 0 when
        // the position is null. So a row number taken from pduIndex indexes this list directly in
        // the outlet branch.
        List<Integer> pduPositionInChain = new ArrayList<Integer>();
        Integer numPDUTargets = pduTargetList.targetId.size();
        LoggerUtil.log.fine("numPDUTargets: " + numPDUTargets);

        Integer pduIdx = 0;
        while (pduIdx < numPDUTargets)
        {
            pduIndex.put((String) pduTargetList.targetId.get(pduIdx), pduIdx);

            // outletRef may be shorter than targetId. The placeholder text is used only in the log
            // line.
            String outletCSVList = "NOT INCLUDED";
            if (pduTargetList.outletRef.size() > pduIdx)
            {
                outletCSVList = pduTargetList.outletRef.get(pduIdx);
            }

            // Unlike outletRef, chainPosition is read without a size check, so it must have at
            // least as many entries as targetId.
            Integer pduPos = pduTargetList.chainPosition.get(pduIdx);
            if (pduPos != null)
            {
                pduPositionInChain.add(pduPos);
            }
            else
            {
                LoggerUtil.log.info("Error in collecting pduPositionInChain for PDU:"
                        + (String) pduTargetList.targetId.get(pduIdx));
                // A missing chain position is stored as 0. Outlets on this PDU then keep their
                // plain outlet number as their A-end port.
                pduPositionInChain.add(0);  // default value
            }

            if (verboseOut)
            {
                try
                {
                    LoggerUtil.log.fine("pduTargetList i: " + pduIdx + "; connId: "
                        + pduTargetList.targetId.get(pduIdx) + "; pduType: "
                        + pduTargetList.pduType.get(pduIdx) + "; pduPositionInChain: "
                        + pduTargetList.chainPosition.get(pduIdx) + "; numOutlets: "
                        + pduTargetList.numOutlets.get(pduIdx) + "; outletRef: " + outletCSVList);
                }
                catch (IndexOutOfBoundsException ndxoobe)
                {
                    LoggerUtil.log.info("IndexOutOfBoundsException: " + ndxoobe);
                    throw new DSViewException(1001);
                }
            }
            pduIdx++;
        }

        // get all NetPDU targets
        Integer numNetPDUTargets = 0;
        // Stays null when the firmware check fails. numNetPDUTargets then stays 0 and netPduIndex
        // stays empty.
        GetTargetsNetPDU.Response netPduTargetList = null;
        // NetPDU targets are fetched only when isBlackOpsOrLater accepts the firmware code.
        if (ApplianceIdentityHelper.isBlackOpsOrLater(fwVer))
        {
            netPduTargetList = new GetTargetsNetPDU.Response();
            try
            {
                netPduTargetList =
                    (GetTargetsNetPDU.Response) AppIFMethods.generalGetResponse(applianceMap,
                            AppIFMethods.SessName.DISCOVERY, new GetTargetsNetPDU());
            }
            catch (MBException mbe)
            {
                LoggerUtil.log.info("GetAllNetPDUTargets exception: " + mbe);
                return connectionList;
            }
            catch (AppIFDownException ex)
            {
                LoggerUtil.log.info(ex.toString());
                return connectionList;
            }
        }
        else
        {
            netPduTargetList = null;
        }

        if (netPduTargetList != null)
        {
            numNetPDUTargets = netPduTargetList.targetId.size();
            LoggerUtil.log.fine("numNetPDUTargetsnetPduPositionInChain: " + numNetPDUTargets);
        }
        else
        {
            LoggerUtil.log.fine("appliance too old to support netPDUs");
        }

        Map<String, Integer> netPduIndex = new HashMap<String, Integer>();
        // Kept in step with netPduTargetList rows in the same way pduPositionInChain is, with one
        // entry per row and 0 when the position is null.
        List<Integer> netPduPositionInChain = new ArrayList<Integer>();
        Integer netPduIdx = 0;
        while (netPduIdx < numNetPDUTargets)
        {
            // Indexes NetPDU rows by connection id for the NetPDU branch and the outlet branch of
            // the first pass.
            netPduIndex.put((String) netPduTargetList.targetId.get(netPduIdx), netPduIdx);

            String outletCSVList = "NOT INCLUDED";
            if (netPduTargetList.outletRef.size() > netPduIdx)
            {
                outletCSVList = netPduTargetList.outletRef.get(netPduIdx);
            }

            Integer pduPos = netPduTargetList.chainPosition.get(netPduIdx);
            if (pduPos != null)
            {
                netPduPositionInChain.add(pduPos);
            }
            else
            {
                LoggerUtil.log.info("Error in collecting pduPositionInChain for PDU:"
                        + (String) netPduTargetList.targetId.get(netPduIdx));
                netPduPositionInChain.add(0); // default value
            }

            if (verboseOut)
            {
                try
                {
                    LoggerUtil.log.fine("pduTargetList i: " + netPduIdx + "; connId: "
                        + netPduTargetList.targetId.get(netPduIdx) + "; pduType: "
                        + netPduTargetList.pduType.get(netPduIdx) + "; pduPositionInChain: "
                        + netPduTargetList.chainPosition.get(netPduIdx) + "; numOutlets: "
                        + netPduTargetList.numOutlets.get(netPduIdx) + "; outletRef: "
                        + outletCSVList);
                }
                catch (IndexOutOfBoundsException ndxoobe)
                {
                    LoggerUtil.log.info("IndexOutOfBoundsException: " + ndxoobe);
                    throw new DSViewException(1001);
                }
            }
            netPduIdx++;
        }

        // get all Outlet targets
        GetTargetsOutlet.Response outletTargetList = new GetTargetsOutlet.Response();
        // Outlet targets are fetched on every firmware version, even when the plug-in does not
        // handle PDU targets. Those outlets are then dropped row by row in the first pass.
        try
        {
            outletTargetList = (GetTargetsOutlet.Response) AppIFMethods.generalGetResponse(
                    applianceMap, AppIFMethods.SessName.DISCOVERY, new GetTargetsOutlet());
        }
        catch (MBException mbe)
        {
            LoggerUtil.log.info("GetAllOutletTargets exception: " + mbe);
            return connectionList;
        }
        catch (AppIFDownException ex)
        {
            LoggerUtil.log.info(ex.toString());
            return connectionList;
        }

        Map<String, Integer> outletIndex = new HashMap<String, Integer>();
        Integer numOutletTargets = outletTargetList.targetId.size();
        LoggerUtil.log.fine("numOutletTargets: " + numOutletTargets);

        Integer outletIdx = 0;
        while (outletIdx < numOutletTargets)
        {
            // Indexes outlet rows by connection id. The outlet branch reads outletNum, pduRef and
            // bank through this index.
            outletIndex.put((String) outletTargetList.targetId.get(outletIdx), outletIdx);
            if (verboseOut)
            {
                try
                {
                    LoggerUtil.log.fine("outletTargetList i: " + outletIdx + "; connId: "
                        + outletTargetList.targetId.get(outletIdx) + "; outletNum: "
                        + outletTargetList.outletNum.get(outletIdx) + "; pduRef: "
                        + outletTargetList.pduRef.get(outletIdx) + "; bank: "
                        + outletTargetList.bank.get(outletIdx));
                }
                catch (IndexOutOfBoundsException ndxoobe)
                {
                    LoggerUtil.log.info("IndexOutOfBoundsException: " + ndxoobe);
                    throw new DSViewException(1001);
                }
            }
            outletIdx++;
        }

        // build main connection list and port indexes
        for (Integer targetPos = 0; targetPos < targetList.targetId.size(); targetPos++)
        {
            // Rows are filtered in a fixed order: KVM support, then PDU and outlet support, then
            // PDU port 0. Only then is a map built. A filtered row produces no connection at all.
            ENUM_SC_TARGET_TYPE scTargetType = targetList.targetType.get(targetPos);

            // if KVM, and no KVM, skip connection
            if (scTargetType == ENUM_SC_TARGET_TYPE.SC_TARGET_TYPE_KVM)
            {
                // The plug-in-wide check takes no appliance argument, so the same answer applies
                // to every appliance. KVM rows are skipped before any map is built.
                if (!ApplianceIdentityHelper.isKVMTargets())
                {
                    LoggerUtil.log.fine("KVM Target " + targetPos
                        + " is being skipped as it is not supported by this plug-in");
                    continue;
                }
                else if (verboseOut)
                {
                    LoggerUtil.log.fine("KVM Target " + targetPos
                        + " is being handled as it is supported by this plug-in");
                }
            }

            // if PDU or Outlet, and no PDU, skip connection
            if (scTargetType == ENUM_SC_TARGET_TYPE.SC_TARGET_TYPE_PDU
                || scTargetType == ENUM_SC_TARGET_TYPE.SC_TARGET_TYPE_OUTLET)
            {
                // Outlets are filtered together with PDUs, so when isPDUTargets is false no power
                // connections appear at all.
                if (!ApplianceIdentityHelper.isPDUTargets())
                {
                    LoggerUtil.log.fine("PDU/Outlet Target " + targetPos
                        + " is being skipped as it is not supported by this plug-in");
                    continue;
                }
                else if (verboseOut)
                {
                    LoggerUtil.log.fine("PDU/Outlet Target " + targetPos
                        + " is being handled as it is supported by this plug-in");
                }
            }

            // if PDU, and portnum=0, skip connection
            if (scTargetType == ENUM_SC_TARGET_TYPE.SC_TARGET_TYPE_PDU
                && targetList.portNum.get(targetPos) == 0)
            {
                // A PDU with port 0 is dropped here. Its outlets still pass the orphan check
                // below, because pduIndex is built from the full PDU list. They then have no
                // parent in connectionList, so the second pass never attaches them and they are
                // absent from the result.
                LoggerUtil.log.info("PDU Target " + targetPos
                    + " is being skipped as it has no port number");
                continue;
            }

            // create default connection/unit maps
            Map<String, Object> connMap = new HashMap<String, Object>();
            // Each connection gets new unit and extended-property maps. Connections never share
            // these maps, although their category lists are shared.
            Map<String, Object> unitMap = new HashMap<String, Object>();
            Map<String, Object> connExtPropMap = new HashMap<String, Object>();

            // The second pass reaches the unit map and the extended-property map again through
            // DSViewIFHelper starting from connMap. These three links are how parent and child
            // data are found later.
            connMap.put("AvctClassification", "avctConnection");
            connMap.put("AvctZEnd", unitMap);
            connMap.put("AvctExtendedProperties", connExtPropMap);

            unitMap.put("AvctClassification", "avctUnit");
            connMap.put("AvctStatus", "avctOnline");

            String connId = targetList.targetId.get(targetPos);
            connMap.put("AvctIdentifier", connId);

            Integer portNum = targetList.portNum.get(targetPos);
            connMap.put("AvctZEndPort", portNum);
            // Port 3 gives the label "3" and port 0 gives "-". The outlet, blade and virtual
            // serial branches later overwrite this label with their own values.
            if (portNum != 0)
            {
                connMap.put("AvctAEndLabel", "" + targetList.portNum.get(targetPos));
            }
            else
            {
                connMap.put("AvctAEndLabel", "-");
            }

            connMap.put("AvctZEndLabel", targetList.alias.get(targetPos));
            String internalId = (String) targetList.internalId.get(targetPos);
            connExtPropMap.put("taConnExtInternalId", internalId);
            unitMap.put("AvctName", targetList.alias.get(targetPos));

            String unitAddress =
                fromMBInetAddress(targetList.productionIpAddress.get(targetPos));
            if (unitAddress != null && !unitAddress.equals("0.0.0.0"))
            {
                unitMap.put("AvctAddress", unitAddress);
            }

            // When powerOpStatus is false, the unit map carries no AvctPowerStatus or
            // AvctOperationalStatus key at all, which saves the two mapper calls per row.
            if (powerOpStatus)
            {
                unitMap.put(
                    "AvctPowerStatus",
                    getPowerStatusFromSCPowerStatus(targetList.powerStatus.get(targetPos),
                        targetList.opStatus.get(targetPos)));
                unitMap
                    .put("AvctOperationalStatus",
                        getOpStatusFromSCOpStatus(targetList.powerStatus.get(targetPos),
                            targetList.opStatus.get(targetPos)));
            }

            // AvctIsDefaultName is stored as a Boolean, while AvctMigrationNeeded is stored as the
            // string "false". Readers must expect these two different value types.
            unitMap.put("AvctIsDefaultName", Boolean.valueOf(false));
            unitMap.put("AvctMigrationNeeded", "false");

            // Exactly one branch below runs per row, chosen by the type in the master list. Any
            // branch that uses a detail index assumes the connection id appears in the matching
            // detail list, because a missing id makes the row lookup fail.
            if (scTargetType == ENUM_SC_TARGET_TYPE.SC_TARGET_TYPE_SERIAL_CAS)
            {
                // A null cas, meaning the id is absent from the CAS list, fails when it is used as
                // a list index below.
                Integer cas = casIndex.get(connId);
                unitMap.put("AvctCategory", targetDevice);
                connMap.put("AvctType", "avctSerial");
                connMap.put("AvctAEndPort", getConnectionAendPort(portNum, connId,
                        TargetToolHelper.TargetType.SERIAL));
                connExtPropMap.put("taConnExtTargetType", TargetToolHelper.TargetType.SERIAL.getType());
                connExtPropMap.put("taConnExtCASProtocol", casTargetList.protocolType.get(cas));
                connExtPropMap.put("taConnExtCASIP",
                    fromMBInetAddress(casTargetList.ipAlias.get(cas)));
            }
            else
            if (scTargetType == ENUM_SC_TARGET_TYPE.SC_TARGET_TYPE_PDU)
            {
                // PDUs become parent connections of type avctSpc. The second pass finds them by
                // that AvctType and attaches their outlets.
                unitMap.put("AvctCategory", cascadeDevice);
                connMap.put("AvctType", "avctSpc");
                connMap.put("AvctAEndPort", getConnectionAendPort(portNum, connId,
                        TargetToolHelper.TargetType.SPC));
                connExtPropMap.put("taConnExtTargetType", TargetToolHelper.TargetType.SPC.getType());
                // Unit AvctType is built from the PDU model and outlet count, for example
                // "avctPm1008" for a PM1000 with 8 outlets.
                ENUM_SC_PDU_TYPE pduType = pduTargetList.pduType.get(pduIndex.get(connId));
                Integer numOutlets = pduTargetList.numOutlets.get(pduIndex.get(connId));
                unitMap.put("AvctType", buildPDUUnitType(pduType, numOutlets));
                connExtPropMap.put("taConnExtPDUType", pduType);
                connExtPropMap.put("taConnExtNumOutlets", "" + numOutlets);
                String outletList = "";
                // Checks that the outlet list reaches this PDU's index.
                if (pduTargetList.outletRef.size() > pduIndex.get(connId))
                {
                    outletList = pduTargetList.outletRef.get(pduIndex.get(connId));
                }
                connExtPropMap.put("taConnExtOutletRef", outletList);
            }
            else
            if (scTargetType == ENUM_SC_TARGET_TYPE.SC_TARGET_TYPE_NetPDU)
            {
                // NetPDUs share the avctSpc type and cascade category with PDUs, so the second
                // pass attaches their outlets in exactly the same way.
                unitMap.put("AvctCategory", cascadeDevice);
                connMap.put("AvctType", "avctSpc");
                connMap.put("AvctAEndPort", getConnectionAendPort(portNum, connId,
                        TargetToolHelper.TargetType.SPC));
                connExtPropMap.put("taConnExtTargetType", TargetToolHelper.TargetType.SPC.getType());
                // Only the model decides the unit type here. numOutlets is recorded but does not
                // change the unit type, unlike the PDU branch.
                ENUM_SC_NetPDU_TYPE netPduType = netPduTargetList.pduType.get(netPduIndex.get(connId));
                unitMap.put("AvctType", buildNetPDUUnitType(netPduType));
                Integer numOutlets = netPduTargetList.numOutlets.get(netPduIndex.get(connId));
                connExtPropMap.put("taConnExtPDUType", netPduType);
                connExtPropMap.put("taConnExtNumOutlets", "" + numOutlets);
                String outletList = "";
                if (netPduTargetList.outletRef.size() > netPduIndex.get(connId))
                {
                    outletList = netPduTargetList.outletRef.get(netPduIndex.get(connId));
                }
                connExtPropMap.put("taConnExtOutletRef", outletList);
            }
            else
            if (scTargetType == ENUM_SC_TARGET_TYPE.SC_TARGET_TYPE_OUTLET)
            {
                // Reads the outlet's number and the connection id of its parent PDU. The parent id
                // decides both the orphan test and which chain-position list applies.
                Integer outlet = outletIndex.get(connId);
                Integer outletNum = outletTargetList.outletNum.get(outlet);
                String pduRef = outletTargetList.pduRef.get(outlet);
                unitMap.put("AvctCategory", targetDevice);
                connMap.put("AvctType", "avctPower");
                // An outlet with no parent reference, or whose parent is in neither PDU index, is
                // skipped and never added to any list.
                if (pduRef == null || pduRef.length() == 0
                    || (pduIndex.get(pduRef) == null && netPduIndex.get(pduRef) == null))
                {
                    LoggerUtil.log.severe("Outlet with connId: " + connId + " is orphaned - skipping");
                    continue;
                }
                else
                {
                    // A parent id whose first six characters equal "netpdu", ignoring case, uses
                    // the NetPDU tables. Any other id uses the PDU tables. The id must have at
                    // least six characters for substring to succeed.
                    if ("netpdu".compareToIgnoreCase(pduRef.substring(0, 6)) == 0)
                    {
                        Integer netPduPos = netPduPositionInChain.get(netPduIndex.get(pduRef));
                        Integer netAendPort = outletNum;
                        if (netPduPos != null)
                        {
                            // The chain position shifts the outlet number by hundreds so that
                            // outlets on chained units get distinct ports. Outlet 5 at position 2
                            // gives 5 + 2 × 100 = 205, which is used for both the port and the
                            // label.
                            netAendPort += (netPduPos * MULTI_UNITS_PER_PORT_OFFSET);
                        }
                        connMap.put("AvctAEndPort", netAendPort);
                        connMap.put("AvctAEndLabel", "" + netAendPort);
                        connExtPropMap.put("taConnExtTargetType",
                            TargetToolHelper.TargetType.OUTLET.getType());
                        connExtPropMap.put("taConnExtOutletNum", outletNum);
                        connExtPropMap.put("taConnExtPduRef", pduRef);
                        connExtPropMap.put("taConnExtOutletBank", outletTargetList.bank.get(outlet));
                    }
                    else
                    {
                        // The same calculation uses the PDU list. Position 0, including a
                        // defaulted null position, leaves outlet 7 as port and label 7.
                        Integer pduPos = pduPositionInChain.get(pduIndex.get(pduRef));
                        Integer aendPort = outletNum;
                        if (pduPos != null)
                        {
                            aendPort += (pduPos * MULTI_UNITS_PER_PORT_OFFSET);
                        }
                        connMap.put("AvctAEndPort", aendPort);
                        connMap.put("AvctAEndLabel", "" + aendPort);
                        connExtPropMap.put("taConnExtTargetType",
                            TargetToolHelper.TargetType.OUTLET.getType());
                        connExtPropMap.put("taConnExtOutletNum", outletNum);
                        connExtPropMap.put("taConnExtPduRef", pduRef);
                        connExtPropMap.put("taConnExtOutletBank", outletTargetList.bank.get(outlet));
                    }
                }
            }
            else
            if (scTargetType == ENUM_SC_TARGET_TYPE.SC_TARGET_TYPE_KVM)
            {
                // KVM rows take their address and profile from the KVM detail list. The A-end port
                // comes from getConnectionAendPort with the KVM type.
                Integer kvm = kvmIndex.get(connId);
                unitMap.put("AvctCategory", targetDevice);
                connMap.put("AvctType", "avctKvm");
                connMap.put("AvctAEndPort", getConnectionAendPort(portNum, connId,
                        TargetToolHelper.TargetType.KVM));
                connExtPropMap.put("taConnExtTargetType", TargetToolHelper.TargetType.KVM.getType());
                connExtPropMap.put("taConnExtKVMIP",
                    fromMBInetAddress(kvmTargetList.ipAddress.get(kvm)));
                connExtPropMap.put("taConnExtKVMProfile", kvmTargetList.kvmProfileType.get(kvm));
            }
            else
            if (scTargetType == ENUM_SC_TARGET_TYPE.SC_TARGET_TYPE_RDP)
            {
                unitMap.put("AvctCategory", targetDevice);
                connMap.put("AvctType", "avctTerminalServices");
                connMap.put("AvctAEndPort", getConnectionAendPort(portNum, connId,
                        TargetToolHelper.TargetType.RDP));
                connExtPropMap.put("taConnExtTargetType", TargetToolHelper.TargetType.RDP.getType());
            }
            else
            if (scTargetType == ENUM_SC_TARGET_TYPE.SC_TARGET_TYPE_VNC)
            {
                unitMap.put("AvctCategory", targetDevice);
                connMap.put("AvctType", "avctVnc");
                connMap.put("AvctAEndPort", getConnectionAendPort(portNum, connId,
                        TargetToolHelper.TargetType.VNC));
                connExtPropMap.put("taConnExtTargetType", TargetToolHelper.TargetType.VNC.getType());
            }
            else
            if (scTargetType == ENUM_SC_TARGET_TYPE.SC_TARGET_TYPE_RDU)
            {
                // RDU targets keep the default connection/unit maps
            }
            else
            if (isSCTargetTypeSP(scTargetType))
            {
                // SP rows come in three shapes, decided below: chassis, blade and monolithic. Each
                // shape sets a different category, unit type and port.
                Integer sp = spIndex.get(connId);
                String szSPProfile = spTargetList.spProfileType.get(sp);
                // Removing "__blade" lets a blade profile resolve to its base profile for
                // isProfileDefined and the chassis test. Blades get their own profile back from
                // getBladeProfile further down.
                szSPProfile = szSPProfile.replace("__blade", "");
                String chassisRef = spTargetList.chassisRef.get(sp);
                Integer slot = spTargetList.slotNum.get(sp);
                LoggerUtil.log.fine("connId: " + connId + "; sp: " + sp + "; szSPProfile: "
                    + szSPProfile + "; slot:" + slot);

                // A target with an unknown profile is skipped entirely. If it is a blade, its
                // chassis's blade reference for it then finds no match in the second pass.
                if (!SPProfileHelper.isProfileDefined(szSPProfile))
                {
                    LoggerUtil.log.severe("connId: " + connId + " with szSPProfile: "
                        + szSPProfile + " has unknown profile - skipping");
                    continue;
                }
                else
                {
                    // This default A-end port is kept for chassis and monolithic SPs. The blade
                    // branch replaces it with the slot number.
                    connMap.put("AvctAEndPort", getConnectionAendPort(portNum, connId,
                            TargetToolHelper.TargetType.SP));
                    connExtPropMap.put("taConnExtTargetType", TargetToolHelper.TargetType.SP.getType());
                    String spIpAddress =
                        fromMBInetAddress(spTargetList.ipAddress.get(sp));
                    connExtPropMap.put("taConnExtSPIP", spIpAddress);

                    // copy specfic properties if they exist for this SP
                    if (spTargetList.spProperties.size() > 0)
                    {
                        // The properties value is expanded into individual extended-property
                        // entries and is also stored as-is under taConnExtSPProperties.
                        Integer spProperties = spTargetList.spProperties.get(sp);
                        connExtPropMap.putAll(SPProfileHelper.translateSPProperties(spProperties));
                        connExtPropMap.put("taConnExtSPProperties", spProperties);
                    }

                    // A row counts as a chassis only when its profile is a chassis profile and its
                    // chassisRef is empty. A non-empty chassisRef makes it a blade whatever its
                    // profile says. chassisRef must not be null.
                    if (SPProfileHelper.isChassis(szSPProfile) && chassisRef.length() == 0)
                    {
                        connMap.put("AvctType", SPProfileHelper.getConnectionType(szSPProfile));
                        connExtPropMap.put("taConnExtSPProfile", szSPProfile);
                        connExtPropMap.put("taConnExtSPType",
                            TargetToolHelper.SPTargetType.CHASSIS.getType());
                        unitMap.put("AvctAddress", spIpAddress);
                        unitMap.put("AvctModel", SPProfileHelper.getUnitModel(szSPProfile));
                        unitMap.put("AvctType", SPProfileHelper.getUnitType(szSPProfile));
                        unitMap.put("AvctCategory", chassisDevice);
                        connMap.put("AvctZEndLabel", "Chassis");
                        connMap.put("AvctConnZendRelationship", "avctConnectedTo");
                        // The blade count, blade connection type and blade reference CSV stored
                        // here are what the second pass reads to find this chassis's blades and
                        // set their connection type.
                        connExtPropMap.put("taConnExtNumBlades", spTargetList.numBlades.get(sp));
                        connExtPropMap.put("taConnExtBladeConnType",
                            SPProfileHelper.getBladeConnectionType(szSPProfile));
                        String bladeList = spTargetList.bladeRef.get(sp);
                        connExtPropMap.put("taConnExtBladeRef", bladeList);
                    }
                    else
                    if (chassisRef.length() > 0)
                    {
                        // The connection AvctType is not set for a blade here. The second pass
                        // copies it from the owning chassis's taConnExtBladeConnType when the
                        // blade is attached.
                        szSPProfile =
                            SPProfileHelper.getBladeProfile(szSPProfile,
                                targetList.alias.get(targetPos));
                        unitMap.put("AvctType", "Blade");
                        unitMap.put("AvctCategory", bladeDevice);
                        connExtPropMap.put("taConnExtSPType",
                            TargetToolHelper.SPTargetType.BLADE.getType());
                        connExtPropMap.put("taConnExtSPProfile", szSPProfile);
                        // The slot replaces the computed A-end port, so slot 3 gives port 3 and
                        // label "Slot3".
                        connMap.put("AvctAEndPort", slot);
                        connMap.put("AvctAEndLabel", "Slot" + slot);
                        connMap.put("AvctConnZendRelationship", "avctInstalledOn");
                        connExtPropMap.put("taConnExtSlotNum", slot);
                        connExtPropMap.put("taConnExtChassisRef", chassisRef);
                    }
                    else
                    {
                        // A standalone SP uses the ordinary target category and its own profile's
                        // connection and unit types. It stays in connectionList with no children.
                        unitMap.put("AvctCategory", targetDevice);
                        connMap.put("AvctType", SPProfileHelper.getConnectionType(szSPProfile));
                        unitMap.put("AvctModel", SPProfileHelper.getUnitModel(szSPProfile));
                        unitMap.put("AvctType", SPProfileHelper.getUnitType(szSPProfile));
                        connExtPropMap.put("taConnExtSPType",
                            TargetToolHelper.SPTargetType.MONOLITHIC.getType());
                        connExtPropMap.put("taConnExtSPProfile", szSPProfile);
                        connMap.put("AvctAEndPort", getConnectionAendPort(portNum, connId,
                                TargetToolHelper.TargetType.SP));
                        connMap.put("AvctStatus", "avctOnline");
                    }
                }
            }
            else
            if (scTargetType == ENUM_SC_TARGET_TYPE.SC_TARGET_TYPE_SERIAL_TERMINAL_SERVER)
            {
                // Terminal servers are built as chassis-style parents with a fixed connection
                // type. Their child references sit under taConnExtVSRef for the second pass. The
                // row is found through vsIndex, which is filled only on firmware that passed the
                // isReaperOrLater check.
                Integer ts = vsIndex.get(connId);
                connMap.put("AvctAEndPort", getConnectionAendPort(portNum, connId,
                        TargetToolHelper.TargetType.VSP));
                connExtPropMap.put("taConnExtTargetType", TargetToolHelper.TargetType.VSP.getType());
                String spIpAddress =
                    fromMBInetAddress(vsTargetList.ipAddress.get(ts));
                connExtPropMap.put("taConnExtTSIP", spIpAddress);
                connMap.put("AvctType", "GenericTerminalServerConnection");
                connExtPropMap.put("taConnExtSPType",
                    TargetToolHelper.SPTargetType.CHASSIS.getType());
                unitMap.put("AvctAddress", spIpAddress);
                unitMap.put("AvctModel",
                    StandardController
                        .getStringFromResources("connection.TerminalServerConnection.label"));
                unitMap.put("AvctType", "GenericTerminalServer");
                unitMap.put("AvctCategory", chassisDevice);
                connMap.put("AvctZEndLabel", "Chassis");
                connMap.put("AvctConnZendRelationship", "avctConnectedTo");
                connExtPropMap.put("taConnExtNumVSP", vsTargetList.numVSerials.get(ts));
                String bladeList = vsTargetList.vserialRef.get(ts);
                connExtPropMap.put("taConnExtVSRef", bladeList);
                connExtPropMap.put("taConnExtVPort", vsTargetList.vport.get(ts));
                connExtPropMap.put("taConnExtTSTCPPort", vsTargetList.tcpPort.get(ts));
                connExtPropMap.put("taConnExtSSHConnection", vsTargetList.sshConnection.get(ts));
                connExtPropMap.put("taConnExtTSType", "GenericTerminalServerConnection");
            }
            else
            if (scTargetType == ENUM_SC_TARGET_TYPE.SC_TARGET_TYPE_SERIAL_VIRTUAL)
            {
                // A virtual serial port is a child connection whose A-end is its vport, so vport 4
                // gives port 4 and label "VPort4". Its parent terminal server id is kept under
                // taConnExtChassisRef.
                Integer ts = vsIndex.get(connId);
                Integer slot = vsTargetList.vport.get(ts);
                connMap.put("AvctType", "VirtualSerialConnection");
                connMap.put("AvctAEndPort", slot);
                connMap.put("AvctAEndLabel", "VPort" + slot);
                connMap.put("AvctConnZendRelationship", "avctInstalledOn");
                connExtPropMap.put("taConnExtSlotNum", slot);
                connExtPropMap.put("taConnExtChassisRef", vsTargetList.terminalserverRef.get(ts));
                connExtPropMap.put("taConnExtTargetType", TargetToolHelper.TargetType.VSP.getType());
                String spIpAddress =
                    fromMBInetAddress(vsTargetList.ipAddress.get(ts));
                connExtPropMap.put("taConnExtTSIP", spIpAddress);
                unitMap.put("AvctType", "VirtualSerialPort");
                unitMap.put("AvctCategory", bladeDevice);
                connExtPropMap.put("taConnExtVPort", slot);
                connExtPropMap.put("taConnExtTSTCPPort", vsTargetList.tcpPort.get(ts));
                connExtPropMap.put("taConnExtSSHConnection", vsTargetList.sshConnection.get(ts));
            }
            else
            {
                // A row of unknown type still goes to connectionList. It carries only the default
                // entries and has no AvctType.
                LoggerUtil.log.severe("unknown target type");
            }

            LoggerUtil.log.finest(LoggerUtil.printConnection("Connection " + targetPos, connMap));
            LoggerUtil.log.finest(LoggerUtil.printUnit("Unit " + targetPos, unitMap, false));

            // Rows are sorted by master type, not by the SP shape chosen above. Only SP_BLADE rows
            // go to the blade list, while outlets and virtual serial ports go to their own side
            // lists. Everything else is top level.
            if (scTargetType == ENUM_SC_TARGET_TYPE.SC_TARGET_TYPE_SP_BLADE)
            {
                LoggerUtil.log.finest("added to bladeConnectionList:" + connId);
                bladeConnectionList.add(connMap);
            }
            else
            if (scTargetType == ENUM_SC_TARGET_TYPE.SC_TARGET_TYPE_OUTLET)
            {
                LoggerUtil.log.finest("added to outletConnectionList:" + connId);
                outletConnectionList.add(connMap);
            }
            else
            if (scTargetType == ENUM_SC_TARGET_TYPE.SC_TARGET_TYPE_SERIAL_VIRTUAL)
            {
                LoggerUtil.log.finest("added to outletConnectionList:" + connId);
                vspConnectionList.add(connMap);
            }
            else
            {
                LoggerUtil.log.finest("added to connectionList: " + connId);
                connectionList.add(connMap);
            }
        }

        // update main connection list for PDUs/NetPDUs/TSs/Chassis with list of
        // referenced outlet/vsp/blade connections
        Iterator<Map<String, Object>> conn = connectionList.iterator();
        // The second pass visits top-level connections only. A child is returned only when a
        // parent listed in this list names it.
        while (conn.hasNext())
        {
            Map<String, Object> pass2ConnMap = (Map<String, Object>) conn.next();
            String currConnType = (String) pass2ConnMap.get("AvctType");

            // RDU rows and rows of unknown type have no AvctType. They are logged and left without
            // an AvctZConnections entry.
            if (currConnType == null)
            {
                LoggerUtil.log.finest("No currConnType for: "
                    + (String) pass2ConnMap.get("AvctIdentifier"));
            }
            else
            {
                // Both PDUs and NetPDUs match here, because both were given the avctSpc type in
                // the first pass.
                if (currConnType.equals("avctSpc"))
                {
                    Map<String, Object> pduConnMap = pass2ConnMap;
                    LoggerUtil.log.finest("Found pduConnId: "
                        + (String) pduConnMap.get("AvctIdentifier"));

                    Map<String, Object> pduUnitMap =
                        DSViewIFHelper.getUnitMapFromConnMap(pduConnMap);
                    Map<String, Object> pduConnExtPropMap =
                        DSViewIFHelper.getConnExtMapFromConnMap(pduConnMap);
                    List<Map<String, Object>> outletConnList = new ArrayList<Map<String, Object>>();
                    // AvctZConnections is set even when no outlet matches, so every PDU unit ends
                    // up with the key, possibly holding an empty list.
                    pduUnitMap.put("AvctZConnections", outletConnList);

                    String outletList = (String) pduConnExtPropMap.get("taConnExtOutletRef");
                    Object pduType = pduConnExtPropMap.get("taConnExtPDUType");

                    // An empty or missing outletRef takes the else branch below, which normalizes
                    // the value to an empty string.
                    if (outletList != null && outletList.length() > 0)
                    {
                        // The reference list is split on commas with no trimming, so an entry must
                        // equal an outlet's connection id exactly. Children are attached in the
                        // order the references list them.
                        String[] outletRef = outletList.split(",");
                        Integer outletRefIdx = 0;
                        while (outletRefIdx < outletRef.length)
                        {
                            Iterator<Map<String, Object>> iter = outletConnectionList.iterator();
                            while (iter.hasNext())
                            {
                                Map<String, Object> outletConnMap = (Map<String, Object>) iter.next();
                                String outletConnId = (String) outletConnMap.get("AvctIdentifier");

                                Map<String, Object> outletConnExtPropMap =
                                    DSViewIFHelper.getConnExtMapFromConnMap(outletConnMap);

                                if (outletConnId.equals(outletRef[outletRefIdx]))
                                {
                                    LoggerUtil.log.finest("Adding outletConnId: " + outletConnId);
                                    // Each attached outlet inherits its parent's PDU type in its
                                    // own extended properties.
                                    outletConnExtPropMap.put("taConnExtPDUType", pduType);
                                    outletConnList.add(outletConnMap);
                                    // The matched outlet is removed from the side list. So each
                                    // child attaches at most once, and a second parent listing the
                                    // same id finds nothing. A reference with no matching outlet
                                    // is passed over silently.
                                    iter.remove();
                                    break;
                                }
                            }
                            outletRefIdx++;
                        }
                    }
                    else
                    {
                        LoggerUtil.log.info("outletList empty or null for pduConnId: "
                            + (String) pduConnMap.get("AvctIdentifier"));
                        // The PDU keeps its empty AvctZConnections list. Storing "" makes
                        // taConnExtOutletRef a String on every PDU before the database update.
                        pduConnExtPropMap.put("taConnExtOutletRef", "");
                    }
                }
                else
                if (currConnType.equals("GenericTerminalServerConnection"))
                {
                    Map<String, Object> tsConnMap = pass2ConnMap;
                    LoggerUtil.log.finest("Found tsConnId: "
                        + (String) tsConnMap.get("AvctIdentifier"));

                    Map<String, Object> tsUnitMap =
                        DSViewIFHelper.getUnitMapFromConnMap(tsConnMap);
                    Map<String, Object> tsConnExtPropMap =
                        DSViewIFHelper.getConnExtMapFromConnMap(tsConnMap);
                    List<Map<String, Object>> vspConnList = new ArrayList<Map<String, Object>>();
                    // Terminal server children are attached under AvctZConnections in the same way
                    // as PDU outlets.
                    tsUnitMap.put("AvctZConnections", vspConnList);

                    String vspList = (String) tsConnExtPropMap.get("taConnExtVSRef");
                    Object tsType = tsConnExtPropMap.get("taConnExtTSType");

                    if (vspList != null && vspList.length() > 0)
                    {
                        String[] vspRef = vspList.split(",");
                        Integer vspRefIdx = 0;
                        while (vspRefIdx < vspRef.length)
                        {
                            Iterator<Map<String, Object>> iter = vspConnectionList.iterator();
                            while (iter.hasNext())
                            {
                                Map<String, Object> vspConnMap = (Map<String, Object>) iter.next();
                                String vspConnId = (String) vspConnMap.get("AvctIdentifier");

                                Map<String, Object> vspConnExtPropMap =
                                    DSViewIFHelper.getConnExtMapFromConnMap(vspConnMap);

                                if (vspConnId.equals(vspRef[vspRefIdx]))
                                {
                                    LoggerUtil.log.finest("Adding vspConnId: " + vspConnId);
                                    // Each virtual serial port inherits the parent's
                                    // taConnExtTSType. The first pass always sets that value to
                                    // "GenericTerminalServerConnection".
                                    vspConnExtPropMap.put("taConnExtTSType", tsType);
                                    vspConnList.add(vspConnMap);
                                    // Removing the match makes each virtual serial port attach to
                                    // at most one terminal server.
                                    iter.remove();
                                    break;
                                }
                            }
                            vspRefIdx++;
                        }
                    }
                    else
                    {
                        LoggerUtil.log.info("vspList empty or null for tsConnId: "
                            + (String) tsConnMap.get("AvctIdentifier"));
                        tsConnExtPropMap.put("taConnExtVSRef", "");
                    }
                }
                else
                if (SPProfileHelper.isChassisFromConnType(currConnType))
                {
                    // Chassis are recognized by their connection type. Unlike the two branches
                    // above, bladeList is split without a null or empty check. An empty list
                    // splits into one empty string, which matches no blade.
                    Map<String, Object> chassisConnMap = pass2ConnMap;
                    LoggerUtil.log.finest("Found chassisConnId: "
                        + (String) pass2ConnMap.get("AvctIdentifier"));

                    Map<String, Object> chassisUnitMap =
                        DSViewIFHelper.getUnitMapFromConnMap(chassisConnMap);
                    Map<String, Object> chassisConnExtPropMap =
                        DSViewIFHelper.getConnExtMapFromConnMap(chassisConnMap);
                    List<Map<String, Object>> bladeConnList = new ArrayList<Map<String, Object>>();
                    chassisUnitMap.put("AvctZConnections", bladeConnList);

                    String bladeConnType =
                        (String) chassisConnExtPropMap.get("taConnExtBladeConnType");
                    String bladeList = (String) chassisConnExtPropMap.get("taConnExtBladeRef");
                    String[] bladeRef = bladeList.split(",");
                    Integer bladeRefIdx = 0;
                    while (bladeRefIdx < bladeRef.length)
                    {
                        Iterator<Map<String, Object>> iter = bladeConnectionList.iterator();
                        while (iter.hasNext())
                        {
                            Map<String, Object> bladeConnMap = (Map<String, Object>) iter.next();
                            String bladeConnId = (String) bladeConnMap.get("AvctIdentifier");

                            if (bladeConnId.equals(bladeRef[bladeRefIdx]))
                            {
                                LoggerUtil.log.finest("Adding bladeConnId: " + bladeConnId);
                                // Here the blade receives the connection type that the first pass
                                // left unset, taken from its chassis's taConnExtBladeConnType.
                                bladeConnMap.put("AvctType", bladeConnType);
                                bladeConnList.add(bladeConnMap);
                                // The matched blade is removed, so each blade attaches to at most
                                // one chassis. A blade whose chassis does not list it is dropped
                                // from the result.
                                iter.remove();
                                break;
                            }
                        }
                        bladeRefIdx++;
                    }
                }
            }
        }

        // update DB
        DBHelper.updateConnectionExtMap(applianceMap, connectionList);

        // DBHelper.updateConnectionExtMap above receives only the top-level list. Children reach
        // it only through their parents' AvctZConnections, and the same list is returned to the
        // caller.
        return connectionList;
    }

    /**
     * Builds "avctPm" plus an optional model prefix plus a two-digit outlet count. For example,
     * PM1000 with 8 outlets gives "avctPm1008", and PM3000 with 24 outlets gives "avctPm3024". A
     * null numOutlets fails in the comparison below.
     */
    private String buildPDUUnitType(ENUM_SC_PDU_TYPE pduType, Integer numOutlets)
    {
        String pduUnitType = "avctPm";
        String outletStr;
        // Counts below 10 get a leading zero so the suffix is two characters. Counts of 100 or
        // more produce three digits.
        if (numOutlets < 10)
        {
            outletStr = "0" + numOutlets;
        }
        else
        {
            outletStr = "" + numOutlets;
        }

        // PM10 and PM20 both produce just the padded count, so with 8 outlets both give
        // "avctPm08".
        if (pduType == ENUM_SC_PDU_TYPE.SC_PDU_TYPE_PM10)
        {
            pduUnitType += outletStr;
        }
        else
        if (pduType == ENUM_SC_PDU_TYPE.SC_PDU_TYPE_PM20)
        {
            pduUnitType += outletStr;
        }
        else
        if (pduType == ENUM_SC_PDU_TYPE.SC_PDU_TYPE_PM1000)
        {
            pduUnitType += "10" + outletStr;
        }
        else
        if (pduType == ENUM_SC_PDU_TYPE.SC_PDU_TYPE_PM2000)
        {
            pduUnitType += "20" + outletStr;
        }
        else
        if (pduType == ENUM_SC_PDU_TYPE.SC_PDU_TYPE_PM3000)
        {
            pduUnitType += "30" + outletStr;
        }
        else
        {
            // Any other model, including null, gives the fixed "avctPm10" and ignores the outlet
            // count.
            pduUnitType = "avctPm10";
        }
        return pduUnitType;
    }

    /**
     * Maps each listed NetPDU model to its fixed unit type string. A model not listed, or null,
     * gets the same value as MPX.
     */
    private String buildNetPDUUnitType(ENUM_SC_NetPDU_TYPE pduType)
    {
        String pduUnitType;
        if (pduType == ENUM_SC_NetPDU_TYPE.SC_NetPDU_TYPE_MPX)
        {
            pduUnitType = "avctLiebertMPX";
        }
        else
        if (pduType == ENUM_SC_NetPDU_TYPE.SC_NetPDU_TYPE_MPH_NB)
        {
            pduUnitType = "avctLiebertMPHNB";
        }
        else
        if (pduType == ENUM_SC_NetPDU_TYPE.SC_NetPDU_TYPE_MPH_NC)
        {
            pduUnitType = "avctLiebertMPHNC";
        }
        else
        if (pduType == ENUM_SC_NetPDU_TYPE.SC_NetPDU_TYPE_MPHB)
        {
            pduUnitType = "avctENPMPH2B";
        }
        else
        if (pduType == ENUM_SC_NetPDU_TYPE.SC_NetPDU_TYPE_MPHC)
        {
            pduUnitType = "avctENPMPH2C";
        }
        else
        if (pduType == ENUM_SC_NetPDU_TYPE.SC_NetPDU_TYPE_MPHM)
        {
            pduUnitType = "avctENPMPH2M";
        }
        else
        if (pduType == ENUM_SC_NetPDU_TYPE.SC_NetPDU_TYPE_MPHR)
        {
            pduUnitType = "avctENPMPH2R";
        }
        else
        {
            pduUnitType = "avctLiebertMPX";
        }
        return pduUnitType;
    }

    /**
     * Gives the connection type string used in verbose logging. For the listed types it returns
     * the same strings the first pass stores. RDU, every SP type and any type not listed, such as
     * NetPDU or virtual serial, give an empty string.
     */
    public String getConnTypeFromSCTargetType(ENUM_SC_TARGET_TYPE scTargetType)
    {
        String connType = "";
        if (scTargetType == ENUM_SC_TARGET_TYPE.SC_TARGET_TYPE_SERIAL_CAS)
        {
            connType = "avctSerial";
        }
        else
        if (scTargetType == ENUM_SC_TARGET_TYPE.SC_TARGET_TYPE_PDU)
        {
            connType = "avctSpc";
        }
        else
        if (scTargetType == ENUM_SC_TARGET_TYPE.SC_TARGET_TYPE_OUTLET)
        {
            connType = "avctPower";
        }
        else
        if (scTargetType == ENUM_SC_TARGET_TYPE.SC_TARGET_TYPE_KVM)
        {
            connType = "avctKvm";
        }
        else
        if (scTargetType == ENUM_SC_TARGET_TYPE.SC_TARGET_TYPE_RDP)
        {
            connType = "avctTerminalServices";
        }
        else
        if (scTargetType == ENUM_SC_TARGET_TYPE.SC_TARGET_TYPE_RDU)
        {
        }
        else
        if (scTargetType == ENUM_SC_TARGET_TYPE.SC_TARGET_TYPE_VNC)
        {
            connType = "avctVnc";
        }
        else
        if (isSCTargetTypeSP(scTargetType))
        {
        }
        LoggerUtil.log.finest("getConnTypeFromSCTargetType: " + scTargetType + "?: " + connType);
        return connType;
    }

    /**
     * Combines both codes into one value. Power ON with op LOCKED_ON gives "avctLockedOn". Power
     * ON with op NO_RESPONSE gives "avctUnknown". Power OFF with op LOCKED_OFF gives
     * "avctLockedOff", because the op checks below still run after OFF or UNKNOWN.
     */
    public String getPowerStatusFromSCPowerStatus(
        ENUM_SC_POWER_STATUS scPowerStatus,
        ENUM_SC_OP_STATUS scOpStatus)
    {
        String powerStatus = "avctOn";
        // OFF and UNKNOWN only set a starting value and do not return. A matching op status below
        // can still replace "avctOff" or "avctUnknown".
        if (scPowerStatus == ENUM_SC_POWER_STATUS.SC_POWER_OFF)
        {
            powerStatus = "avctOff";
        }
        else
        if (scPowerStatus == ENUM_SC_POWER_STATUS.SC_POWER_UNKNOWN)
        {
            powerStatus = "avctUnknown";
        }
        else
        if (getOpStatusFromSCOpStatus(scPowerStatus, scOpStatus).equalsIgnoreCase(
            "avctResponding"))
        {
            // ok, power status stays as avctOn
        }
        else
        {
            powerStatus = "avctUnknown";
            LoggerUtil.log.fine("getPowerStatusFromSCPowerStatus: " + scPowerStatus + "/" + scOpStatus
                + "?: " + powerStatus);
            return powerStatus;
        }

        // Locked and pending op states override the power-based value. With no match, the value
        // from the checks above stands.
        if (scOpStatus == ENUM_SC_OP_STATUS.SC_OP_STATUS_LOCKED_ON)
        {
            powerStatus = "avctLockedOn";
        }
        else
        if (scOpStatus == ENUM_SC_OP_STATUS.SC_OP_STATUS_LOCKED_OFF)
        {
            powerStatus = "avctLockedOff";
        }
        else
        if (scOpStatus == ENUM_SC_OP_STATUS.SC_OP_STATUS_POWERING_ON)
        {
            powerStatus = "avctPendingOn";
        }
        else
        if (scOpStatus == ENUM_SC_OP_STATUS.SC_OP_STATUS_POWERING_OFF)
        {
            powerStatus = "avctPendingOff";
        }
        LoggerUtil.log.finest("getPowerStatusFromSCPowerStatus: " + scPowerStatus + "/" + scOpStatus
            + "?: " + powerStatus);
        return powerStatus;
    }

    /**
     * Op status depends only on scOpStatus; the power code is used only for logging. The default
     * is "avctResponding", and a null op status also gives it.
     */
    public String getOpStatusFromSCOpStatus(
        ENUM_SC_POWER_STATUS scPowerStatus,
        ENUM_SC_OP_STATUS scOpStatus)
    {
        String opStatus = "avctResponding";
        // Error, LCM, no-power and no-response states all count as not responding.
        if (scOpStatus == ENUM_SC_OP_STATUS.SC_OP_STATUS_ERROR
            || scOpStatus == ENUM_SC_OP_STATUS.SC_OP_STATUS_LCM
            || scOpStatus == ENUM_SC_OP_STATUS.SC_OP_STATUS_NO_POWER
            || scOpStatus == ENUM_SC_OP_STATUS.SC_OP_STATUS_NO_RESPONSE)
        {
            opStatus = "avctNotResponding";
        }
        // This second test is a separate if rather than an else. Its two values are not in the
        // first set, so at most one of the two tests ever matches.
        if (scOpStatus == ENUM_SC_OP_STATUS.SC_OP_STATUS_UPGRADING
            || scOpStatus == ENUM_SC_OP_STATUS.SC_OP_STATUS_SHUTTING_DOWN)
        {
            opStatus = "avctNotAvailable";
        }

        LoggerUtil.log.finest("getOpStatusFromSCOpStatus: " + scPowerStatus + "/" + scOpStatus + "?: "
            + opStatus);
        return opStatus;
    }

    /**
     * These three types count as SP targets. The first pass sends all of them to the SP branch,
     * and this method is public static so that other callers can reuse the same test.
     */
    public static boolean isSCTargetTypeSP(ENUM_SC_TARGET_TYPE scTargetType)
    {
        return (scTargetType == ENUM_SC_TARGET_TYPE.SC_TARGET_TYPE_SP_CHASSIS)
            || (scTargetType == ENUM_SC_TARGET_TYPE.SC_TARGET_TYPE_SP)
            || (scTargetType == ENUM_SC_TARGET_TYPE.SC_TARGET_TYPE_SP_BLADE);
    }

    // Utilities to correct missing/invalid entries MBInetAddress methods
    public static MBInetAddress toMBInetAddress(String ipAddr)
    {
        MBInetAddress mbInetAddr = null;

        if (ipAddr == null)
        {
            ipAddr = "0.0.0.0";
        }

        if (ipAddr != null)
        {
            try
            {
                mbInetAddr = new MBInetAddress(ipAddr);
            }
            catch (Exception e)
            {
                LoggerUtil.log.info("exception with: " + ipAddr + ";  " + e);
            }

            // Reached only when the first build threw. The fallback keeps callers supplied with an
            // address object rather than null.
            if (mbInetAddr == null)
            {
                try
                {
                    mbInetAddr = new MBInetAddress("0.0.0.0");
                }
                catch (Exception e)
                {
                    LoggerUtil.log.info("exception with: 0.0.0.0;  " + e);
                }
            }
        }

        return mbInetAddr;
    }

    /**
     * A null address gives an empty string, not null. The first pass relies on this when it tests
     * for a missing production address.
     */
    public static String fromMBInetAddress(MBInetAddress mbInetAddr)
    {
        String ipAddr = "";

        if (mbInetAddr != null)
        {
            ipAddr = mbInetAddr.toString();
        }

        return ipAddr;
    }

    /**
     * Pads the given list in place and returns that same list object. A list already at or above
     * numTargets is left as it is. A failing build is logged, and the count still advances so the
     * loop always ends.
     */
    public static List<MBInetAddress> correctMissingMBInetAddressListItems(
        List<MBInetAddress> ipAddress,
        Integer numTargets)
    {
        // ensure we have an entry for each target
        Integer count = ipAddress.size();
        while (count < numTargets)
        {
            LoggerUtil.log.finest("Correcting missing MBInetAddress item: " + count);
            try
            {
                ipAddress.add(new MBInetAddress("0.0.0.0"));
            }
            catch (Exception e)
            {
                LoggerUtil.log.info("exception with: 0.0.0.0;  " + e);
            }
            count++;
        }
        return ipAddress;
    }

    /**
     * Ports 1 to 99 on non-SP targets are returned unchanged. Port 0 and SP ports are built from
     * the hex digits of the target id. Ports of 100 or more, and negative ports, give null. A null
     * portNum fails when it is unboxed.
     */
    public static Integer getConnectionAendPort(
        Integer portNum,
        String targetId,
        TargetToolHelper.TargetType targetType)
    {
        Integer aendPort = null;
        if (portNum > 0 && portNum < MULTI_UNITS_PER_PORT_OFFSET)
        {
            if (targetType == TargetToolHelper.TargetType.SP)
            {
                // The id is read as hex starting from its first '0', so it must contain a '0'
                // followed only by hex digits that fit an int. With type value t, id "SP0001A" and
                // port 3, the result is 26 + t × 100,000 + 3,000,000. The parts stay separable
                // only while the hex value is below 100,000 and t is below 10.
                String intTargetId = targetId.substring(targetId.indexOf('0'));
                aendPort =
                    Integer.valueOf(intTargetId, 16) + targetType.getType() * TARGET_TYPE_OFFSET
                        + portNum * PORT_OFFSET;
            }
            else
            {
                aendPort = portNum;
            }
        }
        else if (portNum == 0)
        {
            // Port 0 uses the same hex reading without the port term, so id "T000012" with type
            // value t gives 18 + t × 100,000 for every target type.
            String intTargetId = targetId.substring(targetId.indexOf('0'));
            aendPort =
                Integer.valueOf(intTargetId, 16) + targetType.getType() * TARGET_TYPE_OFFSET;
        }
        LoggerUtil.log.fine("portNum: " + portNum + "; targetId: " + targetId + "; targetType: "
            + targetType + "; aendPort: " + aendPort);
        return aendPort;
    }

    /**
     * Asks the bus for one PDU's information and returns the first POSITION_IN_CHAIN value found.
     * A bus failure, a null response, a non-success result or no such entry all give null.
     */
    public static Integer getPDUPositionInChain(
        Map<String, Object> applianceMap,
        String targetId)
    {
        Integer pduPos = null;
        PDU_GetPowerPduInformation cmd = new PDU_GetPowerPduInformation();
        PDU_GetPowerPduInformation.Response resp = null;
        cmd.target_id = targetId;

        try
        {
            // This call uses the overload without a session name, unlike the discovery calls in
            // this class.
            resp =
                (PDU_GetPowerPduInformation.Response) AppIFMethods.generalGetResponse(applianceMap,
                    cmd);
        }
        catch (MBException ex)
        {
            LoggerUtil.log.info(ex.toString());
            return pduPos;
        }
        catch (AppIFDownException ex)
        {
            LoggerUtil.log.info(ex.toString());
            return pduPos;
        }
        if (resp == null)
        {
            LoggerUtil.log.info("get null value from message bus");
            return pduPos;
        }

        if (resp.result != ENUM_UIC_RESULT.ENUM_UIC_SUCCESS)
        {
            LoggerUtil.log.info(resp.result.name());
            return pduPos;
        }

        // The type and value lists are read in parallel by index, so the value for entry i must
        // sit at the same index as its type.
        for (int i = 0; i < resp.infoType.size(); i++)
        {
            if (resp.infoType.get(i) == ENUM_ACS_PDU_INFO_TYPE.ACS_PDU_INFO_TYPE_POSITION_IN_CHAIN)
            {
                // Stops at the first match. A value that is not a decimal integer makes parseInt
                // throw NumberFormatException out of this method.
                pduPos = Integer.parseInt(resp.infoValue.get(i));
                break;
            }
        }
        return pduPos;
    }

    public Map<String, Object> getOutletTargetStatus(Map<String, Object> unitMap, String targetId)
    {
        // These defaults are returned unchanged on a bus failure or when the id is not in the
        // master list. avctSessionStatus is always null.
        Map<String, Object> statusMap = new HashMap<String, Object>();
        statusMap.put("AvctPowerStatus", "avctUnknown");
        statusMap.put("avctSessionStatus", null);
        statusMap.put("AvctOperationalStatus", "avctNotResponding");

        // get all targets
        GetTargetsMaster.Response targetList = null;
        try
        {
            // The whole master list is fetched to read one target. The lookup accepts any target
            // id in it, outlet or not.
            targetList = (GetTargetsMaster.Response) AppIFMethods.generalGetResponse(unitMap,
                    AppIFMethods.SessName.DISCOVERY, new GetTargetsMaster());
        }
        catch (MBException mbe)
        {
            LoggerUtil.log.info("GetAllTargets exception: " + mbe);
            return statusMap;
        }
        catch (AppIFDownException ex)
        {
            LoggerUtil.log.info(ex.toString());
            return statusMap;
        }

        Map<String, Integer> targetIndex = new HashMap<String, Integer>();
        int numTargets = targetList.targetId.size();
        LoggerUtil.log.fine("numTargets: " + numTargets);

        for (int i = 0; i < numTargets; i++)
        {
            targetIndex.put((String) targetList.targetId.get(i), Integer.valueOf(i));
            LoggerUtil.log.finest("The targetId is: " + (String) targetList.targetId.get(i)
                + " and the index is: " + i);
        }

        LoggerUtil.log.fine("The targetId is:" + targetId);
        // If ids repeat, the index map keeps the last row, so that row's status is reported.
        if (targetIndex.get(targetId) != null)
        {
            // Both values come from the same two mappers getTargetList uses, so the status texts
            // agree with discovery.
            int index = ((Integer) targetIndex.get(targetId)).intValue();
            statusMap.put(
                "AvctPowerStatus",
                getPowerStatusFromSCPowerStatus((ENUM_SC_POWER_STATUS) targetList.powerStatus
                    .get(index), (ENUM_SC_OP_STATUS) targetList.opStatus.get(index)));
            statusMap.put(
                "AvctOperationalStatus",
                getOpStatusFromSCOpStatus((ENUM_SC_POWER_STATUS) targetList.powerStatus
                    .get(index), (ENUM_SC_OP_STATUS) targetList.opStatus.get(index)));
        }
        return statusMap;
    }

    /**
     * Turns on, for each listed alert ID, the delivery flag that configureDSViewAlerting sets, and
     * leaves the other channels as they are. Firmware rejected by isParris13OrLater gets no calls.
     * Otherwise 8 IDs are sent, 9 more under isProtium22OrLater and 2 more under isDiablo3OrLater,
     * up to 19.
     */
    public static void setTargetNotifications(Map<String, Object> unitMap)
    {
        Byte fwVer = ApplianceIdentityHelper.getFWVersionCode(unitMap);
        if (!ApplianceIdentityHelper.isParris13OrLater(fwVer))
        {
            LoggerUtil.log.info("Traps are not yet supported");
            return;
        }

        // Each call does its own read then write on the bus. A failure on one ID is logged inside
        // configureDSViewAlerting and the remaining IDs are still processed.
        configureDSViewAlerting(unitMap, "00070000", Boolean.valueOf(true));
        configureDSViewAlerting(unitMap, "00070007", Boolean.valueOf(true));
        configureDSViewAlerting(unitMap, "00070001", Boolean.valueOf(true));
        configureDSViewAlerting(unitMap, "00070002", Boolean.valueOf(true));
        configureDSViewAlerting(unitMap, "00040012", Boolean.valueOf(true));
        configureDSViewAlerting(unitMap, "00040010", Boolean.valueOf(true));
        configureDSViewAlerting(unitMap, "00040000", Boolean.valueOf(true));
        configureDSViewAlerting(unitMap, "00040001", Boolean.valueOf(true));
        // The two later firmware checks are independent ifs, so a version passing both gets every
        // group.
        if (ApplianceIdentityHelper.isProtium22OrLater(fwVer))
        {
            configureDSViewAlerting(unitMap, "00050025", Boolean.valueOf(true));
            configureDSViewAlerting(unitMap, "00050026", Boolean.valueOf(true));
            configureDSViewAlerting(unitMap, "00020003", Boolean.valueOf(true));
            configureDSViewAlerting(unitMap, "00020004", Boolean.valueOf(true));
            configureDSViewAlerting(unitMap, "00010011", Boolean.valueOf(true));
            configureDSViewAlerting(unitMap, "00010012", Boolean.valueOf(true));
            configureDSViewAlerting(unitMap, "00050027", Boolean.valueOf(true));
            configureDSViewAlerting(unitMap, "00050028", Boolean.valueOf(true));
            configureDSViewAlerting(unitMap, "00060012", Boolean.valueOf(true)); //Target Events
        }
        if (ApplianceIdentityHelper.isDiablo3OrLater(fwVer))
        {
            configureDSViewAlerting(unitMap, "0001000B", Boolean.valueOf(true));
            configureDSViewAlerting(unitMap, "0001000D", Boolean.valueOf(true));
        }

    }

    /**
     * Mirrors setTargetNotifications ID for ID with the flag off. An ID added to one method but
     * not to the other stays enabled, or never gets enabled, after a set followed by a clear.
     */
    public static void clearTargetNotifications(Map<String, Object> unitMap)
    {
        Byte fwVer = ApplianceIdentityHelper.getFWVersionCode(unitMap);
        if (!ApplianceIdentityHelper.isParris13OrLater(fwVer))
        {
            LoggerUtil.log.info("Traps are not yet supported");
            return;
        }

        configureDSViewAlerting(unitMap, "00070000", Boolean.valueOf(false));
        configureDSViewAlerting(unitMap, "00070007", Boolean.valueOf(false));
        configureDSViewAlerting(unitMap, "00070001", Boolean.valueOf(false));
        configureDSViewAlerting(unitMap, "00070002", Boolean.valueOf(false));
        configureDSViewAlerting(unitMap, "00040012", Boolean.valueOf(false));
        configureDSViewAlerting(unitMap, "00040010", Boolean.valueOf(false));
        configureDSViewAlerting(unitMap, "00040000", Boolean.valueOf(false));
        configureDSViewAlerting(unitMap, "00040001", Boolean.valueOf(false));
        if (ApplianceIdentityHelper.isProtium22OrLater(fwVer))
        {
            configureDSViewAlerting(unitMap, "00050025", Boolean.valueOf(false));
            configureDSViewAlerting(unitMap, "00050026", Boolean.valueOf(false));
            configureDSViewAlerting(unitMap, "00020003", Boolean.valueOf(false));
            configureDSViewAlerting(unitMap, "00020004", Boolean.valueOf(false));
            configureDSViewAlerting(unitMap, "00010011", Boolean.valueOf(false));
            configureDSViewAlerting(unitMap, "00010012", Boolean.valueOf(false));
            configureDSViewAlerting(unitMap, "00050027", Boolean.valueOf(false));
            configureDSViewAlerting(unitMap, "00050028", Boolean.valueOf(false));
            configureDSViewAlerting(unitMap, "00060012", Boolean.valueOf(false)); //Target Events
        }
        if (ApplianceIdentityHelper.isDiablo3OrLater(fwVer))
        {
            configureDSViewAlerting(unitMap, "0001000B", Boolean.valueOf(false));
            configureDSViewAlerting(unitMap, "0001000D", Boolean.valueOf(false));
        }
    }

    /**
     * A read-modify-write for one alert ID. The current destination settings are read first, so
     * the set command can keep every other channel unchanged.
     */
    private static void configureDSViewAlerting(
        Map<String, Object> unitMap,
        String alertId,
        Boolean enableAlert)
    {
        GET_DESTINATION_CONFIGURATION_ITEM getCmd = new GET_DESTINATION_CONFIGURATION_ITEM();
        getCmd.alertid = alertId;

        GET_DESTINATION_CONFIGURATION_ITEM.Response resp = null;
        try
        {
            resp =
                (GET_DESTINATION_CONFIGURATION_ITEM.Response) AppIFMethods.generalGetResponse(
                    unitMap, AppIFMethods.SessName.DISCOVERY, getCmd);
        }
        catch (MBException mbe)
        {
            LoggerUtil.log.info("GET_DESTINATION_CONFIGURATION_ITEM exception: " + mbe);
            // If the read fails, nothing is written. Without the current values the set command
            // would have nothing to copy for the other channels.
            return;
        }
        catch (AppIFDownException ex)
        {
            LoggerUtil.log.info(ex.toString());
            return;
        }

        SET_ALERT_DESTINATION_CONFIGURATION setCmd = new SET_ALERT_DESTINATION_CONFIGURATION();
        setCmd.alertid = alertId;
        // SMS, SNMP, email, syslog and both relay flags are copied from the read, so only
        // dsviewenable changes.
        setCmd.smsenable = resp.smsEnable;
        setCmd.snmpenable = resp.snmpEnable;
        setCmd.dsviewenable = enableAlert;
        setCmd.emailenable = resp.emailEnable;
        setCmd.syslogenable = resp.syslogEnable;
        setCmd.relay1enable = resp.relay1Enable;
        setCmd.relay2enable = resp.relay2Enable;

        try
        {
            // The set response is discarded, so a failed write reported in the response is not
            // noticed. Only thrown exceptions are logged.
            AppIFMethods.generalGetResponse(unitMap, AppIFMethods.SessName.DISCOVERY, setCmd);
        }
        catch (MBException mbe)
        {
            LoggerUtil.log.info("AM_SET_DESTINATION_CONFIGURATION exception: " + mbe);
            return;
        }
        catch (AppIFDownException ex)
        {
            LoggerUtil.log.info(ex.toString());
            return;
        }
    }

    /**
     * Maps of different sizes always need an update. Equal-sized maps need one only for SP
     * connections, where SPProfileHelper compares the contents. Any other target type with equal
     * sizes counts as unchanged.
     */
    public static Boolean isConnExtMapUpdateRequired(
        Map<String, Object> dbMap,
        Map<String, Object> discMap)
    {
        Integer dbMapSize = dbMap.size();
        Integer discMapSize = discMap.size();
        if (dbMapSize.compareTo(discMapSize) != 0)
        {
            LoggerUtil.log.fine("maps are of different size; dbMapSize=" + dbMapSize + "; discMapSize="
                + discMapSize);
            LoggerUtil.log.fine(LoggerUtil.dumpMapAll(discMap));

            return true;
        }
        else
        {
            // The stored target type must be a String holding a decimal integer. A missing key or
            // another value type makes the cast or parseInt throw.
            Integer dbTargetType = Integer.parseInt((String) dbMap.get("taConnExtTargetType"));
            if (!dbTargetType.equals(TargetToolHelper.TargetType.SP.getType()))
            {
                // not an SP connection so map the sizes equal --> no reconfig
                // needed
                LoggerUtil.log.fine("db is not for a SP connection");
                return false;
            }

            return SPProfileHelper.isSPConnExtMapUpdateRequired(dbMap, discMap);
        }
    }

    /**
     * Sends one ALERT_NOTIFY for alert ID "00060012" carrying the parameter "TargetEvents" and the
     * current time. The address comes from the server settings for this unit. It returns true only
     * on a success result, and uses the same firmware gate as the group in setTargetNotifications
     * that enables this ID.
     */
    public static Boolean simulateApplianceRestart(Map<String, Object> unitMap)
    {
        Byte fwVer = ApplianceIdentityHelper.getFWVersionCode(unitMap);
        if (!ApplianceIdentityHelper.isProtium22OrLater(fwVer))
        {
            LoggerUtil.log.info("Trap not yet supported");
            return false;
        }

        String dsviewIP = DSViewHelper.getInstance().getDSViewServerAddress(unitMap);

        ALERT_NOTIFY updateAlert = new ALERT_NOTIFY();
        updateAlert.AlertID = "00060012";
        updateAlert.AlertIP = toMBInetAddress(dsviewIP);
        updateAlert.Param.add("TargetEvents");
        updateAlert.GenerateTime = new Date();
        // This response holds the bus reply. Its result field decides the return value below.
        ALERT_NOTIFY.Response updateAlertResp = new ALERT_NOTIFY.Response();

        try
        {
            updateAlertResp =
                (ALERT_NOTIFY.Response) AppIFMethods.generalGetResponse(unitMap, updateAlert);
        }
        catch (MBException mbe)
        {
            LoggerUtil.log.info("ALERT_NOTIFY exception: " + mbe);
            return false;
        }
        catch (AppIFDownException ex)
        {
            LoggerUtil.log.info(ex.toString());
            return false;
        }

        // A missing response counts as failure just like a non-success result, and both are
        // reported as false.
        if (updateAlertResp == null || updateAlertResp.result != ENUM_UIC_RESULT.ENUM_UIC_SUCCESS)
        {
            LoggerUtil.log.info("Trap not set successfully");
            return false;
        }

        LoggerUtil.log.info("Trap set successfully");

        return true;
    }
}
