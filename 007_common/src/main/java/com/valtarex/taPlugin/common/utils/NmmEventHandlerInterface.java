package com.valtarex.taPlugin.common.utils;

import java.util.Map;

/**
 * Implementations turn trap variable bindings into DSView event arguments and name the trap
 * objects that identify targets, serials, sessions, PDUs, sockets and topology changes.
 */
public interface NmmEventHandlerInterface {
    

    /**
    * method which defines parsing tasks for SNMP trap variable bindings to
    * define the args for DSView events
    */
    public String[] getArgsFromTraps(  String enterpriseId,
                                        Integer specificId,
                                        Map snmpVarBindings);
    
    /**
    * method which defines the oid
    * reference to the target ID for target TA traps
    */
    public String getTrapObjectTargetName();
    
    /**
    * method which defines the oid
    * reference to the serial ID for target TA traps
    */
    public String getTrapObjectSerialName();
    
    /**
    * method which defines the oid
    * reference to the port ID for target TA traps
    */
    public String getTrapObjectSessionType();
    
    /**
    * method which defines PDU specific oid reference
    */
    public String getTrapObjectPDUName();

    /**
    * method which defines Socket server specific oid reference
    */
    public String getTrapObjectSocketName();

    /**
    * method which defines the oid reference to the target ID for a
    * service processor power transition
    */
    public String getTrapObjectSpPoweTransitTargetName();

    /**
    * method which defines the oid reference to the type ID for a
    * topology change event
    */
    public String getTrapObjectTopologyTargetName();
      
    



    
}
