/*
 * Tracks the plug-in's lifecycle for the host and reports it as a one-entry map keyed
 * AvctNmmOperationalStatus. start sets the event handler and checks that setup stored a DSView
 * interface. It then registers notification listeners for the enterprise OIDs and brings up the
 * AppIF provider, the launcher, the hostname and the properties before marking itself active. stop
 * undoes the listener and AppIF steps. The m_bStopRequested flag, not m_status, decides what
 * getOperationalStatus reports, and each lifecycle method returns that call.
 */
package com.valtarex.taPlugin.common.nmmImpl;

import com.valtarex.dsview.external.nmmapi.DSViewConstantsInterface;
import com.valtarex.dsview.external.nmmapi.DSViewException;
import com.valtarex.dsview.external.nmmapi.NmmManagementInterface;
import com.valtarex.taPlugin.common.appIF.AppIFLauncher;
import com.valtarex.taPlugin.common.appIF.AppIFSessionProvider;
import com.valtarex.taPlugin.common.utils.ApplianceIdentityHelper;
import com.valtarex.taPlugin.common.utils.ListenerHelper;
import com.valtarex.taPlugin.common.utils.LoggerUtil;
import com.valtarex.taPlugin.common.utils.Notifications;
import com.valtarex.taPlugin.common.utils.SPProfileHelper;
import com.valtarex.taPlugin.common.utils.TaEventHandler;
import com.valtarex.taPlugin.common.utils.UMGPropertiesUtil;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;

public class taManagementImpl implements NmmManagementInterface, DSViewConstantsInterface {
    private taAddOn m_Nmm = null;
    /**
     * Intermediate values such as initializing or shutting down are overwritten by
     * getOperationalStatus before any return, so callers only ever see active or inactive.
     */
    private String m_status = "avctNmmInactive";
    /**
     * Starts true, so a status query before start reports inactive.
     */
    private boolean m_bStopRequested = true;
    private AppIFSessionProvider appIFProvider;

    /**
     * The package logger's level is raised only when none is set, so a level from logging
     * configuration is kept; without one it becomes FINEST and a warning records the change.
     */
    public taManagementImpl(taAddOn myFirstAddOn) {
        m_Nmm = myFirstAddOn;

        Logger logger = Logger.getLogger("com.valtarex.taPlugin");
        if (logger.getLevel() == null)
        {
            logger.setLevel(Level.FINEST);
            logger.warning("setting log level of com.valtarex.taPlugin to " + logger.getLevel().getName());
        }
        
    }
   
    
    @Override
    public Map getOperationalStatus() throws DSViewException {
        // Example: before start or after stop the flag is true, so the result is
        // {AvctNmmOperationalStatus=avctNmmInactive} and m_status is reset to match.
        Map map = new HashMap();
        if(m_bStopRequested)
        {
            m_status = "avctNmmInactive";
            LoggerUtil.log.info("NMM_OPER_STATUS_INACTIVE");
        }
        else{
            m_status = "avctNmmActive";
        }
        map.put("AvctNmmOperationalStatus", m_status);
        return map;
    }

    @Override
    public Map start() throws DSViewException {

        LoggerUtil.log.info("^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^");
        m_status = "avctNmmInitializing";
        // take this opportunity to set our ListernerHelper to use our event handler
        ListenerHelper.getInstance().setNmmEventHandler(TaEventHandler.getInstance());

        // Must be able to talk to DSView
        if( taAddOn.getDSViewInterface() == null ) {
            LoggerUtil.log.info("Unable to start, NMM not properly setup.  No DSView Interface");
            throw new DSViewException("Unable to start, NMM not properly setup.  No DSView Interface");
        }

        try {
            // The log line reads indices 0 to 2, so an array shorter than three throws
            // ArrayIndexOutOfBoundsException, which the catch turns into a DSViewException.
            String[] taEnterpriseOIDs = ApplianceIdentityHelper.getTAEnterpriseOIDs();

            LoggerUtil.log.info("getTAEnterpriseOIDs: " + taEnterpriseOIDs[0] + "; " + taEnterpriseOIDs[1] + "; " + taEnterpriseOIDs[2]);
            Notifications.registerListeners("taEvent", taEnterpriseOIDs);
        }
        catch (Exception ex)
        {
            LoggerUtil.log.info("notifications exception: " + ex);
            // The cause is logged but not attached; the thrown exception carries only the message
            // notifications.
            throw new DSViewException("notifications");
        }

        // Created only here; stop() skips closing it when start() never got this far.
        appIFProvider = new AppIFSessionProvider();
        AppIFLauncher.init();

        SPProfileHelper.setDsviewHostname();
        
        try {
            // The return value is discarded; an IOException is logged and start carries on, so the
            // plug-in still reports active.
            UMGPropertiesUtil.getInstance();
        } catch (IOException ex) {
            LoggerUtil.log.info("Error initializing UMGPropertiesUtil: " + ex.toString());
        }

        // Cleared only once the setup above has succeeded, so if start() throws, later status
        // queries still report inactive.
        m_bStopRequested = false;
        m_status = "avctNmmActive";
        LoggerUtil.log.info("vvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvv");
        // The flag is now false, so the returned map reports active.
        return getOperationalStatus();
    }

    @Override
    public Map stop() throws DSViewException {
        LoggerUtil.log.info("^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^");
        // The flag is set first, so status reads inactive from here on even if a later step
        // throws.
        m_bStopRequested = true;
        m_status = "avctNmmShuttingDown";
        // Only the provider is guarded against a missing start; unregisterListeners and fini run
        // even when start never reached them.
        Notifications.unregisterListeners();
        if (appIFProvider != null) {
            appIFProvider.close();
        }
        AppIFLauncher.fini();

        m_status = "avctNmmInactive";
        LoggerUtil.log.info("vvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvv");
        return getOperationalStatus();
    }

    @Override
    public Map upgrade(Map upgradeDataMap) throws DSViewException {
        LoggerUtil.log.info("^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^");
        // upgrades are not handled; only the status is reset
        m_status = "avctNmmInactive";

        LoggerUtil.log.info("vvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvv");
        // Example: after a successful start the flag is false, so the inactive value just set is
        // replaced and the map reports active.
        return getOperationalStatus();
    }
/*
Method: consolidate
Summary: Called by the server (dsview) during startup or upgrade to perform consolidation tasks.
Return value: status map with the operational status set to avctNmmActive.
*/
    @Override
    public Map consolidate(Map consolidateDataMap) throws DSViewException {
        LoggerUtil.log.info("^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^");

        Map consolidateMap = new HashMap();

        // Builds its own map instead of calling getOperationalStatus, so it reports active
        // whatever the flag holds and leaves m_status unchanged.
        consolidateMap.put("AvctNmmOperationalStatus", "avctNmmActive");

        LoggerUtil.log.info("vvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvv");
        return consolidateMap;
    }

}
