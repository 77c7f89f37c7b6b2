/*
 * Drives a card that lists KVM DRIP targets and runs actions on the rows a user selects.
 * populateCard picks one of two card ids from a firmware check and a remote-UMIQ check. It then
 * queries ListTargets, plus GetTargetsKVM for each target's model, and writes one table row per
 * target. Each row is keyed by its UUID, server name, model and IP joined with "@#@". The execute
 * methods read the selected keys back from the same "targetDripListTable" property, split them and
 * send one message-bus command per call, turning failures into card errors. Besides the card ids
 * and localization path prefixes, no state lives between calls.
 */
package com.valtarex.taPlugin.common.controllers;

import com.valtarex.dsview.external.nmmapi.controller.ControllerData;
import com.valtarex.dsview.external.nmmapi.controller.FormData;
import com.valtarex.taPlugin.common.appIF.AppIFDownException;
import com.valtarex.taPlugin.common.appIF.AppIFMethods;
import com.valtarex.taPlugin.common.utils.ApplianceIdentityHelper;
import com.valtarex.taPlugin.common.utils.DBHelper;
import com.valtarex.taPlugin.common.utils.DSViewIFHelper;
import com.valtarex.taPlugin.common.utils.KVMHelper;
import com.valtarex.taPlugin.common.utils.LoggerUtil;
import com.velnoren.dcima.messagebus.MBException;
import com.velnoren.dcima.messagebus.kvm.DeleteOfflineDRIP;
import com.velnoren.dcima.messagebus.kvm.ENUM_KVM_DRIP_SESSION_STATUS;
import com.velnoren.dcima.messagebus.kvm.ENUM_KVM_MANAGEMENT_MODE;
import com.velnoren.dcima.messagebus.kvm.ENUM_KVM_TARGET_POWER_MODE;
import com.velnoren.dcima.messagebus.kvm.ENUM_KVM_YES_NO;
import com.velnoren.dcima.messagebus.kvm.ENUM_UMIQ_CONVERSION_DESTINATION_TYPE;
import com.velnoren.dcima.messagebus.kvm.ListTargets;
import com.velnoren.dcima.messagebus.kvm.ResetDRIPFactoryDefaults;
import com.velnoren.dcima.messagebus.kvm.UmiqConvert;
import com.velnoren.dcima.messagebus.kvm.UpgradeDRIP;
import com.velnoren.dcima.messagebus.sc.GetTargetsKVM;
import com.velnoren.dcima.messagebus.uic.ENUM_UIC_RESULT;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 *
 * Controller for TargetSettingsKVMDRIPList card
 */
public class TargetSettingsKVMDRIPListController {

    /**
     * Two card ids share one form. The PoC card is shown only on appliances that pass both checks
     * in populateCard; a conversion action that succeeds switches back to the plain card.
     */
    static String dripListCardId = "cardTargetSettingsKVMDRIPList";
    static String dripListPoCCardId = "cardTargetSettingsKVMDRIPListPoC";
    /**
     * Key prefixes handed to StandardController.getLocalizationString together with the matching
     * enum value when a row's status columns are turned into display text.
     */
    static String powerStatusPath = "form.formTargetSettingsKVMDRIPList.dripPowerStatus.";
    static String mgtModePath = "form.formTargetSettingsKVMDRIPList.managementMode.";
    static String sessionStatusPath = "form.formTargetSettingsKVMDRIPList.sessionStatus.";
    static String powerModePath = "form.formTargetSettingsKVMDRIPList.powerMode.";

    public TargetSettingsKVMDRIPListController() {
    }

    /**
     * The card id is set before the table is filled, so the rows land on whichever card the two
     * checks chose. Both checks must pass for the PoC card; otherwise the plain card is used.
     */
    public void populateCard(ControllerData cd) {
        LoggerUtil.log.fine("^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^");
        LoggerUtil.log.fine(LoggerUtil.printControllerData("TargetSettingsKVMDRIPListController", cd));

        Map<String, Object> unitMap = DSViewIFHelper.getControllerEntityMap(cd);
        byte fwVersion = ApplianceIdentityHelper.getFWVersionCode(unitMap);
        if(ApplianceIdentityHelper.isDeathLokorLater(fwVersion) && KVMHelper.checkRemoteUmiqEnabled(unitMap)){
            cd.setCardId(dripListPoCCardId);
        }else{
            cd.setCardId(dripListCardId);
        }
        populateDripsListCard(cd);

        LoggerUtil.log.fine("vvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvv");
    }

    /**
     * Table rows are written only when ListTargets returns a response. If only GetTargetsKVM
     * fails, its error is still added but the rows are filled with an empty model map. Every model
     * is then null, so the key holds the text "null" in the model position.
     */
    private void populateDripsListCard(ControllerData cd) {
        Map<String, Object> unitMap = DSViewIFHelper.getControllerEntityMap(cd);
        ListTargets cmd = new ListTargets();
        ListTargets.Response resp = null;
        try {
            resp = (ListTargets.Response) AppIFMethods.generalGetResponse(unitMap, cmd);
        } catch (MBException ex) {
            LoggerUtil.log.info("Send KVM_ListTargets message error: " + ex.toString());
            cd.addError(null, ex.toString());
        } catch (AppIFDownException ex) {
            LoggerUtil.log.info(ex.toString());
            cd.addError(null, AppIFMethods.getTransportDownString());
        }

        // The second query runs only after the target list arrived; a failed first query leaves
        // the table untouched and shows only its own error.
        if (resp != null) {
            GetTargetsKVM getTaKVM = new GetTargetsKVM();
            GetTargetsKVM.Response resKvm = null;
            try {
                resKvm = (GetTargetsKVM.Response) AppIFMethods.generalGetResponse(unitMap, getTaKVM);
            } catch (MBException ex) {
                LoggerUtil.log.info("Send KVM_ListTargets message error: " + ex.toString());
                cd.addError(null, ex.toString());
            } catch (AppIFDownException ex) {
                LoggerUtil.log.info(ex.toString());
                cd.addError(null, AppIFMethods.getTransportDownString());
            }
            HashMap<String, String> modelMap = new HashMap<>();
            if (resKvm != null) {
                // GetTargetsKVM returns parallel lists, so entry i of targetId pairs with entry i
                // of kvmProfileType. fillDripListTable later looks models up by syscoUUID, and a
                // duplicate targetId keeps the last profile type seen.
                for (int i=0; i<resKvm.targetId.size(); i++){
                    modelMap.put(resKvm.targetId.get(i), resKvm.kvmProfileType.get(i));
                }
            }
            fillDripListTable(cd, resp, modelMap);
        }
    }

    /**
     * Sends one UpgradeDRIP for all selected rows. Message-bus or transport failures and a
     * non-success result are reported to the card.
     */
    public void executeUpgrade(ControllerData cd) {
        Map<String, Object> unitMap = DSViewIFHelper.getControllerEntityMap(cd);
        // make up the upgrade command for all types
        FormData fd = cd.getCardForm();
        // The selected values are the row keys built in fillDripListTable. Part 0 of a key, before
        // the first "@#@", is the target UUID, so one UpgradeDRIP carries every selected target.
        // An empty selection sends a command with an empty list.
        List<Object> selectItems = DSViewIFHelper.getPropertyValues(fd, "targetDripListTable");
        UpgradeDRIP resetCmd = new UpgradeDRIP();
        for (Object selItem : selectItems) {
            String targetUUID = ((String) selItem).split("@#@")[0];
            resetCmd.targetUUID.add(targetUUID);
        }

        UpgradeDRIP.Response resp = null;
        try {
            resp = (UpgradeDRIP.Response) AppIFMethods.generalGetResponse(unitMap, resetCmd);
        } catch (MBException ex) {
            LoggerUtil.log.info("Sending the message UpgradeDRIP has an exception:" + ex.toString());
            cd.addError(null, ex.toString());
        } catch (AppIFDownException ex) {
            LoggerUtil.log.info(ex.toString());
            cd.addError(null, AppIFMethods.getTransportDownString());
        }

        // When the send threw, resp stays null and only the exception's error is shown. The
        // failure text is looked up as a resource using the error-reason field's string form.
        if (resp != null && resp.result != ENUM_UIC_RESULT.ENUM_UIC_SUCCESS) {
            LoggerUtil.log.info(resp.result.name());
            cd.addError(null, StandardController.getStringFromResources(resp.targetUUID_errorReason.toString()));
            return;
        }
    }

    /**
     * Deletes the selected offline targets in one DeleteOfflineDRIP command. It uses the same key
     * split, error reporting and result check as executeUpgrade.
     */
    public void executeDeleteOffline(ControllerData cd) {
        Map<String, Object> unitMap = DSViewIFHelper.getControllerEntityMap(cd);
        // make up the delete command for all types
        FormData fd = cd.getCardForm();
        List<Object> selectItems = DSViewIFHelper.getPropertyValues(fd, "targetDripListTable");
        DeleteOfflineDRIP resetCmd = new DeleteOfflineDRIP();
        for (Object selItem : selectItems) {
            String targetUUID = ((String) selItem).split("@#@")[0];
            resetCmd.targetUUID.add(targetUUID);
        }

        DeleteOfflineDRIP.Response resp = null;
        try {
            resp = (DeleteOfflineDRIP.Response) AppIFMethods.generalGetResponse(unitMap, resetCmd);
        } catch (MBException ex) {
            LoggerUtil.log.info(
                    "Sending the message DeleteOfflineDRIP has an exception:" + ex.toString());
            cd.addError(null, ex.toString());
        } catch (AppIFDownException ex) {
            LoggerUtil.log.info(ex.toString());
            cd.addError(null, AppIFMethods.getTransportDownString());
        }

        // A thrown exception leaves resp null, so this check is skipped and the error added in the
        // catch block is the only one shown.
        if (resp != null && resp.result != ENUM_UIC_RESULT.ENUM_UIC_SUCCESS) {
            LoggerUtil.log.info(resp.result.name());
            cd.addError(null, StandardController.getStringFromResources(resp.targetUUID_errorReason.toString()));
            return;
        }
    }

    /**
     * Sends one ResetDRIPFactoryDefaults for every selected target UUID. A transport or
     * message-bus failure and a non-success result are each reported to the card.
     */
    public void executeFactoryReset(ControllerData cd) {
        Map<String, Object> unitMap = DSViewIFHelper.getControllerEntityMap(cd);
        // make up the reset command for all types
        FormData fd = cd.getCardForm();
        List<Object> selectItems = DSViewIFHelper.getPropertyValues(fd, "targetDripListTable");
        ResetDRIPFactoryDefaults resetCmd = new ResetDRIPFactoryDefaults();
        for (Object selItem : selectItems) {
            String targetUUID = ((String) selItem).split("@#@")[0];
            resetCmd.targetUUID.add(targetUUID);
        }

        ResetDRIPFactoryDefaults.Response resp = null;

        try {
            resp = (ResetDRIPFactoryDefaults.Response) AppIFMethods.generalGetResponse(unitMap,
                    resetCmd);
        } catch (MBException ex) {
            LoggerUtil.log.info(
                    "Sending the message ResetDRIPFactoryDefaults has an exception:" + ex.toString());
            cd.addError(null, ex.toString());
        } catch (AppIFDownException ex) {
            LoggerUtil.log.info(ex.toString());
            cd.addError(null, AppIFMethods.getTransportDownString());
        }

        if (resp != null && resp.result != ENUM_UIC_RESULT.ENUM_UIC_SUCCESS) {
            LoggerUtil.log.info(resp.result.name());
            cd.addError(null, StandardController.getStringFromResources(resp.targetUUID_errorReason.toString()));
            return;
        }
    }

    /**
     * All response fields are parallel lists read at the same index as targetUUID. They must be at
     * least as long as targetUUID, or get(index) throws. Row values follow the table's column
     * order: name, IP, input port, model, UUID, session status, management mode, power status,
     * power mode.
     */
    private void fillDripListTable(ControllerData cd, ListTargets.Response resp, HashMap<String, String> modelMap) {

        ENUM_KVM_YES_NO usbStatus = null;
        ENUM_KVM_YES_NO dcStatus = null;
        ENUM_KVM_YES_NO tapStatus = null;
        ENUM_KVM_MANAGEMENT_MODE mgtMode = null;
        ENUM_KVM_DRIP_SESSION_STATUS sessionStatus = null;
        ENUM_KVM_TARGET_POWER_MODE powerMode = null;
        int index = 0;

        FormData fd = cd.getCardForm();
        List<String> dripRowValues = null;
        Map<String, Object> dripsTable =
                DSViewIFHelper.getPropertyOptionsMap(fd, "targetDripListTable");

        // The row key doubles as the selection value read by the execute methods. For example,
        // "uuidA@#@host1@#@modelX@#@ipA" split on "@#@" gives uuidA at 0, modelX at 2 and ipA at
        // 3. Changing the join order breaks those indexes.
        List<String> targetsList = resp.targetUUID;
        for (String target : targetsList) {
            dripRowValues = new ArrayList<>();
            String targetSyscoName = resp.syscoUUID.get(index);
            String targetName = resp.targetServerName.get(index);
            String eIdStr = target;
            // Appending "" turns the port value into its string form; a null entry becomes the
            // text "null".
            String targetInputPort = resp.targetInputPort.get(index) + "";
            mgtMode = resp.targetMgmtStatus.get(index);
            sessionStatus = resp.targetSessionStatus.get(index);
            usbStatus = resp.targetUSBPowerStatus.get(index);
            dcStatus = resp.targetDCPowerStatus.get(index);
            tapStatus = resp.targetAppliancePowerStatus.get(index);
            powerMode = resp.targetPowerMode.get(index);
            String connId = resp.syscoUUID.get(index);
            // The model lookup uses syscoUUID, the same value as connId below, and not the target
            // UUID. A target with no GetTargetsKVM entry gets a null model.
            String modelName = modelMap.get(targetSyscoName);
            LoggerUtil.log.fine("modelName: " + modelName);

            // The unit record is fetched again for each row through DBHelper by the controller's
            // oid. That unit map, not the controller map, is what KVMHelper uses to resolve the IP
            // for connId.
            Map<String, Object> controllerMap = DSViewIFHelper.getControllerEntityMap(cd);
            Map<String, Object> unitMap = DBHelper.retrieveUnitByOid(controllerMap);
            LoggerUtil.log.fine("connId: " + connId);
            String umiqIP = KVMHelper.getKVMIPAddress(connId, unitMap);
            LoggerUtil.log.fine("umiqIP: " + umiqIP);
            dripRowValues.add(targetName);
            dripRowValues.add(umiqIP);
            dripRowValues.add(targetInputPort);
            dripRowValues.add(modelName);
            dripRowValues.add(eIdStr);
            dripRowValues.add(StandardController.getLocalizationString(sessionStatus, sessionStatusPath));
            dripRowValues.add(StandardController.getLocalizationString(mgtMode, mgtModePath));
            dripRowValues.add(getPowerStatusLocalString(tapStatus));
            dripRowValues.add(StandardController.getLocalizationString(powerMode, powerModePath));

            // Putting a key that is already present replaces that row, so two targets with
            // identical UUID, name, model and IP would show as one row.
            dripsTable.put(
                    eIdStr + "@#@" + targetName + "@#@" + modelName + "@#@" + umiqIP, dripRowValues);

            index++;
        }
    }

    /**
     * Power status uses only the appliance power value (tapStatus) for its column, localized under
     * powerStatusPath.
     */
    private String getPowerStatusLocalString(ENUM_KVM_YES_NO psEnum) {
        // get the localization string
        return StandardController.getLocalizationString(psEnum, powerStatusPath);
    }

    /**
     * Returns KVMHelper.getKVMModelName for connId on the controller's unit map. The default name
     * assigned first is replaced by that lookup before returning.
     */
    private String getKVMModelName(ControllerData cd, String targetUUID, String connId) {
        String kvmModelName = KVMHelper.getDefaultKVMModelName();
        Map<String, Object> unitMap = DSViewIFHelper.getControllerEntityMap(cd);
        kvmModelName = KVMHelper.getKVMModelName(connId, unitMap);
        return kvmModelName;
    }
    
    /**
     * Converts the selected units to the UMIQ-E destination type, addressing each unit by the IP
     * in part 3 of its row key.
     */
    public void executeConvert(ControllerData cd){
        Map<String, Object> unitMap = DSViewIFHelper.getControllerEntityMap(cd);
        FormData fd = cd.getCardForm();
        List<Object> selectItems = DSViewIFHelper.getPropertyValues(fd, "targetDripListTable");
        UmiqConvert cmd = new UmiqConvert();
        cmd.destinationType = ENUM_UMIQ_CONVERSION_DESTINATION_TYPE.ENUM_KVM_TYPE_UMIQ_E;
        for (Object obj : selectItems) {
            String org = (String) obj;
            String ip = org.split("@#@")[3];
            String model = org.split("@#@")[2];
            // The whole batch is refused if any selected row already carries the model "UMIQ-E".
            // Nothing is sent, even for rows checked before it, and the card id stays unchanged.
            if("UMIQ-E".equals(model)){
                cd.addError(null, StandardController.getStringFromResources("0x00010041"));
                return;
            }
            cmd.ipAddress.add(ip);
        }
        UmiqConvert.Response resp = null;

        // Unlike the other actions, a failed send returns at once, so resp is not null past this
        // block.
        try {
            resp = (UmiqConvert.Response) AppIFMethods.generalGetResponse(unitMap, cmd);
        } catch (MBException e) {
            LoggerUtil.log.info(e.toString());
            cd.addError(null, e.toString());
            return;
        } catch (AppIFDownException ex) {
            LoggerUtil.log.info(ex.toString());
            cd.addError(null, AppIFMethods.getTransportDownString());
            return;
        }
        // Reached only when the send did not throw. A non-success result is shown and the card is
        // not switched.
        if (resp.result != ENUM_UIC_RESULT.ENUM_UIC_SUCCESS) {
            LoggerUtil.log.info(resp.result.name());
            cd.addError(null, StandardController.getStringFromResources("0x00008128") + resp.result.name());
            return;
        }
        // Only a successful conversion switches the response to the plain card id.
        cd.setCardId(dripListCardId);
    }

    /**
     * Mirrors executeConvert with the UMIQ destination type. It accepts only rows whose model is
     * exactly "UMIQ-E" and refuses the whole batch on the first other model, including a null
     * model stored as "null".
     */
    public void executeRevert(ControllerData cd){
        Map<String, Object> unitMap = DSViewIFHelper.getControllerEntityMap(cd);
        FormData fd = cd.getCardForm();
        List<Object> selectItems = DSViewIFHelper.getPropertyValues(fd, "targetDripListTable");
        UmiqConvert cmd = new UmiqConvert();
        cmd.destinationType = ENUM_UMIQ_CONVERSION_DESTINATION_TYPE.ENUM_KVM_TYPE_UMIQ;
        for (Object obj : selectItems) {
            String org = (String) obj;
            String ip = org.split("@#@")[3];
            String model = org.split("@#@")[2];
            if(!"UMIQ-E".equals(model)) {
                cd.addError(null, StandardController.getStringFromResources("0x00010041"));
                return;
            }
            cmd.ipAddress.add(ip);
        }
        UmiqConvert.Response resp = null;

        try {
            resp = (UmiqConvert.Response) AppIFMethods.generalGetResponse(unitMap, cmd);
        } catch (MBException e) {
            LoggerUtil.log.info(e.toString());
            cd.addError(null, e.toString());
            return;
        } catch (AppIFDownException ex) {
            LoggerUtil.log.info(ex.toString());
            cd.addError(null, AppIFMethods.getTransportDownString());
            return;
        }
        // A non-success result is shown as a resource string followed by the result's enum name.
        // The card is switched only after a successful result.
        if (resp.result != ENUM_UIC_RESULT.ENUM_UIC_SUCCESS) {
            LoggerUtil.log.info(resp.result.name());
            cd.addError(null, StandardController.getStringFromResources("0x00008128") + resp.result.name());
            return;
        }
        cd.setCardId(dripListCardId);
    }
}
