/*
 * Runs a dial-up connection test from a wizard step and sends the wizard to either the next card
 * or an error card. The welcome-step handler loads the unit's dial configuration, requires a PPP
 * user name and a dial-back number, then asks DialUpManager to test the session. Any failure
 * switches to the test error card with a localized notice.
 */
package com.valtarex.taPlugin.common.controllers;

import com.valtarex.dsview.external.nmmapi.DSViewException;
import com.valtarex.dsview.external.nmmapi.controller.ControllerData;
import com.valtarex.dsview.external.nmmapi.controller.WizardController;
import com.valtarex.taPlugin.common.dialup.DialUpManager;
import com.valtarex.taPlugin.common.utils.DSViewIFHelper;
import com.valtarex.taPlugin.common.utils.LoggerUtil;

import java.text.MessageFormat;
import java.util.Map;

public class DialUpTestController extends WizardController
{

    @Override
    public void populateCard()
    {
    }

    public void executeNextOnDsviewSettingsDialUpTestWelcome()
    {
        LoggerUtil.log.info("executeNextOnDsviewSettingsDialUpTestWelcome");
        ControllerData cd = getControllerData();
        Map<String, Object> entity = DSViewIFHelper.getControllerEntityMap(cd);
        String applianceName = (String) entity.get("AvctName");
        String phoneNumber = null;
        String errMsg = null;
        try
        {
            Map<String, String> dialConfig = DialUpManager.getInstance().loadDialUpConfiguration(entity);

            LoggerUtil.log.fine(LoggerUtil.printDialConfiguration("loaded DialConfiguration:", dialConfig));

            // The PPP user is checked before the phone number, so a unit missing both reports only
            // the missing user.
            String pppUser = dialConfig.get("AvctUnitModemPPPUsername");
            if ((pppUser == null) || pppUser.length() == 0)
            {
                errMsg = "error.pushDial.ppp.user.missing";
            }
            else
            {
                phoneNumber = getAppliancePhoneNumber(dialConfig);
                if ((phoneNumber == null) || phoneNumber.length() == 0)
                {
                    errMsg = "error.pushDial.dialback.phone.missing";
                }
            }
            if (errMsg != null)
            {
                // Configuration problems show just the resource text and add no error entry,
                // unlike showErrorMessage.
                cd.setCardId("dsviewSettingsDialUpTestError");
                cd.getCardForm().setPropertyValue("failNotice", StandardController.getStringFromResources(errMsg));
                return;
            }

            // A non-null return is the failure reason text, and null means the test passed.
            String failReason = DialUpManager.getInstance().testDialupSession(entity);
            if (failReason != null)
            {
                LoggerUtil.log.severe("error in testDialupSession - " + failReason);
                showErrorMessage(cd, applianceName, phoneNumber, failReason);
                return;
            }
        }
        catch (DSViewException ex)
        {
            LoggerUtil.log.severe("error in testDialupSession: " + ex);
            showErrorMessage(cd, applianceName, phoneNumber, null);
            // Both exception paths show the error card and then still propagate, with the checked
            // DSViewException wrapped in a RuntimeException. phoneNumber is still null if the
            // failure came before it was built.
            throw new RuntimeException("error in testDialupSession", ex);
        }
        catch (RuntimeException ex)
        {
            LoggerUtil.log.severe("error in testDialupSession: " + ex);
            showErrorMessage(cd, applianceName, phoneNumber, null);
            throw ex;
        }
        cd.performDefaultCardTransition();
    }

    /**
     * The notice pattern takes the appliance name as argument 0 and the phone number as argument
     * 1. A missing name is replaced by a localized generic label, and a given failure reason is
     * added as a separate card error.
     */
    private void showErrorMessage(ControllerData cd, String applianceName, String phone, String failReason)
    {
        MessageFormat notice = new MessageFormat(StandardController
                .getStringFromResources("form.dialUp.failed.notice"));
        if (applianceName == null)
        {
            applianceName = StandardController.getStringFromResources("navmode.management.appliance.informationAppliance");
        }
        Object[] applianceNameAndPhone = { applianceName, phone };
        cd.setCardId("dsviewSettingsDialUpTestError");
        cd.getCardForm().setPropertyValue("failNotice", notice.format(applianceNameAndPhone));
        if (failReason != null)
        {
            cd.addError(null, failReason);
        }
    }

    /**
     * Returns null when the first modem number is missing or empty, whatever the prefix. Otherwise
     * a non-empty prefix is joined with one space, for example prefix "9" and number "5551234"
     * give "9 5551234".
     */
    private String getAppliancePhoneNumber(Map<String, String> dialConfig)
    {
        String number = dialConfig.get("AvctUnitModemNumber1");
        if ((number == null) || number.length() == 0)
        {
            return null;
        }
        String prefix = dialConfig.get("AvctServerDialupPrefix");
        if ((prefix != null) && (prefix.length() > 0))
        {
            number = prefix + " " + number;
        }
        return number;
    }
}
