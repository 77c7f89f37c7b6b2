/*
 * Builds the attribute map for a newly discovered unit and pushes initial settings back to it.
 * discoverAppliance copies a shared template, adds the address, model type and a name ending in
 * the tail of the unit's MAC address, then adds part number, serial and firmware data from
 * getApplianceSettings, the target list from TargetDiscoveryHelper, and settings that depend on
 * firmware. Each query to the unit goes through AppIFMethods with the same unit map, so that map
 * carries AvctAddress before the first query is made. Failed queries are logged and turned into
 * default values, empty strings or false. The one exception is DSViewException from target
 * discovery, which makes discoverAppliance return null.
 */
package com.valtarex.taPlugin.common.utils;

import com.valtarex.dsview.external.nmmapi.DSViewException;
import com.valtarex.taPlugin.common.appIF.AppIFDownException;
import com.valtarex.taPlugin.common.appIF.AppIFMethods;
import com.valtarex.taPlugin.common.controllers.StandardController;
import com.velnoren.dcima.messagebus.MBException;
import com.velnoren.dcima.messagebus.aaa.Config_SetADSAP2Config;
import com.velnoren.dcima.messagebus.sm.ENUM_SM_NETWORK_IF;
import com.velnoren.dcima.messagebus.uic.DaemonOperation;
import com.velnoren.dcima.messagebus.uic.GetApplianceSettings;
import com.velnoren.dcima.messagebus.uic.GetNetworkDevice;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ApplianceDiscoveryHelper 
{
    /**
     * putAll copies this list's reference into every discovered map, so all of them share one
     * list, and a change to it shows up in each of them.
     */
    public static List<String> appCats = new ArrayList();
    
    static {
        appCats.add("avctCategoryAppliance");

    }
  
    /**
     * Keys common to every discovered unit; copied into the result before the model-specific
     * entries are added.
     */
    private static Map<String, Object> applianceTemplate = new HashMap();
    static {
        applianceTemplate.put("AvctClassification", "avctUnit");
        applianceTemplate.put("AvctCategory", appCats);
        applianceTemplate.put("AvctMigrationNeeded", "false");
    }
    
    /**
     * This method is used for unit discovery.
     * @param modelType String
     * @param appip String
     * @param isSimulatedAIDP boolean
     * @return Map
     */    
    static public Map<String, Object> discoverAppliance(String modelType, String appip, boolean isSimulatedAIDP)
    {
        Map<String, Object> discoveredAppliance = new HashMap();
        
        // The three model checks are independent ifs. In each branch AvctAddress is put before
        // getMacAddressSuffix runs, because the MAC query is handed this same map. Example: model
        // name "X" and MAC "AA-BB-CC-DD-EE-FF" give AvctName "X_DD-EE-FF".
        if (ApplianceIdentityHelper.isTALite(modelType)) {
            discoveredAppliance.putAll(applianceTemplate);
            discoveredAppliance.put("AvctAddress", appip);
            discoveredAppliance.put("AvctType", ApplianceIdentityHelper.getTALiteModelType());
            
            String unitName = ApplianceIdentityHelper.getTALiteModelName();
            discoveredAppliance.put("AvctName", unitName + "_" + getMacAddressSuffix(discoveredAppliance));
        }

        if (ApplianceIdentityHelper.isTADeluxe(modelType)) {
            discoveredAppliance.putAll(applianceTemplate);
            discoveredAppliance.put("AvctAddress", appip);
            discoveredAppliance.put("AvctType", ApplianceIdentityHelper.getTADeluxeModelType());
            
            String unitName = ApplianceIdentityHelper.getTADeluxeModelName();
            discoveredAppliance.put("AvctName", unitName + "_" + getMacAddressSuffix(discoveredAppliance));
        }

        if (ApplianceIdentityHelper.isTAPremium(modelType)) {
            discoveredAppliance.putAll(applianceTemplate);
            discoveredAppliance.put("AvctAddress", appip);
            discoveredAppliance.put("AvctType", ApplianceIdentityHelper.getTAPremiumModelType());
            
            String unitName = ApplianceIdentityHelper.getTAPremiumModelName();
            discoveredAppliance.put("AvctName", unitName + "_" + getMacAddressSuffix(discoveredAppliance));
        }


        if (discoveredAppliance == null) {
            return discoveredAppliance;
        }
        
        // When the query fails, the response carries fixed fallback values, so the part number,
        // serial and version below are still filled.
        GetApplianceSettings.Response resp = getApplianceSettings(discoveredAppliance);
        
        discoveredAppliance.put("AvctPartNumber", resp.partNumber);
        discoveredAppliance.put("AvctSerialNumber", resp.serialNumber);
        
        Map<String, Object> unitExtPropMap = new HashMap();
        discoveredAppliance.put("AvctExtendedProperties", unitExtPropMap);
        
        // The firmware code is derived from the version text and the model. It is stored as the
        // decimal text of its byte value and drives the feature gates further down.
        Byte fwVer = ApplianceIdentityHelper.getFWVersionCode(resp.version, modelType);
        
        unitExtPropMap.put("taUnitExtFwVer", fwVer.byteValue() + "");
        unitExtPropMap.put("taUnitExtFwVerStr", resp.version);
        unitExtPropMap.put("taUnitExtHelpURL", resp.helpURL);
        
        boolean powerOpStatus = false;
        TargetDiscoveryHelper tdh = new TargetDiscoveryHelper();
        List<Map<String, Object>> newDiscoveredConnections = null;
        try {
            // The unit is passed with power-operation status off. Each returned connection map
            // goes into AvctZConnections and into the serialized connection info below.
            newDiscoveredConnections = tdh.getTargetList(discoveredAppliance, powerOpStatus);
        } catch (DSViewException mbe) {
            LoggerUtil.log.info("DSViewException exception: " + mbe);
            // Returning null discards the partly built map, so the caller gets either a full unit
            // or nothing.
            return null;
        }
        discoveredAppliance.put("AvctZConnections", newDiscoveredConnections);

        
        String connInfo = TargetToolHelper.serializeConnInfo(newDiscoveredConnections);
        unitExtPropMap.put("taUnitExtConnInfo", connInfo);

        
        // The serialized text is parsed again only to log it; the result is not kept.
        LoggerUtil.log.info(LoggerUtil.dumpMapAll(TargetToolHelper.deserializeConnInfo(connInfo)));
        
        // Both calls run only when the firmware code passes this check. The Boolean from
        // setDSViewServerAddress is ignored here.
        if (ApplianceIdentityHelper.isParris13OrLater(fwVer)) {
            setDSViewServerAddress(discoveredAppliance);
            TargetDiscoveryHelper.setTargetNotifications(discoveredAppliance);
        }

        if (ApplianceIdentityHelper.isDeathLokorLater(fwVer)) {
            KVMHelper.setRemoteUmiqOnDSView(discoveredAppliance);
            
            // The notice is added only if the remote setting reads back as enabled after the set
            // call above.
            if (KVMHelper.checkRemoteUmiqEnabled(discoveredAppliance)) {
                discoveredAppliance.put("AvctNotes", StandardController.getStringFromResources("form.pocStatement.msg.3.notice"));
            }
        }

        
        
        return discoveredAppliance;
    }
    
    /**
     * A simple wrapper for restarting the adsap2d daemon on the unit.
     * 
     * @param unitMap 
     */
    static public void restartADSAP2(Map<String, Object> unitMap) 
    {
        // Failures are only logged, so the caller cannot tell whether the restart request reached
        // the unit.
        DaemonOperation cmd = new DaemonOperation();
        cmd.action = "restart";
        cmd.daemon = "adsap2d";
        
        try {
            AppIFMethods.generalGetResponse(unitMap, cmd);
        } catch (MBException mbe) {
            LoggerUtil.log.info("DaemonOperation exception: " + mbe);
        } catch (AppIFDownException ex) {
            LoggerUtil.log.info(ex.toString());
        }
    }
    
    /**
     * This method will return the Appliance settings, falling back to
     * default values when the unit cannot be queried.
     * @param unitMap Map
     * @return Response
     */
    static public GetApplianceSettings.Response getApplianceSettings(Map<String, Object> unitMap) 
    {
        // A fresh Response is created first so the catch blocks have an object to fill with
        // fallback values when the query throws.
        com.velnoren.dcima.messagebus.uic.GetApplianceSettings.Response resp = new GetApplianceSettings.Response();
        try
        {
            resp = AppIFMethods.GetApplianceSettings(unitMap);
        }
        catch (MBException mbe)
        {
            LoggerUtil.log.info("GetApplianceSettings exception: " + mbe);
            resp.version = "1.0.0.6 r3499";
            resp.partNumber = "000-000-000";
            resp.serialNumber = "0000000000";
            resp.helpURL = "http://www.vendor.example";
        }
        catch (AppIFDownException ex)
        {
            LoggerUtil.log.info(ex.toString());
            resp.version = "1.0.0.6 r3499";
            resp.partNumber = "000-000-000";
            resp.serialNumber = "0000000000";
            resp.helpURL = "http://www.vendor.example";
        }
        
        LoggerUtil.log.info("Appliance FW Version is " + resp.version);
        return resp;
    }
    
    
    /**
     * Drops the first 9 characters, "AA-BB-CC-", of the normalized MAC and keeps "DD-EE-FF". Text
     * shorter than 9 characters, including the empty string returned on failure, is used whole.
     */
    static private String getMacAddressSuffix(Map<String, Object> unitMap) 
    {
        String hwaddr = getApplianceMacAddress(unitMap);
        if (hwaddr.length() < 9) {
            return hwaddr;
        }
        hwaddr = hwaddr.substring(9);
        return hwaddr;
    }
    
    /**
     * This method will return the Mac address of the unit. 
     * @param unitMap Map
     * @return String
     */
    static public String getApplianceMacAddress(Map<String, Object> unitMap) 
    {
        // Only the ETH0 interface is queried.
        GetNetworkDevice cmd = new GetNetworkDevice();
        cmd.Interface = ENUM_SM_NETWORK_IF.SM_NETWORK_IF_ETH0;
        GetNetworkDevice.Response resp = null;

        try {
            resp = (GetNetworkDevice.Response) AppIFMethods.generalGetResponse(unitMap, cmd);
        } catch (MBException mbe) {
            LoggerUtil.log.info("GetNetworkDevice exception: " + mbe);
            return "";
        } catch (AppIFDownException ex) {
            LoggerUtil.log.info(ex.toString());
            return "";
        }

        // A null response is treated like a failed query and also yields the empty string.
        if (resp == null) {
            LoggerUtil.log.info("get null object from MessageBus, Message:" + cmd.getClass().getSimpleName());
            return "";
        }

        String hwaddr = "FF-FF-FF-FF-FF-FF";
        // When the unit reports no hardware address, the all-F placeholder is returned in its
        // place. Example: "aa:bb:cc:dd:ee:ff" becomes "AA-BB-CC-DD-EE-FF".
        if (resp.Hwaddr != null && resp.Hwaddr.toString().length() > 0) {
            hwaddr = resp.Hwaddr.toString();
            // Normalise to the upper-case "xx-xx-xx-xx-xx-xx" form
            hwaddr = hwaddr.replace(":", "-");
            hwaddr = hwaddr.toUpperCase();
        }

        LoggerUtil.log.info("getApplianceMacAddress: " + hwaddr);

        return hwaddr;
    }
    
    
    
    static public Boolean setDSViewServerAddress(Map<String, Object> entityMap) 
    {
        Config_SetADSAP2Config setCmd = new Config_SetADSAP2Config();
        // The entity map is converted to a typed map here for the address lookup, and converted
        // again for the command call below.
        Map<String, Object> unitMap = DSViewIFHelper.getTypedMap(entityMap);
        
        try {
            String dsviewIP = DSViewHelper.getInstance().getDSViewServerAddress(unitMap);
            setCmd.server_1 = dsviewIP;
            Config_SetADSAP2Config.Response setResp = null;
            
            LoggerUtil.log.info("set the server_1 ip:" + setCmd.server_1);
            setResp = (Config_SetADSAP2Config.Response) AppIFMethods.generalGetResponse(DSViewIFHelper.getTypedMap(entityMap), setCmd);
            // True is returned whenever a non-null response arrives; setResp.result is only logged
            // and does not change the return value.
            if (setResp == null) {
                LoggerUtil.log.info("get null object from MessageBus, Message:" + setCmd.getClass().getSimpleName());
                return false;
            }
            LoggerUtil.log.info("command: Config_SetADSAP2Config, and the result of the response:" + setResp.result.name());
        } catch (MBException e) {
            LoggerUtil.log.info(e.toString());
            return false;
        } catch (AppIFDownException ex) {
            LoggerUtil.log.info(ex.toString());
            return false;
        }
        return true;
    }

}
