/*
 * Builds the cards for managing digital-input sensors on a unit and handles their add, save and
 * delete actions. The management card asks the unit for its COM-DI sensor configuration, fills the
 * table, stores the row count in the session under "countNum", and stores in "type4DI1Map" and
 * "type4DI2Map" the sensor types still free on each input. The add and save handlers read those
 * session maps back, so the management card must be shown first. Save sends an add-sensor command
 * and delete sends a remove command, both over the message bus through AppIFMethods.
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
import com.velnoren.dcima.messagebus.rdu.ENUM_RDU_NORMAL_STATUS;
import com.velnoren.dcima.messagebus.rdu.ENUM_RDU_SENSORTYPE;
import com.velnoren.dcima.messagebus.uic.ENUM_UIC_RESULT;
import com.velnoren.dcima.messagebus.uic.RDU_AddSensor;
import com.velnoren.dcima.messagebus.uic.RDU_GetSensorConfiguration;
import com.velnoren.dcima.messagebus.uic.RDU_RemoveDISensor;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class EnvSensorsMgmtComDIController {
    /**
     * card id defination
     */
    private static final String comDIMgmtSensorsCard = "cardEnvSensorsMgmtComDI";
    private static final String comDIAddSensorCard = "cardEnvSensorsAddComDI";
    /**
     * property name defination
     */
    private static final String mgmttable = "envSensorsMgmtComDITable";
    /**
     * store the type values
     */
    private Map<String, String> type4DI1Map = new HashMap<String, String>();
    private Map<String, String> type4DI2Map = new HashMap<String, String>();
    /**
     * number of sensors listed in the table.
     */
    private static int countNum = 0;
    /**
     * define the labels prefix
     */
    private String statusPrefixLabel = "form.envSensors.mgmt.comDI.table.status";
    private String typePrefixLabel = "form.envSensors.mgmt.comDI.table.type";
    private String enablePrefixLabel = "form.envSensors.mgmt.comDI.table.enable";
    /**
     * the delemiter for table
     */
    private String combinationFlag = "@#@";
    /**
     * the query type for this page.
     */
    public static final ENUM_RDU_SENSORTYPE query_type = ENUM_RDU_SENSORTYPE.ENUM_RDU_COM_DI;

    /**
     * Resets the static counter and then dispatches on the card id; any other card id only resets
     * the counter.
     */
    public void populateCard(ControllerData cd) {
        LoggerUtil.log.fine("^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^");
        LoggerUtil.log.fine(LoggerUtil.printControllerData("EnvSensorsMgmtComDIController", cd));
        // Reset before any fill so that the count covers only the rows of this request.
        initTheCountNum();

        if (cd.getCardId().compareTo(comDIMgmtSensorsCard) == 0) {
            LoggerUtil.log.fine("comDIMgmtSensorsCard===========>enter");
            populateComDIMgmtSensors(cd);
        } else if (cd.getCardId().compareTo(comDIAddSensorCard) == 0) {
            LoggerUtil.log.fine("comDIAddSensorCard===========>enter");
            populateComDIAddSensor(cd);
        }

        LoggerUtil.log.fine("vvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvv");
    } /* populate card */

    /**
     * Fetches the COM-DI configuration and fills the table; only on a successful response does it
     * write the session count and the free-type maps.
     */
    public void populateComDIMgmtSensors(ControllerData cd) {
        FormData fd = cd.getCardForm();
        Map<String, Object> dataMap = DSViewIFHelper.getPropertyOptionsMap(fd, mgmttable);
        Map<String, Object> unitMap = DSViewIFHelper.getControllerEntityMap(cd);
        LoggerUtil.log.fine("populateComDIMgmtSensors");
        /**
         * get sensor value from unit.
         */
        RDU_GetSensorConfiguration cmd = new RDU_GetSensorConfiguration();
        cmd.query_type = query_type;
        RDU_GetSensorConfiguration.Response resp = null;
        try {
            // If either exception is caught, resp stays null, the error is already on cd, and the
            // null check below stops the method before the table or session are touched.
            resp = (RDU_GetSensorConfiguration.Response) AppIFMethods.generalGetResponse(unitMap, cmd);
        } catch (MBException ex) {
            LoggerUtil.log.info(ex.toString());
            cd.addError(null, ex.toString());
        } catch (AppIFDownException ex) {
            LoggerUtil.log.info(ex.toString());
            cd.addError(null, AppIFMethods.getTransportDownString());
        }

        if (resp == null) {
            LoggerUtil.log.info("get null value from message bus.");
            return;
        }
        /**
         * pass the data to jsp page
         */
        fillInTable(resp, dataMap);
        // The session count equals the number of channels in this response, for example 3 channels
        // gives 3; executeAdd compares it with 8.
        Map<String, Object> countMap = new HashMap<String, Object>();
        countMap.put("countNum", Integer.valueOf(resp.channel.size()));
        DSViewIFHelper.setValues2SessionMap(cd, countMap);
        /**
         * init the type map
         */
        initMap(resp, cd);
    }

    /**
     * Prepares the add card from the session maps that the management card stored, choosing the
     * default input and the type options for each input.
     */
    public void populateComDIAddSensor(ControllerData cd) {
        type4DI1Map = (Map<String, String>) DSViewIFHelper.getValueFromSessionMap(cd, "type4DI1Map");
        type4DI2Map = (Map<String, String>) DSViewIFHelper.getValueFromSessionMap(cd, "type4DI2Map");
        FormData fd = cd.getCardForm();
        //init the select choice
        if (type4DI1Map == null || type4DI1Map.size() == 0) {
            fd.setPropertyValue("address", "DI2");
        } else {
            fd.setPropertyValue("address", "DI1");
        }
        Map<String, Object> equip_type_DI1Data = DSViewIFHelper.getPropertyOptionsMap(fd, "DI1_equip_type_id");
        Map<String, Object> equip_type_DI2Data = DSViewIFHelper.getPropertyOptionsMap(fd, "DI2_equip_type_id");
        // A map that the management card has never stored is null in the session and adds no
        // options.
        if (type4DI1Map != null) {
            equip_type_DI1Data.putAll(type4DI1Map);
        }
        if (type4DI2Map != null) {
            equip_type_DI2Data.putAll(type4DI2Map);
        }
    }

    /**
     * Validates the add card, then sends an add command for the chosen input, but only while that
     * input still has a free type in the session map.
     */
    public void executeSave(ControllerData cd) {
        type4DI1Map = (Map<String, String>) DSViewIFHelper.getValueFromSessionMap(cd, "type4DI1Map");
        type4DI2Map = (Map<String, String>) DSViewIFHelper.getValueFromSessionMap(cd, "type4DI2Map");
        FormData fd = cd.getCardForm();
        Map<String, Object> unitMap = DSViewIFHelper.getTargetEntityMap(cd);

        // Only the add card saves; any other card id returns before validation.
        if (cd.getCardId().compareTo(comDIAddSensorCard) != 0) {
            return;
        }
        cd.performDefaultCardValidation();
        if (cd.getErrorCount() != 0) {
            // Validation errors are only logged here; they stay on cd and nothing is sent.
            LoggerUtil.log.info("validation.xml returned errors: " + cd.getErrorCount());
        } else {
            String name = fd.getPropertyValue("name");
            String addressStr = fd.getPropertyValue("address");
            String address = "";
            String equip_type_id = "";
            // The form value "DI1" becomes address "1" and "DI2" becomes "2" in the command; any
            // other value is logged and nothing is sent.
            if (addressStr.equals("DI1")) {
                // An empty or missing map means every type on DI1 is in use, so a field error is
                // raised on the DI1 type selector and the command is not built.
                if (type4DI1Map == null || type4DI1Map.size() == 0) {
                    cd.addError("DI1_equip_type_id", StandardController.getStringFromResources("0x00020001"));
                    return;
                }
                equip_type_id = fd.getPropertyValue("DI1_equip_type_id");
                address = "1";
            } else if (addressStr.equals("DI2")) {
                if (type4DI2Map == null || type4DI2Map.size() == 0) {
                    cd.addError("DI2_equip_type_id", StandardController.getStringFromResources("0x00020001"));
                    return;
                }
                equip_type_id = fd.getPropertyValue("DI2_equip_type_id");
                address = "2";
            } else {
                LoggerUtil.log.info("unknow address type for:" + addressStr);
                return;
            }
            /** construct the com-DI command */
            RDU_AddSensor cmd = new RDU_AddSensor();
            cmd.name = name;
            cmd.address = address;
            cmd.equip_type_id = equip_type_id;
            // The humidity name is always sent as an empty string from this card.
            cmd.name_hum = "";

            // resp starts as a new Response, so the result checks below read that object's result
            // when the call throws instead of dereferencing null.
            RDU_AddSensor.Response resp = new RDU_AddSensor.Response();
            try {
                resp = (RDU_AddSensor.Response) AppIFMethods.generalGetResponse(unitMap, cmd);
            } catch (MBException e) {
                cd.addError(null, e.toString());
                LoggerUtil.log.info(e.toString());
            } catch (AppIFDownException ex) {
                LoggerUtil.log.info(ex.toString());
                cd.addError(null, AppIFMethods.getTransportDownString());
            }
            if (resp.result == ENUM_UIC_RESULT.ENUM_UIC_SUCCESS) {
                // On success the card id switches back to the management card.
                cd.setCardId(comDIMgmtSensorsCard);
            } else if (resp.result == ENUM_UIC_RESULT.ENUM_UIC_INVALIDVALUE) {
                // An invalid-value result is passed with cd to UICResultErrorHandler.catchError.
                UICResultErrorHandler.catchError(cd, resp);
            } // end of UIC_InvalidValue.
            else if (resp.result == ENUM_UIC_RESULT.ENUM_UIC_RESOURCEFAILURE) {
            }
        }
    }

    /**
     * Removes the first selected table row from the unit, using the equipment and signal ids
     * stored in its key.
     */
    public void executeDelete(ControllerData cd) {
        FormData fd = cd.getCardForm();
        Map<String, Object> unitMap = DSViewIFHelper.getControllerEntityMap(cd);
        List<Object> resList = DSViewIFHelper.getPropertyValues(fd, mgmttable);
        // With no row selected, an error is raised and nothing is sent.
        if (resList.size() <= 0) {
            cd.addError(null, StandardController.getStringFromResources("0x00010007"));
            return;
        }
        // Only the first selected key is used. For the key "DI1@#@12@#@5", index 1 gives equip_id
        // "12" and index 2 gives signal_id "5".
        String selectedKey = resList.get(0).toString();
        String equip_id = selectedKey.split(combinationFlag)[1];
        String signal_id = selectedKey.split(combinationFlag)[2];
        /** construct the  delete com-di command */
        RDU_RemoveDISensor cmd = new RDU_RemoveDISensor();
        cmd.equip_id = equip_id;
        cmd.signal_id = signal_id;

        RDU_RemoveDISensor.Response resp = new RDU_RemoveDISensor.Response();
        try {
            resp = (RDU_RemoveDISensor.Response) AppIFMethods.generalGetResponse(unitMap, cmd);
        } catch (MBException e) {
            cd.addError(null, e.toString());
        } catch (AppIFDownException ex) {
            cd.addError(null, AppIFMethods.getTransportDownString());
        }
        // As in executeSave, success returns the view to the management card and an invalid value
        // goes to UICResultErrorHandler.
        if (resp.result == ENUM_UIC_RESULT.ENUM_UIC_SUCCESS) {
            cd.setCardId(comDIMgmtSensorsCard);
        } else if (resp.result == ENUM_UIC_RESULT.ENUM_UIC_INVALIDVALUE) {
            UICResultErrorHandler.catchError(cd, resp);
        } // end of UIC_InvalidValue.
        else if (resp.result == ENUM_UIC_RESULT.ENUM_UIC_RESOURCEFAILURE) {
        }
    }

    /**
     * execute add operation. If 8 or more sensors exist, an error is reported instead.
     * 
     * @param cd -
     *            The ControllerData object.
     */
    public void executeAdd(ControllerData cd) {
        LoggerUtil.log.fine("executeAdd");
        // Acts only from the management card; from any other card the call does nothing.
        if (cd.getCardId().compareTo(comDIMgmtSensorsCard) == 0) {
            // The stored count comes from the last management-table fill in this session, which
            // holds at most 8 rows, so 8 or more means full.
            Object storedCount = DSViewIFHelper.getValueFromSessionMap(cd, "countNum");
            // A missing session count, when the management table was never filled in this session,
            // counts as 0 rows, so adding is allowed.
            int rows = storedCount == null ? 0 : ((Integer) storedCount).intValue();
            if (rows >= 8) {
                cd.addError(null, StandardController.getStringFromResources("0x00020000"));
                return;
            }
            cd.setCardId(comDIAddSensorCard);
        }
    }

    /**
     * Starts each input with all five type codes, removes the types that existing sensors use, and
     * stores both maps in the session.
     */
    private void initMap(RDU_GetSensorConfiguration.Response resp, ControllerData cd) {
        // Labels are resource keys built from the type prefix, for example
        // "form.envSensors.mgmt.comDI.table.type.door.label".
        type4DI1Map.put("DOOR", StandardController.getStringFromResources(typePrefixLabel + "." + "door" + ".label"));
        type4DI1Map.put("SMOKE", StandardController.getStringFromResources(typePrefixLabel + "." + "smoke" + ".label"));
        type4DI1Map.put("LEAK", StandardController.getStringFromResources(typePrefixLabel + "." + "leak" + ".label"));
        type4DI1Map.put("MOTION", StandardController.getStringFromResources(typePrefixLabel + "." + "motion" + ".label"));
        type4DI1Map.put("VIBRA", StandardController.getStringFromResources(typePrefixLabel + "." + "vibra" + ".label"));

        type4DI2Map.put("DOOR", StandardController.getStringFromResources(typePrefixLabel + "." + "door" + ".label"));
        type4DI2Map.put("SMOKE", StandardController.getStringFromResources(typePrefixLabel + "." + "smoke" + ".label"));
        type4DI2Map.put("LEAK", StandardController.getStringFromResources(typePrefixLabel + "." + "leak" + ".label"));
        type4DI2Map.put("MOTION", StandardController.getStringFromResources(typePrefixLabel + "." + "motion" + ".label"));
        type4DI2Map.put("VIBRA", StandardController.getStringFromResources(typePrefixLabel + "." + "vibra" + ".label"));

        // The channel and type lists are read in step, so entry i of each belongs to the same
        // sensor.
        Iterator<String> channelIte = resp.channel.iterator();
        Iterator<String> typeIte = resp.equip_type_id.iterator();
        while (channelIte.hasNext()) {
            // The first three characters of the channel pick the input, so the channel must be at
            // least three characters long.
            String address = channelIte.next().substring(0, 3);
            String type = typeIte.next();
            if (address.equals("DI1")) {
                // LEAK and VIBRA exclude each other on one input, so using either one removes
                // both. For example, a DI1 sensor of type LEAK leaves DOOR, SMOKE and MOTION free
                // on DI1.
                if (type.equals("LEAK") || type.equals("VIBRA")) {
                    type4DI1Map.remove("VIBRA");
                    type4DI1Map.remove("LEAK");
                } else {
                    type4DI1Map.remove(type);
                }
            } else if (address.equals("DI2")) {
                if (type.equals("LEAK") || type.equals("VIBRA")) {
                    type4DI2Map.remove("VIBRA");
                    type4DI2Map.remove("LEAK");
                } else {
                    type4DI2Map.remove(type);
                }
            } else {
                LoggerUtil.log.info("Unknow address type!!!");
                // An unknown prefix returns before the session write, so the session keeps the
                // maps from earlier calls.
                return;
            }
        }
        LoggerUtil.log.info(type4DI1Map.toString());
        LoggerUtil.log.info(type4DI2Map.toString());
        Map<String, Object> valueMap = new HashMap<String, Object>();
        valueMap.put("type4DI1Map", type4DI1Map);
        valueMap.put("type4DI2Map", type4DI2Map);
        DSViewIFHelper.setValues2SessionMap(cd, valueMap);
    }

    /**
     * take the collection data to the constructed ui table.
     * 
     * @param resp
     * @param dataMap
     */
    private void fillInTable(RDU_GetSensorConfiguration.Response resp, Map<String, Object> dataMap) {
        // The eight response lists are parallel, and each is advanced once per channel, so they
        // must all be at least as long as the channel list.
        Iterator<String> channelIte = resp.channel.iterator();
        Iterator<Boolean> enableIte = resp.enable.iterator();
        Iterator<String> nameIte = resp.name.iterator();
        Iterator<String> typeIte = resp.equip_type_id.iterator();
        Iterator<ENUM_RDU_NORMAL_STATUS> statusIte = resp.status.iterator();
        Iterator<String> locationIte = resp.location.iterator();
        Iterator<Integer> equip_idIte = resp.equip_id.iterator();
        Iterator<Integer> signal_idIte = resp.signal_id.iterator();
        while (channelIte.hasNext()) {
            //has one collection sensor
            addCountNum();
            List<String> rowList = new ArrayList<String>();
            //channel
            String channel = channelIte.next();
            rowList.add(channel);

            //enable
            boolean enable = enableIte.next();
            // The key is built from the boolean, for example
            // "form.envSensors.mgmt.comDI.table.enable.true.label".
            rowList.add(StandardController.getStringFromResources(enablePrefixLabel + "." + enable + ".label"));

            //name
            String name = nameIte.next();
            rowList.add(name);

            //type
            String type = typeIte.next();
            // The type code is lowercased into the key, so "DOOR" reads
            // "form.envSensors.mgmt.comDI.table.type.door.label".
            rowList.add(StandardController.getStringFromResources(typePrefixLabel + "." + type.toLowerCase() + ".label"));

            //status
            ENUM_RDU_NORMAL_STATUS status = statusIte.next();
            String statusStr = null;
            // NORMAL_CLOSED maps to the "close" label, NORMAL_OPEN to "open", and any other status
            // to "other".
            if (status.equals(ENUM_RDU_NORMAL_STATUS.ENUM_RDU_NORMAL_CLOSED)) {
                statusStr = StandardController.getStringFromResources(statusPrefixLabel + "." + "close" + ".label");
            } else if (status.equals(ENUM_RDU_NORMAL_STATUS.ENUM_RDU_NORMAL_OPEN)) {
                statusStr = StandardController.getStringFromResources(statusPrefixLabel + "." + "open" + ".label");
            } else {
                statusStr = StandardController.getStringFromResources(statusPrefixLabel + "." + "other" + ".label");
            }
            rowList.add(statusStr);

            //location
            String location = locationIte.next();
            rowList.add(location);

            String equip_id = equip_idIte.next() + "";
            String signal_id = signal_idIte.next() + "";
            // The row columns are channel, enable, name, type, status and location; the ids are
            // held only in the key, for executeDelete to split.
            String key = channel + combinationFlag + equip_id + combinationFlag + signal_id;
            // Two rows with the same key would overwrite each other in the options map.
            dataMap.put(key, rowList);
        }
    }

    /**
     * init the countNum
     */
    private static void initTheCountNum() {
        countNum = 0;
    }

    /**
     * add countNum.
     * 
     */
    private static void addCountNum() {
        countNum++;
    }
}
