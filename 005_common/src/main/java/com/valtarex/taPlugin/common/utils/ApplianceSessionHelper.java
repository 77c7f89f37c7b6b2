/*
 * Reads the unit's active sessions and turns them into status flags for a connection.
 * getActiveSessionInfo sends one session-info query and combines the response's parallel per-field
 * lists into ApplianceSession objects, listing appliance sessions first and target sessions after
 * them. getSessionStatus looks in that list for a session on a given connection. It then uses
 * getSessionStatusStr to map the connection's target type and the session type to a status key
 * marked "avctActive". A failed query yields an empty list, so callers see no active sessions
 * instead of an error.
 */
package com.valtarex.taPlugin.common.utils;

import com.valtarex.taPlugin.common.appIF.AppIFDownException;
import com.valtarex.taPlugin.common.appIF.AppIFMethods;
import com.velnoren.dcima.messagebus.MBException;
import com.velnoren.dcima.messagebus.MBPojoMessageMarshall;
import com.velnoren.dcima.messagebus.aaa.ENUM_AAA_ROLE;
import com.velnoren.dcima.messagebus.aaa.ENUM_AAA_SESSION_TYPE;
import com.velnoren.dcima.messagebus.aaa.ENUM_AAA_TARGET_TYPE;
import com.velnoren.dcima.messagebus.uic.AAA_GetSessionInfo;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class ApplianceSessionHelper
{
    public static List<ApplianceSession> getActiveSessionInfo(Map<String, Object> unitMap)
    {
        // Returned as is, still empty, when the query throws, so callers never get null from this
        // method.
        List<ApplianceSession> activeSessions = new ArrayList();
        
        AAA_GetSessionInfo cmd = new AAA_GetSessionInfo();
        
        LoggerUtil.log.fine(MBPojoMessageMarshall.dumpMBMessage(cmd));
            
        AAA_GetSessionInfo.Response resp;
        try {
            // Sent through the DISCOVERY named session.
            resp = (AAA_GetSessionInfo.Response) AppIFMethods.generalGetResponse(unitMap, AppIFMethods.SessName.DISCOVERY, cmd);
        } catch (MBException ex) {
            LoggerUtil.log.info("AAA_GetSessionInfo: " + ex.toString());
            return activeSessions;
        } catch (AppIFDownException ex) {
            LoggerUtil.log.info("AAA_GetSessionInfo: " + ex.toString());
            return activeSessions;
        }
        
        LoggerUtil.log.fine(MBPojoMessageMarshall.dumpMBMessage(resp));
        
        // The app_ lists are read side by side: the k-th element of each list belongs to the k-th
        // session id.
        if (!resp.app_sid.isEmpty())
        {
            Iterator<String> applianceSIDIte = resp.app_sid.iterator();
            Iterator<String> applianceRefIDIte = resp.app_ref_id.iterator();
            Iterator<String> applianceUsernameIte = resp.app_username.iterator();
            Iterator<ENUM_AAA_ROLE> applianceRoleIte = resp.app_role.iterator();
            Iterator<String> applianceTargetIDIte = resp.app_target_id.iterator();
            Iterator<String> applianceTargetNameIte = resp.app_target_name.iterator();
            Iterator<ENUM_AAA_TARGET_TYPE> applianceTargetTypeIte = resp.app_target_type.iterator();
            Iterator<String> applianceClientIPIte = resp.app_connectip.iterator();
            Iterator<ENUM_AAA_SESSION_TYPE> applianceSessionTypeIte = resp.app_session_type.iterator();
            Iterator<Date> applianceStartTimeIte = resp.app_session_starttime.iterator();
            Iterator<Date> applianceLastTimeIte = resp.app_session_lasttime.iterator();
            
            // The sid list alone drives the loop. If another list is shorter, later sessions leave
            // that field unset, and extra elements in a longer list are ignored. Example: 3 sids
            // and 2 usernames give a third session with no username.
            while (applianceSIDIte.hasNext())
            {
                // Appliance sessions are built with their sid in the constructor and filled
                // through the setAppliance* setters.
                ApplianceSession sess = new ApplianceSession(applianceSIDIte.next());

                if (applianceRefIDIte.hasNext()) {
                    sess.setApplianceRefID(applianceRefIDIte.next());
                }

                if (applianceUsernameIte.hasNext()) {
                    sess.setApplianceUsername(applianceUsernameIte.next());
                }

                if (applianceRoleIte.hasNext()) {
                    sess.setApplianceRole(applianceRoleIte.next());
                }

                if (applianceTargetIDIte.hasNext()) {
                    sess.setApplianceTargetID(applianceTargetIDIte.next());
                }

                if (applianceTargetNameIte.hasNext()) {
                    sess.setApplianceTargetName(applianceTargetNameIte.next());
                }

                if (applianceTargetTypeIte.hasNext()) {
                    sess.setApplianceTargetType(applianceTargetTypeIte.next());
                }

                if (applianceClientIPIte.hasNext()) {
                    sess.setApplianceClientIP(applianceClientIPIte.next());
                }

                if (applianceSessionTypeIte.hasNext()) {
                    sess.setApplianceSessionType(applianceSessionTypeIte.next());
                }

                if (applianceStartTimeIte.hasNext()) {
                    sess.setApplianceStartTime(applianceStartTimeIte.next());
                }

                if (applianceLastTimeIte.hasNext()) {
                    sess.setApplianceLastTime(applianceLastTimeIte.next());
                }
                
                LoggerUtil.log.fine("APPLIANCE SESSION: " + sess.toString());
                activeSessions.add(sess);
            }
            
        }
        
            
//TARGET_SESSION            
        if (!resp.tar_sid.isEmpty())
        {
            // The tar_ lists are paired by position in the same way as the app_ lists above.
            Iterator<String> targetSIDIte = resp.tar_sid.iterator();
            Iterator<String> targetRefIDIte = resp.tar_ref_id.iterator();
            Iterator<String> targetUsernameIte = resp.tar_username.iterator();
            Iterator<ENUM_AAA_ROLE> targetRoleIte = resp.tar_role.iterator();
            Iterator<String> targetTargetIDIte = resp.tar_target_id.iterator();
            Iterator<String> targetTargetNameIte = resp.tar_target_name.iterator();
            Iterator<ENUM_AAA_TARGET_TYPE> targetTargetTypeIte = resp.tar_target_type.iterator();
            Iterator<String> targetClientIPIte = resp.tar_connectip.iterator();
            Iterator<ENUM_AAA_SESSION_TYPE> targetSessionTypeIte = resp.tar_session_type.iterator();
            Iterator<Date> targetStartTimeIte = resp.tar_session_starttime.iterator();
            Iterator<Date> targetLastTimeIte = resp.tar_session_lasttime.iterator();
            
            while (targetSIDIte.hasNext())
            {
                // Target sessions use the no-argument constructor and the setTarget* setters, and
                // go into the same list after every appliance session.
                ApplianceSession sess = new ApplianceSession();
                
                sess.setTargetSID(targetSIDIte.next());
        
                if (targetRefIDIte.hasNext()) {
                    sess.setTargetRefID(targetRefIDIte.next());
                }

                if (targetUsernameIte.hasNext()) {
                    sess.setTargetUsername(targetUsernameIte.next());
                }

                if (targetRoleIte.hasNext()) {
                    sess.setTargetRole(targetRoleIte.next());
                }

                if (targetTargetIDIte.hasNext()) {
                    sess.setTargetId(targetTargetIDIte.next());
                }

                if (targetTargetNameIte.hasNext()) {
                    sess.setTargetName(targetTargetNameIte.next());
                }

                if (targetTargetTypeIte.hasNext()) {
                    sess.setTargetType(targetTargetTypeIte.next());
                }

                if (targetClientIPIte.hasNext()) {
                    sess.setTargetClientIP(targetClientIPIte.next());
                }

                if (targetSessionTypeIte.hasNext()) {
                    sess.setTargetSessionType(targetSessionTypeIte.next());
                }

                if (targetStartTimeIte.hasNext()) {
                    sess.setTargetStartTime(targetStartTimeIte.next());
                }

                if (targetLastTimeIte.hasNext()) {
                    sess.setTargetLastTime(targetLastTimeIte.next());
                }

                LoggerUtil.log.fine("target SESSION: " + sess.toString());
                activeSessions.add(sess);
            }
            
        }
        
        return activeSessions;
    }
    
    
    /**
     * Returns a map that is empty when no session matches, when the connection has no extended
     * properties, or when the type string is empty. Otherwise it holds one entry. Example: a KVM
     * connection with a VM session gives {"avctVm": "avctActive"}.
     */
    public static Map getSessionStatus(Map connMap, List<ApplianceSession> activeSessions)
    {
        Map<String, String> map = new HashMap();
        // The connection's AvctIdentifier is compared with each session's target id.
        String connId = (String) connMap.get("AvctIdentifier");
        
        boolean activeSessionOnConnection = false;
        ApplianceSession appSess = new ApplianceSession();
        
        if (!activeSessions.isEmpty())
        {

            Iterator<ApplianceSession> sess = activeSessions.iterator();

            while (sess.hasNext())
            {
                // The loop stops at the first match, so appSess is the matched session, and its
                // session type decides the status key.
                appSess = sess.next();
                if (appSess.getTargetId().equals(connId))
                {
                    activeSessionOnConnection = true;
                    LoggerUtil.log.fine("targetSession matched on targetId: " + connId);
                    break;
                }
            }
        }
        if (activeSessionOnConnection) {
            // A connection without extended properties cannot be classified, so an empty map is
            // returned even though a session matched.
            Map mapInfo = (Map) connMap.get("AvctExtendedProperties");
            String typeStr;
            
            if (mapInfo == null) {
                LoggerUtil.log.info("UNIT_EXT_CONN_INFO is not found in target ");
                return map;
            }

            // The cast expects an Integer under this key.
            Integer targetType = (Integer) mapInfo.get("taConnExtTargetType");
            typeStr = getSessionStatusStr(targetType, appSess.getTargetSessionType());
            
            LoggerUtil.log.fine("xxx typeStr:" + typeStr);
            // An unknown target type yields "", and in that case nothing is recorded.
            if (typeStr.length() > 0) 
                map.put(typeStr, "avctActive");
        }       
        
                
        return map;
    }
    
    /**
     * Target types are compared with equals against each TargetType's numeric type, and unmatched
     * types return "". Serial and VSP targets always give "avctSerial", and KVM targets split only
     * VM from everything else. SP targets map several session types to their own keys and fall
     * back to "avctSerial". Access targets distinguish only the browser session type.
     */
    public static String getSessionStatusStr(Integer targetType, ENUM_AAA_SESSION_TYPE targetSessionType)
    {
        String typeStr=""; 
        if (targetType.equals(TargetToolHelper.TargetType.SERIAL.getType())){
            typeStr = "avctSerial";
        }
        else if (targetType.equals(TargetToolHelper.TargetType.KVM.getType())){
            if (targetSessionType == ENUM_AAA_SESSION_TYPE.AAA_SESSION_TYPE_VM)             
                typeStr = "avctVm";
            else
                typeStr = "avctKvm";            
        }
        else if (targetType.equals(TargetToolHelper.TargetType.SP.getType())){
            // SOL and the final else both give "avctSerial", so any SP session type not listed
            // here also counts as serial.
            if (targetSessionType == ENUM_AAA_SESSION_TYPE.AAA_SESSION_TYPE_SOL)
                typeStr = "avctSerial";
            else if (targetSessionType == ENUM_AAA_SESSION_TYPE.AAA_SESSION_TYPE_DIRECT_CMD)
                typeStr = "avctDirectCmd";
            else if (targetSessionType == ENUM_AAA_SESSION_TYPE.AAA_SESSION_TYPE_SPACCESS_BROWSER)
                typeStr = "avctSPAccessBrowser";
            else if (targetSessionType == ENUM_AAA_SESSION_TYPE.AAA_SESSION_TYPE_SPACCESS_AUTOBROWSER)
                typeStr = "avctSPAccessAutologin";
            else if (targetSessionType == ENUM_AAA_SESSION_TYPE.AAA_SESSION_TYPE_SPACCESS_VKVM)
                typeStr = "avctSPAccessVKVM";
            else
                typeStr = "avctSerial";    
            
        }
        else if (targetType.equals(TargetToolHelper.TargetType.ACCESS.getType())){
            // Only the browser session type gets its own key for access targets; every other
            // session type gives "avctSerial".
            if (targetSessionType == ENUM_AAA_SESSION_TYPE.AAA_SESSION_TYPE_SPACCESS_BROWSER)
                typeStr = "avctSPAccessBrowser";           
            else
                typeStr = "avctSerial";    
            
        }
        else if (targetType.equals(TargetToolHelper.TargetType.VSP.getType())){
            typeStr = "avctSerial";
            
        } 
        
        return typeStr;
    }
    
    
}
