/*
 * Turns an incoming trap's variable bindings into an ordered String array for the listener, using
 * a static table that maps each trap event id to a list of object suffixes. The table is filled
 * once when the class loads and is shared by the single instance that getInstance creates on first
 * use. getArgsFromTraps builds each binding key from the enterprise OID, ".3.1." and a suffix,
 * trying a leading-dot form before the bare form. The getter methods return single suffixes so
 * other code can build the same keys itself.
 */
package com.valtarex.taPlugin.common.utils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/**
 * In charge of building the array of trap object values passed to the DSView
 * listener as arguments, based on the list of trap object ids configured for
 * each trap.
 */
public class TaEventHandler implements NmmEventHandlerInterface {

    // properties for quering TA DS traps details
    private static final String umgTrapObjectUserName = "1";
    /**
     * Each value is only the last OID component. getArgsFromTraps appends it after
     * "<enterpriseOID>.3.1." and matches it as text, so changing a value changes which binding is
     * read for every trap that lists it.
     */
    private static final String umgTrapObjectSessionType = "2";
    private static final String umgTrapObjectOperator = "3";
    private static final String umgTrapObjectIPAddress = "4";
    private static final String umgTrapObjectVersionNumber = "101";
    private static final String umgTrapObjectNewVersionNumber = "102";
    private static final String umgTrapObjectUpgradeResult = "103";
    private static final String umgTrapObjectFanNumber = "104";
    private static final String umgTrapObjectMaxValue = "105";
    private static final String umgTrapObjectConfiguredThreshold = "106";
    private static final String umgTrapObjectCurrentTemperature = "107";
    private static final String umgTrapObjectPowerSupplyNumber = "108";
    private static final String umgTrapObjectPowerOldState = "109";
    private static final String umgTrapObjectPowerNewState = "110";
    private static final String umgTrapObjectHDD = "112";
    private static final String umgTrapObjectUserAddress = "1007";
    private static final String umgTrapObjectIQModuleID = "1009";
    private static final String umgTrapObjectTargetName = "1010";
    private static final String umgTrapObjectIQModulePort = "1011";
    private static final String umgTrapObjectNewPort = "1012";
    private static final String umgTrapObjectSerialName = "2000";
    private static final String umgTrapObjectSerialPort = "2001";
    private static final String umgTrapObjectPortNumber = "4000";
    private static final String umgTrapObjectPDUNumber = "4001";
    private static final String umgTrapObjectPDUName = "4002";
    private static final String umgTrapObjectPDUSocket = "4003";
    private static final String umgTrapObjectPDUVendor = "4004";
    private static final String umgTrapObjectSocketNumber = "4017";
    private static final String umgTrapObjectSocketName = "4020";
    private static final String umgTrapObjectSPTargetName = "5000";

    /**
     * 7000 is the suffix for the new target name. getTrapObjectTopologyTargetName returns this
     * one, not the 1010 target-name suffix.
     */
    private static final String umgTrapObjectNewTargetName = "7000";
    private static final String umgTrapObjectOldTargetName = "7001";
    private static final String umgTrapObjectSessionId = "7002";

    /**
     * Stays null until the first getInstance call; every later call returns this same object.
     */
    private static TaEventHandler instance;

    /**
     * Keys must equal evtId.toString() as computed in getArgsFromTraps, or the trap falls into the
     * unknown-trap branch. Each value list fixes both the length of the returned array and the
     * position of each object in it.
     */
    protected static Map<String, ArrayList<String>> trapLookup =
            new HashMap<String, ArrayList<String>>();

    static {

        // note: if a trap has several objects, the order in the below list is
        // important because it will determine the order of the objects passed to
        // the listener!
        trapLookup.put(taConsts.umgUserLoggedInTrap.toString(),
                new ArrayList<String>(Arrays.asList(umgTrapObjectUserName, umgTrapObjectSessionType, umgTrapObjectIPAddress)));
        trapLookup.put(taConsts.umgUserLoggedOutTrap.toString(),
                new ArrayList<String>(Arrays.asList(umgTrapObjectUserName, umgTrapObjectSessionType, umgTrapObjectIPAddress)));
        trapLookup.put(taConsts.umgUserLoginFailedTrap.toString(),
                new ArrayList<String>(Arrays.asList(umgTrapObjectUserName, umgTrapObjectSessionType)));
        
        // For these user-administration traps the operator comes first and the user name second,
        // so the listener sees args[0] as the operator.
        trapLookup.put(taConsts.umgUserAddedTrap.toString(),
                new ArrayList<String>(Arrays.asList(umgTrapObjectOperator, umgTrapObjectUserName)));
        trapLookup.put(taConsts.umgUserRemovedTrap.toString(),
                new ArrayList<String>(Arrays.asList(umgTrapObjectOperator, umgTrapObjectUserName)));
        trapLookup.put(taConsts.umgUserModifiedTrap.toString(),
                new ArrayList<String>(Arrays.asList(umgTrapObjectOperator, umgTrapObjectUserName)));
        
        trapLookup.put(taConsts.umgRemoteUserMissingGroupTrap.toString(),
                new ArrayList<String>(Arrays.asList(umgTrapObjectUserName)));
        trapLookup.put(taConsts.umgTargetNameChangeTrap.toString(),
                new ArrayList<String>(Arrays.asList(umgTrapObjectNewTargetName, umgTrapObjectOldTargetName)));
        trapLookup.put(taConsts.umgTargetTopologyChangeTrap.toString(),
                new ArrayList<String>(Arrays.asList(umgTrapObjectNewTargetName)));
        
        trapLookup.put(taConsts.umgUpgradeStartedTrap.toString(),
                new ArrayList<String>(Arrays.asList(umgTrapObjectOperator, umgTrapObjectVersionNumber, umgTrapObjectNewVersionNumber)));
        trapLookup.put(taConsts.umgUpgradeResultTrap.toString(),
                new ArrayList<String>(Arrays.asList(umgTrapObjectNewVersionNumber, umgTrapObjectUpgradeResult)));
        trapLookup.put(taConsts.umgFanFailureTrap.toString(),
                new ArrayList<String>(Arrays.asList(umgTrapObjectFanNumber)));
        trapLookup.put(taConsts.umgMaxTemperatureExceededTrap.toString(),
                new ArrayList<String>(Arrays.asList(umgTrapObjectMaxValue,
                umgTrapObjectConfiguredThreshold, umgTrapObjectCurrentTemperature)));
        trapLookup.put(taConsts.umgTemperatureNormalTrap.toString(),
                new ArrayList<String>(Arrays.asList(umgTrapObjectMaxValue,
                umgTrapObjectConfiguredThreshold, umgTrapObjectCurrentTemperature)));
        trapLookup.put(taConsts.umgPowerSupplyOffTrap.toString(),
                new ArrayList<String>(Arrays.asList(umgTrapObjectPowerSupplyNumber,
                umgTrapObjectPowerOldState, umgTrapObjectPowerNewState)));
        trapLookup.put(taConsts.umgHDDFailureTrap.toString(),
                new ArrayList<String>(Arrays.asList(umgTrapObjectHDD)));
        // Outlet traps list five objects, so the listener always receives a five-element array,
        // with "" in any slot whose binding is absent.
        trapLookup.put(taConsts.umgOutletOffTrap.toString(),
                new ArrayList<String>(Arrays.asList(umgTrapObjectPortNumber, umgTrapObjectPDUNumber,
                umgTrapObjectPDUName, umgTrapObjectSocketNumber,
                umgTrapObjectSocketName)));
        trapLookup.put(taConsts.umgOutletOnTrap.toString(),
                new ArrayList<String>(Arrays.asList(umgTrapObjectPortNumber, umgTrapObjectPDUNumber,
                umgTrapObjectPDUName, umgTrapObjectSocketNumber,
                umgTrapObjectSocketName)));

        // Session start and stop share the same six-object layout. The listener can read position
        // 0 as the user name and position 5 as the port number for either trap.
        trapLookup.put(taConsts.umgTargetSessionStartTrap.toString(),
                new ArrayList<String>(Arrays.asList(umgTrapObjectUserName, umgTrapObjectSessionId, umgTrapObjectUserAddress,
                umgTrapObjectSessionType, umgTrapObjectTargetName, umgTrapObjectPortNumber)));
        trapLookup.put(taConsts.umgTargetSessionStopTrap.toString(),
                new ArrayList<String>(Arrays.asList(umgTrapObjectUserName, umgTrapObjectSessionId, umgTrapObjectUserAddress,
                umgTrapObjectSessionType, umgTrapObjectTargetName, umgTrapObjectPortNumber)));
       
        trapLookup.put(taConsts.umgSpPowerTransitOffTrap.toString(),
                new ArrayList<String>(Arrays.asList(umgTrapObjectSPTargetName)));
        trapLookup.put(taConsts.umgSpPowerTransitOnTrap.toString(),
                new ArrayList<String>(Arrays.asList(umgTrapObjectSPTargetName)));
        
        trapLookup.put(taConsts.umgUMIQOnlineTrap.toString(),
                new ArrayList<String>(Arrays.asList(umgTrapObjectIQModuleID, umgTrapObjectTargetName, umgTrapObjectIQModulePort)));
        trapLookup.put(taConsts.umgUMIQOfflineTrap.toString(),
                new ArrayList<String>(Arrays.asList(umgTrapObjectIQModuleID, umgTrapObjectTargetName, umgTrapObjectIQModulePort)));
        
        trapLookup.put(taConsts.umgSerialOnlineTrap.toString(),
                new ArrayList<String>(Arrays.asList(umgTrapObjectSerialPort, umgTrapObjectSerialName)));
        trapLookup.put(taConsts.umgSerialOfflineTrap.toString(),
                new ArrayList<String>(Arrays.asList(umgTrapObjectSerialPort, umgTrapObjectSerialName)));
        
        trapLookup.put(taConsts.umgPDUOnlineTrap.toString(),
                new ArrayList<String>(Arrays.asList(umgTrapObjectPortNumber, umgTrapObjectPDUNumber, umgTrapObjectPDUName,
                umgTrapObjectPDUSocket, umgTrapObjectPDUVendor)));
        // PDU offline has no PDU number, unlike PDU online, so its array has four entries instead
        // of five. Every object after the port number sits one position earlier: the PDU name is
        // args[1] here but args[2] for online.
        trapLookup.put(taConsts.umgPDUOfflineTrap.toString(),
                new ArrayList<String>(Arrays.asList(umgTrapObjectPortNumber, umgTrapObjectPDUName,
                umgTrapObjectPDUSocket, umgTrapObjectPDUVendor)));
        
        trapLookup.put(taConsts.umgSPOnlineTrap.toString(),
                new ArrayList<String>(Arrays.asList(umgTrapObjectSPTargetName, umgTrapObjectPortNumber)));
        trapLookup.put(taConsts.umgSPOfflineTrap.toString(),
                new ArrayList<String>(Arrays.asList(umgTrapObjectSPTargetName, umgTrapObjectPortNumber)));
        
        // other
        trapLookup.put(taConsts.umgApplianceReadyTrap.toString(),
                new ArrayList<String>());
        // IQ module add carries only the module id. Moved adds the target name, the old port and
        // the new port, giving four entries.
        trapLookup.put(taConsts.umgIQModuleAddTrap.toString(),
                new ArrayList<String>(Arrays.asList(umgTrapObjectIQModuleID)));
        trapLookup.put(taConsts.umgIQModuleMovedTrap.toString(),
                new ArrayList<String>(Arrays.asList(umgTrapObjectIQModuleID, umgTrapObjectTargetName,
                umgTrapObjectIQModulePort, umgTrapObjectNewPort)));
    }

    /**
     * Private, so the only way to get an instance is getInstance.
     */
    private TaEventHandler() {
    }

    /**
     * Creates the instance lazily on the first call and hands back the stored reference
     * afterwards.
     */
    static public TaEventHandler getInstance() {
        if (instance == null) {
            instance = new TaEventHandler();
        }

        return instance;
    }

    /**
     * Returns one string per configured object, in table order, for known traps. For an unknown
     * event id it returns one empty string per variable binding. enterpriseOID is used only to
     * build the lookup keys and is not validated.
     */
    @Override
    public String[] getArgsFromTraps(String enterpriseOID, Integer evtId, Map varBindings) {
        LoggerUtil.log.fine("enterpriseOID: " + enterpriseOID + "; evtId: " + evtId);
        int idx = 0;
        String key;
        String objectOid;
        // evtId must be non-null because its string form is the table key. varBindings is only
        // read, never changed.
        ArrayList list = trapLookup.get(evtId.toString());
        String[] strs;

        // unknown trap: return one empty string per var binding
        if (list == null) {
            LoggerUtil.log.fine ("Did not find the trap, create an empty list");
            // An unknown trap keeps no values, only the binding count. Three bindings give {"",
            // "", ""}, so the listener still gets an array of the expected arity.
            strs = new String[varBindings.size()];
            for (int i=0; i<strs.length; i++) {
                strs[i] = "";
            }
            return strs;
        }

        // look up each configured object id, with and without a leading dot;
        // objects missing from the var bindings become empty strings.
        LoggerUtil.log.fine("list is OK, size is " + list.size());
        // idx advances exactly once per configured object on every path through the loop, so each
        // slot is filled and no index runs past the end. An empty list, as configured for
        // appliance-ready, yields a zero-length array rather than the unknown-trap fallback.
        strs = new String[list.size()];
        Iterator iter = list.iterator();
        while (iter.hasNext()) {
            String nextIter = (String)iter.next();
            // With enterpriseOID "1.2.3" and suffix "101", the first key tried is
            // ".1.2.3.3.1.101". When that is absent, the next form tried is "1.2.3.3.1.101".
            key = "." + enterpriseOID + ".3.1." + nextIter;
            LoggerUtil.log.fine ("key: " + key);
            if (varBindings.containsKey(key)) {
                // The binding value is turned into text with toString, so any value type in the
                // map is accepted.
                objectOid = varBindings.get(key).toString();
                LoggerUtil.log.fine("objectOid: " + objectOid);
                strs[idx++] = objectOid;
                continue;
            }

            // Same key without the leading dot, for binding maps whose OIDs are stored in the bare
            // form.
            key = enterpriseOID + ".3.1." + nextIter;
            LoggerUtil.log.fine ("key: " + key);
            if (varBindings.containsKey(key)) {
                objectOid = varBindings.get(key).toString();
                LoggerUtil.log.fine("objectOid: " + objectOid);
                strs[idx++] = objectOid;
                continue;
            }

            LoggerUtil.log.fine ("objectOid not found ");
            // A configured object with no matching binding still takes its slot as "", so the
            // objects after it keep their positions.
            strs[idx++] = "";
        }

        return strs;
    }
	
	/**
	 * The getters return bare suffixes, not full OIDs. A caller prepends the enterprise OID and
	 * ".3.1." (with or without a leading dot) to look a value up in the bindings.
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

    @Override
    public String getTrapObjectTopologyTargetName() {
        return umgTrapObjectNewTargetName;
    }

    @Override
    public String getTrapObjectSerialName() {
        return umgTrapObjectSerialName;
    }
}
