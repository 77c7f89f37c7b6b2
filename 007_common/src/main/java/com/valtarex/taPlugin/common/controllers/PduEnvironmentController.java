/*
 * Reads environment sensor readings for one PDU target and shows them as table rows, with values
 * formatted by their measure unit. It also resets the readings of the sensors the user selects.
 * populatePduEnvironment stores the sensor names and the target id in the session.
 * executeResetValues maps each selected row key, the list index as a string, back to a sensor
 * name, so it needs a populate call earlier in the same session.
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
import com.velnoren.dcima.messagebus.acs.ENUM_ACS_SENSOR_MEASURE_UNIT;
import com.velnoren.dcima.messagebus.uic.ENUM_UIC_RESULT;
import com.velnoren.dcima.messagebus.uic.PDU_GetPowerPduEnvironment;
import com.velnoren.dcima.messagebus.uic.PDU_ResetPowerPduEnvironment;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PduEnvironmentController {

    /**
     * This method is called when user clicks on a Card
     * 
     * @param cd
     *            -ControllerData
     */
    public void populateCard(ControllerData cd) {
        LoggerUtil.log.fine("^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^");
        LoggerUtil.log.fine(LoggerUtil.printControllerData("PduEnvironmentController", cd));

        String pduEnvironmentCard = "cardPduEnvironment";
        // Only the card id is checked here; the deck id is not.
        if (pduEnvironmentCard.compareTo(cd.getCardId()) == 0) {
            populatePduEnvironment(cd);
        }
        LoggerUtil.log.fine("vvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvv");
    }

    public void populatePduEnvironment(ControllerData cd) {
        FormData fd = cd.getCardForm();
        Map<String, Object> unitMap = DSViewIFHelper.getControllerEntityMap(cd);        
        String targetId = PduHelper.getTargetId(cd);
        if (targetId == null) {
            // A missing target is logged but not reported on the card, and no request is sent.
            LoggerUtil.log.info("The targetId is null String.");
            return;
        }
        PDU_GetPowerPduEnvironment cmd = new PDU_GetPowerPduEnvironment();
        cmd.target_id = targetId;
        PDU_GetPowerPduEnvironment.Response resp = null;
        try {
            // Sent without a session name, unlike the energy query, which names DISCOVERY.
            resp = (PDU_GetPowerPduEnvironment.Response) AppIFMethods.generalGetResponse(unitMap, cmd);
        }
        catch (MBException e) {
            LoggerUtil.log.info(e.toString());
            cd.addError(null, e.toString());
            return;
        }
        catch (AppIFDownException ex) {
            LoggerUtil.log.info(ex.toString());
            cd.addError(null, AppIFMethods.getTransportDownString());
            return;
        }
        //if get null value from message bus, just return
        if (resp == null) {
            // A null response ends the method silently, with no error and no table rows.
            return;
        }

        // The success branch stores the session values, fills the table and returns; any other
        // result falls through to the error below.
        if (resp.result == ENUM_UIC_RESULT.ENUM_UIC_SUCCESS) {
            Map<String, Object> valuesMap = new HashMap<String, Object>();
            // The sensor names are kept at the same indexes as the table rows, so a row key can be
            // mapped back to its sensor on reset.
            valuesMap.put("sensorList", resp.eName);
            valuesMap.put("target_id", targetId);
            DSViewIFHelper.setValues2SessionMap(cd, valuesMap);
            fillInTable(fd, resp);
            return;
        }

        LoggerUtil.log.info(resp.result.name());
        cd.addError(null, StandardController.getStringFromResources(resp.error.toString()));
    }

    private void fillInTable(FormData fd, PDU_GetPowerPduEnvironment.Response resp) {

        String pduEnvironmentTableName = "formPduEnvironmentTable";
        Map<String, Object> pduEnvironmentTableMap = DSViewIFHelper.getPropertyOptionsMap(fd, pduEnvironmentTableName);

        // Each of the four numeric lists is turned into strings using the unit at the same index
        // in eUnit.
        List<String> eValueList = transferFormatOfDoubleValue(resp.eValue, resp.eUnit);
        List<String> eMaxList = transferFormatOfDoubleValue(resp.eMax, resp.eUnit);
        List<String> eMinList = transferFormatOfDoubleValue(resp.eMin, resp.eUnit);
        List<String> eAverageList = transferFormatOfDoubleValue(resp.eAverage, resp.eUnit);

        // The row count comes from eType, and the columns run name, type, value, maximum, minimum,
        // average. Each row goes under its index as text, for example "0".
        for (int index = 0; index < resp.eType.size(); index++) {
            List<String> columnList = new ArrayList<String>();
            PduHelper.fillInTheColumnList(resp.eName, columnList, index);
            PduHelper.fillInTheColumnList(resp.eType, columnList, index);
            PduHelper.fillInTheColumnList(eValueList, columnList, index);
            PduHelper.fillInTheColumnList(eMaxList, columnList, index);
            PduHelper.fillInTheColumnList(eMinList, columnList, index);
            PduHelper.fillInTheColumnList(eAverageList, columnList, index);
            pduEnvironmentTableMap.put(index + "", columnList);
        }
    }

    /**
     * Walks the values with a running counter and formats each with the unit at that position.
     * When the unit list is shorter, the plain Double text is used instead. For example, values
     * [21.5, 30.0] with one unit give the first string from temperatureTransfer and the second as
     * "30.0".
     */
    private List<String> transferFormatOfDoubleValue(List<Double> temperatureList, List<ENUM_ACS_SENSOR_MEASURE_UNIT> typeList) {
        List<String> result = new ArrayList<String>();
        int i = 0;
        for (Double temperature : temperatureList) {
            if (i < typeList.size()) {
                result.add(PduHelper.temperatureTransfer(temperature, typeList.get(i)));
            } else {
                result.add(temperature.toString());
            }
            i++;
        }
        return result;
    }

    public void executeResetValues(ControllerData cd) {
        Map<String, Object> unitMap = DSViewIFHelper.getControllerEntityMap(cd);
        FormData fd = cd.getCardForm();
        List<Object> selectItem = DSViewIFHelper.getPropertyValues(fd, "formPduEnvironmentTable");
        @SuppressWarnings("unchecked")
        List<String> sensorList = (List<String>) DSViewIFHelper.getValueFromSessionMap(cd, "sensorList");
        String target_id = (String) DSViewIFHelper.getValueFromSessionMap(cd, "target_id");
        List<String> selSensorList = new ArrayList<String>();
        for (Object selitem : selectItem) {
            // A key of "1" becomes index 1 into the stored sensor names.
            Integer selKey = Integer.valueOf((String) selitem);
            selSensorList.add(sensorList.get(selKey));
        }
        PDU_ResetPowerPduEnvironment resetCmd = new PDU_ResetPowerPduEnvironment();
        // Only the selected sensor names and the stored target id are sent in the reset command.
        resetCmd.sensor.addAll(selSensorList);
        resetCmd.target_id = target_id;
        PDU_ResetPowerPduEnvironment.Response resp = null;
        try {
            resp = (PDU_ResetPowerPduEnvironment.Response) AppIFMethods.generalGetResponse(unitMap, resetCmd);
        }
        catch (MBException ex) {
            LoggerUtil.log.info("Sending the message PDU_ResetPowerPduEnvironment has an exception:" + ex.toString());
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
