/*
 * Lists the KVM and virtual-media sessions of a target unit in a form table and terminates a
 * selected session, through one shared instance. populateCard dispatches on deck and card IDs to
 * populateTargetSettingsKVMSession, which sends a drSessionTableEntry_Get request and, on success,
 * has fillInTable turn the parallel response lists into table rows. Each row is keyed by target
 * UUID and table index joined with combinationFlag, and executeTerminate splits the selected key
 * back apart to address a drSessionTableEntry_Set terminate request. Message bus errors, a down
 * transport or a non-success result are added to the ControllerData, not thrown.
 */
package com.valtarex.taPlugin.common.controllers;

import com.valtarex.dsview.external.nmmapi.controller.ControllerData;
import com.valtarex.dsview.external.nmmapi.controller.FormData;
import com.valtarex.taPlugin.common.appIF.AppIFDownException;
import com.valtarex.taPlugin.common.appIF.AppIFMethods;
import com.valtarex.taPlugin.common.utils.DSViewIFHelper;
import com.valtarex.taPlugin.common.utils.LoggerUtil;
import com.valtarex.taPlugin.common.utils.UICResultErrorHandler;
import com.velnoren.dcima.messagebus.MBException;
import com.velnoren.dcima.messagebus.MBInetAddress;
import com.velnoren.dcima.messagebus.kvm.ENUM_KVM_DRIP_SESSION_CONTROL;
import com.velnoren.dcima.messagebus.kvm.ENUM_KVM_DRIP_SESSION_MODE;
import com.velnoren.dcima.messagebus.kvm.ENUM_KVM_DRIP_SESSION_TYPE;
import com.velnoren.dcima.messagebus.kvm.drSessionTableEntry_Get;
import com.velnoren.dcima.messagebus.kvm.drSessionTableEntry_Set;
import com.velnoren.dcima.messagebus.uic.ENUM_UIC_RESULT;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class TargetSettingsKVMSessionsController {
	private static final String TargetSettingsKVMSessionsDeck = "targetSettingsKVMSessions";
	private static final String TargetSettingsKVMSessionsCard = "cardTargetSettingsKVMSessions";
	private static final String activeSessionTable = "TargetSettingsKVMSessionsTable";
	private static final String kvmSessionMode = "form.TargetSettings.KVMSessions.mode.";
	private static final String kvmSessionType = "form.TargetSettings.KVMSessions.type.";
	
	/**
	 * Separator between target UUID and session table index in a row key; fillInTable builds keys
	 * with it and executeTerminate splits on it, so both must see the same value. String.split
	 * reads it as a regex, which matches these characters literally.
	 */
	public String combinationFlag = "@#@";
	
	/**
	 * Created eagerly when the class loads, so getInstance never returns null and every caller
	 * shares this instance and its combinationFlag.
	 */
	private static TargetSettingsKVMSessionsController instance = new TargetSettingsKVMSessionsController();
	
	// Singleton instance...
	public static TargetSettingsKVMSessionsController getInstance() {
		return instance;
	}
	
	/**
	 * populate the card with data
	 * 
	 * @param cd the controller data
	 */
	public void populateCard(ControllerData cd) {
		LoggerUtil.log.fine("^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^");
        LoggerUtil.log.fine(LoggerUtil.printControllerData("TargetSettingsSPManageController", cd));
        // Only the KVM sessions card of the KVM sessions deck is filled; any other deck or card ID
        // leaves the form untouched.
        if (cd.getDeckId().compareTo(TargetSettingsKVMSessionsDeck) == 0) {
        	if (cd.getCardId().compareTo(TargetSettingsKVMSessionsCard) == 0) {
        		populateTargetSettingsKVMSession(cd);
        	}
        } 

		LoggerUtil.log.fine("vvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvv");
	}
	
	/**
	 * Fills the session table options for the unit the request is bound to, writing into the
	 * form's options map in place; on any failure the error is added to cd and the table is not
	 * filled.
	 */
	public void populateTargetSettingsKVMSession (ControllerData cd) {
        FormData fd = cd.getCardForm();
        Map<String, Object> dataMap = DSViewIFHelper.getPropertyOptionsMap(fd, activeSessionTable);
        Map<String, Object> unitMap = DSViewIFHelper.getControllerEntityMap(cd);
        
        LoggerUtil.log.fine("populateTargetSettingsKVMSession");
        
        drSessionTableEntry_Get cmd = new drSessionTableEntry_Get();
        
        drSessionTableEntry_Get.Response resp = null;
        try {
            resp = (drSessionTableEntry_Get.Response) AppIFMethods.generalGetResponse(unitMap, cmd);        
        } catch (MBException ex) {
            LoggerUtil.log.info(ex.toString());
            cd.addError(null, ex.toString());
        } catch(AppIFDownException ex) {
            LoggerUtil.log.info(ex.toString());
            cd.addError(null, AppIFMethods.getTransportDownString());
        }

        // resp stays null when either catch ran, so a generic resource error is added on top of
        // the one already recorded.
        if(resp == null){
            LoggerUtil.log.info("the response result is null");
            cd.addError(null, StandardController.getStringFromResources("0x00010028"));
            return;
        } else if (resp.result != ENUM_UIC_RESULT.ENUM_UIC_SUCCESS) {
            LoggerUtil.log.info("Exception:" + resp.result.name());
            cd.addError(null, resp.result.name());
            return;
        }
        
        this.fillInTable(resp, dataMap);	
	}
	
	/**
	 * Terminates a selected session row on the unit; with no row selected a resource error is
	 * added and nothing is sent.
	 */
	public void executeTerminate(ControllerData cd) {
        FormData fd = cd.getCardForm();
        Map<String, Object> unitMap = DSViewIFHelper.getControllerEntityMap(cd);
        
        List<Object> resList = DSViewIFHelper.getPropertyValues(fd, activeSessionTable);
        
        if (resList.size() == 0) {
        	cd.addError(null, StandardController.getStringFromResources("0x00010027"));
        	return;
        }
        
        // Only the first selected value is used, even if several rows are selected.
        String resStr = resList.get(0).toString();
        
        ENUM_KVM_DRIP_SESSION_CONTROL control = ENUM_KVM_DRIP_SESSION_CONTROL.ENUM_KVM_DRIP_SESSION_CONTROL_TERMINATE;
        // The value is a key built by fillInTable: for UUID abc and index 3 it is abc@#@3, which
        // splits into abc and 3. A value without the separator would make the [1] access throw.
        String uuid = resStr.split(combinationFlag)[0];
        Integer tableIndex = new Integer(resStr.split(combinationFlag)[1]);
        
        // The set command carries parallel lists; one entry goes into each so control, index and
        // UUID line up at position 0.
        drSessionTableEntry_Set cmdSetKVMSession = new drSessionTableEntry_Set();
        cmdSetKVMSession.drSessionTableControl.add(control);
        cmdSetKVMSession.drSessionTableIndex.add(tableIndex);
        cmdSetKVMSession.targetUUID.add(uuid);
        
        drSessionTableEntry_Set.Response resp = null;
		try {
			resp = (drSessionTableEntry_Set.Response) AppIFMethods.generalGetResponse(unitMap, cmdSetKVMSession);
			if (resp.result == ENUM_UIC_RESULT.ENUM_UIC_SUCCESS) {
				return;
			} else {
				// INVALIDVALUE, RESOURCEFAILURE and any other non-success result are all reported
				// through the error handler.
				UICResultErrorHandler.catchError(cd, resp);
			}
		} catch (MBException e) {
            LoggerUtil.log.info(e.toString());
            cd.addError(null, e.toString());
		} catch (AppIFDownException ex) {
            LoggerUtil.log.info(ex.toString());
            cd.addError(null, AppIFMethods.getTransportDownString());
		}
	}
	
	/**
	 * Walks the parallel response lists in step, driven by the session ID list; every other list
	 * must hold at least as many entries, or next() throws NoSuchElementException. The session ID
	 * is read only to advance its iterator and is not shown.
	 */
	private void fillInTable(drSessionTableEntry_Get.Response resp, Map<String, Object> dataMap) {
		Iterator<String> sessionIdIte = resp.drSessionTableSessionId.iterator();
		Iterator<ENUM_KVM_DRIP_SESSION_MODE> modeIte =resp.drSessionTableSessionMode.iterator(); 
		Iterator<ENUM_KVM_DRIP_SESSION_TYPE> typeIte = resp.drSessionTableSessionType.iterator();
		Iterator<String> serverNameIte = resp.drSessionTableServerName.iterator();
		Iterator<String> userNameIte = resp.drSessionTableUserName.iterator();
		Iterator<Integer> durationIte = resp.drSessionTableDuration.iterator();
		Iterator<MBInetAddress> ipIte = resp.drSessionTableClientIpAddress.iterator();
		Iterator<String> eidIte = resp.targetUUID.iterator();
		Iterator<Integer> tableIndexIte = resp.drSessionTableIndex.iterator();
		
        while(sessionIdIte.hasNext()){
            sessionIdIte.next();
            List<String> rowList = new ArrayList<String>();
            
            ENUM_KVM_DRIP_SESSION_MODE mode = modeIte.next();
            // Mode and type are shown as localized strings looked up with their matching key
            // prefix.
            String modeStr = StandardController.getLocalizationString(mode, kvmSessionMode);
            rowList.add(modeStr); // column 1
            
            ENUM_KVM_DRIP_SESSION_TYPE type = typeIte.next();
            String typeStr = StandardController.getLocalizationString(type, kvmSessionType);
            rowList.add(typeStr); // column 2
            
            String serverName = serverNameIte.next();
            rowList.add(serverName); // column 3
            
            String userName = userNameIte.next();
            rowList.add(userName); // column 4
            
            String duration = durationIte.next().toString();
            rowList.add(duration); // column 5
            
            MBInetAddress ip = ipIte.next();
            String ipStr = ip.toString(); 
            rowList.add(ipStr); // column 6

            String eid = eidIte.next();
            rowList.add(eid); // column 7
            
            String tableIndex = tableIndexIte.next().toString(); 
            // Joining UUID and index lets executeTerminate recover both; a repeated UUID and index
            // pair replaces the earlier row in the map.
            String key = eid + combinationFlag + tableIndex;
            dataMap.put(key, rowList);
        }
	}
	
	/**
	 * Reverse of the localized type label: compares typeStr with the kvm and virtualMedia resource
	 * strings and returns null when neither matches; a null typeStr throws NullPointerException.
	 */
	public ENUM_KVM_DRIP_SESSION_TYPE transferTypeStrToEnum (String typeStr) {
		ENUM_KVM_DRIP_SESSION_TYPE type = null;
		if (typeStr.equals(StandardController.getStringFromResources("form.TargetSettings.KVMSessions.type.kvm"))) {
			type = ENUM_KVM_DRIP_SESSION_TYPE.ENUM_KVM_DRIP_SESSION_TYPE_KVM;
		} else if (typeStr.equals(StandardController.getStringFromResources("form.TargetSettings.KVMSessions.type.virtualMedia"))) {
			type = ENUM_KVM_DRIP_SESSION_TYPE.ENUM_KVM_DRIP_SESSION_TYPE_VM;
		}
		return type;
	}
	
	/**
	 * Same reverse lookup over the seven mode labels, checked in order with the first match
	 * winning; an unknown label yields null.
	 */
	public ENUM_KVM_DRIP_SESSION_MODE transferModeStrToEnum (String modeStr) {
		ENUM_KVM_DRIP_SESSION_MODE mode = null;
		if (modeStr.equals(StandardController.getStringFromResources("form.TargetSettings.KVMSessions.mode.exclusive"))) {
			mode = ENUM_KVM_DRIP_SESSION_MODE.ENUM_KVM_DRIP_SESSION_EXCLUSIVE;
		} else if (modeStr.equals(StandardController.getStringFromResources("form.TargetSettings.KVMSessions.mode.normal"))) {
			mode = ENUM_KVM_DRIP_SESSION_MODE.ENUM_KVM_DRIP_SESSION_NORMAL;
		} else if (modeStr.equals(StandardController.getStringFromResources("form.TargetSettings.KVMSessions.mode.scan"))) {
			mode = ENUM_KVM_DRIP_SESSION_MODE.ENUM_KVM_DRIP_SESSION_SCAN;
		} else if (modeStr.equals(StandardController.getStringFromResources("form.TargetSettings.KVMSessions.mode.sharingInteractive"))) {
			mode = ENUM_KVM_DRIP_SESSION_MODE.ENUM_KVM_DRIP_SESSION_SHARING_INTERACTIVE;
		} else if (modeStr.equals(StandardController.getStringFromResources("form.TargetSettings.KVMSessions.mode.sharingPassive"))) {
			mode = ENUM_KVM_DRIP_SESSION_MODE.ENUM_KVM_DRIP_SESSION_SHARING_PASSIVE;
		} else if (modeStr.equals(StandardController.getStringFromResources("form.TargetSettings.KVMSessions.mode.stealth"))) {
			mode = ENUM_KVM_DRIP_SESSION_MODE.ENUM_KVM_DRIP_SESSION_STEALTH;
		} else if (modeStr.equals(StandardController.getStringFromResources("form.TargetSettings.KVMSessions.mode.virtualMedia"))) {
			mode = ENUM_KVM_DRIP_SESSION_MODE.ENUM_KVM_DRIP_SESSION_VIRTUAL_MEDIA;
		}
		return mode;
	}
}
