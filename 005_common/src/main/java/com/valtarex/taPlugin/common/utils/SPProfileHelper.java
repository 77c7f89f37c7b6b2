/*
 * Holds a static registry of service-processor profiles and answers capability and lookup
 * questions about them. Each profile is a map of strings holding identity values, flag keys and
 * firmware-release bounds. Static blocks fill one map per profile, and a final block registers
 * each map in spProfileInfo, which every lookup reads. Flag checks test only whether a key is
 * present. Release checks parse codes stored as decimal strings and compare them with the
 * appliance firmware release, and reverse lookups return the first registry key whose stored value
 * matches. Other helpers decode an SP properties bit field, map connection types to byte codes and
 * walk connection lists to move between chassis, blade and appliance records.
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
 * Only static members are declared, so the class is used without instances. All its state lives in
 * static maps that are built once during class initialisation, in the textual order of the static
 * blocks below.
 */
public class SPProfileHelper
{
    /*
     * SP Protocol families
     */

    // IPMI
    public static final String FAMILY_IPMI_15              = "ipmi_1\\.5";
    /**
     * FAMILY_IPMI_15 and FAMILY_IPMI_20 are regular expressions with an escaped dot, not literal
     * keys: isIPMI joins them into an alternation for String.matches. The registry stores the
     * literal keys "ipmi_1.5" and "ipmi_2.0", so looking up spProfileInfo with FAMILY_IPMI_20
     * finds nothing, because the backslash is part of the string.
     */
    public static final String FAMILY_IPMI_20              = "ipmi_2\\.0";
    /**
     * A family name with no version suffix. isIPMI accepts it as a whole-string match, and it is
     * both the registry key and the SPFamily value of the ipmi_20_alt map.
     */
    public static final String FAMILY_IPMI_20_ALT          = "ipmi";
    public static final String FAMILY_HPIPMI               = "hp_ipmi";
    public static final String FAMILY_ILOM                 = "ilom";
    public static final String FAMILY_ILOM3                = "ilom3";
    public static final String FAMILY_DELL_10G             = "dell_10g";
    public static final String FAMILY_DELL_11G             = "dell_11g";
    
    // DRAC3
    public static final String FAMILY_DRAC3                = "drac3";
    
    // DRAC4
    public static final String FAMILY_DRAC4                = "drac4";
    
    // DRAC5 - iDRAC
    public static final String FAMILY_DRAC5                = "drac5";
    public static final String FAMILY_IDRAC                = "idrac";
    /**
     * These are prefix strings. Every registered idrac_m blade key begins with this value (for
     * example "idrac_m600"), and every idrac_r rack key begins with the next one (for example
     * "idrac_r210"), so a startsWith test on a profile key separates the two groups.
     */
    public static final String FAMILY_IDRAC_BLADE_STARTS_WITH = "idrac_m";
    public static final String FAMILY_IDRAC_MONO_STARTS_WITH = "idrac_r";
    /**
     * The registry block and getBladeProfile both build these keys as FAMILY_IDRAC plus a digit.
     * These four constants must therefore stay equal to FAMILY_IDRAC + "6" through "9", or lookups
     * by constant and lookups by built key would diverge.
     */
    public static final String FAMILY_IDRAC6               = "idrac6";
    public static final String FAMILY_IDRAC7               = "idrac7";
    public static final String FAMILY_IDRAC8               = "idrac8";
    public static final String FAMILY_IDRAC9               = "idrac9";
    /**
     * Registered under this key with the dell_dcs map. getConnectionType(ControllerData) maps its
     * connection type DellDCSMonoConnection to CONNTYPE_DCS_MONO.
     */
    public static final String FAMILY_DCS                  = "dcs";        // PowerEdge C Series
	
	// iLO
    public static final String FAMILY_ILO                  = "ilo";
    public static final String FAMILY_ILO2                 = "ilo2";
    public static final String FAMILY_ILO3                 = "ilo3";
    public static final String FAMILY_ILO4                 = "ilo4";
    public static final String FAMILY_ILO5                 = "ilo5";

    // CISCO_UCS
    public static final String FAMILY_CISCO_UCS            = "cisco_ucs";
    /**
     * Chassis profile key. isCiscoUCSChassis compares a family string to exactly this value, and
     * the matching chassis map names FAMILY_CISCO_UCS_BLADE as its default blade profile.
     */
    public static final String FAMILY_CISCO_UCS_CHASSIS    = "cisco_chassis";
    public static final String FAMILY_CISCO_UCS_BLADE      = "cisco_ucs_b";

    // ALOM
    public static final String FAMILY_ALOM                 = "alom";

    // BLADE_CENTER
    public static final String FAMILY_BLADE_CENTER         = "blade_center";
    /**
     * Chassis profile key. getBladeProfile picks the blade profile for it from the ilo family
     * string found in the blade name, and falls back to the chassis default "ilo2".
     */
    public static final String FAMILY_HP_BLADE_CENTER      = "hp_blade_system";

    // DRAC MC
    public static final String FAMILY_DRAC_MC              = "drac_mc";

    // FSC_IRMC
    public static final String FAMILY_FSC_IRMC             = "fsc_irmc";

    // RSA_II
    public static final String FAMILY_RSA_II               = "rsa_II";

    // RSA_II_WITHOUTSOL
    public static final String FAMILY_RSA_II_NOSOL         = "rsa_II_withoutsol";

    // DIRECT COMMAND ONLY
    public static final String FAMILY_DIRECTCOMMAND_ONLY   = "directcommand_only";

    // DEV CONSOLE
    public static final String FAMILY_DEVCONSOLE           = "devconsole";

    // M1000E
    public static final String FAMILY_M1000E               = "m1000e_cmc";

    // VRTX
    public static final String FAMILY_VRTX                 = "vrtx_cmc";

    // FX2
    public static final String FAMILY_FX2                  = "fx2_cmc";

    // Lenovo
    public static final String FAMILY_LENOVO_CMM           = "lenovo_cmm";
    /**
     * The value "lenovo_imm" is both the registry key and the SPFamily of the lenovo_imm2 map.
     * Code that compares families must use this string, not a value built from the field name.
     */
    public static final String FAMILY_LENOVO_IMM2          = "lenovo_imm";
    public static final String FAMILY_LENOVO_XCC           = "lenovo_xcc";

    // Other SP Profiles
    public static final String FAMILY_IBMC                  = "ibmc";
    /**
     * Registry keys and SPFamily values for the remaining profiles. FAMILY_IMM is also the family
     * reported by the ibm_x3550_m2, ibm_x3650_m2, ibm_dx360_m2 and imm_telnet maps, so getSPFamily
     * folds those keys into one family.
     */
    public static final String FAMILY_ELOM                  = "elom";
    public static final String FAMILY_IMM                   = "imm";
    public static final String FAMILY_IMM2                  = "imm2";
    public static final String FAMILY_FSC_BX600             = "fsc_bx600";
    public static final String FAMILY_FSC_IRMC_II           = "fsc_irmc_II";
    public static final String FAMILY_FSC_IRMC_IV           = "fsc_irmc_4";
    
    /*
     * SP Connection Types
     */
    public static final byte CONNTYPE_IPMI           = 1;
    /**
     * Byte codes returned by getConnectionType(ControllerData) for a unit's first connection. The
     * values 1 through 16 are distinct, and that method returns 0, which none of these codes uses,
     * when the type is missing or has no branch.
     */
    public static final byte CONNTYPE_DRAC           = 2;
    public static final byte CONNTYPE_ILO            = 3;
    public static final byte CONNTYPE_DRAC5          = 4;
    public static final byte CONNTYPE_ALOM           = 5;
    public static final byte CONNTYPE_ILOM           = 6;
    public static final byte CONNTYPE_RSAII          = 7;
    public static final byte CONNTYPE_IRMC_S2        = 8;
    public static final byte CONNTYPE_ELOM           = 9;
    public static final byte CONNTYPE_IDRAC_BLADE    = 10;
    public static final byte CONNTYPE_IDRAC_MONO     = 11;
    public static final byte CONNTYPE_IMM_MONO       = 12;
    public static final byte CONNTYPE_IDRAC7_MONO    = 13;
    public static final byte CONNTYPE_IDRAC8_MONO    = 14;
    public static final byte CONNTYPE_DCS_MONO       = 15;
	/**
	 * Pairs with iDRAC9MonoConnection in getConnectionType(ControllerData). A profile with a
	 * connection type that has no code here and no branch there yields 0 from that method.
	 */
	public static final byte CONNTYPE_IDRAC9_MONO    = 16;
	
    /*
     * SP Profile Family, Connection Type, SP Properties definition table
     */
     private static final String[][] UNIT_TDT_DEF_TYPES = {

		     { "blade_center", "IBM BladeCenter", "blade_center", "IBMChassisConnection" },
			 { "blade_center_ssl", "IBM BladeCenter SSL", "blade_center", "IBMChassisConnection" },

			 { "ilo", "HP iLO", "ilo", "ILOConnection" },
			 { "ilo2", "HP iLO2", "ilo2", "ILOConnection" },
             { "ilo3", "HP iLO3", "ilo3", "ILOConnection" },
             { "ilo4", "HP iLO4", "ilo4", "ILOConnection" },
             { "ilo5", "HP iLO5", "ilo5", "ILOConnection" },
             { "cisco_ucs", "Cisco UCS-C", "cisco_ucs", "CiscoUCSConnection" },

			 { "rsa_II", "IBM RSA II", "rsa_II", "RSAIIConnection" },
			 { "rsa_II_withoutsol", "IBM RSA II_withoutSol", "rsa_II_withoutsol", "RSAIIConnection" },
			 { "ibm_x3550_m2", "IBM x3550 M2", "imm", "IMMMonoConnection" },
			 { "ibm_x3650_m2", "IBM x3650 M2", "imm", "IMMMonoConnection" },
			 { "ibm_dx360_m2", "IBM dx360 M2", "imm", "IMMMonoConnection" },
			 { "imm2", "IBM IMM2", "imm2", "IMMMonoConnection" },
			 { "lenovo_xcc", "Lenovo XCC", "lenovo_xcc", "LENOVOXCCConnection" },
			 
			 { "drac3", "Dell DRAC III", "drac3", "DRACConnection" },
			 { "drac4", "Dell DRAC 4", "drac4", "DRACConnection" },
			 { "drac5", "Dell DRAC 5", "drac5", "DRAC5Connection" },
			 { "idrac6", "Dell iDRAC 6", "idrac6", "iDRAC6MonoConnection" },
			 { "idrac7", "Dell iDRAC 7", "idrac7", "iDRAC7MonoConnection" },
			 { "idrac8", "Dell iDRAC 8", "idrac8", "iDRAC8MonoConnection" },
			 { "idrac9", "Dell iDRAC 9", "idrac9", "iDRAC9MonoConnection" },
			 { "dcs", "Dell C Series", "dcs", "DellDCSMonoConnection" },
			 { "ipmi_1.5", "IPMI 1.5", "ipmi_1\\.5", "IPMIConnection" },
			 { "ipmi_2.0", "IPMI 2.0", "ipmi_2\\.0", "IPMIConnection" },
			 { "ipmi", "IPMI 2.0", "ipmi", "IPMIConnection" },
			 { "alom", "Sun ALOM_telnet", "alom", "ALOMConnection" },
			 { "alom_ssh", "Sun ALOM_ssh", "alom", "ALOMConnection" },
			 { "ilom", "Sun ILOM", "ilom", "ILOMConnection" },
			 { "ilom3", "Oracle ILOM 3", "ilom", "ILOM3Connection" },
			 { "elom", "Sun ELOM", "elom", "ELOMConnection" },
			 { "hp_ipmi", "IPMI (HP)", "hp_ipmi", "IPMIConnection" },
			 { "fsc_irmc", "FSC iRMC", "fsc_irmc", "IPMIConnection" },
			 { "fsc_irmc_II", "FSC iRMC II", "fsc_irmc_II", "IRMC2Connection" },
			 { "fsc_irmc_4", "FSC iRMC4", "fsc_irmc_4", "IRMC4Connection" },

			 { "hp_blade_system", "HP BladeSystem", "hp_blade_system", "HPChassisConnection" },
			 { "drac_mc", "Dell DRAC MC", "drac_mc", "DellChassisConnection" },
			 { "dell_10g", "Dell 10G", "dell_10g", "IPMIConnection" },
			 { "m1000e_cmc", "Dell M1000e", "m1000e_cmc", "DellM1000eChassisConnection" },
             { "vrtx_cmc", "Dell VRTX", "vrtx_cmc", "DellVRTXChassisConnection" },
             { "fx2_cmc", "Dell FX2", "fx2_cmc", "DellFX2ChassisConnection" },
			 { "lenovo_cmm", "Lenovo Flex", "lenovo_cmm", "LenovoCMMChassisConnection" },
			 { "lenovo_imm", "Lenovo IMM2", "lenovo_imm", "LenovoIMM2BladeConnection" },
			 
			 { "idrac_r210", "Dell PowerEdge R210", "idrac_r210", "iDRAC6MonoConnection" }, //r210/r410/r710 have type iDRAC 6
			 { "idrac_r410", "Dell PowerEdge R410", "idrac_r410", "iDRAC6MonoConnection" },
			 { "idrac_r710", "Dell PowerEdge R710", "idrac_r710", "iDRAC6MonoConnection" },
			 { "idrac_m600", "Dell PowerEdge M600", "idrac_m600", "IDRACBLADEConnection" },
			 { "idrac_m605", "Dell PowerEdge M605", "idrac_m605", "IDRACBLADEConnection" },
			 { "idrac_m610", "Dell PowerEdge M610", "idrac_m610", "IDRACBLADEConnection" },
			 { "idrac_m710", "Dell PowerEdge M710", "idrac_m710", "IDRACBLADEConnection" },
			 { "idrac_m805", "Dell PowerEdge M805", "idrac_m805", "IDRACBLADEConnection" },
			 
			 { "directcommand_only", "Directcommand Only", "directcommand_only", "SPPRFConnection" },
			 { "devconsole", "Dev Console", "devconsole", "DevConsoleConnection" },
			 { "imm", "imm", "imm", "IMMMonoConnection" },
			 { "imm_telnet", "IBM IMM Telnet", "imm", "IMMMonoConnection" },
			 { "rsa_telnet", "IBM RSA II Telnet", "rsa_II", "RSAIIConnection" },
			 { "cisco_chassis", "Cisco UCSB Chassis", "cisco_chassis", "CiscoUCSBChassisConnection" },
			 { "cisco_ucs_b", "Cisco UCSB Blade", "cisco_ucs_b", "CiscoUCSBBladeConnection" },

	 };

    /*
     * SP Profile Attributes
     */

    // SP Profile unique identifier
    public static final String SP_FAMILY                         = "SPFamily";
    /**
     * TRUE is the value stored under every flag below, but flag checks use containsKey, so only a
     * key's presence counts. Storing FALSE under a flag key would still read as set.
     */
    public static final String TRUE                              = "1";
    public static final String FALSE                             = "0";
    /**
     * Release bounds are stored as decimal strings of an FwRelease code and read back with
     * Integer.parseInt, so a non-numeric value would throw NumberFormatException from the version
     * checks. Each pair serves one check. SPRelease keys serve
     * getProfileSupportedByApplianceVersion, SPDC keys serve
     * isDirectCommandSupportedByApplianceVersion, and SPA keys serve
     * isSPAccessSupportedByApplianceVersion. Starts are inclusive and ends are exclusive.
     */
    public static final String SP_STARTING_RELEASE               = "SPReleaseStart";
    public static final String SP_ENDING_RELEASE                 = "SPReleaseEnd";
    public static final String SP_DIRECTCOMMAND_STARTING_RELEASE = "SPDCReleaseStart";
    public static final String SP_DIRECTCOMMAND_ENDING_RELEASE   = "SPDCReleaseEnd";
    public static final String SPACCESS_STARTING_RELEASE         = "SPAReleaseStart";
    public static final String SPACCESS_ENDING_RELEASE           = "SPAReleaseEnd";
    /**
     * Presence of this key marks a chassis profile. isChassis tests only for it, and
     * isChassisFromConnType, isChassisFromUnitType and getBladeProfile depend on that test.
     */
    public static final String SP_CHASSIS                        = "SPChassis";
    /**
     * In this class only chassis maps set a unit type. getUnitType returns "" for profiles without
     * one, and getSPProfileFromUnitType matches its argument against this value.
     */
    public static final String SP_UNIT_TYPE                      = "SPUnitType";
    public static final String SP_BLADE                          = "SPBlade";
    /**
     * Names the blade profile a chassis starts from. getDefaultBladeProfile reads it, and
     * getBladeProfile may replace it by matching the blade name. Several static blocks store the
     * same key under its literal string "SPDefBladePrf", which is equivalent.
     */
    public static final String SP_DEFAULT_BLADE_PROFILE          = "SPDefBladePrf";
    
    
    // 
    // SP Properties
    //
    public static final String SP_IPMI_MGT_IF                    = "SPIPMIMgtIf";
    /**
     * Keys containing "No" are negative flags. The matching ...Available method returns the
     * negation of presence, so both a profile that omits the key and a name missing from the
     * registry report the feature as available.
     */
    public static final String SP_NO_POWER_DATA                  = "SPNoPwrData";
    public static final String SP_POWER_LIMITS                   = "SPPwrLimits";
    public static final String SP_NO_SENSORS                     = "SPNoSensors";
    public static final String SP_NO_LAN_CONFIG                  = "SPNoLANCfg";
    public static final String SP_NO_ALERT_CONFIG                = "SPNoAlertCfg";
    /**
     * The SP_BLADE_ variants are read only by the ...AsBlade methods, separately from the plain
     * flags. A profile can therefore allow a feature through one method and deny it through the
     * other.
     */
    public static final String SP_BLADE_NO_POWER_DATA            = "SPBladeNoPwrData";
    public static final String SP_BLADE_POWER_LIMITS             = "SPBladePwrLimits";
    public static final String SP_BLADE_NO_SENSORS               = "SPBladeNoSensors";
    public static final String SP_BLADE_NO_LAN_CONFIG            = "SPBladeNoLANCfg";
    public static final String SP_BLADE_NO_ALERT_CONFIG          = "SPBladeNoAlertCfg";
    
    /**
     * Session flags are positive. Each matching check first consults a plug-in wide switch in
     * ApplianceIdentityHelper, which returns false for every profile when off, and only then
     * requires the key.
     */
    public static final String SP_SPCONSOLE                      = "SPSPCon";
    public static final String SP_DIRECTCOMMAND                  = "SPDC";
    public static final String SP_NO_SPACCESS_AUTOLOGIN          = "SPNoSPAAuto";
    public static final String SP_TELNET                         = "SPTelnet";
    public static final String SP_SSH                            = "SPSSH";
    /**
     * Among the plain session checks only SoL is negated: isSoLAvailable tests for the absence of
     * SP_NO_SOL, whereas isSoLAvailableAsBlade requires the positive SP_BLADE_SOL.
     */
    public static final String SP_NO_SOL                         = "SPNoSoL";
    /**
     * Read by isAlternateSoL. In the registry it is set on the ilo3, ilo4, ilo5, cisco_ucs and
     * cisco_ucs_b maps.
     */
    public static final String SP_ALTERNATE_SOL                  = "SPAltSoL";
    public static final String SP_BLADE_SPCONSOLE                = "SPBladeSPCon";
    public static final String SP_BLADE_DIRECTCOMMAND            = "SPBladeDC";
    public static final String SP_BLADE_TELNET                   = "SPBladeTelnet";
    public static final String SP_BLADE_SSH                      = "SPBladeSSH";
    public static final String SP_BLADE_SOL                      = "SPBladeSoL";
    /**
     * Marks profiles that only offer sessions, and isSELAvailable and isPowerControlAvailable
     * return false for them. It is set on the directcommand_only, generic and devconsole maps.
     */
    public static final String SP_SESSION_ONLY                   = "SPSessionOnly";
    //
    //  SP Profiles - Region Name/Value Table
    //

    //
    // DRAC MC profile: dell_dracmc
    //
    private static Map<String, String> dell_dracmc = new HashMap<String, String>();
    /**
     * A chassis profile. Besides flags it sets SP_UNIT_TYPE, a default blade profile and a blade
     * connection type. It has no release keys, so the profile-list and direct-command checks
     * accept it at any release (the direct-command check still rejects an unknown firmware
     * version). isSPAccessSupportedByApplianceVersion never accepts it, because that check
     * requires a start.
     */
    static
    {
        // Every profile map sets AvctModel, SPFamily and AvctType. getUnitModel, getSPFamily and
        // getConnectionType read these values, and the reverse lookups scan them.
        dell_dracmc.put("AvctModel", "Dell DRAC MC");
        dell_dracmc.put(SP_UNIT_TYPE, "DellDracMc");
        dell_dracmc.put("SPFamily", "drac_mc");
        dell_dracmc.put("AvctType", "DellChassisConnection");
        dell_dracmc.put(SP_CHASSIS, TRUE);
        dell_dracmc.put("SPDefBladePrf", "drac5");
        // getBladeConnectionType returns this value for the drac_mc key. Only chassis maps carry
        // this key.
        dell_dracmc.put("taConnExtBladeConnType", "DellBladeConnection");
        dell_dracmc.put(SP_SPCONSOLE, TRUE);
        dell_dracmc.put(SP_DIRECTCOMMAND, TRUE);
        dell_dracmc.put(SP_TELNET, TRUE);
        dell_dracmc.put(SP_NO_SOL, TRUE);
        dell_dracmc.put(SP_NO_LAN_CONFIG, TRUE); //no LAN Config support
    }

    //
    // CMC M1000E profile: dell_M1000E
    //
    private static Map<String, String> dell_m1000e = new HashMap<String, String>();
    /**
     * A chassis profile whose model-specific blades are chosen by number in getBladeProfile.
     */
    static
    {
        dell_m1000e.put("AvctModel", "Dell CMC");
        dell_m1000e.put(SP_UNIT_TYPE, "DellM1000e");
        dell_m1000e.put("SPFamily", "m1000e_cmc");
        dell_m1000e.put("AvctType", "DellM1000eChassisConnection");
        dell_m1000e.put(SP_CHASSIS, TRUE);
        // The default "idrac_m600" is itself a registered key, so getBladeProfile for this chassis
        // returns a registered profile even when the blade name matches none of the model numbers.
        dell_m1000e.put("SPDefBladePrf", "idrac_m600");
        dell_m1000e.put("taConnExtBladeConnType", "DelliDRACBladeConnection");
        dell_m1000e.put(SP_SPCONSOLE, TRUE); 
        dell_m1000e.put(SP_DIRECTCOMMAND, TRUE);
        dell_m1000e.put(SP_TELNET, TRUE);
        dell_m1000e.put(SP_SSH, TRUE);
        dell_m1000e.put(SP_NO_SOL, TRUE);
        dell_m1000e.put(SP_POWER_LIMITS, TRUE); 
        dell_m1000e.put(SP_NO_LAN_CONFIG, TRUE); 
        dell_m1000e.put(SP_NO_ALERT_CONFIG, TRUE);
        // With only a direct-command end and an SP-access start, both at FwRelease.HALFLIFE,
        // direct command is accepted below that code and SP access from it onward. With made-up
        // codes, if HALFLIFE were 7, release 6 gets direct command and release 7 gets SP access.
        // Having no SPRelease keys, the profile is listed at every release.
        dell_m1000e.put(SP_DIRECTCOMMAND_ENDING_RELEASE, ApplianceIdentityHelper.FwRelease.HALFLIFE.getCode() + "");
        dell_m1000e.put(SPACCESS_STARTING_RELEASE, ApplianceIdentityHelper.FwRelease.HALFLIFE.getCode() + "");
    }

	//
	// CMC VRTX profile: vrtx_cmc
	//
	private static Map<String, String> dell_vrtx = new HashMap<String, String>();
	/**
	 * Uses the same keys and values as dell_fx2 apart from model, unit type, family and connection
	 * type. getBladeProfile handles both chassis families in one branch.
	 */
	static
	{
		dell_vrtx.put("AvctModel", "Dell VRTX");
		dell_vrtx.put(SP_UNIT_TYPE, "DellVRTX");
		dell_vrtx.put("SPFamily", "vrtx_cmc");
		dell_vrtx.put("AvctType", "DellVRTXChassisConnection");
		dell_vrtx.put(SP_CHASSIS, TRUE);
		dell_vrtx.put("SPDefBladePrf", "idrac8");
		dell_vrtx.put("taConnExtBladeConnType", "DelliDRAC8BladeConnection");
		dell_vrtx.put(SP_SPCONSOLE, TRUE);
		dell_vrtx.put(SP_DIRECTCOMMAND, TRUE);
		dell_vrtx.put(SP_TELNET, TRUE);
		dell_vrtx.put(SP_SSH, TRUE);
		dell_vrtx.put(SP_NO_SOL, TRUE);
		dell_vrtx.put(SP_POWER_LIMITS, TRUE);
		dell_vrtx.put(SP_NO_LAN_CONFIG, TRUE);
		dell_vrtx.put(SP_NO_ALERT_CONFIG, TRUE);
        dell_vrtx.put(SP_DIRECTCOMMAND_ENDING_RELEASE, ApplianceIdentityHelper.FwRelease.HALFLIFE.getCode() + "");
        // Direct command ends at FwRelease.HALFLIFE while SP access starts at FwRelease.MADDEN.
        // The two windows are set independently, so whether they overlap, meet or leave a gap
        // depends on those two codes.
        dell_vrtx.put(SPACCESS_STARTING_RELEASE, ApplianceIdentityHelper.FwRelease.MADDEN.getCode() + "");
	}
	
	//
	// CMC FX2 profile: fx2_cmc
	//
	private static Map<String, String> dell_fx2 = new HashMap<String, String>();
	/**
	 * Default blade profile "idrac8" applies unless getBladeProfile finds "idrac7", "idrac8" or
	 * "idrac9" in the blade name.
	 */
	static
	{
		dell_fx2.put("AvctModel", "Dell FX2");
		dell_fx2.put(SP_UNIT_TYPE, "DellFX2");
		dell_fx2.put("SPFamily", "fx2_cmc");
		dell_fx2.put("AvctType", "DellFX2ChassisConnection");
		dell_fx2.put(SP_CHASSIS, TRUE);
		dell_fx2.put("SPDefBladePrf", "idrac8");
		dell_fx2.put("taConnExtBladeConnType", "DelliDRAC8BladeConnection");
		dell_fx2.put(SP_SPCONSOLE, TRUE);
		dell_fx2.put(SP_DIRECTCOMMAND, TRUE);
		dell_fx2.put(SP_TELNET, TRUE);
		dell_fx2.put(SP_SSH, TRUE);
		dell_fx2.put(SP_NO_SOL, TRUE);
		dell_fx2.put(SP_POWER_LIMITS, TRUE);
		dell_fx2.put(SP_NO_LAN_CONFIG, TRUE);
		dell_fx2.put(SP_NO_ALERT_CONFIG, TRUE);
        dell_fx2.put(SP_DIRECTCOMMAND_ENDING_RELEASE, ApplianceIdentityHelper.FwRelease.HALFLIFE.getCode() + "");
        dell_fx2.put(SPACCESS_STARTING_RELEASE, ApplianceIdentityHelper.FwRelease.MADDEN.getCode() + "");
	}

    //
    // Dell 10G profile: dell_10g
    //
    private static Map<String, String> dell_10g = new HashMap<String, String>();
    /**
     * Only the profile list and direct command accept this profile below FwRelease.HALFLIFE, and
     * only SP access accepts it at or above that code. At any known release exactly one of the two
     * sides applies: with a made-up code of 7, release 6 is listed with direct command, and
     * release 7 gets SP access only.
     */
    static
    {
        dell_10g.put("AvctModel", "Dell BMC");
        dell_10g.put("SPFamily", "dell_10g");
        dell_10g.put("AvctType", "IPMIConnection");
        dell_10g.put(SP_TELNET, TRUE);
        dell_10g.put(SP_SSH, TRUE);
        dell_10g.put(SP_IPMI_MGT_IF, TRUE);
        dell_10g.put(SP_POWER_LIMITS, TRUE);
        // An ending release with no start gives no lower bound in
        // getProfileSupportedByApplianceVersion, so every release below the end lists the profile.
        dell_10g.put(SP_ENDING_RELEASE, ApplianceIdentityHelper.FwRelease.HALFLIFE.getCode() + "");
        dell_10g.put(SP_DIRECTCOMMAND_ENDING_RELEASE, ApplianceIdentityHelper.FwRelease.HALFLIFE.getCode() + "");
        dell_10g.put(SPACCESS_STARTING_RELEASE, ApplianceIdentityHelper.FwRelease.HALFLIFE.getCode() + "");
    }

    //
    // iDRAC6 profile: idrac6
    //
    private static Map<String, String> dell_idrac6 = new HashMap<String, String>();
    /**
     * Besides the plain flags, this map sets the full set of blade session flags and the negative
     * blade flags, so the ...AsBlade session checks pass while blade power data, sensors, LAN and
     * alert config read as unavailable.
     */
    static
    {
        dell_idrac6.put("AvctModel", "Dell iDRAC6");
        dell_idrac6.put("SPFamily", "idrac6");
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
        dell_idrac6.put(SP_BLADE_NO_POWER_DATA, TRUE);
        dell_idrac6.put(SP_BLADE_NO_SENSORS, TRUE);
        dell_idrac6.put(SP_BLADE_NO_LAN_CONFIG, TRUE);
        dell_idrac6.put(SP_BLADE_NO_ALERT_CONFIG, TRUE);
        // All three bounds use FwRelease.HALFLIFE. From that release on the profile is listed and
        // SP access is allowed, while direct command is accepted only before it, so the
        // direct-command and SP-access checks never agree at a known release.
        dell_idrac6.put(SP_STARTING_RELEASE, ApplianceIdentityHelper.FwRelease.HALFLIFE.getCode() + "");
        dell_idrac6.put(SP_DIRECTCOMMAND_ENDING_RELEASE, ApplianceIdentityHelper.FwRelease.HALFLIFE.getCode() + "");
        dell_idrac6.put(SPACCESS_STARTING_RELEASE, ApplianceIdentityHelper.FwRelease.HALFLIFE.getCode() + "");
    }

    //
    // iDRAC7 profile: idrac7
    //
    private static Map<String, String> dell_idrac7 = new HashMap<String, String>();
    /**
     * Uses the same keys and values as idrac6 apart from model, family and connection type.
     * getBladeProfile reaches it for FAMILY_VRTX or FAMILY_FX2 blades whose name contains "idrac7"
     * after the first character.
     */
    static
    {
        dell_idrac7.put("AvctModel", "Dell iDRAC7");
        dell_idrac7.put("SPFamily", "idrac7");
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
        dell_idrac7.put(SP_STARTING_RELEASE, ApplianceIdentityHelper.FwRelease.HALFLIFE.getCode() + "");
        dell_idrac7.put(SP_DIRECTCOMMAND_ENDING_RELEASE, ApplianceIdentityHelper.FwRelease.HALFLIFE.getCode() + "");
        dell_idrac7.put(SPACCESS_STARTING_RELEASE, ApplianceIdentityHelper.FwRelease.HALFLIFE.getCode() + "");
    }

    //
    // iDRAC8 profile: idrac8
    //
    private static Map<String, String> dell_idrac8 = new HashMap<String, String>();
    /**
     * Sets the same flags as idrac6 and idrac7, but all three bounds use FwRelease.SKYRIM instead
     * of FwRelease.HALFLIFE. It is also the default blade profile of the vrtx_cmc and fx2_cmc
     * chassis.
     */
    static
    {
        dell_idrac8.put("AvctModel", "Dell iDRAC8");
        dell_idrac8.put("SPFamily", "idrac8");
        dell_idrac8.put("AvctType", "iDRAC8MonoConnection");
        dell_idrac8.put(SP_BLADE, TRUE);
        dell_idrac8.put(SP_TELNET, TRUE);
        dell_idrac8.put(SP_SSH, TRUE);
        dell_idrac8.put(SP_SPCONSOLE, TRUE);
        dell_idrac8.put(SP_DIRECTCOMMAND, TRUE);
        dell_idrac8.put(SP_BLADE_SOL, TRUE);
        dell_idrac8.put(SP_BLADE_TELNET, TRUE); 
        dell_idrac8.put(SP_BLADE_SSH, TRUE);   
        dell_idrac8.put(SP_BLADE_SPCONSOLE, TRUE);
        dell_idrac8.put(SP_BLADE_DIRECTCOMMAND, TRUE); 
        dell_idrac8.put(SP_IPMI_MGT_IF, TRUE);
        dell_idrac8.put(SP_POWER_LIMITS, TRUE);
        dell_idrac8.put(SP_BLADE_NO_POWER_DATA, TRUE);
        dell_idrac8.put(SP_BLADE_NO_SENSORS, TRUE);
        dell_idrac8.put(SP_BLADE_NO_LAN_CONFIG, TRUE);
        dell_idrac8.put(SP_BLADE_NO_ALERT_CONFIG, TRUE);
        dell_idrac8.put(SP_STARTING_RELEASE, ApplianceIdentityHelper.FwRelease.SKYRIM.getCode() + "");
        dell_idrac8.put(SP_DIRECTCOMMAND_ENDING_RELEASE, ApplianceIdentityHelper.FwRelease.SKYRIM.getCode() + "");
        dell_idrac8.put(SPACCESS_STARTING_RELEASE, ApplianceIdentityHelper.FwRelease.SKYRIM.getCode() + "");
    }
	
	//
    // iDRAC9 profile: idrac9
    //
    private static Map<String, String> dell_idrac9 = new HashMap<String, String>();
    /**
     * A copy of the idrac8 map under its own model, family and connection type.
     * getConnectionType(ControllerData) maps iDRAC9MonoConnection to CONNTYPE_IDRAC9_MONO.
     */
    static
    {
        dell_idrac9.put("AvctModel", "Dell iDRAC9");
        dell_idrac9.put("SPFamily", "idrac9");
        dell_idrac9.put("AvctType", "iDRAC9MonoConnection");
        dell_idrac9.put(SP_BLADE, TRUE);
        dell_idrac9.put(SP_TELNET, TRUE);
        dell_idrac9.put(SP_SSH, TRUE);
        dell_idrac9.put(SP_SPCONSOLE, TRUE);
        dell_idrac9.put(SP_DIRECTCOMMAND, TRUE);
        dell_idrac9.put(SP_BLADE_SOL, TRUE);
        dell_idrac9.put(SP_BLADE_TELNET, TRUE); 
        dell_idrac9.put(SP_BLADE_SSH, TRUE);   
        dell_idrac9.put(SP_BLADE_SPCONSOLE, TRUE);
        dell_idrac9.put(SP_BLADE_DIRECTCOMMAND, TRUE); 
        dell_idrac9.put(SP_IPMI_MGT_IF, TRUE);
        dell_idrac9.put(SP_POWER_LIMITS, TRUE);
        dell_idrac9.put(SP_BLADE_NO_POWER_DATA, TRUE);
        dell_idrac9.put(SP_BLADE_NO_SENSORS, TRUE);
        dell_idrac9.put(SP_BLADE_NO_LAN_CONFIG, TRUE);
        dell_idrac9.put(SP_BLADE_NO_ALERT_CONFIG, TRUE);
        dell_idrac9.put(SP_STARTING_RELEASE, ApplianceIdentityHelper.FwRelease.SKYRIM.getCode() + "");
        dell_idrac9.put(SP_DIRECTCOMMAND_ENDING_RELEASE, ApplianceIdentityHelper.FwRelease.SKYRIM.getCode() + "");
        dell_idrac9.put(SPACCESS_STARTING_RELEASE, ApplianceIdentityHelper.FwRelease.SKYRIM.getCode() + "");
    }
	
    //
    // DCS profile: dcs
    //
    private static Map<String, String> dell_dcs = new HashMap<String, String>();
    /**
     * Sets the same flags and FwRelease.SKYRIM bounds as idrac8 under the dcs family and the
     * DellDCSMonoConnection type.
     */
    static
    {
        dell_dcs.put("AvctModel", "Dell C Series");
        dell_dcs.put("SPFamily", "dcs");
        dell_dcs.put("AvctType", "DellDCSMonoConnection");
        dell_dcs.put(SP_BLADE, TRUE);
        dell_dcs.put(SP_TELNET, TRUE);
        dell_dcs.put(SP_SSH, TRUE);
        dell_dcs.put(SP_SPCONSOLE, TRUE);
        dell_dcs.put(SP_DIRECTCOMMAND, TRUE);
        dell_dcs.put(SP_BLADE_SOL, TRUE);
        dell_dcs.put(SP_BLADE_TELNET, TRUE); 
        dell_dcs.put(SP_BLADE_SSH, TRUE);   
        dell_dcs.put(SP_BLADE_SPCONSOLE, TRUE);
        dell_dcs.put(SP_BLADE_DIRECTCOMMAND, TRUE); 
        dell_dcs.put(SP_IPMI_MGT_IF, TRUE);
        dell_dcs.put(SP_POWER_LIMITS, TRUE);
        dell_dcs.put(SP_BLADE_NO_POWER_DATA, TRUE);
        dell_dcs.put(SP_BLADE_NO_SENSORS, TRUE);
        dell_dcs.put(SP_BLADE_NO_LAN_CONFIG, TRUE);
        dell_dcs.put(SP_BLADE_NO_ALERT_CONFIG, TRUE);
        dell_dcs.put(SP_STARTING_RELEASE, ApplianceIdentityHelper.FwRelease.SKYRIM.getCode() + "");
        dell_dcs.put(SP_DIRECTCOMMAND_ENDING_RELEASE, ApplianceIdentityHelper.FwRelease.SKYRIM.getCode() + "");
        dell_dcs.put(SPACCESS_STARTING_RELEASE, ApplianceIdentityHelper.FwRelease.SKYRIM.getCode() + "");
    }
	
    //
    // PowerEdge R210 profile: dell_r210
    //

    private static Map<String, String> dell_r210 = new HashMap<String, String>();
    /**
     * The idrac_r210, idrac_r410 and idrac_r710 maps share iDRAC6MonoConnection with idrac6, so
     * getSPProfileFromConnType for that type may return any of the four. None sets blade session
     * flags, so the positive ...AsBlade checks answer false and the negated blade checks answer
     * true.
     */
    static
    {
        dell_r210.put("AvctModel", "Dell PowerEdge R210");
        dell_r210.put("SPFamily", "idrac_r210");
        dell_r210.put("AvctType", "iDRAC6MonoConnection");
        dell_r210.put(SP_DIRECTCOMMAND, TRUE);
        dell_r210.put(SP_TELNET, TRUE);
        dell_r210.put(SP_SSH, TRUE);
        dell_r210.put(SP_SPCONSOLE, TRUE);
        dell_r210.put(SP_IPMI_MGT_IF, TRUE);
        dell_r210.put(SP_POWER_LIMITS, TRUE);
        // Listed only below FwRelease.HALFLIFE's code, the same window in which direct command is
        // accepted, while SP access opens at that code.
        dell_r210.put(SP_ENDING_RELEASE, ApplianceIdentityHelper.FwRelease.HALFLIFE.getCode() + "");
        dell_r210.put(SP_DIRECTCOMMAND_ENDING_RELEASE, ApplianceIdentityHelper.FwRelease.HALFLIFE.getCode() + "");
        dell_r210.put(SPACCESS_STARTING_RELEASE, ApplianceIdentityHelper.FwRelease.HALFLIFE.getCode() + "");
    }
    //
    // PowerEdge R410 profile: dell_r410
    //
    private static Map<String, String> dell_r410 = new HashMap<String, String>();
    static
    {
        dell_r410.put("AvctModel", "Dell PowerEdge R410");
        dell_r410.put("SPFamily", "idrac_r410");
        dell_r410.put("AvctType", "iDRAC6MonoConnection");
        dell_r410.put(SP_DIRECTCOMMAND, TRUE);
        dell_r410.put(SP_TELNET, TRUE);
        dell_r410.put(SP_SSH, TRUE);
        dell_r410.put(SP_SPCONSOLE, TRUE);
        dell_r410.put(SP_IPMI_MGT_IF, TRUE);
        dell_r410.put(SP_POWER_LIMITS, TRUE);
        dell_r410.put(SP_ENDING_RELEASE, ApplianceIdentityHelper.FwRelease.HALFLIFE.getCode() + "");
        dell_r410.put(SP_DIRECTCOMMAND_ENDING_RELEASE, ApplianceIdentityHelper.FwRelease.HALFLIFE.getCode() + "");
        dell_r410.put(SPACCESS_STARTING_RELEASE, ApplianceIdentityHelper.FwRelease.HALFLIFE.getCode() + "");
    }

    //
    // PowerEdge R710 profile: dell_r710
    //
    private static Map<String, String> dell_r710 = new HashMap<String, String>();
    static
    {
        dell_r710.put("AvctModel", "Dell PowerEdge R710");
        dell_r710.put("SPFamily", "idrac_r710");
        dell_r710.put("AvctType", "iDRAC6MonoConnection");
        dell_r710.put(SP_DIRECTCOMMAND, TRUE);
        dell_r710.put(SP_TELNET, TRUE);
        dell_r710.put(SP_SSH, TRUE);
        dell_r710.put(SP_SPCONSOLE, TRUE);
        // The literal key and value equal SP_IPMI_MGT_IF and TRUE, so this entry behaves exactly
        // like the constant-based one in the r210 and r410 maps.
        dell_r710.put("SPIPMIMgtIf", "1");
        dell_r710.put(SP_POWER_LIMITS, TRUE);
        dell_r710.put(SP_ENDING_RELEASE, ApplianceIdentityHelper.FwRelease.HALFLIFE.getCode() + "");
        dell_r710.put(SP_DIRECTCOMMAND_ENDING_RELEASE, ApplianceIdentityHelper.FwRelease.HALFLIFE.getCode() + "");
        dell_r710.put(SPACCESS_STARTING_RELEASE, ApplianceIdentityHelper.FwRelease.HALFLIFE.getCode() + "");
    }

    //
    // PowerEdge M600 profile: idrac_m600
    //
    private static Map<String, String> dell_m600 = new HashMap<String, String>();
    /**
     * The idrac_m600 to idrac_m805 maps are identical apart from model and family. getBladeProfile
     * chooses among them for FAMILY_M1000E chassis, and getConnectionType(ControllerData) maps
     * their IDRACBLADEConnection type to CONNTYPE_IDRAC_BLADE.
     */
    static
    {
        dell_m600.put("AvctModel", "Dell PowerEdge M600");
        dell_m600.put("SPFamily", "idrac_m600");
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
        // An end at FwRelease.HALFLIFE with no start lists these blade profiles only below that
        // code, while the SP-access window opens at the same code.
        dell_m600.put(SP_ENDING_RELEASE, ApplianceIdentityHelper.FwRelease.HALFLIFE.getCode() + "");
        dell_m600.put(SP_DIRECTCOMMAND_ENDING_RELEASE, ApplianceIdentityHelper.FwRelease.HALFLIFE.getCode() + "");
        dell_m600.put(SPACCESS_STARTING_RELEASE, ApplianceIdentityHelper.FwRelease.HALFLIFE.getCode() + "");
    }
    //
    // PowerEdge M605 profile: idrac_m605
    //
    private static Map<String, String> dell_m605 = new HashMap<String, String>();
    static
    {
        dell_m605.put("AvctModel", "Dell PowerEdge M605");
        dell_m605.put("SPFamily", "idrac_m605");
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
        dell_m605.put(SP_ENDING_RELEASE, ApplianceIdentityHelper.FwRelease.HALFLIFE.getCode() + "");
        dell_m605.put(SP_DIRECTCOMMAND_ENDING_RELEASE, ApplianceIdentityHelper.FwRelease.HALFLIFE.getCode() + "");
        dell_m605.put(SPACCESS_STARTING_RELEASE, ApplianceIdentityHelper.FwRelease.HALFLIFE.getCode() + "");
    }

    //
    // PowerEdge M610 profile: idrac_m610
    //
    private static Map<String, String> dell_m610 = new HashMap<String, String>();
    static
    {
        dell_m610.put("AvctModel", "Dell PowerEdge M610");
        dell_m610.put("SPFamily", "idrac_m610");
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
        dell_m610.put(SP_ENDING_RELEASE, ApplianceIdentityHelper.FwRelease.HALFLIFE.getCode() + "");
        dell_m610.put(SP_DIRECTCOMMAND_ENDING_RELEASE, ApplianceIdentityHelper.FwRelease.HALFLIFE.getCode() + "");
        dell_m610.put(SPACCESS_STARTING_RELEASE, ApplianceIdentityHelper.FwRelease.HALFLIFE.getCode() + "");
    }

    //
    // PowerEdge M710 profile: idrac_m710
    //
    private static Map<String, String> dell_m710 = new HashMap<String, String>();
    static
    {
        dell_m710.put("AvctModel", "Dell PowerEdge M710");
        dell_m710.put("SPFamily", "idrac_m710");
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
        dell_m710.put(SP_ENDING_RELEASE, ApplianceIdentityHelper.FwRelease.HALFLIFE.getCode() + "");
        dell_m710.put(SP_DIRECTCOMMAND_ENDING_RELEASE, ApplianceIdentityHelper.FwRelease.HALFLIFE.getCode() + "");
        dell_m710.put(SPACCESS_STARTING_RELEASE, ApplianceIdentityHelper.FwRelease.HALFLIFE.getCode() + "");
    }
    
    //
    // PowerEdge M805 profile: idrac_m805
    //
    private static Map<String, String> dell_m805 = new HashMap<String, String>();
    static
    {
        dell_m805.put("AvctModel", "Dell PowerEdge M805");
        dell_m805.put("SPFamily", "idrac_m805");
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
        dell_m805.put(SP_ENDING_RELEASE, ApplianceIdentityHelper.FwRelease.HALFLIFE.getCode() + "");
        dell_m805.put(SP_DIRECTCOMMAND_ENDING_RELEASE, ApplianceIdentityHelper.FwRelease.HALFLIFE.getCode() + "");
        dell_m805.put(SPACCESS_STARTING_RELEASE, ApplianceIdentityHelper.FwRelease.HALFLIFE.getCode() + "");
    }
    
    //
    // DRAC3 profile: dell_drac3
    //

    private static Map<String, String> dell_drac3 = new HashMap<String, String>();
    /**
     * The plain negative flags for power data and sensors make isPowerDataAvailable and
     * isSensorDataAvailable answer false. LAN and alert config appear only as blade variants, so
     * isLANConfigAvailable and isAlertConfigAvailable answer true.
     */
    static
    {
        dell_drac3.put("AvctModel", "Dell DRAC III");
        dell_drac3.put("SPFamily", "drac3");
        dell_drac3.put("AvctType", "DRACConnection");
        dell_drac3.put(SP_SPCONSOLE, TRUE); //always SPCONSOLE
        dell_drac3.put(SP_DIRECTCOMMAND, TRUE);
        dell_drac3.put(SP_TELNET, TRUE);
        dell_drac3.put(SP_SSH, TRUE);
        dell_drac3.put(SP_SPCONSOLE, TRUE);
        dell_drac3.put(SP_BLADE_SOL, TRUE);
        dell_drac3.put(SP_NO_POWER_DATA, TRUE);
        dell_drac3.put(SP_NO_SENSORS, TRUE);
        dell_drac3.put(SP_BLADE_NO_POWER_DATA, TRUE);
        dell_drac3.put(SP_BLADE_NO_SENSORS, TRUE);
        dell_drac3.put(SP_BLADE_NO_LAN_CONFIG, TRUE); //no LAN Config support
        dell_drac3.put(SP_BLADE_NO_ALERT_CONFIG, TRUE);
        dell_drac3.put(SP_ENDING_RELEASE, ApplianceIdentityHelper.FwRelease.HALFLIFE.getCode() + "");
        dell_drac3.put(SP_DIRECTCOMMAND_ENDING_RELEASE, ApplianceIdentityHelper.FwRelease.HALFLIFE.getCode() + "");
        dell_drac3.put(SPACCESS_STARTING_RELEASE, ApplianceIdentityHelper.FwRelease.HALFLIFE.getCode() + "");
    }

    //
    // DRAC4 profile: dell_drac4
    //
    private static Map<String, String> dell_drac4 = new HashMap<String, String>();
    /**
     * Sets the same flags as drac3 but has no release keys. It is listed at every release,
     * accepted by the direct-command version check for any known release, and never accepted for
     * SP access.
     */
    static
    {
        dell_drac4.put("AvctModel", "Dell DRAC 4");
        dell_drac4.put("SPFamily", "drac4");
        dell_drac4.put("AvctType", "DRACConnection");
        dell_drac4.put(SP_SPCONSOLE, TRUE);
        dell_drac4.put(SP_DIRECTCOMMAND, TRUE);
        dell_drac4.put(SP_TELNET, TRUE);
        dell_drac4.put(SP_SSH, TRUE);
        dell_drac4.put(SP_BLADE_SOL, TRUE);
        dell_drac4.put(SP_NO_POWER_DATA, TRUE);
        dell_drac4.put(SP_NO_SENSORS, TRUE);
        dell_drac4.put(SP_BLADE_NO_POWER_DATA, TRUE);
        dell_drac4.put(SP_BLADE_NO_SENSORS, TRUE);
        dell_drac4.put(SP_BLADE_NO_LAN_CONFIG, TRUE); //no LAN Config support
        dell_drac4.put(SP_BLADE_NO_ALERT_CONFIG, TRUE);
    }

    //
    // DRAC5 profile: dell_drac5
    //
    private static Map<String, String> dell_drac5 = new HashMap<String, String>();
    /**
     * Default blade profile of the drac_mc chassis. Unlike drac3 and drac4, it has no plain
     * negative flags for power data or sensors, sets SP_POWER_LIMITS and the IPMI management flag,
     * and splits direct command and SP access at FwRelease.HALFLIFE.
     */
    static
    {
        dell_drac5.put("AvctModel", "Dell DRAC 5");
        dell_drac5.put("SPFamily", "drac5");
        dell_drac5.put("AvctType", "DRAC5Connection");
        dell_drac5.put(SP_DIRECTCOMMAND, TRUE);
        dell_drac5.put(SP_TELNET, TRUE);
        dell_drac5.put(SP_SSH, TRUE);
        dell_drac5.put(SP_SPCONSOLE, TRUE);
        dell_drac5.put(SP_BLADE_SOL, TRUE);
        dell_drac5.put("SPIPMIMgtIf", "1");
        dell_drac5.put(SP_POWER_LIMITS, TRUE);
        dell_drac5.put(SP_BLADE_NO_POWER_DATA, TRUE);
        dell_drac5.put(SP_BLADE_NO_SENSORS, TRUE);
        dell_drac5.put(SP_BLADE_NO_LAN_CONFIG, TRUE);
        dell_drac5.put(SP_BLADE_NO_ALERT_CONFIG, TRUE);
        dell_drac5.put(SP_DIRECTCOMMAND_ENDING_RELEASE, ApplianceIdentityHelper.FwRelease.HALFLIFE.getCode() + "");
        dell_drac5.put(SPACCESS_STARTING_RELEASE, ApplianceIdentityHelper.FwRelease.HALFLIFE.getCode() + "");
    }

    //
    // HP BladeSystem profile: hp_bc
    //
    private static Map<String, String> hp_bc = new HashMap<String, String>();
    /**
     * A chassis profile. Its blade connection type HPBladeConnection is one of the five types
     * isBladeFromConnType accepts, so getChassisByBlade can walk from such a blade to this
     * chassis.
     */
    static
    {
        hp_bc.put("AvctModel", "HP BladeSystem");
        hp_bc.put(SP_UNIT_TYPE, "HPBladeSystem");
        hp_bc.put("SPFamily", "hp_blade_system");
        hp_bc.put("AvctType", "HPChassisConnection");
        hp_bc.put(SP_CHASSIS, TRUE);
        // getBladeProfile keeps this default only when the blade name contains none of the ilo
        // family strings.
        hp_bc.put("SPDefBladePrf", "ilo2");
        hp_bc.put("taConnExtBladeConnType", "HPBladeConnection");
        hp_bc.put(SP_SPCONSOLE, TRUE); //always SPCONSOLE
        hp_bc.put(SP_DIRECTCOMMAND, TRUE);
        hp_bc.put(SP_TELNET, TRUE);
        hp_bc.put(SP_SSH, TRUE);
        hp_bc.put(SP_NO_SOL, TRUE);
        hp_bc.put(SP_POWER_LIMITS, TRUE);
        hp_bc.put(SP_NO_LAN_CONFIG, TRUE); //no LAN Config support
        hp_bc.put(SP_DIRECTCOMMAND_ENDING_RELEASE, ApplianceIdentityHelper.FwRelease.HALFLIFE.getCode() + "");
        hp_bc.put(SPACCESS_STARTING_RELEASE, ApplianceIdentityHelper.FwRelease.HALFLIFE.getCode() + "");

    }

    //
    // iLO profile: hp_ilo
    //
    private static Map<String, String> hp_ilo = new HashMap<String, String>();
    /**
     * Sets both plain and blade session flags plus both power-limit flags, but no release keys. It
     * is listed and accepted by the direct-command version check at every known release, and never
     * accepted for SP access.
     */
    static
    {
        hp_ilo.put("AvctModel", "HP iLO");
        hp_ilo.put("SPFamily", "ilo");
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

    }

    //
    // iLO2 profile: hp_ilo2
    //
    private static Map<String, String> hp_ilo2 = new HashMap<String, String>();
    /**
     * Sets the same flags as ilo, plus a direct-command end and an SP-access start at
     * FwRelease.HALFLIFE. Without SPRelease keys it stays listed at every release.
     */
    static
    {
        hp_ilo2.put("AvctModel", "HP iLO2");
        hp_ilo2.put("SPFamily", "ilo2");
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
        hp_ilo2.put(SP_DIRECTCOMMAND_ENDING_RELEASE, ApplianceIdentityHelper.FwRelease.HALFLIFE.getCode() + "");
        hp_ilo2.put(SPACCESS_STARTING_RELEASE, ApplianceIdentityHelper.FwRelease.HALFLIFE.getCode() + "");
    }

    //
    // iLO3 profile: hp_ilo3
    //
    private static Map<String, String> hp_ilo3 = new HashMap<String, String>();
    /**
     * Unlike ilo and ilo2, this map adds SP_IPMI_MGT_IF and SP_ALTERNATE_SOL and sets no telnet
     * flag, so isTelnetAvailable and isTelnetAvailableAsBlade answer false for it.
     */
    static
    {
        hp_ilo3.put("AvctModel", "HP iLO3");
        hp_ilo3.put("SPFamily", "ilo3");
        hp_ilo3.put("AvctType", "ILOConnection");
        hp_ilo3.put(SP_IPMI_MGT_IF, TRUE);    
        hp_ilo3.put(SP_BLADE_SSH, TRUE);
        hp_ilo3.put(SP_BLADE_SPCONSOLE, TRUE);
        hp_ilo3.put(SP_BLADE_DIRECTCOMMAND, TRUE);
        hp_ilo3.put(SP_BLADE_SOL, TRUE);
        hp_ilo3.put(SP_ALTERNATE_SOL, TRUE);
        hp_ilo3.put(SP_SPCONSOLE, TRUE);
        hp_ilo3.put(SP_DIRECTCOMMAND, TRUE);
        hp_ilo3.put(SP_SSH, TRUE);
        hp_ilo3.put(SP_POWER_LIMITS, TRUE);
        hp_ilo3.put(SP_BLADE_POWER_LIMITS, TRUE);
        hp_ilo3.put(SP_DIRECTCOMMAND_ENDING_RELEASE, ApplianceIdentityHelper.FwRelease.HALFLIFE.getCode() + "");
        hp_ilo3.put(SPACCESS_STARTING_RELEASE, ApplianceIdentityHelper.FwRelease.HALFLIFE.getCode() + "");
    }  
	
	//
    // iLO4 profile: hp_ilo4
    //
    private static Map<String, String> hp_ilo4 = new HashMap<String, String>();
    /**
     * Sets the same flags as ilo3. The ilo4 and ilo5 maps add SP_STARTING_RELEASE as well.
     */
    static
    {
        hp_ilo4.put("AvctModel", "HP iLO4");
        hp_ilo4.put("SPFamily", "ilo4");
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
        // With a start at FwRelease.HALFLIFE and no end, getProfileSupportedByApplianceVersion
        // lists this profile only from that release on.
        hp_ilo4.put(SP_STARTING_RELEASE, ApplianceIdentityHelper.FwRelease.HALFLIFE.getCode() + "");
        hp_ilo4.put(SP_DIRECTCOMMAND_ENDING_RELEASE, ApplianceIdentityHelper.FwRelease.HALFLIFE.getCode() + "");
        hp_ilo4.put(SPACCESS_STARTING_RELEASE, ApplianceIdentityHelper.FwRelease.HALFLIFE.getCode() + "");
    } 
	
	//
    // iLO5 profile: hp_ilo5
    //
    private static Map<String, String> hp_ilo5 = new HashMap<String, String>();
    static
    {
        hp_ilo5.put("AvctModel", "HP iLO5");
        hp_ilo5.put("SPFamily", "ilo5");
        hp_ilo5.put("AvctType", "ILOConnection");
        hp_ilo5.put(SP_IPMI_MGT_IF, TRUE);    
        hp_ilo5.put(SP_BLADE_SSH, TRUE);
        hp_ilo5.put(SP_BLADE_SPCONSOLE, TRUE);
        hp_ilo5.put(SP_BLADE_DIRECTCOMMAND, TRUE);
        hp_ilo5.put(SP_BLADE_SOL, TRUE);
        hp_ilo5.put(SP_ALTERNATE_SOL, TRUE);
        hp_ilo5.put(SP_SPCONSOLE, TRUE);
        hp_ilo5.put(SP_DIRECTCOMMAND, TRUE);
        hp_ilo5.put(SP_SSH, TRUE);
        hp_ilo5.put(SP_POWER_LIMITS, TRUE);
        hp_ilo5.put(SP_BLADE_POWER_LIMITS, TRUE);
        hp_ilo5.put(SP_STARTING_RELEASE, ApplianceIdentityHelper.FwRelease.HALFLIFE.getCode() + "");
        hp_ilo5.put(SP_DIRECTCOMMAND_ENDING_RELEASE, ApplianceIdentityHelper.FwRelease.HALFLIFE.getCode() + "");
        hp_ilo5.put(SPACCESS_STARTING_RELEASE, ApplianceIdentityHelper.FwRelease.HALFLIFE.getCode() + "");
    } 
	
    //
    // CISCO_UCS profile: cisco_ucs
    //
    private static Map<String, String> cisco_ucs = new HashMap<String, String>();
    /**
     * A rack profile with plain and blade session flags, alternate SoL and telnet.
     * CiscoUCSConnection has no branch in getConnectionType(ControllerData), so that method
     * returns 0 for it.
     */
    static 
    {
        cisco_ucs.put("AvctModel", "Cisco UCS");
        cisco_ucs.put("SPFamily", "cisco_ucs");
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
        cisco_ucs.put(SP_DIRECTCOMMAND_ENDING_RELEASE, ApplianceIdentityHelper.FwRelease.HALFLIFE.getCode() + "");
        cisco_ucs.put(SPACCESS_STARTING_RELEASE, ApplianceIdentityHelper.FwRelease.HALFLIFE.getCode() + "");
    }
    //
    // CISCO_UCSB profile: cisco_ucs_b
    //
    private static Map<String, String> cisco_ucs_b = new HashMap<String, String>();
    /**
     * Default blade profile of cisco_chassis. Its connection type is that chassis's blade
     * connection type and one of those isBladeFromConnType accepts. All three bounds use
     * FwRelease.BLACKOPS, so direct command is accepted only below that code, while listing and SP
     * access start there.
     */
    static 
    {
        cisco_ucs_b.put("AvctModel", "Cisco UCSB Blade");                
        cisco_ucs_b.put("SPFamily", "cisco_ucs_b");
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
        cisco_ucs_b.put(SP_STARTING_RELEASE, ApplianceIdentityHelper.FwRelease.BLACKOPS.getCode() + "");
        cisco_ucs_b.put(SP_DIRECTCOMMAND_ENDING_RELEASE, ApplianceIdentityHelper.FwRelease.BLACKOPS.getCode() + "");
        cisco_ucs_b.put(SPACCESS_STARTING_RELEASE, ApplianceIdentityHelper.FwRelease.BLACKOPS.getCode() + "");
    }
    //
    // CISCO_UCSB Chassis profile: cisco_chassis
    //
    private static Map<String, String> cisco_chassis = new HashMap<String, String>();
    /**
     * A chassis profile. With FwRelease.BLACKOPS as both the SP start and the direct-command end,
     * the profile list and the direct-command check never accept it at the same known release.
     */
    static 
    {
        cisco_chassis.put("AvctModel", "Cisco UCSB Chassis");                
        cisco_chassis.put(SP_UNIT_TYPE, "CiscoUCSB");
        cisco_chassis.put("SPFamily", "cisco_chassis");
        cisco_chassis.put("AvctType", "CiscoUCSBChassisConnection");
        cisco_chassis.put(SP_IPMI_MGT_IF, TRUE);                    
        cisco_chassis.put(SP_CHASSIS, TRUE);
        // Uses the SP_DEFAULT_BLADE_PROFILE constant for the key that most chassis maps write as
        // the literal "SPDefBladePrf". Both forms are the same key.
        cisco_chassis.put(SP_DEFAULT_BLADE_PROFILE, "cisco_ucs_b");
        cisco_chassis.put("taConnExtBladeConnType", "CiscoUCSBBladeConnection");
        cisco_chassis.put(SP_SPCONSOLE, TRUE);
        cisco_chassis.put(SP_DIRECTCOMMAND, TRUE);
        cisco_chassis.put(SP_TELNET, TRUE);
        cisco_chassis.put(SP_SSH, TRUE);
        cisco_chassis.put(SP_NO_SOL, TRUE);
        cisco_chassis.put(SP_POWER_LIMITS, TRUE);
        cisco_chassis.put(SP_NO_LAN_CONFIG, TRUE);
        cisco_chassis.put(SP_NO_ALERT_CONFIG, TRUE);
        cisco_chassis.put(SP_STARTING_RELEASE, ApplianceIdentityHelper.FwRelease.BLACKOPS.getCode() + "");
        cisco_chassis.put(SP_DIRECTCOMMAND_ENDING_RELEASE, ApplianceIdentityHelper.FwRelease.BLACKOPS.getCode() + "");
        cisco_chassis.put(SPACCESS_STARTING_RELEASE, ApplianceIdentityHelper.FwRelease.BLACKOPS.getCode() + "");
    }
    //
    // ipmi (HP): hp_ipmi
    //
    private static Map<String, String> hp_ipmi = new HashMap<String, String>();
    /**
     * Sets SP_NO_SOL but not SP_DIRECTCOMMAND, so isDirectCommandAvailable is false.
     * isDirectCommandSupportedByApplianceVersion can still accept it below FwRelease.HALFLIFE,
     * because the version check reads only release keys.
     */
    static
    {
        hp_ipmi.put("AvctModel", "IPMI (HP)");
        hp_ipmi.put("SPFamily", "hp_ipmi");
        hp_ipmi.put("AvctType", "IPMIConnection");
        hp_ipmi.put(SP_TELNET, TRUE);
        hp_ipmi.put(SP_SSH, TRUE);
        hp_ipmi.put(SP_SPCONSOLE, TRUE);
        hp_ipmi.put(SP_NO_SOL, TRUE);
        hp_ipmi.put(SP_IPMI_MGT_IF, TRUE);
        hp_ipmi.put(SP_ENDING_RELEASE, ApplianceIdentityHelper.FwRelease.HALFLIFE.getCode() + "");
        hp_ipmi.put(SP_DIRECTCOMMAND_ENDING_RELEASE, ApplianceIdentityHelper.FwRelease.HALFLIFE.getCode() + "");
        hp_ipmi.put(SPACCESS_STARTING_RELEASE, ApplianceIdentityHelper.FwRelease.HALFLIFE.getCode() + "");
    }

    //
    // imm (MONO): ibm_imm
    //
    private static Map<String, String> ibm_imm = new HashMap<String, String>();
    /**
     * Default blade profile of both blade_center chassis maps. It sets SP_BLADE_SOL and
     * SP_BLADE_SPCONSOLE but not the blade telnet, SSH or direct-command flags, so those three
     * ...AsBlade checks answer false.
     */
    static
    {
        ibm_imm.put("AvctModel", "IBM IMM");
        ibm_imm.put("SPFamily", "imm");
        ibm_imm.put("AvctType", "IMMMonoConnection");
        ibm_imm.put(SP_BLADE_SOL, TRUE);
        ibm_imm.put(SP_BLADE_SPCONSOLE, TRUE);
        ibm_imm.put(SP_DIRECTCOMMAND, TRUE);
        ibm_imm.put(SP_TELNET, TRUE);
        ibm_imm.put(SP_SSH, TRUE);
        ibm_imm.put(SP_SPCONSOLE, TRUE);
        ibm_imm.put(SP_IPMI_MGT_IF, TRUE);
        ibm_imm.put(SP_NO_POWER_DATA, TRUE);
        ibm_imm.put(SP_POWER_LIMITS, TRUE);
        ibm_imm.put(SP_BLADE_POWER_LIMITS, TRUE);
        ibm_imm.put(SP_BLADE_NO_LAN_CONFIG, TRUE);
        ibm_imm.put(SP_DIRECTCOMMAND_ENDING_RELEASE, ApplianceIdentityHelper.FwRelease.HALFLIFE.getCode() + "");
        ibm_imm.put(SPACCESS_STARTING_RELEASE, ApplianceIdentityHelper.FwRelease.HALFLIFE.getCode() + "");
    }

    //
    // imm2 (MONO): ibm_imm2
    //
    private static Map<String, String> ibm_imm2 = new HashMap<String, String>();
    /**
     * Sets the same flags as imm, plus SP_STARTING_RELEASE at FwRelease.HALFLIFE, which limits
     * listing to that release and later.
     */
    static
    {
    	ibm_imm2.put("AvctModel", "IBM IMM2");
    	ibm_imm2.put("SPFamily", "imm2");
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
        ibm_imm2.put(SP_STARTING_RELEASE, ApplianceIdentityHelper.FwRelease.HALFLIFE.getCode() + "");
        ibm_imm2.put(SP_DIRECTCOMMAND_ENDING_RELEASE, ApplianceIdentityHelper.FwRelease.HALFLIFE.getCode() + "");
        ibm_imm2.put(SPACCESS_STARTING_RELEASE, ApplianceIdentityHelper.FwRelease.HALFLIFE.getCode() + "");    
    }
    
    //
    // LENOVO XCC profile: lenovo_xcc
    //
    private static Map<String, String> lenovo_xcc = new HashMap<String, String>();
    /**
     * Sets the same flags and bounds as imm2 except SP_NO_POWER_DATA, so isPowerDataAvailable
     * answers true here.
     */
    static
    {
    	lenovo_xcc.put("AvctModel", "Lenovo XCC");
    	lenovo_xcc.put("SPFamily", "lenovo_xcc");
        lenovo_xcc.put("AvctType", "LENOVOXCCConnection");
        lenovo_xcc.put(SP_BLADE_SOL, TRUE);
        lenovo_xcc.put(SP_BLADE_SPCONSOLE, TRUE);
        lenovo_xcc.put(SP_DIRECTCOMMAND, TRUE);
        lenovo_xcc.put(SP_TELNET, TRUE);
        lenovo_xcc.put(SP_SSH, TRUE);
        lenovo_xcc.put(SP_SPCONSOLE, TRUE);
        lenovo_xcc.put(SP_IPMI_MGT_IF, TRUE);
        lenovo_xcc.put(SP_POWER_LIMITS, TRUE);
        lenovo_xcc.put(SP_BLADE_POWER_LIMITS, TRUE);
        lenovo_xcc.put(SP_BLADE_NO_LAN_CONFIG, TRUE); 
        lenovo_xcc.put(SP_STARTING_RELEASE, ApplianceIdentityHelper.FwRelease.HALFLIFE.getCode() + "");
        lenovo_xcc.put(SP_DIRECTCOMMAND_ENDING_RELEASE, ApplianceIdentityHelper.FwRelease.HALFLIFE.getCode() + "");
        lenovo_xcc.put(SPACCESS_STARTING_RELEASE, ApplianceIdentityHelper.FwRelease.HALFLIFE.getCode() + "");    
    }

    //
    // imm_telnet (MONO): ibm_imm_telnet
    //
    private static Map<String, String> ibm_imm_telnet = new HashMap<String, String>();
    /**
     * Registered as FAMILY_IMM plus "_telnet" but reports family "imm", so getSPFamily maps this
     * key to the same family as imm. Its SP end at FwRelease.HALFLIFE keeps it listed only below
     * that code.
     */
    static
    {
    	ibm_imm_telnet.put("AvctModel", "IBM IMM Telnet");
    	ibm_imm_telnet.put("SPFamily", "imm");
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
        ibm_imm_telnet.put(SP_ENDING_RELEASE, ApplianceIdentityHelper.FwRelease.HALFLIFE.getCode() + "");
        ibm_imm_telnet.put(SP_DIRECTCOMMAND_ENDING_RELEASE, ApplianceIdentityHelper.FwRelease.HALFLIFE.getCode() + "");
        ibm_imm_telnet.put(SPACCESS_STARTING_RELEASE, ApplianceIdentityHelper.FwRelease.HALFLIFE.getCode() + "");
    }

    //
    // blade_center: ibm_bc
    //
    private static Map<String, String> ibm_bc = new HashMap<String, String>();
    /**
     * A chassis profile. The SSL map below carries the same unit type, so getSPProfileFromUnitType
     * may return either key. Both are chassis, so isChassisFromUnitType gives the same answer
     * either way.
     */
    static
    {
        ibm_bc.put("AvctModel", "IBM BladeCenter");
        ibm_bc.put(SP_UNIT_TYPE, "IBMBladeCenter");
        ibm_bc.put("SPFamily", "blade_center");
        ibm_bc.put("AvctType", "IBMChassisConnection");
        ibm_bc.put(SP_CHASSIS, TRUE);
        ibm_bc.put("SPDefBladePrf", "imm");
        ibm_bc.put(SP_SPCONSOLE, TRUE); //always SPCONSOLE
        ibm_bc.put(SP_TELNET, TRUE);
        ibm_bc.put(SP_SSH, TRUE);
        ibm_bc.put(SP_DIRECTCOMMAND, TRUE);
        ibm_bc.put(SP_NO_SOL, TRUE);
        ibm_bc.put("taConnExtBladeConnType", "IBMBladeConnection");
        ibm_bc.put(SP_POWER_LIMITS, TRUE);
        ibm_bc.put(SP_NO_LAN_CONFIG, TRUE); //no LAN Config support
        ibm_bc.put(SP_DIRECTCOMMAND_ENDING_RELEASE, ApplianceIdentityHelper.FwRelease.HALFLIFE.getCode() + "");
        ibm_bc.put(SPACCESS_STARTING_RELEASE, ApplianceIdentityHelper.FwRelease.HALFLIFE.getCode() + "");
    }

    //
    // blade_center: ibm_bc_ssl
    //
    private static Map<String, String> ibm_bc_ssl = new HashMap<String, String>();
    /**
     * Registered under FAMILY_BLADE_CENTER plus "_ssl" with the family "blade_center", so the same
     * family is reported for two distinct keys.
     */
    static
    {
        ibm_bc_ssl.put("AvctModel", "IBM BladeCenter SSL");
        ibm_bc_ssl.put(SP_UNIT_TYPE, "IBMBladeCenter");
        ibm_bc_ssl.put("SPFamily", "blade_center");
        ibm_bc_ssl.put("AvctType", "IBMChassisConnection");
        ibm_bc_ssl.put(SP_CHASSIS, TRUE);
        ibm_bc_ssl.put("SPDefBladePrf", "imm");
        ibm_bc_ssl.put(SP_SPCONSOLE, TRUE); //always SPCONSOLE
        ibm_bc_ssl.put(SP_TELNET, TRUE);
        ibm_bc_ssl.put(SP_SSH, TRUE);
        ibm_bc_ssl.put(SP_DIRECTCOMMAND, TRUE);
        ibm_bc_ssl.put(SP_NO_SOL, TRUE);
        ibm_bc_ssl.put("taConnExtBladeConnType", "IBMBladeConnection");
        ibm_bc_ssl.put(SP_POWER_LIMITS, TRUE);
        ibm_bc_ssl.put(SP_NO_LAN_CONFIG, TRUE); //no LAN Config support
        // Listed only for release codes in the half-open range from FwRelease.PARRIS_13 to
        // FwRelease.HALFLIFE, a range that is empty if the start code is not below the end code.
        ibm_bc_ssl.put(SP_STARTING_RELEASE, ApplianceIdentityHelper.FwRelease.PARRIS_13.getCode() + "");
        ibm_bc_ssl.put(SP_ENDING_RELEASE, ApplianceIdentityHelper.FwRelease.HALFLIFE.getCode() + "");
        ibm_bc_ssl.put(SP_DIRECTCOMMAND_ENDING_RELEASE, ApplianceIdentityHelper.FwRelease.HALFLIFE.getCode() + "");
        ibm_bc_ssl.put(SPACCESS_STARTING_RELEASE, ApplianceIdentityHelper.FwRelease.HALFLIFE.getCode() + "");
    }

    // lenovo_cmm
    private static Map<String, String> lenovo_cmm = new HashMap<String, String>();
    /**
     * A chassis profile. This family has no name-based branch in getBladeProfile, so that method
     * returns the default blade profile set here for every blade name.
     */
    static 
    {
        lenovo_cmm.put("AvctModel", "Lenovo Flex"); 
        lenovo_cmm.put(SP_UNIT_TYPE, "LenovoCMM");
        lenovo_cmm.put("SPFamily", "lenovo_cmm");
        lenovo_cmm.put("AvctType", "LenovoCMMChassisConnection");
        lenovo_cmm.put(SP_CHASSIS, TRUE);
        lenovo_cmm.put(SP_DEFAULT_BLADE_PROFILE, "idrac8");
        lenovo_cmm.put("taConnExtBladeConnType", "IBMIMM2BladeConnection");
        lenovo_cmm.put(SP_SPCONSOLE, TRUE);
        lenovo_cmm.put(SP_DIRECTCOMMAND, TRUE);
        lenovo_cmm.put(SP_TELNET, TRUE);
        lenovo_cmm.put(SP_SSH, TRUE);
        lenovo_cmm.put(SP_NO_SOL, TRUE);
        lenovo_cmm.put(SP_POWER_LIMITS, TRUE);
        lenovo_cmm.put(SP_NO_LAN_CONFIG, TRUE);
        lenovo_cmm.put(SP_NO_ALERT_CONFIG, TRUE);
        lenovo_cmm.put(SP_DIRECTCOMMAND_ENDING_RELEASE, ApplianceIdentityHelper.FwRelease.HALFLIFE.getCode() + "");
        lenovo_cmm.put(SPACCESS_STARTING_RELEASE, ApplianceIdentityHelper.FwRelease.MADDEN.getCode() + "");
    }

    //
    // lenovo imm2 (MONO): lenovo_imm2
    //
    private static Map<String, String> lenovo_imm2 = new HashMap<String, String>();
    /**
     * Registered under FAMILY_LENOVO_IMM2, whose value "lenovo_imm" is also this map's family.
     * Listing and SP access start at FwRelease.GALAGA, while direct command ends at
     * FwRelease.HALFLIFE, an independent bound.
     */
    static
    {
        lenovo_imm2.put("AvctModel", "Lenovo IMM2");
        lenovo_imm2.put("SPFamily", "lenovo_imm");
        lenovo_imm2.put("AvctType", "LenovoIMM2BladeConnection");
        lenovo_imm2.put(SP_BLADE_SOL, TRUE);
        lenovo_imm2.put(SP_BLADE_SPCONSOLE, TRUE);
        lenovo_imm2.put(SP_DIRECTCOMMAND, TRUE);
        lenovo_imm2.put(SP_TELNET, TRUE);
        lenovo_imm2.put(SP_SSH, TRUE);
        lenovo_imm2.put(SP_SPCONSOLE, TRUE);
        lenovo_imm2.put(SP_IPMI_MGT_IF, TRUE);
        lenovo_imm2.put(SP_POWER_LIMITS, TRUE);
        lenovo_imm2.put(SP_BLADE_POWER_LIMITS, TRUE);
        lenovo_imm2.put(SP_BLADE_NO_LAN_CONFIG, TRUE); 
        lenovo_imm2.put(SP_STARTING_RELEASE, ApplianceIdentityHelper.FwRelease.GALAGA.getCode() + "");
        lenovo_imm2.put(SP_DIRECTCOMMAND_ENDING_RELEASE, ApplianceIdentityHelper.FwRelease.HALFLIFE.getCode() + ""); 
        
        lenovo_imm2.put(SPACCESS_STARTING_RELEASE, ApplianceIdentityHelper.FwRelease.GALAGA.getCode() + "");    
    }


    //
    // rsa_II profile: ibm_rsa2
    //
    private static Map<String, String> ibm_rsa2 = new HashMap<String, String>();
    /**
     * Has no release keys: it is listed, accepted by the direct-command version check at every
     * known release, and never accepted for SP access. Power data, LAN and alert config are
     * negated both plainly and as a blade. Sensors are not negated, so both sensor checks answer
     * true.
     */
    static
    {

        ibm_rsa2.put("AvctModel", "IBM RSA II");
        ibm_rsa2.put("SPFamily", "rsa_II");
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
    }
 
    //
    // rsa_II_telnet profile: ibm_rsa2_telnet
    //
    private static Map<String, String> ibm_rsa2_telnet = new HashMap<String, String>();
    /**
     * Sets the same flags as rsa_II, but an SP end at FwRelease.HALFLIFE lists it only below that
     * code. Direct command is still accepted at any known release, and SP access is never
     * accepted.
     */
    static
    {
        ibm_rsa2_telnet.put("AvctModel", "IBM RSA II Telnet");
        ibm_rsa2_telnet.put("SPFamily", "rsa_II");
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
        ibm_rsa2_telnet.put(SP_ENDING_RELEASE, ApplianceIdentityHelper.FwRelease.HALFLIFE.getCode() + "");
    }

    //
    // rsa_II_withoutsol profile: ibm_rsa2_nosol
    //
    private static Map<String, String> ibm_rsa2_nosol = new HashMap<String, String>();
    /**
     * Replaces SP_BLADE_SOL with SP_NO_SOL, so isSoLAvailable and isSoLAvailableAsBlade both
     * answer false.
     */
    static
    {
        ibm_rsa2_nosol.put("AvctModel", "IBM RSA II_withoutSol");
        ibm_rsa2_nosol.put("SPFamily", "rsa_II_withoutsol");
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
        ibm_rsa2_nosol.put(SP_ENDING_RELEASE, ApplianceIdentityHelper.FwRelease.HALFLIFE.getCode() + "");
    }
    
    //
    // IBM x3550 M2 profile: ibm_x3550_m2
    //
    private static Map<String, String> ibm_x3550_m2 = new HashMap<String, String>();
    /**
     * The three model maps that begin here report family "imm" and set imm's flags without the
     * blade SoL and console flags. Each is listed only below FwRelease.HALFLIFE and gets SP access
     * from that code on.
     */
    static
    {
        ibm_x3550_m2.put("AvctModel", "IBM x3550 M2");
        ibm_x3550_m2.put("SPFamily", "imm");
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
        ibm_x3550_m2.put(SP_ENDING_RELEASE, ApplianceIdentityHelper.FwRelease.HALFLIFE.getCode() + "");
        ibm_x3550_m2.put(SP_DIRECTCOMMAND_ENDING_RELEASE, ApplianceIdentityHelper.FwRelease.HALFLIFE.getCode() + "");
        ibm_x3550_m2.put(SPACCESS_STARTING_RELEASE, ApplianceIdentityHelper.FwRelease.HALFLIFE.getCode() + "");    
    }
        //
        // IBM x3650 M2 profile: ibm_x3650_m2
        //
        private static Map<String, String> ibm_x3650_m2 = new HashMap<String, String>();
    static
    {
        ibm_x3650_m2.put("AvctModel", "IBM x3650 M2");
        ibm_x3650_m2.put("SPFamily", "imm");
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
        ibm_x3650_m2.put(SP_ENDING_RELEASE, ApplianceIdentityHelper.FwRelease.HALFLIFE.getCode() + "");
        ibm_x3650_m2.put(SP_DIRECTCOMMAND_ENDING_RELEASE, ApplianceIdentityHelper.FwRelease.HALFLIFE.getCode() + "");
        ibm_x3650_m2.put(SPACCESS_STARTING_RELEASE, ApplianceIdentityHelper.FwRelease.HALFLIFE.getCode() + "");    
    }
    
    //
    // IBM dx360 m2 profile: ibm_dx360_m2
    //
    private static Map<String, String> ibm_dx360_m2 = new HashMap<String, String>();
    static
    {
        ibm_dx360_m2.put("AvctModel", "IBM dx360 M2");
        ibm_dx360_m2.put("SPFamily", "imm");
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
        ibm_dx360_m2.put(SP_ENDING_RELEASE, ApplianceIdentityHelper.FwRelease.HALFLIFE.getCode() + "");
        ibm_dx360_m2.put(SP_DIRECTCOMMAND_ENDING_RELEASE, ApplianceIdentityHelper.FwRelease.HALFLIFE.getCode() + "");
        ibm_dx360_m2.put(SPACCESS_STARTING_RELEASE, ApplianceIdentityHelper.FwRelease.HALFLIFE.getCode() + "");    
    }


    //
    // IPMI 1.5 Connection profile: ipmi_15
    //
    private static Map<String, String> ipmi_15 = new HashMap<String, String>();
    /**
     * The family value is the literal "ipmi_1.5", which isIPMI accepts because the escaped dot in
     * FAMILY_IPMI_15 matches a literal dot. SP_NO_SPACCESS_AUTOLOGIN makes isSPAccessAutologin
     * answer false, and SP_NO_SOL makes isSoLAvailable answer false.
     */
    static
    {
        ipmi_15.put("AvctModel", "IPMI 1.5");
        ipmi_15.put("SPFamily", "ipmi_1.5");
        ipmi_15.put("AvctType", "IPMIConnection");
        ipmi_15.put(SP_NO_SOL, TRUE);
        ipmi_15.put(SP_NO_POWER_DATA, TRUE);
        ipmi_15.put(SP_TELNET, TRUE);
        ipmi_15.put(SP_SSH, TRUE);
        ipmi_15.put(SP_SPCONSOLE, TRUE);
        ipmi_15.put(SP_IPMI_MGT_IF, TRUE);
        ipmi_15.put(SP_NO_SPACCESS_AUTOLOGIN, TRUE);
        ipmi_15.put(SP_DIRECTCOMMAND_ENDING_RELEASE, ApplianceIdentityHelper.FwRelease.HALFLIFE.getCode() + "");
        ipmi_15.put(SPACCESS_STARTING_RELEASE, ApplianceIdentityHelper.FwRelease.HALFLIFE.getCode() + "");
    }
    
    //
    // IPMI 2.0 profile: ipmi_20
    //
    private static Map<String, String> ipmi_20 = new HashMap<String, String>();
    /**
     * Unlike ipmi_1.5, this map sets neither SP_NO_SOL nor SP_NO_POWER_DATA, so SoL and power data
     * read as available.
     */
    static
    {
        ipmi_20.put("AvctModel", "IPMI 2.0");
        ipmi_20.put("SPFamily", "ipmi_2.0");
        ipmi_20.put("AvctType", "IPMIConnection");
        ipmi_20.put(SP_TELNET, TRUE);
        ipmi_20.put(SP_SSH, TRUE);
        ipmi_20.put(SP_SPCONSOLE, TRUE);
        ipmi_20.put(SP_IPMI_MGT_IF, TRUE);
        ipmi_20.put(SP_NO_SPACCESS_AUTOLOGIN, TRUE);
        ipmi_20.put(SP_DIRECTCOMMAND_ENDING_RELEASE, ApplianceIdentityHelper.FwRelease.HALFLIFE.getCode() + "");
        ipmi_20.put(SPACCESS_STARTING_RELEASE, ApplianceIdentityHelper.FwRelease.HALFLIFE.getCode() + "");
    }

    //
    // IPMI 2.0 profile: ipmi_20_alt
    // - only different with ipmi_20 profile is that the Family is just "ipmi"
    //
    private static Map<String, String> ipmi_20_alt = new HashMap<String, String>();
    static
    {
        // The model string equals ipmi_2.0's, so getSPProfileFromUnitModel for it may return
        // either key. Both maps also share IPMIConnection with four other maps.
        ipmi_20_alt.put("AvctModel", "IPMI 2.0");
        ipmi_20_alt.put("SPFamily", FAMILY_IPMI_20_ALT);
        ipmi_20_alt.put("AvctType", "IPMIConnection");
        ipmi_20_alt.put(SP_TELNET, TRUE);
        ipmi_20_alt.put(SP_SSH, TRUE);
        ipmi_20_alt.put(SP_SPCONSOLE, TRUE);
        ipmi_20_alt.put(SP_IPMI_MGT_IF, TRUE);
        ipmi_20_alt.put(SP_NO_SPACCESS_AUTOLOGIN, TRUE);
        ipmi_20_alt.put(SP_DIRECTCOMMAND_ENDING_RELEASE, ApplianceIdentityHelper.FwRelease.HALFLIFE.getCode() + "");
        ipmi_20_alt.put(SPACCESS_STARTING_RELEASE, ApplianceIdentityHelper.FwRelease.HALFLIFE.getCode() + "");
    }
    
    //
    // ALOM profile: sun_alom
    //
    private static Map<String, String> sun_alom = new HashMap<String, String>();
    /**
     * Has no release keys and no SP_SSH. The ssh map below adds SP_SSH and an SP end at
     * FwRelease.HALFLIFE, so from that code on only this map stays listed for the alom family.
     */
    static
    {
        sun_alom.put("AvctModel", "Sun ALOM");
        sun_alom.put("SPFamily", "alom");
        sun_alom.put("AvctType", "ALOMConnection");
        sun_alom.put(SP_SPCONSOLE, TRUE);
        sun_alom.put(SP_TELNET, TRUE);
        sun_alom.put(SP_NO_POWER_DATA, TRUE);
        sun_alom.put(SP_NO_LAN_CONFIG, TRUE);
    }

    //
    // SSH ALOM profile: sun_alom_ssh
    //
    private static Map<String, String> sun_alom_ssh = new HashMap<String, String>();
    static
    {
        sun_alom_ssh.put("AvctModel", "Sun ALOM_ssh");
        sun_alom_ssh.put("SPFamily", "alom");
        sun_alom_ssh.put("AvctType", "ALOMConnection");
        sun_alom_ssh.put(SP_SPCONSOLE, TRUE);
        sun_alom_ssh.put(SP_TELNET, TRUE);
        sun_alom_ssh.put(SP_SSH, TRUE);
        sun_alom_ssh.put(SP_NO_POWER_DATA, TRUE);
        sun_alom_ssh.put(SP_NO_LAN_CONFIG, TRUE);
        sun_alom_ssh.put(SP_ENDING_RELEASE, ApplianceIdentityHelper.FwRelease.HALFLIFE.getCode() + "");
    }

    //
    // ILOM profile: sun_ilom
    //
    private static Map<String, String> sun_ilom = new HashMap<String, String>();
    /**
     * Has no release keys, so it is listed at every release and never accepted for SP access.
     * ilom3 reports the same FAMILY_ILOM family under a different key.
     */
    static
    {
        sun_ilom.put("AvctModel", "Sun ILOM");
        sun_ilom.put("SPFamily", FAMILY_ILOM);
        sun_ilom.put("AvctType", "ILOMConnection");
        sun_ilom.put(SP_NO_POWER_DATA, TRUE);
        sun_ilom.put(SP_DIRECTCOMMAND, TRUE);
        sun_ilom.put(SP_SSH, TRUE);
        sun_ilom.put(SP_SPCONSOLE, TRUE);
        sun_ilom.put(SP_IPMI_MGT_IF, TRUE);
    }

    //
    // ILOM3 profile: sun_ilom3
    //
    private static Map<String, String> sun_ilom3 = new HashMap<String, String>();
    /**
     * SP access starts at FwRelease.FALLOUT, a different constant from the direct-command end at
     * FwRelease.HALFLIFE. ILOM3Connection has no branch in getConnectionType(ControllerData),
     * which returns 0 for it.
     */
    static
    {
        sun_ilom3.put("AvctModel", "Oracle ILOM 3");
        sun_ilom3.put(SP_FAMILY, FAMILY_ILOM);
        sun_ilom3.put("AvctType", "ILOM3Connection");
        sun_ilom3.put(SP_DIRECTCOMMAND, TRUE);
        sun_ilom3.put(SP_SSH, TRUE);
        sun_ilom3.put(SP_SPCONSOLE, TRUE);
        sun_ilom3.put(SP_IPMI_MGT_IF, TRUE);
        sun_ilom3.put(SP_POWER_LIMITS, TRUE);
        sun_ilom3.put(SP_DIRECTCOMMAND_ENDING_RELEASE, ApplianceIdentityHelper.FwRelease.HALFLIFE.getCode() + "");
        sun_ilom3.put(SPACCESS_STARTING_RELEASE, ApplianceIdentityHelper.FwRelease.FALLOUT.getCode() + "");
    }

    //
    // ELOM profile: sun_elom
    //
    private static Map<String, String> sun_elom = new HashMap<String, String>();
    /**
     * Has no release keys, so it is listed at every release and accepted by the direct-command
     * version check, but never accepted for SP access.
     */
    static
    {
        sun_elom.put("AvctModel", "Sun ELOM");
        sun_elom.put("SPFamily", FAMILY_ELOM);
        sun_elom.put("AvctType", "ELOMConnection");
        sun_elom.put(SP_NO_POWER_DATA, TRUE);
        sun_elom.put(SP_DIRECTCOMMAND, TRUE);
        sun_elom.put(SP_TELNET, TRUE);
        sun_elom.put(SP_SSH, TRUE);
        sun_elom.put(SP_SPCONSOLE, TRUE);
        sun_elom.put(SP_IPMI_MGT_IF, TRUE);
    }

    //
    // FSC iRMC profile: fsc_irmc 
    //
    private static Map<String, String> fsc_irmc = new HashMap<String, String>();
    /**
     * Uses IPMIConnection like the IPMI maps and has no release keys. It does not set SP_NO_SOL,
     * so SoL reads as available while the plug-in switch is on.
     */
    static
    {
        fsc_irmc.put("AvctModel", "FSC iRMC");
        fsc_irmc.put("SPFamily", FAMILY_FSC_IRMC);
        fsc_irmc.put("AvctType", "IPMIConnection");
        fsc_irmc.put(SP_DIRECTCOMMAND, TRUE);
        fsc_irmc.put(SP_TELNET, TRUE);
        fsc_irmc.put(SP_SSH, TRUE);
        fsc_irmc.put(SP_SPCONSOLE, TRUE);
        fsc_irmc.put(SP_IPMI_MGT_IF, TRUE);
    }
    
    //
    // FSC iRMC profile II: 
    //
    private static Map<String, String> fsc_irmc2 = new HashMap<String, String>();
    /**
     * getConnectionType(ControllerData) maps IRMC2Connection to CONNTYPE_IRMC_S2.
     */
    static
    {
        fsc_irmc2.put("AvctModel", "FSC iRMC II");
        fsc_irmc2.put("SPFamily", FAMILY_FSC_IRMC_II);
        fsc_irmc2.put("AvctType", "IRMC2Connection");
        fsc_irmc2.put(SP_DIRECTCOMMAND, TRUE);
        fsc_irmc2.put(SP_TELNET, TRUE);
        fsc_irmc2.put(SP_SSH, TRUE);
        fsc_irmc2.put(SP_SPCONSOLE, TRUE);
        fsc_irmc2.put(SP_IPMI_MGT_IF, TRUE);
        fsc_irmc2.put(SP_POWER_LIMITS, TRUE);
        fsc_irmc2.put(SP_DIRECTCOMMAND_ENDING_RELEASE, ApplianceIdentityHelper.FwRelease.HALFLIFE.getCode() + "");
        fsc_irmc2.put(SPACCESS_STARTING_RELEASE, ApplianceIdentityHelper.FwRelease.HALFLIFE.getCode() + "");
    }

    //
    // FSC iRMC profile 4: 
    //
    private static Map<String, String> fsc_irmc4 = new HashMap<String, String>();
    /**
     * SP access starts at FwRelease.GTA, and direct command ends at FwRelease.HALFLIFE.
     * IRMC4Connection has no byte code, so getConnectionType(ControllerData) returns 0 for it.
     */
    static
    {
        fsc_irmc4.put("AvctModel", "Fujitsu iRMC4");
        fsc_irmc4.put("SPFamily", FAMILY_FSC_IRMC_IV);
        fsc_irmc4.put("AvctType", "IRMC4Connection");
        fsc_irmc4.put(SP_DIRECTCOMMAND, TRUE);
        fsc_irmc4.put(SP_TELNET, TRUE);
        fsc_irmc4.put(SP_SSH, TRUE);
        fsc_irmc4.put(SP_SPCONSOLE, TRUE);
        fsc_irmc4.put(SP_IPMI_MGT_IF, TRUE);
        fsc_irmc4.put(SP_POWER_LIMITS, TRUE);
        fsc_irmc4.put(SP_DIRECTCOMMAND_ENDING_RELEASE, ApplianceIdentityHelper.FwRelease.HALFLIFE.getCode() + "");
        fsc_irmc4.put(SPACCESS_STARTING_RELEASE, ApplianceIdentityHelper.FwRelease.GTA.getCode() + "");
    }
    
    //
    // Directcommand Only profile: dc_only
    //
    private static Map<String, String> dc_only = new HashMap<String, String>();
    /**
     * A session-only profile. SP_SESSION_ONLY turns off SEL and power control, and the negative
     * flags turn off power data, sensors, LAN config, alert config and access autologin. Its SP
     * end at FwRelease.HALFLIFE lists it only below that code.
     */
    static
    {
        dc_only.put("AvctModel", "Directcommand Only");
        dc_only.put("SPFamily", "directcommand_only");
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
        dc_only.put(SP_DIRECTCOMMAND_ENDING_RELEASE, ApplianceIdentityHelper.FwRelease.HALFLIFE.getCode() + "");
        dc_only.put(SPACCESS_STARTING_RELEASE, ApplianceIdentityHelper.FwRelease.HALFLIFE.getCode() + "");
        dc_only.put(SP_ENDING_RELEASE, ApplianceIdentityHelper.FwRelease.HALFLIFE.getCode() + "");
    }

    //
    // Generic profile: generic
    //
    private static Map<String, String> generic = new HashMap<String, String>();
    /**
     * Registered under the literal key "generic", which has no FAMILY_ constant. It sets the same
     * flags as directcommand_only but no direct-command or SP end, so it is listed and accepted by
     * the direct-command version check at every known release.
     */
    static
    {
        generic.put("AvctModel", "Generic");
        generic.put("SPFamily", "generic");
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
        generic.put(SPACCESS_STARTING_RELEASE, ApplianceIdentityHelper.FwRelease.HALFLIFE.getCode() + "");
    }

    //
    // Dev Console profile: devconsole
    //
    private static Map<String, String> devconsole = new HashMap<String, String>();
    /**
     * Like generic, but without SP_DIRECTCOMMAND, so isDirectCommandAvailable is false. The
     * direct-command end at FwRelease.HALFLIFE still lets the version check accept it below that
     * code.
     */
    static
    {
        devconsole.put("AvctModel", "Dev Console");
        devconsole.put("SPFamily", FAMILY_DEVCONSOLE);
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
        devconsole.put(SP_DIRECTCOMMAND_ENDING_RELEASE, ApplianceIdentityHelper.FwRelease.HALFLIFE.getCode() + "");
        devconsole.put(SPACCESS_STARTING_RELEASE, ApplianceIdentityHelper.FwRelease.HALFLIFE.getCode() + "");
    }

    /*
     * SP profile info map - must update with any new profiles
     */
    private static Map<String, Map<String, String>> spProfileInfo = new HashMap<String, Map<String, String>>();
    /**
     * Most keys equal the stored family, but several maps share a family under distinct keys: the
     * "_ssl", "_ssh" and "_telnet" suffixes, the ibm_ model keys and ilom3. Code must therefore
     * look up by registry key and call getSPFamily to get the family. The registry holds the same
     * map objects as the fields above, not copies.
     */
    static
    {
        spProfileInfo.put(FAMILY_BLADE_CENTER, ibm_bc);
        spProfileInfo.put((FAMILY_BLADE_CENTER + "_ssl"), ibm_bc_ssl);
        spProfileInfo.put(FAMILY_LENOVO_CMM, lenovo_cmm);
        spProfileInfo.put(FAMILY_ILO, hp_ilo);
        spProfileInfo.put(FAMILY_ILO2, hp_ilo2);
        spProfileInfo.put(FAMILY_ILO3, hp_ilo3);
	spProfileInfo.put(FAMILY_ILO4, hp_ilo4);
	spProfileInfo.put(FAMILY_ILO5, hp_ilo5);
        spProfileInfo.put(FAMILY_CISCO_UCS, cisco_ucs);
        spProfileInfo.put(FAMILY_CISCO_UCS_BLADE, cisco_ucs_b);
        spProfileInfo.put(FAMILY_CISCO_UCS_CHASSIS, cisco_chassis);
        spProfileInfo.put(FAMILY_RSA_II, ibm_rsa2);
        spProfileInfo.put(FAMILY_RSA_II_NOSOL, ibm_rsa2_nosol);
        spProfileInfo.put("ibm_x3550_m2", ibm_x3550_m2);
        spProfileInfo.put("ibm_x3650_m2", ibm_x3650_m2);
        spProfileInfo.put("ibm_dx360_m2", ibm_dx360_m2);
        spProfileInfo.put(FAMILY_DRAC3, dell_drac3);
        spProfileInfo.put(FAMILY_DRAC4, dell_drac4);
        spProfileInfo.put(FAMILY_DRAC5, dell_drac5);
        spProfileInfo.put((FAMILY_IDRAC + "6"), dell_idrac6);
        spProfileInfo.put((FAMILY_IDRAC + "7"), dell_idrac7);
        spProfileInfo.put((FAMILY_IDRAC + "8"), dell_idrac8);
	spProfileInfo.put((FAMILY_IDRAC + "9"), dell_idrac9);
	spProfileInfo.put(FAMILY_DCS, dell_dcs);
        spProfileInfo.put("ipmi_1.5", ipmi_15);
        spProfileInfo.put("ipmi_2.0", ipmi_20);
        spProfileInfo.put(FAMILY_IPMI_20_ALT, ipmi_20_alt);
        spProfileInfo.put(FAMILY_ALOM, sun_alom);
        spProfileInfo.put((FAMILY_ALOM + "_ssh"), sun_alom_ssh);
        spProfileInfo.put(FAMILY_ILOM, sun_ilom);
        spProfileInfo.put(FAMILY_ILOM3, sun_ilom3);
        spProfileInfo.put(FAMILY_ELOM, sun_elom);
        spProfileInfo.put(FAMILY_HPIPMI, hp_ipmi);
        spProfileInfo.put(FAMILY_LENOVO_IMM2, lenovo_imm2);
        spProfileInfo.put(FAMILY_FSC_IRMC, fsc_irmc);
        spProfileInfo.put(FAMILY_FSC_IRMC_II, fsc_irmc2);
        spProfileInfo.put(FAMILY_FSC_IRMC_IV, fsc_irmc4);
        spProfileInfo.put(FAMILY_HP_BLADE_CENTER, hp_bc);
        spProfileInfo.put(FAMILY_DRAC_MC, dell_dracmc);
        spProfileInfo.put(FAMILY_DELL_10G, dell_10g);
        spProfileInfo.put(FAMILY_M1000E, dell_m1000e);
        spProfileInfo.put(FAMILY_VRTX, dell_vrtx);
        spProfileInfo.put(FAMILY_FX2, dell_fx2);
	spProfileInfo.put("idrac_r210", dell_r210);
        spProfileInfo.put("idrac_r410", dell_r410);
        spProfileInfo.put("idrac_r710", dell_r710);
        spProfileInfo.put("idrac_m600", dell_m600);
        spProfileInfo.put("idrac_m605", dell_m605);
        spProfileInfo.put("idrac_m610", dell_m610);
        spProfileInfo.put("idrac_m710", dell_m710);
        spProfileInfo.put("idrac_m805", dell_m805);
        spProfileInfo.put(FAMILY_DIRECTCOMMAND_ONLY, dc_only);
        spProfileInfo.put("generic", generic);
        spProfileInfo.put(FAMILY_DEVCONSOLE, devconsole);        
        spProfileInfo.put((FAMILY_IMM), ibm_imm);
        spProfileInfo.put((FAMILY_IMM2), ibm_imm2);
        spProfileInfo.put((FAMILY_LENOVO_XCC), lenovo_xcc);
        spProfileInfo.put((FAMILY_IMM + "_telnet"), ibm_imm_telnet);
        spProfileInfo.put((FAMILY_RSA_II + "_telnet"), ibm_rsa2_telnet);
    }


    /********* Bit Masks of SP Properties **********/
    private static final Integer ALERT_TYPE_MASK       = 0x00000007;
    /**
     * Each mask is a single bit of the SP properties integer, from 0x08 up to 0x02000000.
     * translateSPProperties reports one Boolean per mask, so a new property bit needs both a mask
     * here and a branch there.
     */
    private static final Integer SOL_MASK              = 0x00000008;
    private static final Integer TELNET_MASK           = 0x00000010;
    private static final Integer SSH_MASK              = 0x00000020;
    private static final Integer SPCONSOLE_MASK        = 0x00000040;
    private static final Integer DC_MASK               = 0x00000080;
    private static final Integer FRU_MASK              = 0x00000100;
    private static final Integer TIME_MASK             = 0x00000200;
    private static final Integer LED_MASK              = 0x00000400;
    private static final Integer SENSOR_MASK           = 0x00000800;
    private static final Integer POWER_DATA_MASK       = 0x00001000;
	private static final Integer POWER_CONFIG_MASK     = 0x00002000;
    private static final Integer POWER_CTL_MASK        = 0x00004000;
    private static final Integer SEL_MASK              = 0x00008000;
    private static final Integer LED_STATUS_MASK       = 0x00010000;
    private static final Integer SOL_CONFIG_MASK       = 0x00020000;
    private static final Integer CHASSIS_MASK          = 0x00040000;
    private static final Integer BLADE_MASK            = 0x00080000;
    private static final Integer KVM_MASK              = 0x00100000;
    private static final Integer VENDOR0_MASK          = 0x00200000;
    private static final Integer VENDOR1_MASK          = 0x00400000;
    private static final Integer VENDOR2_MASK          = 0x00800000;
    private static final Integer SSL_MASK              = 0x01000000;
    private static final Integer SET_TIME_MASK         = 0x02000000;

    /**
     * Cached appliance host name, shared by all callers. It stays "" until setDsviewHostname runs
     * and afterwards holds the value from the last call.
     */
    private static String dsviewHostname = "";

    /**
     * Translate the SP_PROPERTIES int into a map of properties. First check the boolean value for
     * the desired property (specifying property mask, defaults to all) then do a boolean AND to get
     * the boolean values for all.
     * 
     * @param spProperties
     * @return Map<String, Boolean> with the values being turned into booleans as such:
     *         <key>isSoL</key> <value>true</value>...etc.
     */
    public static Map<String, Boolean> translateSPProperties(Integer spProperties)
    {
        // A mask of -1 has all 32 bits set, so every branch runs and a non-null value yields all
        // 23 properties, each true or false. Example: 0x48 sets bits 0x40 and 0x08, giving
        // isSPConsole and isSoL true and the other 21 false.
        return translateSPProperties(spProperties, -1);
    }

    /**
     * mask decides which properties get an entry, and spProperties decides each entry's value.
     * isSPConnExtMapUpdateRequired passes the XOR of two property values, so only the properties
     * whose bits differ appear in its log.
     */
    private static Map<String, Boolean> translateSPProperties(Integer spProperties, Integer mask)
    {
        
        // Ordinary HashMap, so key order in the logged dump follows hashing, not bit order.
        Map<String, Boolean> ret = new HashMap<String, Boolean>();
        
        // On null the map stays empty, so a caller reading any key gets null rather than false.
        if (spProperties != null)
        {

            // Each branch tests (x & M) == M for a single-bit M, which is true exactly when that
            // bit is set. Example: with mask 0x20 only the isSSH branch runs, and its value is
            // true if spProperties has 0x20 set.
            if ((mask & SOL_MASK) == SOL_MASK)
            {
                ret.put("isSoL", (spProperties & SOL_MASK) == SOL_MASK);
            }

            if ((mask & TELNET_MASK) == TELNET_MASK)
            {
                ret.put("isTelnet", (spProperties & TELNET_MASK) == TELNET_MASK);
            }

            if ((mask & SSH_MASK) == SSH_MASK)
            {
                ret.put("isSSH", (spProperties & SSH_MASK) == SSH_MASK);
            }

            if ((mask & SPCONSOLE_MASK) == SPCONSOLE_MASK)
            {
                ret.put("isSPConsole", (spProperties & SPCONSOLE_MASK) == SPCONSOLE_MASK);
            }

            if ((mask & DC_MASK) == DC_MASK)
            {
                ret.put("isDirectCommand", (spProperties & DC_MASK) == DC_MASK);
            }

            if ((mask & FRU_MASK) == FRU_MASK)
            {
                ret.put("isFRU", (spProperties & FRU_MASK) == FRU_MASK);
            }

            if ((mask & TIME_MASK) == TIME_MASK)
            {
                ret.put("isTime", (spProperties & TIME_MASK) == TIME_MASK);
            }

            if ((mask & LED_MASK) == LED_MASK)
            {
                ret.put("isLED", (spProperties & LED_MASK) == LED_MASK);
            }

            if ((mask & SENSOR_MASK) == SENSOR_MASK)
            {
                ret.put("isSensor", (spProperties & SENSOR_MASK) == SENSOR_MASK);
            }

            if ((mask & POWER_DATA_MASK) == POWER_DATA_MASK)
            {
                ret.put("isPowerData", (spProperties & POWER_DATA_MASK) == POWER_DATA_MASK);
            }

            if ((mask & POWER_CONFIG_MASK) == POWER_CONFIG_MASK)
            {
                ret.put("isPowerConfig", (spProperties & POWER_CONFIG_MASK) == POWER_CONFIG_MASK);
            }

            if ((mask & POWER_CTL_MASK) == POWER_CTL_MASK)
            {
                ret.put("isPowerControl", (spProperties & POWER_CTL_MASK) == POWER_CTL_MASK);
            }

            if ((mask & SEL_MASK) == SEL_MASK)
            {
                ret.put("isSEL", (spProperties & SEL_MASK) == SEL_MASK);
            }

            if ((mask & LED_STATUS_MASK) == LED_STATUS_MASK)
            {
                ret.put("isLEDStatus", (spProperties & LED_STATUS_MASK) == LED_STATUS_MASK);
            }

            if ((mask & SOL_CONFIG_MASK) == SOL_CONFIG_MASK)
            {
                ret.put("isSoLConfigurable", (spProperties & SOL_CONFIG_MASK) == SOL_CONFIG_MASK);
            }

            if ((mask & CHASSIS_MASK) == CHASSIS_MASK)
            {
                ret.put("isChassis", (spProperties & CHASSIS_MASK) == CHASSIS_MASK);
            }

            if ((mask & BLADE_MASK) == BLADE_MASK)
            {
                ret.put("isBlade", (spProperties & BLADE_MASK) == BLADE_MASK);
            }

            if ((mask & KVM_MASK) == KVM_MASK)
            {
                ret.put("isKVM", (spProperties & KVM_MASK) == KVM_MASK);
            }

            if ((mask & VENDOR0_MASK) == VENDOR0_MASK)
            {
                ret.put("isVendor0", (spProperties & VENDOR0_MASK) == VENDOR0_MASK);
            }

            if ((mask & VENDOR1_MASK) == VENDOR1_MASK)
            {
                ret.put("isVendor1", (spProperties & VENDOR1_MASK) == VENDOR1_MASK);
            }

            if ((mask & VENDOR2_MASK) == VENDOR2_MASK)
            {
                ret.put("isVendor2", (spProperties & VENDOR2_MASK) == VENDOR2_MASK);
            }

            if ((mask & SSL_MASK) == SSL_MASK)
            {
                ret.put("isSSL", (spProperties & SSL_MASK) == SSL_MASK);
            }

            if ((mask & SET_TIME_MASK) == SET_TIME_MASK)
            {
                ret.put("isSetTime", (spProperties & SET_TIME_MASK) == SET_TIME_MASK);
            }

            // Logged only on the non-null path, since toHexString needs the unboxed int.
            LoggerUtil.log.fine(" spProperties: 0x" + Integer.toHexString(spProperties));
            LoggerUtil.log.finest(" spProperties: " + LoggerUtil.dumpMapAll(ret));
        }
        else
        {
            // Reached only for a null spProperties, and the method then returns the empty map.
            LoggerUtil.log.fine(" spProperties is NULL ");
        }
        
        return ret;
    }

    /**
     * Check to see if SP access is supported for the profile based on the passed appliance version.
     * 
     * @param szSPProfile
     * @param fwVersion
     * @return
     */
    public static Boolean isSPAccessSupportedByApplianceVersion(String szSPProfile, byte fwVersion)
    {
        Map<String, String> dcMap = new HashMap<String, String>();

        // The release code of fwVersion is the reference for every window below. A profile passes
        // when start <= code < end, where a missing end means no upper limit.
        Integer currentRelease = ApplianceIdentityHelper.getFWRelease(fwVersion).getCode();
        
        // An unknown firmware version rejects every profile before the registry is scanned.
        if (ApplianceIdentityHelper.isFWVersionUnknown(fwVersion))
        {
            LoggerUtil.log.fine("fwVersion is unknown");
            return false;
        }
        
        // initialize 
        Set<Map.Entry<String, Map<String, String>>> entries = spProfileInfo.entrySet();

        // Builds the set of all profiles accepted at this release, then only asks whether
        // szSPProfile is among them, so a name missing from the registry yields false.
        for (Map.Entry<String, Map<String, String>> entry : entries)
        {
            Map<String, String> info = spProfileInfo.get(entry.getKey());
            
            Integer startingRelease = null;
            Integer endingRelease = null;
            
            // A profile without SPACCESS_STARTING_RELEASE is never accepted here, whereas in the
            // other two version checks a missing start means no lower limit. Example with made-up
            // codes: for start 5 and no end, code 4 is rejected while 5 and 9 are accepted; adding
            // an end of 8 would also reject 9.
            if (info.get(SPACCESS_STARTING_RELEASE) != null)
            {
                startingRelease = Integer.parseInt(info.get(SPACCESS_STARTING_RELEASE));
            }
            
            if (info.get(SPACCESS_ENDING_RELEASE) != null)
            {
                endingRelease = Integer.parseInt(info.get(SPACCESS_ENDING_RELEASE));
            }
     
            // Add the profile if it has a starting release, the current release is greater than or equal to it
            // and, if there is an ending release, less than the ending release.
            if (startingRelease != null
                && (currentRelease >= startingRelease)
                && (endingRelease == null || (currentRelease < endingRelease)))
            {
                // Only the key decides the result; the model value serves the debug dump below.
                dcMap.put(entry.getKey(), info.get("AvctModel"));
            }
        }

        LoggerUtil.log.fine(LoggerUtil.dumpMapAll(dcMap));
        
        // The whole registry is rescanned on every call, so the answer always reflects the current
        // map contents.
        return dcMap.containsKey(szSPProfile);
    }
    
    /**
     * Check to see if the profile is supported based on the passed appliance version There are
     * currently two lists: Standard SP profiles and Direct Command only profile... this is just for
     * the DC profiles.
     * 
     * @param szSPProfile
     * @param fwVersion
     * @return
     */
    public static Boolean isDirectCommandSupportedByApplianceVersion(String szSPProfile, byte fwVersion)
    {
        // Same structure as isSPAccessSupportedByApplianceVersion, but it reads the SPDC bounds
        // and treats a missing start differently.
        Map<String, String> dcMap = new HashMap<String, String>();

        Integer currentRelease = ApplianceIdentityHelper.getFWRelease(fwVersion).getCode();
        
        if (ApplianceIdentityHelper.isFWVersionUnknown(fwVersion))
        {
            LoggerUtil.log.fine("fwVersion is unknown");
            return false;
        }
        
        // initialize 
         Set<Map.Entry<String, Map<String, String>>> entries = spProfileInfo.entrySet();

        for (Map.Entry<String, Map<String, String>> entry : entries)
        {
            Map<String, String> info = spProfileInfo.get(entry.getKey());
            
            Integer startingRelease = null;
            Integer endingRelease = null;
            
            // Both bounds are optional here. A profile with neither SPDC key is accepted at every
            // known release, and one with only an end, say 7, is accepted at code 6 and rejected
            // at 7.
            if (info.get(SP_DIRECTCOMMAND_STARTING_RELEASE) != null)
            {
                startingRelease = Integer.parseInt(info.get(SP_DIRECTCOMMAND_STARTING_RELEASE));
            }
            
            if (info.get(SP_DIRECTCOMMAND_ENDING_RELEASE) != null)
            {
                endingRelease = Integer.parseInt(info.get(SP_DIRECTCOMMAND_ENDING_RELEASE));
            }
     
            // The two branches together amount to start <= code < end with a missing start treated
            // as no lower bound.
            if (startingRelease == null)
            {
                if (endingRelease == null || (currentRelease < endingRelease))
                {
                    // No starting release, only ending release but current release does not exceed
                    // ending release - all is good
                    dcMap.put(entry.getKey(), info.get("AvctModel"));
                }
                else
                {
                    // startingRelease is null but current release exceeds ending release - invalid,
                    // do nothing
                }
            }
            else
            {
                if ((currentRelease >= startingRelease)
                    && (endingRelease == null || (currentRelease < endingRelease)))

                {
                    // got a starting release, if current release is greater than or same as
                    // starting release...
                    // check ending release
                    // If no ending release, add it
                    // If got an ending release, add it only if current release is less than ending
                    // release
                    dcMap.put(entry.getKey(), info.get("AvctModel"));
                }

            }

        }

        LoggerUtil.log.fine(LoggerUtil.dumpMapAll(dcMap));
        // A membership test on the accepted set, so names missing from the registry yield false.
        return dcMap.containsKey(szSPProfile);

    }

    /**
     * Returns registry key to model name for every profile whose SPRelease window contains the
     * release code of fwVersion. Unlike the two Boolean checks it does not test for an unknown
     * version first, so the windows are applied to whatever code getFWRelease gives. Profiles with
     * neither bound appear at every release.
     */
    public static Map<String, String> getProfileSupportedByApplianceVersion(byte fwVersion)
    {
        Map<String, String> retMap = new HashMap<String, String>();
        Integer currentRelease = ApplianceIdentityHelper.getFWRelease(fwVersion).getCode();
        
        Set<Map.Entry<String, Map<String, String>>> entries = spProfileInfo.entrySet();

        for (Map.Entry<String, Map<String, String>> entry : entries)
        {
            Map<String, String> info = spProfileInfo.get(entry.getKey());
            Integer startingRelease = null;
            Integer endingRelease = null;
            
            if (info.get(SP_STARTING_RELEASE) != null)
            {
                startingRelease = Integer.parseInt(info.get(SP_STARTING_RELEASE));
            }
            
            if (info.get(SP_ENDING_RELEASE) != null)
            {
                endingRelease = Integer.parseInt(info.get(SP_ENDING_RELEASE));
            }
     
            // Logs each profile's bounds as parsed, with null printed for a missing bound, which
            // helps when a profile disappears from the list.
            LoggerUtil.log.fine("profile: " + entry.getKey() + "; currentRelease: " + currentRelease
                          + "; startingRelease: " + startingRelease + "; endingRelease: "
                          + endingRelease);

            // A missing start is no lower bound: with only an end of 7, code 6 is included and
            // code 7 is not.
            if (startingRelease == null)
            {
                if (endingRelease == null || (currentRelease < endingRelease))
                {
                    // No starting release, only ending release but current release does not exceed
                    // ending release - all is good
                    retMap.put(entry.getKey(), info.get("AvctModel"));
                }
                else
                {
                    // startingRelease is null but current release exceeds ending
                    // release - invalid,
                    // do nothing
                }
            }
            else
            {
                // Start is inclusive and end exclusive: with start 5 and end 8, codes 5, 6 and 7
                // are included and 8 is not.
                if (currentRelease >= startingRelease)
                {
                    if (endingRelease == null || (currentRelease < endingRelease))
                    {
                        retMap.put(entry.getKey(), info.get("AvctModel"));
                    }
                }
            }
        }

        return retMap;
    }

    /**
     * @param szSPProfile
     * @return
     */
    public static boolean isChassis(String szSPProfile)
    {
        // False for any name missing from the registry, null included, since the registry holds no
        // null key. For registered keys only the presence of SP_CHASSIS counts.
        boolean ret = false;
        if (spProfileInfo.containsKey(szSPProfile))
        {
            Map info = (Map) spProfileInfo.get(szSPProfile);
            ret = info.containsKey(SP_CHASSIS);
        }

        LoggerUtil.log.finest("isChassis for " + szSPProfile + "?: " + ret);
        return ret;
    }
    /**
     * @param connType
     * @return
     */
    public static boolean isChassisFromConnType(String connType)
    {
        // connType must be non-null, since equals is called on it. GenericTerminalServerConnection
        // counts as a chassis without a registry lookup. Every other registered type is used only
        // by chassis maps or only by non-chassis maps, so whichever key the lookup finds gives the
        // same answer.
        boolean ret = false;
        if (connType.equals("GenericTerminalServerConnection"))
        {
            ret = true;
        }
        else
        {
            // An unregistered type yields a null profile, and isChassis(null) answers false.
            String szSPProfile = SPProfileHelper.getSPProfileFromConnType(connType);
            ret = SPProfileHelper.isChassis(szSPProfile);
        }
        LoggerUtil.log.finest("isChassisFromConnType for " + connType + "?: " + ret);
        return ret;
    }

    /**
     * @param unitType
     * @return
     */
    public static boolean isChassisFromUnitType(String unitType)
    {
        // A unit type that no map carries gives a null profile, and isChassis(null) answers false.
        // Only chassis maps carry unit types, so any match answers true.
        String szSPProfile = SPProfileHelper.getSPProfileFromUnitType(unitType);
        boolean ret = SPProfileHelper.isChassis(szSPProfile);
        LoggerUtil.log.finest("isChassisFromUnitType for " + unitType + "?: " + ret);
        return ret;
    }
    
    /**
     * @param szSPProfile
     * @return
     */
    public static boolean isIdentityAvailable(String szSPProfile)
    {
        // This and the next four capability checks all return the IPMI management-interface flag,
        // so they answer alike for every profile.
        return isIPMIManagementInterface(szSPProfile);
    }

    /**
     * @param szSPProfile
     * @return
     */
    public static boolean isChassisStatusAvailable(String szSPProfile)
    {
        return isIPMIManagementInterface(szSPProfile);
    }

    /**
     * @param szSPProfile
     * @return
     */
    public static boolean isServerTimeAvailable(String szSPProfile)
    {
        return isIPMIManagementInterface(szSPProfile);
    }

    /**
     * @param szSPProfile
     * @return
     */
    public static boolean isBMCAndFRUInfoAvailable(String szSPProfile)
    {
        return isIPMIManagementInterface(szSPProfile);
    }

    /**
     * @param szSPProfile
     * @return
     */
    public static boolean isServerSelfTestAvailable(String szSPProfile)
    {
        return isIPMIManagementInterface(szSPProfile);
    }

    /**
     * @param szSPProfile
     * @return
     */
    public static boolean isIPMIManagementInterface(String szSPProfile)
    {
        // A positive flag: names missing from the registry give false.
        boolean ret = isPropertyAssociatedWithSPProfile(szSPProfile, SP_IPMI_MGT_IF);
        LoggerUtil.log.finest("isIPMIManagementInterface for " + szSPProfile + "?: " + ret);
        return ret;
    }

    /**
     * @param szSPProfile
     * @return
     */
    public static boolean isSELAvailable(String szSPProfile)
    {
        // Only the session-only maps (directcommand_only, generic and devconsole) lose SEL. Every
        // other name, including names missing from the registry, answers true.
        boolean ret = !isSessionOnlySP(szSPProfile);
        LoggerUtil.log.finest("isSELAvailable for " + szSPProfile + "?: " + ret);
        return ret;
    }

    /**
     * @param szSPProfile
     * @return
     */
    public static boolean isPowerControlAvailable(String szSPProfile)
    {
        // Same rule as SEL. verifyPowerControlAvailable relies on this method, so a name missing
        // from the registry counts as having power control.
        boolean ret = !isSessionOnlySP(szSPProfile);
        LoggerUtil.log.finest("isPowerControlAvailable for " + szSPProfile + "?: " + ret);
        return ret;
    }

    /**
     * @param szSPProfile
     * @return
     */
    public static boolean isPowerDataAvailable(String szSPProfile)
    {
        // A negated flag check: true unless the profile has SP_NO_POWER_DATA, so a name missing
        // from the registry also reads as available.
        boolean ret = !isPropertyAssociatedWithSPProfile(szSPProfile, SP_NO_POWER_DATA);
        LoggerUtil.log.finest("isPowerDataAvailable for " + szSPProfile + "?: " + ret);
        return ret;
    }

    /**
     * @param szSPProfile
     * @return
     */
    public static boolean isPowerLimitsAvailable(String szSPProfile)
    {
        // A positive flag: only maps that set SP_POWER_LIMITS, and no unregistered names, answer
        // true.
        boolean ret = isPropertyAssociatedWithSPProfile(szSPProfile, SP_POWER_LIMITS);
        LoggerUtil.log.finest("isPowerLimitsAvailable for " + szSPProfile + "?: " + ret);
        return ret;
    }

    /**
     * @param szSPProfile
     * @return
     */
    public static boolean isSensorDataAvailable(String szSPProfile)
    {
        // Negated like power data. Among the maps, drac3, drac4, directcommand_only, generic and
        // devconsole set SP_NO_SENSORS.
        boolean ret = !isPropertyAssociatedWithSPProfile(szSPProfile, SP_NO_SENSORS);
        LoggerUtil.log.finest("isSensorDataAvailable for " + szSPProfile + "?: " + ret);
        return ret;
    }

    /**
     * @param szSPProfile
     * @return
     */
    public static boolean isLANConfigAvailable(String szSPProfile)
    {
        // Negated: true unless SP_NO_LAN_CONFIG is present. The blade-only variant of that flag
        // does not affect this answer.
        boolean ret = !isPropertyAssociatedWithSPProfile(szSPProfile, SP_NO_LAN_CONFIG);
        LoggerUtil.log.finest("isLANConfigAvailable for " + szSPProfile + "?: " + ret);
        return ret;
    }

    /**
     * @param szSPProfile
     * @return
     */
    public static boolean isAlertConfigAvailable(String szSPProfile)
    {
        boolean ret = !isPropertyAssociatedWithSPProfile(szSPProfile, SP_NO_ALERT_CONFIG);
        LoggerUtil.log.finest("isAlertConfigAvailable for " + szSPProfile + "?: " + ret);
        return ret;
    }
    
    /**
     * @param szSPProfile
     * @return
     */
    public static boolean isSPAccessAutologin(String szSPProfile)
    {
        // Negated: the IPMI maps and the session-only maps set SP_NO_SPACCESS_AUTOLOGIN, so
        // autologin is refused for them and allowed for everything else.
        boolean ret = !isPropertyAssociatedWithSPProfile(szSPProfile, SP_NO_SPACCESS_AUTOLOGIN);
        LoggerUtil.log.finest("isSPAccessAutologin for " + szSPProfile + "?: " + ret);
        return ret;
    }
    

    /**
     * @param szSPProfile
     * @return
     */
    public static boolean isPowerDataAvailableAsBlade(String szSPProfile)
    {
        // The negated blade checks read only SP_BLADE_NO_ keys. A map that sets just the plain
        // negative flag still answers true here.
        boolean ret = !isPropertyAssociatedWithSPProfile(szSPProfile, SP_BLADE_NO_POWER_DATA);
        LoggerUtil.log.finest("isPowerDataAvailableAsBlade for " + szSPProfile + "?: " + ret);
        return ret;
    }

    /**
     * @param szSPProfile
     * @return
     */
    public static boolean isPowerLimitsAvailableAsBlade(String szSPProfile)
    {
        // Positive blade flag, set on the ilo, cisco_ucs, imm-style and xcc maps. Names missing
        // from the registry give false.
        boolean ret = isPropertyAssociatedWithSPProfile(szSPProfile, SP_BLADE_POWER_LIMITS);
        LoggerUtil.log.finest("isPowerLimitsAvailableAsBlade for " + szSPProfile + "?: " + ret);
        return ret;
    }

    /**
     * @param szSPProfile
     * @return
     */
    public static boolean isSensorDataAvailableAsBlade(String szSPProfile)
    {
        boolean ret = !isPropertyAssociatedWithSPProfile(szSPProfile, SP_BLADE_NO_SENSORS);
        LoggerUtil.log.finest("isSensorDataAvailableAsBlade for " + szSPProfile + "?: " + ret);
        return ret;
    }

    /**
     * @param szSPProfile
     * @return
     */
    public static boolean isLANConfigAvailableAsBlade(String szSPProfile)
    {
        boolean ret = !isPropertyAssociatedWithSPProfile(szSPProfile, SP_BLADE_NO_LAN_CONFIG);
        LoggerUtil.log.finest("isLANConfigAvailableAsBlade for " + szSPProfile + "?: " + ret);
        return ret;
    }

    /**
     * @param szSPProfile
     * @return
     */
    public static boolean isAlertConfigAvailableAsBlade(String szSPProfile)
    {
        boolean ret = !isPropertyAssociatedWithSPProfile(szSPProfile, SP_BLADE_NO_ALERT_CONFIG);
        LoggerUtil.log.finest("isAlertConfigAvailableAsBlade for " + szSPProfile + "?: " + ret);
        return ret;
    }

    /**
     * @param szSPProfile
     * @return
     */
    public static boolean isSPConsoleAvailableAsBlade(String szSPProfile)
    {
        // The plug-in wide switch is checked first and short-circuits, so when it is off every
        // profile returns false without a registry lookup. The same pattern guards each session
        // check below.
        if (!ApplianceIdentityHelper.isSPSPConsoleSessions())
        {
            LoggerUtil.log.fine("SP session tool creation is being skipped as it is not supported by this plug-in");
            return false;
        }

        boolean ret = isPropertyAssociatedWithSPProfile(szSPProfile, SP_BLADE_SPCONSOLE);
        LoggerUtil.log.finest("isSPConsoleAvailableAsBlade for " + szSPProfile + "?: " + ret);
        return ret;
    }

    /**
     * @param szSPProfile
     * @return
     */
    public static boolean isTelnetAvailableAsBlade(String szSPProfile)
    {
        // When the switch is on, the answer is presence of SP_BLADE_TELNET. The ilo3, ilo4 and
        // ilo5 maps and the imm-style maps omit it.
        if (!ApplianceIdentityHelper.isSPTelnetSessions())
        {
            LoggerUtil.log.fine("SP session tool creation is being skipped as it is not supported by this plug-in");
            return false;
        }

        boolean ret = isPropertyAssociatedWithSPProfile(szSPProfile, SP_BLADE_TELNET);
        LoggerUtil.log.finest("isTelnetAvailableAsBlade for " + szSPProfile + "?: " + ret);
        return ret;
    }

    /**
     * @param szSPProfile
     * @return
     */
    public static boolean isSSHAvailableAsBlade(String szSPProfile)
    {
        if (!ApplianceIdentityHelper.isSPSSHSessions())
        {
            LoggerUtil.log.fine("SP session tool creation is being skipped as it is not supported by this plug-in");
            return false;
        }

        boolean ret = isPropertyAssociatedWithSPProfile(szSPProfile, SP_BLADE_SSH);
        LoggerUtil.log.finest("isSSHAvailableAsBlade for " + szSPProfile + "?: " + ret);
        return ret;
    }

    /**
     * @param szSPProfile
     * @return
     */
    public static boolean isDirectCommandAvailableAsBlade(String szSPProfile)
    {
        if (!ApplianceIdentityHelper.isSPDirectCommandSessions())
        {
            LoggerUtil.log.fine("SP session tool creation is being skipped as it is not supported by this plug-in");
            return false;
        }

        boolean ret = isPropertyAssociatedWithSPProfile(szSPProfile, SP_BLADE_DIRECTCOMMAND);
        LoggerUtil.log.finest("isDirectCommandAvailableAsBlade for " + szSPProfile + "?: " + ret);
        return ret;
    }

    /**
     * @param szSPProfile
     * @return
     */
    public static boolean isSoLAvailableAsBlade(String szSPProfile)
    {
        if (!ApplianceIdentityHelper.isSPSoLSessions())
        {
            LoggerUtil.log.fine("SP session tool creation is being skipped as it is not supported by this plug-in");
            return false;
        }

        boolean ret = isPropertyAssociatedWithSPProfile(szSPProfile, SP_BLADE_SOL);
        LoggerUtil.log.finest("isSoLAvailableAsBlade for " + szSPProfile + "?: " + ret);
        return ret;
    }


    /**
     * @param szSPProfile
     * @return
     */
    public static boolean isSPConsoleAvailable(String szSPProfile)
    {
        if (!ApplianceIdentityHelper.isSPSPConsoleSessions())
        {
            LoggerUtil.log.fine("SP session tool creation is being skipped as it is not supported by this plug-in");
            return false;
        }

        boolean ret = isPropertyAssociatedWithSPProfile(szSPProfile, SP_SPCONSOLE);
        LoggerUtil.log.finest("isSPConsoleAvailable for " + szSPProfile + "?: " + ret);
        return ret;
    }

    /**
     * @param szSPProfile
     * @return
     */
    public static boolean isTelnetAvailable(String szSPProfile)
    {
        if (!ApplianceIdentityHelper.isSPTelnetSessions())
        {
            LoggerUtil.log.fine("SP session tool creation is being skipped as it is not supported by this plug-in");
            return false;
        }

        boolean ret = isPropertyAssociatedWithSPProfile(szSPProfile, SP_TELNET);
        LoggerUtil.log.finest("isTelnetAvailable for " + szSPProfile + "?: " + ret);
        return ret;
    }

    /**
     * @param szSPProfile
     * @return
     */
    public static boolean isSSHAvailable(String szSPProfile)
    {
        if (!ApplianceIdentityHelper.isSPSSHSessions())
        {
            LoggerUtil.log.fine("SP session tool creation is being skipped as it is not supported by this plug-in");
            return false;
        }

        boolean ret = isPropertyAssociatedWithSPProfile(szSPProfile, SP_SSH);
        LoggerUtil.log.finest("isSSHAvailable for " + szSPProfile + "?: " + ret);
        return ret;
    }

    /**
     * @param szSPProfile
     * @return
     */
    public static boolean isDirectCommandAvailable(String szSPProfile)
    {
        if (!ApplianceIdentityHelper.isSPDirectCommandSessions())
        {
            LoggerUtil.log.fine("SP session tool creation is being skipped as it is not supported by this plug-in");
            return false;
        }

        boolean ret = isPropertyAssociatedWithSPProfile(szSPProfile, SP_DIRECTCOMMAND);
        LoggerUtil.log.finest("isDirectCommandAvailable for " + szSPProfile + "?: " + ret);
        return ret;
    }

    /**
     * @param szSPProfile
     * @return
     */
    public static boolean isSoLAvailable(String szSPProfile)
    {
        if (!ApplianceIdentityHelper.isSPSoLSessions())
        {
            LoggerUtil.log.fine("SP session tool creation is being skipped as it is not supported by this plug-in");
            return false;
        }

        // The plain SoL check is negated, unlike the blade variant, so a profile without
        // SP_NO_SOL, or a name missing from the registry, passes once the switch is on.
        boolean ret = !isPropertyAssociatedWithSPProfile(szSPProfile, SP_NO_SOL);
        LoggerUtil.log.finest("isSoLAvailable for " + szSPProfile + "?: " + ret);
        return ret;
    }

    /**
     * @param szSPProfile
     * @return
     */
    public static boolean isSessionOnlySP(String szSPProfile)
    {
        // A positive flag, and the single source for isSELAvailable and isPowerControlAvailable.
        boolean ret = isPropertyAssociatedWithSPProfile(szSPProfile, SP_SESSION_ONLY);
        LoggerUtil.log.finest("isSessionOnlySP for " + szSPProfile + "?: " + ret);
        return ret;
    }
    /**
     * @param szSPProfile
     * @return
     */
    public static boolean isAlternateSoL(String szSPProfile)
    {
        // Logged at fine rather than finest, unlike the other flag checks.
        boolean ret = isPropertyAssociatedWithSPProfile(szSPProfile, SP_ALTERNATE_SOL);
        LoggerUtil.log.fine("isAlternateSoL for " + szSPProfile + "?: " + ret);
        return ret;
    }

    /**
     * @param szSPProfile
     * @return
     */
    public static boolean isProfileDefined(String szSPProfile)
    {
        // Every registered map has an SPFamily entry, so this answers true exactly for registry
        // keys and false for any other name.
        boolean ret = isPropertyAssociatedWithSPProfile(szSPProfile, SP_FAMILY);
        LoggerUtil.log.finest("isProfileDefined for " + szSPProfile + "?: " + ret);
        return ret;
    }

    /**
     * Utility method for checking booleans on the DSView SP profile maps
     * 
     * @param szSPProfile
     * @param prop
     * @return
     */
    private static boolean isPropertyAssociatedWithSPProfile(String szSPProfile, String prop)
    {
        // The shared primitive behind every flag check. It looks the name up in the registry and
        // tests key presence only.
        boolean ret = false;
        if (spProfileInfo.containsKey(szSPProfile))
        {
            Map info = spProfileInfo.get(szSPProfile);
            LoggerUtil.log.finest("szSPProfile: " + szSPProfile + "; prop: " + prop + ": ");
            LoggerUtil.log.finest(LoggerUtil.dumpMapAll(info));
            // containsKey ignores the stored value, so a flag counts as set whatever string it
            // holds. An unknown profile takes the else branch and returns false, which the negated
            // callers turn into true.
            ret = info.containsKey(prop);
            LoggerUtil.log.finest("ret: " + ret);
        }
        else
        {
            LoggerUtil.log.fine("isProfileDefined for " + szSPProfile + "?: profile not found");
        }
        return ret;
    }
    
    /**
     * Returns if the given profile family is IPMI or not
     * @param szFamily
     * @return
     */
    public static boolean isIPMI(String szFamily)
    {
        boolean ret = false;
        
        // matches requires the whole string to fit one alternative, so "ipmi", "ipmi_1.5" and
        // "ipmi_2.0" pass while "hp_ipmi" and "ipmi_2.0x" do not. Null and empty input are
        // rejected before the regex runs.
        if (szFamily == null || szFamily.equals("") || !szFamily.matches(FAMILY_IPMI_15 + "|" + FAMILY_IPMI_20 + "|" + FAMILY_IPMI_20_ALT))
        {
            ret = false;
        }
        else
        {
            ret = true;
        }
        return ret; 
    }
    
    /**
     * Returns if the given profile family is ILO3 or not
     * @param szFamily
     * @return
     */
    public static boolean isILO3(String szFamily)
    {
        boolean ret = false;
        
        // An exact, case-sensitive comparison with "ilo3". Other ilo families, null and "" all
        // give false.
        if (szFamily == null || szFamily.equals(""))
        {
            ret = false;
        }
        else
        {
            ret = szFamily.equals(FAMILY_ILO3);
        }
        return ret; 
    }

    /**
     * Returns if the given profile family is CISCO UCS Chassis or not
     * @param szFamily
     * @return
     */
    public static boolean isCiscoUCSChassis(String szFamily)
    {
        boolean ret = false;
        
        // An exact comparison with "cisco_chassis". The blade family "cisco_ucs_b" and the rack
        // family "cisco_ucs" give false.
        if (szFamily == null || szFamily.equals(""))
        {
            ret = false;
        }
        else
        {
            ret = szFamily.equals(FAMILY_CISCO_UCS_CHASSIS);
        }
        return ret; 
    }
    
    /**
     * Return the entire SP profile map. Format is
     * <key>profile name</key>
     * <value>submap of all properties regarding that profile...</value>
     * 
     * @return
     */
    public static Map<String, Map<String, String>> getMap()
    {
        // Returns the live registry, not a copy, so changes made through it affect every lookup in
        // this class and every caller.
        return spProfileInfo;
    }

    /**
     * @param szSPProfile
     * @return
     */
    public static String getConnectionType(String szSPProfile)
    {
        // Returns null for a name missing from the registry. For registered keys it returns the
        // AvctType stored in the map.
        String retString = null;
        if (spProfileInfo.containsKey(szSPProfile))
        {
            Map info = (Map) spProfileInfo.get(szSPProfile);
            retString = (String) info.get("AvctType");
        }
        LoggerUtil.log.finest("getConnectionType for " + szSPProfile + "?: " + retString);
        return retString;
    }
    
    /**
     * @param szSPProfile
     * @return
     */
    public static String getDefaultBladeProfile(String szSPProfile)
    {
        String retString = null;
        if (spProfileInfo.containsKey(szSPProfile))
        {
            Map info = (Map) spProfileInfo.get(szSPProfile);
            // Returns null for non-chassis maps, which do not set this key, and for names missing
            // from the registry.
            retString = (String) info.get(SP_DEFAULT_BLADE_PROFILE);
        }
        LoggerUtil.log.finest("getDefaultBladeProfile for " + szSPProfile + "?: " + retString);
        return retString;
    }
    
    /**
     * @param szSPProfile
     * @param szBladeName
     * @return
     */
    public static String getBladeProfile(String szSPProfile, String szBladeName)
    {
        // A non-chassis profile is returned unchanged. A chassis profile starts from its default
        // blade profile, and three families then refine it by searching szBladeName, which must be
        // non-null for them. Example: FAMILY_M1000E with "Slot-1-M610" finds "610" at index 8 and
        // returns "idrac_m610".
        String retString = szSPProfile; 
        
        if (isChassis(szSPProfile))
        {
            //If this is a chassis profile, start with chassis' default blade profile
            retString = getDefaultBladeProfile(szSPProfile);
            // The model numbers are tried in order and the first match wins, so a name containing
            // both "600" and "710" gets "idrac_m600". A name with none keeps the chassis default,
            // "idrac_m600".
            if (szSPProfile.equals(FAMILY_M1000E))
            {
                //If szBladeName contains '600', '605', '610', '710' or '805', use the matching Dell PowerEdge blade profile
                if (szBladeName.indexOf("600") > 0)
                {
                    retString = FAMILY_IDRAC + "_m600";
                }
                else if (szBladeName.indexOf("605") > 0)
                {
                    retString = FAMILY_IDRAC + "_m605";
                }
                else if (szBladeName.indexOf("610") > 0)
                {
                    retString = FAMILY_IDRAC + "_m610";
                }
                else if (szBladeName.indexOf("710") > 0)
                {
                    retString = FAMILY_IDRAC + "_m710";
                }
                else if (szBladeName.indexOf("805") > 0)
                {
                    retString = FAMILY_IDRAC + "_m805";
                }
            }
            // For these two chassis families only the three generation strings are recognised, and
            // any other name keeps the default "idrac8". Example: "blade-idrac9" contains "idrac9"
            // at index 6 and returns "idrac9".
            if (szSPProfile.equals(FAMILY_VRTX) || szSPProfile.equals(FAMILY_FX2))
            {
                //If szBladeName contains 'idrac7', 'idrac8' or 'idrac9', use the matching iDRAC profile
                if (szBladeName.indexOf("idrac7") > 0)
                {
                    retString = FAMILY_IDRAC + "7";
                }
                else if (szBladeName.indexOf("idrac8") > 0)
                {
                    retString = FAMILY_IDRAC + "8";
                }
				else if (szBladeName.indexOf("idrac9") > 0)
				{
					retString = FAMILY_IDRAC + "9";
				}
            }
            if (szSPProfile.equals(FAMILY_HP_BLADE_CENTER))
            {
                // The longest names are tried first because "ilo" occurs inside "ilo2" through
                // "ilo5". Example: "bay3-ilo4" fails the ilo5 test and returns "ilo4", whereas
                // testing FAMILY_ILO first would have returned "ilo".
                if (szBladeName.indexOf(FAMILY_ILO5) > 0)
                {
                    retString = FAMILY_ILO5;
                }
                else if (szBladeName.indexOf(FAMILY_ILO4) > 0)
                {
                    retString = FAMILY_ILO4;
                }
                else if (szBladeName.indexOf(FAMILY_ILO3) > 0)
                {
                    retString = FAMILY_ILO3;
                }
                else if (szBladeName.indexOf(FAMILY_ILO2) > 0)
                {
                    retString = FAMILY_ILO2;
                }
                else if (szBladeName.indexOf(FAMILY_ILO) > 0)
                {
                    retString = FAMILY_ILO;
                }
            }
        }
        LoggerUtil.log.fine("getBladeProfile for " + szBladeName + " with profile " + szSPProfile + "?: " + retString);
        return retString;
    }
    
    /**
     * @param szSPProfile
     * @return
     */
    public static String getBladeConnectionType(String szSPProfile)
    {
        // Only chassis maps set taConnExtBladeConnType, so non-chassis keys and names missing from
        // the registry give null.
        String retString = null;
        if (spProfileInfo.containsKey(szSPProfile))
        {
            Map info = (Map) spProfileInfo.get(szSPProfile);
            retString = (String) info.get("taConnExtBladeConnType");
        }
        LoggerUtil.log.finest("getConnectionType for " + szSPProfile + "?: " + retString);
        return retString;
    }

    /**
     * Falls back to the input name itself when it is missing from the registry, unlike
     * getConnectionType, which returns null.
     */
    public static String getUnitModel(String szSPProfile)
    {
        String retString = szSPProfile;
        if (spProfileInfo.containsKey(szSPProfile))
        {
            Map info = (Map) spProfileInfo.get(szSPProfile);
            retString = (String) info.get("AvctModel");
        }
        LoggerUtil.log.finest("getUnitModel for " + szSPProfile + "?: " + retString);
        return retString;
    }
    
    /**
     * Returns "" instead of null, both for names missing from the registry and for profiles
     * without a unit type, which covers every non-chassis map.
     */
    public static String getUnitType(String szSPProfile)
    {
        String retString = "";
        if (spProfileInfo.containsKey(szSPProfile))
        {
            Map info = (Map) spProfileInfo.get(szSPProfile);
            if (info.containsKey(SP_UNIT_TYPE))
            {
                retString = (String) info.get(SP_UNIT_TYPE);
            }
        }
        LoggerUtil.log.finest("getUnitType for " + szSPProfile + "?: " + retString);
        return retString;
    }

    /**
     * An unregistered name comes back unchanged, so a family string passed in is returned as is. A
     * registered key may map to a different family: "imm_telnet" gives "imm", and "ilom3" gives
     * "ilom".
     */
    public static String getSPFamily(String szSPProfile)
    {
        String retString = szSPProfile;
        if (spProfileInfo.containsKey(szSPProfile))
        {
            Map info = (Map) spProfileInfo.get(szSPProfile);
            retString = (String) info.get("SPFamily");
        }
        LoggerUtil.log.finest("getSPFamily for " + szSPProfile + "?: " + retString);
        return retString;
    }

    /**
     * Get the associated SP profile for an SP connection type
     * 
     * @param connType
     * @return
     */
    public static String getSPProfileFromConnType(String connType)
    {
        // A linear scan that returns the first key whose AvctType equals connType. Several types
        // are shared, IPMIConnection by six maps, so for them the key returned is whichever one
        // HashMap iteration reaches first, an order HashMap leaves unspecified. Null input returns
        // null.
        String retString = null;
        
        if (connType != null)
        {
            Iterator iterator = spProfileInfo.keySet().iterator();
            
            while (iterator.hasNext())
            {
                String szSPProfile = (String) iterator.next();
                Map info = (Map) spProfileInfo.get(szSPProfile);
                if (connType.equals((String)info.get("AvctType")))
                {
                    retString = szSPProfile;
                    break;
                }
            }
        }
            
        LoggerUtil.log.finest("lookupSPProfileFromConnType for " + connType + "?: " + retString);
        return retString;
    }

    /**
     * Get the associated SP profile for a unit type
     * 
     * @param unitType
     * @return
     */
    public static String getSPProfileFromUnitType(String unitType)
    {
        // Only chassis maps carry a unit type. The two blade_center keys share one, so either may
        // be returned, in HashMap iteration order. Null input returns null.
        String retString = null;
        
        if (unitType != null)
        {
            Iterator iterator = spProfileInfo.keySet().iterator();
            
            while (iterator.hasNext())
            {
                String szSPProfile = (String) iterator.next();
                Map info = (Map) spProfileInfo.get(szSPProfile);
                if (unitType.equals((String)info.get(SP_UNIT_TYPE)))
                {
                    retString = szSPProfile;
                    break;
                }
            }
        }
            
        LoggerUtil.log.finest("getSPProfileFromUnitType for " + unitType + "?: " + retString);
        return retString;
    }

    /**
     * Get the associated SP profile for a unit model
     * 
     * @param unitModel
     * @return
     */
    public static String getSPProfileFromUnitModel(String unitModel)
    {
        // Matches the stored model string. The ipmi_2.0 and ipmi maps share a model, so either may
        // be returned for it.
        String retString = null;
        
        if (unitModel != null)
        {
            Iterator iterator = spProfileInfo.keySet().iterator();
            
            while (iterator.hasNext())
            {
                String szSPProfile = (String) iterator.next();
                Map info = (Map) spProfileInfo.get(szSPProfile);
                if (unitModel.equals((String)info.get("AvctModel")))
                {
                    retString = szSPProfile;
                    break;
                }
            }
        }
            
        LoggerUtil.log.finest("getSPProfileFromUnitModel for " + unitModel + "?: " + retString);
        return retString;
    }

    /**
     * @param connType
     * @return
     */
    public static boolean isBladeFromConnType(String connType){
        
        // compareTo(...) == 0 is an exact, case-sensitive match against these five connection
        // types. connType must be non-null, or compareTo throws.
        boolean isBlade = (connType.compareTo("IBMBladeConnection") == 0 
                || connType.compareTo("HPBladeConnection") == 0
                || connType.compareTo("CiscoUCSBBladeConnection") == 0                
                || connType.compareTo("DellBladeConnection") == 0
                || connType.compareTo("DelliDRACBladeConnection") == 0);
        
        LoggerUtil.log.finest("isBladeFromConnType, connType: " + connType + ": " + isBlade);
        return isBlade;
    }

    /**
     * @param cd
     * @return
     */
    public static byte getConnectionType(ControllerData cd)
    {
        // Reads the unit's connection list stored under AvctAConnections and examines only the
        // first entry. A null or empty list returns 0.
        List list = (List) cd.getTargetEntityMap().get("AvctAConnections");
        if (null != list)
        {
            //assume one connection - use the first one
            if(list.size() >= 1)
            {
                HashMap map = (HashMap) list.get(0);
                
                // Each comparison calls equals on the constant, so a null type does not throw; it
                // falls through every branch and the method returns 0.
                String connType = (String) map.get("AvctType");
                if ("IPMIConnection".equals(connType))
                    return SPProfileHelper.CONNTYPE_IPMI;
                else if ("DRACConnection".equals(connType))
                    return SPProfileHelper.CONNTYPE_DRAC;
                else if ("DRAC5Connection".equals(connType))
                    return SPProfileHelper.CONNTYPE_DRAC5;
                else if ("ILOConnection".equals(connType))
                    return SPProfileHelper.CONNTYPE_ILO;
                else if ("IDRACBLADEConnection".equals(connType))
                    return SPProfileHelper.CONNTYPE_IDRAC_BLADE;
                else if ("iDRAC6MonoConnection".equals(connType))
                    return SPProfileHelper.CONNTYPE_IDRAC_MONO;
        		else if ("iDRAC7MonoConnection".equals(connType))
                    return SPProfileHelper.CONNTYPE_IDRAC7_MONO;
        		else if ("iDRAC8MonoConnection".equals(connType))
                    return SPProfileHelper.CONNTYPE_IDRAC8_MONO;
				else if ("iDRAC9MonoConnection".equals(connType))
                    return SPProfileHelper.CONNTYPE_IDRAC9_MONO;
                else if ("DellDCSMonoConnection".equals(connType))
                    return SPProfileHelper.CONNTYPE_DCS_MONO;
                else if ("ALOMConnection".equals(connType))
                    return SPProfileHelper.CONNTYPE_ALOM;
                else if ("ILOMConnection".equals(connType))
                    return SPProfileHelper.CONNTYPE_ILOM;
                else if ("RSAIIConnection".equals(connType))
                    return SPProfileHelper.CONNTYPE_RSAII;
                else if ("IRMC2Connection".equals(connType))
                    return SPProfileHelper.CONNTYPE_IRMC_S2;
                else if ("IMMMonoConnection".equals(connType))
                    return SPProfileHelper.CONNTYPE_IMM_MONO;
                else if ("ELOMConnection".equals(connType))
                    return SPProfileHelper.CONNTYPE_ELOM;
            }
        }
        // Also reached for any type with no branch above, for example CiscoUCSConnection,
        // ILOM3Connection or IRMC4Connection.
        return 0;
    }

    /**
     * @param entityMap
     * @return
     */
    public static boolean verifyPowerControlAvailable(Map<String, Object> entityMap)
    {
        boolean ret = false;
        String szSPProfile = "";
        
        // Resolves the unit's SP target connection and then that connection's extension map. If
        // the extension map is missing the result is false, and the log shows an empty profile
        // name.
        Map<String, Object> targetConnMap = DSViewIFHelper.getTargetConnMapFromUnitMap(entityMap, TargetToolHelper.TargetType.SP);
                
        Map<String, Object> targetConnExtPropMap = DSViewIFHelper.getConnExtMapFromConnMap(targetConnMap);
        
        if (targetConnExtPropMap != null)
        {
            szSPProfile = (String) targetConnExtPropMap.get("taConnExtSPProfile");

            // A missing profile entry gives false. A present one is judged by
            // isPowerControlAvailable, which answers true for any name that is not session-only,
            // including a name missing from the registry.
            ret = (szSPProfile != null && isPowerControlAvailable(szSPProfile));
        }
    
        LoggerUtil.log.finest("verifyPowerControlAvailable for " + szSPProfile + "?: " + ret);
        return ret;
    }

    /**
     * Map the power control command key string to a value in ENUM_UIC_SP_POWER_CONTROL
     * 
     * @param szOperationId
     * @return
     */
    public static ENUM_UIC_SP_POWER_CONTROL mapPowerControlCmd(String szOperationId)
    {
        // szOperationId must be non-null, or equals throws. Any id other than the three recognised
        // ones returns null, so callers must handle a null result.
        if (szOperationId.equals("taSpPowerOn"))
        {
            return ENUM_UIC_SP_POWER_CONTROL.ENUM_UIC_SP_POWER_CONTROL_ON;
        }
        else if (szOperationId.equals("taSpPowerOff"))
        {
            return ENUM_UIC_SP_POWER_CONTROL.ENUM_UIC_SP_POWER_CONTROL_OFF;
        }
        else if (szOperationId.equals("taSpPowerCycle"))
        {
            return ENUM_UIC_SP_POWER_CONTROL.ENUM_UIC_SP_POWER_CONTROL_POWERCYCLE;
        }

        return null;

    }

    /**
     * @param chassisMap
     * @param isConn
     * @return
     */
    public static Map<String, Object> getApplianceByChassis(Map<String, Object> chassisMap, boolean isConn) {
        
        // chassisMap must be non-null, since it is read for logging before any check.
        LoggerUtil.log.info("chassis name: " + chassisMap.get("AvctName") 
                        + "; chassis oid: " + chassisMap.get("AvctOid")
                        + "; isConn: " + isConn);
        
        // The extended property map is only checked and logged; nothing below depends on it.
        Map attrMap = (Map) chassisMap.get("AvctExtendedProperties");
        if (attrMap == null)
        {
            LoggerUtil.log.info("###### chassis UNIT_EXTENDED_PROPERTIES is null");
        }

        // A null list skips the scan and falls through to the final null return for both values of
        // isConn.
        List connectionList = DBHelper.retrieveZConnectionList(chassisMap);
        
        if (null != connectionList)
        {
            LoggerUtil.log.info("appliance size: " + connectionList.size());
            Map<String, Object> connMap = null;
            
            // Looks for the first connection whose type isChassisFromConnType accepts and breaks
            // with connMap still pointing at it. Each non-matching entry resets connMap to null,
            // so after the loop connMap is either the match or null. Each entry's AvctType must be
            // non-null, since isChassisFromConnType calls equals on it.
            for (int i = 0; i < connectionList.size(); i++) {
    
                connMap = (Map<String, Object>) connectionList.get(i);
                if (connMap != null)
                {
                    String connType = (String) connMap.get("AvctType");
                    LoggerUtil.log.info("chassisConnection: CONNECTION_TYPE: " + connType);
                    if (isChassisFromConnType(connType))
                    {
                        break;
                    }
                    connMap = null;
                }
            }

            // With isConn set, the chassis connection itself is returned, or null when none
            // matched. Otherwise the appliance record stored under the connection's AvctAEnd is
            // returned, and the method returns null when no connection matched.
            if (isConn)
            {
                LoggerUtil.log.info("returning chassis CONNECTION map");
                return connMap;
            }
            else
            {
                if (connMap != null)
                {
                    Map<String, Object> appMap = (Map<String, Object>) connMap.get("AvctAEnd");
                    LoggerUtil.log.info("returning appliance UNIT map");

                    return appMap; 
                }
            }
        }
 
        LoggerUtil.log.info("returning null");
        return null;
    }

    /**
     * @param bladeMap
     */
    public static Map getChassisByBlade(Map bladeMap) {
        
        LoggerUtil.log.info(" ");
        // Same list as getApplianceByChassis, but the scan looks for a blade connection type and
        // returns at the first match instead of breaking.
        List connectionList = DBHelper.retrieveZConnectionList(bladeMap);
        
        if (null != connectionList)
        {
            LoggerUtil.log.info("appliance size: " + connectionList.size());
            Map connMap = null;
            for (int i = 0; i < connectionList.size(); i++) {
    
                connMap = (Map) connectionList.get(i);
                if (connMap != null)
                {
                    String connType = (String) connMap.get("AvctType");
                    LoggerUtil.log.info("bladeConnection: CONNECTION_TYPE: " + connType);
                    // Returns the match's AvctAEnd record at once, so later blade connections are
                    // ignored. A null list or no match gives null, and a null AvctType throws in
                    // isBladeFromConnType.
                    if (isBladeFromConnType(connType))
                    {
                        Map chassisMap = (Map) connMap.get("AvctAEnd");
                        return chassisMap;
                    }
                    connMap = null;
                }
            }
        }
 
        return null;
    }
    
    /**
     * Each call overwrites the cached name with the host name DSViewHelper reports at that moment.
     */
    public static void setDsviewHostname()
    {
        dsviewHostname = DSViewHelper.getInstance().getHostname();
    }
    
    /**
     * Returns "" until setDsviewHostname has been called at least once.
     */
    public static String getDsviewHostname()
    {
        return dsviewHostname;
    }

    /**
     * Verify whether a connection ext property map needs to be updated.
     * 
     * An update is required if the SP profile differs, or if the SP properties value differs;
     * in the latter case the differing properties are logged.
     * 
     * @param dbMap
     * @param discMap
     * @return
     */
    public static Boolean isSPConnExtMapUpdateRequired(Map<String, Object> dbMap, Map<String, Object> discMap)
    {
        //
        // First check SP profile then check SP properties
        //
        String dbSPProfile = (String) dbMap.get("taConnExtSPProfile");
        // dbSPProfile must be non-null, since compareTo is called on it, and a null discSPProfile
        // makes String.compareTo throw. Equal profiles fall through to the property comparison.
        String discSPProfile = (String) discMap.get("taConnExtSPProfile");
        
        if (dbSPProfile.compareTo(discSPProfile) != 0)
        {
            LoggerUtil.log.fine("dbSPProfile: " + dbSPProfile + "; discSPProfile: " + discSPProfile + "; ret: true");
            return true;
        }
        //
        // If got here, SP profile's the same: now compare properties
        //
        Integer dbSPProperties = Integer.parseInt((String) dbMap.get("taConnExtSPProperties"));
        // The stored properties arrive as a decimal string and the discovered ones as an Integer,
        // so both sides are brought to Integer before comparing. A non-numeric stored string
        // throws NumberFormatException, and a null discovered value makes compareTo throw.
        Integer discSPProperties = (Integer) discMap.get("taConnExtSPProperties");
        
        if (dbSPProperties.compareTo(discSPProperties) != 0)
        {
            LoggerUtil.log.fine("dbSPProperties: 0x" + Integer.toHexString(dbSPProperties) + "; discSPProperties: 0x" + Integer.toHexString(discSPProperties) + "; ret: true");
            // XOR keeps exactly the bits that differ, and translateSPProperties then logs only
            // those properties with their discovered values. Example: db 0x30 and disc 0x10 give
            // mask 0x20, logged as isSSH false.
            Integer mask = dbSPProperties ^ discSPProperties;
            LoggerUtil.log.fine(LoggerUtil.dumpMapAll(translateSPProperties(discSPProperties, mask)));
            return true;
        }
        // The profile and all property bits match, so no update is needed.
        return false;
    }    
    
}
