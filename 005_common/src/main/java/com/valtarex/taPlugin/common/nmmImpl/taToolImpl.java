/*
 * Implements the host's ToolInterface for this plug-in. It answers two kinds of request: which
 * tools a unit offers, and what a tool session needs to start. getToolList checks that the
 * controller is, or points to, a recognised appliance and that its oid and type fit the target. It
 * then either builds the appliance's own tool maps or hands off to TargetToolHelper.
 * performToolSetup finds the appliance behind the controller, preauthorizes through DSViewHelper,
 * and fills a reply map with a status, a certificate, a key pair and a port and encryption setting
 * for each channel; scan-mode requests go instead to getScanModePortsAndIPs, which skips
 * preauthorization. The private helpers query the appliance with AppIFMethods messages and fall
 * back to zero, false or default values whenever a message fails.
 */
package com.valtarex.taPlugin.common.nmmImpl;

import com.valtarex.dsview.external.nmmapi.DSViewException;
import com.valtarex.dsview.external.nmmapi.ToolInterface;
import com.valtarex.dsview.external.nmmapi.redirection.AvctSSHRedirection;
import com.valtarex.dsview.external.nmmapi.redirection.BrowserRedirection;
import com.valtarex.dsview.external.nmmapi.redirection.DeckRedirection;
import com.valtarex.taPlugin.common.appIF.AppIFDownException;
import com.valtarex.taPlugin.common.appIF.AppIFMethods;
import com.valtarex.taPlugin.common.controllers.StandardController;
import com.valtarex.taPlugin.common.dialup.DialUpManager;
import com.valtarex.taPlugin.common.ssl.CertificatesAndKey;
import com.valtarex.taPlugin.common.utils.ApplianceIdentityHelper;
import com.valtarex.taPlugin.common.utils.DSViewHelper;
import com.valtarex.taPlugin.common.utils.DSViewIFHelper;
import com.valtarex.taPlugin.common.utils.IPv6;
import com.valtarex.taPlugin.common.utils.LoggerUtil;
import com.valtarex.taPlugin.common.utils.MindtermUtil;
import com.valtarex.taPlugin.common.utils.SPProfileHelper;
import com.valtarex.taPlugin.common.utils.SpAccessLaunchHelper;
import com.valtarex.taPlugin.common.utils.TargetDiscoveryHelper;
import com.valtarex.taPlugin.common.utils.TargetToolHelper;
import com.valtarex.taPlugin.common.utils.UMGPropertiesUtil;
import com.valtarex.taPlugin.common.utils.taConsts;
import com.velnoren.dcima.messagebus.MBException;
import com.velnoren.dcima.messagebus.kvm.ENUM_KVM_ENCRYPTION_LEVEL;
import com.velnoren.dcima.messagebus.kvm.drWhole_Get;
import com.velnoren.dcima.messagebus.kvm.mpWhole_Get;
import com.velnoren.dcima.messagebus.sc.GetTargetsKVM;
import com.velnoren.dcima.messagebus.sm.ENUM_SM_RESULT_CODE;
import com.velnoren.dcima.messagebus.sm.GetSecuritySettings;
import com.velnoren.dcima.messagebus.sm.GetUmiqPassThroughSettings;
import com.velnoren.dcima.messagebus.uic.ENUM_UIC_RESULT;

import java.io.IOException;
import java.security.KeyPair;
import java.security.PrivateKey;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Keeps no state per request. The static tool template maps and browserOption are shared by every
 * instance. The static html5serialviewerflag can be set by getApplianceTools and is then read on
 * its later calls.
 */
public class taToolImpl implements ToolInterface
{
    /**
     * Adds "ssh" to supportedProtocols, the only entry it ever gets; nothing else is set up when
     * an instance is built.
     */
    public taToolImpl(taAddOn addOn)
    {
        supportedProtocols.add("ssh");
    }
    
    /**
     * Rejected combinations all return the empty list early. With an appliance controller, the
     * appliance must be recognised by ApplianceIdentityHelper. With a chassis controller, the
     * appliance that the chassis references must be recognised, and the target's type must agree
     * with whether its oid matches the chassis oid.
     */
    public List getToolList(Map controllerInfo, Map targetInfo)
    {
        LoggerUtil.log.info("^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^,target,"
                + (String) targetInfo.get("AvctName") + ",start," + System.nanoTime());

        LoggerUtil.log.fine("nmm.name: " + StandardController.getStringFromResources("nmm.name"));
        LoggerUtil.log.fine("############  controllerMap Map:\n" + LoggerUtil.dumpMapAll(controllerInfo));         
        LoggerUtil.log.fine("############  targetMap Map:\n" + LoggerUtil.printUnit("targetInfo", targetInfo, true));

        // Collections.EMPTY_LIST is immutable, so every early return gives callers an empty list
        // that they cannot add to.
        List toolList = Collections.EMPTY_LIST;
        
        String controller_model = (String) controllerInfo.get("AvctModel");
        String controller_type = (String) controllerInfo.get("AvctType");
        // The oids are boxed Longs and are compared with equals below; == would compare references
        // and could be false for equal values.
        Long controllerOid = (Long) controllerInfo.get("AvctOid");
        Long targetOid = (Long) targetInfo.get("AvctOid");
        String target_type = (String) targetInfo.get("AvctType");
        // Reads the same AvctType key as target_type, so the two logged values are always
        // identical.
        String connType = (String) targetInfo.get("AvctType");

        // get the type of unit passed as the controller
        LoggerUtil.log.fine("controllerInfo: UNIT_TYPE: " + controller_type +
                "; targetInfo: CONNECTION_TYPE: " + connType );

        LoggerUtil.log.fine("controller_model: " + controller_model +
                "; target_type: " + target_type );
        
        /*
         * The controller can be an appliance or a chassis; the target is
         * described by its oid and its type (appliance, chassis or blade).
         * Controller and target are the same unit when their oids match.
         */
        
        boolean isAppliance = !SPProfileHelper.isChassisFromUnitType(controller_type);
        // An exact, case-sensitive match on "Blade". The target map must carry AvctType, or this
        // call throws a NullPointerException.
        boolean isBlade = target_type.equals("Blade");
        
        // The controller counts as an appliance whenever SPProfileHelper does not classify its
        // unit type as a chassis.
        if (isAppliance) 
        {
            // if unit type of controller is not a Trellis appliance
            // return empty list
            if (!ApplianceIdentityHelper.isTrellisAppliance(controller_type)) 
            {
                LoggerUtil.log.info("appliance passed as controller is not a TA");
                LoggerUtil.log.info("vvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvv");
                return toolList; 
            }
            
            // Equal oids mean the request is about the appliance itself, which gets its own fixed
            // tool set. Any other target is delegated, with isBlade telling the helper whether a
            // chassis still has to be found for the blade.
            if(controllerOid.equals(targetOid)) 
            {
                LoggerUtil.log.fine("I'm handling an appliance");
                toolList = getApplianceTools(controllerInfo);
            }
            else 
            {
                if (isBlade) 
                {
                    LoggerUtil.log.fine("controller is appliance, target is blade - need to determine chassis later");
                }
                else 
                {
                    LoggerUtil.log.fine("I'm handling an chassis or target");
                }
                
                // Both maps are passed through getTypedMap before delegation. On this path
                // isAppliance is always true.
                toolList = TargetToolHelper.getTargetTools(DSViewIFHelper.getTypedMap(controllerInfo), 
                        isAppliance, 
                        DSViewIFHelper.getTypedMap(targetInfo), isBlade);
            }
        }
        else 
        {
            // controller is chassis 
            // first - make sure an appliance was discovered (in the database) for this chassis
            Map appMap = SPProfileHelper.getApplianceByChassis(DSViewIFHelper.getTypedMap(controllerInfo), false);
                        
            // A chassis controller only gets tools when the repository lookup finds the appliance
            // that discovered it. A null lookup result ends the request with the empty list.
            if (appMap==null) 
            {
                LoggerUtil.log.info("can't find appliance referenced by passed chassis controller");
                LoggerUtil.log.info("vvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvv");
                return toolList; // return empty tool list
            }

            String appType = (String)appMap.get("AvctType");
            LoggerUtil.log.fine("controller is chassis, insure that appliance is a TA, appliance type: " + 
                                 appType);
            // The type check runs on the referenced appliance's type, not on the chassis's own
            // type.
            if (!ApplianceIdentityHelper.isTrellisAppliance(appType)) 
            {
                LoggerUtil.log.info("appliance referenced by passed chassis controller is not a TA");
                LoggerUtil.log.info("vvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvv");
                return toolList; // return empty tool list
            }
            
            // For a chassis controller the oid and the type must agree. For example, chassis oid 7
            // with target oid 7 and type "Blade" is rejected, and target oid 9 with a non-blade
            // type is also rejected. Only 7/7 non-blade (the chassis itself) and 7/9 "Blade" go on
            // to TargetToolHelper.
            if (controllerOid.equals(targetOid)) 
            {
                if (isBlade) 
                {
                    LoggerUtil.log.info("targetOid is chassis but target_type is blade - invalid");
                    LoggerUtil.log.info("vvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvv");
                    return toolList;
                }
                LoggerUtil.log.fine("I'm handling a chassis");
            }
            else 
            {
                // target oid != chassis oid
                if (!isBlade) 
                {
                    LoggerUtil.log.info("targetOid is blade but target_type is not blade - invalid");
                    LoggerUtil.log.info("vvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvv");
                    return toolList;
                }
                
                LoggerUtil.log.fine("I'm handling a blade");
                
            }
            
            // The same delegation as the appliance branch, except that isAppliance is false here.
            toolList = TargetToolHelper.getTargetTools(DSViewIFHelper.getTypedMap(controllerInfo), 
                    isAppliance, 
                    DSViewIFHelper.getTypedMap(targetInfo), isBlade);    
        }
        
        // Reached only on the success paths; toolList is whatever getApplianceTools or
        // TargetToolHelper returned.
        LoggerUtil.log.info("toolList = " + toolList);

        LoggerUtil.log.info("vvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvv,,,stop,"
                + System.nanoTime());
        return toolList;
    }

    /**
     * Builds the appliance's own tools in this order: help, web UI, the HTML5 SSH tool when
     * supported, SSH, shutdown. Help and web UI are copies of the shared static maps, with their
     * redirects set for this appliance.
     */
    private List<Map<String, Object>> getApplianceTools(Map controllerInfo)
    {
        // A fresh list on each call, so callers can change it without touching another call's
        // list.
        ArrayList<Map<String, Object>> toolList = new ArrayList<Map<String, Object>>();

        // The address is used for the web UI URL and, when no help URL is stored, for the help URL
        // as well.
        String appIP = (String)controllerInfo.get("AvctAddress");
LoggerUtil.log.info("getApplianceTools.. ipv6()..PR 8474. "+appIP);
        //For IPv6 add brackets for browser URL to load.
        if(IPv6.isValidIPv6(appIP))
        {
            appIP= "["+appIP+"]";
             LoggerUtil.log.info("getApplianceTools.. ipv6()... "+appIP );
        }
        else
        {
             LoggerUtil.log.info("getApplianceTools.. ipv4()... "+appIP );
        }
        
        // szUrl is reused. It first holds the web UI URL, which goes into the webUI redirect at
        // once. It may then be overwritten with the help URL, so the webUI redirect has to be
        // built before that overwrite.
        String szUrl = "https://" + appIP + "/";
        // A copy of the shared appWebUI map gets this appliance's URL, so other callers keep theirs.
        Map<String,Object> webUI = new HashMap<String,Object>(appWebUI);
        webUI.put("avctToolRedirect", new BrowserRedirection(szUrl, Collections.EMPTY_MAP, browserOption));
        LoggerUtil.log.fine("getApplianceTools: appIP=" + appIP+",szUrl="+szUrl);
        
        // check for help url
        if (controllerInfo.get("AvctExtendedProperties") != null)
        {
            Map unitExtMap = (Map) controllerInfo.get("AvctExtendedProperties");
            
            if(unitExtMap != null)
            {
                // When the appliance's extended properties carry taUnitExtHelpURL, the help tool
                // points there. Otherwise help keeps the web UI URL from above.
                if((String)unitExtMap.get("taUnitExtHelpURL") != null)
                {
                    szUrl = (String) unitExtMap.get("taUnitExtHelpURL");
                    LoggerUtil.log.fine("help URL for " + appIP + ": " + szUrl);
                }
                else
                {
                    LoggerUtil.log.fine("UNIT_EXT_HELP_URL is not found at host " + appIP);
                }
            }
            else
            {
                LoggerUtil.log.fine("Unit Ext Map is not found at host " + appIP);
            }
        }
        else
        {
            LoggerUtil.log.fine("UNIT_EXTENDED_PROPERTIES is not found at host " + appIP);
        }
        
        //check for DSView version support
        String dsverStr = DSViewHelper.getInstance().getDSViewVersion();
        // getDSViewVersionNumber turns the host's version string into an int, so it can be
        // compared with the minimum that taConsts sets for the HTML5 serial viewer.
        int verNum=DSViewHelper.getInstance().getDSViewVersionNumber(dsverStr);
        LoggerUtil.log.info("getApplianceTools.. dsverStr... "+dsverStr + "..verNum.." + verNum);
        // html5serialviewerflag is static and is only ever set to true, here. Once one call sees a
        // host version at or above the minimum, every later call on any instance treats the HTML5
        // SSH tool as allowed by the host.
        if(verNum>=taConsts.DSVIEW_MIN_VERSION_HTML5_SERIALVIEWER_SUPPORT.intValue()) {
        	html5serialviewerflag=true;
        	LoggerUtil.log.info("getApplianceTools.. html5serialviewerflag... "+html5serialviewerflag);
        }
        // Like webUI, help is a copy of the shared appHelp map with its own redirect, so the
        // static template keeps its entry.
        Map<String,Object> help = new HashMap<String,Object>(appHelp);
        help.put("avctToolRedirect", new BrowserRedirection(szUrl, Collections.EMPTY_MAP, browserOption));
        toolList.add(help);
        toolList.add(webUI);
        // The firmware code comes from the controller map and is tested with isDeathLokorLater
        // just below.
        byte fwVersion = ApplianceIdentityHelper.getFWVersionCode(controllerInfo);
        // The HTML5 SSH tool is listed only when both the appliance firmware and the host version
        // allow it; if either test fails the list has four entries instead of five.
        if(ApplianceIdentityHelper.isDeathLokorLater(fwVersion) && html5serialviewerflag) {
        	LoggerUtil.log.info("Appliance ssh html5 viewer is available for fw version " + fwVersion+"and DSV version.verNum."+verNum);
        	toolList.add(appSSH1);	
        }
        else {
        LoggerUtil.log.info("Appliance ssh html5 viewer is not available for fw version..." + fwVersion+"dsview version..verNum" +verNum);
        }
        // appSSH and appShutdown are added as the shared static map instances, not copies, so
        // every returned list refers to the same two maps.
        toolList.add(appSSH);
        toolList.add(appShutdown);
            
        return toolList;
    }

    /**
     * Answers scan-mode requests from performToolSetup. It uses the same gating as
     * performToolSetup but does no dial-up check and no preauthorization, so the reply carries no
     * status on success and no certificate, key pair, user, preemption level or sharing flags. It
     * returns null when the model is missing or unsupported, or when a chassis's appliance or its
     * address cannot be found; callers must handle null separately from an empty map.
     */
    public Map getScanModePortsAndIPs(Map controllerMap, Map targetMap, Map propertiesMap)
    {

        LoggerUtil.log.finest("############  controllerMap Map:\n" + LoggerUtil.dumpMapAll(controllerMap));           
        LoggerUtil.log.fine("############  targetMap Map:\n" + LoggerUtil.printUnit("targetMap", targetMap,true));         
        LoggerUtil.log.fine("############  propertiesMap Map:\n" + LoggerUtil.dumpMapAll(propertiesMap)); 

        LoggerUtil.log.fine("nmm.name: " + StandardController.getStringFromResources("nmm.name"));
        
        // prepare return map given to DSView
        Map map = new HashMap();
        Map applianceMap = new HashMap();

        // isKVMSession is true when any connection on the target has type avctKvm. The loop never
        // resets it, so for connections [avctSerial, avctKvm] the result is true whatever their
        // order.
        boolean isKVMSession = false;
        List conns = (List) targetMap.get("AvctAConnections");
        if (conns != null)
        {
            Iterator iter = conns.iterator();
            while(iter.hasNext())
            {
                Map conn = (Map) iter.next();
                String szConnType = (String) conn.get("AvctType");
                if (szConnType != null && szConnType.equals("avctKvm"))
                {
                    isKVMSession = true; 
                }
            }
        }

        // assign controller and target info
        String controller_ip = (String) controllerMap.get("AvctAddress");
        String controller_name = (String) controllerMap.get("AvctName");
        String target_ip = (String) targetMap.get("AvctAddress");
        String target_name = (String) targetMap.get("AvctName");
        String model_type = (String) controllerMap.get("AvctModel");
        
        LoggerUtil.log.fine("model_type: " + model_type);
        // Without AvctModel the controller cannot be classified, so the method returns null rather
        // than an empty reply.
        if (model_type == null)
        {
            LoggerUtil.log.info("AvctModel is null, return.");
            return null;
        }
        
        // SP Access
        if (propertiesMap.containsKey("avctToolSessionType"))
        {
            String toolSessionType = (String) propertiesMap.get("avctToolSessionType");
            if (toolSessionType.startsWith("avctSPAccess"))
            {
                // handle an SP Access session
                // first, determine rights before calling specific SP Access target handler function
                propertiesMap.put("avctToolSetupRights", "avctRightControllerAdmin");
                
                // look up the target's SP connection (only logged here)
                Map targetConnMap = DSViewIFHelper.getTargetConnMapFromUnitMap(targetMap, TargetToolHelper.TargetType.SP);
               
                // If the target has no SP-type connection, the lookup is retried for an
                // ACCESS-type connection. Either result is only logged; the launch helpers receive
                // the unit maps themselves.
                if (targetConnMap == null)
                {
                    // no SP connection found, fall back to any accessible connection
                    LoggerUtil.log.info("targetConnMap get from repository is null, try Accessiblereturn");
                    targetConnMap = DSViewIFHelper.getTargetConnMapFromUnitMap(targetMap, TargetToolHelper.TargetType.ACCESS);
                }
               LoggerUtil.log.fine("############  targetConnMap Map:\n" + LoggerUtil.dumpMapAll(targetConnMap));

                // Exact names choose the launch helper, and its result is merged into the reply.
                // Any other avctSPAccess value falls to the final else, which puts a fixed url
                // entry.
                if (toolSessionType.equals("avctSPAccessBrowser"))
                {
                    map.putAll(SpAccessLaunchHelper.BrowserManual(controllerMap,targetMap, propertiesMap));
                    
                } else
                if (toolSessionType.equals("avctSPAccessAutologin"))
                {
                    map.putAll(SpAccessLaunchHelper.BrowserAutoLogin(controllerMap,targetMap, propertiesMap));

                } else
                if (toolSessionType.equals("avctSPAccessVKVM"))
                {
                    map.putAll(SpAccessLaunchHelper.BrowserKVM(controllerMap, targetMap, propertiesMap));
                    
                } else {
                    // unknown session type requested
                    map.put("url", "http://mlb.com");
                }

                LoggerUtil.log.info("vvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvv");
                return map;
            }   
            else
            {
                // make sure model is really a Trellis appliance
                if (!ApplianceIdentityHelper.isTrellisApplianceModelName(model_type))
                {
                    // not a known appliance model: only chassis and terminal servers are handled
                    String szSPProfile = SPProfileHelper.getSPProfileFromUnitModel(model_type);
                    if (SPProfileHelper.isChassis(szSPProfile) || model_type.equals("Terminal Server"))
                    {
                        // route the request to the appliance that discovered the chassis
                        applianceMap = SPProfileHelper.getApplianceByChassis(controllerMap, false);

                        if (applianceMap == null)
                        {
                            LoggerUtil.log.info("applianceMap get from repository is null, return");
                            return null;
                        }else {
                            // From here on controller_ip and controller_name describe the
                            // discovering appliance, not the chassis. An appliance record without
                            // an address ends the request with null.
                            controller_ip = (String)applianceMap.get("AvctAddress");
                            controller_name = (String)applianceMap.get("AvctName");
                            if (controller_ip == null) {
                                LoggerUtil.log.info("appIPforChassis is null, return.");
                                return null;
                            } else {
                                LoggerUtil.log.fine("controller_ip: " + controller_ip+"; controller_name: " + controller_name+
                                        "; target_ip: " + target_ip+"; target_name: " + target_name);
                                LoggerUtil.log.fine("############  applianceMap Map:\n" + LoggerUtil.dumpMapAll(applianceMap));
                            }
                        }
                    } else {
                        LoggerUtil.log.info("AvctModel is neither a chassis or an appliance specifically supported by the plug-in, return.");
                        return null;
                    }
                }
                else
                {
                    // When the controller is itself the appliance, its entries are copied into
                    // applianceMap, so the code below reads the appliance's certificate and
                    // address from one map on both paths.
                    applianceMap.putAll(controllerMap);
                }
                
            }
        }   
        else
        {
            // make sure model is really a Trellis appliance
            if (!ApplianceIdentityHelper.isTrellisApplianceModelName(model_type))
            {
                // not a known appliance model: only chassis and terminal servers are handled
                String szSPProfile = SPProfileHelper.getSPProfileFromUnitModel(model_type);
                if (SPProfileHelper.isChassis(szSPProfile) || model_type.equals("Terminal Server"))
                {
                    // route the request to the appliance that discovered the chassis
                    applianceMap = SPProfileHelper.getApplianceByChassis(controllerMap, false);

                    if (applianceMap == null)
                    {
                        LoggerUtil.log.info("applianceMap get from repository is null, return");
                        return null;
                    }else {
                        controller_ip = (String)applianceMap.get("AvctAddress");
                        controller_name = (String)applianceMap.get("AvctName");
                        if (controller_ip == null) {
                            LoggerUtil.log.info("appIPforChassis is null, return.");
                            return null;
                        } else {
                            LoggerUtil.log.fine("controller_ip: " + controller_ip+"; controller_name: " + controller_name+
                                    "; target_ip: " + target_ip+"; target_name: " + target_name);
                            LoggerUtil.log.fine("############  applianceMap Map:\n" + LoggerUtil.dumpMapAll(applianceMap));
                        }
                    }
                } else {
                    LoggerUtil.log.info("AvctModel is neither a chassis or an appliance specifically supported by the plug-in, return.");
                    return null;
                }
            }
            else
            {
                applianceMap.putAll(controllerMap);
            }
            
        }
        
        // firmware version of the controller
        byte fwVersion = ApplianceIdentityHelper.getFWVersionCode(controllerMap); 
        
        // Only avctToolSetup requests get a reply body. Any other classification falls through to
        // the final return with an empty map.
        if ("avctToolSetup".equals(propertiesMap.get("AvctClassification")))
        {
            map.put("AvctClassification", "avctToolSetupReply");
            
            Boolean preAuthAction = "avctToolSetupPreAuth".equals(propertiesMap.get("avctToolSetup"));

            // The avctToolSetup value picks the viewer: "HTML5KVMViewer" or "HTML5SerialViewer"
            // set these flags, and any other value leaves both false.
            Boolean html5KVMAction = "HTML5KVMViewer".equals(propertiesMap.get("avctToolSetup"));  
            Boolean html5SerialAction = "HTML5SerialViewer".equals(propertiesMap.get("avctToolSetup")); 
           
     // On firmware older than isBigBerthaOrLater accepts, the reply says avctNotSupported. Unlike
     // performToolSetup, this path also sets PluginSupportsHTML5Processing on that reply.
     if (html5KVMAction)
            {
                LoggerUtil.log.fine("Attempt to launch HTML5 KVM session thru DSView");
           
                fwVersion = ApplianceIdentityHelper.getFWVersionCode(controllerMap);
                if ( !ApplianceIdentityHelper.isBigBerthaOrLater(fwVersion) )
                {
                    LoggerUtil.log.info("Appliance does not support HTML5 KVM launch thru DSView");
                    map.put("PluginSupportsHTML5Processing", "true");
                    map.put("avctSessionStatus", "avctNotSupported");
                
                    LoggerUtil.log.info("vvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvv");
                    return map;
                }
            }
            
            // use the controller IP for most cases (appliance, blade attached to appliance)
            String ipAddress = controller_ip;
                
            String user = (String)propertiesMap.get("avctToolSetupUser");

            // log the bubble babble of the appliance keys
            printApplianceBubbleBabble(applianceMap);

            // set DSView Address
            String dsviewIP = DSViewHelper.getInstance().getDSViewServerAddress(controllerMap, false);
            // ServerAddress is written into the caller's propertiesMap only when an address is
            // found; otherwise any existing value stays.
            if (dsviewIP != null)
            {
                propertiesMap.put("ServerAddress", dsviewIP);
            }
            // get encryption information
            Map<String,Object> targetConnMap = 
                DSViewIFHelper.getTargetConnMapFromUnitMap(targetMap, false);
            // The connection's extended-properties map is stored as AvctExtendedProperties, when it
            // has one.
            if (targetConnMap != null) 
            {
                Map<String,Object> targetConnExtPropMap = 
                    DSViewIFHelper.getConnExtMapFromConnMap(targetConnMap);
                // The connection's extended properties reach propertiesMap under
                // AvctExtendedProperties only when both the connection and its extension map
                // exist.
                if (targetConnExtPropMap != null) 
                {
                    propertiesMap.put("AvctExtendedProperties", targetConnExtPropMap);
                } 
                else 
                {
                    LoggerUtil.log.fine("targetConnExtPropMap is null");
                }
            }
            else
            {
                LoggerUtil.log.fine("targetConnMap is null");
            }

            // describe the session channels
            Map channel = new HashMap();
            // The target's connections decide the channel layout: one serial channel without a KVM
            // connection, or keyboard/mouse, video and virtual-media channels with one.
            if ( !isKVMSession )
            {
                Map channelSerial = new HashMap();
                String subToolType = (String)propertiesMap.get("subToolType");
                LoggerUtil.log.info("subtooltype:::"+ subToolType);
                // The serial port starts at 22. An HTML5 serial request replaces it with the
                // appliance's HTTPS port from getHTML5SerialPort, where 0 means old firmware or a
                // failed query and produces an avctNotSupported reply.
                Integer serialPort = 22;
                LoggerUtil.log.info("SerialPort"+serialPort);       
                 map.put("AvctType", "avctSerial");
                // get port values 
                if(html5SerialAction)  {
                	serialPort = getHTML5SerialPort(controllerMap);
                	LoggerUtil.log.info("~~~~~~~~~~HTML5SERIALVIEWER ~~~~~~~html5SerialAction~~~~~getHTML5SerialPort" + serialPort);
                    if (serialPort == 0) 
                    {
                        LoggerUtil.log.info("~~~~~~~~HTML5SERIALVIEWER ~~~~~~~~~html5SerialAction~~~~~~~~~~~" + serialPort);
                        map.put("avctSessionStatus", "avctNotSupported");
      
                        LoggerUtil.log.info("vvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvv");
                        return map;
                    }
                    else {
                    	map.put("PluginSupportsHTML5Processing", "true");
                    	
            	    channelSerial.put("avctSessionChannelPort", serialPort);
                    LoggerUtil.log.info("~~~~~~~~~~~~~~HTML5 implementation"+ serialPort);                       
                    }
                }
                else {
                	LoggerUtil.log.info("~~~~~~~~~~~HTML5SERIALVIEWER TESTING~~~~~~~html5SerialAction~~~~~~else~~~~~");
                	 // plain SSH port for the Java/PuTTY clients
            	    channelSerial.put("avctSessionChannelPort", 22);
                    LoggerUtil.log.info("~~~~~~~~~~~~~old java/putty implementation"+ serialPort);
                }
                

                // When subToolType is exactly "appliancehtml5ssh", the channel port is replaced by
                // the port from getHTML5SerialPort even if html5SerialAction is false. The other
                // two tests in the condition never change the outcome once the equals test holds.
                if((subToolType != null) && !subToolType.equals("devSSH")
                	&& !subToolType.startsWith("directCommandSession")
                	&& subToolType.equals("appliancehtml5ssh")){
                	serialPort = getHTML5SerialPort(controllerMap);
                	channelSerial.remove("avctSessionChannelPort");
          	        channelSerial.put("avctSessionChannelPort", serialPort);
                    LoggerUtil.log.info("~~~~~~~~~TESTING~~~~~HTML5 implementation.."+"subToolType"+subToolType);
                }
              
                LoggerUtil.log.info("~~~~~~~~serialPort~~~~~~"+serialPort);
                // The serial channel is always marked encrypted, whatever port was chosen.
                channelSerial.put("avctSessionChannelEncrypted", Boolean.TRUE);
                channel.put("avctSessionChannelSerial", channelSerial);
            }
            else
            {
            	// set kvm passthru needed flag
                if (isKVMPassThru(controllerMap)) {
                    LoggerUtil.log.info("Forcing KVM PassThru Mode");
                    String umiqIP = getUMIQIPAddress(controllerMap, targetMap);
                    map.put("UMGPassthroughInd", "true");
                    map.put("UMGPassthroughUMIQIp", umiqIP);
                }
            	// On a KVM target propertiesMap must hold avctToolSessionType, or this call
            	// throws. "avctVm" in any letter case gives a media-only session; any other value
            	// gives avctKvm.
            	String type = (String) propertiesMap.get("avctToolSessionType"); //session type
            	if (type.equalsIgnoreCase("avctVm"))
            	{
            		map.put("AvctType", "avctVm"); // media only
            	}
            	else
            	{
            		map.put("AvctType", "avctKvm");
            	}


                // Every KVM channel starts on port 2068. In scan mode an HTML5 KVM request uses a
                // fixed 443 instead of asking the appliance, and sets
                // PluginSupportsHTML5Processing.
                Integer kvmTCPPort = 2068;
            	if(html5KVMAction)  {
            		String umiqIP = getUMIQIPAddress(controllerMap, targetMap);
            		map.put("UMGPassthroughUMIQIp", umiqIP);
            		kvmTCPPort = 443;
            		LoggerUtil.log.info("kvmTCPPort: " + kvmTCPPort);
                    if (kvmTCPPort == 0) 
                    {
                        map.put("avctSessionStatus", "avctNotSupported");
      
                        LoggerUtil.log.info("############  return Map:\n" + LoggerUtil.dumpMapAll(map));
                        LoggerUtil.log.info("vvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvv");
                        return map;
                    }
                    else {
                    	map.put("PluginSupportsHTML5Processing", "true");
                    }
            	}

                Map channelKM = new HashMap();
                Map channelVideo = new HashMap();
                Map channelVM = new HashMap();

                // next, assign a channel to the mouse/keyboard panel
                channelKM.put("avctSessionChannelPort", kvmTCPPort);
                channelKM.put("avctSessionChannelEncrypted", Boolean.TRUE);
        
            	// video and virtual media encryption as reported by the appliance
            	Map<String,Boolean> eMap = getEncryptionLevelsByChannel(applianceMap, targetMap);

                // next, assign one channel to the video panel in case we need it
                channelVideo.put("avctSessionChannelPort", kvmTCPPort);
        
                // assign the encrypted settings as we need
                channelVideo.put("avctSessionChannelEncrypted", eMap.get("avctSessionChannelVideo"));            

                // last, assign a panel to the virtual media panel in case we need it
                channelVM.put("avctSessionChannelPort", kvmTCPPort);
        
                channelVM.put("avctSessionChannelEncrypted", eMap.get("avctSessionChannelVirtualMedia"));

                channel.put("avctSessionChannelKM", channelKM);            
                channel.put("avctSessionChannelVideo", channelVideo);
                channel.put("avctSessionChannelVirtualMedia", channelVM);
            }
            
            // The channels are nested one level down: avctSessionChannel maps each channel name to
            // its own port and encrypted entries.
            map.put("avctSessionChannel", channel);
        
            LoggerUtil.log.info("############  return Map:\n" + LoggerUtil.dumpMapAll(map));
            LoggerUtil.log.info("vvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvv");
            
            return map;
        }

        LoggerUtil.log.info("vvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvv");

        // Reached only for requests whose classification is not avctToolSetup, so the map is still
        // empty.
        return map;

    }
    
    /**
     * performToolSetup - dsview asks the plugin to setup a tool
     * 
     * @param controllerMap the unit map of the controller of this tool 
     * @param targetMap the target map of the target of this tool 
     * @param propertiesMap properties map for getting properties of the target/controller
     * 
     * @return response map to DSView with the session setup data
     */
    public Map performToolSetup(Map controllerMap, Map targetMap, Map propertiesMap)
    {
        LoggerUtil.log.info("^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^");
        
        // An HTML5ScanMode value of true sends the whole request to getScanModePortsAndIPs. False
        // or no value continues here, and a value that is not a Boolean throws ClassCastException.
        if(propertiesMap.get("HTML5ScanMode")!=null) {
            boolean isScanMode = ((Boolean)propertiesMap.get("HTML5ScanMode")).booleanValue();
            if(isScanMode) {
                return getScanModePortsAndIPs(controllerMap, targetMap,propertiesMap);
        }
        
        }
        
        LoggerUtil.log.finest("############  controllerMap Map:\n" + LoggerUtil.dumpMapAll(controllerMap));           
        LoggerUtil.log.fine("############  targetMap Map:\n" + LoggerUtil.printUnit("targetMap", targetMap,true));         
        LoggerUtil.log.fine("############  propertiesMap Map:\n" + LoggerUtil.dumpMapAll(propertiesMap)); 

        LoggerUtil.log.fine("nmm.name: " + StandardController.getStringFromResources("nmm.name"));
        
        // prepare return map given to DSView
        Map map = new HashMap();
        Map applianceMap = new HashMap();
        
        // As in scan mode, one connection of type avctKvm anywhere in the target's list makes this
        // a KVM session.
        boolean isKVMSession = false;
        List conns = (List) targetMap.get("AvctAConnections");
        if (conns != null)
        {
            Iterator iter = conns.iterator();
            while(iter.hasNext())
            {
                Map conn = (Map) iter.next();
                String szConnType = (String) conn.get("AvctType");
                if (szConnType != null && szConnType.equals("avctKvm"))
                {
                    isKVMSession = true; 
                }
            }
        }

        // assign controller and target info
        String controller_ip = (String) controllerMap.get("AvctAddress");
        String controller_name = (String) controllerMap.get("AvctName");
        String target_ip = (String) targetMap.get("AvctAddress");
        String target_name = (String) targetMap.get("AvctName");

        LoggerUtil.log.fine("controller_ip: " + controller_ip+"; controller_name: " + controller_name+
                "; target_ip: " + target_ip+"; target_name: " + target_name);
        
        String model_type = (String) controllerMap.get("AvctModel");
        LoggerUtil.log.fine("model_type: " + model_type);
        // A missing model ends setup with null, the same contract as getScanModePortsAndIPs.
        if (model_type == null)
        {
            LoggerUtil.log.info("AvctModel is null, return.");
            return null;
        }

        // SP Access
        if (propertiesMap.containsKey("avctToolSessionType"))
        {
            String toolSessionType = (String) propertiesMap.get("avctToolSessionType");
            // SP Access requests return here without preauthorization, dial-up or channel data;
            // the rights entry is put into the caller's propertiesMap.
            if (toolSessionType.startsWith("avctSPAccess"))
            {
                // handle an SP Access session rights first
                propertiesMap.put("avctToolSetupRights", "avctRightControllerAdmin");
                
                // look up the target's SP connection (only logged here)
                Map targetConnMap = DSViewIFHelper.getTargetConnMapFromUnitMap(targetMap, TargetToolHelper.TargetType.SP);
               
                if (targetConnMap == null)
                {
                    // no SP connection found, fall back to any accessible connection
                    LoggerUtil.log.info("targetConnMap get from repository is null, try Accessiblereturn");
                    targetConnMap = DSViewIFHelper.getTargetConnMapFromUnitMap(targetMap, TargetToolHelper.TargetType.ACCESS);
                }
               LoggerUtil.log.fine("############  targetConnMap Map:\n" + LoggerUtil.dumpMapAll(targetConnMap));

               // The launch helper is chosen by exact session-type name, and its map is merged
               // into the reply. An unknown avctSPAccess name gets a fixed url entry.
               if (toolSessionType.equals("avctSPAccessBrowser"))
                {
                    map.putAll(SpAccessLaunchHelper.BrowserManual(controllerMap,targetMap, propertiesMap));

                } else
                if (toolSessionType.equals("avctSPAccessAutologin"))
                {
                    map.putAll(SpAccessLaunchHelper.BrowserAutoLogin(controllerMap,targetMap, propertiesMap));

                } else
                if (toolSessionType.equals("avctSPAccessVKVM"))
                {
                    map.putAll(SpAccessLaunchHelper.BrowserKVM(controllerMap, targetMap, propertiesMap));

                } else {
                    // unknown session type requested
                    map.put("url", "http://mlb.com");
}

                LoggerUtil.log.info("vvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvv");
                return map;
            }   
            else
            {
                // make sure model is really a Trellis appliance
                if (!ApplianceIdentityHelper.isTrellisApplianceModelName(model_type))
                {
                    // not a known appliance model: only chassis and terminal servers are handled
                    String szSPProfile = SPProfileHelper.getSPProfileFromUnitModel(model_type);
                    if (SPProfileHelper.isChassis(szSPProfile) || model_type.equals("Terminal Server"))
                    {
                        // route the request to the appliance that discovered the chassis
                        applianceMap = SPProfileHelper.getApplianceByChassis(controllerMap, false);

                        if (applianceMap == null)
                        {
                            LoggerUtil.log.info("applianceMap get from repository is null, return");
                            return null;
                        }else {
                            controller_ip = (String)applianceMap.get("AvctAddress");
                            controller_name = (String)applianceMap.get("AvctName");
                            if (controller_ip == null) {
                                LoggerUtil.log.info("appIPforChassis is null, return.");
                                return null;
                            } else {
                                LoggerUtil.log.fine("controller_ip: " + controller_ip+"; controller_name: " + controller_name+
                                        "; target_ip: " + target_ip+"; target_name: " + target_name);
                                LoggerUtil.log.fine("############  applianceMap Map:\n" + LoggerUtil.dumpMapAll(applianceMap));
                            }
                        }
                    } else {
                        LoggerUtil.log.info("AvctModel is neither a chassis or an appliance specifically supported by the plug-in, return.");
                        return null;
                    }
                }
                else
                {
                    applianceMap.putAll(controllerMap);
                }
                
            }
        }   
        else
        {
            // make sure model is really a Trellis appliance
            if (!ApplianceIdentityHelper.isTrellisApplianceModelName(model_type))
            {
                // not a known appliance model: only chassis and terminal servers are handled
                String szSPProfile = SPProfileHelper.getSPProfileFromUnitModel(model_type);
                // The same resolution for requests that carry no avctToolSessionType.
                if (SPProfileHelper.isChassis(szSPProfile) || model_type.equals("Terminal Server"))
                {
                    // route the request to the appliance that discovered the chassis
                    applianceMap = SPProfileHelper.getApplianceByChassis(controllerMap, false);

                    if (applianceMap == null)
                    {
                        LoggerUtil.log.info("applianceMap get from repository is null, return");
                        return null;
                    }else {
                        controller_ip = (String)applianceMap.get("AvctAddress");
                        controller_name = (String)applianceMap.get("AvctName");
                        if (controller_ip == null) {
                            LoggerUtil.log.info("appIPforChassis is null, return.");
                            return null;
                        } else {
                            LoggerUtil.log.fine("controller_ip: " + controller_ip+"; controller_name: " + controller_name+
                                    "; target_ip: " + target_ip+"; target_name: " + target_name);
                            LoggerUtil.log.fine("############  applianceMap Map:\n" + LoggerUtil.dumpMapAll(applianceMap));
                        }
                    }
                } else {
                    LoggerUtil.log.info("AvctModel is neither a chassis or an appliance specifically supported by the plug-in, return.");
                    return null;
                }
            }
            else
            {
                applianceMap.putAll(controllerMap);
            }
            
        }
        
        
        // get an instance of the dsviewHelper
        DSViewHelper dsviewHelper = DSViewHelper.getInstance();
        
        // firmware version of the controller
        byte fwVersion = ApplianceIdentityHelper.getFWVersionCode(controllerMap); 
        
        // Only avctToolSetup requests are set up. Every other classification returns the empty map
        // at the end.
        if ("avctToolSetup".equals(propertiesMap.get("AvctClassification")))
        {
            map.put("AvctClassification", "avctToolSetupReply");
            
            // preAuthAction, html5KVMAction and html5SerialAction are the only avctToolSetup
            // values that lead to preauthorization below.
            Boolean preAuthAction = "avctToolSetupPreAuth".equals(propertiesMap.get("avctToolSetup"));
            
    		Boolean html5KVMAction = "HTML5KVMViewer".equals(propertiesMap.get("avctToolSetup"));  
            Boolean html5SerialAction = "HTML5SerialViewer".equals(propertiesMap.get("avctToolSetup")); 
            
     if (html5KVMAction)
            {
                LoggerUtil.log.fine("Attempt to launch HTML5 KVM session thru DSView");
           
                fwVersion = ApplianceIdentityHelper.getFWVersionCode(controllerMap);
                // Unlike the scan-mode path, this rejection does not set
                // PluginSupportsHTML5Processing.
                if ( !ApplianceIdentityHelper.isBigBerthaOrLater(fwVersion) )
                {
                    LoggerUtil.log.info("Appliance does not support HTML5 KVM launch thru DSView");
                    map.put("avctSessionStatus", "avctNotSupported");
                
                    LoggerUtil.log.info("############  return Map:\n" + LoggerUtil.dumpMapAll(map));
                    LoggerUtil.log.info("vvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvv");
                    return map;
                }
            }

            // The HTML5 serial viewer needs firmware that isDeathLokorLater accepts. The fwVersion
            // read before the classification test is reused here.
            if (html5SerialAction)
            {
                LoggerUtil.log.info("Attempt to launch HTML5 Serial viewer through DSView");
                if ( !ApplianceIdentityHelper.isDeathLokorLater(fwVersion) )
                {
                    LoggerUtil.log.info("~~~~~~HTML5SERIALVIEWER **********DeathLok fwversion --"+ApplianceIdentityHelper.isDeathLokorLater(fwVersion));
                    map.put("avctSessionStatus", "avctNotSupported");
                
                    LoggerUtil.log.info("############  return Map:\n" + LoggerUtil.dumpMapAll(map));
                    LoggerUtil.log.info("vvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvv");
                    return map;
                }
            }
            
            // this is a request for access to a shared target
            if (preAuthAction | html5KVMAction | html5SerialAction)
            {
                // use the controller IP for most cases (appliance, blade attached to appliance)
                String ipAddress = controller_ip;
                
                // Reached only for preauth or one of the two HTML5 viewers. Any other
                // avctToolSetup value skips to the final return, with a reply that holds only
                // AvctClassification.
                String user = (String)propertiesMap.get("avctToolSetupUser");

                // log the bubble babble of the appliance keys
                printApplianceBubbleBabble(applianceMap);

                    // Written into the caller's propertiesMap before preauthorization for every
                    // session, KVM included. The reply's own AvctType is set later from the
                    // session kind.
                    propertiesMap.put("AvctType", "avctSerial");
                                        
                    // set DSView Address
                    String dsviewIP = DSViewHelper.getInstance().getDSViewServerAddress(controllerMap, false);
                    if (dsviewIP != null)
                    {
                        propertiesMap.put("ServerAddress", dsviewIP);
                    }
                	
                	 // get encryption information
                    Map<String,Object> targetConnMap = 
                        DSViewIFHelper.getTargetConnMapFromUnitMap(targetMap, false);
                    LoggerUtil.log.fine("############  targetConnMap Map:\n" + LoggerUtil.dumpMapAll(targetConnMap));
                    if (targetConnMap != null) 
                    {
                        Map<String,Object> targetConnExtPropMap = 
                            DSViewIFHelper.getConnExtMapFromConnMap(targetConnMap);
                        if (targetConnExtPropMap != null) 
                        {
                            propertiesMap.put("AvctExtendedProperties", targetConnExtPropMap);
                        } 
                        else 
                        {
                            LoggerUtil.log.fine("targetConnExtPropMap is null");
                        }
                    }
                    else
                    {
                        LoggerUtil.log.fine("targetConnMap is null");
                    }
            
                // update only the controller_ip (if dialup) because it doesn't contain any port number data
                try
                {
                    // For a dial-up appliance this may bring up the link and returns the address
                    // to use instead of controller_ip. An IOException ends setup with
                    // avctUnavailable and no certificate.
                    ipAddress = DialUpManager.getInstance().establishDialConnectionIfNecessary(applianceMap);
                }
                catch(IOException ex)
                {
                    LoggerUtil.log.severe("error checking or establishing a dial-up connection: " + ex);
                    map.put("avctSessionStatus", "avctUnavailable");
                    
                    LoggerUtil.log.info("############  return Map:\n" + LoggerUtil.dumpMapAll(map));
                    LoggerUtil.log.info("vvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvv");
                    return map;
                }

                // now call the pre auth method that does the heavy lifting
                String port = target_name;

                // The appliance certificate from applianceMap goes to the preauthorization call,
                // which works on ipAddress, which may be the dial-up address.
                X509Certificate applianceCert = (X509Certificate)applianceMap.get("AvctUnitCertificate");
                Long oid = (Long)applianceMap.get("AvctOid");
       
                CertificatesAndKey certAndKey = null;
                try
                {   
                    // Any exception from preauthorization ends setup with avctUnavailable. Only a
                    // completed call produces the certificate, key and status used below.
                    certAndKey = dsviewHelper.getPreAuthorizedApplianceCertificate(ipAddress, applianceMap, user,
                                                                               true, port, propertiesMap, applianceCert);
                }
                catch(Exception ex)
                {
                    LoggerUtil.log.severe("error in preauthorization " + ex);
                    map.put("avctSessionStatus", "avctUnavailable");

                    LoggerUtil.log.info("############  return Map:\n" + LoggerUtil.dumpMapAll(map));
                    LoggerUtil.log.info("vvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvv");
                    return map;
                }

                // pre-auth attempt has completed (or timed out) now put our
                // response values into an appropriate map...
                switch(certAndKey.getPreauthStatus())
                {
                    // Preauth status codes map as follows: 0 is avctNoError, 0x101 busy, 0x102
                    // blocked, 0x107 upgrading, 0x108 too many sessions, and anything else, for
                    // example 0x103, is avctUnavailable. A non-zero status does not stop setup:
                    // the certificate, key pair and channels are still added.
                    case 0 : 
                        {
                            map.put("avctSessionStatus", "avctNoError");
                            LoggerUtil.log.info(">>> SESSION_STATUS: SESSION_STATUS_NOERROR");
                            break;
                        }
         
                    case 0x101 :
                        {
                            map.put("avctSessionStatus", "avctBusy");
                            LoggerUtil.log.info(">>> SESSION_STATUS: SESSION_STATUS_BUSY");
                            break;
                        }
         
                    case 0x102 : 
                        {
                            map.put("avctSessionStatus", "avctBlocked");
                            LoggerUtil.log.info(">>> SESSION_STATUS: SESSION_STATUS_BLOCKED");
                            break;
                        }
         
                    case 0x107 : 
                        {
                            map.put("avctSessionStatus", "avctUpgrading");
                            LoggerUtil.log.info(">>> SESSION_STATUS: SESSION_STATUS_UPGRADING");
                            break;
                        }
         
                    case 0x108 : 
                        {
                            map.put("avctSessionStatus", "avctTooManySession");
                            LoggerUtil.log.info(">>> SESSION_STATUS: SESSION_STATUS_TOOMANYSESSIONS");
                            break;
                        }
         
                    default :
                        {
                            map.put("avctSessionStatus", "avctUnavailable");
                            LoggerUtil.log.info(">>> SESSION_STATUS: SESSION_STATUS_UNAVAILABLE");
                            break;
                        }
                }

                // The key pair combines the public key from the returned certificate with the
                // private key returned beside it.
                map.put("avctToolSetupReplyCert", certAndKey.getDSViewCert());
                
                // store the private key and the public key from the cert
                map.put("avctToolSetupReplyKeyPair", new KeyPair(certAndKey.getDSViewCert().getPublicKey(), certAndKey.getDSViewKey()));

                // describe the session channels
                Map channel = new HashMap();
                // The serial and KVM channel blocks below match the scan-mode ones, apart from the
                // KVM port lookup and the preauth-derived session fields.
                if ( !isKVMSession )
                {
                    Map channelSerial = new HashMap();
                    String subToolType = (String)propertiesMap.get("subToolType");
                    LoggerUtil.log.info("subtooltype:::"+ subToolType);
                    Integer serialPort = 22;
                    LoggerUtil.log.info("SerialPort"+serialPort);       
                     map.put("AvctType", "avctSerial");
                    // get port values 
                    if(html5SerialAction)  {
                    	serialPort = getHTML5SerialPort(controllerMap);
                    	LoggerUtil.log.info("~~~~~~~~~~HTML5SERIALVIEWER ~~~~~~~html5SerialAction~~~~~getHTML5SerialPort" + serialPort);
                        // The Integer unboxes here, so 0 means old firmware or a failed
                        // security-settings query, and the reply is avctNotSupported.
                        if (serialPort == 0) 
                        {
                            LoggerUtil.log.info("~~~~~~~~HTML5SERIALVIEWER ~~~~~~~~~html5SerialAction~~~~~~~~~~~" + serialPort);
                            map.put("avctSessionStatus", "avctNotSupported");
      
                            LoggerUtil.log.info("############  return Map:\n" + LoggerUtil.dumpMapAll(map));
                            LoggerUtil.log.info("vvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvv");
                            return map;
                        }
                        else {
                        	map.put("PluginSupportsHTML5Processing", "true");
                        	
                	    channelSerial.put("avctSessionChannelPort", serialPort);
                        LoggerUtil.log.info("~~~~~~~~~~~~~~HTML5 implementation"+ serialPort);                       
                        }
                    }
                    else {
                    	LoggerUtil.log.info("~~~~~~~~~~~HTML5SERIALVIEWER TESTING~~~~~~~html5SerialAction~~~~~~else~~~~~");
                    	 // plain SSH port for the Java/PuTTY clients
                	    channelSerial.put("avctSessionChannelPort", 22);
                        LoggerUtil.log.info("~~~~~~~~~~~~~old java/putty implementation"+ serialPort);
                    }
                    

                    // Only subToolType "appliancehtml5ssh" triggers this port replacement. It
                    // applies even when html5SerialAction is false and reuses the appliance's
                    // HTTPS port.
                    if((subToolType != null) && !subToolType.equals("devSSH")
                    	&& !subToolType.startsWith("directCommandSession")
                    	&& subToolType.equals("appliancehtml5ssh")){
                    	serialPort = getHTML5SerialPort(controllerMap);
                    	channelSerial.remove("avctSessionChannelPort");
              	        channelSerial.put("avctSessionChannelPort", serialPort);
                        LoggerUtil.log.info("~~~~~~~~~TESTING~~~~~HTML5 implementation.."+"subToolType"+subToolType);
                    }
                  
                    LoggerUtil.log.info("~~~~~~~~serialPort~~~~~~"+serialPort);
                    
                    // As in scan mode, the serial channel is always flagged encrypted.
                    channelSerial.put("avctSessionChannelEncrypted", Boolean.TRUE);
                    channel.put("avctSessionChannelSerial", channelSerial);
                     
                }
                else
                {
                	// set kvm passthru needed flag
                    if (isKVMPassThru(controllerMap)) {
                        LoggerUtil.log.info("Forcing KVM PassThru Mode");
                        String umiqIP = getUMIQIPAddress(controllerMap, targetMap);
                        map.put("UMGPassthroughInd", "true");
                        map.put("UMGPassthroughUMIQIp", umiqIP);
                    }
                	String type = (String) propertiesMap.get("avctToolSessionType"); //session type
                	if (type.equalsIgnoreCase("avctVm"))
                	{
                		map.put("AvctType", "avctVm"); // media only
                	}
                	else
                	{
                		map.put("AvctType", "avctKvm");
                	}


                    // Unlike scan mode, an HTML5 KVM request asks the appliance for its port,
                    // either the dedicated port or the HTTPS port. A result of 0 returns
                    // avctNotSupported without channel data.
                    Integer kvmTCPPort = 2068;

                	if(html5KVMAction)  {
                		String umiqIP = getUMIQIPAddress(controllerMap, targetMap);
                      		map.put("UMGPassthroughUMIQIp", umiqIP);
                		
                    	kvmTCPPort = getHTML5KVMTCPPort(controllerMap);
                        if (kvmTCPPort == 0) 
                        {
                            map.put("avctSessionStatus", "avctNotSupported");
      
                            LoggerUtil.log.info("############  return Map:\n" + LoggerUtil.dumpMapAll(map));
                            LoggerUtil.log.info("vvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvv");
                            return map;
                        }
                        else {
                        	map.put("PluginSupportsHTML5Processing", "true");
                        }
                	}
                    
                    
                    // now we need to wire up the pieces... First, the base preemption level
                    if (certAndKey.getPreauthPreemptionLevel() != null) 
                    {
                        map.put("AvctPreemptionLevel", certAndKey.getPreauthPreemptionLevel().intValue());
                    }
                    else
                    {
                        // no preemption level reported, so set the preemption level to 1
                         map.put("AvctPreemptionLevel", 1);
                    }
                    LoggerUtil.log.info(">>> SESSION_PREEMPTION_LEVEL: " + (Integer) map.get("AvctPreemptionLevel"));
            
                    // now, the user
                    map.put("AvctUser", certAndKey.getPreauthUsername());
                    LoggerUtil.log.info(">>> SESSION_USER: " + (String) map.get("AvctUser"));
            
                    // last, we need to set the state bits... start with
                    // shareable
                    if (certAndKey.getPreauthSessionState() != null)
                    {
                        Integer nSessionState = certAndKey.getPreauthSessionState();
                        // Bit 0 of the session state clear means shareable, and bit 1 clear means
                        // stealthable. For example, state 2 gives shareable true and stealthable
                        // false, and state 0 gives both true. Without a reported state neither
                        // entry is put.
                        if ((nSessionState.intValue() & 0x0001) == 0)
                        {
                            map.put("avctSessionShareable", true);
                        }
                        else
                        {
                            map.put("avctSessionShareable", false);
                        }

                        // next, stealthable
                        if ((nSessionState.intValue() & 0x0002) == 0)
                        {
                            map.put("avctSessionStealthable", true);
                        }
                        else
                        {
                            map.put("avctSessionStealthable", false);
                        }

                        LoggerUtil.log.info(">>> SESSION_STATE_SHAREABLE: " + (Boolean) map.get("avctSessionShareable"));
                        LoggerUtil.log.info(">>> SESSION_STATE_STEALTHABLE: " + (Boolean) map.get("avctSessionStealthable"));
                    }
                
                    // now set up the channel maps
                    Map channelKM = new HashMap();
                    Map channelVideo = new HashMap();
                    Map channelVM = new HashMap();

                    // next, assign a channel to the mouse/keyboard panel

                    channelKM.put("avctSessionChannelPort", kvmTCPPort);
                    // Keyboard/mouse is always encrypted. Video and virtual media follow the
                    // appliance's reported levels, which are passed applianceMap, not
                    // controllerMap.
                    channelKM.put("avctSessionChannelEncrypted", Boolean.TRUE);
            
                	// video and virtual media encryption as reported by the appliance
                	Map<String,Boolean> eMap = getEncryptionLevelsByChannel(applianceMap, targetMap);

                    // next, assign one channel to the video panel in case we need it

                    channelVideo.put("avctSessionChannelPort", kvmTCPPort);
            
                    // assign the encrypted settings as we need
                    channelVideo.put("avctSessionChannelEncrypted", eMap.get("avctSessionChannelVideo"));            

                    // last, assign a panel to the virtual media panel in case we need it


                    channelVM.put("avctSessionChannelPort", kvmTCPPort);
            
                    channelVM.put("avctSessionChannelEncrypted", eMap.get("avctSessionChannelVirtualMedia"));

                    channel.put("avctSessionChannelKM", channelKM);            
                    channel.put("avctSessionChannelVideo", channelVideo);
                    channel.put("avctSessionChannelVirtualMedia", channelVM);
                }
                
                map.put("avctSessionChannel", channel);
            
                LoggerUtil.log.info("############  return Map:\n" + LoggerUtil.dumpMapAll(map));
                LoggerUtil.log.info("vvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvv");
                
                // The reply holds the status whatever its value, together with the certificate,
                // key pair and channels, and for KVM the session fields.
                return map;
           
            }
        }


        LoggerUtil.log.info("vvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvv");
        // Returns the empty map for non-setup classifications, or a map with only
        // AvctClassification for other avctToolSetup values.
        return map; 
    }

    /**
     * Returns 0 for firmware older than isBigBerthaOrLater accepts, for a failed, missing or
     * unsuccessful mpWhole_Get reply, and for a failed security-settings message. Otherwise it
     * returns 4206 when the appliance uses its dedicated port, and the HTTPS port from
     * GetSecuritySettings when it does not. The second message is sent only when the first one
     * succeeds without the dedicated-port flag.
     */
    private Integer getHTML5KVMTCPPort(Map<String, Object> controllerMap) {
        
        Integer ret = 0;
        byte fwVersion = ApplianceIdentityHelper.getFWVersionCode(controllerMap);
        if ( !ApplianceIdentityHelper.isBigBerthaOrLater(fwVersion) )
        {
            LoggerUtil.log.info("appliance does not support HTML5 KVM launch thru DSView");
            return ret;
        }
        mpWhole_Get cmd = new mpWhole_Get();
        mpWhole_Get.Response resp = null;
        try 
        {
            resp = (mpWhole_Get.Response)AppIFMethods.generalGetResponse(controllerMap, cmd);
        } 
        catch (MBException e) 
        {
            LoggerUtil.log.info(e.toString());
            return ret;
        } 
        catch (AppIFDownException ex) 
        {
            LoggerUtil.log.info(ex.toString());
            return ret;
        }
        if (resp == null)
        {
            return ret;
        }
        if (resp.result != ENUM_UIC_RESULT.ENUM_UIC_SUCCESS) 
        {
            return ret;
        }
        // A dedicated port ends the lookup here, so GetSecuritySettings is not sent.
        if (resp.mpUseDedicatedWssPort) 
        {
            ret = 4206;
            LoggerUtil.log.fine("HTML5 KVM Port: " + ret);
            // return the port under this case
            return ret;
        }
         
        GetSecuritySettings cmdSecurity = new GetSecuritySettings();
        GetSecuritySettings.Response securityResp = null;
        
        try
        {
            securityResp = (GetSecuritySettings.Response)AppIFMethods.generalGetResponse(controllerMap, cmdSecurity);
        }
        catch (MBException ex)
        {
            LoggerUtil.log.info("Sending the message SM_GetSecuritySettings has an exception:" + ex.toString());
            return 0;
        }
        catch (AppIFDownException e) 
        {
            LoggerUtil.log.info(e.toString());
            return 0;
        }

        // The appliance's configured HTTPS port is returned as it is; callers treat only 0 as
        // unsupported.
        ret = securityResp.HttpsPort;
        LoggerUtil.log.fine("HTML5 KVM Port: " + ret);
        return ret;
        
    }
    
    
    /**
     * Follows the same pattern as getHTML5KVMTCPPort but uses a different firmware test and has no
     * dedicated-port step. It returns 0 on old firmware or a failed message, and otherwise the
     * appliance's HTTPS port.
     */
    private Integer getHTML5SerialPort(Map<String, Object> controllerMap) {
        
        Integer serPort = 0;
        byte fwVersion = ApplianceIdentityHelper.getFWVersionCode(controllerMap);
	    if ( !ApplianceIdentityHelper.isDeathLokorLater(fwVersion) )
        {
            LoggerUtil.log.info("Appliance does not support HTML5 Serial launch through DSView");
            return serPort;
        }

        GetSecuritySettings cmdSecurity = new GetSecuritySettings();
        GetSecuritySettings.Response securityResp = null;
        
        try
        {
            securityResp = (GetSecuritySettings.Response)AppIFMethods.generalGetResponse(controllerMap, cmdSecurity);
        }
        catch (MBException ex)
        {
            LoggerUtil.log.info("Sending the message SM_GetSecuritySettings has an exception:" + ex.toString());
            return 0;
        }
        catch (AppIFDownException e) 
        {
            LoggerUtil.log.info(e.toString());
            return 0;
        }

        serPort = securityResp.HttpsPort;
        return serPort;
        
    }
    
    
    
    public static String getUMIQIPAddress(Map<String, Object> controllerMap, Map<String, Object> targetMap)
    {
        String umiqIP = "0.0.0.0";
        
        Map<String,Object> connMap = DSViewIFHelper.getTargetConnMapFromUnitMap(targetMap, TargetToolHelper.TargetType.KVM);
        Map<String,Object> extConnMap = DSViewIFHelper.getConnExtMapFromConnMap(connMap);
        if(extConnMap != null) 
        {
            umiqIP = (String)extConnMap.get("taConnExtKVMIP");
            LoggerUtil.log.fine("umiqIP from db: " + umiqIP);
        }
        
        String connId = (String)connMap.get("AvctIdentifier");
        if (connId != null)
        {
            GetTargetsKVM.Response kvmTargetList = new GetTargetsKVM.Response();
            GetTargetsKVM cmd = new GetTargetsKVM();
            // The query is narrowed to this one connection's identifier, so the reply describes
            // only that target.
            cmd.targetId.add(connId); 
            try 
            {
                // Sent on the DISCOVERY session, unlike the other messages here, which use the
                // default session.
                kvmTargetList =  (GetTargetsKVM.Response)AppIFMethods.generalGetResponse(controllerMap, AppIFMethods.SessName.DISCOVERY, cmd);
            } 
            catch (MBException mbe) 
            {
                LoggerUtil.log.info("GetAllKVMTargets exception: " + mbe);
                return umiqIP;
            }
            catch (AppIFDownException ex) 
            {
                LoggerUtil.log.info(ex.toString());
                return umiqIP;
            }

            // Only the first reported address is used. An empty list keeps the stored or default
            // value.
            if (!kvmTargetList.ipAddress.isEmpty()) 
            {
                umiqIP = TargetDiscoveryHelper.fromMBInetAddress(kvmTargetList.ipAddress.get(0));
                LoggerUtil.log.fine("umiqIP from UMG: " + umiqIP);  
            }
        }
        LoggerUtil.log.fine("umiqIP: " + umiqIP);  
        
        return umiqIP;
    }
    
    /**
     * A forced setting from UMGPropertiesUtil returns true before any firmware check or message.
     * Otherwise firmware older than isPortalOrLater, any exception, or a non-success result gives
     * false, and only a successful reply's Enable decides a true result.
     */
    private Boolean isKVMPassThru(Map<String, Object> controllerMap)
    {
        // forced pass-thru for manual testing
        if (UMGPropertiesUtil.isForcedKVMPassThru())
        {
            LoggerUtil.log.info("isKVMPassThru is Forced TRUE");
            return true;
        }
        
        byte fwVersion = ApplianceIdentityHelper.getFWVersionCode(controllerMap);
        if ( !ApplianceIdentityHelper.isPortalOrLater(fwVersion) )
        {
            LoggerUtil.log.info("appliance does not support KVM pass-thru");
            return false;
        }
        
        GetUmiqPassThroughSettings command = new GetUmiqPassThroughSettings();
        GetUmiqPassThroughSettings.Response response = null;
        
        try 
        {
            // This message uses the tool-setup timeout from taConsts, so a slow appliance makes
            // the check end false rather than hold up setup.
            response = (GetUmiqPassThroughSettings.Response)AppIFMethods.generalGetResponse(controllerMap, command, taConsts.APPIF_TOOLSETUP_MESSAGETIMEOUT);
        } 
        catch (MBException ex) 
        {
            LoggerUtil.log.info("Sending the message GetUmiqPassThroughSettings has an exception: "+ ex.toString());
            return false;
        } 
        catch (AppIFDownException ex) 
        {
            LoggerUtil.log.info(ex.toString());
            return false;
        }
        catch (Exception ex)
        {
            LoggerUtil.log.info(ex.toString());
            return false;
        }
        
       if(response.Result != ENUM_SM_RESULT_CODE.SM_RESULT_SUCCESS) 
       {
            LoggerUtil.log.info("Sending the message GetUmiqPassThroughSettings failed: "+ response.Result.toString());
            return false;
       }
        
       LoggerUtil.log.info("isKVMPassThru is "+ response.Enable.toString());
       // Enable is a Boolean field returned as it is.
       return response.Enable;
    }
    
    /**
     * Callers pass the appliance map as controllerMap. The result is an immutable empty map when
     * the target has no KVM extension data or internal id, both entries false when drWhole_Get
     * fails, and otherwise true for each channel whose reported level is anything but NONE.
     */
    private Map<String,Boolean> getEncryptionLevelsByChannel(Map<String, Object> controllerMap, Map<String, Object> targetMap) 
    {
        Map<String,Boolean> mapEncryptionLevelsByChannel = new HashMap<String,Boolean>();
        
        Map<String,Object> connMap = DSViewIFHelper.getTargetConnMapFromUnitMap(targetMap, TargetToolHelper.TargetType.KVM);
        Map<String,Object> extConnMap = DSViewIFHelper.getConnExtMapFromConnMap(connMap);
        if(extConnMap == null) 
        {
            return Collections.emptyMap();
        }
        
        String targetUUID = (String)extConnMap.get("taConnExtInternalId");
        if (targetUUID == null) 
        {
            LoggerUtil.log.fine("targetUUID: null");
            return Collections.emptyMap();
        }
        else 
        {
            LoggerUtil.log.fine("targetUUID: " + targetUUID);  
        }
        
        drWhole_Get cmd = new drWhole_Get();
        // drWhole_Get selects the target by the internal id stored in the connection's extension
        // data.
        cmd.targetUUID = targetUUID;
        drWhole_Get.Response resp = null;
        
        try 
        {
            resp = (drWhole_Get.Response)AppIFMethods.generalGetResponse(controllerMap, cmd);
        } 
        catch (MBException ex) 
        {
            LoggerUtil.log.info("Sending the KVM_drWhole_Get has an error: " + ex.toString());
            mapEncryptionLevelsByChannel.put("avctSessionChannelVideo", Boolean.FALSE);
            mapEncryptionLevelsByChannel.put("avctSessionChannelVirtualMedia", Boolean.FALSE);
            return mapEncryptionLevelsByChannel;
        } 
        catch (AppIFDownException ex) 
        {
            LoggerUtil.log.info("Sending the KVM_drWhole_Get has an error: " + ex.toString());
            mapEncryptionLevelsByChannel.put("avctSessionChannelVideo", Boolean.FALSE);
            mapEncryptionLevelsByChannel.put("avctSessionChannelVirtualMedia", Boolean.FALSE);
            return mapEncryptionLevelsByChannel;
        }

        if(resp.result != ENUM_UIC_RESULT.ENUM_UIC_SUCCESS) 
        {
            LoggerUtil.log.info("Sending the KVM_drWhole_Get has an error:" + resp.result.toString());
            mapEncryptionLevelsByChannel.put("avctSessionChannelVideo", Boolean.FALSE);
            mapEncryptionLevelsByChannel.put("avctSessionChannelVirtualMedia", Boolean.FALSE);
            return mapEncryptionLevelsByChannel;
        }
        else 
        {
            // Each channel is encrypted unless its level equals ENUM_KVM_ENCRYPTION_LEVEL_NONE;
            // for example, a video level of NONE with a non-NONE virtual-media level gives false
            // and true.
            mapEncryptionLevelsByChannel.put("avctSessionChannelVideo", !resp.drVideoEncryptionLevel.equals(ENUM_KVM_ENCRYPTION_LEVEL.ENUM_KVM_ENCRYPTION_LEVEL_NONE));
            mapEncryptionLevelsByChannel.put("avctSessionChannelVirtualMedia", !resp.drVirtualMediaEncryptionLevel.equals(ENUM_KVM_ENCRYPTION_LEVEL.ENUM_KVM_ENCRYPTION_LEVEL_NONE));
            LoggerUtil.log.fine("Video: " + mapEncryptionLevelsByChannel.get("avctSessionChannelVideo") + "; VM: " + mapEncryptionLevelsByChannel.get("avctSessionChannelVirtualMedia"));
            return mapEncryptionLevelsByChannel;
        }
    }
    
    
    /**
     * Logging only. It computes a fingerprint from the unit's stored private key and certificate
     * with MindtermUtil and writes it at finest level. Any exception, such as a missing key or
     * certificate, is logged and swallowed, so setup carries on.
     */
    private void printApplianceBubbleBabble(Map unitMap)
    {
        try
        {
            X509Certificate cert = (X509Certificate)unitMap.get("AvctUnitCertificate");
            PrivateKey key = (PrivateKey)unitMap.get("AvctUnitCertificatePrivateKey");
            String bubbleBabble = MindtermUtil.calculateBubbleBabble(MindtermUtil.generateSignature(key, cert));
            LoggerUtil.log.finest("bubbleBabble caculated from keys in database: " + bubbleBabble);
        }
        catch(Exception ex)
        {
            LoggerUtil.log.finest("error printing bubbleBabble: " + ex);
        }
    }
    
    
    
    
    /**
     * The list of matchers for protocols supported by this implementation
     */
    private Set<String> supportedProtocols = new HashSet<String>();

    /**
     * One option map, holding resizable set to yes, is shared by every browser redirection this
     * class builds.
     */
    private static Map<String,String> browserOption = new HashMap<String,String>(); 
    static {
        browserOption.put("resizable", "yes");
    } 


    /**
     * Template for the web UI tool. getApplianceTools copies it and puts its own redirect into the
     * copy, so this static map is never changed after class load.
     */
    private static Map<String,Object> appWebUI = new HashMap<String,Object>(); 
    static
    {
        appWebUI.put("AvctClassification", "avctNmmToolData");
        appWebUI.put("avctToolRedirect", new BrowserRedirection("http://10.1.1.1", Collections.EMPTY_MAP, browserOption));
        appWebUI.put("avctTool", "applianceWebUI");
    }

    /**
     * Template for the help tool, copied the same way as appWebUI so that each appliance's help
     * URL stays in its own copy.
     */
    private static Map<String,Object> appHelp = new HashMap<String,Object>(); 
    static
    {
        appHelp.put("AvctClassification", "avctNmmToolData");
        appHelp.put("avctToolRedirect", new BrowserRedirection("http://10.1.1.1", Collections.EMPTY_MAP, browserOption));
        appHelp.put("avctTool", "applianceHelp");
    }

    /**
     * The plain SSH tool, added to every appliance tool list as this same shared map instance.
     */
    private static Map<String,Object> appSSH = new HashMap<String,Object>(); 
    static
    {
        appSSH.put("AvctClassification", "avctNmmToolData");
        appSSH.put("avctToolRedirect", new AvctSSHRedirection("applianceSSH"));
        appSSH.put("avctTool", "applianceSSH");
    }
    
    /**
     * The HTML5 SSH tool, listed only when firmware and host version both allow it. Its tool name
     * matches the subToolType that performToolSetup tests for to switch the serial port.
     */
    private static Map<String,Object> appSSH1 = new HashMap<String,Object>(); 
    static
    {
     	appSSH1.put("AvctClassification", "avctNmmToolData");
        appSSH1.put("avctTool", "appliancehtml5ssh");
        appSSH1.put("avctToolRedirect", new AvctSSHRedirection("appliancehtml5ssh"));
    }

    /**
     * The shutdown tool uses a DeckRedirection rather than a browser or SSH redirection.
     */
    private static Map<String,Object> appShutdown = new HashMap<String,Object>(); 
    static
    {
        appShutdown.put("AvctClassification", "avctNmmToolData");
        appShutdown.put("avctTool", "applianceShutdown");
        appShutdown.put("avctToolRedirect", new DeckRedirection("shutdownTool"));
    }

    /**
     * Class-wide and shared by all instances; getApplianceTools only ever sets it to true.
     */
    private static boolean html5serialviewerflag = false;
    
    
    /**
     * Logs the tool name and parameters and always returns false; nothing here throws
     * DSViewException.
     */
    public boolean isToolSupported(String toolName, Map params) throws DSViewException 
    {        
        // just print a log message that is prefixed correctly.
        LoggerUtil.log.info("^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^");
        LoggerUtil.log.fine("############  arg0 String:\n" + toolName);
        LoggerUtil.log.fine("############  arg1 Map:\n" + LoggerUtil.dumpMapAll(params));
        LoggerUtil.log.info("vvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvv");
        return false;
    }

    /**
     * Logs only the tool name and always returns true, whatever the maps contain.
     */
    public boolean isToolSupportedByTarget(String toolName, Map controllerMap, Map targetMap, Map propertiesMap) throws DSViewException 
    {
        // just print a log message that is prefixed correctly.
        LoggerUtil.log.info("^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^");
        LoggerUtil.log.info("############  arg0 String:\n" + toolName);        
        LoggerUtil.log.info("vvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvv");
        
        return true;
    }

}
