/*
 * Shows and saves a port's CAS profile autodiscovery settings. populateCard first fills the
 * defaultSpeed combo from ENUM_ACS_SPEED, then fetches the settings over the message bus and
 * copies the reply into the form through PduHelper. executeSave validates the card, builds the set
 * command from the form with PduHelper, sends it, and turns a non-success result into a card
 * error.
 */
package com.valtarex.taPlugin.common.controllers;

import com.valtarex.dsview.external.nmmapi.controller.ControllerData;
import com.valtarex.dsview.external.nmmapi.controller.FormData;
import com.valtarex.taPlugin.common.appIF.AppIFDownException;
import com.valtarex.taPlugin.common.appIF.AppIFMethods;
import com.valtarex.taPlugin.common.utils.DSViewIFHelper;
import com.valtarex.taPlugin.common.utils.LoggerUtil;
import com.valtarex.taPlugin.common.utils.PduHelper;
import com.velnoren.dcima.messagebus.MBException;
import com.velnoren.dcima.messagebus.acs.ENUM_ACS_RESULT_CODE;
import com.velnoren.dcima.messagebus.acs.ENUM_ACS_SPEED;
import com.velnoren.dcima.messagebus.acs.GetPortCasprofileAutodiscoverySettings;
import com.velnoren.dcima.messagebus.uic.ACS_SetPortCasprofileAutodiscoverySettings;
import com.velnoren.dcima.messagebus.uic.ENUM_UIC_RESULT;

import java.util.Map;

public class TargetSettingsCASProfileSettingsController {

  public TargetSettingsCASProfileSettingsController() {
  }

  /**
   * Called by NMM to populate any given card for this controller
   * 
   * @param cd
   *          Tells which card to populate
   */
  public void populateCard(ControllerData cd) {
    LoggerUtil.log.fine("^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^");
    LoggerUtil.log.fine(LoggerUtil.printControllerData("TargetSettingsCASProfileSettingsController", cd));
    FormData fd = cd.getCardForm();
    // The combo is filled before the fetch, so its options are present even when the fetch fails.
    initTheForm(fd);

    Map<String, Object> unitMap = DSViewIFHelper.getControllerEntityMap(cd);
    GetPortCasprofileAutodiscoverySettings cmd = new GetPortCasprofileAutodiscoverySettings();
    // The reply starts as a fresh Response, not null. The catch blocks below do not return, so
    // after a failed send this default object still reaches the result check.
    GetPortCasprofileAutodiscoverySettings.Response resp = new GetPortCasprofileAutodiscoverySettings.Response();
    try {
      resp = (GetPortCasprofileAutodiscoverySettings.Response) AppIFMethods.generalGetResponse(unitMap, cmd);
    } catch (MBException ex) {
      LoggerUtil.log.info(ex.toString());
      cd.addError(null, ex.toString());
    } catch (AppIFDownException ex) {
      LoggerUtil.log.info(ex.toString());
      cd.addError(null, AppIFMethods.getTransportDownString());
    }

    // Check for error
    if (resp.result != ENUM_ACS_RESULT_CODE.ACS_RESULT_SUCCESS) {
      LoggerUtil.log.info(resp.result.name());
      cd.addError(null, resp.result.name());
      return;
    }
    // Copies the reply's values into the card's form fields. This runs only when the result is
    // success.
    PduHelper.fillInTheFormByTheResponse(resp, fd);
  }

  /**
   * Loads the constants of ENUM_ACS_SPEED as the options of the defaultSpeed combo.
   */
  private void initTheForm(FormData fd) {
    StandardController.fillInComboByEnum(fd, "defaultSpeed", ENUM_ACS_SPEED.class);
  }

  /**
   * Runs the card's default validation first. Any error stops the save before the command is built
   * or sent.
   */
  public void executeSave(ControllerData cd) {
    FormData fd = cd.getCardForm();
    Map<String, Object> unitMap = DSViewIFHelper.getControllerEntityMap(cd);

    // perform the basic field validations
    cd.performDefaultCardValidation();
    if (cd.getErrorCount() != 0) {
      LoggerUtil.log.info("validation.xml returned errors: " + cd.getErrorCount());
      return;
    }
    ACS_SetPortCasprofileAutodiscoverySettings cmd = new ACS_SetPortCasprofileAutodiscoverySettings();
    // Fills the set command's fields from the current form values.
    PduHelper.fillInTheCmdFromTheForm(cmd, fd);
    // As in populateCard, a caught send failure does not return, so this default Response is what
    // the result check then inspects.
    ACS_SetPortCasprofileAutodiscoverySettings.Response resp = new ACS_SetPortCasprofileAutodiscoverySettings.Response();
    try {
      resp = (ACS_SetPortCasprofileAutodiscoverySettings.Response) AppIFMethods.generalGetResponse(unitMap, cmd);
    } catch (MBException e) {
      cd.addError(null, e.toString());
      LoggerUtil.log.info(e.toString());
    } catch (AppIFDownException ex) {
      LoggerUtil.log.info(ex.toString());
      cd.addError(null, AppIFMethods.getTransportDownString());
    }

    if (resp.result != ENUM_UIC_RESULT.ENUM_UIC_SUCCESS) {
      LoggerUtil.log.info(resp.result.name());
      String errorString = "";
      // Uses the reply's resource string ID when it is present and non-empty. Otherwise it uses
      // the generic resource string followed by the result enum name.
      if (resp.error != null && !resp.error.getStringID().equals("")) {
        errorString = StandardController.getStringFromResources(resp.error.getStringID());
      } else {
        errorString = StandardController.getStringFromResources("0x00008128")
            + resp.result.name();
      }
      LoggerUtil.log.fine("Print the error string:" + errorString);
      cd.addError(null, errorString);
      return;
    }
  }
}
