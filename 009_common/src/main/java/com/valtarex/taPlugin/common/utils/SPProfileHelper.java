/*
 * Holds a fixed registry of service-processor profiles and answers questions about them. A static
 * initializer fills one string map per profile and registers each under a profile key in
 * spProfileInfo; every later query reads that shared map, mostly by testing whether a property key
 * is present. Release bounds stored in the maps decide which profiles a given firmware release
 * code accepts. Reverse lookups find a profile from a connection type, unit type or model name,
 * and a capability bitmask is turned into named booleans. Other helpers walk entity and connection
 * maps to move between chassis, blade and appliance records, and map power operation ids onto
 * message-bus enum values.
 */
package com.valtarex.taPlugin.common.utils;

import com.valtarex.dsview.external.nmmapi.controller.ControllerData;
import com.velnoren.dcima.messagebus.uic.ENUM_UIC_SP_POWER_CONTROL;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * SP (service processor) profile helper
 */
public class SPProfileHelper {

	// FAMILY group
	public static final String FAMILY_IPMI_15 = "ipmi_1\\.5";
	/**
	 * Both IPMI family constants hold regular-expression text with an escaped dot, because isIPMI
	 * joins them with "|" and passes the result to String.matches. The profile maps and registry
	 * keys store the plain text "ipmi_1.5" and "ipmi_2.0", so these two constants work as
	 * patterns, not as lookup keys.
	 */
	public static final String FAMILY_IPMI_20 = "ipmi_2\\.0";
	public static final String FAMILY_HPIPMI = "hp_ipmi";
	public static final String FAMILY_ILOM = "ilom";
	public static final String FAMILY_ILOM3 = "ilom3";
	public static final String FAMILY_DELL_10G = "dell_10g";
	public static final String FAMILY_DELL_11G = "dell_11g";
	public static final String FAMILY_DRAC3 = "drac3";
	public static final String FAMILY_DRAC4 = "drac4";
	public static final String FAMILY_DRAC5 = "drac5";
	public static final String FAMILY_ILO = "ilo";
	public static final String FAMILY_ILO2 = "ilo2";
	public static final String FAMILY_ILO3 = "ilo3";
	public static final String FAMILY_ILO4 = "ilo4";
	public static final String FAMILY_CISCO_UCS = "cisco_ucs";	
	public static final String FAMILY_CISCO_UCS_CHASSIS = "cisco_chassis";
	public static final String FAMILY_CISCO_UCS_BLADE = "cisco_ucs_b";
	public static final String FAMILY_ALOM = "alom";
	public static final String FAMILY_BLADE_CENTER = "blade_center";
	public static final String FAMILY_HP_BLADE_CENTER = "hp_blade_system";
	public static final String FAMILY_DRAC_MC = "drac_mc";
	public static final String FAMILY_FSC_IRMC = "fsc_irmc";
	public static final String FAMILY_RSA_II = "rsa_II";
	public static final String FAMILY_RSA_II_NOSOL = "rsa_II_withoutsol";
	public static final String FAMILY_DIRECTCOMMAND_ONLY = "directcommand_only";
	public static final String FAMILY_DEVCONSOLE = "devconsole";
	public static final String FAMILY_M1000E = "m1000e_cmc";
	public static final String FAMILY_IDRAC = "idrac";
	public static final String FAMILY_IDRAC_BLADE_STARTS_WITH = "idrac_m";
	public static final String FAMILY_IDRAC_MONO_STARTS_WITH = "idrac_r";
	public static final String FAMILY_IDRAC6 = "idrac6";
	public static final String FAMILY_IDRAC7 = "idrac7";
	public static final String FAMILY_IBMC = "ibmc";
	public static final String FAMILY_ELOM = "elom";
	public static final String FAMILY_IMM = "imm";
	public static final String FAMILY_IMM2 = "imm2";
	
	public static final String FAMILY_FSC_BX600 = "fsc_bx600";
	public static final String FAMILY_FSC_IRMC_II = "fsc_irmc_II";

	// CONNECTION TYPE group
	public static final byte CONNTYPE_IPMI        = 1;
	/**
	 * Byte codes returned by getConnectionType(ControllerData), one per recognised AvctType
	 * string. That method returns 0 for an absent or unrecognised connection, so none of these
	 * codes may be 0 or callers could not tell an unknown type from a known one.
	 */
	public static final byte CONNTYPE_DRAC        = 2;
	public static final byte CONNTYPE_ILO         = 3;
	public static final byte CONNTYPE_DRAC5       = 4;
	public static final byte CONNTYPE_ALOM        = 5;
	public static final byte CONNTYPE_ILOM        = 6;
	public static final byte CONNTYPE_RSAII       = 7;
	public static final byte CONNTYPE_IRMC_S2     = 8;
	public static final byte CONNTYPE_ELOM        = 9;
	public static final byte CONNTYPE_IDRAC_BLADE = 10;  //this conn for IDRACBLADEConnection 
	public static final byte CONNTYPE_IDRAC_MONO  = 11;
	public static final byte CONNTYPE_IMM_MONO    = 12;
	public static final byte CONNTYPE_IDRAC7_MONO = 13;
	
	/**
	 * Connection type to SP profile mapping table
	 */
	private static final String [][] UNIT_TDT_DEF_TYPES = 
		{
			// (1) to be supported profile, (2) model name, (3) SP family (4) connection type
		    {"blade_center", "IBM BladeCenter", FAMILY_BLADE_CENTER, "IBMChassisConnection"},
		    {"blade_center_ssl", "IBM BladeCenter SSL", FAMILY_BLADE_CENTER, "IBMChassisConnection"},
			{"ilo", "HP iLO", FAMILY_ILO, "ILOConnection"},
			{"ilo2", "HP iLO2", FAMILY_ILO2, "ILOConnection"},
			{"ilo3", "HP iLO3", FAMILY_ILO3, "ILOConnection"},
			{"ilo4", "HP iLO4", FAMILY_ILO4, "ILOConnection"},
			{"cisco_ucs", "Cisco UCS-C", FAMILY_CISCO_UCS, "CiscoUCSConnection"},
			{"rsa_II", "IBM RSA II", FAMILY_RSA_II, "RSAIIConnection"},
			{"rsa_II_withoutsol", "IBM RSA II_withoutSol", FAMILY_RSA_II_NOSOL, "RSAIIConnection"},
			{"ibm_x3550_m2", "IBM x3550 M2", FAMILY_IMM, "IMMMonoConnection"},
			{"ibm_x3650_m2", "IBM x3650 M2", FAMILY_IMM, "IMMMonoConnection"},
			{"ibm_dx360_m2", "IBM dx360 M2", FAMILY_IMM, "IMMMonoConnection"},
			{"imm2", "IBM IMM2", FAMILY_IMM2, "IMMMonoConnection"},	
			{"drac3", "Dell DRAC III", FAMILY_DRAC3, "DRACConnection"},
			{"drac4", "Dell DRAC 4", FAMILY_DRAC4, "DRACConnection"},
			{"drac5", "Dell DRAC 5", FAMILY_DRAC5, "DRAC5Connection"},
			{"idrac6", "Dell iDRAC 6", FAMILY_IDRAC6, "iDRAC6MonoConnection"},
			{"idrac7", "Dell iDRAC 7", FAMILY_IDRAC7, "iDRAC7MonoConnection"},
			
			{"ipmi_1.5", "IPMI 1.5", FAMILY_IPMI_15, "IPMIConnection"},
			{"ipmi_2.0", "IPMI 2.0", FAMILY_IPMI_20, "IPMIConnection"},
			{"alom", "Sun ALOM_telnet", FAMILY_ALOM, "ALOMConnection"},
			{"alom_ssh", "Sun ALOM_ssh", FAMILY_ALOM, "ALOMConnection"},
			{"ilom", "Sun ILOM", FAMILY_ILOM, "ILOMConnection"},
			{"ilom3", "Oracle ILOM 3", FAMILY_ILOM, "ILOM3Connection"},
			{"elom", "Sun ELOM", FAMILY_ELOM, "ELOMConnection"},
			{"hp_ipmi", "IPMI (HP)", FAMILY_HPIPMI, "IPMIConnection"},
			{"fsc_irmc", "FSC iRMC", FAMILY_FSC_IRMC, "IPMIConnection"},
			{"fsc_irmc_II", "FSC iRMC II", FAMILY_FSC_IRMC_II, "IRMC2Connection"},
			{"hp_blade_system", "HP BladeSystem", FAMILY_HP_BLADE_CENTER, "HPChassisConnection"},
			{"drac_mc", "Dell DRAC MC", FAMILY_DRAC_MC, "DellChassisConnection"},
			{"dell_10g", "Dell 10G", FAMILY_DELL_10G, "IPMIConnection"},
			{"m1000e_cmc", "Dell M1000e", FAMILY_M1000E, "DellM1000eChassisConnection"},

			{"idrac_r210", "Dell PowerEdge R210", "idrac_r210", "iDRAC6MonoConnection"},
			{"idrac_r410", "Dell PowerEdge R410", "idrac_r410", "iDRAC6MonoConnection"},
			{"idrac_r710", "Dell PowerEdge R710", "idrac_r710", "iDRAC6MonoConnection"},

			{"idrac_m600", "Dell PowerEdge M600", "idrac_m600", "IDRACBLADEConnection"},
			{"idrac_m605", "Dell PowerEdge M605", "idrac_m605", "IDRACBLADEConnection"},
			{"idrac_m610", "Dell PowerEdge M610", "idrac_m610", "IDRACBLADEConnection"},
			{"idrac_m710", "Dell PowerEdge M710", "idrac_m710", "IDRACBLADEConnection"},
			{"idrac_m805", "Dell PowerEdge M805", "idrac_m805", "IDRACBLADEConnection"},
			
			{"directcommand_only", "Directcommand Only", FAMILY_DIRECTCOMMAND_ONLY, "SPPRFConnection"},
			{"devconsole", "Dev Console", FAMILY_DEVCONSOLE, "DevConsoleConnection"},
			{"imm", "imm", FAMILY_IMM, "IMMMonoConnection"},
			{"imm_telnet", "IBM IMM Telnet", "imm", "IMMMonoConnection"},
			{"rsa_telnet", "IBM RSA II Telnet", "rsa_II", "RSAIIConnection"},
			{"cisco_chassis", "Cisco UCSB Chassis", FAMILY_CISCO_UCS_CHASSIS, "CiscoUCSBChassisConnection"},
			{"cisco_ucs_b", "Cisco UCSB Blade", FAMILY_CISCO_UCS_BLADE, "CiscoUCSBBladeConnection"}
		};
	
	
	// SP properties keys group
	public static final String SP_FAMILY = "SPFamily";
	// SP capabilities
	public static final String TRUE = "1";
	/**
	 * Capability flags are tested by key presence only, in isPropertyAssociatedWithSPProfile and
	 * isChassis, so a key stored with FALSE would still read as set. Every profile below stores
	 * TRUE, which keeps the stored value and the answer in step.
	 */
	public static final String FALSE = "0";	
	/** 
	 * SP client versions
	 */
	public static final String SP_STARTING_RELEASE = "SPReleaseStart";
	/**
	 * The values under these release keys are decimal strings made with String.valueOf from
	 * FwRelease codes and read back with Integer.parseInt. A start bound is inclusive and an end
	 * bound exclusive. Example with made-up codes: start 3 and end 5 accept 3 and 4 and reject 5.
	 */
	public static final String SP_ENDING_RELEASE = "SPReleaseEnd";
	public static final String SP_DIRECTCOMMAND_STARTING_RELEASE = "SPDCReleaseStart";
	public static final String SP_DIRECTCOMMAND_ENDING_RELEASE = "SPDCReleaseEnd";
	public static final String SPACCESS_STARTING_RELEASE = "SPAReleaseStart";
	public static final String SPACCESS_ENDING_RELEASE = "SPAReleaseEnd";
	/** 
	 * SP chassis
	 */
	public static final String SP_CHASSIS = "SPChassis";
	/**
	 * Only the six chassis profiles (drac_mc, m1000e_cmc, hp_blade_system, cisco_chassis,
	 * blade_center and blade_center_ssl) set a unit type. getSPProfileFromUnitType can therefore
	 * only return a chassis profile, and getUnitType gives "" for every other profile.
	 */
	public static final String SP_UNIT_TYPE = "SPUnitType";
	/** 
	 * SP blade
	 */
	public static final String SP_BLADE = "SPBlade";	
	/**
	 * The value names another registry key, and getBladeProfile uses it as the starting answer for
	 * a blade under a chassis profile. It is set only in the chassis profiles.
	 */
	public static final String SP_DEFAULT_BLADE_PROFILE = "SPDefBladePrf";
	/**
	 * SP properties keys
	 */
	// IPMI family
	public static final String SP_IPMI_MGT_IF = "SPIPMIMgtIf";	

	/**
	 * The SP_NO_* keys are negative flags: presence means the feature is missing. The matching
	 * query methods negate the lookup, so a profile that sets no such key, or an unknown profile,
	 * reads as having the feature.
	 */
	public static final String SP_NO_POWER_DATA = "SPNoPwrData";	
	public static final String SP_POWER_LIMITS = "SPPwrLimits";	
	public static final String SP_NO_SENSORS = "SPNoSensors";	
	public static final String SP_NO_LAN_CONFIG = "SPNoLANCfg";	
	public static final String SP_NO_ALERT_CONFIG = "SPNoAlertCfg";	
	
	// SP as blade
	public static final String SP_BLADE_NO_POWER_DATA = "SPBladeNoPwrData";	
	/**
	 * The SP_BLADE_* keys are read only by the ...AsBlade query methods and are independent of the
	 * keys without "BLADE". A profile can set one form and not the other: drac3 sets SP_BLADE_SOL
	 * but not SP_NO_SOL, so each query answers from its own key.
	 */
	public static final String SP_BLADE_POWER_LIMITS = "SPBladePwrLimits";	
	public static final String SP_BLADE_NO_SENSORS = "SPBladeNoSensors";	
	public static final String SP_BLADE_NO_LAN_CONFIG = "SPBladeNoLANCfg";	
	public static final String SP_BLADE_NO_ALERT_CONFIG = "SPBladeNoAlertCfg";	
	
	/**
	 * The session-type keys (SPConsole, DirectCommand, Telnet, SSH, SoL) are consulted only after
	 * an appliance-wide switch in ApplianceIdentityHelper passes. A profile flag alone is not
	 * enough for those query methods to return true.
	 */
	public static final String SP_SPCONSOLE = "SPSPCon";	
	public static final String SP_DIRECTCOMMAND = "SPDC";	
	public static final String SP_NO_SPACCESS_AUTOLOGIN = "SPNoSPAAuto";	
	public static final String SP_TELNET = "SPTelnet";	
	public static final String SP_SSH = "SPSSH";	
	public static final String SP_NO_SOL = "SPNoSoL";	
	public static final String SP_ALTERNATE_SOL = "SPAltSoL";	
	public static final String SP_BLADE_SPCONSOLE = "SPBladeSPCon";	
	public static final String SP_BLADE_DIRECTCOMMAND = "SPBladeDC";	
	public static final String SP_BLADE_TELNET = "SPBladeTelnet";	
	public static final String SP_BLADE_SSH = "SPBladeSSH";	
	public static final String SP_BLADE_SOL = "SPBladeSoL";
	/**
	 * Set only by directcommand_only, generic and devconsole. Its presence makes isSELAvailable
	 * and isPowerControlAvailable return false for those profiles.
	 */
	public static final String SP_SESSION_ONLY = "SPSessionOnly";
	/**
	 * Each map field below holds one profile's properties. They are filled in the static block and
	 * registered in spProfileInfo, and the query methods reach them only through that registry.
	 * Keys are the SP_* constants or the literal "AvctModel", "AvctType" and
	 * "taConnExtBladeConnType" strings.
	 */
	private static Map<String, String> dell_dracmc = new HashMap<String, String>();
	private static Map<String, String> dell_m1000e;
	private static Map<String, String> dell_10g;
	private static Map<String, String> dell_idrac6;
	private static Map<String, String> dell_idrac7;
	
	private static Map<String, String> dell_r210;
	private static Map<String, String> dell_r410;
	private static Map<String, String> dell_r710;
	
	private static Map<String, String> dell_m600;
	private static Map<String, String> dell_m605;
	private static Map<String, String> dell_m610;
	private static Map<String, String> dell_m710;
	private static Map<String, String> dell_m805;
	
	private static Map<String, String> dell_drac3;
	private static Map<String, String> dell_drac4;
	private static Map<String, String> dell_drac5;
	
	private static Map<String, String> hp_bc;
	private static Map<String, String> hp_ilo;
	private static Map<String, String> hp_ilo2;
	private static Map<String, String> hp_ilo3;
	private static Map<String, String> hp_ilo4;

	private static Map<String, String> cisco_ucs;
	private static Map<String, String> cisco_ucs_b;
	private static Map<String, String> cisco_chassis;
	private static Map<String, String> hp_ipmi;
	private static Map<String, String> ibm_imm;
	private static Map<String, String> ibm_imm2;
	private static Map<String, String> ibm_imm_telnet;
	private static Map<String, String> ibm_bc;
	private static Map<String, String> ibm_bc_ssl;
	private static Map<String, String> ibm_rsa2;
	private static Map<String, String> ibm_rsa2_telnet;
	private static Map<String, String> ibm_rsa2_nosol;
	private static Map<String, String> ibm_x3550_m2;
	private static Map<String, String> ibm_x3650_m2;
	private static Map<String, String> ibm_dx360_m2;
	
	private static Map<String, String> ipmi_15;
	private static Map<String, String> ipmi_20;
	
	private static Map<String, String> sun_alom;
	private static Map<String, String> sun_alom_ssh;
	private static Map<String, String> sun_ilom;
	private static Map<String, String> sun_ilom3;
	private static Map<String, String> sun_elom;
	
	private static Map<String, String> fsc_irmc;
	private static Map<String, String> fsc_irmc2;
	
	private static Map<String, String> dc_only;
	private static Map<String, String> generic;
	private static Map<String, String> devconsole;
	
	/**
	 * The registry every lookup reads: a profile key mapped to that profile's property map. It is
	 * built once in the static block. getMap hands out this same instance, so any change a caller
	 * makes is seen by all later queries.
	 */
	private static Map<String, Map<String,String>> spProfileInfo;
	
	// SP capability mask
	private static final Integer ALERT_TYPE_MASK = 0x0007; // bit 0 - 2
	/**
	 * Each mask is a single bit of the SP properties integer. translateSPProperties tests one bit
	 * per mask and reports it under a fixed "is..." name, and it reports a bit only when the same
	 * bit is also set in the selection mask it was given.
	 */
	private static final Integer SOL_MASK = 0x0008; // bit 3
	private static final Integer TELNET_MASK = 0x0010; // bit 4
	private static final Integer SSH_MASK = 0x0020; // bit 5
	private static final Integer SPCONSOLE_MASK = 0x0040; // bit 6
	private static final Integer DC_MASK = 0x0080; // bit 7
	private static final Integer FRU_MASK = 0x0100; // bit 8
	private static final Integer TIME_MASK = 0x0200; // bit 9
	private static final Integer LED_MASK = 0x0400; // bit 10
	private static final Integer SENSOR_MASK = 0x0800; // bit 11
	private static final Integer POWER_DATA_MASK = 0x1000; // bit 12
	private static final Integer POWER_CONFIG_MASK = 0x2000; // bit 13
	private static final Integer POWER_CTL_MASK = 0x4000; // bit 14
	private static final Integer SEL_MASK = 0x8000; // bit 15
	private static final Integer LED_STATUS_MASK = 0x10000; // bit 16
	private static final Integer SOL_CONFIG_MASK = 0x20000; // bit 17
	private static final Integer CHASSIS_MASK = 0x40000; // bit 18
	private static final Integer BLADE_MASK = 0x80000; // bit 19
	private static final Integer KVM_MASK = 0x100000; // bit 20
	private static final Integer VENDOR0_MASK = 0x200000; // bit 21
	private static final Integer VENDOR1_MASK = 0x400000; // bit 22
	private static final Integer VENDOR2_MASK = 0x800000; // bit 23
	private static final Integer SSL_MASK = 0x1000000; // bit 24
	private static final Integer SET_TIME_MASK = 0x2000000; // bit 25
	
    /**
     * Starts as the empty string. It is filled only when setDsviewHostname is called, so
     * getDsviewHostname returns "" until then.
     */
    private static String dsviewHostname = "";
	
	static {
		/**
		 * DRAC MC profile
		 */
		dell_dracmc.put("AvctModel", "Dell DRAC MC");
		dell_dracmc.put(SP_UNIT_TYPE, "DellDracMc");
		dell_dracmc.put(SP_FAMILY, FAMILY_DRAC_MC);
		// "AvctType" is the connection type string. getConnectionType(String) returns it, and
		// getSPProfileFromConnType searches for it in reverse. "AvctModel" plays the same part for
		// getUnitModel and getSPProfileFromUnitModel.
		dell_dracmc.put("AvctType", "DellChassisConnection");
		
		// The presence of SP_CHASSIS makes isChassis true for this profile, and that in turn lets
		// getBladeProfile swap in a blade profile.
		dell_dracmc.put(SP_CHASSIS, TRUE);
		// FAMILY_DRAC5 is also a registry key, so the blade profile returned for this chassis
		// resolves to the drac5 profile map.
		dell_dracmc.put(SP_DEFAULT_BLADE_PROFILE, FAMILY_DRAC5);
		
		// getBladeConnectionType reads this value. It is one of the five strings
		// isBladeFromConnType accepts, so a connection of this type is treated as a blade link by
		// getChassisByBlade.
		dell_dracmc.put("taConnExtBladeConnType", "DellBladeConnection");

		dell_dracmc.put(SP_SPCONSOLE, TRUE);
		dell_dracmc.put(SP_DIRECTCOMMAND, TRUE);
		dell_dracmc.put(SP_TELNET, TRUE);
		
		// no lan config, no sol
		dell_dracmc.put(SP_NO_SOL, TRUE);		
		dell_dracmc.put(SP_NO_LAN_CONFIG, TRUE);		
		
		/**
		 * m1000e CMC profile
		 */
		dell_m1000e = new HashMap<String, String>();
		dell_m1000e.put("AvctModel", "Dell CMC");
		dell_m1000e.put(SP_UNIT_TYPE, "DellM1000e");
		dell_m1000e.put(SP_FAMILY, FAMILY_M1000E);
		dell_m1000e.put("AvctType", "DellM1000eChassisConnection");
		dell_m1000e.put(SP_CHASSIS, TRUE);
		// getBladeProfile uses this as the fallback for this chassis: a blade name that contains
		// none of the five model numbers it checks resolves to idrac_m600.
		dell_m1000e.put(SP_DEFAULT_BLADE_PROFILE, "idrac_m600");
		dell_m1000e.put("taConnExtBladeConnType", "DelliDRACBladeConnection");

		dell_m1000e.put(SP_SPCONSOLE, TRUE);
		dell_m1000e.put(SP_DIRECTCOMMAND, TRUE);
		dell_m1000e.put(SP_TELNET, TRUE);
		dell_m1000e.put(SP_SSH, TRUE);
		dell_m1000e.put(SP_NO_SOL, TRUE);
		// SP_POWER_LIMITS is a positive flag, so isPowerLimitsAvailable is true only for profiles
		// that store it, unlike the SP_NO_* keys stored next to it.
		dell_m1000e.put(SP_POWER_LIMITS, TRUE);
		dell_m1000e.put(SP_NO_LAN_CONFIG, TRUE);		
		dell_m1000e.put(SP_NO_ALERT_CONFIG, TRUE);		

		// This profile has no SP_STARTING/ENDING_RELEASE, so getProfileSupportedByApplianceVersion
		// lists it at every release code. DirectCommand support ends at HALFLIFE and SP Access
		// support starts there. For a code below HALFLIFE's, the DirectCommand check accepts it
		// and the SP Access check rejects it; at or above, the answers swap.
		dell_m1000e.put(SP_DIRECTCOMMAND_ENDING_RELEASE, String.valueOf(ApplianceIdentityHelper.FwRelease.HALFLIFE.getCode()));	
		dell_m1000e.put(SPACCESS_STARTING_RELEASE, String.valueOf(ApplianceIdentityHelper.FwRelease.HALFLIFE.getCode()));	
	
		/**
		 * 10G profile
		 */
		dell_10g = new HashMap<String, String>();
		// A non-chassis profile with no unit type. Its AvctType is shared with hp_ipmi, ipmi_1.5,
		// ipmi_2.0 and fsc_irmc, so a reverse lookup by connection type may return any one of
		// them.
		dell_10g.put("AvctModel", "Dell BMC");
		dell_10g.put(SP_FAMILY, FAMILY_DELL_10G);
		dell_10g.put("AvctType", "IPMIConnection");
		
		dell_10g.put(SP_TELNET, TRUE);
		dell_10g.put(SP_SSH, TRUE);
		// SP_IPMI_MGT_IF is read by isIPMIManagementInterface, which five availability checks
		// (identity, chassis status, server time, BMC/FRU info, self test) return unchanged.
		dell_10g.put(SP_IPMI_MGT_IF, TRUE);
		dell_10g.put(SP_POWER_LIMITS, TRUE);

		// An end bound with no start bound: getProfileSupportedByApplianceVersion lists this
		// profile only for release codes below HALFLIFE's code.
		dell_10g.put(SP_ENDING_RELEASE, String.valueOf(ApplianceIdentityHelper.FwRelease.HALFLIFE.getCode()));
		dell_10g.put(SP_DIRECTCOMMAND_ENDING_RELEASE, String.valueOf(ApplianceIdentityHelper.FwRelease.HALFLIFE.getCode()));	
		dell_10g.put(SPACCESS_STARTING_RELEASE, String.valueOf(ApplianceIdentityHelper.FwRelease.HALFLIFE.getCode()));	
			
		/**
		 * iDRAC 6 profile
		 */
		dell_idrac6 = new HashMap<String, String>();
		// The iDRAC6 profile sets both the plain and the SP_BLADE_* session flags, so the
		// non-blade and ...AsBlade session queries both answer true (subject to the appliance
		// switches).
		dell_idrac6.put("AvctModel", "Dell iDRAC6");
		dell_idrac6.put(SP_FAMILY, FAMILY_IDRAC6);
		dell_idrac6.put("AvctType", "iDRAC6MonoConnection");

		dell_idrac6.put(SP_BLADE, TRUE);

		dell_idrac6.put(SP_TELNET, TRUE);
		dell_idrac6.put(SP_SSH, TRUE);
		dell_idrac6.put(SP_SPCONSOLE, TRUE);
		dell_idrac6.put(SP_DIRECTCOMMAND, TRUE);
		
		dell_idrac6.put(SP_BLADE_SOL, TRUE);
		dell_idrac6.put(SP_BLADE_TELNET, TRUE);
		dell_idrac6.put(SP_BLADE_SSH, TRUE);
		dell_idrac6.put(SP_BLADE_SPCONSOLE, TRUE);
		dell_idrac6.put(SP_BLADE_DIRECTCOMMAND, TRUE);
		
		dell_idrac6.put(SP_IPMI_MGT_IF, TRUE);	
		dell_idrac6.put(SP_POWER_LIMITS, TRUE);
		
		// Blade-side negative flags only. Power data, sensors, LAN config and alert config read as
		// available for this profile queried directly, and as unavailable through the ...AsBlade
		// methods.
		dell_idrac6.put(SP_BLADE_NO_POWER_DATA, TRUE);
		dell_idrac6.put(SP_BLADE_NO_SENSORS, TRUE);
		dell_idrac6.put(SP_BLADE_NO_LAN_CONFIG, TRUE);
		dell_idrac6.put(SP_BLADE_NO_ALERT_CONFIG, TRUE);
		
		// Here the start bound is HALFLIFE and there is no end. At a code at or above HALFLIFE's,
		// this profile is listed and passes the SP Access check, while the DirectCommand check,
		// whose end is also HALFLIFE, rejects it.
		dell_idrac6.put(SP_STARTING_RELEASE, String.valueOf(ApplianceIdentityHelper.FwRelease.HALFLIFE.getCode()));
		dell_idrac6.put(SP_DIRECTCOMMAND_ENDING_RELEASE, String.valueOf(ApplianceIdentityHelper.FwRelease.HALFLIFE.getCode()));
		dell_idrac6.put(SPACCESS_STARTING_RELEASE, String.valueOf(ApplianceIdentityHelper.FwRelease.HALFLIFE.getCode()));
		
		/**
		 * iDRAC 7 profile
		 */
		dell_idrac7 = new HashMap<String, String>();
		// The same flags and bounds as the idrac6 profile. Its AvctType is the one
		// getConnectionType(ControllerData) maps to CONNTYPE_IDRAC7_MONO.
		dell_idrac7.put("AvctModel", "Dell iDRAC7");
		dell_idrac7.put(SP_FAMILY, FAMILY_IDRAC7);
		dell_idrac7.put("AvctType", "iDRAC7MonoConnection");

		dell_idrac7.put(SP_BLADE, TRUE);

		dell_idrac7.put(SP_TELNET, TRUE);
		dell_idrac7.put(SP_SSH, TRUE);
		dell_idrac7.put(SP_SPCONSOLE, TRUE);
		dell_idrac7.put(SP_DIRECTCOMMAND, TRUE);
		
		dell_idrac7.put(SP_BLADE_SOL, TRUE);
		dell_idrac7.put(SP_BLADE_TELNET, TRUE);
		dell_idrac7.put(SP_BLADE_SSH, TRUE);
		dell_idrac7.put(SP_BLADE_SPCONSOLE, TRUE);
		dell_idrac7.put(SP_BLADE_DIRECTCOMMAND, TRUE);
		
		dell_idrac7.put(SP_IPMI_MGT_IF, TRUE);	
		dell_idrac7.put(SP_POWER_LIMITS, TRUE);
		
		dell_idrac7.put(SP_BLADE_NO_POWER_DATA, TRUE);
		dell_idrac7.put(SP_BLADE_NO_SENSORS, TRUE);
		dell_idrac7.put(SP_BLADE_NO_LAN_CONFIG, TRUE);
		dell_idrac7.put(SP_BLADE_NO_ALERT_CONFIG, TRUE);
		dell_idrac7.put(SP_STARTING_RELEASE, String.valueOf(ApplianceIdentityHelper.FwRelease.HALFLIFE.getCode()));
		dell_idrac7.put(SP_DIRECTCOMMAND_ENDING_RELEASE, String.valueOf(ApplianceIdentityHelper.FwRelease.HALFLIFE.getCode()));
		dell_idrac7.put(SPACCESS_STARTING_RELEASE, String.valueOf(ApplianceIdentityHelper.FwRelease.HALFLIFE.getCode()));
			
		/**
		 * iDRAC mono profiles
		 */
		dell_r210 = new HashMap<String, String>();
		// The family value equals the registry key. This AvctType is shared with idrac_r410,
		// idrac_r710 and idrac6, so getSPProfileFromConnType for it returns whichever of these the
		// registry's iteration reaches first.
		dell_r210.put("AvctModel", "Dell PowerEdge R210");
		dell_r210.put(SP_FAMILY, "idrac_r210");
		dell_r210.put("AvctType", "iDRAC6MonoConnection");

		dell_r210.put(SP_DIRECTCOMMAND, TRUE);
		dell_r210.put(SP_TELNET, TRUE);
		dell_r210.put(SP_SSH, TRUE);
		dell_r210.put(SP_SPCONSOLE, TRUE);

		dell_r210.put(SP_IPMI_MGT_IF, TRUE);	
		dell_r210.put(SP_POWER_LIMITS, TRUE);
		
		// The end bound removes this profile from getProfileSupportedByApplianceVersion at
		// HALFLIFE, the same release at which SP Access support starts.
		dell_r210.put(SP_ENDING_RELEASE, String.valueOf(ApplianceIdentityHelper.FwRelease.HALFLIFE.getCode()));
		dell_r210.put(SP_DIRECTCOMMAND_ENDING_RELEASE, String.valueOf(ApplianceIdentityHelper.FwRelease.HALFLIFE.getCode()));
		dell_r210.put(SPACCESS_STARTING_RELEASE, String.valueOf(ApplianceIdentityHelper.FwRelease.HALFLIFE.getCode()));
		
		dell_r410 = new HashMap<String, String>();
		dell_r410.put("AvctModel", "Dell PowerEdge R410");
		dell_r410.put(SP_FAMILY, "idrac_r410");
		dell_r410.put("AvctType", "iDRAC6MonoConnection");

		dell_r410.put(SP_DIRECTCOMMAND, TRUE);
		dell_r410.put(SP_TELNET, TRUE);
		dell_r410.put(SP_SSH, TRUE);
		dell_r410.put(SP_SPCONSOLE, TRUE);

		dell_r410.put(SP_IPMI_MGT_IF, TRUE);	
		dell_r410.put(SP_POWER_LIMITS, TRUE);
		
		dell_r410.put(SP_ENDING_RELEASE, String.valueOf(ApplianceIdentityHelper.FwRelease.HALFLIFE.getCode()));
		dell_r410.put(SP_DIRECTCOMMAND_ENDING_RELEASE, String.valueOf(ApplianceIdentityHelper.FwRelease.HALFLIFE.getCode()));
		dell_r410.put(SPACCESS_STARTING_RELEASE, String.valueOf(ApplianceIdentityHelper.FwRelease.HALFLIFE.getCode()));
		
		dell_r710 = new HashMap<String, String>();
		dell_r710.put("AvctModel", "Dell PowerEdge R710");
		dell_r710.put(SP_FAMILY, "idrac_r710");
		dell_r710.put("AvctType", "iDRAC6MonoConnection");

		dell_r710.put(SP_DIRECTCOMMAND, TRUE);
		dell_r710.put(SP_TELNET, TRUE);
		dell_r710.put(SP_SSH, TRUE);
		dell_r710.put(SP_SPCONSOLE, TRUE);

		dell_r710.put(SP_IPMI_MGT_IF, TRUE);	
		dell_r710.put(SP_POWER_LIMITS, TRUE);
		
		dell_r710.put(SP_ENDING_RELEASE, String.valueOf(ApplianceIdentityHelper.FwRelease.HALFLIFE.getCode()));
		dell_r710.put(SP_DIRECTCOMMAND_ENDING_RELEASE, String.valueOf(ApplianceIdentityHelper.FwRelease.HALFLIFE.getCode()));
		dell_r710.put(SPACCESS_STARTING_RELEASE, String.valueOf(ApplianceIdentityHelper.FwRelease.HALFLIFE.getCode()));
		
		/**
		 * iDRAC blade profiles
		 */
		dell_m600 = new HashMap<String, String>();
		// The five idrac_m* profiles below differ only in model, family and key. Their AvctType
		// maps to CONNTYPE_IDRAC_BLADE in getConnectionType(ControllerData), and m1000e_cmc picks
		// among them by blade name in getBladeProfile.
		dell_m600.put("AvctModel", "Dell PowerEdge M600");
		dell_m600.put(SP_FAMILY, "idrac_m600");
		dell_m600.put("AvctType", "IDRACBLADEConnection");

		dell_m600.put(SP_BLADE, TRUE);

		dell_m600.put(SP_TELNET, TRUE);
		dell_m600.put(SP_SSH, TRUE);
		dell_m600.put(SP_SPCONSOLE, TRUE);
		dell_m600.put(SP_DIRECTCOMMAND, TRUE);
		
		dell_m600.put(SP_BLADE_SOL, TRUE);
		dell_m600.put(SP_BLADE_TELNET, TRUE);
		dell_m600.put(SP_BLADE_SSH, TRUE);
		dell_m600.put(SP_BLADE_SPCONSOLE, TRUE);
		dell_m600.put(SP_BLADE_DIRECTCOMMAND, TRUE);
		
		dell_m600.put(SP_IPMI_MGT_IF, TRUE);	
		dell_m600.put(SP_POWER_LIMITS, TRUE);
		
		dell_m600.put(SP_BLADE_NO_POWER_DATA, TRUE);
		dell_m600.put(SP_BLADE_NO_SENSORS, TRUE);
		dell_m600.put(SP_BLADE_NO_LAN_CONFIG, TRUE);
		dell_m600.put(SP_BLADE_NO_ALERT_CONFIG, TRUE);
		
		// The bounds match the idrac_r* profiles: listed only below HALFLIFE,
		// DirectCommand-supported only below HALFLIFE, SP Access-supported from HALFLIFE on.
		dell_m600.put(SP_ENDING_RELEASE, String.valueOf(ApplianceIdentityHelper.FwRelease.HALFLIFE.getCode()));	
		dell_m600.put(SP_DIRECTCOMMAND_ENDING_RELEASE, String.valueOf(ApplianceIdentityHelper.FwRelease.HALFLIFE.getCode()));	
		dell_m600.put(SPACCESS_STARTING_RELEASE, String.valueOf(ApplianceIdentityHelper.FwRelease.HALFLIFE.getCode()));	
		
		dell_m605 = new HashMap<String, String>();
		dell_m605.put("AvctModel", "Dell PowerEdge M605");
		dell_m605.put(SP_FAMILY, "idrac_m605");
		dell_m605.put("AvctType", "IDRACBLADEConnection");

		dell_m605.put(SP_BLADE, TRUE);

		dell_m605.put(SP_TELNET, TRUE);
		dell_m605.put(SP_SSH, TRUE);
		dell_m605.put(SP_SPCONSOLE, TRUE);
		dell_m605.put(SP_DIRECTCOMMAND, TRUE);
		
		dell_m605.put(SP_BLADE_SOL, TRUE);
		dell_m605.put(SP_BLADE_TELNET, TRUE);
		dell_m605.put(SP_BLADE_SSH, TRUE);
		dell_m605.put(SP_BLADE_SPCONSOLE, TRUE);
		dell_m605.put(SP_BLADE_DIRECTCOMMAND, TRUE);
		
		dell_m605.put(SP_IPMI_MGT_IF, TRUE);	
		dell_m605.put(SP_POWER_LIMITS, TRUE);
		
		dell_m605.put(SP_BLADE_NO_POWER_DATA, TRUE);
		dell_m605.put(SP_BLADE_NO_SENSORS, TRUE);
		dell_m605.put(SP_BLADE_NO_LAN_CONFIG, TRUE);
		dell_m605.put(SP_BLADE_NO_ALERT_CONFIG, TRUE);
		
		dell_m605.put(SP_ENDING_RELEASE, String.valueOf(ApplianceIdentityHelper.FwRelease.HALFLIFE.getCode()));	
		dell_m605.put(SP_DIRECTCOMMAND_ENDING_RELEASE, String.valueOf(ApplianceIdentityHelper.FwRelease.HALFLIFE.getCode()));	
		dell_m605.put(SPACCESS_STARTING_RELEASE, String.valueOf(ApplianceIdentityHelper.FwRelease.HALFLIFE.getCode()));	
		
		dell_m610 = new HashMap<String, String>();
		dell_m610.put("AvctModel", "Dell PowerEdge M610");
		dell_m610.put(SP_FAMILY, "idrac_m610");
		dell_m610.put("AvctType", "IDRACBLADEConnection");

		dell_m610.put(SP_BLADE, TRUE);

		dell_m610.put(SP_TELNET, TRUE);
		dell_m610.put(SP_SSH, TRUE);
		dell_m610.put(SP_SPCONSOLE, TRUE);
		dell_m610.put(SP_DIRECTCOMMAND, TRUE);
		
		dell_m610.put(SP_BLADE_SOL, TRUE);
		dell_m610.put(SP_BLADE_TELNET, TRUE);
		dell_m610.put(SP_BLADE_SSH, TRUE);
		dell_m610.put(SP_BLADE_SPCONSOLE, TRUE);
		dell_m610.put(SP_BLADE_DIRECTCOMMAND, TRUE);
		
		dell_m610.put(SP_IPMI_MGT_IF, TRUE);	
		dell_m610.put(SP_POWER_LIMITS, TRUE);
		
		dell_m610.put(SP_BLADE_NO_POWER_DATA, TRUE);
		dell_m610.put(SP_BLADE_NO_SENSORS, TRUE);
		dell_m610.put(SP_BLADE_NO_LAN_CONFIG, TRUE);
		dell_m610.put(SP_BLADE_NO_ALERT_CONFIG, TRUE);
		
		dell_m610.put(SP_ENDING_RELEASE, String.valueOf(ApplianceIdentityHelper.FwRelease.HALFLIFE.getCode()));	
		dell_m610.put(SP_DIRECTCOMMAND_ENDING_RELEASE, String.valueOf(ApplianceIdentityHelper.FwRelease.HALFLIFE.getCode()));	
		dell_m610.put(SPACCESS_STARTING_RELEASE, String.valueOf(ApplianceIdentityHelper.FwRelease.HALFLIFE.getCode()));	
		
		dell_m710 = new HashMap<String, String>();
		dell_m710.put("AvctModel", "Dell PowerEdge M710");
		dell_m710.put(SP_FAMILY, "idrac_m710");
		dell_m710.put("AvctType", "IDRACBLADEConnection");

		dell_m710.put(SP_BLADE, TRUE);

		dell_m710.put(SP_TELNET, TRUE);
		dell_m710.put(SP_SSH, TRUE);
		dell_m710.put(SP_SPCONSOLE, TRUE);
		dell_m710.put(SP_DIRECTCOMMAND, TRUE);
		
		dell_m710.put(SP_BLADE_SOL, TRUE);
		dell_m710.put(SP_BLADE_TELNET, TRUE);
		dell_m710.put(SP_BLADE_SSH, TRUE);
		dell_m710.put(SP_BLADE_SPCONSOLE, TRUE);
		dell_m710.put(SP_BLADE_DIRECTCOMMAND, TRUE);
		
		dell_m710.put(SP_IPMI_MGT_IF, TRUE);	
		dell_m710.put(SP_POWER_LIMITS, TRUE);
		
		dell_m710.put(SP_BLADE_NO_POWER_DATA, TRUE);
		dell_m710.put(SP_BLADE_NO_SENSORS, TRUE);
		dell_m710.put(SP_BLADE_NO_LAN_CONFIG, TRUE);
		dell_m710.put(SP_BLADE_NO_ALERT_CONFIG, TRUE);
		
		dell_m710.put(SP_ENDING_RELEASE, String.valueOf(ApplianceIdentityHelper.FwRelease.HALFLIFE.getCode()));	
		dell_m710.put(SP_DIRECTCOMMAND_ENDING_RELEASE, String.valueOf(ApplianceIdentityHelper.FwRelease.HALFLIFE.getCode()));	
		dell_m710.put(SPACCESS_STARTING_RELEASE, String.valueOf(ApplianceIdentityHelper.FwRelease.HALFLIFE.getCode()));	
		
		dell_m805 = new HashMap<String, String>();
		dell_m805.put("AvctModel", "Dell PowerEdge M805");
		dell_m805.put(SP_FAMILY, "idrac_m805");
		dell_m805.put("AvctType", "IDRACBLADEConnection");

		dell_m805.put(SP_BLADE, TRUE);

		dell_m805.put(SP_TELNET, TRUE);
		dell_m805.put(SP_SSH, TRUE);
		dell_m805.put(SP_SPCONSOLE, TRUE);
		dell_m805.put(SP_DIRECTCOMMAND, TRUE);
		
		dell_m805.put(SP_BLADE_SOL, TRUE);
		dell_m805.put(SP_BLADE_TELNET, TRUE);
		dell_m805.put(SP_BLADE_SSH, TRUE);
		dell_m805.put(SP_BLADE_SPCONSOLE, TRUE);
		dell_m805.put(SP_BLADE_DIRECTCOMMAND, TRUE);
		
		dell_m805.put(SP_IPMI_MGT_IF, TRUE);	
		dell_m805.put(SP_POWER_LIMITS, TRUE);
		
		dell_m805.put(SP_BLADE_NO_POWER_DATA, TRUE);
		dell_m805.put(SP_BLADE_NO_SENSORS, TRUE);
		dell_m805.put(SP_BLADE_NO_LAN_CONFIG, TRUE);
		dell_m805.put(SP_BLADE_NO_ALERT_CONFIG, TRUE);
		
		dell_m805.put(SP_ENDING_RELEASE, String.valueOf(ApplianceIdentityHelper.FwRelease.HALFLIFE.getCode()));	
		dell_m805.put(SP_DIRECTCOMMAND_ENDING_RELEASE, String.valueOf(ApplianceIdentityHelper.FwRelease.HALFLIFE.getCode()));	
		dell_m805.put(SPACCESS_STARTING_RELEASE, String.valueOf(ApplianceIdentityHelper.FwRelease.HALFLIFE.getCode()));	
		
		/**
		 * Dell DRAC III profile
		 */
		dell_drac3 = new HashMap<String, String>();
		dell_drac3.put("AvctModel", "Dell DRAC III");
		dell_drac3.put(SP_FAMILY, FAMILY_DRAC3);
		dell_drac3.put("AvctType", "DRACConnection");

		dell_drac3.put(SP_SPCONSOLE, TRUE);
		dell_drac3.put(SP_DIRECTCOMMAND, TRUE);
		dell_drac3.put(SP_TELNET, TRUE);
		dell_drac3.put(SP_SSH, TRUE);
		dell_drac3.put(SP_SPCONSOLE, TRUE);

		// SP_BLADE_SOL is a positive flag read by isSoLAvailableAsBlade, while isSoLAvailable
		// looks for SP_NO_SOL. Both SoL queries are true here, since SP_NO_SOL is absent and
		// SP_BLADE_SOL is present.
		dell_drac3.put(SP_BLADE_SOL, TRUE);
		
		// no power data, no sensor data, no lan config, no alert config
		dell_drac3.put(SP_NO_POWER_DATA, TRUE);	
		dell_drac3.put(SP_NO_SENSORS, TRUE);		
		dell_drac3.put(SP_BLADE_NO_POWER_DATA, TRUE);	
		dell_drac3.put(SP_BLADE_NO_SENSORS, TRUE);		
		dell_drac3.put(SP_BLADE_NO_LAN_CONFIG, TRUE);		
		dell_drac3.put(SP_BLADE_NO_ALERT_CONFIG, TRUE);	
		
		// With an end bound and no start, getProfileSupportedByApplianceVersion and
		// isDirectCommandSupportedByApplianceVersion accept only codes below HALFLIFE's.
		dell_drac3.put(SP_ENDING_RELEASE, String.valueOf(ApplianceIdentityHelper.FwRelease.HALFLIFE.getCode()));
		dell_drac3.put(SP_DIRECTCOMMAND_ENDING_RELEASE, String.valueOf(ApplianceIdentityHelper.FwRelease.HALFLIFE.getCode()));	
		dell_drac3.put(SPACCESS_STARTING_RELEASE, String.valueOf(ApplianceIdentityHelper.FwRelease.HALFLIFE.getCode()));
		
		/**
		 * Dell DRAC 4 profile
		 */
		dell_drac4 = new HashMap<String, String>();
		// drac4 stores no release keys at all. It is listed at every release, passes the
		// DirectCommand check at every known release, and never passes the SP Access check, which
		// requires a start bound.
		dell_drac4.put("AvctModel", "Dell DRAC 4");
		dell_drac4.put(SP_FAMILY, FAMILY_DRAC4);
		dell_drac4.put("AvctType", "DRACConnection");

		dell_drac4.put(SP_SPCONSOLE, TRUE);
		dell_drac4.put(SP_DIRECTCOMMAND, TRUE);	
		dell_drac4.put(SP_TELNET, TRUE);
		dell_drac4.put(SP_SSH, TRUE);
		
		dell_drac4.put(SP_BLADE_SOL, TRUE);		
		
		// no power data, no sensor data, no lan config, no alert config
		dell_drac4.put(SP_NO_POWER_DATA, TRUE);	
		dell_drac4.put(SP_NO_SENSORS, TRUE);		
		dell_drac4.put(SP_BLADE_NO_POWER_DATA, TRUE);	
		dell_drac4.put(SP_BLADE_NO_SENSORS, TRUE);		
		dell_drac4.put(SP_BLADE_NO_LAN_CONFIG, TRUE);		
		dell_drac4.put(SP_BLADE_NO_ALERT_CONFIG, TRUE);	
		
		/**
		 * Dell DRAC 5 profile
		 */
		dell_drac5 = new HashMap<String, String>();
		// Its AvctType maps to CONNTYPE_DRAC5, and drac_mc names this profile as its default blade
		// profile.
		dell_drac5.put("AvctModel", "Dell DRAC 5");
		dell_drac5.put(SP_FAMILY, FAMILY_DRAC5);
		dell_drac5.put("AvctType", "DRAC5Connection");

		dell_drac5.put(SP_DIRECTCOMMAND, TRUE);	
		dell_drac5.put(SP_TELNET, TRUE);
		dell_drac5.put(SP_SSH, TRUE);
		dell_drac5.put(SP_SPCONSOLE, TRUE);
		
		dell_drac5.put(SP_BLADE_SOL, TRUE);			
		
		dell_drac5.put(SP_IPMI_MGT_IF, TRUE);	
		dell_drac5.put(SP_POWER_LIMITS, TRUE);
		
		dell_drac5.put(SP_BLADE_NO_POWER_DATA, TRUE);	
		dell_drac5.put(SP_BLADE_NO_SENSORS, TRUE);		
		dell_drac5.put(SP_BLADE_NO_LAN_CONFIG, TRUE);		
		dell_drac5.put(SP_BLADE_NO_ALERT_CONFIG, TRUE);	
		
		// No SP_STARTING/ENDING_RELEASE, so it is listed at every release code; only the
		// DirectCommand and SP Access checks depend on HALFLIFE.
		dell_drac5.put(SP_DIRECTCOMMAND_ENDING_RELEASE, String.valueOf(ApplianceIdentityHelper.FwRelease.HALFLIFE.getCode()));	
		dell_drac5.put(SPACCESS_STARTING_RELEASE, String.valueOf(ApplianceIdentityHelper.FwRelease.HALFLIFE.getCode()));
		
		/**
		 * HP BladeSystem profile
		 */
		hp_bc = new HashMap<String, String>();
		// A chassis profile. getBladeProfile refines its blade answer from the blade name, looking
		// for ilo4, ilo3, ilo2 or ilo.
		hp_bc.put("AvctModel", "HP BladeSystem");
		hp_bc.put(SP_UNIT_TYPE, "HPBladeSystem");
		hp_bc.put(SP_FAMILY, FAMILY_HP_BLADE_CENTER);
		hp_bc.put("AvctType", "HPChassisConnection");
		
		hp_bc.put(SP_CHASSIS, TRUE);
		// This is the blade profile returned when the blade name contains none of the ilo
		// substrings that getBladeProfile checks.
		hp_bc.put(SP_DEFAULT_BLADE_PROFILE, FAMILY_ILO2);
		
		hp_bc.put("taConnExtBladeConnType", "HPBladeConnection");

		hp_bc.put(SP_SPCONSOLE, TRUE);
		hp_bc.put(SP_DIRECTCOMMAND, TRUE);
		hp_bc.put(SP_TELNET, TRUE);
		hp_bc.put(SP_SSH, TRUE);
		
		hp_bc.put(SP_NO_SOL, TRUE);		
		
		hp_bc.put(SP_POWER_LIMITS, TRUE);
		
		hp_bc.put(SP_NO_LAN_CONFIG, TRUE);
		
		hp_bc.put(SP_DIRECTCOMMAND_ENDING_RELEASE, String.valueOf(ApplianceIdentityHelper.FwRelease.HALFLIFE.getCode()));	
		hp_bc.put(SPACCESS_STARTING_RELEASE, String.valueOf(ApplianceIdentityHelper.FwRelease.HALFLIFE.getCode()));	
		
		/**
		 * HP iLO profile
		 */		
		hp_ilo = new HashMap<String, String>();
		// No release keys, so the same release outcome as drac4: always listed,
		// DirectCommand-supported at every known release, never SP Access-supported.
		// SP_BLADE_POWER_LIMITS gives isPowerLimitsAvailableAsBlade a true answer.
		hp_ilo.put("AvctModel", "HP iLO");
		hp_ilo.put(SP_FAMILY, FAMILY_ILO);
		hp_ilo.put("AvctType", "ILOConnection");

		hp_ilo.put(SP_BLADE_TELNET, TRUE);
		hp_ilo.put(SP_BLADE_SSH, TRUE);
		hp_ilo.put(SP_BLADE_SPCONSOLE, TRUE);
		hp_ilo.put(SP_BLADE_DIRECTCOMMAND, TRUE);
		hp_ilo.put(SP_BLADE_SOL, TRUE);

		hp_ilo.put(SP_SPCONSOLE, TRUE);
		hp_ilo.put(SP_DIRECTCOMMAND, TRUE);
		hp_ilo.put(SP_TELNET, TRUE);
		hp_ilo.put(SP_SSH, TRUE);
		
		hp_ilo.put(SP_POWER_LIMITS, TRUE);
		hp_ilo.put(SP_BLADE_POWER_LIMITS, TRUE);
		
		/**
		 * HP iLO2 profile
		 */
		hp_ilo2 = new HashMap<String, String>();
		hp_ilo2.put("AvctModel", "HP iLO2");
		hp_ilo2.put(SP_FAMILY, FAMILY_ILO2);
		hp_ilo2.put("AvctType", "ILOConnection");

		hp_ilo2.put(SP_BLADE_TELNET, TRUE);
		hp_ilo2.put(SP_BLADE_SSH, TRUE);
		hp_ilo2.put(SP_BLADE_SPCONSOLE, TRUE);
		hp_ilo2.put(SP_BLADE_DIRECTCOMMAND, TRUE);
		hp_ilo2.put(SP_BLADE_SOL, TRUE);

		hp_ilo2.put(SP_SPCONSOLE, TRUE);
		hp_ilo2.put(SP_DIRECTCOMMAND, TRUE);
		hp_ilo2.put(SP_TELNET, TRUE);
		hp_ilo2.put(SP_SSH, TRUE);

		hp_ilo2.put(SP_POWER_LIMITS, TRUE);
		hp_ilo2.put(SP_BLADE_POWER_LIMITS, TRUE);
		
		hp_ilo2.put(SP_DIRECTCOMMAND_ENDING_RELEASE, String.valueOf(ApplianceIdentityHelper.FwRelease.HALFLIFE.getCode()));	
		hp_ilo2.put(SPACCESS_STARTING_RELEASE, String.valueOf(ApplianceIdentityHelper.FwRelease.HALFLIFE.getCode()));	
		
		/**
		 * HP iLO3 profile
		 */
		hp_ilo3 = new HashMap<String, String>();
		hp_ilo3.put("AvctModel", "HP iLO3");
		hp_ilo3.put(SP_FAMILY, FAMILY_ILO3);
		hp_ilo3.put("AvctType", "ILOConnection");

		// Unlike ilo and ilo2, this profile stores neither SP_TELNET nor SP_BLADE_TELNET, so both
		// Telnet queries return false.
		hp_ilo3.put(SP_IPMI_MGT_IF, TRUE);
		hp_ilo3.put(SP_BLADE_SSH, TRUE);
		hp_ilo3.put(SP_BLADE_SPCONSOLE, TRUE);
		hp_ilo3.put(SP_BLADE_DIRECTCOMMAND, TRUE);
		hp_ilo3.put(SP_BLADE_SOL, TRUE);

		// SP_ALTERNATE_SOL is read only by isAlternateSoL. It is set in ilo3, ilo4, cisco_ucs and
		// cisco_ucs_b.
		hp_ilo3.put(SP_ALTERNATE_SOL, TRUE);
		hp_ilo3.put(SP_SPCONSOLE, TRUE);
		hp_ilo3.put(SP_DIRECTCOMMAND, TRUE);
		hp_ilo3.put(SP_SSH, TRUE);

		hp_ilo3.put(SP_POWER_LIMITS, TRUE);
		hp_ilo3.put(SP_BLADE_POWER_LIMITS, TRUE);
		
		hp_ilo3.put(SP_DIRECTCOMMAND_ENDING_RELEASE, String.valueOf(ApplianceIdentityHelper.FwRelease.HALFLIFE.getCode()));	
		hp_ilo3.put(SPACCESS_STARTING_RELEASE, String.valueOf(ApplianceIdentityHelper.FwRelease.HALFLIFE.getCode()));	
		
		/**
		 * HP iLO4 profile
		 */
		hp_ilo4 = new HashMap<String, String>();
		hp_ilo4.put("AvctModel", "HP iLO4");
		hp_ilo4.put(SP_FAMILY, FAMILY_ILO4);
		hp_ilo4.put("AvctType", "ILOConnection");

		hp_ilo4.put(SP_IPMI_MGT_IF, TRUE);
		hp_ilo4.put(SP_BLADE_SSH, TRUE);
		hp_ilo4.put(SP_BLADE_SPCONSOLE, TRUE);
		hp_ilo4.put(SP_BLADE_DIRECTCOMMAND, TRUE);
		hp_ilo4.put(SP_BLADE_SOL, TRUE);

		hp_ilo4.put(SP_ALTERNATE_SOL, TRUE);
		hp_ilo4.put(SP_SPCONSOLE, TRUE);
		hp_ilo4.put(SP_DIRECTCOMMAND, TRUE);
		hp_ilo4.put(SP_SSH, TRUE);

		hp_ilo4.put(SP_POWER_LIMITS, TRUE);
		hp_ilo4.put(SP_BLADE_POWER_LIMITS, TRUE);
		
		// A start bound of HALFLIFE with no end: listed from HALFLIFE on, the reverse of the
		// idrac_r* and idrac_m* profiles.
		hp_ilo4.put(SP_STARTING_RELEASE, String.valueOf(ApplianceIdentityHelper.FwRelease.HALFLIFE.getCode()));
		hp_ilo4.put(SP_DIRECTCOMMAND_ENDING_RELEASE, String.valueOf(ApplianceIdentityHelper.FwRelease.HALFLIFE.getCode()));	
		hp_ilo4.put(SPACCESS_STARTING_RELEASE, String.valueOf(ApplianceIdentityHelper.FwRelease.HALFLIFE.getCode()));	
		
		/**
		 * Cisco UCS profile
		 */
		cisco_ucs = new HashMap<String, String>();
		// A non-chassis profile with a positive SP_IPMI_MGT_IF flag and no SP_* release bounds, so
		// it is listed at every release.
		cisco_ucs.put("AvctModel", "Cisco UCS");
		cisco_ucs.put(SP_FAMILY, FAMILY_CISCO_UCS);
		cisco_ucs.put("AvctType", "CiscoUCSConnection");

		cisco_ucs.put(SP_IPMI_MGT_IF, TRUE);
		cisco_ucs.put(SP_BLADE_TELNET, TRUE);
		cisco_ucs.put(SP_BLADE_SSH, TRUE);
		cisco_ucs.put(SP_BLADE_SPCONSOLE, TRUE);
		cisco_ucs.put(SP_BLADE_DIRECTCOMMAND, TRUE);
		cisco_ucs.put(SP_BLADE_SOL, TRUE);

		cisco_ucs.put(SP_ALTERNATE_SOL, TRUE);
		cisco_ucs.put(SP_SPCONSOLE, TRUE);
		cisco_ucs.put(SP_DIRECTCOMMAND, TRUE);
		cisco_ucs.put(SP_TELNET, TRUE);
		cisco_ucs.put(SP_SSH, TRUE);

		cisco_ucs.put(SP_POWER_LIMITS, TRUE);
		cisco_ucs.put(SP_BLADE_POWER_LIMITS, TRUE);
		
		cisco_ucs.put(SP_DIRECTCOMMAND_ENDING_RELEASE, String.valueOf(ApplianceIdentityHelper.FwRelease.HALFLIFE.getCode()));	
		cisco_ucs.put(SPACCESS_STARTING_RELEASE, String.valueOf(ApplianceIdentityHelper.FwRelease.HALFLIFE.getCode()));	
		
		/**
		 * Cisco UCSB Blade
		 */
		cisco_ucs_b = new HashMap<String, String>();
		// The blade profile that cisco_chassis names as its default. Its blade-side negative flags
		// make LAN and alert config unavailable through the ...AsBlade queries.
		cisco_ucs_b.put("AvctModel", "Cisco UCSB Blade");
		cisco_ucs_b.put(SP_FAMILY, FAMILY_CISCO_UCS_BLADE);
		cisco_ucs_b.put("AvctType", "CiscoUCSBBladeConnection");

		cisco_ucs_b.put(SP_IPMI_MGT_IF, TRUE);
		cisco_ucs_b.put(SP_BLADE_TELNET, TRUE);
		cisco_ucs_b.put(SP_BLADE_SSH, TRUE);
		cisco_ucs_b.put(SP_BLADE_SPCONSOLE, TRUE);
		cisco_ucs_b.put(SP_BLADE_DIRECTCOMMAND, TRUE);
		cisco_ucs_b.put(SP_BLADE_SOL, TRUE);

		cisco_ucs_b.put(SP_ALTERNATE_SOL, TRUE);
		cisco_ucs_b.put(SP_SPCONSOLE, TRUE);
		cisco_ucs_b.put(SP_DIRECTCOMMAND, TRUE);
		cisco_ucs_b.put(SP_TELNET, TRUE);
		cisco_ucs_b.put(SP_SSH, TRUE);

		cisco_ucs_b.put(SP_POWER_LIMITS, TRUE);
		cisco_ucs_b.put(SP_BLADE_POWER_LIMITS, TRUE);
		
		cisco_ucs_b.put(SP_BLADE_NO_LAN_CONFIG, TRUE);
		cisco_ucs_b.put(SP_BLADE_NO_ALERT_CONFIG, TRUE);	
		
		// These bounds use the BLACKOPS code instead of HALFLIFE: listed and SP Access-supported
		// from BLACKOPS on, DirectCommand-supported only below it.
		cisco_ucs_b.put(SP_STARTING_RELEASE, String.valueOf(ApplianceIdentityHelper.FwRelease.BLACKOPS.getCode()));	
		cisco_ucs_b.put(SP_DIRECTCOMMAND_ENDING_RELEASE, String.valueOf(ApplianceIdentityHelper.FwRelease.BLACKOPS.getCode()));	
		cisco_ucs_b.put(SPACCESS_STARTING_RELEASE, String.valueOf(ApplianceIdentityHelper.FwRelease.BLACKOPS.getCode()));	
		
		/**
		 * Cisco UCSB Chassis
		 */
		cisco_chassis = new HashMap<String, String>();
		// A chassis profile with its own unit type. getBladeProfile does no name-based refinement
		// for it, so every blade under it resolves to FAMILY_CISCO_UCS_BLADE.
		cisco_chassis.put("AvctModel", "Cisco UCSB Chassis");
		cisco_chassis.put(SP_UNIT_TYPE, "CiscoUCSB");
		cisco_chassis.put(SP_FAMILY, FAMILY_CISCO_UCS_CHASSIS);
		cisco_chassis.put("AvctType", "CiscoUCSBChassisConnection");

		cisco_chassis.put(SP_IPMI_MGT_IF, TRUE);
		cisco_chassis.put(SP_CHASSIS, TRUE);
		cisco_chassis.put(SP_DEFAULT_BLADE_PROFILE, FAMILY_CISCO_UCS_BLADE);

		cisco_chassis.put("taConnExtBladeConnType", "CiscoUCSBBladeConnection");

		cisco_chassis.put(SP_SPCONSOLE, TRUE);
		cisco_chassis.put(SP_DIRECTCOMMAND, TRUE);
		cisco_chassis.put(SP_TELNET, TRUE);
		cisco_chassis.put(SP_SSH, TRUE);
		
		cisco_chassis.put(SP_NO_SOL, TRUE);
		cisco_chassis.put(SP_POWER_LIMITS, TRUE);
		cisco_chassis.put(SP_NO_LAN_CONFIG, TRUE);
		cisco_chassis.put(SP_NO_ALERT_CONFIG, TRUE);		

		// The same BLACKOPS bounds as cisco_ucs_b, so the chassis and its blade profile become
		// available at the same release.
		cisco_chassis.put(SP_STARTING_RELEASE, String.valueOf(ApplianceIdentityHelper.FwRelease.BLACKOPS.getCode()));	
		cisco_chassis.put(SP_DIRECTCOMMAND_ENDING_RELEASE, String.valueOf(ApplianceIdentityHelper.FwRelease.BLACKOPS.getCode()));	
		cisco_chassis.put(SPACCESS_STARTING_RELEASE, String.valueOf(ApplianceIdentityHelper.FwRelease.BLACKOPS.getCode()));	
		
		/**
		 * HP IPMI profile
		 */
		hp_ipmi = new HashMap<String, String>();
		// SP_NO_SOL makes isSoLAvailable false. There is no SP_DIRECTCOMMAND, so
		// isDirectCommandAvailable is false as well.
		hp_ipmi.put("AvctModel", "IPMI (HP)");
		hp_ipmi.put(SP_FAMILY, FAMILY_HPIPMI);
		hp_ipmi.put("AvctType", "IPMIConnection");

		hp_ipmi.put(SP_TELNET, TRUE);
		hp_ipmi.put(SP_SSH, TRUE);
		hp_ipmi.put(SP_SPCONSOLE, TRUE);
		hp_ipmi.put(SP_NO_SOL, TRUE);
		hp_ipmi.put(SP_IPMI_MGT_IF, TRUE);	

		hp_ipmi.put(SP_ENDING_RELEASE, String.valueOf(ApplianceIdentityHelper.FwRelease.HALFLIFE.getCode()));
		hp_ipmi.put(SP_DIRECTCOMMAND_ENDING_RELEASE, String.valueOf(ApplianceIdentityHelper.FwRelease.HALFLIFE.getCode()));	
		hp_ipmi.put(SPACCESS_STARTING_RELEASE, String.valueOf(ApplianceIdentityHelper.FwRelease.HALFLIFE.getCode()));	
		
		/**
		 * IMM
		 */
		ibm_imm = new HashMap<String, String>();
		// The family FAMILY_IMM is shared with imm_telnet, ibm_x3550_m2, ibm_x3650_m2 and
		// ibm_dx360_m2, so getSPFamily returns "imm" for each of them even though their keys
		// differ.
		ibm_imm.put("AvctModel", "IBM IMM");
		ibm_imm.put(SP_FAMILY, FAMILY_IMM);
		ibm_imm.put("AvctType", "IMMMonoConnection");
	
		ibm_imm.put(SP_BLADE_SOL, TRUE);
		ibm_imm.put(SP_BLADE_SPCONSOLE, TRUE);
		
		ibm_imm.put(SP_DIRECTCOMMAND, TRUE);
		ibm_imm.put(SP_TELNET, TRUE);
		ibm_imm.put(SP_SSH, TRUE);
		ibm_imm.put(SP_SPCONSOLE, TRUE);
		ibm_imm.put(SP_IPMI_MGT_IF, TRUE);	
		
		// SP_NO_POWER_DATA and SP_POWER_LIMITS are independent keys. Here power data reads as
		// unavailable while power limits read as available.
		ibm_imm.put(SP_NO_POWER_DATA, TRUE);
		
		ibm_imm.put(SP_POWER_LIMITS, TRUE);
		
		ibm_imm.put(SP_BLADE_POWER_LIMITS, TRUE);
		ibm_imm.put(SP_BLADE_NO_LAN_CONFIG, TRUE);
		
		ibm_imm.put(SP_DIRECTCOMMAND_ENDING_RELEASE, String.valueOf(ApplianceIdentityHelper.FwRelease.HALFLIFE.getCode()));	
		ibm_imm.put(SPACCESS_STARTING_RELEASE, String.valueOf(ApplianceIdentityHelper.FwRelease.HALFLIFE.getCode()));	
		
		/**
		 * IMM2
		 */
		ibm_imm2 = new HashMap<String, String>();
		// The same flags as imm with its own family and a start bound of HALFLIFE, so it is listed
		// only from HALFLIFE on.
		ibm_imm2.put("AvctModel", "IBM IMM2");
		ibm_imm2.put(SP_FAMILY, FAMILY_IMM2);
		ibm_imm2.put("AvctType", "IMMMonoConnection");
	
		ibm_imm2.put(SP_BLADE_SOL, TRUE);
		ibm_imm2.put(SP_BLADE_SPCONSOLE, TRUE);
		
		ibm_imm2.put(SP_DIRECTCOMMAND, TRUE);
		ibm_imm2.put(SP_TELNET, TRUE);
		ibm_imm2.put(SP_SSH, TRUE);
		ibm_imm2.put(SP_SPCONSOLE, TRUE);
		ibm_imm2.put(SP_IPMI_MGT_IF, TRUE);	
		
		ibm_imm2.put(SP_NO_POWER_DATA, TRUE);
		
		ibm_imm2.put(SP_POWER_LIMITS, TRUE);
		
		ibm_imm2.put(SP_BLADE_POWER_LIMITS, TRUE);
		ibm_imm2.put(SP_BLADE_NO_LAN_CONFIG, TRUE);
		
		ibm_imm2.put(SP_STARTING_RELEASE, String.valueOf(ApplianceIdentityHelper.FwRelease.HALFLIFE.getCode()));
		ibm_imm2.put(SP_DIRECTCOMMAND_ENDING_RELEASE, String.valueOf(ApplianceIdentityHelper.FwRelease.HALFLIFE.getCode()));	
		ibm_imm2.put(SPACCESS_STARTING_RELEASE, String.valueOf(ApplianceIdentityHelper.FwRelease.HALFLIFE.getCode()));
		
		/**
		 * IMM Telnet
		 */
		ibm_imm_telnet = new HashMap<String, String>();
		// The flags copy the imm profile; only the model, the key and the end bound differ, the
		// last removing it from the listing at HALFLIFE.
		ibm_imm_telnet.put("AvctModel", "IBM IMM Telnet");
		ibm_imm_telnet.put(SP_FAMILY, FAMILY_IMM);
		ibm_imm_telnet.put("AvctType", "IMMMonoConnection");
		
		ibm_imm_telnet.put(SP_BLADE_SOL, TRUE);
		ibm_imm_telnet.put(SP_BLADE_SPCONSOLE, TRUE);
		
		ibm_imm_telnet.put(SP_DIRECTCOMMAND, TRUE);
		ibm_imm_telnet.put(SP_TELNET, TRUE);
		ibm_imm_telnet.put(SP_SSH, TRUE);
		ibm_imm_telnet.put(SP_SPCONSOLE, TRUE);
		ibm_imm_telnet.put(SP_IPMI_MGT_IF, TRUE);	
		
		ibm_imm_telnet.put(SP_NO_POWER_DATA, TRUE);
		
		ibm_imm_telnet.put(SP_POWER_LIMITS, TRUE);
		
		ibm_imm_telnet.put(SP_BLADE_POWER_LIMITS, TRUE);
		ibm_imm_telnet.put(SP_BLADE_NO_LAN_CONFIG, TRUE);
		
		ibm_imm_telnet.put(SP_ENDING_RELEASE, String.valueOf(ApplianceIdentityHelper.FwRelease.HALFLIFE.getCode()));
		ibm_imm_telnet.put(SP_DIRECTCOMMAND_ENDING_RELEASE, String.valueOf(ApplianceIdentityHelper.FwRelease.HALFLIFE.getCode()));	
		ibm_imm_telnet.put(SPACCESS_STARTING_RELEASE, String.valueOf(ApplianceIdentityHelper.FwRelease.HALFLIFE.getCode()));	
		
		/**
		 * (IBM) BC profile : blade server is supported
		 */
		ibm_bc = new HashMap<String, String>();
		// A chassis profile whose default blade profile is FAMILY_IMM. getBladeProfile applies no
		// name refinement here, so every blade resolves to "imm".
		ibm_bc.put("AvctModel", "IBM BladeCenter");
		ibm_bc.put(SP_UNIT_TYPE, "IBMBladeCenter");
		ibm_bc.put(SP_FAMILY, FAMILY_BLADE_CENTER);
		ibm_bc.put("AvctType", "IBMChassisConnection");
		
		ibm_bc.put(SP_CHASSIS, TRUE);
		ibm_bc.put(SP_DEFAULT_BLADE_PROFILE, FAMILY_IMM);
		
		ibm_bc.put(SP_SPCONSOLE, TRUE);
		ibm_bc.put(SP_TELNET, TRUE);
		ibm_bc.put(SP_SSH, TRUE);
		ibm_bc.put(SP_DIRECTCOMMAND, TRUE);
		ibm_bc.put(SP_NO_SOL, TRUE);
		
		ibm_bc.put("taConnExtBladeConnType", "IBMBladeConnection");

		ibm_bc.put(SP_POWER_LIMITS, TRUE);
		ibm_bc.put(SP_NO_LAN_CONFIG, TRUE);		
	
		ibm_bc.put(SP_DIRECTCOMMAND_ENDING_RELEASE, String.valueOf(ApplianceIdentityHelper.FwRelease.HALFLIFE.getCode()));	
		ibm_bc.put(SPACCESS_STARTING_RELEASE, String.valueOf(ApplianceIdentityHelper.FwRelease.HALFLIFE.getCode()));	
		
		/**
		 * (IBM) BC SSL profile : blade server is supported
		 */
		ibm_bc_ssl = new HashMap<String, String>();
		// This profile shares its unit type, AvctType and family with blade_center.
		// getSPProfileFromUnitType and getSPProfileFromConnType may return either key, but both
		// are chassis profiles, so isChassisFromUnitType and isChassisFromConnType give the same
		// answer.
		ibm_bc_ssl.put("AvctModel", "IBM BladeCenter SSL");
		ibm_bc_ssl.put(SP_UNIT_TYPE, "IBMBladeCenter");
		ibm_bc_ssl.put(SP_FAMILY, FAMILY_BLADE_CENTER);
		ibm_bc_ssl.put("AvctType", "IBMChassisConnection");
		
		ibm_bc_ssl.put(SP_CHASSIS, TRUE);
		ibm_bc_ssl.put(SP_DEFAULT_BLADE_PROFILE, FAMILY_IMM);
		
		ibm_bc_ssl.put(SP_SPCONSOLE, TRUE);
		ibm_bc_ssl.put(SP_TELNET, TRUE);
		ibm_bc_ssl.put(SP_SSH, TRUE);
		ibm_bc_ssl.put(SP_DIRECTCOMMAND, TRUE);
		ibm_bc_ssl.put(SP_NO_SOL, TRUE);
		
		ibm_bc_ssl.put("taConnExtBladeConnType", "IBMBladeConnection");

		ibm_bc_ssl.put(SP_POWER_LIMITS, TRUE);
		ibm_bc_ssl.put(SP_NO_LAN_CONFIG, TRUE);	
		
		// It has both bounds, so getProfileSupportedByApplianceVersion lists it only for codes
		// from PARRIS_13's code up to, but not including, HALFLIFE's.
		ibm_bc_ssl.put(SP_STARTING_RELEASE, String.valueOf(ApplianceIdentityHelper.FwRelease.PARRIS_13.getCode()));
		ibm_bc_ssl.put(SP_ENDING_RELEASE, String.valueOf(ApplianceIdentityHelper.FwRelease.HALFLIFE.getCode()));
		ibm_bc_ssl.put(SP_DIRECTCOMMAND_ENDING_RELEASE, String.valueOf(ApplianceIdentityHelper.FwRelease.HALFLIFE.getCode()));	
		ibm_bc_ssl.put(SPACCESS_STARTING_RELEASE, String.valueOf(ApplianceIdentityHelper.FwRelease.HALFLIFE.getCode()));	
		
		/**
		 * IBM RSA II profile
		 */
		ibm_rsa2 = new HashMap<String, String>();
		// No release keys (always listed, never SP Access-supported). Blade and non-blade negative
		// flags mark power data, LAN config and alert config as unavailable either way.
		ibm_rsa2.put("AvctModel", "IBM RSA II");
		ibm_rsa2.put(SP_FAMILY, FAMILY_RSA_II);
		ibm_rsa2.put("AvctType", "RSAIIConnection");
	
		ibm_rsa2.put(SP_BLADE_SOL, TRUE);
		ibm_rsa2.put(SP_BLADE_SPCONSOLE, TRUE);
		
		ibm_rsa2.put(SP_DIRECTCOMMAND, TRUE);
		ibm_rsa2.put(SP_TELNET, TRUE);
		ibm_rsa2.put(SP_SSH, TRUE);
		ibm_rsa2.put(SP_SPCONSOLE, TRUE);
		
		ibm_rsa2.put(SP_NO_POWER_DATA, TRUE);
		ibm_rsa2.put(SP_NO_LAN_CONFIG, TRUE);
		ibm_rsa2.put(SP_NO_ALERT_CONFIG, TRUE);
		ibm_rsa2.put(SP_BLADE_NO_POWER_DATA, TRUE);
		ibm_rsa2.put(SP_BLADE_NO_LAN_CONFIG, TRUE);
		ibm_rsa2.put(SP_BLADE_NO_ALERT_CONFIG, TRUE);
		
		/**
		 * IBM RSA II Telnet profile
		 */
		ibm_rsa2_telnet = new HashMap<String, String>();
		// The same flags as rsa_II; only an end bound is added, so it leaves the listing at
		// HALFLIFE while staying DirectCommand-supported.
		ibm_rsa2_telnet.put("AvctModel", "IBM RSA II Telnet");
		ibm_rsa2_telnet.put(SP_FAMILY, FAMILY_RSA_II);
		ibm_rsa2_telnet.put("AvctType", "RSAIIConnection");
		
		ibm_rsa2_telnet.put(SP_BLADE_SOL, TRUE);
		ibm_rsa2_telnet.put(SP_BLADE_SPCONSOLE, TRUE);
		
		ibm_rsa2_telnet.put(SP_DIRECTCOMMAND, TRUE);
		ibm_rsa2_telnet.put(SP_TELNET, TRUE);
		ibm_rsa2_telnet.put(SP_SSH, TRUE);
		ibm_rsa2_telnet.put(SP_SPCONSOLE, TRUE);
		
		ibm_rsa2_telnet.put(SP_NO_POWER_DATA, TRUE);
		ibm_rsa2_telnet.put(SP_NO_LAN_CONFIG, TRUE);
		ibm_rsa2_telnet.put(SP_NO_ALERT_CONFIG, TRUE);
		ibm_rsa2_telnet.put(SP_BLADE_NO_POWER_DATA, TRUE);
		ibm_rsa2_telnet.put(SP_BLADE_NO_LAN_CONFIG, TRUE);
		ibm_rsa2_telnet.put(SP_BLADE_NO_ALERT_CONFIG, TRUE);
		
		ibm_rsa2_telnet.put(SP_ENDING_RELEASE, String.valueOf(ApplianceIdentityHelper.FwRelease.HALFLIFE.getCode()));	
		
		/**
		 * IBM RSA II without Sol profile
		 */
		ibm_rsa2_nosol = new HashMap<String, String>();
		// SP_NO_SOL and the absence of SP_BLADE_SOL make both SoL queries false, the difference
		// from rsa_II.
		ibm_rsa2_nosol.put("AvctModel", "IBM RSA II_withoutSol");
		ibm_rsa2_nosol.put(SP_FAMILY, FAMILY_RSA_II_NOSOL);
		ibm_rsa2_nosol.put("AvctType", "RSAIIConnection");
		
		ibm_rsa2_nosol.put(SP_NO_SOL, TRUE);
		ibm_rsa2_nosol.put(SP_BLADE_SPCONSOLE, TRUE);	
		
		ibm_rsa2_nosol.put(SP_DIRECTCOMMAND, TRUE);
		ibm_rsa2_nosol.put(SP_TELNET, TRUE);
		ibm_rsa2_nosol.put(SP_SSH, TRUE);
		ibm_rsa2_nosol.put(SP_SPCONSOLE, TRUE);
		
		ibm_rsa2_nosol.put(SP_NO_POWER_DATA, TRUE);
		ibm_rsa2_nosol.put(SP_NO_LAN_CONFIG, TRUE);
		ibm_rsa2_nosol.put(SP_NO_ALERT_CONFIG, TRUE);
		ibm_rsa2_nosol.put(SP_BLADE_NO_POWER_DATA, TRUE);
		ibm_rsa2_nosol.put(SP_BLADE_NO_LAN_CONFIG, TRUE);
		ibm_rsa2_nosol.put(SP_BLADE_NO_ALERT_CONFIG, TRUE);
		
		ibm_rsa2_nosol.put(SP_ENDING_RELEASE, String.valueOf(ApplianceIdentityHelper.FwRelease.HALFLIFE.getCode()));	
		
		/**
		 * (IBM) x3550_M2
		 */
		ibm_x3550_m2 = new HashMap<String, String>();
		// The family is FAMILY_IMM and the key is a distinct literal. It sets
		// SP_BLADE_POWER_LIMITS without SP_BLADE_SOL, so as a blade power limits read true and SoL
		// false.
		ibm_x3550_m2.put("AvctModel", "IBM x3550 M2");
		ibm_x3550_m2.put(SP_FAMILY, FAMILY_IMM);
		ibm_x3550_m2.put("AvctType", "IMMMonoConnection");
		
		ibm_x3550_m2.put(SP_DIRECTCOMMAND, TRUE);
		ibm_x3550_m2.put(SP_TELNET, TRUE);
		ibm_x3550_m2.put(SP_SSH, TRUE);
		ibm_x3550_m2.put(SP_SPCONSOLE, TRUE);
		ibm_x3550_m2.put(SP_IPMI_MGT_IF, TRUE);	
		
		ibm_x3550_m2.put(SP_NO_POWER_DATA, TRUE);
		
		ibm_x3550_m2.put(SP_POWER_LIMITS, TRUE);
		ibm_x3550_m2.put(SP_BLADE_POWER_LIMITS, TRUE);
		ibm_x3550_m2.put(SP_BLADE_NO_LAN_CONFIG, TRUE);
		
		ibm_x3550_m2.put(SP_ENDING_RELEASE, String.valueOf(ApplianceIdentityHelper.FwRelease.HALFLIFE.getCode()));
		ibm_x3550_m2.put(SP_DIRECTCOMMAND_ENDING_RELEASE, String.valueOf(ApplianceIdentityHelper.FwRelease.HALFLIFE.getCode()));	
		ibm_x3550_m2.put(SPACCESS_STARTING_RELEASE, String.valueOf(ApplianceIdentityHelper.FwRelease.HALFLIFE.getCode()));	
		
		/**
		 * (IBM) x3650_M2
		 */
		ibm_x3650_m2 = new HashMap<String, String>();
		ibm_x3650_m2.put("AvctModel", "IBM x3650 M2");
		ibm_x3650_m2.put(SP_FAMILY, FAMILY_IMM);
		ibm_x3650_m2.put("AvctType", "IMMMonoConnection");
		
		ibm_x3650_m2.put(SP_DIRECTCOMMAND, TRUE);
		ibm_x3650_m2.put(SP_TELNET, TRUE);
		ibm_x3650_m2.put(SP_SSH, TRUE);
		ibm_x3650_m2.put(SP_SPCONSOLE, TRUE);
		ibm_x3650_m2.put(SP_IPMI_MGT_IF, TRUE);	
		
		ibm_x3650_m2.put(SP_NO_POWER_DATA, TRUE);
		
		ibm_x3650_m2.put(SP_POWER_LIMITS, TRUE);
		ibm_x3650_m2.put(SP_BLADE_POWER_LIMITS, TRUE);
		ibm_x3650_m2.put(SP_BLADE_NO_LAN_CONFIG, TRUE);
		
		ibm_x3650_m2.put(SP_ENDING_RELEASE, String.valueOf(ApplianceIdentityHelper.FwRelease.HALFLIFE.getCode()));
		ibm_x3650_m2.put(SP_DIRECTCOMMAND_ENDING_RELEASE, String.valueOf(ApplianceIdentityHelper.FwRelease.HALFLIFE.getCode()));
		ibm_x3650_m2.put(SPACCESS_STARTING_RELEASE, String.valueOf(ApplianceIdentityHelper.FwRelease.HALFLIFE.getCode()));
		
		/**
		 * (IBM) dx360_M2
		 */
		ibm_dx360_m2 = new HashMap<String, String>();
		ibm_dx360_m2.put("AvctModel", "IBM dx360 M2");
		ibm_dx360_m2.put(SP_FAMILY, FAMILY_IMM);
		ibm_dx360_m2.put("AvctType", "IMMMonoConnection");
		
		ibm_dx360_m2.put(SP_DIRECTCOMMAND, TRUE);
		ibm_dx360_m2.put(SP_TELNET, TRUE);
		ibm_dx360_m2.put(SP_SSH, TRUE);
		ibm_dx360_m2.put(SP_SPCONSOLE, TRUE);
		ibm_dx360_m2.put(SP_IPMI_MGT_IF, TRUE);	
		
		ibm_dx360_m2.put(SP_NO_POWER_DATA, TRUE);
		
		ibm_dx360_m2.put(SP_POWER_LIMITS, TRUE);
		ibm_dx360_m2.put(SP_BLADE_POWER_LIMITS, TRUE);
		ibm_dx360_m2.put(SP_BLADE_NO_LAN_CONFIG, TRUE);
		
		ibm_dx360_m2.put(SP_ENDING_RELEASE, String.valueOf(ApplianceIdentityHelper.FwRelease.HALFLIFE.getCode()));
		ibm_dx360_m2.put(SP_DIRECTCOMMAND_ENDING_RELEASE, String.valueOf(ApplianceIdentityHelper.FwRelease.HALFLIFE.getCode()));	
		ibm_dx360_m2.put(SPACCESS_STARTING_RELEASE, String.valueOf(ApplianceIdentityHelper.FwRelease.HALFLIFE.getCode()));
		
		/**
		 * IPMI 1.5 profile
		 */
		ipmi_15 = new HashMap<String, String>();
		// The family is the plain text "ipmi_1.5", which isIPMI matches through the escaped
		// pattern: isIPMI(getSPFamily("ipmi_1.5")) returns true.
		ipmi_15.put("AvctModel", "IPMI 1.5");
		ipmi_15.put(SP_FAMILY, "ipmi_1.5");
		ipmi_15.put("AvctType", "IPMIConnection");
		
		ipmi_15.put(SP_NO_SOL, TRUE);	
		// SP_NO_SPACCESS_AUTOLOGIN makes isSPAccessAutologin false. ipmi_2.0, directcommand_only,
		// generic and devconsole set it too.
		ipmi_15.put(SP_NO_SPACCESS_AUTOLOGIN, TRUE);	

		ipmi_15.put(SP_NO_POWER_DATA, TRUE);				

		ipmi_15.put(SP_TELNET, TRUE);
		ipmi_15.put(SP_SSH, TRUE);
		ipmi_15.put(SP_SPCONSOLE, TRUE);		
		
		ipmi_15.put(SP_IPMI_MGT_IF, TRUE);
		
		ipmi_15.put(SP_DIRECTCOMMAND_ENDING_RELEASE, String.valueOf(ApplianceIdentityHelper.FwRelease.HALFLIFE.getCode()));	
		ipmi_15.put(SPACCESS_STARTING_RELEASE, String.valueOf(ApplianceIdentityHelper.FwRelease.HALFLIFE.getCode()));	
		
		/**
		 * IPMI 2.0 profile
		 */
		ipmi_20 = new HashMap<String, String>();
		// Compared with ipmi_1.5, this profile omits SP_NO_SOL and SP_NO_POWER_DATA, so SoL and
		// power data read as available.
		ipmi_20.put("AvctModel", "IPMI 2.0");
		ipmi_20.put(SP_FAMILY, "ipmi_2.0");
		ipmi_20.put("AvctType", "IPMIConnection");
		
		ipmi_20.put(SP_NO_SPACCESS_AUTOLOGIN, TRUE);	

		ipmi_20.put(SP_TELNET, TRUE);
		ipmi_20.put(SP_SSH, TRUE);
		ipmi_20.put(SP_SPCONSOLE, TRUE);	
		
		ipmi_20.put(SP_IPMI_MGT_IF, TRUE);
		
		ipmi_20.put(SP_DIRECTCOMMAND_ENDING_RELEASE, String.valueOf(ApplianceIdentityHelper.FwRelease.HALFLIFE.getCode()));	
		ipmi_20.put(SPACCESS_STARTING_RELEASE, String.valueOf(ApplianceIdentityHelper.FwRelease.HALFLIFE.getCode()));	
		
		/**
		 * Sun ALOM profile
		 */
		sun_alom = new HashMap<String, String>();
		// Neither SP_DIRECTCOMMAND nor SP_SSH is stored, so those queries are false. With no
		// release keys it is always listed and never SP Access-supported.
		sun_alom.put("AvctModel", "Sun ALOM");
		sun_alom.put(SP_FAMILY, FAMILY_ALOM);
		sun_alom.put("AvctType", "ALOMConnection");
		
		sun_alom.put(SP_SPCONSOLE, TRUE);
		sun_alom.put(SP_TELNET, TRUE);
		
		sun_alom.put(SP_NO_POWER_DATA, TRUE);		
		sun_alom.put(SP_NO_LAN_CONFIG, TRUE);		
		
		/**
		 * Sun ALOM SSH profile
		 */
		sun_alom_ssh = new HashMap<String, String>();
		// The same as alom plus SP_SSH, with an end bound that drops it from the listing at
		// HALFLIFE.
		sun_alom_ssh.put("AvctModel", "Sun ALOM_ssh");
		sun_alom_ssh.put(SP_FAMILY, FAMILY_ALOM);
		sun_alom_ssh.put("AvctType", "ALOMConnection");
		
		sun_alom_ssh.put(SP_SPCONSOLE, TRUE);
		sun_alom_ssh.put(SP_TELNET, TRUE);
		sun_alom_ssh.put(SP_SSH, TRUE);
		
		sun_alom_ssh.put(SP_NO_POWER_DATA, TRUE);		
		sun_alom_ssh.put(SP_NO_LAN_CONFIG, TRUE);		
		
		sun_alom_ssh.put(SP_ENDING_RELEASE, String.valueOf(ApplianceIdentityHelper.FwRelease.HALFLIFE.getCode()));	
		
		/**
		 * Sun ILOM profile
		 */
		sun_ilom = new HashMap<String, String>();
		// No SP_TELNET and no release keys. Its AvctType maps to CONNTYPE_ILOM in
		// getConnectionType(ControllerData).
		sun_ilom.put("AvctModel", "Sun ILOM");
		sun_ilom.put(SP_FAMILY, FAMILY_ILOM);
		sun_ilom.put("AvctType", "ILOMConnection");
		
		sun_ilom.put(SP_NO_POWER_DATA, TRUE);
		
		sun_ilom.put(SP_SPCONSOLE, TRUE);
		sun_ilom.put(SP_DIRECTCOMMAND, TRUE);
		sun_ilom.put(SP_SSH, TRUE);
		sun_ilom.put(SP_IPMI_MGT_IF, TRUE);	
		
		/**
		 * Oracle ILOM3 profile
		 */
		sun_ilom3 = new HashMap<String, String>();
		// The family stored here is FAMILY_ILOM, so getSPFamily returns "ilom" for the ilom3 key.
		// The registry key, not the family, selects this map.
		sun_ilom3.put("AvctModel", "Oracle ILOM 3");
		sun_ilom3.put(SP_FAMILY, FAMILY_ILOM);
		sun_ilom3.put("AvctType", "ILOM3Connection");
		
		sun_ilom3.put(SP_DIRECTCOMMAND, TRUE);
		
		sun_ilom3.put(SP_SSH, TRUE);
		sun_ilom3.put(SP_SPCONSOLE, TRUE);
		sun_ilom3.put(SP_IPMI_MGT_IF, TRUE);
		sun_ilom3.put(SP_POWER_LIMITS, TRUE);
		
		sun_ilom3.put(SP_DIRECTCOMMAND_ENDING_RELEASE, String.valueOf(ApplianceIdentityHelper.FwRelease.HALFLIFE.getCode()));	
		// SP Access support starts at FALLOUT's code instead of HALFLIFE's, while DirectCommand
		// support still ends at HALFLIFE.
		sun_ilom3.put(SPACCESS_STARTING_RELEASE, String.valueOf(ApplianceIdentityHelper.FwRelease.FALLOUT.getCode()));	
		
		/**
		 * Sun ELOM profile
		 */
		sun_elom = new HashMap<String, String>();
		// No release keys: the same release outcome as ilom and alom.
		sun_elom.put("AvctModel", "Sun ELOM");
		sun_elom.put(SP_FAMILY, FAMILY_ELOM);
		sun_elom.put("AvctType", "ELOMConnection");
		
		sun_elom.put(SP_NO_POWER_DATA, TRUE);
		
		sun_elom.put(SP_DIRECTCOMMAND, TRUE);
		sun_elom.put(SP_TELNET, TRUE);
		sun_elom.put(SP_SSH, TRUE);
		sun_elom.put(SP_SPCONSOLE, TRUE);
		sun_elom.put(SP_IPMI_MGT_IF, TRUE);	
		
		/**
		 * FSC iRMC
		 */
		fsc_irmc = new HashMap<String, String>();
		// It shares AvctType with the other IPMI-connection profiles and stores no release keys.
		fsc_irmc.put("AvctModel", "FSC iRMC");
		fsc_irmc.put(SP_FAMILY, FAMILY_FSC_IRMC);
		fsc_irmc.put("AvctType", "IPMIConnection");
		
		fsc_irmc.put(SP_DIRECTCOMMAND, TRUE);
		fsc_irmc.put(SP_TELNET, TRUE);
		fsc_irmc.put(SP_SSH, TRUE);
		fsc_irmc.put(SP_SPCONSOLE, TRUE);
		fsc_irmc.put(SP_IPMI_MGT_IF, TRUE);	

		/**
		 * FSC iRMC II
		 */
		fsc_irmc2 = new HashMap<String, String>();
		// Its AvctType maps to CONNTYPE_IRMC_S2. Power limits are flagged; power data and sensors
		// read as available because no negative flag is stored.
		fsc_irmc2.put("AvctModel", "FSC iRMC II");
		fsc_irmc2.put(SP_FAMILY, FAMILY_FSC_IRMC_II);
		fsc_irmc2.put("AvctType", "IRMC2Connection");
		
		fsc_irmc2.put(SP_DIRECTCOMMAND, TRUE);
		fsc_irmc2.put(SP_TELNET, TRUE);
		fsc_irmc2.put(SP_SSH, TRUE);
		fsc_irmc2.put(SP_SPCONSOLE, TRUE);
		
		fsc_irmc2.put(SP_IPMI_MGT_IF, TRUE);	
		fsc_irmc2.put(SP_POWER_LIMITS, TRUE);
		fsc_irmc2.put(SP_DIRECTCOMMAND_ENDING_RELEASE, String.valueOf(ApplianceIdentityHelper.FwRelease.HALFLIFE.getCode()));	
		fsc_irmc2.put(SPACCESS_STARTING_RELEASE, String.valueOf(ApplianceIdentityHelper.FwRelease.HALFLIFE.getCode()));	
		
		/**
		 * Directcommand only profile
		 */
		dc_only = new HashMap<String, String>();
		// A session-only profile. Every non-blade negative flag is set and SP_SESSION_ONLY makes
		// SEL and power control unavailable, leaving only the session features.
		dc_only.put("AvctModel", "Directcommand Only");
		dc_only.put(SP_FAMILY, FAMILY_DIRECTCOMMAND_ONLY);
		dc_only.put("AvctType", "SPPRFConnection");
		
		dc_only.put(SP_SESSION_ONLY, TRUE);	
		dc_only.put(SP_SPCONSOLE, TRUE);
		dc_only.put(SP_DIRECTCOMMAND, TRUE);	
		dc_only.put(SP_TELNET, TRUE);
		dc_only.put(SP_SSH, TRUE);
		dc_only.put(SP_SPCONSOLE, TRUE);
		dc_only.put(SP_NO_POWER_DATA, TRUE);
		dc_only.put(SP_NO_SENSORS, TRUE);
		dc_only.put(SP_NO_LAN_CONFIG, TRUE);
		dc_only.put(SP_NO_ALERT_CONFIG, TRUE);	
		dc_only.put(SP_NO_SPACCESS_AUTOLOGIN, TRUE);			
		
		dc_only.put(SP_DIRECTCOMMAND_ENDING_RELEASE, String.valueOf(ApplianceIdentityHelper.FwRelease.HALFLIFE.getCode()));	
		dc_only.put(SPACCESS_STARTING_RELEASE, String.valueOf(ApplianceIdentityHelper.FwRelease.HALFLIFE.getCode()));	
		// The end bound drops it from the listing at HALFLIFE, the release at which SP Access
		// support begins.
		dc_only.put(SP_ENDING_RELEASE, String.valueOf(ApplianceIdentityHelper.FwRelease.HALFLIFE.getCode()));	
		
		/**
		 * Generic profile
		 */
		generic = new HashMap<String, String>();
		// Registered under the literal key "generic", which has no FAMILY_ constant. Its only
		// bound is the SP Access start, so it is always listed and passes the DirectCommand check
		// at every known release.
		generic.put("AvctModel", "Generic");
		generic.put(SP_FAMILY, "generic");
		generic.put("AvctType", "SPPRFConnection");
		
		generic.put(SP_SESSION_ONLY, TRUE);	
		generic.put(SP_SPCONSOLE, TRUE);
		generic.put(SP_DIRECTCOMMAND, TRUE);	
		generic.put(SP_TELNET, TRUE);
		generic.put(SP_SSH, TRUE);
		generic.put(SP_SPCONSOLE, TRUE);
		generic.put(SP_NO_POWER_DATA, TRUE);
		generic.put(SP_NO_SENSORS, TRUE);
		generic.put(SP_NO_LAN_CONFIG, TRUE);
		generic.put(SP_NO_ALERT_CONFIG, TRUE);	
		generic.put(SP_NO_SPACCESS_AUTOLOGIN, TRUE);			
		
		generic.put(SPACCESS_STARTING_RELEASE, String.valueOf(ApplianceIdentityHelper.FwRelease.HALFLIFE.getCode()));	
		
		/**
		 * Dev Console profile
		 */
		devconsole = new HashMap<String, String>();
		// Session-only like directcommand_only but without SP_DIRECTCOMMAND, so
		// isDirectCommandAvailable is false for it.
		devconsole.put("AvctModel", "Dev Console");
		devconsole.put(SP_FAMILY, FAMILY_DEVCONSOLE);
		devconsole.put("AvctType", "DevConsoleConnection");
		
		devconsole.put(SP_SESSION_ONLY, TRUE);	
		devconsole.put(SP_SPCONSOLE, TRUE);	
		devconsole.put(SP_TELNET, TRUE);
		devconsole.put(SP_SSH, TRUE);
		devconsole.put(SP_SPCONSOLE, TRUE);
		devconsole.put(SP_NO_POWER_DATA, TRUE);
		devconsole.put(SP_NO_SENSORS, TRUE);
		devconsole.put(SP_NO_LAN_CONFIG, TRUE);
		devconsole.put(SP_NO_ALERT_CONFIG, TRUE);	
		devconsole.put(SP_NO_SPACCESS_AUTOLOGIN, TRUE);			
		devconsole.put(SP_DIRECTCOMMAND_ENDING_RELEASE, String.valueOf(ApplianceIdentityHelper.FwRelease.HALFLIFE.getCode()));	
		devconsole.put(SPACCESS_STARTING_RELEASE, String.valueOf(ApplianceIdentityHelper.FwRelease.HALFLIFE.getCode()));	
		
		// The registry key usually equals the profile's SP_FAMILY, but not always:
		// blade_center_ssl, alom_ssh, ilom3, imm_telnet, rsa_telnet and the three ibm_* keys map
		// to another profile's family. Queries must use the key, not the family.
		spProfileInfo = new HashMap<String, Map<String,String>>();
		
		spProfileInfo.put(FAMILY_BLADE_CENTER,ibm_bc);
		spProfileInfo.put("blade_center_ssl",ibm_bc_ssl);
		spProfileInfo.put(FAMILY_ILO,hp_ilo);
		spProfileInfo.put(FAMILY_ILO2,hp_ilo2);
		spProfileInfo.put(FAMILY_ILO3,hp_ilo3);
		spProfileInfo.put(FAMILY_ILO4,hp_ilo4);
		spProfileInfo.put(FAMILY_CISCO_UCS,cisco_ucs);
		spProfileInfo.put(FAMILY_CISCO_UCS_BLADE,cisco_ucs_b);
		spProfileInfo.put(FAMILY_CISCO_UCS_CHASSIS,cisco_chassis);
		spProfileInfo.put("rsa_II",ibm_rsa2);
		spProfileInfo.put("rsa_II_withoutsol",ibm_rsa2_nosol);
		spProfileInfo.put("ibm_x3550_m2",ibm_x3550_m2);
		spProfileInfo.put("ibm_x3650_m2",ibm_x3650_m2);
		spProfileInfo.put("ibm_dx360_m2",ibm_dx360_m2);
		spProfileInfo.put(FAMILY_DRAC3,dell_drac3);
		spProfileInfo.put(FAMILY_DRAC4,dell_drac4);
		spProfileInfo.put(FAMILY_DRAC5,dell_drac5);
		spProfileInfo.put(FAMILY_IDRAC6,dell_idrac6);
		spProfileInfo.put(FAMILY_IDRAC7,dell_idrac7);
		// Literal keys are needed here because FAMILY_IPMI_15 and FAMILY_IPMI_20 contain a
		// backslash for regex use and would not equal the profile names.
		spProfileInfo.put("ipmi_1.5",ipmi_15);
		spProfileInfo.put("ipmi_2.0",ipmi_20);
		spProfileInfo.put(FAMILY_ALOM,sun_alom);
		spProfileInfo.put("alom_ssh",sun_alom_ssh);
		spProfileInfo.put(FAMILY_ILOM,sun_ilom);
		spProfileInfo.put(FAMILY_ILOM3,sun_ilom3);
		spProfileInfo.put(FAMILY_ELOM,sun_elom);
		spProfileInfo.put(FAMILY_HPIPMI,hp_ipmi);
		spProfileInfo.put(FAMILY_FSC_IRMC,fsc_irmc);
		spProfileInfo.put(FAMILY_FSC_IRMC_II,fsc_irmc2);
		spProfileInfo.put(FAMILY_HP_BLADE_CENTER,hp_bc);
		spProfileInfo.put(FAMILY_DRAC_MC,dell_dracmc);
		spProfileInfo.put(FAMILY_DELL_10G,dell_10g);
		spProfileInfo.put(FAMILY_M1000E,dell_m1000e);
		spProfileInfo.put("idrac_r210",dell_r210);
		spProfileInfo.put("idrac_r410",dell_r410);
		spProfileInfo.put("idrac_r710",dell_r710);
		spProfileInfo.put("idrac_m600",dell_m600);
		spProfileInfo.put("idrac_m605",dell_m605);
		spProfileInfo.put("idrac_m610",dell_m610);
		spProfileInfo.put("idrac_m710",dell_m710);
		spProfileInfo.put("idrac_m805",dell_m805);
		spProfileInfo.put(FAMILY_DIRECTCOMMAND_ONLY,dc_only);
		spProfileInfo.put("generic",generic);
		spProfileInfo.put(FAMILY_DEVCONSOLE,devconsole);
		spProfileInfo.put(FAMILY_IMM,ibm_imm);
		spProfileInfo.put(FAMILY_IMM2,ibm_imm2);
		spProfileInfo.put("imm_telnet",ibm_imm_telnet);
		spProfileInfo.put("rsa_telnet",ibm_rsa2_telnet);
	}
		
	/**
	 * Translate service processor properties into user readable format
	 * 
	 * @param spProperties
	 * @return
	 */
	public static Map<String, Boolean> translateSPProperties(Integer spProperties) {
		// A mask of -1 has every bit set in two's complement, so every one of the 23 translated
		// keys appears in the result. Example: 0x30 gives isTelnet and isSSH true and all others
		// false.
		return translateSPProperties(spProperties, -1);
	} // end of translateSPProperties()
		
	/**
	 * Translate SP properties based on mask
	 * 
	 * @param spProperties
	 * @param mask
	 * @return
	 */
	private static Map<String, Boolean> translateSPProperties(Integer spProperties, 
			Integer mask) {
		// A null spProperties leaves this map empty; callers get an empty map, not null.
		Map<String, Boolean> ret = new HashMap<String, Boolean>();
		if (spProperties != null) {			
			// Each test ANDs the selection mask with one bit. The int result is compared with the
			// Integer constant, which Java unboxes, so == compares values, not references.
			if ((mask & SOL_MASK) == SOL_MASK) {
				ret.put("isSoL", (spProperties & SOL_MASK) == SOL_MASK);
			}
			if ((mask & TELNET_MASK) == TELNET_MASK) {
				ret.put("isTelnet", (spProperties & TELNET_MASK) == TELNET_MASK);
			}
			if ((mask & SSH_MASK) == SSH_MASK) {
				ret.put("isSSH", (spProperties & SSH_MASK) == SSH_MASK);
			}
			if ((mask & SPCONSOLE_MASK) == SPCONSOLE_MASK) {
				ret.put("isSPConsole", (spProperties & SPCONSOLE_MASK) == SPCONSOLE_MASK);
			}
			if ((mask & DC_MASK) == DC_MASK) {
				ret.put("isDirectCommand", (spProperties & DC_MASK) == DC_MASK);
			}
			if ((mask & FRU_MASK) == FRU_MASK) {
				ret.put("isFRU", (spProperties & FRU_MASK) == FRU_MASK);
			}
			if ((mask & TIME_MASK) == TIME_MASK) {
				ret.put("isTime", (spProperties & TIME_MASK) == TIME_MASK);
			}
			if ((mask & LED_MASK) == LED_MASK) {
				ret.put("isLED", (spProperties & LED_MASK) == LED_MASK);
			}
			if ((mask & SENSOR_MASK) == SENSOR_MASK) {
				ret.put("isSensor", (spProperties & SENSOR_MASK) == SENSOR_MASK);
			}
			if ((mask & POWER_DATA_MASK) == POWER_DATA_MASK) {
				ret.put("isPowerData", (spProperties & POWER_DATA_MASK) == POWER_DATA_MASK);
			}
			if ((mask & POWER_CONFIG_MASK) == POWER_CONFIG_MASK) {
				ret.put("isPowerConfig", (spProperties & POWER_CONFIG_MASK) == POWER_CONFIG_MASK);
			}
			if ((mask & POWER_CTL_MASK) == POWER_CTL_MASK) {
				ret.put("isPowerControl", (spProperties & POWER_CTL_MASK) == POWER_CTL_MASK);
			}
			if ((mask & SEL_MASK) == SEL_MASK) {
				ret.put("isSEL", (spProperties & SEL_MASK) == SEL_MASK);
			}
			if ((mask & LED_STATUS_MASK) == LED_STATUS_MASK) {
				ret.put("isLEDStatus", (spProperties & LED_STATUS_MASK) == LED_STATUS_MASK);
			}
			if ((mask & SOL_CONFIG_MASK) == SOL_CONFIG_MASK) {
				ret.put("isSoLConfigurable", (spProperties & SOL_CONFIG_MASK) == SOL_CONFIG_MASK);
			}
			if ((mask & CHASSIS_MASK) == CHASSIS_MASK) {
				ret.put("isChassis", (spProperties & CHASSIS_MASK) == CHASSIS_MASK);
			}
			if ((mask & BLADE_MASK) == BLADE_MASK) {
				ret.put("isBlade", (spProperties & BLADE_MASK) == BLADE_MASK);
			}
			if ((mask & KVM_MASK) == KVM_MASK) {
				ret.put("isKVM", (spProperties & KVM_MASK) == KVM_MASK);
			}
			if ((mask & VENDOR0_MASK) == VENDOR0_MASK) {
				ret.put("isVendor0", (spProperties & VENDOR0_MASK) == VENDOR0_MASK);
			}
			if ((mask & VENDOR1_MASK) == VENDOR1_MASK) {
				ret.put("isVendor1", (spProperties & VENDOR1_MASK) == VENDOR1_MASK);
			}
			if ((mask & VENDOR2_MASK) == VENDOR2_MASK) {
				ret.put("isVendor2", (spProperties & VENDOR2_MASK) == VENDOR2_MASK);
			}
			if ((mask & SSL_MASK) == SSL_MASK) {
				ret.put("isSSL", (spProperties & SSL_MASK) == SSL_MASK);
			}
			if ((mask & SET_TIME_MASK) == SET_TIME_MASK) {
				ret.put("isSetTime", (spProperties & SET_TIME_MASK) == SET_TIME_MASK);
			}
			// The raw value is logged in hex to match the bit layout of the masks.
			LoggerUtil.log.fine(" spProperties: 0x" + Integer.toHexString(spProperties.intValue()));
			LoggerUtil.log.finest(" spProperties: " + LoggerUtil.dumpMapAll(ret));
		} else
			LoggerUtil.log.fine(" spProperties is NULL ");
		return ret;
	} // end of translateSPProperties()
	
	/**
	 * Is the SP given profile supported by current appliance firmware?
	 * 
	 * @param szSPProfile
	 * @param fwVersion
	 * @return
	 */
	public static Boolean isSPAccessSupportedByApplianceVersion(String szSPProfile, byte fwVersion)
	{
		// Every registered profile whose SP Access range includes the current release is gathered
		// here, and the answer is whether the requested key is among them. An unregistered key
		// therefore always yields false.
		Map<String, String>  dcMap = new HashMap<String, String>();
		
		// The release code is looked up before the unknown-version check, so an unknown version
		// still goes through getFWRelease before this method returns false.
		Integer currentRelease = ApplianceIdentityHelper.getFWRelease(fwVersion).getCode();
		
		// An unknown firmware version rejects every profile without consulting the bounds.
		if (ApplianceIdentityHelper.isFWVersionUnknown(fwVersion)) {
			LoggerUtil.log.fine("fwVersion is unknown");
			return false;
		}
		
		Set<Map.Entry<String, Map<String, String>>> entries = spProfileInfo.entrySet();
		for (Map.Entry<String, Map<String, String>> entry : entries) {
			// This fetch by key returns the same map as entry.getValue().
			Map<String, String> info = spProfileInfo.get(entry.getKey());
			
			Integer startingRelease = null;
			Integer endingRelease = null;
			
			// The stored strings come from String.valueOf on integer codes, so parseInt accepts
			// them. A hand-edited non-numeric value would throw NumberFormatException.
			if (info.get(SPACCESS_STARTING_RELEASE) != null) {
				startingRelease = Integer.parseInt(info.get(SPACCESS_STARTING_RELEASE));
			}
			
			if (info.get(SPACCESS_ENDING_RELEASE) != null) {
				endingRelease = Integer.parseInt(info.get(SPACCESS_ENDING_RELEASE));
			}
			
			// Profiles with no SP Access start bound are skipped, so drac4, ilo, rsa_II and the
			// other bound-free profiles never pass. None of the profiles here sets
			// SPACCESS_ENDING_RELEASE, so only the start bound decides.
			if (startingRelease != null) {
				if (currentRelease >= startingRelease &&
					(endingRelease == null || currentRelease < endingRelease)) 
				{
					dcMap.put(entry.getKey(), info.get("AvctModel"));
				}		
			}
		} // end of for loop
		LoggerUtil.log.fine(LoggerUtil.dumpMapAll(dcMap));
		return dcMap.containsKey(szSPProfile);
	}
	
	
	/**
	 * Is the given profile supports DirectCommand 
	 * and is the firmware of the appliance at least of that version?
	 * 
	 * @param szSPProfile
	 * @param fwVersion
	 * @return
	 */
	public static Boolean isDirectCommandSupportedByApplianceVersion(String szSPProfile, byte fwVersion)
	{
		// The same collect-then-contains approach as the SP Access check, but reading the
		// DirectCommand bounds, and a profile with no start bound is accepted rather than skipped.
		Map<String, String>  dcMap = new HashMap<String, String>();
		
		Integer currentRelease = ApplianceIdentityHelper.getFWRelease(fwVersion).getCode();
		
		if (ApplianceIdentityHelper.isFWVersionUnknown(fwVersion)) {
			LoggerUtil.log.fine("fwVersion is unknown");
			return false;
		}
		
		Set<Map.Entry<String, Map<String, String>>> entries = spProfileInfo.entrySet();
		for (Map.Entry<String, Map<String, String>> entry : entries) {
			Map<String, String> info = spProfileInfo.get(entry.getKey());
			
			Integer startingRelease = null;
			Integer endingRelease = null;
			
			if (info.get(SP_DIRECTCOMMAND_STARTING_RELEASE) != null) {
				startingRelease = Integer.parseInt(info.get(SP_DIRECTCOMMAND_STARTING_RELEASE));
			}
			
			if (info.get(SP_DIRECTCOMMAND_ENDING_RELEASE) != null) {
				endingRelease = Integer.parseInt(info.get(SP_DIRECTCOMMAND_ENDING_RELEASE));
			}
			
			// No start bound means only the end applies. Example with made-up codes: an end of 5
			// accepts release 4 and rejects 5; with no end either, every known release passes.
			if (startingRelease == null) {
				if (endingRelease == null || currentRelease < endingRelease) {
					dcMap.put(entry.getKey(), info.get("AvctModel"));

				}		
			}
			else
				if (currentRelease >= startingRelease &&
					(endingRelease == null || currentRelease < endingRelease)) 
				{
					dcMap.put(entry.getKey(), info.get("AvctModel"));
				}
		} // end of for loop
		LoggerUtil.log.fine(LoggerUtil.dumpMapAll(dcMap));
		return dcMap.containsKey(szSPProfile);
	}
	
	/**
	 * Get the profiles supported by the given appliance firmware version
	 * 
	 * @param fwVersion
	 * @return
	 */
	public static Map<String, String> getProfileSupportedByApplianceVersion(byte fwVersion)
	{
		// Returns profile key to model name for every profile whose SP_STARTING/ENDING_RELEASE
		// range includes the release. Unlike the two Boolean checks, it does not reject an unknown
		// firmware version first.
		Map<String, String> retMap = new HashMap<String, String>();
		
		Integer currentRelease = ApplianceIdentityHelper.getFWRelease(fwVersion).getCode();
		
		Set<Map.Entry<String, Map<String, String>>> entries = spProfileInfo.entrySet();
		for (Map.Entry<String, Map<String, String>> entry : entries) {
			Map<String, String> info = spProfileInfo.get(entry.getKey());
			
			Integer startingRelease = null;
			Integer endingRelease = null;
			
			if (info.get(SP_STARTING_RELEASE) != null) {
				startingRelease = Integer.parseInt(info.get(SP_STARTING_RELEASE));
			}
			
			if (info.get(SP_ENDING_RELEASE) != null) {
				endingRelease = Integer.parseInt(info.get(SP_ENDING_RELEASE));
			}
			
			// The per-profile trace shows which bound kept or dropped each profile.
			LoggerUtil.log.fine("profile: " + entry.getKey() + "; currentRelease: " + currentRelease + "; startingRelease: " + 
				startingRelease + "; endingRelease: " + endingRelease);
			
			// The same rules as the DirectCommand check: a missing start is no lower bound and a
			// missing end is no upper bound.
			if (startingRelease == null) {
				if (endingRelease == null || currentRelease < endingRelease) {
					retMap.put(entry.getKey(), info.get("AvctModel"));

				}		
			}
			else
				if (currentRelease >= startingRelease &&
					(endingRelease == null || currentRelease < endingRelease)) 
				{
					retMap.put(entry.getKey(), info.get("AvctModel"));
				}
		} // end of for loop
		return retMap;
	}
	
	/**
	 * Given a service processor profile, is it targeted to a chassis?
	 * 
	 * @param szSPProfile
	 * @return
	 */
	public static boolean isChassis(String szSPProfile) {
		// Presence of SP_CHASSIS decides; an unregistered or null profile key gives false, since
		// the registry holds no such key.
		boolean ret = false;
		
		if (spProfileInfo.containsKey(szSPProfile)) {
			Map<String, String> info = spProfileInfo.get(szSPProfile);
			
			ret = info.containsKey(SP_CHASSIS);
		}
		LoggerUtil.log.finest("isChassis for " + szSPProfile + "?: " + ret);
		return ret;
	}

	/**
	 * Given a target connection type, is it associated with a chassis?
	 * 
	 * @param connType
	 * @return
	 */
	public static boolean isChassisFromConnType(String connType) {
		boolean ret = false;
		// This connection type counts as a chassis even though no profile uses it, so it is tested
		// before the profile lookup. A null connType would fail at equals.
		if (connType.equals("GenericTerminalServerConnection")) 
			ret = true;
		else {
			// The reverse lookup returns null when no profile has this AvctType, and
			// isChassis(null) then returns false.
			String szSPProfile = getSPProfileFromConnType(connType);
			
			ret = isChassis(szSPProfile);
		}
		LoggerUtil.log.finest("isChassisFromConnType for " + connType + "?: " + ret);
		return ret;
	} // end of isChassisFromConnType()
	
	/**
	 * Given a target unit type, is it associated with a chassis?
	 * 
	 * @param unitType
	 * @return
	 */
	public static boolean isChassisFromUnitType(String unitType) {
		
		// Only chassis profiles carry a unit type, so any unit type found in the registry yields
		// true and any other yields false.
		String szSPProfile = getSPProfileFromUnitType(unitType);
		
		boolean ret = isChassis(szSPProfile);
		LoggerUtil.log.finest("isChassisFromUnitType for " + unitType + "?: " + ret);
		return ret;
	} // end of isChassisFromUnitType()
	
	/**
	 * Given a service processor profile, is it support identity?
	 * 
	 * @param szSPProfile
	 * @return
	 */
	public static boolean isIdentityAvailable(String szSPProfile) {
		// Identity, chassis status, server time, BMC/FRU info and self test all reduce to the IPMI
		// management-interface flag, so adding SP_IPMI_MGT_IF to a profile turns on all five at
		// once.
		return isIPMIManagementInterface(szSPProfile);
	}
	
	/**
	 * Given a service processor profile, is it support chassis status?
	 * 
	 * @param szSPProfile
	 * @return
	 */
	public static boolean isChassisStatusAvailable(String szSPProfile) {
		return isIPMIManagementInterface(szSPProfile);
	}
	
	/**
	 * Given a service processor profile, is it support time data?
	 * 
	 * @param szSPProfile
	 * @return
	 */
	public static boolean isServerTimeAvailable(String szSPProfile) {
		return isIPMIManagementInterface(szSPProfile);
	}
	
	/**
	 * Given a service processor profile, is it support BMC and FRU info data?
	 * 
	 * @param szSPProfile
	 * @return
	 */
	public static boolean isBMCAndFRUInfoAvailable(String szSPProfile) {
		return isIPMIManagementInterface(szSPProfile);
	}
	
	/**
	 * Given a service processor profile, is it support server self test?
	 * 
	 * @param szSPProfile
	 * @return
	 */
	public static boolean isServerSelfTestAvailable(String szSPProfile) {
		return isIPMIManagementInterface(szSPProfile);
	}

	/**
	 * Given a service processor profile, is it associated with IPMI management interface?
	 * 
	 * @param szSPProfile
	 * @return
	 */
	public static boolean isIPMIManagementInterface(String szSPProfile) {
		// Presence of SP_IPMI_MGT_IF decides; an unregistered profile gives false.
		boolean ret = isPropertyAssociatedWithSPProfile(szSPProfile, SP_IPMI_MGT_IF);
		
		LoggerUtil.log.finest("isIPMIManagementInterface for " + szSPProfile + "?: " + ret);
		return ret;
	}
	
	/**
	 * Given a service processor profile, is System Event Log available?
	 * 
	 * @param szSPProfile
	 * @return
	 */
	public static boolean isSELAvailable(String szSPProfile) 
	{
		// Negated session-only check: only directcommand_only, generic and devconsole are false.
		// An unregistered profile reads as having SEL.
		boolean ret = !isSessionOnlySP(szSPProfile);
		LoggerUtil.log.finest("isSELAvailable for " + szSPProfile + "?: " + ret);
		return ret;
	}
	
	/**
	 * Given a service processor profile, is power control available?
	 * 
	 * @param szSPProfile
	 * @return
	 */
	public static boolean isPowerControlAvailable(String szSPProfile) 
	{
		// The same rule as isSELAvailable, so an unknown profile name reads as power-controllable;
		// verifyPowerControlAvailable relies on this method.
		boolean ret = !isSessionOnlySP(szSPProfile);
		LoggerUtil.log.finest("isPowerControlAvailable for " + szSPProfile + "?: " + ret);
		return ret;
	}
	
	/**
	 * Given a service processor profile, is power data available?
	 * 
	 * @param szSPProfile
	 * @return
	 */
	public static boolean isPowerDataAvailable(String szSPProfile) 
	{
		// Negative flag, negated: true unless the profile stores SP_NO_POWER_DATA, and true for an
		// unregistered profile.
		boolean ret = !isPropertyAssociatedWithSPProfile(szSPProfile, SP_NO_POWER_DATA);
		LoggerUtil.log.finest("isPowerDataAvailable for " + szSPProfile + "?: " + ret);
		return ret;
	} // end of isPowerDataAvailable()
	
	/**
	 * Given a service processor profile, is power limits available?
	 * 
	 * @param szSPProfile
	 * @return
	 */
	public static boolean isPowerLimitsAvailable(String szSPProfile) 
	{
		// A positive flag, so an unregistered profile gives false, the opposite default from the
		// negated checks beside it.
		boolean ret = isPropertyAssociatedWithSPProfile(szSPProfile, SP_POWER_LIMITS);
		LoggerUtil.log.finest("isPowerLimitsAvailable for " + szSPProfile + "?: " + ret);
		return ret;
	} // end of isPowerLimitsAvailable()
	
	/**
	 * Given a service processor profile, is sensor data available?
	 * 
	 * @param szSPProfile
	 * @return
	 */
	public static boolean isSensorDataAvailable(String szSPProfile) 
	{
		// True unless SP_NO_SENSORS is stored. Only drac3, drac4 and the three session-only
		// profiles store it.
		boolean ret = !isPropertyAssociatedWithSPProfile(szSPProfile, SP_NO_SENSORS);
		LoggerUtil.log.finest("isSensorDataAvailable for " + szSPProfile + "?: " + ret);
		return ret;
	} // end of isSensorDataAvailable()
	
	/**
	 * Given a service processor profile, is LAN config available?
	 * 
	 * @param szSPProfile
	 * @return
	 */
	public static boolean isLANConfigAvailable(String szSPProfile) 
	{
		// True unless SP_NO_LAN_CONFIG is stored, and true for an unregistered profile.
		boolean ret = !isPropertyAssociatedWithSPProfile(szSPProfile, SP_NO_LAN_CONFIG);
		LoggerUtil.log.finest("isLANConfigAvailable for " + szSPProfile + "?: " + ret);
		return ret;
	} // end of isLANConfigAvailable()
	
	/**
	 * Given a service processor profile, is alert config available?
	 * 
	 * @param szSPProfile
	 * @return
	 */
	public static boolean isAlertConfigAvailable(String szSPProfile) 
	{
		// True unless SP_NO_ALERT_CONFIG is stored, and true for an unregistered profile.
		boolean ret = !isPropertyAssociatedWithSPProfile(szSPProfile, SP_NO_ALERT_CONFIG);
		LoggerUtil.log.finest("isAlertConfigAvailable for " + szSPProfile + "?: " + ret);
		return ret;
	} // end of isAlertConfigAvailable()
	
	/**
	 * Given a service processor profile name, does it support SP Access autologin?
	 * 
	 * @param szSPProfile
	 * @return
	 */
	public static boolean isSPAccessAutologin(String szSPProfile) 
	{
		// False for ipmi_1.5, ipmi_2.0, directcommand_only, generic and devconsole, which store
		// SP_NO_SPACCESS_AUTOLOGIN; true otherwise.
		boolean ret = !isPropertyAssociatedWithSPProfile(szSPProfile, SP_NO_SPACCESS_AUTOLOGIN);
		LoggerUtil.log.finest("isSPAccessAutologin for " + szSPProfile + "?: " + ret);
		return ret;
	} // end of isSPAccessAutologin()
	
	/**
	 * Given a blade service processor profile, is power data available?
	 * 
	 * @param szSPProfile
	 * @return
	 */
	public static boolean isPowerDataAvailableAsBlade(String szSPProfile) 
	{
		// Reads only the blade-side key, so a profile's non-blade SP_NO_POWER_DATA has no effect
		// here.
		boolean ret = !isPropertyAssociatedWithSPProfile(szSPProfile, SP_BLADE_NO_POWER_DATA);
		LoggerUtil.log.finest("isPowerDataAvailableAsBlade for " + szSPProfile + "?: " + ret);
		return ret;
	} // end of isPowerDataAvailableAsBlade()
	
	/**
	 * Given a blade service processor profile, is power limits available?
	 * 
	 * @param szSPProfile
	 * @return
	 */
	public static boolean isPowerLimitsAvailableAsBlade(String szSPProfile) 
	{
		// Positive blade flag: false unless SP_BLADE_POWER_LIMITS is stored.
		boolean ret = isPropertyAssociatedWithSPProfile(szSPProfile, SP_BLADE_POWER_LIMITS);
		LoggerUtil.log.finest("isPowerLimitsAvailableAsBlade for " + szSPProfile + "?: " + ret);
		return ret;
	} // end of isPowerLimitsAvailableAsBlade()
	
	/**
	 * Given a blade service processor profile, is sensor data available?
	 * 
	 * @param szSPProfile
	 * @return
	 */
	public static boolean isSensorDataAvailableAsBlade(String szSPProfile) 
	{
		boolean ret = !isPropertyAssociatedWithSPProfile(szSPProfile, SP_BLADE_NO_SENSORS);
		LoggerUtil.log.finest("isSensorDataAvailableAsBlade for " + szSPProfile + "?: " + ret);
		return ret;
	} // end of isSensorDataAvailableAsBlade()
	
	/**
	 * Given a blade service processor profile, is LAN config available?
	 * 
	 * @param szSPProfile
	 * @return
	 */
	public static boolean isLANConfigAvailableAsBlade(String szSPProfile) 
	{
		boolean ret = !isPropertyAssociatedWithSPProfile(szSPProfile, SP_BLADE_NO_LAN_CONFIG);
		LoggerUtil.log.finest("isLANConfigAvailableAsBlade for " + szSPProfile + "?: " + ret);
		return ret;
	} // end of isLANConfigAvailableAsBlade()
	
	/**
	 * Given a blade service processor profile, is alert config available?
	 * 
	 * @param szSPProfile
	 * @return
	 */
	public static boolean isAlertConfigAvailableAsBlade(String szSPProfile) 
	{
		boolean ret = !isPropertyAssociatedWithSPProfile(szSPProfile, SP_BLADE_NO_ALERT_CONFIG);
		LoggerUtil.log.finest("isAlertConfigAvailableAsBlade for " + szSPProfile + "?: " + ret);
		return ret;
	} // end of isAlertConfigAvailableAsBlade()
	
	/**
	 * Given a blade service processor profile, is SPConsole available?
	 * 
	 * @param szSPProfile
	 * @return
	 */
	public static boolean isSPConsoleAvailableAsBlade(String szSPProfile) 
	{
		// The appliance-wide switch is checked first and overrides the profile; when it is off,
		// every profile gets false without a registry lookup.
		if (!ApplianceIdentityHelper.isSPSPConsoleSessions()) {
			LoggerUtil.log.fine("SP session tool creation is being skipped as it is not supported by this plug-in");
			return false;
		}
		boolean ret = isPropertyAssociatedWithSPProfile(szSPProfile, SP_BLADE_SPCONSOLE);
		LoggerUtil.log.finest("isSPConsoleAvailableAsBlade for " + szSPProfile + "?: " + ret);
		return ret;
	} // end of isSPConsoleAvailableAsBlade()
	
	/**
	 * Given a blade service processor profile, is Telnet available?
	 * 
	 * @param szSPProfile
	 * @return
	 */
	public static boolean isTelnetAvailableAsBlade(String szSPProfile) 
	{
		// The Telnet switch gates both this method and isTelnetAvailable.
		if (!ApplianceIdentityHelper.isSPTelnetSessions()) {
			LoggerUtil.log.fine("SP session tool creation is being skipped as it is not supported by this plug-in");
			return false;
		}
		boolean ret = isPropertyAssociatedWithSPProfile(szSPProfile, SP_BLADE_TELNET);
		LoggerUtil.log.finest("isTelnetAvailableAsBlade for " + szSPProfile + "?: " + ret);
		return ret;
	} // end of isTelnetAvailableAsBlade()
	
	/**
	 * Given a blade service processor profile, is SSH available?
	 * 
	 * @param szSPProfile
	 * @return
	 */
	public static boolean isSSHAvailableAsBlade(String szSPProfile) 
	{
		// The SSH switch gates both this method and isSSHAvailable.
		if (!ApplianceIdentityHelper.isSPSSHSessions()) {
			LoggerUtil.log.fine("SP session tool creation is being skipped as it is not supported by this plug-in");
			return false;
		}
		boolean ret = isPropertyAssociatedWithSPProfile(szSPProfile, SP_BLADE_SSH);
		LoggerUtil.log.finest("isSSHAvailableAsBlade for " + szSPProfile + "?: " + ret);
		return ret;
	} // end of isSSHAvailableAsBlade()
	
	/**
	 * Given a blade service process profile, is DirectCommand available?
	 * 
	 * @param szSPProfile
	 * @return
	 */
	public static boolean isDirectCommandAvailableAsBlade(String szSPProfile) 
	{
		// The DirectCommand switch gates both this method and isDirectCommandAvailable; the
		// release-based DirectCommand checks are separate and not consulted here.
		if (!ApplianceIdentityHelper.isSPDirectCommandSessions()) {
			LoggerUtil.log.fine("SP session tool creation is being skipped as it is not supported by this plug-in");
			return false;
		}
		
		boolean ret = isPropertyAssociatedWithSPProfile(szSPProfile, SP_BLADE_DIRECTCOMMAND);
		LoggerUtil.log.finest("isDirectCommandAvailableAsBlade for " + szSPProfile + "?: " + ret);
		return ret;
	} // end of isDirectCommandAvailableAsBlade()
	
	/**
	 * Given a blade service process profile, is SoL available?
	 * 
	 * @param szSPProfile
	 * @return
	 */
	public static boolean isSoLAvailableAsBlade(String szSPProfile) 
	{
		// The SoL switch gates both this method and isSoLAvailable.
		if (!ApplianceIdentityHelper.isSPSoLSessions()) {
			LoggerUtil.log.fine("SP session tool creation is being skipped as it is not supported by this plug-in");
			return false;
		}
		boolean ret = isPropertyAssociatedWithSPProfile(szSPProfile, SP_BLADE_SOL);
		LoggerUtil.log.finest("isSoLAvailableAsBlade for " + szSPProfile + "?: " + ret);
		return ret;
	} // end of isSoLAvailableAsBlade()
	
	/**
	 * Given a service process profile, is SPConsole available?
	 * 
	 * @param szSPProfile
	 * @return
	 */
	public static boolean isSPConsoleAvailable(String szSPProfile) 
	{
		// After the switch, the non-blade SP_SPCONSOLE flag decides; it is a positive flag, so an
		// unregistered profile gives false.
		if (!ApplianceIdentityHelper.isSPSPConsoleSessions()) {
			LoggerUtil.log.fine("SP session tool creation is being skipped as it is not supported by this plug-in");
			return false;
		}
		boolean ret = isPropertyAssociatedWithSPProfile(szSPProfile, SP_SPCONSOLE);
		LoggerUtil.log.finest("isSPConsoleAvailable for " + szSPProfile + "?: " + ret);
		return ret;
	} // end of isSPConsoleAvailable()
	
	/**
	 * Given a service processor profile, is Telnet available?
	 * 
	 * @param szSPProfile
	 * @return
	 */
	public static boolean isTelnetAvailable(String szSPProfile) 
	{
		// Returns false for ilom, ilom3, ilo3 and ilo4, which store no SP_TELNET.
		if (!ApplianceIdentityHelper.isSPTelnetSessions()) {
			LoggerUtil.log.fine("SP session tool creation is being skipped as it is not supported by this plug-in");
			return false;
		}
		boolean ret = isPropertyAssociatedWithSPProfile(szSPProfile, SP_TELNET);
		LoggerUtil.log.finest("isTelnetAvailable for " + szSPProfile + "?: " + ret);
		return ret;
	} // end of isTelnetAvailable()
	
	/**
	 * Given a service processor profile, is SSH available?
	 * 
	 * @param szSPProfile
	 * @return
	 */
	public static boolean isSSHAvailable(String szSPProfile) 
	{
		// Returns false for alom, which is the only profile without SP_SSH.
		if (!ApplianceIdentityHelper.isSPSSHSessions()) {
			LoggerUtil.log.fine("SP session tool creation is being skipped as it is not supported by this plug-in");
			return false;
		}
		boolean ret = isPropertyAssociatedWithSPProfile(szSPProfile, SP_SSH);
		LoggerUtil.log.finest("isSSHAvailable for " + szSPProfile + "?: " + ret);
		return ret;
	} // end of isSSHAvailable()
	
	/**
	 * Given a service process profile, is DirectCommand available?
	 * 
	 * @param szSPProfile
	 * @return
	 */
	public static boolean isDirectCommandAvailable(String szSPProfile) 
	{
		// A positive flag: profiles such as alom, hp_ipmi, ipmi_1.5 and devconsole store no
		// SP_DIRECTCOMMAND and get false.
		if (!ApplianceIdentityHelper.isSPDirectCommandSessions()) {
			LoggerUtil.log.fine("SP session tool creation is being skipped as it is not supported by this plug-in");
			return false;
		}
		boolean ret = isPropertyAssociatedWithSPProfile(szSPProfile, SP_DIRECTCOMMAND);
		LoggerUtil.log.finest("isDirectCommandAvailable for " + szSPProfile + "?: " + ret);
		return ret;
	} // end of isDirectCommandAvailable()
	
	/**
	 * Given a service processor profile, is SoL available?
	 * 
	 * @param szSPProfile
	 * @return
	 */
	public static boolean isSoLAvailable(String szSPProfile) 
	{
		if (!ApplianceIdentityHelper.isSPSoLSessions()) {
			LoggerUtil.log.fine("SP session tool creation is being skipped as it is not supported by this plug-in");
			return false;
		}
		// Non-blade SoL uses the negative SP_NO_SOL key, so once the switch passes an unregistered
		// profile reads as SoL-capable, while isSoLAvailableAsBlade needs the positive
		// SP_BLADE_SOL.
		boolean ret = !isPropertyAssociatedWithSPProfile(szSPProfile, SP_NO_SOL);
		LoggerUtil.log.finest("isSoLAvailable for " + szSPProfile + "?: " + ret);
		return ret;
	} // end of isSoLAvailable()
	
	/**
	 * Given a service processor profile, is session only SP?
	 * 
	 * @param szSPProfile
	 * @return
	 */
	public static boolean isSessionOnlySP(String szSPProfile) 
	{
		// Presence of SP_SESSION_ONLY decides; isSELAvailable and isPowerControlAvailable negate
		// this result.
		boolean ret = isPropertyAssociatedWithSPProfile(szSPProfile, SP_SESSION_ONLY);
		LoggerUtil.log.finest("isSessionOnlySP for " + szSPProfile + "?: " + ret);
		return ret;
	} // end of isSessionOnlySP()
	
	/**
	 * Given a service processor profile, is alternated SoL?
	 * 
	 * @param szSPProfile
	 * @return
	 */
	public static boolean isAlternateSoL(String szSPProfile) 
	{
		// True only for ilo3, ilo4, cisco_ucs and cisco_ucs_b, the profiles that store
		// SP_ALTERNATE_SOL.
		boolean ret = isPropertyAssociatedWithSPProfile(szSPProfile, SP_ALTERNATE_SOL);
		LoggerUtil.log.fine("isAlternateSoL for " + szSPProfile + "?: " + ret);
		return ret;
	} // end of isAlternateSoL()
	
	/**
	 * Given a service processor profile name, is it defined?
	 * 
	 * @param szSPProfile
	 * @return
	 */
	public static boolean isProfileDefined(String szSPProfile) 
	{
		// Every registered profile map stores SP_FAMILY, so this amounts to checking whether the
		// key is registered.
		boolean ret = isPropertyAssociatedWithSPProfile(szSPProfile, SP_FAMILY);
		LoggerUtil.log.finest("isProfileDefined for " + szSPProfile + "?: " + ret);
		return ret;
	}

	
 	/**
 	 * Given a service processor profile and associated property, is the property defined?
 	 * 
 	 * @param szSPProfile
 	 * @param prop
 	 * @return
 	 */
	private static boolean isPropertyAssociatedWithSPProfile(String szSPProfile, 
			String prop) 
	{
		// The shared lookup behind most queries: false when the profile key is not registered,
		// otherwise whether its map contains the property key.
		boolean ret = false;
		
		// A null profile name simply finds no entry, so it reads as unregistered.
		if (spProfileInfo.containsKey(szSPProfile)) {
			Map<String, String> info = spProfileInfo.get(szSPProfile);
			LoggerUtil.log.finest("szSPProfile: " + szSPProfile + "; prop: " + prop + ": ");
			LoggerUtil.log.finest(LoggerUtil.dumpMapAll(info));
			
			// Only the key's presence is tested; the stored value ("1" here) is never compared.
			ret = info.containsKey(prop);
			LoggerUtil.log.finest("ret: " + ret);
		} else {
			// The message carries the isProfileDefined wording whichever query called this method.
			LoggerUtil.log.fine("isProfileDefined for " + szSPProfile + "?: profile not found");
		}
		
		return ret;
	} // end of isPropertyAssociatedWithSPProfile()
	
	/**
	 * String.matches needs the whole string to fit one alternative of "ipmi_1\.5|ipmi_2\.0".
	 * "ipmi_2.0" gives true, while "ipmi_2.01", "ipmi_1x5" and "hp_ipmi" give false; null or ""
	 * gives false without matching.
	 */
	public static boolean isIPMI(String szFamily) 
	{
		boolean ret = false;
		
		if (szFamily != null && !szFamily.equals(""))
			ret = szFamily.matches(FAMILY_IPMI_15+"|"+FAMILY_IPMI_20);
		
		return ret;
	} // end of isIPMI()
	
	
	/**
	 * An exact comparison with FAMILY_ILO3; null or empty gives false.
	 */
	public static boolean isILO3(String szFamily) 
	{
		boolean ret = false;
		
		if (szFamily != null && !szFamily.equals(""))
			ret = szFamily.equals(FAMILY_ILO3);
		
		return ret;
	} // end of isILO3()
	
	/**
	 * An exact comparison with FAMILY_CISCO_UCS_CHASSIS; null or empty gives false.
	 */
	public static boolean isCiscoUCSChassis(String szFamily) {
		boolean ret = false;
		
		if (szFamily != null && !szFamily.equals(""))
			ret = szFamily.equals(FAMILY_CISCO_UCS_CHASSIS);
			
		return ret;
	} // end of isCiscoUCSChassis()
	
	/**
	 * Get current profile properties
	 * 
	 * @return
	 */
	public static Map<String, Map<String, String>> getMap() {
		// Returns the live registry, not a copy, so callers share and can change the state every
		// other method reads.
		return spProfileInfo;
	}
	
	/**
	 * Get connection type of the given profile
	 * 
	 * @param szSPProfile
	 * @return
	 */
	public static String getConnectionType(String szSPProfile) {
		// Returns null for an unregistered profile, unlike getUnitModel and getSPFamily, which
		// echo the input.
		String retString = null;
		
		if (spProfileInfo.containsKey(szSPProfile)) {
			Map<String, String> info = spProfileInfo.get(szSPProfile);
			retString = info.get("AvctType");
		}
		
		LoggerUtil.log.finest("getConnectionType for " + szSPProfile + "?: " + retString);
		return retString;
	}
	
	/**
	 * Get the default blade profile of the given profile
	 * 
	 * @param szSPProfile
	 * @return
	 */
	public static String getDefaultBladeProfile(String szSPProfile) {
		// Null for unregistered profiles and for every non-chassis profile, since only chassis
		// maps store SP_DEFAULT_BLADE_PROFILE.
		String retString = null;
		
		if (spProfileInfo.containsKey(szSPProfile)) {
			Map<String, String> info = spProfileInfo.get(szSPProfile);
			retString = info.get(SP_DEFAULT_BLADE_PROFILE);
		}
		
		LoggerUtil.log.finest("getDefaultBladeProfile for " + szSPProfile + "?: " + retString);
		return retString;
	} // end of getDefaultBladeProfile()
	
	/**
	 * Example: getBladeProfile(FAMILY_M1000E, "Slot-02 M610") starts from idrac_m600; "600" and
	 * "605" are not found, "610" is at index 9, so it returns idrac_m610. A non-chassis profile is
	 * returned unchanged.
	 */
	public static String getBladeProfile(String szSPProfile, String szBladeName) {
		String retString = szSPProfile;
		
		if (isChassis(szSPProfile)) {
			retString = getDefaultBladeProfile(szSPProfile);
			
			// indexOf(...) > 0 needs the digits after the first character: a name that begins with
			// "610" gives index 0 and keeps the default. The blade name is dereferenced only for
			// this chassis and FAMILY_HP_BLADE_CENTER.
			if (szSPProfile.equals(FAMILY_M1000E)) {
				if (szBladeName.indexOf("600") > 0)
					retString = "idrac_m600";
				else if (szBladeName.indexOf("605") > 0)
					retString = "idrac_m605";
				else if (szBladeName.indexOf("610") > 0)
					retString = "idrac_m610";
				else if (szBladeName.indexOf("710") > 0)
					retString = "idrac_m710";
				else if (szBladeName.indexOf("805") > 0)
					retString = "idrac_m805";
				
			}
			
			// The longer names are tested first because "ilo" is contained in ilo2, ilo3 and ilo4.
			// Example: "bay1-ilo3" misses "ilo4", then finds "ilo3" at index 5 and returns ilo3.
			if (szSPProfile.equals(FAMILY_HP_BLADE_CENTER)) {
				if (szBladeName.indexOf("ilo4") > 0)
					retString = "ilo4";
				else if (szBladeName.indexOf("ilo3") > 0)
					retString = "ilo3";
				else if (szBladeName.indexOf("ilo2") > 0)
					retString = "ilo2";
				else if (szBladeName.indexOf("ilo") > 0)
					retString = "ilo";
			}

		}
		
		LoggerUtil.log.fine("getBladeProfile for " + szBladeName + " with profile " + szSPProfile + "?: " + retString);
		return retString;
	} // end of getBladeProfile()
	
	/**
	 * Get the blade connection type of the given profile
	 * 
	 * @param szSPProfile
	 * @return
	 */
	public static String getBladeConnectionType(String szSPProfile) {
		// Reads taConnExtBladeConnType, which only chassis profiles store; other and unregistered
		// profiles give null.
		String retString = null;
		
		if (spProfileInfo.containsKey(szSPProfile)) {
			Map<String, String> info = spProfileInfo.get(szSPProfile);
			retString = info.get("taConnExtBladeConnType");
		}
		
		LoggerUtil.log.finest("getConnectionType for " + szSPProfile + "?: " + retString);
		return retString;
	} // end of getBladeConnectionType()
	
	/**
	 * Get model name of the given profile
	 * 
	 * @param szSPProfile
	 * @return
	 */
	public static String getUnitModel(String szSPProfile) {
		// Echoes the input when the profile is unregistered, so the result is never null for a
		// non-null input.
		String retString = szSPProfile;
		
		if (spProfileInfo.containsKey(szSPProfile)) {
			Map<String, String> info = spProfileInfo.get(szSPProfile);
			retString = info.get("AvctModel");
		}
		LoggerUtil.log.finest("getUnitModel for " + szSPProfile + "?: " + retString);
		return retString;
	} // end of getUnitModel()

	/**
	 * Get unit/device type for the given profile
	 * 
	 * @param szSPProfile
	 * @return
	 */
	public static String getUnitType(String szSPProfile) {
		// Returns "" when the profile is unregistered or stores no unit type, which is every
		// non-chassis profile.
		String retString = "";

		if (spProfileInfo.containsKey(szSPProfile)) {
			Map<String, String> info = spProfileInfo.get(szSPProfile);

			if (info.containsKey(SP_UNIT_TYPE))
				retString = info.get(SP_UNIT_TYPE);
		}
		LoggerUtil.log.finest("getUnitType for " + szSPProfile + "?: " + retString);
		return retString;
	} // end of getUnitType()
	
	/**
	 * Get service processor family for the given profile
	 * 
	 * @param szSPProfile
	 * @return
	 */
	public static String getSPFamily(String szSPProfile) {
		// Echoes the input when the profile is unregistered; for registered keys such as ilom3 the
		// family can differ from the key.
		String retString = szSPProfile;
		
		if (spProfileInfo.containsKey(szSPProfile)) {
			Map<String, String> info = spProfileInfo.get(szSPProfile);
			retString = info.get(SP_FAMILY);
		}
		
		LoggerUtil.log.finest("getSPFamily for " + szSPProfile + "?: " + retString);
		return retString;
	} // end of getSPFamily()

	/**
	 * Get matching profile for the give connection type.
	 * 
	 * @param connType
	 * @return
	 */
	public static String getSPProfileFromConnType(String connType) {
		// Returns the first profile whose AvctType matches. HashMap iteration order is
		// unspecified, so for types shared by several profiles, such as the IPMI connection type,
		// which key comes back is not fixed. A null input returns null.
		String retString = null;
		
		if (connType != null) {
			Iterator iterator = spProfileInfo.keySet().iterator();
			while (iterator.hasNext()) {
				String szSPProfile = (String)iterator.next();					
				Map<String, String> info = spProfileInfo.get(szSPProfile);
				
				if (connType.equals(info.get("AvctType"))) {
					retString = szSPProfile;
					break;
				}
			}
		}
		
		LoggerUtil.log.finest("lookupSPProfileFromConnType for " + connType + "?: " + retString);
		return retString;
	} // end of getSPProfileFromConnType()
	
	/**
	 * Get matching service processor profile string for the given
	 * unit type. 
	 * 
	 * @param unitType
	 * @return
	 */
	public static String getSPProfileFromUnitType(String unitType) {
		// The same first-match search over SP_UNIT_TYPE; blade_center and blade_center_ssl share a
		// value, so either may be returned.
		String retString = null;

		if (unitType != null) {
			Iterator iterator = spProfileInfo.keySet().iterator();
			while (iterator.hasNext()) {
				String szSPProfile = (String)iterator.next();					
				Map<String, String> info = spProfileInfo.get(szSPProfile);
				
				if (unitType.equals(info.get(SP_UNIT_TYPE))) {
					retString = szSPProfile;
					break;
				}
			}
		}
		LoggerUtil.log.finest("getSPProfileFromUnitType for " + unitType + "?: " + retString);
		return retString;
	} // end of getSPProfileFromUnitType
	
	/**
	 * Get matching service processor profile string for the given model
	 * name
	 * 
	 * @param unitModel
	 * @return
	 */
	public static String getSPProfileFromUnitModel(String unitModel) {
		// The same first-match search over AvctModel; a null input returns null without searching.
		String retString = null;

		if (unitModel != null) {
			Iterator iterator = spProfileInfo.keySet().iterator();
			while (iterator.hasNext()) {
				String szSPProfile = (String)iterator.next();					
				Map<String, String> info = spProfileInfo.get(szSPProfile);
				
				if (unitModel.equals(info.get("AvctModel"))) {
					retString = szSPProfile;
					break;
				}
			}
		}
		LoggerUtil.log.finest("getSPProfileFromUnitModel for " + unitModel + "?: " + retString);
		return retString;
	} // end of getSPProfileFromUnitModel
	
	/**
	 * Is the given connection type associated with a blade?
	 * 
	 * @param connType
	 * @return
	 */
	public static boolean isBladeFromConnType(String connType) 
	{
		// A fixed list of the five blade connection types that the chassis profiles store under
		// taConnExtBladeConnType; compareTo == 0 here is plain string equality.
		boolean isBlade = false;
		if ((connType.compareTo("IBMBladeConnection")==0) ||
			(connType.compareTo("HPBladeConnection")==0) ||
			(connType.compareTo("CiscoUCSBBladeConnection")==0) ||
			(connType.compareTo("DellBladeConnection")==0) ||
			(connType.compareTo("DelliDRACBladeConnection")==0))
			isBlade = true;
		
		LoggerUtil.log.finest("isBladeFromConnType, connType: " + connType + ": " + isBlade);
		
		return isBlade;
	} // end isBladeFromConnType()
	
	/**
	 * Get the connection type from given ControllerData
	 * 
	 * @param cd
	 * @return connection type, 0 if unknown
	 */
	public static byte getConnectionType(ControllerData cd) {
		// Only the first connection in the list is examined; an absent or empty list returns 0.
		List list = (List)cd.getTargetEntityMap().get("AvctAConnections");
		if(null == list || list.size() < 1) {
			return 0;
		}
		HashMap map = (HashMap)list.get(0);
		
		String connType = (String)map.get("AvctType");
		// Maps the AvctType text onto the CONNTYPE_ codes one comparison at a time; the equals
		// call on the literal handles a null type without throwing.
		if ("IPMIConnection".equals(connType)) {
			return CONNTYPE_IPMI;
		}
		if ("DRACConnection".equals(connType)) {
			return CONNTYPE_DRAC;
		}
		if ("ILOConnection".equals(connType)) {
			return CONNTYPE_ILO;
		}
		if ("DRAC5Connection".equals(connType)) {
			return CONNTYPE_DRAC5;
		}
		if ("IDRACBLADEConnection".equals(connType)) {
			return CONNTYPE_IDRAC_BLADE;
		}
		if ("iDRAC6MonoConnection".equals(connType)) {
			return CONNTYPE_IDRAC_MONO;
		}
		if ("iDRAC7MonoConnection".equals(connType)) {
			return CONNTYPE_IDRAC7_MONO;
		}
		if ("ALOMConnection".equals(connType)) {
			return CONNTYPE_ALOM;
		}
		if ("ILOMConnection".equals(connType)) {
			return CONNTYPE_ILOM;
		}
		if ("RSAIIConnection".equals(connType)) {
			return CONNTYPE_RSAII;
		}
		if ("IRMC2Connection".equals(connType)) { // fsc iRMC 2
			return CONNTYPE_IRMC_S2;
		}
		if ("IMMMonoConnection".equals(connType)) { // IMM - imm and imm telnet
			return CONNTYPE_IMM_MONO;
		}
		if ("ELOMConnection".equals(connType)) {
			return CONNTYPE_ELOM;
		}
		// Any type not in the chain, including several that profiles use, also gives 0.
		return 0;
	} // end of getConnectionType()
	
	/**
	 * Is power control available for SP profile in entity's connection?
	 * 
	 * @param entityMap
	 * @return
	 */
	public static boolean verifyPowerControlAvailable(Map<String, Object> entityMap) {
		// Finds the SP connection's extended properties through DSViewIFHelper and tests the
		// profile stored under taConnExtSPProfile.
		boolean ret = false;
		String szSPProfile = "";
		
		Map<String, Object> targetConnMap =
			DSViewIFHelper.getTargetConnMapFromUnitMap(entityMap, TargetToolHelper.TargetType.SP);
		
		Map<String, Object> targetConnExtPropMap =
			DSViewIFHelper.getConnExtMapFromConnMap(targetConnMap);
		
		// A missing extended map or missing profile yields false. An unregistered but non-null
		// profile yields true, because isPowerControlAvailable only rules out session-only
		// profiles.
		if(targetConnExtPropMap != null){						
			szSPProfile = (String)targetConnExtPropMap.get("taConnExtSPProfile");
			ret = szSPProfile != null && isPowerControlAvailable(szSPProfile);
		}
		LoggerUtil.log.finest("verifyPowerControlAvailable for " + szSPProfile + "?: " + ret);
		return ret;
	} // end of verifyPowerControlAvailable()
	
	/**
	 * Convert DS firmware plug-in power operation command
	 * to UIC power operation command
	 * 
	 * @param szOperationId
	 * @return
	 */
	public static ENUM_UIC_SP_POWER_CONTROL mapPowerControlCmd(String szOperationId) {
		// Only the three operation ids taSpPowerOn, taSpPowerOff and taSpPowerCycle are mapped;
		// every other id falls through to null.
		if (szOperationId.equals("taSpPowerOn")) {
			return ENUM_UIC_SP_POWER_CONTROL.ENUM_UIC_SP_POWER_CONTROL_ON;
		}
		else
			if (szOperationId.equals("taSpPowerOff")) {
				return ENUM_UIC_SP_POWER_CONTROL.ENUM_UIC_SP_POWER_CONTROL_OFF;
			}
			else
				if (szOperationId.equals("taSpPowerCycle")) {
					return ENUM_UIC_SP_POWER_CONTROL.ENUM_UIC_SP_POWER_CONTROL_POWERCYCLE;
				}
		// Callers must handle null for unmapped operation ids.
		return null;
	} // end of mapPowerControlCmd()
	
	/**
	 * Find appliance UnitMap by given chassis UnitMap 
	 * 
	 * @param chassisMap 		CHASSIS UnitMap
	 * @param isConn 			true to return the chassis ConnectionMap, false for the appliance UnitMap
	 * @return
	 */
	public static Map<String, Object> getApplianceByChassis(Map<String, Object> chassisMap, boolean isConn) {
		
		// Logs the chassis identity; chassisMap must be non-null, as it is dereferenced here.
		LoggerUtil.log.info("chassis name: " + chassisMap.get("AvctName") + "; chassis oid: " + chassisMap.get("AvctOid") +
				"; isConn: " + isConn);
		// The extended-properties map is only checked and logged; the search below does not use
		// it.
		Map unitExtPropMap = 
			(Map)chassisMap.get("AvctExtendedProperties");
		
		if(unitExtPropMap == null)
			LoggerUtil.log.info("###### chassis UNIT_EXTENDED_PROPERTIES is null");

		// Look up the chassis connection among the chassis' connections
		List connectionList = DBHelper.retrieveZConnectionList(chassisMap);
		
		// A null connection list skips the search and returns null, whatever isConn is.
		if(connectionList != null ) {
			LoggerUtil.log.info("appliance size: " + connectionList.size());
			Map connMap = null;
			int i = 0;
			for(i=0; i < connectionList.size(); i++) {
				connMap = (Map)connectionList.get(i);
	
				if (connMap != null) {
					String connType = (String)connMap.get("AvctType");
					LoggerUtil.log.info("chassisConnection: CONNECTION_TYPE: " + connType);

					// break keeps the first chassis connection; a non-matching entry resets
					// connMap to null, so after the loop connMap is either the match or null.
					if (isChassisFromConnType(connType))
						break;
					else
						connMap = null;
				}
			}
			
			// With isConn true the connection map is returned even when it is null, without
			// reading its far end.
			if (isConn == true) {
				LoggerUtil.log.info("returning chassis CONNECTION map");
				return connMap;
			}
			
			if (connMap != null) {
				// The appliance unit is the connection's AvctAEnd map.
				Map<String, Object> appMap = (Map<String, Object>)connMap.get("AvctAEnd");
				LoggerUtil.log.info("returning appliance UNIT map");
				return appMap;
			}
		}
		LoggerUtil.log.info("returning null");
		return null;
	}
	
	/**
	 * Find chassis UnitMap by given blade UnitMap
	 * 
	 * @param bladeMap
	 * @return
	 */
	public static Map getChassisByBlade(Map bladeMap) {
		LoggerUtil.log.info(" ");
		
		// Same traversal as getApplianceByChassis, but it stops at the first blade connection and
		// returns its AvctAEnd as the chassis.
		List connectionList = DBHelper.retrieveZConnectionList(bladeMap);

		if(connectionList != null ) {
			LoggerUtil.log.info("appliance size: " + connectionList.size());
			Map connMap = null;
			int i = 0;
			for(i=0; i < connectionList.size(); i++) {
				connMap = (Map)connectionList.get(i);
	
				if (connMap != null) {
					String connType = (String)connMap.get("AvctType");
					LoggerUtil.log.info("bladeConnection: CONNECTION_TYPE: " + connType);

					// The blade test uses the fixed list in isBladeFromConnType, so a connection
					// type outside it is skipped.
					if (isBladeFromConnType(connType))
					{
						Map chassisMap = (Map)connMap.get("AvctAEnd");
						return chassisMap;
					} else
						connMap = null;
				}
			}
		}
		return null;
	}
	
	/**
	 * Must be called before getDsviewHostname if a real hostname is wanted; the value is cached,
	 * not refreshed on each read.
	 */
	public static void setDsviewHostname() {
		dsviewHostname = DSViewHelper.getInstance().getHostname();
	}
	
	public static String getDsviewHostname() {
		return dsviewHostname;
	}	

	/**
	 * Is ConnectionExtend Map need to be updated for SP connection?
	 * 
	 * @param dbMap
	 * @param discMap
	 * @return
	 */
	public static Boolean isSPConnExtMapUpdateRequired(
			Map<String, Object> dbMap, Map<String, Object> discMap) {
		// The stored record keeps the properties as a String, while the discovered map holds an
		// Integer, hence the different conversions below.
		String dbSPProfile = (String) dbMap.get("taConnExtSPProfile");
		String discSPProfile = (String) discMap.get("taConnExtSPProfile");

		// A profile change alone forces an update, and the properties are not compared in that
		// case.
		if (dbSPProfile.compareTo(discSPProfile) != 0) {
			LoggerUtil.log.fine("dbSPProfile: " + dbSPProfile + "; discSPProfile: " + discSPProfile + "; ret: true");
			return true;
		}

		// Parses the stored text so both sides compare as Integers.
		Integer dbSPProperties = Integer.parseInt((String) dbMap.get("taConnExtSPProperties"));
		Integer discSPProperties = (Integer) discMap.get("taConnExtSPProperties");

		if (dbSPProperties.compareTo(discSPProperties) != 0) {
			LoggerUtil.log.fine("dbSPProperties: 0x" + Integer.toHexString(dbSPProperties) +
				"; discSPProperties: 0x" + Integer.toHexString(discSPProperties) + "; ret: true");
			// XOR keeps only the bits that differ, so the log shows just the changed capabilities.
			// Example: stored 0x30 against discovered 0x20 gives mask 0x10, logged as isTelnet
			// false.
			Integer mask = dbSPProperties ^ discSPProperties;
			LoggerUtil.log.fine(LoggerUtil.dumpMapAll(translateSPProperties(discSPProperties, mask)));
			return true;
		}

		// The same profile and equal properties mean the stored connection-extended map needs no
		// update.
		return false;
	} // end of isSPConnExtMapUpdateRequired()
}
