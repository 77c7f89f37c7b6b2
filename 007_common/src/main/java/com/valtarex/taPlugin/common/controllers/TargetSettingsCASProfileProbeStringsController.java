/*
 * Backs two cards for a port's CAS profile autodiscovery probe strings: a list card filled from a
 * GetPortCasprofileAutodiscoveryProbestrings reply, and an add card whose save sends one probe
 * string to the unit. Each row key in the list table joins the probe string and its row index with
 * combinationFlag, and executeDelete splits each selected key back to the probe string before
 * sending one delete message per row. Every message goes to the unit described by the controller's
 * entity map. Any failure is added to the ControllerData as an error, and the method returns at
 * once.
 */
package com.valtarex.taPlugin.common.controllers;

import com.valtarex.dsview.external.nmmapi.controller.ControllerData;
import com.valtarex.dsview.external.nmmapi.controller.FormData;
import com.valtarex.taPlugin.common.appIF.AppIFDownException;
import com.valtarex.taPlugin.common.appIF.AppIFMethods;
import com.valtarex.taPlugin.common.utils.DSViewIFHelper;
import com.valtarex.taPlugin.common.utils.LoggerUtil;
import com.velnoren.dcima.messagebus.MBException;
import com.velnoren.dcima.messagebus.acs.ENUM_ACS_RESULT_CODE;
import com.velnoren.dcima.messagebus.acs.GetPortCasprofileAutodiscoveryProbestrings;
import com.velnoren.dcima.messagebus.uic.ACS_AddPortCasprofileAutodiscoveryProbestring;
import com.velnoren.dcima.messagebus.uic.ACS_DeletePortCasprofileAutodiscoveryProbestring;
import com.velnoren.dcima.messagebus.uic.ENUM_UIC_RESULT;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class TargetSettingsCASProfileProbeStringsController {

  /**
   * Name of the table property on the list card. fillInTable writes its rows through this name,
   * and executeDelete reads the selected row keys through it.
   */
  private static final String mgmttable = "CASProfileProbeStringsTable";
  private static final String CASProfileProbeStringsCard = "cardTargetSettingsCASProfileProbeStrings";
  private static final String CASProfileProbeStringsAddCard = "cardTargetSettingsCASProfileProbeStringsAdd";
  private String combinationFlag = "@#@";

  public TargetSettingsCASProfileProbeStringsController() {
  }

  /**
   * Called by NMM to populate any given card for this controller
   * 
   * @param cd
   *          Tells which card to populate
   */
  public void populateCard(ControllerData cd) {
    LoggerUtil.log.fine("^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^");
    LoggerUtil.log.fine(LoggerUtil.printControllerData("TargetSettingsCASProfileProbeStringsController", cd));

    // compareTo(...) == 0 is a plain string equality test. Only the list card needs data from the
    // unit. The add card is only logged, and any other card id is ignored.
    if (cd.getCardId().compareTo(CASProfileProbeStringsCard) == 0) {
      LoggerUtil.log.fine("CASProfileProbeStringsCard===========>enter");
      populateCASProfileProbeStrings(cd);
    } else if (cd.getCardId().compareTo(CASProfileProbeStringsAddCard) == 0) {
      LoggerUtil.log.fine("CASProfileProbeStringsAddCard===========>enter");
    }

    LoggerUtil.log.fine("vvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvv");
  }

  /**
   * populate the mgmt table
   */
  public void populateCASProfileProbeStrings(ControllerData cd) {
    LoggerUtil.log.fine("^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^");
    LoggerUtil.log.fine(LoggerUtil.printControllerData("TargetSettingsCASProfileProbeStringsController", cd));
    FormData fd = cd.getCardForm();
    // Entity map that AppIFMethods uses to route the request to the selected unit.
    Map<String, Object> unitMap = DSViewIFHelper.getControllerEntityMap(cd);
    // Options map of the management table. fillInTable puts each row into this map.
    Map<String, Object> autoAnswerTable = DSViewIFHelper.getPropertyOptionsMap(fd, mgmttable);
    GetPortCasprofileAutodiscoveryProbestrings cmd = new GetPortCasprofileAutodiscoveryProbestrings();
    GetPortCasprofileAutodiscoveryProbestrings.Response resp = null;
    try {
      // If the send fails, an error is added and the method returns before the table is touched,
      // so the table shows no rows.
      resp = (GetPortCasprofileAutodiscoveryProbestrings.Response) AppIFMethods.generalGetResponse(unitMap, cmd);
    } catch (MBException ex) {
      LoggerUtil.log.info(ex.toString());
      cd.addError(null, ex.toString());
      return;
    } catch (AppIFDownException ex) {
      LoggerUtil.log.info(ex.toString());
      cd.addError(null, AppIFMethods.getTransportDownString());
      return;
    }

    // A null reply is only logged. No error reaches the card, so the user sees an empty table with
    // no message.
    if (resp == null) {
      LoggerUtil.log.info("get null object from MessageBus, Message:" + cmd.getClass().getSimpleName());
      return;
    }

    // Check for error
    if (resp.result != ENUM_ACS_RESULT_CODE.ACS_RESULT_SUCCESS) {
      LoggerUtil.log.info(resp.result.name());
      cd.addError(null, resp.result.name());
      return;
    }
    fillInTable(resp, autoAnswerTable);
  }

  private void fillInTable(GetPortCasprofileAutodiscoveryProbestrings.Response resp, Map<String, Object> dataMap) {
    Iterator<String> probeStringIte = resp.probe_string.iterator();
    Integer i = 0;
    while (probeStringIte.hasNext()) {
      List<String> rowList = new ArrayList<String>();
      String probeString = probeStringIte.next().toString();
      rowList.add(probeString);
      LoggerUtil.log.info("The row info:" + rowList);
      String key = probeString + combinationFlag + i.toString();
      dataMap.put(key, rowList);
      i++;
    }
  }

  /**
   * Save action of the add card. It runs the card's default validation, sends the form's
   * probe_string value as an add command and, on success, switches the card id back to the list
   * card.
   */
  public void executeSave(ControllerData cd) {

    FormData fd = cd.getCardForm();
    Map<String, Object> unitMap = DSViewIFHelper.getControllerEntityMap(cd);

    // perform the basic field validations
    cd.performDefaultCardValidation();
    // Any validation error stops the save before a message is sent.
    if (cd.getErrorCount() != 0) {
      LoggerUtil.log.info("validation.xml returned errors: " + cd.getErrorCount());
      return;
    }

    String probeString = null;
    probeString = fd.getPropertyValue("probe_string");
    ACS_AddPortCasprofileAutodiscoveryProbestring cmd = new ACS_AddPortCasprofileAutodiscoveryProbestring();
    cmd.probe_string = probeString;
    ACS_AddPortCasprofileAutodiscoveryProbestring.Response resp = null;
    try {
      resp = (ACS_AddPortCasprofileAutodiscoveryProbestring.Response) AppIFMethods
          .generalGetResponse(unitMap, cmd);
    } catch (MBException e) {
      cd.addError(null, e.toString());
      LoggerUtil.log.info(e.toString());
      return;
    } catch (AppIFDownException ex) {
      LoggerUtil.log.info(ex.toString());
      cd.addError(null, AppIFMethods.getTransportDownString());
      return;
    }

    if (resp == null) {
      LoggerUtil.log.info("get null object from MessageBus, Message:" + cmd.getClass().getSimpleName());
      return;
    }

    if (resp.result == ENUM_UIC_RESULT.ENUM_UIC_SUCCESS) {
      cd.setCardId(CASProfileProbeStringsCard);
    } else {
      LoggerUtil.log.info(resp.result.name());
      String errorString = "";
      // Uses the reply's own resource string ID when it carries a non-empty one. Otherwise it
      // takes the generic resource string and appends the result enum name.
      if (resp.error != null && !resp.error.getStringID().equals("")) {
        errorString = StandardController.getStringFromResources(resp.error.getStringID());
      } else {
        errorString = StandardController.getStringFromResources("0x00008128")
            + resp.result.name();
      }
      LoggerUtil.log.fine("Print the error string:" + errorString);
      cd.addError(null, errorString);
    }
  }

  /**
   * Only switches from the list card to the add card. On any other card it leaves the card id as
   * it is.
   */
  public void executeAdd(ControllerData cd) {
    LoggerUtil.log.fine("executeAdd");
    if (cd.getCardId().compareTo(CASProfileProbeStringsCard) == 0) {
      cd.setCardId(CASProfileProbeStringsAddCard);
    }
  }

  public void executeDelete(ControllerData cd) {
    FormData fd = cd.getCardForm();
    Map<String, Object> unitMap = DSViewIFHelper.getControllerEntityMap(cd);
    // Keys of the selected table rows, in the form built by fillInTable.
    List<Object> resList = DSViewIFHelper.getPropertyValues(fd, mgmttable);
    // With nothing selected, a resource-string error is added and no delete message is sent.
    if (resList.size() <= 0) {
      cd.addError(null, StandardController.getStringFromResources("0x00010007"));
      return;
    }

    // Sends one delete per selected row, in list order. The first failure returns at once, so rows
    // already deleted stay deleted and later selections are not sent.
    for (Object selectedKey : resList) {
      // Drops the index suffix from the key. For example, "login:@#@0" gives "login:".
      String probeString = selectedKey.toString().split(combinationFlag)[0];
      ACS_DeletePortCasprofileAutodiscoveryProbestring cmd = new ACS_DeletePortCasprofileAutodiscoveryProbestring();
      cmd.probe_string = probeString;
      ACS_DeletePortCasprofileAutodiscoveryProbestring.Response resp = null;
      try {
        resp = (ACS_DeletePortCasprofileAutodiscoveryProbestring.Response) AppIFMethods
            .generalGetResponse(unitMap, cmd);
      } catch (MBException e) {
        LoggerUtil.log.info(e.toString());
        cd.addError(null, e.toString());
        return;
      } catch (AppIFDownException ex) {
        LoggerUtil.log.info(ex.toString());
        cd.addError(null, AppIFMethods.getTransportDownString());
        return;
      }

      if (resp == null) {
        LoggerUtil.log.info("get null object from MessageBus, Message:" + cmd.getClass().getSimpleName());
        return;
      }

      if (resp.result != ENUM_UIC_RESULT.ENUM_UIC_SUCCESS) {
        LoggerUtil.log.info(resp.result.name());

        String errorString = "";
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
}
