/*
 * Backs a service-processor system card: populateCard fills the card form with power-control
 * choices, power status and front-panel lockout, the front-panel indicator and the SP clock, and
 * three execute methods send power-control, chassis-status and set-time commands built from the
 * form's values. Each operation resolves the unit map (swapping a chassis for its appliance), the
 * SP target identifier and, for writes, the connection profile. It then sends SP_ commands when
 * isParris accepts the firmware code, and MGR_ commands otherwise. Message-bus errors, transport
 * outages, missing targets and non-success results are never thrown; they are added to the
 * ControllerData as errors and the method returns. On every populate pass the card ID gains or
 * loses a "NoSetTime" suffix, depending on the SP connection's isSetTime property.
 */
package com.valtarex.taPlugin.common.controllers;

import com.valtarex.dsview.external.nmmapi.controller.ControllerData;
import com.valtarex.dsview.external.nmmapi.controller.FormData;
import com.valtarex.taPlugin.common.appIF.AppIFDownException;
import com.valtarex.taPlugin.common.appIF.AppIFMethods;
import com.valtarex.taPlugin.common.utils.ApplianceIdentityHelper;
import com.valtarex.taPlugin.common.utils.DSViewIFHelper;
import com.valtarex.taPlugin.common.utils.DateFormatHelper;
import com.valtarex.taPlugin.common.utils.LoggerUtil;
import com.valtarex.taPlugin.common.utils.SPProfileHelper;
import com.valtarex.taPlugin.common.utils.TargetToolHelper;
import com.valtarex.taPlugin.common.utils.UICResultErrorHandler;
import com.velnoren.dcima.messagebus.MBException;
import com.velnoren.dcima.messagebus.spm.ENUM_SPM_RESULT_CODE;
import com.velnoren.dcima.messagebus.spm.MGR_GetChassisStatus;
import com.velnoren.dcima.messagebus.spm.MGR_GetIndicatorStatus;
import com.velnoren.dcima.messagebus.spm.MGR_GetTime;
import com.velnoren.dcima.messagebus.spm.MGR_SetChassisStatus;
import com.velnoren.dcima.messagebus.spm.MGR_SetPowerControl;
import com.velnoren.dcima.messagebus.spm.MGR_SetTime;
import com.velnoren.dcima.messagebus.uic.ENUM_UIC_RESULT;
import com.velnoren.dcima.messagebus.uic.ENUM_UIC_SP_POWER_CONTROL;
import com.velnoren.dcima.messagebus.uic.SP_GetChassisStatus;
import com.velnoren.dcima.messagebus.uic.SP_GetTime;
import com.velnoren.dcima.messagebus.uic.SP_SetChassisStatus;
import com.velnoren.dcima.messagebus.uic.SP_SetPowerControl;
import com.velnoren.dcima.messagebus.uic.SP_SetTime;

import java.util.Date;
import java.util.Map;

public class SpSystemController
{
	/**
	 * Resource key prefixes for localized labels: power-control options, power status and chassis
	 * status (front-panel lockout). populateEnclosure appends an enum constant's name to one of
	 * them, and getLocString receives them together with the enum value.
	 */
	static String ctrResPath = "form.formSpSystem.powerControl.";
	static String statusResPath = "form.formSpSystem.powerStatus.";
	static String chasisResPath = "form.formSpSystem.chassisStatus.";

    /**
     * Suffix that populateCard adds to or strips from the card ID. It is 9 characters long, which
     * is exactly how many characters the substring below removes.
     */
    static String noSetTime = "NoSetTime";

    //*************************************************************************
    /* Targets whose SP connection does not report isSetTime=true get a card ID
     * with the "NoSetTime" suffix, so that a card without the set-time control
     * is shown for them.
     */
    
    //*************************************************************************
    public void populateCard(ControllerData cd) {


        // The caret banner here and the v banner at the end bracket one populate pass in
        // fine-level logs.
        LoggerUtil.log.fine("^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^");
        LoggerUtil.log.fine(LoggerUtil.printControllerData("SpSystemController", cd));

        // The suffix is stripped before it is decided again, so it always reflects the current
        // connection. Without this step a card already named "cardANoSetTime" would become
        // "cardANoSetTimeNoSetTime" on the next pass, and a target that later reports
        // isSetTime=true would keep the suffix.
        if (cd.getCardId().endsWith(noSetTime)) {
            // Worked example: "cardANoSetTime" has 14 characters, so substring(0, 14 - 9) keeps
            // the first 5 and yields "cardA".
            cd.setCardId(cd.getCardId().substring(0,cd.getCardId().length() - noSetTime.length()));
            LoggerUtil.log.fine("Removing suffix, getCardId(): " + cd.getCardId());
        }
        
        // isSetTimeAvailable also returns false when the target map, the SP connection map or its
        // extended properties are missing, or when isSetTime is anything but "true". Those targets
        // get the suffix too.
        if (!isSetTimeAvailable(cd)) {
            cd.setCardId(cd.getCardId() + noSetTime);
            LoggerUtil.log.fine("Adding suffix, getCardId(): " + cd.getCardId());
        }
        // The ID logged here is the one the card is shown with for the rest of the pass.
        LoggerUtil.log.fine("getCardId(): " + cd.getCardId());
        //*******************************************
        //Power Control Part
        //*******************************************
        if(!cd.getDeckId().endsWith("Chassis")){
            LoggerUtil.log.fine("non-chassis detected, power control");
            // This step fills option labels only and sends nothing to the SP, so it needs neither
            // the unit map nor the target ID.
            populatePowerCtrl(cd);
        }
        else
        	LoggerUtil.log.fine("Chassis detected, no power control");


        //*******************************************
        //EnclosureStatus Part
        //*******************************************
        populateEnclosure(cd);

        //*******************************************
        //Indicator Status Part
        //*******************************************
        populateIndicatorStatus(cd);        
        
        //*******************************************
        //SP Time
        //*******************************************
        populateSpTime(cd);
        // The three steps above each fetch the unit map and target ID on their own and return
        // independently, so a failure in one, recorded as a card error, does not stop the next. A
        // missing target therefore adds getTargetId's error once for each step that reaches it.
        LoggerUtil.log.fine("vvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvv");
    }

    //*************************************************************************
    private void populatePowerCtrl(ControllerData cd) {

        // init card form
        FormData fd = cd.getCardForm();

        // Create Map of powerCtrType
        Map<String,Object> powerCtrType = DSViewIFHelper.getPropertyOptionsMap(fd, "powerCtlType");
        // Option keys are the exact enum constant names, with labels from getLocString under the
        // power-control prefix. executeSetPowerControl later passes the chosen key to
        // ENUM_UIC_SP_POWER_CONTROL.valueOf, so the keys must not be altered.
        for (ENUM_UIC_SP_POWER_CONTROL ctrType: ENUM_UIC_SP_POWER_CONTROL.values()){
            powerCtrType.put(ctrType.name(), getLocString(ctrType, ctrResPath));
        }
    }

    //*************************************************************************
    private void populateEnclosure(ControllerData cd)
    {
        // init card form
        FormData fd = cd.getCardForm();

        // get unit map
        Map<String,Object> unitMap = DSViewIFHelper.getControllerEntityMap(cd);
        // A null unit map means the controller entity could not be resolved. The else branch at
        // the end then adds the DSView notice instead of querying.
        if( unitMap != null )
        {
        	// AvctType decides whether the unit is a chassis. For a chassis, the firmware lookup
        	// and the command go through its appliance's map, while the target ID below still
        	// comes from the target entity.
        	String unitType = (String)unitMap.get("AvctType");
        	if( SPProfileHelper.isChassisFromUnitType(unitType))
        	{
        		unitMap = SPProfileHelper.getApplianceByChassis(unitMap,false);
        		LoggerUtil.log.fine("unitMap is redirected from chassis to appliance");
        	}
        	else
        		LoggerUtil.log.fine("unitMap is OK even though target is chassis or blade");
        	
            // getTargetId has already recorded an error on the card when it returns null, so
            // returning here adds nothing more.
            String targetId = getTargetId(cd);
            LoggerUtil.log.info("MGR_GetChassisStatus...targetId=" + targetId);

            if (targetId == null) return;


            // The firmware code read from the (possibly swapped) unit map picks the command
            // family. With isParris, SP_ commands keyed by targetId are sent; otherwise MGR_
            // commands keyed by spId.
            byte fwVersion = ApplianceIdentityHelper.getFWVersionCode(unitMap);
            if( ApplianceIdentityHelper.isParris(fwVersion))
            {
                //*************************************************************************
                // this section is for those parris SP
                //*************************************************************************
                // set up the SP Command
                SP_GetChassisStatus cmd = new SP_GetChassisStatus();
                cmd.targetId = targetId;

                // Get the SP_GetChassisStatus Response
                SP_GetChassisStatus.Response resp = null;
                // A message-bus error is shown with its own text. A transport-down error is
                // replaced by AppIFMethods' transport-down string. In both cases no status values
                // reach the form.
                try{
                    resp = (SP_GetChassisStatus.Response)AppIFMethods.generalGetResponse(unitMap, cmd);
                } catch (MBException ex) {
                    // add error to form
                    cd.addError(null, ex.toString());
                    LoggerUtil.log.info(ex.toString());
                    return;
                } catch (AppIFDownException ex) {
                    LoggerUtil.log.info(ex.toString());
                    cd.addError(null, AppIFMethods.getTransportDownString());
                    return;
                }
                // Both values are localized through getLocString, using the power-status prefix
                // and the chassis-status prefix respectively.
                fd.setPropertyValue("powerStatus", getLocString(resp.powerStatus, statusResPath));
                fd.setPropertyValue("frontPanelLockout", getLocString(resp.frontPanelLockout, chasisResPath));
            }
            else
            {
                //*************************************************************************
                // this section is for those fallout or later SP
                //*************************************************************************
                LoggerUtil.log.info("MGR_GetChassisStatus...");

                // set up the MGR Command
                MGR_GetChassisStatus cmd = new MGR_GetChassisStatus();
                // MGR commands carry the SP identifier in spId rather than targetId. useCache is
                // set to 0 on this request.
                cmd.spId = targetId;
                cmd.useCache = 0;

                MGR_GetChassisStatus.Response resp = null;
                try{
                    resp = (MGR_GetChassisStatus.Response)AppIFMethods.generalGetResponse(unitMap, cmd);
                    LoggerUtil.log.info("MGR_GetChassisStatus...try");
                } catch (MBException ex) {
                    LoggerUtil.log.info("ex err  "+ ex.toString());
                    // add error to form
                    cd.addError(null, ex.toString());
                    return;
                } catch (AppIFDownException ex) {
                    LoggerUtil.log.info("ex:::" + ex.toString());
                    cd.addError(null, AppIFMethods.getTransportDownString());
                    return;
                }
                LoggerUtil.log.info(".MGR_GetChassisStatus.");
                // A null lockout enum leaves the property as an empty string. Otherwise the
                // resource key is prefix plus constant name, so a constant named Y reads
                // "form.formSpSystem.chassisStatus.Y". The local keeps the name for the log line
                // below.
                String frontPanelLockout = "";
                if (null != resp.frontPanelLockout){
                    frontPanelLockout = resp.frontPanelLockout.name();
                    fd.setPropertyValue("frontPanelLockout",  StandardController.getStringFromResources(chasisResPath + frontPanelLockout));
                }
                else
                    fd.setPropertyValue("frontPanelLockout",  frontPanelLockout);

                // Same rule for power status: a constant named Z reads
                // "form.formSpSystem.powerStatus.Z", and a null enum gives an empty string.
                String powerStatus = "";
                if (null != resp.powerStatus){
                    powerStatus = resp.powerStatus.name();
                    fd.setPropertyValue("powerStatus", StandardController.getStringFromResources(statusResPath + powerStatus));
                }
                else
                    fd.setPropertyValue("powerStatus", powerStatus);
                
                LoggerUtil.log.info("...MGR_GetChassisStatus powerStatus=" + powerStatus + ",frontPanelLockout=" + frontPanelLockout);
                
                LoggerUtil.log.info("...MGR_GetChassisStatus ");
            }
        }
        else
        {
            LoggerUtil.log.info("getControllerEntityMap() returned null");
            cd.addError(null, StandardController.getStringFromResources("form.addUnitError.DSView.notice"));
        }
    }

    
    //*************************************************************************
    private void populateIndicatorStatus(ControllerData cd)
    {
        // init card form
        FormData fd = cd.getCardForm();

        // get unit map
        Map<String,Object> unitMap = DSViewIFHelper.getControllerEntityMap(cd);
        // The same null-map, chassis-swap and target-ID sequence as populateEnclosure guards the
        // indicator query.
        if( unitMap != null )
        {
        	String unitType = (String)unitMap.get("AvctType");
        	if( SPProfileHelper.isChassisFromUnitType(unitType))
        	{
        		unitMap = SPProfileHelper.getApplianceByChassis(unitMap,false);
        		LoggerUtil.log.fine("unitMap is redirected from chassis to appliance");
        	}
        	else
        		LoggerUtil.log.fine("unitMap is OK even though target is chassis or blade");

            String targetId = getTargetId(cd);
            if (targetId == null) return;

            byte fwVersion = ApplianceIdentityHelper.getFWVersionCode(unitMap);
            // For Parris firmware no indicator query is sent. The step only logs, leaving
            // frontPanelIndicator untouched and adding no error.
            if( ApplianceIdentityHelper.isParris(fwVersion))
            {
            	LoggerUtil.log.info("...MGR_GetIndicatorStatus -- too old...");
            }
            else
            {
            	LoggerUtil.log.info("MGR_GetIndicatorStatus...");
            
                // set up the MGR Command
                MGR_GetIndicatorStatus cmd = new MGR_GetIndicatorStatus();
                cmd.spId = targetId;
                
                // Get the MGR_GetIndicatorStatus Response
                MGR_GetIndicatorStatus.Response resp = null;
                try{
                    resp = (MGR_GetIndicatorStatus.Response) AppIFMethods.generalGetResponse(unitMap, cmd);
                } catch (MBException ex) {
                    // add error to form
                    cd.addError(null, ex.toString());
                    LoggerUtil.log.info(ex.toString());
                    return;
                } catch (AppIFDownException ex) {
                    LoggerUtil.log.info(ex.toString());
                    cd.addError(null, AppIFMethods.getTransportDownString());
                    return;
                }
                // indicatorStatus is stored exactly as returned, with no resource lookup, unlike
                // the enclosure values.
                fd.setPropertyValue("frontPanelIndicator", resp.indicatorStatus);
                LoggerUtil.log.info("...MGR_GetIndicatorStatus ");
            }
        }
        else
        {
            LoggerUtil.log.info("getControllerEntityMap() returned null");
            cd.addError(null, StandardController.getStringFromResources("form.addUnitError.DSView.notice"));
        }
    }
    
    //*************************************************************************
    private void populateSpTime(ControllerData cd)
    {
        // init card form
        FormData fd = cd.getCardForm();

        // get unit map
        Map<String,Object> unitMap = DSViewIFHelper.getControllerEntityMap(cd);
        // The same null-map, chassis-swap and target-ID sequence guards the time query.
        if( unitMap != null )
        {
        	String unitType = (String)unitMap.get("AvctType");
        	if( SPProfileHelper.isChassisFromUnitType(unitType))
        	{
        		unitMap = SPProfileHelper.getApplianceByChassis(unitMap,false);
        		LoggerUtil.log.fine("unitMap is redirected from chassis to appliance");
        	}
        	else
        		LoggerUtil.log.fine("unitMap is OK even though target is chassis or blade");

            String targetId = getTargetId(cd);
            if (targetId == null) return;
            
            byte fwVersion = ApplianceIdentityHelper.getFWVersionCode(unitMap);
            // The Parris reply sets bmcTime without looking at a result code. The MGR reply below
            // sets it only when result is SPM_RESULT_SUCCESS.
            if( ApplianceIdentityHelper.isParris(fwVersion))
            {
                //*************************************************************************
                // this section is for those parris SP
                //*************************************************************************
                // set up the SP Command
                SP_GetTime cmd = new SP_GetTime();
                cmd.targetId = targetId;
                SP_GetTime.Response resp = null;
                try{
                    resp = (SP_GetTime.Response)AppIFMethods.generalGetResponse(unitMap, cmd);
                } catch (MBException ex) {
                    // add error to form
                    cd.addError(null, ex.toString());
                    LoggerUtil.log.info(ex.toString());
                    return;
                } catch (AppIFDownException ex) {
                    LoggerUtil.log.info(ex.toString());
                    cd.addError(null, AppIFMethods.getTransportDownString());
                    return;
                }

                // set all the returned properties
		        fd.setPropertyValue("bmcTime", DateFormatHelper.getLocalizeDate(resp.bmcTime));
            }
            else
            {
                //*************************************************************************
                // this section is for those fallout or later SP
                //*************************************************************************
                // set up the MGR Command
				MGR_GetTime cmd = new MGR_GetTime();
				// On any non-success MGR result, bmcTime keeps whatever the form already held, and
				// no error is added to the card.
				cmd.spId = targetId;
				MGR_GetTime.Response resp = null;
				
                try{
					resp = (MGR_GetTime.Response)AppIFMethods.generalGetResponse(unitMap, cmd);
                } catch (MBException ex) {
                    // add error to form
                    cd.addError(null, ex.toString());
                    LoggerUtil.log.info(ex.toString());
                    return;
                } catch (AppIFDownException ex) {
                    LoggerUtil.log.info(ex.toString());
                    cd.addError(null, AppIFMethods.getTransportDownString());
                    return;
                }

                // set all the returned properties
                if( resp.result == ENUM_SPM_RESULT_CODE.SPM_RESULT_SUCCESS)
                    fd.setPropertyValue("bmcTime", DateFormatHelper.getLocalizeDate(resp.bmcTime));
            }
        }
        else
        {
            LoggerUtil.log.info("getControllerEntityMap() returned null");
            cd.addError(null, StandardController.getStringFromResources("form.addUnitError.DSView.notice"));
        }
    }        
    
    //*************************************************************************
    public void executeSetPowerControl(ControllerData cd) {
        LoggerUtil.log.fine("^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^");
        LoggerUtil.log.fine("Execute setting Power Control");

        // init card form
        FormData fd = cd.getCardForm();

        // get unit map
        Map<String,Object> unitMap = DSViewIFHelper.getControllerEntityMap(cd);
        // Write path: resolve the unit map, swap a chassis for its appliance, get the target ID,
        // check the profile, then send one command chosen by firmware.
        if( unitMap != null )
        {
        	String unitType = (String)unitMap.get("AvctType");
        	if( SPProfileHelper.isChassisFromUnitType(unitType))
        	{
        		unitMap = SPProfileHelper.getApplianceByChassis(unitMap,false);
        		LoggerUtil.log.fine("unitMap is redirected from chassis to appliance");
        	}
        	else
        		LoggerUtil.log.fine("unitMap is OK even though target is chassis or blade");

            String targetId = getTargetId(cd);
            if (targetId == null) return;

            // The profile comes from the SP connection's extended properties. A null profile,
            // meaning no connection data or no taConnExtSPProfile key, skips the availability
            // check and the command is sent.
            String profileName = getProfileName(cd);
            if( profileName != null && ! SPProfileHelper.isPowerControlAvailable(profileName))
            {
            	// When the profile does not support power control, a localized refusal is added by
            	// resource key and nothing is sent to the SP.
            	cd.addError(null, StandardController.getStringFromResources("0x00008116"));
            	return;
            }
            
            byte fwVersion = ApplianceIdentityHelper.getFWVersionCode(unitMap);
            if( ApplianceIdentityHelper.isParris(fwVersion))
            {
                //*************************************************************************
                // this section is for those parris SP
                //*************************************************************************
                // set up the SP Command
                SP_SetPowerControl cmd = new SP_SetPowerControl();
                cmd.targetId = targetId;

                // powerCtlType holds the option key chosen from the map built in
                // populatePowerCtrl, which is a constant name. valueOf throws
                // IllegalArgumentException for any other text and NullPointerException for null;
                // neither is caught here.
                String ctrlTypeEnum = fd.getPropertyValue("powerCtlType");
                LoggerUtil.log.fine(">>>>>>>>>>>>>>>>>>ctrlTypeEnum> " + ctrlTypeEnum);
                cmd.ctlType = ENUM_UIC_SP_POWER_CONTROL.valueOf(ctrlTypeEnum);

                // Get the SP_SetPowerControl Response
                SP_SetPowerControl.Response resp = null;
                try {
                    resp = (SP_SetPowerControl.Response) AppIFMethods.generalGetResponse(unitMap, cmd);
                } catch (MBException e) {
                    // add error to form
                    cd.addError(null, e.toString());
                    LoggerUtil.log.info(e.toString());
                    return;
                } catch (AppIFDownException ex) {
                    LoggerUtil.log.info(ex.toString());
                    cd.addError(null, AppIFMethods.getTransportDownString());
                    return;
                }
                // INVALIDVALUE is handed to UICResultErrorHandler.catchError together with the
                // response. Any other non-success result gets the resource message with the
                // result's name appended; for example, ENUM_UIC_RESOURCEFAILURE yields that
                // message followed by "ENUM_UIC_RESOURCEFAILURE".
                if (resp.result == ENUM_UIC_RESULT.ENUM_UIC_INVALIDVALUE){
                    UICResultErrorHandler.catchError(cd, resp);
                    return;
                }else if (resp.result != ENUM_UIC_RESULT.ENUM_UIC_SUCCESS){
                    LoggerUtil.log.info(resp.result.name());
                    cd.addError(null, StandardController.getStringFromResources("0x00008128") + resp.result.name());
                    return;
                }
            }
            else
            {
                //*************************************************************************
                // this section is for those fallout or later SP
                //*************************************************************************
                // set up the MGR Command
            	MGR_SetPowerControl cmd = new MGR_SetPowerControl();
                cmd.spId = targetId;

                String ctrlTypeEnum = fd.getPropertyValue("powerCtlType");
                LoggerUtil.log.fine(">>>>>>>>>>>>>>>>>>ctrlTypeEnum> " + ctrlTypeEnum);
                // The MGR command takes the same ENUM_UIC_SP_POWER_CONTROL value as the Parris
                // one, so the same constant-name rule for powerCtlType applies.
                cmd.ctlType = ENUM_UIC_SP_POWER_CONTROL.valueOf(ctrlTypeEnum);

                MGR_SetPowerControl.Response resp = null;
                try {
                    resp = (MGR_SetPowerControl.Response) AppIFMethods.generalGetResponse(unitMap, cmd);
                } catch (MBException e) {
                    // add error to form
                    cd.addError(null, e.toString());
                    LoggerUtil.log.info(e.toString());
                    return;
                } catch (AppIFDownException ex) {
                    LoggerUtil.log.info(ex.toString());
                    cd.addError(null, AppIFMethods.getTransportDownString());
                    return;
                }
                // On this branch every result other than SPM_RESULT_SUCCESS is reported the same
                // way: the resource message followed by the constant name.
                if (resp.result != ENUM_SPM_RESULT_CODE.SPM_RESULT_SUCCESS){
                    LoggerUtil.log.info(resp.result.name());
                    cd.addError(null, StandardController.getStringFromResources("0x00008128") + resp.result.name());
                    return;
                }
            }
            LoggerUtil.log.fine("vvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvv");
        }
        else
        {
            LoggerUtil.log.info("getControllerEntityMap() returned null");
            cd.addError(null, StandardController.getStringFromResources("form.addUnitError.DSView.notice"));
        }
    }

    //*************************************************************************
    public void executeSetChassisStatus(ControllerData cd) {
        LoggerUtil.log.fine("^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^");
        LoggerUtil.log.fine("Execute setting Chassis Status");

        // init card form
        FormData fd = cd.getCardForm();

        // get unit map
        Map<String,Object> unitMap = DSViewIFHelper.getControllerEntityMap(cd);
        if( unitMap != null )
        {
        	String unitType = (String)unitMap.get("AvctType");
        	if( SPProfileHelper.isChassisFromUnitType(unitType))
        	{
        		unitMap = SPProfileHelper.getApplianceByChassis(unitMap,false);
        		LoggerUtil.log.fine("unitMap is redirected from chassis to appliance");
        	}
        	else
        		LoggerUtil.log.fine("unitMap is OK even though target is chassis or blade");

            String targetId = getTargetId(cd);
            if (targetId == null) return;

            // The firmware code is read before the profile check because that check depends on it.
            byte fwVersion = ApplianceIdentityHelper.getFWVersionCode(unitMap);

            String profileName = getProfileName(cd);

            // The send is refused only when a profile is known, chassis status is not available
            // for it, and the special case does not apply. The special case is profile "ilo2" on
            // fallout-or-later firmware: it passes even if isChassisStatusAvailable says no.
            // "ilo2" on older firmware must still pass that check.
            if( profileName != null &&
               ( ! ApplianceIdentityHelper.isFalloutOrLater(fwVersion) || ! profileName.equals("ilo2")) &&
               ! SPProfileHelper.isChassisStatusAvailable(profileName))
            {
            	cd.addError(null, StandardController.getStringFromResources("0x00008116"));
            	return;
            }

            if( ApplianceIdentityHelper.isParris(fwVersion))
            {
                //*************************************************************************
                // this section is for those parris SP
                //*************************************************************************
                // set up the SP Command
                SP_SetChassisStatus cmd = new SP_SetChassisStatus();
                cmd.targetId = targetId;

                SP_SetChassisStatus.Response resp = null;
                // interval is read before validation but inspected only after it. A nonzero
                // getErrorCount after performDefaultCardValidation stops the method before any
                // command value is set.
                String interval = fd.getPropertyValue("interval");

                // We need validate the intervalValues on the screen
                cd.performDefaultCardValidation();
                if(cd.getErrorCount() != 0){
                    LoggerUtil.log.info("There are " + cd.getErrorCount() + "on the screen");
                    return;
                }

                // Interval choices "0" and "-1" are passed through as numbers. Any other choice
                // takes the number typed in intervalValue, so intervalValue "30" gives 30. This
                // branch has no "-2" case, so "-2" also reads intervalValue.
                if (interval.equals("0")) {
                    cmd.interval = 0;
                } else if (interval.equals("-1")){
                    cmd.interval = -1;
                }
                else{
                    String intervalStr = fd.getPropertyValue("intervalValue");
                    // A missing or empty intervalValue adds an error against the interval field
                    // and sends nothing. Integer.parseInt throws NumberFormatException on
                    // non-numeric text, and it is not caught here.
                    if (intervalStr == null || intervalStr.equals("")){
                        cd.addError("interval", StandardController.getStringFromResources("0x00010016"));
                        return;
                    }
                    cmd.interval = Integer.parseInt(intervalStr);
                }

                try {
                    resp = (SP_SetChassisStatus.Response) AppIFMethods.generalGetResponse(unitMap, cmd);
                }  catch (MBException ex) {
                    cd.addError(null, ex.toString());
                    LoggerUtil.log.info(ex.toString());
                    return;
                } catch (AppIFDownException ex) {
                    LoggerUtil.log.info(ex.toString());
                    cd.addError(null, AppIFMethods.getTransportDownString());
                    return;
                }
                // Success returns at once. INVALIDVALUE goes to UICResultErrorHandler,
                // RESOURCEFAILURE gets the resource message plus the result name, and any other
                // result adds nothing to the card.
                if (resp.result == ENUM_UIC_RESULT.ENUM_UIC_SUCCESS){
                    return;
                }else if (resp.result == ENUM_UIC_RESULT.ENUM_UIC_INVALIDVALUE){
                    UICResultErrorHandler.catchError(cd, resp);
                    return;
                }else if(resp.result == ENUM_UIC_RESULT.ENUM_UIC_RESOURCEFAILURE){
                    LoggerUtil.log.info(resp.result.name());
                    cd.addError(null, StandardController.getStringFromResources("0x00008128") + resp.result.name());
                    return;
                }
            }
            else
            {
                //*************************************************************************
                // this section is for those fallout or later SP
                //*************************************************************************
                // set up the MGR Command
                LoggerUtil.log.fine("MGR_SetChassisStatus...");

                MGR_SetChassisStatus cmd = new MGR_SetChassisStatus();
                cmd.spId = targetId;

                MGR_SetChassisStatus.Response resp = null;
                String interval = fd.getPropertyValue("interval");

                // We need validate the intervalValues on the screen
                cd.performDefaultCardValidation();
                if(cd.getErrorCount() != 0){
                    LoggerUtil.log.info("There are " + cd.getErrorCount() + "on the screen");
                    return;
                }

                // The MGR branch accepts "-2" as a third passed-through choice: interval "-2" sets
                // cmd.interval to -2 without reading intervalValue.
                if (interval.equals("0")) {
                    cmd.interval = 0;
                } else if (interval.equals("-1")){
                    cmd.interval = -1;
                }
                else if (interval.equals("-2")){
                	cmd.interval = -2;
                } else{
                    String intervalStr = fd.getPropertyValue("intervalValue");
                    if (intervalStr == null || intervalStr.equals("")){
                        // As in the Parris branch, an empty intervalValue is reported against the
                        // interval field, and a non-numeric one makes parseInt throw.
                        cd.addError("interval", StandardController.getStringFromResources("0x00010016"));
                        return;
                    }
                    cmd.interval = Integer.parseInt(intervalStr);
                }

                try {
                    resp = (MGR_SetChassisStatus.Response) AppIFMethods.generalGetResponse(unitMap, cmd);
                }  catch (MBException ex) {
                    cd.addError(null, ex.toString());
                    LoggerUtil.log.info(ex.toString());
                    return;
                } catch (AppIFDownException ex) {
                    LoggerUtil.log.info(ex.toString());
                    cd.addError(null, AppIFMethods.getTransportDownString());
                    return;
                }
                // Every SPM result other than success is reported as the resource message plus the
                // constant name.
                if (resp.result != ENUM_SPM_RESULT_CODE.SPM_RESULT_SUCCESS){
                    LoggerUtil.log.info(resp.result.name());
                    cd.addError(null, StandardController.getStringFromResources("0x00008128") + resp.result.name());
                    return;
                }
                LoggerUtil.log.fine("...MGR_SetChassisStatus");
            }
            LoggerUtil.log.fine("vvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvv");
        }
        else
        {
            LoggerUtil.log.info("getControllerEntityMap() returned null");
            cd.addError(null, StandardController.getStringFromResources("form.addUnitError.DSView.notice"));
        }
    }

    //*************************************************************************
    public void executeSetSPTime(ControllerData cd){
        LoggerUtil.log.fine("^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^");
        LoggerUtil.log.fine("Execute Setting SP Time");

        // init card form
        FormData fd = cd.getCardForm();

        // get unit map
        Map<String,Object> unitMap = DSViewIFHelper.getControllerEntityMap(cd);
        if( unitMap != null )
        {
        	String unitType = (String)unitMap.get("AvctType");
        	if( SPProfileHelper.isChassisFromUnitType(unitType))
        	{
        		unitMap = SPProfileHelper.getApplianceByChassis(unitMap,false);
        		LoggerUtil.log.fine("unitMap is redirected from chassis to appliance");
        	}
        	else
        		LoggerUtil.log.fine("unitMap is OK even though target is chassis or blade");

            String targetId = getTargetId(cd);
            if (targetId == null) return;

            String profileName = getProfileName(cd);
            // Setting the time is refused for a known profile that isServerTimeAvailable rejects.
            // A null profile skips the check.
            if( profileName != null && ! SPProfileHelper.isServerTimeAvailable(profileName) )
            {
            	cd.addError(null, StandardController.getStringFromResources("0x00008116"));
            	return;
            }
            
            byte fwVersion = ApplianceIdentityHelper.getFWVersionCode(unitMap);

            if( ApplianceIdentityHelper.isParris(fwVersion))
            {
                //*************************************************************************
                // this section is for those parris SP
                //*************************************************************************
                // set up the SP Command
                SP_SetTime cmd = new SP_SetTime();
                cmd.targetId = targetId;
                // The time sent is this server's clock at the moment of the call; the form
                // supplies only the status flag.
                cmd.time = new Date();   // will pick the current clock on the system
                SP_SetTime.Response resp = null;
                String timeStatus = fd.getPropertyValue("timeStatus");
                LoggerUtil.log.fine("Print the time status string:" + timeStatus);

                // The Parris command encodes timeStatus "0" as status 0 and any other value as 1.
                // The MGR branch below encodes "0" as -1 instead. A null timeStatus makes equals
                // throw NullPointerException.
                if (timeStatus.equals("0")){
                    cmd.status = 0;
                }else
                    cmd.status = 1;

                try {
                    resp = (SP_SetTime.Response) AppIFMethods.generalGetResponse(unitMap, cmd);
                }  catch (MBException e) {
                    // add error to form
                    cd.addError(null, e.toString());
                    LoggerUtil.log.info(e.toString());
                    return;
                } catch (AppIFDownException ex) {
                    LoggerUtil.log.info(ex.toString());
                    cd.addError(null, AppIFMethods.getTransportDownString());
                    return;
                }
                // INVALIDVALUE goes to the handler and RESOURCEFAILURE gets the resource message
                // plus the result name. Success and any other result end the method with no error
                // added.
                if (resp.result == ENUM_UIC_RESULT.ENUM_UIC_INVALIDVALUE){
                    UICResultErrorHandler.catchError(cd, resp);
                }else if(resp.result == ENUM_UIC_RESULT.ENUM_UIC_RESOURCEFAILURE){
                    LoggerUtil.log.info(resp.result.name());
                    cd.addError(null, StandardController.getStringFromResources("0x00008128") + resp.result.name());
                    return;
                }

            }
            else
            {
                //*************************************************************************
                // this section is for those fallout or later SP
                //*************************************************************************
                // set up the MGR Command
				MGR_SetTime cmd = new MGR_SetTime();
				cmd.spId = targetId;
				// As in the Parris branch, the time comes from this server's current clock.
				cmd.time = new Date();
				MGR_SetTime.Response resp = null;
                String timeStatus = fd.getPropertyValue("timeStatus");
                LoggerUtil.log.fine("Print the time status string:" + timeStatus);
				
				// Worked example: timeStatus "0" sends status -1, while "1" or any other text
				// sends 1.
				if (timeStatus.equals("0")){
					cmd.status = -1;
				}else
					cmd.status = 1;
				

              try {
            	  resp = (MGR_SetTime.Response)AppIFMethods.generalGetResponse(unitMap, cmd);
                }  catch (MBException e) {
                    // add error to form
                    cd.addError(null, e.toString());
                    LoggerUtil.log.info(e.toString());
                    return;
                } catch (AppIFDownException ex) {
                    LoggerUtil.log.info(ex.toString());
                    cd.addError(null, AppIFMethods.getTransportDownString());
                    return;
                }
                // Any result other than SPM_RESULT_SUCCESS adds the resource message followed by
                // the result name.
                if( resp.result != ENUM_SPM_RESULT_CODE.SPM_RESULT_SUCCESS){
                	LoggerUtil.log.info(resp.result.name());
                    cd.addError(null, StandardController.getStringFromResources("0x00008128")+resp.result.name());
                    return;
                }
            }
            LoggerUtil.log.fine("vvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvv");
        }
        else
        {
            LoggerUtil.log.info("getControllerEntityMap() returned null");
            cd.addError(null, StandardController.getStringFromResources("form.addUnitError.DSView.notice"));
        }
    }        

    //*************************************************************************
    private String getLocString(Object ctrlTypeEnum, String resPath){
        String locStr;
        // Delegates to StandardController.getLocalizationString with the enum value and resource
        // prefix. Its callers are populatePowerCtrl and the Parris branch of populateEnclosure.
        locStr = StandardController.getLocalizationString(ctrlTypeEnum, resPath);
        return locStr;
    }


    //*************************************************************************
    private String getTargetId(ControllerData cd)
    {

        String targetId = null;
        // get target map
        Map<String,Object> targetMap = DSViewIFHelper.getTargetEntityMap(cd);
        if( targetMap != null )
        {
        	Map<String,Object> targetConnMap;
        	// The path is target entity, then its SP-type connection map, then the AvctIdentifier
        	// entry. A null at any step leaves targetId null.
        	targetConnMap = DSViewIFHelper.getTargetConnMapFromUnitMap(targetMap, TargetToolHelper.TargetType.SP);
        	if(targetConnMap != null ){
        		// get targetId
        		targetId = (String)targetConnMap.get("AvctIdentifier");
        		LoggerUtil.log.fine("Print targetId is:" + targetId);
        	}
        }

        // check for null targetId (targetConnMap)
        if (targetId == null){
            LoggerUtil.log.info("the targetId is null");
            cd.addError(null, StandardController.getStringFromResources("0x00010029"));
        }
        return targetId;
    }
    
    private Boolean isSetTimeAvailable( ControllerData cd )
    {
        // Follows the same target-to-SP-connection path as getTargetId, then reads the extended
        // properties. Every missing map yields false.
        Map<String,Object> targetMap = DSViewIFHelper.getTargetEntityMap(cd);
        if( targetMap != null )
        {
            Map<String,Object> targetConnMap = DSViewIFHelper.getTargetConnMapFromUnitMap(targetMap, TargetToolHelper.TargetType.SP);
            if( targetConnMap != null )
            {
                // get the extended connection properties
                Map<String,Object> connExtMap = (Map<String,Object>) targetConnMap.get("AvctExtendedProperties");
                if( connExtMap != null)
                {
                    // parseBoolean is true only for "true" in any case: "TRUE" gives true, "yes"
                    // gives false, and an absent key (null) gives false.
                    Boolean ret = Boolean.parseBoolean((String) connExtMap.get("isSetTime"));
                    LoggerUtil.log.fine("Returning: " + ret);         
                    return ret;
                }
                else
                    LoggerUtil.log.fine("targetConnMap is null");
            }
            else
                LoggerUtil.log.fine("targetConnMap is null");
        }
        else
            LoggerUtil.log.fine("targetMap is null");
        
        return false;
    }
    
    private String getProfileName(ControllerData cd)
    {
		// The result is null when the target map or the extension map is missing or the
		// taConnExtSPProfile key is absent. The execute methods treat null as no restriction.
		String profileName = null;
    	// Get target and connection extention map. The connection extension might
    	// contain info if the SP is an HP ILO card
    	Map<String,Object> targetMap = DSViewIFHelper.getTargetEntityMap(cd);
    	if( targetMap != null )
    	{
    		Map<String,Object> targetConnMap = DSViewIFHelper.getTargetConnMapFromUnitMap(targetMap, TargetToolHelper.TargetType.SP);
            Map<String,Object> conExtMap = DSViewIFHelper.getConnExtMapFromConnMap(targetConnMap);
            if( conExtMap != null)
	    		profileName = (String)conExtMap.get("taConnExtSPProfile");
    	}
    	return profileName;
    }
}
