/*
 * Backs the two outlet-settings cards for a PDU: a table of every outlet's name, power delays and
 * current thresholds, and a form that edits one or more outlets at once. populateCard picks the
 * work by card id. Each load first asks for the PDU type and stops with an error for two
 * unsupported types, then reads the settings over the message bus. executeEdit turns the table's
 * selected rows into outlet numbers, stores them in the session under "outletsList" and switches
 * to the form card. The form load and executeSave both read that list, so executeEdit must run
 * before either of them.
 */
package com.valtarex.taPlugin.common.controllers;

import com.valtarex.dsview.external.nmmapi.controller.ControllerData;
import com.valtarex.dsview.external.nmmapi.controller.FormData;
import com.valtarex.taPlugin.common.appIF.AppIFDownException;
import com.valtarex.taPlugin.common.appIF.AppIFMethods;
import com.valtarex.taPlugin.common.utils.DSViewIFHelper;
import com.valtarex.taPlugin.common.utils.LoggerUtil;
import com.valtarex.taPlugin.common.utils.PduHelper;
import com.valtarex.taPlugin.common.utils.UICResultErrorHandler;
import com.valtarex.taPlugin.common.utils.taConsts;
import com.velnoren.dcima.messagebus.MBException;
import com.velnoren.dcima.messagebus.sc.ENUM_SC_NetPDU_TYPE;
import com.velnoren.dcima.messagebus.sc.GetTargetsNetPDU;
import com.velnoren.dcima.messagebus.uic.ENUM_UIC_RESULT;
import com.velnoren.dcima.messagebus.uic.PDU_GetPowerPduSettingsOutlet;
import com.velnoren.dcima.messagebus.uic.PDU_GetPowerPduSettingsOutlets;
import com.velnoren.dcima.messagebus.uic.PDU_SetPowerPduSettingsOutlet;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * PDU Settings PopulateCard/Edit/Save related to Outlets
 */
public class PduSettingsOutletsController {

    private static final String RES_PATH =
        "form.pduSettingsOutlets.wakeup.";

    /**
     * Card id of the outlet table; executeSave also switches back to it after a successful save.
     */
    private static final String PDU_SETTINGS_PDU_CARD = "cardPduSettingsOutlets";
    /**
     * Card id of the edit form; executeEdit switches to it once the selected outlets are stored.
     */
    private static final String PDU_CONFIG_SETTINGS_OUTLET_CARD = "cardDrillmaPduSettingsOutlets";
    
    /**
     * Form property that holds the outlet table. It is filled by fillInTable and read back by
     * executeEdit as the selection.
     */
    private static final String MGMT_TABLE = "pduSettingsOutletsTable";    

    /**
     * populate card
     * 
     * @param controllerData ControllerData
     */
    @SuppressWarnings("unchecked")
    public void populateCard(@SuppressWarnings("rawtypes") ControllerData controllerData) {
        LoggerUtil.log.fine("^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^"
            + "^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^");
        LoggerUtil.log.fine(LoggerUtil.printControllerData(
            "PduSettingsOutletsController", controllerData));
        // Card ids that match neither constant are ignored, so nothing is loaded for other cards.
        if (controllerData.getCardId().compareTo(PDU_SETTINGS_PDU_CARD) == 0) {
            populatePduSettingsOutlets(controllerData);
        }
        else if (controllerData.getCardId().compareTo(PDU_CONFIG_SETTINGS_OUTLET_CARD) == 0) {
            populateConfigPduSettingsOutlets(controllerData);
        }
    }

    /**
     * populate Pdu Settings Outlets card table
     * 
     * @param controllerData ControllerData
     */
    @SuppressWarnings("unchecked")
    private void populatePduSettingsOutlets(ControllerData controllerData) {
        FormData form = controllerData.getCardForm();
        // Rows are added to this options map in place by fillInTable, so the form sees them
        // without a separate set call.
        Map<String, Object> dataMap = DSViewIFHelper
            .getPropertyOptionsMap(form, MGMT_TABLE);
        Map<String, Object> unitMap = DSViewIFHelper
            .getControllerEntityMap(controllerData);
        LoggerUtil.log.fine("populatePduSettingsOutlets");
        String targetId = PduHelper.getTargetId(controllerData);
        // Without a target id no request can be addressed, so the card is left empty and no error
        // is added.
        if (targetId == null) {
            LoggerUtil.log.info("The targetId is null String.");
            return;
        }
        
    	GetTargetsNetPDU netpduReq = new GetTargetsNetPDU();
        // Only one target id is sent, so index 0 of the reply's type list below is this PDU's
        // type.
        netpduReq.targetId.add(targetId);
    	GetTargetsNetPDU.Response netpduResp = null;
        try {
            netpduResp = (GetTargetsNetPDU.Response)AppIFMethods.generalGetResponse(
            		unitMap, netpduReq);
        }
        catch (MBException e) {
            LoggerUtil.log.info(e.toString());
            controllerData.addError(null,e.toString());
            return;
        }
        catch (AppIFDownException e1) {
            LoggerUtil.log.info(e1.toString());
            controllerData.addError(null,AppIFMethods.getTransportDownString());
            return;
        }

        ENUM_SC_NetPDU_TYPE pduType = netpduResp.pduType.get(0);
        // Both of these PDU types are refused with a resource message before any outlet settings
        // are requested.
        if(pduType == ENUM_SC_NetPDU_TYPE.SC_NetPDU_TYPE_Geist_Monitored
        	|| pduType == ENUM_SC_NetPDU_TYPE.SC_NetPDU_TYPE_Geist_Switched){
        	controllerData.addError(null,
                    StandardController.getStringFromResources(
                    		"error.geist.pdu.not.supported"));
        	return;
        }
        
        PDU_GetPowerPduSettingsOutlets cmd =
            new PDU_GetPowerPduSettingsOutlets();
        cmd.target_id = targetId;
        PDU_GetPowerPduSettingsOutlets.Response resp = null;
        try {
            resp = (PDU_GetPowerPduSettingsOutlets.Response)AppIFMethods
                .generalGetResponse(unitMap, cmd);
        }
        catch (MBException e) {
            LoggerUtil.log.info(e.toString());
            controllerData.addError(null,e.toString());
            return;
        }
        catch (AppIFDownException e) {
            LoggerUtil.log.info(e.toString());
            controllerData.addError(null,AppIFMethods.getTransportDownString());
            return;
        }

        // On a non-success result the reply's error value is turned into text and used as a
        // resource key for the message shown.
        if (resp.result != ENUM_UIC_RESULT.ENUM_UIC_SUCCESS) {
            LoggerUtil.log.info(resp.result.name());
            controllerData.addError(null,
                StandardController.getStringFromResources(resp.error.toString()));
            return;
        }

        // Only reached on success, so fillInTable always gets a reply whose result is
        // ENUM_UIC_SUCCESS.
        this.fillInTable(resp, dataMap);
        return;
    }

    /**
     * populate Config Pdu Settings Outlets card form
     * 
     * @param controllerData ControllerData
     */
    @SuppressWarnings("unchecked")
    private void populateConfigPduSettingsOutlets(ControllerData controllerData) {
        FormData form = controllerData.getCardForm();
        Map<String, Object> unitMap = DSViewIFHelper.getControllerEntityMap(controllerData);
     
        String targetId = PduHelper.getTargetId(controllerData);
        if (targetId == null) {
            LoggerUtil.log.info("The targetId is null String.");
            return;
        }
        
    	GetTargetsNetPDU netpduReq = new GetTargetsNetPDU();
        netpduReq.targetId.add(targetId);
    	GetTargetsNetPDU.Response netpduResp = null;
        try {
            netpduResp = (GetTargetsNetPDU.Response)AppIFMethods.generalGetResponse(
            		unitMap, netpduReq);
        }
        catch (MBException e) {
            LoggerUtil.log.info(e.toString());
            controllerData.addError(null,e.toString());
            return;
        }
        catch (AppIFDownException e1) {
            LoggerUtil.log.info(e1.toString());
            controllerData.addError(null,AppIFMethods.getTransportDownString());
            return;
        }

        ENUM_SC_NetPDU_TYPE pduType = netpduResp.pduType.get(0);
        if(pduType == ENUM_SC_NetPDU_TYPE.SC_NetPDU_TYPE_Geist_Monitored
        	|| pduType == ENUM_SC_NetPDU_TYPE.SC_NetPDU_TYPE_Geist_Switched){
        	controllerData.addError(null,
                    StandardController.getStringFromResources(
                    		"error.geist.pdu.not.supported"));
        	return;
        }
        
        // The list was stored by executeEdit. It holds at least one outlet, because executeEdit
        // returns with an error on an empty selection.
        List<Integer> outletsList = (List<Integer>) DSViewIFHelper.getValueFromSessionMap(controllerData, "outletsList");

        PDU_GetPowerPduSettingsOutlet cmd =
            new PDU_GetPowerPduSettingsOutlet();
        cmd.target_id = targetId;
        // Only the first selected outlet is read. Its values fill the form, which then serves as
        // the template for every outlet in the list.
        cmd.outlet = outletsList.get(0);
        PDU_GetPowerPduSettingsOutlet.Response resp = null;
        try {
            resp = (PDU_GetPowerPduSettingsOutlet.Response)AppIFMethods
                .generalGetResponse(unitMap, cmd);
        }
        catch (MBException e) {
            LoggerUtil.log.info(e.toString());
            controllerData.addError(null,e.toString());
            return;
        }
        catch (AppIFDownException e) {
            LoggerUtil.log.info(e.toString());
            controllerData.addError(null,AppIFMethods.getTransportDownString());
            return;
        }

        if (resp.result != ENUM_UIC_RESULT.ENUM_UIC_SUCCESS) {
            LoggerUtil.log.info(resp.result.name());
            controllerData.addError(null,
                StandardController.getStringFromResources(resp.error.toString()));
            return;
        }

        // The whole list is passed on so the form's "outlet" field can show every selected outlet,
        // not only the one that was read.
        this.fillInTheForm(resp, form, outletsList);
    }

    /**
     * Edit Pdu Settings Outlets Card
     * 
     * @param controllerData ControllerData
     */
    @SuppressWarnings("unchecked")
    public void executeEdit(@SuppressWarnings("rawtypes") ControllerData controllerData) {
        LoggerUtil.log.fine("executeEdit");
        FormData form = controllerData.getCardForm();
        List<Integer> outletsList = new ArrayList<Integer>();
        // Edit only acts on the table card; on any other card the list is not built and the card
        // id stays as it is.
        if (controllerData.getCardId().compareTo(PDU_SETTINGS_PDU_CARD) == 0) {
            List<Object> resList = DSViewIFHelper.getPropertyValues(form, MGMT_TABLE);
            // An empty selection stops here with a resource-keyed error, so the form card never
            // opens with an empty outlet list.
            if (resList.size() <= 0) {
                controllerData.addError(null, StandardController.getStringFromResources(
                    "0x00010007"));
                return;
            }
            for(Object key : resList){
                // Selected values are the row keys that fillInTable wrote as outlet-number
                // strings, so parseInt turns them back into integers; a non-numeric key would
                // throw here.
                outletsList.add(Integer.parseInt(key.toString()));
            }
            Map<String, Object> valueMap = new HashMap<String, Object>();
            valueMap.put("outletsList", outletsList);
            // The list is kept in the session because the form load and the save run as later
            // requests that both need it.
            DSViewIFHelper.setValues2SessionMap(controllerData, valueMap);
            
            controllerData.setCardId(PDU_CONFIG_SETTINGS_OUTLET_CARD);
          }
    }

    /**
     * save method
     * 
     * @param controllerData ControllerData
     */
    @SuppressWarnings("unchecked")
    public void executeSave(@SuppressWarnings("rawtypes") ControllerData controllerData) {
        // Validation errors stop the save before any bus traffic, and they stay on controllerData
        // for display.
        controllerData.performDefaultCardValidation();
        if (controllerData.getErrorCount() != 0) {
            LoggerUtil.log.info("validation.xml returned errors: "
                + controllerData.getErrorCount());
            return;
        }
        FormData form = controllerData.getCardForm();
        Map<String, Object> unitMap = DSViewIFHelper
            .getControllerEntityMap(controllerData);
        String targetId = PduHelper.getTargetId(controllerData);
        if (targetId == null) {
            LoggerUtil.log.info("The targetId is null String.");
            return;
        }
        List<Integer> outletsList = (List<Integer>) DSViewIFHelper.getValueFromSessionMap(controllerData, "outletsList");
        PDU_SetPowerPduSettingsOutlet cmd = 
        	new PDU_SetPowerPduSettingsOutlet();
        PDU_SetPowerPduSettingsOutlet.Response resp = null;
        // Form values are copied first. target_id and outlet are assigned after this, so their
        // final values come from the target and the session list, not the form.
        PduHelper.fillInTheCmdFromTheForm(cmd, form);
        cmd.target_id = targetId;
        // The whole selection is sent in one command, so a single save applies the form to every
        // selected outlet.
        cmd.outlet = outletsList;
        
        try {
        	resp = (PDU_SetPowerPduSettingsOutlet.Response)AppIFMethods.
                generalGetResponse(unitMap, cmd,
                    taConsts.APPIF_MESSAGETIMEOUT_PDUSETTINGS);
        }
        catch (MBException e) {
            LoggerUtil.log.info(e.toString());
            controllerData.addError(null,e.toString());
            return;
        }
        catch (AppIFDownException e) {
            LoggerUtil.log.info(e.toString());
            controllerData.addError(null,AppIFMethods.getTransportDownString());
            return;
        }
        // A null reply only logs the message type and leaves the user on the form with no error
        // added.
        if (resp == null) {
            LoggerUtil.log.info("get null object from MessageBus, Message:"
                + cmd.getClass().getSimpleName());
            return;
        }

        // On success the view returns to the table card, which will then reload with the saved
        // values.
        if (resp.result == ENUM_UIC_RESULT.ENUM_UIC_SUCCESS) {
            controllerData.setCardId(PDU_SETTINGS_PDU_CARD);
        }
        else if (resp.result == ENUM_UIC_RESULT.ENUM_UIC_INVALIDVALUE) {
            // Invalid-value results are turned into form errors by the shared handler. Any other
            // result leaves the form as it is and adds no error.
            UICResultErrorHandler.catchError(controllerData, resp);
        }
        else if (resp.result == ENUM_UIC_RESULT.ENUM_UIC_RESOURCEFAILURE) {
            
        }

    }


    private void fillInTable(
        PDU_GetPowerPduSettingsOutlets.Response resp,
        Map<String, Object> datamap){
    	
    	// Each index i of this list lines up with index i of every other list in the reply, and
    	// each row is built from one index.
    	List<Integer> outlet_number = resp.outlet_number;
    	// Unused; every numeric column below gets the double default.
    	String intValue = "0";
    	String doubleValue = "0.0";
    	for(int number = 0; number < outlet_number.size(); number ++){
    		List<String> rowList = new ArrayList<String>();
    		rowList.add(outlet_number.get(number).toString());
            // The third argument is the default handed to the helper for that column: null for the
            // name and "0.0" for the delay and current columns.
            PduHelper.fillInTheColumnList(resp.outlet_name,
                rowList, null, number);
            PduHelper.fillInTheColumnList(resp.post_on_delay,
                rowList, doubleValue, number);
            PduHelper.fillInTheColumnList(resp.post_off_delay,
                rowList, doubleValue, number);
            PduHelper.fillInTheColumnList(resp.current_critical,
                rowList, doubleValue, number);
            PduHelper.fillInTheColumnList(resp.current_warning,
                rowList, doubleValue, number);
            PduHelper.fillInTheColumnList(resp.current_low,
                rowList, doubleValue, number);
            PduHelper.fillInTheColumnList(resp.current_lowcrit,
                rowList, doubleValue, number);
            
            String key = outlet_number.get(number).toString();
            // Rows are keyed by outlet number, for example "5", and that key is what executeEdit
            // later parses back into an integer.
            datamap.put(key, rowList);
    	}
    }
    
    private void fillInTheForm(
    		PDU_GetPowerPduSettingsOutlet.Response resp,
            FormData fd, List<Integer> outletNumList){
            try {
                // Form properties are matched by name to public fields of the reply through
                // reflection, so each form field name must equal a reply field name.
                Set<String> set = DSViewIFHelper.getPropertyNames(fd);
                Class<?> clazz = resp.getClass();
                for (String property : set) {
                	// "outlet" is not read from the reply. It shows the selected numbers joined by
                	// commas, for example [3, 5, 7] becomes "3,5,7" with no trailing comma.
                	if(property.equals("outlet")){
                		StringBuilder outletNum = new StringBuilder();
                		for(int i = 0; i < outletNumList.size(); i ++){
                			if(i != outletNumList.size() - 1){
                				outletNum.append(outletNumList.get(i));
                				outletNum.append(",");
                			}
                			else{
                				outletNum.append(outletNumList.get(i));
                			}
                		}
                		fd.setPropertyValue(property, outletNum.toString());
                		continue;
                	}
                    // A form property with no public field of the same name throws here. The catch
                    // below then ends the loop, so the remaining properties stay unset.
                    Field field = clazz.getField(property);
                    Object value = field.get(resp);
                    // Null values are replaced by a default chosen from the field's declared type.
                    // Types other than Integer, Double or String, such as enum-like switches,
                    // default to "on".
                    if(value == null){
                    	if(field.getType().equals(Integer.class)){
                    		fd.setPropertyValue(property, "0");
                    	}
                    	else if(field.getType().equals(Double.class)){
                    		fd.setPropertyValue(property, "0.0");
                    	}
                    	else if(field.getType().equals(String.class)){
                    		fd.setPropertyValue(property, "");
                    	}
                    	else{
                    		fd.setPropertyValue(property, "on");
                    	}
                    	continue;
                    }
                    else{
                    	fd.setPropertyValue(property, value.toString());
                    }
                }
            }
            catch (Exception e) {
                // Any reflection failure is only logged; the form keeps whatever values were set
                // before the failure.
                LoggerUtil.log.info(e.toString());
            }
    }

}
