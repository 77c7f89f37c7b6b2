/*
 * Sends power commands for outlets, whole PDUs and service-processor targets to a controller
 * appliance over the message bus, and checks whether a target supports a given power operation.
 * executeIPDUOperations finds the target's user-side connections and reads each connection's
 * target type. Outlet work goes to per-operation dispatchers that choose a message set from the
 * controller's firmware version code, while SPC work goes to PDU-level dispatchers.
 * executeServerPowerOperations tries the MGR_ messages first and falls back to the SP_ messages
 * only when that attempt returns false. After a command is accepted, both paths wait and poll
 * chassis status twice. The newest outlet tier opens a parent session, puts its id on the message,
 * and stops the session once the send completes without an exception.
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
 * Has only static methods and no fields, so each call works only from its arguments and the helper
 * classes it calls.
 */
public class PowerDataHelper
{
    /**
     * The result starts true and only explicit assignments change it, and later connections
     * overwrite earlier ones, so the last write in the loop wins. For example, with two
     * connections, an unknown type on the first sets false, then a successful outlet send on the
     * second sets true again. SPC sends and operation ids that match no branch leave the value
     * untouched.
     */
    public static Boolean executeIPDUOperations(Map<String, Object> controllerMap, Map<String, Object> targetMap, String szOperationId) throws DSViewException
    {
        Boolean retStatus = true;
        
        String targetId = null;
        Integer targetType = null;
        
        // A null target map skips all work and returns false through the final else.
        if (targetMap != null)
        {
            LoggerUtil.log.fine("looking for target connection: " + targetMap.get("AvctName") );
            
            // get list of user-side AC connections for targetMap
            List<Map<String, Object>> connList = DBHelper.getUserSideUnitMappings(targetMap);
            
            // A null or empty connection list skips the loop and leaves the result at its initial
            // true.
            if( connList != null && connList.size() > 0 )
            {
                LoggerUtil.log.fine("connList size: " + connList.size());
                
                Iterator<Map<String, Object>> conn = connList.iterator();
                while (conn.hasNext())
                {
                    Map<String, Object> connMap = conn.next();
                    if (connMap != null)
                    {
                        // get identifier
                        LoggerUtil.log.fine(LoggerUtil.printConnection("connMap: ", connMap));
                        // Reassigned for each connection, so each command addresses the identifier
                        // of the connection being processed.
                        targetId = (String)connMap.get("AvctIdentifier");                        
                        
                        // check if connection's target is PDU or outlet
                        Map<String, Object> connExtMap = DSViewIFHelper.getTypedMap((Map) connMap.get("AvctExtendedProperties"));
                        if (connExtMap != null)
                        {
                            String typeStr = (String) connExtMap.get("taConnExtTargetType");
                            // The type is stored as a string in the extended properties. A missing
                            // or non-numeric value makes parseInt throw NumberFormatException,
                            // which propagates out of this method.
                            targetType = Integer.parseInt(typeStr);
                            
                            // check type
                            if (targetType.equals(TargetToolHelper.TargetType.OUTLET.getType()))
                            {
                                LoggerUtil.log.fine("targetType: OUTLET, checking controllerMap");
                                
                                // refresh appliance map if necessary
                                if (controllerMap.get("AvctExtendedProperties") == null)
                                {
                                    // Reassigning the local variable means later connections in
                                    // the loop, and the firmware lookups inside the outlet
                                    // dispatchers, use the reloaded map. The caller keeps its own
                                    // reference.
                                    controllerMap = DBHelper.retrieveUnitByOid(controllerMap);
                                    LoggerUtil.log.info(LoggerUtil.printUnit("updated controllerMap:", controllerMap, false));
                                }

                                // execute outlet operations
                                if (szOperationId.equals("avctPowerOn"))
                                {
                                    // Operation ids are compared exactly and case-sensitively. An
                                    // id that matches none of the five branches sends nothing and
                                    // leaves the result as it was.
                                    LoggerUtil.log.info("executeOutletOn: " + targetId);
                                    retStatus = executeOutletOn(controllerMap, targetId);
                                }
                                else if (szOperationId.equals("avctPowerOff"))
                                {
                                    LoggerUtil.log.info("executeOutletOff: " + targetId);
                                    retStatus = executeOutletOff(controllerMap, targetId);
                                }
                                else if (szOperationId.equals("avctPowerCycle"))
                                {
                                    LoggerUtil.log.info("executeOutletCycle: " + targetId);
                                    retStatus = executeOutletCycle(controllerMap, targetId);
                                }
                                else if (szOperationId.equals("avctPowerLock"))
                                {
                                    // Lock and unlock exist only for outlet targets; the SPC
                                    // branch below offers just on, off and cycle.
                                    LoggerUtil.log.info("executeOutletLock: " + targetId);
                                    retStatus = executeOutletLock(controllerMap, targetId);
                                }
                                else if (szOperationId.equals("avctPowerUnlock"))
                                {
                                    LoggerUtil.log.info("executeOutletUnlock: " + targetId);
                                    retStatus = executeOutletUnlock(controllerMap, targetId);
                                }
                            }
                            else if (targetType.equals(TargetToolHelper.TargetType.SPC.getType()))
                            {
                                LoggerUtil.log.fine("targetType: SPC, checking controllerMap");
                                
                                // The PDU methods return nothing, so the result is never changed
                                // in this branch, whether the send worked or not.
                                if (szOperationId.equals("avctPowerOn"))
                                {
                                    LoggerUtil.log.info("executePdusOn: " + targetId);
                                    executePdusOn(controllerMap, targetId);
                                }
                                else if (szOperationId.equals("avctPowerOff"))
                                {
                                    LoggerUtil.log.info("executePdusOff: " + targetId);
                                    executePdusOff(controllerMap, targetId);
                                }
                                else if (szOperationId.equals("avctPowerCycle"))
                                {
                                    LoggerUtil.log.info("executePdusCycle: " + targetId);
                                    executePdusCycle(controllerMap, targetId);
                                }
                            }
                            else
                            {
                                // Any other type marks failure, but the loop carries on with the
                                // remaining connections.
                                LoggerUtil.log.fine("targetType is not outlet or PDU, skipping");
                                retStatus = false;
                            }
                        }
                        else
                        {
                            // Without extended properties the target type cannot be read, so this
                            // connection counts as a failure.
                            LoggerUtil.log.fine("connExtMap is null");
                            retStatus = false;
                        }
                    }
                    else
                    {
                        LoggerUtil.log.fine("connMap is null");
                        retStatus = false;
                    }
                }
            }
        }
        else
        {
            // This else belongs to the null check on targetMap, not to the connection-list test.
            LoggerUtil.log.fine("connList is null or empty");
            retStatus = false;
        }
        
        return retStatus;
    }
    
    /**
     * Returns false only when the firmware code is Parris, which tells
     * executeServerPowerOperations to fall back to the SP_ messages. For every other code it
     * returns true, whether or not the command or the status polls succeeded.
     * SPProfileHelper.mapPowerControlCmd turns the operation id into the control enum.
     */
    public static boolean executeServerPowerOperations_v2(Map<String, Object> controllerMap, String targetId, String szOperationId) throws DSViewException
    {
        LoggerUtil.log.info("executeServerPowerOperations_v2");

        // MGR_SetPowerControl is not available on Parris firmware
        byte fwVersion = ApplianceIdentityHelper.getFWVersionCode(controllerMap);
        // Checked before anything is sent, so a Parris controller never receives an MGR_ message.
        if (ApplianceIdentityHelper.isParris(fwVersion))
        {
            return false;
        }
        LoggerUtil.log.info("Use MGR_SetPowerControl.....");

    	MGR_SetPowerControl cmd = new MGR_SetPowerControl();
        // The response is only logged; nothing in it affects the outcome.
        MGR_SetPowerControl.Response resp = null;
    	
        // map string command to internal enum
        ENUM_UIC_SP_POWER_CONTROL powerCtl = SPProfileHelper.mapPowerControlCmd(szOperationId);
        // send to controller
        cmd.spId = targetId;
        cmd.ctlType = powerCtl;
        
        // Cleared by either catch; when false, the waits and status polls below are skipped.
        Boolean successfulCtl = true;
        try
        {
            LoggerUtil.log.info(MBPojoMessageMarshall.dumpMBMessage(cmd));
            // Uses the overload without a session name or timeout, unlike the outlet messages,
            // which go through the DISCOVERY session.
            resp = (MGR_SetPowerControl.Response) AppIFMethods.generalGetResponse(controllerMap, cmd);
            LoggerUtil.log.info(MBPojoMessageMarshall.dumpMBMessage(resp));
        }
        catch (MBException mbe)
        {
        	LoggerUtil.log.info("MGR_SetPowerControl exception: " + mbe);
            successfulCtl = false;
        }
        catch (AppIFDownException ex)
        {
            LoggerUtil.log.info(ex.toString());
            successfulCtl = false;
        }
        
        // poll for SP target status when power control commands successful
        if (successfulCtl)
        {
            // poll twice with set time wait
            try
            {
                // Each poll follows a wait of APPIF_MESSAGETIMEOUT_SPSTATUSPOLL, so an accepted
                // command blocks the calling thread for two such intervals plus two request round
                // trips. An interrupt only ends the wait early and is logged.
                Thread.sleep(taConsts.APPIF_MESSAGETIMEOUT_SPSTATUSPOLL.intValue());
            }
            catch (InterruptedException ex)
            {
                LoggerUtil.log.info(ex.toString());
            }
            
            // request SP target status
            MGR_GetChassisStatus statusCmd = new MGR_GetChassisStatus();
            // A single status message is built and sent twice. Its responses are not read here.
            statusCmd.spId = targetId;
            
            try
            {
                // A failed poll is only logged; it neither stops the second poll nor changes the
                // return value.
                AppIFMethods.generalGetResponse(controllerMap, statusCmd);
            }
            catch (MBException ex)
            {
                LoggerUtil.log.info(ex.toString());
            }
            catch (AppIFDownException ex)
            {
                LoggerUtil.log.info(ex.toString());
            }
            
            // wait between polls
            try
            {
                // The second wait spaces the two status requests apart.
                Thread.sleep(taConsts.APPIF_MESSAGETIMEOUT_SPSTATUSPOLL.intValue());
            }
            catch (InterruptedException ex)
            {
                LoggerUtil.log.info(ex.toString());
            }
            
            // request SP target status
            try
            {
                // Repeats the same status request after the interval.
                AppIFMethods.generalGetResponse(controllerMap, statusCmd);
            }
            catch (MBException ex)
            {
                LoggerUtil.log.info(ex.toString());
            }
            catch (AppIFDownException ex)
            {
                LoggerUtil.log.info(ex.toString());
            }
            
        }
        LoggerUtil.log.info("....Use MGR_SetPowerControl");

        // True here even after a failed send, because only the Parris check can produce false.
        return ( true );
        
    }
    
    /**
     * Gets the identifier from the target's SP connection, then runs the MGR_ path and uses the
     * SP_ path only when that returns false. For example, a controller whose firmware code is
     * Parris gets SP_SetPowerControl with targetId, followed by the same two delayed
     * SP_GetChassisStatus polls. Nothing is returned, so callers cannot see whether a send failed.
     */
    public static void executeServerPowerOperations(Map<String, Object> controllerMap, Map<String, Object> targetMap, String szOperationId) throws DSViewException
    {
    	String targetId = null;
    	
    	// get controller connType for target
    	if (targetMap != null)
    	{
    		// Only the connection of type SP is considered; any other connection on the target is
    		// ignored.
    		Map<String, Object> targetConnMap = DSViewIFHelper.getTargetConnMapFromUnitMap(targetMap, TargetToolHelper.TargetType.SP);
    		if (targetConnMap != null)
    		{
        		targetId = (String) targetConnMap.get("AvctIdentifier");
    		}
    	}
    	
    	// check nulls
    	if (targetId != null && controllerMap != null)
    	{
            // try the newer SP messages first
            if (executeServerPowerOperations_v2(controllerMap, targetId, szOperationId) == true )
            {
            	// Any true result from the newer path ends here, even when its send failed, so the
            	// legacy messages are not tried as a retry.
            	return; // method complete
            }
    		
            /* Continue using this method only if the controller doesn't support the newer SP messages */
            else
            {
                // Legacy messages carry the identifier in a targetId field rather than spId. Apart
                // from that, the send-and-poll sequence mirrors executeServerPowerOperations_v2.
                SP_SetPowerControl cmd = new SP_SetPowerControl();
                SP_SetPowerControl.Response resp = null;
                
                // map string command to internal enum
                ENUM_UIC_SP_POWER_CONTROL powerCtl = SPProfileHelper.mapPowerControlCmd(szOperationId);
                
                // send to controller
                cmd.targetId = targetId;
                cmd.ctlType = powerCtl;
                
                // Gates the polls in the same way as the newer path: either catch clears it and no
                // status is requested.
                Boolean successfulCtl = true;
                try
                {
                    LoggerUtil.log.info(MBPojoMessageMarshall.dumpMBMessage(cmd));
                    resp = (SP_SetPowerControl.Response) AppIFMethods.generalGetResponse(controllerMap, cmd);
                    LoggerUtil.log.info(MBPojoMessageMarshall.dumpMBMessage(resp));
                }
                catch (MBException mbe)
                {
                    LoggerUtil.log.info("SP_SetPowerControl exception: " + mbe);
                    successfulCtl = false;
                }
                catch (AppIFDownException ex)
                {
                    LoggerUtil.log.info(ex.toString());
                    successfulCtl = false;
                }

                
                // poll for SP target status when power control commands successful
                if (successfulCtl)
                {
                    // first wait before polling for status
                    try
                    {
                        // Same fixed wait before the first poll; an interrupt only shortens it.
                        Thread.sleep(taConsts.APPIF_MESSAGETIMEOUT_SPSTATUSPOLL.intValue());
                    }
                    catch (InterruptedException ex)
                    {
                        LoggerUtil.log.info(ex.toString());
                    }
                    
                    // request SP target status
                    SP_GetChassisStatus statusCmd = new SP_GetChassisStatus();
                    // One SP_GetChassisStatus object is reused for both polls, and its responses
                    // are discarded.
                    statusCmd.targetId = targetId;
                    
                    try
                    {
                        AppIFMethods.generalGetResponse(controllerMap, statusCmd);
                    }
                    catch (MBException ex)
                    {
                        LoggerUtil.log.info(ex.toString());
                    }
                    catch (AppIFDownException ex)
                    {
                        LoggerUtil.log.info(ex.toString());
                    }
                    
                    // wait between polls
                    try
                    {
                        // The gap between the two status requests.
                        Thread.sleep(taConsts.APPIF_MESSAGETIMEOUT_SPSTATUSPOLL.intValue());
                    }
                    catch (InterruptedException ex)
                    {
                        LoggerUtil.log.info(ex.toString());
                    }
                    
                    // request SP target status
                    try
                    {
                        AppIFMethods.generalGetResponse(controllerMap, statusCmd);
                    }
                    catch (MBException ex)
                    {
                        LoggerUtil.log.info(ex.toString());
                    }
                    catch (AppIFDownException ex)
                    {
                        LoggerUtil.log.info(ex.toString());
                    }
                }
            }
    	}
    	else
    	{
    		// Reached when the target map is null, has no SP connection, lacks an identifier, or
    		// the controller map is null. No command is sent.
    		LoggerUtil.log.info("no targetId or applianceMap");
    	}
    }
    
    /**
     * Verify that a target supports a specific power operation
     * @param szOperationId
     * @param entityMap
     * @param outletOperations
     * @param supportedServerOperations
     * @return
     * @throws com.valtarex.dsview.external.nmmapi.DSViewException
     */
    public static boolean isOperationSupportedByTarget(String szOperationId,
            Map<String, Object> entityMap, HashMap<String, Set<String>> outletOperations, 
            Set<String> supportedServerOperations)
            throws DSViewException
    {
        // Server power ids are decided by SPProfileHelper.verifyPowerControlAvailable alone,
        // without looking at any power connection. Any other id passes when some power
        // connection's A-end model lists it in outletOperations. Example: outletOperations maps
        // model M to {avctPowerOn}, and an avctPower connection's AvctAEnd has AvctType M. That
        // gives true for avctPowerOn and false for avctPowerLock.
        boolean isSupported = false;

        // A null supportedServerOperations throws NullPointerException here, before any connection
        // is examined.
        if (supportedServerOperations.contains(szOperationId))
        {
            LoggerUtil.log.info("operation '" + szOperationId + "' is a Server Power operation ");
            isSupported = SPProfileHelper.verifyPowerControlAvailable(entityMap);
            return isSupported;
        }

        // Connections already on the entity map are used first, and the database is queried only
        // when that key is absent or null. Both values are cast to ArrayList, so any other List
        // implementation would throw ClassCastException.
        ArrayList unitList = (ArrayList) (entityMap.get("AvctAConnections"));
        if (unitList == null)
        {
            unitList = (ArrayList) DBHelper.getUserSideUnitMappings(entityMap);
        }
        if (unitList != null)
        {
            Iterator iter = unitList.listIterator();
        	while(iter.hasNext())
        	{
        		Map unit = (Map) iter.next();
        		// Calling equals on the literal also treats a missing AvctType as not a power
        		// connection, without a NullPointerException.
        		if (! "avctPower".equals((String)unit.get("AvctType")))
        			// we do nothing - we are only interested in power connections.
        			continue;
        		
        		// i.e. we have a power connection.
        		Map pdu = (Map) unit.get("AvctAEnd");
        		// The AvctType of the A-end map serves as the model key into outletOperations.
        		// Connections without an A end or model are skipped.
        		if (pdu != null)
        		{
        			String pduModel = (String) pdu.get("AvctType");
        			if (pduModel != null)
        			{
        				// Returns on the first PDU that supports the operation. A false from one
        				// PDU does not stop the scan of later connections.
        				isSupported = isOperationSupportedByPdu(szOperationId, pduModel, outletOperations);
        				if (isSupported)
        					return isSupported;
        			}
        		}
        	}
        }

        // False when there are no connections, none are power connections, or no listed model
        // supports the id.
        return isSupported;
    }

    /**
     * Checks whether a given PDU has any outlets
     * @param entityMap
     * @return
     */
    public static boolean doesPduHavePorts(Map<String, Object> entityMap)
    {
    	Map conn = null;
    	
        // True when the database reports at least one target-side mapping for the entity, whatever
        // its type. A null or empty list gives false.
        ArrayList unitList = (ArrayList) (DBHelper.getTargetSideUnitMappings(entityMap));

        if (unitList != null && !unitList.isEmpty())
        {
            return true;
        }
        return false;
    }

    public static boolean isOperationSupportedByPdu(String szOperationId, String pduModel,
            Map supportedOperations)
    {
        // supportedOperations is a raw map keyed by model name. An unknown model, or one whose set
        // lacks the id, gives false, and a null map throws NullPointerException.
        Set operations = (Set) supportedOperations.get(pduModel);
        if (operations != null && operations.contains(szOperationId))
        {
            return true;
        }
        return false;
    }

    // outlet power on 
    private static Boolean executeOutletOn(Map<String, Object> controllerMap, String targetId)
    {
    	// Firmware checks run from the 2.2 tier down to the Parris tier and the first match wins,
    	// so a code that passes several tests gets the newest message set. Only the 2.2 tier
    	// reports a failed send. The Halflife and Parris tiers return true whatever happens, and a
    	// code matching none returns false without sending.
    	Boolean retStatus = true;
    	
    	byte fwVersion = ApplianceIdentityHelper.getFWVersionCode(controllerMap);
    	if (ApplianceIdentityHelper.isProtium22OrLater(fwVersion))
    	{
    		LoggerUtil.log.fine("executeOn isProtium22OrLater");
    		retStatus = executeOutletOn_2_2(controllerMap, targetId);
    	}
        else if (ApplianceIdentityHelper.isHalflifeOrLater(fwVersion))
        {
        	LoggerUtil.log.info("executeOutletOn isHalflifeOrLater");
        	executeOutletOn_2(controllerMap, targetId);
        }
        else if (ApplianceIdentityHelper.isParrisOrLater(fwVersion))
        {
        	LoggerUtil.log.info("executeOutletOn old");
        	executeOutletOn_old(controllerMap, targetId);
        }
    	else
    	{
    		retStatus = false;
    	}
    	
    	return retStatus;
    }
    /**
     * Needs a non-empty parent session id from UMGSessionHelper; without one, nothing is sent and
     * false is returned. The id goes into _userSessionID and the target into a one-element list. A
     * send exception returns false straight from its catch, so stopParentSession runs only after a
     * send that did not throw.
     */
    private static Boolean executeOutletOn_2_2(Map<String, Object> controllerMap, String targetId)
    {
    	// open user session
    	String sid = UMGSessionHelper.startParentSession(controllerMap);
    	LoggerUtil.log.finest("sid: " + sid);
    	
        if (sid != null && !sid.isEmpty())
        {
        	OutletPowerOn cmd = new OutletPowerOn();
            List<String> connList = new ArrayList<String>();
            
            // assign to connList
            connList.add(targetId);
            cmd.target_id = connList;
            
            // assign session id
            cmd._userSessionID = sid;
            
            try
            {
              	// Sent on the DISCOVERY session with the PDU settings timeout, the same
              	// combination the Halflife tier uses.
              	AppIFMethods.generalGetResponse(controllerMap, AppIFMethods.SessName.DISCOVERY, cmd, taConsts.APPIF_MESSAGETIMEOUT_PDUSETTINGS);
            }
            catch (MBException ex)
            {
                LoggerUtil.log.info(ex.toString());
                return false;
            }
            catch (AppIFDownException ex)
            {
                LoggerUtil.log.info(ex.toString());
                return false;
            }
            
            // close user session
            UMGSessionHelper.stopParentSession(controllerMap, sid);
        }
        else
        {
        	LoggerUtil.log.fine("sid is null");
        	return false;
        }
    	
    	return true;
    }
    /**
     * Sends the same list-based message as the 2.2 tier but without a session id. Errors are only
     * logged, so the caller cannot tell a failed send from a successful one.
     */
    private static void executeOutletOn_2(Map<String, Object> controllerMap, String targetId)
    {
    	OutletPowerOn cmd = new OutletPowerOn();
        List<String> connList = new ArrayList<String>();
        
        // assign to connList
        connList.add(targetId);
        cmd.target_id = connList;
        
        try
        {
          	AppIFMethods.generalGetResponse(controllerMap, AppIFMethods.SessName.DISCOVERY, cmd, taConsts.APPIF_MESSAGETIMEOUT_PDUSETTINGS);
        }
        catch (MBException ex)
        {
            LoggerUtil.log.info(ex.toString());
        }
        catch (AppIFDownException ex)
        {
            LoggerUtil.log.info(ex.toString());
        }    	
    }
    /**
     * The oldest tier: the PDU_ message takes the target as a single string and goes through the
     * overload without an explicit timeout. Errors are only logged.
     */
    private static void executeOutletOn_old(Map<String, Object> controllerMap, String targetId)
    {
    	PDU_OnPowerOutlet cmd = new PDU_OnPowerOutlet();
    	cmd.target_id = targetId;
        try
        {
            AppIFMethods.generalGetResponse(controllerMap, AppIFMethods.SessName.DISCOVERY, cmd);
        }
        catch (MBException ex)
        {
            LoggerUtil.log.info(ex.toString());
        }
        catch (AppIFDownException ex)
        {
            LoggerUtil.log.info(ex.toString());
        }    	
    }
    
    // outlet power off
    private static Boolean executeOutletOff(Map<String, Object> controllerMap, String targetId)
    {
    	// Same tier order and result rules as executeOutletOn, using the off messages.
    	Boolean retStatus = true;
    	
    	byte fwVersion = ApplianceIdentityHelper.getFWVersionCode(controllerMap);
    	if (ApplianceIdentityHelper.isProtium22OrLater(fwVersion))
    	{
    		LoggerUtil.log.fine("executeOff isProtium22OrLater");
    		retStatus = executeOutletOff_2_2(controllerMap, targetId);
    	}
        else if (ApplianceIdentityHelper.isHalflifeOrLater(fwVersion))
        {
        	LoggerUtil.log.info("executeOutletOff isHalflifeOrLater");
        	executeOutletOff_2(controllerMap, targetId);
        }
        else if (ApplianceIdentityHelper.isParrisOrLater(fwVersion))
        {
        	LoggerUtil.log.info("executeOutletOff old");
        	executeOutletOff_old(controllerMap, targetId);
        }
    	else
    	{
    		retStatus = false;
    	}
    	
    	return retStatus;
    }
    /**
     * Mirrors executeOutletOn_2_2 with OutletPowerOff. No session gives false, and a send
     * exception returns false before the session is stopped. Otherwise the result is true.
     */
    private static Boolean executeOutletOff_2_2(Map<String, Object> controllerMap, String targetId)
    {
    	// open user session
    	String sid = UMGSessionHelper.startParentSession(controllerMap);
    	LoggerUtil.log.finest("sid: " + sid);
    	
        if (sid != null && !sid.isEmpty())
        {
        	OutletPowerOff cmd = new OutletPowerOff();
            List<String> connList = new ArrayList<String>();
            
            // assign to connList
            connList.add(targetId);
            cmd.target_id = connList;
            
            // assign session id
            cmd._userSessionID = sid;
            
            try
            {
              	AppIFMethods.generalGetResponse(controllerMap, AppIFMethods.SessName.DISCOVERY, cmd, taConsts.APPIF_MESSAGETIMEOUT_PDUSETTINGS);
            }
            catch (MBException ex)
            {
                LoggerUtil.log.info(ex.toString());
                return false;
            }
            catch (AppIFDownException ex)
            {
                LoggerUtil.log.info(ex.toString());
                return false;
            }
            
            // close user session
            UMGSessionHelper.stopParentSession(controllerMap, sid);
        }
        else
        {
        	LoggerUtil.log.fine("sid is null");
        	return false;
        }
    	
    	return true;
    }
    /**
     * Halflife tier: OutletPowerOff with a one-element target list and no session. A failure is
     * only logged.
     */
    private static void executeOutletOff_2(Map<String, Object> controllerMap, String targetId)
    {
    	OutletPowerOff cmd = new OutletPowerOff();
        List<String> connList = new ArrayList<String>();
        
        // assign to connList
        connList.add(targetId);
        cmd.target_id = connList;
        
        try
        {
          	AppIFMethods.generalGetResponse(controllerMap, AppIFMethods.SessName.DISCOVERY, cmd, taConsts.APPIF_MESSAGETIMEOUT_PDUSETTINGS);
        }
        catch (MBException ex)
        {
            LoggerUtil.log.info(ex.toString());
        }
        catch (AppIFDownException ex)
        {
            LoggerUtil.log.info(ex.toString());
        }
    }
    /**
     * Parris tier: PDU_OffPowerOutlet with a single-string target and no explicit timeout.
     */
    private static void executeOutletOff_old(Map<String, Object> controllerMap, String targetId)
    {
    	PDU_OffPowerOutlet cmd = new PDU_OffPowerOutlet();
    	cmd.target_id = targetId;
        try
        {
            AppIFMethods.generalGetResponse(controllerMap, AppIFMethods.SessName.DISCOVERY, cmd);
        }
        catch (MBException ex)
        {
            LoggerUtil.log.info(ex.toString());
        }
        catch (AppIFDownException ex)
        {
            LoggerUtil.log.info(ex.toString());
        }     
    }
    
    // outlet power cycle
    private static Boolean executeOutletCycle(Map<String, Object> controllerMap, String targetId)
    {
    	// Same tier order and result rules as executeOutletOn, using the cycle messages.
    	Boolean retStatus = true;
    	
    	byte fwVersion = ApplianceIdentityHelper.getFWVersionCode(controllerMap);
    	if (ApplianceIdentityHelper.isProtium22OrLater(fwVersion))
    	{
    		LoggerUtil.log.fine("executeCycle isProtium22OrLater");
    		retStatus = executeOutletCycle_2_2(controllerMap, targetId);
    	}
        else if (ApplianceIdentityHelper.isHalflifeOrLater(fwVersion))
        {
        	LoggerUtil.log.info("executeOutletCycle isHalflifeOrLater");
        	executeOutletCycle_2(controllerMap, targetId);
        }
        else if (ApplianceIdentityHelper.isParrisOrLater(fwVersion))
        {
        	LoggerUtil.log.info("executeOutletCycle old");
        	executeOutletCycle_old(controllerMap, targetId);
        }
    	else
    	{
    		retStatus = false;
    	}
    	
    	return retStatus;
    }
    /**
     * Mirrors the other 2.2 senders with OutletPowerCycle: a session is required, the target goes
     * in a list, and only a send that does not throw reaches stopParentSession and true.
     */
    private static Boolean executeOutletCycle_2_2(Map<String, Object> controllerMap, String targetId)
    {
    	// open user session
    	String sid = UMGSessionHelper.startParentSession(controllerMap);
    	LoggerUtil.log.finest("sid: " + sid);
    	
        if (sid != null && !sid.isEmpty())
        {
        	OutletPowerCycle cmd = new OutletPowerCycle();
            List<String> connList = new ArrayList<String>();
            
            // assign to connList
            connList.add(targetId);
            cmd.target_id = connList;
            
            // assign session id
            cmd._userSessionID = sid;
            
            try
            {
              	AppIFMethods.generalGetResponse(controllerMap, AppIFMethods.SessName.DISCOVERY, cmd, taConsts.APPIF_MESSAGETIMEOUT_PDUSETTINGS);
            }
            catch (MBException ex)
            {
                LoggerUtil.log.info(ex.toString());
                return false;
            }
            catch (AppIFDownException ex)
            {
                LoggerUtil.log.info(ex.toString());
                return false;
            }
            
            // close user session
            UMGSessionHelper.stopParentSession(controllerMap, sid);
        }
        else
        {
        	LoggerUtil.log.fine("sid is null");
        	return false;
        }
    	
    	return true;
    }
    /**
     * Halflife tier: OutletPowerCycle without a session. Failures are visible only in the log.
     */
    private static void executeOutletCycle_2(Map<String, Object> controllerMap, String targetId)
    {
    	OutletPowerCycle cmd = new OutletPowerCycle();
        List<String> connList = new ArrayList<String>();
        
        // assign to connList
        connList.add(targetId);
        cmd.target_id = connList;
        
        try
        {
          	AppIFMethods.generalGetResponse(controllerMap, AppIFMethods.SessName.DISCOVERY, cmd, taConsts.APPIF_MESSAGETIMEOUT_PDUSETTINGS);
        }
        catch (MBException ex)
        {
            LoggerUtil.log.info(ex.toString());
        }
        catch (AppIFDownException ex)
        {
            LoggerUtil.log.info(ex.toString());
        }
    }
    /**
     * Parris tier: PDU_CyclePowerOutlet with a single-string target, sent without an explicit
     * timeout.
     */
    private static void executeOutletCycle_old(Map<String, Object> controllerMap, String targetId)
    {
    	PDU_CyclePowerOutlet cmd = new PDU_CyclePowerOutlet();
    	cmd.target_id = targetId;
        
        try
        {
            AppIFMethods.generalGetResponse(controllerMap, AppIFMethods.SessName.DISCOVERY, cmd);
        }
        catch (MBException ex)
        {
            LoggerUtil.log.info(ex.toString());
        }
        catch (AppIFDownException ex)
        {
            LoggerUtil.log.info(ex.toString());
        }     
    }

    // outlet power lock
    private static Boolean executeOutletLock(Map<String, Object> controllerMap, String targetId)
    {
    	// Same tier order and result rules as the other outlet dispatchers, using the lock
    	// messages.
    	Boolean retStatus = true;
    	
    	byte fwVersion = ApplianceIdentityHelper.getFWVersionCode(controllerMap);
    	if (ApplianceIdentityHelper.isProtium22OrLater(fwVersion))
    	{
    		LoggerUtil.log.fine("executeLock isProtium22OrLater");
    		retStatus = executeOutletLock_2_2(controllerMap, targetId);
    	}
        else if (ApplianceIdentityHelper.isHalflifeOrLater(fwVersion))
        {
        	LoggerUtil.log.info("executeOutletLock isHalflifeOrLater");
        	executeOutletLock_2(controllerMap, targetId);
        }
        else if (ApplianceIdentityHelper.isParrisOrLater(fwVersion))
        {
        	LoggerUtil.log.info("executeOutletLock old");
        	executeOutletLock_old(controllerMap, targetId);
        }
    	else
    	{
    		retStatus = false;
    	}
    	
    	return retStatus;
    }
    /**
     * Unlike on, off and cycle, the 2.2 tier for lock sends PDU_LockPowerOutlet with a
     * single-string target plus the session id, not the list-based OutletPowerLock that the
     * Halflife tier uses. Session handling and return values match the other 2.2 senders.
     */
    private static Boolean executeOutletLock_2_2(Map<String, Object> controllerMap, String targetId)
    {
    	// open user session
    	String sid = UMGSessionHelper.startParentSession(controllerMap);
    	LoggerUtil.log.finest("sid: " + sid);
    	
        if (sid != null && !sid.isEmpty())
        {
        	PDU_LockPowerOutlet cmd = new PDU_LockPowerOutlet();
        	
            // assign target
            cmd.target_id = targetId;
            
            // assign session id
            cmd._userSessionID = sid;

            try
            {
              	AppIFMethods.generalGetResponse(controllerMap, AppIFMethods.SessName.DISCOVERY, cmd, taConsts.APPIF_MESSAGETIMEOUT_PDUSETTINGS);
            }
            catch (MBException ex)
            {
                LoggerUtil.log.info(ex.toString());
                return false;
            }
            catch (AppIFDownException ex)
            {
                LoggerUtil.log.info(ex.toString());
                return false;
            }
            
            // close user session
            UMGSessionHelper.stopParentSession(controllerMap, sid);
        }
        else
        {
        	LoggerUtil.log.fine("sid is null");
        	return false;
        }
    	
    	return true;
    }
    /**
     * Halflife tier: the list-based OutletPowerLock without a session. Errors are only logged.
     */
    private static void executeOutletLock_2(Map<String, Object> controllerMap, String targetId)
    {
    	OutletPowerLock cmd = new OutletPowerLock();
        List<String> connList = new ArrayList<String>();
        
        // assign to connList
        connList.add(targetId);
        cmd.target_id = connList;
        
        try
        {
          	AppIFMethods.generalGetResponse(controllerMap, AppIFMethods.SessName.DISCOVERY, cmd, taConsts.APPIF_MESSAGETIMEOUT_PDUSETTINGS);
        }
        catch (MBException ex)
        {
            LoggerUtil.log.info(ex.toString());
        }
        catch (AppIFDownException ex)
        {
            LoggerUtil.log.info(ex.toString());
        }
    }
    /**
     * Parris tier: the same PDU_LockPowerOutlet type as the 2.2 tier, but without a session id or
     * an explicit timeout.
     */
    private static void executeOutletLock_old(Map<String, Object> controllerMap, String targetId)
    {
    	PDU_LockPowerOutlet cmd = new PDU_LockPowerOutlet();
    	cmd.target_id = targetId;
        
        try
        {
            AppIFMethods.generalGetResponse(controllerMap, AppIFMethods.SessName.DISCOVERY, cmd);
        }
        catch (MBException ex)
        {
            LoggerUtil.log.info(ex.toString());
        }
        catch (AppIFDownException ex)
        {
            LoggerUtil.log.info(ex.toString());
        }     
    }
    
    // outlet power unlock
    private static Boolean executeOutletUnlock(Map<String, Object> controllerMap, String targetId)
    {
    	// Same tier order and result rules as the other outlet dispatchers, using the unlock
    	// messages.
    	Boolean retStatus = true;
    	
    	byte fwVersion = ApplianceIdentityHelper.getFWVersionCode(controllerMap);
    	if (ApplianceIdentityHelper.isProtium22OrLater(fwVersion))
    	{
    		LoggerUtil.log.fine("executeUnlock isProtium22OrLater");
    		retStatus = executeOutletUnlock_2_2(controllerMap, targetId);
    	}
        else if (ApplianceIdentityHelper.isHalflifeOrLater(fwVersion))
        {
        	LoggerUtil.log.info("executeOutletUnlock isHalflifeOrLater");
        	executeOutletUnlock_2(controllerMap, targetId);
        }
        else if (ApplianceIdentityHelper.isParrisOrLater(fwVersion))
        {
        	LoggerUtil.log.info("executeOutletUnlock old");
        	executeOutletUnlock_old(controllerMap, targetId);
        }
    	else
    	{
    		retStatus = false;
    	}
    	
    	return retStatus;
    }
    /**
     * Like the lock case, the 2.2 tier sends PDU_UnlockPowerOutlet with a single-string target and
     * the session id. False comes from a missing session or a send exception.
     */
    private static Boolean executeOutletUnlock_2_2(Map<String, Object> controllerMap, String targetId)
    {
    	// open user session
    	String sid = UMGSessionHelper.startParentSession(controllerMap);
    	LoggerUtil.log.finest("sid: " + sid);
    	
        if (sid != null && !sid.isEmpty())
        {
        	PDU_UnlockPowerOutlet cmd = new PDU_UnlockPowerOutlet();
        	
            // assign target
            cmd.target_id = targetId;
            
            // assign session id
            cmd._userSessionID = sid;

            try
            {
              	AppIFMethods.generalGetResponse(controllerMap, AppIFMethods.SessName.DISCOVERY, cmd, taConsts.APPIF_MESSAGETIMEOUT_PDUSETTINGS);
            }
            catch (MBException ex)
            {
                LoggerUtil.log.info(ex.toString());
                return false;
            }
            catch (AppIFDownException ex)
            {
                LoggerUtil.log.info(ex.toString());
                return false;
            }
            
            // close user session
            UMGSessionHelper.stopParentSession(controllerMap, sid);
        }
        else
        {
        	LoggerUtil.log.fine("sid is null");
        	return false;
        }
    	
    	return true;
    }
    /**
     * Halflife tier: the list-based OutletPowerUnlock without a session. Failures are only logged.
     */
    private static void executeOutletUnlock_2(Map<String, Object> controllerMap, String targetId)
    {
    	OutletPowerUnlock cmd = new OutletPowerUnlock();
        List<String> connList = new ArrayList<String>();
        
        // assign to connList
        connList.add(targetId);
        cmd.target_id = connList;
        
        try
        {
          	AppIFMethods.generalGetResponse(controllerMap, AppIFMethods.SessName.DISCOVERY, cmd, taConsts.APPIF_MESSAGETIMEOUT_PDUSETTINGS);
        }
        catch (MBException ex)
        {
            LoggerUtil.log.info(ex.toString());
        }
        catch (AppIFDownException ex)
        {
            LoggerUtil.log.info(ex.toString());
        }
    }
    /**
     * Parris tier: PDU_UnlockPowerOutlet with no session id, sent through the overload without a
     * timeout.
     */
    private static void executeOutletUnlock_old(Map<String, Object> controllerMap, String targetId)
    {
    	PDU_UnlockPowerOutlet cmd = new PDU_UnlockPowerOutlet();
    	cmd.target_id = targetId;
        
        try
        {
            AppIFMethods.generalGetResponse(controllerMap, AppIFMethods.SessName.DISCOVERY, cmd);
        }
        catch (MBException ex)
        {
            LoggerUtil.log.info(ex.toString());
        }
        catch (AppIFDownException ex)
        {
            LoggerUtil.log.info(ex.toString());
        }     
    }
    
    // PDU on
    private static void executePdusOn(Map<String, Object> controllerMap, String targetId)
    {
        // PDU-level operations have only two tiers. Halflife or later gets the list-based message
        // with the PDU settings timeout. Every other code, including any below Parris, gets the
        // PDU_ message. Nothing is returned, so failures show up only in the log.
        byte fwVersion = ApplianceIdentityHelper.getFWVersionCode(controllerMap);
        if (ApplianceIdentityHelper.isHalflifeOrLater(fwVersion))
        {
        	LoggerUtil.log.info("executePdusOn isHalflifeOrLater");
        	executePdusOn_2(controllerMap, targetId);
        }
        else
        {
        	LoggerUtil.log.info("executePdusOn old");
        	executePdusOn_old(controllerMap, targetId);
        }
    }   
    /**
     * Wraps the single target in a list for PowerOn and sends it on the DISCOVERY session with the
     * PDU settings timeout.
     */
    private static void executePdusOn_2(Map<String, Object> controllerMap, String targetId)
    {
    	PowerOn cmd = new PowerOn();
        List<String> connList = new ArrayList<String>();
        
        // assign to connList
        connList.add(targetId);
        cmd.target_id = connList;
        
        try
        {
          	AppIFMethods.generalGetResponse(controllerMap, AppIFMethods.SessName.DISCOVERY, cmd, taConsts.APPIF_MESSAGETIMEOUT_PDUSETTINGS);
        }
        catch (MBException ex)
        {
            LoggerUtil.log.info(ex.toString());
        }
        catch (AppIFDownException ex)
        {
            LoggerUtil.log.info(ex.toString());
        }
    }
    /**
     * The older PDU_OnPowerPdus takes the target as one string and uses the overload without an
     * explicit timeout.
     */
    private static void executePdusOn_old(Map<String, Object> controllerMap, String targetId)
    {
    	PDU_OnPowerPdus cmd = new PDU_OnPowerPdus();
        cmd.target_id = targetId;
        try
        {
            AppIFMethods.generalGetResponse(controllerMap, AppIFMethods.SessName.DISCOVERY, cmd);
        }
        catch (MBException ex)
        {
            LoggerUtil.log.info(ex.toString());
        }
        catch (AppIFDownException ex)
        {
            LoggerUtil.log.info(ex.toString());
        }       
    }
    
    // PDU off
    private static void executePdusOff(Map<String, Object> controllerMap, String targetId)
    {
        // Same two-tier choice as executePdusOn, using the off messages.
        byte fwVersion = ApplianceIdentityHelper.getFWVersionCode(controllerMap);
        if (ApplianceIdentityHelper.isHalflifeOrLater(fwVersion))
        {
        	LoggerUtil.log.info("executePdusOff isHalflifeOrLater");
        	executePdusOff_2(controllerMap, targetId);
        }
        else
        {
        	LoggerUtil.log.info("executePdusOff old");
        	executePdusOff_old(controllerMap, targetId);
        }
    }    
    /**
     * PowerOff with a one-element target list. Errors are logged and swallowed.
     */
    private static void executePdusOff_2(Map<String, Object> controllerMap, String targetId)
    {
    	PowerOff cmd = new PowerOff();
        List<String> connList = new ArrayList<String>();
        
        // assign to connList
        connList.add(targetId);
        cmd.target_id = connList;
        
        try
        {
          	AppIFMethods.generalGetResponse(controllerMap, AppIFMethods.SessName.DISCOVERY, cmd, taConsts.APPIF_MESSAGETIMEOUT_PDUSETTINGS);
        }
        catch (MBException ex)
        {
            LoggerUtil.log.info(ex.toString());
        }
        catch (AppIFDownException ex)
        {
            LoggerUtil.log.info(ex.toString());
        }        
    }
    /**
     * PDU_OffPowerPdus with a single-string target, without an explicit timeout.
     */
    private static void executePdusOff_old(Map<String, Object> controllerMap, String targetId)
    {
    	PDU_OffPowerPdus cmd = new PDU_OffPowerPdus();
        cmd.target_id = targetId;
        try
        {
            AppIFMethods.generalGetResponse(controllerMap, AppIFMethods.SessName.DISCOVERY, cmd);
        }
        catch (MBException ex)
        {
            LoggerUtil.log.info(ex.toString());
        }
        catch (AppIFDownException ex)
        {
            LoggerUtil.log.info(ex.toString());
        }       
    }
    
    // PDU power cycle
    private static void executePdusCycle(Map<String, Object> controllerMap, String targetId)
    {
        // Same two-tier choice as executePdusOn, using the cycle messages.
        byte fwVersion = ApplianceIdentityHelper.getFWVersionCode(controllerMap);
        if (ApplianceIdentityHelper.isHalflifeOrLater(fwVersion))
        {
        	LoggerUtil.log.info("executePdusCycle isHalflifeOrLater");
        	executePdusCycle_2(controllerMap, targetId);
        }
        else
        {
        	LoggerUtil.log.info("executePdusCycle old");
        	executePdusCycle_old(controllerMap, targetId);
        }
    }
    /**
     * PowerCycle with a one-element target list, sent with the PDU settings timeout. Failures are
     * only logged.
     */
    private static void executePdusCycle_2(Map<String, Object> controllerMap, String targetId)
    {
    	PowerCycle cmd = new PowerCycle();
        List<String> connList = new ArrayList<String>();
        
        // assign to connList
        connList.add(targetId);
        cmd.target_id = connList;
        
        try
        {
          	AppIFMethods.generalGetResponse(controllerMap, AppIFMethods.SessName.DISCOVERY, cmd, taConsts.APPIF_MESSAGETIMEOUT_PDUSETTINGS);
        }
        catch (MBException ex)
        {
            LoggerUtil.log.info(ex.toString());
        }
        catch (AppIFDownException ex)
        {
            LoggerUtil.log.info(ex.toString());
        }      
    }
    /**
     * PDU_CyclePowerPdus with a single-string target, the fallback for any firmware code below
     * Halflife.
     */
    private static void executePdusCycle_old(Map<String, Object> controllerMap, String targetId)
    {
    	PDU_CyclePowerPdus cmd = new PDU_CyclePowerPdus();
        cmd.target_id = targetId;
        try
        {
            AppIFMethods.generalGetResponse(controllerMap, AppIFMethods.SessName.DISCOVERY, cmd);
        }
        catch (MBException ex)
        {
            LoggerUtil.log.info(ex.toString());
        }
        catch (AppIFDownException ex)
        {
            LoggerUtil.log.info(ex.toString());
        } 	
    }
}
