/*
 * Lists and closes the message-bus sessions a unit holds for service-processor (SP) and
 * access-tool targets, and fills the session tables of a management card and a detail card.
 * populateCard, populateDetailCard and closeSessionsPerUserIP each send GetDCSession with getAll
 * set to the controller's unit. Each then resolves every session's target ID to a name and SSL
 * flag through getTargetInfo, which walks the appliance's connections in the database.
 * populateCard and closeSessionsPerUserIP also pass the rows through reduceToHttpOrHttps, which
 * keeps one row per run of equal session IDs whose protocol fits its target. Table rows are keyed
 * umgLocalPort|dcSessionID, and getSelectData reads the selected keys back for executeDetail and
 * executeDelete. executeDetail stores the chosen session in the session map for populateDetailCard
 * to read, and executeDelete sends AAA_DeleteSessions for the chosen sessions.
 */
package com.valtarex.taPlugin.common.utils;

import com.valtarex.dsview.external.nmmapi.DSViewException;
import com.valtarex.dsview.external.nmmapi.NmmAddonContextFactory;
import com.valtarex.dsview.external.nmmapi.controller.ControllerData;
import com.valtarex.dsview.external.nmmapi.controller.FormData;
import com.valtarex.taPlugin.common.appIF.AppIFDownException;
import com.valtarex.taPlugin.common.appIF.AppIFMethods;
import com.valtarex.taPlugin.common.controllers.StandardController;
import com.velnoren.dcima.messagebus.MBException;
import com.velnoren.dcima.messagebus.MBPojoMessageMarshall;
import com.velnoren.dcima.messagebus.uic.AAA_DeleteSessions;
import com.velnoren.dcima.messagebus.uic.ENUM_UIC_RESULT;
import com.velnoren.dcima.messagebus.uic.GetDCSession;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.logging.Level;

/**
 * Static helpers only; all state passes through ControllerData, its form and session map, and the
 * database, and none is kept in the class.
 */
public class SpAccessDisconnectHelper {
  /**
   * Property name of the session table on the management card; populateCard fills it, and
   * getSelectData and executeDelete read the selected row keys from it.
   */
  private static final String mgmttable = "tableSessionsTargets";
  /**
   * Property name of the detail card's table, filled only by populateDetailCard.
   */
  private static final String detailtable = "tableSessionDetails";

  /**
   * Delegates with isAccessible false, so the card is filled in SP mode: a chassis unit is
   * redirected to its appliance and the SP capability checks run.
   */
  public static void populateCard(ControllerData cd, Boolean launchedFromTool) {
    populateCard(cd, launchedFromTool, false);
  }

  /**
   * Fills the management table with one row per kept session of the logged-in user. Each failure
   * either adds a card error or, for the database lookups, just returns with no rows.
   */
  public static void populateCard(ControllerData cd, Boolean launchedFromTool, boolean isAccessible) {
    LoggerUtil.log.
      fine("^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^");

    FormData fd = cd.getCardForm();
    Map<String, Object> dataMap = DSViewIFHelper.getPropertyOptionsMap(fd, mgmttable);
    Map<String, Object> unitMap = DSViewIFHelper.getControllerEntityMap(cd);
    
    // Specify SP or access tool
    TargetToolHelper.TargetType targetType = TargetToolHelper.TargetType.SP;
    
    // user name and IP address
    String clientIP = NmmAddonContextFactory.getNmmAddonContextFactory().getNmmAddonContext().getClientInfo()
        .getClientAddress().getHostAddress();
    // userName decides which session rows are shown below; clientIP is only logged here.
    String userName = DSViewHelper.getInstance().getUsername();
    LoggerUtil.log.fine("userName: " + userName + "; clientIP: " + clientIP);
    LoggerUtil.log.fine(LoggerUtil.printUnit("unitMap:",unitMap,false));

    // When targetMap is null, targetConnMap stays null and in SP mode is handed as null to
    // getConnExtMapFromConnMap below.
    Map<String, Object> targetMap = DSViewIFHelper.getTargetEntityMap(cd);

    if (unitMap == null) {
      LoggerUtil.log.info("getControllerEntityMap() returned null");
      cd.addError(null, StandardController.getStringFromResources("form.addUnitError.DSView.notice"));
      return;
    }

    // In SP mode a chassis unit is swapped for its appliance so the session query goes to the
    // appliance; in access mode the unit is kept and only the target type changes, which selects
    // the access-tool connection in the lookup below.
    if(isAccessible == false) {
      String unitType = (String)unitMap.get("AvctType");
      if (SPProfileHelper.isChassisFromUnitType(unitType)) {
        // if the unit is a chassis, redirect to the appliance
        unitMap = SPProfileHelper.getApplianceByChassis(unitMap, false);
        LoggerUtil.log.fine("unitMap is redirected from chassis to appliance");
      } else {
        LoggerUtil.log.fine("unitMap is OK even though target is chassis or blade");
      }
    } else {
      targetType = TargetToolHelper.TargetType.ACCESS;
    }

    String targetName = null;
    String targetId = null;
    Map<String, Object> targetConnMap = null;
    if (targetMap != null) {
      targetName = (String) targetMap.get("AvctName");
      // The connection of the selected target that matches targetType; its identifier is only
      // logged, while the map itself feeds the SP checks.
      targetConnMap = DSViewIFHelper.getTargetConnMapFromUnitMap(targetMap, targetType);
      if (targetConnMap != null) {
        targetId = (String) targetConnMap.get("AvctIdentifier");
      }
    }
    LoggerUtil.log.fine("test to print targetId:>>>>>>>>>>>>>" + targetId + " name is:" + targetName + " userName:" + userName);

    // Access-tool targets skip these checks; SP targets need extended connection info and then
    // either SP-access or KVM support, else the card shows the not-supported error.
    if(isAccessible == false) {
      // the target connection must carry extended connection info
      Map<String, Object> mapInfo = DSViewIFHelper.getConnExtMapFromConnMap(targetConnMap);
      if (mapInfo == null) {
        LoggerUtil.log.info("UNIT_EXT_CONN_INFO is not found for connection " + targetId);
        cd.addError(null, StandardController.getStringFromResources("error.SPAccess.notSupported"));
        return;
      }
      
      // first check if this SP supports SP Access
      if (!TargetToolHelper.isSPAccessCommandAvailable(mapInfo, unitMap)) {
        // then check if KVM is available on this SP
        if (!TargetToolHelper.isKVMCommandAvailable(mapInfo, unitMap)) {
          LoggerUtil.log.info("SPAccess functionality is not supported for this SP");
          cd.addError(null, StandardController.getStringFromResources("error.SPAccess.notSupported"));
          return;
        }
      }
    }

    GetDCSession cmd = new GetDCSession();

    // No other request field is set; rows are narrowed by target protocol and user name below, not
    // by the request.
    cmd.getAll = true;
    
    LoggerUtil.log.fine(MBPojoMessageMarshall.dumpMBMessage(cmd));
    
    GetDCSession.Response resp = null;
    
    try
    {
      // Sent to the unit in unitMap, which after the redirect above may be the appliance rather
      // than the chassis.
      resp = (GetDCSession.Response)AppIFMethods.generalGetResponse(unitMap, cmd);
    }
    catch (MBException ex)
    {
      LoggerUtil.log.info("GetDCSession: " + ex.toString());
      // A message-bus failure shows the exception text, while a down transport shows the generic
      // transport-down string instead.
      cd.addError(null, ex.toString());
      return;
    }
    catch (AppIFDownException ex)
    {
      LoggerUtil.log.info("GetDCSession: " + ex.toString());
      cd.addError(null, AppIFMethods.getTransportDownString());
      return;
    }
    
    // The response holds parallel lists: index i of dcSessionID, targetID, dsviewUser, upTime and
    // the other fields all describe the same session row, and every loop below relies on that.
    LoggerUtil.log.info("Process Response:" + resp.dcSessionID.size());

    LoggerUtil.log.fine(MBPojoMessageMarshall.dumpMBMessage(resp));
    
    Map<String, Map<String, Object>> targetsInfo = null;
    // The unit's address locates the appliance record, whose unit is re-read by OID so
    // getTargetInfo can walk its connections; a miss at either step ends the method with no rows
    // and no card error.
    String appIp = (String) unitMap.get("AvctAddress");
    
    Map<String, Object> dbEntry = DBHelper.retrieveApplianceMap(appIp);
    if (dbEntry != null) {
      dbEntry = DBHelper.retrieveUnitByOid(dbEntry);
      targetsInfo = getTargetInfo(dbEntry);
    } else {
      LoggerUtil.log.info("no UNIT found for: " + appIp);
      return;
    }
    
    if (targetsInfo == null) {
      LoggerUtil.log.info("no targetsInfo found for: " + appIp);
      return;
    }

    List<String> targetNames = new ArrayList<String>();

    // targetNames runs parallel to the response rows, with an empty string for targets that
    // getTargetInfo did not record; reduceToHttpOrHttps only logs it, and the shown names come
    // from outTargetNames.
    for (int i = 0; i < resp.dcSessionID.size(); i++) {
      Map<String, Object> info = targetsInfo.get(resp.targetID.get(i));
      if (info != null) {
        targetNames.add((String) info.get("AvctName"));
      } else {
        targetNames.add("");
      }
    }

    // outResp and outTargetNames start empty and are filled by reduceToHttpOrHttps with the kept
    // rows, again as parallel lists sharing one index.
    GetDCSession.Response outResp = new GetDCSession.Response();
    List<String> outTargetNames = new ArrayList<String>();

    reduceToHttpOrHttps(resp, targetsInfo, targetNames, outResp, outTargetNames);

    for (int i = 0; i < outResp.dcSessionID.size(); i++) {
      // Only sessions whose dsviewUser equals the logged-in user become rows; the others are just
      // logged. The cell order must match the table columns and is the same as in
      // populateDetailCard.
      if (outResp.dsviewUser.get(i).contentEquals(userName)) {
        List<String> rowList = new ArrayList<String>();
        PduHelper.fillInTheColumnList(outResp.dcSessionID, rowList, i);
        PduHelper.fillInTheColumnList(outResp.userSID, rowList, i);
        PduHelper.fillInTheColumnList(outTargetNames, rowList, i);
        PduHelper.fillInTheColumnList(outResp.dsviewUser, rowList, i);
        PduHelper.fillInTheColumnList(outResp.browserAddress, rowList, i);
        PduHelper.fillInTheColumnList(outResp.umgLocalPort, rowList, i);
        PduHelper.fillInTheColumnList(outResp.spRemoteAddress, rowList, i);
        PduHelper.fillInTheColumnList(outResp.spRemotePort, rowList, i);
        PduHelper.fillInTheColumnList(outResp.upTime, rowList, i);
        PduHelper.fillInTheColumnList(outResp.spType, rowList, i);
        PduHelper.fillInTheColumnList(outResp.description, rowList, i);
        // Row key is umgLocalPort, a bar, then dcSessionID, e.g. port 8443 and session abc give
        // 8443|abc; getSelectData cuts at the first bar to recover abc, so the port must come
        // first.
        String key = outResp.umgLocalPort.get(i).toString() + "|" + outResp.dcSessionID.get(i);
        dataMap.put(key, rowList);
      } else {
        LoggerUtil.log.fine("current username: " + userName + "; user name for unlisted session: "
            + outResp.dsviewUser.get(i));
      }
    }

    LoggerUtil.log.fine(
      "vvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvv");

  }

  /**
   * Copies into outResp, across all parallel lists, at most one row per run of consecutive rows
   * with the same dcSessionID: the first row of the run whose protocol fits its target. A row fits
   * when its target is known and either the target uses SSL and the description contains HTTPS or
   * the SP port is 443, or the target is plain and the description contains HTTP or the port is
   * 80.
   */
  private static void reduceToHttpOrHttps(GetDCSession.Response resp, Map<String, Map<String, Object>> targetsInfo,
                                          List<String> targetNames, GetDCSession.Response outResp,
                                          List<String> outTargetNames) {
    final int ILLEGAL = 0;
    final int AFTER_FIRST = 1;

    // stateVar starts as ILLEGAL, the searching state, and stays AFTER_FIRST after a kept row
    // until the session ID changes.
    Integer stateVar = ILLEGAL;
    String currentSessionId = "";

    for (int i = 0; i < resp.dcSessionID.size(); i++) {
      String target = targetNames.get(i);

      switch (stateVar) {
        case ILLEGAL: {
          // Rows whose target is unknown are skipped without a state change, so the next row of
          // the same session still gets a chance.
          Map<String, Object> info = targetsInfo.get(resp.targetID.get(i));
          if (info != null) {
            Boolean isSSL = (Boolean) info.get("isSSL");
            String desc = resp.description.get(i);
            Integer spPort = resp.spRemotePort.get(i);
            LoggerUtil.log.fine("i: " + i + "; isSSL: " + isSSL + "; desc: " + desc + "; target: " + target);
            
            // Every entry getTargetInfo records holds a non-null isSSL, so unboxing it here does
            // not fail for targets found in the map.
            if( (isSSL && ((desc.contains("HTTPS")) || spPort.equals(443)))
                || ( !isSSL && ((desc.contains("HTTP")) || spPort.equals(80))) ) {
              outResp.browserAddress.add(resp.browserAddress.get(i));
              outResp.dcSessionID.add(resp.dcSessionID.get(i));
              outResp.targetID.add(resp.targetID.get(i));
              outResp.userSID.add(resp.userSID.get(i));
              outResp.dsviewUser.add(resp.dsviewUser.get(i));
              outResp.umgLocalPort.add(resp.umgLocalPort.get(i));
              outResp.spRemoteAddress.add(resp.spRemoteAddress.get(i));
              outResp.spRemotePort.add(resp.spRemotePort.get(i));
              outResp.upTime.add(resp.upTime.get(i));
              outResp.spType.add(resp.spType.get(i));
              outResp.description.add(resp.description.get(i));
              outResp.fixedPort.add(resp.fixedPort.get(i));
              outResp.isUmgLocalSSL.add(resp.isUmgLocalSSL.get(i));
              outResp.dsviewPort.add(resp.dsviewPort.get(i));
              // The name comes from the target info rather than from targetNames, though both hold
              // the same AvctName.
              outTargetNames.add((String) info.get("AvctName"));
              
              // Remembering the kept session ID lets the second state skip the remaining rows of
              // that session.
              currentSessionId = resp.dcSessionID.get(i);
              stateVar = AFTER_FIRST;
              LoggerUtil.log.fine("adding to outResp");
            }
          } else {
            LoggerUtil.log.fine("i: " + i + "; info is NULL; target: " + target);
          }
          break;
        }
        case AFTER_FIRST: {
          String newSessionId = resp.dcSessionID.get(i);
          LoggerUtil.log.finest("i: " + i + "; currentSessionId: " + currentSessionId + "; newSessionId: " + newSessionId + "; target: " + target);
          // On a new session ID the state drops back to searching and i is decremented, so after
          // the loop's increment the same row is examined again. Example for IDs A, A, B with the
          // first A kept: i=1 is skipped, at i=2 the state resets and i becomes 1, and the next
          // pass evaluates row 2 (B).
          if (!newSessionId.equals(currentSessionId)) {
            stateVar = ILLEGAL;
            i--;
            LoggerUtil.log.fine("i: " + i + "; new SP session; changing state ");
          }
          break;
        }
        default:
          break;
      }
    }
  }

  /**
   * Stores the session ID of the first selected management-table row under selectedSession in the
   * session map and switches to the card named by cardDetail; populateDetailCard reads that value
   * back, so this must run first. With no selection getSelectData has already added the error and
   * the card stays as it is.
   */
  public static void executeDetail(ControllerData cd, String cardDetail) {
    LoggerUtil.log.fine("executeDetail");
    
    List<String> sessionList = getSelectData(cd);
    if (sessionList == null) {
      LoggerUtil.log.fine("sessionList was null");
      return;
    }
    String selectedSession = sessionList.get(0);
    Map<String, Object> valueMap = new HashMap<String, Object>();
    valueMap.put("selectedSession", selectedSession);
    DSViewIFHelper.setValues2SessionMap(cd, valueMap);
    cd.setCardId(cardDetail);
  }
  
  /**
   * Delegates in SP mode, as the shorter populateCard does.
   */
  public static void populateDetailCard(ControllerData cd) {
    populateDetailCard(cd, false);
  }

  /**
   * Fills the detail table with the rows whose dcSessionID equals the stored selectedSession.
   * Unlike populateCard it applies neither reduceToHttpOrHttps nor the user filter, and has no
   * capability check; access mode only skips the chassis redirect. isAccessible is a Boolean, so a
   * null would fail when unboxed in the comparison.
   */
  public static void populateDetailCard(ControllerData cd, Boolean isAccessible) {
    LoggerUtil.log.
      fine("^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^");

    FormData fd = cd.getCardForm();
    Map<String, Object> dataMap = DSViewIFHelper.getPropertyOptionsMap(fd, detailtable);
    Map<String, Object> unitMap = DSViewIFHelper.getControllerEntityMap(cd);

    if (unitMap == null) {
      LoggerUtil.log.info("getControllerEntityMap() returned null");
      cd.addError(null, StandardController.getStringFromResources("form.addUnitError.DSView.notice"));
      return;
    }

    if(isAccessible == false) {
      String unitType = (String)unitMap.get("AvctType");
      if (SPProfileHelper.isChassisFromUnitType(unitType)) {
        // if the unit is a chassis, redirect to the appliance
        unitMap = SPProfileHelper.getApplianceByChassis(unitMap, false);
        LoggerUtil.log.fine("unitMap is redirected from chassis to appliance");
      } else {
        LoggerUtil.log.fine("unitMap is OK even though target is chassis or blade");
      }
    }

    // Reads the ID stored by executeDetail; the toString call needs that value to be present.
    String selectedSession = DSViewIFHelper.getValueFromSessionMap(cd, "selectedSession").toString();

    GetDCSession cmd = new GetDCSession();

    cmd.getAll = true;
    
    LoggerUtil.log.fine(MBPojoMessageMarshall.dumpMBMessage(cmd));
    
    GetDCSession.Response resp = null;
    
    try
    {
      resp = (GetDCSession.Response)AppIFMethods.generalGetResponse(unitMap, cmd);
    }
    catch (MBException ex)
    {
      LoggerUtil.log.info("GetDCSession: " + ex.toString());
      cd.addError(null, ex.toString());
      return;
    }
    catch (AppIFDownException ex)
    {
      LoggerUtil.log.info("GetDCSession: " + ex.toString());
      cd.addError(null, AppIFMethods.getTransportDownString());
      return;
    }
    
    Map<String, Map<String, Object>> targetsInfo = null;
    String appIp = (String) unitMap.get("AvctAddress");
    
    Map<String, Object> dbEntry = DBHelper.retrieveApplianceMap(appIp);
    if (dbEntry != null) {
      dbEntry = DBHelper.retrieveUnitByOid(dbEntry);
      targetsInfo = getTargetInfo(dbEntry);
    } else {
      LoggerUtil.log.info("no UNIT found for: " + appIp);
      return;
    }
    
    if (targetsInfo == null) {
      LoggerUtil.log.info("no targetsInfo found for: " + appIp);
      return;
    }

    // Parallel to the response rows as in populateCard; unknown targets get an empty name cell.
    List<String> targetNames = new ArrayList<String>();

    for (int i = 0; i < resp.dcSessionID.size(); i++) {
      Map<String, Object> info = targetsInfo.get(resp.targetID.get(i));
      if (info != null) {
        targetNames.add((String) info.get("AvctName"));
      } else {
        targetNames.add("");
      }
    }

    // we should only get one match
    LoggerUtil.log.fine("selectedSession: " + selectedSession);
    // Keys combine port and session ID, so rows of one session with different umgLocalPort values
    // each give a row, while rows with the same port and ID overwrite one another in dataMap.
    for (int i = 0; i < resp.dcSessionID.size(); i++) {
      LoggerUtil.log.fine("i: " + i + "; dcSessionID: " + resp.dcSessionID.get(i));

      if (selectedSession.equals(resp.dcSessionID.get(i))) {
        List<String> rowList = new ArrayList<String>();
        PduHelper.fillInTheColumnList(resp.dcSessionID, rowList, i);
        PduHelper.fillInTheColumnList(resp.userSID, rowList, i);
        PduHelper.fillInTheColumnList(targetNames, rowList, i);
        PduHelper.fillInTheColumnList(resp.dsviewUser, rowList, i);
        PduHelper.fillInTheColumnList(resp.browserAddress, rowList, i);
        PduHelper.fillInTheColumnList(resp.umgLocalPort, rowList, i);
        PduHelper.fillInTheColumnList(resp.spRemoteAddress, rowList, i);
        PduHelper.fillInTheColumnList(resp.spRemotePort, rowList, i);
        PduHelper.fillInTheColumnList(resp.upTime, rowList, i);
        PduHelper.fillInTheColumnList(resp.spType, rowList, i);
        PduHelper.fillInTheColumnList(resp.description, rowList, i);
        String key = resp.umgLocalPort.get(i).toString() + "|" + resp.dcSessionID.get(i);
        dataMap.put(key, rowList);
        LoggerUtil.log.fine("match, key: " + key);
      }
    }

    LoggerUtil.log.fine(
      "vvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvv");
  }

  /**
   * Deletes the sessions selected in the management table by sending AAA_DeleteSessions with their
   * session IDs to the unit, redirected from chassis to appliance when needed. Only MBException is
   * caught and shown on the card; AppIFDownException and other exceptions propagate through the
   * throws clause.
   */
  @SuppressWarnings("unchecked")
  public static void executeDelete(ControllerData cd)
                                          throws Exception {
    LoggerUtil.log.fine(
      "^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^");

    FormData fd = cd.getCardForm();

    Map<String, Object> unitMap = DSViewIFHelper.getControllerEntityMap(cd);

    List<Object> resList = DSViewIFHelper.getPropertyValues(fd, mgmttable);

    // An empty selection is rejected before the unit is checked; getSelectData repeats the same
    // check later.
    if (resList.size() <= 0) /* no rows selected */
    {
      cd.addError(null, StandardController.getStringFromResources("0x00010007"));
      return;
    }
    
    if(unitMap != null) {
      String unitType = (String)unitMap.get("AvctType");
      if (SPProfileHelper.isChassisFromUnitType(unitType)) {
        // if the unit is a chassis, redirect to the appliance
        unitMap = SPProfileHelper.getApplianceByChassis(unitMap, false);
        LoggerUtil.log.fine("unitMap is redirected from chassis to appliance");
      } else {
        LoggerUtil.log.fine("unitMap is OK even though target is chassis or blade");
      }
    } else {
      LoggerUtil.log.info("getControllerEntityMap() returned null");
      cd.addError(null, StandardController.getStringFromResources("form.addUnitError.DSView.notice"));
      return;
    }
    
    AAA_DeleteSessions cmd = new AAA_DeleteSessions();
    // The IDs are the dcSessionID parts of the row keys built in populateCard.
    List<String> tarSidList = getSelectData(cd);
    if (tarSidList == null) {
      LoggerUtil.log.fine("Sid list was null");
      return;
    }

    cmd.sid.addAll(tarSidList);
    
    AAA_DeleteSessions.Response resp = null;
    try
    {
      resp = (AAA_DeleteSessions.Response)AppIFMethods.generalGetResponse(unitMap, cmd);
    }
    catch (MBException e)
    {
      cd.addError(null, e.toString());
      LoggerUtil.log.info(e.toString());
      return;
    }

    // Only an invalid-value result reaches the card, through UICResultErrorHandler; success,
    // resource failure and any other result add nothing.
    if (resp.result == ENUM_UIC_RESULT.ENUM_UIC_SUCCESS) {}
    else if (resp.result == ENUM_UIC_RESULT.ENUM_UIC_INVALIDVALUE)
    {
      UICResultErrorHandler.catchError(cd, resp);
    }
    else if (resp.result == ENUM_UIC_RESULT.ENUM_UIC_RESOURCEFAILURE) {}

    LoggerUtil.log.fine(
      "vvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvv");
  }

  /**
   * Returns the session ID part of each selected row key, in selection order, or null after adding
   * the no-selection error. Each key is cut after its first bar: 8443|abc gives abc, and a key
   * without a bar is kept whole since indexOf returns -1.
   */
  private static List<String> getSelectData(ControllerData cd) {
    FormData fd = cd.getCardForm();
    List<Object> resList = DSViewIFHelper.getPropertyValues(fd, mgmttable);
    List<String> appSidList = new ArrayList<String>();
    if (resList.size() <= 0) {
      cd.addError(null, StandardController.getStringFromResources("0x00010007"));
      return null;
    }

    // getting the selected rows
    for (int i = 0; i < resList.size(); i++) {
      String selectedKey = (String) resList.get(i);
      selectedKey = selectedKey.substring(selectedKey.indexOf("|") + 1);
      appSidList.add(selectedKey);
    }

    LoggerUtil.log.fine(LoggerUtil.dumpListAll(appSidList));

    return appSidList;
  }

  /**
   * Maps identifiers of the unit's SP and access-tool connections, and of the blades behind each
   * SP chassis, to a map holding AvctName (the z-end unit's name) and isSSL. Returns null when
   * unitData is null, when its connection list is null, or as soon as any connection lacks a
   * z-end, dropping entries already collected. Connections without extended info or of other
   * target types are left out; a later duplicate identifier replaces an earlier one.
   */
  public static Map<String, Map<String, Object>> getTargetInfo(Map<String, Object> unitData) 
  {
    Map<String, Map<String, Object>> targetsVsName = new HashMap<String, Map<String, Object>>();
    
    LoggerUtil.log.fine("getTargetInfo begin");
    if (unitData != null) {
      List<Map<String, Object>> dbConnectionList = DBHelper.retrieveAConnectionList(unitData);

      if (dbConnectionList != null) {
        Iterator<Map<String, Object>> iter = dbConnectionList.iterator();
        while (iter.hasNext()) {
          Map<String, Object> bladeConnMap = null;
          Map<String, Object> conn = iter.next();
          LoggerUtil.log.finest(LoggerUtil.printConnection("CONNECTION:",conn));
          Map<String, Object> connUnit = null;
          
          String connId = (String) conn.get("AvctIdentifier");
          if (conn.get("AvctZEnd") != null) {
            // The z-end map is re-read by OID when it carries one, so the name comes from the
            // stored unit.
            connUnit = DSViewIFHelper.getTypedMap((Map<String, Object>) conn.get("AvctZEnd"));
            if (connUnit.get("AvctOid") != null) {
              connUnit = DBHelper.retrieveUnitByOid(connUnit);
            }
          } else {
            LoggerUtil.log.fine("conn.get(DSViewInterface.CONNECTION_ZEND) is NULL");
            // why would this be so?? We have to exit somehow
            return null;
          }
          
          String unitName = (String) connUnit.get("AvctName");
          Map<String, Object> connExtMap = DSViewIFHelper.getConnExtMapFromConnMap(conn);
          if (connExtMap != null) {
            // parseInt throws NumberFormatException if the target-type string is missing or not
            // numeric, which ends the whole lookup.
            Integer targetType = Integer.parseInt((String) connExtMap.get("taConnExtTargetType"));
            LoggerUtil.log.finest("targetType: " + targetType);

            if (targetType.equals(TargetToolHelper.TargetType.SP.getType())) {
              Boolean isSSL;
              // parseBoolean gives true only for the text true in any case. Without an isSSL value
              // the SP itself gets no entry, so reduceToHttpOrHttps skips its sessions, yet isSSL
              // is still set to true for its blades.
              if (connExtMap.get("isSSL") !=null ) {
                isSSL = Boolean.parseBoolean((String) connExtMap.get("isSSL"));
                LoggerUtil.log.fine("connId: " + connId + "; unitName: " + unitName + "; isSSL: " + isSSL);
                Map<String, Object> newInfo = new HashMap<String, Object>();
                newInfo.put("AvctName", unitName);
                newInfo.put("isSSL", isSSL);
                targetsVsName.put(connId, newInfo);
              } else {
                isSSL = true; // why?? What more do we need to do with this? What alarm do we have?
                LoggerUtil.log.fine("connId: " + connId + "; unitName: " + unitName + "; isSSL is NULL");
              }
              
              // The SP type is parsed whether or not isSSL was present; only for a chassis are its
              // own connections, the blades, walked.
              Integer spType = Integer.parseInt((String) connExtMap.get("taConnExtSPType"));
              if (spType.equals(TargetToolHelper.SPTargetType.CHASSIS.getType())) {
                LoggerUtil.log.fine("targetType: " + targetType + " is a chassis, run the blades");

                // Blade connections are read from the chassis's z-end unit, and each is recorded
                // under its own identifier with the chassis's isSSL value; a blade without an
                // identifier is only logged.
                List<Map<String, Object>> bladeList = DBHelper.retrieveAConnectionList(connUnit);
                if (bladeList != null) {
                  for (int j = 0; j < bladeList.size(); j++) {
                    bladeConnMap = bladeList.get(j);
                    Map<String, Object> bladeConnUnit = null;
                    if (bladeConnMap != null) {
                      bladeConnUnit = DSViewIFHelper.getTypedMap((Map<String, Object>) bladeConnMap.get("AvctZEnd"));
                      if (bladeConnUnit.get("AvctOid") != null) {
                        bladeConnUnit = DBHelper.retrieveUnitByOid(bladeConnUnit);
                      }
                      String bladeUnitName = (String)bladeConnUnit.get("AvctName");
                      String bladeConnId = (String)bladeConnMap.get("AvctIdentifier");
                      if(bladeConnId != null) {
                        Map<String, Object> newInfo = new HashMap<String, Object>();
                        newInfo.put("AvctName", bladeUnitName);
                        newInfo.put("isSSL", isSSL);
                        targetsVsName.put(bladeConnId, newInfo);
                      }else {
                        LoggerUtil.log.fine("bladeConnId == null");
                      }                      
                    }
                    else {
                      LoggerUtil.log.fine("bladeConnMap is NULL");
                    }
                  }
                } else {
                  LoggerUtil.log.fine("bladeList == null");
                }
              } else {
                LoggerUtil.log.finest("connId: " + connId + " is not a chassis");
              }
            } else {
              LoggerUtil.log.fine("connId: " + connId + " is not a SP");
              if (targetType.equals(TargetToolHelper.TargetType.ACCESS.getType())) {
                // Boolean.valueOf yields false for anything but the text true, a missing value
                // included, so access entries always carry a flag.
                Boolean isSSL = Boolean.valueOf((String)connExtMap.get("taConnExtAccessibleIsHTTPSProtocolSelected"));
                LoggerUtil.log.fine("connId: " + connId + "; unitName: " + unitName + "; isSSL: " + isSSL);
                Map<String, Object> newInfo = new HashMap<String, Object>();
                newInfo.put("AvctName", unitName);
                newInfo.put("isSSL", isSSL);
                targetsVsName.put(connId, newInfo);
              }
            }
          } else{
            LoggerUtil.log.info("connExtMap is NULL");
          }
        }
      } else {
        LoggerUtil.log.fine("ConnectionList is null");
        return null;
      }
    } else {
      LoggerUtil.log.fine("no UNIT found");
      return null;
    }
    return targetsVsName; 
  }

  /**
   * Deletes the sessions of one user from one browser address on the controller's unit without any
   * card; infoMap supplies clientIp and dsviewUser. The list is read and reduced as in
   * populateCard, then the IDs whose dsviewUser and browserAddress both match go out in one
   * AAA_DeleteSessions. Transport and message-bus failures, and invalid-value or resource-failure
   * results, are thrown as DSViewException; a missing appliance record or target info returns
   * false, otherwise true.
   */
  public static boolean closeSessionsPerUserIP(Map controllerMap, Map targetMap, Map infoMap)
      throws DSViewException {

    String clientIP = (String) infoMap.get("clientIp");
    String dsviewUser = (String) infoMap.get("dsviewUser");

    GetDCSession cmd = new GetDCSession();

    cmd.getAll = true;

    LoggerUtil.log.fine(MBPojoMessageMarshall.dumpMBMessage(cmd));

    GetDCSession.Response resp = null;

    try
    {
      // Unlike populateCard there is no chassis redirect: the request goes to the unit in
      // controllerMap as given.
      resp = (GetDCSession.Response)AppIFMethods.generalGetResponse(DSViewIFHelper.getTypedMap(controllerMap), cmd);
    }
    catch (MBException ex)
    {
      LoggerUtil.log.info("GetDCSession: " + ex.toString());
      throw new DSViewException("GetDCSession", ex);
    }
    catch (AppIFDownException ex)
    {
      LoggerUtil.log.info("GetDCSession: " + ex.toString());
      throw new DSViewException("GetDCSession", ex);
    }
    
    LoggerUtil.log.fine(MBPojoMessageMarshall.dumpMBMessage(resp));

    Map<String, Map<String, Object>> targetsInfo = null;
    // The address comes from the controller map itself, not from a redirected unit.
    String appIp = (String) DSViewIFHelper.getTypedMap(controllerMap).get("AvctAddress");
    
    Map<String, Object> dbEntry = DBHelper.retrieveApplianceMap(appIp);
    if (dbEntry != null) {
      dbEntry = DBHelper.retrieveUnitByOid(dbEntry);
      targetsInfo = getTargetInfo(dbEntry);
    } else {
      LoggerUtil.log.info("no UNIT found for: " + appIp);
      return false;
    }
    
    if (targetsInfo == null) {
      LoggerUtil.log.info("no targetsInfo found for: " + appIp);
      return false;
    }

    List<String> targetNames = new ArrayList<String>();

    for (int i = 0; i < resp.dcSessionID.size(); i++) {
      Map<String, Object> info = targetsInfo.get(resp.targetID.get(i));
      if (info != null) {
        targetNames.add((String) info.get("AvctName"));
      } else {
        targetNames.add("");
      }
    }

    GetDCSession.Response outResp = new GetDCSession.Response();
    List<String> outTargetNames = new ArrayList<String>();

    reduceToHttpOrHttps(resp, targetsInfo, targetNames, outResp, outTargetNames);
    
    // getLevel returns only a level set directly on this logger, so the dump is written only when
    // it is set to exactly FINE; the result on outResp is set only here, for the dump.
    if(LoggerUtil.log.getLevel() == Level.FINE) {
      outResp.result = ENUM_UIC_RESULT.ENUM_UIC_SUCCESS;
      LoggerUtil.log.fine(MBPojoMessageMarshall.dumpMBMessage(outResp));
    }
    
    ArrayList<String> sidToDelete = new ArrayList<String>();
    // Both user name and browser address must match; the same user from another address keeps its
    // sessions.
    for (int i = 0; i < outResp.dcSessionID.size(); i++) {
      if (outResp.dsviewUser.get(i).contentEquals(dsviewUser)
          && outResp.browserAddress.get(i).contentEquals(clientIP)) {
        sidToDelete.add(outResp.dcSessionID.get(i));
      }
    }
    LoggerUtil.log.fine("Sessions to delete:"+ sidToDelete);
      
    AAA_DeleteSessions cmdDelete = new AAA_DeleteSessions();
    
    // The delete request is sent even when no session matched, with an empty ID list.
    cmdDelete.sid.addAll(sidToDelete);
    
    AAA_DeleteSessions.Response respDelete = null;
    try
    {
      respDelete = (AAA_DeleteSessions.Response)AppIFMethods.generalGetResponse(DSViewIFHelper.getTypedMap(controllerMap), cmdDelete);
    }
    catch (MBException e)
    {
      LoggerUtil.log.info(e.toString());
      throw new DSViewException("AAA_DeleteSessions", e);
    }
    catch (AppIFDownException e)
    {
      LoggerUtil.log.info(e.toString());
      throw new DSViewException("AAA_DeleteSessions", e);
    }

    // Success and any result other than the two below fall through to return true.
    if (respDelete.result == ENUM_UIC_RESULT.ENUM_UIC_SUCCESS) {
      
    }
    else if (respDelete.result == ENUM_UIC_RESULT.ENUM_UIC_INVALIDVALUE)
    {
      throw new DSViewException("AAA_DeleteSessions:ENUM_UIC_INVALIDVALUE");
    }
    else if (respDelete.result == ENUM_UIC_RESULT.ENUM_UIC_RESOURCEFAILURE)
    {
      throw new DSViewException("GetDCSession:ENUM_UIC_RESOURCEFAILURE");
    }

    LoggerUtil.log.fine(
      "vvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvv");
    
    return true;
  }
}
