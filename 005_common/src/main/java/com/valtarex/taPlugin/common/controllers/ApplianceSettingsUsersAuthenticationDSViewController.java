/*
 * Loads and saves one setting, the first DSView server, for the appliance's AAA DSView
 * authentication card. populateCard fetches the full GetAAAADSAP2Config response, shows server_1
 * on the form and keeps the whole response in the session map. executeSave validates the edited
 * server_1, rebuilds a SetAAAADSAP2Config from that stored response and sends it back with only
 * server_1 replaced. A save therefore depends on an earlier successful populate in the same
 * session; without the stored response it returns without sending anything.
 */
package com.valtarex.taPlugin.common.controllers;

import com.valtarex.dsview.external.nmmapi.controller.ControllerData;
import com.valtarex.dsview.external.nmmapi.controller.FormData;
import com.valtarex.taPlugin.common.appIF.AppIFDownException;
import com.valtarex.taPlugin.common.appIF.AppIFMethods;
import com.valtarex.taPlugin.common.utils.DSViewIFHelper;
import com.valtarex.taPlugin.common.utils.LoggerUtil;
import com.valtarex.taPlugin.common.utils.RegexUtil;
import com.valtarex.taPlugin.common.utils.UICResultErrorHandler;
import com.velnoren.dcima.messagebus.MBException;
import com.velnoren.dcima.messagebus.uic.ENUM_UIC_RESULT;
import com.velnoren.dcima.messagebus.uic.GetAAAADSAP2Config;
import com.velnoren.dcima.messagebus.uic.SetAAAADSAP2Config;

import java.util.HashMap;
import java.util.Map;

public class ApplianceSettingsUsersAuthenticationDSViewController {

    /**
     * Card id that both populateCard and executeSave require; any other card id is ignored by
     * both.
     */
    private final static String authenticationDSViewCard = "cardApplianceSettingsUsersAuthenticationDSView";

    public void populateCard(ControllerData cd) {
        LoggerUtil.log.fine("^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^");
        LoggerUtil.log.fine(LoggerUtil.printControllerData("ApplianceSettingsUsersAuthenticationDSViewController", cd));

        if (cd.getCardId().equals(authenticationDSViewCard)) {
            populateAuthenticationCard(cd);
        }
        LoggerUtil.log.fine("vvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvv");
    }
    
    
    public void populateAuthenticationCard(ControllerData cd) {

        FormData formdata = cd.getCardForm();

        Map<String, Object> unitMap = DSViewIFHelper.getControllerEntityMap(cd);

        GetAAAADSAP2Config cmd = new GetAAAADSAP2Config();
        GetAAAADSAP2Config.Response pre_result = null;
        try {
            // The cast relies on generalGetResponse answering a GetAAAADSAP2Config command with
            // its matching Response type.
            pre_result = (GetAAAADSAP2Config.Response) AppIFMethods.generalGetResponse(unitMap, cmd);

            // Only a success result fills the form and stores the snapshot; result codes other
            // than the three checked here leave the card empty and add no error.
            if (pre_result.result == ENUM_UIC_RESULT.ENUM_UIC_SUCCESS) {
                formdata.setPropertyValue("server_1", pre_result.server_1);

                // keep the full response so executeSave can carry over the fields not shown on the card
                Map<String, Object> valueMap = new HashMap<>();
                valueMap.put("pre_result", pre_result);
                DSViewIFHelper.setValues2SessionMap(cd, valueMap);
            } else if (pre_result.result == ENUM_UIC_RESULT.ENUM_UIC_INVALIDVALUE) {
                // Invalid-value and resource-failure results go to the same handler, which reports
                // them on the card.
                UICResultErrorHandler.catchError(cd, pre_result);
            } else if (pre_result.result == ENUM_UIC_RESULT.ENUM_UIC_RESOURCEFAILURE) {
                UICResultErrorHandler.catchError(cd, pre_result);
 
            }
        } catch (MBException ex) {
            LoggerUtil.log.info(ex.toString());
            // A message-bus failure shows its own text as a form-wide error (null field), while a
            // transport-down failure shows the shared transport-down text.
            cd.addError(null, ex.toString());
        } catch (AppIFDownException ex) {
            LoggerUtil.log.info(ex.toString());
            cd.addError(null, AppIFMethods.getTransportDownString());
        }

    }

    public void executeSave(ControllerData cd) {
        LoggerUtil.log.fine("execute AppSettingUsersDSView Save");
        if (cd.getCardId().equals(authenticationDSViewCard)) {
            FormData fd = cd.getCardForm();
            Map<String, Object> unitMap = DSViewIFHelper.getControllerEntityMap(cd);
            
            // Default validation and the host check both add to the same error list, so the one
            // count check below stops the save if either fails.
            cd.performDefaultCardValidation();
            String server_1 = fd.getPropertyValue("server_1");
            // A blank or whitespace-only server_1 is accepted without the host-name check; any
            // other value must pass RegexUtil.isValidHostName.
            if (!server_1.trim().equals("") && !RegexUtil.isValidHostName(server_1)) {
                cd.addError("server_1", StandardController.getStringFromResources("0x00008130"));
            }

            if (cd.getErrorCount() != 0) {
                LoggerUtil.log.info("validation.xml returned errors: " + cd.getErrorCount());
                return;
            }

            // Null when populateAuthenticationCard never stored a response, for example after a
            // failed fetch.
            GetAAAADSAP2Config.Response pre_result = (GetAAAADSAP2Config.Response) DSViewIFHelper.getValueFromSessionMap(cd, "pre_result");

            SetAAAADSAP2Config command = getSetAAAADSAP2ConfigFromResponse(pre_result);

            if (command == null) {
                LoggerUtil.log.fine("the command is null");
                return;
            }
            // server_1 is the only value taken from the form; every other field keeps what the
            // appliance reported when the card was populated.
            command.server_1 = server_1;
            command.dsview_enrollment_cert= pre_result.dsview_enrollment_cert;
               SetAAAADSAP2Config.Response resp = null;
            try {
                resp = (SetAAAADSAP2Config.Response) AppIFMethods.generalGetResponse(unitMap, command);
            } catch (MBException ex) {
                LoggerUtil.log.info(ex.toString());
                cd.addError(null, ex.toString());
                return;
            } catch (AppIFDownException ex) {
                LoggerUtil.log.info(ex.toString());
                cd.addError(null, AppIFMethods.getTransportDownString());
                return;
            }
            // As in populate, results other than these three are not reported on the card.
            if (resp.result == ENUM_UIC_RESULT.ENUM_UIC_SUCCESS) {
                cd.setCardId(authenticationDSViewCard);//Popuplate current card with field values.
            } else if (resp.result == ENUM_UIC_RESULT.ENUM_UIC_INVALIDVALUE) {
               
                UICResultErrorHandler.catchError(cd, resp);
            } else if (resp.result == ENUM_UIC_RESULT.ENUM_UIC_RESOURCEFAILURE) {
                UICResultErrorHandler.catchError(cd, resp);
     
            }
        }
        LoggerUtil.log.fine("vvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvv");
    }

    /**
     * Copies each configuration field one-to-one from the fetched response, so a Set sent
     * unchanged writes back the same settings; returns null when there is no response.
     */
    private SetAAAADSAP2Config getSetAAAADSAP2ConfigFromResponse(GetAAAADSAP2Config.Response resp) {
        SetAAAADSAP2Config command = new SetAAAADSAP2Config();
        if (resp == null) {
            return null;
        }
        command.enabled = resp.enabled;
        command.local_cred_key_path = resp.local_cred_key_path;
        command.local_cred_x509_path = resp.local_cred_x509_path;
        command.mode = resp.mode;
        command.remote_cred_x509_path = resp.remote_cred_x509_path;
        command.dsview_enrollment_cert= resp.dsview_enrollment_cert;
        command.server_1 = resp.server_1;
        command.server_2 = resp.server_2;
        command.server_3 = resp.server_3;
        command.server_4 = resp.server_4;
        return command;
    }
}
