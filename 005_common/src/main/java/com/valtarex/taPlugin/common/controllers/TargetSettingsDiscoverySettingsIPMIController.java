/*
 * Fills and saves an IPMI discovery settings card, using the appliance firmware version code to
 * pick between two message-bus command sets. populateCard adds an error and stops for firmware
 * that fails the Reaper-or-later check. For Reaper-level firmware it fills the form only when the
 * card id matches DefaultCardID; for Galaga or later it renames the card and fills five flags.
 * executeSave splits on the Galaga check alone. The Galaga save validates, reads the current
 * discovery settings and sends a full set, while the Reaper save sends just the enabled flag. Any
 * bus error or down transport is added to the ControllerData and ends the call.
 */
package com.valtarex.taPlugin.common.controllers;

import com.valtarex.dsview.external.nmmapi.controller.ControllerData;
import com.valtarex.dsview.external.nmmapi.controller.FormData;
import com.valtarex.taPlugin.common.appIF.AppIFDownException;
import com.valtarex.taPlugin.common.appIF.AppIFMethods;
import com.valtarex.taPlugin.common.utils.ApplianceIdentityHelper;
import com.valtarex.taPlugin.common.utils.DSViewIFHelper;
import com.valtarex.taPlugin.common.utils.LoggerUtil;
import com.velnoren.dcima.messagebus.MBException;
import com.velnoren.dcima.messagebus.dsc.GetDiscoverySettings;
import com.velnoren.dcima.messagebus.dsc.SetDiscoverySettings;
import com.velnoren.dcima.messagebus.spm.MGR_GetAutoEnableIPMIConfig;
import com.velnoren.dcima.messagebus.spm.MGR_SetAutoEnableIPMIConfig;

import java.util.HashMap;
import java.util.Map;

public class TargetSettingsDiscoverySettingsIPMIController {
	/**
	 * Card id the Reaper-level form is filled for; executeSaveReaper also puts it back on the card
	 * after a successful send.
	 */
	private static final String DefaultCardID = "cardTargetSettingDiscoverySettingsIPMI";
 	/**
 	 * Id populateCard assigns to the card before filling the Galaga-level form, whatever id came
 	 * in.
 	 */
 	private static final String GalagaDefaultCardID = "cardTargetSettingDiscoverySettingsIPMIGalaga";

    public void populateCard(ControllerData cd) {
    	LoggerUtil.log.fine("^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^");
    	LoggerUtil.log.fine(LoggerUtil.printControllerData("wei TargetSettingsDiscoveryTCPPortRangesController", cd));

    	Map<String, Object> unitMap = DSViewIFHelper.getControllerEntityMap(cd);
		// Both version checks below test this one code read from the controller's entity map.
		byte fwVersion = ApplianceIdentityHelper.getFWVersionCode(unitMap);

		// This check must come before the Galaga test, since firmware failing it would otherwise
		// fall into the Reaper branch and query a unit that cannot answer.
		if (!ApplianceIdentityHelper.isReaperOrLater(fwVersion)) {
	    	cd.addError(null, StandardController.getStringFromResources("0x00008133"));
			return;
		}


        if (!ApplianceIdentityHelper.isGalagaOrLater(fwVersion)) {
	    	LoggerUtil.log.fine("wewwee cd.getCardId()" + cd.getCardId() );

            // compareTo returning 0 means exact string equality; any other card id is only logged
            // and its form is left unfilled.
            if (cd.getCardId().compareTo(DefaultCardID) == 0) {
            	LoggerUtil.log.fine( "TargetSettingsDiscoveryTCPPortRangesController===========>enter" );
            	populateDefaultCardTables(cd);
            } else {
            	LoggerUtil.log.fine( "else===========>enter 4" + cd.getCardId());
            }
        }
        else {
	    	cd.setCardId(GalagaDefaultCardID);
        	populateDefaultCardTablesGalaga(cd);
        }

    	LoggerUtil.log.fine("vvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvv");
	}

	public void populateDefaultCardTables(ControllerData cd) {

    	LoggerUtil.log.fine("wei populateDefaultCardTables");
        FormData fd = cd.getCardForm();

        // get the specific axis card
        Map<String,Object> unitMap = DSViewIFHelper.getControllerEntityMap(cd);

        Map<String, Object> valueMap = new HashMap<String, Object>();
        // The same map object is handed to the session before the query and again after the form
        // is filled.
        DSViewIFHelper.setValues2SessionMap(cd, valueMap);

        /*GetAutoEnableIPMIConfig*/
        MGR_GetAutoEnableIPMIConfig cmd = new MGR_GetAutoEnableIPMIConfig() ;
        MGR_GetAutoEnableIPMIConfig.Response resp = null ;

	    try{
	    	LoggerUtil.log.fine("weid try  GetAutoEnableIPMIConfig....");
	        // On either failure the form is left untouched and the method returns with one error
	        // added to cd.
	        resp = (MGR_GetAutoEnableIPMIConfig.Response) AppIFMethods.generalGetResponse(unitMap, cmd);
	    } catch (MBException e) {
	        LoggerUtil.log.info(e.toString());
	        cd.addError(null, e.toString());
	        return;
	    } catch (AppIFDownException ex){
	        LoggerUtil.log.info(ex.toString());
	        cd.addError(null, AppIFMethods.getTransportDownString());
	        return;
	    }

	    Boolean bEnabled = resp.enabled ;
	    String  sEnabled = resp.enabled.toString() ;

	    LoggerUtil.log.fine("wei bEnabled="+bEnabled+",sEnabled="+sEnabled);

        // The flag is stored as the text "true" or "false", which is the form executeSaveReaper
        // later compares against.
        fd.setPropertyValue("enabled",  sEnabled); 
       
        DSViewIFHelper.setValues2SessionMap(cd, valueMap);
    }

//=================================================================================================================
//Galaga
	public void populateDefaultCardTablesGalaga(ControllerData cd) {

    	LoggerUtil.log.fine("wei populateDefaultCardTables");
        FormData fd = cd.getCardForm();
        // get the specific axis card
        Map<String,Object> unitMap = DSViewIFHelper.getControllerEntityMap(cd);    

	    // One GetDiscoverySettings read supplies all five form flags, so they reflect a single
	    // moment on the unit.
	    GetDiscoverySettings cmd = new GetDiscoverySettings() ;
	    GetDiscoverySettings.Response resp = null ;

	    try{
	        resp = (GetDiscoverySettings.Response) AppIFMethods.generalGetResponse(unitMap, cmd);
	    } catch (MBException e) {
	        LoggerUtil.log.info(e.toString());
	        cd.addError(null, e.toString());
	        return;
	    } catch (AppIFDownException ex){
	        LoggerUtil.log.info(ex.toString());
	        cd.addError(null, AppIFMethods.getTransportDownString());
	        return;
	    }

        // The five property keys set here are the same ones executeSaveGalaga reads back, so
        // renaming one means changing both methods.
        fd.setPropertyValue("enabled",  resp.enableIPMI.toString());
        fd.setPropertyValue("pduTargetMgmt",  resp.autoManagePDU.toString());
        fd.setPropertyValue("spTargetMgmt",  resp.autoManageSP.toString());
        fd.setPropertyValue("tsTargetMgmt",  resp.autoManageTS.toString());
        fd.setPropertyValue("accessTargetMgmt",  resp.allowAccessibleTarget.toString());
	}


    /**
     * Only the Galaga check is made here, so any firmware that fails it, including firmware below
     * Reaper level, takes the Reaper save path.
     */
    public static void executeSave(ControllerData cd) {
        LoggerUtil.log.fine("click save in Add page. executeSave1: cd.getCardId(): " + cd.getCardId());


        // get the specific axis card
        Map<String,Object> unitMap = DSViewIFHelper.getControllerEntityMap(cd);

		byte fwVersion = ApplianceIdentityHelper.getFWVersionCode(unitMap);

        if (ApplianceIdentityHelper.isGalagaOrLater(fwVersion)) {
        	executeSaveGalaga(cd, unitMap);
        }
        else {
        	executeSaveReaper(cd, unitMap);
        }
    }

    public static void executeSaveGalaga(ControllerData cd, Map<String,Object> unitMap) {
    LoggerUtil.log.info("vwer seave ");

    FormData fd = cd.getCardForm();

    // This line will cause the controller to fire its validation code.
    cd.performDefaultCardValidation();
    // Validation errors stop the save before any bus command is built or sent.
    if (cd.getErrorCount() != 0) {
        LoggerUtil.log.info("validation.xml returned errors: " + cd.getErrorCount());
        return;
    }

    // Each flag is true only when its form value is exactly "true"; values such as "TRUE" or "on"
    // become false.
    SetDiscoverySettings cmd = new SetDiscoverySettings();


    /*EnableIPMI*/
    cmd.enableIPMI = fd.getPropertyValue("enabled").equals("true") ;
    cmd.autoManagePDU = fd.getPropertyValue("pduTargetMgmt").equals("true") ; 
    cmd.autoManageSP = fd.getPropertyValue("spTargetMgmt").equals("true") ; 
    cmd.autoManageTS = fd.getPropertyValue("tsTargetMgmt").equals("true") ; 
    cmd.allowAccessibleTarget = fd.getPropertyValue("accessTargetMgmt").equals("true") ; 

    // keep the other discovery settings as currently stored on the unit
 	GetDiscoverySettings.Response resp = null ;
    // A failed read returns before the set command is sent, so the unit keeps its existing
    // settings rather than receiving defaults for the fields not on the form.
    try
    {
        //should check UIErrorHelper for uiErrors
        resp = (GetDiscoverySettings.Response) AppIFMethods.generalGetResponse(unitMap, new GetDiscoverySettings());
    } catch (MBException e) {
        LoggerUtil.log.info(e.toString());
        cd.addError(null, e.toString());
        return;

    } catch (AppIFDownException ex) {
        LoggerUtil.log.info(ex.toString());
        cd.addError(null, AppIFMethods.getTransportDownString());
        return;
    }

    // These three values are sent back exactly as read, so only the five form flags can change on
    // the unit.
    cmd.aliasPref = resp.aliasPref ; 
    cmd.queryDNS = resp.queryDNS ; 
    cmd.forceUpdate = resp.forceUpdate ; 


    // The set command also goes through generalGetResponse; its returned response is not used, and
    // only the exceptions signal failure.
    try
    {
        //should check UIErrorHelper for uiErrors
        AppIFMethods.generalGetResponse(unitMap, cmd);
    } catch (MBException e) {
        cd.addError(null, e.toString());
        LoggerUtil.log.info(e.toString());
        return;

    } catch (AppIFDownException ex) {
        LoggerUtil.log.info(ex.toString());
        cd.addError(null, AppIFMethods.getTransportDownString());
        return;
    }
}
    public static void executeSaveReaper(ControllerData cd, Map<String,Object> unitMap) {
        LoggerUtil.log.info("vwer seave ");

        FormData fd = cd.getCardForm();

    	// This line will cause the controller to fire its validation code.
        cd.performDefaultCardValidation();
    	if (cd.getErrorCount() != 0) {
    	    LoggerUtil.log.info("validation.xml returned errors: " + cd.getErrorCount());
    	    return;
    	}

    // Only the single enabled flag is sent for pre-Galaga firmware; the other discovery settings
    // are never read or written on this path.
    MGR_SetAutoEnableIPMIConfig cmd = new MGR_SetAutoEnableIPMIConfig();


    /*EnableIPMI*/
    String sEnabled=fd.getPropertyValue("enabled");
    LoggerUtil.log.fine("wei sEnabled="+sEnabled);

    // Starting from false means any form value other than exactly "true" disables the feature.
    cmd.enabled=false;
    if ( sEnabled.equals("true") )
    {
      cmd.enabled=true;
    }

    try
    {
      //should check UIErrorHelper for uiErrors
          AppIFMethods.generalGetResponse(unitMap, cmd);
    } catch (MBException e) {
        cd.addError(null, e.toString());
        LoggerUtil.log.info(e.toString());
        return;

    } catch (AppIFDownException ex){
        LoggerUtil.log.info(ex.toString());
        cd.addError(null, AppIFMethods.getTransportDownString());
        return;
    }

    // Reached only after a successful send; a validation or bus error returns earlier and leaves
    // the card id as it was.
    cd.setCardId(DefaultCardID);
}
}
