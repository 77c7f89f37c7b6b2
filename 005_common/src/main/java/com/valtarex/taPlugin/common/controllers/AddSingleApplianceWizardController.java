package com.valtarex.taPlugin.common.controllers;

import com.valtarex.protocols.aidp.AidpDiscoverInfo;
import com.valtarex.taPlugin.common.appIF.AppIFDownException;
import com.valtarex.taPlugin.common.appIF.AppIFMethods;
import com.valtarex.taPlugin.common.utils.ApplianceIdentityHelper;
import com.valtarex.taPlugin.common.utils.LoggerUtil;
import com.velnoren.dcima.messagebus.MBException;
import com.velnoren.dcima.messagebus.sm.ENUM_SM_BOARDTYPE;
import com.velnoren.dcima.messagebus.uic.GetApplianceSettings;

import java.util.HashMap;
import java.util.Map;
import java.util.regex.Pattern;

/**
 * The checks of the add-single-appliance wizard, made by asking the appliance at the given address
 * for its settings.
 */
public class AddSingleApplianceWizardController
{
    /**
     * This matches a version that starts with digits, a dot and digits, with anything after.
     * "3.1.0" and "3.1beta" match; "v3.1" and "3" do not.
     */
    private static final Pattern DOTTED_VERSION = Pattern.compile("^\\d+\\.\\d+.*");

    /**
     * The model code of the appliance at appIp (by its board type), or 0 when it does not answer
     * or is not one of the plug-in's models
     */
    public static Integer getApplianceModelType(String modelType, String appIp)
    {
        GetApplianceSettings.Response resp = askSettings(modelType, appIp);
        // No answer, or an answer without a board type, gives the unknown model 0.
        if (resp == null || resp.model == null)
        {
            return 0;
        }
        // modelCode stays null for any other board type, which also ends as 0.
        Integer modelCode = null;
        if (resp.model == ENUM_SM_BOARDTYPE.SM_BOARDTYPE_LITE)
        {
            modelCode = ApplianceIdentityHelper.getTALiteModelCode();
        }
        else if (resp.model == ENUM_SM_BOARDTYPE.SM_BOARDTYPE_DELUXE)
        {
            modelCode = ApplianceIdentityHelper.getTADeluxeModelCode();
        }
        else if (resp.model == ENUM_SM_BOARDTYPE.SM_BOARDTYPE_PREMIUM)
        {
            modelCode = ApplianceIdentityHelper.getTAPremiumModelCode();
        }
        LoggerUtil.log.info("appIp: " + appIp + "; board: " + resp.model + "; modelCode: " + modelCode);
        return (modelCode == null) ? 0 : modelCode;
    }

    /**
     * True when the found appliance is of the selected model
     */
    public static boolean checkApplianceModel(String modelType, String appIp, AidpDiscoverInfo found)
    {
        // found must not be null. Its model is mapped to a type name and compared with the
        // selection.
        String foundType = ApplianceIdentityHelper.getApplianceModelType(found.getModel());
        LoggerUtil.log.info("appIp: " + appIp + "; selected: " + modelType + "; found: " + foundType);
        // A null selection never matches, even when the found type is null too.
        return modelType != null && modelType.equals(foundType);
    }

    /**
     * False when the appliance runs a firmware newer than the plug-in knows: a dotted version with
     * no version code here. An appliance that does not answer passes unless failIfUnreachable.
     */
    public static boolean checkApplianceVersion(String modelType, String appIp, boolean failIfUnreachable)
    {
        GetApplianceSettings.Response resp = askSettings(modelType, appIp);
        if (resp == null || resp.version == null)
        {
            // With no reply or no version, the check passes unless the caller asked to fail on an
            // unreachable appliance.
            return !failIfUnreachable;
        }
        byte versionCode = ApplianceIdentityHelper.getFWVersionCode(resp.version, modelType);
        // The firmware counts as newer only when both hold: the plug-in has no code for the
        // version, and it still looks dotted. A string such as "unknown" therefore passes.
        boolean newer = ApplianceIdentityHelper.isFWVersionUnknown(versionCode) && DOTTED_VERSION.matcher(resp.version.trim()).matches();
        LoggerUtil.log.info("appIp: " + appIp + "; version: " + resp.version + "; newer than the plug-in: " + newer);
        return !newer;
    }

    /**
     * True when the appliance answers over APPIF
     */
    public static boolean checkApplianceCommunication(Map<String, Object> applianceMap)
    {
        // Only whether a reply comes back matters, and its content is ignored. Either failure
        // gives false.
        try
        {
            AppIFMethods.GetApplianceSettings(applianceMap);
            return true;
        }
        catch (MBException ex)
        {
            LoggerUtil.log.info(ex.toString());
        }
        catch (AppIFDownException ex)
        {
            LoggerUtil.log.info(ex.toString());
        }
        return false;
    }

    private static GetApplianceSettings.Response askSettings(String modelType, String appIp)
    {
        // The map is built from the wizard's inputs alone, with only AvctAddress and AvctType set.
        Map<String, Object> unitMap = new HashMap<String, Object>();
        unitMap.put("AvctAddress", appIp);
        unitMap.put("AvctType", modelType);
        try
        {
            return AppIFMethods.GetApplianceSettings(unitMap);
        }
        catch (MBException ex)
        {
            LoggerUtil.log.info(ex.toString());
        }
        catch (AppIFDownException ex)
        {
            LoggerUtil.log.info(ex.toString());
        }
        // Null stands for any failure, and callers read it as no answer.
        return null;
    }
}
