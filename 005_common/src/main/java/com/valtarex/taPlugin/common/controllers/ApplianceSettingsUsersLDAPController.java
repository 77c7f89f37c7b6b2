/*
 * Shows and saves the appliance's LDAP authentication settings on one of two cards, chosen from
 * the firmware version. populateCard selects the card id, then the matching populate method
 * fetches GetAAALDAPConfig, fills the SSL option list with localized labels and writes the host,
 * base, bind, login-attribute and SSL fields. executeSave and executeSave1 check the host name,
 * run default card validation and send a SetAAALDAPConfig built only from form values. The "1"
 * variants differ from the plain ones in reading their labels from the LDAP1 resource keys and in
 * also handling the timelimit field.
 */
package com.valtarex.taPlugin.common.controllers;

import com.valtarex.dsview.external.nmmapi.controller.ControllerData;
import com.valtarex.dsview.external.nmmapi.controller.FormData;
import com.valtarex.taPlugin.common.appIF.AppIFDownException;
import com.valtarex.taPlugin.common.appIF.AppIFMethods;
import com.valtarex.taPlugin.common.utils.ApplianceIdentityHelper;
import com.valtarex.taPlugin.common.utils.DSViewIFHelper;
import com.valtarex.taPlugin.common.utils.LoggerUtil;
import com.valtarex.taPlugin.common.utils.RegexUtil;
import com.velnoren.dcima.messagebus.MBException;
import com.velnoren.dcima.messagebus.aaa.ENUM_LDAP_SSL_MODE;
import com.velnoren.dcima.messagebus.uic.GetAAALDAPConfig;
import com.velnoren.dcima.messagebus.uic.SetAAALDAPConfig;

import java.util.Map;

public class ApplianceSettingsUsersLDAPController {

    /**
     * Card shown when ApplianceIdentityHelper.isColdfireOrLater is false for the appliance's
     * firmware code.
     */
    private static final String userLDAPCard = "cardApplianceSettingsUsersLDAP";
    /**
     * Card shown when isColdfireOrLater is true; only this card carries the timelimit field.
     */
    private static final String userLDAPCard1 = "cardApplianceSettingsUsersLDAP1";
    private static final String userLDAPDeck = "applianceSettingsUsersLDAP";

    public void populateCard(ControllerData cd) {
        LoggerUtil.log.fine("^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^");
        LoggerUtil.log.fine(LoggerUtil.printControllerData("ApplianceSettingsUsersLDAPController", cd));

        //Decide display which card
        Map<String, Object> unitMap = DSViewIFHelper.getControllerEntityMap(cd);
        // The firmware code read from the entity map overrides whatever card id came in with the
        // request, so the caller cannot choose the card.
        byte fwVersion = ApplianceIdentityHelper.getFWVersionCode(unitMap);
        if (ApplianceIdentityHelper.isColdfireOrLater(fwVersion)) {
            cd.setCardId(userLDAPCard1);
        } else {
            cd.setCardId(userLDAPCard);
        }

        LoggerUtil.log.fine("ApplianceSettingsUsersLDAPController cd.getCardId(): " + cd.getCardId());
        // compareTo == 0 is string equality; since one of the two ids was just set, exactly one
        // populate method runs.
        if (cd.getCardId().compareTo(userLDAPCard) == 0) {
            LoggerUtil.log.fine("ApplianceSettingsUsersLDAPController===userLDAPCard========>" + cd.getCardId());
            populateLDAPCard(cd);
        } else if (cd.getCardId().compareTo(userLDAPCard1) == 0) {
            LoggerUtil.log.fine("ApplianceSettingsUsersLDAPController===userLDAPCard1========>" + cd.getCardId());
            populateLDAPCard1(cd);
        }
        LoggerUtil.log.fine("vvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvv");
    }

    public void executeSave(ControllerData cd) {
        LoggerUtil.log.fine("execute AppSettingUsersLDAP Save");
        FormData formdata = cd.getCardForm();
        Map<String, Object> unitMap = DSViewIFHelper.getControllerEntityMap(cd);

        String hostName = formdata.getPropertyValue("host");
        // A blank host is allowed and skips the pattern check; it is checked before default
        // validation, and both kinds of error feed the count below.
        if (!hostName.trim().equals("") && !RegexUtil.isValidHostName(hostName)) {
            cd.addError("host", StandardController.getStringFromResources("0x00008130"));
        }       
        cd.performDefaultCardValidation();
        if (cd.getErrorCount() != 0) {
            LoggerUtil.log.info("validation.xml returned errors: " + cd.getErrorCount());
            return;
        }
        // The command is built only from form values, with no earlier fetched snapshot; timelimit
        // is not assigned on this path.
        SetAAALDAPConfig command = new SetAAALDAPConfig();
        command.host = hostName;
        command.base = formdata.getPropertyValue("base");
        command.binddn = formdata.getPropertyValue("binddn");
        command.bindpw = formdata.getPropertyValue("bindpw");
        command.pam_login_attribute = formdata.getPropertyValue("pam_login_attribute");
        // The SSL selection is sent as the form's string, without conversion back to
        // ENUM_LDAP_SSL_MODE.
        command.ssl = formdata.getPropertyValue("SSL");

        try {
            // The response of the set call is not examined; only the two exceptions are turned
            // into card errors.
            AppIFMethods.SetAAALDAPConfig(unitMap, command);
        } catch (MBException ex) {
            LoggerUtil.log.info(ex.toString());
            cd.addError(null, ex.toString());
        } catch (AppIFDownException ex) {
            LoggerUtil.log.info(ex.toString());
            cd.addError(null, AppIFMethods.getTransportDownString());
        }

        LoggerUtil.log.fine("vvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvv");
    }

    /**
     * Maps an SSL mode to its display label using the resource keys of the older LDAP card.
     */
    private String getSSLMode(ENUM_LDAP_SSL_MODE sslmode) {
        String mode = "";

        switch (sslmode) {
            case AAA_LDAP_SSL_MODE_OFF:
                mode = StandardController.getStringFromResources("form.applianceSettings.users.LDAP.SSL.mode.off.label");
                break;
            case AAA_LDAP_SSL_MODE_ON:
                mode = StandardController.getStringFromResources("form.applianceSettings.users.LDAP.SSL.mode.on.label");
                break;
            case AAA_LDAP_SSL_MODE_START_TLS:
                mode = StandardController.getStringFromResources("form.applianceSettings.users.LDAP.SSL.mode.start_tls.label");
                break;
            default:
                mode = StandardController.getStringFromResources(null);
                break;
        }
        return mode;
    }

    /**
     * Same mapping as getSSLMode, but using the LDAP1 resource keys of the newer card.
     */
    private String getSSLMode1(ENUM_LDAP_SSL_MODE sslmode) {
        String mode = "";

        switch (sslmode) {
            case AAA_LDAP_SSL_MODE_OFF:
                mode = StandardController.getStringFromResources("form.applianceSettings.users.LDAP1.SSL.mode.off.label");
                break;
            case AAA_LDAP_SSL_MODE_ON:
                mode = StandardController.getStringFromResources("form.applianceSettings.users.LDAP1.SSL.mode.on.label");
                break;
            case AAA_LDAP_SSL_MODE_START_TLS:
                mode = StandardController.getStringFromResources("form.applianceSettings.users.LDAP1.SSL.mode.start_tls.label");
                break;
            default:
                mode = StandardController.getStringFromResources(null);
                break;
        }
        return mode;
    }

    public void populateLDAPCard(ControllerData cd) {

        LoggerUtil.log.info("populateLDAPCard..Enter");

        // Starting from an empty Response lets the field writes below still run after a failed
        // fetch, using that empty object's values.
        GetAAALDAPConfig.Response resp = new GetAAALDAPConfig.Response();
        Map<String, Object> unitMap = DSViewIFHelper.getControllerEntityMap(cd);
        FormData formdata = cd.getCardForm();
        try {
            resp = AppIFMethods.GetAAALDAPConfig(unitMap);
        } catch (MBException ex) {
            LoggerUtil.log.info(ex.toString());
            cd.addError(null, ex.toString());
        } catch (AppIFDownException ex) {
            LoggerUtil.log.info(ex.toString());
            cd.addError(null, AppIFMethods.getTransportDownString());
        }

        //fill the SSL mode options (off, on, start_tls)
        Map<String, Object> SSlState = DSViewIFHelper.getPropertyOptionsMap(formdata, "SSL");      
        // Option keys are the fixed strings off, on and start_tls, and each value is the localized
        // label for that mode.
        SSlState.put("off", getSSLMode(ENUM_LDAP_SSL_MODE.AAA_LDAP_SSL_MODE_OFF));
        SSlState.put("on", getSSLMode(ENUM_LDAP_SSL_MODE.AAA_LDAP_SSL_MODE_ON));
        SSlState.put("start_tls", getSSLMode(ENUM_LDAP_SSL_MODE.AAA_LDAP_SSL_MODE_START_TLS));
       
        LoggerUtil.log.info("populateLDAPCard1..SSlState---" + LoggerUtil.dumpMapAll(SSlState));

        
        formdata.setPropertyValue("host", resp.host);
        formdata.setPropertyValue("base", resp.base);
        // The fetched SSL mode is turned into a string by StandardController.getStringFromEnum
        // before it is set as the selected value.
        formdata.setPropertyValue("SSL", StandardController.getStringFromEnum(resp.ssl));
        formdata.setPropertyValue("binddn", resp.binddn);
        formdata.setPropertyValue("bindpw", resp.bindpw);
        formdata.setPropertyValue("pam_login_attribute", resp.pam_login_attribute);

        LoggerUtil.log.info("populateLDAPCard..Exit");
    }

    /**
     * Same steps as populateLDAPCard, with LDAP1 labels and the additional timelimit field.
     */
    public void populateLDAPCard1(ControllerData cd) {

        LoggerUtil.log.info("populateLDAPCard1..Enter");

        GetAAALDAPConfig.Response resp = new GetAAALDAPConfig.Response();

        Map<String, Object> unitMap = DSViewIFHelper.getControllerEntityMap(cd);
        FormData formdata = cd.getCardForm();
        try {
            resp = AppIFMethods.GetAAALDAPConfig(unitMap);
        } catch (MBException ex) {
            LoggerUtil.log.info(ex.toString());
            cd.addError(null, ex.toString());
        } catch (AppIFDownException ex) {
            LoggerUtil.log.info(ex.toString());
            cd.addError(null, AppIFMethods.getTransportDownString());
        }

        //fill the SSL mode options (off, on, start_tls)
        Map<String, Object> SSlState = DSViewIFHelper.getPropertyOptionsMap(formdata, "SSL");      
        SSlState.put("off", getSSLMode1(ENUM_LDAP_SSL_MODE.AAA_LDAP_SSL_MODE_OFF));
        SSlState.put("on", getSSLMode1(ENUM_LDAP_SSL_MODE.AAA_LDAP_SSL_MODE_ON));
        SSlState.put("start_tls", getSSLMode1(ENUM_LDAP_SSL_MODE.AAA_LDAP_SSL_MODE_START_TLS));
        LoggerUtil.log.info("populateLDAPCard1..SSlState---" + LoggerUtil.dumpMapAll(SSlState));

        formdata.setPropertyValue("host", resp.host);
        formdata.setPropertyValue("base", resp.base);
        formdata.setPropertyValue("SSL", StandardController.getStringFromEnum(resp.ssl));
        formdata.setPropertyValue("binddn", resp.binddn);
        formdata.setPropertyValue("bindpw", resp.bindpw);
        formdata.setPropertyValue("pam_login_attribute", resp.pam_login_attribute);
        // Only the LDAP1 card has a timelimit field. The numeric value is written as decimal text
        // so that executeSave1 can parse it back; a failed fetch leaves it unset.
        if (resp.timelimit != null) {
            formdata.setPropertyValue("timelimit", Integer.toString(resp.timelimit.intValue()));
        }

        LoggerUtil.log.info("populateLDAPCard1..Exit");
    }

    /**
     * Save path for the LDAP1 card: the same validation and command as executeSave, plus the
     * timelimit value.
     */
    public void executeSave1(ControllerData cd) {
        LoggerUtil.log.fine("executeSave1 ApplianceSettingsUsersLDAP");
        FormData formdata = cd.getCardForm();
        Map<String, Object> unitMap = DSViewIFHelper.getControllerEntityMap(cd);

        String hostName = formdata.getPropertyValue("host");
        // Same host rule as executeSave: blank is allowed, anything else must match the host-name
        // pattern, and the error goes on the host field.
        if (!hostName.trim().equals("") && !RegexUtil.isValidHostName(hostName)) {
            cd.addError("host", StandardController.getStringFromResources("0x00008130"));       
        }       
        cd.performDefaultCardValidation();
        if (cd.getErrorCount() != 0) {
            LoggerUtil.log.info("ApplianceSettingsUsersLDAP executeSave1 validation.xml returned errors: " + cd.getErrorCount());
            return;
        }
        SetAAALDAPConfig command = new SetAAALDAPConfig();
        command.host = hostName;
        command.base = formdata.getPropertyValue("base");
        command.binddn = formdata.getPropertyValue("binddn");
        command.bindpw = formdata.getPropertyValue("bindpw");
        command.pam_login_attribute = formdata.getPropertyValue("pam_login_attribute");
        command.ssl = formdata.getPropertyValue("SSL");
        String timelimitStr = formdata.getPropertyValue("timelimit");
        // The form text is read as a decimal int, so "30" is sent as 30.
        command.timelimit = Integer.parseInt(timelimitStr);
        LoggerUtil.log.info("executeSave1 ApplianceSettingsUsersLDAP ->timelimitStr:" + timelimitStr);

        try {
            // As in executeSave, only exceptions are reported on the card; the set call's result
            // is not checked.
            AppIFMethods.SetAAALDAPConfig(unitMap, command);
        } catch (MBException ex) {
            LoggerUtil.log.info(ex.toString());
            cd.addError(null, ex.toString());
        } catch (AppIFDownException ex) {
            LoggerUtil.log.info(ex.toString());
            cd.addError(null, AppIFMethods.getTransportDownString());
        }

        LoggerUtil.log.fine("vvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvv");
    }
}
