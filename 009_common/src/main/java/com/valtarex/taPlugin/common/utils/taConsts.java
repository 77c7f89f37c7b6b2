/*
 * Holds fixed values shared across the plugin: message timeouts, alert codes with their matching
 * trap numbers, operation, tool and deck IDs, and the string values for connection extensions,
 * topology properties and unit extensions. No code runs here and nothing changes at run time;
 * other classes read the public static final fields directly. The String and int fields are
 * compile-time constants, so the compiler copies them into each class that uses them, and changing
 * one means recompiling those classes. The Integer fields are not inlined and are read at run
 * time.
 */
package com.valtarex.taPlugin.common.utils;

public class taConsts
{
	/**
	 * Each timeout is written as seconds times 1000. The tool-setup wait is 10 * 1000 = 10000, the
	 * general message wait is 30000, APPIF_MESSAGETIMEOUT_ADDSP is 60000, and the PDU settings
	 * wait is 180000, six times the general value. Because these are boxed Integer objects of
	 * 10000 and above, == between two of them may be false even when the values are equal, so
	 * compare them with equals or unbox them first.
	 */
	public static final Integer		APPIF_TOOLSETUP_MESSAGETIMEOUT	= 10 * 1000;
	public static final Integer		APPIF_MESSAGETIMEOUT			= 30 * 1000;
	public static final Integer		APPIF_MESSAGETIMEOUT_PDUSETTINGS= 180 *1000;
	public static final Integer		APPIF_MESSAGETIMEOUT_ADDSP		= 60 * 1000;
	/**
	 * Equal to APPIF_MESSAGETIMEOUT at 30000, but it is a separate field, so either value can
	 * change without the other.
	 */
	public static final Integer 	APPIF_MESSAGETIMEOUT_SPSTATUSPOLL= 30 * 1000; 
	
	public static final String 		eventPrefix = "taEvent";

	/**
	 * Each alert code is an eight-digit hexadecimal string. Read the first four digits as a group
	 * g and the last four as a hex value e, and g * 1000 + e equals one of the trap numbers below.
	 * For example, 00070000 gives 7000 (umgTargetNameChangeTrap), and 0001000B gives 1000 + 11 =
	 * 1011 (umgIQModuleAddTrap). Editing either side alone breaks that match.
	 */
	public static final String 		alertTargetRename				= "00070000";
	public static final String 		alertTargetTopology 			= "00070007";
	
	public static final String 		alertTargetSessionStart			= "00070001";
	public static final String 		alertTargetSessionStop			= "00070002";
	
	/**
	 * The tails are hex. 00040010 has tail 0x10 = 16 and matches umgOutletOffTrap 4016, while
	 * 00040012 has 0x12 = 18 and matches umgOutletOnTrap 4018.
	 */
	public static final String      alertOutletIsOff                = "00040010";
	public static final String      alertOutletIsOn                 = "00040012";
	
	/**
	 * The tail 0x25 = 37 matches umgSpPowerTransitOnTrap 5037, and 0x26 gives 5038 for the off
	 * transit.
	 */
	public static final String      alertSpPowerTransitOn           = "00050025";
	public static final String      alertSpPowerTransitOff          = "00050026";
	
	/**
	 * The tails 0x11 and 0x12 give 1017 and 1018 for the online and offline traps. The tails 0x0B
	 * and 0x0D give 1011 and 1013 for the added and moved traps.
	 */
	public static final String      alertUMIQOnline                 = "00010011";
    public static final String      alertUMIQOffline                = "00010012";
    public static final String      alertUMIQAdded                  = "0001000B";
    public static final String      alertUMIQMoved                  = "0001000D";
	
    public static final String      alertSerialOnline               = "00020003";
    public static final String      alertSerialOffline              = "00020004";
    public static final String      alertPDUOnline                  = "00040000";
    public static final String      alertPDUOffline                 = "00040001";
    /**
     * The tails 0x27 = 39 and 0x28 = 40 match umgSPOnlineTrap 5039 and umgSPOfflineTrap 5040.
     */
    public static final String      alertSPOnline                   = "00050027";
    public static final String      alertSPOffline                  = "00050028";
	
    /**
     * The tail 0x12 = 18 matches umgApplianceReadyTrap 6018.
     */
    public static final String      alertApplianceReady             = "00060012";
    
    /**
     * The user traps run from 1 to 7 and the next group from 101 to 107. Both groups lie inside
     * the -128 to 127 range that boxing always caches, so == happens to work for them. That does
     * not hold for the manager traps from 1011 upward, so use equals for all of them.
     */
    public static final Integer     umgUserLoggedInTrap             = 1;
    public static final Integer     umgUserLoggedOutTrap            = 2;
    public static final Integer     umgUserLoginFailedTrap          = 3;
    public static final Integer     umgUserAddedTrap                = 4;
    public static final Integer     umgUserRemovedTrap              = 5;
    public static final Integer     umgUserModifiedTrap             = 6;
    public static final Integer     umgRemoteUserMissingGroupTrap   = 7;
    
    public static final Integer     umgUpgradeStartedTrap           = 101;
    public static final Integer     umgUpgradeResultTrap            = 102;
    public static final Integer     umgFanFailureTrap               = 103;
    public static final Integer     umgMaxTemperatureExceededTrap   = 104;
    public static final Integer     umgTemperatureNormalTrap        = 105;
    public static final Integer     umgPowerSupplyOffTrap           = 106;
    public static final Integer     umgHDDFailureTrap               = 107;
    
    // Unit Manager
    public static final Integer     umgIQModuleAddTrap              = 1011;
    /**
     * The thousands digit of each manager trap is the same as the group prefix of its alert code
     * above: 1 for unit, 2 for serial, 4 for power, 5 for server, 6 for appliance and 7 for
     * target.
     */
    public static final Integer     umgIQModuleMovedTrap            = 1013;
    public static final Integer     umgUMIQOnlineTrap               = 1017;
    public static final Integer     umgUMIQOfflineTrap              = 1018;

    // Serial Ports Manager
    public static final Integer     umgSerialOnlineTrap             = 2003;
    public static final Integer     umgSerialOfflineTrap            = 2004;
    
    // Power Manager
    public static final Integer     umgPDUOnlineTrap                = 4000;
    public static final Integer     umgPDUOfflineTrap               = 4001;
    public static final Integer     umgOutletOnTrap                 = 4018;
    public static final Integer     umgOutletOffTrap                = 4016;
    
    // Server Manager
    public static final Integer     umgSpPowerTransitOnTrap         = 5037;
    public static final Integer     umgSpPowerTransitOffTrap        = 5038;
    public static final Integer     umgSPOnlineTrap                 = 5039;
    public static final Integer     umgSPOfflineTrap                = 5040;

    // Appliance Manager
    public static final Integer     umgApplianceReadyTrap           = 6018;
    
    // Target Manager
    public static final Integer     umgTargetNameChangeTrap         = 7000;
    public static final Integer     umgTargetSessionStartTrap       = 7001;
    public static final Integer     umgTargetSessionStopTrap        = 7002;
    public static final Integer     umgTargetTopologyChangeTrap     = 7007;

	/**
	 * Unlike the alert codes, this is plain text wrapped in dashes, so it never matches the
	 * eight-digit hex format of those codes.
	 */
	public static final String 		alertDSViewTargetRefreshRequestObject = "--Target-Refresh--";
	public static final String 		AUX_DATA_UNIT_TYPE          = "AvctUnitType";
	/**
	 * Each connection type value ends in Connection and its unit type partner does not.
	 * GenericTerminalServerConnection and GenericTerminalServer are therefore distinct values and
	 * cannot stand in for one another.
	 */
	public static final String 		CONNECTION_TYPE_TERMINAL_SERVER          = "GenericTerminalServerConnection";
	public static final String 		CONNECTION_TYPE_VIRTUAL_SERIAL_PORT = "VirtualSerialConnection";
	public static final String 		UNIT_TYPE_GENERIC_TERMINAL_SERVER    = "GenericTerminalServer";
	public static final String 		UNIT_TYPE_VIRTUAL_SERIAL_PORT= "VirtualSerialPort";


	public static final String 		MODEL_TYPE_TERMINAL_SERVER       = "Terminal Server";
	
	// Tool Actions
	public static final String 		OPERATION_SERVER_POWER_ON        = "taSpPowerOn";
	public static final String 		OPERATION_SERVER_POWER_OFF       = "taSpPowerOff";
	public static final String 		OPERATION_SERVER_POWER_CYCLE     = "taSpPowerCycle";
	public static final String 		OPERATION_USER_LOG_OUT           = "avctUserLogOut";
	public static final String 		OPERATION_SPACCESS_SESSION_DISCONNECT= "avctSPAccessSessionDisconnect";

	// Connection extensions
	public static final String 		CONN_EXT_INTERNALID          = "taConnExtInternalId";
	/**
	 * Every value in this group starts with taConnExt except ALERT_TYPE. The value does not always
	 * follow the field name: CONN_EXT_OUTLETLIST holds taConnExtOutletRef, and
	 * CONN_EXT_TS_SSH_CONNECTION holds taConnExtSSHConnection.
	 */
	public static final String 		CONN_EXT_TYPE                = "taConnExtTargetType";
	public static final String 		CONN_EXT_SPTYPE              = "taConnExtSPType";
	public static final String 		CONN_EXT_SPIP                = "taConnExtSPIP";
	public static final String 		CONN_EXT_SPPROFILE           = "taConnExtSPProfile";
	public static final String 		CONN_EXT_KVMIP               = "taConnExtKVMIP";
	public static final String 		CONN_EXT_KVMPROFILE          = "taConnExtKVMProfile";
	public static final String 		CONN_EXT_CASPROTOCOL         = "taConnExtCASProtocol";
	public static final String 		CONN_EXT_CASIP               = "taConnExtCASIP";
	public static final String 		CONN_EXT_PDUTYPE             = "taConnExtPDUType";
	public static final String 		CONN_EXT_NUMOUTLETS          = "taConnExtNumOutlets";
	public static final String 		CONN_EXT_OUTLETLIST          = "taConnExtOutletRef";
	public static final String 		CONN_EXT_NUMBLADES           = "taConnExtNumBlades";
	public static final String 		CONN_EXT_BLADEREF            = "taConnExtBladeRef";
	public static final String 		CONN_EXT_SLOTNUM             = "taConnExtSlotNum";
	public static final String 		CONN_EXT_CHASSISREF          = "taConnExtChassisRef";
	public static final String 		CONN_EXT_BLADE_CONN_TYPE     = "taConnExtBladeConnType";
	public static final String      CONN_EXT_OUTLETNUM           = "taConnExtOutletNum";
	public static final String      CONN_EXT_PDUREF              = "taConnExtPduRef";
	public static final String      CONN_EXT_BANK                = "taConnExtOutletBank";
	public static final String 		CONN_EXT_TSIP                = "taConnExtTSIP";
	public static final String 		CONN_EXT_NUMVSP              = "taConnExtNumVSP";
	public static final String 		CONN_EXT_VSREF               = "taConnExtVSRef";
	public static final String 		CONN_EXT_VPORT               = "taConnExtVPort";
	public static final String 		CONN_EXT_TSREF               = "taConnExtTSRef";
	public static final String 		CONN_EXT_TS_TCP_PORT         = "taConnExtTSTCPPort";
	public static final String 		CONN_EXT_TS_SSH_CONNECTION   = "taConnExtSSHConnection";
	public static final String 		CONN_EXT_TS_TYPE             = "taConnExtTSType";
	public static final String 		CONN_EXT_SPPROPERTIES        = "taConnExtSPProperties";
	public static final String 		ALERT_TYPE                   = "alertType";

	// Topology properties
	public static final String 		IS_SOL                     = "isSoL";
	/**
	 * Most property values are the field name in camel case behind an is prefix. The exceptions
	 * are IS_DC, which holds isDirectCommand, IS_POWER_CTL, which holds isPowerControl, and
	 * IS_SOL_CONFIG, which holds isSoLConfigurable.
	 */
	public static final String 		IS_TELNET                  = "isTelnet";
	public static final String 		IS_SSH                     = "isSSH";
	public static final String 		IS_SPCONSOLE               = "isSPConsole";
	public static final String 		IS_DC                      = "isDirectCommand";
	public static final String 		IS_FRU                     = "isFRU";
	public static final String 		IS_TIME                    = "isTime";
	public static final String 		IS_LED                     = "isLED";
	public static final String 		IS_SENSOR                  = "isSensor";
	public static final String 		IS_POWER_DATA              = "isPowerData";
	public static final String 		IS_POWER_CONFIG            = "isPowerConfig";
	public static final String 		IS_POWER_CTL               = "isPowerControl";
	public static final String 		IS_SEL                     = "isSEL";
	public static final String 		IS_LED_STATUS              = "isLEDStatus";
	public static final String 		IS_SOL_CONFIG              = "isSoLConfigurable";
	public static final String 		IS_CHASSIS                 = "isChassis";
	public static final String 		IS_BLADE                   = "isBlade";
	public static final String 		IS_KVM                     = "isKVM";
	public static final String 		IS_VENDOR0                 = "isVendor0";
	public static final String 		IS_VENDOR1                 = "isVendor1";
	public static final String 		IS_VENDOR2                 = "isVendor2";
	public static final String 		IS_SSL                     = "isSSL";
    public static final String      IS_SET_TIME                 = "isSetTime";

	// Unit extensions
	public static final String 		UNIT_EXT_FW_VER              = "taUnitExtFwVer";
	/**
	 * The firmware version has two separate keys, one ending in Str. UNIT_EXT_BLOCK_APPLIANCE
	 * below is the only unit extension whose value lacks the taUnitExt prefix.
	 */
	public static final String 		UNIT_EXT_FW_VER_STR          = "taUnitExtFwVerStr";
	public static final String 		UNIT_EXT_CONN_INFO           = "taUnitExtConnInfo";
	public static final String 		UNIT_EXT_HELP_URL            = "taUnitExtHelpURL";
	public static final String      UNIT_EXT_BLOCK_APPLIANCE     = "LockedConnectionStatus";

	// Re-entry resources
	public static final String 		DIRECTCOMMAND_CLASS        = "com.valtarex.mergepoint.directCommand.application.DirectCommandApplication";

	public static final String 		CLIENT_ADDRESS             = "ClientAddress";
	public static final String 		SERVER_ADDRESS             = "ServerAddress";
	public static final String 		PROXY_MODE                 = "ProxyMode";

	// Tool IDs
	public static final String 		SPACCESS_TOOL_ACTION       = "avctToolSetupSpaccess";

	public static final String 		TOOLID_APPLIANCE_SSH       = "applianceSSH";
	public static final String 		TOOLID_APPLIANCE_WEBUI     = "applianceWebUI";
	public static final String 		TOOLID_APPLIANCE_HELP      = "applianceHelp";
	public static final String 		TOOLID_APPLIANCE_SHUTDOWN  = "applianceShutdown";
	/**
	 * This is a deck ID, not a tool ID, and its value differs from TOOLID_APPLIANCE_SHUTDOWN, so
	 * the two cannot be swapped.
	 */
	public static final String 		DECKID_APPLIANCE_SHUTDOWN  = "shutdownTool";

	public static final String 		TOOLID_VIDEO_VIEWER        = "myViewer";

	/**
	 * These base server-processor tool IDs have derived sets below. The chassis set appends 1 and
	 * the blade sets append Blade, so spSSH, spSSH1 and spSSHBlade are three distinct IDs.
	 */
	public static final String 		TOOLID_SP_CONSOLE          = "spSSH";
	public static final String 		TOOLID_SP_TELNET           = "telnetSSH";
	public static final String 		TOOLID_SP_SSH              = "sshSSH";
	public static final String 		TOOLID_SP_DIRECTCOMMAND    = "directCommandSession";
	public static final String 		TOOLID_SP_SOL              = "devSSH";
	public static final String 		TOOLID_SP_ACCESS_BROWSER_MANUAL= "spAccessBrowserManual";
	public static final String 		TOOLID_SP_ACCESS_BROWSER_AUTOLOGIN= "spAccessBrowserAutoLogin";
	public static final String 		TOOLID_SP_ACCESS_BROWSER_DISCONNECT= "spAccessBrowserDisconnect";
	public static final String 		TOOLID_SP_ACCESS_KVM       = "spAccessKVM";

	/**
	 * Each blade access ID is its base ID with Blade appended; for example, spAccessKVM becomes
	 * spAccessKVMBlade.
	 */
	public static final String 		TOOLID_SP_ACCESS_BROWSER_MANUAL_BLADE= "spAccessBrowserManualBlade";
	public static final String 		TOOLID_SP_ACCESS_BROWSER_AUTOLOGIN_BLADE= "spAccessBrowserAutoLoginBlade";
	public static final String 		TOOLID_SP_ACCESS_BROWSER_DISCONNECT_BLADE= "spAccessBrowserDisconnectBlade";
	public static final String 		TOOLID_SP_ACCESS_KVM_BLADE = "spAccessKVMBlade";
	
	/**
	 * Only console, telnet and SSH have chassis variants. There is no chassis direct-command or
	 * access-browser ID.
	 */
	public static final String 		TOOLID_SP_CONSOLE_CHASSIS  = "spSSH1";
	public static final String 		TOOLID_SP_TELNET_CHASSIS   = "telnetSSH1";
	public static final String 		TOOLID_SP_SSH_CHASSIS      = "sshSSH1";

	public static final String 		TOOLID_SP_CONSOLE_BLADE    = "spSSHBlade";
	public static final String 		TOOLID_SP_TELNET_BLADE     = "telnetSSHBlade";
	public static final String 		TOOLID_SP_SSH_BLADE        = "sshSSHBlade";
	public static final String 		TOOLID_SP_DIRECTCOMMAND_BLADE= "directCommandSessionBlade";

	/**
	 * The two markers are each a run of one repeated character, carets for entry and the letter v
	 * for exit, so that character alone tells them apart.
	 */
	public static final String		ENTRY_POINT_ENTRY			= "^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^";
	public static final String 		ENTRY_POINT_EXIT			= "vvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvv";
	public static final String		COMBINATIONFLAG				= "@#@";

	/**
	 * RSA key sizes of the certificates for appliances, and the host builds (the last part of its
	 * version, see DSViewHelper.getDSViewVersionNumber) from which 2048-bit keys and the HTML5
	 * serial viewer are supported; builds 247 to 427 have 1024-bit keys only.
	 */
	public static final int			DSVIEW_BITS_SIZE_1024			= 1024;
	public static final int			DSVIEW_BITS_SIZE_2048			= 2048;
	/**
	 * Both minimum builds are 428, the first build after the 1024-only range that ends at 427. A
	 * build b qualifies when b >= 428, so 427 does not and 428 does.
	 */
	public static final int			DSVIEW_MIN_VERSION_2048_SUPPORT	= 428;
	/**
	 * This minimum is an Integer, not an int like the one above. It is therefore not inlined into
	 * callers, and a comparison such as build >= it unboxes it at run time.
	 */
	public static final Integer		DSVIEW_MIN_VERSION_HTML5_SERIALVIEWER_SUPPORT = 428;

}
