/*
 * Fills the DI alert table on one card by asking the unit for its current sensor values over the
 * message bus. Only sensors whose alert is critical become rows; each row shows the channel, name,
 * value label, localized time, type label, location and alert label. The method acts only when
 * both the deck id and the card id match; on any other request it just logs.
 */
package com.valtarex.taPlugin.common.controllers;

import com.valtarex.dsview.external.nmmapi.controller.ControllerData;
import com.valtarex.dsview.external.nmmapi.controller.FormData;
import com.valtarex.taPlugin.common.appIF.AppIFDownException;
import com.valtarex.taPlugin.common.appIF.AppIFMethods;
import com.valtarex.taPlugin.common.utils.DSViewIFHelper;
import com.valtarex.taPlugin.common.utils.DateFormatHelper;
import com.valtarex.taPlugin.common.utils.LoggerUtil;
import com.velnoren.dcima.messagebus.MBException;
import com.velnoren.dcima.messagebus.uic.ENUM_UIC_ALERT;
import com.velnoren.dcima.messagebus.uic.ENUM_UIC_SENSOR_STATUE;
import com.velnoren.dcima.messagebus.uic.RDU_GetSensorValue;

import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class EnvSensorsViewDIAlertController {
    private static final String envSensorsViewDIAlertCard = "cardEnvSensorsViewDIAlert"; //The card id
    private static final String envSensorsViewDIAlertDeck = "envSensorsViewDIAlert"; //The deck id
    //--property name defination
    private String ditable = "tableDIAlert"; //The properties of this card

    //define the labels prefix
    private String typePrefixLabel = "form.envsensers.view.di.table.type";
    private String valuePrefixLabel = "form.envsensers.view.di.table.value";

    /**
     * Errors from the message bus call are added to cd, and the table is still filled from
     * whatever response object remains.
     */
    public void populateCard(ControllerData cd) {
        LoggerUtil.log.fine("^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^");
        LoggerUtil.log.fine(LoggerUtil.printControllerData("EnvSensorsViewEnvController", cd));
        if (cd.getDeckId().equals(envSensorsViewDIAlertDeck)) { //deck id
            if (cd.getCardId().equals(envSensorsViewDIAlertCard)) { // card id
                FormData fd = cd.getCardForm();
                Map<String, Object> unitMap = DSViewIFHelper.getControllerEntityMap(cd);

                Map<String, Object> dataMap = DSViewIFHelper.getPropertyOptionsMap(fd, ditable);

                /**
                 * get sensor value from unit over the message bus.
                 */
                RDU_GetSensorValue cmdSensorValue = new RDU_GetSensorValue();
                // Pre-created, so after a caught exception the response is the empty object rather
                // than null; the null check below applies only if the call itself returns null.
                RDU_GetSensorValue.Response respSensorValue = new RDU_GetSensorValue.Response();
                try {
                    respSensorValue = (RDU_GetSensorValue.Response) AppIFMethods.generalGetResponse(unitMap, cmdSensorValue);
                } catch (MBException e) {
                    LoggerUtil.log.info(e.getMessage());
                    cd.addError(null, e.getMessage());
                } catch (AppIFDownException ex) {
                    LoggerUtil.log.info(ex.toString());
                    cd.addError(null, AppIFMethods.getTransportDownString());
                }

                if (respSensorValue == null) {
                    LoggerUtil.log.info("get null value from message bus.");
                    return;
                }
                /** take the data to ui table. */
                fillInDiTable(respSensorValue, dataMap);
            }
        }

        LoggerUtil.log.fine("vvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvv");
    } /* populate card */

    /**
     * take the collection data to the constructed ui table.
     * 
     * @param resp
     * @param dataMap
     */
    private void fillInDiTable(RDU_GetSensorValue.Response resp, Map<String, Object> dataMap) {
        //skip the response when its sensor arrays came back as null
        if (resp.di_channel == null || resp.di_name == null || resp.di_value == null || resp.di_time == null || resp.di_type == null || resp.di_location == null || resp.di_alert == null) {
            return;
        }
        // The seven lists are parallel by index, and each is read once per channel entry to keep
        // them aligned.
        Iterator<String> dichannelIte = resp.di_channel.iterator();
        Iterator<String> dinameIte = resp.di_name.iterator();
        Iterator<ENUM_UIC_SENSOR_STATUE> divalueIte = resp.di_value.iterator();
        Iterator<Date> ditimeIte = resp.di_time.iterator();
        Iterator<String> ditypeIte = resp.di_type.iterator();
        Iterator<String> dilocationIte = resp.di_location.iterator();
        Iterator<ENUM_UIC_ALERT> dialertIte = resp.di_alert.iterator();
        // The alert is read before the branch, and each branch advances the other six iterators
        // once, so alert and data stay on the same sensor.
        while (dichannelIte.hasNext()) {
            //has one collection sensor
            //add the alert flag
            ENUM_UIC_ALERT alert = dialertIte.next();
            //only critical items are added to the table
            if (alert.equals(ENUM_UIC_ALERT.UIC_ALERT_CRITICAL)) {
                // Row columns in order: channel, name, value, time, type, location, alert.
                List<String> rowList = new ArrayList<String>();
                //channel
                String channel = dichannelIte.next();
                rowList.add(channel);

                //name
                String name = dinameIte.next();
                rowList.add(name);

                //value
                ENUM_UIC_SENSOR_STATUE value = divalueIte.next();
                // A value outside the five listed states leaves valueStr null, so the value cell
                // is null.
                String valueStr = null;
                if (value.equals(ENUM_UIC_SENSOR_STATUE.ENUM_UIC_SENSOR_CLOSE)) {
                    valueStr = StandardController.getStringFromResources(valuePrefixLabel + "." + "close" + ".label");
                } else if (value.equals(ENUM_UIC_SENSOR_STATUE.ENUM_UIC_SENSOR_OFF)) {
                    valueStr = StandardController.getStringFromResources(valuePrefixLabel + "." + "off" + ".label");
                } else if (value.equals(ENUM_UIC_SENSOR_STATUE.ENUM_UIC_SENSOR_ON)) {
                    valueStr = StandardController.getStringFromResources(valuePrefixLabel + "." + "on" + ".label");
                } else if (value.equals(ENUM_UIC_SENSOR_STATUE.ENUM_UIC_SENSOR_OPEN)) {
                    valueStr = StandardController.getStringFromResources(valuePrefixLabel + "." + "open" + ".label");
                } else if (value.equals(ENUM_UIC_SENSOR_STATUE.ENUM_UIC_SENSOR_INVALID)) {
                    valueStr = StandardController.getStringFromResources(valuePrefixLabel + "." + "invalid" + ".label");
                }
                rowList.add(valueStr);

                //time
                Date time = ditimeIte.next();
                // The time is formatted to seconds in the local format through DateFormatHelper.
                String timeString = DateFormatHelper.getLocalizeDateWithSecond(time);
                rowList.add(timeString);
                //type
                String type = ditypeIte.next();
                // The type code is lowercased into the key, for example "SMOKE" reads
                // "form.envsensers.view.di.table.type.smoke.label".
                rowList.add(StandardController.getStringFromResources(typePrefixLabel + "." + type.toLowerCase() + ".label"));

                //location
                String location = dilocationIte.next();
                rowList.add(location);

                //alert
                String alertString = getAlertString(alert);
                rowList.add(alertString);
                
                // Rows are keyed by channel, so a repeated channel overwrites the earlier row.
                dataMap.put(channel, rowList);
            } else {
                // A non-critical sensor is skipped, but its entries are still consumed so that the
                // next loop reads the next sensor.
                dichannelIte.next();
                dinameIte.next();
                divalueIte.next();
                ditimeIte.next();
                ditypeIte.next();
                dilocationIte.next();
            }
        }
    }

    /**
     * Returns the critical label for UIC_ALERT_CRITICAL and the none label for UIC_ALERT_NONE;
     * every other value falls to the critical label. Here it is only called for critical alerts.
     */
    private String getAlertString(ENUM_UIC_ALERT alert) {
        String alertString = "";
        switch (alert) {
            case UIC_ALERT_CRITICAL:
                alertString = StandardController.getStringFromResources("form.envsensers.view.di.table.alert.value.critical.label");
                break;
            case UIC_ALERT_NONE:
                alertString = StandardController.getStringFromResources("form.envsensers.view.di.table.alert.value.none.label");
                break;
            default:
                alertString = StandardController.getStringFromResources("form.envsensers.view.di.table.alert.value.critical.label");
                break;
        }
        return alertString;
    }
}
