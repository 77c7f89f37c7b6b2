/*
 * Lists the KVM DRIP targets of a unit in a table and runs batch actions on the selected rows:
 * upgrade, delete offline and factory reset. The ListTargets reply carries parallel lists that are
 * read by a shared index, one row per target. Each row key is the target UUID, then "@#@", then
 * the server name. Each action splits the selected keys back to UUIDs and sends all of them in a
 * single message, reporting send failures or a non-success result as card errors.
 */
package com.valtarex.taPlugin.common.controllers;

import com.valtarex.dsview.external.nmmapi.controller.ControllerData;
import com.valtarex.dsview.external.nmmapi.controller.FormData;
import com.valtarex.taPlugin.common.appIF.AppIFDownException;
import com.valtarex.taPlugin.common.appIF.AppIFMethods;
import com.valtarex.taPlugin.common.utils.DSViewIFHelper;
import com.valtarex.taPlugin.common.utils.LoggerUtil;
import com.velnoren.dcima.messagebus.MBException;
import com.velnoren.dcima.messagebus.kvm.DeleteOfflineDRIP;
import com.velnoren.dcima.messagebus.kvm.ENUM_KVM_DRIP_SESSION_STATUS;
import com.velnoren.dcima.messagebus.kvm.ENUM_KVM_MANAGEMENT_MODE;
import com.velnoren.dcima.messagebus.kvm.ENUM_KVM_TARGET_POWER_MODE;
import com.velnoren.dcima.messagebus.kvm.ENUM_KVM_YES_NO;
import com.velnoren.dcima.messagebus.kvm.ListTargets;
import com.velnoren.dcima.messagebus.kvm.ResetDRIPFactoryDefaults;
import com.velnoren.dcima.messagebus.kvm.UpgradeDRIP;
import com.velnoren.dcima.messagebus.uic.ENUM_UIC_RESULT;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class TargetSettingsKVMDRIPListController {

  /**
   * Card id that populateCard answers. Any other card id gets nothing filled in.
   */
  static String dripListCardId = "cardTargetSettingsKVMDRIPList";
  /**
   * This and the next three fields are resource key prefixes. Each is passed to
   * StandardController.getLocalizationString with an enum value to get the display text for one
   * table column.
   */
  static String powerStatusPath = "form.formTargetSettingsKVMDRIPList.dripPowerStatus.";
  static String mgtModePath = "form.formTargetSettingsKVMDRIPList.managementMode.";
  static String sessionStatusPath = "form.formTargetSettingsKVMDRIPList.sessionStatus.";
  static String powerModePath = "form.formTargetSettingsKVMDRIPList.powerMode.";

  public TargetSettingsKVMDRIPListController() {
  }

  /**
   * Called by NMM to populate any given card for this controller
   * 
   * @param cd
   *          Tells which card to populate
   */
  public void populateCard(ControllerData cd) {

    LoggerUtil.log.fine("^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^");
    LoggerUtil.log.fine(LoggerUtil.printControllerData("TargetSettingsKVMDRIPListController", cd));
    if (cd.getCardId().equals(dripListCardId)) {
      populateDripsListCard(cd);
    }
    LoggerUtil.log.fine("vvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvv");

  }

  /**
   * Populate target drip list card
   * 
   * @param cd
   * 
   */
  private void populateDripsListCard(ControllerData cd) {
    FormData fd = cd.getCardForm();
    Map<String, Object> unitMap = DSViewIFHelper.getControllerEntityMap(cd);
    ListTargets cmd = new ListTargets();
    // Stays null when the send throws, so the table is skipped after the error has been added. A
    // null reply from the bus also leaves the table empty, with no error.
    ListTargets.Response resp = null;
    try {
      resp = (ListTargets.Response) AppIFMethods.generalGetResponse(unitMap, cmd);
    } catch (MBException ex) {
      LoggerUtil.log.info("Send KVM_ListTargets message error: " + ex.toString());
      cd.addError(null, ex.toString());
    } catch (AppIFDownException ex) {
      LoggerUtil.log.info(ex.toString());
      cd.addError(null, AppIFMethods.getTransportDownString());
    }

    if (resp != null) {
      fillDripListTable(fd, resp);
    }
  }

  /**
   * Collects the UUID of every selected row into one UpgradeDRIP message. With nothing selected,
   * the loop adds nothing and the message is still sent with an empty UUID list.
   */
  public void executeUpgrade(ControllerData cd) {
    Map<String, Object> unitMap = DSViewIFHelper.getControllerEntityMap(cd);
    FormData fd = cd.getCardForm();
    List<Object> selectItems = DSViewIFHelper.getPropertyValues(fd, "targetDripListTable");

    // Send it
    UpgradeDRIP resetCmd = new UpgradeDRIP();

    for (Object selItem : selectItems) {
      // Selected values are cast to String, and the key is cut at its first "@#@". For example,
      // "uuid-1@#@Server A" gives "uuid-1".
      String targetUUID = ((String) selItem).split("@#@")[0];

      resetCmd.targetUUID.add(targetUUID);
    }
    UpgradeDRIP.Response resp = null;
    try {
      resp = (UpgradeDRIP.Response) AppIFMethods.generalGetResponse(unitMap, resetCmd);
    } catch (MBException ex) {
      // Send failures here are logged and also shown on the card.
      LoggerUtil.log.info("Sending the message UpgradeDRIP has an exception:" + ex.toString());
      cd.addError(null, ex.toString());
    } catch (AppIFDownException ex) {
      LoggerUtil.log.info(ex.toString());
      cd.addError(null, AppIFMethods.getTransportDownString());
    }

    // A null reply, whether from a caught exception or from the bus, skips this check. On failure,
    // the toString of targetUUID_errorReason is used as the resource key for the error text.
    if (resp != null && resp.result != ENUM_UIC_RESULT.ENUM_UIC_SUCCESS) {
      LoggerUtil.log.info(resp.result.name());
      cd.addError(null, StandardController.getStringFromResources(resp.targetUUID_errorReason.toString()));
      return;
    }

  }

  /**
   * Same pattern as executeUpgrade, but it sends a DeleteOfflineDRIP message for all selected
   * UUIDs.
   */
  public void executeDeleteOffline(ControllerData cd) {
    Map<String, Object> unitMap = DSViewIFHelper.getControllerEntityMap(cd);
    FormData fd = cd.getCardForm();
    List<Object> selectItems = DSViewIFHelper.getPropertyValues(fd, "targetDripListTable");

    // Send it
    DeleteOfflineDRIP resetCmd = new DeleteOfflineDRIP();
    for (Object selItem : selectItems) {
      String targetUUID = ((String) selItem).split("@#@")[0];
      resetCmd.targetUUID.add(targetUUID);
    }
    DeleteOfflineDRIP.Response resp = null;
    try {
      resp = (DeleteOfflineDRIP.Response) AppIFMethods.generalGetResponse(unitMap, resetCmd);
    } catch (MBException ex) {
      // As in executeUpgrade, a send failure is logged and shown on the card.
      LoggerUtil.log.info("Sending the message DeleteOfflineDRIP has an exception:" + ex.toString());
      cd.addError(null, ex.toString());
    } catch (AppIFDownException ex) {
      LoggerUtil.log.info(ex.toString());
      cd.addError(null, AppIFMethods.getTransportDownString());
    }

    if (resp != null && resp.result != ENUM_UIC_RESULT.ENUM_UIC_SUCCESS) {
      LoggerUtil.log.info(resp.result.name());
      cd.addError(null, StandardController.getStringFromResources(resp.targetUUID_errorReason.toString()));
      return;
    }
  }

  /**
   * Same pattern as executeUpgrade, but it sends a ResetDRIPFactoryDefaults message for all
   * selected UUIDs.
   */
  public void executeFactoryReset(ControllerData cd) {
    Map<String, Object> unitMap = DSViewIFHelper.getControllerEntityMap(cd);
    FormData fd = cd.getCardForm();
    List<Object> selectItems = DSViewIFHelper.getPropertyValues(fd, "targetDripListTable");

    // Send it
    ResetDRIPFactoryDefaults resetCmd = new ResetDRIPFactoryDefaults();
    for (Object selItem : selectItems) {
      String targetUUID = ((String) selItem).split("@#@")[0];
      resetCmd.targetUUID.add(targetUUID);
    }
    ResetDRIPFactoryDefaults.Response resp = null;
    try {
      resp = (ResetDRIPFactoryDefaults.Response) AppIFMethods.generalGetResponse(unitMap, resetCmd);
    } catch (MBException ex) {
      // As in executeUpgrade, a send failure is logged and shown on the card.
      LoggerUtil.log.info("Sending the message ResetDRIPFactoryDefaults has an exception:" + ex.toString());
      cd.addError(null, ex.toString());
    } catch (AppIFDownException ex) {
      LoggerUtil.log.info(ex.toString());
      cd.addError(null, AppIFMethods.getTransportDownString());
    }

    if (resp != null && resp.result != ENUM_UIC_RESULT.ENUM_UIC_SUCCESS) {
      LoggerUtil.log.info(resp.result.name());
      cd.addError(null, StandardController.getStringFromResources(resp.targetUUID_errorReason.toString()));
      return;
    }
  }

  /**
   * Builds one table row per entry in resp.targetUUID. index reads the same position from every
   * other list in the reply, so each list must hold at least as many entries as targetUUID, or
   * get(index) throws IndexOutOfBoundsException. The row columns are: name, input port, UUID,
   * session status, management mode, appliance power status and power mode.
   */
  private void fillDripListTable(FormData fd, ListTargets.Response resp) {
    ENUM_KVM_YES_NO usbStatus = null;
    ENUM_KVM_YES_NO dcStatus = null;
    ENUM_KVM_YES_NO tapStatus = null;
    ENUM_KVM_MANAGEMENT_MODE mgtMode = null;
    ENUM_KVM_DRIP_SESSION_STATUS sessionStatus = null;
    ENUM_KVM_TARGET_POWER_MODE powerMode = null;

    int index = 0;
    List<String> dripRowValues = null;
    Map<String, Object> dripsTable = DSViewIFHelper.getPropertyOptionsMap(fd, "targetDripListTable");
    List<String> targetsList = resp.targetUUID;
    for (String target : targetsList) {
      dripRowValues = new ArrayList<String>();
      String targetName = (String) resp.targetServerName.get(index);
      String eIdStr = target;
      // Concatenating with "" turns the port value into text. A null element becomes "null".
      String targetInputPort = resp.targetInputPort.get(index) + "";
      // The reply lists hold enum values that are cast here. A different element type would raise
      // ClassCastException.
      mgtMode = (ENUM_KVM_MANAGEMENT_MODE) resp.targetMgmtStatus.get(index);
      sessionStatus = (ENUM_KVM_DRIP_SESSION_STATUS) resp.targetSessionStatus.get(index);
      usbStatus = (ENUM_KVM_YES_NO) resp.targetUSBPowerStatus.get(index);
      dcStatus = (ENUM_KVM_YES_NO) resp.targetDCPowerStatus.get(index);
      tapStatus = (ENUM_KVM_YES_NO) resp.targetAppliancePowerStatus.get(index);
      powerMode = (ENUM_KVM_TARGET_POWER_MODE) resp.targetPowerMode.get(index);

      dripRowValues.add(targetName);
      dripRowValues.add(targetInputPort);
      dripRowValues.add(eIdStr);
      dripRowValues.add(StandardController.getLocalizationString(sessionStatus, sessionStatusPath));
      dripRowValues.add(StandardController.getLocalizationString(mgtMode, mgtModePath));
      dripRowValues.add(getPowerStatusLocalString(tapStatus));
      dripRowValues.add(StandardController.getLocalizationString(powerMode, powerModePath));

      // The UUID comes first in the key so the action methods can recover it with split("@#@")[0].
      // Two targets with the same UUID and name share a key, so the later row replaces the earlier
      // one.
      dripsTable.put(eIdStr + "@#@" + targetName, dripRowValues);
      index++;
    }

  }

  /**
   * Localizes a yes/no power flag under the dripPowerStatus key prefix.
   */
  private String getPowerStatusLocalString(ENUM_KVM_YES_NO psEnum) {
    return StandardController.getLocalizationString(psEnum, powerStatusPath);
  }

}
