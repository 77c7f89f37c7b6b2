/*
 * Launches a browser or virtual-KVM session to a service-processor target through an appliance and
 * returns a map holding either a launch "url" with its "dcSessionId", or an error text under
 * "spaccessErrorMsg". Each public entry point first swaps a chassis unit for its appliance. It
 * then opens a parent session authenticated with a pre-authorized certificate and creates the
 * target session, either directly or through a proxy port reservation. Finally it deletes the
 * parent session. Every appliance request goes through AppIFMethods.generalGetResponse, and the
 * handled failures are reported by writing into the caller's result map and returning early
 * instead of throwing.
 */
package com.valtarex.taPlugin.common.utils;

import com.valtarex.dsview.external.nmmapi.DSViewException;
import com.valtarex.dsview.external.nmmapi.UMGSPSessionService;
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
import com.velnoren.dcima.messagebus.uic.CreateDCSession;
import com.velnoren.dcima.messagebus.uic.CreateProxiedDCSession;
import com.velnoren.dcima.messagebus.uic.ENUM_DC_CREATE_SESSION_ERRORS;
import com.velnoren.dcima.messagebus.uic.ENUM_UIC_DC_SESSION_PROTOCOL;
import com.velnoren.dcima.messagebus.uic.ENUM_UIC_RESULT;
import com.velnoren.dcima.messagebus.uic.GetDCConfig;
import com.velnoren.dcima.messagebus.uic.GetDCProperties;

import java.security.cert.CertificateEncodingException;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.logging.Level;

import org.apache.commons.codec.binary.Base64;

/**
 * Stateless holder of static launch steps; the only inputs are the unit (appliance or chassis)
 * entity map, the target entity map and a properties map carrying client and proxy details.
 */
public class SpAccessLaunchHelper {

    static int portStart = 40000;
    
    /**
     * Auto-login browser launch using the ENUM_UIC_DC_SESSION_BROWSER_AUTO protocol on both the
     * direct and proxied paths. propertiesMap must carry a Boolean under "isProxy", because the
     * value is unboxed without a null check.
     */
    public static Map<String, Object> BrowserAutoLogin(Map<String, Object> unitMap, Map<String, Object> targetMap, Map<String, Object> propertiesMap) {
        LoggerUtil.log.fine("^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^");
        Map<String, Object> retMap = new HashMap<String, Object>();
        // With no unit map nothing is contacted and the result holds only the add-unit notice
        // text.
        if (unitMap != null) {
            String unitType = (String) unitMap.get("AvctType");
            // For a chassis unit, the unitMap variable is replaced here, so every later request,
            // including the parent-session delete, goes to the appliance entity that
            // getApplianceByChassis returns.
            if (SPProfileHelper.isChassisFromUnitType(unitType)) {
                unitMap = SPProfileHelper.getApplianceByChassis(unitMap, false);
                LoggerUtil.log.fine("unitMap is redirected from chassis to appliance");
            } else {
                LoggerUtil.log.fine("unitMap is OK even though target is chassis or blade");
            }
            String sid = null;
            // Merging the returned map means that when startSessionUsingCert fails, retMap holds
            // its "spaccessErrorMsg" but no "dcSessionId", which sends control to the else branch
            // below.
            retMap.putAll(startSessionUsingCert(unitMap, targetMap, propertiesMap));
            if (retMap.get("dcSessionId") != null)
                sid = (String) retMap.get("dcSessionId");
            // The parent sid is copied into a local before the create step runs, because a
            // successful create overwrites "dcSessionId" in retMap with the new target session id
            // while the parent still has to be deleted.
            if (sid != null) {
                boolean proxy = (Boolean) propertiesMap.get("isProxy");
                if (proxy==false) {
                    createDCSession(unitMap, targetMap, retMap, ENUM_UIC_DC_SESSION_PROTOCOL.ENUM_UIC_DC_SESSION_BROWSER_AUTO, propertiesMap);
                } else {
                    createDCSessionProxied(unitMap,targetMap,retMap,ENUM_UIC_DC_SESSION_PROTOCOL.ENUM_UIC_DC_SESSION_BROWSER_AUTO, propertiesMap);
                }
                // Runs whether or not the create step succeeded; the map it returns is discarded,
                // so a failed delete never reaches the caller's result.
                stopParentSession(unitMap, sid);
            } else {
                // This replaces any more specific message that startSessionUsingCert put under the
                // same key.
                retMap.put("spaccessErrorMsg",StandardController.getStringFromResources("error.SPAccess.UMGSession"));
                LoggerUtil.log.fine("spaccessErrorMsg: sid == null");
                LoggerUtil.log.fine("vvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvv");
                return retMap;
            }
            LoggerUtil.log.fine("retMap:" + LoggerUtil.dumpMapAll(retMap));
            LoggerUtil.log.fine("vvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvv");
        } else {
            // Same error key as the other failures, so callers only need to check one entry to
            // detect failure.
            retMap.put("spaccessErrorMsg", StandardController.getStringFromResources("form.addUnitError.DSView.notice"));
            LoggerUtil.log.fine("spaccessErrorMsg: getControllerEntityMap() returned null");
            LoggerUtil.log.fine("vvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvv");
        }
        return retMap;
    }
    
    /**
     * Manual browser launch; the session protocol is picked from the target's connections before
     * the session is created.
     */
    public static Map<String, Object> BrowserManual(Map<String, Object> unitMap, Map<String, Object> targetMap, Map<String, Object> propertiesMap) {
        LoggerUtil.log.fine("^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^");
        Map<String, Object> retMap = new HashMap<String, Object>();
        if (unitMap != null) {
            String unitType = (String) unitMap.get("AvctType");
            if (SPProfileHelper.isChassisFromUnitType(unitType)) {
                unitMap = SPProfileHelper.getApplianceByChassis(unitMap, false);
                LoggerUtil.log.fine("unitMap is redirected from chassis to appliance");
            } else {
                LoggerUtil.log.fine("unitMap is OK even though target is chassis or blade");
            }
            String sid = null;
            retMap.putAll(startSessionUsingCert(unitMap, targetMap, propertiesMap));
            if (retMap.get("dcSessionId") != null)
                sid = (String) retMap.get("dcSessionId");
            if (sid != null) {
                // BROWSER is kept whenever the target has an SP connection, or when neither an SP
                // nor an accessible connection with extension properties is found.
                ENUM_UIC_DC_SESSION_PROTOCOL sessionType=ENUM_UIC_DC_SESSION_PROTOCOL.ENUM_UIC_DC_SESSION_BROWSER;

                Map<String,Object> targetConnMap = null;
                // Example: with no SP connection but an ACCESS connection whose flag string is
                // "true", the type becomes ACCESSIBLE_HTTPS; a flag of "false" or a missing flag
                // parses to false and gives ACCESSIBLE_HTTP.
                targetConnMap = DSViewIFHelper.getTargetConnMapFromUnitMap(targetMap, TargetToolHelper.TargetType.SP);
                if (targetConnMap == null) {
                    targetConnMap = DSViewIFHelper.getTargetConnMapFromUnitMap(targetMap, TargetToolHelper.TargetType.ACCESS);
                    if (targetConnMap != null) {
                        Map<String,Object> connExtMap = DSViewIFHelper.getConnExtMapFromConnMap(targetConnMap);
                        if (connExtMap != null) {
                            Boolean isHTTPS = Boolean.parseBoolean( (String)connExtMap.get("taConnExtAccessibleIsHTTPSProtocolSelected") );
                            LoggerUtil.log.fine("isHTTPS: " + isHTTPS.toString());
                            if (isHTTPS)
                                sessionType=ENUM_UIC_DC_SESSION_PROTOCOL.ENUM_UIC_DC_SESSION_ACCESSIBLE_HTTPS;
                            else
                                sessionType=ENUM_UIC_DC_SESSION_PROTOCOL.ENUM_UIC_DC_SESSION_ACCESSIBLE_HTTP;
                        } else {
                             LoggerUtil.log.fine("connExtMap == null");
                        }
                    } else {
                        LoggerUtil.log.fine("targetConnMap == null");
                    }
                }               
                // Same unboxing rule as in the other entry points: "isProxy" must be present.
                boolean proxy = (Boolean) propertiesMap.get("isProxy");
                if (proxy == false) {
                    createDCSession(unitMap, targetMap, retMap, sessionType, propertiesMap);
                } else {
                    // Only this entry point catches exceptions from the proxied path. After a
                    // runtime failure retMap keeps whatever was written before the throw, and the
                    // parent session is still deleted below.
                    try
                    {
                        createDCSessionProxied(unitMap, targetMap, retMap, sessionType, propertiesMap);
                    } catch (Exception e) {
                        LoggerUtil.log.fine("###createDCSessionProxied:" + e);
                    }
                }
                stopParentSession(unitMap, sid);
            } else {
                retMap.put("spaccessErrorMsg", StandardController.getStringFromResources("error.SPAccess.UMGSession"));
                LoggerUtil.log.fine("spaccessErrorMsg: sid == null");
                LoggerUtil.log.fine("vvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvv");
                return retMap;
            }
            LoggerUtil.log.fine("retMap:" + LoggerUtil.dumpMapAll(retMap));
            LoggerUtil.log.fine("vvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvv");
        } else {
            retMap.put("spaccessErrorMsg", StandardController.getStringFromResources("form.addUnitError.DSView.notice"));
            LoggerUtil.log.fine("spaccessErrorMsg: getControllerEntityMap() returned null");
            LoggerUtil.log.fine("vvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvv");
        }
        return retMap;
    }

    /**
     * KVM launch, identical in flow to the auto-login entry point except that
     * ENUM_UIC_DC_SESSION_VKVM is requested.
     */
    public static Map<String, Object> BrowserKVM(Map<String, Object> unitMap, Map<String, Object> targetMap, Map<String, Object> propertiesMap) {
        LoggerUtil.log.fine("^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^");
        Map<String, Object> retMap = new HashMap<String, Object>();
        if (unitMap != null) {
            String unitType = (String) unitMap.get("AvctType");
            if (SPProfileHelper.isChassisFromUnitType(unitType)) {
                unitMap = SPProfileHelper.getApplianceByChassis(unitMap, false);
                LoggerUtil.log.fine("unitMap is redirected from chassis to appliance");
            } else {
                LoggerUtil.log.fine("unitMap is OK even though target is chassis or blade");
            }
            String sid = null;
            retMap.putAll(startSessionUsingCert(unitMap, targetMap, propertiesMap));
            if (retMap.get("dcSessionId") != null)
                sid = (String) retMap.get("dcSessionId");
            if (sid != null) {
                // Missing "isProxy" would fail on unboxing here, as in the other entry points.
                boolean proxy = (Boolean)propertiesMap.get("isProxy");
                if (proxy==false) {
                    createDCSession(unitMap, targetMap, retMap, ENUM_UIC_DC_SESSION_PROTOCOL.ENUM_UIC_DC_SESSION_VKVM, propertiesMap);
                } else {
                    createDCSessionProxied(unitMap, targetMap, retMap, ENUM_UIC_DC_SESSION_PROTOCOL.ENUM_UIC_DC_SESSION_VKVM, propertiesMap);
                }
                stopParentSession(unitMap, sid);
            } else {
                retMap.put("spaccessErrorMsg", StandardController.getStringFromResources("error.SPAccess.UMGSession"));
                LoggerUtil.log.fine("spaccessErrorMsg: sid == null");
                LoggerUtil.log.fine("vvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvv");
                return retMap;
            }
            LoggerUtil.log.fine("retMap:" + LoggerUtil.dumpMapAll(retMap));
            LoggerUtil.log.fine("vvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvv");
        } else {
            retMap.put("spaccessErrorMsg", StandardController.getStringFromResources("form.addUnitError.DSView.notice"));
            LoggerUtil.log.fine("spaccessErrorMsg: getControllerEntityMap() returned null");
            LoggerUtil.log.fine("vvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvv");
        }
        return retMap;
    }

    /**
     * Creates the target session directly on the appliance under the parent sid found in retMap.
     * On success it writes "url" and replaces "dcSessionId" with the new session id; on any
     * failure it writes only "spaccessErrorMsg".
     */
    private static void createDCSession(Map<String, Object> unitMap, Map<String, Object> targetMap, Map<String, Object> retMap, ENUM_UIC_DC_SESSION_PROTOCOL sessionType, Map<String, Object> propertiesMap) {
        String targetName = null;
        String targetId = null;
        // HTTPS is the default, and only an accessible connection's extension flag can turn it
        // off, so SP and SPC targets always get an https URL.
        Boolean isHTTPS = true;
        
        Map<String,Object> targetConnMap = null;
        if (targetMap != null) { 
            targetName = (String) targetMap.get("AvctName");
            if (targetConnMap == null) {
                targetConnMap = DSViewIFHelper.getTargetConnMapFromUnitMap(targetMap, TargetToolHelper.TargetType.SP);
            }
            // Connections are tried in the order SP, SPC, ACCESS, and the first non-null one
            // supplies the target identifier.
            if (targetConnMap == null) {
                targetConnMap = DSViewIFHelper.getTargetConnMapFromUnitMap(targetMap, TargetToolHelper.TargetType.SPC);
            }
            if (targetConnMap == null) {
                LoggerUtil.log.info("targetConnMap get is null, try Accessiblereturn");
                targetConnMap = DSViewIFHelper.getTargetConnMapFromUnitMap(targetMap, TargetToolHelper.TargetType.ACCESS);
                if (targetConnMap != null) {
                    Map<String,Object> connExtMap = DSViewIFHelper.getConnExtMapFromConnMap(targetConnMap);
                    if (connExtMap != null) {
                        isHTTPS = Boolean.parseBoolean( (String)connExtMap.get("taConnExtAccessibleIsHTTPSProtocolSelected") );
                        LoggerUtil.log.fine("isHTTPS: " + isHTTPS.toString());
                    } else {
                         LoggerUtil.log.fine("connExtMap == null");
                    }
                }
            }
            // If no connection matched, targetId stays null and the request is still sent with a
            // null target.
            if (targetConnMap != null) {
                targetId = (String) targetConnMap.get("AvctIdentifier");
            }
        }
        // The user name comes from the DSViewHelper singleton here, whereas the proxied path reads
        // "dsviewUser" from propertiesMap.
        String userName = DSViewHelper.getInstance().getUsername();
        String clientIp = (String) propertiesMap.get("clientIp");
        String controller_ip = (String) unitMap.get("AvctAddress");

        LoggerUtil.log.fine("test to print targetId:>>>>>>>>>>>>>" + targetId + " name is:" + targetName + " userName:" + userName + " clientIP:" + clientIp + " sid:" + (String) retMap.get("dcSessionId"));

        CreateDCSession req = new CreateDCSession();
        // The parent session from startSessionUsingCert authorizes this request, so it must still
        // be open; the entry points delete it only after this method returns.
        req._userSessionID=(String) retMap.get("dcSessionId");
        req.dsviewUser=userName;
        req.targetID=targetId;
        req.sessionType=sessionType;
        req.browserAddress=clientIp;
        req.userLocale="en";
        
        LoggerUtil.log.fine(MBPojoMessageMarshall.dumpMBMessage(req));

        CreateDCSession.Response resp = null;
        try {
            resp = (CreateDCSession.Response) AppIFMethods.generalGetResponse(unitMap, req);
        } catch(MBException ex) {
            LoggerUtil.log.info("CreateDCSession: " + ex.toString());
            retMap.put("spaccessErrorMsg", ex.toString());
            return;
        } catch(AppIFDownException ex) {
            LoggerUtil.log.info("CreateDCSession: " + ex.toString());
            retMap.put("spaccessErrorMsg", AppIFMethods.getTransportDownString());
            return;
        }
        LoggerUtil.log.fine(MBPojoMessageMarshall.dumpMBMessage(resp));
        // Any non-success code is reported by its enum text, and the URL is not built.
        if (resp.result != ENUM_DC_CREATE_SESSION_ERRORS.ENUM_DC_CREATE_SESSION_ERRORS_SUCCESS) {
            LoggerUtil.log.info("CreateDCSession failed: " + resp.result);
            retMap.put("spaccessErrorMsg", String.valueOf(resp.result));
            return;
        }
        StringBuilder theUrl=new StringBuilder();

        if (isHTTPS)
             theUrl.append("https://");
        else
            theUrl.append("http://");
        /** Check for IPv6 ..In case of IPv6 place the IP within []**/
        if(IPv6.isValidIPv6(controller_ip)){
            LoggerUtil.log.info("ipv6 address appended to SP launch session..controller_ip" + controller_ip);
            theUrl.append("["+controller_ip+"]");
            LoggerUtil.log.info("ipv6 address appended to SP launch session" + theUrl);
        }else{
            theUrl.append(controller_ip);
            LoggerUtil.log.info("ipv4 address appended to SP launch session" + theUrl);
        }
        // The first character of webPostfix is dropped before it is appended, so a five-character
        // postfix adds only its last four characters.
        theUrl.append(resp.webPostfix.substring(1));
        LoggerUtil.log.fine("theUrl:" + theUrl);
        retMap.put("url", theUrl.toString());
        // Overwrites the parent sid with the session created on the appliance, which is what the
        // caller receives.
        retMap.put("dcSessionId", resp.dcSessionID);
    }

    /**
     * Creates the target session so that the browser reaches it through the proxy. Ports are
     * reserved with the session service, the session is created on the appliance against those
     * ports, and the reservation is confirmed with the appliance's local ports. Each failure
     * writes "spaccessErrorMsg" and returns before later steps run.
     */
    private static void createDCSessionProxied(Map<String, Object> unitMap, Map<String, Object> targetMap, Map<String, Object> retMap, ENUM_UIC_DC_SESSION_PROTOCOL sessionType, Map<String, Object> propertiesMap) {
        String targetName = null;
        String targetId = null;
        String targetProfile = null;
        // Set whenever the SP and SPC lookups both miss, even if the ACCESS lookup then finds
        // nothing.
        boolean isAccessible = false;
        Boolean isHTTPS = true;
        
        Map<String,Object> targetConnMap = null;
        if (targetMap != null) { 
            targetName = (String) targetMap.get("AvctName");
            if (targetConnMap == null) {
                targetConnMap = DSViewIFHelper.getTargetConnMapFromUnitMap(targetMap, TargetToolHelper.TargetType.SP);
            }
            if (targetConnMap == null) {
                targetConnMap = DSViewIFHelper.getTargetConnMapFromUnitMap(targetMap, TargetToolHelper.TargetType.SPC);
            }
            if (targetConnMap == null) {
                LoggerUtil.log.info("targetConnMap get is null, try Accessiblereturn");
                targetConnMap = DSViewIFHelper.getTargetConnMapFromUnitMap(targetMap, TargetToolHelper.TargetType.ACCESS);
                isAccessible = true;
            }
            // A found connection is expected to carry an "AvctExtendedProperties" map, because the
            // profile is read from it without a null check.
            if (targetConnMap != null) {
                targetId = (String) targetConnMap.get("AvctIdentifier");
                Map<String, Object> profileMap = (Map) targetConnMap.get("AvctExtendedProperties");
                targetProfile = (String)profileMap.get("taConnExtSPProfile");
            }                
        }
        
        // Only accessible targets can switch off HTTPS; for SP and SPC targets isHTTPS stays true
        // and is used only if the port list is synthesized below.
        if (isAccessible) {
            Map<String,Object> connExtMap = DSViewIFHelper.getConnExtMapFromConnMap(targetConnMap);
            if (connExtMap != null) {
                isHTTPS = Boolean.parseBoolean( (String)connExtMap.get("taConnExtAccessibleIsHTTPSProtocolSelected") );
                LoggerUtil.log.fine("isHTTPS: " + isHTTPS.toString());
            } else {
                 LoggerUtil.log.fine("connExtMap == null");
            }
        }
        // Unlike the direct path, the user, client address and proxy address all come from
        // propertiesMap.
        String userName = (String) propertiesMap.get("dsviewUser");
        String clientIp = (String) propertiesMap.get("clientIp");
        String proxyIp = (String) propertiesMap.get("dsviewIp");
        String controller_ip = (String) unitMap.get("AvctAddress");
        
        GetDCConfig greq = new GetDCConfig();        
        
        LoggerUtil.log.fine(MBPojoMessageMarshall.dumpMBMessage(greq));
        GetDCConfig.Response gresp = null;
        try {
            // The configuration is fetched only for its timeout, which is passed on as the
            // reservation's "umgInactivity".
            gresp = (GetDCConfig.Response) AppIFMethods.generalGetResponse(unitMap, greq);
        } catch(MBException ex) {
            LoggerUtil.log.info("GetDCConfig failed: " + ex.toString());
            retMap.put("spaccessErrorMsg", ex.toString());
            return;
        } catch(AppIFDownException ex) {
            LoggerUtil.log.info("GetDCConfig failed: " + ex.toString());
            retMap.put("spaccessErrorMsg", AppIFMethods.getTransportDownString());
            return;
        }
        LoggerUtil.log.fine(MBPojoMessageMarshall.dumpMBMessage(gresp));
        // Unboxed later only if the session service reads it as a number; a null timeout is passed
        // through as is.
        Integer timeout = gresp.timeout;
                
        GetDCProperties sreq = new GetDCProperties();
        sreq.targetID = targetId;
        LoggerUtil.log.fine(MBPojoMessageMarshall.dumpMBMessage(sreq));
        GetDCProperties.Response sresp = null;
        // Accessible and NetPDU targets are not queried; a single port with the selected protocol is assumed
        if (isAccessible || targetId.startsWith("NetPDU")) {
            sresp = new GetDCProperties.Response();
            sresp.result = ENUM_DC_CREATE_SESSION_ERRORS.ENUM_DC_CREATE_SESSION_ERRORS_SUCCESS;
            sresp.fixedPort.add(0);
            sresp.isUmgLocalSSL.add(isHTTPS);
        }
        // The appliance is asked for port properties only when the synthesized single-port
        // response above was not built. For a non-accessible target, targetId must be non-null to
        // reach this point.
        if (sresp == null) {
            try {
                sresp = (GetDCProperties.Response) AppIFMethods.generalGetResponse(unitMap, sreq);
            }  catch (MBException ex) {
                LoggerUtil.log.info("GetDCProperties failed: " + ex.toString());
                retMap.put("spaccessErrorMsg", ex.toString());
                return;
            } catch (AppIFDownException ex) {
                LoggerUtil.log.info("GetDCProperties failed: " + ex.toString());
                retMap.put("spaccessErrorMsg", AppIFMethods.getTransportDownString());
                return;
            }
        }
        
        LoggerUtil.log.fine(MBPojoMessageMarshall.dumpMBMessage(sresp));
        // One proxy port is reserved per entry of the SSL list. For example, a response listing
        // [true, false] asks for two ports, the first HTTPS and the second HTTP, while the
        // synthesized case asks for exactly one.
        int countOfPorts = sresp.isUmgLocalSSL.size();
        
        // Without the session service no reservation can be made, so the launch stops with the
        // generic proxy error text.
        UMGSPSessionService spss = DSViewHelper.getUMGSPSessionServiceInstance();
        if (spss == null) {
            LoggerUtil.log.fine("spss == null....");
            retMap.put("spaccessErrorMsg",StandardController.getStringFromResources("error.SPAccess.proxy.1021"));
            return;
        }

        Map<String,Object> reqMap = new HashMap<String,Object>();
        // The SSL flags are unboxed into a primitive array, the form placed under "isHttpsList"; a
        // null element would fail here.
        boolean isB[] = new boolean [sresp.isUmgLocalSSL.size()];
        for (int i = 0; i < sresp.isUmgLocalSSL.size(); i++) {
            isB[i] = sresp.isUmgLocalSSL.get(i);
        }
        // getLevel returns only the level set directly on this logger, so the per-port lines are
        // written only when FINE was set there, not when it is inherited.
        if (LoggerUtil.log.getLevel() == Level.FINE) {
            for (int i = 0; i < sresp.isUmgLocalSSL.size(); i++) {
                LoggerUtil.log.fine("each one:" + isB[i]);
            }
        }
        reqMap.put("clientIp", clientIp);
        reqMap.put("numPorts", countOfPorts);
        // Passed as the string "30"; its unit is defined by the session service, not here.
        reqMap.put("timeLimit", "30");
        reqMap.put("dsviewUser", (String) propertiesMap.get("dsviewUser"));
        reqMap.put("isHttpsList", isB);
        reqMap.put("umgInactivity", timeout);

        LoggerUtil.log.fine("New output:" + reqMap);
        LoggerUtil.log.fine("############  requestSessionReservation requestMap:\n" + LoggerUtil.dumpMapAll(reqMap));
        Map<String,Object> respMap =  null;
        try{
            // Reserves proxy ports for this client; a null answer is treated like a refused
            // reservation.
            respMap = spss.requestSesssionReservation(reqMap);
            if (respMap == null) {
                LoggerUtil.log.info("requestSesssionReservation returns null");
                retMap.put("spaccessErrorMsg",StandardController.getStringFromResources("error.SPAccess.proxy.1021"));
                return;
            }
        } catch (DSViewException e) {
            LoggerUtil.log.info(e.getMessage());
            // The service's error code is appended to the resource key, so each code maps to its
            // own localized message.
            retMap.put("spaccessErrorMsg",StandardController.getStringFromResources("error.SPAccess.proxy."+e.getErrorCode()));
            return;
        }

        LoggerUtil.log.fine("############  requestSessionReservation Map:\n" + LoggerUtil.dumpMapAll(respMap));
        // The service may answer with "reservationId" and "proxyPortList", or with "blockedID" and
        // "ports"; both shapes are accepted.
        Object reservationID = respMap.get("reservationId");
        // The reservation may come back under alternative keys
        @SuppressWarnings("unchecked")
        LinkedList<Integer> ppLO = (LinkedList<Integer>) respMap.get("proxyPortList");
        // When the first shape's id is missing, the port list is always taken from "ports", even
        // if "proxyPortList" was present.
        if (reservationID == null){
            reservationID = respMap.get("blockedID");
            ppLO = (LinkedList<Integer>) respMap.get("ports");
        }
        // Falls back to "ports" when the id was present but "proxyPortList" was not.
        if (ppLO == null) {
            ppLO = (LinkedList<Integer>) respMap.get("ports");
        }
        ArrayList<Integer> proxyPortList = new ArrayList<Integer>();
        // At least one of the port keys must be present, as a null list fails on iteration here.
        for(Integer j:ppLO){
            proxyPortList.add(j);
        }
        LoggerUtil.log.fine("test to print targetId:" + targetId + "  name is:" + targetName + " userName:" + userName + " clientIP:" + clientIp + " proxyIP:" + proxyIp + " sid:" + (String) retMap.get("dcSessionId") + "  profile name:"+targetProfile);
        
        // The proxied session is tied to the parent sid and names the proxy address and reserved
        // ports that the browser will connect to.
        CreateProxiedDCSession req = new CreateProxiedDCSession();
        req._userSessionID = (String) retMap.get("dcSessionId");
        req.dsviewUser = (String) propertiesMap.get("dsviewUser");
        req.targetID = targetId;
        req.sessionType=sessionType;
        req.browserAddress=clientIp;
        req.dsviewAddress=proxyIp;
        req.userLocale="en";
        // Ports are added in the order the service returned them, which keeps them aligned by
        // index with the requested SSL flags.
        req.dsviewPort.addAll(proxyPortList);
         
        LoggerUtil.log.fine(MBPojoMessageMarshall.dumpMBMessage(req));
        CreateProxiedDCSession.Response resp = null;
        try{
            resp = (CreateProxiedDCSession.Response) AppIFMethods.generalGetResponse(unitMap, req);
        } catch(MBException ex) {
            LoggerUtil.log.info("CreateProxiedDCSession failed: " + ex.toString());
            retMap.put("spaccessErrorMsg", ex.toString());
            return;
        } catch(AppIFDownException ex) {
            LoggerUtil.log.info("CreateProxiedDCSession failed: " + ex.toString());
            retMap.put("spaccessErrorMsg", AppIFMethods.getTransportDownString());
            return;
        }

        LoggerUtil.log.fine(MBPojoMessageMarshall.dumpMBMessage(resp));
        // A failure here leaves the reservation unconfirmed and returns with the enum text as the
        // error.
        if (resp.result != ENUM_DC_CREATE_SESSION_ERRORS.ENUM_DC_CREATE_SESSION_ERRORS_SUCCESS) {
            LoggerUtil.log.info("CreateProxiedDCSession failed: " + resp.result);
            retMap.put("spaccessErrorMsg", String.valueOf(resp.result));
            return;
        }

        // The request map is reused for confirmation, so the reservation entries are cleared
        // first.
        reqMap.clear();
        int ppL[] = new int[proxyPortList.size()];
        for (int i = 0; i < proxyPortList.size(); i++) {
            ppL[i] = proxyPortList.get(i);
        }
        int uLP[] = new int[resp.umgLocalPort.size()];
        for (int i = 0; i < resp.umgLocalPort.size(); i++) {
            uLP[i] = resp.umgLocalPort.get(i);
        }

        // Confirmation pairs each proxy port with the appliance's local port at the same index,
        // for the session created on the appliance at umgIP.
        reqMap.put("reservationId", reservationID);
        reqMap.put("umgIP", controller_ip);
        reqMap.put("umgLocalPortList", uLP);
        reqMap.put("proxyPortList", ppL);
        reqMap.put("dcSessionId", resp.dcSessionID);

        try{
            // A false answer is reported with the same generic proxy error as a missing service.
            boolean confirmed = spss.confirmSesssionReservation(reqMap);
            if (!confirmed) {
                LoggerUtil.log.fine("return from confirm was false exit....");
                retMap.put("spaccessErrorMsg",StandardController.getStringFromResources("error.SPAccess.proxy.1021"));
                return;
            }
        } catch (DSViewException e) {
            LoggerUtil.log.info(e.getMessage());
            retMap.put("spaccessErrorMsg",StandardController.getStringFromResources("error.SPAccess.proxy."+e.getErrorCode()));
            return;
        }

        StringBuilder theUrl = new StringBuilder();
        
        String umgservIp = "";
        // The proxied URL is always https, whatever protocol the target ports use.
        theUrl.append("https://");
             /** Append the IPv6 after placing within []**/
             umgservIp = (String) propertiesMap.get("dsviewIp");
             // The host is the proxy address from "dsviewIp", not the appliance; an IPv6 literal
             // is bracketed, as in the direct path.
             if (IPv6.isValidIPv6(umgservIp)) {
                LoggerUtil.log.info("ipv6 address appended to SP launch session..before ...umgservIp" + umgservIp);
                umgservIp = "[" + umgservIp + "]";
                theUrl.append(umgservIp);
                LoggerUtil.log.info("ipv6 address appended to SP launch session...after ..umgservIp" + umgservIp);
                LoggerUtil.log.info("theURL...ipv6..before prefix::" + theUrl);
             } else {
                 theUrl.append(umgservIp);
                 LoggerUtil.log.info("ipv4 address appended to SP launch session...after ..umgservIp" + umgservIp);
                LoggerUtil.log.info("theURL...ipv4...before prefix::" + theUrl);
             }
        // As in the direct path, the first character of the postfix is dropped.
        theUrl.append(resp.webPostfix.substring(1));
        LoggerUtil.log.fine("theUrl:" + theUrl);
        // The parent sid in retMap is replaced with the proxied session id; the entry point
        // deletes the parent using its saved copy.
        retMap.put("dcSessionId", resp.dcSessionID);
        retMap.put("url", theUrl.toString());
    }

    /**
     * Opens the parent session on the appliance in three requests that must run in this order.
     * Authenticate with the certificate to get a sid, update that sid's session type and target,
     * then seal it. On success the returned map holds only "dcSessionId"; on failure it holds only
     * "spaccessErrorMsg".
     */
    private static Map<String,Object> startSessionUsingCert(Map<String, Object> unitMap, Map<String, Object> targetMap, Map<String, Object> properties) {
        LoggerUtil.log.fine("^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^");
        Map<String, Object> retMap = new HashMap<String, Object>();
        String targetName = null;
        String targetId = null;
        
        if (targetMap != null) {
            targetName = (String) targetMap.get("AvctName");
            // Only SP and then ACCESS connections are tried here; an SPC-only target leaves
            // targetId null in the session update.
            Map<String,Object> targetConnMap = DSViewIFHelper.getTargetConnMapFromUnitMap(targetMap, TargetToolHelper.TargetType.SP);
            if (targetConnMap == null) {
                LoggerUtil.log.info("targetConnMap get is null, try Accessiblereturn");
                targetConnMap = DSViewIFHelper.getTargetConnMapFromUnitMap(targetMap, TargetToolHelper.TargetType.ACCESS);
            }            
            if (targetConnMap != null) {
                targetId = (String) targetConnMap.get("AvctIdentifier");
            }
        }

        String userName = DSViewHelper.getInstance().getUsername();
        String clientIp = (String) properties.get("clientIp");
        String sid = null;
        String controller_ip = (String) unitMap.get("AvctAddress");

        // Get the Cert for the unitMap
        Map<String, Object> applianceMap = new HashMap<String, Object>();
        // The certificate helper receives a separate map, so entries it adds or removes do not
        // reach the caller's unitMap.
        applianceMap.putAll(unitMap);

        X509Certificate applianceCert = (X509Certificate) applianceMap.get("AvctUnitCertificate");
        Long oid = (Long) applianceMap.get("AvctOid");

        CertificatesAndKey cert = null;
        try {
            // Requests a certificate pre-authorized for this appliance address, for the current
            // user on port "443".
            cert = DSViewHelper.getInstance().getPreAuthorizedApplianceCertificate(controller_ip, applianceMap, userName, true, "443" , properties , applianceCert);
        } catch (DSViewException e) {
            LoggerUtil.log.info("getPreAuth Cert (dsview except): " + e.toString());
            retMap.put("spaccessErrorMsg", e.toString());
            return retMap;
        } catch (ConnectionEstablishmentException e) {
            LoggerUtil.log.info("getPreAuth Cert (dsview except): " + e.toString());
            retMap.put("spaccessErrorMsg", e.toString());
            return retMap;
        }
        
        Service_AuthenticatePEM authPem = new Service_AuthenticatePEM();
        String der64;
        
        try {
            // The certificate is sent as Base64 of its DER encoding.
            der64 = Base64.encodeBase64String(cert.getDSViewCert().getEncoded());
        } catch (CertificateEncodingException e1) {
            LoggerUtil.log.info("encode of getPreAuth Cert failed: " + e1.toString());
            retMap.put("spaccessErrorMsg", e1.toString());
            return retMap;
        }
        // A null encoding is reported as an error instead of being sent as an empty credential.
        if (der64 == null){
            LoggerUtil.log.info("null returned in der64 from cert");
            retMap.put("spaccessErrorMsg", "null returned in der64 from cert");
            return retMap;
        }
        LoggerUtil.log.finest("der64len:" + der64.length() + " der64:" + der64);
        authPem.pem = der64;
        // Authentication uses the auto-browser session type, but the update below changes the
        // session type to DSVIEW.
        authPem.session_type = ENUM_AAA_SESSION_TYPE.AAA_SESSION_TYPE_SPACCESS_AUTOBROWSER;

        LoggerUtil.log.fine(MBPojoMessageMarshall.dumpMBMessage(authPem));
        Service_AuthenticatePEM.Response resp_pem = null;

        try {
            resp_pem = (Service_AuthenticatePEM.Response) AppIFMethods.generalGetResponse(unitMap, authPem);
        } catch(MBException ex) {
            LoggerUtil.log.info("Service_AuthenticatePEM: " + ex.toString());
            retMap.put("spaccessErrorMsg", ex.toString());
            return retMap;
        } catch(AppIFDownException ex) {
            LoggerUtil.log.info("Service_AuthenticatePEM: " + ex.toString());
            retMap.put("spaccessErrorMsg", AppIFMethods.getTransportDownString());
            return retMap;
        }
        LoggerUtil.log.fine(MBPojoMessageMarshall.dumpMBMessage(resp_pem));

        Service_UpdateSession setSess = new Service_UpdateSession();

        // The sid from authentication is assumed present; an authentication response without one
        // is not checked here.
        setSess.sid = resp_pem.sid;
        // The session is bound to the SP target and the client address before sealing, because a
        // sealed session is not updated again here.
        setSess.session_type = ENUM_AAA_SESSION_TYPE.AAA_SESSION_TYPE_DSVIEW;
        setSess.target_type = ENUM_AAA_TARGET_TYPE.AAA_TARGET_TYPE_SP;
        setSess.target_id = targetId;
        setSess.target_name = targetName;
        setSess.remote_ip_addr = clientIp;

        LoggerUtil.log.fine(MBPojoMessageMarshall.dumpMBMessage(authPem));
        Service_UpdateSession.Response resp_setSess = null;

        try {
            resp_setSess = (Service_UpdateSession.Response) AppIFMethods.generalGetResponse(unitMap, setSess);
        } catch(MBException ex) {
            LoggerUtil.log.info("Service_UpdateSession: " + ex.toString());
            retMap.put("spaccessErrorMsg", ex.toString());
            return retMap;
        } catch(AppIFDownException ex) {
            LoggerUtil.log.info("Service_UpdateSession: " + ex.toString());
            retMap.put("spaccessErrorMsg", AppIFMethods.getTransportDownString());
            return retMap;
        }
        LoggerUtil.log.fine(MBPojoMessageMarshall.dumpMBMessage(resp_setSess));

        // Sealing is the last step; only after it succeeds is the sid handed back to the caller.
        Service_SealSession ss = new Service_SealSession();
        ss.sid = resp_pem.sid;

        LoggerUtil.log.fine(MBPojoMessageMarshall.dumpMBMessage(authPem));
        Service_SealSession.Response resp_ss = null;
        try {
            resp_ss = (Service_SealSession.Response) AppIFMethods.generalGetResponse(unitMap, ss);
        } catch(MBException ex) {
            LoggerUtil.log.info("Service_SealSession: " + ex.toString());
            retMap.put("spaccessErrorMsg", ex.toString());
            return retMap;
        } catch(AppIFDownException ex) {
            LoggerUtil.log.info("Service_SealSession: " + ex.toString());
            retMap.put("spaccessErrorMsg", AppIFMethods.getTransportDownString());
            return retMap;
        }
        LoggerUtil.log.fine(MBPojoMessageMarshall.dumpMBMessage(resp_ss));

        // The sid comes from the authentication response, and the update and seal responses are
        // only logged.
        sid = resp_pem.sid;
        retMap.put("dcSessionId", sid);
        LoggerUtil.log.fine("vvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvv");
        return retMap;
    }

    /**
     * Deletes the given session on the appliance. Any error is returned in a new map rather than
     * thrown; the entry points ignore this map.
     */
    private static Map<String,Object> stopParentSession(Map<String, Object> unitMap, String sid) {
        LoggerUtil.log.fine("^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^");
        Map<String, Object> retMap = new HashMap<String, Object>();
        AAA_DeleteSessions cmd = new AAA_DeleteSessions();
        List<String> tarSidList = new ArrayList<String>();
        tarSidList.add(sid);
        // The delete request takes a list, and exactly one sid is placed in it.
        cmd.sid.addAll(tarSidList);
        AAA_DeleteSessions.Response resp = null;

        try {
            resp = (AAA_DeleteSessions.Response) AppIFMethods.generalGetResponse(unitMap, cmd);
        } catch(MBException e) {
            retMap.put("spaccessErrorMsg", e.toString());
            LoggerUtil.log.info(e.toString());
            return retMap;            
        } catch(AppIFDownException e) {
            retMap.put("spaccessErrorMsg", e.toString());
            LoggerUtil.log.info(e.toString());
            return retMap;
        }

        // Only an invalid-value result produces a message; a resource failure or any other
        // non-success result returns an empty map.
        if (resp.result != ENUM_UIC_RESULT.ENUM_UIC_SUCCESS ){
            if (resp.result == ENUM_UIC_RESULT.ENUM_UIC_INVALIDVALUE){
                // The message comes from the resource bundle under this key.
                retMap.put("spaccessErrorMsg", StandardController.getStringFromResources("0x00008137"));
            }else if (resp.result == ENUM_UIC_RESULT.ENUM_UIC_RESOURCEFAILURE){
                // nothing to do
            }
        }
        LoggerUtil.log.fine("vvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvv");
        return retMap;
    }

}
