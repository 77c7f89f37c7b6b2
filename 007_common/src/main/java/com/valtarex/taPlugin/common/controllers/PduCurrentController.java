/*
 * Shows a table of PDU current readings and resets the readings the user selects. populateCard
 * handles only the cardPduCurrent card, whatever deck it is on. populatePduCurrent fetches
 * PDU_GetPowerPduCurrent for the PDU target, saves the cRef and scope lists and the target id in
 * the session map, and builds one table row per reading. executeResetValues reads that saved state
 * back, so it depends on a populate having stored it in the session first. It maps the selected
 * row keys to cRef and scope entries and sends them in PDU_ResetPowerPduCurrent.
 */
package com.valtarex.taPlugin.common.controllers;

import com.valtarex.dsview.external.nmmapi.controller.ControllerData;
import com.valtarex.dsview.external.nmmapi.controller.FormData;
import com.valtarex.taPlugin.common.appIF.AppIFDownException;
import com.valtarex.taPlugin.common.appIF.AppIFMethods;
import com.valtarex.taPlugin.common.utils.DSViewIFHelper;
import com.valtarex.taPlugin.common.utils.LoggerUtil;
import com.valtarex.taPlugin.common.utils.PduHelper;
import com.velnoren.dcima.messagebus.MBException;
import com.velnoren.dcima.messagebus.acs.ENUM_ACS_PDU_SCOPE;
import com.velnoren.dcima.messagebus.uic.ENUM_UIC_RESULT;
import com.velnoren.dcima.messagebus.uic.PDU_GetPowerPduCurrent;
import com.velnoren.dcima.messagebus.uic.PDU_ResetPowerPduCurrent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PduCurrentController {

    public void populateCard(ControllerData cd) {
    	LoggerUtil.log.fine("^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^");
    	LoggerUtil.log.fine(LoggerUtil.printControllerData("PduCurrentController", cd));
        if (cd.getCardId().equals("cardPduCurrent")) {
            populatePduCurrent(cd);
        }
        LoggerUtil.log.fine("vvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvv");
    }

    private void populatePduCurrent(ControllerData cd) {
        // get form data
        FormData fd = cd.getCardForm();
        Map<String, Object> unitMap = DSViewIFHelper.getControllerEntityMap(cd);

        // Uses the PDU-level target id rather than an outlet target.
        String target_id = PduHelper.getTargetId(cd);
        if (target_id == null) {
            LoggerUtil.log.info("there is not a valid targetId value.");
            return;
        }
        //get data
        PDU_GetPowerPduCurrent cmd = new PDU_GetPowerPduCurrent();
        cmd.target_id = target_id;
        PDU_GetPowerPduCurrent.Response resp = null;
        try {
            // This overload takes no session name.
            resp = (PDU_GetPowerPduCurrent.Response)AppIFMethods.generalGetResponse(unitMap, cmd);
        } catch (MBException ex) {
            LoggerUtil.log.info("Sending the message PDU_GetPowerPduCurrent has an exception:" + ex.toString());
        } catch (AppIFDownException ex) {
            LoggerUtil.log.info(ex.toString());
        }
        // Either exception leaves resp null, so the load ends here quietly without a card error.
        if (resp == null) {
            return;
        }
        if (resp.result != ENUM_UIC_RESULT.ENUM_UIC_SUCCESS) {
            LoggerUtil.log.info(resp.result.name());
            cd.addError(null, StandardController.getStringFromResources(resp.error.toString()));
            return;
        }

        Map<String, Object> valuesMap = new HashMap<String, Object>();
        valuesMap.put("cRefList", resp.cRef);
        valuesMap.put("scopeList", resp.scope);
        valuesMap.put("target_id", target_id);
        // Saved so that executeResetValues can turn selected row keys back into cRef and scope
        // values and reuse the same target id.
        DSViewIFHelper.setValues2SessionMap(cd, valuesMap);

        fillPduCurrentTable(resp, fd);

        return;
    }

    private void fillPduCurrentTable(PDU_GetPowerPduCurrent.Response resp, FormData fd) {
        // Rows go into the options map of the pduCurrentTable property, keyed by position.
        Map<String, Object> currentTableMap = DSViewIFHelper.getPropertyOptionsMap(fd, "pduCurrentTable");
        List<String> pduCurrentValues = null;
        // The row count follows the scope list, and every other list is read at the same index.
        // Each column list is therefore expected to have at least as many entries as scope.
        for (int index = 0; index < resp.scope.size(); index++) {
            pduCurrentValues = new ArrayList<String>();
            // Columns are appended in this fixed order: scope, cRef, cID, value, max, min,
            // average, alarm, threshold.
            PduHelper.fillInTheColumnList(resp.scope, pduCurrentValues, index);
            PduHelper.fillInTheColumnList(resp.cRef, pduCurrentValues, index);
            PduHelper.fillInTheColumnList(resp.cID, pduCurrentValues, index);
            PduHelper.fillInTheColumnList(resp.cValue, pduCurrentValues, index);
            PduHelper.fillInTheColumnList(resp.cMax, pduCurrentValues, index);
            PduHelper.fillInTheColumnList(resp.cMin, pduCurrentValues, index);
            PduHelper.fillInTheColumnList(resp.cAverage, pduCurrentValues, index);
            PduHelper.fillInTheColumnList(resp.cAlarm, pduCurrentValues, index);
            PduHelper.fillInTheColumnList(resp.cThreshold, pduCurrentValues, index);
            // Keys are the index as a string, so the third reading becomes row "2", which
            // executeResetValues parses back.
            currentTableMap.put(index + "", pduCurrentValues);
        }

    }

    public void executeResetValues(ControllerData cd) {
        Map<String, Object> unitMap = DSViewIFHelper.getControllerEntityMap(cd);
        // get form data
        FormData fd = cd.getCardForm();
        List<Object> selectItem = DSViewIFHelper.getPropertyValues(fd, "pduCurrentTable");
        List<String> cRefList = (List<String>)DSViewIFHelper.getValueFromSessionMap(cd, "cRefList");
        @SuppressWarnings("unchecked")
        List<ENUM_ACS_PDU_SCOPE> scopeList = (List<ENUM_ACS_PDU_SCOPE>)DSViewIFHelper.getValueFromSessionMap(cd, "scopeList");
        String target_id = (String)DSViewIFHelper.getValueFromSessionMap(cd, "target_id");
        List<String> selcRefList = new ArrayList<String>();
        List<ENUM_ACS_PDU_SCOPE> selScopeList = new ArrayList<ENUM_ACS_PDU_SCOPE>();
        // Each selected value is a row key string. With selections "0" and "2", the command gets
        // cRef entries 0 and 2 and the scope entries at the same positions, which keeps the two
        // lists paired.
        for (Object selitem : selectItem) {
            Integer selKey = Integer.valueOf((String)selitem);
            selcRefList.add(cRefList.get(selKey));
            selScopeList.add(scopeList.get(selKey));
        }

        PDU_ResetPowerPduCurrent resetCmd = new PDU_ResetPowerPduCurrent();
        resetCmd.cRef.addAll(selcRefList);
        resetCmd.scope.addAll(selScopeList);
        resetCmd.target_id = target_id;

        PDU_ResetPowerPduCurrent.Response resp = null;
        try {
            resp =
                (PDU_ResetPowerPduCurrent.Response)AppIFMethods.generalGetResponse(unitMap, resetCmd);
        } catch (MBException ex) {
            LoggerUtil.log.info("Sending the message PDU_ResetPowerPduCurrent has an exception:" + ex.toString());
            // Unlike the load, reset failures are reported on the card: bus errors with the
            // exception text, and a down transport with the shared message.
            cd.addError(null, ex.toString());
            return;
        } catch (AppIFDownException ex) {
            LoggerUtil.log.info(ex.toString());
            cd.addError(null, AppIFMethods.getTransportDownString());
            return;
        }
        if (resp == null) {
            return;
        }
        if (resp.result != ENUM_UIC_RESULT.ENUM_UIC_SUCCESS) {
            LoggerUtil.log.info(resp.result.name());
            cd.addError(null, StandardController.getStringFromResources(resp.error.toString()));
            return;
        }
    }

}
