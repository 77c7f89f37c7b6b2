/*
 * Fills the PDU environment card with one table row per sensor and resets the values of the
 * sensors a user selects, all through message-bus requests. populateCard passes only the card
 * "cardPduEnvironment" to populatePduEnvironment. That method first asks for the target's PDU type
 * and rejects two Geist types. It then requests the environment data and builds the rows through
 * fillInTable and transferFormatOfDoubleValue. It saves the sensor names and target id in the
 * session map, because executeResetValues reads them later to turn selected row keys back into
 * sensor names. So a reset depends on an earlier successful populate of the same card.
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
import com.velnoren.dcima.messagebus.sc.ENUM_SC_NetPDU_TYPE;
import com.velnoren.dcima.messagebus.sc.GetTargetsNetPDU;
import com.velnoren.dcima.messagebus.uic.ENUM_UIC_RESULT;
import com.velnoren.dcima.messagebus.uic.PDU_GetPowerPduEnvironment;
import com.velnoren.dcima.messagebus.uic.PDU_ResetPowerPduEnvironment;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PduEnvironmentController {

    /*********************************************************************
     * 
     * Populates the card if it is the PDU environment card
     *
     * @param cd
     *********************************************************************/
    public void populateCard(ControllerData cd) {
        LoggerUtil.log.fine("^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^");

        LoggerUtil.log.fine(LoggerUtil.printControllerData("PduEnvironmentController", cd)); 

        String pduEnvironmentCard = "cardPduEnvironment";

        // Any other card id leaves the form untouched and only the two log banners are written.
        if(pduEnvironmentCard.compareTo(cd.getCardId()) == 0)
        {
            populatePduEnvironment(cd); 
        }

       LoggerUtil.log.fine("vvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvv");
    }

    /*********************************************************************
     * 
     * Populates PDU Environment table
     *
     * @param cd
     *********************************************************************/
    public void populatePduEnvironment(ControllerData cd) {

       // get form data
       FormData fd = cd.getCardForm();
       
       // UIC uses this map to find correct thread, appif, queue, etc.
       Map<String, Object> unitMap = DSViewIFHelper.getControllerEntityMap(cd);
       
       String targetId = PduHelper.getTargetId(cd);
       // Without a target id the method returns without adding any error, so the card stays empty.
       if (targetId == null) {
           LoggerUtil.log.info("The targetId is null String.");
           return;
       }

        GetTargetsNetPDU netpduReq = new GetTargetsNetPDU();
        netpduReq.targetId.add(targetId);

        GetTargetsNetPDU.Response netpduResp = null;
        try {
            // This first request only finds the PDU type. A transport-down condition shows the
            // shared transport-down text, not the exception text.
            netpduResp = (GetTargetsNetPDU.Response)AppIFMethods.generalGetResponse(unitMap, netpduReq);
        } catch (MBException ex) {
            LoggerUtil.log.info(ex.toString());
            cd.addError(null, ex.toString());
            return;
        } catch (AppIFDownException ex) {
            LoggerUtil.log.info(ex.toString());
            cd.addError(null, AppIFMethods.getTransportDownString());
            return;
        }

        // A null response ends the method with no error shown to the user.
        if (netpduResp == null) {
            LoggerUtil.log.info("The GetTargetsNetPDU response is null.");
            return;
        }

        // Only the first pduType entry is read, matching the single target id added to the
        // request.
        ENUM_SC_NetPDU_TYPE pduType = netpduResp.pduType.get(0);

        // Geist monitored and switched PDUs get a localized error, and the environment request is
        // never sent.
        if(pduType == ENUM_SC_NetPDU_TYPE.SC_NetPDU_TYPE_Geist_Monitored || pduType == ENUM_SC_NetPDU_TYPE.SC_NetPDU_TYPE_Geist_Switched ){
            cd.addError(null, StandardController.getStringFromResources("error.geist.pdu.not.supported"));
            return;
        }

        // create command and standard load the data
        PDU_GetPowerPduEnvironment cmd = new PDU_GetPowerPduEnvironment();
        cmd.target_id = targetId;

        // send the message
        PDU_GetPowerPduEnvironment.Response resp = null;
        try {
            resp = (PDU_GetPowerPduEnvironment.Response)AppIFMethods.generalGetResponse(unitMap, cmd);
        } catch (MBException e) {
            LoggerUtil.log.info(e.toString());
            cd.addError(null, e.toString());
            return;
        } catch (AppIFDownException ex) {
            LoggerUtil.log.info(ex.toString());
            cd.addError(null, AppIFMethods.getTransportDownString());
            return;
        }
       
        // As with the type request, a null response adds neither rows nor an error.
        if(resp == null)
            return;

        if(resp.result == ENUM_UIC_RESULT.ENUM_UIC_SUCCESS)
        {
            Map<String, Object> valuesMap = new HashMap<>();
            // eName is stored in response order. executeResetValues indexes it with the table row
            // key, so list position and row index must stay the same.
            valuesMap.put("sensorList", resp.eName);
            valuesMap.put("target_id", targetId);
            DSViewIFHelper.setValues2SessionMap(cd, valuesMap);

            fillInTable(fd, resp);
        }
        else
        {
            LoggerUtil.log.info(resp.result.name());
            // The response's error value, turned into a string, is used as the resource key for
            // the message shown.
            cd.addError(null, StandardController.getStringFromResources(resp.error.toString()));
        }
    }

    /*********************************************************************
     * 
     * Fills the PDU environment table with one row per sensor
     *
     * @param fd
     * @param resp
     *********************************************************************/
    private void fillInTable(FormData fd, PDU_GetPowerPduEnvironment.Response resp) {
        String pduEnvironmentTableName = "formPduEnvironmentTable";
        // Each row goes into this options map under its index as a string key, which
        // executeResetValues later parses back to an int.
        Map<String, Object> pduEnvironmentTableMap = DSViewIFHelper.getPropertyOptionsMap(fd, pduEnvironmentTableName);
        
        // All four numeric lists are formatted against the same eUnit list, one position at a
        // time.
        List<String> eValueList = transferFormatOfDoubleValue(resp.eValue, resp.eUnit);
        List<String> eMaxList = transferFormatOfDoubleValue(resp.eMax, resp.eUnit);
        List<String> eMinList = transferFormatOfDoubleValue(resp.eMin, resp.eUnit);
        List<String> eAverageList = transferFormatOfDoubleValue(resp.eAverage, resp.eUnit);
        
        // The row count comes from eType. Every other list is read at the same index, giving the
        // columns name, type, value, max, min and average.
        for(int index = 0; index < resp.eType.size(); index++)
        {

            List<String> columnList = new ArrayList<>();
            PduHelper.fillInTheColumnList(resp.eName, columnList, index);
            PduHelper.fillInTheColumnList(resp.eType, columnList, index);
            PduHelper.fillInTheColumnList(eValueList, columnList, index);
            PduHelper.fillInTheColumnList(eMaxList, columnList, index);
            PduHelper.fillInTheColumnList(eMinList, columnList, index);
            PduHelper.fillInTheColumnList(eAverageList, columnList, index);
            
            // For example, the third sensor is stored under the key "2".
            pduEnvironmentTableMap.put("" + index, columnList);
       }
    }

    /*********************************************************************
     * 
     * @param temperatureList List<Double>
     * @param typeList List<ENUM_ACS_SENSOR_MEASURE_UNIT>
     * @return List<String>
     *********************************************************************/
    private List<String> transferFormatOfDoubleValue(List<Double> temperatureList,
            List<ENUM_ACS_SENSOR_MEASURE_UNIT> typeList) {
        // The result has the same length as the input. While a unit exists at the same position,
        // the value is formatted with PduHelper.temperatureTransfer; after that it falls back to
        // toString. For values [21.5, 30.0] with one unit, the first value uses unit 0 and the
        // second becomes "30.0".
        List<String> result = new ArrayList<>();
        int i = 0;
        for (Double temperature : temperatureList)
        {
            // The counter i walks typeList in step with the for-each loop, because values and
            // units are matched by position.
            if (i < typeList.size())
            {
                result.add(PduHelper.temperatureTransfer(temperature, typeList.get(i)));
            }
            else
            {
                result.add(temperature.toString());
            }
            i++;
        }
        return result;
    }


    /*********************************************************************
     * 
     * Resets the values of the selected sensors
     *
     * @param cd ControllerData
     *********************************************************************/
    public void executeResetValues(ControllerData cd) {

        // UIC uses this map to find correct thread, appif, queue, etc.
        Map<String, Object> unitMap = DSViewIFHelper.getControllerEntityMap(cd);

        // get form data
        FormData fd = cd.getCardForm();
        
        // get the selected item from the E table       
        List<Object> selectItem = DSViewIFHelper.getPropertyValues(fd, "formPduEnvironmentTable");
        
        // These session entries are the ones populatePduEnvironment wrote, cast back to their
        // stored types.
        List<String> sensorList = (List<String>)DSViewIFHelper.getValueFromSessionMap(cd, "sensorList");
        String target_id = (String)DSViewIFHelper.getValueFromSessionMap(cd, "target_id");
        
        List<String> selSensorList = new ArrayList<>();
        for(Object selitem: selectItem){
            // Each selected item is a row key string. A selection of "1" picks sensorList.get(1),
            // the sensor shown in that row.
            Integer selKey = Integer.valueOf((String) selitem);
            selSensorList.add(sensorList.get(selKey));
        }

        // update the data
        
            // create command and standard load the data
        PDU_ResetPowerPduEnvironment resetCmd = new PDU_ResetPowerPduEnvironment();
        // With no rows selected, the command is sent with an empty sensor list.
        resetCmd.sensor.addAll(selSensorList);
        resetCmd.target_id = target_id;
        // send the message
        PDU_ResetPowerPduEnvironment.Response resp = null;
        try {
            // As with the get requests, failures are turned into card errors and are not thrown.
            resp = (PDU_ResetPowerPduEnvironment.Response)AppIFMethods.generalGetResponse(unitMap, resetCmd);
        } catch ( MBException ex) {
            LoggerUtil.log.info("Sending the message PDU_ResetPowerPduEnvironment has an exception:" + ex.toString());
            cd.addError(null, ex.toString());
            return;
        } catch (AppIFDownException ex) {
            LoggerUtil.log.info(ex.toString());
            cd.addError(null, AppIFMethods.getTransportDownString());
            return;
        }
        // A null response, or one with a success result, adds no message. Only a non-success
        // result shows the localized error.
        if(resp != null && resp.result != ENUM_UIC_RESULT.ENUM_UIC_SUCCESS)
        {
            LoggerUtil.log.info(resp.result.name());
            cd.addError(null, StandardController.getStringFromResources(resp.error.toString()));
        }
    }

}
