package com.valtarex.taPlugin.common.utils;

import com.velnoren.dcima.messagebus.acs.ENUM_ACS_PDU_MONITOR_TYPE;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/*
* This class is used to retrieve PDU profile engine's properties for the Map interface
*/
public class PDUProfileHelper
{
	// Voltage and current reading is measured or estimated
	public static final String VTYPE_MEASURED 						= "Measured";
	/**
	 * Voltage and current type strings share values, but getVType and getPCType each compare
	 * against their own constant.
	 */
	public static final String VTYPE_ESTIMATED 						= "Estimated";
	public static final String PCTYPE_MEASURED 						= "Measured";
	public static final String PCTYPE_ESTIMATED 					= "Estimated";

	// Predefined PDU profile 
	public static final String PDU_VENDOR_AVCT 						= "Valtarex";
	public static final String PDU_VENDOR_CYCL 						= "Cyclades";
	public static final String PDU_AVCT_PM1000_0B_1P 				= "Zero-bank Single-phase PM1000";
	public static final String PDU_AVCT_PM1000_nB_1P 				= "Multi-bank Single-phase PM1000";
	public static final String PDU_AVCT_PM1000_nB_3DP 			= "3 Delta PM1000";
	public static final String PDU_AVCT_PM1000_nB_3YP 			= "3 Wye PM1000";
	public static final String PDU_AVCT_PM3000_nB_1P 				= "Single-phase PM2000/3000";
	public static final String PDU_AVCT_PM3000_nB_3DP 				= "3 Delta PM2000/3000";
	public static final String PDU_AVCT_PM3000_nB_3YP 				= "3 Wye PM2000/3000";
	public static final String PDU_CYCL_PM10_0B_1P 					= "Zero-bank PM10/20";
	public static final String PDU_CYCL_PM10_nB_1P 					= "Multi-bank PM10/20";
	/**
	 * The default is a key of pduProfileInfo, so every lookup on it succeeds.
	 */
	public static final String PDU_DEFAULT_PROFILE 					= PDU_CYCL_PM10_0B_1P;

	// Attributes for the PDU profile
	public static final String PDU_PROFILE 							= "PDUProfile";
	public static final String PDU_BANKS 								= "PDUBanks";
	public static final String PDU_PHASES 								= "PDUPhases";
	public static final String PDU_OUTLETS 							= "PDUOutlets";
	public static final String PDU_VTYPE 								= "PDUVType";
	public static final String PDU_PCTYPE 								= "PDUPCType";
	public static final String PDU_MAX_CURRENT_SETTING 				= "PDUMaxCurrent";
	public static final String PDU_DATA_SAMPLE 						= "PDUDataSample";
	public static final String PDU_VENDOR                        = "PDUVendor";

	// Optional attributes for the PDU profile
	public static final String PDU_PER_OUTLET 						= "PDUPerOutlet";
	public static final String PDU_BANK_NAME_SET 					= "PDUBankNameSet";
	public static final String PDU_SENSOR_SUPPORT 					= "PDUSensorSupport";
	public static final String PDU_C_ONLY_PER_BANK 					= "PDUCOnlyPerBank";
	public static final String PDU_VOLTAGE_PER_PHASE 				= "PDUVPerPhase";
	
	/**
	 * These are the values stored for the optional flags. Lookups test only whether a key is
	 * present, never which of these values it holds.
	 */
	public static final String TRUE 										= "1";
	public static final String FALSE 									= "0";

	// Predefined PDU bank name sets
	public static final String PDU_2B_1P 								= "2B_1P";
	public static final String PDU_3B_1P 								= "3B_1P";
	public static final String PDU_3B_3DP 								= "3B_3DP";
	public static final String PDU_3B_3YP 								= "3B_3YP";
	public static final String PDU_6B_3DP 								= "6B_3DP";
	public static final String PDU_6B_3YP 								= "6B_3YP";
	
	// Phase names to display
	private static List<String> pduPhaseNames; 
   
	// 2 bank names 
	private static List<String> pduBankNames_2B_1P; 
	// 3 bank names
	private static List<String> pduBankNames_3B_1P; 
	private static List<String> pduBankNames_3B_3DP;
	private static List<String> pduBankNames_3B_3YP;
	// 6 bank names
	private static List<String> pduBankNames_6B_3DP;
	private static List<String> pduBankNames_6B_3YP;
	
	// Map to hold all bank name sets 
	private static Map<String, List<String>> pduBankNameSets;
	
	// Map to hold all predefined pdu profiles 
	private static Map<String, Map<String, String>> pduProfileInfo; 

	// No bank, single phase PM1000
	private static Map<String, String> avctPM1000_0B_1P;
	// Multi-bank, single phase PM1000
	private static Map<String, String> avctPM1000_nB_1P;
	// 3 bank, 3 phase delta PM1000
	private static Map<String, String> avctPM1000_nB_3DP;
	// 6 bank, 3 phase wye PM1000
	private static Map<String, String> avctPM1000_nB_3YP;
	// Single phase PM3000
	private static Map<String, String> avctPM3000_nB_1P;
	// 3 phase delta PM3000
	private static Map<String, String> avctPM3000_nB_3DP;
	// 3 phase wye PM3000
	private static Map<String, String> avctPM3000_nB_3YP;
	
	// No bank, single phase PM10/15A
	private static Map<String, String> cyclPM10_0B_1P;
	// Multi-bank, single phase PM20/30A
	private static Map<String, String> cyclPM10_nB_1P;

	/**
	 * The bank name lists are filled before pduBankNameSets is built, and each profile map is
	 * filled before pduProfileInfo is. Class initialisation completes this block before any static
	 * method runs.
	 */
	static 
	{
		// Setup PDU phase names
		pduPhaseNames = new ArrayList<String>();
		pduPhaseNames.add("X");
		pduPhaseNames.add("Y");
		pduPhaseNames.add("Z");

		// Setup 2 PDU bank names
		pduBankNames_2B_1P = new ArrayList<String>();
		pduBankNames_2B_1P.add("A");
		pduBankNames_2B_1P.add("B");
		
		// Setup 3 PDU bank names
		pduBankNames_3B_1P = new ArrayList<String>();
		pduBankNames_3B_1P.add("A");
		pduBankNames_3B_1P.add("B");
		pduBankNames_3B_1P.add("C");
		
		pduBankNames_3B_3DP = new ArrayList<String>();
		// Each delta bank name joins two of the phase names X, Y and Z.
		pduBankNames_3B_3DP.add("XZ");
		pduBankNames_3B_3DP.add("YZ");
		pduBankNames_3B_3DP.add("XY");

		pduBankNames_3B_3YP = new ArrayList<String>();
		// Each wye bank name pairs one phase name with N.
		pduBankNames_3B_3YP.add("XN");
		pduBankNames_3B_3YP.add("YN");
		pduBankNames_3B_3YP.add("ZN");

		// Setup 6 PDU bank names
		pduBankNames_6B_3DP = new ArrayList<String>();
		// The six-bank sets split each two-letter bank into a 1 and a 2 variant, in the same order
		// as the three-bank set.
		pduBankNames_6B_3DP.add("XZ1");
		pduBankNames_6B_3DP.add("XZ2");
		pduBankNames_6B_3DP.add("YZ1");
		pduBankNames_6B_3DP.add("YZ2");
		pduBankNames_6B_3DP.add("XY1");
		pduBankNames_6B_3DP.add("XY2");

		pduBankNames_6B_3YP = new ArrayList<String>();
		pduBankNames_6B_3YP.add("XN1");
		pduBankNames_6B_3YP.add("XN2");
		pduBankNames_6B_3YP.add("YN1");
		pduBankNames_6B_3YP.add("YN2");
		pduBankNames_6B_3YP.add("ZN1");
		pduBankNames_6B_3YP.add("ZN2");

		// Setup PDU bank name sets
		pduBankNameSets = new HashMap< String, List<String> >();
		pduBankNameSets.put(PDU_2B_1P, pduBankNames_2B_1P);
		pduBankNameSets.put(PDU_3B_1P, pduBankNames_3B_1P);
		pduBankNameSets.put(PDU_3B_3DP, pduBankNames_3B_3DP);
		pduBankNameSets.put(PDU_3B_3YP, pduBankNames_3B_3YP);
		pduBankNameSets.put(PDU_6B_3DP, pduBankNames_6B_3DP);
		pduBankNameSets.put(PDU_6B_3YP, pduBankNames_6B_3YP);

		// Setup PM1000 0 bank, 1phase PDU profile
		avctPM1000_0B_1P = new HashMap<String, String>();
		avctPM1000_0B_1P.put("AvctModel", "PM1010");
		avctPM1000_0B_1P.put(PDU_PROFILE, PDU_AVCT_PM1000_0B_1P);
		avctPM1000_0B_1P.put("AvctType", "pduConnection");
		avctPM1000_0B_1P.put(PDU_MAX_CURRENT_SETTING, "30");
		// The bank count for each multi-bank profile matches the size of its bank name set. For
		// example, 3 here pairs with the three names in PDU_3B_3DP, and 6 pairs with PDU_6B_3YP.
		// Keep both in step when editing.
		avctPM1000_0B_1P.put(PDU_BANKS, "0");
		avctPM1000_0B_1P.put(PDU_PHASES, "1");
		avctPM1000_0B_1P.put(PDU_OUTLETS, "10");
		avctPM1000_0B_1P.put(PDU_DATA_SAMPLE, "1");
		// Zero-bank profiles still name the two-bank set. getBanks then returns 0 while
		// getBankNames returns ["A", "B"], so callers must check the bank count before they use
		// the names.
		avctPM1000_0B_1P.put(PDU_BANK_NAME_SET, PDU_2B_1P);
		avctPM1000_0B_1P.put(PDU_VENDOR, PDU_VENDOR_AVCT );		
		avctPM1000_0B_1P.put(PDU_VTYPE, VTYPE_MEASURED);
		avctPM1000_0B_1P.put(PDU_PCTYPE, PCTYPE_MEASURED);
		avctPM1000_0B_1P.put(PDU_SENSOR_SUPPORT, TRUE);
		
		// Setup PM1000 n bank, 1phase PDU profile
		avctPM1000_nB_1P = new HashMap<String, String>();
		avctPM1000_nB_1P.put("AvctModel", "PM1001V-401");
		avctPM1000_nB_1P.put(PDU_PROFILE, PDU_AVCT_PM1000_nB_1P);
		avctPM1000_nB_1P.put("AvctType", "pduConnection");
		avctPM1000_nB_1P.put(PDU_MAX_CURRENT_SETTING, "30");
		avctPM1000_nB_1P.put(PDU_BANKS, "2");
		avctPM1000_nB_1P.put(PDU_PHASES, "1");
		avctPM1000_nB_1P.put(PDU_OUTLETS, "24");
		avctPM1000_nB_1P.put(PDU_DATA_SAMPLE, "2");
		avctPM1000_nB_1P.put(PDU_VENDOR, PDU_VENDOR_AVCT );		
		avctPM1000_nB_1P.put(PDU_BANK_NAME_SET, PDU_2B_1P);
		avctPM1000_nB_1P.put(PDU_VTYPE, VTYPE_MEASURED);
		avctPM1000_nB_1P.put(PDU_PCTYPE, PCTYPE_MEASURED);
		avctPM1000_nB_1P.put(PDU_SENSOR_SUPPORT, TRUE);

		// Setup PM1000 n bank, 3Dphase PDU profile
		avctPM1000_nB_3DP = new HashMap<String, String>();
		avctPM1000_nB_3DP.put("AvctModel", "PM1002V-401");
		avctPM1000_nB_3DP.put(PDU_PROFILE, PDU_AVCT_PM1000_nB_3DP);
		avctPM1000_nB_3DP.put("AvctType", "pduConnection");
		avctPM1000_nB_3DP.put(PDU_MAX_CURRENT_SETTING, "30");
		avctPM1000_nB_3DP.put(PDU_BANKS, "3");
		avctPM1000_nB_3DP.put(PDU_PHASES, "3");
		avctPM1000_nB_3DP.put(PDU_OUTLETS, "24");
		avctPM1000_nB_3DP.put(PDU_DATA_SAMPLE, "3");
		avctPM1000_nB_3DP.put(PDU_VENDOR, PDU_VENDOR_AVCT );		
		avctPM1000_nB_3DP.put(PDU_BANK_NAME_SET, PDU_3B_3DP);
		avctPM1000_nB_3DP.put(PDU_VTYPE, VTYPE_MEASURED);
		avctPM1000_nB_3DP.put(PDU_PCTYPE, PCTYPE_MEASURED);
		avctPM1000_nB_3DP.put(PDU_SENSOR_SUPPORT, TRUE);

		// Setup PM1000 n bank, 3Yphase PDU profile
		avctPM1000_nB_3YP = new HashMap<String, String>();
		avctPM1000_nB_3YP.put("AvctModel", "PM1007V-401");
		avctPM1000_nB_3YP.put(PDU_PROFILE, PDU_AVCT_PM1000_nB_3YP);
		avctPM1000_nB_3YP.put("AvctType", "pduConnection");
		avctPM1000_nB_3YP.put(PDU_MAX_CURRENT_SETTING, "32");
		avctPM1000_nB_3YP.put(PDU_BANKS, "6");
		avctPM1000_nB_3YP.put(PDU_PHASES, "3");
		avctPM1000_nB_3YP.put(PDU_OUTLETS, "24");
		avctPM1000_nB_3YP.put(PDU_DATA_SAMPLE, "4");
		avctPM1000_nB_3YP.put(PDU_VENDOR, PDU_VENDOR_AVCT );		
		avctPM1000_nB_3YP.put(PDU_BANK_NAME_SET, PDU_6B_3YP);
		avctPM1000_nB_3YP.put(PDU_VTYPE, VTYPE_MEASURED);
		avctPM1000_nB_3YP.put(PDU_PCTYPE, PCTYPE_MEASURED);
		avctPM1000_nB_3YP.put(PDU_VOLTAGE_PER_PHASE, TRUE);
		avctPM1000_nB_3YP.put(PDU_SENSOR_SUPPORT, TRUE);

		// Setup PM3000 n bank 1phase PDU profile
		avctPM3000_nB_1P = new HashMap<String, String>();
		// The model string is returned as-is by getUnitModel and is never parsed in this class.
		avctPM3000_nB_1P.put("AvctModel", "PM?003V-401");
		avctPM3000_nB_1P.put(PDU_PROFILE, PDU_AVCT_PM3000_nB_1P);
		avctPM3000_nB_1P.put("AvctType", "pduConnection");
		avctPM3000_nB_1P.put(PDU_MAX_CURRENT_SETTING, "32");
		avctPM3000_nB_1P.put(PDU_BANKS, "3");
		avctPM3000_nB_1P.put(PDU_PHASES, "1");
		avctPM3000_nB_1P.put(PDU_OUTLETS, "24");
		avctPM3000_nB_1P.put(PDU_DATA_SAMPLE, "5");
		avctPM3000_nB_1P.put(PDU_VENDOR, PDU_VENDOR_AVCT );		
		avctPM3000_nB_1P.put(PDU_BANK_NAME_SET, PDU_3B_1P);
		avctPM3000_nB_1P.put(PDU_VTYPE, VTYPE_MEASURED);
		avctPM3000_nB_1P.put(PDU_PCTYPE, PCTYPE_MEASURED);
		avctPM3000_nB_1P.put(PDU_PER_OUTLET, TRUE);
		avctPM3000_nB_1P.put(PDU_SENSOR_SUPPORT, TRUE);

		// Setup PM3000 n bank 3Dphase PDU profile
		avctPM3000_nB_3DP = new HashMap<String, String>();
		avctPM3000_nB_3DP.put("AvctModel", "PM?005V-404");
		avctPM3000_nB_3DP.put(PDU_PROFILE, PDU_AVCT_PM3000_nB_3DP);
		avctPM3000_nB_3DP.put("AvctType", "pduConnection");
		avctPM3000_nB_3DP.put(PDU_MAX_CURRENT_SETTING, "50");
		avctPM3000_nB_3DP.put(PDU_BANKS, "6");
		avctPM3000_nB_3DP.put(PDU_PHASES, "3");
		avctPM3000_nB_3DP.put(PDU_OUTLETS, "24");
		avctPM3000_nB_3DP.put(PDU_DATA_SAMPLE, "6");
		avctPM3000_nB_3DP.put(PDU_VENDOR, PDU_VENDOR_AVCT );		
		avctPM3000_nB_3DP.put(PDU_BANK_NAME_SET, PDU_6B_3DP);
		avctPM3000_nB_3DP.put(PDU_VTYPE, VTYPE_MEASURED);
		avctPM3000_nB_3DP.put(PDU_PCTYPE, PCTYPE_MEASURED);
		avctPM3000_nB_3DP.put(PDU_PER_OUTLET, TRUE);
		avctPM3000_nB_3DP.put(PDU_SENSOR_SUPPORT, TRUE);

		// Setup PM3000 n bank 3Yphase PDU profile
		avctPM3000_nB_3YP = new HashMap<String, String>();
		avctPM3000_nB_3YP.put("AvctModel", "PM?004H-401");
		avctPM3000_nB_3YP.put(PDU_PROFILE, PDU_AVCT_PM3000_nB_3YP);
		avctPM3000_nB_3YP.put("AvctType", "pduConnection");
		avctPM3000_nB_3YP.put(PDU_MAX_CURRENT_SETTING, "16");
		avctPM3000_nB_3YP.put(PDU_BANKS, "3");
		avctPM3000_nB_3YP.put(PDU_PHASES, "3");
		avctPM3000_nB_3YP.put(PDU_OUTLETS, "24");
		avctPM3000_nB_3YP.put(PDU_DATA_SAMPLE, "7");
		avctPM3000_nB_3YP.put(PDU_VENDOR, PDU_VENDOR_AVCT );
		avctPM3000_nB_3YP.put(PDU_BANK_NAME_SET, PDU_3B_3YP);
		avctPM3000_nB_3YP.put(PDU_VTYPE, VTYPE_MEASURED);
		avctPM3000_nB_3YP.put(PDU_PCTYPE, PCTYPE_MEASURED);
		avctPM3000_nB_3YP.put(PDU_PER_OUTLET, TRUE);
		avctPM3000_nB_3YP.put(PDU_VOLTAGE_PER_PHASE, TRUE);
		avctPM3000_nB_3YP.put(PDU_SENSOR_SUPPORT, TRUE);

		// Setup 0 bank, 1phase PM10/15A PDU profile
		cyclPM10_0B_1P = new HashMap<String, String>();
		cyclPM10_0B_1P.put("AvctModel", "PM10/15A");
		cyclPM10_0B_1P.put(PDU_PROFILE, PDU_CYCL_PM10_0B_1P);
		cyclPM10_0B_1P.put("AvctType", "pduConnection");
		cyclPM10_0B_1P.put(PDU_MAX_CURRENT_SETTING, "15");
		cyclPM10_0B_1P.put(PDU_BANKS, "0");
		cyclPM10_0B_1P.put(PDU_PHASES, "1");
		cyclPM10_0B_1P.put(PDU_OUTLETS, "10");
		cyclPM10_0B_1P.put(PDU_DATA_SAMPLE, "8");
		cyclPM10_0B_1P.put(PDU_VENDOR, PDU_VENDOR_CYCL );		
		cyclPM10_0B_1P.put(PDU_BANK_NAME_SET, PDU_2B_1P);
		cyclPM10_0B_1P.put(PDU_VTYPE, VTYPE_ESTIMATED);
		cyclPM10_0B_1P.put(PDU_PCTYPE, PCTYPE_ESTIMATED);
		cyclPM10_0B_1P.put(PDU_C_ONLY_PER_BANK, TRUE);

		// Setup n bank, 1phase PM20/30A PDU profile
		cyclPM10_nB_1P = new HashMap<String, String>();
		cyclPM10_nB_1P.put("AvctModel", "PM20/30A");
		cyclPM10_nB_1P.put(PDU_PROFILE, PDU_CYCL_PM10_nB_1P);
		cyclPM10_nB_1P.put("AvctType", "pduConnection");
		cyclPM10_nB_1P.put(PDU_MAX_CURRENT_SETTING, "30");
		cyclPM10_nB_1P.put(PDU_BANKS, "2");
		cyclPM10_nB_1P.put(PDU_PHASES, "1");
		cyclPM10_nB_1P.put(PDU_OUTLETS, "20");
		cyclPM10_nB_1P.put(PDU_DATA_SAMPLE, "9");
		cyclPM10_nB_1P.put(PDU_VENDOR, PDU_VENDOR_CYCL );		
		cyclPM10_nB_1P.put(PDU_BANK_NAME_SET, PDU_2B_1P);
		cyclPM10_nB_1P.put(PDU_VTYPE, VTYPE_ESTIMATED);
		cyclPM10_nB_1P.put(PDU_PCTYPE, PCTYPE_ESTIMATED);
		cyclPM10_nB_1P.put(PDU_C_ONLY_PER_BANK, TRUE);

		// Setup predefined PDU profile map
		pduProfileInfo = new HashMap<String, Map<String, String>>();
		pduProfileInfo.put(PDU_AVCT_PM1000_0B_1P, avctPM1000_0B_1P);
		pduProfileInfo.put(PDU_AVCT_PM1000_nB_1P, avctPM1000_nB_1P);
		pduProfileInfo.put(PDU_AVCT_PM1000_nB_3DP, avctPM1000_nB_3DP);
		pduProfileInfo.put(PDU_AVCT_PM1000_nB_3YP, avctPM1000_nB_3YP);
		
		pduProfileInfo.put(PDU_AVCT_PM3000_nB_1P, avctPM3000_nB_1P);
		pduProfileInfo.put(PDU_AVCT_PM3000_nB_3DP, avctPM3000_nB_3DP);
		pduProfileInfo.put(PDU_AVCT_PM3000_nB_3YP, avctPM3000_nB_3YP);
		
		pduProfileInfo.put(PDU_CYCL_PM10_0B_1P, cyclPM10_0B_1P);
		pduProfileInfo.put(PDU_CYCL_PM10_nB_1P, cyclPM10_nB_1P);
	}

	/**
	 * Return if PDU support outlet records or not
	 */
	public static boolean isOutletRecordsIncluded(String szPDUProfile)
	{
		// The public flag checks differ only in the key they test and the log line they write.
		boolean ret = isPropertyAssociatedWithPDUProfile( szPDUProfile, PDU_PER_OUTLET );
		LoggerUtil.log.fine("isOutletRecordsIncluded for " + szPDUProfile + "?: " + ret);

		return ret;
	}

	/**
	 * Return if PDU support sensors or not
	 */
	public static boolean isSensorsSupported(String szPDUProfile)
	{
		boolean ret = isPropertyAssociatedWithPDUProfile( szPDUProfile, PDU_SENSOR_SUPPORT );
		LoggerUtil.log.fine("isSensorsSupported for " + szPDUProfile + "?: " + ret);

		return ret;
	}

	/**
	 * Cyclades PDU reports current only per bank for the record
	 */
	public static boolean isCurrentOnlySupportedPerBank(String szPDUProfile)
	{
		boolean ret = isPropertyAssociatedWithPDUProfile( szPDUProfile, PDU_C_ONLY_PER_BANK );
		LoggerUtil.log.fine("isCurrentOnlySupportedPerBank for " + szPDUProfile + "?: " + ret);

		return ret;
	}

	/**
	 * Some 3-phase WYE PDU reports voltage per phase
	 */
	public static boolean isVoltageSupportedPerPhase(String szPDUProfile)
	{
		boolean ret = isPropertyAssociatedWithPDUProfile( szPDUProfile, PDU_VOLTAGE_PER_PHASE );
		LoggerUtil.log.fine("isVoltageSupportedPerPhase for " + szPDUProfile + "?: " + ret);

		return ret;
	}

	private static boolean isPropertyAssociatedWithPDUProfile(String szPDUProfile, String prop)
	{
		boolean ret = false;
		
		// An unknown or null profile name reports false for every optional flag.
		if ( pduProfileInfo.containsKey(szPDUProfile) )
		{
			Map<String, String> info = pduProfileInfo.get(szPDUProfile);
			// Only the presence of the key counts, not its value. A flag stored as FALSE would
			// still report the feature as supported, so to clear a feature, leave its key out of
			// the profile.
			ret = info.containsKey(prop);
		}
		
		return ret;
	}
		
	public static Map getMap()
	{
		// Exposes the live profile map and the inner maps it holds. Any put through this reference
		// changes what every lookup in this class returns.
		return pduProfileInfo;
	}
	
	public static List<String> getPDUProfiles()
	{
		// The copied list follows HashMap key order, so callers should not rely on any grouping by
		// vendor or model.
		Set<String> setProfiles = pduProfileInfo.keySet();
		List<String> list = new ArrayList<String>();
		list.addAll(setProfiles);

		LoggerUtil.log.fine("getPDUProfiles: " + LoggerUtil.dumpListAll(list));
		
		return list;
	}	

	/**
	 * Return the number of banks which vary from 0 to some number, each pdu profile has different number of banks
	 * '0' for bankless pdu
	 */
	public static Integer getBanks(String szPDUProfile)
	{
		return getIntegerValue(szPDUProfile, PDU_BANKS);
	}

	/**
	 * Return the number of phases which vary from 1 to 3, depending on PDU profile type
	 */
	public static Integer getPhases(String szPDUProfile)
	{
		return getIntegerValue(szPDUProfile, PDU_PHASES);
	}

	/**
	 * Return the max number of outlets which vary from PDU profile
	 */
	public static Integer getOutlets(String szPDUProfile)
	{
		return getIntegerValue(szPDUProfile, PDU_OUTLETS);
	}

	/**
	 * Return the number of power status data sample which vary from PDU profile
	 */
	public static Integer getDataSample(String szPDUProfile)
	{
		return getIntegerValue(szPDUProfile, PDU_DATA_SAMPLE);
	}

	/**
	 * Return the max current setting (amp) which vary from PDU profile
	 */
	public static Integer getMaxCurrentSetting(String szPDUProfile)
	{
		return getIntegerValue(szPDUProfile, PDU_MAX_CURRENT_SETTING);
	}

	/**
	 * Return the voltage type which vary from PDU profile
	 */
	public static ENUM_ACS_PDU_MONITOR_TYPE getVType(String szPDUProfile)
	{
		ENUM_ACS_PDU_MONITOR_TYPE ret = ENUM_ACS_PDU_MONITOR_TYPE.ACS_PDU_MONITOR_TYPE_ESTIMATED;
		
		// For an unknown profile getStringValue returns null, so this equals call throws
		// NullPointerException. A known profile whose value is anything but VTYPE_MEASURED maps to
		// ESTIMATED.
		if ( getStringValue(szPDUProfile, PDU_VTYPE).equals(VTYPE_MEASURED) )
			ret = ENUM_ACS_PDU_MONITOR_TYPE.ACS_PDU_MONITOR_TYPE_MEASURED;

		return ret;
	}
	
	/**
	 * Return the power status type which vary from PDU profile
	 */
	public static ENUM_ACS_PDU_MONITOR_TYPE getPCType(String szPDUProfile)
	{
		ENUM_ACS_PDU_MONITOR_TYPE ret = ENUM_ACS_PDU_MONITOR_TYPE.ACS_PDU_MONITOR_TYPE_ESTIMATED;

		// As in getVType, an unknown profile makes this call throw NullPointerException. Only an
		// exact PCTYPE_MEASURED value maps to MEASURED.
		if ( getStringValue(szPDUProfile, PDU_PCTYPE).equals(PCTYPE_MEASURED) )
			ret = ENUM_ACS_PDU_MONITOR_TYPE.ACS_PDU_MONITOR_TYPE_MEASURED;
		
		return ret;
	}

	/**
	 * Return the connection type which vary from PDU profile
	 */
	static public String getConnectionType(String szPDUProfile)
	{
		return getStringValue(szPDUProfile, "AvctType");
	}

	/**
	 * Return the model for the PDU profile
	 */
	static public String getUnitModel(String szPDUProfile)
	{
		return getStringValue(szPDUProfile, "AvctModel");
	}

	/**
	 * Return the vendor for the PDU profile
	 */
	static public String getVendor(String szPDUProfile)
	{
		return getStringValue(szPDUProfile, PDU_VENDOR);
	}

	/**
	 * Return if the chosen profile is for Cyclades PM10/20 series PDU
	 */
	static public Boolean isCycladesPDU(String szPDUProfile)
	{
		// Throws NullPointerException for a profile name missing from pduProfileInfo, because the
		// vendor lookup returns null.
		return (getStringValue(szPDUProfile, PDU_VENDOR).equals(PDU_VENDOR_CYCL));
	}

	/**
	 * Return if the chosen profile is for Valtarex PM1000/2000/3000 series PDU
	 */
	static public Boolean isValtarexPDU(String szPDUProfile)
	{
		// Throws NullPointerException for an unknown profile, the same way isCycladesPDU does.
		return (getStringValue(szPDUProfile, PDU_VENDOR).equals(PDU_VENDOR_AVCT));
	}

	/**
	 * Return integer value for property profileAttribute
	 */
	static public Integer getIntegerValue(String szPDUProfile, String profileAttribute)
	{
		// An unknown or null profile name skips the lookup and yields 0. For getBanks that 0
		// cannot be told apart from a zero-bank profile.
		Integer value = 0;
		
		if ( pduProfileInfo.containsKey(szPDUProfile) ) 
		{
			Map<String, String> info = pduProfileInfo.get(szPDUProfile);
			// A known profile that lacks this attribute hands null to Integer.parseInt, which
			// throws NumberFormatException. It does not fall back to 0. Only integer-valued
			// attributes such as PDU_BANKS or PDU_OUTLETS should be asked for here.
			value = Integer.parseInt(info.get(profileAttribute));
		}

		LoggerUtil.log.fine("Attribute " + profileAttribute + " for " + szPDUProfile + "?: " + value);
		
		return value;
	}

	/**
	 * Return string value for property profileAttribute
	 */
	static public String getStringValue(String szPDUProfile, String profileAttribute)
	{
		String retString = null;
		
		if ( pduProfileInfo.containsKey(szPDUProfile) ) 
		{
			Map<String, String> info = pduProfileInfo.get(szPDUProfile);
			retString = info.get(profileAttribute);
		}

		LoggerUtil.log.fine("Attribute " + profileAttribute + " for " + szPDUProfile + "?: " + retString);
		
		return retString;
	}

	/**
	 * Return bank name set for the PDU profile
	 */
	static public List<String> getBankNames(String szPDUProfile)
	{
		// Returns an empty list for an unknown profile. For a known one it returns the shared list
		// from pduBankNameSets, so a caller that edits it changes the names for every profile
		// using that set.
		String bankNameSet = getStringValue(szPDUProfile, PDU_BANK_NAME_SET);
		List<String> bankNames = new ArrayList<String>();
		if ( bankNameSet != null ) 
		{
			// A set name with no entry in pduBankNameSets would make this null. Every predefined
			// profile names a registered set.
			bankNames = pduBankNameSets.get(bankNameSet);
		}
			
		return bankNames;
	}

	/**
	 * Return phase names to display for the PDU profile,
	 * X, Y and Z for phase name is applicable for all PDU profile
	 */
	static public List<String> getPhaseNames()
	{
		// Returns the shared static list itself, so changes made by a caller are seen by every
		// later caller.
		return pduPhaseNames;
	}	

	/**
	 * Maps a connection type back to a profile name by scanning every profile's "AvctType" entry.
	 */
	static public String getPDUProfileFromConnType(String connType)
	{
		String retString = null;
		
		if ( connType != null )
		{
			// Every predefined profile stores the same "AvctType" value, so any match stops at the
			// first key in HashMap iteration order. That order is not the insertion order of the
			// static block. A type held by no profile, or a null connType, returns null.
			Iterator iter = pduProfileInfo.keySet().iterator();
			while ( iter.hasNext() )   
			{
		        String szPDUProfile = (String)iter.next();
		        Map<String, String> info = pduProfileInfo.get(szPDUProfile);
		        if ( connType.equals(info.get("AvctType")) ) 
		        {
		        	retString = szPDUProfile;
		        	break;
		        }
			}
		}
		
		LoggerUtil.log.fine("lookupPDUProfileFromConnType for " + connType + "?: " + retString);
		
		return retString;
	}
}
