/*
 * Turns an SNMP trap's variable bindings into an ordered array of string arguments for a given
 * event id. A static table, built once when the class loads, maps each event id string to the list
 * of object numbers that event carries, in argument order. getArgsFromTraps walks that list,
 * builds a binding key from the enterprise OID, its suffix and each object number, and reads the
 * matching value. The one shared instance is reached through getInstance. The getters hand out
 * selected object numbers so other code can build the same keys itself.
 */
package com.valtarex.taPlugin.common.utils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public class TaEventHandler implements NmmEventHandlerInterface {
    
    /**
     * Object numbers are the last component of a variable-binding key; getArgsFromTraps appends
     * them to the enterprise OID and suffix, so changing a value here changes which binding is
     * read for every trap that lists it.
     */
    private static final String  umgTrapObjectUserName = "1";
    private static final String  umgTrapObjectSessionType = "2";
    private static final String  umgTrapObjectOperator = "3";
    private static final String  umgTrapObjectIPAddress = "4";
    private static final String  umgTrapObjectVersionNumber = "101";
    private static final String  umgTrapObjectNewVersionNumber = "102";
    private static final String  umgTrapObjectUpgradeResult = "103";
    private static final String  umgTrapObjectFanNumber = "104";
    private static final String  umgTrapObjectMaxValue= "105";
    private static final String  umgTrapObjectConfiguredThreshold= "106";
    private static final String  umgTrapObjectCurrentTemperature= "107";
    private static final String  umgTrapObjectPowerSupplyNumber = "108";
    private static final String  umgTrapObjectPowerOldState = "109";
    private static final String  umgTrapObjectPowerNewState = "110";
    private static final String  umgTrapObjectHDD = "112";
    private static final String  umgTrapObjectUserAddress = "1007";
    private static final String  umgTrapObjectIQModuleID = "1009";
    private static final String  umgTrapObjectTargetName = "1010";
    private static final String  umgTrapObjectIQModulePort = "1011";
    private static final String  umgTrapObjectNewPort = "1012";
    private static final String  umgTrapObjectSerialName = "2000";
    private static final String  umgTrapObjectSerialPort = "2001";
    private static final String  umgTrapObjectPortNumber = "4000";
    private static final String  umgTrapObjectPDUNumber = "4001";
    private static final String  umgTrapObjectPDUName = "4002";
    private static final String  umgTrapObjectPDUSocket = "4003";
    private static final String  umgTrapObjectPDUVendor = "4004";
    private static final String  umgTrapObjectSocketNumber = "4017";
    private static final String  umgTrapObjectSocketName = "4020";
    private static final String  umgTrapObjectSPTargetName = "5000";
    private static final String  umgTrapObjectNewTargetName = "7000";
    private static final String  umgTrapObjectOldTargetName = "7001";
    private static final String  umgTrapObjectSessionId = "7002";
    
    /**
     * Keyed by the string form of each event id, because getArgsFromTraps looks it up with
     * evtId.toString(). Each value lists object numbers in the order their values appear in the
     * returned array.
     */
    protected static Map<String, ArrayList<String> > trapLookup;
    static {
        trapLookup = new HashMap<>();
        // Login and logout both yield three arguments (user name, session type, IP address); a
        // failed login yields only the first two.
        trapLookup.put(taConsts.umgUserLoggedInTrap.toString(), 
                       new ArrayList(Arrays.asList(umgTrapObjectUserName, 
                                                   umgTrapObjectSessionType,
                                                   umgTrapObjectIPAddress)));
        trapLookup.put(taConsts.umgUserLoggedOutTrap.toString(),
                       new ArrayList(Arrays.asList(umgTrapObjectUserName, 
                                                   umgTrapObjectSessionType,
                                                   umgTrapObjectIPAddress)));
        trapLookup.put(taConsts.umgUserLoginFailedTrap.toString(),
                       new ArrayList(Arrays.asList(umgTrapObjectUserName, 
                                                   umgTrapObjectSessionType)));
        trapLookup.put(taConsts.umgUserAddedTrap.toString(),
                       new ArrayList(Arrays.asList(umgTrapObjectOperator, 
                                                   umgTrapObjectUserName)));
        trapLookup.put(taConsts.umgUserRemovedTrap.toString(),
                       new ArrayList(Arrays.asList(umgTrapObjectOperator, 
                                                   umgTrapObjectUserName)));
        trapLookup.put(taConsts.umgUserModifiedTrap.toString(),
                       new ArrayList(Arrays.asList(umgTrapObjectOperator, 
                                                   umgTrapObjectUserName)));
        trapLookup.put(taConsts.umgRemoteUserMissingGroupTrap.toString(),
                       new ArrayList(Arrays.asList(umgTrapObjectUserName)));
        // The new target name is listed first, so it is argument 0 and the old name is argument 1.
        trapLookup.put(taConsts.umgTargetNameChangeTrap.toString(),
                       new ArrayList(Arrays.asList(umgTrapObjectNewTargetName, 
                                                   umgTrapObjectOldTargetName)));
        // Shares object number 7000 with the name-change trap; getTrapObjectTopologyTargetName
        // returns that same number so other code can find the target in this trap's bindings.
        trapLookup.put(taConsts.umgTargetTopologyChangeTrap.toString(),
                       new ArrayList(Arrays.asList(umgTrapObjectNewTargetName)));
        trapLookup.put(taConsts.umgUpgradeStartedTrap.toString(),
                       new ArrayList(Arrays.asList(umgTrapObjectOperator, 
                                                   umgTrapObjectVersionNumber,
                                                   umgTrapObjectNewVersionNumber)));
        trapLookup.put(taConsts.umgUpgradeResultTrap.toString(),
                       new ArrayList(Arrays.asList(umgTrapObjectNewVersionNumber, 
                                                   umgTrapObjectUpgradeResult)));
        trapLookup.put(taConsts.umgFanFailureTrap.toString(),
                       new ArrayList(Arrays.asList(umgTrapObjectFanNumber)));
        trapLookup.put(taConsts.umgMaxTemperatureExceededTrap.toString(),
                       new ArrayList(Arrays.asList(umgTrapObjectMaxValue, 
                                                   umgTrapObjectConfiguredThreshold,
                                                   umgTrapObjectCurrentTemperature)));
        trapLookup.put(taConsts.umgTemperatureNormalTrap.toString(),
                       new ArrayList(Arrays.asList(umgTrapObjectMaxValue, 
                                                   umgTrapObjectConfiguredThreshold,
                                                   umgTrapObjectCurrentTemperature)));
        trapLookup.put(taConsts.umgPowerSupplyOffTrap.toString(),
                       new ArrayList(Arrays.asList(umgTrapObjectPowerSupplyNumber, 
                                                   umgTrapObjectPowerOldState,
                                                   umgTrapObjectPowerNewState)));
        trapLookup.put(taConsts.umgHDDFailureTrap.toString(),
                       new ArrayList(Arrays.asList(umgTrapObjectHDD)));
        // Outlet on and off traps both give five arguments in the order port, PDU number, PDU
        // name, socket number, socket name.
        trapLookup.put(taConsts.umgOutletOffTrap.toString(),
                       new ArrayList(Arrays.asList(umgTrapObjectPortNumber, 
                                                   umgTrapObjectPDUNumber,
                                                   umgTrapObjectPDUName,
                                                   umgTrapObjectSocketNumber,
                                                   umgTrapObjectSocketName)));
        trapLookup.put(taConsts.umgOutletOnTrap.toString(),
                       new ArrayList(Arrays.asList(umgTrapObjectPortNumber, 
                                                   umgTrapObjectPDUNumber,
                                                   umgTrapObjectPDUName,
                                                   umgTrapObjectSocketNumber,
                                                   umgTrapObjectSocketName)));
        // Session start and stop carry six arguments, with the session id second, between user
        // name and user address.
        trapLookup.put(taConsts.umgTargetSessionStartTrap.toString(),
                       new ArrayList(Arrays.asList(umgTrapObjectUserName, 
                                                   umgTrapObjectSessionId,
                                                   umgTrapObjectUserAddress,
                                                   umgTrapObjectSessionType,
                                                   umgTrapObjectTargetName,
                                                   umgTrapObjectPortNumber)));
        trapLookup.put(taConsts.umgTargetSessionStopTrap.toString(),
                       new ArrayList(Arrays.asList(umgTrapObjectUserName, 
                                                   umgTrapObjectSessionId,
                                                   umgTrapObjectUserAddress,
                                                   umgTrapObjectSessionType,
                                                   umgTrapObjectTargetName,
                                                   umgTrapObjectPortNumber)));
        trapLookup.put(taConsts.umgSpPowerTransitOffTrap.toString(),
                       new ArrayList(Arrays.asList(umgTrapObjectSPTargetName)));
        trapLookup.put(taConsts.umgSpPowerTransitOnTrap.toString(),
                       new ArrayList(Arrays.asList(umgTrapObjectSPTargetName)));
        trapLookup.put(taConsts.umgUMIQOnlineTrap.toString(),
                       new ArrayList(Arrays.asList(umgTrapObjectIQModuleID, 
                                                   umgTrapObjectTargetName,
                                                   umgTrapObjectIQModulePort)));
        trapLookup.put(taConsts.umgUMIQOfflineTrap.toString(),
                       new ArrayList(Arrays.asList(umgTrapObjectIQModuleID, 
                                                   umgTrapObjectTargetName,
                                                   umgTrapObjectIQModulePort)));
        trapLookup.put(taConsts.umgSerialOnlineTrap.toString(),
                       new ArrayList(Arrays.asList(umgTrapObjectSerialPort, 
                                                   umgTrapObjectSerialName)));
        trapLookup.put(taConsts.umgSerialOfflineTrap.toString(),
                       new ArrayList(Arrays.asList(umgTrapObjectSerialPort, 
                                                   umgTrapObjectSerialName)));
        trapLookup.put(taConsts.umgPDUOnlineTrap.toString(),
                       new ArrayList(Arrays.asList(umgTrapObjectPortNumber, 
                                                   umgTrapObjectPDUNumber,
                                                   umgTrapObjectPDUName,
                                                   umgTrapObjectPDUSocket,
                                                   umgTrapObjectPDUVendor)));
        trapLookup.put(taConsts.umgPDUOfflineTrap.toString(),
                       new ArrayList(Arrays.asList(umgTrapObjectPortNumber, 
                                                   umgTrapObjectPDUName,
                                                   umgTrapObjectPDUSocket,
                                                   umgTrapObjectPDUVendor)));                                                   
        trapLookup.put(taConsts.umgSPOnlineTrap.toString(),
                       new ArrayList(Arrays.asList(umgTrapObjectSPTargetName, 
                                                   umgTrapObjectPortNumber)));
        trapLookup.put(taConsts.umgSPOfflineTrap.toString(),
                       new ArrayList(Arrays.asList(umgTrapObjectSPTargetName, 
                                                   umgTrapObjectPortNumber)));
        // An empty list still marks a known event, so getArgsFromTraps returns a zero-length array
        // for it rather than the blank array sized to the bindings.
        trapLookup.put(taConsts.umgApplianceReadyTrap.toString(),
                       new ArrayList());
        trapLookup.put(taConsts.umgIQModuleAddTrap.toString(),
                       new ArrayList(Arrays.asList(umgTrapObjectIQModuleID)));
        trapLookup.put(taConsts.umgIQModuleMovedTrap.toString(),
                       new ArrayList(Arrays.asList(umgTrapObjectIQModuleID, 
                                                   umgTrapObjectTargetName,
                                                   umgTrapObjectIQModulePort,
                                                   umgTrapObjectNewPort)));
    }

    /**
     * Private so that instances come only from getInstance.
     */
    private TaEventHandler() {}

    private static TaEventHandler m_instance;

    /**
     * Creates the instance on the first call and returns that same one afterwards; it holds no
     * per-instance state, and every lookup goes through the static table.
     */
    public static TaEventHandler getInstance() {
        if (m_instance == null) {
            m_instance = new TaEventHandler();
        }
        return m_instance;
    }

    /**
     * Returns one string per object number listed for evtId, in list order, so callers can index
     * arguments by position. A value missing from the bindings becomes an empty string instead of
     * shifting later arguments. evtId and varBindings are both dereferenced, so neither may be
     * null. Each bound value is taken with toString, so any binding type is accepted.
     */
    @Override
    public String[] getArgsFromTraps(String enterpriseOID, String enterpriseOIDSuffix,
                                     Integer evtId, Map varBindings) {

        LoggerUtil.log.fine("enterpriseOID: " + enterpriseOID + "; evtId: "+ evtId);
        // look up the trap object list for the event id
        ArrayList<String> list = trapLookup.get(evtId.toString());

        // An event id with no table entry still gets an array, with one empty string per binding,
        // so its length follows the trap rather than any list; for example, an unknown trap with
        // four bindings gives four empty strings.
        if (list == null) {
            LoggerUtil.log.fine("Did not find the trap, create an empty list");
            String[] vars = new String[varBindings.size()];
            for (int i=0; i<vars.length; i++) {
                vars[i] = "";
            }
            return vars;
        }

        LoggerUtil.log.fine("list is OK, size is " + list.size());
        // i counts positions in argList and advances in every branch, which keeps argList the same
        // length as list and aligned with it.
        String[] argList = new String[list.size()];
        int i=0;
        for(Iterator iter = list.iterator(); iter.hasNext();)  {
            String objectValue = (String)iter.next();
            // the bound key has the form ".<enterpriseOID><enterpriseOIDSuffix><objectValue>",
            // built from the enterprise of the appliance that sent the trap
            String key = "." + enterpriseOID + enterpriseOIDSuffix + objectValue;
            LoggerUtil.log.fine("key: "+ key);
            // Worked example: with enterpriseOID 1.3.6.1.4.1.10418.22, suffix .3.1. and object
            // number 1, the key is .1.3.6.1.4.1.10418.22.3.1.1, and the dotted form is tried
            // before the form without the dot.
            if (varBindings.containsKey(key)) {
                String objectOid = varBindings.get(key).toString();
                LoggerUtil.log.fine("objectOid: "+ objectOid);
                argList[i++] = objectOid;
            } else {
                // try without leading dot
                key = enterpriseOID + enterpriseOIDSuffix + objectValue;
                LoggerUtil.log.fine("key: "+ key);
                if (varBindings.containsKey(key)) {
                    String objectOid = varBindings.get(key).toString();
                    LoggerUtil.log.fine("objectOid: "+ objectOid);
                    argList[i++] = objectOid;
                } else {
                    LoggerUtil.log.fine("objectOid not found ");
                    // Filling the slot keeps later arguments at their fixed positions.
                    argList[i++] = "";
                }
            }
        }
        return argList;
    }
    
    /**
     * Each getter returns an object number from the constants above, not a bound value; callers
     * append it to the enterprise OID and suffix to build a key.
     */
    @Override
    public String getTrapObjectSpPoweTransitTargetName() {
        return umgTrapObjectSPTargetName;
    }

    @Override
    public String getTrapObjectTargetName() {
        return umgTrapObjectTargetName;
    }

    @Override
    public String getTrapObjectSessionType() {
        return umgTrapObjectSessionType;
    }

    @Override
    public String getTrapObjectPDUName() {
        return umgTrapObjectPDUName;
    }

    @Override
    public String getTrapObjectSocketName() {
        return umgTrapObjectSocketName;
    }
    
    /**
     * Callers use this number to read the target from a topology-change trap.
     * TargetRefreshLauncher does so, building the key both with and without a leading dot.
     */
    @Override
    public String getTrapObjectTopologyTargetName() {
        return umgTrapObjectNewTargetName;
    }
    
    @Override
    public String getTrapObjectSerialName() {
        return umgTrapObjectSerialName;
    }
    
}
