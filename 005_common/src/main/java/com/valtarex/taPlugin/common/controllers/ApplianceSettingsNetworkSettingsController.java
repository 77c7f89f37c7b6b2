/*
 * Builds and saves the appliance network settings card, choosing between two message-bus command
 * sets based on the firmware code read from the controller's entity map. When
 * ApplianceIdentityHelper.isParris reports true, populateCard_old and executeSave_old use the
 * enum-based GetNetworkSettings and SetNetworkSettings. Otherwise populateCard_v1 and executeSave
 * use the V1 commands, which carry interface names as strings. Populating fills the option maps
 * for mode, gateway, gateway6 and the address table, and stores the domain name in the session
 * map. A later save reads that stored value back to decide whether an empty domain name is sent as
 * null or as an empty string.
 */
package com.valtarex.taPlugin.common.controllers;

import com.valtarex.dsview.external.nmmapi.controller.ControllerData;
import com.valtarex.dsview.external.nmmapi.controller.FormData;
import com.valtarex.taPlugin.common.appIF.AppIFDownException;
import com.valtarex.taPlugin.common.appIF.AppIFMethods;
import com.valtarex.taPlugin.common.utils.ApplianceIdentityHelper;
import com.valtarex.taPlugin.common.utils.DSViewIFHelper;
import com.valtarex.taPlugin.common.utils.LoggerUtil;
import com.valtarex.taPlugin.common.utils.UICResultErrorHandler;
import com.velnoren.dcima.messagebus.MBException;
import com.velnoren.dcima.messagebus.MBInetAddress;
import com.velnoren.dcima.messagebus.sm.ENUM_SM_DEFAULT_GATEWAY;
import com.velnoren.dcima.messagebus.sm.ENUM_SM_NETWORK_IF;
import com.velnoren.dcima.messagebus.sm.ENUM_SM_NETWORK_MODE;
import com.velnoren.dcima.messagebus.sm.ENUM_SM_PRIMARY_IF;
import com.velnoren.dcima.messagebus.sm.ENUM_SM_TRIGGER_MODE;
import com.velnoren.dcima.messagebus.sm.GetDynamicBridgeList;
import com.velnoren.dcima.messagebus.uic.ENUM_UIC_RESULT;
import com.velnoren.dcima.messagebus.uic.GetNetworkSettings;
import com.velnoren.dcima.messagebus.uic.GetNetworkSettingsV1;
import com.velnoren.dcima.messagebus.uic.SetNetworkSettings;
import com.velnoren.dcima.messagebus.uic.SetNetworkSettingsV1;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Stateless apart from its static string constants, so one instance can serve any number of cards.
 */
public class ApplianceSettingsNetworkSettingsController {
    /**
     * Prefix for localization keys: mode, gateway and interface labels, and the V1 save error
     * messages, are looked up under it.
     */
    static final String ResPath = "form.applianceSettings.network.networksetting.";
    /**
     * Card ID for the main settings card; every populate and save path does its work only when the
     * current card ID equals it.
     */
    static final String NetworkSettingCard = "cardApplianceSettingsNetworkSettings";

    /**
     * Card IDs for the selective bridge add and update cards; populateCard only recognises them
     * and logs, without filling anything.
     */
    private static String cardID_Add = "cardIDapplianceSettingsNetworkSelectiveBridgeAddnew";
    private static String cardID_Update = "cardIDapplianceSettingsNetworkSelectiveBridgeUpdate";

    /**
     * Entry point for filling a card; the firmware code picks the command set before the card ID
     * is looked at.
     */
    public void populateCard(ControllerData cd) {
        LoggerUtil.log.info("alex populateCard");

        Map<String, Object> unitMap = DSViewIFHelper.getControllerEntityMap(cd);

        byte fwVersion = ApplianceIdentityHelper.getFWVersionCode(unitMap);

        // For the isParris branch the card ID is checked inside populateCard_old, so every card ID
        // is handed to it.
        if (ApplianceIdentityHelper.isParris(fwVersion)) {
            LoggerUtil.log.info("isParris");
            populateCard_old(cd);
        } else {
            LoggerUtil.log.info("isV1");

            // compareTo returning 0 means the strings are equal, so this is an exact,
            // case-sensitive card ID match.
            if (cd.getCardId().compareTo(NetworkSettingCard) == 0) {
                LoggerUtil.log.fine("cardID_Default===========>enter");
                populateCard_v1(cd); // populate network setting card
            }
			else if (cd.getCardId().compareTo(cardID_Add) == 0) {
                // Both bridge cards fall through with only a log line, so their forms keep
                // whatever the framework put in them.
                LoggerUtil.log.fine("populateCard_AddNew_Bridge===========>enter 2");
            } else if (cd.getCardId().compareTo(cardID_Update) == 0) {
                LoggerUtil.log.fine("populateCard_Update_Bridge===========>enter");

            } else {
                LoggerUtil.log.fine("else===========>enter 4");
            }
        }
    }

    /**
     * Fills the main card for isParris firmware with a single GetNetworkSettings request; any
     * other card ID leaves the form untouched.
     */
    public void populateCard_old(ControllerData cd) {
        LoggerUtil.log.fine("^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^");
        LoggerUtil.log.fine(LoggerUtil.printControllerData("ApplianceSettingsNetworkSettingsController", cd));

        FormData fd = cd.getCardForm();
        Map<String, Object> propValMap = null;
        Map<String, Object> unitMap = DSViewIFHelper.getControllerEntityMap(cd);

        if (cd.getCardId().equals(NetworkSettingCard)) {
            // Initialize request packet
            GetNetworkSettings cmd = new GetNetworkSettings();
            GetNetworkSettings.Response resp = null;

            // Send request and retrieve response
            try {
                // On a message-bus error the exception text becomes a card-level error; on a
                // transport-down error a fixed transport message is used. Either way nothing on
                // the form is filled.
                resp = (GetNetworkSettings.Response) AppIFMethods.generalGetResponse(unitMap, cmd);

            } catch (MBException e) {
                LoggerUtil.log.info(e.toString());
                cd.addError(null, e.toString());
                return;
            } catch (AppIFDownException ex) {
                LoggerUtil.log.info(ex.toString());
                cd.addError(null, AppIFMethods.getTransportDownString());
                return;
            }

            // Copy response properties to form fields
            fd.setPropertyValue("hostname", resp.Hostname);

            // Populate Network Mode options
            Map<String, Object> modeMap = DSViewIFHelper.getPropertyOptionsMap(fd, "mode");

            // Option keys are the enum's toString values, and executeSave_old turns the chosen key
            // back with valueOf, so the two must stay in the same form.
            for (ENUM_SM_NETWORK_MODE m : ENUM_SM_NETWORK_MODE.values()) {
                LoggerUtil.log.fine("PR#21524 populateCard_old remove bridge m.toString()==" + m.toString());

                modeMap.put(m.toString(), getModeString(m));
            }

            // The selected mode uses the same toString form as the option keys, so the dropdown
            // can match one of them.
            fd.setPropertyValue("mode", resp.Mode.toString());

            // Copy more properties to form fields
            fd.setPropertyValue("primary_dns", getIPString(resp.Primary_DNS));
            // getIPString turns a missing address into an empty field instead of the text "null".
            fd.setPropertyValue("secondary_dns", getIPString(resp.Secondary_DNS));
            String domainName = resp.Domainname;
            fd.setPropertyValue("domainname", domainName);

            // Store domainname value to session storage for validation.xml's
            // dependencyValidator
            propValMap = new HashMap<String, Object>();
            // Put the domain name in the session map; executeSave and executeSave_old read it back
            // under this same key to apply the empty-domain rule.
            propValMap.put("domainName", domainName);
            DSViewIFHelper.setValues2SessionMap(cd, propValMap);

            Map<String, Object> gatewayMap = DSViewIFHelper.getPropertyOptionsMap(fd, "gateway");
            Map<String, Object> gateway6Map = DSViewIFHelper.getPropertyOptionsMap(fd, "gateway6");
            // bond0 and br0 are not offered as gateway options
            for (ENUM_SM_DEFAULT_GATEWAY g : ENUM_SM_DEFAULT_GATEWAY.values()) {
                // Every gateway constant except BOND0 and BR0 becomes an option, each with the
                // same localized label in both the IPv4 and IPv6 maps.
                if (g != ENUM_SM_DEFAULT_GATEWAY.SM_DEFAULT_GATEWAY_BOND0
                        && g != ENUM_SM_DEFAULT_GATEWAY.SM_DEFAULT_GATEWAY_BR0) {
                    gatewayMap.put(g.toString(), getGatewayString(g));
                    gateway6Map.put(g.toString(), getGatewayString(g));
                }
            }

            // Gateway and Gateway6 are written as enum strings; executeSave_old parses them back
            // with ENUM_SM_DEFAULT_GATEWAY.valueOf.
            fd.setPropertyValue("gateway", resp.Gateway.toString());
            fd.setPropertyValue("gateway6", resp.Gateway6.toString());

            // Populate List of addresses
            // use <String key, List<String>> to store table row data
            Map<String, Object> listData = DSViewIFHelper.getPropertyOptionsMap(fd,
                    "tableApplianceSettingsNetworkSettings");
            List<String> rowValues = null;

            for (int i = 0; i < resp.Interface.size(); i++) {
                rowValues = new ArrayList<String>(); // ArrayList class implements List interface

                String strInterface = getNetworkIfString(resp.Interface.get(i));
                // TABLE ORDERING CHANGE. USE LAYOUT FOR ORDER [put first, because it's stored
                // in map]
                rowValues.add(strInterface);
                rowValues.add(getIPString(resp.addr.get(i)));
                rowValues.add(getIPString(resp.addr6.get(i)));

                // Rows are keyed by the localized interface label, so two interfaces with the same
                // label would leave only the later row.
                listData.put(strInterface, rowValues);
            }
        }
        LoggerUtil.log.fine("vvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvv");

    }

    /**
     * Fills the main card from GetNetworkSettingsV1. Here interfaces, gateways and the primary
     * interface and trigger fields arrive as strings or enums converted through
     * StandardController.getStringFromEnum.
     */
    public void populateCard_v1(ControllerData cd) {
        LoggerUtil.log.fine("^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^");
        LoggerUtil.log.fine(LoggerUtil.printControllerData("ApplianceSettingsNetworkSettingsController", cd));

        FormData fd = cd.getCardForm();
        Map<String, Object> propValMap = null;
        Map<String, Object> unitMap = DSViewIFHelper.getControllerEntityMap(cd);

        if (cd.getCardId().equals(NetworkSettingCard)) {
            // Initialize request packet
            GetNetworkSettingsV1 cmd = new GetNetworkSettingsV1();
            GetNetworkSettingsV1.Response resp = null;

            // Send request and retrieve response
            try {
                // Same error handling as the old path: on either exception the form stays empty
                // apart from the card error.
                resp = (GetNetworkSettingsV1.Response) AppIFMethods.generalGetResponse(unitMap, cmd);

            } catch (MBException e) {
                LoggerUtil.log.info(e.toString());
                cd.addError(null, e.toString());
                return;
            } catch (AppIFDownException ex) {
                LoggerUtil.log.info(ex.toString());
                cd.addError(null, AppIFMethods.getTransportDownString());
                return;
            }

            // Copy response properties to form fields
            fd.setPropertyValue("hostname", resp.Hostname);

            // Populate Network Mode options
            Map<String, Object> modeMap = DSViewIFHelper.getPropertyOptionsMap(fd, "mode");

            for (ENUM_SM_NETWORK_MODE m : ENUM_SM_NETWORK_MODE.values()) {
                LoggerUtil.log.fine("PR#21524 populateCard_v1 removed Bridge mode. m.toString()==" + m.toString());
                // Mode keys come from getStringFromEnum, while executeSave matches the submitted
                // value against the literals Normal, Failover and Failover-Routed, so these keys
                // must produce those labels to be saved.
                modeMap.put(StandardController.getStringFromEnum(m), getModeString(m));
            }

            fd.setPropertyValue("mode", StandardController.getStringFromEnum(resp.Mode));

            // Copy more properties to form fields
            fd.setPropertyValue("primary_dns", getIPString(resp.Primary_DNS));
            fd.setPropertyValue("secondary_dns", getIPString(resp.Secondary_DNS));
            String domainName = resp.Domainname;
            fd.setPropertyValue("domainname", domainName);

            // Store domainname value to session storage for validation.xml's
            // dependencyValidator
            propValMap = new HashMap<String, Object>();
            propValMap.put("domainName", domainName);
            DSViewIFHelper.setValues2SessionMap(cd, propValMap);

            Map<String, Object> gatewayMap = DSViewIFHelper.getPropertyOptionsMap(fd, "gateway");
            Map<String, Object> gateway6Map = DSViewIFHelper.getPropertyOptionsMap(fd, "gateway6");
            // Every interface name the appliance reports becomes a gateway option for both IPv4
            // and IPv6, using the name itself as both key and label.
            for (int i = 0; i < resp.Interface.size(); i++) {
                String strInterface = resp.Interface.get(i);
                gatewayMap.put(strInterface, strInterface);
                gateway6Map.put(strInterface, strInterface);
            }
            // Runs after the interface options so bond0 and bridge names are added to the same
            // maps. If its request fails it only adds a card error and returns, and this method
            // carries on with the interface options alone.
            putSelective_gateway(cd);

            // The gateway values are set after all options exist. They are sent back unchanged as
            // strings by executeSave.
            fd.setPropertyValue("gateway", resp.Gateway.toString());
            fd.setPropertyValue("gateway6", resp.Gateway6.toString());

			Map<String, Object> primary_intfMap = DSViewIFHelper.getPropertyOptionsMap(fd, "primary_intf");

			// Primary interface options are fixed to eth0 and eth1, matching the only two values
			// executeSave turns into ENUM_SM_PRIMARY_IF.
			String infn = "eth0";
			primary_intfMap.put(infn, infn);
			infn = "eth1";
			primary_intfMap.put(infn, infn);
			
			fd.setPropertyValue("primary_intf", StandardController.getStringFromEnum(resp.Primary_Interface));
			// trigger_mode is stored in getStringFromEnum form, while executeSave switches on
			// primary, gateway, dsview and ip, so those must be the strings produced.
			fd.setPropertyValue("trigger_mode", StandardController.getStringFromEnum(resp.Trigger_Mode));
			fd.setPropertyValue("trigger_ip", resp.Trigger_IP);

            // Populate List of addresses
            // use <String key, List<String>> to store table row data
            Map<String, Object> listData = DSViewIFHelper.getPropertyOptionsMap(fd,
                    "tableApplianceSettingsNetworkSettings");
            List<String> rowValues = null;

            // Same table build as the old path, but keyed by the raw interface name, so a
            // duplicate name in the response overwrites the earlier row.
            for (int i = 0; i < resp.Interface.size(); i++) {
                rowValues = new ArrayList<String>(); // ArrayList class implements List interface

                String strInterface = resp.Interface.get(i);
                // TABLE ORDERING CHANGE. USE LAYOUT FOR ORDER [put first, because it's stored
                // in map]
                rowValues.add(strInterface);
                rowValues.add(getIPString(resp.addr.get(i)));
                rowValues.add(getIPString(resp.addr6.get(i)));

                listData.put(strInterface, rowValues);
            }
        }
        LoggerUtil.log.fine("vvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvv");

    }

    /**
     * Adds bond0 and each dynamic bridge name to the gateway and gateway6 options. It issues its
     * own GetDynamicBridgeList request against the same unit.
     */
    public void putSelective_gateway(ControllerData cd) {

        FormData fd = cd.getCardForm();

        Map<String, Object> unitMap = DSViewIFHelper.getControllerEntityMap(cd);

        // Initialize request packet
        GetDynamicBridgeList cmd = new GetDynamicBridgeList();
        GetDynamicBridgeList.Response resp = null;

        // Send request and retrieve response
        try {
            // If this request fails, bond0 and the bridges are left out entirely, since the
            // additions come only after a successful response.
            resp = (GetDynamicBridgeList.Response) AppIFMethods.generalGetResponse(unitMap, cmd);

        } catch (MBException e) {
            LoggerUtil.log.info(e.toString());
            cd.addError(null, e.toString());
            return;
        } catch (AppIFDownException ex) {
            LoggerUtil.log.info(ex.toString());
            cd.addError(null, AppIFMethods.getTransportDownString());
            return;
        }
        Map<String, Object> gatewayMap = DSViewIFHelper.getPropertyOptionsMap(fd, "gateway");
        Map<String, Object> gateway6Map = DSViewIFHelper.getPropertyOptionsMap(fd, "gateway6");

        // bond0 is always offered once the bridge list arrives, even if the list is empty.
        String infn = "bond0";
        gatewayMap.put(infn, infn);
        gateway6Map.put(infn, infn);

        // Map keys are names, so a bridge already listed as an interface simply replaces the
        // earlier entry with an identical one.
        for (int i = 0; i < resp.BridgeName.size(); i++) {
            infn = resp.BridgeName.get(i);
            gatewayMap.put(infn, infn);
            gateway6Map.put(infn, infn);
        }

    }

    /**
     * Saves the main card. For isParris firmware it hands off to executeSave_old and returns;
     * otherwise it validates, builds SetNetworkSettingsV1 and reports any errors on the card.
     */
    public void executeSave(ControllerData cd) {
        LoggerUtil.log.fine("^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^");

        FormData fd = cd.getCardForm();

        Map<String, Object> unitMap = DSViewIFHelper.getControllerEntityMap(cd);

        byte fwVersion = ApplianceIdentityHelper.getFWVersionCode(unitMap);

        if (ApplianceIdentityHelper.isParris(fwVersion)) {
            LoggerUtil.log.info("isParris");
            executeSave_old(cd);
            return;
        }

        // Other card IDs, including the bridge add and update cards, are not saved here.
        if (cd.getCardId().equals(NetworkSettingCard)) {

            // Validation from validation.xml runs first. Any error stops the save before a command
            // is built, and the card ID is set again so the same card is shown with its errors.
            cd.performDefaultCardValidation();
            if (cd.getErrorCount() != 0) {
                LoggerUtil.log.info("validation.xml returned errors: " + cd.getErrorCount());
                cd.setCardId(NetworkSettingCard);
                return;
            }

            // Initialize request packet
            SetNetworkSettingsV1 cmd = new SetNetworkSettingsV1();
            cmd.Hostname = fd.getPropertyValue("hostname");

            // Only these three labels set cmd.Mode. Any other value leaves the field as the new
            // command object holds it, and the Failover-Routed case reaches default, which just
            // breaks.
            switch (fd.getPropertyValue("mode")) {
                case "Normal":
                    cmd.Mode = ENUM_SM_NETWORK_MODE.SM_NETWORK_MODE_NORMAL;
                    break;
                case "Failover":
                    cmd.Mode = ENUM_SM_NETWORK_MODE.SM_NETWORK_MODE_FAILOVER;
                    break;
                case "Failover-Routed":
                    cmd.Mode = ENUM_SM_NETWORK_MODE.SM_NETWORK_MODE_FAILOVER_ROUTED;
                default:
                    break;
            }

            String priDns = fd.getPropertyValue("primary_dns");
            String secDns = fd.getPropertyValue("secondary_dns");

            // Each DNS field is parsed only when non-empty and independently of the other. So a
            // secondary with an empty primary is sent here, unlike in executeSave_old.
            try {
                if (!"".equals(priDns)) {
                    MBInetAddress mbPriDns = new MBInetAddress(priDns);
                    cmd.Primary_DNS = mbPriDns;
                }

                if (!"".equals(secDns)) {
                    MBInetAddress mbSecDns = new MBInetAddress(secDns);
                    cmd.Secondary_DNS = mbSecDns;
                }

            } catch (Exception ex) {
                // Any parse failure, including one from the secondary field, is reported on
                // primary_dns and the save stops with nothing sent.
                cd.addError("primary_dns", StandardController.getStringFromResources("0x00010008"));
                return;
            }

            // As documented in the validation.xml
            // if user is changing domainname from a
            // non-empty valid value to an empty value, reject it
            // any other changes to domainame, allow it
            String screenDomainName = fd.getPropertyValue("domainname");
            // Reads the domain name stored by the populate step, so a save depends on the card
            // having been populated earlier in the same session.
            String storedDomainName = DSViewIFHelper.getValueFromSessionMap(cd, "domainName").toString();

            // Only an empty value that was already empty is sent as null. For example stored
            // "lab.local" with screen "" sends "", and stored "" with screen "x" sends "x".
            if (storedDomainName.equals("") && screenDomainName.equals("")) {
                cmd.Domainname = null;
            } else {
                cmd.Domainname = screenDomainName;
            }

            // Put string to command gateway
            cmd.Gateway = fd.getPropertyValue("gateway");
            // V1 takes gateways as plain names, so the option key chosen on the form (interface,
            // bond0 or bridge name) goes out unchanged.
            cmd.Gateway6 = fd.getPropertyValue("gateway6");

			// Only eth0 and eth1 set Primary_Interface; any other value leaves the command's field
			// untouched.
			if(fd.getPropertyValue("primary_intf").equals("eth0"))
			{
				cmd.Primary_Interface=ENUM_SM_PRIMARY_IF.SM_PRIMARY_IF_ETH0;
			}		
			if(fd.getPropertyValue("primary_intf").equals("eth1"))
			{
				cmd.Primary_Interface=ENUM_SM_PRIMARY_IF.SM_PRIMARY_IF_ETH1;
			}
            
			// An unmatched trigger_mode leaves Trigger_Mode unset. Only the ip mode requires a
			// trigger address.
			switch (fd.getPropertyValue("trigger_mode")) {
				case "primary":
                	cmd.Trigger_Mode = ENUM_SM_TRIGGER_MODE.SM_TRIGGER_MODE_PRIMARY_INTF;
					break;
				case "gateway":
                	cmd.Trigger_Mode = ENUM_SM_TRIGGER_MODE.SM_TRIGGER_MODE_DEFAULT_GATEWAY;
					break;
				case "dsview":
                	cmd.Trigger_Mode = ENUM_SM_TRIGGER_MODE.SM_TRIGGER_MODE_DSVIEW;
					break;
				case "ip":
                	cmd.Trigger_Mode = ENUM_SM_TRIGGER_MODE.SM_TRIGGER_MODE_IP_ADDR;
					// In ip mode an empty trigger_ip adds a field error and returns before
					// anything is sent.
					if("".equals(fd.getPropertyValue("trigger_ip")))
					{
						cd.addError("trigger_ip", StandardController.getStringFromResources("0x00010039"));
						return;					
					}
					break;
			}
            
			// Trigger_IP is copied for every mode, so a stale address is still sent when another
			// mode is chosen.
			cmd.Trigger_IP = fd.getPropertyValue("trigger_ip");

            // Send request and retrieve response
            try {
                SetNetworkSettingsV1.Response resp = (SetNetworkSettingsV1.Response) AppIFMethods.generalGetResponse(unitMap, cmd);

                // Only ENUM_UIC_INVALIDVALUE produces messages. Success and every other result
                // return with no error on the card.
                switch (resp.result) {
                    case ENUM_UIC_SUCCESS :
                        break;
                    case ENUM_UIC_INVALIDVALUE :
                        // A Mode_error is shown using the error.gateway resource text.
                        if (resp.Mode_error != null) {
                            cd.addError(null,
                                    StandardController.getStringFromResources(ResPath + "error.gateway"));
                        }

                        // This check is separate from the one above, so a response carrying both
                        // errors adds two messages.
                        if (resp.Trigger_Mode_error != null) {
                            cd.addError(null,
                                    StandardController.getStringFromResources(ResPath + "error.dsview"));
                        }
                        break;
                        
                    default :
                        break;
                }// end of switch
            } // end of try block
            catch (MBException e) {
                // Timeouts and connection resets get one localized message instead of the raw
                // exception text.
                if (e.getMessage().contains("timed out") || e.getMessage().contains("Connection reset")) {
                    LoggerUtil.log.info(StandardController.getStringFromResources("0x00010034"));
                    cd.addError(null, StandardController.getStringFromResources("0x00010034"));
                } else {
                    LoggerUtil.log.info(e.toString());
                    cd.addError(null, e.toString());
                }
                return;
            } catch (AppIFDownException ex) {
                LoggerUtil.log.info(ex.toString());
                cd.addError(null, AppIFMethods.getTransportDownString());
                return;
            }
        }
    }

    /**
     * Saves the main card for isParris firmware using the enum-based SetNetworkSettings command.
     * It applies the same validation step and domain-name rule as executeSave, but with stricter
     * DNS handling.
     */
    public void executeSave_old(ControllerData cd) {
        LoggerUtil.log.fine("^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^");
        LoggerUtil.log.fine(LoggerUtil.printControllerData("ApplianceSettingsNetworkSettingsController", cd));

        FormData fd = cd.getCardForm();

        Map<String, Object> unitMap = DSViewIFHelper.getControllerEntityMap(cd);

        if (cd.getCardId().equals(NetworkSettingCard)) {

            cd.performDefaultCardValidation();
            if (cd.getErrorCount() != 0) {
                LoggerUtil.log.info("validation.xml returned errors: " + cd.getErrorCount());
                cd.setCardId(NetworkSettingCard);
                return;
            }

            // Initialize request packet
            SetNetworkSettings cmd = new SetNetworkSettings();

            cmd.Hostname = fd.getPropertyValue("hostname");
            // valueOf needs the exact constant name, so the mode key written by populateCard_old
            // must be submitted unchanged.
            cmd.Mode = ENUM_SM_NETWORK_MODE.valueOf(fd.getPropertyValue("mode"));
            String priDns = fd.getPropertyValue("primary_dns");
            String secDns = fd.getPropertyValue("secondary_dns");

            // A secondary DNS is accepted only together with a primary one. On its own it is
            // rejected with an error on primary_dns. A parse failure here is reported against
            // primary_dns, and nothing is sent.
            if (priDns != null && !priDns.equals("")) {
                try {
                    MBInetAddress mbPriDns = new MBInetAddress(priDns);
                    cmd.Primary_DNS = mbPriDns;
                    if (secDns != null && !secDns.equals("")) {
                        MBInetAddress mbSecDns = new MBInetAddress(secDns);
                        cmd.Secondary_DNS = mbSecDns;
                    } else {
                        // If=null, secondary dns value remains out of the command, and was not set.
                        cmd.Secondary_DNS = null;
                    }
                } catch (Exception ex) {

                    LoggerUtil.log.info(ex.toString());
                    cd.addError("primary_dns", StandardController.getStringFromResources("0x00010008"));
                    return;
                }

            }
            // rule not allow set secondary DNS without setting Primary DNS
            else {
                cmd.Primary_DNS = null;
                if (secDns != null && !secDns.equals("")) {
                    cd.addError("primary_dns", StandardController.getStringFromResources("0x00010008"));
                    return;
                } else {
                    cmd.Secondary_DNS = null;
                }
            }

            // As documented in the validation.xml
            // if user is changing domainname from a
            // non-empty valid value to an empty value, reject it
            // any other changes to domainame, allow it
            String screenDomainName = fd.getPropertyValue("domainname");
            String storedDomainName = DSViewIFHelper.getValueFromSessionMap(cd, "domainName").toString();

            // Same domain rule as executeSave: only an empty value replacing an empty stored value
            // is sent as null.
            if (storedDomainName.equals("") && screenDomainName.equals("")) {
                cmd.Domainname = null;
            } else {
                cmd.Domainname = screenDomainName;
            }

            // Put gateway enum to command
            cmd.Gateway = ENUM_SM_DEFAULT_GATEWAY.valueOf(fd.getPropertyValue("gateway"));
            // Gateway keys must be constant names as written by populateCard_old. BOND0 and BR0
            // are never offered there, so the form cannot select them.
            cmd.Gateway6 = ENUM_SM_DEFAULT_GATEWAY.valueOf(fd.getPropertyValue("gateway6"));

            // Send request and retrieve response
            try {
                SetNetworkSettings.Response resp = (SetNetworkSettings.Response) AppIFMethods.generalGetResponse(unitMap, cmd);

                // An invalid-value result is passed to UICResultErrorHandler to turn into card
                // errors. If the handler itself throws, its exception text becomes a card-level
                // error.
                if (resp.result == ENUM_UIC_RESULT.ENUM_UIC_INVALIDVALUE) {
                    try {
                        UICResultErrorHandler.catchError(cd, resp);

                    } catch (Exception ex) {

                        LoggerUtil.log.info(ex.toString());
                        cd.addError(null, ex.toString());
                    }
                }
                else if (resp.result == ENUM_UIC_RESULT.ENUM_UIC_RESOURCEFAILURE) {

                }
            } catch (MBException e) {
                // Same timeout and reset mapping as executeSave; there is no return here, but
                // nothing runs after this block.
                if (e.getMessage().contains("timed out") || e.getMessage().contains("Connection reset")) {
                    LoggerUtil.log.info(StandardController.getStringFromResources("0x00010034"));
                    cd.addError(null, StandardController.getStringFromResources("0x00010034"));
                } else {
                    LoggerUtil.log.info(e.toString());
                    cd.addError(null, e.toString());
                }
            } catch (AppIFDownException ex) {
                LoggerUtil.log.info(ex.toString());
                cd.addError(null, AppIFMethods.getTransportDownString());
                return;
            }
        }
    }

    /**
     * Localized label for a network mode, looked up under the mode. prefix of ResPath.
     */
    private String getModeString(ENUM_SM_NETWORK_MODE mode) {
        return StandardController.getLocalizationString(mode, ResPath + "mode.");
    }

    /**
     * Localized label for a default-gateway constant, used for both the IPv4 and IPv6 options in
     * populateCard_old.
     */
    private String getGatewayString(ENUM_SM_DEFAULT_GATEWAY gateway) {
        return StandardController.getLocalizationString(gateway, ResPath + "gateway.");
    }

    /**
     * Localized label for a network interface constant. populateCard_old uses it as both the first
     * column and the row key of the address table.
     */
    private String getNetworkIfString(ENUM_SM_NETWORK_IF networkif) {
        return StandardController.getLocalizationString(networkif, ResPath + "interface.");
    }

    /**
     * Turns any address object into its string form, or an empty string for null, so missing DNS
     * or interface addresses show as blank fields.
     */
    private String getIPString(Object ip) {
        String sResult = "";
        if (ip != null) {
            sResult = ip.toString();
        }
        return sResult;
    }
}// end of ApplianceSettingsNetworkSettingsController
