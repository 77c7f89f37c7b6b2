/*
 * Fetches per-entry PDU energy consumption for one target over the message bus and shows it as
 * table rows. It also resets the counters of the rows the user selects. populatePDUEnergy stores
 * the target id and the cpRef and scope lists in the session. executeResetValues reads them back
 * and maps each selected row key, which is the list index as a string, to its cpRef and scope, so
 * it relies on a populate call earlier in the same session.
 */
package com.valtarex.taPlugin.common.controllers;

import com.valtarex.dsview.external.nmmapi.controller.ControllerData;
import com.valtarex.dsview.external.nmmapi.controller.FormData;
import com.valtarex.taPlugin.common.appIF.AppIFDownException;
import com.valtarex.taPlugin.common.appIF.AppIFMethods;
import com.valtarex.taPlugin.common.utils.DSViewIFHelper;
import com.valtarex.taPlugin.common.utils.DateFormatHelper;
import com.valtarex.taPlugin.common.utils.LoggerUtil;
import com.valtarex.taPlugin.common.utils.PduHelper;
import com.velnoren.dcima.messagebus.MBException;
import com.velnoren.dcima.messagebus.acs.ENUM_ACS_PDU_SCOPE;
import com.velnoren.dcima.messagebus.uic.ENUM_UIC_RESULT;
import com.velnoren.dcima.messagebus.uic.PDU_GetPowerPduEnergyconsumption;
import com.velnoren.dcima.messagebus.uic.PDU_ResetPowerPduEnergyconsumption;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PduEnergyController {
    /**
     * Deck and card ids that must both match before populateCard loads data, and the form property
     * that holds the energy table.
     */
    private static final String pduEnergyDeck = "pduEnergy";
    private static final String pduEnergyCard = "cardPduEnergy";
    private static final String pduEnergytable = "pduEnergyTable";
    /**
     * Prefix passed to PduHelper when the scope column is filled, unlike the other columns, which
     * get no prefix.
     */
    private static final String scopePath = "form.pdu.scope.";

    /**
     * This method is called when user clicks on a Card
     * 
     * @param cd
     *            -ControllerData
     */
    public void populateCard(ControllerData cd) {
        LoggerUtil.log.fine("^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^");
        LoggerUtil.log.fine(LoggerUtil.printControllerData("PduEnergyController", cd));

        // Both ids are compared exactly, so any other deck or card in this controller only
        // produces the two log lines.
        if (cd.getDeckId().compareTo(pduEnergyDeck) == 0 &&
                cd.getCardId().compareTo(pduEnergyCard) == 0) {
            populatePDUEnergy(cd);
        }
        LoggerUtil.log.fine("vvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvv");
    }

    public void populatePDUEnergy(ControllerData cd) {
        FormData fd = cd.getCardForm();
        Map<String, Object> unitMap = DSViewIFHelper.getControllerEntityMap(cd);
        // Rows are put into this options map by fillInTable, keyed by row index.
        Map<String, Object> PduPowerDataTable = DSViewIFHelper.getPropertyOptionsMap(fd, pduEnergytable);
        String targetId = PduHelper.getTargetId(cd);
        // Without a target, no request is sent and no error is added to the card.
        if (targetId == null) {
            return;
        }

        PDU_GetPowerPduEnergyconsumption cmd = new PDU_GetPowerPduEnergyconsumption();
        PDU_GetPowerPduEnergyconsumption.Response resp = null;
        cmd.target_id = targetId;
        try {
            // This request names the DISCOVERY session; the reset request below uses the overload
            // without a session name.
            resp = (PDU_GetPowerPduEnergyconsumption.Response)
                AppIFMethods.generalGetResponse(unitMap, AppIFMethods.SessName.DISCOVERY, cmd);
        }
        catch (MBException ex) {
            LoggerUtil.log.info(ex.toString());
            // A bus failure shows the exception text, while a transport that is down shows the
            // shared transport-down message instead.
            cd.addError(null, ex.toString());
            return;
        }
        catch (AppIFDownException ex) {
            LoggerUtil.log.info(ex.toString());
            cd.addError(null, AppIFMethods.getTransportDownString());
            return;
        }
        //if get null value from message bus, just return
        if (resp == null) {
            LoggerUtil.log.info("get null value from message bus");
            return;
        }

        if (resp.result != ENUM_UIC_RESULT.ENUM_UIC_SUCCESS) {
            LoggerUtil.log.info(resp.result.name());
            // The error code from the response is turned into display text through the resource
            // strings.
            cd.addError(null, StandardController.getStringFromResources(resp.error.toString()));
            return;
        }
        // set the session if the backend return successfully.
        Map<String, Object> valuesMap = new HashMap<String, Object>();
        // These lists are stored with the same indexes as the table rows, which is what lets
        // executeResetValues turn a row key back into entries.
        valuesMap.put("cpRefList", resp.cpRef);
        valuesMap.put("scopeList", resp.scope);
        valuesMap.put("target_id", targetId);
        DSViewIFHelper.setValues2SessionMap(cd, valuesMap);

        fillInTable(resp, PduPowerDataTable);
    }

    private void fillInTable(PDU_GetPowerPduEnergyconsumption.Response resp, Map<String, Object> datamap) {
        // The row count comes from cpID; every other list is read at the same index. For example,
        // three cpIDs give the rows "0", "1" and "2".
        int size = resp.cpID.size();
        for (int number = 0; number < size; number++) {
            List<String> rowList = new ArrayList<String>();
            PduHelper.fillInTheColumnList(resp.scope, rowList, number, scopePath);
            PduHelper.fillInTheColumnList(resp.cpRef, rowList, number);
            PduHelper.fillInTheColumnList(resp.cpID, rowList, number);
            // The start-time cell is formatted only when the list has a non-null entry at this
            // index. Otherwise an empty string keeps the columns aligned: scope, cpRef, cpID,
            // start time, value.
            if (resp.cpStartTime.size() > number && resp.cpStartTime.get(number) != null && resp.cpStartTime.size() != 0) {
                String startTime = DateFormatHelper.getLocalizeDateWithSecond(resp.cpStartTime.get(number));
                rowList.add(startTime);
            } else {
                rowList.add("");
            }
            PduHelper.fillInTheColumnList(resp.cpValue, rowList, number);
            // The key is the index as text, for example "2" for the third row, and it is parsed
            // back to an int on reset.
            datamap.put(number + "", rowList);
        }
    }

    public void executeResetValues(ControllerData cd) {
        Map<String, Object> unitMap = DSViewIFHelper.getControllerEntityMap(cd);
        FormData fd = cd.getCardForm();
        // The selected values are row keys such as "0" or "2", written by fillInTable.
        List<Object> selectItem = DSViewIFHelper.getPropertyValues(fd, pduEnergytable);
        @SuppressWarnings("unchecked")
        List<String> cpRefList = (List<String>) DSViewIFHelper.getValueFromSessionMap(cd, "cpRefList");
        @SuppressWarnings("unchecked")
        List<ENUM_ACS_PDU_SCOPE> scopeList = (List<ENUM_ACS_PDU_SCOPE>) DSViewIFHelper.getValueFromSessionMap(cd, "scopeList");
        String target_id = (String) DSViewIFHelper.getValueFromSessionMap(cd, "target_id");

        List<String> selcpRefList = new ArrayList<String>();
        List<ENUM_ACS_PDU_SCOPE> selScopeList = new ArrayList<ENUM_ACS_PDU_SCOPE>();
        for (Object selitem : selectItem) {
            // A key of "2" becomes index 2 into both session lists. The cpRef and scope at each
            // position of the new lists therefore belong to the same row.
            Integer selKey = Integer.valueOf((String) selitem);
            selcpRefList.add(cpRefList.get(selKey));
            selScopeList.add(scopeList.get(selKey));
        }
        PDU_ResetPowerPduEnergyconsumption resetCmd = new PDU_ResetPowerPduEnergyconsumption();
        resetCmd.cpRef.addAll(selcpRefList);
        resetCmd.scope.addAll(selScopeList);
        resetCmd.target_id = target_id;
        PDU_ResetPowerPduEnergyconsumption.Response resp = null;
        try {
            resp = (PDU_ResetPowerPduEnergyconsumption.Response) AppIFMethods.generalGetResponse(unitMap, resetCmd);
        }
        catch (MBException ex) {
            LoggerUtil.log.info("Sending the message PDU_ResetPowerPduEnergyconsumption has an exception:" + ex.toString());
            cd.addError(null, ex.toString());
            return;
        }
        catch (AppIFDownException ex) {
            LoggerUtil.log.info(ex.toString());
            cd.addError(null, AppIFMethods.getTransportDownString());
            return;
        }

        // A null response and a successful one both end the method without adding an error.
        if (resp != null && resp.result != ENUM_UIC_RESULT.ENUM_UIC_SUCCESS) {
            LoggerUtil.log.info(resp.result.name());
            cd.addError(null, StandardController.getStringFromResources(resp.error.toString()));
            return;
        }
    }
}
