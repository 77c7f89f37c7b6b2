/*
 * Forwards populateCard, executeSetChassisStatus and executeSetSPTime to a new SpSystemController
 * created on each call, so no state is kept between calls. executeSetPowerControl only writes two
 * log marker lines and changes nothing.
 */
package com.valtarex.taPlugin.common.controllers;

import com.valtarex.dsview.external.nmmapi.controller.ControllerData;
import com.valtarex.taPlugin.common.utils.LoggerUtil;

/*
 * SpSystemChassisController
 * This is a wrapper class that delegates to SpSystemController.
 */
public class SpSystemChassisController {
	
	public SpSystemChassisController() {
		super();
	}

	/*
	 * Populates the card through SpSystemController
	 */
	public void populateCard(ControllerData cd) {
		// Each call gets its own SpSystemController instance, so every card request starts from a
		// fresh delegate.
		SpSystemController myObject = new SpSystemController();
		myObject.populateCard(cd);
		return;
	}

	/*
	 * Not implemented
	 */
	public void executeSetPowerControl(ControllerData cd) {
		LoggerUtil.log.fine("^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^");	
		LoggerUtil.log.fine("vvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvv");
		return;
	}

	public void executeSetChassisStatus(ControllerData cd) {
		SpSystemController myObject = new SpSystemController();
		myObject.executeSetChassisStatus(cd);
		return;
	}
	
	public void executeSetSPTime(ControllerData cd) {
		SpSystemController myObject = new SpSystemController();
		myObject.executeSetSPTime(cd);
		return;
	}
}
