package com.valtarex.taPlugin.common.nmmImpl;

import com.valtarex.dsview.external.nmmapi.DSViewException;
import com.valtarex.lib.exceptions.ExceptionInvalidArgument;
import com.valtarex.lib.net.IpAddress;
import com.valtarex.lib.net.MacAddress;
import com.valtarex.protocols.aidp.AidpDiscoverInfo;
import com.valtarex.taPlugin.common.appIF.AppIFDownException;
import com.valtarex.taPlugin.common.appIF.AppIFMethods;
import com.valtarex.taPlugin.common.appIF.AppIFSession;
import com.valtarex.taPlugin.common.appIF.AppIFSessionProvider;
import com.valtarex.taPlugin.common.controllers.AddSingleApplianceWizardController;
import com.valtarex.taPlugin.common.controllers.StandardController;
import com.valtarex.taPlugin.common.utils.ApplianceDiscoveryHelper;
import com.valtarex.taPlugin.common.utils.ApplianceIdentityHelper;
import com.valtarex.taPlugin.common.utils.BaseConfigManagement;
import com.valtarex.taPlugin.common.utils.DSViewIFHelper;
import com.valtarex.taPlugin.common.utils.FilePushHelper;
import com.valtarex.taPlugin.common.utils.ListenerHelper;
import com.valtarex.taPlugin.common.utils.LoggerUtil;
import com.valtarex.taPlugin.common.utils.PluginVersionPropertiesUtil;
import com.valtarex.taPlugin.common.utils.TaPropertiesUtil;
import com.valtarex.taPlugin.common.utils.TargetDiscoveryHelper;
import com.valtarex.taPlugin.common.utils.UMGPropertiesUtil;
import com.valtarex.taPlugin.common.utils.taConsts;
import com.velnoren.dcima.messagebus.MBException;
import com.velnoren.dcima.messagebus.sc.RenameTargets;
import com.velnoren.dcima.messagebus.sm.ENUM_SM_RESULT_CODE;
import com.velnoren.dcima.messagebus.sm.UpgradeFirmware;
import com.velnoren.dcima.messagebus.uic.ENUM_UIC_RESULT;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Configuration-management entry point of the plug-in: discovery, trap indicators, name push,
 * firmware push, data queries and the enroll/de-enroll hooks; unsupported calls only log their
 * arguments and return empty results.
 */
public class taConfigManagementImpl extends BaseConfigManagement
{
    private String pluginVersion;
    private String buildType;

    /**
     * Reads the plug-in version and build type and sets the resource file names.
     */
    public taConfigManagementImpl(taAddOn myFirstAddOn)
    {
        LoggerUtil.log.info("^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^");
        // Init the StandardController class so it gets the base configuration object.
        StandardController.setBaseConfiguration(this);
        String resPackage = "com/valtarex/taPlugin/common/res/";
        String resPropName = "plugin_version.properties";
        PluginVersionPropertiesUtil.setResourceFileName(resPackage + resPropName);
        // Defaults used when the version resource cannot be read; buildType "branded" then selects
        // the branded resource folder below.
        pluginVersion = "0.0";
        buildType = "branded";
        try
        {
            // Both properties are read in one try block, so if reading the version fails,
            // buildType keeps its default as well.
            pluginVersion = PluginVersionPropertiesUtil.getInstance().getProperty("product.version");
            buildType = PluginVersionPropertiesUtil.getInstance().getProperty("build.type");
        }
        catch (NullPointerException ex)
        {
            LoggerUtil.log.info("Error reading " + resPropName + ": " + ex.toString());
        }
        catch (IOException ex)
        {
            LoggerUtil.log.info("Error reading " + resPropName + ": " + ex.toString());
        }
        LoggerUtil.log.fine("pluginVersion:" + pluginVersion + "; buildType:" + buildType);
        // The ta.properties path depends on buildType, so it can only be set after the version
        // properties are read; e.g. buildType "branded" gives
        // "com/valtarex/taPlugin/branded/res/ta.properties".
        resPackage = "com/valtarex/taPlugin/" + buildType + "/res/";
        resPropName = "ta.properties";
        TaPropertiesUtil.setResourceFileName(resPackage + resPropName);
        // An empty package prefix makes umg.properties resolve by bare name.
        resPackage = "";
        resPropName = "umg.properties";
        UMGPropertiesUtil.setResourceFileName(resPackage + resPropName);
        LoggerUtil.log.info("vvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvv");
    }

    /**
     * List discovery(Map entityMap, Map info)
     *
     * @param entityMap
     *            Connection relevant parameters, such as the appliance address and model type.
     * @param info
     *            Additional discovery information.
     * 
     * @return List of the discovered appliance maps
     * 
     * @throws DSViewException
     *             It is thrown when no appliance or more than one appliance is found.
     */
    public List discovery(Map entityMap, Map info) throws DSViewException
    {
        LoggerUtil.log.info("^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^");
        List<Map<String, Object>> list = new ArrayList<Map<String, Object>>();
        LoggerUtil.log.info("############  entityMap Map:\n" + LoggerUtil.dumpMapAll(entityMap));
        LoggerUtil.log.info("############  info Map:\n" + LoggerUtil.dumpMapAll(info));
        boolean isSimulatedAIDP = false;
        List<AidpDiscoverInfo> listOfAppliances = null;
        // A missing address leaves appip null; the IpAddress construction below then fails and
        // ends in a discovery exception.
        String appip = (String) entityMap.get("AvctAddress");
        String modelType = (String) entityMap.get("AvctType");
        // Without a model type, discovery goes on only when the plug-in is configured to discover
        // by IP alone; otherwise an empty list means nothing was found.
        if ((modelType == null) && (!ApplianceIdentityHelper.isApplianceDiscoverByIPOnly()))
        {
            LoggerUtil.log.info("plug-in is configured to not support discovery without a specific appliance model");
            return list;
        }
        listOfAppliances = new ArrayList<AidpDiscoverInfo>();
        // Zero means no model code was resolved, and then no discovery entry is built.
        Integer modelCode = 0;
        modelCode = AddSingleApplianceWizardController.getApplianceModelType(modelType, appip);
        if (modelCode != 0)
        {
            try
            {
                // Builds one discovery record for the given address instead of a network scan. The
                // MAC, mask and gateway are fixed placeholders, and 64 and 0 fill the
                // prefix-length and supported-modes slots.
                AidpDiscoverInfo d = new AidpDiscoverInfo(
                        modelCode,
                        new MacAddress("00:E0:86:0F:EA:8E"),  // mac address is arbitrary - so don't try to match on mac address
                        new IpAddress(appip), new IpAddress("255.255.255.255"), new IpAddress("0.0.0.0"), null,
                        64,
                        0);
                listOfAppliances.add(d);
            }
            catch (ExceptionInvalidArgument ex)
            {
                LoggerUtil.log.severe("error converting addresses" + ex.toString());
            }
        }
        // for simulation of a discovered TA (add plug-in may have been launched from GUI where there is no known appliance model
        if ((listOfAppliances.size() == 0) && (modelType != null) && (ApplianceIdentityHelper.isUISimulation(modelType)))
        {
            Integer model = ApplianceIdentityHelper.getApplianceModelCode(modelType);
            if (model != null)
            {
                if (!((model.equals(ApplianceIdentityHelper.getTAPremiumModelCode())) || (model.equals(ApplianceIdentityHelper.getTALiteModelCode()))))
                {
                    if (model.equals(ApplianceIdentityHelper.getTADeluxeModelCode()))
                    {
                        LoggerUtil.log.info("noApplianceFound - FORCING GUI EVAL APPLIANCE DISCOVERY AS TA");
                    }
                    else
                    {
                        LoggerUtil.log.info("noApplianceFound - FORCING ACS APPLIANCE DISCOVERY AS TA");
                    }
                    try
                    {
                        AidpDiscoverInfo d = new AidpDiscoverInfo(
                                model,
                                new MacAddress("00:E0:86:0F:EA:8E"),
                                new IpAddress(appip), new IpAddress("255.255.255.255"), new IpAddress("0.0.0.0"), null,
                                64,
                                0);
                        listOfAppliances.add(d);
                    }
                    catch (ExceptionInvalidArgument ex)
                    {
                        LoggerUtil.log.severe("error converting addresses" + ex.toString());
                    }
                    // Set even when the address conversion fails. In that case the list stays
                    // empty and the size check below throws anyway.
                    isSimulatedAIDP = true;
                }
            }
            else
            {
                LoggerUtil.log.info("model is null");
            }
        }
        else if ((listOfAppliances.size() > 0) && (ApplianceIdentityHelper.isTAPremium(modelType)))
        {
            // force the discovered model to Premium when a simulation is configured
            LoggerUtil.log.info("modelType is Premium; discoveredModel: " + listOfAppliances.get(0).getModel() + "; isAnySimulationConfigured: " +
                    (ApplianceIdentityHelper.isAnySimulationConfigured()));
            // Compares Integer values with != rather than equals, so codes outside the small
            // Integer cache may look different even when they are equal.
            if ((listOfAppliances.get(0).getModel() != ApplianceIdentityHelper.getTAPremiumModelCode()) && ApplianceIdentityHelper.isAnySimulationConfigured())
            {
                LoggerUtil.log.info("FORCING DISCOVERED MODEL TYPE TO BE PREMIUM");
                try
                {
                    AidpDiscoverInfo discoveredModel = listOfAppliances.get(0);
                    AidpDiscoverInfo newModel = new AidpDiscoverInfo(
                            ApplianceIdentityHelper.getTAPremiumModelCode(),
                            discoveredModel.getMacAddress(), discoveredModel.getIpAddress(), discoveredModel.getSubnetMask(), discoveredModel.getGateway(),
                            discoveredModel.getHostname(), discoveredModel.getNetworkPrefixLength(), discoveredModel.getSupportedModes());
                    // Remove and add change the list order, but with exactly one entry that entry
                    // still sits at index 0, and later code reads index 0.
                    listOfAppliances.remove(discoveredModel);
                    listOfAppliances.add(newModel);
                    for (int i = 0; i < listOfAppliances.size(); i++)
                    {
                        LoggerUtil.log.info(LoggerUtil.printAidpDiscoverInfo("Item " + i, listOfAppliances.get(i)));
                    }
                }
                catch (UnsupportedOperationException ex)
                {
                    LoggerUtil.log.severe("error kludging model" + ex.toString());
                }
            }
        }
        else if (listOfAppliances.size() > 0)
        {
            LoggerUtil.log.info("modelType: " + modelType + "; discoveredModel: " + listOfAppliances.get(0).getModel() + "; isAnySimulationConfigured: " +
                    (ApplianceIdentityHelper.isAnySimulationConfigured()));
        }
        // The discovery must yield exactly one record. Zero or several records raise an exception,
        // and the session opened for the check is closed first.
        if (listOfAppliances.size() != 1)
        {
            AppIFSession appSess = AppIFSessionProvider.getSingleton().getOrCreateSession(appip);
            // indexOf > 0 misses the case where the text starts with "CertificateException"; then
            // only the generic message is logged.
            if (appSess.getSessLastExceptionStr().indexOf("CertificateException") > 0)
            {
                LoggerUtil.log.info("appliance not communicating with plug-in; probably secure mode");
            }
            else
            {
                LoggerUtil.log.info("noApplianceFound");
            }
            AppIFSessionProvider.getSingleton().terminateSession(appip);
            // if no appliances discovered or more than one discovered, throw exception as this indicates
            // a wrong model or address provided by the user, or the appliance added by the user is not
            // on the network anymore
            throw new DSViewException(StandardController.getStringFromResources("error.AIDPD.discoveryfails"));
        }
        // A given model must match the discovered record. A generic request without a model takes
        // its model from the record instead.
        if (modelType != null)
        {
            if (!AddSingleApplianceWizardController.checkApplianceModel(modelType, appip, listOfAppliances.get(0)))
            {
                LoggerUtil.log.info("selected model not same as targeted model");
                return list;
            }
        }
        else
        {
            // targeted (but generic) model selected in add single appliance wizard
            modelType = ApplianceIdentityHelper.getApplianceModelType(listOfAppliances.get(0).getModel());
        }
        // Stops and returns an empty list when the appliance firmware is newer than this plug-in
        // supports.
        if (!AddSingleApplianceWizardController.checkApplianceVersion(modelType, appip, false))
        {
            LoggerUtil.log.info("appliance version is newer than plug-in version");
            return list;
        }
        LoggerUtil.log.info("discovery: matching " + modelType + " at address " + appip);
        list.add(ApplianceDiscoveryHelper.discoverAppliance(modelType, appip, isSimulatedAIDP));
        LoggerUtil.log.info("############  list:\n" + LoggerUtil.dumpListAll(list));
        LoggerUtil.log.info("vvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvv");
        return list;
    }

    /**
     * List discoveryByRange(Map entityMap, Map discoveryInfoMap)
     *
     * Not supported; only logs the arguments.
     *
     * @param entityMap
     *            An "entity" corresponding to an "entity type" being queried
     * @param discoveryInfoMap
     *            Any optional properties that provide special direction to the discovery process
     *            
     * @return an empty List
     * @throws DSViewException
     */
    public List discoveryByRange(Map entityMap, Map discoveryInfoMap) throws DSViewException
    {
        LoggerUtil.log.info("^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^");
        LoggerUtil.log.info("############  entityMap Map:\n" + LoggerUtil.dumpMapAll(entityMap));
        LoggerUtil.log.info("############  discoveryInfoMap Map:\n" + LoggerUtil.dumpMapAll(discoveryInfoMap));
        LoggerUtil.log.info("vvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvv");
        return new ArrayList<Map<String, Object>>();
    }

    /**
     * Map getIndicators(Map entityMap)
     *
     * Builds the name/topology change indicators for a unit or a trap.
     *
     * @param entityMap
     *            The unit or trap entity
     * @return Map of indicators, empty if nothing changed
     * 
     * @throws DSViewException
     */
    public Map getIndicators(Map entityMap) throws DSViewException
    {
        LoggerUtil.log.info("^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^");
        LoggerUtil.log.info("############  entityMap Map:\n" + LoggerUtil.dumpMapAll(entityMap));
        String szClassification = (String) entityMap.get("AvctClassification");
        String asp_host = null;
        Map<String, Object> indiMap = new HashMap<String, Object>();
        // Throws NullPointerException if AvctClassification is absent.
        if (szClassification.equals("avctUnit"))
        {
            asp_host = (String) entityMap.get("AvctAddress");
            LoggerUtil.log.fine("unit getIndicators called - " + asp_host);
        }
        else if (szClassification.equals("avctTrap"))
        {
            Map asp_map = (Map) entityMap.get("AvctUnit");
            asp_host = (String) asp_map.get("AvctAddress");
            LoggerUtil.log.fine("trap getIndicators called - " + asp_host);
        }
        else
        { // other Classification, just return
            LoggerUtil.log.info("Nolan@getIndicators not trap or unit, return.");
            LoggerUtil.log.info("vvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvv");
            return indiMap;
        }
        // One timestamp, in epoch milliseconds as a decimal string, is used for every indicator
        // set in this call.
        Date date = new Date();
        String timestamp = Long.valueOf(date.getTime()).toString();
        if (asp_host == null)
        {
            LoggerUtil.log.info("asp_host is null");
        }
        else if (szClassification.equals("avctUnit"))
        {
            LoggerUtil.log.fine("unit getIndicators called - " + asp_host);
        }
        else if (szClassification.equals("avctTrap"))
        {
            String oid = (String) entityMap.get("AvctEnterpriseId");
            Integer eventid = (Integer) entityMap.get("AvctSpecificId");
            LoggerUtil.log.fine("oid: " + oid + "; eventid: " + eventid);
            // Only these five trap ids produce indicators, and only when the trap's enterprise OID
            // is one of the TA enterprise OIDs. Any other trap returns an empty map.
            if (eventid.equals(taConsts.umgTargetNameChangeTrap) ||
                    eventid.equals(taConsts.umgTargetTopologyChangeTrap) ||
                    eventid.equals(taConsts.umgIQModuleAddTrap) ||
                    eventid.equals(taConsts.umgIQModuleMovedTrap) ||
                    eventid.equals(taConsts.umgApplianceReadyTrap))
            {
                LoggerUtil.log.finest("eventid matches: " + eventid);
                String[] enterpriseOIDs = ApplianceIdentityHelper.getTAEnterpriseOIDs();
                for (String s : enterpriseOIDs)
                {
                    LoggerUtil.log.fine("oid:>" + oid + "<; s:>" + s + "<");
                    if (s.equals(oid))
                    {
                        LoggerUtil.log.info("Trap indicator - Name or Topology changed.");
                        Map<String, String> mapSyncInfo = new HashMap<String, String>();
                        if (eventid.equals(taConsts.umgTargetNameChangeTrap))
                        {
                            mapSyncInfo.put("AvctNameChange", timestamp);
                        }
                        if (eventid.equals(taConsts.umgTargetTopologyChangeTrap))
                        {
                            // A topology trap whose target varbind reads "--Target-Refresh--" is
                            // reported as a name change, which requests a full target refresh,
                            // rather than as a topology change. The varbind is checked only when
                            // refresh is enabled in umg.properties.
                            Boolean refreshTargets = false;
                            if (UMGPropertiesUtil.isRefreshTargets())
                            {
                                // get SnmpVarBindings map from entityMap
                                Map<String, Object> varBindings = DSViewIFHelper.getTypedMapFromObject(entityMap.get("AvctSnmpVarBindings"));
                                // get objectTargetName trap property, and append enterprise oid
                                String trapObjectTargetName = ListenerHelper.getInstance().getNmmEventHandler().getTrapObjectTopologyTargetName();
                                // The varbind key is looked up first with a leading dot and then
                                // without one. The key is the first TA enterprise OID followed by
                                // ".3.1." and the configured trap object name.
                                String trapKey = "." + ApplianceIdentityHelper.getTAEnterpriseOIDs()[0] + ".3.1." + trapObjectTargetName;
                                String trapTarget = (String) varBindings.get(trapKey);
                                if (trapTarget == null)
                                {
                                    trapKey = ApplianceIdentityHelper.getTAEnterpriseOIDs()[0] + ".3.1." + trapObjectTargetName;
                                    trapTarget = (String) varBindings.get(trapKey);
                                }
                                LoggerUtil.log.fine("trapKey: " + trapKey + ", trapTarget: " + trapTarget);
                                if ("--Target-Refresh--".equals(trapTarget))
                                {
                                    refreshTargets = true;
                                }
                            }
                            if (refreshTargets)
                            {
                                mapSyncInfo.put("AvctNameChange", timestamp);
                            }
                            else
                            {
                                mapSyncInfo.put("avctTopologyChange", timestamp);
                            }
                        }
                        if (eventid.equals(taConsts.umgApplianceReadyTrap) ||
                                eventid.equals(taConsts.umgIQModuleAddTrap) ||
                                eventid.equals(taConsts.umgIQModuleMovedTrap))
                        {
                            mapSyncInfo.put("avctTopologyChange", timestamp);
                        }
                        // The timestamps are wrapped under "avctRoot", and the loop stops at the
                        // first matching OID, so the map is built at most once.
                        indiMap.put("avctRoot", mapSyncInfo);
                        break;  // get out of for loop
                    }
                }
            }
        }
        LoggerUtil.log.fine("indiMap : " + indiMap.toString());
        LoggerUtil.log.info("vvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvv");
        return indiMap;
    }

    /**
     * Map pushNames(Map entityMap, Map namesMap)
     *
     * Connect to the endpoint (on behalf of an entity) and push (write) name information to that
     * endpoint
     *
     * @param entityMap
     *            An "entity" corresponding to an "entity type" being changed;
     * @param namesMap
     *            The changed names
     * @return Map of the failed results
     * @throws DSViewException
     */
    public Map pushNames(Map entityMap, Map namesMap) throws DSViewException
    {
        LoggerUtil.log.info("^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^");
        LoggerUtil.log.info("############  entityMap Map:\n" + LoggerUtil.dumpMapAll(entityMap));
        LoggerUtil.log.info("############  namesMap Map:\n" + LoggerUtil.dumpMapAll(namesMap));
        Map<String, Object> mapPushNameResults = new HashMap<String, Object>();
        String szClassification = (String) entityMap.get("AvctClassification");
        // Names are pushed only for unit entities. Other classifications return an empty result,
        // which means nothing failed.
        if (!szClassification.equals("avctUnit"))
        { // other Classification, just return
            LoggerUtil.log.info("Not CLASSIFICATION_UNIT, return.");
            return mapPushNameResults;
        }
        // get targets from appliance
        Map<String, String> applianceAliases = TargetDiscoveryHelper.getTargetAliasesIndexedByConnId(entityMap);
        // Get the changes from namesMap
        List<String> targetIds = new ArrayList<String>();
        List<String> targetAliases = new ArrayList<String>();
        String namesMapKey = "";
        try
        {
            Map<String, Object> mapGetByNamesMap = DSViewIFHelper.getNamesMap(namesMap);
            if (null == mapGetByNamesMap)
            {
                LoggerUtil.log.info("get the empty map of the method:DSViewIFHelper.getNamesMap(namesMap)");
                return Collections.emptyMap();
            }
            Iterator<Map.Entry<String, Object>> iter = mapGetByNamesMap.entrySet().iterator();
            while (iter.hasNext())
            {
                Map.Entry<String, Object> mapEntry = iter.next();
                // the key format of names map -> location,targetid,portid
                namesMapKey = mapEntry.getKey();
                // The key has the form location,targetid,portid, and the text after the last comma
                // is taken as the target id; e.g. "loc,17" gives "17".
                String targetId = namesMapKey.substring(namesMapKey.lastIndexOf(",") + 1);
                String targetAlias = (String) mapEntry.getValue();
                String targetAliasInAppliance = applianceAliases.get(targetId);
                // Only aliases that differ from the appliance's current alias are sent. A target
                // the appliance does not know has a null current alias, so its alias is always
                // sent.
                if (!targetAlias.equals(targetAliasInAppliance))
                {
                    targetIds.add(targetId);
                    targetAliases.add(targetAlias);
                }
            }
        }
        catch (Exception e)
        { // any other uncaught runtime exceptions will be caught here
            LoggerUtil.log.info("pushNames exception: " + e.toString());
            // Only the key being processed when the failure happened is marked failed, and it is
            // empty if the failure came before the first entry.
            mapPushNameResults.put(namesMapKey, "avctFailed");
            LoggerUtil.log.info("vvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvv");
            return mapPushNameResults;
        }
        LoggerUtil.log.info(LoggerUtil.dumpListAll(targetIds));
        LoggerUtil.log.info(LoggerUtil.dumpListAll(targetAliases));
        // All changed aliases go out in one RenameTargets command, with the id and alias lists
        // kept in the same order. The command is sent even when no alias changed.
        RenameTargets cmd = new RenameTargets();
        cmd.targetId.addAll(targetIds);
        cmd.alias.addAll(targetAliases);
        RenameTargets.Response resp;
        try
        {
            resp = (RenameTargets.Response) AppIFMethods.generalGetResponse(DSViewIFHelper.getTypedMap(entityMap), cmd);
        }
        catch (MBException ex)
        {
            LoggerUtil.log.info("pushNames RenameTargets exception: " + ex.toString());
            // On any failure the whole batch fails but is reported under a single key, the last
            // one read from the names map.
            mapPushNameResults.put(namesMapKey, "avctFailed");
            LoggerUtil.log.info("vvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvv");
            return mapPushNameResults;
        }
        catch (AppIFDownException ex)
        {
            LoggerUtil.log.info("pushNames RenameTargets exception: " + ex.toString());
            mapPushNameResults.put(namesMapKey, "avctFailed");
            LoggerUtil.log.info("vvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvv");
            return mapPushNameResults;
        }
        if (resp.result != ENUM_UIC_RESULT.ENUM_UIC_SUCCESS)
        {
            LoggerUtil.log.info("pushNames RenameTargets result failed: " + resp.result);
            mapPushNameResults.put(namesMapKey, "avctFailed");
        }
        LoggerUtil.log.info("vvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvv");
        return mapPushNameResults;
    }

    /**
     * Map pullFile(Map controllerMap, Map targetMap, Map fileMap) throws DSViewException
     *
     * Not supported; only logs the arguments.
     *
     * @param controllerMap
     *            The Map of arguments specifying how to connect to the controller.
     * @param targetMap
     *            A Map entity containing information about the target device.
     * @param fileMap
     *            Specifies what file is to be pulled.
     * @throws DSViewException
     * @return an empty Map
     */
    public Map pullFile(Map controllerMap, Map targetMap, Map fileMap) throws DSViewException
    {
        // log call flow
        LoggerUtil.log.info("^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^");
        LoggerUtil.log.info("############  controllerMap Map:\n" + LoggerUtil.dumpMapAll(controllerMap));
        LoggerUtil.log.info("############  targetMap Map:\n" + LoggerUtil.dumpMapAll(targetMap));
        LoggerUtil.log.info("############  fileMap Map:\n" + LoggerUtil.dumpMapAll(fileMap));
        LoggerUtil.log.info("vvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvv");
        return new HashMap<String, Object>();
    }

    /**
     * Map pushFile(Map controllerMap, Map targetMap, Map fileMap)
     *
     * This method is used to push a firmware file to the appliance and start the upgrade.
     *
     * @param controllerMap
     *            connection information for the controller
     * @param targetMap
     *            the target appliance
     * @param fileMap
     *            file category and content
     *
     * @return Map The file operation result; AvctFileStatus is set when the operation failed.
     *
     * @throws DSViewException
     */
    public Map pushFile(Map controllerMap, Map targetMap, Map fileMap) throws DSViewException
    {
        LoggerUtil.log.info("^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^");
        LoggerUtil.log.fine("############  controllerMap Map:\n" + LoggerUtil.dumpMapAll(controllerMap));
        LoggerUtil.log.fine("############  targetMap Map:\n" + LoggerUtil.dumpMapAll(targetMap));
        LoggerUtil.log.fine("############  fileMap Map:\n" + LoggerUtil.dumpMapAll(fileMap));
        Map<String, Object> returnMap = new HashMap<String, Object>();
        returnMap.put("AvctClassification", "avctFileOperation");
        String fileCategory = (String) fileMap.get("AvctFileCategory");
        // The absence of AvctFileStatus in the result means success. Every failure path sets the
        // same generic error key.
        if (fileCategory.equals("avctFirmware"))
        {
            String targetType = (String) targetMap.get("AvctType");
            if (ApplianceIdentityHelper.isTrellisAppliance(targetType))
            {
                // first push file using SFTP
                String pushFileName = "dsview_upgrade.img";
                InputStream pushFileData = (InputStream) fileMap.get("AvctFileDataInputstream");
                // The file is always sent under the fixed name dsview_upgrade.img, and the upgrade
                // command must name the same file.
                FilePushHelper fph = new FilePushHelper(controllerMap, "dsview_upgrade.img", pushFileData);
                if (fph.sendFileUsingSftp())
                {
                    // Send upgrade firmware message using message bus
                    UpgradeFirmware cmd = new UpgradeFirmware();
                    UpgradeFirmware.Response response = null;
                    // filename is assumed to be dsview_upgrade.img
                    cmd.Filename = "dsview_upgrade.img";
                    cmd.sshPreserve = Boolean.FALSE;
                    try
                    {
                        response = (UpgradeFirmware.Response)
                                AppIFMethods.generalGetResponse(DSViewIFHelper.getTypedMap(targetMap), cmd, Integer.valueOf(1000 * 60));
                    }
                    catch (MBException e)
                    {
                        LoggerUtil.log.info(e.toString());
                    }
                    catch (AppIFDownException ex)
                    {
                        LoggerUtil.log.info(ex.toString());
                    }
                    if (response == null || response.Result != ENUM_SM_RESULT_CODE.SM_RESULT_SUCCESS)
                    {
                        // if message bus command fails, then append error to return map
                        LoggerUtil.log.info("ERROR: MessageBus sm.upgrade.firmware command did not succeed");
                        returnMap.put("AvctFileStatus", "error.firmware.upgrade.generalFailure");
                    }
                }
                else
                {
                    // if transfer fails, append error to return map
                    LoggerUtil.log.info("ERROR: Could not send file to appliance");
                    returnMap.put("AvctFileStatus", "error.firmware.upgrade.generalFailure");
                }
            }
            else
            {
                LoggerUtil.log.info("ERROR: target is not UMG");
                returnMap.put("AvctFileStatus", "error.firmware.upgrade.generalFailure");
            }
        }
        else
        {
            LoggerUtil.log.info("ERROR: This is not a firmware file");
            returnMap.put("AvctFileStatus", "error.firmware.upgrade.generalFailure");
        }
        LoggerUtil.log.info("vvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvv");
        return returnMap;
    }

    /**
     * void migrate(Map entityMap, Map propertiesMap)
     *
     * Not supported; does nothing.
     * 
     * @param entityMap
     *            An "entity" corresponding to an "Entity type" to be migrated;
     * @param propertiesMap
     *            The properties map corresponding to the entity.
     *
     * @throws DSViewException
     */
    public void migrate(Map entityMap, Map propertiesMap) throws DSViewException
    {
        LoggerUtil.log.info("^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^");
        LoggerUtil.log.info("vvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvv");
    }

    /**
     * Map getData(Map controllerMap, Map targetMap, List lDataKeys)
     *
     * Used to retrieve data from a specific endpoint such as firmware version strings.
     * 
     * @param controllerMap
     *            connection information for the controller
     * @param targetMap
     *            the target entity
     * @param lDataKeys
     *            A List of keys specifying the desired data to be retrieved.
     * @return Map The requested data, keyed by data key.
     *
     * @throws DSViewException
     */
    public Map getData(Map controllerMap, Map targetMap, List lDataKeys) throws DSViewException
    {
        LoggerUtil.log.info("^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^");
        LoggerUtil.log.info("############  controllerMap Map:\n" + LoggerUtil.dumpMapAll(controllerMap));
        LoggerUtil.log.info("############  targetMap Map:\n" + LoggerUtil.dumpMapAll(targetMap));
        LoggerUtil.log.info("############  lDataKeys:\n" + LoggerUtil.dumpListAll(lDataKeys));
        Map<String, Object> dataMap = new HashMap<String, Object>();
        Iterator<String> iter = lDataKeys.iterator();
        while (iter.hasNext())
        {
            String szDataKey = iter.next();
            // Only "AvctVersions" is answered, and other keys are ignored. The classification is
            // added only when a known key is present, so an empty result means nothing was
            // supported.
            if ("AvctVersions".equals(szDataKey))
            {
                String fwString = ApplianceIdentityHelper.getFWVersionString(controllerMap);
                dataMap.put("AvctClassification", "avctData");
                Map<String, Object> versionsMap = new HashMap<String, Object>();
                versionsMap.put("AvctVersionApp", fwString);
                dataMap.put(szDataKey, versionsMap);
            }
        }
        LoggerUtil.log.info("vvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvv");
        return dataMap;
    }

    /**
     * Map getExtendedData(Map controllerMap, Map targetMap, Map infoMap)
     *
     * Not supported; only logs the arguments.
     *
     * @param controllerMap
     *            information for the controller entity.
     * @param targetMap
     *            information for the device/endpoint.
     * @param infoMap
     *            the requested data
     * @return an empty Map
     *
     * @throws DSViewException
     */
    public Map getExtendedData(Map controllerMap, Map targetMap, Map infoMap) throws DSViewException
    {
        LoggerUtil.log.info("^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^");
        LoggerUtil.log.info("############  controllerMap Map:\n" + LoggerUtil.dumpMapAll(controllerMap));
        LoggerUtil.log.info("############  targetMap Map:\n" + LoggerUtil.dumpMapAll(targetMap));
        LoggerUtil.log.info("############  infoMap Map:\n" + LoggerUtil.dumpMapAll(infoMap));
        LoggerUtil.log.info("vvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvv");
        return Collections.emptyMap();
    }

    @Override
    protected Object preCertEnroll(Map entityMap, Map configMap) throws DSViewException
    {
        String modelType = (String) entityMap.get("AvctType");
        // A simulated appliance needs no setup on the appliance before enrollment.
        if (ApplianceIdentityHelper.isUISimulation(modelType))
        {
            // simulated appliance: nothing to set up on the appliance
            return null;
        }
        Map<String, Object> unitMap = DSViewIFHelper.getTypedMap(entityMap);
        // for DSView "enroll" message, need to explicitly set DSView IP/Port for the appliance
        ApplianceDiscoveryHelper.setDSViewServerAddress(unitMap);
        byte fwVersion = ApplianceIdentityHelper.getFWVersionCode(unitMap);
        // Target notifications are turned on only for firmware that supports them. De-enrollment
        // clears them under the same firmware check.
        if (ApplianceIdentityHelper.isParris13OrLater(fwVersion))
        {
            TargetDiscoveryHelper.setTargetNotifications(unitMap);
        }
        return null;
    }

    @Override
    protected Map<String, Object> postCertEnroll(Map entityMap, Map configMap, Object context) throws DSViewException
    {
        LoggerUtil.log.info("nothing to do here");
        Map<String, Object> map = new HashMap<String, Object>();
        return map;
    }

    @Override
    protected Object preCertDeEnroll(Map entityMap) throws DSViewException
    {
        byte fwVersion = ApplianceIdentityHelper.getFWVersionCode(entityMap);
        if (ApplianceIdentityHelper.isParris13OrLater(fwVersion))
        {
            TargetDiscoveryHelper.clearTargetNotifications(entityMap);
        }
        return null;
    }

    @Override
    protected void postCertDeEnroll(Map entityMap, Object context) throws DSViewException
    {
        // terminating the session closes the connection to the appliance
        AppIFSessionProvider.getSingleton().terminateSession(DSViewIFHelper.getTypedMap(entityMap));
    }
}
