/*
 * Implements the tool callbacks that the host invokes to list the tools for a unit and to prepare
 * a session with one. getToolList works out whether the controller is an appliance or a chassis
 * and checks the appliance's identity. It then builds the fixed appliance tool list from the
 * static templates or delegates to TargetToolHelper. performToolSetup resolves the appliance that
 * manages the controller and hands SP-access session types to SpAccessLaunchHelper. For a
 * pre-authorization request it obtains certificates from that appliance and describes the serial
 * or KVM channels, using isKVMPassThru, getUMIQIPAddress and getEncryptionLevelsByChannel. The two
 * support checks return fixed answers.
 */
package com.valtarex.taPlugin.common.nmmImpl;

import com.valtarex.dsview.external.nmmapi.DSViewException;
import com.valtarex.dsview.external.nmmapi.ToolInterface;
import com.valtarex.dsview.external.nmmapi.redirection.AvctSSHRedirection;
import com.valtarex.dsview.external.nmmapi.redirection.BrowserRedirection;
import com.valtarex.dsview.external.nmmapi.redirection.DeckRedirection;
import com.valtarex.taPlugin.common.appIF.AppIFDownException;
import com.valtarex.taPlugin.common.appIF.AppIFMethods;
import com.valtarex.taPlugin.common.controllers.StandardController;
import com.valtarex.taPlugin.common.dialup.DialUpManager;
import com.valtarex.taPlugin.common.ssl.CertificatesAndKey;
import com.valtarex.taPlugin.common.utils.ApplianceIdentityHelper;
import com.valtarex.taPlugin.common.utils.DSViewHelper;
import com.valtarex.taPlugin.common.utils.DSViewIFHelper;
import com.valtarex.taPlugin.common.utils.LoggerUtil;
import com.valtarex.taPlugin.common.utils.MindtermUtil;
import com.valtarex.taPlugin.common.utils.SPProfileHelper;
import com.valtarex.taPlugin.common.utils.SpAccessLaunchHelper;
import com.valtarex.taPlugin.common.utils.TargetDiscoveryHelper;
import com.valtarex.taPlugin.common.utils.TargetToolHelper;
import com.valtarex.taPlugin.common.utils.UMGPropertiesUtil;
import com.valtarex.taPlugin.common.utils.taConsts;
import com.velnoren.dcima.messagebus.MBException;
import com.velnoren.dcima.messagebus.MBInetAddress;
import com.velnoren.dcima.messagebus.kvm.ENUM_KVM_ENCRYPTION_LEVEL;
import com.velnoren.dcima.messagebus.kvm.drWhole_Get;
import com.velnoren.dcima.messagebus.sc.GetTargetsKVM;
import com.velnoren.dcima.messagebus.sm.ENUM_SM_RESULT_CODE;
import com.velnoren.dcima.messagebus.sm.GetUmiqPassThroughSettings;
import com.velnoren.dcima.messagebus.uic.ENUM_UIC_RESULT;

import java.io.IOException;
import java.security.KeyPair;
import java.security.PrivateKey;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Instance state is only supportedProtocols; the tool templates below are static, so every
 * instance and every call shares them.
 */
public class taToolImpl implements ToolInterface
{

    private Set<String> supportedProtocols = new HashSet<String>();

    /**
     * Registers "ssh" as the one entry of supportedProtocols.
     */
    public taToolImpl(taAddOn addOn)
    {
        supportedProtocols.add("ssh");
    }

    /**
     * Returns an empty list when the controller fails the identity checks or when the
     * controller/target pair is inconsistent. Otherwise the list comes from getApplianceTools,
     * when the controller is the target itself, or from TargetToolHelper. The maps are raw, so
     * every value is cast. A target without AvctType throws NullPointerException at the isBlade
     * test.
     */
    public List getToolList(Map controllerInfo, Map targetInfo)
    {
        // The start timestamp here pairs with the stop timestamp logged before the final return,
        // so one call's duration can be read from the log. Early returns log only a closing
        // banner, with no timestamp.
        LoggerUtil.log.info("^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^,target,"
                + (String) targetInfo.get("AvctName") + ",start," + System.nanoTime());
        LoggerUtil.log.fine("nmm.name: " + StandardController.getStringFromResources("nmm.name"));
        // Collections.EMPTY_LIST is immutable and shared, and it is what every rejection path
        // returns, so callers must not add to the result.
        List toolList = Collections.EMPTY_LIST;
        String controller_model = (String) controllerInfo.get("AvctModel");
        String controller_type = (String) controllerInfo.get("AvctType");
        // Oids are compared with equals, not ==: two boxed Longs of the same large value, say
        // 1000, are distinct objects.
        Long controllerOid = (Long) controllerInfo.get("AvctOid");
        Long targetOid = (Long) targetInfo.get("AvctOid");
        String target_type = (String) targetInfo.get("AvctType");
        String connType = (String) targetInfo.get("AvctType");
        LoggerUtil.log.fine("controllerInfo: UNIT_TYPE: " + controller_type + "; targetInfo: CONNECTION_TYPE: " + connType);
        LoggerUtil.log.fine("controller_model: " + controller_model + "; target_type: " + target_type);
        // Any unit type that the chassis test does not recognise counts as an appliance, and it
        // must then pass the appliance identity check or the list stays empty.
        boolean isAppliance = !SPProfileHelper.isChassisFromUnitType(controller_type);
        // Exact, case-sensitive match: "blade" or "BLADE" counts as not a blade.
        boolean isBlade = target_type.equals("Blade");
        // Check that controller is a Trellis appliance
        if (isAppliance) {
            if (ApplianceIdentityHelper.isTrellisAppliance(controller_type)) {
                // Same oid on controller and target means the request is about the appliance
                // itself, which gets the fixed appliance tools.
                if (controllerOid.equals(targetOid)) {
                    LoggerUtil.log.fine("I'm handling an appliance");
                    toolList = getApplianceTools(controllerInfo);
                } else {
                    if (isBlade) {
                        LoggerUtil.log.fine("controller is appliance, target is blade - need to determine chassis later");
                    } else {
                        LoggerUtil.log.fine("I'm handling an chassis or target");
                    }
                    // isAppliance is true here, which tells TargetToolHelper that the controller
                    // is not the chassis, so a blade's chassis has to be found from the target.
                    toolList = TargetToolHelper.getTargetTools(DSViewIFHelper.getTypedMap(controllerInfo), isAppliance, DSViewIFHelper.getTypedMap(targetInfo), isBlade);
                }
            } else {
                LoggerUtil.log.info("appliance passed as controller is not a TA");
                LoggerUtil.log.info("vvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvv");
                return toolList;
            }
        } else {
            // It's a chassis, insure that it's managed by a Trellis appliance
            Map appMap = SPProfileHelper.getApplianceByChassis(DSViewIFHelper.getTypedMap(controllerInfo), false);
            if (appMap != null) {
                String appType = (String) appMap.get("AvctType");
                LoggerUtil.log.fine("controller is chassis, insure that appliance is a TA, appliance type: " + appType);
                if (ApplianceIdentityHelper.isTrellisAppliance(appType)) {
                    // With a chassis controller, the valid cases are: same oid and a non-blade
                    // type (the chassis itself), or a different oid and type Blade. The other two
                    // combinations return the empty list.
                    if (controllerOid.equals(targetOid)) {
                        // Controller is a chassis and target is a chassis
                        if (isBlade) {
                            // But target_type is not a chassis -- not valid
                            LoggerUtil.log.info("targetOid is chassis but target_type is blade - invalid");
                            LoggerUtil.log.info("vvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvv");
                            return toolList;
                        }
                        LoggerUtil.log.fine("I'm handling a chassis");
                    } else {
                        if (isBlade) {
                            LoggerUtil.log.fine("I'm handling a blade");
                        } else {
                            // Controller is chassis
                            // Target is not chassis and not blade -- not valid
                            LoggerUtil.log.info("targetOid is blade but target_type is not blade - invalid");
                            LoggerUtil.log.info("vvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvv");
                            return toolList;
                        }
                    }
                    // Controller is chassis and target is either chassis or blade
                    toolList = TargetToolHelper.getTargetTools(DSViewIFHelper.getTypedMap(controllerInfo), isAppliance, DSViewIFHelper.getTypedMap(targetInfo), isBlade);
                } else {
                    LoggerUtil.log.info("appliance referenced by passed chassis controller is not a TA");
                    LoggerUtil.log.info("vvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvv");
                    return toolList;
                }
            } else {
                LoggerUtil.log.info("can't find appliance referenced by passed chassis controller");
                LoggerUtil.log.info("vvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvv");
                return toolList;
            }
        }
        LoggerUtil.log.info("toolList = " + toolList);
        // Stop marker matching the start timestamp logged on entry.
        LoggerUtil.log.info("vvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvv,,,stop,"
                + System.nanoTime());
        return toolList;
    }

    /**
     * Window options shared by every BrowserRedirection built in this class, asking for a
     * resizable browser window.
     */
    private static Map<String, String> browserOption = new HashMap<String, String>();
    static
    {
        browserOption.put("resizable", "yes");
    }
    /**
     * Template for the web UI entry; getApplianceTools copies it and replaces the redirect with
     * the appliance's own https address.
     */
    private static Map<String, Object> appWebUI;
    static {
        appWebUI = new HashMap<String, Object>();
        appWebUI.put("AvctClassification", "avctNmmToolData");
        appWebUI.put("avctToolRedirect", new BrowserRedirection("http://10.1.1.1", (Map) Collections.EMPTY_MAP, browserOption));
        appWebUI.put("avctTool", "applianceWebUI");
    }
    /**
     * Template for the help entry; its redirect is likewise replaced per appliance with the help
     * URL or the appliance base URL.
     */
    private static Map<String, Object> appHelp;
    static {
        appHelp = new HashMap<String, Object>();
        appHelp.put("AvctClassification", "avctNmmToolData");
        appHelp.put("avctToolRedirect", new BrowserRedirection("http://10.1.1.1", (Map) Collections.EMPTY_MAP, browserOption));
        appHelp.put("avctTool", "applianceHelp");
    }
    /**
     * Unlike the web UI and help templates, appSSH and appShutdown are added to each result list
     * as the same shared objects, so changing a returned entry changes every later list.
     */
    private static Map<String, Object> appSSH;
    static {
        appSSH = new HashMap<String, Object>();
        appSSH.put("AvctClassification", "avctNmmToolData");
        appSSH.put("avctToolRedirect", new AvctSSHRedirection("applianceSSH"));
        appSSH.put("avctTool", "applianceSSH");
    }
    private static Map<String, Object> appShutdown;
    static {
        appShutdown = new HashMap<String, Object>();
        appShutdown.put("AvctClassification", "avctNmmToolData");
        appShutdown.put("avctTool", "applianceShutdown");
        appShutdown.put("avctToolRedirect", new DeckRedirection("shutdownTool"));
    }

    private List<Map<String, Object>> getApplianceTools(Map controllerInfo)
    {
        ArrayList<Map<String, Object>> toolList = new ArrayList<Map<String, Object>>();
        String appIP = (String) controllerInfo.get("AvctAddress");
        // szUrl serves twice: first as the web UI address, then overwritten by taUnitExtHelpURL
        // when that property exists. Without it, help opens the same base URL as the web UI.
        String szUrl = "https://" + appIP + "/";
        // Base url for browsers
        Map<String, Object> webUI = new HashMap<String, Object>(appWebUI);
        webUI.put("avctToolRedirect", new BrowserRedirection(szUrl, (Map) Collections.EMPTY_MAP, browserOption));
        LoggerUtil.log.fine("getApplianceTools: appIP=" + appIP + ",szUrl=" + szUrl);
        // Get help URL
        if (controllerInfo.get("AvctExtendedProperties") != null) {
            Map unitExtMap = (Map) controllerInfo.get("AvctExtendedProperties");
            if (unitExtMap != null) {
                if ((String) unitExtMap.get("taUnitExtHelpURL") != null) {
                    szUrl = (String) unitExtMap.get("taUnitExtHelpURL");
                    LoggerUtil.log.fine("help URL for " + appIP + ": " + szUrl);
                } else {
                    LoggerUtil.log.fine("UNIT_EXT_HELP_URL is not found at host " + appIP);
                }
            } else {
                LoggerUtil.log.fine("Unit Ext Map is not found at host " + appIP);
            }
        } else {
            LoggerUtil.log.fine("UNIT_EXTENDED_PROPERTIES is not found at host " + appIP);
        }
        // Copied for the same reason as webUI; the help redirect uses whatever szUrl holds after
        // the lookup above.
        Map<String, Object> help = new HashMap<String, Object>(appHelp);
        help.put("avctToolRedirect", new BrowserRedirection(szUrl, (Map) Collections.EMPTY_MAP, browserOption));
        toolList.add(help);
        toolList.add(webUI);
        toolList.add(appSSH);
        toolList.add(appShutdown);
        return toolList;
    }

    /**
     * Returns null when AvctModel is missing, or when the model is neither a recognised appliance
     * nor a chassis or "Terminal Server" with a resolvable managing appliance. SP-access session
     * types return the helper's map. Only a request classified avctToolSetup whose avctToolSetup
     * is avctToolSetupPreAuth gets session data; other avctToolSetup requests get just the reply
     * classification, and all others an empty map. propertiesMap is modified in place, so the
     * caller sees the added keys.
     */
    @SuppressWarnings("unchecked")
    public Map performToolSetup(Map controllerMap, Map targetMap, Map propertiesMap)
    {
        LoggerUtil.log.info("^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^");
        LoggerUtil.log.finest("############  controllerMap Map:\n" + LoggerUtil.dumpMapAll(controllerMap));
        LoggerUtil.log.fine("############  targetMap Map:\n" + LoggerUtil.printUnit("targetMap", targetMap, true));
        LoggerUtil.log.fine("############  propertiesMap Map:\n" + LoggerUtil.dumpMapAll(propertiesMap));
        LoggerUtil.log.fine("nmm.name: " + StandardController.getStringFromResources("nmm.name"));
        // True when any entry of AvctAConnections has type avctKvm; a missing list or missing
        // types leave it false, which selects the serial channel layout below.
        boolean isKVMSession = false;
        List conns = (List) targetMap.get("AvctAConnections");
        if (conns != null) {
            Iterator iter = conns.iterator();
            while (iter.hasNext()) {
                Map conn = (Map) iter.next();
                String szConnType = (String) conn.get("AvctType");
                if (szConnType != null) {
                    if (szConnType.equals("avctKvm")) {
                        isKVMSession = true;
                    }
                }
            }
        }
        Map<String, Object> map = new HashMap<String, Object>();
        Map<String, Object> applianceMap = new HashMap<String, Object>();
        // For chassis controllers, controller_ip and controller_name are later replaced with the
        // managing appliance's values, so pre-authorization and dial-up go to the appliance.
        String controller_ip = (String) controllerMap.get("AvctAddress");
        String controller_name = (String) controllerMap.get("AvctName");
        String target_ip = (String) targetMap.get("AvctAddress");
        String target_name = (String) targetMap.get("AvctName");
        LoggerUtil.log.fine("controller_ip: " + controller_ip + "; controller_name: " + controller_name + "; target_ip: " + target_ip + "; target_name: " + target_name);
        String model_type = (String) controllerMap.get("AvctModel");
        LoggerUtil.log.fine("model_type: " + model_type);
        String appIP;
        String szSPProfile;
        if (model_type == null) {
            LoggerUtil.log.info("AvctModel is null, return.");
            return null;
        }
        // Runs after the AvctModel null check but before appliance resolution, so SP-access
        // launches need only a non-null model. It also grants avctRightControllerAdmin through
        // propertiesMap.
        if (propertiesMap.containsKey("avctToolSessionType")) {
            String toolSessionType = (String) propertiesMap.get("avctToolSessionType");
            if (toolSessionType.startsWith("avctSPAccess")) {
                propertiesMap.put("avctToolSetupRights", "avctRightControllerAdmin");
                Map<String, Object> targetConnMap = DSViewIFHelper.getTargetConnMapFromUnitMap(targetMap, TargetToolHelper.TargetType.SP);
                LoggerUtil.log.fine("############  targetConnMap Map:\n" + LoggerUtil.dumpMapAll(targetConnMap));
                if (toolSessionType.equals("avctSPAccessBrowser")) {
                    map.putAll(SpAccessLaunchHelper.BrowserManual(controllerMap, targetMap, propertiesMap));
                } else if (toolSessionType.equals("avctSPAccessAutologin")) {
                    map.putAll(SpAccessLaunchHelper.BrowserAutoLogin(controllerMap, targetMap, propertiesMap));
                } else if (toolSessionType.equals("avctSPAccessVKVM")) {
                    map.putAll(SpAccessLaunchHelper.BrowserKVM(controllerMap, targetMap, propertiesMap));
                } else {
                    // Unlisted avctSPAccess types get only a fixed url entry.
                    map.put("url", "http://mlb.com");
                }
                LoggerUtil.log.info("vvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvv");
                return map;
            }
        }
        // For an appliance controller, applianceMap is a copy of the controller's own map.
        if (ApplianceIdentityHelper.isTrellisApplianceModelName(model_type)) {
            applianceMap.putAll(controllerMap);
        } else {
            szSPProfile = SPProfileHelper.getSPProfileFromUnitModel(model_type);
            // Chassis profiles and the "Terminal Server" model both need their managing appliance;
            // the lookup replaces the applianceMap reference, and null or an appliance without an
            // address ends setup with null.
            if (SPProfileHelper.isChassis(szSPProfile) || (model_type.equals("Terminal Server"))) {
                applianceMap = SPProfileHelper.getApplianceByChassis(controllerMap, false);
                if (applianceMap != null) {
                    appIP = (String) applianceMap.get("AvctAddress");
                    controller_ip = appIP;
                    controller_name = (String) applianceMap.get("AvctName");
                    if (appIP == null) {
                        LoggerUtil.log.info("appIPforChassis is null, return.");
                        return null;
                    }
                } else {
                    LoggerUtil.log.info("applianceMap get from repository is null, return");
                    return null;
                }
                LoggerUtil.log.fine("controller_ip: " + controller_ip + "; controller_name: " + controller_name + "; target_ip: " + target_ip + "; target_name: " + target_name);
                LoggerUtil.log.fine("############  applianceMap Map:\n" + LoggerUtil.dumpMapAll(applianceMap));
            } else {
                LoggerUtil.log.info("AvctModel is neither a chassis or an appliance specifically supported by the plug-in, return.");
                return null;
            }
        }
        DSViewHelper dsviewHelper = DSViewHelper.getInstance();
        // Sets the reply classification before the pre-auth check, so a non-pre-auth setup request
        // returns a map holding only this key.
        if ("avctToolSetup".equals(propertiesMap.get("AvctClassification"))) {
            map.put("AvctClassification", "avctToolSetupReply");
            if ("avctToolSetupPreAuth".equals(propertiesMap.get("avctToolSetup"))) {
                // Starts as the controller or appliance address, then is replaced below by the
                // address DialUpManager returns.
                String ipAddress = controller_ip;
                String user = (String) propertiesMap.get("avctToolSetupUser");
                // Diagnostic only; it logs at the finest level and swallows its own errors, so it
                // cannot stop the setup.
                printApplianceBubbleBabble(applianceMap);
                // Get Serial Data
                propertiesMap.put("AvctType", "avctSerial");
                // obtain the IP address of the DSView server
                String dsviewIP = DSViewHelper.getInstance().getDSViewServerAddress(controllerMap, false);
                // When the server address cannot be found, ServerAddress is left as the caller
                // supplied it.
                if (dsviewIP != null) {
                    propertiesMap.put("ServerAddress", dsviewIP);
                }
                Map<String, Object> targetConnMap = DSViewIFHelper.getTargetConnMapFromUnitMap(targetMap, false);
                LoggerUtil.log.fine("############  targetConnMap Map:\n" + LoggerUtil.dumpMapAll(targetConnMap));
                if (targetConnMap != null) {
                    Map<String, Object> targetConnExtPropMap = DSViewIFHelper.getConnExtMapFromConnMap(targetConnMap);
                    if (targetConnExtPropMap != null) {
                        propertiesMap.put("AvctExtendedProperties", targetConnExtPropMap);
                    } else {
                        LoggerUtil.log.fine("targetConnExtPropMap is null");
                    }
                } else {
                    LoggerUtil.log.fine("targetConnMap is null");
                }
                // The target name is what gets passed as the port argument to pre-authorization.
                String port = target_name;
                try {
                    // Dial-up failure ends setup with avctUnavailable, before any certificate is
                    // requested.
                    ipAddress = DialUpManager.getInstance().establishDialConnectionIfNecessary(applianceMap);
                } catch (IOException ex) {
                    LoggerUtil.log.severe("error checking or establishing a dial-up connection: " + ex);
                    map.put("avctSessionStatus", "avctUnavailable");
                    return map;
                }
                X509Certificate applianceCert = (X509Certificate) applianceMap.get("AvctUnitCertificate");
                Long oid = (Long) applianceMap.get("AvctOid");
                CertificatesAndKey certAndKey;
                try {
                    // Any exception during pre-authorization ends setup with avctUnavailable and
                    // no certificates.
                    certAndKey = dsviewHelper.getPreAuthorizedApplianceCertificate(ipAddress, oid, user, true, port, propertiesMap, applianceCert);
                } catch (Exception ex) {
                    LoggerUtil.log.severe("error in preauthorization " + ex);
                    map.put("avctSessionStatus", "avctUnavailable");
                    LoggerUtil.log.info("vvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvv");
                    return map;
                }
                // Maps the pre-auth status to a session status: 0 gives avctNoError, the four
                // listed codes give their named statuses, and any other value gives
                // avctUnavailable. Execution continues whatever the status, so the certificate and
                // key pair are still added below.
                switch(certAndKey.getPreauthStatus()){
                    case 0:
                        map.put("avctSessionStatus", "avctNoError");
                        LoggerUtil.log.info(">>> SESSION_STATUS: SESSION_STATUS_NOERROR");
                        break;
                    case 257:
                        map.put("avctSessionStatus", "avctBusy");
                        LoggerUtil.log.info(">>> SESSION_STATUS: SESSION_STATUS_BUSY");
                        break;
                    case 258:
                        map.put("avctSessionStatus", "avctBlocked");
                        LoggerUtil.log.info(">>> SESSION_STATUS: SESSION_STATUS_BLOCKED");
                        break;
                    case 263:
                        map.put("avctSessionStatus", "avctUpgrading");
                        LoggerUtil.log.info(">>> SESSION_STATUS: SESSION_STATUS_UPGRADING");
                        break;
                    case 264:
                        map.put("avctSessionStatus", "avctTooManySession");
                        LoggerUtil.log.info(">>> SESSION_STATUS: SESSION_STATUS_TOOMANYSESSIONS");
                        break;
                    default:
                        map.put("avctSessionStatus", "avctUnavailable");
                        LoggerUtil.log.info(">>> SESSION_STATUS: SESSION_STATUS_UNAVAILABLE");
                        break;
                }
                map.put("avctToolSetupReplyCert", certAndKey.getDSViewCert());
                // The key pair combines the returned certificate's public key with the private key
                // from the same reply.
                map.put("avctToolSetupReplyKeyPair", new KeyPair(certAndKey.getDSViewCert().getPublicKey(), certAndKey.getDSViewKey()));
                Map<String, Object> channel = new HashMap<String, Object>();
                // Serial sessions get one encrypted channel on port 22; the KVM branch builds
                // keyboard/mouse, video and virtual-media channels instead.
                if (!isKVMSession) {
                    String subToolType = (String) propertiesMap.get("subToolType");
                    map.put("AvctType", "avctSerial");
                    if (subToolType != null && !subToolType.equals("devSSH") && subToolType.startsWith("directCommandSession")) {
                        // direct command sessions use the same serial channel
                    }
                    Map<String, Object> channelSerial = new HashMap<String, Object>();
                    channelSerial.put("avctSessionChannelPort", 22);
                    channelSerial.put("avctSessionChannelEncrypted", true);
                    channel.put("avctSessionChannelSerial", channelSerial);
                } else {
                     if (isKVMPassThru(controllerMap))
                     {
                         LoggerUtil.log.info("Forcing KVM PassThru Mode");
                         String umiqIP = getUMIQIPAddress(controllerMap, targetMap);
                         map.put("UMGPassthroughInd", "true");
                         map.put("UMGPassthroughUMIQIp", umiqIP);
                     }
                    // avctToolSessionType must be present here; a null value throws at
                    // equalsIgnoreCase. Any value other than avctVm, in any letter case, yields
                    // avctKvm.
                    String type = (String) propertiesMap.get("avctToolSessionType");
                    if (type.equalsIgnoreCase("avctVm")) {
                        map.put("AvctType", "avctVm");
                    } else {
                        map.put("AvctType", "avctKvm");
                    }
                    // Preemption level defaults to 1 when pre-authorization supplies none.
                    if (certAndKey.getPreauthPreemptionLevel() != null) {
                        map.put("AvctPreemptionLevel", certAndKey.getPreauthPreemptionLevel().intValue());
                    } else {
                        map.put("AvctPreemptionLevel", 1);
                    }
                    LoggerUtil.log.info(">>> SESSION_PREEMPTION_LEVEL: " + ((Integer) map.get("AvctPreemptionLevel")).intValue());
                    map.put("AvctUser", certAndKey.getPreauthUsername());
                    LoggerUtil.log.info(">>> SESSION_USER: " + (String) map.get("AvctUser"));
                    if (certAndKey.getPreauthSessionState() != null) {
                        Integer nSessionState = certAndKey.getPreauthSessionState();
                        // bit 0: not shareable, bit 1: not stealthable
                        if (((nSessionState.intValue() & 1) == 0)) {
                            map.put("avctSessionShareable", true);
                        } else {
                            map.put("avctSessionShareable", false);
                        }
                        if (((nSessionState.intValue() & 2) == 0)) {
                            map.put("avctSessionStealthable", true);
                        } else {
                            map.put("avctSessionStealthable", false);
                        }
                        LoggerUtil.log.info(">>> SESSION_STATE_SHAREABLE: " + ((Boolean) map.get("avctSessionShareable")).booleanValue());
                        LoggerUtil.log.info(">>> SESSION_STATE_STEALTHABLE: " + ((Boolean) map.get("avctSessionStealthable")).booleanValue());
                    }

                    // The three KVM channels share port 2068; keyboard/mouse is always encrypted,
                    // while video and virtual media follow the appliance's settings.
                    Map<String, Object> channelKM = new HashMap<String, Object>();
                    Map<String, Object> channelVideo = new HashMap<String, Object>();
                    Map<String, Object> channelVM = new HashMap<String, Object>();
                    channelKM.put("avctSessionChannelPort", 2068);
                    channelKM.put("avctSessionChannelEncrypted", true);
                    // Receives applianceMap as its controller map, so the encryption query goes to
                    // the managing appliance. An empty result leaves null, not a boolean, in the
                    // two Encrypted entries below.
                    Map<String, Boolean> eMap = getEncryptionLevelsByChannel(applianceMap, targetMap);
                    channelVideo.put("avctSessionChannelPort", 2068);
                    channelVideo.put("avctSessionChannelEncrypted", eMap.get("avctSessionChannelVideo"));
                    channelVM.put("avctSessionChannelPort", 2068);
                    channelVM.put("avctSessionChannelEncrypted", eMap.get("avctSessionChannelVirtualMedia"));

                    channel.put("avctSessionChannelKM", channelKM);
                    channel.put("avctSessionChannelVideo", channelVideo);
                    channel.put("avctSessionChannelVirtualMedia", channelVM);
                }
                map.put("avctSessionChannel", channel);
                LoggerUtil.log.info("############  return Map:\n" + LoggerUtil.dumpMapAll(map));
                LoggerUtil.log.info("vvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvv");
                return map;
            }
        }
        LoggerUtil.log.info("vvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvv");
        return map;
    }

    private String getUMIQIPAddress(Map<String, Object> controllerMap, Map<String, Object> targetMap)
    {
        String umiqIP = "0.0.0.0";
        Map<String, Object> connMap = DSViewIFHelper.getTargetConnMapFromUnitMap(targetMap, TargetToolHelper.TargetType.KVM);
        Map<String, Object> extConnMap = DSViewIFHelper.getConnExtMapFromConnMap(connMap);
        if (extConnMap != null){
            umiqIP = (String) extConnMap.get("taConnExtKVMIP");
            LoggerUtil.log.fine("umiqIP from db: " + umiqIP);
        }

        String connId = (String)connMap.get("AvctIdentifier");
        if ( connId != null ){
            GetTargetsKVM.Response kvmTargetList = new GetTargetsKVM.Response();
            GetTargetsKVM cmd = new GetTargetsKVM();
            cmd.targetId.add(connId);
            try  {
                kvmTargetList = (GetTargetsKVM.Response)AppIFMethods.generalGetResponse(controllerMap, AppIFMethods.SessName.DISCOVERY, cmd);
            }catch(MBException mbe){
                LoggerUtil.log.info("GetAllKVMTargets exception: " + mbe);
                return umiqIP;
            }catch(AppIFDownException ex){
                LoggerUtil.log.info(ex.toString());
                return umiqIP;
            }
            // Only the first discovered address is used; an empty address list keeps the stored
            // value.
            if (!kvmTargetList.ipAddress.isEmpty()){
                umiqIP = TargetDiscoveryHelper.fromMBInetAddress((MBInetAddress)kvmTargetList.ipAddress.get(0));
                LoggerUtil.log.fine("umiqIP from UMG: " + umiqIP);
            }
        }

        LoggerUtil.log.fine("umiqIP: " + umiqIP);
        return umiqIP;
    }
    /**
     * Decides in order: a forced property returns true, then firmware older than the required
     * level returns false, then the appliance's pass-through setting decides. Any exception or
     * non-success result counts as false, so failures fall back to the normal KVM path.
     */
    private Boolean isKVMPassThru(Map<String,Object> controllerMap){
        if (UMGPropertiesUtil.isForcedKVMPassThru()){
            LoggerUtil.log.info("isKVMPassThru is Forced TRUE");
            return true;
        }
        byte fwVersion = ApplianceIdentityHelper.getFWVersionCode(controllerMap);
        if (!ApplianceIdentityHelper.isPortalOrLater(fwVersion)){
            LoggerUtil.log.info("appliance does not support KVM pass-thru");
            return false;
        }
        GetUmiqPassThroughSettings command = new GetUmiqPassThroughSettings();
        GetUmiqPassThroughSettings.Response response =  null;
        try{
            // Sent with the tool-setup timeout so a slow appliance cannot hold up setup
            // indefinitely.
            response = (GetUmiqPassThroughSettings.Response)AppIFMethods.generalGetResponse(controllerMap, command, taConsts.APPIF_TOOLSETUP_MESSAGETIMEOUT);
        }catch(MBException ex){
            LoggerUtil.log.info("Sending the message GetUmiqPassThroughSettings has an exception: "+ex.toString());
            return false;
        }catch(AppIFDownException ex){
            LoggerUtil.log.info(ex.toString());
            return false;
        }catch(Exception ex){
            LoggerUtil.log.info(ex.toString());
            return false;
        }
        if (response.Result != ENUM_SM_RESULT_CODE.SM_RESULT_SUCCESS){
             LoggerUtil.log.info("Sending the message GetUmiqPassThroughSettings failed: "+response.Result.toString());
             return false;
        }else{
            LoggerUtil.log.info("isKVMPassThru is "+response.Enable.toString());
            return response.Enable;
        }
    }

    /**
     * Returns an immutable empty map when the target's KVM connection has no extended properties
     * or no taConnExtInternalId. Messaging errors or a failed result mark both channels false.
     * Otherwise a channel is true unless its level is NONE: video at NONE and virtual media at any
     * other level give Video false, VM true.
     */
    private Map<String, Boolean> getEncryptionLevelsByChannel(Map<String, Object> controllerMap, Map<String, Object> targetMap)
    {
        Map<String, Boolean> mapEncryptionLevelsByChannel = new HashMap<String, Boolean>();

        Map<String, Object> connMap = DSViewIFHelper.getTargetConnMapFromUnitMap(targetMap, TargetToolHelper.TargetType.KVM);

        Map<String, Object> extConnMap = DSViewIFHelper.getConnExtMapFromConnMap(connMap);
        if (extConnMap == null)
            return Collections.emptyMap();

        String targetUUID = (String) extConnMap.get("taConnExtInternalId");
        if (targetUUID == null)
        {
            LoggerUtil.log.fine("targetUUID: null");
            return Collections.emptyMap();
        }

        LoggerUtil.log.fine("targetUUID: " + targetUUID);

        /*
         * At this point we need to see what channels are encrypted.
         */
        drWhole_Get cmd = new drWhole_Get();
        cmd.targetUUID = targetUUID;
        drWhole_Get.Response resp = null;
        try
        {
            resp = (drWhole_Get.Response) AppIFMethods.generalGetResponse(controllerMap, cmd);
        }
        catch (MBException ex)
        {
            LoggerUtil.log.info("Sending the KVM_drWhole_Get has an error: " + ex.toString());
            // The message could not be sent; mark video and virtual media as not encrypted.
            mapEncryptionLevelsByChannel.put("avctSessionChannelVideo", false);
            mapEncryptionLevelsByChannel.put("avctSessionChannelVirtualMedia", false);
            return mapEncryptionLevelsByChannel;
        }
        catch (AppIFDownException ex)
        {
            LoggerUtil.log.info("Sending the KVM_drWhole_Get has an error: " + ex.toString());
            // The message could not be sent; mark video and virtual media as not encrypted.
            mapEncryptionLevelsByChannel.put("avctSessionChannelVideo", false);
            mapEncryptionLevelsByChannel.put("avctSessionChannelVirtualMedia", false);
            return mapEncryptionLevelsByChannel;
        }

        // A response that arrives but reports failure is treated like a send error: both channels
        // unencrypted.
        if (resp.result != ENUM_UIC_RESULT.ENUM_UIC_SUCCESS)
        {
            LoggerUtil.log.info("Sending the KVM_drWhole_Get has an error:" + resp.result.toString());
            // The request failed; mark video and virtual media as not encrypted.
            mapEncryptionLevelsByChannel.put("avctSessionChannelVideo", false);
            mapEncryptionLevelsByChannel.put("avctSessionChannelVirtualMedia", false);
            return mapEncryptionLevelsByChannel;
        }

        /*
         * A channel is encrypted unless its encryption level is NONE.
         */
        mapEncryptionLevelsByChannel.put("avctSessionChannelVideo", !resp.drVideoEncryptionLevel.equals(ENUM_KVM_ENCRYPTION_LEVEL.ENUM_KVM_ENCRYPTION_LEVEL_NONE));
        mapEncryptionLevelsByChannel.put("avctSessionChannelVirtualMedia", !resp.drVirtualMediaEncryptionLevel.equals(ENUM_KVM_ENCRYPTION_LEVEL.ENUM_KVM_ENCRYPTION_LEVEL_NONE));

        LoggerUtil.log.fine("Video: " + mapEncryptionLevelsByChannel.get("avctSessionChannelVideo") + "; VM: " + mapEncryptionLevelsByChannel.get("avctSessionChannelVirtualMedia"));

        return mapEncryptionLevelsByChannel;
    }

    /**
     * Derives a fingerprint from the stored certificate and private key, only for finest-level
     * logging. A missing or wrongly typed entry, or any failure in the calculation, is caught and
     * logged at the same level.
     */
    private void printApplianceBubbleBabble(Map unitMap)
    {
        try
        {
            X509Certificate cert = (X509Certificate) unitMap.get("AvctUnitCertificate");
            PrivateKey key = (PrivateKey) unitMap.get("AvctUnitCertificatePrivateKey");
            String bubbleBabble = MindtermUtil.calculateBubbleBabble(MindtermUtil.generateSignature(key, cert));
            LoggerUtil.log.finest("bubbleBabble caculated from keys in database: " + bubbleBabble);
        }
        catch (Exception ex)
        {
            LoggerUtil.log.finest("error printing bubbleBabble: " + ex);
        }
    }

    /**
     * Logs its arguments and answers false for every tool name.
     */
    public boolean isToolSupported(String toolName, Map toolMap) throws DSViewException
    {
        LoggerUtil.log.info("^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^");
        LoggerUtil.log.fine("############  arg0 String:\n" + toolName);
        LoggerUtil.log.fine("############  arg1 Map:\n" + LoggerUtil.dumpMapAll(toolMap));
        LoggerUtil.log.info("vvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvv");
        return false;
    }

    /**
     * Logs the tool name and answers true for every tool and target; the maps are not consulted.
     */
    public boolean isToolSupportedByTarget(String toolName, Map controllerMap, Map targetMap, Map propertiesMap) throws DSViewException
    {
        LoggerUtil.log.info("^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^");
        LoggerUtil.log.info("############  arg0 String:\n" + toolName);
        LoggerUtil.log.info("vvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvv");
        return true;
    }

}
