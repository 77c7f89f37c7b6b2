/*
 * Loads and saves a card of KVM default settings for one unit. populateCard checks the card id,
 * gives each combo property its enum class, then fetches the whole settings record with
 * mpWhole_Get and writes each value into the form as a "true"/"false" string, an enum's text or an
 * integer's text. executeSave validates the card, rebuilds an mpWhole_Set from the same property
 * names, sends it and reports failures as errors on the ControllerData.
 * mpSessionPppPreemptionControl has no form property, so it travels from load to save through the
 * session map, and a save needs an earlier load in that session.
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
import com.velnoren.dcima.messagebus.kvm.ENUM_KVM_ENABLE_DISABLE;
import com.velnoren.dcima.messagebus.kvm.ENUM_KVM_ENCRYPTION_LEVEL;
import com.velnoren.dcima.messagebus.kvm.ENUM_KVM_KEYBOARD_LANGUAGE;
import com.velnoren.dcima.messagebus.kvm.ENUM_KVM_MAX_VIDEO_RES;
import com.velnoren.dcima.messagebus.kvm.ENUM_KVM_OFFLINE_DRIP_ACTION;
import com.velnoren.dcima.messagebus.kvm.ENUM_KVM_VM_ACCESS_MODE;
import com.velnoren.dcima.messagebus.kvm.ENUM_KVM_VM_LOCKED_TO_KVM_ACTION;
import com.velnoren.dcima.messagebus.kvm.ENUM_KVM_YES_NO;
import com.velnoren.dcima.messagebus.kvm.ENUM_SES_CONNECT_TIMEOUT;
import com.velnoren.dcima.messagebus.kvm.mpWhole_Get;
import com.velnoren.dcima.messagebus.kvm.mpWhole_Set;
import com.velnoren.dcima.messagebus.uic.ENUM_UIC_RESULT;

import java.util.HashMap;
import java.util.Map;

public class TargetSettingsKVMDefaultsController {
    /**
     * Each string is used as a form property key, and where it is read or set by reflection it is
     * also the exact public field name on mpWhole_Get.Response and mpWhole_Set, so renaming one
     * breaks that lookup.
     */
    private String mpVideoEncryptionLevel = "mpVideoEncryptionLevel";
    private String mpKeyboardMouseEncryptionLevel = "mpKeyboardMouseEncryptionLevel";
    private String mpVirtualMediaEncryptionLevel = "mpVirtualMediaEncryptionLevel";
    private String mpKeyboardLanguage = "mpKeyboardLanguage";
    private String mpVidResSetting = "mpVidResSetting";
    private String mpVirtualMediaAccessMode = "mpVirtualMediaAccessMode";
    private String mpDeleteOfflineRips = "mpDeleteOfflineRips";
    private String mpVirtualMediaLockedToKvmAction = "mpVirtualMediaLockedToKvmAction";
    private String mpVirtualMediaReserved = "mpVirtualMediaReserved";
    private String mpInputControlTimeout = "mpInputControlTimeout";
    private String mpGlobalSessionTimeoutPeriod = "mpGlobalSessionTimeoutPeriod";
    private String mpSessionPreemptionTimeout = "mpSessionPreemptionTimeout";
    private String mpVirtualMediaPreemptionTimeout = "mpVirtualMediaPreemptionTimeout";
    private String mpAutomaticUpgrade = "mpAutomaticUpgrade";
    private String mpUseDedicatedWssPort = "mpUseDedicatedWssPort";
    private String mpSharingAllowed = "mpSharingAllowed";
    private String mpAutomaticSharing = "mpAutomaticSharing";
    private String mpExclusiveSessionsAllowed = "mpExclusiveSessionsAllowed";
    private String mpStealthSessionsAllowed = "mpStealthSessionsAllowed";
    private String mpGlobalSessionTimeoutControl = "mpGlobalSessionTimeoutControl";
    private String mpSessionVideoNoiseControl = "mpSessionVideoNoiseControl";
    private String mpSessionPreemptionControl = "mpSessionPreemptionControl";
    private String mpVirtualMediaControl = "mpVirtualMediaControl";
    private String mpSmartCardControl = "mpSmartCardControl";
    private String mpSessionConnectTimeout = "mpSessionConnectTimeout";

    /**
     * Order matters: injectTheObjectFromFD pairs entry i with clazzes[i]. For example, index 3,
     * mpKeyboardLanguage, goes with ENUM_KVM_KEYBOARD_LANGUAGE, so adding or moving an entry needs
     * the same change there.
     */
    private String[] comboPropertyArr = {mpVideoEncryptionLevel, mpKeyboardMouseEncryptionLevel,
            mpVirtualMediaEncryptionLevel, mpKeyboardLanguage, mpVidResSetting,
            mpVirtualMediaAccessMode, mpSessionConnectTimeout};
    /**
     * Properties stored as checkbox strings in the form and mapped to and from
     * ENUM_KVM_ENABLE_DISABLE fields by reflection, one at a time, on both load and save.
     */
    private String[] enableOrDisablePropertyArr = {mpAutomaticUpgrade, mpUseDedicatedWssPort,
            mpSharingAllowed, mpAutomaticSharing, mpExclusiveSessionsAllowed, mpStealthSessionsAllowed,
            mpGlobalSessionTimeoutControl, mpSessionVideoNoiseControl, mpSessionPreemptionControl,
            mpVirtualMediaControl, mpSmartCardControl};

    /**
     * Acts only when the card id equals "cardTargetSettingsKVMDefaults" exactly (compareTo returns
     * 0). Any other card is only logged, and its form is left untouched.
     */
    public void populateCard(ControllerData cd) {
        LoggerUtil.log.fine("^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^");
        LoggerUtil.log.fine(LoggerUtil.printControllerData("TargetSettingsKVMDefaultsController", cd));

        String kvmDefaultCard = "cardTargetSettingsKVMDefaults";
        if (cd.getCardId().compareTo(kvmDefaultCard) == 0) {
            LoggerUtil.log.fine("targetSettingsKVMDefaults===========>enter");
            populateKVMDefaults(cd);
        }
        LoggerUtil.log.fine("vvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvv");
    }

    private void populateKVMDefaults(ControllerData cd) {
        // The combo choices are set up before the current values are written into the same form.
        initializeKVMDefaultForm(cd);
        fillInTheFormWithRealData(cd);
    }

    /**
     * A bus or transport failure adds one error to cd and leaves the form unfilled. A null
     * response returns silently. INVALIDVALUE is passed to UICResultErrorHandler, while
     * RESOURCEFAILURE and any other result add nothing and fill nothing.
     */
    private void fillInTheFormWithRealData(ControllerData cd) {
        Map<String, Object> unitMap = DSViewIFHelper.getControllerEntityMap(cd);
        FormData fd = cd.getCardForm();
        mpWhole_Get cmd = new mpWhole_Get();
        mpWhole_Get.Response resp = null;
        try {
            resp = (mpWhole_Get.Response) AppIFMethods.generalGetResponse(unitMap, cmd);
        } catch (MBException e) {
            LoggerUtil.log.info(e.toString());
            cd.addError(null, e.toString());
            return;
        } catch (AppIFDownException ex) {
            LoggerUtil.log.info(ex.toString());
            cd.addError(null, AppIFMethods.getTransportDownString());
            return;
        }

        if (resp == null) return;
        LoggerUtil.log.fine("targetSettingsKVMDefaults===========>wss ---resp" + resp.mpUseDedicatedWssPort);
        if (resp.result == ENUM_UIC_RESULT.ENUM_UIC_SUCCESS) {
            // The form has no property for this value, so it is parked in the session map under
            // "pppResult". injectTheObjectFromFD reads it back so the save resends the value that
            // was loaded.
            ENUM_KVM_ENABLE_DISABLE pppResult = resp.mpSessionPppPreemptionControl;
            Map<String, Object> valueMap = new HashMap<String, Object>();
            valueMap.put("pppResult", pppResult);
            DSViewIFHelper.setValues2SessionMap(cd, valueMap);
            fillInTheFormWithResponse(resp, fd);
        } else if (resp.result == ENUM_UIC_RESULT.ENUM_UIC_INVALIDVALUE) {
            UICResultErrorHandler.catchError(cd, resp);

        } else if (resp.result == ENUM_UIC_RESULT.ENUM_UIC_RESOURCEFAILURE) {

        }
    }

    private void fillInTheFormWithResponse(mpWhole_Get.Response resp, FormData fd) {
        fillInAllCheckBox(resp, fd);
        fillInAllCombo(resp, fd);
        fillInOthers(resp, fd);

    }

    /**
     * The four timeouts are shown as text, and executeSave parses them back with Integer.parseInt.
     * If one of these response fields is null, toString throws a NullPointerException that nothing
     * here catches, so it leaves populateCard.
     */
    private void fillInOthers(mpWhole_Get.Response resp, FormData fd) {
        fd.setPropertyValue(mpInputControlTimeout, resp.mpInputControlTimeout.toString());
        fd.setPropertyValue(mpGlobalSessionTimeoutPeriod, resp.mpGlobalSessionTimeoutPeriod.toString());
        fd.setPropertyValue(mpSessionPreemptionTimeout, resp.mpSessionPreemptionTimeout.toString());
        fd.setPropertyValue(mpVirtualMediaPreemptionTimeout, resp.mpVirtualMediaPreemptionTimeout.toString());
    }

    /**
     * Reads each combo field by name and stores its toString text. setPropertyValueFromCombo later
     * turns that text back with Enum.valueOf. One try wraps the whole loop, so a failure stops it:
     * if mpVidResSetting fails, mpVirtualMediaAccessMode and mpSessionConnectTimeout stay unset.
     */
    private void fillInAllCombo(mpWhole_Get.Response resp, FormData fd) {
        try {
            for (String fieldName : comboPropertyArr) {
                fd.setPropertyValue(fieldName, resp.getClass().getField(fieldName).get(resp).toString());
            }
        } catch (Exception e) {
            LoggerUtil.log.info(e.toString());
        }
    }

    private void fillInAllCheckBox(mpWhole_Get.Response resp, FormData fd) {
        // For these non-ENABLE/DISABLE fields, one specific constant means "true". Any other
        // constant, including null, means "false". setPropertyValueValueFromCheckboxOfOthers
        // applies the reverse mapping.
        if (resp.mpDeleteOfflineRips == ENUM_KVM_OFFLINE_DRIP_ACTION.ENUM_KVM_OFFLINE_DRIP_ACTION_DELETE) {
            fd.setPropertyValue(mpDeleteOfflineRips, "true");
        } else {
            fd.setPropertyValue(mpDeleteOfflineRips, "false");
        }


        if (resp.mpUseDedicatedWssPort) {
            fd.setPropertyValue(mpUseDedicatedWssPort, "true");
        } else {
            fd.setPropertyValue(mpUseDedicatedWssPort, "false");
        }
        // The try sits inside the helper, so a bad field is logged and the remaining properties
        // are still filled.
        for (String propertyName : enableOrDisablePropertyArr) {
            fillInCheckBoxWithRealDataEnabelOrDis(fd, propertyName, resp);
        }

        if (resp.mpVirtualMediaLockedToKvmAction == ENUM_KVM_VM_LOCKED_TO_KVM_ACTION.ENUM_KVM_VM_LOCKED_TO_KVM_ACTION_CLOSE_VM_SESSION) {
            fd.setPropertyValue(mpVirtualMediaLockedToKvmAction, "true");
        } else {
            fd.setPropertyValue(mpVirtualMediaLockedToKvmAction, "false");
        }

        if (resp.mpVirtualMediaReserved == ENUM_KVM_YES_NO.ENUM_KVM_YES) {
            fd.setPropertyValue(mpVirtualMediaReserved, "true");
        } else {
            fd.setPropertyValue(mpVirtualMediaReserved, "false");
        }
    }

    /**
     * Fetches the public field named propertyName and casts it. ENUM_KVM_ENABLE gives "true",
     * while DISABLE, null or any other constant gives "false". A missing field or a failed cast is
     * logged, and the property is left as it was.
     */
    private void fillInCheckBoxWithRealDataEnabelOrDis(FormData fd, String propertyName, Object resp) {
        try {
            ENUM_KVM_ENABLE_DISABLE enableOrDis = (ENUM_KVM_ENABLE_DISABLE) resp.getClass().getField(propertyName).get(resp);
            if (enableOrDis == ENUM_KVM_ENABLE_DISABLE.ENUM_KVM_ENABLE) {
                fd.setPropertyValue(propertyName, "true");
            } else {
                fd.setPropertyValue(propertyName, "false");
            }

        } catch (Exception e) {
            LoggerUtil.log.info(e.toString());
        }
    }

    /**
     * Pairs each combo property with its enum class through StandardController.fillInComboByEnum.
     * These are the same seven pairs as the clazzes array used on save.
     */
    private void initializeKVMDefaultForm(ControllerData cd) {
        FormData fd = cd.getCardForm();
        StandardController.fillInComboByEnum(fd, mpVideoEncryptionLevel,
                ENUM_KVM_ENCRYPTION_LEVEL.class);
        StandardController.fillInComboByEnum(fd, mpKeyboardMouseEncryptionLevel,
                ENUM_KVM_ENCRYPTION_LEVEL.class);

        StandardController.fillInComboByEnum(fd, mpVirtualMediaEncryptionLevel,
                ENUM_KVM_ENCRYPTION_LEVEL.class);

        StandardController.fillInComboByEnum(fd, mpKeyboardLanguage,
                ENUM_KVM_KEYBOARD_LANGUAGE.class);

        StandardController.fillInComboByEnum(fd, mpVidResSetting,
                ENUM_KVM_MAX_VIDEO_RES.class);

        StandardController.fillInComboByEnum(fd, mpVirtualMediaAccessMode,
                ENUM_KVM_VM_ACCESS_MODE.class);

        StandardController.fillInComboByEnum(fd, mpSessionConnectTimeout,
                ENUM_SES_CONNECT_TIMEOUT.class);


    }

    /**
     * Default card validation runs first, and any error stops the save before anything is sent.
     * Any exception while building or sending the command becomes one error on cd. SUCCESS returns
     * quietly, INVALIDVALUE goes to UICResultErrorHandler, RESOURCEFAILURE adds the result name as
     * an error, and any other result adds nothing.
     */
    public void executeSave(ControllerData cd) {

        mpWhole_Set cmd = new mpWhole_Set();
        mpWhole_Set.Response resp = null;
        Map<String, Object> unitMap = DSViewIFHelper.getControllerEntityMap(cd);

        cd.performDefaultCardValidation();
        if (cd.getErrorCount() > 0) {
            LoggerUtil.log.info("validation error, number:" + cd.getErrorCount());
            return;
        }

        try {
            injectTheObjectFromFD(cd, cmd);
            resp = (mpWhole_Set.Response) AppIFMethods.generalGetResponse(unitMap, cmd);
        } catch (MBException e) {
            LoggerUtil.log.info(e.toString());
            cd.addError(null, e.toString());
            return;
        } catch (AppIFDownException ex) {
            LoggerUtil.log.info(ex.toString());
            cd.addError(null, AppIFMethods.getTransportDownString());
            return;
        } catch (Exception e) {
            LoggerUtil.log.info(e.toString());
            cd.addError(null, e.toString());
            return;
        }


        if (resp == null) return;
        if (resp.result == ENUM_UIC_RESULT.ENUM_UIC_SUCCESS) {
            return;
        } else if (resp.result == ENUM_UIC_RESULT.ENUM_UIC_INVALIDVALUE) {
            UICResultErrorHandler.catchError(cd, resp);
        } else if (resp.result == ENUM_UIC_RESULT.ENUM_UIC_RESOURCEFAILURE) {
            cd.addError(null, resp.result.toString());
        }
    }

    /**
     * The command is filled in this order: enable/disable checkboxes, the other checkboxes,
     * combos, timeouts, then the session value. Checkbox failures are only logged. A combo or
     * timeout failure throws, so executeSave sends nothing.
     */
    private void injectTheObjectFromFD(ControllerData cd, mpWhole_Set cmd) throws Exception {
        FormData fd = cd.getCardForm();

        for (String propertyName : enableOrDisablePropertyArr) {
            setPropertyValueFromEnableOrDisableCheckbox(cmd, fd, propertyName);
        }

        setPropertyValueValueFromCheckboxOfOthers(cmd, fd);

        // Must line up with comboPropertyArr; both have seven entries. For example, i = 6 pairs
        // mpSessionConnectTimeout with ENUM_SES_CONNECT_TIMEOUT.
        Class<?>[] clazzes = {ENUM_KVM_ENCRYPTION_LEVEL.class, ENUM_KVM_ENCRYPTION_LEVEL.class,
                ENUM_KVM_ENCRYPTION_LEVEL.class, ENUM_KVM_KEYBOARD_LANGUAGE.class, ENUM_KVM_MAX_VIDEO_RES.class, ENUM_KVM_VM_ACCESS_MODE.class, ENUM_SES_CONNECT_TIMEOUT.class};
        for (int i = 0; i < comboPropertyArr.length; i++) {
            String comboPropertyStr = comboPropertyArr[i];
            Class<?> clazz = clazzes[i];
            setPropertyValueFromCombo(fd, comboPropertyStr, cmd, (Class) clazz);
        }

        // Integer.parseInt throws NumberFormatException on null, "", or text such as "5s".
        // executeSave catches it and reports it as an error.
        cmd.mpInputControlTimeout = Integer.parseInt(fd.getPropertyValue(mpInputControlTimeout));
        cmd.mpGlobalSessionTimeoutPeriod = Integer.parseInt(fd.getPropertyValue(mpGlobalSessionTimeoutPeriod));
        cmd.mpSessionPreemptionTimeout = Integer.parseInt(fd.getPropertyValue(mpSessionPreemptionTimeout));
        cmd.mpVirtualMediaPreemptionTimeout = Integer.parseInt(fd.getPropertyValue(mpVirtualMediaPreemptionTimeout));
        // not on the form; restored from the value put in the session when the card was filled
        cmd.mpSessionPppPreemptionControl = (ENUM_KVM_ENABLE_DISABLE) DSViewIFHelper.getValueFromSessionMap(cd, "pppResult");


    }

    /**
     * Only the exact string "true" selects the first constant. null, "false", or "TRUE" select the
     * alternative; for example, "TRUE" gives ENUM_KVM_OFFLINE_DRIP_ACTION_NO_ACTION.
     */
    private void setPropertyValueValueFromCheckboxOfOthers(mpWhole_Set cmd, FormData fd) {
        if ("true".equals(fd.getPropertyValue(mpDeleteOfflineRips))) {
            cmd.mpDeleteOfflineRips = ENUM_KVM_OFFLINE_DRIP_ACTION.ENUM_KVM_OFFLINE_DRIP_ACTION_DELETE;

        } else {
            cmd.mpDeleteOfflineRips = ENUM_KVM_OFFLINE_DRIP_ACTION.ENUM_KVM_OFFLINE_DRIP_ACTION_NO_ACTION;
        }

        if ("true".equals(fd.getPropertyValue(mpUseDedicatedWssPort))) {
            cmd.mpUseDedicatedWssPort = true;

        } else {
            cmd.mpUseDedicatedWssPort = false;
        }

        if ("true".equals(fd.getPropertyValue(mpVirtualMediaLockedToKvmAction))) {
            cmd.mpVirtualMediaLockedToKvmAction = ENUM_KVM_VM_LOCKED_TO_KVM_ACTION.ENUM_KVM_VM_LOCKED_TO_KVM_ACTION_CLOSE_VM_SESSION;

        } else {
            cmd.mpVirtualMediaLockedToKvmAction = ENUM_KVM_VM_LOCKED_TO_KVM_ACTION.ENUM_KVM_VM_LOCKED_TO_KVM_ACTION_LEAVE_VM_SESSION;
        }
        if ("true".equals(fd.getPropertyValue(mpVirtualMediaReserved))) {
            cmd.mpVirtualMediaReserved = ENUM_KVM_YES_NO.ENUM_KVM_YES;

        } else {
            cmd.mpVirtualMediaReserved = ENUM_KVM_YES_NO.ENUM_KVM_NO;
        }
    }

    /**
     * Enum.valueOf needs the exact constant name. An unknown name throws IllegalArgumentException
     * and a null key throws NullPointerException. Neither is caught here, so one bad combo stops
     * the whole save.
     */
    private void setPropertyValueFromCombo(FormData fd, String propertyName, mpWhole_Set cmd, Class<? extends Enum> c) throws Exception {
        String key = fd.getPropertyValue(propertyName);

        cmd.getClass().getField(propertyName).set(cmd, Enum.valueOf(c, key));
    }


    /**
     * Checks three cases: "true" sets ENABLE and "false" sets DISABLE. Anything else, including
     * null, throws NoSuchFieldException only so that it is logged in the catch below, and the
     * command field is not assigned here. Unlike a combo failure, the save goes on.
     */
    private void setPropertyValueFromEnableOrDisableCheckbox(mpWhole_Set cmd, FormData fd, String propertyName) {
        try {
            String value = fd.getPropertyValue(propertyName);
            if ("true".equals(value)) {
                cmd.getClass().getField(propertyName).set(cmd, ENUM_KVM_ENABLE_DISABLE.ENUM_KVM_ENABLE);
            } else if ("false".equals(value)) {
                cmd.getClass().getField(propertyName).set(cmd, ENUM_KVM_ENABLE_DISABLE.ENUM_KVM_DISABLE);
            } else {
                throw new NoSuchFieldException();
            }
        } catch (Exception e) {
            LoggerUtil.log.info(e.toString());
        }
    }

}
