/*
 * Loads a properties resource from the class path once and turns selected entries into static
 * model, enterprise OID and feature-flag settings. getInstance creates the single instance and
 * loads the resource named by setResourceFileName. It then runs the loaders for model data,
 * simulation modes, feature flags and enterprise OIDs, and the static getters read the resulting
 * fields. setResourceFileName must be called before the first getInstance, because the name is
 * read only then; until loading finishes, the getters return the built-in defaults.
 */
package com.valtarex.taPlugin.common.utils;

import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

public class TaPropertiesUtil extends Properties
{
    private static String resourceFileName = null;
    
    /**
     * These three arrays line up by index, so code 161, name TA Lite and type avctTAlite describe
     * one model. loadModelData replaces the names array whole but writes types and codes into
     * these arrays by index.
     */
    private static Integer[] modelCodes = {161, 162, 163};
    private static String[] supportedModels = {"TA Lite", "TA Deluxe", "TA Premium"};
    private static String[] supportedModelTypes = {"avctTAlite", "avctTAdeluxe", "avctTApremium"};

    /**
     * The defaults hold one enterprise OID and its suffix at index 0; loadEnterpriseOIDs
     * overwrites entries by position from comma-separated properties.
     */
    private static String[] supportedEnterpriseOIDs = {"1.3.6.1.4.1.10418.22", "", ""};
    private static String[] supportedEnterpriseOIDSuffixes = {".3.1.", "", ""};

    private static Boolean isUISimulation = false;
    private static Boolean isDiscoverySimulation = false;

    /**
     * The feature flags default to true, but loadFeatureAvailableFlags sets each one with
     * Boolean.parseBoolean, which gives false for a missing key. So once the resource loads, any
     * flag absent from it reads false.
     */
    private static Boolean isApplianceDiscoverByIPOnly = true;
    private static Boolean isKVMTargets = true;
    private static Boolean isPDUTargets = true;
    private static Boolean isSPSSHSessions = true;
    private static Boolean isSPTelnetSessions = true;
    private static Boolean isSPSPConsoleSessions = true;
    private static Boolean isSPSoLSessions = true;
    private static Boolean isSPDirectCommandSessions = true;
    
    public static void setResourceFileName(String filename){
        resourceFileName = filename;
        LoggerUtil.log.fine(">>.common.utils.TaPropertiesUtil setResourceFileName: " + resourceFileName);
    }
    
    private TaPropertiesUtil(){
       	
    } // force singleton

    private static TaPropertiesUtil singleton = null;
   
    /**
     * The method is synchronized and the field is set before the loaders run, so the getInstance
     * calls inside each loader re-enter the lock and get this same instance instead of creating
     * another. If load fails, the field is reset to null and the error rethrown, so the next call
     * tries again.
     */
    public static synchronized TaPropertiesUtil getInstance() throws IOException
    {
        if(singleton == null)
        {
            singleton = new TaPropertiesUtil();
            try {
                singleton.load();
            }
            catch(IOException e) {
                singleton = null;
                throw e;
            }
            singleton.loadModelData();
            singleton.loadSimulationModes();
            singleton.loadFeatureAvailableFlags();
            singleton.loadEnterpriseOIDs();
        }
        return singleton;
    }

    public static String getResourceFileName() {
        return resourceFileName;
    }

    /**
     * Opens the resource through the class loader; a null name or a resource that cannot be found
     * throws IOException, which getInstance passes on. An IOException while reading is not
     * rethrown, and the stream is closed on both paths.
     */
    public void load() throws IOException
    {
        InputStream ins = resourceFileName == null ? null : this.getClass().getClassLoader().getResourceAsStream(resourceFileName);
        if (ins == null) {
            throw new IOException("Resource not found: " + resourceFileName);
        }
        try{
        	this.load(ins);
        	ins.close();
        }
        catch(IOException e)
        {
        	ins.close();
        }
    }

    /**
     * Splits the enterpriseOIDs and enterpriseOIDSuffixes properties on commas and copies each
     * part into the array at the same index, so the nth OID pairs with the nth suffix. If a
     * property is missing, getProperty returns null and split throws NullPointerException; that is
     * caught and logged, and the array keeps its defaults. The two properties are handled
     * independently.
     */
    private void loadEnterpriseOIDs() {
        try {
            String[] enterpriseOIDs = TaPropertiesUtil.getInstance().getProperty("enterpriseOIDs").split(",");
            int n = enterpriseOIDs.length;
            for (int i=0; i<n; i++) {
                supportedEnterpriseOIDs[i] = enterpriseOIDs[i];
                LoggerUtil.log.info("supportedEnterpriseOIDs[" + i + "]: " + supportedEnterpriseOIDs[i]);
            }
        }
        catch(IOException | NullPointerException ex) {
            LoggerUtil.log.info("Error getting enterpriseOIDs: " + ex.toString());
        }
        
        try {
            String[] enterpriseOIDSuffixes = TaPropertiesUtil.getInstance().getProperty("enterpriseOIDSuffixes").split(",");
            int n = enterpriseOIDSuffixes.length;
            for (int i=0; i<n; i++) {
                supportedEnterpriseOIDSuffixes[i] = enterpriseOIDSuffixes[i];
                LoggerUtil.log.info("supportedEnterpriseOIDSuffixes[" + i + "]: " + supportedEnterpriseOIDSuffixes[i]);
            }
        }
        catch(IOException | NullPointerException ex) {
            LoggerUtil.log.info("Error getting enterpriseOIDSuffixes: " + ex.toString());
        }
    }
    
    /**
     * models replaces the names array whole, while models.codes is read in pairs, type then code.
     * For example, avctTAlite,161,avctTAdeluxe,162 puts the type from i=0 and the code from i=1 at
     * j=0, then i=2 and i=3 at j=1. A missing property is caught as NullPointerException after any
     * earlier assignment has taken effect. A code that is not an integer throws
     * NumberFormatException, which this catch does not cover.
     */
    private void loadModelData() {
        try {
            supportedModels = TaPropertiesUtil.getInstance().getProperty("models").split(",");
            // "models.codes" holds alternating model type and model code entries
            String[] modelProp = TaPropertiesUtil.getInstance().getProperty("models.codes").split(",");
            int n = modelProp.length;
            for (int i=0, j=0; i<n; i++, j++) {
                supportedModelTypes[j] = modelProp[i++];
                modelCodes[j] = Integer.parseInt(modelProp[i]);
                LoggerUtil.log.info("supportedModelTypes[" + j + "]: " + supportedModelTypes[j] + "; modelCodes[" + j + "]: " + modelCodes[j]);
            }
        }
        catch(IOException | NullPointerException ex) {
            LoggerUtil.log.info("Error getting models.codes: " + ex.toString());
        }
    }
    
    public static Integer[] getModelCodes() {
        return modelCodes;
    }
    
    public static String[] getSupportedModels() {
        return supportedModels;
    }
    
    public static String[] getSupportedModelTypes() {
        return supportedModelTypes;
    }
    
    public static String[] getSupportedEnterpriseOIDs() {
        return supportedEnterpriseOIDs;
    }
    
    public static String[] getSupportedEnterpriseOIDSuffixes() {
        return supportedEnterpriseOIDSuffixes;
    }
    
   /**
    * Boolean.parseBoolean gives true only for a case-insensitive "true" and false for anything
    * else, including a missing key.
    */
   private void loadSimulationModes() {
        try {
            isUISimulation = Boolean.parseBoolean(TaPropertiesUtil.getInstance().getProperty("isUISimulation"));
            LoggerUtil.log.info("isUISimulation: " + isUISimulation);
            
            isDiscoverySimulation = Boolean.parseBoolean(TaPropertiesUtil.getInstance().getProperty("isDiscoverySimulation"));
            LoggerUtil.log.info("isDiscoverySimulation: " + isDiscoverySimulation);
        }
        catch(IOException ex) {
            LoggerUtil.log.info("Error getting simulation modes: " + ex.toString());
        }
    }
   
   public static Boolean isUISimulation() {
       return isUISimulation;
   }
   
   public static Boolean isDiscoverySimulation() {
       return isDiscoverySimulation;
   }
   
   private void loadFeatureAvailableFlags() {
       try {
            isApplianceDiscoverByIPOnly = Boolean.parseBoolean(TaPropertiesUtil.getInstance().getProperty("isApplianceDiscoverByIPOnly"));
            LoggerUtil.log.info("isApplianceDiscoverByIPOnly: " + isApplianceDiscoverByIPOnly);
           
            isKVMTargets = Boolean.parseBoolean(TaPropertiesUtil.getInstance().getProperty("isKVMTargets"));
            LoggerUtil.log.info("isKVMTargets: " + isKVMTargets);
           
            isPDUTargets = Boolean.parseBoolean(TaPropertiesUtil.getInstance().getProperty("isPDUTargets"));
            LoggerUtil.log.info("isPDUTargets: " + isPDUTargets);
           
            isSPSSHSessions = Boolean.parseBoolean(TaPropertiesUtil.getInstance().getProperty("isSPSSHSessions"));
            LoggerUtil.log.info("isSPSSHSessions: " + isSPSSHSessions);
           
            isSPTelnetSessions = Boolean.parseBoolean(TaPropertiesUtil.getInstance().getProperty("isSPTelnetSessions"));
            LoggerUtil.log.info("isSPTelnetSessions: " + isSPTelnetSessions);
           
           isSPSPConsoleSessions = Boolean.parseBoolean(TaPropertiesUtil.getInstance().getProperty("isSPSPConsoleSessions"));
           LoggerUtil.log.info("isSPSPConsoleSessions: " + isSPSPConsoleSessions);
           
           isSPSoLSessions = Boolean.parseBoolean(TaPropertiesUtil.getInstance().getProperty("isSPSoLSessions"));
           LoggerUtil.log.info("isSPSoLSessions: " + isSPSoLSessions);
           
           isSPDirectCommandSessions = Boolean.parseBoolean(TaPropertiesUtil.getInstance().getProperty("isSPDirectCommandSessions"));
           LoggerUtil.log.info("isSPDirectCommandSessions: " + isSPDirectCommandSessions);
       }
       catch(IOException ex) {
           LoggerUtil.log.info("Error getting simulation modes: " + ex.toString());
       }
   }
   
   public static Boolean isApplianceDiscoverByIPOnly() {
       return isApplianceDiscoverByIPOnly;
   }
   
   public static Boolean isKVMTargets() {
       return isKVMTargets;
   }
   
   public static Boolean isPDUTargets() {
       return isPDUTargets;
   }
   
   public static Boolean isSPSSHSessions() {
       return isSPSSHSessions;
   }
   
   public static Boolean isSPTelnetSessions() {
       return isSPTelnetSessions;
   }
   
   public static Boolean isSPSPConsoleSessions() {
       return isSPSPConsoleSessions;
   }
   
   public static Boolean isSPSoLSessions() {
       return isSPSoLSessions;
   }
   
   public static Boolean isSPDirectCommandSessions() {
       return isSPDirectCommandSessions;
   }
}
