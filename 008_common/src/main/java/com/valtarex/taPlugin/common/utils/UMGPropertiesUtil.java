/*
 * Reads three settings once from a properties file whose path must be set beforehand through
 * setResourceFileName. getInstance creates the single instance and calls load, which copies the
 * parsed values into static fields. The static accessors read those fields without needing an
 * instance. They return the initializer defaults until a load succeeds, and keep them when the
 * file is missing or unreadable.
 */
package com.valtarex.taPlugin.common.utils;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.Properties;

public class UMGPropertiesUtil  {
	
    //---------------------------------------------------------------------------
    // Constructor and Singleton Access Method (getInstance)
    //---------------------------------------------------------------------------
	private static String resourceFileName = null;
	
    // Path of the properties file to load.
    public static void setResourceFileName(String filename) {
    	// The name is only stored here, so changing it after getInstance has run has no effect
    	// unless load is called again.
    	resourceFileName = filename;
		LoggerUtil.log.fine(">>.common.utils.UMGPropertiesUtil setResourceFileName: " + resourceFileName);
    }
    
    private UMGPropertiesUtil() {}

    private static UMGPropertiesUtil singleton = null;

    // Loads the properties on the first call
    public synchronized static UMGPropertiesUtil getInstance() throws IOException {
        // Because the method is synchronized, concurrent first callers still create and load one
        // instance. The instance is assigned before load runs, so if load throws, later calls
        // return it without reading the file again.
        if (singleton == null) {
            singleton = new UMGPropertiesUtil();
            singleton.load();
        }
        return singleton;
    }
    
    public static String getResourceFileName() {
    	return resourceFileName;
    }

    //---------------------------------------------------------------------------
    // Creates the properties object for this wrapper
    //---------------------------------------------------------------------------

    public void load() throws IOException {
    	
        Properties props = new Properties();
        FileInputStream fis = null;

        // The file name must be set first, since new File with a null path throws
        // NullPointerException.
        File file = new File(resourceFileName);
        LoggerUtil.log.info("========================================");
        LoggerUtil.log.info("          name:" + file.getName());
        LoggerUtil.log.info("  is directory:" + file.isDirectory());
        LoggerUtil.log.info("        exists:" + file.exists());
        LoggerUtil.log.info("          path:" + file.getPath());
        LoggerUtil.log.info(" absolute file:" + file.getAbsoluteFile());
        LoggerUtil.log.info(" absolute path:" + file.getAbsolutePath());
        // A missing file is logged rather than thrown, and every setting keeps its current value.
        if(!file.exists())
        {
            LoggerUtil.log.info("Missing file: " + resourceFileName);
            return;
        }

        // The stream is opened outside the try, so a failure to open it propagates as an
        // IOException to the caller instead of being logged.
        fis = new FileInputStream(resourceFileName);
        try {
            props.load(fis);
            fis.close();
        } catch (IOException e) {
            fis.close();
            LoggerUtil.log.info("Error loading file: " + e.toString());
            return;
        }
        
    	// A missing key yields false for the booleans, while a missing or non-numeric
    	// refreshTargetsDelay is logged and leaves its default value in place.
    	isRefreshTargets = Boolean.parseBoolean(props.getProperty("isRefreshTargets"));
		LoggerUtil.log.info("isRefreshTargets: " + isRefreshTargets);
    	try {
    		// For example, refreshTargetsDelay=45 sets 45, while "45s" throws
    		// NumberFormatException and leaves 20 or the earlier value.
    		refreshTargetsDelay = Integer.parseInt(props.getProperty("refreshTargetsDelay"));
    	} catch (NumberFormatException e) {
    		LoggerUtil.log.info("Invalid refreshTargetsDelay, keeping default: " + e.toString());
    	}
		LoggerUtil.log.info("refreshTargetsDelay: " + refreshTargetsDelay);
    	// Boolean.parseBoolean ignores case, so "TRUE" gives true while "yes" or "1" gives false.
    	isForcedKVMPassThru = Boolean.parseBoolean(props.getProperty("isForcedKVMPassThru"));
		LoggerUtil.log.info("isForcedKVMPassThru: " + isForcedKVMPassThru);
    }
    
    //---------------------------------------------------------------------------
    // Access methods for key values.
    //---------------------------------------------------------------------------
    private static Boolean         isRefreshTargets   = false;
    private static Boolean         isForcedKVMPassThru = false;
    private static Integer         refreshTargetsDelay = 20;

    /**
     * These read the static fields directly, so before any load they return false, 20 and false.
     */
    public static Boolean          isRefreshTargets()   		    { return isRefreshTargets; }
    public static Integer          refreshTargetsDelay()   		{ return refreshTargetsDelay; }
    public static Boolean          isForcedKVMPassThru()   		{ return isForcedKVMPassThru; }

}
