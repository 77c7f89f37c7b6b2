package com.valtarex.taPlugin.common.appIF;

import com.valtarex.dsview.external.nmmapi.DSViewException;
import com.valtarex.taPlugin.common.dialup.TestDialUpManager;
import com.valtarex.taPlugin.common.utils.ApplianceIdentityHelper;
import com.valtarex.taPlugin.common.utils.DBHelper;
import com.valtarex.taPlugin.common.utils.DBPatchHelper;
import com.valtarex.taPlugin.common.utils.DSViewHelper;
import com.valtarex.taPlugin.common.utils.KVMHelper;
import com.valtarex.taPlugin.common.utils.LoggerUtil;
import com.valtarex.taPlugin.common.utils.TargetDiscoveryHelper;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * This class creates a thread for the plugin to check and create sessions to APPIFS running on known appliance types
 */
public class AppIFLauncher extends Thread
{
    /**
     * Only the latest launcher is referenced; calling init again starts another thread and drops
     * the reference to the first one.
     */
    private static AppIFLauncher      myAppIFLauncher         = null;

    /**
     * Initialize the Launcher to check for Appliances and Sessions
     */
    public static void init()
    {
    	myAppIFLauncher = new AppIFLauncher();  	
    	myAppIFLauncher.start();
		LoggerUtil.log.info("Init peeper done.");
    }

    /**
     * Called when the plugin is being shutdown.
     * There is no provision to stop the launcher thread; this only logs.
     */
    public static void fini()
    {
		LoggerUtil.log.info("Fini peeper done.");
    }

    /**
     * Use the DSView interface to get information about all visible Appliances of the given type.
     * For each appliance, get or create a session for it and attempt to connect it.
     * @param appType
     *      - the appliance type to check
     */
    @SuppressWarnings({ "unchecked"})
    private void checkAppsInDSViewDB(String appType)
    {
		Map<String, Object> apMap = null;
		String appIp;
		AppIFSession appSess = null;

		LoggerUtil.log.info("appType: " + appType);
		
		int i;

		Map<String, Object> filterMap = new HashMap<String, Object>();
		filterMap.put("AvctType", appType);

		Map<String, Object> req = new HashMap<String, Object>();
		req.put("AvctClassification", "avctQueryFilter");
		req.put("AvctQueryClassification", "avctUnit");
		req.put("AvctQueryAttributes", filterMap);

		List<Object> entities = null;
		try
		{
			// A DSViewException skips only this appliance type; run continues with the next type
			// and with the patch step.
			entities = (List<Object>) DSViewHelper.getInstance().getDSViewInterface().getRepositoryService().getElements(req);
		}
		catch (DSViewException e) 
		{
			LoggerUtil.log.info("DSViewException, return.");
			return;
		}
		
		for (i = 0; i < entities.size(); i++)
        {
            apMap = ((Map<String, Object>) entities.get(i));
            appIp = (String) apMap.get("AvctAddress");
		
            // connectSession blocks for up to 1500 × 50 ms = 75 s, so appliances are handled one
            // after another and a run over many unreachable appliances can take minutes per type.
            appSess = AppIFSessionProvider.getSingleton().getOrCreateSession(apMap);  
            appSess.connectSession();
            
    	    // Neither feature step checks the session status, so both run even when the connect
    	    // attempt timed out.
    	    byte fwVersion = ApplianceIdentityHelper.getFWVersionCode(apMap);         
            
            if (ApplianceIdentityHelper.isParris13OrLater(fwVersion))
            {
            	TargetDiscoveryHelper.setTargetNotifications(apMap);
        	}
                     
    		LoggerUtil.log.info("Type: " + appType + "; IP: " + appIp + "; Status: " + appSess.getSessionStatus());                                         

    		if (ApplianceIdentityHelper.isDeathLokorLater(fwVersion))
            {
        		KVMHelper.setRemoteUmiqOnDSView(apMap);
            }
            
        }
    }

    /**
     * Read all appliances of the given type from the database and set up the dial configuration for each of them.
     * @param appType
     *      - the appliance type to set up
     */
    @SuppressWarnings({ "unchecked"})
    private void initDialConfigForTesting(String appType)
    {
		Map<String, Object> apMap = null;
		String appIp;
		
		int i;
		LoggerUtil.log.info("appType: " + appType);
		
		// Null means nothing to set up; an empty list just runs the loop zero times.
		List<Map<String, Object>> entities = DBHelper.retrieveUnitListByApplianceType(appType);
		if (entities == null)
		{
			return;
		}
		
		for (i = 0; i < entities.size(); i++)
        {
            apMap = entities.get(i);
            appIp = (String) apMap.get("AvctAddress");
		    
    		LoggerUtil.log.info("Type: " + appType + "; IP: " + appIp);                                         

    		TestDialUpManager.setupDialConfiguration(apMap);
            
        }
    }

    
    /**
     * This thread runs once to launch APPIF Sessions to Appliances that are visible. The check is done in series for each
     * appliance type, with special handling for Deluxe
     */
    @Override
    public void run()
    {
		LoggerUtil.log.info("AppIFLauncher thread start... Sleeping 2 seconds to wait for plug-in initilization.");  	
    	
		// Give the plugin startup code time to initialize
       	try
       	{
       		Thread.sleep(2000);
       	}
       	catch(InterruptedException e)
       	{
    		// An interrupt cuts the wait short, and the checks still run.
    		LoggerUtil.log.info("AspenFWPeeper run interrupted.");
    	}
 
		checkAppsInDSViewDB(ApplianceIdentityHelper.getTAPremiumModelType());     

		checkAppsInDSViewDB(ApplianceIdentityHelper.getTALiteModelType());
		
		// Deluxe appliances get either live sessions or the test dial configuration, never both.
		if (!ApplianceIdentityHelper.isUISimulation(ApplianceIdentityHelper.getTADeluxeModelType()))
		{
			checkAppsInDSViewDB(ApplianceIdentityHelper.getTADeluxeModelType());
		}
		else
		{
			initDialConfigForTesting(ApplianceIdentityHelper.getTADeluxeModelType());
		}

		// Runs after every type has been handled, including types whose query failed.
		DBPatchHelper.patchAllAppliancesWithUMIQType();
		
		LoggerUtil.log.info("AppIFLauncher thread stop.");
    }
}
