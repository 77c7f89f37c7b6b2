/*
 * Drives a wizard whose shutdown-warning step, when the user presses next, tells the target unit
 * to shut down and then advances the card. The target entity map is converted to a typed map and
 * passed with a new SetSystemShutdown message to AppIFMethods.generalGetResponse; the reply is not
 * used. A message-bus error or an appliance-down error is logged and rethrown as DSViewException.
 * populateCard adds nothing to the base wizard behaviour.
 */
package com.valtarex.taPlugin.common.controllers;

import com.valtarex.dsview.external.nmmapi.DSViewException;
import com.valtarex.dsview.external.nmmapi.controller.ControllerData;
import com.valtarex.dsview.external.nmmapi.controller.WizardController;
import com.valtarex.taPlugin.common.appIF.AppIFDownException;
import com.valtarex.taPlugin.common.appIF.AppIFMethods;
import com.valtarex.taPlugin.common.utils.DSViewIFHelper;
import com.valtarex.taPlugin.common.utils.LoggerUtil;
import com.velnoren.dcima.messagebus.MBException;
import com.velnoren.dcima.messagebus.sm.SetSystemShutdown;

import java.util.Map;

public class WarningWizardController extends WizardController
{
	public WarningWizardController()
	{
		LoggerUtil.log.info("WarningWizardController");
	}

	@Override
	public void populateCard()
	{
		super.populateCard();
	}
	
	public void executeNextOnShutdownWarning()
		throws DSViewException
	{
		LoggerUtil.log.info("EXECUTING executeNextOnShutdownWarnings");

		ControllerData cd = getControllerData();
		Map targetMap = cd.getTargetEntityMap();

		try
		{
			// always notifying the target we are shutting down
			AppIFMethods.generalGetResponse(DSViewIFHelper.getTypedMap(targetMap), new SetSystemShutdown());
			LoggerUtil.log.info("sent shutdown to " + (String) targetMap.get("AvctName"));
			
		}
		catch (MBException mbe)
		{
			LoggerUtil.log.info("GetNetworkDevice exception: " + mbe);
			// Throwing here means the default card transition at the end is skipped, so the wizard
			// advances only after the shutdown message was sent without error.
			throw new DSViewException("performSHutdown error");
		}
		catch (AppIFDownException ex)
		{
			LoggerUtil.log.info("GetNetworkDevice exception: " + ex);
			throw new DSViewException("performShutdown error");
    	}
		cd.performDefaultCardTransition();
	}
}
