/*
 * Decides which operation identifiers this plugin accepts and carries them out. A static
 * initializer fills fixed sets of operation ids by group (appliance, monitoring, PDU power, server
 * power). It also builds maps from a PDU model type string to the ids allowed on that PDU and on
 * its outlets. isOperationSupported checks only the global union, while
 * isOperationSupportedByElement narrows the answer by the entity's category, model and firmware.
 * performOperation and performOperationWithStatus dispatch to PowerDataHelper, AppIFMethods or
 * SpAccessDisconnectHelper, and turn failures into DSViewException. All of this state is static
 * and filled once at class load; no method in this class adds to or removes from the sets
 * afterwards.
 */
package com.valtarex.taPlugin.common.nmmImpl;

import com.valtarex.dsview.external.nmmapi.DSViewConstantsInterface;
import com.valtarex.dsview.external.nmmapi.DSViewException;
import com.valtarex.dsview.external.nmmapi.OperationInterface;
import com.valtarex.taPlugin.common.appIF.AppIFDownException;
import com.valtarex.taPlugin.common.appIF.AppIFMethods;
import com.valtarex.taPlugin.common.utils.ApplianceIdentityHelper;
import com.valtarex.taPlugin.common.utils.DSViewIFHelper;
import com.valtarex.taPlugin.common.utils.LoggerUtil;
import com.valtarex.taPlugin.common.utils.PowerDataHelper;
import com.valtarex.taPlugin.common.utils.SpAccessDisconnectHelper;
import com.velnoren.dcima.messagebus.MBException;
import com.velnoren.dcima.messagebus.sm.SetSystemReboot;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Operation handler for the plugin; every table it consults is static, so all instances share the
 * same answers.
 */
public class taOperationImpl implements OperationInterface, DSViewConstantsInterface {
    private static Set<String> applianceOperations = new HashSet<>();
    private static Set<String> monitorOperations;
    private static Set<String> outletMonitorOperations;
    private static Set<String> powerOperations;
    private static Set<String> serverPowerOperations;
    /**
     * Union of the appliance, monitoring, PDU power and server power groups, 5 + 3 + 6 + 3 = 17
     * distinct ids. It does not contain avctUserLogOut or avctSPAccessSessionDisconnect, so
     * isOperationSupported returns false for them, while isOperationSupportedByElement can still
     * return true for an appliance.
     */
    private static Set<String> supportedOperations;
	private static Set<String> thirdparty_powerOperations;

    // the following are PDU operations.
    private static Set<String> cyclades_pdu;
    private static Set<String> cyclades_outlet;
    private static Set<String> servertech_pdu;
    private static Set<String> servertech_outlet;
    private static Set<String> spc_pdu;
    private static Set<String> spc_outlet;
    private static Set<String> pm1000_pdu;
    private static Set<String> pm2000_pdu;
    private static Set<String> pm2000_outlet;
    private static Set<String> pm3000_pdu;
    private static Set<String> pm3000_outlet;
    private static Set<String> liebert_pdu;
    private static Set<String> liebert_outlet;

	/**
	 * Keyed by the exact, case-sensitive AvctType string of a PDU or cascade device. Several keys
	 * share one set instance: avctPm8, avctPm10, avctPm20 and avctPm42 all point at cyclades_pdu,
	 * so editing that set changes all four models at once.
	 */
	private static HashMap<String, Set<String>> pduOperations;
	/**
	 * Outlet-level counterpart of pduOperations, handed to PowerDataHelper for target devices. Its
	 * keys differ from pduOperations: it adds avctPm2010, avctPm2020, avctPm3010 and avctPm3020,
	 * and has no pm1000 models.
	 */
	private static HashMap<String, Set<String>> outletOperations;

    static {
        /* All the supported operations and event */
        /* Supported Action */
        applianceOperations.add("avctReboot");
        applianceOperations.add("avctDelete");
        applianceOperations.add("avctResync");
       	applianceOperations.add("avctSecureEnable");
        applianceOperations.add("avctSecureDisable");

        monitorOperations = new HashSet<>();
        monitorOperations.add("avctDataMonitoring");
        monitorOperations.add("avctEnvironmentalMonitoring");
        monitorOperations.add("avctPowerMonitoring");

        outletMonitorOperations = new HashSet<>();
        outletMonitorOperations.add("avctDataMonitoring");
        outletMonitorOperations.add("avctPowerMonitoring");

        powerOperations = new HashSet<>();
        powerOperations.add("avctPowerOn");
        powerOperations.add("avctPowerOff");
        powerOperations.add("avctPowerCycle");
        powerOperations.add("avctPowerLock");
        powerOperations.add("avctPowerUnlock");
        powerOperations.add("avctPowerControl");

        serverPowerOperations = new HashSet<>();
        serverPowerOperations.add("taSpPowerOn");
        serverPowerOperations.add("taSpPowerOff");
        serverPowerOperations.add("taSpPowerCycle");

        supportedOperations = new HashSet<>();
        // Set union, so the order of these addAll calls does not matter and any id repeated across
        // groups would be stored once.
        supportedOperations.addAll(applianceOperations);
        supportedOperations.addAll(monitorOperations);
        supportedOperations.addAll(powerOperations);
        supportedOperations.addAll(serverPowerOperations);

        thirdparty_powerOperations = new HashSet<>();
        thirdparty_powerOperations.add("avctPowerOn");
        thirdparty_powerOperations.add("avctPowerOff");
        thirdparty_powerOperations.add("avctPowerCycle");
        thirdparty_powerOperations.add("avctPowerControl");

		// populate PDU related sets
		cyclades_pdu = new HashSet<>();
		cyclades_pdu.add("avctPowerOn");
		cyclades_pdu.add("avctPowerOff");
		cyclades_pdu.add("avctPowerCycle");
		cyclades_pdu.add("avctPowerLock");
		cyclades_pdu.add("avctPowerUnlock");
		cyclades_pdu.add("avctPowerControl");
		cyclades_pdu.add("avctDataMonitoring");
		cyclades_pdu.add("avctEnvironmentalMonitoring");
		cyclades_pdu.add("avctPowerMonitoring");

		cyclades_outlet = new HashSet<>();
		cyclades_outlet.add("avctPowerOn");
		cyclades_outlet.add("avctPowerOff");
		cyclades_outlet.add("avctPowerCycle");
		cyclades_outlet.add("avctPowerLock");
		cyclades_outlet.add("avctPowerUnlock");
		cyclades_outlet.add("avctPowerControl");

		servertech_pdu = new HashSet<>();
		servertech_pdu.add("avctPowerOn");
		servertech_pdu.add("avctPowerOff");
		servertech_pdu.add("avctPowerCycle");
		servertech_pdu.add("avctPowerControl");
		servertech_pdu.add("avctDataMonitoring");
		servertech_pdu.add("avctEnvironmentalMonitoring");
		servertech_pdu.add("avctPowerMonitoring");

		servertech_outlet = new HashSet<>();
		servertech_outlet.add("avctPowerOn");
		servertech_outlet.add("avctPowerOff");
		servertech_outlet.add("avctPowerCycle");
		servertech_outlet.add("avctPowerControl");

		spc_pdu = new HashSet<>();
		spc_pdu.add("avctPowerOn");
		spc_pdu.add("avctPowerOff");
		spc_pdu.add("avctPowerCycle");
		spc_pdu.add("avctPowerControl");
		spc_pdu.add("avctDataMonitoring");
		spc_pdu.add("avctEnvironmentalMonitoring");
		spc_pdu.add("avctPowerMonitoring");

		spc_outlet = new HashSet<>();
		spc_outlet.add("avctPowerOn");
		spc_outlet.add("avctPowerOff");
		spc_outlet.add("avctPowerCycle");
		spc_outlet.add("avctPowerControl");

		pm1000_pdu = new HashSet<>();
		pm1000_pdu.add("avctDataMonitoring");
		pm1000_pdu.add("avctEnvironmentalMonitoring");
		pm1000_pdu.add("avctPowerMonitoring");

		pm2000_pdu = new HashSet<>();
		pm2000_pdu.add("avctDataMonitoring");
		pm2000_pdu.add("avctEnvironmentalMonitoring");
		pm2000_pdu.add("avctPowerMonitoring");

		pm2000_outlet = new HashSet<>();
		pm2000_outlet.add("avctDataMonitoring");
		pm2000_outlet.add("avctEnvironmentalMonitoring");
		pm2000_outlet.add("avctPowerMonitoring");

		pm3000_pdu = new HashSet<>();
		pm3000_pdu.add("avctPowerOn");
		pm3000_pdu.add("avctPowerOff");
		pm3000_pdu.add("avctPowerCycle");
		pm3000_pdu.add("avctPowerLock");
		pm3000_pdu.add("avctPowerUnlock");
		pm3000_pdu.add("avctPowerControl");
		pm3000_pdu.add("avctDataMonitoring");
		pm3000_pdu.add("avctEnvironmentalMonitoring");
		pm3000_pdu.add("avctPowerMonitoring");

		pm3000_outlet = new HashSet<>();
		pm3000_outlet.add("avctPowerOn");
		pm3000_outlet.add("avctPowerOff");
		pm3000_outlet.add("avctPowerCycle");
		pm3000_outlet.add("avctPowerLock");
		pm3000_outlet.add("avctPowerUnlock");
		pm3000_outlet.add("avctPowerControl");
		pm3000_outlet.add("avctDataMonitoring");
		pm3000_outlet.add("avctEnvironmentalMonitoring");
		pm3000_outlet.add("avctPowerMonitoring");

		liebert_pdu = new HashSet<>();
		liebert_pdu.add("avctPowerOn");
		liebert_pdu.add("avctPowerOff");
		liebert_pdu.add("avctPowerCycle");
		liebert_pdu.add("avctPowerLock");
		liebert_pdu.add("avctPowerUnlock");
		liebert_pdu.add("avctPowerControl");
		liebert_pdu.add("avctDataMonitoring");
		liebert_pdu.add("avctEnvironmentalMonitoring");
		liebert_pdu.add("avctPowerMonitoring");

		liebert_outlet = new HashSet<>();
		liebert_outlet.add("avctPowerOn");
		liebert_outlet.add("avctPowerOff");
		liebert_outlet.add("avctPowerCycle");
		liebert_outlet.add("avctPowerLock");
		liebert_outlet.add("avctPowerUnlock");
		liebert_outlet.add("avctPowerControl");
		liebert_outlet.add("avctDataMonitoring");
		liebert_outlet.add("avctEnvironmentalMonitoring");
		liebert_outlet.add("avctPowerMonitoring");


		pduOperations = new HashMap<>();
		// Any model type that is not listed here yields null from get(), which
		// isOperationSupportedByElement treats as not supported.
		pduOperations.put("avctPm8", cyclades_pdu);
		pduOperations.put("avctPm10", cyclades_pdu);
		pduOperations.put("avctPm20", cyclades_pdu);
		pduOperations.put("avctPm42", cyclades_pdu);
		pduOperations.put("avctPm1010", pm1000_pdu);
		pduOperations.put("avctPm1024", pm1000_pdu);
		pduOperations.put("avctPm2003", pm2000_pdu);
		pduOperations.put("avctPm2006", pm2000_pdu);
		pduOperations.put("avctPm2024", pm2000_pdu);
		pduOperations.put("avctPm3003", pm3000_pdu);
		pduOperations.put("avctPm3006", pm3000_pdu);
		pduOperations.put("avctPm3024", pm3000_pdu);
		pduOperations.put("avctLiebertMPHNB", liebert_pdu);
		pduOperations.put("avctLiebertMPHNC", liebert_pdu);
		pduOperations.put("avctLiebertMPX", liebert_pdu);
		pduOperations.put("avctENPMPH2B", liebert_pdu);
		pduOperations.put("avctENPMPH2C", liebert_pdu);
		pduOperations.put("avctENPMPH2M", liebert_pdu);
		pduOperations.put("avctENPMPH2R", liebert_pdu);
			pduOperations.put("avctSpc400", spc_pdu);
			pduOperations.put("avctSpc800_810", spc_pdu);
			pduOperations.put("avctSpc1600_1610", spc_pdu);
		pduOperations.put("avctGenericSpc", spc_pdu);
		pduOperations.put("avctGenericPmdServerTech", servertech_pdu);

		outletOperations = new HashMap<>();
		outletOperations.put("avctPm8", cyclades_outlet);
		outletOperations.put("avctPm10", cyclades_outlet);
		outletOperations.put("avctPm20", cyclades_outlet);
		outletOperations.put("avctPm42", cyclades_outlet);
		outletOperations.put("avctPm2003", pm2000_outlet);
		outletOperations.put("avctPm2006", pm2000_outlet);
		outletOperations.put("avctPm2010", pm2000_outlet);
		outletOperations.put("avctPm2020", pm2000_outlet);
		outletOperations.put("avctPm2024", pm2000_outlet);
		outletOperations.put("avctPm3003", pm3000_outlet);
		outletOperations.put("avctPm3006", pm3000_outlet);
		outletOperations.put("avctPm3010", pm3000_outlet);
		outletOperations.put("avctPm3020", pm3000_outlet);
		outletOperations.put("avctPm3024", pm3000_outlet);
		outletOperations.put("avctLiebertMPHNB", liebert_outlet);
		outletOperations.put("avctLiebertMPHNC", liebert_outlet);
		outletOperations.put("avctLiebertMPX", liebert_outlet);
		outletOperations.put("avctENPMPH2B", liebert_outlet);
		outletOperations.put("avctENPMPH2C", liebert_outlet);
		outletOperations.put("avctENPMPH2M", liebert_outlet);
		outletOperations.put("avctENPMPH2R", liebert_outlet);
			outletOperations.put("avctSpc400", spc_outlet);
			outletOperations.put("avctSpc800_810", spc_outlet);
			outletOperations.put("avctSpc1600_1610", spc_outlet);
		outletOperations.put("avctGenericSpc", spc_outlet);
		outletOperations.put("avctGenericPmdServerTech", servertech_outlet);
    }

    /**
     * The add-on argument is not stored or used; construction only writes log lines.
     */
    public taOperationImpl(taAddOn myFirstAddOn) {
        LoggerUtil.log.info("^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^");
        
        LoggerUtil.log.fine("^^^^^^^^^^^^^^^^^^^^just log it so that this construtor can do something^^^^^^^^^^^^^^^^^^^^^^^^^");
        
        LoggerUtil.log.info("vvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvv");
    }

    /**
     * Plain membership test against the global union, with no element context. A null id is not in
     * the HashSet, so it is logged as not supported and returns false.
     */
    public boolean isOperationSupported(String szOperationId) throws DSViewException {
         if (!supportedOperations.contains(szOperationId))
        {
            LoggerUtil.log.info("operation '" + szOperationId + "' is NOT supported");
				return false;
        }
        LoggerUtil.log.fine("operation '" + szOperationId + "' is supported");
        return true;
    }

    /**
     * Dispatches by which group the id belongs to, checking the PDU power group first, then server
     * power, then appliance. Ids in none of these groups, such as the monitoring ids, match no
     * branch and return normally without doing anything.
     */
    public void performOperation(Map controllerMap, Map targetMap, String szOperationId) throws DSViewException {
        LoggerUtil.log.info("^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^");
        LoggerUtil.log.info("szOperationId: " + szOperationId);
        LoggerUtil.log.info(LoggerUtil.printUnit("controllerMap:", controllerMap, false));
        LoggerUtil.log.info(LoggerUtil.printUnit("targetMap:", targetMap, false));

		if (powerOperations.contains(szOperationId)) {
			// Both raw maps are converted with DSViewIFHelper.getTypedMap before the call; a false
			// result becomes a DSViewException with a generic message.
			Boolean pduSuccess = PowerDataHelper.executeIPDUOperations(
				DSViewIFHelper.getTypedMap(controllerMap),
				DSViewIFHelper.getTypedMap(targetMap),
				szOperationId);
			if (!pduSuccess) {
				LoggerUtil.log.info("FAIL executeIPDUOperations");
				throw new DSViewException("performOperation error");
			}
		}
        else if (serverPowerOperations.contains(szOperationId))
            PowerDataHelper.executeServerPowerOperations(DSViewIFHelper.getTypedMap(controllerMap),
                    DSViewIFHelper.getTypedMap(targetMap), szOperationId);
        else if (applianceOperations.contains(szOperationId)) {
		    // Of the appliance ids, only avctReboot has an action: it sends a SetSystemReboot
		    // request addressed through the target map. avctDelete, avctResync, avctSecureEnable
		    // and avctSecureDisable fall through and return normally.
		    if (szOperationId.equals("avctReboot")) {  	
                try {
                    AppIFMethods.generalGetResponse(DSViewIFHelper.getTypedMap(targetMap),
                        new SetSystemReboot());
                    
                    LoggerUtil.log.info("sent reboot to " + (String)targetMap.get("AvctName"));
                } catch (MBException mbe) {
                    LoggerUtil.log.info("GetNetworkDevice exception: " + mbe);
                    throw new DSViewException("performOperation error");
                } catch (AppIFDownException ex) {
                    LoggerUtil.log.info("GetNetworkDevice exception: " + ex);
                    throw new DSViewException("performOperation error");
                }
            }
        }
        
        LoggerUtil.log.info("vvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvv");
    }
    
    /**
     * The entity's category list selects the table. Appliances accept appliance and PDU power ids,
     * plus logout and session disconnect on new enough firmware. Cascade devices and PDUs use
     * pduOperations by model. Target devices are decided by PowerDataHelper. Categories are tested
     * in that order, so an entity listing both appliance and PDU categories is judged only as an
     * appliance.
     */
    public boolean isOperationSupportedByElement(String szOperationId, Map entityMap)
            throws DSViewException {
		LoggerUtil.log.info("^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^");
        LoggerUtil.log.info("szOperationId: " + szOperationId);
        LoggerUtil.log.info(LoggerUtil.printUnit("entityMap:", entityMap, false));
		// A null entity map, or a null category list, skips every branch and ends in the false
		// return at the bottom.
		if (entityMap != null) {
			List<String> categoryArray = DSViewIFHelper.getCategoryListFromUnitMap(entityMap);
			if (categoryArray != null) {
				if (categoryArray.contains("avctCategoryAppliance")) {
					if (applianceOperations.contains(szOperationId)) {
						LoggerUtil.log.info("Operation Supported for appliance: " + szOperationId);
						LoggerUtil.log.info("vvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvv");
						return true;
					}
					if (powerOperations.contains(szOperationId))  {
						LoggerUtil.log.info("Operation Supported for appliance: " + szOperationId);
						LoggerUtil.log.info("vvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvv");
						return true;
					}
					if (szOperationId.equals("avctUserLogOut") 
						|| szOperationId.equals("avctSPAccessSessionDisconnect")) {
						// These two ids depend on the firmware code read from the entity. If
						// ApplianceIdentityHelper does not report halflife or later, control falls
						// out of the appliance branch and the method returns false.
						byte fwVersion = ApplianceIdentityHelper.getFWVersionCode(entityMap);
						if (ApplianceIdentityHelper.isHalflifeOrLater(fwVersion)) {
							LoggerUtil.log.info("Operation Supported for appliance: " + szOperationId);
							LoggerUtil.log.info("vvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvv");
							return true;
						}
					}
				}
				else if (categoryArray.contains("avctCategoryCascadeDevice") 
					|| categoryArray.contains("avctCategoryPdu")) {
					// Worked example: AvctType avctPm1010 maps to pm1000_pdu, which holds only the
					// three monitoring ids. So avctPowerOn returns false and avctPowerMonitoring
					// returns true. A null or unlisted model fails the null checks and also
					// returns false.
					String pduModel = (String)entityMap.get("AvctType");
					if (pduModel != null && pduOperations.get(pduModel) != null
						&& pduOperations.get(pduModel).contains(szOperationId)) {
						LoggerUtil.log.info("Operation Supported for pduModel: " + pduModel);
						LoggerUtil.log.info("vvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvv");
						return true;
					}
					LoggerUtil.log.info("pduModel is null");
				}
				else if (categoryArray.contains("avctCategoryTargetDevice")) {
					LoggerUtil.log.info("vvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvv");
					// The helper's boolean is returned directly, so the NOT Supported log line
					// below is never written for target devices.
					return PowerDataHelper.isOperationSupportedByTarget
						(szOperationId, entityMap, outletOperations, serverPowerOperations);
				}
			}
		}
        
        LoggerUtil.log.info("Operation NOT Supported: " + szOperationId);
        LoggerUtil.log.info("vvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvv");
		return false;
    }
    
    /**
     * Returns a new map on every call. For avctUserLogOut it holds the key isDisconnected. For
     * power ids it stays empty, and any other id, including avctSPAccessSessionDisconnect, gets an
     * empty map with no action taken.
     */
    public Map performOperationWithStatus(Map controllerMap, Map targetMap, Map infoMap,
            String szOperationId) throws DSViewException {
        LoggerUtil.log.info("^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^");
        Boolean retCode = false;
        Map<String,Object> retMap = new HashMap<>();
        
        LoggerUtil.log.info("szOperationId: " + szOperationId);
        LoggerUtil.log.info(LoggerUtil.printUnit("controllerMap:", controllerMap, false));
        LoggerUtil.log.info(LoggerUtil.printUnit("targetMap:", targetMap, false));
        LoggerUtil.log.info(LoggerUtil.printUnit("infoMap:", infoMap, false));
        if (szOperationId.equals("avctUserLogOut")) {
            LoggerUtil.log.fine("Operation Supported for appliance: " + szOperationId);

            // infoMap must be non-null on this path because get() is called on it directly. The
            // client IP and user name are read here only for logging; the helper receives the
            // whole infoMap.
            String clientIP = (String)infoMap.get("clientIp");
            String dsviewUser = (String)infoMap.get("dsviewUser");
            LoggerUtil.log.fine("clientIP: " + clientIP + "; dsviewUser: " + dsviewUser);
            retCode = SpAccessDisconnectHelper.closeSessionsPerUserIP (
                controllerMap, targetMap, infoMap);
            // The helper's Boolean result is stored as returned, so callers read the outcome from
            // this key rather than from an exception.
            retMap.put("isDisconnected", retCode);
		} else if (powerOperations.contains(szOperationId)) {
			// As in performOperation, a failed outlet or PDU command raises DSViewException; retMap
			// stays empty for power operations.
			Boolean pduSuccess = PowerDataHelper.executeIPDUOperations(
					DSViewIFHelper.getTypedMap(controllerMap),
					DSViewIFHelper.getTypedMap(targetMap),
					szOperationId);
			// Only an explicit FALSE raises an exception here; a null result from the helper is
			// treated as success and the method returns the empty map.
			if (Boolean.FALSE.equals(pduSuccess)) {
				LoggerUtil.log.info("FAIL executeIPDUOperations");
				throw new DSViewException("performOperationWithStatus error");
			}
		}
        // The map is logged in full before it is returned, so the log shows exactly what the
        // caller receives.
        LoggerUtil.log.info("retMap: " + LoggerUtil.dumpMapAll(retMap));
        LoggerUtil.log.info("vvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvv");
        return retMap;
    }
}
