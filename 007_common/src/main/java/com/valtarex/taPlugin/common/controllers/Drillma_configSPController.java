package com.valtarex.taPlugin.common.controllers;

import com.valtarex.dsview.external.nmmapi.controller.ControllerData;
import com.valtarex.dsview.external.nmmapi.controller.FormData;
import com.valtarex.taPlugin.common.appIF.AppIFDownException;
import com.valtarex.taPlugin.common.appIF.AppIFMethods;
import com.valtarex.taPlugin.common.utils.DSViewIFHelper;
import com.valtarex.taPlugin.common.utils.LoggerUtil;
import com.velnoren.dcima.messagebus.MBException;
import com.velnoren.dcima.messagebus.spm.ENUM_SPM_RESULT_CODE;
import com.velnoren.dcima.messagebus.spm.MGR_GetTargetInfo;
import com.velnoren.dcima.messagebus.spm.MGR_ModifyTarget;

import java.util.HashMap;
import java.util.Map;

/**
 * The Drillma_configSPController is a Java class that defines the controllers for the card
 * "cardTargetSettingsConfigSP".
 * 
 * The Controller contains the definitions to support the viewing the associated cards in the WebGUI.
 * 
 * @see StandardController
 */
public class Drillma_configSPController
{
    // CONSTANTS
    /** this is the value that is used in the mapping to the displayable card. */
    private static final String ConfigSPCard = "cardTargetSettingsConfigSP";


    /**
     * this is the entry point for the controller, cd is the input value to the controller. responsible for
     * filling up the contents of the form to setup target.
     * 
     * @param cd DataClass passed in to define how the controller is to perform.
     */
    public void populateCard(ControllerData cd)
    {

        LoggerUtil.log.fine("^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^");
        LoggerUtil.log.fine(LoggerUtil.printControllerData("Drillma_configSPController", cd));

        if (!cd.getCardId().equals(ConfigSPCard))
        {
            return;
        }
        // Initialize the form data and the unit map.
        FormData fd = cd.getCardForm();
        Map<String, Object> unitMap = DSViewIFHelper.getControllerEntityMap(cd);
        // Fetch the Cipher options and initialize them

        Map<String, Object> cipherMap = DSViewIFHelper.getPropertyOptionsMap(fd, "cipher");
        // Fills the cipher option list before any target data is read, so the options are set even
        // if the read fails.
        TargetSettingsSPManageController.getInstance().InitSPProfile(unitMap, null, cipherMap);
        // Request Data from the Message Bus


        String ip = null;
        String dataBuffer = null;
        String cipher = null;
        String alias = null;
        String userName = null;
        String password = null;
        String typeSpProfile = null;
        String kg = null;

        MGR_GetTargetInfo cmd = new MGR_GetTargetInfo();
        // The target is identified by the first resource string, passed as text.
        cmd.spId = DSViewIFHelper.getResourceStrings(cd)[0];

        MGR_GetTargetInfo.Response resp = null;

        try
        {
            resp = (MGR_GetTargetInfo.Response) AppIFMethods.generalGetResponse(unitMap, cmd);
        }
        catch (MBException e)
        {
            LoggerUtil.log.info(e.toString());
            cd.addError(null, e.toString());
        }
        catch (AppIFDownException ex)
        {
            LoggerUtil.log.info(ex.toString());
            cd.addError(null, AppIFMethods.getTransportDownString());
        }

        // A null response means an exception above already recorded its error, so nothing more is
        // added.
        if (resp == null)
        {
            return;
        }

        // A non-success result is shown as the resource message for "0x00008128" followed by the
        // result name, and no fields are filled.
        if (resp.result != ENUM_SPM_RESULT_CODE.SPM_RESULT_SUCCESS)
        {
            LoggerUtil.log.info(resp.result.name());
            cd.addError(null, StandardController.getStringFromResources("0x00008128") + resp.result.name());
            return;
        }

        // Populate Fields with data from message bus.
        ip = resp.ip;
        // dataBuffering and cipher are converted to strings to match the form property values; a
        // null in either throws here.
        dataBuffer = resp.dataBuffering.toString();
        cipher = resp.cipher.toString();
        alias = resp.alias;

        userName = resp.username;
        password = resp.password;

        typeSpProfile = resp.spProfile;
        kg = resp.kg;

        fd.setPropertyValue("ip", ip);
        fd.setPropertyValue("alias", alias);
        // The form always opens in modify mode, so a save without touching the choice keeps the
        // current credentials.
        fd.setPropertyValue("defineUserNamePassword", "modifyUserNamePassword");

        fd.setPropertyValue("userName", userName);

        // The stored password goes to the session map, not the form, so it is not put in a form
        // field; executeSave falls back to it when the password field is left empty.
        Map<String, Object> valuesMap = new HashMap<String, Object>();
        valuesMap.put("password", password);
        DSViewIFHelper.setValues2SessionMap(cd, valuesMap);

        fd.setPropertyValue("typeSpProfile", typeSpProfile);

        fd.setPropertyValue("kg", kg);
        fd.setPropertyValue("cipher", cipher);
        fd.setPropertyValue("dataBuffer", dataBuffer);

        LoggerUtil.log.fine("vvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvv");
    }


    /**
     * executeSave to send Save command.
     * 
     * @param cd DataClass passed in to define how the controller is to perform.
     */
    public void executeSave(ControllerData cd)
    {

        // Unlike populateCard, this method does not check the card id before validating and
        // sending.
        LoggerUtil.log.fine("^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^");
        FormData fd = cd.getCardForm();
        Map<String, Object> unitMap = DSViewIFHelper.getControllerEntityMap(cd);
        cd.performDefaultCardValidation();
        // try to validate input
        if (cd.getErrorCount() != 0)
        {
            String resourceString = "validation.xml returned errors: ";
            LoggerUtil.log.info(resourceString + cd.getErrorCount());
            return;
        }
        // check if user name and password is enter correctly or not at empty
        String defineUserPsw = fd.getPropertyValue("defineUserNamePassword");
        // Only the create-new choice checks username and password; the check methods return null
        // on a failure, and the save stops with nothing sent.
        if (defineUserPsw.equals("creatNewUserNamePassword"))
        {
            if (TargetSettingsSPManageController.getInstance().checkPassword(cd) == null)
            {
                LoggerUtil.log.info("Password is required or Password and Confirm password must match exactly!");
                return;
            }
            if (TargetSettingsSPManageController.getInstance().checkUsername(cd) == null)
            {
                LoggerUtil.log.info("Username is required or it should be between 1 and 16!");
                return;
            }
        }

        // Get an instance of the class to perform the set method
        MGR_ModifyTarget cmdModifySP = new MGR_ModifyTarget();
        cmdModifySP.spId = DSViewIFHelper.getResourceStrings(cd)[0];
        cmdModifySP.ip = fd.getPropertyValue("ip");
        cmdModifySP.alias = fd.getPropertyValue("alias");
        // "ignore" sends empty user and password. A choice matching none of the branches leaves
        // both fields as MGR_ModifyTarget sets them.
        if (defineUserPsw.equals("ignore"))
        {
            cmdModifySP.user = "";
            cmdModifySP.password = "";
        }
        else if (defineUserPsw.equals("modifyUserNamePassword"))
        {
            cmdModifySP.user = fd.getPropertyValue("userName");
            String newPassword = fd.getPropertyValue("password");
            // An empty password field means keep the current one: the value saved by populateCard
            // is used, or "" if none was stored.
            if (newPassword == null || newPassword.isEmpty())
            {
                Object storedPassword = DSViewIFHelper.getValueFromSessionMap(cd, "password");
                newPassword = storedPassword == null ? "" : storedPassword.toString();
            }
            cmdModifySP.password = newPassword;
        }
        else if (defineUserPsw.equals("creatNewUserNamePassword"))
        {
            cmdModifySP.user = fd.getPropertyValue("userName");
            cmdModifySP.password = fd.getPropertyValue("password");
        }
        cmdModifySP.spProfile = fd.getPropertyValue("typeSpProfile");
        cmdModifySP.kg = fd.getPropertyValue("kg");
        // The cipher form value must be an integer string, or the Integer constructor throws
        // NumberFormatException.
        cmdModifySP.cipher = new Integer(fd.getPropertyValue("cipher"));
        cmdModifySP.dataBuffer = Boolean.parseBoolean(fd.getPropertyValue("dataBuffer"));
        MGR_ModifyTarget.Response resp = null;

        try
        {
            resp = (MGR_ModifyTarget.Response) AppIFMethods.generalGetResponse(unitMap, cmdModifySP);
        }
        catch (MBException e)
        {
            LoggerUtil.log.info(e.toString());
            cd.addError(null, e.toString());
        }
        catch (AppIFDownException ex)
        {
            LoggerUtil.log.info(ex.toString());
            cd.addError(null, AppIFMethods.getTransportDownString());
        }

        if (resp == null)
        {
            return;
        }

        // A rejected modify is reported the same way as a failed read, using the resource message
        // plus the result name.
        if (resp.result != ENUM_SPM_RESULT_CODE.SPM_RESULT_SUCCESS)
        {
            LoggerUtil.log.info(resp.result.name());
            cd.addError(null, StandardController.getStringFromResources("0x00008128") + resp.result.name());
            return;
        }
        LoggerUtil.log.fine("vvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvv");
    }
}
