/*
 * Gathers shared constants: message timeouts, alert codes with matching numeric trap IDs, property
 * and extension key names, operation and tool identifiers, and delimiter strings. Nothing here
 * runs; the values matter only to code that compares against them or sends them. The String
 * constants are compile-time constants that get copied into every class using them, so changing
 * one needs those classes recompiled. The Integer constants are boxed objects read at run time.
 */
package com.valtarex.taPlugin.common.utils;

public class taConsts {

    /**
     * The tool-setup timeout is a third of the general 30000, and the PDU settings one, 180000, is
     * six times it. Because these are Integer objects, comparing two of them with == tests
     * identity, so equals or unboxing is needed.
     */
    static final public Integer APPIF_TOOLSETUP_MESSAGETIMEOUT    = 10000;
    static final public Integer APPIF_MESSAGETIMEOUT              = 30000;
    static final public Integer APPIF_MESSAGETIMEOUT_PDUSETTINGS = 180000;
    static final public Integer APPIF_MESSAGETIMEOUT_ADDSP	      = 60000;
    static final public Integer APPIF_MESSAGETIMEOUT_SPSTATUSPOLL = 30000;

    static final public String eventPrefix = "taEvent";
    /**
     * Each alert code is an eight-character string, so its leading zeros count: "00070000" and
     * "70000" are not equal as strings. Most alerts pair by name with a trap ID below, such as
     * alertTargetRename with umgTargetNameChangeTrap 7000, so both sides of a pair should change
     * together.
     */
    static final public String alertTargetRename           = "00070000";
    static final public String alertTargetTopology         = "00070007";
    static final public String alertTargetSessionStart     = "00070001";
    static final public String alertTargetSessionStop      = "00070002";
    static final public String alertOutletIsOff   = "00040010";
    static final public String alertOutletIsOn    = "00040012";
    static final public String alertSpPowerTransitOn = "00050025";
    static final public String alertSpPowerTransitOff = "00050026";
    static final public String alertUMIQOnline  = "00010011";
    static final public String alertUMIQOffline = "00010012";
    static final public String alertSerialOnline  = "00020003";
    static final public String alertSerialOffline = "00020004";
    static final public String alertPDUOnline  = "00040000";
    static final public String alertPDUOffline = "00040001";
    static final public String alertSPOnline  = "00050027";
    static final public String alertSPOffline = "00050028";
    static final public String alertApplianceReady = "00060012";

    // SNMP trap IDs
	static final public Integer umgUserLoggedInTrap        = 1;
	static final public Integer umgUserLoggedOutTrap       = 2;
	static final public Integer umgUserLoginFailedTrap     = 3;
	static final public Integer umgUserAddedTrap           = 4;
	static final public Integer umgUserRemovedTrap         = 5;
	static final public Integer umgUserModifiedTrap        = 6;
	static final public Integer umgRemoteUserMissingGroupTrap = 7;
	/**
	 * The IDs jump from 7 to 101 here and to four-digit values later, and all of them are
	 * distinct. Being Integer rather than int, they are not constant expressions and cannot be
	 * used as case labels in a switch.
	 */
	static final public Integer umgUpgradeStartedTrap      = 101;
	static final public Integer umgUpgradeResultTrap       = 102;
	static final public Integer umgFanFailureTrap          = 103;
	static final public Integer umgMaxTemperatureExceededTrap = 104;
	static final public Integer umgTemperatureNormalTrap   = 105;
	static final public Integer umgPowerSupplyOffTrap      = 106;
	static final public Integer umgHDDFailureTrap          = 107;
	static final public Integer umgUMIQOnlineTrap          = 1017;
	static final public Integer umgUMIQOfflineTrap         = 1018;
	static final public Integer umgSerialOnlineTrap        = 2003;
	static final public Integer umgSerialOfflineTrap       = 2004;
	static final public Integer umgPDUOnlineTrap           = 4000;
	static final public Integer umgPDUOfflineTrap          = 4001;
	/**
	 * Outlet-off trap 4016 matches alert 00040010 (alertOutletIsOff), outlet-on trap 4018 alert
	 * 00040012.
	 */
	static final public Integer umgOutletOnTrap            = 4018; 
	static final public Integer umgOutletOffTrap           = 4016;
	static final public Integer umgSpPowerTransitOnTrap    = 5037;
	static final public Integer umgSpPowerTransitOffTrap   = 5038;
	/**
	 * These pair by name with alertSPOnline and alertSPOffline, the codes 00050027 and 00050028.
	 */
	static final public Integer umgSPOnlineTrap            = 5039;
	static final public Integer umgSPOfflineTrap           = 5040;
	static final public Integer umgApplianceReadyTrap      = 6018;
	
	// Target event trap IDs
	static final public Integer umgTargetNameChangeTrap    = 7000;
	static final public Integer umgTargetSessionStartTrap  = 7001;
	static final public Integer umgTargetSessionStopTrap   = 7002;
	/**
	 * Its partner is alertTargetTopology, "00070007"; no trap between 7002 and 7007 is defined in
	 * this class.
	 */
	static final public Integer umgTargetTopologyChangeTrap  = 7007;


    /**
     * The value contains letters and dashes, so it can never equal one of the eight-digit alert
     * codes.
     */
    static final public String alertDSViewTargetRefreshRequestObject = "--Target-Refresh--";

    static final public String AUX_DATA_UNIT_TYPE = "AvctUnitType";
    
    /**
     * The power operations carry a ta prefix and the logout and disconnect operations an avct
     * prefix, so the prefix alone does not show which group a name belongs to.
     */
    static final public String OPERATION_SERVER_POWER_ON    = "taSpPowerOn";
    static final public String OPERATION_SERVER_POWER_OFF   = "taSpPowerOff";
    static final public String OPERATION_SERVER_POWER_CYCLE = "taSpPowerCycle";
    static final public String OPERATION_USER_LOG_OUT           = "avctUserLogOut";
    static final public String OPERATION_SPACCESS_SESSION_DISCONNECT = "avctSPAccessSessionDisconnect";

    /**
     * All connection extension keys start with taConnExt. The key text does not always echo the
     * constant name: CONN_EXT_OUTLETLIST's text ends in OutletRef.
     */
    static final public String CONN_EXT_INTERNALID      = "taConnExtInternalId";
    static final public String CONN_EXT_TYPE            = "taConnExtTargetType"; 
    static final public String CONN_EXT_SPTYPE          = "taConnExtSPType";
    static final public String CONN_EXT_SPIP            = "taConnExtSPIP";
    static final public String CONN_EXT_SPPROFILE       = "taConnExtSPProfile";
    static final public String CONN_EXT_KVMIP           = "taConnExtKVMIP";
    static final public String CONN_EXT_KVMPROFILE      = "taConnExtKVMProfile";
    static final public String CONN_EXT_CASPROTOCOL     = "taConnExtCASProtocol";
    static final public String CONN_EXT_CASIP           = "taConnExtCASIP";
    static final public String CONN_EXT_PDUTYPE         = "taConnExtPDUType";
    static final public String CONN_EXT_NUMOUTLETS      = "taConnExtNumOutlets";
    static final public String CONN_EXT_OUTLETLIST      = "taConnExtOutletRef";
    static final public String CONN_EXT_NUMBLADES       = "taConnExtNumBlades";
    static final public String CONN_EXT_BLADEREF        = "taConnExtBladeRef";    
    static final public String CONN_EXT_SLOTNUM         = "taConnExtSlotNum";
    static final public String CONN_EXT_CHASSISREF      = "taConnExtChassisRef";
    static final public String CONN_EXT_BLADE_CONN_TYPE = "taConnExtBladeConnType";
    static final public String CONN_EXT_OUTLETNUM       = "taConnExtOutletNum";
    static final public String CONN_EXT_PDUREF          = "taConnExtPduRef";
    static final public String CONN_EXT_BANK            = "taConnExtOutletBank";
    static final public String CONN_EXT_SPPROPERTIES    = "taConnExtSPProperties";
    /**
     * It sits among the connection keys but has no taConnExt prefix.
     */
    static final public String ALERT_TYPE        = "alertType";

    /**
     * Each flag key is a short is-prefixed name, but IS_DC's text is spelled out in full as
     * isDirectCommand.
     */
    static final public String IS_SOL            = "isSoL";
    static final public String IS_TELNET         = "isTelnet";
    static final public String IS_SSH            = "isSSH";
    static final public String IS_SPCONSOLE      = "isSPConsole";
    static final public String IS_DC             = "isDirectCommand";
    
    // Baseboard mgmt Properties
    static final public String IS_FRU            = "isFRU";
    static final public String IS_TIME           = "isTime";
    static final public String IS_LED            = "isLED";
    static final public String IS_SENSOR         = "isSensor";    
    static final public String IS_POWER_DATA     = "isPowerData";
    static final public String IS_POWER_CONFIG   = "isPowerConfig";
    static final public String IS_POWER_CTL      = "isPowerControl";
    static final public String IS_SEL            = "isSEL";    
    static final public String IS_LED_STATUS     = "isLEDStatus";
    /**
     * Its text, isSoLConfigurable, differs from IS_SOL's isSoL, so the two flags never share a
     * key.
     */
    static final public String IS_SOL_CONFIG     = "isSoLConfigurable";
    static final public String IS_CHASSIS        = "isChassis";
    static final public String IS_BLADE          = "isBlade";
    static final public String IS_KVM            = "isKVM";
    
    // Vendor Specific Properties
    static final public String IS_VENDOR0        = "isVendor0";
    static final public String IS_VENDOR1        = "isVendor1";
    static final public String IS_VENDOR2        = "isVendor2";
    /**
     * These two sit under the vendor heading but are not among the numbered vendor flags.
     */
    static final public String IS_SSL            = "isSSL";
    static final public String IS_SET_TIME       = "isSetTime";

    static final public String UNIT_EXT_FW_VER           = "taUnitExtFwVer";
    static final public String UNIT_EXT_FW_VER_STR       = "taUnitExtFwVerStr";
    static final public String UNIT_EXT_CONN_INFO        = "taUnitExtConnInfo";
    static final public String UNIT_EXT_HELP_URL         = "taUnitExtHelpURL";
    
    /**
     * Unlike the taUnitExt keys above, this key has no prefix, and its text does not echo the
     * constant name.
     */
    static final public String UNIT_EXT_BLOCK_APPLIANCE = "LockedConnectionStatus";

    /**
     * The fully qualified class name is kept as text, so the compiler does not check it; renaming
     * or moving that class requires editing this string.
     */
    static final public String DIRECTCOMMAND_CLASS   = "com.valtarex.mergepoint.directCommand.application.DirectCommandApplication";

    static final public String CLIENT_ADDRESS        = "ClientAddress";
    static final public String SERVER_ADDRESS        = "ServerAddress";
    static final public String PROXY_MODE            = "ProxyMode";

    // Tools / Decks

    static final public String SPACCESS_TOOL_ACTION         = "avctToolSetupSpaccess";
 
    static final public String TOOLID_APPLIANCE_SSH         = "applianceSSH";
    static final public String TOOLID_APPLIANCE_WEBUI       = "applianceWebUI";
    static final public String TOOLID_APPLIANCE_HELP        = "applianceHelp";
    static final public String TOOLID_APPLIANCE_SHUTDOWN    = "applianceShutdown";
    /**
     * This names a deck rather than a tool, and its text, shutdownTool, differs from
     * TOOLID_APPLIANCE_SHUTDOWN's applianceShutdown.
     */
    static final public String DECKID_APPLIANCE_SHUTDOWN    = "shutdownTool";
    static final public String TOOLID_VIDEO_VIEWER          = "myViewer";
    
    /**
     * These IDs do not follow their constant names: the SoL tool is devSSH and the console tool is
     * spSSH, so read the value rather than derive it from the name.
     */
    static final public String TOOLID_SP_CONSOLE            = "spSSH";
    static final public String TOOLID_SP_TELNET             = "telnetSSH";
    static final public String TOOLID_SP_SSH                = "sshSSH";
    static final public String TOOLID_SP_DIRECTCOMMAND      = "directCommandSession";
    static final public String TOOLID_SP_SOL                = "devSSH";
    
    /**
     * Each browser and KVM access ID has a blade twin with a Blade suffix, such as spAccessKVM and
     * spAccessKVMBlade. Every pair has distinct text, so blade and non-blade tools never share an
     * ID.
     */
    static final public String TOOLID_SP_ACCESS_BROWSER_MANUAL      = "spAccessBrowserManual";
    static final public String TOOLID_SP_ACCESS_BROWSER_AUTOLOGIN    = "spAccessBrowserAutoLogin";
    static final public String TOOLID_SP_ACCESS_BROWSER_DISCONNECT   = "spAccessBrowserDisconnect";
    static final public String TOOLID_SP_ACCESS_KVM                  = "spAccessKVM";
    
    static final public String TOOLID_SP_ACCESS_BROWSER_MANUAL_BLADE      = "spAccessBrowserManualBlade";
    static final public String TOOLID_SP_ACCESS_BROWSER_AUTOLOGIN_BLADE   = "spAccessBrowserAutoLoginBlade";
    static final public String TOOLID_SP_ACCESS_BROWSER_DISCONNECT_BLADE  = "spAccessBrowserDisconnectBlade";
    static final public String TOOLID_SP_ACCESS_KVM_BLADE                 = "spAccessKVMBlade";

    /**
     * The chassis variants append 1 to the plain IDs (spSSH becomes spSSH1), while the blade
     * variants below append Blade (spSSHBlade). No chassis variant of the direct-command tool is
     * defined.
     */
    static final public String TOOLID_SP_CONSOLE_CHASSIS    = "spSSH1";
    static final public String TOOLID_SP_TELNET_CHASSIS     = "telnetSSH1";
    static final public String TOOLID_SP_SSH_CHASSIS        = "sshSSH1";
    
    static final public String TOOLID_SP_CONSOLE_BLADE      = "spSSHBlade";
    static final public String TOOLID_SP_TELNET_BLADE       = "telnetSSHBlade";
    static final public String TOOLID_SP_SSH_BLADE          = "sshSSHBlade";
    static final public String TOOLID_SP_DIRECTCOMMAND_BLADE = "directCommandSessionBlade";

    // Entry point delimiter strings
    static final public String ENTRY_POINT_ENTRY =  
	"^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^";
    
    /**
     * A run of lowercase v mirrors the run of carets in ENTRY_POINT_ENTRY, so the two delimiters
     * never compare equal.
     */
    static final public String ENTRY_POINT_EXIT =  
	"vvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvv";


    /**
     * A three-character marker, @#@, that shares no character with the caret and v delimiter runs.
     */
    static final public String COMBINATIONFLAG = "@#@";

}
