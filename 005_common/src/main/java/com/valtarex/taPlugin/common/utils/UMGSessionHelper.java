/*
 * Opens and closes sessions on an appliance over the message bus for SP access. startParentSession
 * redirects a chassis to its appliance, then startSessionUsingCert gets a pre-authorized
 * certificate, authenticates with it, updates the new session with type, target and client
 * address, and seals it, giving back the id under dcSessionId. Each step reports failure by
 * putting a message under spaccessErrorMsg in a result map and returning early. stopParentSession
 * deletes one session by id through the same transport and turns one result code into a resource
 * message.
 */
package com.valtarex.taPlugin.common.utils;

import com.valtarex.dsview.external.nmmapi.DSViewException;
import com.valtarex.taPlugin.common.appIF.AppIFDownException;
import com.valtarex.taPlugin.common.appIF.AppIFMethods;
import com.valtarex.taPlugin.common.controllers.StandardController;
import com.valtarex.taPlugin.common.ssl.CertificatesAndKey;
import com.valtarex.taPlugin.common.utils.exceptions.ConnectionEstablishmentException;
import com.velnoren.dcima.messagebus.MBException;
import com.velnoren.dcima.messagebus.MBPojoMessageMarshall;
import com.velnoren.dcima.messagebus.aaa.ENUM_AAA_SESSION_TYPE;
import com.velnoren.dcima.messagebus.aaa.ENUM_AAA_TARGET_TYPE;
import com.velnoren.dcima.messagebus.aaa.Service_AuthenticatePEM;
import com.velnoren.dcima.messagebus.aaa.Service_SealSession;
import com.velnoren.dcima.messagebus.aaa.Service_UpdateSession;
import com.velnoren.dcima.messagebus.uic.AAA_DeleteSessions;
import com.velnoren.dcima.messagebus.uic.ENUM_UIC_RESULT;

import java.security.cert.CertificateEncodingException;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.codec.binary.Base64;

public class UMGSessionHelper
{
    /**
     * Starts a session with a fixed set of tool-setup properties and no target map, so the update
     * step sends no target fields; with no clientIp entry the remote address is also left unset.
     */
    public static String startParentSession(Map<String, Object> unitMap)
    {
        Map<String, Object> propertiesMap = new HashMap<String, Object>();
        propertiesMap.put("avctToolSetupPreemption", 4);
        propertiesMap.put("avctToolSetupRights", "avctRightControllerAdmin");
        propertiesMap.put("avctToolSetup", "avctToolSetupPreAuth");
        propertiesMap.put("avctToolSessionMode", "avctNormal");
        propertiesMap.put("avctToolSessionType", "avctNative");
        propertiesMap.put("subToolType", "applianceSSH");
        return UMGSessionHelper.startParentSession(unitMap, null, propertiesMap);
    }

    /**
     * Returns the dcSessionId value from startSessionUsingCert when one is present, otherwise the
     * value sid was initialized with.
     */
    public static String startParentSession(Map<String, Object> unitMap, Map<String, Object> targetMap, Map<String, Object> propertiesMap)
    {
        LoggerUtil.log.fine("^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^");
        Map<String, Object> retMap = new HashMap<String, Object>();
        String sid = new String();
        if (unitMap != null)
        {
            String unitType = (String) unitMap.get("AvctType");
            // When the unit type is a chassis, the session is opened against the appliance map
            // returned for that chassis instead of the chassis map itself.
            if (SPProfileHelper.isChassisFromUnitType(unitType))
            {
                unitMap = SPProfileHelper.getApplianceByChassis(unitMap, false);
                LoggerUtil.log.fine("unitMap is redirected from chassis to appliance");
            }
            else
            {
                LoggerUtil.log.fine("unitMap is OK even though target is chassis or blade");
            }
            // On any failure the helper's map holds only spaccessErrorMsg, so dcSessionId is
            // absent and sid keeps its initial value.
            retMap.putAll(UMGSessionHelper.startSessionUsingCert(unitMap, targetMap, propertiesMap));
            if (retMap.get("dcSessionId") != null)
            {
                sid = (String) retMap.get("dcSessionId");
            }
            if (sid == null)
            {
                retMap.put("spaccessErrorMsg", StandardController.getStringFromResources("error.SPAccess.UMGSession"));
                LoggerUtil.log.fine("spaccessErrorMsg: sid == null");
                LoggerUtil.log.fine("vvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvv");
            }
            return sid;
        }
        else
        {
            retMap.put("spaccessErrorMsg", StandardController.getStringFromResources("form.addUnitError.DSView.notice"));
            LoggerUtil.log.fine("spaccessErrorMsg: getControllerEntityMap() returned null");
            LoggerUtil.log.fine("vvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvv");
            return sid;
        }
    }

    /**
     * Sends AAA_DeleteSessions with a one-element sid list to the unit. Returns an empty map on
     * success, or a map with spaccessErrorMsg when the transport fails or the result is
     * ENUM_UIC_INVALIDVALUE; other non-success codes add no message.
     */
    public static Map<String, Object> stopParentSession(Map<String, Object> unitMap, String sid)
    {
        LoggerUtil.log.fine("^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^");
        Map<String, Object> retMap = new HashMap<String, Object>();
        AAA_DeleteSessions cmd = new AAA_DeleteSessions();
        List<String> tarSidList = new ArrayList<String>();
        tarSidList.add(sid);
        cmd.sid.addAll(tarSidList);
        AAA_DeleteSessions.Response resp = null;
        try
        {
            // Both MBException and AppIFDownException are reported with the exception text here,
            // whereas startSessionUsingCert swaps in the shared transport-down string for the
            // latter.
            resp = (AAA_DeleteSessions.Response) AppIFMethods.generalGetResponse(unitMap, cmd);
        }
        catch (MBException e)
        {
            retMap.put("spaccessErrorMsg", e.toString());
            LoggerUtil.log.info(e.toString());
            return retMap;
        }
        catch (AppIFDownException e)
        {
            retMap.put("spaccessErrorMsg", e.toString());
            LoggerUtil.log.info(e.toString());
            return retMap;
        }
        if (resp.result != ENUM_UIC_RESULT.ENUM_UIC_SUCCESS)
        {
            if (resp.result == ENUM_UIC_RESULT.ENUM_UIC_INVALIDVALUE)
            {
                // The message is looked up from a resource key; the result code itself is not
                // included.
                retMap.put("spaccessErrorMsg", StandardController.getStringFromResources("0x00008137"));
            }
            else if (resp.result == ENUM_UIC_RESULT.ENUM_UIC_RESOURCEFAILURE)
            {
            }
        }
        LoggerUtil.log.fine("vvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvv");
        return (retMap);
    }

    /**
     * Runs three message-bus requests in a fixed order: authenticate with the certificate, update
     * the session, seal it. Update and seal both use the sid from the authenticate response, so
     * authentication must come first, and the id is put in the result only after sealing succeeds,
     * so a caller never receives an id whose update or seal failed.
     */
    private static Map<String, Object> startSessionUsingCert(Map<String, Object> unitMap, Map<String, Object> targetMap, Map<String, Object> properties)
    {
        LoggerUtil.log.fine("^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^");
        Map<String, Object> retMap = new HashMap<String, Object>();

        String targetName = null;
        String targetId = null;
        String targetType = null;

        // Target fields stay null unless a target map is given and it yields an SP connection map;
        // each null field is skipped when the update request is built.
        if (targetMap != null)
        {
            targetName = (String) targetMap.get("AvctName");
            Map<String, Object> targetConnMap = DSViewIFHelper.getTargetConnMapFromUnitMap(targetMap, TargetToolHelper.TargetType.SP);
            if (targetConnMap != null)
            {
                targetId = (String) targetConnMap.get("AvctIdentifier");
                targetType = (String) targetConnMap.get("AvctType");
            }
        }
        String userName = DSViewHelper.getInstance().getUsername();
        // A placeholder name keeps the log line and the certificate request from getting a null
        // user.
        if (userName == null)
        {
            userName = "Unknown___Username";
        }

        String clientIp = "0.0.0.0";
        if ((properties != null) && (properties.get("clientIp") != null))
        {
            clientIp = (String) properties.get("clientIp");
        }

        String sid = null;

        String controller_ip = (String) unitMap.get("AvctAddress");

        // Because this is a new map, entries the certificate call adds or removes change
        // applianceMap and not the caller's unitMap.
        Map<String, Object> applianceMap = new HashMap<String, Object>();
        applianceMap.putAll(unitMap);

        X509Certificate applianceCert = (X509Certificate) applianceMap.get("AvctUnitCertificate");
        Long oid = (Long) applianceMap.get("AvctOid");
        CertificatesAndKey cert = null;

        LoggerUtil.log.finest("userName: " + userName + "; clientIp: " + clientIp + "; controller_ip: " + controller_ip + "; oid: "
                + oid);
        try
        {
            // Requests a pre-authorized certificate for the current user on port 443, passing the
            // appliance's own certificate taken from AvctUnitCertificate.
            cert = DSViewHelper.getInstance().getPreAuthorizedApplianceCertificate(controller_ip, applianceMap, userName, true, "443",
                    properties, applianceCert);
        }
        catch (DSViewException e)
        {
            LoggerUtil.log.info("getPreAuth Cert (dsview except): " + e.toString());
            retMap.put("spaccessErrorMsg", e.toString());
            return retMap;
        }
        catch (ConnectionEstablishmentException e)
        {
            LoggerUtil.log.info("getPreAuth Cert (dsview except): " + e.toString());
            retMap.put("spaccessErrorMsg", e.toString());
            return retMap;
        }

        Service_AuthenticatePEM authPem = new Service_AuthenticatePEM();

        String der64;
        try
        {
            // The DER encoding of the returned certificate goes into the pem field as Base64 text;
            // only the certificate is sent, not a key.
            der64 = Base64.encodeBase64String(cert.getDSViewCert().getEncoded());
        }
        catch (CertificateEncodingException e1)
        {
            LoggerUtil.log.info("encode of getPreAuth Cert failed: " + e1.toString());
            retMap.put("spaccessErrorMsg", e1.toString());
            return retMap;
        }
        if (der64 == null)
        {
            LoggerUtil.log.info("null returned in der64 from cert");
            retMap.put("spaccessErrorMsg", "null returned in der64 from cert");
            return retMap;
        }
        LoggerUtil.log.finest("der64len:" + der64.length() + " der64:" + der64);

        authPem.pem = der64;
        // Authentication uses the SP-access auto-browser session type; the update step afterwards
        // sets the type to DSVIEW.
        authPem.session_type = ENUM_AAA_SESSION_TYPE.AAA_SESSION_TYPE_SPACCESS_AUTOBROWSER;

        LoggerUtil.log.fine(MBPojoMessageMarshall.dumpMBMessage(authPem));
        Service_AuthenticatePEM.Response resp_pem = null;
        try
        {
            resp_pem = (Service_AuthenticatePEM.Response) AppIFMethods.generalGetResponse(unitMap, authPem);
        }
        catch (MBException ex)
        {
            LoggerUtil.log.info("Service_AuthenticatePEM: " + ex.toString());
            retMap.put("spaccessErrorMsg", ex.toString());
            return retMap;
        }
        catch (AppIFDownException ex)
        {
            LoggerUtil.log.info("Service_AuthenticatePEM: " + ex.toString());
            // A transport outage is reported with the shared transport-down string while a bus
            // error reports its own text; the update and seal steps split the same way.
            retMap.put("spaccessErrorMsg", AppIFMethods.getTransportDownString());
            return retMap;
        }
        LoggerUtil.log.fine(MBPojoMessageMarshall.dumpMBMessage(resp_pem));

        Service_UpdateSession setSess = new Service_UpdateSession();
        setSess.sid = resp_pem.sid;
        setSess.session_type = ENUM_AAA_SESSION_TYPE.AAA_SESSION_TYPE_DSVIEW;
        if (targetType != null)
        {
            // Any non-null target type string maps to the SP target type; its actual value is not
            // inspected.
            setSess.target_type = ENUM_AAA_TARGET_TYPE.AAA_TARGET_TYPE_SP;
        }
        if (targetId != null)
        {
            setSess.target_id = targetId;
        }
        if (targetName != null)
        {
            setSess.target_name = targetName;
        }
        if (!clientIp.equalsIgnoreCase("0.0.0.0"))
        {
            setSess.remote_ip_addr = clientIp;
        }
        LoggerUtil.log.fine(MBPojoMessageMarshall.dumpMBMessage(setSess));
        Service_UpdateSession.Response resp_setSess = null;
        try
        {
            resp_setSess = (Service_UpdateSession.Response) AppIFMethods.generalGetResponse(unitMap, setSess);
        }
        catch (MBException ex)
        {
            LoggerUtil.log.info("Service_UpdateSession: " + ex.toString());
            retMap.put("spaccessErrorMsg", ex.toString());
            return retMap;
        }
        catch (AppIFDownException ex)
        {
            LoggerUtil.log.info("Service_UpdateSession: " + ex.toString());
            retMap.put("spaccessErrorMsg", AppIFMethods.getTransportDownString());
            return retMap;
        }
        LoggerUtil.log.fine(MBPojoMessageMarshall.dumpMBMessage(resp_setSess));

        // Sealing comes last, after type, target and address have been set on the session.
        Service_SealSession sealSess = new Service_SealSession();
        sealSess.sid = resp_pem.sid;
        LoggerUtil.log.fine(MBPojoMessageMarshall.dumpMBMessage(sealSess));
        Service_SealSession.Response resp_ss = null;
        try
        {
            resp_ss = (Service_SealSession.Response) AppIFMethods.generalGetResponse(unitMap, sealSess);
        }
        catch (MBException ex)
        {
            LoggerUtil.log.info("Service_SealSession: " + ex.toString());
            retMap.put("spaccessErrorMsg", ex.toString());
            return retMap;
        }
        catch (AppIFDownException ex)
        {
            LoggerUtil.log.info("Service_SealSession: " + ex.toString());
            retMap.put("spaccessErrorMsg", AppIFMethods.getTransportDownString());
            return retMap;
        }
        LoggerUtil.log.fine(MBPojoMessageMarshall.dumpMBMessage(resp_ss));
        // The returned id is the one from the authenticate response; the update and seal responses
        // are only logged, their contents are not checked.
        sid = resp_pem.sid;
        retMap.put("dcSessionId", sid);
        LoggerUtil.log.fine("vvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvv");
        return retMap;
    }
}
