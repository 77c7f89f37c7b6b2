/*
 * Works out which launch tools a DSView target offers, and packs connection details into strings
 * and back. getTargetTools finds the appliance and the target's connection map, either directly or
 * through SPProfileHelper when the controller is a chassis. It then reads the connection's
 * extended-property map and, by the numeric target type, adds tool maps whose avctToolRedirect
 * holds a redirection object. For SP targets, the private is*Available helpers decide each tool
 * from flags in that map and from SPProfileHelper firmware checks, and direct-command tools get a
 * web-start redirection whose argument string buildDirectCommandArguments assembles.
 * serializeConnInfo writes connections as '!'-separated fields joined by ';', and
 * deserializeConnInfo reads that format back into maps keyed by identifier.
 */
package com.valtarex.taPlugin.common.utils;

import com.valtarex.dsview.external.nmmapi.DSViewException;
import com.valtarex.dsview.external.nmmapi.redirection.AvctKvmRedirection;
import com.valtarex.dsview.external.nmmapi.redirection.AvctRedirection;
import com.valtarex.dsview.external.nmmapi.redirection.AvctSSHRedirection;
import com.valtarex.dsview.external.nmmapi.redirection.AvctSerialRedirection;
import com.valtarex.dsview.external.nmmapi.redirection.AvctWebStartRedirection;
import com.valtarex.dsview.external.nmmapi.redirection.BrowserRedirection;
import com.valtarex.dsview.external.nmmapi.redirection.DeckRedirection;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * All members are static; the descriptor maps below are state that every getTargetTools call reads
 * and rewrites.
 */
public class TargetToolHelper {
    /**
     * Pairs a connection-type string with the integer code stored under taConnExtTargetType;
     * getTargetTools, serializeConnInfo and deserializeConnInfo match parsed codes against
     * getType() with Integer.equals. VSP and ACCESS share one connection-type string, so only
     * their codes 8 and 9 tell them apart.
     */
    public static enum TargetType {
        SERIAL("avctSerial", 1), OUTLET("avctPower", 2), KVM("avctKvm", 3), SPC(
                "avctSpc", 4), SP("avctIpmi", 5), VNC("avctVnc", 6), RDP(
                "avctTerminalServices", 7), VSP("GenericTerminalServer", 8), ACCESS(
                "GenericTerminalServer", 9);

        private final String targConnType;
        private final Integer targType;

        TargetType(String connType, Integer type) {
            this.targConnType = connType;
            this.targType = type;
        }

        public String getConnType() {
            return this.targConnType;
        }

        public Integer getType() {
            return this.targType;
        }
    };

    /**
     * Codes read from taConnExtSPType that pick the monolithic (0), chassis (1) or blade (2)
     * branch of getTargetTools; any other code adds no SP tools.
     */
    public static enum SPTargetType {
        MONOLITHIC(0), CHASSIS(1), BLADE(2);

        private final Integer spTargType;

        SPTargetType(Integer type) {
            this.spTargType = type;
        }

        public Integer getType() {
            return this.spTargType;
        }
    };

    private static Set<String> supportedCASProtocols = new HashSet<String>();
    static {
        supportedCASProtocols.add("ssh");
        supportedCASProtocols.add("telnet-ssh");
    }
    /**
     * Tool descriptor maps, each holding the keys AvctClassification, avctTool and
     * avctToolRedirect. getTargetTools puts a redirection object into avctToolRedirect and then
     * adds the map itself, not a copy, to its result, so one call changes entries inside a list
     * that an earlier call returned.
     */
    static private HashMap<String, Object> viewerCAS = new HashMap<String, Object>();
    static private HashMap<String, Object> viewerKVM = new HashMap<String, Object>();
    static private Map<String, Object> serviceProcessorConsoleViewerInfo = new HashMap<String, Object>();
    static private Map<String, Object> directCommandStatusViewer = new HashMap<String, Object>();
    static private Map<String, Object> telnetViewer = new HashMap<String, Object>();
    static private Map<String, Object> sshViewer = new HashMap<String, Object>();
    static private Map<String, Object> toolSOL = new HashMap<String, Object>();

    /**
     * SP-access browser and KVM descriptors come in two sets; the Blade set carries avctTool names
     * ending in Blade and is used only by the blade branch.
     */
    static private Map<String, Object> spAccessBrowserManualViewer = new HashMap<String, Object>();
    static private Map<String, Object> spAccessBrowserAutoLoginViewer = new HashMap<String, Object>();
    static private Map<String, Object> spAccessKVMViewer = new HashMap<String, Object>();
    static private Map<String, Object> spAccessBrowserManualViewerBlade = new HashMap<String, Object>();
    static private Map<String, Object> spAccessBrowserAutoLoginViewerBlade = new HashMap<String, Object>();
    static private Map<String, Object> spAccessKVMViewerBlade = new HashMap<String, Object>();
    static private Map<String, Object> accessibleHTTPViewer = new HashMap<String, Object>();
    static private Map<String, Object> accessibleHTTPSViewer = new HashMap<String, Object>();
    static private Map<String, Object> accessibleBrowserToggleProtocol = new HashMap<String, Object>();

    static {
        // The redirect starts as an empty string and is replaced before any map is returned. The
        // avctTool names set here are overwritten later for the console, telnet, ssh, SoL and
        // direct-command maps, depending on the branch taken.
        viewerCAS.put("AvctClassification", "avctNmmToolData");
        viewerCAS.put("avctTool", "avctSerial");
        viewerCAS.put("avctToolRedirect", "");

        viewerKVM.put("AvctClassification", "avctNmmToolData");
        viewerKVM.put("avctTool", "myViewer");
        viewerKVM.put("avctToolRedirect", "");

        serviceProcessorConsoleViewerInfo.put("AvctClassification",
                "avctNmmToolData");
        serviceProcessorConsoleViewerInfo.put("avctTool", "spSSH");
        serviceProcessorConsoleViewerInfo.put("avctToolRedirect", "");

        directCommandStatusViewer.put("AvctClassification", "avctNmmToolData");
        directCommandStatusViewer.put("avctTool", "directCommandSession");
        directCommandStatusViewer.put("avctToolRedirect", "");

        telnetViewer.put("AvctClassification", "avctNmmToolData");
        telnetViewer.put("avctTool", "telnetSSH");
        telnetViewer.put("avctToolRedirect", "");

        sshViewer.put("AvctClassification", "avctNmmToolData");
        sshViewer.put("avctTool", "sshSSH");
        sshViewer.put("avctToolRedirect", "");
        
        toolSOL.put("AvctClassification", "avctNmmToolData");
        toolSOL.put("avctTool", "devSSH");
        toolSOL.put("avctToolRedirect", "");

        spAccessBrowserManualViewer.put("AvctClassification", "avctNmmToolData");
        spAccessBrowserManualViewer.put("avctTool", "spAccessBrowserManual");
        spAccessBrowserManualViewer.put("avctToolRedirect", "");

        spAccessBrowserAutoLoginViewer.put("AvctClassification",
                "avctNmmToolData");
        spAccessBrowserAutoLoginViewer.put("avctTool",
                "spAccessBrowserAutoLogin");
        spAccessBrowserAutoLoginViewer.put("avctToolRedirect", "");

        spAccessKVMViewer.put("AvctClassification", "avctNmmToolData");
        spAccessKVMViewer.put("avctTool", "spAccessKVM");
        spAccessKVMViewer.put("avctToolRedirect", "");

        spAccessBrowserManualViewerBlade.put("AvctClassification",
                "avctNmmToolData");
        spAccessBrowserManualViewerBlade.put("avctTool",
                "spAccessBrowserManualBlade");
        spAccessBrowserManualViewerBlade.put("avctToolRedirect", "");

        spAccessBrowserAutoLoginViewerBlade.put("AvctClassification",
                "avctNmmToolData");
        spAccessBrowserAutoLoginViewerBlade.put("avctTool",
                "spAccessBrowserAutoLoginBlade");
        spAccessBrowserAutoLoginViewerBlade.put("avctToolRedirect", "");

        spAccessKVMViewerBlade.put("AvctClassification", "avctNmmToolData");
        spAccessKVMViewerBlade.put("avctTool", "spAccessKVMBlade");
        spAccessKVMViewerBlade.put("avctToolRedirect", "");

        accessibleHTTPViewer.put("AvctClassification", "avctNmmToolData");
        accessibleHTTPViewer.put("avctTool", "accessHTTP");
        accessibleHTTPViewer.put("avctToolRedirect", "");

        accessibleHTTPSViewer.put("AvctClassification", "avctNmmToolData");
        accessibleHTTPSViewer.put("avctTool", "accessHTTPS");
        accessibleHTTPSViewer.put("avctToolRedirect", "");

        accessibleBrowserToggleProtocol.put("AvctClassification",
                "avctNmmToolData");
        accessibleBrowserToggleProtocol.put("avctTool", "accessToggleProtocol");
        accessibleBrowserToggleProtocol.put("avctToolRedirect", "");
    }

    /*
     * returns a list containing tool launching objects based on the available
     * tools for the given target.
     */
    static public List<Map<String, Object>> getTargetTools(
            Map<String, Object> applianceInfo, boolean isAppliance,
            Map<String, Object> targetInfo, boolean isBlade) {
        // Tools are appended in a fixed order within each branch. The list holds the shared static
        // maps themselves.
        List<Map<String, Object>> buttonList = new ArrayList<Map<String, Object>>();

        String appIP = null;
        String appType = null;
        String appModel = null;
        String appVersion = null; // fwVersion
        // Target name. For a blade with direct command it is later prefixed with the chassis name.
        String selectedTarget = (String) targetInfo.get("AvctName");
        Map<String, Object> aConnectionMap = null;
        Map<String, Object> chassisMap = null;
        Map<String, Object> appMap = null;

        // Stays 0 when the controller is an appliance; only the chassis-controller path sets it,
        // from the appliance connection's AvctOid.
        long chassisOid = 0;

        if (isAppliance) {

            // controller is appliance (and target is chassis, blade, or
            // mono).
            appIP = (String) applianceInfo.get("AvctAddress");
            appType = (String) applianceInfo.get("AvctType");
            appModel = (String) applianceInfo.get("AvctModel");
            appVersion = ApplianceIdentityHelper
                    .getFWVersionString(applianceInfo);
            // Uses the first A-connection only. A null or empty list throws here, outside any
            // catch, so the appliance path needs at least one connection.
            List<Map<String, Object>> aConnections = (List<Map<String, Object>>) targetInfo
                    .get("AvctAConnections");
            aConnectionMap = aConnections.get(0);

            if (isBlade) {

                // target is blade (we need to obtain chassis info)
                LoggerUtil.log
                        .finest("controller is appliance, target is blade, need to get chassis CONNECTION map from blade");

                // chassisMap is read only in the blade direct-command step, where a null result
                // falls back to applianceInfo.
                chassisMap = SPProfileHelper.getChassisByBlade(targetInfo);

            } else {

                LoggerUtil.log
                        .finest("controller is appliance, target is chassis or mono");

            }
        } else {

            // controller is chassis, and thus we need to get appliance parent
            // info
            LoggerUtil
                    .log.finest("controller is chassis, need to get appliance info from chassis");
            // The same chassis is looked up twice. With false, the result supplies address, type,
            // model and firmware; with true (below), it supplies the AvctOid. A null result here
            // ends the call with an empty mutable list.
            appMap = SPProfileHelper.getApplianceByChassis(applianceInfo,
                    false);
            if (appMap == null) {
                LoggerUtil.log.info("appmap is NULL");
                return buttonList;
            }

            appIP = (String) appMap.get("AvctAddress");
            appType = (String) appMap.get("AvctType");
            appModel = (String) appMap.get("AvctModel");
            appVersion = ApplianceIdentityHelper.getFWVersionString(appMap);
            LoggerUtil.log.fine("appIP : " + appIP + "; appModel: " + appModel
                    + "; appType: " + appType + "; appVersion: " + appVersion);

            // When the controller is a chassis, the controller map doubles as the chassis map, so
            // its AvctName prefixes blade names.
            chassisMap = applianceInfo;

            Map<String, Object> appConnMap = SPProfileHelper
                    .getApplianceByChassis(applianceInfo, true);
            // If this lookup gives null, aConnectionMap stays null and the check below returns an
            // empty list.
            if (appConnMap != null) {
                // The value is cast to Long and unboxed, so a missing AvctOid throws
                // NullPointerException.
                chassisOid = (Long) appConnMap.get("AvctOid");
                // the tool info comes from the target's SP connection
                // (this can either be a blade or chassis)
                aConnectionMap = DSViewIFHelper.getTargetConnMapFromUnitMap(
                        targetInfo, TargetType.SP);
                if (isBlade) {
                    LoggerUtil
                            .log.finest("controller is chassis and target is blade");
                } else {
                    LoggerUtil
                            .log.finest("controller and target are both chassis");
                }
            }
        }

        // the rest of the code depends on a connection map
        if (aConnectionMap == null) {
            // Unlike the other early exits, this returns an immutable empty list, so callers must
            // not add to the result.
            return Collections.emptyList();
        }

        String connType = (String) aConnectionMap.get("AvctType");
        // Unboxing throws when AvctOid is absent. connOid is used only by the monolithic
        // direct-command tool.
        long connOid = (Long) aConnectionMap.get("AvctOid");
        String connId = (String) aConnectionMap.get("AvctIdentifier");
        
        
        LoggerUtil
                .log.info("isAppliance : " + isAppliance + "; isBlade: " + isBlade);
        LoggerUtil.log.info("appIP : " + appIP + "; selectedTarget: "
                + selectedTarget + "; connType: " + connType + "; appModel: "
                + appModel + "; appType: " + appType + "; appVersion: "
                + appVersion);

        Map<String, Object> mapInfo = null;
        
        // The extended properties carry taConnExtTargetType and the per-tool flags that every
        // later decision reads.
        mapInfo = DSViewIFHelper.getConnExtMapFromConnMap(aConnectionMap);

        if (mapInfo == null) {
            LoggerUtil.log
                    .info("UNIT_EXT_CONN_INFO is not found for connection "
                            + connId);

            return buttonList;
        }

        // The type is stored as text here. A missing or non-numeric value throws
        // NumberFormatException, which this method does not catch. Example: "5" parses to 5, which
        // matches TargetType.SP.
        Integer targetType = Integer.parseInt((String) mapInfo
                .get("taConnExtTargetType"));
        LoggerUtil.log.finest("targetType: " + targetType);

        // A code matching no branch, such as 6 for VNC or 7 for RDP, leaves the list empty apart
        // from the final log line.
        if (targetType.equals(TargetType.SERIAL.getType())) {

            // The CAS protocol is only logged; the serial tool is offered whatever its value.
            String szCASProtocol = (String) mapInfo
                    .get("taConnExtCASProtocol");

            LoggerUtil.log.finest("SERIAL target; CAS protocol: " + szCASProtocol);

            viewerCAS.put("avctToolRedirect", new AvctSerialRedirection());
            buttonList.add(viewerCAS);

        } else if (targetType.equals(TargetType.KVM.getType())) {
            LoggerUtil.log.finest("KVM target; ");

            // KVM targets get a single tool whose avctTool stays myViewer from the static setup.
            viewerKVM.put("avctToolRedirect", new AvctKvmRedirection());

            buttonList.add(viewerKVM);
        } else if (targetType.equals(TargetType.ACCESS.getType())) {
            // Accessible targets always get four tools, in this order: manual browser, protocol
            // toggle, ssh, telnet. avctTool is set again because SP branches of earlier calls may
            // have left names such as sshSSH1 or sshSSHBlade in the shared maps.
            LoggerUtil.log.finest("Accessible target; ");

            spAccessBrowserManualViewer.put("avctToolRedirect",  new BrowserRedirection("spAccessBrowserManual"));
            buttonList.add(spAccessBrowserManualViewer);
            
            // The protocol-toggle tool is the only one built with DeckRedirection.
            accessibleBrowserToggleProtocol.put("avctToolRedirect",  new DeckRedirection("accessToggleProtocol"));
            buttonList.add(accessibleBrowserToggleProtocol);
            
            sshViewer.put("avctToolRedirect",  new AvctSSHRedirection("sshSSH"));
            sshViewer.put("avctTool",  "sshSSH");
            buttonList.add(sshViewer);
            
            telnetViewer.put("avctToolRedirect",  new AvctSSHRedirection("telnetSSH"));
            telnetViewer.put("avctTool",  "telnetSSH");
            buttonList.add(telnetViewer);
                
        } else if (targetType.equals(TargetType.SP.getType())) {

            // szSPIP becomes the appIP argument of the chassis and monolithic direct commands, and
            // the bladeIP argument of the blade one.
            String szSPIP = (String) mapInfo.get("taConnExtSPIP");
            // Parsed the same way as the target type, so a missing value throws. 1 selects the
            // chassis branch, 2 the blade branch and 0 the monolithic branch.
            Integer spType = Integer.parseInt((String) mapInfo
                    .get("taConnExtSPType"));
            String szSPProfile = (String) mapInfo.get("taConnExtSPProfile");
            // The family is only logged.
            String szFamily = SPProfileHelper.getSPFamily(szSPProfile);

            LoggerUtil.log.finest("SP target; IP: " + szSPIP + "; SPType: "
                    + spType + "; szSPProfile: " + szSPProfile + "; szFamily: "
                    + szFamily);

            if (spType.equals(SPTargetType.CHASSIS.getType())) {
                // handle a chassis
                LoggerUtil.log.finest("I'm handling a chassis");

                // Checks read the firmware from applianceInfo when the controller is an appliance,
                // otherwise from appMap. appMap is never null on that path, because a null appMap
                // already returned.
                Boolean spAccessCommandAvailable = false;

                if (isAppliance) {
                    spAccessCommandAvailable = isSPAccessCommandAvailable(
                            mapInfo, applianceInfo);
                } else if (appMap != null) {
                    spAccessCommandAvailable = isSPAccessCommandAvailable(
                            mapInfo, appMap);
                }
                if (spAccessCommandAvailable) {
                    // The autologin tool goes before the manual one and needs the profile's
                    // autologin support plus a false result from SPProfileHelper's chassis-profile
                    // check. The manual tool needs only SP access.
                    if (SPProfileHelper.isSPAccessAutologin(szSPProfile) && !SPProfileHelper.isCiscoUCSChassis(szSPProfile)) {
                        spAccessBrowserAutoLoginViewer.put("avctToolRedirect",
                                new BrowserRedirection(
                                        "spAccessBrowserAutoLogin"));
                        buttonList.add(spAccessBrowserAutoLoginViewer);
                    }

                    spAccessBrowserManualViewer.put("avctToolRedirect",
                            new BrowserRedirection("spAccessBrowserManual"));
                    buttonList.add(spAccessBrowserManualViewer);
                }
                
                // The KVM tool has its own firmware gate and flag, independent of whether the
                // browser tools were added.
                Boolean kvmCommandAvailable = false;

                if (isAppliance) {
                    kvmCommandAvailable = isKVMCommandAvailable(mapInfo,
                            applianceInfo);
                } else if (appMap != null) {
                    kvmCommandAvailable = isKVMCommandAvailable(mapInfo, appMap);
                }
                if (kvmCommandAvailable) {
                    spAccessKVMViewer.put("avctToolRedirect",
                            new BrowserRedirection("spAccessKVM"));
                    buttonList.add(spAccessKVMViewer);
                }

                // Chassis console, telnet and ssh tools use the names ending in 1, which differ
                // from the monolithic and blade names. Each branch sets avctTool because the
                // shared map may still carry another branch's name.
                if (isSPConsoleAvailable(mapInfo)) {
                    // SPConsole is available
                    serviceProcessorConsoleViewerInfo.put("avctToolRedirect",
                    new AvctSSHRedirection("spSSH1"));
                    serviceProcessorConsoleViewerInfo.put("avctTool", "spSSH1");
                    buttonList.add(serviceProcessorConsoleViewerInfo);
                }
                if (isTelnetAvailable(mapInfo)) {
                    // telnet is available
                    telnetViewer.put("avctToolRedirect",
                    new AvctSSHRedirection("telnetSSH1"));
                    telnetViewer.put("avctTool", "telnetSSH1");
                    buttonList.add(telnetViewer);
                }
                if (isSSHAvailable(mapInfo)) {
                    sshViewer.put("avctToolRedirect",
                    new AvctSSHRedirection("sshSSH1"));
                    sshViewer.put("avctTool", "sshSSH1");
                    buttonList.add(sshViewer);
                }
                
                Boolean directCommandAvailable = false;

                if (isAppliance) {
                    directCommandAvailable = isDirectCommandAvailable(mapInfo,
                            applianceInfo);
                } else if (appMap != null) {
                    directCommandAvailable = isDirectCommandAvailable(mapInfo,
                            appMap);
                }
                // Passes the SP address as appIP and chassisOid as targetId; chassisOid is still 0
                // when the controller is an appliance. The six-argument overload fills bladeRef
                // with 0 and bladeIP with an empty string.
                if (directCommandAvailable) {
                    // direct command is available
                    directCommandStatusViewer.put("avctToolRedirect",
                            TargetToolHelper.getOSADirectCommandRedirection(
                                    szSPIP, appType, appVersion, selectedTarget,
                                    chassisOid, "status"));
                    directCommandStatusViewer.put("avctTool",
                            "directCommandSession");
                    buttonList.add(directCommandStatusViewer);
                }
            } else if (spType.equals(SPTargetType.BLADE.getType())) {
                // handle a blade target
                LoggerUtil.log.finest("I'm handling a blade target");

                // Blade checks use the AsBlade helpers, except KVM, which shares
                // isKVMCommandAvailable with chassis and monolithic targets. Unlike the chassis
                // branch, blade autologin depends only on the profile's autologin support.
                Boolean spAccessCommandAvailableAsBlade = false;
                if (isAppliance) {
                    spAccessCommandAvailableAsBlade = isSPAccessCommandAvailableAsBlade(
                            mapInfo, applianceInfo);
                } else if (appMap != null) {
                    spAccessCommandAvailableAsBlade = isSPAccessCommandAvailableAsBlade(
                            mapInfo, appMap);
                }
                if (spAccessCommandAvailableAsBlade) {
                    if (SPProfileHelper.isSPAccessAutologin(szSPProfile)) {
                        spAccessBrowserAutoLoginViewerBlade.put(
                                "avctToolRedirect", new BrowserRedirection(
                                        "spAccessBrowserAutoLoginBlade"));
                        buttonList.add(spAccessBrowserAutoLoginViewerBlade);
                    }
                    spAccessBrowserManualViewerBlade.put("avctToolRedirect",
                            new BrowserRedirection("spAccessBrowserManualBlade"));
                    buttonList.add(spAccessBrowserManualViewerBlade);
                }
                
                Boolean kvmCommandAvailableAsBlade = false;

                if (isAppliance) {
                    kvmCommandAvailableAsBlade = isKVMCommandAvailable(mapInfo,
                            applianceInfo);
                } else if (appMap != null) {
                    kvmCommandAvailableAsBlade = isKVMCommandAvailable(mapInfo, appMap);
                }
                if (kvmCommandAvailableAsBlade) {
                    spAccessKVMViewerBlade.put("avctToolRedirect",
                            new BrowserRedirection("spAccessKVMBlade"));
                    buttonList.add(spAccessKVMViewerBlade);
                }


                // The blade console, telnet and ssh tools carry names ending in Blade, rewritten
                // into the shared maps each time.
                if (isSPConsoleAvailableAsBlade(mapInfo)) {
                    // SPConsole is available
                    serviceProcessorConsoleViewerInfo.put("avctToolRedirect",
                    new AvctSSHRedirection("spSSHBlade"));
                    serviceProcessorConsoleViewerInfo.put("avctTool", "spSSHBlade");
                    buttonList.add(serviceProcessorConsoleViewerInfo);
                }
                if (isTelnetAvailableAsBlade(mapInfo)) {
                    // telnet is available
                    telnetViewer.put("avctToolRedirect",
                    new AvctSSHRedirection("telnetSSHBlade"));
                    telnetViewer.put("avctTool", "telnetSSHBlade");
                    buttonList.add(telnetViewer);
                }
                if (isSSHAvailableAsBlade(mapInfo)) {
                    sshViewer.put("avctToolRedirect",
                    new AvctSSHRedirection("sshSSHBlade"));
                    sshViewer.put("avctTool", "sshSSHBlade");
                    buttonList.add(sshViewer);
                }
                Boolean directCommandAvailableAsBlade = false;
                String chassisName = null;
                if (isAppliance) {
                    directCommandAvailableAsBlade = isDirectCommandAvailableAsBlade(
                            mapInfo, applianceInfo);
                    // On the appliance path the chassis comes from getChassisByBlade, or from
                    // applianceInfo if that lookup gave null. On the chassis path chassisMap is
                    // the controller map. A null AvctName yields a target such as "null/Blade3".
                    chassisName = (String) (chassisMap != null ? chassisMap : applianceInfo).get("AvctName");
                } else if (appMap != null) {
                    directCommandAvailableAsBlade = isDirectCommandAvailableAsBlade(
                            mapInfo, appMap);
                    chassisName = (String) chassisMap.get("AvctName");
                }
                if (directCommandAvailableAsBlade) {

                    // The blade is named under its chassis's AvctName. For example, "Chassis1"
                    // and "Blade3" give "Chassis1/Blade3".
                    selectedTarget = chassisName + "/" + selectedTarget;

                    // direct command is available
                    Integer bladeRef = (Integer) aConnectionMap
                            .get("AvctAEndPort");

                    // bladeRef is the connection's AvctAEndPort cast to Integer, so a value of
                    // another type throws ClassCastException, and a missing one is written as
                    // "null" in the arguments.
                    LoggerUtil.log.finest("Adding blade directcommand, IP: " + appIP + ", target: " + 
                    		selectedTarget + ", bladeRef: " + bladeRef + ", bladeIP: " + szSPIP + ", chassisOid: " + chassisOid);
                    
                    // Unlike the chassis tool, appIP here is the appliance address, and the SP
                    // address goes in as bladeIP through the eight-argument overload.
                    directCommandStatusViewer.put(
                            "avctToolRedirect",
                            TargetToolHelper
                                    .getOSADirectCommandRedirection(appIP,
                                            appType, appVersion, selectedTarget,
                                            chassisOid, bladeRef, szSPIP, "status"));
                    directCommandStatusViewer.put("avctTool",
                            "directCommandSessionBlade");
                    buttonList.add(directCommandStatusViewer);
                }

                // The serial-over-LAN tool keeps the name devSSH for blades and monolithic targets
                // alike.
                if(isSoLAvailableAsBlade(mapInfo)){
                    toolSOL.put("avctTool", "devSSH");
                    toolSOL.put("avctToolRedirect", new AvctSSHRedirection("devSSH"));
                    buttonList.add(toolSOL);
                }  
            } else if (spType.equals(SPTargetType.MONOLITHIC.getType())) {
                LoggerUtil.log.finest("I'm handling a monolithic target");
                // The monolithic branch always checks against applianceInfo, even when the
                // controller is a chassis; in that case applianceInfo is the chassis map, not
                // appMap.
                if (isSPAccessCommandAvailable(mapInfo, applianceInfo)) {
                	if(SPProfileHelper.isSPAccessAutologin(szSPProfile))
                    {
                        spAccessBrowserAutoLoginViewer.put("avctToolRedirect", new BrowserRedirection("spAccessBrowserAutoLogin"));
                        buttonList.add(spAccessBrowserAutoLoginViewer);
                    }
                    spAccessBrowserManualViewer.put("avctToolRedirect",  new BrowserRedirection("spAccessBrowserManual"));
                    buttonList.add(spAccessBrowserManualViewer);
                }
                if (isKVMCommandAvailable(mapInfo,applianceInfo)) {
                    spAccessKVMViewer.put("avctToolRedirect",  new BrowserRedirection("spAccessKVM"));
                    buttonList.add(spAccessKVMViewer);
                }
                if (isSPConsoleAvailable(mapInfo)) {
                    // SPConsole is available
                    serviceProcessorConsoleViewerInfo.put("avctToolRedirect",
                    new AvctSSHRedirection("spSSH"));
                    serviceProcessorConsoleViewerInfo.put("avctTool", "spSSH");
                    buttonList.add(serviceProcessorConsoleViewerInfo);
                }
                if (isTelnetAvailable(mapInfo)) {
                    // telnet is available
                    telnetViewer.put("avctToolRedirect",
                    new AvctSSHRedirection("telnetSSH"));
                    telnetViewer.put("avctTool", "telnetSSH");
                    buttonList.add(telnetViewer);
                }
                if (isSSHAvailable(mapInfo)) {
                    sshViewer.put("avctToolRedirect",
                    new AvctSSHRedirection("sshSSH"));
                    sshViewer.put("avctTool", "sshSSH");
                    buttonList.add(sshViewer);
                }
                // Uses the connection's own AvctOid as targetId instead of chassisOid.
                if (isDirectCommandAvailable(mapInfo, applianceInfo)) {
                    // direct command is available
                    directCommandStatusViewer.put(
                            "avctToolRedirect",
                            TargetToolHelper.getOSADirectCommandRedirection(
                                    szSPIP, appType, appVersion, selectedTarget,
                                    connOid, "status"));
                    directCommandStatusViewer.put("avctTool",
                            "directCommandSession");
                    buttonList.add(directCommandStatusViewer);
                }
                if (isSoLAvailable(mapInfo)) {
                    toolSOL.put("avctTool", "devSSH");
                    toolSOL.put("avctToolRedirect", new AvctSSHRedirection("devSSH"));
                    buttonList.add(toolSOL);
                }
            }
            if (!SPProfileHelper.isSessionOnlySP(szSPProfile)) {
            }

        } else if (targetType.equals(TargetType.OUTLET.getType())) {
            // Outlet and SPC targets are recognized but get no tools.
            LoggerUtil.log.finest("OUTLET target; ");
        } else if (targetType.equals(TargetType.SPC.getType())) {
            LoggerUtil.log.finest("SPC target; ");
        } else if (targetType.equals(TargetType.VSP.getType())) {
            LoggerUtil.log.finest("VSP target; ");
            // Boolean.parseBoolean is true only for "true" ignoring case, so a missing or other
            // value selects telnet. Exactly one tool is added.
            Boolean isSSH = Boolean.parseBoolean((String) mapInfo
                    .get("taConnExtSSHConnection"));
            LoggerUtil.log.fine("isSSH: " + isSSH);
            
            if(isSSH)
            {
                sshViewer.put("avctToolRedirect", new AvctSSHRedirection("sshSSH"));
                sshViewer.put("avctTool", "sshSSH");
                buttonList.add(sshViewer);
            }
            else
            {
                telnetViewer.put("avctToolRedirect", new AvctSSHRedirection("telnetSSH"));
                telnetViewer.put("avctTool", "telnetSSH");
                buttonList.add(telnetViewer);
            }
        }

        // Logs the full list, including each map's redirect object.
        LoggerUtil.log.fine(LoggerUtil.dumpListAll(buttonList));
        return buttonList;

    }

    /*
     * returns a string that contains serialized connection information.
     */
    @SuppressWarnings("unchecked")
    static public String serializeConnInfo(List connList) {
        // Any exception inside is caught, and the whole call then returns an empty string,
        // dropping entries already built. This covers a null list, a non-map element and an
        // unparseable type. Example: a serial connection dev1 with protocol ssh and a KVM
        // connection dev3 with internal id 42 give "dev1!1!ssh;dev3!3!42".
        try {
            StringBuffer sb = new StringBuffer();

            for (int i = 0; i < connList.size(); i++) {
                Map connMap = (Map) connList.get(i);
                Map connExtMap = (Map) connMap.get("AvctExtendedProperties");

                if (connExtMap == null) {
                    LoggerUtil.log.info("connExtMap is null");
                    // if no ext properties, we don't know what its type
                    // is so we should skip it
                    continue;
                }

                String szDevID = (String) connMap.get("AvctIdentifier");
                // Concatenation turns a missing type into the text "null". Integer.parseInt
                // rejects that text, so such an entry fails the whole call instead of being
                // skipped.
                String szType = connExtMap.get("taConnExtTargetType") + "";
                Integer targetType = Integer.parseInt(szType);

                String szSPIP = (String) connExtMap.get("taConnExtSPIP");
                // A missing SP type is likewise written as the text "null", and
                // deserializeConnInfo cannot parse that as an integer.
                String szSPType = connExtMap.get("taConnExtSPType") + "";
                String szSPProfile = (String) connExtMap
                        .get("taConnExtSPProfile");
                String szCASProtocol = (String) connExtMap
                        .get("taConnExtCASProtocol");
                // The internal id becomes the third field of a KVM entry and is read back under
                // the same key.
                String szExternalId = (String)connExtMap.get("taConnExtInternalId");

                if (szDevID == null || szType == null) {
                    if (szDevID == null) {
                        LoggerUtil.log.info("szDevID is null");
                    }

                    if (szType == null) {
                        LoggerUtil.log.info("szIP is null");
                    }

                    // malformed information, skip this target
                    continue;
                }

                // Fields are the identifier and type code, then per type: CAS protocol for SERIAL;
                // SP address, SP type and profile for SP; internal id for KVM; nothing for other
                // types. Missing optional text fields become empty strings.
                sb.append(szDevID);
                sb.append("!");
                sb.append(szType);

                if (targetType.equals(TargetType.SERIAL.getType())) {
                    sb.append("!");
                    sb.append(szCASProtocol == null ? ""
                            : szCASProtocol);
                } else if (targetType.equals(TargetType.SP.getType())) {
                    sb.append("!");
                    sb.append(szSPIP == null ? "" : szSPIP);
                    sb.append("!");
                    sb.append(szSPType == null ? "" : szSPType);
                    sb.append("!");
                    sb.append(szSPProfile == null ? "" : szSPProfile);
                } else if(targetType.equals(TargetType.KVM.getType())){
                    sb.append("!");
                    sb.append(szExternalId == null ? "" : szExternalId);
                }

                // The separator depends on the index, not on how many entries were written. When
                // the last connection is skipped, the result ends with ';', and String.split in
                // deserializeConnInfo drops the trailing empty piece.
                if (i != connList.size() - 1) {
                    // last item doesn't get a ';'
                    sb.append(";");
                }
            }

            return sb.toString();
        } catch (Exception e) {
            LoggerUtil.log.info("Exception: " + e.getMessage());

            return "";
        }
    }

    /*
     * takes serialized information and turns it back into a map.
     */
    static public Map<String, Object> deserializeConnInfo(String szConnInfo) {
        // Returns null for null input and for any parse failure. Empty input yields an empty map,
        // because its single empty piece has fewer than two fields.
        LoggerUtil.log.fine("szConnInfo: " + szConnInfo);

        try {
            Map<String, Object> mapConnInfo = new HashMap<String, Object>();

            if (szConnInfo == null) {
                LoggerUtil.log.fine("szConnInfo is NULL");
                return null;
            }

            // split drops trailing empty strings, so a trailing ';' adds nothing.
            String[] aszConnInfo = szConnInfo.split(";");

            for (String szInfo : aszConnInfo) {
                String[] aszInfo = szInfo.split("!");

                // Pieces lacking either identifier or type are skipped without logging.
                if (aszInfo.length < 2) {
                    continue;
                }

                // identifier and type come first, the remaining fields
                // depend on the type
                Map<String, Object> mapInfo = new HashMap<String, Object>();

                mapInfo.put("AvctIdentifier", aszInfo[0]);

                // A non-numeric type throws, and the catch returns null for the whole string. The
                // type is stored as an Integer, as is the SP type below, not as the text it was
                // read from.
                Integer targetType = Integer.parseInt(aszInfo[1]);
                mapInfo.put("taConnExtTargetType", targetType);

                // A dropped empty last field of a SERIAL or SP entry is read as "". Any other
                // short SP entry throws, and the whole call returns null. Types not listed here
                // keep only the identifier and type.
                if (targetType.equals(TargetType.SERIAL.getType())) {
                    mapInfo.put("taConnExtCASProtocol", aszInfo.length > 2 ? aszInfo[2] : "");
                } else if (targetType.equals(TargetType.SP.getType())) {
                    // SP entries need at least the address and SP-type fields, and the fourth
                    // field must parse as an integer.
                    mapInfo.put("taConnExtSPIP", aszInfo[2]);
                    mapInfo.put("taConnExtSPType",
                            Integer.parseInt(aszInfo[3]));
                    mapInfo.put("taConnExtSPProfile", aszInfo.length > 4 ? aszInfo[4] : "");
                } else if(targetType.equals(TargetType.KVM.getType())) {
                    // the internal id is optional for KVM entries
                    if(aszInfo.length > 2)
                    {
                        mapInfo.put("taConnExtInternalId", aszInfo[2]);
                    } else {
                        LoggerUtil.log.fine("CONN_EXT_INTERNALID is NULL");
                    }
                }

                // Keyed by identifier, so a later entry with the same identifier replaces an
                // earlier one. Example: "dev1!1!ssh" gives dev1 mapped to {AvctIdentifier=dev1,
                // taConnExtTargetType=1, taConnExtCASProtocol=ssh}.
                mapConnInfo.put(aszInfo[0], mapInfo);
            }

            return mapConnInfo;
        } catch (Exception e) {
            LoggerUtil.log.info(e.getMessage());

            return null;
        }
    }

    /**
     * Appends comma-separated key=value pairs to sb and returns the same buffer. The plugin
     * version is read from the jar holding this class file. If DSView's system info throws
     * DSViewException, dsviewVersion stays empty and building continues. Example: command status,
     * target Chassis1/Blade3, bladeRef 3, oid 42 gives
     * "command=status,targetName=Chassis1/Blade3,bladeRef=3,bladeIP=…,targetId=42,dsviewVersion=…".
     */
    private static synchronized StringBuffer buildDirectCommandArguments(
            StringBuffer sb, String appIP, String appType, String appVersion,
            String selectedTarget, long oid, Integer bladeRef, String bladeIP,
            String commandType) {
        String pluginVersion = ApplianceIdentityHelper.getJarVersionInfo(
                TargetToolHelper.class.getResource("TargetToolHelper.class")
                        .getPath());
        String dsviewVersion = "";
        try {
            dsviewVersion = DSViewHelper.getInstance().getDSViewInterface()
                    .getSystemInfo().getVersion();
        } catch (DSViewException e) {
            LoggerUtil.log.info("DSV version exception: " + e);
        }
        sb.append("command=" + commandType);
        sb.append(",targetName=" + selectedTarget);
        sb.append(",bladeRef=" + bladeRef);
        sb.append(",bladeIP=" + bladeIP);
        sb.append(",targetId=" + oid);
        sb.append(",dsviewVersion=" + dsviewVersion);
        // version of this plugin's jar
        sb.append(",pluginVersion=" + pluginVersion);
        sb.append(",applianceVersion=" + appVersion);
        // The user and host name are read at call time from DSViewHelper and SPProfileHelper.
        sb.append(",dsviewUser=" + DSViewHelper.getInstance().getUsername());
        sb.append(",applianceIP=" + appIP);
        // The appType parameter is written under applianceModel; getTargetTools passes the
        // appliance's AvctType in this position, not its AvctModel.
        sb.append(",applianceModel=" + appType);
        sb.append(",dsviewHostName=" + SPProfileHelper.getDsviewHostname());
        return sb;
    }

    /**
     * Blade form: passes an explicit blade reference and blade address. All the static
     * synchronized builders here lock the class monitor, and nested calls between them re-enter
     * it, since Java monitors are reentrant.
     */
    public static synchronized AvctRedirection getOSADirectCommandRedirection(
            String appIP, String appModel, String appVersion,
            String selectedTarget, long oid, Integer bladeRef, String bladeIP,
            String commandType) {
        StringBuffer sb = new StringBuffer();
        sb = buildDirectCommandArguments(sb, appIP, appModel, appVersion,
                selectedTarget, oid, bladeRef, bladeIP, commandType);
        return getOSADirectCommandRedirection(sb.toString());
    }

    /**
     * Maps true to command "enable" and false to "disable", then delegates to the six-argument
     * overload. getTargetTools does not use it; it always asks for "status".
     */
    public static synchronized AvctRedirection getOSADirectCommandRedirection(
            String appIP, String appModel, String appVersion,
            String selectedTarget, long oid, boolean enable) {
        return getOSADirectCommandRedirection(appIP, appModel, appVersion,
                selectedTarget, oid, enable ? "enable" : "disable");
    }

    /**
     * Non-blade form: bladeRef 0 and an empty bladeIP, so the string carries
     * "bladeRef=0,bladeIP=".
     */
    public static synchronized AvctRedirection getOSADirectCommandRedirection(
            String appIP, String appType, String appVersion,
            String selectedTarget, long oid, String commandType) {
        StringBuffer sb = new StringBuffer();
        sb = buildDirectCommandArguments(sb, appIP, appType, appVersion,
                selectedTarget, oid, 0, "", commandType);
        return getOSADirectCommandRedirection(sb.toString());
    }

    /**
     * Wraps the argument string, unchanged, in a web-start redirection naming the direct-command
     * application class, its jar and a title resource key.
     */
    public static synchronized AvctRedirection getOSADirectCommandRedirection(
            String args) {
        LoggerUtil.log.info("args: " + args);
        AvctWebStartRedirection viewer = new AvctWebStartRedirection(
                "com.valtarex.mergepoint.directCommand.application.DirectCommandApplication",
                "mgpSPAutoLoginViewer.jar", args,
                "directCommand.viewer.title");
        return viewer;
    }

    /**
     * Returns true only when mapInfo's isSPConsole value is the text "true" ignoring case, so a
     * missing flag means false. SPProfileHelper's answer for the profile is computed and written
     * to the log beside it.
     */
    private static Boolean isSPConsoleAvailable(Map<String, Object> mapInfo) {
        String szSPProfile = (String) mapInfo.get("taConnExtSPProfile");
        Boolean isSPConsole = Boolean.parseBoolean((String) mapInfo
                .get("isSPConsole"));

        Boolean parrisSPConsole = SPProfileHelper
                .isSPConsoleAvailable(szSPProfile);
        LoggerUtil.log.fine("isSPConsole: " + isSPConsole + "; szSPProfile:"
                + szSPProfile + "; parrisSPConsole:" + parrisSPConsole);
        if (isSPConsole == null) {
            return parrisSPConsole;
        }
        return isSPConsole;
    }

    /**
     * Same scheme with the isTelnet flag: the parsed flag is the result, and the profile check is
     * only logged.
     */
    private static Boolean isTelnetAvailable(Map<String, Object> mapInfo) {
        String szSPProfile = (String) mapInfo.get("taConnExtSPProfile");
        Boolean isTelnet = Boolean.parseBoolean((String) mapInfo
                .get("isTelnet"));

        Boolean parrisTelnet = SPProfileHelper.isTelnetAvailable(szSPProfile);
        LoggerUtil.log.fine("isTelnet: " + isTelnet + "; szSPProfile:"
                + szSPProfile + "; parrisTelnet:" + parrisTelnet);
        if (isTelnet == null) {
            return parrisTelnet;
        }
        return isTelnet;
    }

    /**
     * Same scheme with the isSSH flag.
     */
    private static Boolean isSSHAvailable(Map<String, Object> mapInfo) {
        String szSPProfile = (String) mapInfo.get("taConnExtSPProfile");
        Boolean isSSH = Boolean
                .parseBoolean((String) mapInfo.get("isSSH"));

        Boolean parrisSSH = SPProfileHelper.isSSHAvailable(szSPProfile);
        LoggerUtil.log.fine("isSSH: " + isSSH + "; szSPProfile:" + szSPProfile
                + "; parrisSSH:" + parrisSSH);
        if (isSSH == null) {
            return parrisSSH;
        }
        return isSSH;
    }

    /**
     * Firmware gate first. If SPProfileHelper says this firmware code does not support direct
     * command for the profile, the answer is false whatever the flag says. Otherwise the
     * isDirectCommand flag decides, with "true" ignoring case meaning available.
     */
    private static Boolean isDirectCommandAvailable(
            Map<String, Object> mapInfo, Map<String, Object> applianceInfo) {
        String szSPProfile = (String) mapInfo.get("taConnExtSPProfile");

        // The firmware code is read from whichever map the caller passes as applianceInfo.
        byte fwVersion = ApplianceIdentityHelper.getFWVersionCode(applianceInfo);

        if (!SPProfileHelper.isDirectCommandSupportedByApplianceVersion(
                szSPProfile, fwVersion)) {
            LoggerUtil.log
                    .fine("Directcommand not supported in this appliance firmware version");
            return false;
        }

        Boolean isDirectCommand = Boolean.parseBoolean((String) mapInfo
                .get("isDirectCommand"));

        Boolean parrisDirectCommand = SPProfileHelper
                .isDirectCommandAvailable(szSPProfile);
        LoggerUtil.log.fine("isDirectCommand: " + isDirectCommand
                + "; szSPProfile:" + szSPProfile + "; parrisDirectCommand:"
                + parrisDirectCommand);
        if (isDirectCommand == null) {
            return parrisDirectCommand;
        }
        return isDirectCommand;
    }
    
    /**
     * Same scheme with the isSoL flag; the profile check is only logged.
     */
    private static Boolean isSoLAvailable(Map<String, Object> mapInfo) {
        String szSPProfile = (String) mapInfo.get("taConnExtSPProfile");
        Boolean isSoL = Boolean.parseBoolean((String) mapInfo
                .get("isSoL"));

        Boolean parrisSoL = SPProfileHelper.isSoLAvailable(szSPProfile);
        LoggerUtil.log.fine("isSoL: " + isSoL + "; szSPProfile:" + szSPProfile
                + "; parrisSoL:" + parrisSoL);
        if (isSoL == null) {
            return parrisSoL;
        }
        return isSoL;
    }

    /**
     * Blade variant. It reads the same isSPConsole flag as the chassis check, and only the logged
     * profile check differs, using SPProfileHelper's blade form.
     */
    private static Boolean isSPConsoleAvailableAsBlade(
            Map<String, Object> mapInfo) {
        String szSPProfile = (String) mapInfo.get("taConnExtSPProfile");
        Boolean isSPConsole = Boolean.parseBoolean((String) mapInfo
                .get("isSPConsole"));

        Boolean parrisSPConsole = SPProfileHelper
                .isSPConsoleAvailableAsBlade(szSPProfile);
        LoggerUtil.log.fine("isSPConsole: " + isSPConsole + "; szSPProfile:"
                + szSPProfile + "; parrisSPConsole:" + parrisSPConsole);
        if (isSPConsole == null) {
            return parrisSPConsole;
        }
        return isSPConsole;
    }

    /**
     * Blade variant of the telnet check: same isTelnet flag, blade form of the logged profile
     * check.
     */
    private static Boolean isTelnetAvailableAsBlade(Map<String, Object> mapInfo) {
        String szSPProfile = (String) mapInfo.get("taConnExtSPProfile");
        Boolean isTelnet = Boolean.parseBoolean((String) mapInfo
                .get("isTelnet"));

        Boolean parrisTelnet = SPProfileHelper
                .isTelnetAvailableAsBlade(szSPProfile);
        LoggerUtil.log.fine("isTelnet: " + isTelnet + "; szSPProfile:"
                + szSPProfile + "; parrisTelnet:" + parrisTelnet);
        if (isTelnet == null) {
            return parrisTelnet;
        }
        return isTelnet;
    }

    /**
     * Blade variant of the ssh check: same isSSH flag, blade form of the logged profile check.
     */
    private static Boolean isSSHAvailableAsBlade(Map<String, Object> mapInfo) {
        String szSPProfile = (String) mapInfo.get("taConnExtSPProfile");
        Boolean isSSH = Boolean
                .parseBoolean((String) mapInfo.get("isSSH"));

        Boolean parrisSSH = SPProfileHelper.isSSHAvailableAsBlade(szSPProfile);
        LoggerUtil.log.fine("isSSH: " + isSSH + "; szSPProfile:" + szSPProfile
                + "; parrisSSH:" + parrisSSH);
        if (isSSH == null) {
            return parrisSSH;
        }
        return isSSH;
    }

    /**
     * Same firmware gate and isDirectCommand flag as isDirectCommandAvailable; only the logged
     * profile check uses the blade form.
     */
    private static Boolean isDirectCommandAvailableAsBlade(
            Map<String, Object> mapInfo, Map<String, Object> applianceInfo) {
        String szSPProfile = (String) mapInfo.get("taConnExtSPProfile");
        byte fwVersion = ApplianceIdentityHelper.getFWVersionCode(applianceInfo);

        if (!SPProfileHelper.isDirectCommandSupportedByApplianceVersion(
                szSPProfile, fwVersion)) {
            LoggerUtil.log
                    .fine("Directcommand not supported in this appliance firmware version");
            return false;
        }
        Boolean isDirectCommand = Boolean.parseBoolean((String) mapInfo
                .get("isDirectCommand"));

        Boolean parrisDirectCommand = SPProfileHelper
                .isDirectCommandAvailableAsBlade(szSPProfile);
        LoggerUtil.log.fine("isDirectCommand: " + isDirectCommand
                + "; szSPProfile:" + szSPProfile + "; parrisDirectCommand:"
                + parrisDirectCommand);
        if (isDirectCommand == null) {
            return parrisDirectCommand;
        }
        return isDirectCommand;
    }
    
    /**
     * Blade variant of the SoL check: same isSoL flag, blade form of the logged profile check.
     */
    private static Boolean isSoLAvailableAsBlade(Map<String, Object> mapInfo) {
        String szSPProfile = (String) mapInfo.get("taConnExtSPProfile");
        Boolean isSoL = Boolean.parseBoolean((String) mapInfo
                .get("isSoL"));

        Boolean parrisSoL = SPProfileHelper.isSoLAvailableAsBlade(szSPProfile);
        LoggerUtil.log.fine("isSoL: " + isSoL + "; szSPProfile:" + szSPProfile
                + "; parrisSoL:" + parrisSoL);
        if (isSoL == null) {
            return parrisSoL;
        }
        return isSoL;
    }

    /**
     * Gated by SP-access firmware support, not direct-command support. When supported, the result
     * is the isDirectCommand flag, so blade SP access and direct command follow the same flag.
     */
    private static Boolean isSPAccessCommandAvailableAsBlade(
            Map<String, Object> mapInfo, Map<String, Object> applianceInfo) {
        String szSPProfile = (String) mapInfo.get("taConnExtSPProfile");
        byte fwVersion = ApplianceIdentityHelper.getFWVersionCode(applianceInfo);

        if (SPProfileHelper.isSPAccessSupportedByApplianceVersion(szSPProfile,
                fwVersion)) {
            Boolean isDirectCommand = Boolean.parseBoolean((String) mapInfo
                    .get("isDirectCommand"));

            Boolean parrisDirectCommand = SPProfileHelper
                    .isDirectCommandAvailableAsBlade(szSPProfile);
            LoggerUtil.log.fine("isDirectCommand: " + isDirectCommand
                    + "; szSPProfile:" + szSPProfile + "; parrisDirectCommand:"
                    + parrisDirectCommand);
            if (isDirectCommand == null) {
                return parrisDirectCommand;
            }
            return isDirectCommand;
        } else {
            LoggerUtil.log
                    .fine("Directcommand not supported in Halflife or later appliances");
            return false;
        }
    }

    /**
     * Non-blade form of the SP-access check. Example: supported firmware with isDirectCommand
     * "TRUE" gives true, while unsupported firmware gives false even when the flag is set.
     */
    public static Boolean isSPAccessCommandAvailable(
            Map<String, Object> mapInfo, Map<String, Object> applianceInfo) {
        String szSPProfile = (String) mapInfo.get("taConnExtSPProfile");
        byte fwVersion = ApplianceIdentityHelper.getFWVersionCode(applianceInfo);
        LoggerUtil.log.fine("szSPProfile:" + szSPProfile + "; fwVersion:"
                + fwVersion);

        if (SPProfileHelper.isSPAccessSupportedByApplianceVersion(szSPProfile, fwVersion)) {
            Boolean isDirectCommand = Boolean.parseBoolean((String) mapInfo.get("isDirectCommand"));

            Boolean parrisDirectCommand = SPProfileHelper.isDirectCommandAvailable(szSPProfile);
            LoggerUtil.log.fine("isDirectCommand: " + isDirectCommand
                    + "; parrisDirectCommand:" + parrisDirectCommand);
            if (isDirectCommand == null) {
                return parrisDirectCommand;
            }
            return isDirectCommand;
        } else {
            LoggerUtil.log.fine("SPAccess not supported for this profile on this appliance");
            return false;
        }
    }

    /**
     * Uses the same SP-access firmware gate; past it, the isKVM flag alone decides, so a missing
     * flag yields false. getTargetTools uses it for chassis, blade and monolithic targets alike.
     */
    public static Boolean isKVMCommandAvailable(Map<String, Object> mapInfo,
            Map<String, Object> applianceInfo) {
        String szSPProfile = (String) mapInfo.get("taConnExtSPProfile");
        byte fwVersion = ApplianceIdentityHelper.getFWVersionCode(applianceInfo);

        if (SPProfileHelper.isSPAccessSupportedByApplianceVersion(szSPProfile,
                fwVersion)) {
            Boolean isDirectCommand = Boolean.parseBoolean((String) mapInfo
                    .get("isKVM"));

            if (isDirectCommand == null) {
                LoggerUtil.log.fine("isKVM: null"
                        + "; szSPProfile:" + szSPProfile);
                return false;
            }
            LoggerUtil.log.fine("isKVM: " + isDirectCommand
                    + "; szSPProfile:" + szSPProfile);
            return isDirectCommand;
        } else {
            LoggerUtil.log
                    .fine("SPAccess vKVM not supported in Halflife or later appliances");
            return false;
        }
    }
}
