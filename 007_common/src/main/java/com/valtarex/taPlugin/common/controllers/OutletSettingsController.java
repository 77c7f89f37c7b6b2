/*
 * Loads and saves the settings of one PDU outlet through the card form. populateCard sends only
 * the outletSettings deck's cardOutletSettings card on to populateOutletSettings, which fetches
 * the current settings with PDU_GetPowerSettingsOutlet and lets PduHelper copy the response into
 * the form. executeSave works the other way: once card validation passes, it builds a
 * PDU_SetPowerSettingsOutlet command from the form, sends it, and reports failures as card errors.
 * Both methods need the PDU type and outlet target to resolve from the controller data, and both
 * exchange messages over the DISCOVERY session.
 */
package com.valtarex.taPlugin.common.controllers;

import com.valtarex.dsview.external.nmmapi.controller.ControllerData;
import com.valtarex.dsview.external.nmmapi.controller.FormData;
import com.valtarex.taPlugin.common.appIF.AppIFDownException;
import com.valtarex.taPlugin.common.appIF.AppIFMethods;
import com.valtarex.taPlugin.common.utils.DSViewIFHelper;
import com.valtarex.taPlugin.common.utils.LoggerUtil;
import com.valtarex.taPlugin.common.utils.PduHelper;
import com.valtarex.taPlugin.common.utils.taConsts;
import com.velnoren.dcima.messagebus.MBException;
import com.velnoren.dcima.messagebus.sc.ENUM_SC_PDU_TYPE;
import com.velnoren.dcima.messagebus.uic.ENUM_UIC_RESULT;
import com.velnoren.dcima.messagebus.uic.PDU_GetPowerSettingsOutlet;
import com.velnoren.dcima.messagebus.uic.PDU_SetPowerSettingsOutlet;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class OutletSettingsController {
    private static final String outletSettingsDeck = "outletSettings";
    private static final String outletSettingsCard = "cardOutletSettings";

    public void populateCard(ControllerData cd) {
    	LoggerUtil.log.fine("^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^");
    	LoggerUtil.log.fine(LoggerUtil.printControllerData("OutletSettingsController", cd));
        // Requests for other decks or cards are only logged.
        if (cd.getDeckId().compareTo(outletSettingsDeck) == 0) {
            if (cd.getCardId().compareTo(outletSettingsCard) == 0) {
                populateOutletSettings(cd);
            }
        }
        LoggerUtil.log.fine("vvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvv");
    }

    public void populateOutletSettings(ControllerData cd) {
        // get form data
        FormData fd = cd.getCardForm();
        Map<String, Object> unitMap = DSViewIFHelper.getControllerEntityMap(cd);

        ENUM_SC_PDU_TYPE pduType = PduHelper.GetPduType(cd);
        String targetId = PduHelper.getOutletTargetId(cd);
        // The PDU type is not used further while loading, but a missing one still stops the load
        // without adding an error.
        if (targetId == null || pduType == null) {
            return;
        }

        // get controller data
        PDU_GetPowerSettingsOutlet cmd = new PDU_GetPowerSettingsOutlet();
        PDU_GetPowerSettingsOutlet.Response resp = null;
        cmd.target_id = targetId;

        try {
            resp = (PDU_GetPowerSettingsOutlet.Response)AppIFMethods.generalGetResponse(unitMap, AppIFMethods.SessName.DISCOVERY, cmd);
        } catch (MBException ex) {
        	LoggerUtil.log.info(ex.toString());
            cd.addError(null, ex.toString());
            return;
        } catch (AppIFDownException ex) {
            LoggerUtil.log.info(ex.toString());
            cd.addError(null, AppIFMethods.getTransportDownString());
            return;
        }

        // check the result
        if (resp.result != ENUM_UIC_RESULT.ENUM_UIC_SUCCESS) {
            LoggerUtil.log.info(resp.result.name());
            cd.addError(null, StandardController.getStringFromResources(resp.error.toString()));
            return;
        }

        // fill in the values
        PduHelper.fillInTheFormByTheResponse(resp, fd);
        // The outlets field is set to the resolved target id after the response fields have been
        // copied in.
        fd.setPropertyValue("outlets", targetId);

    }

    public void executeSave(ControllerData cd) {
        FormData fd = cd.getCardForm();
        Map<String, Object> unitMap = DSViewIFHelper.getControllerEntityMap(cd);
        // check the form
        cd.performDefaultCardValidation();
        if (cd.getErrorCount() != 0) {
            LoggerUtil.log.info("validation.xml returned errors: " + cd.getErrorCount());
            return;
        }
        ENUM_SC_PDU_TYPE pduType = PduHelper.GetPduType(cd);
        String targetId = PduHelper.getOutletTargetId(cd);
        if (targetId == null || pduType == null) {
            return;
        }
        List<String> exceptList = new ArrayList<String>();
        // The exception list comes from the PDU type and is handed to the form-to-command copy
        // below, so what gets filled into the command depends on the PDU type.
        PduHelper.fillinExceptListFromPduType(pduType, exceptList);
        LoggerUtil.log.info("exception List:" + exceptList);
        // get controller data
        PDU_SetPowerSettingsOutlet cmd = new PDU_SetPowerSettingsOutlet();
        PDU_SetPowerSettingsOutlet.Response resp = null;
        cmd.target_id = targetId;
        PduHelper.fillInTheCmdFromTheForm(cmd, fd, exceptList);
        try {
            // Unlike the load, this send passes an explicit settings timeout constant.
            resp = (PDU_SetPowerSettingsOutlet.Response)AppIFMethods.generalGetResponse(unitMap, AppIFMethods.SessName.DISCOVERY, cmd,taConsts.APPIF_MESSAGETIMEOUT_PDUSETTINGS);
        } catch (MBException ex) {
        	LoggerUtil.log.info(ex.toString());
            // The bus exception text is shown as is; a down transport gets the shared
            // transport-down message instead.
            cd.addError(null, ex.toString());
            return;
        } catch (AppIFDownException ex) {
            LoggerUtil.log.info(ex.toString());
            cd.addError(null, AppIFMethods.getTransportDownString());
            return;
        }
        // check the result
        if (resp.result != ENUM_UIC_RESULT.ENUM_UIC_SUCCESS) {
            LoggerUtil.log.info(resp.result.name());
            cd.addError(null, StandardController.getStringFromResources(resp.error.toString()));
            return;
        }

        return;
    }
}
