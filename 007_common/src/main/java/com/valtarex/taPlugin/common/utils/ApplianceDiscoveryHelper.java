/*
 * Builds the property map that describes a newly found appliance, then queries the unit over the
 * message bus to fill it in. discoverAppliance picks type and name by model and uses
 * getMacAddressSuffix and getApplianceSettings for the name suffix, part, serial and firmware
 * data. It then asks TargetDiscoveryHelper for the unit's connections, and for firmware passing
 * isParris13OrLater it pushes the DSView server address and target notifications. Every unit query
 * takes the partly built map, so the address and type are stored before the first query. A shared
 * static template supplies the fixed classification, category and migration entries.
 */
package com.valtarex.taPlugin.common.utils;

import com.valtarex.dsview.external.nmmapi.DSViewException;
import com.valtarex.taPlugin.common.appIF.AppIFDownException;
import com.valtarex.taPlugin.common.appIF.AppIFMethods;
import com.velnoren.dcima.messagebus.MBException;
import com.velnoren.dcima.messagebus.aaa.Config_SetADSAP2Config;
import com.velnoren.dcima.messagebus.sm.ENUM_SM_NETWORK_IF;
import com.velnoren.dcima.messagebus.uic.GetApplianceSettings;
import com.velnoren.dcima.messagebus.uic.GetNetworkDevice;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ApplianceDiscoveryHelper {
	/**
	 * Category list that reaches every discovered map through the template; putAll copies the
	 * reference, so all maps share this one list and a change to it shows in each.
	 */
	private  static List<String> appCats = new ArrayList<String>();
	/**
	 * Fixed entries common to every model; they are copied into each new map with putAll rather
	 * than handed out, so per-unit puts never touch the template.
	 */
	private  static Map<String, Object> applianceTemplate;
	static {
    		appCats.add("avctCategoryAppliance");
    		
    		applianceTemplate = new HashMap<String, Object>();
    		applianceTemplate.put("AvctClassification", "avctUnit");
    		applianceTemplate.put("AvctCategory", appCats);
    		applianceTemplate.put("AvctMigrationNeeded", "false");
	}
	
	/**
	 * Returns the filled map, or null when target discovery throws DSViewException. A model type
	 * that no test matches leaves the map without address, type or name, yet the settings and
	 * target queries still run with it.
	 */
	public static Map<String, Object> discoverAppliance(String modelType, String appip, boolean isSimulatedAIDP) {
		Map<String, Object> discoveredAppliance = (Map<String, Object>) new HashMap<String, Object>();
		
		// The three model tests are separate ifs, not else-if, so if two matched, the later block
		// would overwrite AvctType and AvctName. The suffix query receives this map, so the
		// address is put in first.
		if (ApplianceIdentityHelper.isTALite(modelType)) {
			discoveredAppliance.putAll(applianceTemplate);
			discoveredAppliance.put("AvctAddress", appip);
			discoveredAppliance.put("AvctType", ApplianceIdentityHelper.getTALiteModelType());
			
			String unitName = ApplianceIdentityHelper.getTALiteModelName();
			// Example: model name X with MAC aa:bb:cc:dd:ee:ff gives X_DD-EE-FF; a failed suffix
			// query gives X_ with nothing after the underscore.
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
		
		if (discoveredAppliance != null) {
			//set appliance partNumber and serial number && version
			GetApplianceSettings.Response resp = getApplianceSettings(discoveredAppliance);
			discoveredAppliance.put("AvctPartNumber", resp.partNumber);
			discoveredAppliance.put("AvctSerialNumber", resp.serialNumber);
			 
			Map<String, Object> unitExtPropMap = (Map<String, Object>) new HashMap<String, Object>();
			discoveredAppliance.put("AvctExtendedProperties", unitExtPropMap);
			// The firmware code comes from the version text and the model type; it is stored as a
			// decimal string next to the raw version and also gates the setup below.
			Byte fwVer = ApplianceIdentityHelper.getFWVersionCode(resp.version, modelType);
			
			unitExtPropMap.put("taUnitExtFwVer", Byte.valueOf(fwVer).toString());
			unitExtPropMap.put("taUnitExtFwVerStr", resp.version);

			unitExtPropMap.put("taUnitExtHelpURL", resp.helpURL);
			
			// Targets are listed with the power operation status switched off.
			boolean powerOpStatus = false;
			TargetDiscoveryHelper tdh = new TargetDiscoveryHelper();
			
			List<Map<String, Object>> newDiscoveredConnections = null;
			try {
				newDiscoveredConnections = tdh.getTargetList(discoveredAppliance, powerOpStatus);
			}catch(DSViewException mbe){
				LoggerUtil.log.info("DSViewException exception: "+mbe);
				return null;
			}			
			
			discoveredAppliance.put("AvctZConnections", newDiscoveredConnections);
			// The connection list is also stored serialized in the extended properties; the log
			// line deserializes that string to show what was stored.
			String connInfo = TargetToolHelper.serializeConnInfo(newDiscoveredConnections);
			unitExtPropMap.put("taUnitExtConnInfo", connInfo);
			LoggerUtil.log.info(LoggerUtil.dumpMapAll(TargetToolHelper.deserializeConnInfo(connInfo)));
			
			// The boolean from setDSViewServerAddress is not checked, so a failed set does not
			// stop discovery.
			if(ApplianceIdentityHelper.isParris13OrLater(fwVer)) {
				//only Parris 1.3 or above, will add below code
				setDSViewServerAddress(discoveredAppliance);
				TargetDiscoveryHelper.setTargetNotifications(discoveredAppliance);
			}
		}
		
		return discoveredAppliance;
	}
	
	/**
	 * Both caught errors are logged, and the fresh response gets the same fixed version, part,
	 * serial and help values, so callers get values even when the unit cannot be reached.
	 */
	public static GetApplianceSettings.Response getApplianceSettings(Map<String, Object> unitMap) {
		GetApplianceSettings.Response resp = new GetApplianceSettings.Response();
		try {
			resp = AppIFMethods.GetApplianceSettings(unitMap);
		} catch(MBException mbe) {
			LoggerUtil.log.info("GetApplianceSettings exception: "+mbe);
			resp.version = "1.0.0.6 r3499";
			resp.partNumber = "000-000-000";
			resp.serialNumber = "0000000000";
			resp.helpURL = "http://www.vendor.example";
		} catch(AppIFDownException ex) {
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
	 * Returns the last three ETH0 MAC octets, dash-separated and upper case; returns FF-FF-FF when
	 * the unit reports no address, and an empty string when the query fails or returns null.
	 */
	private static String getMacAddressSuffix(Map<String, Object> unitMap) {
		GetNetworkDevice cmd = new GetNetworkDevice();
		cmd.Interface = ENUM_SM_NETWORK_IF.SM_NETWORK_IF_ETH0;
		GetNetworkDevice.Response resp = null;
		try {
			resp = (GetNetworkDevice.Response)AppIFMethods.generalGetResponse(unitMap, cmd);
		} catch(MBException mbe) {
			LoggerUtil.log.info("GetNetworkDevice exception: "+mbe);
			//return empty string
			return "";
		} catch (AppIFDownException ex) {
			LoggerUtil.log.info(ex.toString());
			//return empty string
			return "";
		}

		if (resp == null) {
			LoggerUtil.log.info("get null object from MessageBus, Message:" + cmd.getClass().getSimpleName());
			return "";
		}

		String hwaddr = "FF-FF-FF";
		
        if(resp.Hwaddr != null && resp.Hwaddr.toString().length() > 0){
        	 hwaddr = resp.Hwaddr.toString();
        	 // get the last 3 octets of the mac address
        	 hwaddr = hwaddr.substring(9);
        	 hwaddr = hwaddr.replace(":", "-");
        	 hwaddr = hwaddr.toUpperCase();
        }       
        return hwaddr;
	}
	
	 /***
     * Sets the DSView server address on the appliance.
     *
     * @param entityMap
     *            the appliance map to use
     *
     * @return true if the address was set successfully, false otherwise
     */
    public static Boolean setDSViewServerAddress(final Map<String, Object> entityMap) {

        final Config_SetADSAP2Config setCmd = new Config_SetADSAP2Config();
        // The DSView address is looked up with the typed map built from the entity map, and the
        // set command is sent with a second getTypedMap call on the same entity map.
        Map<String, Object> unitMap = DSViewIFHelper.getTypedMap(entityMap);

        try {
            String dsviewIP = DSViewHelper.getInstance().getDSViewServerAddress(unitMap);

            setCmd.server_1 = dsviewIP;
            Config_SetADSAP2Config.Response setResp = null;
            LoggerUtil.log.info("set the server_1 ip:" + setCmd.server_1);            
            
            setResp = (Config_SetADSAP2Config.Response)AppIFMethods.generalGetResponse(DSViewIFHelper.getTypedMap(entityMap), setCmd);
            
            if (setResp == null) {
                LoggerUtil.log.info("get null object from MessageBus, Message:" + setCmd.getClass().getSimpleName());
                return false;
            }
            // Reads setResp.result once the response is known to be non-null.
            LoggerUtil.log.info("command: " + "Config_SetADSAP2Config"  + ", and the result of the response:" + setResp.result.name());            
        } catch (final MBException e) {
        	LoggerUtil.log.info(e.toString());
            return false;
        } catch (AppIFDownException ex) {
        	LoggerUtil.log.info(ex.toString());
            return false;
        }
        return true;
    }
}
