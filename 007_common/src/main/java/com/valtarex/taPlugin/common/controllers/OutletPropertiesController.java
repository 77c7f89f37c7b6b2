/*
 * Outlet-properties card handling and outlet power actions (on, off, cycle, lock, unlock), each
 * carried out by sending one message-bus command through AppIFMethods.generalGetResponse.
 * populateCard sends a matching deck and card to populateOutletProperties, which asks for the
 * outlet status and writes the outlet name and localized status into the card form. Each public
 * executeX method reads a code with getFWVersionCode and calls one of three variants, _2_2, _2 or
 * _old. The variants differ in the command class, the shape of target_id, the timeout, the result
 * enum checked, and whether a parent session is opened before the request and closed after it. The
 * two checked request exceptions and non-success results become cd.addError entries rather than
 * being thrown.
 */
package com.valtarex.taPlugin.common.controllers;

import com.valtarex.dsview.external.nmmapi.controller.ControllerData;
import com.valtarex.dsview.external.nmmapi.controller.FormData;
import com.valtarex.taPlugin.common.appIF.AppIFDownException;
import com.valtarex.taPlugin.common.appIF.AppIFMethods;
import com.valtarex.taPlugin.common.utils.ApplianceIdentityHelper;
import com.valtarex.taPlugin.common.utils.DSViewIFHelper;
import com.valtarex.taPlugin.common.utils.LoggerUtil;
import com.valtarex.taPlugin.common.utils.PduHelper;
import com.valtarex.taPlugin.common.utils.UMGSessionHelper;
import com.valtarex.taPlugin.common.utils.taConsts;
import com.velnoren.dcima.messagebus.MBException;
import com.velnoren.dcima.messagebus.pdu.ENUM_PDU_RESULT_CODE;
import com.velnoren.dcima.messagebus.pdu.OutletPowerCycle;
import com.velnoren.dcima.messagebus.pdu.OutletPowerLock;
import com.velnoren.dcima.messagebus.pdu.OutletPowerOff;
import com.velnoren.dcima.messagebus.pdu.OutletPowerOn;
import com.velnoren.dcima.messagebus.pdu.OutletPowerUnlock;
import com.velnoren.dcima.messagebus.uic.ENUM_UIC_RESULT;
import com.velnoren.dcima.messagebus.uic.PDU_CyclePowerOutlet;
import com.velnoren.dcima.messagebus.uic.PDU_GetPowerOutletStatus;
import com.velnoren.dcima.messagebus.uic.PDU_LockPowerOutlet;
import com.velnoren.dcima.messagebus.uic.PDU_OffPowerOutlet;
import com.velnoren.dcima.messagebus.uic.PDU_OnPowerOutlet;
import com.velnoren.dcima.messagebus.uic.PDU_UnlockPowerOutlet;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Keeps no per-call state in fields: every method reads the unit map and outlet target from the
 * ControllerData it is given and writes results or errors back into that same object.
 */
public class OutletPropertiesController {

    /**
     * Deck id that populateCard tests with compareTo, so only an exact, case-sensitive match
     * counts.
     */
    private static final String outletPropertiesDeck = "outletProperties";

    /**
     * Card id inside that deck; it is checked only after the deck id has matched.
     */
    private static final String outletPropertiesCard = "cardOutletProperties";
    
    /**
     * Prefix passed to getLocalizationString along with the outlet status when building the
     * localized status text.
     */
    private static final String statusPath = "form.outletProperties.status.";

    /**
     * Logs the incoming controller data at fine level between two banner lines; for any other deck
     * or card nothing happens between the banners.
     */
    public void populateCard(ControllerData cd) {
        LoggerUtil.log.fine("^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^");  
        LoggerUtil.log.fine(LoggerUtil.printControllerData("OutletPropertiesController", cd));
        // compareTo returning 0 means the strings are equal, and the nested test means both the
        // deck and the card must match before the form is filled.
        if(cd.getDeckId().compareTo(outletPropertiesDeck) == 0){
            if (cd.getCardId().compareTo(outletPropertiesCard) == 0) {
                populateOutletProperties(cd);
            }
        }
        LoggerUtil.log.fine("vvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvv");
    }


    /**
     * Fetches the status of the outlet that cd points to and fills the "outlet_name" and "status"
     * form properties. Unlike the execute paths it always uses the default-timeout overload of
     * generalGetResponse and never opens a parent session.
     */
    public void populateOutletProperties(ControllerData cd) {
        // The form is taken before the request but written only after a successful response, so on
        // any error its fields keep their previous values.
        FormData fd = cd.getCardForm();
        Map<String, Object> unitMap = DSViewIFHelper.getControllerEntityMap(cd);

        
        // A null target id ends population silently: no error entry is added and the form is left
        // alone.
        String targetId = PduHelper.getOutletTargetId(cd);
        if( targetId == null){
            return;
        }
        
        PDU_GetPowerOutletStatus cmd = new PDU_GetPowerOutletStatus();
        PDU_GetPowerOutletStatus.Response resp = null;
        // The status command takes the target as a single String, like the UIC commands in the
        // _old methods.
        cmd.target_id = targetId;
        
        try {
            // Sent over the DISCOVERY session; the cast matches the command type that was sent.
            resp = (PDU_GetPowerOutletStatus.Response) AppIFMethods.generalGetResponse(unitMap, AppIFMethods.SessName.DISCOVERY, cmd);
        } catch(MBException ex) {
            LoggerUtil.log.info(ex.toString());
            // The user sees the MBException's own text, the same text that was just logged.
            cd.addError(null, ex.toString());
            return;
        } catch(AppIFDownException ex) {
            LoggerUtil.log.info(ex.toString());
            // When the application interface is down, the user sees the shared transport-down
            // string instead of the exception text.
            cd.addError(null, AppIFMethods.getTransportDownString());
            return;
        }
        // This check runs only when no exception was caught, because both catch branches return.
        if( resp.result != ENUM_UIC_RESULT.ENUM_UIC_SUCCESS ) {
            LoggerUtil.log.info(resp.result.name());
            // The user message is looked up in resources using the response's error field. The
            // execute methods instead append the result name to a fixed resource entry.
            cd.addError(null, StandardController.getStringFromResources(resp.error.toString()));
            return;
        }
        
        // Defaults to an empty string, so the form always receives a String even when the response
        // carries no name.
        String outlet_name = "";
        if (resp.outlet_name != null) {
            outlet_name = resp.outlet_name.toString();
        }

        
        String statusStr = "";
        if (resp.status != null) {
            // A null status leaves statusStr empty and is never handed to getLocalizationString.
            statusStr = StandardController.getLocalizationString(resp.status, statusPath);
        }
        

        // Both properties are written together, and only after every failure check above has
        // passed.
        fd.setPropertyValue("outlet_name", outlet_name);
        fd.setPropertyValue("status", statusStr);
    }
    
    
    /**
     * Sends PDU_OnPowerOutlet with a single String target, the default timeout and no session,
     * then checks the result against ENUM_UIC_RESULT. A null target returns without adding any
     * error, unlike the _2_2 variants.
     */
    public void executeOn_old(ControllerData cd) {
        Map<String, Object> unitMap = DSViewIFHelper.getControllerEntityMap(cd);
        String targetId = PduHelper.getOutletTargetId(cd);
        if( targetId == null){
            return;
        }
        PDU_OnPowerOutlet cmd = new PDU_OnPowerOutlet();
        cmd.target_id = PduHelper.getOutletTargetId(cd);
        PDU_OnPowerOutlet.Response resp = null;

        try {
            // Uses the same DISCOVERY session and default timeout as populateOutletProperties.
            resp = (PDU_OnPowerOutlet.Response) AppIFMethods.generalGetResponse(unitMap, AppIFMethods.SessName.DISCOVERY, cmd);
        } catch(MBException ex) {
            LoggerUtil.log.info(ex.toString());
            cd.addError(null, ex.toString());
            return;
        } catch(AppIFDownException ex) {
            LoggerUtil.log.info(ex.toString());
            cd.addError(null, AppIFMethods.getTransportDownString());
            return;
        }
        // Both catch branches return, so resp has been assigned by the call when this comparison
        // runs.
        if( resp.result != ENUM_UIC_RESULT.ENUM_UIC_SUCCESS ) {
            LoggerUtil.log.info(resp.result.name());
            // The error text is the resource entry for "0x00008128" with the result name appended
            // directly and no separator. A result named NAME gives the resource text immediately
            // followed by NAME.
            cd.addError(null, StandardController.getStringFromResources("0x00008128")+resp.result.name());
            return;
        }

    }

    
    
    /**
     * Same flow as executeOn_old with PDU_OffPowerOutlet. Nothing is written to the form on
     * success, so the only visible outcome is an error entry or none.
     */
    public void executeOff_old(ControllerData cd) {
        Map<String, Object> unitMap = DSViewIFHelper.getControllerEntityMap(cd);
        String targetId = PduHelper.getOutletTargetId(cd);
        if( targetId == null){
            return;
        }
        PDU_OffPowerOutlet cmd = new PDU_OffPowerOutlet();
        PDU_OffPowerOutlet.Response resp = null;
        cmd.target_id = targetId;
        
        try {
            // Default-timeout overload; only the _2 and _2_2 variants pass
            // APPIF_MESSAGETIMEOUT_PDUSETTINGS.
            resp = (PDU_OffPowerOutlet.Response) AppIFMethods.generalGetResponse(unitMap, AppIFMethods.SessName.DISCOVERY, cmd);
        } catch(MBException ex) {
            LoggerUtil.log.info(ex.toString());
            cd.addError(null, ex.toString());
            return;
        } catch(AppIFDownException ex) {
            LoggerUtil.log.info(ex.toString());
            cd.addError(null, AppIFMethods.getTransportDownString());
            return;
        }
        if( resp.result != ENUM_UIC_RESULT.ENUM_UIC_SUCCESS ) {
            LoggerUtil.log.info(resp.result.name());
            cd.addError(null, StandardController.getStringFromResources("0x00008128")+resp.result.name());
            return;
        }
        
        
    }
    
    /**
     * Same flow as executeOn_old with PDU_CyclePowerOutlet, a single String target and a UIC
     * result check.
     */
    public void executeCycle_old(ControllerData cd) {
        Map<String, Object> unitMap = DSViewIFHelper.getControllerEntityMap(cd);
        String targetId = PduHelper.getOutletTargetId(cd);
        if( targetId == null){
            return;
        }
        PDU_CyclePowerOutlet cmd = new PDU_CyclePowerOutlet();
        PDU_CyclePowerOutlet.Response resp = null;
        cmd.target_id = targetId;
        
        try {
            // Any exception other than the two caught below is not handled here and propagates to
            // the caller.
            resp = (PDU_CyclePowerOutlet.Response) AppIFMethods.generalGetResponse(unitMap, AppIFMethods.SessName.DISCOVERY, cmd);
        } catch(MBException ex) {
            LoggerUtil.log.info(ex.toString());
            cd.addError(null, ex.toString());
            return;
        } catch(AppIFDownException ex) {
            LoggerUtil.log.info(ex.toString());
            cd.addError(null, AppIFMethods.getTransportDownString());
            return;
        }
        if( resp.result != ENUM_UIC_RESULT.ENUM_UIC_SUCCESS ) {
            LoggerUtil.log.info(resp.result.name());
            cd.addError(null, StandardController.getStringFromResources("0x00008128")+resp.result.name());
            return;
        }
        
        
    }
    
    /**
     * Same flow as executeOn_old with PDU_LockPowerOutlet. Note that the executeLock_2_2 variant
     * reuses this same UIC command class and adds a session and the longer timeout.
     */
    public void executeLock_old(ControllerData cd) {
        Map<String, Object> unitMap = DSViewIFHelper.getControllerEntityMap(cd);
        String targetId = PduHelper.getOutletTargetId(cd);
        if( targetId == null){
            return;
        }
        PDU_LockPowerOutlet cmd = new PDU_LockPowerOutlet();
        PDU_LockPowerOutlet.Response resp = null;
        cmd.target_id = targetId;
        
        try {
            resp = (PDU_LockPowerOutlet.Response) AppIFMethods.generalGetResponse(unitMap, AppIFMethods.SessName.DISCOVERY, cmd);
        } catch(MBException ex) {
            LoggerUtil.log.info(ex.toString());
            cd.addError(null, ex.toString());
            return;
        } catch(AppIFDownException ex) {
            LoggerUtil.log.info(ex.toString());
            cd.addError(null, AppIFMethods.getTransportDownString());
            return;
        }
        if( resp.result != ENUM_UIC_RESULT.ENUM_UIC_SUCCESS ) {
            LoggerUtil.log.info(resp.result.name());
            cd.addError(null, StandardController.getStringFromResources("0x00008128")+resp.result.name());
            return;
        }
        
        
        
    }
    
    /**
     * Same flow as executeOn_old with PDU_UnlockPowerOutlet; the executeUnlock_2_2 variant also
     * reuses this command class.
     */
    public void executeUnlock_old(ControllerData cd) {
        Map<String, Object> unitMap = DSViewIFHelper.getControllerEntityMap(cd);
        String targetId = PduHelper.getOutletTargetId(cd);
        if( targetId == null){
            return;
        }
        PDU_UnlockPowerOutlet cmd = new PDU_UnlockPowerOutlet();
        PDU_UnlockPowerOutlet.Response resp = null;
        cmd.target_id = targetId;
        
        try {
            resp = (PDU_UnlockPowerOutlet.Response) AppIFMethods.generalGetResponse(unitMap, AppIFMethods.SessName.DISCOVERY, cmd);
        } catch(MBException ex) {
            LoggerUtil.log.info(ex.toString());
            cd.addError(null, ex.toString());
            return;
        } catch(AppIFDownException ex) {
            LoggerUtil.log.info(ex.toString());
            cd.addError(null, AppIFMethods.getTransportDownString());
            return;
        }
        if( resp.result != ENUM_UIC_RESULT.ENUM_UIC_SUCCESS ) {
            LoggerUtil.log.info(resp.result.name());
            cd.addError(null, StandardController.getStringFromResources("0x00008128")+ resp.result.name());
            return;
        }
    }
    
    
    
    /**
     * Sends OutletPowerOn, whose target_id is a List, with the longer PDU settings timeout and an
     * ENUM_PDU_RESULT_CODE check. No parent session is opened, and a null target returns without
     * an error entry.
     */
    public void executeOn_2(ControllerData cd) {
        LoggerUtil.log.info("executeOn_2...");
        Map<String, Object> unitMap = DSViewIFHelper.getControllerEntityMap(cd);
        String targetId = PduHelper.getOutletTargetId(cd);
        if( targetId == null){
            return;
        }
        OutletPowerOn cmd = new OutletPowerOn();
        // The list always holds exactly one entry: for a target id "T" the command carries ["T"].
        List<String> connList = new ArrayList<String>();
        connList.add(targetId);
        cmd.target_id = connList;
        OutletPowerOn.Response resp = null;

        // uses the longer PDU settings timeout
        try {
            // The four-argument overload supplies taConsts.APPIF_MESSAGETIMEOUT_PDUSETTINGS as the
            // wait limit in place of the default used by the _old methods.
            resp = (OutletPowerOn.Response) AppIFMethods.generalGetResponse(unitMap, AppIFMethods.SessName.DISCOVERY, cmd, taConsts.APPIF_MESSAGETIMEOUT_PDUSETTINGS);
        } catch(MBException ex) {
            LoggerUtil.log.info(ex.toString());
            cd.addError(null, ex.toString());
            return;
        } catch(AppIFDownException ex) {
            LoggerUtil.log.info(ex.toString());
            cd.addError(null, AppIFMethods.getTransportDownString());
            return;
        }
        // Success is judged against PDU_RESULT_SUCCESS from the pdu package enum, not the UIC enum
        // used by the _old methods.
        if( resp.result != ENUM_PDU_RESULT_CODE.PDU_RESULT_SUCCESS ) {
            LoggerUtil.log.info(resp.result.name());
            cd.addError(null, StandardController.getStringFromResources("0x00008128") + resp.result.name());
            return;
        }

    }

    /**
     * Same flow as executeOn_2 with OutletPowerOff; the one-element list is built before the
     * command object, which does not change what is sent.
     */
    public void executeOff_2(ControllerData cd) {
        LoggerUtil.log.info("executeOff_2...");
        Map<String, Object> unitMap = DSViewIFHelper.getControllerEntityMap(cd);
        String targetId = PduHelper.getOutletTargetId(cd);
        if( targetId == null){
            return;
        }
        List<String> connList = new ArrayList<String>();
        connList.add(targetId);
        OutletPowerOff cmd = new OutletPowerOff();
        OutletPowerOff.Response resp = null;
        cmd.target_id = connList;

        // uses the longer PDU settings timeout
        try {
            // Both catch branches return, so the result check below only sees an assigned resp.
            resp = (OutletPowerOff.Response) AppIFMethods.generalGetResponse(unitMap, AppIFMethods.SessName.DISCOVERY, cmd, taConsts.APPIF_MESSAGETIMEOUT_PDUSETTINGS);
        } catch(MBException ex) {
            LoggerUtil.log.info(ex.toString());
            cd.addError(null, ex.toString());
            return;
        } catch(AppIFDownException ex) {
            LoggerUtil.log.info(ex.toString());
            cd.addError(null, AppIFMethods.getTransportDownString());
            return;
        }
        if( resp.result != ENUM_PDU_RESULT_CODE.PDU_RESULT_SUCCESS ) {
            LoggerUtil.log.info(resp.result.name());
            cd.addError(null, StandardController.getStringFromResources("0x00008128") + resp.result.name());
            return;
        }
    }

    /**
     * Same flow as executeOn_2 with OutletPowerCycle, a one-element target list and a PDU result
     * check.
     */
    public void executeCycle_2(ControllerData cd) {
        LoggerUtil.log.info("executeCycle_2...");
        Map<String, Object> unitMap = DSViewIFHelper.getControllerEntityMap(cd);
        String targetId = PduHelper.getOutletTargetId(cd);
        if( targetId == null){
            return;
        }
        List<String> connList = new ArrayList<String>();
        connList.add(targetId);
        OutletPowerCycle cmd = new OutletPowerCycle();
        OutletPowerCycle.Response resp = null;
        cmd.target_id = connList;

        // uses the longer PDU settings timeout
        try {
            resp = (OutletPowerCycle.Response) AppIFMethods.generalGetResponse(unitMap, AppIFMethods.SessName.DISCOVERY, cmd, taConsts.APPIF_MESSAGETIMEOUT_PDUSETTINGS);
        } catch(MBException ex) {
            LoggerUtil.log.info(ex.toString());
            cd.addError(null, ex.toString());
            return;
        } catch(AppIFDownException ex) {
            LoggerUtil.log.info(ex.toString());
            cd.addError(null, AppIFMethods.getTransportDownString());
            return;
        }
        // The error entry repeats the "0x00008128" resource text followed by the PDU result name,
        // matching the other execute variants.
        if( resp.result != ENUM_PDU_RESULT_CODE.PDU_RESULT_SUCCESS ) {
            LoggerUtil.log.info(resp.result.name());
            cd.addError(null, StandardController.getStringFromResources("0x00008128") + resp.result.name());
            return;
        }
    }

    /**
     * Same flow as executeOn_2 with OutletPowerLock. This differs from executeLock_2_2, which
     * sends the UIC lock command instead.
     */
    public void executeLock_2(ControllerData cd) {
        LoggerUtil.log.info("executeLock_2...");
        Map<String, Object> unitMap = DSViewIFHelper.getControllerEntityMap(cd);
        String targetId = PduHelper.getOutletTargetId(cd);
        if( targetId == null){
            return;
        }
        List<String> connList = new ArrayList<String>();
        connList.add(targetId);
        OutletPowerLock cmd = new OutletPowerLock();
        OutletPowerLock.Response resp = null;
        cmd.target_id = connList;

        // uses the longer PDU settings timeout
        try {
            // Longer PDU settings timeout, as in every _2 and _2_2 variant.
            resp = (OutletPowerLock.Response) AppIFMethods.generalGetResponse(unitMap, AppIFMethods.SessName.DISCOVERY, cmd, taConsts.APPIF_MESSAGETIMEOUT_PDUSETTINGS);
        } catch(MBException ex) {
            LoggerUtil.log.info(ex.toString());
            cd.addError(null, ex.toString());
            return;
        } catch(AppIFDownException ex) {
            LoggerUtil.log.info(ex.toString());
            cd.addError(null, AppIFMethods.getTransportDownString());
            return;
        }
        if( resp.result != ENUM_PDU_RESULT_CODE.PDU_RESULT_SUCCESS ) {
            LoggerUtil.log.info(resp.result.name());
            cd.addError(null, StandardController.getStringFromResources("0x00008128") + resp.result.name());
            return;
        }
    }

    /**
     * Same flow as executeOn_2 with OutletPowerUnlock and a one-element target list.
     */
    public void executeUnlock_2(ControllerData cd) {
        LoggerUtil.log.info("executeUnlock_2...");
        Map<String, Object> unitMap = DSViewIFHelper.getControllerEntityMap(cd);
        String targetId = PduHelper.getOutletTargetId(cd);
        if( targetId == null){
            return;
        }
        List<String> connList = new ArrayList<String>();
        connList.add(targetId);
        OutletPowerUnlock cmd = new OutletPowerUnlock();
        OutletPowerUnlock.Response resp = null;
        cmd.target_id = connList;

        // uses the longer PDU settings timeout
        try {
            // Sent on DISCOVERY with no _userSessionID set, unlike the _2_2 counterpart.
            resp = (OutletPowerUnlock.Response) AppIFMethods.generalGetResponse(unitMap, AppIFMethods.SessName.DISCOVERY, cmd, taConsts.APPIF_MESSAGETIMEOUT_PDUSETTINGS);
        } catch(MBException ex) {
            LoggerUtil.log.info(ex.toString());
            cd.addError(null, ex.toString());
            return;
        } catch(AppIFDownException ex) {
            LoggerUtil.log.info(ex.toString());
            cd.addError(null, AppIFMethods.getTransportDownString());
            return;
        }
        if( resp.result != ENUM_PDU_RESULT_CODE.PDU_RESULT_SUCCESS ) {
            LoggerUtil.log.info(resp.result.name());
            cd.addError(null, StandardController.getStringFromResources("0x00008128") + resp.result.name());
            return;
        }
    }
    
    
    /**
     * Resolves the target, opens a parent session, sends OutletPowerOn tagged with that session
     * id, then closes the session. Unlike _2 and _old, both a missing target and a failed session
     * start are reported to the user.
     */
    public void executeOn_2_2(ControllerData cd) {
        LoggerUtil.log.fine("executeOn_2_2...");
        Map<String, Object> unitMap = DSViewIFHelper.getControllerEntityMap(cd);
        String targetId = PduHelper.getOutletTargetId(cd);
        // A missing target adds the resource text for "0x00010029" before returning; no session
        // has been opened at this point.
        if (targetId == null) {
            cd.addError(null, StandardController.getStringFromResources("0x00010029"));
            return;
        }        
        // The session must be opened before the command is built, because its id is stored in
        // _userSessionID.
        String sid = UMGSessionHelper.startParentSession( unitMap );
        LoggerUtil.log.finest("sid: " + sid);
        // A null or empty id means no session is open, so the method reports "0x00010024" and
        // returns without calling stopParentSession.
        if((sid == null) || (sid.isEmpty()) ){
            cd.addError(null, StandardController.getStringFromResources("0x00010024"));
            return;
        } 
        OutletPowerOn cmd = new OutletPowerOn();
        OutletPowerOn.Response resp = null;
        List<String> connList = new ArrayList<String>();
        connList.add(targetId);
        cmd.target_id = connList;
        // Ties the power request to the parent session just opened.
        cmd._userSessionID = sid;

        // uses the longer PDU settings timeout
        try {
            resp = (OutletPowerOn.Response) AppIFMethods.generalGetResponse(unitMap, AppIFMethods.SessName.DISCOVERY, cmd, taConsts.APPIF_MESSAGETIMEOUT_PDUSETTINGS);
        } catch(MBException ex) {
            // These catch blocks do not return, so after either exception control continues to the
            // result check and then to stopParentSession.
            LoggerUtil.log.info(ex.toString());
            cd.addError(null, ex.toString());
        } catch(AppIFDownException ex) {
            LoggerUtil.log.info(ex.toString());
            cd.addError(null, AppIFMethods.getTransportDownString());
        }
        // resp is still null when an exception was caught; the null test skips the result check in
        // that case so no second error entry is added.
        if( resp != null && resp.result != ENUM_PDU_RESULT_CODE.PDU_RESULT_SUCCESS ) {
            LoggerUtil.log.info(resp.result.name());
            cd.addError(null, StandardController.getStringFromResources("0x00008128") + resp.result.name());
        }
        // Reached after success, a failure result or either caught exception, so every session
        // opened above is closed.
        UMGSessionHelper.stopParentSession(unitMap, sid );
    }

    /**
     * Same session-wrapped flow as executeOn_2_2 with OutletPowerOff and a one-element target
     * list.
     */
    public void executeOff_2_2(ControllerData cd) {
        LoggerUtil.log.fine("executeOff_2_2...");
        Map<String, Object> unitMap = DSViewIFHelper.getControllerEntityMap(cd);
        String targetId = PduHelper.getOutletTargetId(cd);
        if (targetId == null) {
            cd.addError(null, StandardController.getStringFromResources("0x00010029"));
            return;
        }        
        // Opened only after the target check, so a missing target never leaves a session behind.
        String sid = UMGSessionHelper.startParentSession( unitMap );
        LoggerUtil.log.finest("sid: " + sid);
        if((sid == null) || (sid.isEmpty()) ){
            cd.addError(null, StandardController.getStringFromResources("0x00010024"));
            return;
        } 
        List<String> connList = new ArrayList<String>();
        connList.add(targetId);
        OutletPowerOff cmd = new OutletPowerOff();
        OutletPowerOff.Response resp = null;
        cmd.target_id = connList;
        cmd._userSessionID = sid;

        // uses the longer PDU settings timeout
        try {
            resp = (OutletPowerOff.Response) AppIFMethods.generalGetResponse(unitMap, AppIFMethods.SessName.DISCOVERY, cmd, taConsts.APPIF_MESSAGETIMEOUT_PDUSETTINGS);
        } catch(MBException ex) {
            LoggerUtil.log.info(ex.toString());
            cd.addError(null, ex.toString());
        } catch(AppIFDownException ex) {
            LoggerUtil.log.info(ex.toString());
            cd.addError(null, AppIFMethods.getTransportDownString());
        }
        // Runs only when a response arrived; a caught exception has already added its own error
        // entry.
        if( resp != null && resp.result != ENUM_PDU_RESULT_CODE.PDU_RESULT_SUCCESS ) {
            LoggerUtil.log.info(resp.result.name());
            cd.addError(null, StandardController.getStringFromResources("0x00008128") + resp.result.name());
        }

        // Closes the session with the same id used on the command, whatever the outcome of the
        // request.
        UMGSessionHelper.stopParentSession(unitMap, sid );
    }

    /**
     * Same session-wrapped flow as executeOn_2_2 with OutletPowerCycle.
     */
    public void executeCycle_2_2(ControllerData cd) {
        LoggerUtil.log.fine("executeCycle_2_2...");
        Map<String, Object> unitMap = DSViewIFHelper.getControllerEntityMap(cd);
        String targetId = PduHelper.getOutletTargetId(cd);
        if (targetId == null) {
            cd.addError(null, StandardController.getStringFromResources("0x00010029"));
            return;
        }
        // Null or empty ids are rejected on the next line before any command is built.
        String sid = UMGSessionHelper.startParentSession(unitMap );
        LoggerUtil.log.finest("sid: " + sid);
        if ((sid == null) || (sid.isEmpty())) {
            cd.addError(null, StandardController.getStringFromResources("0x00010024"));
            return;
        } 
        
        List<String> connList = new ArrayList<String>();
        connList.add(targetId);
        OutletPowerCycle cmd = new OutletPowerCycle();
        OutletPowerCycle.Response resp = null; 
        cmd.target_id = connList;
        cmd._userSessionID = sid;

        // uses the longer PDU settings timeout
        try {
            // The longer PDU settings timeout is used together with the session id.
            resp = (OutletPowerCycle.Response) AppIFMethods.generalGetResponse(unitMap, AppIFMethods.SessName.DISCOVERY, cmd, taConsts.APPIF_MESSAGETIMEOUT_PDUSETTINGS);
        } catch(MBException ex) {
            LoggerUtil.log.info(ex.toString());
            cd.addError(null, ex.toString());
        } catch(AppIFDownException ex) {
            LoggerUtil.log.info(ex.toString());
            cd.addError(null, AppIFMethods.getTransportDownString());
        }
        if( resp != null && resp.result != ENUM_PDU_RESULT_CODE.PDU_RESULT_SUCCESS ) {
            LoggerUtil.log.info(resp.result.name());
            cd.addError(null, StandardController.getStringFromResources("0x00008128") + resp.result.name());
        }

        // Closes the session after cycle success or failure, as in the other _2_2 methods.
        UMGSessionHelper.stopParentSession(unitMap, sid );

    }

    /**
     * Combines the UIC PDU_LockPowerOutlet command, with its single String target and ENUM_UIC
     * result check, with the parent session and longer timeout used by the other _2_2 methods.
     */
    public void executeLock_2_2(ControllerData cd) {
        LoggerUtil.log.fine("executeLock_2_2...");
        Map<String, Object> unitMap = DSViewIFHelper.getControllerEntityMap(cd);
        String targetId = PduHelper.getOutletTargetId(cd);
        if (targetId == null) {
            cd.addError(null, StandardController.getStringFromResources("0x00010029"));
            return;
        }  
        String sid = UMGSessionHelper.startParentSession( unitMap );
        LoggerUtil.log.finest("sid: " + sid);
        if((sid == null) || (sid.isEmpty()) ){
            cd.addError(null, StandardController.getStringFromResources("0x00010024"));
            return;
        }       
        PDU_LockPowerOutlet cmd = new PDU_LockPowerOutlet();
        PDU_LockPowerOutlet.Response resp = null;
        // A plain String target here, not the one-element list used by OutletPowerLock.
        cmd.target_id = targetId;
        cmd._userSessionID = sid;
        
        try {
            // The cast must match the UIC response type, because that is the command class being
            // sent.
            resp = (PDU_LockPowerOutlet.Response) AppIFMethods.generalGetResponse(unitMap, AppIFMethods.SessName.DISCOVERY, cmd, taConsts.APPIF_MESSAGETIMEOUT_PDUSETTINGS);
        } catch(MBException ex) {
            LoggerUtil.log.info(ex.toString());
            cd.addError(null, ex.toString());
        } catch(AppIFDownException ex) {
            LoggerUtil.log.info(ex.toString());
            cd.addError(null, AppIFMethods.getTransportDownString());
        }
        // Compared against ENUM_UIC_SUCCESS because the response comes from the UIC lock command,
        // not the pdu package.
        if( resp != null && resp.result != ENUM_UIC_RESULT.ENUM_UIC_SUCCESS ) {
            LoggerUtil.log.info(resp.result.name());
            cd.addError(null, StandardController.getStringFromResources("0x00008128")+resp.result.name());
        }

        // Closes the session whether or not the lock request succeeded.
        UMGSessionHelper.stopParentSession(unitMap, sid );
    }

    /**
     * Same structure as executeLock_2_2 using the UIC PDU_UnlockPowerOutlet command, a session id
     * and the longer timeout.
     */
    public void executeUnlock_2_2(ControllerData cd) {
        LoggerUtil.log.fine("executeUnlock_2_2...");
        Map<String, Object> unitMap = DSViewIFHelper.getControllerEntityMap(cd);
        String targetId = PduHelper.getOutletTargetId(cd);
        if (targetId == null) {
            cd.addError(null, StandardController.getStringFromResources("0x00010029"));
            return;
        }  
        
        // A session is required before sending; a failed start is reported with "0x00010024" and
        // nothing is sent.
        String sid = UMGSessionHelper.startParentSession( unitMap );
        LoggerUtil.log.finest("sid: " + sid);
        if((sid == null) || (sid.isEmpty()) ){
            cd.addError(null, StandardController.getStringFromResources("0x00010024"));
            return;
        }    
        
        
        PDU_UnlockPowerOutlet cmd = new PDU_UnlockPowerOutlet();
        PDU_UnlockPowerOutlet.Response resp = null;
        cmd.target_id = targetId;
        cmd._userSessionID = sid;
        try {
            // Neither catch block returns, so resp may remain null on the next check.
            resp = (PDU_UnlockPowerOutlet.Response) AppIFMethods.generalGetResponse(unitMap, AppIFMethods.SessName.DISCOVERY, cmd, taConsts.APPIF_MESSAGETIMEOUT_PDUSETTINGS);
        } catch(MBException ex) {
            LoggerUtil.log.info(ex.toString());
            cd.addError(null, ex.toString());
        } catch(AppIFDownException ex) {
            LoggerUtil.log.info(ex.toString());
            cd.addError(null, AppIFMethods.getTransportDownString());
        }
        // The null guard skips the result check after a caught exception; the UIC enum is used
        // because of the command class.
        if( resp != null && resp.result != ENUM_UIC_RESULT.ENUM_UIC_SUCCESS ) {
            LoggerUtil.log.info(resp.result.name());
            cd.addError(null, StandardController.getStringFromResources("0x00008128")+ resp.result.name());
        }
        // Closes the session on every path that reaches the end of the method.
        UMGSessionHelper.stopParentSession(unitMap, sid );
    }

    
        /**
         * Reads a code from the unit map with getFWVersionCode and tests isProtium22OrLater first,
         * then isHalflifeOrLater, and otherwise falls back to executeOn_old. The order matters: a
         * code that satisfies both predicates takes the _2_2 path.
         */
        public void executeOn(ControllerData cd) {    
        Map<String, Object> unitMap = DSViewIFHelper.getControllerEntityMap(cd);
        // The unit map built here only feeds the version check; the chosen variant builds its own
        // from cd again.
        byte fwVersion = ApplianceIdentityHelper.getFWVersionCode(unitMap);
        
        if(ApplianceIdentityHelper.isProtium22OrLater(fwVersion)) {
            LoggerUtil.log.fine("executeOn isProtium22OrLater");
            // Example: a code for which isProtium22OrLater is true sends OutletPowerOn inside a
            // parent session with the longer timeout.
            executeOn_2_2(cd);
        } else
        if( ApplianceIdentityHelper.isHalflifeOrLater(fwVersion)) {
            LoggerUtil.log.fine("executeOn isHalflifeOrLater");
            // Reached only when isProtium22OrLater was false, so OutletPowerOn goes out without a
            // session.
            executeOn_2(cd);
        }
        else
        {
            LoggerUtil.log.fine("executeOn old");
            executeOn_old(cd);
        }
    }
    
    /**
     * Same three-way selection as executeOn, routed to the executeOff variants.
     */
    public void executeOff(ControllerData cd) {
        Map<String, Object> unitMap = DSViewIFHelper.getControllerEntityMap(cd);
        byte fwVersion = ApplianceIdentityHelper.getFWVersionCode(unitMap);
        if(ApplianceIdentityHelper.isProtium22OrLater(fwVersion)) {
            LoggerUtil.log.fine("executeOn isProtium22OrLater");
            executeOff_2_2(cd);
        }
        else if( ApplianceIdentityHelper.isHalflifeOrLater(fwVersion)) {
            LoggerUtil.log.fine("executeOff isHalflifeOrLater");
            executeOff_2(cd);
        }
        else
        {
            LoggerUtil.log.fine("executeOff old");
            executeOff_old(cd);
        }
    }
    
    /**
     * Same three-way selection as executeOn, routed to the executeCycle variants.
     */
    public void executeCycle(ControllerData cd) {
        Map<String, Object> unitMap = DSViewIFHelper.getControllerEntityMap(cd);
        byte fwVersion = ApplianceIdentityHelper.getFWVersionCode(unitMap);
        if(ApplianceIdentityHelper.isProtium22OrLater(fwVersion)) {
            LoggerUtil.log.fine("executeOn isProtium22OrLater");
            executeCycle_2_2(cd);
        }
        else if( ApplianceIdentityHelper.isHalflifeOrLater(fwVersion)) {
            LoggerUtil.log.fine("executeCycle isHalflifeOrLater");
            executeCycle_2(cd);
        }
        else
        {
            LoggerUtil.log.fine("executeCycle old");
            executeCycle_old(cd);
        }
    }
    
    /**
     * Same selection order, routed to the executeLock variants. Both the _2_2 and _old lock paths
     * send the UIC lock command, while the _2 path sends OutletPowerLock.
     */
    public void executeLock(ControllerData cd) {
        Map<String, Object> unitMap = DSViewIFHelper.getControllerEntityMap(cd);
        byte fwVersion = ApplianceIdentityHelper.getFWVersionCode(unitMap);
        if(ApplianceIdentityHelper.isProtium22OrLater(fwVersion)) {
            LoggerUtil.log.fine("executeOn isProtium22OrLater");
            executeLock_2_2(cd);
        }
        else if( ApplianceIdentityHelper.isHalflifeOrLater(fwVersion)) {
            LoggerUtil.log.fine("executeLock isHalflifeOrLater");
            executeLock_2(cd);
        }
        else
        {
            LoggerUtil.log.fine("executeLock old");
            executeLock_old(cd);
        }
    }
    
    
    /**
     * Same selection order, routed to the executeUnlock variants. As with locking, the _2_2 and
     * _old paths send the UIC command and the _2 path sends OutletPowerUnlock.
     */
    public void executeUnlock(ControllerData cd) {
        Map<String, Object> unitMap = DSViewIFHelper.getControllerEntityMap(cd);
        byte fwVersion = ApplianceIdentityHelper.getFWVersionCode(unitMap);
        if(ApplianceIdentityHelper.isProtium22OrLater(fwVersion)) {
            LoggerUtil.log.fine("executeOn isProtium22OrLater");
            executeUnlock_2_2(cd);
        }
        else if( ApplianceIdentityHelper.isHalflifeOrLater(fwVersion)) {
            LoggerUtil.log.fine("executeUnlock isHalflifeOrLater");
            executeUnlock_2(cd);
        }
        else
        {
            LoggerUtil.log.fine("executeUnlock old");
            executeUnlock_old(cd);
        }
    }
}
