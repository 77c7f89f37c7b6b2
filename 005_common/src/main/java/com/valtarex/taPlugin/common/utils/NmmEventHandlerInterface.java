package com.valtarex.taPlugin.common.utils;

import java.util.Map;

/**
 * Interface for helper functions that are responsible for looking at event data and generating
 * strings for notifications
 */
public interface NmmEventHandlerInterface {

    /**
     * Takes a snmp enterprise trap and event string and fixes up the varBindings into the arg block
     * required by Dsview
     * @param enterpriseTrap
     * @param enterpriseTrapSuffix
     * @param evtId
     * @param varBindings
     */
    String[] getArgsFromTraps(String enterpriseTrap, String enterpriseTrapSuffix, Integer evtId, Map varBindings);

    /**
     * returns different name strings to compare against the varbindings of traps to find specific
     * objects
     */
    String getTrapObjectTargetName();

    String getTrapObjectSerialName();

    /**
     * For KVM session traps, the session type must land at args index 3 and the target name at
     * index 4, because KVMHelper.modifyTrapDescription reads them by position.
     */
    String getTrapObjectSessionType();

    String getTrapObjectPDUName();

    String getTrapObjectSocketName();

    String getTrapObjectSpPoweTransitTargetName();

    String getTrapObjectTopologyTargetName();
}
