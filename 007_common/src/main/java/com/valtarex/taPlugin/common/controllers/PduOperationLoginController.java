/*
 * Loads and saves the login used for PDU operations. populateCard asks the bus for the current
 * login, writes the user name into the form and blanks the password field. executeSave runs only
 * for the login card. It validates the card first, then builds a set command by reflection, sends
 * it and turns a non-success result into a card error.
 */
package com.valtarex.taPlugin.common.controllers;

import com.valtarex.dsview.external.nmmapi.controller.ControllerData;
import com.valtarex.dsview.external.nmmapi.controller.FormData;
import com.valtarex.taPlugin.common.appIF.AppIFDownException;
import com.valtarex.taPlugin.common.appIF.AppIFMethods;
import com.valtarex.taPlugin.common.utils.DSViewIFHelper;
import com.valtarex.taPlugin.common.utils.LoggerUtil;
import com.velnoren.dcima.messagebus.MBException;
import com.velnoren.dcima.messagebus.acs.GetPowerLogin;
import com.velnoren.dcima.messagebus.uic.ACS_SetPowerLogin;
import com.velnoren.dcima.messagebus.uic.ENUM_UIC_RESULT;

import java.lang.reflect.Field;
import java.util.Iterator;
import java.util.Map;

public class PduOperationLoginController {
    /**
     * This method is called when user clicks on a Card
     * 
     * @param cd
     *            -ControllerData
     */
    public void populateCard(ControllerData cd) {
        LoggerUtil.log.fine("^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^");
        LoggerUtil.log.fine(LoggerUtil.printControllerData("PduOperationLoginController", cd));
        FormData fd = cd.getCardForm();
        Map<String, Object> unitMap = DSViewIFHelper.getControllerEntityMap(cd);
        // The query is sent without assigning any fields on the command.
        GetPowerLogin cmd = new GetPowerLogin();
        GetPowerLogin.Response resp = null;
        try {
            resp = (GetPowerLogin.Response) AppIFMethods.generalGetResponse(unitMap, cmd);
        }
        catch (MBException e) {
            LoggerUtil.log.info(e.toString());
            // After either exception resp stays null, so the null check below ends the method.
            cd.addError(null, e.toString());
        }
        catch (AppIFDownException ex) {
            LoggerUtil.log.info(ex.toString());
            cd.addError(null, AppIFMethods.getTransportDownString());
        }
        if (resp == null) {
            return;
        }
        // The user name is written into the form; the password field is left empty.
        fd.setPropertyValue("cyclades_username", resp.cyclades_username);
        // The password field is always blanked, whatever the response holds.
        fd.setPropertyValue("cyclades_password", "");

        LoggerUtil.log.fine("vvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvv");
    }

    public void executeSave(ControllerData cd) {
        LoggerUtil.log.fine("^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^");

        FormData fd = cd.getCardForm();
        Map<String, Object> unitMap = DSViewIFHelper.getControllerEntityMap(cd);
        // For any other card id nothing is validated or sent; only the log lines are written.
        if (cd.getCardId().equals("cardPduOperationLogin")) {
            cd.performDefaultCardValidation();
            if (cd.getErrorCount() != 0) {
                // When validation fails, the card id is set again to this card and no command is
                // sent.
                cd.setCardId("cardPduOperationLogin");
                return;
            }

            ACS_SetPowerLogin cmd = getSetLoginCommand(fd);
            // A null command comes back only if the command object itself could not be created.
            if (cmd == null) {
                return;
            }

            ACS_SetPowerLogin.Response resp = null;
            try {
                resp = (ACS_SetPowerLogin.Response) AppIFMethods.generalGetResponse(unitMap, cmd);
            }
            catch (MBException e) {
                LoggerUtil.log.info(e.toString());
                // After either exception resp stays null, so the result check below is skipped and
                // no further error is added.
                cd.addError(null, e.toString());
            }
            catch (AppIFDownException ex) {
                LoggerUtil.log.info(ex.toString());
                cd.addError(null, AppIFMethods.getTransportDownString());
            }

            if (resp != null && resp.result != ENUM_UIC_RESULT.ENUM_UIC_SUCCESS) {
                String errorString = "";
                // The response's string id is used when it is present and non-empty. Otherwise a
                // fixed resource message is followed by the result's enum name.
                if (resp.error != null && !resp.error.getStringID().equals("")) {
                    errorString = StandardController.getStringFromResources(resp.error.getStringID());
                } else {
                    errorString = StandardController.getStringFromResources("0x00008128") + resp.result.name();
                }
                cd.addError(null, errorString);
                return;
            }
        }
        LoggerUtil.log.fine("vvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvv");
    }

    // this Method puts the non-empty password values of the UI into the set command.
    private ACS_SetPowerLogin getSetLoginCommand(FormData fd) {
        ACS_SetPowerLogin cmd = null;
        try {
            cmd = new ACS_SetPowerLogin();
            // getFields returns the public fields, including inherited ones, and each is matched
            // to a form property by exact name.
            Field[] fields = cmd.getClass().getFields();
            // iterate over all the property names of the form
            Iterator<String> itor = (DSViewIFHelper.getPropertyNames(fd)).iterator();

            while (itor.hasNext()) {
                String promptName = itor.next();
                String promptClassification = fd.getPromptClassification(promptName);
                for (Field field : fields) {
                    if (field.getName().equals(promptName)) {
                        String fieldValue = fd.getPropertyValue(promptName);
                        // Only properties classified as "password" with a non-empty value are
                        // copied, so a blank entry leaves that field at its default. Other
                        // classifications are skipped even when their names match a field.
                        if (promptClassification.equals("password")) {
                            if (fieldValue != null && !fieldValue.equals(""))
                                field.set(cmd, fieldValue);
                        }
                    }
                }
            }
        }
        catch (Exception ex) {
            // Any exception, such as a field that cannot hold a String, ends the loop and is
            // logged, and the partly filled command is still returned.
            LoggerUtil.log.info("There is an exception when creating the set command: " +
                    ex.toString());
        }
        return cmd;
    }
}
