/*
 * Identifies which of three appliance model tiers (called Lite, Deluxe and Premium here) a unit
 * belongs to and which firmware release it runs, and reads related feature and simulation flags
 * through TaPropertiesUtil. A firmware version string, or the taUnitExtFwVer entry of a unit map,
 * is turned into a small byte code from the private FwVersion table. getFWRelease and the isXxx
 * and isXxxOrLater predicates then map that byte to a FwRelease label or test it against a release
 * threshold. Model names, types and codes come from TaPropertiesUtil arrays indexed 0, 1 and 2,
 * with built-in fallbacks when loading throws IOException. A separate group finds a numbered jar
 * under a tmp directory and reads its manifest's Implementation-Version.
 */
package com.valtarex.taPlugin.common.utils;

import com.valtarex.dsview.external.nmmapi.controller.ControllerData;

import java.io.IOException;
import java.util.Map;

public class ApplianceIdentityHelper {

  /**
   * Release labels returned by getFWRelease. The codes rise strictly in declaration order, from
   * UNKNOWN at 0 to HERCULES at 406000, with REAPER's 208010 between DIABLO3's 208000 and
   * FALLOUT's 209000. Because of this, getCode() values can be compared numerically to order
   * releases, unlike FwVersion codes. A new release must get a code that keeps this ordering.
   */
  public static enum FwRelease {
    UNKNOWN(0), PARRIS(100000), PARRIS_13(103000), HALFLIFE(200000), HALFLIFE_MSS21(201000), PROTIUM_22(
        202000), HELIUM1B(203000), BLACKOPS(204000), PORTAL(205000), DIABLO(
        206000), DIABLO2(207000), DIABLO3(208000), REAPER(208010), FALLOUT(
        209000), SKYRIM(301000), GTA(302000), MADDEN(303000), GALAGA(304000), AMMO(
        305000), BIG_BERTHA(400000), COLDFIRE(401000), DEATHLOK(402000), DEATHLOK2(
        402010), DEATHLOK3(402020), DEATHLOK4(402030), _8BALL(403000), FLIPSIDE(
        404000), GUARDIAN(405000), HERCULES(406000);

    /**
     * Public and final, and getCode() returns the same value, so callers may read either one.
     */
    public final int releaseCode;

    FwRelease(int r) {
      this.releaseCode = r;
    }

    public int getCode() {
      return this.releaseCode;
    }

  };

  /**
   * One constant per model tier and firmware line, holding the byte that getFWVersionCode returns
   * and the isXxx predicates compare by value. The codes are not ordered by version: TALITE_V13 is
   * 10 while TALITE_V20 is 7, and TALITE_V281 is 43 while TALITE_V29, which the release chain
   * treats as the newer Fallout line, is 40. A larger code therefore does not mean newer firmware,
   * so use the isXxxOrLater chain for ordering. Every code lies in 0..90 and is unique across all
   * three tiers.
   */
  private static enum FwVersion {
    /**
     * Code 0 is the default that both getFWVersionCode overloads return when nothing matches, and
     * it is the only value isFWVersionUnknown reports as unknown.
     */
    UNKNOWN(0), 
    TALITE_V0X(1),          TADELUXE_V0X(2),          TAPREMIUM_V0X(3),
    TALITE_V10(4),          TADELUXE_V10(5),          TAPREMIUM_V10(6),
    TALITE_V13(10),       TADELUXE_V13(11),        TAPREMIUM_V13(12),
    /**
     * getFWVersionCode(String) never produces these 3.0 codes, because it folds " 3.0." into the
     * V24 codes. isBlackOps still accepts 13, 14 and 15, so a 3.0 code read from a unit map also
     * resolves to BLACKOPS.
     */
    TALITE_V30(13),         TADELUXE_V30(14),         TAPREMIUM_V30(15),	
    TALITE_V20(7),          TADELUXE_V20(8),          TAPREMIUM_V20(9),
    TALITE_V21(16),       TADELUXE_V21(17),        TAPREMIUM_V21(18),
    TALITE_V22(19),       TADELUXE_V22(20),        TAPREMIUM_V22(21),
    TALITE_V23(22),       TADELUXE_V23(23),        TAPREMIUM_V23(24), 
    TALITE_V24(25),       TADELUXE_V24(26),        TAPREMIUM_V24(27),
    TALITE_V25(28),       TADELUXE_V25(29),        TAPREMIUM_V25(30),
    TALITE_V26(31),       TADELUXE_V26(32),        TAPREMIUM_V26(33),
    TALITE_V27(34),       TADELUXE_V27(35),        TAPREMIUM_V27(36),
    TALITE_V280(37),        TADELUXE_V280(38),        TAPREMIUM_V280(39),
    TALITE_V281(43),      TADELUXE_V281(44),       TAPREMIUM_V281(45),
    TALITE_V29(40),         TADELUXE_V29(41),         TAPREMIUM_V29(42),
    TALITE_V31(46),       TADELUXE_V31(47),        TAPREMIUM_V31(48),
    TALITE_V32(49),       TADELUXE_V32(50),        TAPREMIUM_V32(51),
    TALITE_V33(52),       TADELUXE_V33(53),        TAPREMIUM_V33(54),
    TALITE_V34(55),       TADELUXE_V34(56),        TAPREMIUM_V34(57),
    TALITE_V35(58),       TADELUXE_V35(59),        TAPREMIUM_V35(60),    
    TALITE_V40(61),       TADELUXE_V40(62),        TAPREMIUM_V40(63),
    TALITE_V41(64),       TADELUXE_V41(65),        TAPREMIUM_V41(66),
    TALITE_V420(67),      TADELUXE_V420(68),       TAPREMIUM_V420(69),
    TALITE_V421(70),      TADELUXE_V421(71),       TAPREMIUM_V421(72),
    TALITE_V422(73),      TADELUXE_V422(74),       TAPREMIUM_V422(75), 
    TALITE_V423(76),      TADELUXE_V423(77),       TAPREMIUM_V423(78),
    TALITE_V43(79),       TADELUXE_V43(80),        TAPREMIUM_V43(81),
    TALITE_V44(82),       TADELUXE_V44(83),        TAPREMIUM_V44(84),
    TALITE_V45(85),       TADELUXE_V45(86),        TAPREMIUM_V45(87),
    TALITE_V46(88),       TADELUXE_V46(89),        TAPREMIUM_V46(90);

    private final byte versionCode;

    FwVersion(int v) {
      // The int is narrowed with a byte cast. Values above 127 would wrap to negative, so codes
      // must stay at or below 127 to equal the seven-bit value that getFWVersionCode(Map)
      // produces.
      this.versionCode = (byte) v;
    }

    byte getCode() {
      return this.versionCode;
    }
  };

  /**
   * All members are static, so creating an instance only makes this call. An IOException from
   * TaPropertiesUtil.getInstance() is logged at info level and the object is still constructed.
   */
  public ApplianceIdentityHelper() {
    try {
      TaPropertiesUtil.getInstance();
    }
    catch (IOException ex) {
      LoggerUtil.log.info("Error initializing TaPropertiesUtil: " + ex.toString());
    }
  }
  
  /*
   *  Uses the package and class names of ApplianceIdentityHelper.class 
   *  to return the full path and name of the jar file that contains this 
   *  implementation.
   */
  public static String getNmmJarFileName() {
    // The hard-coded class path and filename (ApplianceIdentityHelper.class) must 
    // match the package and classname for this ApplianceIdentityHelper implementation.
    // This filename, ApplianceIdentityHelper.class, is not used as a literal actual filename.
    String jarPath = ApplianceIdentityHelper.class.getResource("ApplianceIdentityHelper.class").getPath();
    // The resource path of the class file holds the jar location when the class is loaded from a
    // jar. For a jar URL it reads like
    // file:/.../dsview57.jar!/com/.../ApplianceIdentityHelper.class. getJarFileName keeps only the
    // numbered jar name from that path and rebuilds it under the tmp directory. It returns null
    // when the path has no such name, for example when the class is loaded from a plain directory.
    return getJarFileName(jarPath);
  }
  
  /*
   *  Gets version information provided in the manifest file of jar file 
   *  located at the given jarPath. The current version of this returns 
   *  just one item of the version info.
   */
  public static String getJarVersionInfo(String jarPath) {
    //*** Implementation-Version
    String fileName = getJarFileName(jarPath);
    // jarPath is only searched for the jar name. The file actually opened is the one
    // getJarFileName rebuilds under the tmp directory, so the manifest comes from that copy, not
    // from wherever jarPath points.
    java.util.jar.Manifest manifest = null;
    java.util.jar.JarFile jarFile = null;
    String implVer = null;
    // Each stage runs only if the one before it produced a non-null value. A path without a jar
    // name, a jar that cannot be opened or a jar without a manifest each leave implVer null, and
    // the method returns null instead of throwing.
    if (fileName != null) {
      try {
        // The JarFile constructor throws IOException when the file is missing or unreadable. It
        // throws SecurityException when a security manager denies read access. Both are only
        // logged, which leaves jarFile null.
        jarFile = new java.util.jar.JarFile(fileName);
      }
      catch (java.io.IOException ex) {
        LoggerUtil.log.info(" IOException on new jarFile: " + fileName + ": " + ex.toString()); 
      }
      catch (java.lang.SecurityException ex) {
        LoggerUtil.log.info(" SecurityException on new jarFile: " + fileName + ": " + ex.toString()); 
      }
    }
    if (jarFile != null) {
      try {
        manifest = jarFile.getManifest();
      }
      catch (java.io.IOException ex) {
        LoggerUtil.log.info(" IOException on new jarFile: " + ex.toString());
      }
    }
    if (manifest != null) {
      // getValue returns null when the main attributes lack Implementation-Version, so such a jar
      // also yields null.
      implVer = manifest.getMainAttributes().getValue("Implementation-Version");
      LoggerUtil.log.info("Jar Implementation-Version: " + implVer);
    }
    // The jar is closed once the manifest has been read. The Manifest object is already parsed, so
    // implVer stays valid after the close.
    if (jarFile != null) {
      try {
        jarFile.close();
      }
      catch (java.io.IOException e) {
        LoggerUtil.log.info(e.toString());
      }
    }
    // These checks only log which stage stopped the lookup; they leave the return value unchanged.
    if (fileName != null && jarFile == null)
      LoggerUtil.log.info("jarFile is null");
    if (fileName == null)
      LoggerUtil.log.info("fileName is null");
    return implVer;
  }
  
  /*
   *  Returns the full path and name of the jar file.
   *  Extracts the package and version name of the jar file from the given jarPath 
   *  and builds the full path and name under the addon/nmms/tmp directory.
   */
  private static String getJarFileName(String jarPath) {
    // The directory is relative to the JVM working directory. With user.dir set to /opt/app/bin,
    // the prefix becomes /opt/app/bin/../addon/nmms/tmp/, whatever location jarPath names.
    String filePath = System.getProperty("user.dir") + "/../addon/nmms/tmp/";
    String fileName = null;
    // find() takes the first match anywhere in jarPath, and group(1) keeps only the digits. For
    // example, .../dsview57.jar!/com/... gives <user.dir>/../addon/nmms/tmp/dsview57.jar. Without
    // a match, fileName stays null, is logged as null and is returned.
    java.util.regex.Pattern p = java.util.regex.Pattern.compile("dsview([0-9]+).jar");
    java.util.regex.Matcher m = p.matcher(jarPath);
    if (m.find()) {
      fileName = filePath + "dsview" + m.group(1) + ".jar";
    }
    LoggerUtil.log.info("jarPath: " + jarPath + "; filePath: " + filePath + "; fileName: " + fileName);
    return fileName;
  }
  
  /**
   * Returns the supported TA enterprise OIDs, or a default set when the
   * properties cannot be loaded.
   */
  public static String[] getTAEnterpriseOIDs() {
    // getInstance() is called before every TaPropertiesUtil static accessor in this class. The
    // IOException it can throw is what selects the fallback in the catch block.
    try {
      TaPropertiesUtil.getInstance();
      return TaPropertiesUtil.getSupportedEnterpriseOIDs();
    }
    catch (IOException ex) {
      LoggerUtil.log.info("Error getting enterprise OIDs: " + ex.toString());
      // The fallback has three elements, the same count as getTAEnterpriseOIDSuffixes returns, and
      // its last two are empty strings.
      return new String[] { "1.3.6.1.4.1.10418.22" , "", ""};
    }
  }

  /* The suffixes are fixed; unitMap is not used */
  public static String[] getTAEnterpriseOIDSuffixes(Map unitMap) {
    // Always the same three entries, whatever the argument, so null is an acceptable argument.
    return new String[] {".3.1.", "", ""};
  }  

  /**
   * Index 0 of each TaPropertiesUtil model array is the Lite tier, index 1 is Deluxe and index 2
   * is Premium, across all nine model getters. Only IOException is caught, so a configured array
   * with fewer entries throws ArrayIndexOutOfBoundsException to the caller. The fallback 161 is
   * the literal that getApplianceModelType tests for this tier.
   */
  public static Integer getTALiteModelCode() {
    try {
      TaPropertiesUtil.getInstance();
      return TaPropertiesUtil.getModelCodes()[0];
    }
    catch (IOException ex) {
      LoggerUtil.log.info("Error getting models.codes: " + ex.toString());
      return 161;
    }
  }
  
  /**
   * isTrellisApplianceModelName compares this value by exact equality, and getApplianceName
   * returns it with one trailing space added.
   */
  public static String getTALiteModelName() {
    try {
      TaPropertiesUtil.getInstance();
      return TaPropertiesUtil.getSupportedModels()[0];
    }
    catch (IOException ex) {
      LoggerUtil.log.info("Error getting models.codes: " + ex.toString());
      return "UMG 2000";
    }
  }
  
  /**
   * isTALite compares appType against this string, so it defines which appType values count as
   * Lite everywhere in this class.
   */
  public static String getTALiteModelType() {
    try {
      TaPropertiesUtil.getInstance();
      return TaPropertiesUtil.getSupportedModelTypes()[0];
    }
    catch (IOException ex) {
      LoggerUtil.log.info("Error getting models.codes: " + ex.toString());
      return "avctUMG2000";
    }
  }
  
  /**
   * Deluxe is index 1. The fallback 162 is the literal that getApplianceModelType tests for this
   * tier.
   */
  public static Integer getTADeluxeModelCode() {
    try {
      TaPropertiesUtil.getInstance();
      return TaPropertiesUtil.getModelCodes()[1];
    }
    catch (IOException ex) {
      LoggerUtil.log.info("Error getting models.codes: " + ex.toString());
      return 162;
    }
  }
  
  /**
   * Deluxe model name, from index 1, or the fallback name when properties cannot be loaded.
   */
  public static String getTADeluxeModelName() {
    try {
      TaPropertiesUtil.getInstance();
      return TaPropertiesUtil.getSupportedModels()[1];
    }
    catch (IOException ex) {
      LoggerUtil.log.info("Error getting models.codes: " + ex.toString());
      return "UMG 4000";
    }
  }
  
  /**
   * isTADeluxe compares against this value, so it also decides which appliances isUISimulation can
   * report as simulated.
   */
  public static String getTADeluxeModelType() {
    try {
      TaPropertiesUtil.getInstance();
      return TaPropertiesUtil.getSupportedModelTypes()[1];
    }
    catch (IOException ex) {
      LoggerUtil.log.info("Error getting models.codes: " + ex.toString());
      return "avctUMG4000";
    }
  }
   
  /**
   * Premium is index 2. The fallback 163 is the literal that getApplianceModelType tests for this
   * tier.
   */
  public static Integer getTAPremiumModelCode() {
    try {
      TaPropertiesUtil.getInstance();
      return TaPropertiesUtil.getModelCodes()[2];
    }
    catch (IOException ex) {
      LoggerUtil.log.info("Error getting models.codes: " + ex.toString());
      return 163;
    }
  }
  
  /**
   * Premium model name, from index 2. isTrellisApplianceModelName and getApplianceName both rely
   * on it.
   */
  public static String getTAPremiumModelName() {
    try {
      TaPropertiesUtil.getInstance();
      return TaPropertiesUtil.getSupportedModels()[2];
    }
    catch (IOException ex) {
      LoggerUtil.log.info("Error getting models.codes: " + ex.toString());
      return "UMG 6000";
    }
  }
  
  /**
   * isTAPremium compares against this value, so it defines which appType values count as Premium.
   */
  public static String getTAPremiumModelType() {
    try {
      TaPropertiesUtil.getInstance();
      return TaPropertiesUtil.getSupportedModelTypes()[2];
    }
    catch (IOException ex) {
      LoggerUtil.log.info("Error getting models.codes: " + ex.toString());
      return "avctUMG6000";
    }
  }
   
  /**
   * The checks run from the newest release to the oldest, and the first hit wins. Order matters
   * where predicates overlap: isParris also accepts the 1.3 codes, so isParris13 must come first
   * or a 1.3 code would be reported as PARRIS. For example, code 72 (TAPREMIUM_V421) fails every
   * check down to isDeathLok2 and returns DEATHLOK2. A 3.0 code (13, 14 or 15) returns BLACKOPS.
   * Zero, or any code outside the FwVersion table, returns UNKNOWN.
   */
  public static FwRelease getFWRelease(byte versionCode) {
    // Do the comparison this way since these are not ordinal values, opposed to enum's ordinal comparison
    if (isHercules(versionCode))
      return FwRelease.HERCULES;
    else if (isGuardian(versionCode))
      return FwRelease.GUARDIAN;
    else if (isFlipside(versionCode))
      return FwRelease.FLIPSIDE;
    else if (is8Ball(versionCode))
      return FwRelease._8BALL;
    else if (isDeathLok4(versionCode))
      return FwRelease.DEATHLOK4;
    else if (isDeathLok3(versionCode))
      return FwRelease.DEATHLOK3;
    else if (isDeathLok2(versionCode))
      return FwRelease.DEATHLOK2;
    else if (isDeathLok(versionCode))
      return FwRelease.DEATHLOK;
    else if (isColdfire(versionCode))
      return FwRelease.COLDFIRE;
    else if (isBigBertha(versionCode))
      return FwRelease.BIG_BERTHA;
    else if (isAmmo(versionCode))
      return FwRelease.AMMO;
    else if (isGalaga(versionCode))
      return FwRelease.GALAGA;
    else if (isMadden(versionCode))
      return FwRelease.MADDEN;
    else if (isGTA(versionCode))
      return FwRelease.GTA;
    else if (isSkyrim(versionCode))
      return FwRelease.SKYRIM;
    else if (isFallout(versionCode))
      return FwRelease.FALLOUT;
    else if (isReaper(versionCode))
      return FwRelease.REAPER;
    else if (isDiablo3(versionCode))
      return FwRelease.DIABLO3;
    else if (isDiablo2(versionCode))
      return FwRelease.DIABLO2;
    else if (isDiablo(versionCode))
      return FwRelease.DIABLO;
    else if (isPortal(versionCode))
      return FwRelease.PORTAL;
    else if (isBlackOps(versionCode))
      return FwRelease.BLACKOPS;
    else if (isHelium1B(versionCode))
      return FwRelease.HELIUM1B;
    else if (isProtium22(versionCode))
      return FwRelease.PROTIUM_22;
    else if (isHalflifeMSS21(versionCode))
      return FwRelease.HALFLIFE_MSS21;
    else if (isHalflife(versionCode))
      return FwRelease.HALFLIFE;
    else if (isParris13(versionCode))
      return FwRelease.PARRIS_13;
    else if (isParris(versionCode))
      return FwRelease.PARRIS;
    else
      return FwRelease.UNKNOWN;
  }
  
  /**
   * Follows unitMap, then its AvctExtendedProperties map, then that map's taUnitExtFwVer decimal
   * string. It returns UNKNOWN (0) with a fine-level log at the first level that is missing. A
   * ClassCastException occurs if the entry is not a Map or the value is not a String.
   */
  public static byte getFWVersionCode(Map unitMap) {
    byte versionCode = FwVersion.UNKNOWN.getCode();
    if (unitMap != null) {
      if (unitMap.get("AvctExtendedProperties") != null) {
        Map unitExtMap = (Map)unitMap.get("AvctExtendedProperties");
        if (unitExtMap != null) {
          // Worked example: "200" parses to 200, and 200 & 0x7F is 72, which is TAPREMIUM_V421.
          // "45" passes through unchanged as TAPREMIUM_V281. A non-numeric string makes
          // Integer.parseInt throw NumberFormatException, which is not caught here. Larger numbers
          // keep only their low seven bits.
          if ((String)unitExtMap.get("taUnitExtFwVer") != null) {
            // Mask off high order bit from the 8-bit fw version byte
            versionCode = (byte) (Integer.parseInt((String)unitExtMap.get("taUnitExtFwVer")) & 0x7F);
          }
          else {
            LoggerUtil.log.fine("UNIT_EXT_FW_VER is not found");
          }
        }
        else {
          LoggerUtil.log.fine("Unit Ext Map is null");
        }
      }
      else {
        LoggerUtil.log.fine("UNIT_EXTENDED_PROPERTIES is null");
      }
    }  
    else {
      LoggerUtil.log.fine("unitMap is null");
    }
    LoggerUtil.log.fine("versionCode from UNIT map: " + versionCode);
    return versionCode;
  }

  /*
   *  Determines the version code by parsing the firmware version string
   *  for the given appliance type.
   */
  public static byte getFWVersionCode(String fwVersStr, String appType) {
    byte versionCode = FwVersion.UNKNOWN.getCode();
    if (fwVersStr == null) {
      LoggerUtil.log.fine("fwVersStr is NULL");
      return versionCode;
    }
    // Every pattern below starts with a space, and the added leading space lets a version at the
    // very start of the string match too. The space also anchors each pattern to a token boundary:
    // "14.6.0" contains "4.6." but not " 4.6.", so it does not count as 4.6.
    String versStr = " " + fwVersStr;
    if (appType == null) {
      LoggerUtil.log.fine("appType is NULL");
      return versionCode;
    }

    // The three tier blocks are separate ifs, not else-ifs. An appType that matches no tier leaves
    // UNKNOWN. If two tiers were configured with the same type string, the later block would
    // overwrite the earlier one's result.
    if (isTALite(appType)) {
      if (versStr.indexOf(" 4.6.") >= 0) {
        versionCode = FwVersion.TALITE_V46.getCode();
      }
      else if (versStr.indexOf(" 4.5.") >= 0) {
        versionCode = FwVersion.TALITE_V45.getCode();
      }
      else if (versStr.indexOf(" 4.4.") >= 0) {
        versionCode = FwVersion.TALITE_V44.getCode();
      }
      else if (versStr.indexOf(" 4.3.") >= 0) {
        versionCode = FwVersion.TALITE_V43.getCode();
      }
      else if (versStr.indexOf(" 4.2.3.") >= 0) {
        versionCode = FwVersion.TALITE_V423.getCode();
      }
      else if (versStr.indexOf(" 4.2.2.") >= 0) {
        versionCode = FwVersion.TALITE_V422.getCode();
      }
      else if (versStr.indexOf(" 4.2.1.") >= 0) {
        versionCode = FwVersion.TALITE_V421.getCode();
      }
      else if (versStr.indexOf(" 4.2.0.") >= 0) {
        versionCode = FwVersion.TALITE_V420.getCode();
      }
      else if (versStr.indexOf(" 4.1.") >= 0) {
        versionCode = FwVersion.TALITE_V41.getCode();
      }
      else if ((versStr.indexOf(" 3.6.") >= 0) ||
               (versStr.indexOf(" 4.0.") >= 0)     ) {
        versionCode = FwVersion.TALITE_V40.getCode();
      }
      else if (versStr.indexOf(" 3.5.") >= 0) {
        versionCode = FwVersion.TALITE_V35.getCode();
      }
      else if (versStr.indexOf(" 3.4.") >= 0) {
        versionCode = FwVersion.TALITE_V34.getCode();
      }
      else if (versStr.indexOf(" 3.3.") >= 0) {
        versionCode = FwVersion.TALITE_V33.getCode();
      }
      else if (versStr.indexOf(" 3.2.") >= 0) {
        versionCode = FwVersion.TALITE_V32.getCode();
      }
      else if (versStr.indexOf(" 3.1.") >= 0) {
        versionCode = FwVersion.TALITE_V31.getCode();
      }
      else if (versStr.indexOf(" 2.9.") >= 0) {
        versionCode = FwVersion.TALITE_V29.getCode();
      }
      else if (versStr.indexOf(" 2.8.1.") >= 0) {
        versionCode = FwVersion.TALITE_V281.getCode();
      }
      else if (versStr.indexOf(" 2.8.0.") >= 0) {
        versionCode = FwVersion.TALITE_V280.getCode();
      }
      else if (versStr.indexOf(" 2.7.") >= 0) {
        versionCode = FwVersion.TALITE_V27.getCode();
      }
      else if (versStr.indexOf(" 2.6.") >= 0) {
        versionCode = FwVersion.TALITE_V26.getCode();
      }
      else if (versStr.indexOf(" 2.5.") >= 0) {
        versionCode = FwVersion.TALITE_V25.getCode();
      }
      else if ((versStr.indexOf(" 2.4.") >= 0) ||
          (versStr.indexOf(" 3.0.") >= 0)) {
        versionCode = FwVersion.TALITE_V24.getCode();        
      }
      else if (versStr.indexOf(" 2.3.") >= 0) {
        versionCode = FwVersion.TALITE_V23.getCode();
      }
      else if (versStr.indexOf(" 2.2.") >= 0) {
        versionCode = FwVersion.TALITE_V22.getCode();
      }
      else if (versStr.indexOf(" 2.1.") >= 0) {
        versionCode = FwVersion.TALITE_V21.getCode();
      }
      else if (versStr.indexOf(" 2.0.") >= 0) {
        versionCode = FwVersion.TALITE_V20.getCode();
      }
      else if (versStr.indexOf(" 1.3.") >= 0) {
        versionCode = FwVersion.TALITE_V13.getCode();
      }
      else if (versStr.indexOf(" 1.") >= 0) {
        versionCode = FwVersion.TALITE_V10.getCode();
      }
      else if (versStr.indexOf(" 0.") >= 0) {
        versionCode = FwVersion.TALITE_V0X.getCode();
      }
    }

    // Same pattern order and groupings as the Lite block, but yielding Deluxe codes. A change to
    // the order in one block has to be repeated in the other two, or the tiers would classify the
    // same string differently.
    if (isTADeluxe(appType)) {
      if (versStr.indexOf(" 4.6.") >= 0) {
        versionCode = FwVersion.TADELUXE_V46.getCode();
      }
      else if (versStr.indexOf(" 4.5.") >= 0) {
        versionCode = FwVersion.TADELUXE_V45.getCode();
      }
      else if (versStr.indexOf(" 4.4.") >= 0) {
        versionCode = FwVersion.TADELUXE_V44.getCode();
      }
      else if (versStr.indexOf(" 4.3.") >= 0) {
        versionCode = FwVersion.TADELUXE_V43.getCode();
      }
      else if (versStr.indexOf(" 4.2.3.") >= 0) {
        versionCode = FwVersion.TADELUXE_V423.getCode();
      }
      else if (versStr.indexOf(" 4.2.2.") >= 0) {
        versionCode = FwVersion.TADELUXE_V422.getCode();
      }
      else if (versStr.indexOf(" 4.2.1.") >= 0) {
        versionCode = FwVersion.TADELUXE_V421.getCode();
      }
      else if (versStr.indexOf(" 4.2.0.") >= 0) {
        versionCode = FwVersion.TADELUXE_V420.getCode();
      }
      else if (versStr.indexOf(" 4.1.") >= 0) {
        versionCode = FwVersion.TADELUXE_V41.getCode();
      }
      else if ((versStr.indexOf(" 3.6.") >= 0) ||
               (versStr.indexOf(" 4.0.") >= 0)     ) {
        versionCode = FwVersion.TADELUXE_V40.getCode(); 
      }
      else if (versStr.indexOf(" 3.5.") >= 0) {
        versionCode = FwVersion.TADELUXE_V35.getCode();
      }
      else if (versStr.indexOf(" 3.4.") >= 0) {
        versionCode = FwVersion.TADELUXE_V34.getCode();
      }
      else if (versStr.indexOf(" 3.3.") >= 0) {
        versionCode = FwVersion.TADELUXE_V33.getCode();
      }
      else if (versStr.indexOf(" 3.2.") >= 0) {
        versionCode = FwVersion.TADELUXE_V32.getCode();
      }
      else if (versStr.indexOf(" 3.1.") >= 0) {
        versionCode = FwVersion.TADELUXE_V31.getCode();
      }
      else if (versStr.indexOf(" 2.9.") >= 0) {
        versionCode = FwVersion.TADELUXE_V29.getCode();
      }
      else if (versStr.indexOf(" 2.8.1.") >= 0) {
        versionCode = FwVersion.TADELUXE_V281.getCode();
      }
      else if (versStr.indexOf(" 2.8.0.") >= 0) {
        versionCode = FwVersion.TADELUXE_V280.getCode();
      }
      else if (versStr.indexOf(" 2.7.") >= 0) {
        versionCode = FwVersion.TADELUXE_V27.getCode();
      }
      else if (versStr.indexOf(" 2.6.") >= 0) {
        versionCode = FwVersion.TADELUXE_V26.getCode();
      }
      else if (versStr.indexOf(" 2.5.") >= 0) {
        versionCode = FwVersion.TADELUXE_V25.getCode();
      }
      else if ((versStr.indexOf(" 2.4.") >= 0) ||
               (versStr.indexOf(" 3.0.") >= 0)    ) {
        versionCode = FwVersion.TADELUXE_V24.getCode();        
      }
      else if (versStr.indexOf(" 2.3.") >= 0) {
        versionCode = FwVersion.TADELUXE_V23.getCode();
      }
      else if (versStr.indexOf(" 2.2.") >= 0) {
        versionCode = FwVersion.TADELUXE_V22.getCode();
      }
      else if (versStr.indexOf(" 2.1.") >= 0) {
        versionCode = FwVersion.TADELUXE_V21.getCode();
      }
      else if (versStr.indexOf(" 2.0.") >= 0) {
        versionCode = FwVersion.TADELUXE_V20.getCode();
      }
      else if (versStr.indexOf(" 1.3.") >= 0) {
        versionCode = FwVersion.TADELUXE_V13.getCode();
      }
      else if (versStr.indexOf(" 1.") >= 0) {
        versionCode = FwVersion.TADELUXE_V10.getCode();
      }
      else if (versStr.indexOf(" 0.") >= 0) {
        versionCode = FwVersion.TADELUXE_V0X.getCode();
      }
    }

    if (isTAPremium(appType)) {
      if (versStr.indexOf(" 4.6.") >= 0) {
        versionCode = FwVersion.TAPREMIUM_V46.getCode();
      }
      else if (versStr.indexOf(" 4.5.") >= 0) {
        versionCode = FwVersion.TAPREMIUM_V45.getCode();
      }
      else if (versStr.indexOf(" 4.4.") >= 0) {
        versionCode = FwVersion.TAPREMIUM_V44.getCode();
      }
      else if (versStr.indexOf(" 4.3.") >= 0) {
        versionCode = FwVersion.TAPREMIUM_V43.getCode();
      }
      else if (versStr.indexOf(" 4.2.3.") >= 0) {
        versionCode = FwVersion.TAPREMIUM_V423.getCode();
      }
      else if (versStr.indexOf(" 4.2.2.") >= 0) {
        versionCode = FwVersion.TAPREMIUM_V422.getCode();
      }
      else if (versStr.indexOf(" 4.2.1.") >= 0) {
        versionCode = FwVersion.TAPREMIUM_V421.getCode();
      }
      else if (versStr.indexOf(" 4.2.0.") >= 0) {
        versionCode = FwVersion.TAPREMIUM_V420.getCode();
      }
      else if (versStr.indexOf(" 4.1.") >= 0) {
        versionCode = FwVersion.TAPREMIUM_V41.getCode();
      }
      else if ((versStr.indexOf(" 3.6.") >= 0) ||
               (versStr.indexOf(" 4.0.") >= 0)     ) {
        versionCode = FwVersion.TAPREMIUM_V40.getCode();
      }
      else if (versStr.indexOf(" 3.5.") >= 0) {
        versionCode = FwVersion.TAPREMIUM_V35.getCode();
      }
      else if (versStr.indexOf(" 3.4.") >= 0) {
        versionCode = FwVersion.TAPREMIUM_V34.getCode();
      }
      else if (versStr.indexOf(" 3.3.") >= 0) {
        versionCode = FwVersion.TAPREMIUM_V33.getCode();
      }
      else if (versStr.indexOf(" 3.2.") >= 0) {
        versionCode = FwVersion.TAPREMIUM_V32.getCode();
      }
      else if (versStr.indexOf(" 3.1.") >= 0) {
        versionCode = FwVersion.TAPREMIUM_V31.getCode();
      }
      else if (versStr.indexOf(" 2.9.") >= 0) {
        versionCode = FwVersion.TAPREMIUM_V29.getCode();
      }
      else if (versStr.indexOf(" 2.8.1.") >= 0) {
        versionCode = FwVersion.TAPREMIUM_V281.getCode();
      }
      else if (versStr.indexOf(" 2.8.0.") >= 0) {
        versionCode = FwVersion.TAPREMIUM_V280.getCode();
      }
      else if (versStr.indexOf(" 2.7.") >= 0) {
        versionCode = FwVersion.TAPREMIUM_V27.getCode();
      }
      else if (versStr.indexOf(" 2.6.") >= 0) {
        versionCode = FwVersion.TAPREMIUM_V26.getCode();
      }
      else if (versStr.indexOf(" 2.5.") >= 0) {
        versionCode = FwVersion.TAPREMIUM_V25.getCode();
      }
      else if ((versStr.indexOf(" 2.4.") >= 0) ||
               (versStr.indexOf(" 3.0.") >= 0)    ) {
        versionCode = FwVersion.TAPREMIUM_V24.getCode();        
      }
      else if (versStr.indexOf(" 2.3.") >= 0) {
        versionCode = FwVersion.TAPREMIUM_V23.getCode();
      }
      else if (versStr.indexOf(" 2.2.") >= 0) {
        versionCode = FwVersion.TAPREMIUM_V22.getCode();
      }
      else if (versStr.indexOf(" 2.1.") >= 0) {
        versionCode = FwVersion.TAPREMIUM_V21.getCode();
      }
      else if (versStr.indexOf(" 2.0.") >= 0) {
        versionCode = FwVersion.TAPREMIUM_V20.getCode();
      }
      else if (versStr.indexOf(" 1.3.") >= 0) {
        versionCode = FwVersion.TAPREMIUM_V13.getCode();
      }
      else if (versStr.indexOf(" 1.") >= 0) {
        versionCode = FwVersion.TAPREMIUM_V10.getCode();
      }
      else if (versStr.indexOf(" 0.") >= 0) {
        versionCode = FwVersion.TAPREMIUM_V0X.getCode();
      }
    }

    LoggerUtil.log.fine("versionCode: " + versionCode + "; versStr: " + versStr + "; appType: " + appType);
    return versionCode;
  }
  
  /**
   * True only for 0. A non-zero code that is absent from FwVersion, such as 100, counts as known
   * here even though getFWRelease returns UNKNOWN for it.
   */
  public static Boolean isFWVersionUnknown(byte versionCode) {
    return versionCode == FwVersion.UNKNOWN.getCode() ? true : false;
  }
  
  /**
   * appMap must be non-null, because get is called on it directly. The method returns an empty
   * string, never null, when there is no AvctExtendedProperties map or that map has no
   * taUnitExtFwVerStr entry.
   */
  public static String getFWVersionString(Map appMap) {
    String appVersion = "";
    Map extMap = (Map) appMap.get("AvctExtendedProperties");
    if (extMap != null) {
      appVersion = (String)extMap.get("taUnitExtFwVerStr");          
      if (appVersion == null) 
        appVersion = "";
    }    
    return appVersion;
  }
  
  public static String getFWVersionStringOf(ControllerData cd) {
    Map<String, Object> appMap = DSViewIFHelper.getControllerEntityMap(cd);
    String appVersion = ApplianceIdentityHelper.getFWVersionString(appMap);
    LoggerUtil.log.fine("appVersion: "+appVersion);
    String[] temp = appVersion.split(" ");
    // The length check matters only for a string made entirely of spaces. split turns such a
    // string into an empty array, and the method then returns the all-space string unchanged.
    if (temp.length > 0) // Take only version info
      appVersion = temp[0];
    return appVersion;
  }
  
  /**
   * Returns the tier's model name followed by one space; for example, the fallback Premium name
   * gives "UMG 6000 ". A null or unrecognised appType gives an empty string. Each isTA check
   * reloads the configured types, and a later matching block overwrites an earlier one.
   */
  public static String getApplianceName(String appType) {
    String appName = "";
    if (isTALite(appType)) {
      appName = getTALiteModelName() + " ";
    }
    if (isTADeluxe(appType)) {
      appName = getTADeluxeModelName() + " ";
    }
    if (isTAPremium(appType)) {
      appName = getTAPremiumModelName() + " ";
    }
    LoggerUtil.log.fine("appName: " + appName + "; appType: " + appType);
    return appName;
  }
  
  
  /**
   * Returns null when appType matches no tier, so callers must check for null before unboxing the
   * result.
   */
  public static Integer getApplianceModelCode(String appType) {
    Integer modelCode = null;
    if (isTALite(appType)) {
      modelCode = getTALiteModelCode();
    }
    if (isTADeluxe(appType)) {
      modelCode = getTADeluxeModelCode();
    }
    if (isTAPremium(appType)) {
      modelCode = getTAPremiumModelCode();
    }
    LoggerUtil.log.fine("modelCode: " + modelCode + "; appType: " + appType);
    return modelCode;
  }

  /**
   * A properties load failure reads as false, which callers cannot tell apart from a configured
   * false. The target and session flag methods below follow the same try-and-default pattern.
   */
  public static Boolean isApplianceDiscoverByIPOnly() {
    Boolean isApplianceDiscoverByIPOnly = false;
    try {
      TaPropertiesUtil.getInstance();
      isApplianceDiscoverByIPOnly = TaPropertiesUtil.isApplianceDiscoverByIPOnly();
    } catch (IOException ex) {
      LoggerUtil.log.info("Error getting isApplianceDiscoverByIPOnly: " + ex.toString());
    }
    return isApplianceDiscoverByIPOnly;
  }

  /**
   * Returns false when TaPropertiesUtil cannot be loaded, and otherwise returns the configured KVM
   * target flag.
   */
  public static Boolean isKVMTargets() {
    Boolean isKVMTargets = false;
    try {
      TaPropertiesUtil.getInstance();
      isKVMTargets = TaPropertiesUtil.isKVMTargets();
    } catch (IOException ex) {
      LoggerUtil.log.info("Error getting isKVMTargets: " + ex.toString());
    }
    return isKVMTargets;
  }

  /**
   * Returns false when TaPropertiesUtil cannot be loaded, and otherwise returns the configured PDU
   * target flag.
   */
  public static Boolean isPDUTargets() {
    Boolean isPDUTargets = false;
    try {
      TaPropertiesUtil.getInstance();
      isPDUTargets = TaPropertiesUtil.isPDUTargets();
    } catch (IOException ex) {
      LoggerUtil.log.info("Error getting isPDUTargets: " + ex.toString());
    }
    return isPDUTargets;
  }

  /**
   * The five SP session flags below work alike: each reads one TaPropertiesUtil flag and falls
   * back to false on IOException.
   */
  public static Boolean isSPSSHSessions() {
    Boolean isSPSSHSessions = false;
    try {
      TaPropertiesUtil.getInstance();
      isSPSSHSessions = TaPropertiesUtil.isSPSSHSessions();
    } catch (IOException ex) {
      LoggerUtil.log.info("Error getting isSPSSHSessions: " + ex.toString());
    }
    return isSPSSHSessions;
  }

  public static Boolean isSPTelnetSessions() {
    Boolean isSPTelnetSessions = false;
    try {
      TaPropertiesUtil.getInstance();
      isSPTelnetSessions = TaPropertiesUtil.isSPTelnetSessions();
    } catch (IOException ex) {
      LoggerUtil.log.info("Error getting isSPTelnetSessions: " + ex.toString());
    }
    return isSPTelnetSessions;
  }

  /**
   * The method name and the TaPropertiesUtil accessor it calls use the same doubled SP prefix, so
   * a rename has to change both.
   */
  public static Boolean isSPSPConsoleSessions() {
    Boolean isSPSPConsoleSessions = false;
    try {
      TaPropertiesUtil.getInstance();
      isSPSPConsoleSessions = TaPropertiesUtil.isSPSPConsoleSessions();
    } catch (IOException ex) {
      LoggerUtil.log.info("Error getting isSPSPConsoleSessions: " + ex.toString());
    }
    return isSPSPConsoleSessions;
  }

  public static Boolean isSPSoLSessions() {
    Boolean isSPSoLSessions = false;
    try {
      TaPropertiesUtil.getInstance();
      isSPSoLSessions = TaPropertiesUtil.isSPSoLSessions();
    } catch (IOException ex) {
      LoggerUtil.log.info("Error getting isSPSoLSessions: " + ex.toString());
    }
    return isSPSoLSessions;
  }

  /**
   * Returns false when TaPropertiesUtil cannot be loaded, like the other session flags.
   */
  public static Boolean isSPDirectCommandSessions() {
    Boolean isSPDirectCommandSessions = false;
    try {
      TaPropertiesUtil.getInstance();
      isSPDirectCommandSessions = TaPropertiesUtil.isSPDirectCommandSessions();
    } catch (IOException ex) {
      LoggerUtil.log.info("Error getting isSPDirectCommandSessions: " + ex.toString());
    }
    return isSPDirectCommandSessions;
  }

  /**
   * unitMap must be non-null. Its AvctType value is cast to String and passed on, and a missing
   * key arrives as null, which makes the result false.
   */
  public static boolean isUISimulation(Map unitMap) {
    return isUISimulation((String)unitMap.get("AvctType"));
  }

  /**
   * True only when the UI simulation property is set and appType is the Deluxe type. Lite,
   * Premium, null and unrecognised types always get false, and so does a failed properties load.
   */
  public static boolean isUISimulation(String appType) {
    Boolean isUISimulationConfigured = false;
    try {
      TaPropertiesUtil.getInstance();
      isUISimulationConfigured = TaPropertiesUtil.isUISimulation();
    } catch (IOException ex) {
      LoggerUtil.log.info("Error getting isUISimulationConfigured: " + ex.toString());
    }

    return isUISimulationConfigured && isTADeluxe(appType);
  }

  /**
   * Same contract as isUISimulation(Map): unitMap must be non-null, and its AvctType value is
   * taken as the appliance type.
   */
  public static boolean isDiscoverySimulation(Map unitMap) {
    return isDiscoverySimulation((String)unitMap.get("AvctType"));
  }

  public static boolean isDiscoverySimulation(String appType) {
    // Discovery simulation is never taken from the properties here
    Boolean isDiscoverySimulationConfigured = false;
    // Because the flag is false, && short-circuits and the type checks never run, so the result is
    // false for every appType, including null.
    return isDiscoverySimulationConfigured && (isTALite(appType) || isTADeluxe(appType));
  }

  /**
   * Unlike isDiscoverySimulation, this method reads the discovery property from TaPropertiesUtil,
   * and it ignores the appliance type. If the first getInstance() throws, both flags stay false.
   * If only the second one throws, the UI flag already read is kept and the discovery flag stays
   * false.
   */
  public static boolean isAnySimulationConfigured() {
    Boolean isDiscoverySimulationConfigured = false;
    Boolean isUISimulationConfigured = false;
    try {
      TaPropertiesUtil.getInstance();
      isUISimulationConfigured = TaPropertiesUtil.isUISimulation();

      TaPropertiesUtil.getInstance();
      isDiscoverySimulationConfigured = TaPropertiesUtil.isDiscoverySimulation();
    } catch (IOException ex) {
      LoggerUtil.log.info("Error getting isDiscoverySimulationConfigured: " + ex.toString());
    }

    return isDiscoverySimulationConfigured || isUISimulationConfigured;
  }
  
  
  /**
   * modelCode must be non-null, because intValue() is called on it. It is compared with the
   * literals 161, 162 and 163, which are the values the model-code getters return on IOException,
   * not the codes loaded from properties. Any other code returns null; for example, 162 yields the
   * Deluxe model type.
   */
  public static String getApplianceModelType(Integer modelCode) {
    String modelType = null;
    if (modelCode.intValue() == 161) {
      modelType = getTALiteModelType();
    }
    if (modelCode.intValue() == 162) {
      modelType = getTADeluxeModelType();
    }
    if (modelCode.intValue() == 163) {
      modelType = getTAPremiumModelType();
    }
    LoggerUtil.log.fine("modelCode: " + modelCode + "; modelType: " + modelType);
    return modelType;
  }
  
  /**
   * Uses an exact, case-sensitive comparison with each tier's model name. The names carry no
   * trailing space, so a value from getApplianceName, which appends one, does not match.
   */
  public static boolean isTrellisApplianceModelName(String appName) {
    if (appName == null) return false;
    return    appName.equals(getTALiteModelName()) 
           || appName.equals(getTADeluxeModelName())
           || appName.equals(getTAPremiumModelName());
  }
  
  /**
   * True when appType equals any of the three configured model types. Each check reloads the types
   * through TaPropertiesUtil.
   */
  static public boolean isTrellisAppliance(String appType) {
    if (appType == null) return false;
    return isTALite(appType) || isTADeluxe(appType) || isTAPremium(appType);
  }  

  /**
   * compareTo returning 0 means the same as equals here: an exact, case-sensitive match with the
   * configured Lite type, or "avctUMG2000" when properties cannot be loaded.
   */
  public static boolean isTALite(String appType) {
    if (appType == null) return false;
    return (appType.compareTo(getTALiteModelType()) == 0) ? true : false;
  }
  
  /**
   * Exact match with the configured Deluxe type, or "avctUMG4000" when properties cannot be
   * loaded.
   */
  public static boolean isTADeluxe(String appType) {
    if (appType == null) return false;
    return (appType.compareTo(getTADeluxeModelType()) == 0) ? true : false;
  }

  /**
   * Exact match with the configured Premium type, or "avctUMG6000" when properties cannot be
   * loaded.
   */
  public static boolean isTAPremium(String appType) {
    if (appType == null) return false;
    return (appType.compareTo(getTAPremiumModelType()) == 0) ? true : false;
  }
  
  /**
   * Hercules is the newest release in the chain, so this method is isHercules plus a fine-level
   * log line. Every older *orLater method reaches it first.
   */
  public static boolean isHerculesorLater(byte appVer) {
    String logPrefix = "TA appliance feature set release is ";
    if (isHercules(appVer)) {
      LoggerUtil.log.fine(logPrefix + "Hercules");
      return true;
    }
    LoggerUtil.log.fine(logPrefix + "prior to Hercules");
    return false;
  }
  
  /**
   * Each *orLater method first asks the next newer one and then tests its own release, so it
   * returns true for its own release or any newer one. A very old code walks the whole chain and
   * logs a "prior to" line at every level. Example: a Guardian code (85, 86 or 87) fails
   * isHerculesorLater and then matches isGuardian.
   */
  public static boolean isGuardianorLater(byte appVer) {
    String logPrefix = "TA appliance feature set release is ";
    if (isHerculesorLater(appVer))
      return true;
    if (isGuardian(appVer)) {
      LoggerUtil.log.fine(logPrefix + "Guardian");
      return true;
    }
    LoggerUtil.log.fine(logPrefix + "prior to Guardian");
    return false;
  }
  
  public static boolean isFlipsideorLater(byte appVer) {
    String logPrefix = "TA appliance feature set release is ";
    if (isGuardianorLater(appVer))
      return true;
    if (isFlipside(appVer)) {
      LoggerUtil.log.fine(logPrefix + "Flipside");
      return true;
    }
    LoggerUtil.log.fine(logPrefix + "prior to Flipside");
    return false;
  }
  
  public static boolean is8BallorLater(byte appVer) {
    String logPrefix = "TA appliance feature set release is ";
    if (isFlipsideorLater(appVer))
      return true;
    if (is8Ball(appVer)) {
      LoggerUtil.log.fine(logPrefix + "8Ball");
      return true;
    }
    LoggerUtil.log.fine(logPrefix + "prior to 8Ball");
    return false;
  }
  
  /**
   * is8BallorLater already reaches isFlipsideorLater and isGuardianorLater. So for a code older
   * than 8Ball, those checks run, and log their "prior to" lines, more than once before
   * isDeathLok4 is tested. The result is the same as checking is8BallorLater alone first.
   */
  public static boolean isDeathLok4orLater(byte appVer) {
    String logPrefix = "TA appliance feature set release is ";
    if (isGuardianorLater(appVer))
      return true;
    if (isFlipsideorLater(appVer))
      return true;
    if (is8BallorLater(appVer))
      return true;
    if (isDeathLok4(appVer)) {
      LoggerUtil.log.fine(logPrefix + "DeathLok4");
      return true;
    }
    LoggerUtil.log.fine(logPrefix + "prior to DeathLok4");
    return false;
  }
  
  public static boolean isDeathLok3orLater(byte appVer) {
    String logPrefix = "TA appliance feature set release is ";
    if (isDeathLok4orLater(appVer))
      return true;
    if (isDeathLok3(appVer)) {
      LoggerUtil.log.fine(logPrefix + "DeathLok3");
      return true;
    }
    LoggerUtil.log.fine(logPrefix + "prior to DeathLok3");
    return false;
  }
  
  public static boolean isDeathLok2orLater(byte appVer) {
    String logPrefix = "TA appliance feature set release is ";
    if (isDeathLok3orLater(appVer))
      return true;
    if (isDeathLok2(appVer)) {
      LoggerUtil.log.fine(logPrefix + "DeathLok2");
      return true;
    }
    LoggerUtil.log.fine(logPrefix + "prior to DeathLok2");
    return false;
  }
  
  /**
   * DeathLok is the 4.2.0 line. Codes from 4.2.1 through 4.2.3 are caught earlier by
   * isDeathLok2orLater.
   */
  public static boolean isDeathLokorLater(byte appVer) {
    String logPrefix = "TA appliance feature set release is ";
    if (isDeathLok2orLater(appVer))
      return true;
    if (isDeathLok(appVer)) {
      LoggerUtil.log.fine(logPrefix + "DeathLok");
      return true;
    }
    LoggerUtil.log.fine(logPrefix + "prior to DeathLok");
    return false;
  }
  
  public static boolean isColdfireOrLater(byte appVer) {
    String logPrefix = "TA appliance feature set release is ";
    if (isDeathLokorLater(appVer))
      return true;
    if (isColdfire(appVer)) {
      LoggerUtil.log.fine(logPrefix + "Coldfire");
      return true;
    }
    LoggerUtil.log.fine(logPrefix + "prior to Coldfire");
    return false;
  }
  
  /**
   * BigBertha covers the V40 codes 61 to 63, which getFWVersionCode(String) gives to both 4.0 and
   * 3.6 strings.
   */
  public static boolean isBigBerthaOrLater(byte appVer) {
    String logPrefix = "TA appliance feature set release is ";
    if (isColdfireOrLater(appVer))
      return true;
    if (isBigBertha(appVer)) {
      LoggerUtil.log.fine(logPrefix + "BigBertha");
      return true;
    }
    LoggerUtil.log.fine(logPrefix + "prior to BigBertha");
    return false;
  }
  
  public static boolean isAmmoOrLater(byte appVer) {
    String logPrefix = "TA appliance feature set release is ";
    if (isBigBerthaOrLater(appVer))
      return true;
    if (isAmmo(appVer)) {
      LoggerUtil.log.fine(logPrefix + "Ammo");
      return true;
    }
    LoggerUtil.log.fine(logPrefix + "prior to Ammo");
    return false;
  }
  
  public static boolean isGalagaOrLater(byte appVer) {
    String logPrefix = "TA appliance feature set release is ";
    if (isAmmoOrLater(appVer))
      return true;
    if (isGalaga(appVer)) {
      LoggerUtil.log.fine(logPrefix + "Galaga");
      return true;
    }
    LoggerUtil.log.fine(logPrefix + "prior to Galaga");
    return false;
  }
  
  public static boolean isMaddenOrLater(byte appVer) {
    String logPrefix = "TA appliance feature set release is ";
    if (isGalagaOrLater(appVer))
      return true;
    if (isMadden(appVer)) {
      LoggerUtil.log.fine(logPrefix + "Madden");
      return true;
    }
    LoggerUtil.log.fine(logPrefix + "prior to Madden");
    return false;
  }
  
  public static boolean isGTAOrLater(byte appVer) {
    String logPrefix = "TA appliance feature set release is ";
    if (isMaddenOrLater(appVer))
      return true;
    if (isGTA(appVer)) {
      LoggerUtil.log.fine(logPrefix + "GTA");
      return true;
    }
    LoggerUtil.log.fine(logPrefix + "prior to GTA");
    return false;
  }
  
  public static boolean isSkyrimOrLater(byte appVer) {
    String logPrefix = "TA appliance feature set release is ";
    if (isGTAOrLater(appVer))
      return true;
    if (isSkyrim(appVer)) {
      LoggerUtil.log.fine(logPrefix + "Skyrim");
      return true;
    }
    LoggerUtil.log.fine(logPrefix + "prior to Skyrim");
    return false;
  }
  
  public static boolean isFalloutOrLater(byte appVer) {
    String logPrefix = "TA appliance feature set release is ";
    if (isSkyrimOrLater(appVer))
      return true;
    if (isFallout(appVer)) {
      LoggerUtil.log.fine(logPrefix + "Fallout");
      return true;
    }
    LoggerUtil.log.fine(logPrefix + "prior to Fallout");
    return false;
  }
  
  /**
   * Reaper (the 2.8.1 codes 43 to 45) sits after Diablo3 (2.8.0, codes 37 to 39) and before
   * Fallout (2.9, codes 40 to 42). This order differs from the numeric codes, where Fallout's are
   * lower than Reaper's.
   */
  public static boolean isReaperOrLater(byte appVer) {
    String logPrefix = "TA appliance feature set release is ";
    if (isFalloutOrLater(appVer))
      return true;
    if (isReaper(appVer)) {
      LoggerUtil.log.fine(logPrefix + "Reaper");
      return true;
    }
    LoggerUtil.log.fine(logPrefix + "prior to Reaper");
    return false;
  }
  
  public static boolean isDiablo3OrLater(byte appVer) {
    String logPrefix = "TA appliance feature set release is ";
    if (isReaperOrLater(appVer))
      return true;
    if (isDiablo3(appVer)) {
      LoggerUtil.log.fine(logPrefix + "Diablo3");
      return true;
    }
    LoggerUtil.log.fine(logPrefix + "prior to Diablo3");
    return false;
  }
  
  public static boolean isDiablo2OrLater(byte appVer) {
    String logPrefix = "TA appliance feature set release is ";
    if (isDiablo3OrLater(appVer))
      return true;
    if (isDiablo2(appVer)) {
      LoggerUtil.log.fine(logPrefix + "Diablo2");
      return true;
    }
    LoggerUtil.log.fine(logPrefix + "prior to Diablo2");
    return false;
  }
  
  /**
   * Example with code 43: isDiablo2OrLater, isDiablo3OrLater and isReaperOrLater are called in
   * turn. isFalloutOrLater is false, then isReaper(43) is true, and that true returns back up, so
   * the result is true.
   */
  public static boolean isDiabloOrLater(byte appVer) {
    String logPrefix = "TA appliance feature set release is ";
    if (isDiablo2OrLater(appVer))
      return true;
    if (isDiablo(appVer)) {
      LoggerUtil.log.fine(logPrefix + "Diablo");
      return true;
    }
    LoggerUtil.log.fine(logPrefix + "prior to Diablo");
    return false;
  }
  
  public static boolean isPortalOrLater(byte appVer) {
    String logPrefix = "TA appliance feature set release is ";
    if (isDiabloOrLater(appVer))
      return true;
    if (isPortal(appVer)) {
      LoggerUtil.log.fine(logPrefix + "Portal");
      return true;
    }
    LoggerUtil.log.fine(logPrefix + "prior to Portal");
    return false;
  }
  
  /**
   * isBlackOps accepts both the 2.4 and the 3.0 codes, so a 3.0 code passes this check but fails
   * isPortalOrLater.
   */
  public static boolean isBlackOpsOrLater(byte appVer) {
    String logPrefix = "TA appliance feature set release is ";
    if (isPortalOrLater(appVer))
      return true;
    if (isBlackOps(appVer)) {
      LoggerUtil.log.fine(logPrefix + "BlackOps");
      return true;
    }
    LoggerUtil.log.fine(logPrefix + "prior to BlackOps");
    return false;
  }
  
  public static boolean isHelium1BOrLater(byte appVer) {
    String logPrefix = "TA appliance feature set release is ";
    if (isBlackOpsOrLater(appVer))
      return true;
    if (isHelium1B(appVer)) {
      LoggerUtil.log.fine(logPrefix + "Helium1B");
      return true;
    }
    LoggerUtil.log.fine(logPrefix + "prior to Helium1B");
    return false;
  }
  
  public static boolean isProtium22OrLater(byte appVer) {
    String logPrefix = "TA appliance feature set release is ";
    if (isHelium1BOrLater(appVer))
      return true;
    if (isProtium22(appVer)) {
      LoggerUtil.log.fine(logPrefix + "Protium 2.2");
      return true;
    }
    LoggerUtil.log.fine(logPrefix + "prior to Protium 2.2");
    return false;
  }
  
  /**
   * Halflife MSS2.1 is the 2.1 line, codes 16 to 18. It is newer than Halflife (2.0) and older
   * than Protium 2.2 in this chain.
   */
  public static boolean isHalflifeMSS21OrLater(byte appVer) {
    String logPrefix = "TA appliance feature set release is ";
    if (isProtium22OrLater(appVer))
      return true;
    if (isHalflifeMSS21(appVer)) {
      LoggerUtil.log.fine(logPrefix + "Halflife 1 MSS2.1");
      return true;
    }
    LoggerUtil.log.fine(logPrefix + "prior to Halflife 1 MSS2.1");
    return false;
  }
  
  public static boolean isHalflifeOrLater(byte appVer) {
    String logPrefix = "TA appliance feature set release is ";
    if (isHalflifeMSS21OrLater(appVer))
      return true;
    if (isHalflife(appVer)) {
      LoggerUtil.log.fine(logPrefix + "Halflife");
      return true;
    }
    LoggerUtil.log.fine(logPrefix + "prior to Halflife");
    return false;
  }
  
  public static boolean isParris13OrLater(byte appVer) {
    String logPrefix = "TA appliance feature set release is ";
    if (isHalflifeOrLater(appVer))
      return true;
    if (isParris13(appVer)) {
      LoggerUtil.log.fine(logPrefix + "Parris 1.3");
      return true;
    }
    LoggerUtil.log.fine(logPrefix + "prior to Parris 1.3");
    return false;
  }
  
  /**
   * isParris already accepts the 1.3 codes, so the isParris13OrLater call adds only the newer
   * releases. A 1.0 code (4, 5 or 6) fails that chain and then matches isParris.
   */
  public static boolean isParrisOrLater(byte appVer) {
    String logPrefix = "TA appliance feature set release is ";
    if (isParris13OrLater(appVer))
      return true;
    if (isParris(appVer)) {
      LoggerUtil.log.fine(logPrefix + "Parris");
      return true;
    }
    LoggerUtil.log.fine(logPrefix + "prior to Parris");
    return false;
  }
  
  /**
   * Every FwVersion constant except UNKNOWN belongs to some release predicate in this chain. So
   * this returns true for every code in the table, and false, logging UNKNOWN, for 0 or any code
   * outside it.
   */
  public static boolean isPreParrisOrLater(byte appVer) {
    String logPrefix = "TA appliance feature set release is ";
    if (isParrisOrLater(appVer))
      return true;
    if (isPreParris(appVer)) {
      LoggerUtil.log.fine(logPrefix + "Pre-Parris");
      return true;
    }
    LoggerUtil.log.fine(logPrefix + "UNKNOWN");
    return false;
  }

  /**
   * Each single-release predicate tests the three tier codes of one firmware line, so the answer
   * ignores the tier the code came from. Here 88, 89 and 90 all count as Hercules.
   */
  public static boolean isHercules(byte appVer) {
    return    (appVer == FwVersion.TALITE_V46.getCode()) 
           || (appVer == FwVersion.TADELUXE_V46.getCode())
           || (appVer == FwVersion.TAPREMIUM_V46.getCode()) 
           ? true : false;
  }
  
  /**
   * Guardian is the 4.5 line, codes 85 to 87.
   */
  public static boolean isGuardian(byte appVer) {
    return    (appVer == FwVersion.TALITE_V45.getCode()) 
           || (appVer == FwVersion.TADELUXE_V45.getCode())
           || (appVer == FwVersion.TAPREMIUM_V45.getCode()) 
           ? true : false;
  }
  
  public static boolean isFlipside(byte appVer) {
    return    (appVer == FwVersion.TALITE_V44.getCode()) 
           || (appVer == FwVersion.TADELUXE_V44.getCode())
           || (appVer == FwVersion.TAPREMIUM_V44.getCode()) 
           ? true : false;
  }
  
  public static boolean is8Ball(byte appVer) {
    return    (appVer == FwVersion.TALITE_V43.getCode()) 
           || (appVer == FwVersion.TADELUXE_V43.getCode())
           || (appVer == FwVersion.TAPREMIUM_V43.getCode()) 
           ? true : false;
  }
  
  /**
   * The 4.2 line is split by its third component: 4.2.0 through 4.2.3 map in turn to DeathLok,
   * DeathLok2, DeathLok3 and DeathLok4. This method covers 4.2.3, codes 76 to 78.
   */
  public static boolean isDeathLok4(byte appVer) {
    return    (appVer == FwVersion.TALITE_V423.getCode()) 
           || (appVer == FwVersion.TADELUXE_V423.getCode())
           || (appVer == FwVersion.TAPREMIUM_V423.getCode()) 
           ? true : false;
  }
  
  public static boolean isDeathLok3(byte appVer) {
    return    (appVer == FwVersion.TALITE_V422.getCode()) 
           || (appVer == FwVersion.TADELUXE_V422.getCode())
           || (appVer == FwVersion.TAPREMIUM_V422.getCode()) 
           ? true : false;
  }
  
  public static boolean isDeathLok2(byte appVer) {
    return    (appVer == FwVersion.TALITE_V421.getCode()) 
           || (appVer == FwVersion.TADELUXE_V421.getCode())
           || (appVer == FwVersion.TAPREMIUM_V421.getCode()) 
           ? true : false;
  }
  
  public static boolean isDeathLok(byte appVer) {
    return    (appVer == FwVersion.TALITE_V420.getCode()) 
           || (appVer == FwVersion.TADELUXE_V420.getCode())
           || (appVer == FwVersion.TAPREMIUM_V420.getCode()) 
           ? true : false;
  }
  
  public static boolean isColdfire(byte appVer) {
    return    (appVer == FwVersion.TALITE_V41.getCode()) 
           || (appVer == FwVersion.TADELUXE_V41.getCode())
           || (appVer == FwVersion.TAPREMIUM_V41.getCode()) 
           ? true : false;
  }
  
  /**
   * The V40 codes come from both 4.0 and 3.6 version strings, so a 3.6 appliance counts as
   * BigBertha.
   */
  public static boolean isBigBertha(byte appVer) {
    return    (appVer == FwVersion.TALITE_V40.getCode()) 
           || (appVer == FwVersion.TADELUXE_V40.getCode())
           || (appVer == FwVersion.TAPREMIUM_V40.getCode()) 
           ? true : false;
  }
  
  public static boolean isAmmo(byte appVer) {
    return    (appVer == FwVersion.TALITE_V35.getCode()) 
           || (appVer == FwVersion.TADELUXE_V35.getCode())
           || (appVer == FwVersion.TAPREMIUM_V35.getCode()) 
           ? true : false;
  }
  
  public static boolean isGalaga(byte appVer) {
    return    (appVer == FwVersion.TALITE_V34.getCode()) 
           || (appVer == FwVersion.TADELUXE_V34.getCode())
           || (appVer == FwVersion.TAPREMIUM_V34.getCode()) 
           ? true : false;
  }
  
  public static boolean isMadden(byte appVer) {
    return    (appVer == FwVersion.TALITE_V33.getCode()) 
           || (appVer == FwVersion.TADELUXE_V33.getCode())
           || (appVer == FwVersion.TAPREMIUM_V33.getCode()) 
           ? true : false;
  }
  
  public static boolean isGTA(byte appVer) {
    return    (appVer == FwVersion.TALITE_V32.getCode()) 
           || (appVer == FwVersion.TADELUXE_V32.getCode())
           || (appVer == FwVersion.TAPREMIUM_V32.getCode()) 
           ? true : false;
  }
  
  public static boolean isSkyrim(byte appVer) {
    return    (appVer == FwVersion.TALITE_V31.getCode()) 
           || (appVer == FwVersion.TADELUXE_V31.getCode())
           || (appVer == FwVersion.TAPREMIUM_V31.getCode()) 
           ? true : false;
  }
  
  public static boolean isFallout(byte appVer) {
    return    (appVer == FwVersion.TALITE_V29.getCode()) 
           || (appVer == FwVersion.TADELUXE_V29.getCode())
           || (appVer == FwVersion.TAPREMIUM_V29.getCode()) 
           ? true : false;
  }
  
  public static boolean isReaper(byte appVer) {
    return    (appVer == FwVersion.TALITE_V281.getCode()) 
           || (appVer == FwVersion.TADELUXE_V281.getCode())
           || (appVer == FwVersion.TAPREMIUM_V281.getCode()) 
           ? true : false;
  }
  
  public static boolean isDiablo3(byte appVer) {
    return    (appVer == FwVersion.TALITE_V280.getCode()) 
           || (appVer == FwVersion.TADELUXE_V280.getCode())
           || (appVer == FwVersion.TAPREMIUM_V280.getCode()) 
           ? true : false;
  }
  
  public static boolean isDiablo2(byte appVer) {
    return    (appVer == FwVersion.TALITE_V27.getCode()) 
           || (appVer == FwVersion.TADELUXE_V27.getCode())
           || (appVer == FwVersion.TAPREMIUM_V27.getCode()) 
           ? true : false;
  }
  
  public static boolean isDiablo(byte appVer) {
    return    (appVer == FwVersion.TALITE_V26.getCode()) 
           || (appVer == FwVersion.TADELUXE_V26.getCode())
           || (appVer == FwVersion.TAPREMIUM_V26.getCode()) 
           ? true : false;
  }
  
  public static boolean isPortal(byte appVer) {
    return    (appVer == FwVersion.TALITE_V25.getCode()) 
           || (appVer == FwVersion.TADELUXE_V25.getCode())
           || (appVer == FwVersion.TAPREMIUM_V25.getCode()) 
           ? true : false;
  }
  
  /**
   * Accepts six codes: the 2.4 codes 25 to 27 and the 3.0 codes 13 to 15. This matches how
   * getFWVersionCode(String) folds " 3.0." into V24.
   */
  public static boolean isBlackOps(byte appVer) {
    return    (appVer == FwVersion.TALITE_V24.getCode()) 
           || (appVer == FwVersion.TADELUXE_V24.getCode())
           || (appVer == FwVersion.TAPREMIUM_V24.getCode()) 
           || (appVer == FwVersion.TALITE_V30.getCode()) 
           || (appVer == FwVersion.TADELUXE_V30.getCode())
           || (appVer == FwVersion.TAPREMIUM_V30.getCode()) 
           ? true : false;
  }
  
  public static boolean isHelium1B(byte appVer) {
    return    (appVer == FwVersion.TALITE_V23.getCode()) 
           || (appVer == FwVersion.TADELUXE_V23.getCode())
           || (appVer == FwVersion.TAPREMIUM_V23.getCode()) 
           ? true : false;
  }
  
  public static boolean isProtium22(byte appVer) {
    return    (appVer == FwVersion.TALITE_V22.getCode()) 
           || (appVer == FwVersion.TADELUXE_V22.getCode())
           || (appVer == FwVersion.TAPREMIUM_V22.getCode()) 
           ? true : false;
  }
  
  public static boolean isHalflifeMSS21(byte appVer) {
    return    (appVer == FwVersion.TALITE_V21.getCode()) 
           || (appVer == FwVersion.TADELUXE_V21.getCode())
           || (appVer == FwVersion.TAPREMIUM_V21.getCode()) 
           ? true : false;
  }
  
  public static boolean isHalflife(byte appVer) {
    return    (appVer == FwVersion.TALITE_V20.getCode()) 
           || (appVer == FwVersion.TADELUXE_V20.getCode())
           || (appVer == FwVersion.TAPREMIUM_V20.getCode()) 
           ? true : false;
  }
  
  /**
   * Accepts the 1.3 codes 10 to 12, which isParris also accepts.
   */
  public static boolean isParris13(byte appVer) {
    return    (appVer == FwVersion.TALITE_V13.getCode()) 
           || (appVer == FwVersion.TADELUXE_V13.getCode())
           || (appVer == FwVersion.TAPREMIUM_V13.getCode()) 
           ? true : false;
  }
  
  /**
   * True for both 1.3 and other 1.x codes (4 to 6), so it must be tested after isParris13 wherever
   * the two need to be told apart, as getFWRelease does.
   */
  public static boolean isParris(byte appVer) {
    if (isParris13(appVer)) {
      return true;
    }
    
    return    (appVer == FwVersion.TALITE_V10.getCode()) 
           || (appVer == FwVersion.TADELUXE_V10.getCode())
           || (appVer == FwVersion.TAPREMIUM_V10.getCode()) 
           ? true : false;
  }
  
  /**
   * Accepts the 0.x codes 1 to 3, the lowest non-zero entries in the table.
   */
  public static boolean isPreParris(byte appVer) {
    return    (appVer == FwVersion.TALITE_V0X.getCode()) 
           || (appVer == FwVersion.TADELUXE_V0X.getCode())
           || (appVer == FwVersion.TAPREMIUM_V0X.getCode()) 
           ? true : false;
  }  
}   // ApplianceIdentityHelper class
