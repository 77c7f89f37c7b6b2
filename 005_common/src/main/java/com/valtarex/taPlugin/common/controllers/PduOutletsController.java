/*
 * Builds a PDU outlet table on a management card and sends outlet power commands for the rows a
 * user selects. populateCard first asks for the target's PDU type and rejects two types. It then
 * uses the appliance firmware code to choose between two outlet queries and two row layouts. Each
 * row is stored under a key that joins the outlet number and its displayed status. The execute
 * methods read the selected keys back from the same form property, decode them, and send on, off,
 * cycle, lock, unlock or save messages. Every failure is reported through cd.addError and a plain
 * return, never by throwing.
 */
package com.valtarex.taPlugin.common.controllers;

import com.valtarex.dsview.external.nmmapi.controller.ControllerData;
import com.valtarex.dsview.external.nmmapi.controller.FormData;
import com.valtarex.taPlugin.common.appIF.AppIFDownException;
import com.valtarex.taPlugin.common.appIF.AppIFMethods;
import com.valtarex.taPlugin.common.utils.ApplianceIdentityHelper;
import com.valtarex.taPlugin.common.utils.DSViewIFHelper;
import com.valtarex.taPlugin.common.utils.LoggerUtil;
import com.valtarex.taPlugin.common.utils.PduHelper;
import com.valtarex.taPlugin.common.utils.taConsts;
import com.velnoren.dcima.messagebus.MBException;
import com.velnoren.dcima.messagebus.MBPojoMessageMarshall;
import com.velnoren.dcima.messagebus.acs.ENUM_ACS_OUTLET_STATUS;
import com.velnoren.dcima.messagebus.pdu.ENUM_NetPDU_RESULT_CODE;
import com.velnoren.dcima.messagebus.pdu.GetPDUOutlets_table;
import com.velnoren.dcima.messagebus.sc.ENUM_SC_NetPDU_TYPE;
import com.velnoren.dcima.messagebus.sc.GetTargetsNetPDU;
import com.velnoren.dcima.messagebus.uic.ENUM_UIC_RESULT;
import com.velnoren.dcima.messagebus.uic.PDU_CyclePowerPduOutlets;
import com.velnoren.dcima.messagebus.uic.PDU_GetPowerPduOutlets;
import com.velnoren.dcima.messagebus.uic.PDU_LockPowerPduOutlets;
import com.velnoren.dcima.messagebus.uic.PDU_OffPowerPduOutlets;
import com.velnoren.dcima.messagebus.uic.PDU_OnPowerPduOutlets;
import com.velnoren.dcima.messagebus.uic.PDU_SavepduPowerPduOutlets;
import com.velnoren.dcima.messagebus.uic.PDU_UnlockPowerPduOutlets;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class PduOutletsController {

    /**
     * Form property that holds the outlet table. The populate methods write rows into its options
     * map, and getSelectData and getSelectStatus read the chosen keys from the same property, so
     * both sides must use this one name.
     */
    private static final String mgmttable = "tablepduOutlets";

    /**
     * Resource key prefix for outlet status labels. It is used when displaying status
     * (getOutletStatusString) and when rebuilding the locked labels for comparison
     * (getAttributeLocalString).
     */
    static final String ResPath = "form.pduOutlets.status.";

    private String combinationFlag = "@#@";

    /**
     * Checks run in a fixed order: target id, PDU type, firmware branch, then the older outlet
     * query. An error at any step adds at most one card error and leaves the table unfilled.
     */
    public void populateCard(ControllerData cd) {

        LoggerUtil.log.fine("^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^");
        LoggerUtil.log.fine(LoggerUtil.printControllerData("PduOutletsController", cd));
        FormData fd = cd.getCardForm();
        Map<String, Object> unitMap = DSViewIFHelper.getControllerEntityMap(cd);

        String targetId = PduHelper.getTargetId(cd);
        if(targetId == null){
            LoggerUtil.log.info("The targetId is null String.");
            return;
        }

        // A type lookup for the single target id, done before any outlet data is fetched.
        GetTargetsNetPDU netpduReq = new GetTargetsNetPDU();
        netpduReq.targetId.add(targetId);
        GetTargetsNetPDU.Response netpduResp = null;

        try {
            netpduResp = (GetTargetsNetPDU.Response) AppIFMethods.generalGetResponse(unitMap, netpduReq);
        } catch (MBException ex) {
            LoggerUtil.log.info(ex.toString());
            cd.addError(null, ex.toString());
            return;

        } catch (AppIFDownException ex) {
            LoggerUtil.log.info(ex.toString());
            cd.addError(null, AppIFMethods.getTransportDownString());
            return;
        }

        // Only the first entry is read, because exactly one target id was put in the request.
        ENUM_SC_NetPDU_TYPE pduType = netpduResp.pduType.get(0);

        if((pduType==ENUM_SC_NetPDU_TYPE.SC_NetPDU_TYPE_Geist_Monitored) || (pduType==ENUM_SC_NetPDU_TYPE.SC_NetPDU_TYPE_Geist_Switched)){
            cd.addError(null, StandardController.getStringFromResources("error.geist.pdu.not.supported"));
            return;
        }

        // The firmware code selects the message set. Firmware that passes the helper's check goes
        // to populateCard_2, which reads the target id and form again by itself.
        byte fwVersion = ApplianceIdentityHelper.getFWVersionCode(unitMap);

        if(ApplianceIdentityHelper.isBlackOpsOrLater(fwVersion)){
            LoggerUtil.log.info("executeOn isBlackOpsOrLater");
            populateCard_2(cd);
            return;
        }

        // get the table to populate data
        Map<String, Object> PduOutletsDataTable = DSViewIFHelper.getPropertyOptionsMap(fd, mgmttable);

        PDU_GetPowerPduOutlets cmd = new PDU_GetPowerPduOutlets();
        PDU_GetPowerPduOutlets.Response resp = null;
        cmd.target_id = targetId;

        try {
            // Uses the PDU settings timeout instead of the default used for the type lookup above.
            resp = (PDU_GetPowerPduOutlets.Response) AppIFMethods.generalGetResponse(unitMap, cmd, taConsts.APPIF_MESSAGETIMEOUT_PDUSETTINGS);
        } catch (MBException ex) {
            LoggerUtil.log.info(ex.toString());
            cd.addError(null, ex.toString());
            return;

        } catch (AppIFDownException ex) {
            LoggerUtil.log.info(ex.toString());
            cd.addError(null, AppIFMethods.getTransportDownString());
            return;
        }

        // A null response ends the method without adding an error, so the card shows an empty
        // table.
        if (resp == null) {
            LoggerUtil.log.info("get null value from message bus");
            return;
        }

        if (resp.result != ENUM_UIC_RESULT.ENUM_UIC_SUCCESS) {
            LoggerUtil.log.info(resp.result.name());
            // The response's error value, turned into a string, is used as the resource key for
            // the message shown.
            cd.addError(null, StandardController.getStringFromResources(resp.error.toString()));
            return;
        }

        // everything is ok to process now
        fillInTable(resp, PduOutletsDataTable);
    }

    /**
     * Same flow as the older path, but it uses GetPDUOutlets_table, whose result is a NetPDU
     * result code rather than a UIC result. The target id is checked after the table map is
     * fetched, which is harmless because nothing is written before the check.
     */
    private void populateCard_2(ControllerData cd){
        LoggerUtil.log.fine("^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^");
        LoggerUtil.log.fine(LoggerUtil.printControllerData("PduOutletsController", cd));
        FormData fd = cd.getCardForm();
        Map<String, Object> unitMap = DSViewIFHelper.getControllerEntityMap(cd);

        // get the table to populate data
        Map<String, Object> PduOutletsDataTable = DSViewIFHelper.getPropertyOptionsMap(fd, mgmttable);

        String targetId = PduHelper.getTargetId(cd);
        if (targetId == null) {
            LoggerUtil.log.info("The targetId is null String.");
            return;
        }

        // send message
        GetPDUOutlets_table cmd = new GetPDUOutlets_table();
        GetPDUOutlets_table.Response resp = null;
        cmd.target_id = targetId;

        try {
            resp = (GetPDUOutlets_table.Response) AppIFMethods.generalGetResponse(unitMap, cmd, taConsts.APPIF_MESSAGETIMEOUT_PDUSETTINGS);
        } catch (MBException ex) {
            LoggerUtil.log.info(ex.toString());
            cd.addError(null, ex.toString());
            return;
        } catch (AppIFDownException ex) {
            LoggerUtil.log.info(ex.toString());
            cd.addError(null, AppIFMethods.getTransportDownString());
            return;
        }

        if (resp == null) {
            LoggerUtil.log.info("get null value from message bus");
            return;
        }

        // Success is tested against the NetPDU enum here, not ENUM_UIC_RESULT as in the other
        // methods.
        if (resp.result != ENUM_NetPDU_RESULT_CODE.NetPDU_RESULT_SUCCESS) {
            LoggerUtil.log.info(resp.result.name());
            cd.addError(null, StandardController.getStringFromResources(resp.error.toString()));
            return;
        }

        fillInTable_2(resp, PduOutletsDataTable);

    }

    /**
     * Builds one row per entry of outlet_number. The other response lists are read at the same
     * index, so they are expected to run parallel to outlet_number.
     */
    private void fillInTable(PDU_GetPowerPduOutlets.Response resp, Map<String, Object> datamap){

        List<Integer> outlet_number = resp.outlet_number;

        for(int number=0;number<outlet_number.size();number++){
            List<String> rowList = new ArrayList<String>();

            rowList.add(outlet_number.get(number).toString());

            // The outlet number fills the second column too, in the place where fillInTable_2 puts
            // outlet_number_circ.
            rowList.add(outlet_number.get(number).toString());

            PduHelper.fillInTheColumnList(resp.outlet_name, rowList, number);

            String statusString = null;
            // An empty status list gives a blank status cell and a blank status part in the key.
            // Otherwise the status list is indexed by row, so it must be at least as long as
            // outlet_number.
            if(resp.status.size() == 0){
                statusString = "";
                rowList.add(statusString);
            }else{
                ENUM_ACS_OUTLET_STATUS status = resp.status.get(number);
                //go to resource file to get the mapping label
                statusString = getOutletStatusString(status);
                rowList.add(statusString);
            }

            PduHelper.fillInTheColumnList(resp.circuit, rowList, number);
            PduHelper.fillInTheColumnList(resp.outlet_current, rowList, number);
            PduHelper.fillInTheColumnList(resp.outlet_power, rowList, number);
            PduHelper.fillInTheColumnList(null, rowList, number); // this response has no data for the last column

            // this key is important and is used to parse out the outlet parameter at execution
            String key = combinationFlag + outlet_number.get(number).toString() + combinationFlag + statusString;
            datamap.put(key, rowList);
        }
    }

    /**
     * Row layout for newer firmware: outlet number, circuit outlet number, name, status, circuit,
     * current, power and apparent power. The key is built the same way as in fillInTable, so the
     * execute methods work the same with either layout.
     */
    private void fillInTable_2(GetPDUOutlets_table.Response resp, Map<String, Object> datamap){

        List<Integer> outlet_number = resp.outlet_number;
        List<Integer> outlet_number_circ = resp.outlet_number_circ;

       for(int number=0;number<outlet_number.size();number++){
           List<String> rowList = new ArrayList<String>();

           rowList.add(outlet_number.get(number).toString());

           PduHelper.fillInTheColumnList(resp.outlet_number_circ, rowList,number);

           PduHelper.fillInTheColumnList(resp.outlet_name, rowList, number);

           String statusString = null;
           // Same empty-status rule as fillInTable, so status parsing in getSelectStatus behaves
           // the same for both layouts.
           if(resp.status.size() == 0){
               statusString = "";
               rowList.add(statusString);
           }else{
               ENUM_ACS_OUTLET_STATUS status = resp.status.get(number);
               //go to resource file to get the mapping label
               statusString = getOutletStatusString(status);
               rowList.add(statusString);
           }

           PduHelper.fillInTheColumnList(resp.circuit, rowList, number);

           PduHelper.fillInTheColumnList(resp.outlet_current, rowList, number);

           PduHelper.fillInTheColumnList(resp.outlet_power, rowList, number);

           // Apparent power fills the last column, which fillInTable leaves without data.
           PduHelper.fillInTheColumnList(resp.outlet_appPower, rowList, number);

           // this key is important and is used to parse out the outlet parameter at execution
           String key = combinationFlag + outlet_number.get(number).toString() + combinationFlag + statusString;
           datamap.put(key, rowList);
       }
    }

    /**
     * Turns on the selected outlets. It stops if the target id is missing, if nothing is selected,
     * if any selected outlet is locked, or if a key cannot be decoded to an outlet number. When
     * nothing is selected, getSelectStatus has already added its own error and this method adds
     * "0x00008106" as well.
     */
    public void executeOn(ControllerData cd) {

        Map<String, Object> unitMap = DSViewIFHelper.getControllerEntityMap(cd);

        String targetId = PduHelper.getTargetId(cd);
        if(targetId == null){
            LoggerUtil.log.info("The targetId is null String.");
            return;
        }

        PDU_OnPowerPduOutlets cmd = new PDU_OnPowerPduOutlets();
        PDU_OnPowerPduOutlets.Response resp = null;

        cmd.target_id = targetId;
        int pduStatus = getSelectStatus(cd);
        if(pduStatus == -1) {
            cd.addError(null, StandardController.getStringFromResources("0x00008106")) ;
            return;
        }else if(pduStatus == 1){
            cd.addError(null, StandardController.getStringFromResources("0x00008129")) ;
            return;
        }

        // A null list means getSelectData has already recorded the error.
        List<Integer> outletsList = getSelectData(cd);
        if(outletsList == null){
            return;
        }

        // Outlet numbers are sent in the order the form returned the selected keys.
        cmd.pdu_outlet.addAll(outletsList);

        try {
            resp = (PDU_OnPowerPduOutlets.Response) AppIFMethods.generalGetResponse(unitMap, cmd, taConsts.APPIF_MESSAGETIMEOUT_PDUSETTINGS);
        } catch (MBException ex) {
            LoggerUtil.log.info(ex.toString());
            cd.addError(null, ex.toString());
            return;

        } catch (AppIFDownException ex) {
            LoggerUtil.log.info(ex.toString());
            cd.addError(null, AppIFMethods.getTransportDownString());
            return;
        }

        if (resp == null) {
            LoggerUtil.log.info("get null value from message bus");
            return;
        }

        if (resp.result != ENUM_UIC_RESULT.ENUM_UIC_SUCCESS) {
            LoggerUtil.log.info(resp.result.name());
            // The message is the resource text followed directly by the result enum's name.
            cd.addError(null, StandardController.getStringFromResources("0x00008128") + resp.result.name());
            return;
        }

    }

    /**
     * Follows the same guard order and error reporting as executeOn, but sends the off message.
     */
    public void executeOff(ControllerData cd) {
        Map<String, Object> unitMap = DSViewIFHelper.getControllerEntityMap(cd);

        String targetId = PduHelper.getTargetId(cd);
        if(targetId == null){
            LoggerUtil.log.info("The targetId is null String.");
            return;
        }

        PDU_OffPowerPduOutlets cmd = new PDU_OffPowerPduOutlets();
        PDU_OffPowerPduOutlets.Response resp = null;

        cmd.target_id = targetId;

        int pduStatus = getSelectStatus(cd);
        if(pduStatus == -1) {
            cd.addError(null, StandardController.getStringFromResources("0x00008106")) ;
            return;
        }else if(pduStatus == 1){
            cd.addError(null, StandardController.getStringFromResources("0x00008129")) ;
            return;
        }

        List<Integer> outletsList = getSelectData(cd);
        if(outletsList == null){
            return;
        }

        cmd.pdu_outlet.addAll(outletsList);

        try {
            resp = (PDU_OffPowerPduOutlets.Response) AppIFMethods.generalGetResponse(unitMap, cmd, taConsts.APPIF_MESSAGETIMEOUT_PDUSETTINGS);
        } catch (MBException ex) {
            LoggerUtil.log.info(ex.toString());
            cd.addError(null, ex.toString());
            return;

        } catch (AppIFDownException ex) {
            LoggerUtil.log.info(ex.toString());
            cd.addError(null, AppIFMethods.getTransportDownString());
            return;
        }

        if (resp == null) {
            LoggerUtil.log.info("get null value from message bus");
            return;
        }

        if (resp.result != ENUM_UIC_RESULT.ENUM_UIC_SUCCESS) {
            LoggerUtil.log.info(resp.result.name());
            cd.addError(null, StandardController.getStringFromResources("0x00008128") + resp.result.name());
            return;
        }

    }

    /**
     * Sends the lock message for the selected outlets. Unlike on, off and cycle, it does not call
     * getSelectStatus, so outlets that are already locked are sent as well.
     */
    public void executeLock(ControllerData cd) {

        Map<String, Object> unitMap = DSViewIFHelper.getControllerEntityMap(cd);

        String targetId = PduHelper.getTargetId(cd);
        if(targetId == null){
            LoggerUtil.log.info("The targetId is null String.");
            return;
        }

        PDU_LockPowerPduOutlets cmd = new PDU_LockPowerPduOutlets();
        PDU_LockPowerPduOutlets.Response resp = null;

        cmd.target_id = targetId;

        List<Integer> outletsList = getSelectData(cd);
        if(outletsList == null){
            return;
        }

        cmd.pdu_outlet.addAll(outletsList);

        try {
            resp = (PDU_LockPowerPduOutlets.Response) AppIFMethods.generalGetResponse(unitMap, cmd, taConsts.APPIF_MESSAGETIMEOUT_PDUSETTINGS);
        } catch (MBException ex) {
            LoggerUtil.log.info(ex.toString());
            cd.addError(null, ex.toString());
            return;

        } catch (AppIFDownException ex) {
            LoggerUtil.log.info(ex.toString());
            cd.addError(null, AppIFMethods.getTransportDownString());
            return;
        }

        if (resp == null) {
            LoggerUtil.log.info("get null value from message bus");
            return;
        }

        if (resp.result != ENUM_UIC_RESULT.ENUM_UIC_SUCCESS) {
            LoggerUtil.log.info(resp.result.name());
            cd.addError(null, StandardController.getStringFromResources("0x00008128") + resp.result.name());
            return;
        }

    }

    /**
     * Follows the same guard order as executeOn: a locked outlet in the selection stops the cycle
     * before any message is sent.
     */
    public void executeCycle(ControllerData cd) {

        Map<String, Object> unitMap = DSViewIFHelper.getControllerEntityMap(cd);

        String targetId = PduHelper.getTargetId(cd);
        if(targetId == null){
            LoggerUtil.log.info("The targetId is null String.");
            return;
        }

        PDU_CyclePowerPduOutlets cmd = new PDU_CyclePowerPduOutlets();
        PDU_CyclePowerPduOutlets.Response resp = null;

        cmd.target_id = targetId;

        int pduStatus = getSelectStatus(cd);
        if(pduStatus == -1) {
            cd.addError(null, StandardController.getStringFromResources("0x00008106")) ;
            return;
        }else if(pduStatus == 1){
            cd.addError(null, StandardController.getStringFromResources("0x00008129")) ;
            return;
        }

        List<Integer> outletsList = getSelectData(cd);
        if(outletsList == null){
            return;
        }

        cmd.pdu_outlet.addAll(outletsList);

        try {
            resp = (PDU_CyclePowerPduOutlets.Response) AppIFMethods.generalGetResponse(unitMap, cmd, taConsts.APPIF_MESSAGETIMEOUT_PDUSETTINGS);
        } catch (MBException ex) {
            LoggerUtil.log.info(ex.toString());
            cd.addError(null, ex.toString());
            return;

        } catch (AppIFDownException ex) {
            LoggerUtil.log.info(ex.toString());
            cd.addError(null, AppIFMethods.getTransportDownString());
            return;
        }

        if (resp == null) {
            LoggerUtil.log.info("get null value from message bus");
            return;
        }

        if (resp.result != ENUM_UIC_RESULT.ENUM_UIC_SUCCESS) {
            LoggerUtil.log.info(resp.result.name());
            cd.addError(null, StandardController.getStringFromResources("0x00008128") + resp.result.name());
            return;
        }

    }

    /**
     * Sends the unlock message for the selected outlets whatever their lock state; getSelectStatus
     * is not consulted.
     */
    public void executeUnlock(ControllerData cd) {

        Map<String, Object> unitMap = DSViewIFHelper.getControllerEntityMap(cd);

        String targetId = PduHelper.getTargetId(cd);
        if(targetId == null){
            LoggerUtil.log.info("The targetId is null String.");
            return;
        }

        PDU_UnlockPowerPduOutlets cmd = new PDU_UnlockPowerPduOutlets();
        PDU_UnlockPowerPduOutlets.Response resp = null;

        cmd.target_id = targetId;

        List<Integer> outletsList = getSelectData(cd);
        if(outletsList == null){
            return;
        }

        cmd.pdu_outlet.addAll(outletsList);

        try {
            resp = (PDU_UnlockPowerPduOutlets.Response) AppIFMethods.generalGetResponse(unitMap, cmd, taConsts.APPIF_MESSAGETIMEOUT_PDUSETTINGS);
        } catch (MBException ex) {
            LoggerUtil.log.info(ex.toString());
            cd.addError(null, ex.toString());
            return;

        } catch (AppIFDownException ex) {
            LoggerUtil.log.info(ex.toString());
            cd.addError(null, AppIFMethods.getTransportDownString());
            return;
        }

        if (resp == null) {
            LoggerUtil.log.info("get null value from message bus");
            return;
        }

        if (resp.result != ENUM_UIC_RESULT.ENUM_UIC_SUCCESS) {
            LoggerUtil.log.info(resp.result.name());
            cd.addError(null, StandardController.getStringFromResources("0x00008128") + resp.result.name());
            return;
        }
    }

    /**
     * Does not read the table selection at all. The message carries only the target id, so it
     * works even when no row is selected.
     */
    public void executeSave(ControllerData cd) {
        Map<String, Object> unitMap = DSViewIFHelper.getControllerEntityMap(cd);

        String targetId = PduHelper.getTargetId(cd);
        if(targetId == null){
            LoggerUtil.log.info("The targetId is null String.");
            return;
        }

        PDU_SavepduPowerPduOutlets cmd = new PDU_SavepduPowerPduOutlets();
        PDU_SavepduPowerPduOutlets.Response resp = null;

        cmd.target_id = targetId;


        try {
            resp = (PDU_SavepduPowerPduOutlets.Response) AppIFMethods.generalGetResponse(unitMap, cmd, taConsts.APPIF_MESSAGETIMEOUT_PDUSETTINGS);
        } catch (MBException ex) {
            LoggerUtil.log.info(ex.toString());
            cd.addError(null, ex.toString());
            return;

        } catch (AppIFDownException ex) {
            LoggerUtil.log.info(ex.toString());
            cd.addError(null, AppIFMethods.getTransportDownString());
            return;
        }

        if (resp == null) {
            LoggerUtil.log.info("get null value from message bus");
            return;
        }

        if (resp.result != ENUM_UIC_RESULT.ENUM_UIC_SUCCESS) {
            LoggerUtil.log.info(resp.result.name());
            cd.addError(null, StandardController.getStringFromResources("0x00008128") + resp.result.name());
            return;
        }

    }

    /**
     * Decodes the selected row keys into outlet numbers. With no selection it records error
     * "0x00010007" and returns null, which the callers treat as the stop signal. Each key must
     * have the form built by fillInTable; otherwise the split index or Integer.parseInt throws.
     */
    private List<Integer> getSelectData(ControllerData cd){
        FormData fd = cd.getCardForm();
        List<Object> resList = DSViewIFHelper.getPropertyValues(fd, mgmttable);
        List<Integer> pdu_outlet_list = new ArrayList<Integer>();


        if(resList.size()<=0){
            cd.addError(null, StandardController.getStringFromResources("0x00010007")) ;
            return null;
        }


        for (int i=0;i<resList.size();i++){
            String selectedKey = (String) resList.get(i);
            // The split has no limit, so a trailing empty status is dropped. The outlet at index 1
            // is still there: "@#@5@#@" gives "" and "5".
            String selected_pdu_outlet = selectedKey.split(combinationFlag)[1];

            pdu_outlet_list.add(Integer.parseInt(selected_pdu_outlet));
        }


        return pdu_outlet_list;
    }

    /**
     * Returns -1 when nothing is selected (after adding an error), 1 when any selected row shows a
     * locked status, and 0 otherwise. The loop does not stop at the first locked row; the result
     * is the same either way.
     */
    private int getSelectStatus(ControllerData cd){
        int locked = 0;
        FormData fd = cd.getCardForm();
        List<Object> resList = DSViewIFHelper.getPropertyValues(fd, mgmttable);
        if(resList.size()<=0){
            cd.addError(null, StandardController.getStringFromResources("0x00010007")) ;
            return -1;
        }

        for (int i=0;i<resList.size();i++){
            String selectedKey = (String) resList.get(i);
            // The limit of -1 keeps trailing empty strings, so index 2 exists even for a blank
            // status. "@#@5@#@" splits into "", "5" and "". Without the limit only two parts would
            // remain and index 2 would throw.
            String selected_pdu_status = selectedKey.split(combinationFlag, -1)[2];

            // The comparison is on localized display text. A row counts as locked only if its
            // stored label equals exactly the text resolved for one of the two locked enum values.
            if(selected_pdu_status.equals(getAttributeLocalString(ENUM_ACS_OUTLET_STATUS.ACS_OUTLET_STATUS_OFF_LOCKED_)) ||
                    selected_pdu_status.equals(getAttributeLocalString(ENUM_ACS_OUTLET_STATUS.ACS_OUTLET_STATUS_ON_LOCKED_))){
                locked = 1;
            }
        }

        return locked;
    }

    /**
     * Resolves the label for a status through its message bus name under ResPath. If the enum name
     * lookup throws IllegalAccessException, the exception is logged and an empty string is
     * returned.
     */
    private String getAttributeLocalString(ENUM_ACS_OUTLET_STATUS attr){

        String attributeName = "";
        try {
            attributeName = StandardController.getStringFromResources(ResPath + MBPojoMessageMarshall.getMessageBusNameForEnum(attr));
        } catch (IllegalAccessException e) {
            LoggerUtil.log.info(e.toString());
        }
        return attributeName;
    }

    /**
     * Produces the status label stored in rows and keys. The locked check in getSelectStatus
     * relies on this label matching the text getAttributeLocalString builds for the same enum
     * value.
     */
    private String getOutletStatusString(ENUM_ACS_OUTLET_STATUS outletStatus){
        return StandardController.getLocalizationString(outletStatus, ResPath);
    }
}
