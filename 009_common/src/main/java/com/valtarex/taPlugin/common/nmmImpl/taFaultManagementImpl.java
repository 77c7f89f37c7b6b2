/*
 * Answers the host framework's fault-management calls for an appliance by producing status maps,
 * session lists and session deletions. Each status result maps element relation paths to entries
 * made by getStatusMap. The key "avctRoot" is the appliance itself. Deeper keys look like
 * "avctRoot|aEnd,type,id", and a sub-element adds one more "|aEnd,type,id" segment. A status
 * request either reads a single trap (getStatusFromEvent and the getTargetConnectionPath* helpers)
 * or polls the appliance over its shared AppIFSession and walks every target connection. Both
 * routes build paths in the same format, so a trap update lands on the key a poll would produce.
 */
package com.valtarex.taPlugin.common.nmmImpl;

import com.valtarex.dsview.external.nmmapi.DSViewException;
import com.valtarex.dsview.external.nmmapi.FaultManagementInterface;
import com.valtarex.taPlugin.common.appIF.AppIFDownException;
import com.valtarex.taPlugin.common.appIF.AppIFMethods;
import com.valtarex.taPlugin.common.appIF.AppIFSession;
import com.valtarex.taPlugin.common.appIF.AppIFSessionProvider;
import com.valtarex.taPlugin.common.controllers.AddSingleApplianceWizardController;
import com.valtarex.taPlugin.common.utils.ApplianceDiscoveryHelper;
import com.valtarex.taPlugin.common.utils.ApplianceIdentityHelper;
import com.valtarex.taPlugin.common.utils.ApplianceSession;
import com.valtarex.taPlugin.common.utils.ApplianceSessionHelper;
import com.valtarex.taPlugin.common.utils.DBHelper;
import com.valtarex.taPlugin.common.utils.DSViewIFHelper;
import com.valtarex.taPlugin.common.utils.ListenerHelper;
import com.valtarex.taPlugin.common.utils.LoggerUtil;
import com.valtarex.taPlugin.common.utils.SPProfileHelper;
import com.valtarex.taPlugin.common.utils.TargetDiscoveryHelper;
import com.valtarex.taPlugin.common.utils.TargetToolHelper;
import com.valtarex.taPlugin.common.utils.taConsts;
import com.velnoren.dcima.messagebus.MBException;
import com.velnoren.dcima.messagebus.aaa.Config_GetADSAP2Config;
import com.velnoren.dcima.messagebus.uic.AAA_DeleteSessions;
import com.velnoren.dcima.messagebus.uic.ENUM_UIC_RESULT;
import com.velnoren.dcima.messagebus.uic.GetApplianceSettings;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.TimeZone;

/**
 * Keeps no fields. Every call works only from its arguments and from shared singletons such as
 * AppIFSessionProvider and ListenerHelper, so calls do not depend on one another's order.
 */
public class taFaultManagementImpl implements FaultManagementInterface
{
    /**
     * The constructor only writes banner log lines. Nothing from the argument is kept.
     */
    public taFaultManagementImpl(taAddOn myFirstAddOn)
    {

        LoggerUtil.log.info("^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^");
        LoggerUtil.log.fine("^^^^^^^^^^^^^^^^^^^^just log it so that this construtor can do something^^^^^^^^^^^^^^^^^^^^^^^^^");
        LoggerUtil.log.info("vvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvv");
    }

    /**
     * Ends one appliance session, named by the session map's "AvctId", by sending
     * AAA_DeleteSessions over the controller's connection. Message-bus failures and a down
     * interface are logged and the method returns normally instead of throwing DSViewException. A
     * non-success result is also only logged, so a caller cannot tell from this method whether the
     * deletion happened.
     */
    public void disconnectSession(Map controllerMap, Map targetMap, Map sessionMap) throws DSViewException
    {

        LoggerUtil.log.info("^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^");

        LoggerUtil.log.finest("#" + "#" + "#" + "#" + "#" + "#" + "#" + "#" + "#" + "#" + "#" + "#  controllerMap Map:\n"
                + LoggerUtil.dumpMapAll(controllerMap));
        LoggerUtil.log.fine("#" + "#" + "#" + "#" + "#" + "#" + "#" + "#" + "#" + "#" + "#" + "#  sessionMap Map:\n" + LoggerUtil.dumpMapAll(sessionMap));

        // disconnect the given session

        String sessionId = (String) sessionMap.get("AvctId");
        // An absent or empty id leaves nothing to delete, so the method returns before building
        // any command.
        if ((sessionId == null) || (sessionId.length() < 1))
        {
            LoggerUtil.log.info("sessionId null or empty");
            return;
        }
        // getSessionAttributeMap hands session ids to the host with dashes turned into
        // underscores, and this turns them back. For example "ab_12_cd" becomes "ab-12-cd" before
        // it is sent to the appliance.
        sessionId = sessionId.replaceAll("_", "-");

        AAA_DeleteSessions cmd = new AAA_DeleteSessions();
        // sid is a list, but only this one id is added, so exactly one session is targeted per
        // call.
        cmd.sid.add(sessionId);

        AAA_DeleteSessions.Response resp = null;
        try
        {
            // generalGetResponse sends the command over the connection chosen from the controller
            // map. The response is cast to this command's own Response type.
            resp = (AAA_DeleteSessions.Response) AppIFMethods.generalGetResponse(DSViewIFHelper.getTypedMap(controllerMap), cmd);
        }
        catch (MBException e)
        {
            LoggerUtil.log.info(e.toString());
            return;
        }
        catch (AppIFDownException e)
        {
            LoggerUtil.log.info(e.toString());
            return;
        }

        // A non-success result is logged by its enum name only. The method still finishes
        // normally.
        if (resp.result != ENUM_UIC_RESULT.ENUM_UIC_SUCCESS)
        {
            LoggerUtil.log.info(resp.result.toString());
        }

        LoggerUtil.log.info("vvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvv");
    }

    /**
     * Returns a status map for a unit or a trap entity. Traps that are not operational-status
     * traps are answered from the trap data alone by getStatusFromEvent. Operational-status traps
     * and unit requests lead to a full poll of the appliance. Any other classification yields an
     * empty map.
     */
    public Map getStatusInformation(Map entityMap) throws DSViewException
    {
        LoggerUtil.log.info("^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^");

        LoggerUtil.log.fine("#" + "#" + "#" + "#" + "#" + "#" + "#" + "#" + "#" + "#" + "#" + "#  entityMap Map:\n"
                + LoggerUtil.dumpMapAll(entityMap));

        // The classification chooses the branch below: "avctTrap", "avctUnit", or anything else
        // for an empty result. equals is called on it directly, so callers must supply this key.
        String szClassification = (String) entityMap.get("AvctClassification");
        Integer eventid = (Integer) entityMap.get("AvctSpecificId");

        LoggerUtil.log.info("AvctClassification: " + szClassification + "; " + "AvctSpecificId" + ": " + eventid);

        String modelType = (String) entityMap.get("AvctType");
        String appip = (String) entityMap.get("AvctAddress");
        // applianceMap starts as the entity itself, which suits unit requests. For a status trap
        // it is replaced by the trap's "AvctUnit" map, so the poll below talks to the appliance
        // rather than reading the trap record.
        Map applianceMap = entityMap;
        Map<String, Object> mapStatusData = new HashMap<>();

        if (szClassification.equals("avctTrap"))
        {
            // Session start/stop, outlet, offline and SP power traps update only the affected
            // element, without contacting the appliance.
            if (!isOperationalStatusTrap(entityMap))
                return getStatusFromEvent(DSViewIFHelper.getTypedMap(entityMap));

            // If the trap is a status trap, process it as a full status trap
            applianceMap = (Map) entityMap.get("AvctUnit");
            // For a trap, the address is taken from the unit map, not from the trap. The session
            // lookup below therefore uses the appliance's own address.
            appip = (String) applianceMap.get("AvctAddress");
            // refresh the stored appliance firmware version and version string
            if (eventid.equals(taConsts.umgApplianceReadyTrap))
            {
                LoggerUtil.log.fine("getStatusInformation processing umgApplianceReadyTrap");
                // An appliance-ready trap leads to refreshing the firmware code and version string
                // in the unit's extended properties before the poll. If the unit has no extended
                // properties, the refresh is skipped and only logged.
                Map<String, Object> unitExtPropMap = DSViewIFHelper.getTypedMap((Map) applianceMap.get("AvctExtendedProperties"));
                if (unitExtPropMap != null)
                {
                    Boolean applianceCommunicating = false;
                    // Waits up to about ten seconds: ten communication checks, with a one-second
                    // sleep after each failed one, including the tenth. The first success ends the
                    // loop. If all ten fail, the refresh is skipped, but the status poll below
                    // still runs.
                    for (Integer i = 0; i < 10; i++)
                    {
                        if (AddSingleApplianceWizardController.checkApplianceCommunication(DSViewIFHelper.getTypedMap(applianceMap)))
                        {
                            applianceCommunicating = true;
                            break;
                        }
                        else
                        {
                            try
                            {
                                Thread.sleep(1000);
                            }
                            catch (InterruptedException e)
                            {
                                // An interrupt only cuts the current sleep short. It is logged and
                                // the loop moves on to its next check.
                                LoggerUtil.log.finest("InterruptedException break");
                            }
                        }
                    }

                    if (applianceCommunicating)
                    {
                        // resp.version is stored twice. It is kept verbatim as the version string,
                        // and it is converted, together with the unit type, to a byte code stored
                        // as decimal text. For example, a code of 7 is stored as "7".
                        GetApplianceSettings.Response resp = ApplianceDiscoveryHelper.getApplianceSettings(DSViewIFHelper.getTypedMap(applianceMap));
                        Byte fwVer = ApplianceIdentityHelper.getFWVersionCode(resp.version, (String) applianceMap.get("AvctType"));
                        unitExtPropMap.put("taUnitExtFwVer", Byte.valueOf(fwVer).toString());
                        unitExtPropMap.put("taUnitExtFwVerStr", resp.version);
                        LoggerUtil.log.fine("#" + "#" + "#" + "#" + "#" + "#" + "#" + "#" + "#" + "#" + "#" + "#  unitExtPropMap Map:\n"
                                + LoggerUtil.dumpMapAll(unitExtPropMap));
                        // Writes the refreshed extended properties back to the database under the
                        // unit's "AvctOid".
                        DBHelper.updateUnitExtMap((Long) applianceMap.get("AvctOid"), unitExtPropMap);
                    }
                    else
                    {
                        LoggerUtil.log.fine("appliance not communicating yet");
                    }
                }
                else
                {
                    LoggerUtil.log.fine("unitExtPropMap is null");
                }
            }

            LoggerUtil.log.fine("process the Operational Status Trap as a full status update; appip: " + appip);
        }
        else if (szClassification.equals("avctUnit"))
        {
        }
        else
        {
            // Classifications other than trap or unit get an empty map and no appliance contact.
            LoggerUtil.log.info("vvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvv");
            return mapStatusData;
        }

        // Simulated models have no real appliance to talk to. Their root is reported as responding
        // and on, with no per-target entries.
        if (ApplianceIdentityHelper.isUISimulation(modelType))
        {
            LoggerUtil.log.info("Type: " + modelType + "; IP: " + appip + "; Status: N/A (UI Simulation)");
            mapStatusData.put("avctRoot", getStatusMap("avctResponding", null, "avctOn"));
            LoggerUtil.log.info("vvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvv");
            return mapStatusData;
        }

        // One session object per appliance address is taken from the provider singleton and
        // created on first use. Its connected flag alone decides between a full poll and a single
        // not-responding root entry.
        AppIFSession appSess = AppIFSessionProvider.getSingleton().getOrCreateSession(appip);

        boolean sessConnected = appSess.isConnected();

        LoggerUtil.log.info("Type: " + modelType + "; IP: " + appip + "; connected?: " + sessConnected + "; sessStatus: " + appSess.getSessionStatus());

        // If we think we're connected, get the session info
        if (sessConnected)
        {
            // The root entry is written before polling. If the poll throws part-way, the root
            // still appears as responding in the returned map.
            mapStatusData.put("avctRoot", getStatusMap("avctResponding", null, "avctOn"));

            try
            {
                Map<String, Object> unitMap = DSViewIFHelper.getTypedMap(applianceMap);
                Byte fwVer = ApplianceIdentityHelper.getFWVersionCode(unitMap);
                // Only firmware at or above the isParris13OrLater level is asked for its stored
                // server address. If that address is unset, three calls are made in this order:
                // the address is written, target notifications are set, and an appliance restart
                // is simulated.
                if (ApplianceIdentityHelper.isParris13OrLater(fwVer))
                {
                    Config_GetADSAP2Config.Response aaaADSAP2;
                    aaaADSAP2 = (Config_GetADSAP2Config.Response) AppIFMethods.generalGetResponse(unitMap, new Config_GetADSAP2Config());
                    if ((aaaADSAP2.server_1.length() == 0) || (aaaADSAP2.server_1.equals("0.0.0.0")))
                    {
                        LoggerUtil.log.info("Appliance has no stored DSView server address... update it");
                        ApplianceDiscoveryHelper.setDSViewServerAddress(unitMap);

                        TargetDiscoveryHelper.setTargetNotifications(unitMap);

                        TargetDiscoveryHelper.simulateApplianceRestart(unitMap);
                    }
                }
                List connList = new ArrayList();
                boolean getPowerOpStatus = true;
                TargetDiscoveryHelper tdh = new TargetDiscoveryHelper();
                // With the power/operational flag set, the helper returns one map per target
                // connection. The loop below reads the target unit ("AvctZEnd"), the AEnd port,
                // the type, the identifier and the extended properties from each of these maps.
                connList = tdh.getTargetList(unitMap, getPowerOpStatus);
                // Map of active sessions on the appliance.  Used to tie source to target
                List<ApplianceSession> activeSessions = ApplianceSessionHelper.getActiveSessionInfo(DSViewIFHelper.getTypedMap(applianceMap));

                Iterator i = connList.iterator();
                while (i.hasNext())
                {
                    Map connMap = (Map) i.next();
                    Map targetMap = (Map) connMap.get("AvctZEnd");
                    // These defaults apply when a connection has no target unit: not responding,
                    // with unknown power.
                    String operationalStatus = "avctNotResponding";
                    String powerStatus = "avctUnknown";
                    String connId = (String) connMap.get("AvctIdentifier");
                    if (targetMap != null)
                    {
                        powerStatus = (String) targetMap.get("AvctPowerStatus");
                        operationalStatus = (String) targetMap.get("AvctOperationalStatus");
                    }
                    // The AEnd port must be present as an Integer. It becomes the first field of
                    // this connection's path segment.
                    String connAend = (((Integer) connMap.get("AvctAEndPort"))).toString();
                    String connType = (String) connMap.get("AvctType");

                    // For example, AEnd port 3, type "KVM" and id "T7" give "avctRoot|3,KVM,T7".
                    // Blade, outlet and virtual serial entries append one more "|port,type,id"
                    // segment to this.
                    String elemRelationID = "avctRoot" + "|" + connAend + "," + connType + "," + connId;

                    Map mapInfo = (Map) connMap.get("AvctExtendedProperties");
                    // Connections without extended properties are skipped entirely. No entry is
                    // written for them, not even the target's own.
                    if (mapInfo == null)
                    {
                        LoggerUtil.log.info("UNIT_EXT_CONN_INFO is not found in target " + connId);
                        continue;
                    }

                    Integer targetType = (Integer) mapInfo.get("taConnExtTargetType");

                    Map sessStatus = null;

                    // targetMap may be null here when AvctZEnd was absent; the unit type is then
                    // logged as null and no sub-entries are reported.
                    LoggerUtil.log.fine("#" + "#" + "#targetType: " + targetType + ", UNIT_TYPE: " + (targetMap == null ? null : (String) targetMap.get("AvctType")));
                    // Serial targets do not report power themselves. Any operational status other
                    // than "avctNotResponding" (compared ignoring case) is taken to mean power is
                    // on. For example, "avctResponding" yields "avctOn", while "avctNotResponding"
                    // keeps the target's reported power status.
                    if (targetType == TargetToolHelper.TargetType.SERIAL.getType())
                    {
                        // infer the serial port power status from its operational status
                        if (!operationalStatus.equalsIgnoreCase("avctNotResponding"))
                            powerStatus = "avctOn";
                    }
                    else if (targetType == TargetToolHelper.TargetType.SP.getType())
                    {
                        // These SP fields are read only for the log line that follows. Only spType
                        // steers the chassis handling.
                        String szSPIP = (String) mapInfo.get("taConnExtSPIP");
                        Integer spType = (Integer) mapInfo.get("taConnExtSPType");
                        String szSPProfile = (String) mapInfo.get("taConnExtSPProfile");
                        String szFamily = SPProfileHelper.getSPFamily(szSPProfile);
                        LoggerUtil.log.info("SP target; IP: " + szSPIP + "; SPType: " + spType + "; szSPProfile: " + szSPProfile + "; szFamily: " + szFamily);

                        // If the SP connection object is a chassis then we need to report the current status of all
                        // blades governed by the chassis controller.
                        if (spType == TargetToolHelper.SPTargetType.CHASSIS.getType() && targetMap != null)
                        {
                            // For a chassis, each blade connection in the target's
                            // "AvctZConnections" list gets its own entry, with its own session
                            // status. Null list entries are skipped, and a blade with no unit
                            // defaults to not responding and unknown power.
                            List bladeConns = (List) targetMap.get("AvctZConnections");
                            if (bladeConns != null)
                            {
                                Integer numBlades = bladeConns.size();
                                LoggerUtil.log.info("Chassis target; Type: " + szSPProfile + "; numBlades: " + numBlades);
                                for (int j = 0; j < numBlades; j++)
                                {
                                    Map bladeConnMap = (Map) bladeConns.get(j);
                                    if (bladeConnMap != null)
                                    {
                                        Map bladeMap = (Map) bladeConnMap.get("AvctZEnd");
                                        String bladeOperationalStatus = "avctNotResponding";
                                        String bladePowerStatus = "avctUnknown";
                                        if (bladeMap != null)
                                        {
                                            bladePowerStatus = (String) bladeMap.get("AvctPowerStatus");
                                            bladeOperationalStatus = (String) bladeMap.get("AvctOperationalStatus");
                                        }

                                        String bladeAend = (((Integer) bladeConnMap.get("AvctAEndPort"))).toString();
                                        String bladeId = (String) bladeConnMap.get("AvctIdentifier");
                                        String bladeType = (String) bladeConnMap.get("AvctType");
                                        // For example, chassis segment "3,SP,C1" and blade port 2,
                                        // type "Blade", id "B2" give
                                        // "avctRoot|3,SP,C1|2,Blade,B2". This is the same shape
                                        // getTargetConnectionPathFromSpPowerStatusEvent builds for
                                        // a blade trap.
                                        String bladeElemRelationID = "avctRoot" + "|" + connAend + "," + connType + "," + connId + "|" + bladeAend + "," + bladeType
                                                + "," + bladeId;
                                        LoggerUtil.log.info("blade relation id: " + bladeElemRelationID);
                                        // sessStatus is shared across all the branches and is
                                        // overwritten for each blade. The chassis's own entry gets
                                        // a freshly computed value after the branches.
                                        sessStatus = ApplianceSessionHelper.getSessionStatus(bladeConnMap, activeSessions);

                                        LoggerUtil.log.info("bladeElemRelationID: " + bladeElemRelationID + "; bladeOperationalStatus:" + bladeOperationalStatus
                                                + "; bladePowerStatus:" + bladePowerStatus);

                                        mapStatusData.put(bladeElemRelationID, getStatusMap(bladeOperationalStatus, sessStatus, bladePowerStatus));
                                    }
                                }
                            }
                        }
                    }
                    else if (targetType == TargetToolHelper.TargetType.SPC.getType() && targetMap != null)
                    {
                        // Power-controller outlets are listed in the target's "AvctZConnections".
                        // Each outlet gets an entry whose path extends this connection's path by
                        // one segment.
                        String szSPCType = (String) targetMap.get("AvctType");
                        List outletConns = (List) targetMap.get("AvctZConnections");
                        if (outletConns != null)
                        {
                            Integer numOutlets = outletConns.size();
                            LoggerUtil.log.info("SPC target; Type: " + szSPCType + "; numOutlets: " + numOutlets);
                            for (int j = 0; j < numOutlets; j++)
                            {
                                Map outletConnMap = (Map) outletConns.get(j);
                                if (outletConnMap != null)
                                {
                                    Map outletMap = (Map) outletConnMap.get("AvctZEnd");
                                    String outletOperationalStatus = "avctNotResponding";
                                    String outletPowerStatus = "avctUnknown";
                                    if (outletMap != null)
                                    {
                                        outletPowerStatus = (String) outletMap.get("AvctPowerStatus");
                                        outletOperationalStatus = (String) outletMap.get("AvctOperationalStatus");
                                    }

                                    String outletAend = (((Integer) outletConnMap.get("AvctAEndPort"))).toString();
                                    String outletId = (String) outletConnMap.get("AvctIdentifier");
                                    String outletType = (String) outletConnMap.get("AvctType");
                                    // For example, "avctRoot|5,PDU,P1" and outlet port 4, type
                                    // "Outlet", id "O4" give "avctRoot|5,PDU,P1|4,Outlet,O4". This
                                    // matches the key the outlet-transition trap resolver builds.
                                    String outletElemRelationID = elemRelationID + "|" + outletAend + "," + outletType + "," + outletId;
                                    // no session status will be returned
                                    mapStatusData.put(outletElemRelationID, getStatusMap(outletOperationalStatus, null, outletPowerStatus));
                                    LoggerUtil.log.info("outletElemRelationID: " + outletElemRelationID + "; outletOperationalStatus:" + outletOperationalStatus
                                            + "; outletPowerStatus:" + outletPowerStatus);
                                }
                            }
                        }
                    }
                    else if (targetType == TargetToolHelper.TargetType.VSP.getType() && targetMap != null)
                    {
                        // Virtual serial sub-connections are handled like blades. Each gets a
                        // one-segment-deeper path and its own session status from the shared
                        // active-session list.
                        String szVSPType = (String) targetMap.get("AvctType");
                        List vspConns = (List) targetMap.get("AvctZConnections");
                        if (vspConns != null)
                        {
                            Integer numVSP = vspConns.size();
                            LoggerUtil.log.info("VSP target; Type: " + szVSPType + "; numVSP: " + numVSP);
                            for (int j = 0; j < numVSP; j++)
                            {
                                Map vspConnMap = (Map) vspConns.get(j);
                                if (vspConnMap != null)
                                {
                                    Map vspMap = (Map) vspConnMap.get("AvctZEnd");
                                    String vspOperationalStatus = "avctNotResponding";
                                    String vspPowerStatus = "avctUnknown";
                                    if (vspMap != null)
                                    {
                                        vspPowerStatus = (String) vspMap.get("AvctPowerStatus");
                                        vspOperationalStatus = (String) vspMap.get("AvctOperationalStatus");
                                    }

                                    String vspAend = (((Integer) vspConnMap.get("AvctAEndPort"))).toString();
                                    String vspId = (String) vspConnMap.get("AvctIdentifier");
                                    String vspType = (String) vspConnMap.get("AvctType");
                                    // The path is built by extending elemRelationID.
                                    // getTargetConnectionPathFromTargetSessionEvent produces the
                                    // same shape for a virtual serial session trap.
                                    String vspElemRelationID = elemRelationID + "|" + vspAend + "," + vspType + "," + vspId;
                                    sessStatus = ApplianceSessionHelper.getSessionStatus(vspConnMap, activeSessions);

                                    LoggerUtil.log.info("vspElemRelationID: " + vspElemRelationID + "; vspOperationalStatus:" + vspOperationalStatus + "; vspPowerStatus:"
                                            + vspPowerStatus);

                                    mapStatusData.put(vspElemRelationID, getStatusMap(vspOperationalStatus, sessStatus, vspPowerStatus));
                                }
                            }
                        }
                    }
                    // status of the target connection itself
                    sessStatus = ApplianceSessionHelper.getSessionStatus(connMap, activeSessions);
                    LoggerUtil.log.info("elemRelationID: " + elemRelationID + "; operationalStatus:" + operationalStatus + "; powerStatus:" + powerStatus);
                    // The target's own entry is written after its sub-entries. The session status
                    // is recomputed for this connection just before it, which replaces any value
                    // left over from the blade or virtual serial loops.
                    mapStatusData.put(elemRelationID, getStatusMap(operationalStatus, sessStatus, powerStatus));
                }
            }
            catch (Exception ex)
            {
                // Any exception ends the walk early. Entries already written, including the root,
                // are still returned, so a partial failure gives a partial map rather than a
                // DSViewException.
                LoggerUtil.log.info("getStatusInformation exception: " + ex);
            }

            LoggerUtil.log.fine("#" + "#" + "#" + "#" + "#" + "#" + "#" + "#" + "#" + "#" + "#" + "#  mapStatusData Map:\n" + LoggerUtil.dumpMapAll(mapStatusData));
            LoggerUtil.log.info("vvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvv");
            return mapStatusData;
        }
        else
        {
            // When the session is not connected, only the root entry is reported, as not
            // responding with unknown power. No target entries are included.
            mapStatusData.put("avctRoot", getStatusMap("avctNotResponding", null, "avctUnknown"));
            LoggerUtil.log.info("vvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvv");
            return mapStatusData;
        }
    }

    /**
     * Returns true for exactly five trap ids: the UMIQ, serial, PDU and SP online traps, and the
     * appliance-ready trap. getStatusInformation answers these with a full poll and sends every
     * other trap id to getStatusFromEvent. The "AvctSpecificId" value must be present, because
     * equals is called on it.
     */
    public Boolean isOperationalStatusTrap(Map entityMap)
    {
        Integer eventid = (Integer) entityMap.get("AvctSpecificId");

        if (eventid.equals(taConsts.umgUMIQOnlineTrap)
                || eventid.equals(taConsts.umgSerialOnlineTrap)
                || eventid.equals(taConsts.umgPDUOnlineTrap)
                || eventid.equals(taConsts.umgSPOnlineTrap)
                || eventid.equals(taConsts.umgApplianceReadyTrap))
        {
            LoggerUtil.log.info("isOperationalStatusTrap: " + eventid + ": TRUE ");
            return true;
        }
        else
        {
            LoggerUtil.log.info("isOperationalStatusTrap: " + eventid + ": FALSE ");
            return false;
        }
    }

    /**
     * Lists the appliance's active sessions as {"AvctList": [{"AvctAttributes": attributes,
     * "avctId": path}, ...]}. If the target's object id differs from the controller's, only
     * sessions on that target's connection (and its blades) are reported. Otherwise sessions on
     * all connections are reported. Exceptions are logged, and whatever was collected is still
     * returned.
     */
    public Map getSessionInformation(Map controllerMap, Map targetMap) throws DSViewException
    {
        LoggerUtil.log.info("^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^");
        LoggerUtil.log.finest("#" + "#" + "#" + "#" + "#" + "#" + "#" + "#" + "#" + "#" + "#" + "#  controllerMap Map:\n" + LoggerUtil.dumpMapAll(controllerMap));
        LoggerUtil.log.finest("#" + "#" + "#" + "#" + "#" + "#" + "#" + "#" + "#" + "#" + "#" + "#  targetMap Map:\n" + LoggerUtil.dumpMapAll(targetMap));

        Map<String, Object> resultMap = new HashMap<String, Object>();
        List<Map<String, Object>> sessionList = new ArrayList<Map<String, Object>>();
        // get controller ID and target ID.
        Long applianceOID = (Long) controllerMap.get("AvctOid");
        Long targetOID = (Long) targetMap.get("AvctOid");
        boolean focusOnTarget = false;
        String targetName = "";
        // If the target has no connection map, targetId stays the literal text "null". The filter
        // below then passes only a connection whose identifier is exactly that text.
        String targetId = "null";
        // Equal object ids mean the request is for the appliance itself, so no connection filter
        // applies.
        if (applianceOID.equals(targetOID) == false)
        {
            LoggerUtil.log.info("************ TARGET != CONTROLER ***************");
            targetName = (String) targetMap.get("AvctName");
            Map<String, Object> targetConnMap = DSViewIFHelper.getTargetConnMapFromUnitMap(targetMap, Boolean.valueOf(false));
            if (targetConnMap != null)
            {
                targetId = (String) targetConnMap.get("AvctIdentifier");
            }
            focusOnTarget = true;
            LoggerUtil.log.fine("test to print targetId:>>>>>>>>>>>>>" + targetId + " name is:" + targetName);
        }
        else
        {
            LoggerUtil.log.info("============ TARGET = CONTROLER ===============");
            LoggerUtil.log.fine("#" + "#" + "#" + "#" + "#" + "#" + "#" + "#" + "#" + "#" + "#" + "#  targetMap Map:\n"
                    + LoggerUtil.dumpMapAll(targetMap));
        }

        try
        {
            // Map of active sessions on the appliance.  Used to tie source to target
            List<ApplianceSession> activeSessions = ApplianceSessionHelper.getActiveSessionInfo(DSViewIFHelper.getTypedMap(controllerMap));
            // When no sessions are active, the map is returned without an "AvctList" key at all.
            // The normal path always adds the list, even when it is empty.
            if (activeSessions.isEmpty()) { LoggerUtil.log.fine("No sessions active on appliance"); return resultMap; }

            boolean getPowerOpStatus = true;
            TargetDiscoveryHelper tdh = new TargetDiscoveryHelper();
            List<Map<String, Object>> connList = tdh.getTargetListQuietly(DSViewIFHelper.getTypedMap(controllerMap), getPowerOpStatus);

            Iterator i = connList.iterator();
            while (i.hasNext())
            {
                Map connMap = (Map) i.next();
                Map zConnMap = (Map) connMap.get("AvctZEnd");
                String connId = (String) connMap.get("AvctIdentifier");
                // only report sessions of the requested target
                if (focusOnTarget)
                {
                    // While filtering, each connection's identifier must be non-null, since
                    // contentEquals is called on it.
                    if ((connId.contentEquals(targetId)) == false)
                    {
                        continue;
                    }
                }
                String connAend = (((Integer) connMap.get("AvctAEndPort"))).toString();
                String connType = (String) connMap.get("AvctType");
                String elemRelationID = "avctRoot" + "|" + connAend + "," + connType + "," + connId;

                Map mapInfo = (Map) connMap.get("AvctExtendedProperties");
                // skip connections without extended properties
                if (mapInfo == null)
                {
                    LoggerUtil.log.info("UNIT_EXT_CONN_INFO is not found in target " + connId);
                    continue;
                }

                Integer targetType = (Integer) mapInfo.get("taConnExtTargetType");

                Map sessStatus = null;

                if (targetType.equals(TargetToolHelper.TargetType.SP.getType()))
                {
                    Integer spType = (Integer) mapInfo.get("taConnExtSPType");
                    // If the SP connection object is a chassis then we need to report the current status of all
                    // blades governed by the chassis controller.
                    if (spType.equals(TargetToolHelper.SPTargetType.CHASSIS.getType()))
                    {
                        // For a chassis, the blade list comes from the target unit's
                        // "AvctZConnections". The target unit must be present whenever a chassis
                        // connection is reached.
                        List bladeConns = (List) zConnMap.get("AvctZConnections");
                        if (bladeConns != null)
                        {
                            Integer numBlades = bladeConns.size();
                            LoggerUtil.log.info("Chassis target; numBlades: " + numBlades);
                            for (int j = 0; j < numBlades; j++)
                            {
                                Map bladeConnMap = (Map) bladeConns.get(j);
                                if (bladeConnMap != null)
                                {
                                    Map bladeMap = (Map) bladeConnMap.get("AvctZEnd");
                                    String bladeAend = (((Integer) bladeConnMap.get("AvctAEndPort"))).toString();
                                    String bladeId = (String) bladeConnMap.get("AvctIdentifier");
                                    String bladeType = (String) bladeConnMap.get("AvctType");
                                    String bladeElemRelationID = "avctRoot" + "|" + connAend + "," + connType + "," + connId + "|" + bladeAend + "," + bladeType + "," + bladeId;
                                    LoggerUtil.log.info("blade relation id: " + bladeElemRelationID);

                                    // Determine if any sessions are established to the given chassis blade
                                    for (Iterator<ApplianceSession> sess = activeSessions.iterator(); sess.hasNext();)
                                    {
                                        ApplianceSession appSess = sess.next();
                                        if (appSess.getTargetId().equals(bladeId))
                                        {
                                            // Create application sess attribute map
                                            Map<String, Object> mapSession = new HashMap<>();
                                            // The requested targetMap, not the blade's unit, is
                                            // passed on. Its firmware code therefore decides the
                                            // start-time adjustment in getSessionAttributeMap.
                                            Map<String, Object> mapSessionInfo = getSessionAttributeMap(targetMap, bladeConnMap, appSess, targetType);
                                            mapSession.put("AvctAttributes", mapSessionInfo);
                                            mapSession.put("avctId", bladeElemRelationID);
                                            sessionList.add(mapSession);
                                            LoggerUtil.log.fine("targetSession matched on targetId: " + connId);
                                        }
                                    } // loop through the active sessions
                                } // end make sure bladeConnMap is valid
                            } // end loop through each blade
                        } // end make sure we have valid bladeConns in SP chassis
                    } // end making sure we are processing chassis
                } // end handling SP 

                // Determine if any sessions are established to the given target
                for (Iterator<ApplianceSession> sess = activeSessions.iterator(); sess.hasNext();)
                {
                    ApplianceSession appSess = sess.next();
                    // Matching is by exact target id. Sessions on a chassis connection itself are
                    // found here, in addition to any blade sessions collected above.
                    if (appSess.getTargetId().equals(connId))
                    {
                        // Create application sess attribute map
                        Map<String, Object> mapSession = new HashMap<>();
                        Map<String, Object> mapSessionInfo = getSessionAttributeMap(targetMap, connMap, appSess, targetType);
                        mapSession.put("AvctAttributes", mapSessionInfo);
                        // The path uses the same format as getStatusInformation, so a session
                        // entry and a status entry for the same connection share one key.
                        mapSession.put("avctId", elemRelationID);
                        sessionList.add(mapSession);
                        LoggerUtil.log.fine("targetSession matched on targetId: " + connId);
                    }
                }
            }
        }
        catch (Exception ex)
        {
            LoggerUtil.log.info("getSessionInformation exception: " + ex);
        }
        // The list is added even when it is empty or an exception cut the walk short.
        resultMap.put("AvctList", sessionList);
        LoggerUtil.log.info(LoggerUtil.dumpMapAll(resultMap));
        LoggerUtil.log.info("vvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvv");
        return resultMap;
    }

    /**
     * Builds one session's attributes. The mode is always "avctNormal", and the user and the owner
     * are both the session's username. The id uses underscores in place of dashes, which
     * disconnectSession reverses. The start time is in epoch milliseconds, shifted for older
     * firmware.
     */
    private Map<String, Object> getSessionAttributeMap(Map targetMap, Map connMap, ApplianceSession appSess, Integer targetType)
    {
        // Create application sess attribute map
        Map<String, Object> mapSessionInfo = new HashMap<>();
        // Session mode (-normal; private; shared)
        mapSessionInfo.put("AvctMode", "avctNormal");

        // source ip address - session source
        String clientIP = appSess.getTargetClientIP();
        // The client IP is added only when it is non-empty. Otherwise the key is left out and the
        // whole session object is logged.
        if ((clientIP != null) && (clientIP.length() > 0))
        {
            mapSessionInfo.put("AvctIpAddress", clientIP);
        }
        else
        {
            LoggerUtil.log.fine("ApplianceSession data: " + appSess.toString());
        }

        // port number - AEnd port of the connection
        mapSessionInfo.put("AvctPort", ((Integer) connMap.get("AvctAEndPort")));
        // session user
        mapSessionInfo.put("AvctUser", appSess.getTargetUsername());
        // session owner
        mapSessionInfo.put("AvctOwner", appSess.getTargetUsername());
        // session id
        mapSessionInfo.put("AvctId", appSess.getTargetSID().replaceAll("-", "_"));
        // Type of Session
        String typeStr = ApplianceSessionHelper.getSessionStatusStr(targetType, appSess.getTargetSessionType());
        // The type key is set only when the helper returns a non-empty string for this target and
        // session type.
        if (typeStr.length() > 0)
        {
            mapSessionInfo.put("AvctType", typeStr);
        }

        // The firmware code comes from the unit map passed in. getSessionInformation passes the
        // requested target or controller map here.
        byte fwVersion = ApplianceIdentityHelper.getFWVersionCode(targetMap);
        // getTime gives milliseconds since the epoch, which is the unit the shift below works in.
        Long adjustedStartTime = appSess.getTargetStartTime().getTime();
        // pre-Diablo3 firmware: shift the start time by the local time zone offset
        if (!ApplianceIdentityHelper.isDiablo3OrLater(fwVersion))
        {
            TimeZone tz = TimeZone.getDefault();
            LoggerUtil.log.fine("Current time zone: " + tz.getDisplayName());

            // Firmware below the isDiablo3OrLater level gets the server's default-zone raw offset
            // added, plus the DST savings if the shifted instant falls in daylight time. For
            // example, with a raw offset of −18,000,000 ms and a 3,600,000 ms DST saving, a summer
            // start is shifted by −14,400,000 ms in total. The DST test is made on the shifted
            // instant, not the original one.
            adjustedStartTime += tz.getRawOffset();
            if (tz.inDaylightTime(new Date(adjustedStartTime)))
            {
                LoggerUtil.log.fine("Adjusting for DST");
                adjustedStartTime += tz.getDSTSavings();
            }
        }
        mapSessionInfo.put("AvctStartTime", adjustedStartTime);

        return mapSessionInfo;
    }

    /**
     * Every status entry in this class is built here from three keys. The session-status value may
     * be null, which is used for the root, for outlets and for most trap-driven entries.
     */
    private Map getStatusMap(String szOperationalStatus, Map mapSessionStatusByType, String szPowerStatus)
    {
        Map<String, Object> map = new HashMap<>();
        map.put("AvctOperationalStatus", szOperationalStatus);
        map.put("avctSessionStatus", mapSessionStatusByType);
        map.put("AvctPowerStatus", szPowerStatus);
        return map;
    }

    /**
     * Used for handling status changes of an outlet.
     */
    public Map getStatusInformation(Map entityMap, List connList) throws DSViewException
    {
        // Handles one outlet. Only unit entities are served. connList's first element must be the
        // outlet's full relation path, and the outlet id is extracted from that path for the
        // status lookup. The status map returned for the outlet is stored under that same path,
        // next to the root entry.
        LoggerUtil.log.info("^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^");

        Map<String, Object> mapStatusData = new HashMap<>();

        LoggerUtil.log.fine("#" + "#" + "#" + "#" + "#" + "#" + "#connList#####  connList List:\n" + LoggerUtil.dumpListAll(connList));

        String szClassification = (String) entityMap.get("AvctClassification");
        String modelType = (String) entityMap.get("AvctType");

        // Any classification other than "avctUnit" gets an empty map.
        if (!szClassification.equals("avctUnit")) { LoggerUtil.log.info("vvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvv"); return mapStatusData; }

        String unitAddress = (String) entityMap.get("AvctAddress");
        if (ApplianceIdentityHelper.isUISimulation(modelType))
        {
            LoggerUtil.log.info("Type: " + modelType + "; IP: " + unitAddress + "; Status: N/A (UI Simulation)");
            mapStatusData.put("avctRoot", getStatusMap("avctResponding", null, "avctOn"));
            LoggerUtil.log.info("vvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvv");
            return mapStatusData;
        }

        AppIFSession appSess = AppIFSessionProvider.getSingleton().getOrCreateSession(unitAddress);

        boolean sessConnected = appSess.isConnected();

        LoggerUtil.log.info("Type: " + modelType + "; IP: " + unitAddress + "; connected?: " + sessConnected + "; sessStatus: " + appSess.getSessionStatus());

        // If we think we're connected, get the session info
        if (sessConnected)
        {
            mapStatusData.put("avctRoot", getStatusMap("avctResponding", null, "avctOn"));

            // connList must hold at least one element, and the first must be a String path. Any
            // later elements are not read.
            String elemRelationIDInConnList = (String) connList.get(0);
            LoggerUtil.log.fine("The elemRelationID stored in the connList is:" + elemRelationIDInConnList);
            LoggerUtil.log.fine("To get the outlet targetId value:");
            String outletTargetId = getOutletTargetId(elemRelationIDInConnList);

            TargetDiscoveryHelper tdh = new TargetDiscoveryHelper();
            // getOutletTargetStatus's returned map is stored as it is, so its keys form the
            // outlet's entry. The operational and power status logged below are read from it.
            Map<String, Object> statusMap = tdh.getOutletTargetStatus(DSViewIFHelper.getTypedMap(entityMap), outletTargetId);

            mapStatusData.put(elemRelationIDInConnList, statusMap);
            LoggerUtil.log.info("elemRelationID: " + elemRelationIDInConnList + "; operationalStatus:" + statusMap.get("AvctOperationalStatus") + "; powerStatus:"
                    + statusMap.get("AvctPowerStatus"));

            LoggerUtil.log.info("vvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvv");
            return mapStatusData;
        }
        else
        {
            // When the session is not connected, only the root entry is reported and the outlet is
            // not queried.
            mapStatusData.put("avctRoot", getStatusMap("avctNotResponding", null, "avctUnknown"));
            LoggerUtil.log.info("vvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvv");
            return mapStatusData;
        }
    }

    /**
     * Returns the third comma field of the third "|"-separated part. For example,
     * "avctRoot|5,PDU,P1|4,Outlet,O4" yields "O4". A path with fewer than three parts, or an
     * outlet segment with fewer than three fields, throws ArrayIndexOutOfBoundsException. Parts
     * after the third are ignored.
     */
    private String getOutletTargetId(String elemId)
    {
        // example 1|PDU 1_1,PDU,CPI_Grp1_PDU2|Outlet 1_1,Outlet,SpdPDU1_1
        // Use the "|" to separate the "1|PDU 1_1,PDU,CPI_Grp1_PDU2|Outlet 1_1,Outlet,SpdPDU1_1" to three parts:
        // "1", "PDU 1_1,PDU,CPI_Grp1_PDU2" and "Outlet 1_1,Outlet,SpdPDU1_1"
        String[] elemIdArray = elemId.split("\\|");
        for (String str : elemIdArray)
        {
            LoggerUtil.log.fine("Print the str in elemIdArray: " + str);
        }
        // Use the "," to separate the "Outlet 1_1,Outlet,SpdPDU1_1" to three parts:"Outlet 1_1" "Outlet" "SpdPDU1_1"
        String[] outletElemRelationIDArray = elemIdArray[2].split(",");
        for (String str : outletElemRelationIDArray)
        {
            LoggerUtil.log.fine("Print the str in outletElemRelationIDArray: " + str);
        }
        LoggerUtil.log.fine("Print the targetId:" + outletElemRelationIDArray[2]);
        // use the array index 2 to get the outlet target ID "SpdPDU1_1"
        return outletElemRelationIDArray[2];
    }

    /**
     * Only logs the controller map and the requested trap configuration. Nothing is sent to the
     * appliance or stored.
     */
    public void configureTraps(Map controllerMap, List trapConfigList) throws DSViewException
    {
        LoggerUtil.log.info("^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^");

        LoggerUtil.log.info("#" + "#" + "#" + "#" + "#" + "#" + "#" + "#" + "#" + "#" + "#" + "#  controllerMap Map:\n" + LoggerUtil.dumpMapAll(controllerMap));
        LoggerUtil.log.info("#" + "#" + "#" + "#" + "#" + "#" + "#" + "#" + "#" + "#" + "#" + "#  trapConfigList List:\n" + LoggerUtil.dumpListAll(trapConfigList));

        LoggerUtil.log.info("vvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvv");
    }

    /**
     * Logs the controller and returns a new empty list on each call, so no traps are offered as
     * configurable.
     */
    public List getConfigurableTraps(Map controllerMap) throws DSViewException
    {
        LoggerUtil.log.info("^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^");

        LoggerUtil.log.info("#" + "#" + "#" + "#" + "#" + "#" + "#" + "#" + "#" + "#" + "#" + "#  controllerMap Map:\n" + LoggerUtil.dumpMapAll(controllerMap));

        LoggerUtil.log.info("vvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvv");
        return new ArrayList<Map<String, Object>>();
    }

    /**
     * Turns one non-status trap into status entries. Each handled trap id writes the affected
     * element's path entry plus the root as responding and on. If the path cannot be resolved,
     * nothing is written, not even the root. Ids not listed here give an empty map.
     */
    private Map<String, Object> getStatusFromEvent(Map<String, Object> trapMap) throws DSViewException
    {
        Map<String, Object> statusData = new HashMap<String, Object>();
        Integer eventid = (Integer) trapMap.get("AvctSpecificId");
        String appip = (String) trapMap.get("AvctAddress");
        // A missing address is filled in from "AvctAgentAddress" and written back into trapMap
        // under "AvctAddress".
        if (appip == null)
        {
            appip = (String) trapMap.get("AvctAgentAddress");
            trapMap.put("AvctAddress", appip);
        }

        Map<String, Object> varBindings = DSViewIFHelper.getTypedMapFromObject(trapMap.get("AvctSnmpVarBindings"));
        LoggerUtil.log.fine("#" + "#" + "#" + "#" + "#" + "#" + "#" + "#" + "#" + "#" + "#" + "#  varBindings Map:\n" + LoggerUtil.dumpMapAll(varBindings));

        if (eventid.equals(taConsts.umgTargetSessionStartTrap))
        {
            LoggerUtil.log.fine("getStatusInformation processing umgTargetSessionStartTrap");

            String trapObjectSessionType = ListenerHelper.getInstance().getNmmEventHandler().getTrapObjectSessionType();
            // The varbinding key is "." + the first enterprise OID + ".3.1." + the object name,
            // and it is tried again without the leading dot. For example, OID "1.2.3" with object
            // "9" tries ".1.2.3.3.1.9" and then "1.2.3.3.1.9". Every lookup in this class follows
            // this two-try pattern.
            String trapKey = "." + ApplianceIdentityHelper.getTAEnterpriseOIDs()[0] + ".3.1." + trapObjectSessionType;
            String trapSessionType = (String) varBindings.get(trapKey);
            if (trapSessionType == null)
            {
                /// try without the leading dot if applicable
                trapKey = ApplianceIdentityHelper.getTAEnterpriseOIDs()[0] + ".3.1." + trapObjectSessionType;
                trapSessionType = (String) varBindings.get(trapKey);
            }

            LoggerUtil.log.fine("trapKey: " + trapKey + ", trapSessionType: " + trapSessionType);
            Map<String, Object> mapSessionStatusByType = new HashMap<String, Object>();
            // A session start marks the mapped session type "avctActive" in this element's session
            // status. The stop branch below marks it "avctIdle".
            mapSessionStatusByType.put(getSessionTypeStr(trapSessionType), "avctActive");

            // The element is located through the target-name varbinding. Blade and virtual serial
            // targets come back with their chassis segment in front.
            String elemRelationID = getTargetConnectionPathFromTargetSessionEvent(trapMap);
            if (elemRelationID != null)
            {
                statusData.put(elemRelationID, getStatusMap("avctResponding", mapSessionStatusByType, "avctOn"));
                statusData.put("avctRoot", getStatusMap("avctResponding", null, "avctOn"));
            }
        }
        else if (eventid.equals(taConsts.umgTargetSessionStopTrap))
        {
            LoggerUtil.log.fine("getStatusInformation processing umgTargetSessionStopTrap");
            String trapObjectSessionType = ListenerHelper.getInstance().getNmmEventHandler().getTrapObjectSessionType();
            String trapKey = "." + ApplianceIdentityHelper.getTAEnterpriseOIDs()[0] + ".3.1." + trapObjectSessionType;
            String trapSessionType = (String) varBindings.get(trapKey);
            if (trapSessionType == null)
            {
                /// try without the leading dot if applicable
                trapKey = ApplianceIdentityHelper.getTAEnterpriseOIDs()[0] + ".3.1." + trapObjectSessionType;
                trapSessionType = (String) varBindings.get(trapKey);
            }

            LoggerUtil.log.fine("trapKey: " + trapKey + ", trapSessionType: " + trapSessionType);
            Map<String, Object> mapSessionStatusByType = new HashMap<String, Object>();
            mapSessionStatusByType.put(getSessionTypeStr(trapSessionType), "avctIdle");

            String elemRelationID = getTargetConnectionPathFromTargetSessionEvent(trapMap);
            if (elemRelationID != null)
            {
                statusData.put(elemRelationID, getStatusMap("avctResponding", mapSessionStatusByType, "avctOn"));
                statusData.put("avctRoot", getStatusMap("avctResponding", null, "avctOn"));
            }
        }
        else if (eventid.equals(taConsts.umgOutletOffTrap))
        {
            LoggerUtil.log.fine("getStatusInformation processing umgOutletOffTrap");

            // use this specific path to update the power status
            String elemRelationID = getTargetConnectionPathFromOutletTransitionEvent(trapMap);
            if (elemRelationID != null)
            {
                // Outlet traps keep the outlet responding and set only its power: "avctOff" here,
                // and "avctOn" in the next branch.
                statusData.put(elemRelationID, getStatusMap("avctResponding", null, "avctOff"));
                statusData.put("avctRoot", getStatusMap("avctResponding", null, "avctOn"));
            }
        }
        else if (eventid.equals(taConsts.umgOutletOnTrap))
        {
            LoggerUtil.log.fine("getStatusInformation processing umgOutletOnTrap");
            // use this specific path to update the power status
            String elemRelationID = getTargetConnectionPathFromOutletTransitionEvent(trapMap);
            if (elemRelationID != null)
            {
                statusData.put(elemRelationID, getStatusMap("avctResponding", null, "avctOn"));
                statusData.put("avctRoot", getStatusMap("avctResponding", null, "avctOn"));
            }
        }
        else if (eventid.equals(taConsts.umgSPOfflineTrap))
        {
            LoggerUtil.log.fine("getStatusInformation processing umgSPOnlineTrap");
            // The SP offline trap is located through the same SP power-transit varbinding as the
            // power traps. The element becomes not responding, with unknown power.
            String elemRelationID = getTargetConnectionPathFromSpPowerStatusEvent(trapMap);
            if (elemRelationID != null)
            {
                statusData.put(elemRelationID, getStatusMap("avctNotResponding", null, "avctUnknown"));
                statusData.put("avctRoot", getStatusMap("avctResponding", null, "avctOn"));
            }
        }
        else if (eventid.equals(taConsts.umgUMIQOfflineTrap))
        {
            LoggerUtil.log.fine("getStatusInformation processing umgUMIQOfflineTrap");
            // UMIQ offline is located through the target-name varbinding, like the session traps,
            // and becomes not responding with unknown power.
            String elemRelationID = getTargetConnectionPathFromTargetSessionEvent(trapMap);
            if (elemRelationID != null)
            {
                statusData.put(elemRelationID, getStatusMap("avctNotResponding", null, "avctUnknown"));
                statusData.put("avctRoot", getStatusMap("avctResponding", null, "avctOn"));
            }
        }
        else if (eventid.equals(taConsts.umgSerialOfflineTrap))
        {
            LoggerUtil.log.fine("getStatusInformation processing umgSerialOfflineTrap");
            // Serial and PDU offline traps each read their own varbinding name and resolve only a
            // single-level path.
            String elemRelationID = getTargetConnectionPathFromSerialOfflineEvent(trapMap);
            if (elemRelationID != null)
            {
                statusData.put(elemRelationID, getStatusMap("avctNotResponding", null, "avctUnknown"));
                statusData.put("avctRoot", getStatusMap("avctResponding", null, "avctOn"));
            }
        }
        else if (eventid.equals(taConsts.umgPDUOfflineTrap))
        {
            LoggerUtil.log.fine("getStatusInformation processing umgPDUOfflineTrap");
            String elemRelationID = getTargetConnectionPathFromPDUOfflineEvent(trapMap);
            if (elemRelationID != null)
            {
                statusData.put(elemRelationID, getStatusMap("avctNotResponding", null, "avctUnknown"));
                statusData.put("avctRoot", getStatusMap("avctResponding", null, "avctOn"));
            }
        }
        else if (eventid.equals(taConsts.umgSpPowerTransitOffTrap))
        {
            LoggerUtil.log.fine("weid: getStatusFromEvent: eventid.equals  umgSpPowerTransitOffTrap");
            // SP power transitions keep the element responding and change only its power: off
            // here, and on in the next branch.
            String elemRelationID = getTargetConnectionPathFromSpPowerStatusEvent(trapMap);
            if (elemRelationID != null)
            {
                statusData.put(elemRelationID, getStatusMap("avctResponding", null, "avctOff"));
                statusData.put("avctRoot", getStatusMap("avctResponding", null, "avctOn"));
            }
        }
        else if (eventid.equals(taConsts.umgSpPowerTransitOnTrap))
        {
            LoggerUtil.log.fine("weid: getStatusFromEvent: eventid.equals  umgSpPowerTransitOnTrap");
            String elemRelationID = getTargetConnectionPathFromSpPowerStatusEvent(trapMap);
            if (elemRelationID != null)
            {
                statusData.put(elemRelationID, getStatusMap("avctResponding", null, "avctOn"));
                statusData.put("avctRoot", getStatusMap("avctResponding", null, "avctOn"));
            }

        }
        else
        {
            LoggerUtil.log.fine("Trap does not indicate need for a status update");
        }

        LoggerUtil.log.fine("#" + "#" + "#" + "#" + "#" + "#" + "#" + "#" + "#" + "#" + "#" + "#  mapStatusData Map:\n" + LoggerUtil.dumpMapAll(statusData));
        LoggerUtil.log.info("vvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvv");
        return statusData;
    }
    
    /**
     * Builds a two-level path from the PDU and socket names in an outlet trap. The PDU is matched
     * among the unit's target-side mappings only, while the socket search includes
     * sub-connections. The PDU connection must also have a target unit. If any step fails, null is
     * returned.
     */
    private String getTargetConnectionPathFromOutletTransitionEvent(Map<String, Object> trapMap)
    {
        String elemRelationID = null;
        
        Map<String, Object> varBindings = DSViewIFHelper.getTypedMapFromObject(trapMap.get("AvctSnmpVarBindings"));
        
        String trapObjectPDUName = ListenerHelper.getInstance().getNmmEventHandler().getTrapObjectPDUName();
        String trapKey = "." + ApplianceIdentityHelper.getTAEnterpriseOIDs()[0] + ".3.1." + trapObjectPDUName;
        String trapPDUName = (String) varBindings.get(trapKey);
        if (trapPDUName == null)
        {
            /// try without the leading dot if applicable
            trapKey = ApplianceIdentityHelper.getTAEnterpriseOIDs()[0] + ".3.1." + trapObjectPDUName;
            trapPDUName = (String) varBindings.get(trapKey);
        }

        LoggerUtil.log.fine("trapKey: " + trapKey + ", trapPDUName: " + trapPDUName);

        String trapObjectSocketName = ListenerHelper.getInstance().getNmmEventHandler().getTrapObjectSocketName();
        trapKey = "." + ApplianceIdentityHelper.getTAEnterpriseOIDs()[0] + ".3.1." + trapObjectSocketName;
        String trapSocketName = (String) varBindings.get(trapKey);
        if (trapSocketName == null)
        {
            /// try without the leading dot if applicable
            trapKey = ApplianceIdentityHelper.getTAEnterpriseOIDs()[0] + ".3.1." + trapObjectSocketName;
            trapSocketName = (String) varBindings.get(trapKey);
        }

        LoggerUtil.log.fine("trapKey: " + trapKey + ", trapSocketName: " + trapSocketName);

        Map<String, Object> unitMap = DSViewIFHelper.getTypedMapFromObject(trapMap.get("AvctUnit"));
        Map<String, Object> conn = findConnectionMatchingConnId(unitMap, trapPDUName);
        if (conn != null)
        {
            String connPDUId = (String) conn.get("AvctIdentifier");
            String connPDUAend = (((Integer) conn.get("AvctAEndPort"))).toString();
            String connPDUType = (String) conn.get("AvctType");

            Map<String, Object> connPDUMap = DSViewIFHelper.getTypedMapFromObject(conn.get("AvctZEnd"));
            if (connPDUMap != null)
            {
                // For example, PDU port 5, type "PDU", id "P1" with socket port 4, type "Outlet",
                // id "O4" gives "avctRoot|5,PDU,P1|4,Outlet,O4", the same key the polled outlet
                // loop writes.
                Map<String, Object> connSocket = findConnectionMatchingConnId(unitMap, trapSocketName, Boolean.valueOf(true));
                if (connSocket != null)
                {
                    String connSocketId = (String) connSocket.get("AvctIdentifier");
                    String connSocketAend = (((Integer) connSocket.get("AvctAEndPort"))).toString();
                    String connSocketType = (String) connSocket.get("AvctType");

                    elemRelationID = "avctRoot" + 
                            "|" + connPDUAend + "," + connPDUType + "," + connPDUId +
                            "|" + connSocketAend + "," + connSocketType + "," + connSocketId;
                }
                else LoggerUtil.log.fine("connSocket is NULL; no match found");
            }
            else LoggerUtil.log.fine("connPDUMap is NULL");
        }
        else LoggerUtil.log.fine("conn is NULL; no match found");

        LoggerUtil.log.fine("elemRelationID: " + elemRelationID);
        return elemRelationID;
    }

    /**
     * Resolves the target-name varbinding to a connection, searching sub-connections too. A blade
     * gets the path of its chassis (found through getChassisByBlade) in front. A virtual serial
     * connection gets the path of the unit at the AEnd of its connection list in front. Anything
     * else gets a single-level path. A broken link anywhere in the chain gives null.
     */
    private String getTargetConnectionPathFromTargetSessionEvent(Map trapMap)
    {
        String elemRelationID = null;
        Map<String, Object> varBindings = DSViewIFHelper.getTypedMapFromObject(trapMap.get("AvctSnmpVarBindings"));

        String trapObjectTargetName = ListenerHelper.getInstance().getNmmEventHandler().getTrapObjectTargetName();
        String trapKey = "." + ApplianceIdentityHelper.getTAEnterpriseOIDs()[0] + ".3.1." + trapObjectTargetName;
        String trapTargetName = (String) varBindings.get(trapKey);
        if (trapTargetName == null)
        {
            /// try without the leading dot if applicable
            trapKey = ApplianceIdentityHelper.getTAEnterpriseOIDs()[0] + ".3.1." + trapObjectTargetName;
            trapTargetName = (String) varBindings.get(trapKey);
        }

        LoggerUtil.log.fine("trapKey: " + trapKey + ", trapTargetName: " + trapTargetName);

        Map<String, Object> unitMap = DSViewIFHelper.getTypedMapFromObject(trapMap.get("AvctUnit"));
        Map<String, Object> conn = findConnectionMatchingConnId(unitMap, trapTargetName, Boolean.valueOf(true));
        if (conn != null)
        {
            String connId = (String) conn.get("AvctIdentifier");
            String connAend = (((Integer) conn.get("AvctAEndPort"))).toString();
            String connType = (String) conn.get("AvctType");

            if (SPProfileHelper.isBladeFromConnType(connType))
            {
                // Determine the parent chassis connection
                Map<String, Object> bladeUnitMap = DSViewIFHelper.getUnitMapFromConnMap(conn);

                if (bladeUnitMap != null)
                {
                    Map<String, Object> chassisUnitMap = DSViewIFHelper.getTypedMap(SPProfileHelper.getChassisByBlade(bladeUnitMap));
                    if (chassisUnitMap != null)
                    {
                        Map<String, Object> chassisConn = DSViewIFHelper.getTargetConnMapFromUnitMap(chassisUnitMap);
                        if (chassisConn != null)
                        {
                            String chassisConnId = (String) chassisConn.get("AvctIdentifier");
                            String chassisConnAend = (((Integer) chassisConn.get("AvctAEndPort"))).toString();
                            String chassisConnType = (String) chassisConn.get("AvctType");

                            elemRelationID = "avctRoot" + 
                                    "|" + chassisConnAend + "," + chassisConnType + "," + chassisConnId +
                                    "|" + connAend + "," + connType + "," + connId;
                        }
                        else LoggerUtil.log.info("chassisConn == null");
                    }
                    else LoggerUtil.log.info("chassisUnitMap == null");
                }
                else LoggerUtil.log.info("bladeUnitMap == null");
            }
            else if (connType.equals("VirtualSerialConnection"))
            {
                // Determine the parent chassis connection
                Map<String, Object> bladeUnitMap = DSViewIFHelper.getUnitMapFromConnMap(conn);

                if (bladeUnitMap != null)
                {
                    Map<String, Object> chassisUnitMap = null;

                    List<Map<String, Object>> connectionList = DBHelper.retrieveZConnectionList(bladeUnitMap);
                    if (connectionList != null)
                    {
                        LoggerUtil.log.info("terminal server size: " + connectionList.size());
                        Map<String, Object> connMap = null;
                        // Each non-null entry overwrites chassisUnitMap, so the last non-null
                        // connection's "AvctAEnd" is the one used. If that entry has no AEnd, the
                        // lookup ends with null.
                        for (int i = 0; i < connectionList.size(); i++)
                        {
                            connMap = connectionList.get(i);
                            if (connMap != null)
                            {
                                String bladeConnType = (String) connMap.get("AvctType");
                                LoggerUtil.log.info("vspConnection: CONNECTION_TYPE: " + bladeConnType);
                                chassisUnitMap = (Map) connMap.get("AvctAEnd");
                            }
                        }
                    }

                    if (chassisUnitMap != null)
                    {
                        Map<String, Object> chassisConn = DSViewIFHelper.getTargetConnMapFromUnitMap(chassisUnitMap);
                        if (chassisConn != null)
                        {
                            String chassisConnId = (String) chassisConn.get("AvctIdentifier");
                            String chassisConnAend = (((Integer) chassisConn.get("AvctAEndPort"))).toString();
                            String chassisConnType = (String) chassisConn.get("AvctType");

                            // For example, chassis segment "1,SP,C1" and virtual serial port 2, id
                            // "V2" give "avctRoot|1,SP,C1|2,VirtualSerialConnection,V2".
                            elemRelationID = "avctRoot" + 
                                    "|" + chassisConnAend + "," + chassisConnType + "," + chassisConnId +
                                    "|" + connAend + "," + connType + "," + connId;
                        }
                        else LoggerUtil.log.info("chassisConn == null");
                    }
                    else LoggerUtil.log.info("chassisUnitMap == null");
                }
                else LoggerUtil.log.info("bladeUnitMap == null");
            }
            else
            {
                // Targets other than blades and virtual serial connections get a single segment
                // under the root.
                elemRelationID = "avctRoot" + 
                        "|" + connAend + "," + connType + "," + connId;
            }
        }
        else LoggerUtil.log.fine("conn is NULL; no match found");

        return elemRelationID;
    }

    private String getTargetConnectionPathFromSerialOfflineEvent(Map trapMap)
    {
        String trapObjectTargetName = ListenerHelper.getInstance().getNmmEventHandler().getTrapObjectSerialName();
        // Only the varbinding object name differs between the serial and PDU offline lookups. The
        // shared helper does the rest.
        return getTargetConnectionPathForMonolithicTarget(trapMap, trapObjectTargetName);
    }

    private String getTargetConnectionPathFromPDUOfflineEvent(Map trapMap)
    {
        String trapObjectTargetName = ListenerHelper.getInstance().getNmmEventHandler().getTrapObjectPDUName();
        return getTargetConnectionPathForMonolithicTarget(trapMap, trapObjectTargetName);
    }

    /**
     * Builds only a one-segment path, with no parent lookup. It looks for the named target among
     * connections including sub-connections and returns null when there is no match.
     */
    private String getTargetConnectionPathForMonolithicTarget(Map trapMap, String trapObjectTargetName)
    {
        String elemRelationID = null;
        Map<String, Object> varBindings = DSViewIFHelper.getTypedMapFromObject(trapMap.get("AvctSnmpVarBindings"));

        String trapKey = "." + ApplianceIdentityHelper.getTAEnterpriseOIDs()[0] + ".3.1." + trapObjectTargetName;
        String trapTargetName = (String) varBindings.get(trapKey);
        if (trapTargetName == null)
        {
            /// try without the leading dot if applicable
            trapKey = ApplianceIdentityHelper.getTAEnterpriseOIDs()[0] + ".3.1." + trapObjectTargetName;
            trapTargetName = (String) varBindings.get(trapKey);
        }

        LoggerUtil.log.fine("trapKey: " + trapKey + ", trapTargetName: " + trapTargetName);

        Map<String, Object> unitMap = DSViewIFHelper.getTypedMapFromObject(trapMap.get("AvctUnit"));
        Map<String, Object> conn = findConnectionMatchingConnId(unitMap, trapTargetName, Boolean.valueOf(true));
        if (conn != null)
        {
            String connId = (String) conn.get("AvctIdentifier");
            String connAend = (((Integer) conn.get("AvctAEndPort"))).toString();
            String connType = (String) conn.get("AvctType");

            elemRelationID = "avctRoot" + 
                    "|" + connAend + "," + connType + "," + connId;
        }
        else LoggerUtil.log.fine("conn is NULL; no match found");

        return elemRelationID;
    }

    /**
     * Works like the target-session resolver but reads the SP power-transit target name, and it
     * has no virtual serial case. A blade still gets its chassis segment in front.
     */
    private String getTargetConnectionPathFromSpPowerStatusEvent(Map trapMap)
    {
        String elemRelationID = null;
        Map<String, Object> varBindings = DSViewIFHelper.getTypedMapFromObject(trapMap.get("AvctSnmpVarBindings"));

        // varbinding holding the name of the SP target whose power state changed
        String trapObjectTargetName = ListenerHelper.getInstance().getNmmEventHandler().getTrapObjectSpPoweTransitTargetName();
        String trapKey = "." + ApplianceIdentityHelper.getTAEnterpriseOIDs()[0] + ".3.1." + trapObjectTargetName;
        String trapTargetName = (String) varBindings.get(trapKey);
        if (trapTargetName == null)
        {
            /// try without the leading dot if applicable
            trapKey = ApplianceIdentityHelper.getTAEnterpriseOIDs()[0] + ".3.1." + trapObjectTargetName;
            trapTargetName = (String) varBindings.get(trapKey);
        }
        LoggerUtil.log.fine("SpPowerStatus trapKey: " + trapKey + ",trapObjectTargetName:" + trapObjectTargetName + ", trapTargetName: " + trapTargetName);

        Map<String, Object> unitMap = DSViewIFHelper.getTypedMapFromObject(trapMap.get("AvctUnit"));
        LoggerUtil.log.fine("find CONNECTION associated with the target name. ");
        Map<String, Object> conn = findConnectionMatchingConnId(unitMap, trapTargetName, Boolean.valueOf(true));
        if (conn != null)
        {
            String connId = (String) conn.get("AvctIdentifier");
            String connAend = (((Integer) conn.get("AvctAEndPort"))).toString();
            String connType = (String) conn.get("AvctType");

            if (SPProfileHelper.isBladeFromConnType(connType))
            {
                // Determine the parent chassis connection
                Map<String, Object> bladeUnitMap = DSViewIFHelper.getUnitMapFromConnMap(conn);

                if (bladeUnitMap != null)
                {
                    Map<String, Object> chassisUnitMap = DSViewIFHelper.getTypedMap(SPProfileHelper.getChassisByBlade(bladeUnitMap));
                    if (chassisUnitMap != null)
                    {
                        Map<String, Object> chassisConn = DSViewIFHelper.getTargetConnMapFromUnitMap(chassisUnitMap);
                        if (chassisConn != null)
                        {
                            String chassisConnId = (String) chassisConn.get("AvctIdentifier");
                            String chassisConnAend = (((Integer) chassisConn.get("AvctAEndPort"))).toString();
                            String chassisConnType = (String) chassisConn.get("AvctType");

                            elemRelationID = "avctRoot" + 
                                    "|" + chassisConnAend + "," + chassisConnType + "," + chassisConnId +
                                    "|" + connAend + "," + connType + "," + connId;
                        }
                        else LoggerUtil.log.info("chassisConn == null");
                    }
                    else LoggerUtil.log.info("chassisUnitMap == null");
                }
                else LoggerUtil.log.info("bladeUnitMap == null");
            }
            else
            {
                elemRelationID = "avctRoot" + 
                        "|" + connAend + "," + connType + "," + connId;
            }
        }
        else LoggerUtil.log.fine("conn is NULL; no match found");

        return elemRelationID;
    }

    /**
     * This overload searches only the unit's target-side mappings and leaves sub-connections out.
     */
    public static Map<String, Object> findConnectionMatchingConnId(Map<String, Object> unitMap, String trapTargetName)
    {
        return findConnectionMatchingConnId(unitMap, trapTargetName, Boolean.valueOf(false));
    }

    /**
     * Maps the trap's target name to a connection id through the unit's alias index, then scans
     * the chosen connection list for the first connection with that identifier. It returns null
     * for a null unit map, an unknown name or a null list. Each scanned connection must have a
     * non-null identifier, since equals is called on it.
     */
    private static Map<String, Object> findConnectionMatchingConnId(Map<String, Object> unitMap, String trapTargetName, Boolean includeSubConnections)
    {
        Map<String, Object> connMatch = null;
        if (unitMap != null)
        {
            // connection ids keyed by the target alias reported in traps
            Map<String, String> applianceAliases = TargetDiscoveryHelper.getConnIdIndexedByTargetAlias(unitMap);
            String matchConnId = applianceAliases.get(trapTargetName);
            if (matchConnId != null)
            {
                List<Map<String, Object>> connectionList = null;
                if (includeSubConnections)
                {
                    connectionList = DBHelper.retrieveTargetConnectionsAndSubConnections(unitMap);
                }
                else
                {
                    connectionList = DBHelper.getTargetSideUnitMappings(unitMap);
                }

                if (connectionList != null)
                {
                    for (Map<String, Object> connMap : connectionList)
                    {
                        String connId = (String) connMap.get("AvctIdentifier");
                        if (connId.equals(matchConnId))
                        {
                            LoggerUtil.log.fine("match found for: " + matchConnId);
                            connMatch = connMap;
                            break;
                        }
                    }
                }
                else LoggerUtil.log.fine("connectionList is NULL ");
            }
            else LoggerUtil.log.fine("matchConnId is NULL");
        }
        else LoggerUtil.log.fine("unitMap is NULL");

        return connMatch;
    }

    /**
     * Maps an appliance session type to the host's session-type name, for example
     * "aaa.session.sol" to "avctSerial". Unrecognised types also yield "avctSerial". The input
     * must be non-null, because equals is called on it.
     */
    public static String getSessionTypeStr(String trapSessionType)
    {
        if (trapSessionType.equals("aaa.session.kvm"))
        {
            return "avctKvm";
        }
        else if (trapSessionType.equals("aaa.session.kvm"))
        {
            return "avctVm";
        }
        else if (trapSessionType.equals("aaa.session.sol"))
        {
            return "avctSerial";
        }

        else if (trapSessionType.equals("aaa.session.direct.cmd"))
        {
            return "avctDirectCmd";
        }
        else if (trapSessionType.equals("aaa.session.spaccess.browser"))
        {
            return "avctSPAccessBrowser";
        }
        else if (trapSessionType.equals("aaa.session.spaccess.autobrowser"))
        {
            return "avctSPAccessAutologin";
        }
        else if (trapSessionType.equals("aaa.session.spaccess.vkvm"))
        {
            return "avctSPAccessVKVM";
        }
        else
        {
            return "avctSerial";
        }
    }

}
