/*
 * Sends power commands to equipment managed by an appliance and answers whether an operation is
 * supported for an entity. Each command is built as a message-bus object and sent through
 * AppIFMethods.generalGetResponse, using the appliance described by controllerMap.
 * executeIPDUOperations handles outlet targets (on, off, cycle, lock and unlock) and SPC targets
 * (on, off and cycle), and picks the command family from the appliance firmware code.
 * executeServerPowerOperations first tries the MGR_SetPowerControl path in
 * executeServerPowerOperations_v2 and sends SP_SetPowerControl only when that method returns
 * false. The class has no fields, so calls share no state other than the maps passed in.
 */
package com.valtarex.taPlugin.common.utils;

import com.valtarex.dsview.external.nmmapi.DSViewException;
import com.valtarex.taPlugin.common.appIF.AppIFDownException;
import com.valtarex.taPlugin.common.appIF.AppIFMethods;
import com.velnoren.dcima.messagebus.MBException;
import com.velnoren.dcima.messagebus.MBPojoMessageMarshall;
import com.velnoren.dcima.messagebus.pdu.OutletPowerCycle;
import com.velnoren.dcima.messagebus.pdu.OutletPowerLock;
import com.velnoren.dcima.messagebus.pdu.OutletPowerOff;
import com.velnoren.dcima.messagebus.pdu.OutletPowerOn;
import com.velnoren.dcima.messagebus.pdu.OutletPowerUnlock;
import com.velnoren.dcima.messagebus.pdu.PowerCycle;
import com.velnoren.dcima.messagebus.pdu.PowerOff;
import com.velnoren.dcima.messagebus.pdu.PowerOn;
import com.velnoren.dcima.messagebus.spm.MGR_GetChassisStatus;
import com.velnoren.dcima.messagebus.spm.MGR_SetPowerControl;
import com.velnoren.dcima.messagebus.uic.ENUM_UIC_SP_POWER_CONTROL;
import com.velnoren.dcima.messagebus.uic.PDU_CyclePowerOutlet;
import com.velnoren.dcima.messagebus.uic.PDU_CyclePowerPdus;
import com.velnoren.dcima.messagebus.uic.PDU_LockPowerOutlet;
import com.velnoren.dcima.messagebus.uic.PDU_OffPowerOutlet;
import com.velnoren.dcima.messagebus.uic.PDU_OffPowerPdus;
import com.velnoren.dcima.messagebus.uic.PDU_OnPowerOutlet;
import com.velnoren.dcima.messagebus.uic.PDU_OnPowerPdus;
import com.velnoren.dcima.messagebus.uic.PDU_UnlockPowerOutlet;
import com.velnoren.dcima.messagebus.uic.SP_GetChassisStatus;
import com.velnoren.dcima.messagebus.uic.SP_SetPowerControl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Every member is static and no field exists, so one call never depends on an earlier call.
 */
public class PowerDataHelper {

    /**
     * Finds the target's connection map, reads its identifier and numeric target type, then
     * chooses an outlet or SPC helper by the exact text of szOperationId. It returns false when
     * targetMap gives no connection map, or when the identifier, the type or controllerMap is
     * null. If the operation id matches no branch, nothing is sent and true is returned. For SPC
     * targets the helpers return nothing, so the result stays true even when their send fails.
     */
    public static Boolean executeIPDUOperations(Map<String, Object> controllerMap,
                                                Map<String, Object> targetMap,
                                                String szOperationId) throws DSViewException {
        // The result starts as true and changes only where a step below sets it.
        Boolean retStatus = true;
        String targetId = null;
        Integer targetType = null;

        if(targetMap != null) {
            // The OUTLET connection is tried first and the SPC connection only when none is found,
            // so a unit that has both is treated as an outlet.
            Map<String, Object> targetConnMap = DSViewIFHelper.getTargetConnMapFromUnitMap(targetMap,TargetToolHelper.TargetType.OUTLET);
            if(targetConnMap == null) {
                targetConnMap = DSViewIFHelper.getTargetConnMapFromUnitMap(targetMap,TargetToolHelper.TargetType.SPC);
            }
            if(targetConnMap != null) {
                targetId = (String)targetConnMap.get("AvctIdentifier");
                Map<String, Object> targetConnExtMap = DSViewIFHelper.getConnExtMapFromConnMap(targetConnMap);
                if(targetConnExtMap != null) {
                    // If the extension map lacks taConnExtTargetType, parseInt receives null and
                    // throws NumberFormatException, which this method does not catch. A missing
                    // extension map leaves targetType null, which sends the call to the false
                    // branch below.
                    targetType = Integer.parseInt((String) targetConnExtMap.get("taConnExtTargetType"));
                    LoggerUtil.log.info("targetType: " + targetType);
                }
            } else {
                LoggerUtil.log.info("no targetConnMap");
                // Execution continues, but targetId is still null, so the check below also takes
                // its else branch and the result stays false.
                retStatus = false;
            }
        }

        // All three values are required. For example, a connection with an identifier but no
        // extension map has a null targetType and sends nothing.
        if(targetId != null && targetType != null && controllerMap != null) {
            // The parsed number is compared with the type code of OUTLET, then with that of SPC. A
            // type matching neither sends nothing and keeps the result true.
            if(targetType.equals(TargetToolHelper.TargetType.OUTLET.getType())) {
                LoggerUtil.log.fine("targetType: OUTLET, checking controllerMap");
                // The outlet helpers read the firmware code from controllerMap. When the map lacks
                // AvctExtendedProperties it is replaced by the unit that DBHelper reloads by oid,
                // so those helpers see the reloaded map. The SPC branch does not reload.
                if (controllerMap.get("AvctExtendedProperties") == null) {
                    //retrieve the whole unit map again.
                    controllerMap = DBHelper.retrieveUnitByOid(controllerMap);
                    LoggerUtil.log.info(LoggerUtil.printUnit("updated controllerMap:", controllerMap, false));
                }

                // Operation ids are compared with equals on szOperationId, so a null operation id
                // throws NullPointerException here. Only these five ids reach an outlet helper,
                // and each helper's Boolean becomes the result.
                if (szOperationId.equals("avctPowerOn")) {
                    LoggerUtil.log.info("executeOutletOn: " + targetId);
                    retStatus = executeOutletOn(controllerMap, targetId);
                } else if (szOperationId.equals("avctPowerOff")) {
                    LoggerUtil.log.info("executeOutletOff: " + targetId);
                    retStatus = executeOutletOff(controllerMap, targetId);
                } else if (szOperationId.equals("avctPowerCycle")) {
                    LoggerUtil.log.info("executeOutletCycle: " + targetId);
                    retStatus = executeOutletCycle(controllerMap, targetId);
                } else if (szOperationId.equals("avctPowerLock")) {
                    LoggerUtil.log.info("executeOutletLock: " + targetId);
                    retStatus = executeOutletLock(controllerMap, targetId);
                } else if (szOperationId.equals("avctPowerUnlock")) {
                    LoggerUtil.log.info("executeOutletUnlock: " + targetId);
                    retStatus = executeOutletUnlock(controllerMap, targetId);
                }
            }  else if(targetType.equals(TargetToolHelper.TargetType.SPC.getType())) {
                // Only on, off and cycle exist for SPC targets. These helpers return void, so
                // retStatus is not updated here.
                if (szOperationId.equals("avctPowerOn")) {
                    LoggerUtil.log.info("executePdusOn: " + targetId);
                    executePdusOn(controllerMap, targetId);
                } else if (szOperationId.equals("avctPowerOff")) {
                    LoggerUtil.log.info("executePdusOff: " + targetId);
                    executePdusOff(controllerMap, targetId);
                } else if (szOperationId.equals("avctPowerCycle")) {
                    LoggerUtil.log.info("executePdusCycle: " + targetId);
                    executePdusCycle(controllerMap, targetId);
                }
            }
        } else {
            // Also reached when targetMap was null or no connection map was found, because
            // targetId is then still null.
            LoggerUtil.log.info("no targetId or applianceMap");
            retStatus = false;
        }

        return retStatus;
    }

    /**
     * Returns false only when isParris accepts the firmware code, and then sends nothing, so the
     * caller falls back to SP_SetPowerControl. For any other firmware it sends MGR_SetPowerControl
     * and, if the send raised no exception, waits and polls chassis status twice. It returns true
     * whether or not the send succeeded.
     */
    public static boolean executeServerPowerOperations_v2(Map<String, Object> controllerMap,
                                                            String targetId,
                                                            String szOperationId) throws DSViewException {
                
        LoggerUtil.log.info("executeServerPowerOperations_v2");

        // The firmware code is read from controllerMap and decides the path.
        byte fwVersion = ApplianceIdentityHelper.getFWVersionCode(controllerMap);
        
        // This is the only early false. The caller treats it as the signal to use the SP_ command
        // family.
        if(ApplianceIdentityHelper.isParris(fwVersion)) {
            return false;
        }

        LoggerUtil.log.info("Use MGR_SetPowerControl.....");
            
        MGR_SetPowerControl cmd = new MGR_SetPowerControl();
        MGR_SetPowerControl.Response resp = null;
            
        // The operation id is turned into a power control value by SPProfileHelper. The same
        // mapping is used on the fallback path, so both paths accept the same ids.
        ENUM_UIC_SP_POWER_CONTROL powerCtl = SPProfileHelper.mapPowerControlCmd(szOperationId);
            
        cmd.spId = targetId;
        cmd.ctlType = powerCtl;

        // Set to false by either exception below. When false, the status polls are skipped.
        Boolean successfulCtl = true;

        try {
            LoggerUtil.log.info(MBPojoMessageMarshall.dumpMBMessage(cmd));
            
            // The two-argument form of generalGetResponse is used here. The response is only
            // logged.
            resp = (MGR_SetPowerControl.Response)AppIFMethods.generalGetResponse(controllerMap, cmd);
                
            LoggerUtil.log.info(MBPojoMessageMarshall.dumpMBMessage(resp));

        } catch (MBException mbe) {
            LoggerUtil.log.info("MGR_SetPowerControl exception: " + mbe);
            successfulCtl = false;
        } catch (AppIFDownException ex) {
            LoggerUtil.log.info(ex.toString());
            successfulCtl = false;
        }

        // The order is set, wait, status request, wait, status request, with each wait lasting
        // APPIF_MESSAGETIMEOUT_SPSTATUSPOLL. An interrupt only cuts a wait short and is logged.
        if(successfulCtl) {
            try { Thread.sleep(taConsts.APPIF_MESSAGETIMEOUT_SPSTATUSPOLL); }
            catch (InterruptedException e) {
                LoggerUtil.log.info(e.toString());
            }

            // The same status command object is sent twice. Both responses are discarded, and
            // failures of either poll are only logged.
            MGR_GetChassisStatus statusCmd = new MGR_GetChassisStatus();
            statusCmd.spId = targetId;
            try {
                AppIFMethods.generalGetResponse(controllerMap, statusCmd);
            } catch (MBException ex) {
                LoggerUtil.log.info(ex.toString());
            } catch (AppIFDownException ex) {
                LoggerUtil.log.info(ex.toString());
            }
            try { Thread.sleep(taConsts.APPIF_MESSAGETIMEOUT_SPSTATUSPOLL); }
            catch (InterruptedException e) {
                LoggerUtil.log.info(e.toString());
            }
            
            try {
                AppIFMethods.generalGetResponse(controllerMap, statusCmd);
            } catch (MBException ex) {
                LoggerUtil.log.info(ex.toString());
            } catch (AppIFDownException ex) {
                LoggerUtil.log.info(ex.toString());
            }

        }

        LoggerUtil.log.info("....Use MGR_SetPowerControl");
        // True is returned even after a failed send, so executeServerPowerOperations never falls
        // back to SP_SetPowerControl because of a send failure.
        return true;    
    }
    /**
     * Resolves the SP connection identifier from targetMap, then delegates to
     * executeServerPowerOperations_v2. Only when that method returns false does it send
     * SP_SetPowerControl and poll SP_GetChassisStatus twice in the same set, wait, poll, wait,
     * poll order. Nothing is returned, and message-bus or AppIF failures are only logged. The
     * caller cannot tell whether the command was delivered.
     */
    public static void executeServerPowerOperations(Map<String, Object> controllerMap,
                                                    Map<String, Object> targetMap,
                                                    String szOperationId) throws DSViewException {
        String targetId = null;

        if(targetMap != null) {
            Map<String, Object> targetConnMap = DSViewIFHelper.getTargetConnMapFromUnitMap(targetMap,TargetToolHelper.TargetType.SP);
            if(targetConnMap != null) {
                targetId = (String)targetConnMap.get("AvctIdentifier");
            } 
        }

        if(targetId != null && controllerMap != null) {
            // A true result means the MGR path has already run, so returning here keeps the
            // command from being sent twice.
            if(executeServerPowerOperations_v2(controllerMap, targetId, szOperationId)) return;            

            SP_SetPowerControl cmd = new SP_SetPowerControl();
            SP_SetPowerControl.Response resp = null;
            ENUM_UIC_SP_POWER_CONTROL powerCtl = SPProfileHelper.mapPowerControlCmd(szOperationId);
            // The SP_ commands carry the id in targetId, whereas the MGR_ commands use spId.
            cmd.targetId = targetId;
            cmd.ctlType = powerCtl;
            Boolean successfulCtl = true;
            try {
                LoggerUtil.log.info(MBPojoMessageMarshall.dumpMBMessage(cmd));

                resp = (SP_SetPowerControl.Response)AppIFMethods.generalGetResponse(controllerMap, cmd);

                LoggerUtil.log.info(MBPojoMessageMarshall.dumpMBMessage(resp));

            } catch (MBException mbe) {
                LoggerUtil.log.info("SP_SetPowerControl exception: " + mbe);
                successfulCtl = false;
            } catch (AppIFDownException ex) {
                LoggerUtil.log.info(ex.toString());
                successfulCtl = false;
            }

            // Polling runs only after the control request raised no exception.
            if(successfulCtl) {
                try { Thread.sleep(taConsts.APPIF_MESSAGETIMEOUT_SPSTATUSPOLL); }
                catch (InterruptedException e) {
                    LoggerUtil.log.info(e.toString());
                }

                SP_GetChassisStatus statusCmd = new SP_GetChassisStatus();
                statusCmd.targetId = targetId;
                try {
                    AppIFMethods.generalGetResponse(controllerMap, statusCmd);
                } catch (MBException ex) {
                    LoggerUtil.log.info(ex.toString());
                } catch (AppIFDownException ex) {
                    LoggerUtil.log.info(ex.toString());
                }
                try { Thread.sleep(taConsts.APPIF_MESSAGETIMEOUT_SPSTATUSPOLL); }
                catch (InterruptedException e) {
                    LoggerUtil.log.info(e.toString());
                }
                try {
                    AppIFMethods.generalGetResponse(controllerMap, statusCmd);
                } catch (MBException ex) {
                    LoggerUtil.log.info(ex.toString());
                } catch (AppIFDownException ex) {
                    LoggerUtil.log.info(ex.toString());
                }

            }
        } else {
            // Also reached when targetMap is null or has no SP connection, because targetId then
            // stays null.
            LoggerUtil.log.info("no targetId or applianceMap");
        }

    }

    /**
     * Server operations, meaning those in supportedServerOperations, are answered by
     * SPProfileHelper.verifyPowerControlAvailable for the entity. Any other operation is checked
     * against the PDU model at the A end of each power connection, using outletOperations as a map
     * from model to allowed operations. The result is false when no connection list exists or no
     * model allows the operation.
     */
    public static boolean isOperationSupportedByTarget(String szOperationId,
                                                       Map<String, Object> entityMap,
                                                       HashMap<String, Set<String> > outletOperations,
                                                       Set<String> supportedServerOperations) throws DSViewException {
        boolean isSupported = false;
        // supportedServerOperations must not be null, because contains is called on it directly.
        if(supportedServerOperations.contains(szOperationId)) {
            LoggerUtil.log.info("operation '" + szOperationId + "' is a Server Power operation ");
            isSupported = SPProfileHelper.verifyPowerControlAvailable(entityMap);
        } else {
            // The connection list comes from the entity's AvctAConnections. When that key is
            // absent, the user-side unit mappings from DBHelper are used instead.
            ArrayList unitList = (ArrayList) entityMap.get("AvctAConnections");
            if(unitList == null) {
                unitList = (ArrayList)DBHelper.getUserSideUnitMappings(entityMap);
            }

            if(unitList != null) {
               Iterator iter = unitList.listIterator();
               while(iter.hasNext()) {
                   Map unit = (Map)iter.next();
                   // Calling equals on the literal lets a connection with no AvctType be skipped
                   // instead of failing. Only connections typed avctPower are checked.
                   if(!"avctPower".equals((String)unit.get("AvctType"))) {continue;}
                   Map pdu = (Map)unit.get("AvctAEnd");
                   if (pdu != null) {
                        // The PDU end's own AvctType is used as the model key into
                        // outletOperations.
                        String pduModel = (String)pdu.get("AvctType");
                        if(pduModel != null) {
                            isSupported = isOperationSupportedByPdu(szOperationId, pduModel, outletOperations);
                            // isSupported is reassigned on each matching connection, so the break
                            // keeps the first true. For example, with connections to model A
                            // allowing {avctPowerOn} and model B allowing nothing, avctPowerOn is
                            // true at A and B is never checked.
                            if(isSupported) break;
                        }
                   }
               }            
            }
        }
        return isSupported;
    }

    /**
     * Returns true when DBHelper reports at least one target-side unit mapping for the entity. A
     * null or empty list gives false.
     */
    public static boolean doesPduHavePorts(Map<String, Object> entityMap) {        
        Map conn = null;
        ArrayList unitList = (ArrayList)DBHelper.getTargetSideUnitMappings(entityMap);
        if(unitList != null && !unitList.isEmpty()) return true;
        return false;
    }

    /**
     * Looks up the set of operations allowed for pduModel. An unknown model, whose set is null,
     * and an operation not in the set both give false. For example, a model whose set is
     * {avctPowerOn, avctPowerOff} gives true for avctPowerOff and false for avctPowerCycle.
     */
    public static boolean isOperationSupportedByPdu(String szOperationId, String pduModel, Map supportedOperations) {
        Set operations = (Set)supportedOperations.get(pduModel);
        if(operations != null && operations.contains(szOperationId)) return true;
        return false;
    }

    /**
     * The firmware checks run in a fixed order, and the first one that passes chooses the command.
     * The order therefore decides which command a firmware code that passes several checks
     * receives. Only the isProtium22OrLater branch reports a real result. The other two branches
     * keep true even when sending fails, and a code passing none gives false.
     */
    private static Boolean executeOutletOn(Map<String, Object> controllerMap, String targetId) {
        Boolean retStatus = true;
        byte fwVersion = ApplianceIdentityHelper.getFWVersionCode(controllerMap);
        if(ApplianceIdentityHelper.isProtium22OrLater(fwVersion)) {
            LoggerUtil.log.fine("executeOn isProtium22OrLater");
            retStatus = executeOutletOn_2_2(controllerMap, targetId);
        } else if(ApplianceIdentityHelper.isHalflifeOrLater(fwVersion)) {
            LoggerUtil.log.info("executeOutletOn isHalflifeOrLater");
            executeOutletOn_2(controllerMap, targetId);
        } else if(ApplianceIdentityHelper.isParrisOrLater(fwVersion)) {
            LoggerUtil.log.info("executeOutletOn old");
            executeOutletOn_old(controllerMap, targetId);
        } else {
            retStatus = false;
        }
        return retStatus;
    }

    /**
     * Opens a parent session and attaches its id to the command. A null or empty id returns false
     * before anything is sent. OutletPowerOn takes a list, so the single target id is wrapped in a
     * one-element list. The send uses the PDU settings timeout. The session is stopped only after
     * a successful send, and the method then returns true.
     */
    private static Boolean executeOutletOn_2_2(Map<String, Object> controllerMap, String targetId) {
        String sid = UMGSessionHelper.startParentSession(controllerMap);
        LoggerUtil.log.finest("sid: " + sid);
        if(sid == null || sid.isEmpty()) {
            LoggerUtil.log.fine("sid is null");
            return false;
        }
        OutletPowerOn cmd = new OutletPowerOn();
        List<String> connList = new ArrayList<>();
        connList.add(targetId);
        cmd.target_id = connList;
        cmd._userSessionID = sid;

        try {
            AppIFMethods.generalGetResponse(controllerMap,
                                            AppIFMethods.SessName.DISCOVERY,
                                            cmd,
                                            taConsts.APPIF_MESSAGETIMEOUT_PDUSETTINGS);
        } catch (MBException ex) {
            LoggerUtil.log.info(ex.toString());
            return false;
        } catch (AppIFDownException ex) {
            LoggerUtil.log.info(ex.toString());
            return false;
        }
        UMGSessionHelper.stopParentSession(controllerMap, sid);
        return true;
    }

    /**
     * Sends the same list-based OutletPowerOn without any session id. Failures are only logged, so
     * the caller cannot see them.
     */
    private static void executeOutletOn_2(Map<String, Object> controllerMap, String targetId) {
        OutletPowerOn cmd = new OutletPowerOn();
        List<String> connList = new ArrayList<>();
        connList.add(targetId);
        cmd.target_id = connList;

        try {
            AppIFMethods.generalGetResponse(controllerMap,
                                            AppIFMethods.SessName.DISCOVERY,
                                            cmd,
                                            taConsts.APPIF_MESSAGETIMEOUT_PDUSETTINGS);
        } catch (MBException ex) {
            LoggerUtil.log.info(ex.toString());
        } catch (AppIFDownException ex) {
            LoggerUtil.log.info(ex.toString());
        }
    }

    /**
     * The PDU_ command carries the id as a single string, and this send uses the three-argument
     * form of generalGetResponse with no explicit timeout.
     */
    private static void executeOutletOn_old(Map<String, Object> controllerMap, String targetId) {
        PDU_OnPowerOutlet cmd = new PDU_OnPowerOutlet();        
        cmd.target_id = targetId;

        try {
            AppIFMethods.generalGetResponse(controllerMap, AppIFMethods.SessName.DISCOVERY, cmd);
        } catch (MBException ex) {
            LoggerUtil.log.info(ex.toString());
        } catch (AppIFDownException ex) {
            LoggerUtil.log.info(ex.toString());
        }
    }

    /**
     * Chooses a firmware branch in the same order and with the same result rules as the power-on
     * dispatcher.
     */
    private static Boolean executeOutletOff(Map<String, Object> controllerMap, String targetId) {
        Boolean retStatus = true;
        byte fwVersion = ApplianceIdentityHelper.getFWVersionCode(controllerMap);

        if(ApplianceIdentityHelper.isProtium22OrLater(fwVersion)) {
            LoggerUtil.log.fine("executeOff isProtium22OrLater");
            retStatus = executeOutletOff_2_2(controllerMap, targetId);
        } else if(ApplianceIdentityHelper.isHalflifeOrLater(fwVersion)) {
            LoggerUtil.log.info("executeOutletOff isHalflifeOrLater");
            executeOutletOff_2(controllerMap, targetId);
        } else if(ApplianceIdentityHelper.isParrisOrLater(fwVersion)) {
            LoggerUtil.log.info("executeOutletOff old");
            executeOutletOff_old(controllerMap, targetId);
        } else {
            retStatus = false;
        }
        
        return retStatus;
    }

    /**
     * Follows the session pattern of the power-on variant, with OutletPowerOff. A missing session
     * id or a failed send returns false.
     */
    private static Boolean executeOutletOff_2_2(Map<String, Object> controllerMap, String targetId) {
        String sid = UMGSessionHelper.startParentSession(controllerMap);
        LoggerUtil.log.finest("sid: " + sid);
        if(sid == null || sid.isEmpty()) {
            LoggerUtil.log.fine("sid is null");
            return false;
        }
        OutletPowerOff cmd = new OutletPowerOff();
        List<String> connList = new ArrayList<>();
        connList.add(targetId);
        cmd.target_id = connList;
        cmd._userSessionID = sid;

        try {
            AppIFMethods.generalGetResponse(controllerMap,
                                            AppIFMethods.SessName.DISCOVERY,
                                            cmd,
                                            taConsts.APPIF_MESSAGETIMEOUT_PDUSETTINGS);
        } catch (MBException ex) {
            LoggerUtil.log.info(ex.toString());
            return false;
        } catch (AppIFDownException ex) {
            LoggerUtil.log.info(ex.toString());
            return false;
        }
        UMGSessionHelper.stopParentSession(controllerMap, sid);
        return true;
    }

    /**
     * Sends OutletPowerOff with no session id. Errors are logged and swallowed.
     */
    private static void executeOutletOff_2(Map<String, Object> controllerMap, String targetId) {
        OutletPowerOff cmd = new OutletPowerOff();
        List<String> connList = new ArrayList<>();
        connList.add(targetId);
        cmd.target_id = connList;

        try {
            AppIFMethods.generalGetResponse(controllerMap,
                                            AppIFMethods.SessName.DISCOVERY,
                                            cmd,
                                            taConsts.APPIF_MESSAGETIMEOUT_PDUSETTINGS);
        } catch (MBException ex) {
            LoggerUtil.log.info(ex.toString());
        } catch (AppIFDownException ex) {
            LoggerUtil.log.info(ex.toString());
        }
    }

    /**
     * Sends the single-id PDU_OffPowerOutlet command without an explicit timeout.
     */
    private static void executeOutletOff_old(Map<String, Object> controllerMap, String targetId) {
        PDU_OffPowerOutlet cmd = new PDU_OffPowerOutlet();
        cmd.target_id = targetId;

        try {
            AppIFMethods.generalGetResponse(controllerMap, AppIFMethods.SessName.DISCOVERY, cmd);
        } catch (MBException ex) {
            LoggerUtil.log.info(ex.toString());
        } catch (AppIFDownException ex) {
            LoggerUtil.log.info(ex.toString());
        }
    }

    /**
     * Chooses a firmware branch in the same order as the on and off dispatchers. Only the first
     * branch can turn a failed send into false.
     */
    private static Boolean executeOutletCycle(Map<String, Object> controllerMap, String targetId) {
        Boolean retStatus = true;
        byte fwVersion = ApplianceIdentityHelper.getFWVersionCode(controllerMap);

        if(ApplianceIdentityHelper.isProtium22OrLater(fwVersion)) {
            LoggerUtil.log.fine("executeCycle isProtium22OrLater");
            retStatus = executeOutletCycle_2_2(controllerMap, targetId);
        } else if(ApplianceIdentityHelper.isHalflifeOrLater(fwVersion)) {
            LoggerUtil.log.info("executeOutletCycle isHalflifeOrLater");
            executeOutletCycle_2(controllerMap, targetId);
        } else if(ApplianceIdentityHelper.isParrisOrLater(fwVersion)) {
            LoggerUtil.log.info("executeOutletCycle old");
            executeOutletCycle_old(controllerMap, targetId);
        } else {
            retStatus = false;
        }
        
        return retStatus;

    }

    /**
     * Sends OutletPowerCycle within a parent session. A null or empty session id gives false
     * without sending.
     */
    private static Boolean executeOutletCycle_2_2(Map<String, Object> controllerMap, String targetId) {
        String sid = UMGSessionHelper.startParentSession(controllerMap);
        LoggerUtil.log.finest("sid: " + sid);
        if(sid == null || sid.isEmpty()) {
            LoggerUtil.log.fine("sid is null");
            return false;
        }
        OutletPowerCycle cmd = new OutletPowerCycle();
        List<String> connList = new ArrayList<>();
        connList.add(targetId);
        cmd.target_id = connList;
        cmd._userSessionID = sid;

        try {
            AppIFMethods.generalGetResponse(controllerMap,
                                            AppIFMethods.SessName.DISCOVERY,
                                            cmd,
                                            taConsts.APPIF_MESSAGETIMEOUT_PDUSETTINGS);
        } catch (MBException ex) {
            LoggerUtil.log.info(ex.toString());
            return false;
        } catch (AppIFDownException ex) {
            LoggerUtil.log.info(ex.toString());
            return false;
        }
        UMGSessionHelper.stopParentSession(controllerMap, sid);
        return true;
    }

    /**
     * Sends the list-based cycle command without a session id. Exceptions are only logged.
     */
    private static void executeOutletCycle_2(Map<String, Object> controllerMap, String targetId) {
        OutletPowerCycle cmd = new OutletPowerCycle();
        List<String> connList = new ArrayList<>();
        connList.add(targetId);
        cmd.target_id = connList;

        try {
            AppIFMethods.generalGetResponse(controllerMap,
                                            AppIFMethods.SessName.DISCOVERY,
                                            cmd,
                                            taConsts.APPIF_MESSAGETIMEOUT_PDUSETTINGS);
        } catch (MBException ex) {
            LoggerUtil.log.info(ex.toString());
        } catch (AppIFDownException ex) {
            LoggerUtil.log.info(ex.toString());
        }
    }

    /**
     * Sends the single-id PDU_CyclePowerOutlet command without an explicit timeout.
     */
    private static void executeOutletCycle_old(Map<String, Object> controllerMap, String targetId) {
        PDU_CyclePowerOutlet cmd = new PDU_CyclePowerOutlet();        
        cmd.target_id = targetId;

        try {
            AppIFMethods.generalGetResponse(controllerMap, AppIFMethods.SessName.DISCOVERY, cmd);
        } catch (MBException ex) {
            LoggerUtil.log.info(ex.toString());
        } catch (AppIFDownException ex) {
            LoggerUtil.log.info(ex.toString());
        }
    }

    /**
     * Uses the same firmware order as the other outlet dispatchers. The two lower branches always
     * leave the result true.
     */
    private static Boolean executeOutletLock(Map<String, Object> controllerMap, String targetId) {
        Boolean retStatus = true;
        byte fwVersion = ApplianceIdentityHelper.getFWVersionCode(controllerMap);

        if(ApplianceIdentityHelper.isProtium22OrLater(fwVersion)) {
            LoggerUtil.log.fine("executeLock isProtium22OrLater");
            retStatus = executeOutletLock_2_2(controllerMap, targetId);
        } else if(ApplianceIdentityHelper.isHalflifeOrLater(fwVersion)) {
            LoggerUtil.log.info("executeOutletLock isHalflifeOrLater");
            executeOutletLock_2(controllerMap, targetId);
        } else if(ApplianceIdentityHelper.isParrisOrLater(fwVersion)) {
            LoggerUtil.log.info("executeOutletLock old");
            executeOutletLock_old(controllerMap, targetId);
        } else {
            retStatus = false;
        }
        
        return retStatus;

    }

    /**
     * Unlike the other session variants, this one sends PDU_LockPowerOutlet with a single-string
     * target id. The session id and the PDU settings timeout are still attached.
     */
    private static Boolean executeOutletLock_2_2(Map<String, Object> controllerMap, String targetId) {
        String sid = UMGSessionHelper.startParentSession(controllerMap);
        LoggerUtil.log.finest("sid: " + sid);
        if(sid == null || sid.isEmpty()) {
            LoggerUtil.log.fine("sid is null");
            return false;
        }
        PDU_LockPowerOutlet cmd = new PDU_LockPowerOutlet();        
        cmd.target_id = targetId;
        cmd._userSessionID = sid;

        try {
            AppIFMethods.generalGetResponse(controllerMap,
                                            AppIFMethods.SessName.DISCOVERY,
                                            cmd,
                                            taConsts.APPIF_MESSAGETIMEOUT_PDUSETTINGS);
        } catch (MBException ex) {
            LoggerUtil.log.info(ex.toString());
            return false;
        } catch (AppIFDownException ex) {
            LoggerUtil.log.info(ex.toString());
            return false;
        }
        UMGSessionHelper.stopParentSession(controllerMap, sid);
        return true;
    }

    /**
     * Sends the list-based OutletPowerLock without a session id. Failures are only logged.
     */
    private static void executeOutletLock_2(Map<String, Object> controllerMap, String targetId) {
        OutletPowerLock cmd = new OutletPowerLock();
        List<String> connList = new ArrayList<>();
        connList.add(targetId);
        cmd.target_id = connList;

        try {
            AppIFMethods.generalGetResponse(controllerMap,
                                            AppIFMethods.SessName.DISCOVERY,
                                            cmd,
                                            taConsts.APPIF_MESSAGETIMEOUT_PDUSETTINGS);
        } catch (MBException ex) {
            LoggerUtil.log.info(ex.toString());
        } catch (AppIFDownException ex) {
            LoggerUtil.log.info(ex.toString());
        }
    }

    /**
     * Sends the same PDU_LockPowerOutlet type as the session variant, but with no session id and
     * no explicit timeout.
     */
    private static void executeOutletLock_old(Map<String, Object> controllerMap, String targetId) {
        PDU_LockPowerOutlet cmd = new PDU_LockPowerOutlet();        
        cmd.target_id = targetId;

        try {
            AppIFMethods.generalGetResponse(controllerMap, AppIFMethods.SessName.DISCOVERY, cmd);
        } catch (MBException ex) {
            LoggerUtil.log.info(ex.toString());
        } catch (AppIFDownException ex) {
            LoggerUtil.log.info(ex.toString());
        }
    }

    /**
     * Uses the same three firmware branches and result rules as the lock dispatcher.
     */
    private static Boolean executeOutletUnlock(Map<String, Object> controllerMap, String targetId) {
        Boolean retStatus = true;
        byte fwVersion = ApplianceIdentityHelper.getFWVersionCode(controllerMap);

        if(ApplianceIdentityHelper.isProtium22OrLater(fwVersion)) {
            LoggerUtil.log.fine("executeUnlock isProtium22OrLater");
            retStatus = executeOutletUnlock_2_2(controllerMap, targetId);
        } else if(ApplianceIdentityHelper.isHalflifeOrLater(fwVersion)) {
            LoggerUtil.log.info("executeOutletUnlock isHalflifeOrLater");
            executeOutletUnlock_2(controllerMap, targetId);
        } else if(ApplianceIdentityHelper.isParrisOrLater(fwVersion)) {
            LoggerUtil.log.info("executeOutletUnlock old");
            executeOutletUnlock_old(controllerMap, targetId);
        } else {
            retStatus = false;
        }
        
        return retStatus;

    }

    /**
     * Sends PDU_UnlockPowerOutlet with a single-string id and the parent session id. Failures
     * return false.
     */
    private static Boolean executeOutletUnlock_2_2(Map<String, Object> controllerMap, String targetId) {
        String sid = UMGSessionHelper.startParentSession(controllerMap);
        LoggerUtil.log.finest("sid: " + sid);
        if(sid == null || sid.isEmpty()) {
            LoggerUtil.log.fine("sid is null");
            return false;
        }
        PDU_UnlockPowerOutlet cmd = new PDU_UnlockPowerOutlet();        
        cmd.target_id = targetId;
        cmd._userSessionID = sid;

        try {
            AppIFMethods.generalGetResponse(controllerMap,
                                            AppIFMethods.SessName.DISCOVERY,
                                            cmd,
                                            taConsts.APPIF_MESSAGETIMEOUT_PDUSETTINGS);
        } catch (MBException ex) {
            LoggerUtil.log.info(ex.toString());
            return false;
        } catch (AppIFDownException ex) {
            LoggerUtil.log.info(ex.toString());
            return false;
        }
        UMGSessionHelper.stopParentSession(controllerMap, sid);
        return true;
    }

    /**
     * Sends the list-based OutletPowerUnlock without a session id. Exceptions are only logged.
     */
    private static void executeOutletUnlock_2(Map<String, Object> controllerMap, String targetId) {
        OutletPowerUnlock cmd = new OutletPowerUnlock();
        List<String> connList = new ArrayList<>();
        connList.add(targetId);
        cmd.target_id = connList;

        try {
            AppIFMethods.generalGetResponse(controllerMap,
                                            AppIFMethods.SessName.DISCOVERY,
                                            cmd,
                                            taConsts.APPIF_MESSAGETIMEOUT_PDUSETTINGS);
        } catch (MBException ex) {
            LoggerUtil.log.info(ex.toString());
        } catch (AppIFDownException ex) {
            LoggerUtil.log.info(ex.toString());
        }
    }

    /**
     * Sends the single-id PDU_UnlockPowerOutlet command without a session id or an explicit
     * timeout.
     */
    private static void executeOutletUnlock_old(Map<String, Object> controllerMap, String targetId) {
        PDU_UnlockPowerOutlet cmd = new PDU_UnlockPowerOutlet();        
        cmd.target_id = targetId;

        try {
            AppIFMethods.generalGetResponse(controllerMap, AppIFMethods.SessName.DISCOVERY, cmd);
        } catch (MBException ex) {
            LoggerUtil.log.info(ex.toString());
        } catch (AppIFDownException ex) {
            LoggerUtil.log.info(ex.toString());
        }
    }

    /**
     * Only two branches exist, so a firmware code that fails isHalflifeOrLater gets the older PDU_
     * command, with no false case. Nothing is returned to the caller.
     */
    private static void executePdusOn(Map<String, Object> controllerMap, String targetId) {
        byte fwVersion = ApplianceIdentityHelper.getFWVersionCode(controllerMap);
        if(ApplianceIdentityHelper.isHalflifeOrLater(fwVersion)) {
            LoggerUtil.log.info("executePdusOn isHalflifeOrLater");
            executePdusOn_2(controllerMap, targetId);
        } else {
            LoggerUtil.log.info("executePdusOn old");
            executePdusOn_old(controllerMap, targetId);
        }
    }

    /**
     * PowerOn takes a list of ids, so the SPC identifier is wrapped in a one-element list and sent
     * with the PDU settings timeout.
     */
    private static void executePdusOn_2(Map<String, Object> controllerMap, String targetId) {
        PowerOn cmd = new PowerOn();
        List<String> connList = new ArrayList<>();
        connList.add(targetId);
        cmd.target_id = connList;

        try {
            AppIFMethods.generalGetResponse(controllerMap,
                                            AppIFMethods.SessName.DISCOVERY,
                                            cmd,
                                            taConsts.APPIF_MESSAGETIMEOUT_PDUSETTINGS);
        } catch (MBException ex) {
            LoggerUtil.log.info(ex.toString());
        } catch (AppIFDownException ex) {
            LoggerUtil.log.info(ex.toString());
        }
    }

    /**
     * Sends PDU_OnPowerPdus with the id as a single string, using the three-argument form of
     * generalGetResponse.
     */
    private static void executePdusOn_old(Map<String, Object> controllerMap, String targetId) {
        PDU_OnPowerPdus cmd = new PDU_OnPowerPdus();        
        cmd.target_id = targetId;

        try {
            AppIFMethods.generalGetResponse(controllerMap, AppIFMethods.SessName.DISCOVERY, cmd);
        } catch (MBException ex) {
            LoggerUtil.log.info(ex.toString());
        } catch (AppIFDownException ex) {
            LoggerUtil.log.info(ex.toString());
        }
    }

    /**
     * Uses the same two-branch firmware choice as the PDU power-on dispatcher. Every firmware code
     * sends some command.
     */
    private static void executePdusOff(Map<String, Object> controllerMap, String targetId) {
        byte fwVersion = ApplianceIdentityHelper.getFWVersionCode(controllerMap);
        if(ApplianceIdentityHelper.isHalflifeOrLater(fwVersion)) {
            LoggerUtil.log.info("executePdusOff isHalflifeOrLater");
            executePdusOff_2(controllerMap, targetId);
        } else {
            LoggerUtil.log.info("executePdusOff old");
            executePdusOff_old(controllerMap, targetId);
        }
    }

    /**
     * Sends PowerOff with a one-element id list. Errors are logged only.
     */
    private static void executePdusOff_2(Map<String, Object> controllerMap, String targetId) {
        PowerOff cmd = new PowerOff();
        List<String> connList = new ArrayList<>();
        connList.add(targetId);
        cmd.target_id = connList;

        try {
            AppIFMethods.generalGetResponse(controllerMap,
                                            AppIFMethods.SessName.DISCOVERY,
                                            cmd,
                                            taConsts.APPIF_MESSAGETIMEOUT_PDUSETTINGS);
        } catch (MBException ex) {
            LoggerUtil.log.info(ex.toString());
        } catch (AppIFDownException ex) {
            LoggerUtil.log.info(ex.toString());
        }
    }

    /**
     * Sends PDU_OffPowerPdus with a single-string id and no explicit timeout.
     */
    private static void executePdusOff_old(Map<String, Object> controllerMap, String targetId) {
        PDU_OffPowerPdus cmd = new PDU_OffPowerPdus();        
        cmd.target_id = targetId;

        try {
            AppIFMethods.generalGetResponse(controllerMap, AppIFMethods.SessName.DISCOVERY, cmd);
        } catch (MBException ex) {
            LoggerUtil.log.info(ex.toString());
        } catch (AppIFDownException ex) {
            LoggerUtil.log.info(ex.toString());
        }
    }

    /**
     * Uses the same two-branch firmware choice as the other PDU dispatchers, and nothing is
     * returned.
     */
    private static void executePdusCycle(Map<String, Object> controllerMap, String targetId) {
        byte fwVersion = ApplianceIdentityHelper.getFWVersionCode(controllerMap);
        if(ApplianceIdentityHelper.isHalflifeOrLater(fwVersion)) {
            LoggerUtil.log.info("executePdusCycle isHalflifeOrLater");
            executePdusCycle_2(controllerMap, targetId);
        } else {
            LoggerUtil.log.info("executePdusCycle old");
            executePdusCycle_old(controllerMap, targetId);
        }
    }

    /**
     * Sends PowerCycle with a one-element id list and the PDU settings timeout.
     */
    private static void executePdusCycle_2(Map<String, Object> controllerMap, String targetId) {
        PowerCycle cmd = new PowerCycle();        
        List<String> connList = new ArrayList<>();
        connList.add(targetId);
        cmd.target_id = connList;

        try {
            AppIFMethods.generalGetResponse(controllerMap,
                                            AppIFMethods.SessName.DISCOVERY,
                                            cmd,
                                            taConsts.APPIF_MESSAGETIMEOUT_PDUSETTINGS);
        } catch (MBException ex) {
            LoggerUtil.log.info(ex.toString());
        } catch (AppIFDownException ex) {
            LoggerUtil.log.info(ex.toString());
        }
    }

    /**
     * Sends PDU_CyclePowerPdus with a single-string id. Failures are only logged.
     */
    private static void executePdusCycle_old(Map<String, Object> controllerMap, String targetId) {
        PDU_CyclePowerPdus cmd = new PDU_CyclePowerPdus();        
        cmd.target_id = targetId;

        try {
            AppIFMethods.generalGetResponse(controllerMap, AppIFMethods.SessName.DISCOVERY, cmd);
        } catch (MBException ex) {
            LoggerUtil.log.info(ex.toString());
        } catch (AppIFDownException ex) {
            LoggerUtil.log.info(ex.toString());
        }
    }   
    
}
