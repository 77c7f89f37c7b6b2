/*
 * Runs once on a background thread to bring up message-bus sessions for the appliances listed in
 * the DSView repository. init starts the thread. run waits two seconds, then handles the premium
 * and lite model types, and the deluxe type unless it is in UI simulation. For each type it
 * queries every unit and asks the session provider to get or create that unit's session and
 * connect it. For a simulated deluxe type it instead reads the units from the database and sets up
 * a test dial configuration for each. fini only logs; the thread ends by itself after its single
 * pass.
 */
package com.valtarex.taPlugin.common.appIF;

import com.valtarex.dsview.external.nmmapi.DSViewException;
import com.valtarex.taPlugin.common.dialup.TestDialUpManager;
import com.valtarex.taPlugin.common.utils.ApplianceIdentityHelper;
import com.valtarex.taPlugin.common.utils.DBHelper;
import com.valtarex.taPlugin.common.utils.DSViewHelper;
import com.valtarex.taPlugin.common.utils.LoggerUtil;
import com.valtarex.taPlugin.common.utils.TargetDiscoveryHelper;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AppIFLauncher extends Thread {

	/**
	 * Holds the launcher thread; every init call replaces it and starts one more thread.
	 */
	private static AppIFLauncher myAppIFLauncher = null;

	public static void init() {
		myAppIFLauncher = new AppIFLauncher();
		myAppIFLauncher.start();

		LoggerUtil.log.info("Init peeper done.");
	}

	public static void fini() {
		LoggerUtil.log.info("Fini peeper done.");
	}

	/**
	 * Units are connected one after another, and connectSession can wait up to about 75 seconds,
	 * so a slow appliance delays every unit after it. Target notifications are set only when the
	 * firmware code read from the unit map passes isParris13OrLater. If the repository query
	 * throws, this type is skipped and no unit is connected.
	 */
	private void checkAppsInDSViewDB(String appType) {
		LoggerUtil.log.info("appType: " + appType);

		// query all units of the given appliance type
		Map<String, Object> filterMap = new HashMap<String, Object>();
		filterMap.put("AvctType", appType);

		Map<String, Object> queryMap = new HashMap<String, Object>();
		queryMap.put("AvctClassification", "avctQueryFilter");
		queryMap.put("AvctQueryClassification", "avctUnit");
		queryMap.put("AvctQueryAttributes", filterMap);

		List list = null;
		Map<String, Object> apMap = null;
		try {
			list = DSViewHelper.getInstance().getDSViewInterface()
					.getRepositoryService().getElements(queryMap);
		} catch (DSViewException dve) {
			LoggerUtil.log.info("DSViewException, return.");
			return;
		}

		for (int i = 0; i < list.size(); i++) {
			byte fwVersion = 0;
			apMap = (Map<String, Object>) list.get(i);
			String appIp = (String) apMap.get("AvctAddress");

			AppIFSession appSess = AppIFSessionProvider.getSingleton()
					.getOrCreateSession(apMap);
			appSess.connectSession();

			fwVersion = ApplianceIdentityHelper.getFWVersionCode(apMap);
			if (ApplianceIdentityHelper.isParris13OrLater(fwVersion)) {
				TargetDiscoveryHelper.setTargetNotifications(apMap);
			}

			LoggerUtil.log.info("Type: " + appType + "; IP: " + appIp
					+ "; Status: " + appSess.getSessionStatus());

		}
	}

	private void initDialConfigForTesting(String appType) {
		LoggerUtil.log.info("appType: " + appType);

		List<Map<String, Object>> list = DBHelper
				.retrieveUnitListByApplianceType(appType);
		// A null list returns without setting up any dial configuration.
		if (list == null) {
			return;
		}

		Map<String, Object> apMap = null;
		for (int i = 0; i < list.size(); i++) {
			apMap = list.get(i);
			String appIp = (String) apMap.get("AvctAddress");
			LoggerUtil.log.info("Type: " + appType + "; IP: " + appIp);
			TestDialUpManager.setupDialConfiguration(apMap);
		}
	}

	public void run() {
		LoggerUtil.log
				.info("AppIFLauncher thread start... Sleeping 2 seconds to wait for plug-in initilization.");

		try {
			// An interruption of this wait is only logged, and the checks below still run.
			Thread.sleep(2000);
		} catch (InterruptedException ie) {
			LoggerUtil.log.info("AspenFWPeeper run interrupted.");
		}

		checkAppsInDSViewDB(ApplianceIdentityHelper.getTAPremiumModelType());
		checkAppsInDSViewDB(ApplianceIdentityHelper.getTALiteModelType());
		// While the deluxe type runs as a UI simulation it gets a test dial configuration instead.
		if (!(ApplianceIdentityHelper
				.isUISimulation(ApplianceIdentityHelper.getTADeluxeModelType()))) {
			checkAppsInDSViewDB(ApplianceIdentityHelper.getTADeluxeModelType());
		} else {
			initDialConfigForTesting(ApplianceIdentityHelper.getTADeluxeModelType());
		}

		LoggerUtil.log.info("AppIFLauncher thread stop.");
	}
}
