/*
 * Serves the network-port list card and its configuration card, moving the chosen ports between
 * steps through the session map. The list card sends a GetPort for physical ports 9 to 40 and
 * fills one table row per returned port. The Edit button puts the selected port numbers in the
 * session under "portsList" and switches to the configuration card. That card queries the first
 * selected port and stores its device, class and auto-sense in the session. Save then sends one
 * HWM_SetPort for each port in the list, so Edit has to run before the config card is populated,
 * and that has to happen before Save.
 */
package com.valtarex.taPlugin.common.controllers;

import com.valtarex.dsview.external.nmmapi.controller.ControllerData;
import com.valtarex.dsview.external.nmmapi.controller.FormData;
import com.valtarex.taPlugin.common.appIF.AppIFDownException;
import com.valtarex.taPlugin.common.appIF.AppIFMethods;
import com.valtarex.taPlugin.common.utils.ApplianceIdentityHelper;
import com.valtarex.taPlugin.common.utils.DSViewIFHelper;
import com.valtarex.taPlugin.common.utils.LoggerUtil;
import com.velnoren.dcima.messagebus.MBException;
import com.velnoren.dcima.messagebus.hwm.ENUM_HWM_ENABLED_DISABLED;
import com.velnoren.dcima.messagebus.hwm.ENUM_HWM_PHYSICAL_TYPE;
import com.velnoren.dcima.messagebus.hwm.ENUM_HWM_PORT_CLASS;
import com.velnoren.dcima.messagebus.hwm.ENUM_HWM_RESULT;
import com.velnoren.dcima.messagebus.hwm.GetNifSettingsV1;
import com.velnoren.dcima.messagebus.hwm.GetPort;
import com.velnoren.dcima.messagebus.uic.ENUM_UIC_PORT_TYPE;
import com.velnoren.dcima.messagebus.uic.ENUM_UIC_RESULT;
import com.velnoren.dcima.messagebus.uic.HWM_SetPort;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * This controller handles the network port cards.
 * The first card displayed in this class is: cardPortSettingsNetworkPorts
 * This card contains the tablePortSettingsNetworkPorts table.
 * This table is refreshed by calling the HWM_GetPort message
 */
public class PortSettingsNetworkPortsController {
	
	static final String networkPortsCard = "cardPortSettingsNetworkPorts";
	static final String networkPortConfigCard = "cardPortSettingsNetworkPortsDrillmaConfig";
	static final String networkPortsTable = "tablePortSettingsNetworkPorts";
	/**
	 * Resource-key prefixes: a state or class enum value is appended to these to find the display
	 * text shown in the table.
	 */
	static final String portStatePath = "form.targetSettingsPortsSerial.autosense.";
	static final String portClassPath = "form.portSettings.targetPorts.table.portClass.";
	static final String portDevicePath = "form.portSettings.targetPorts.device.";

	/**
	 * This is the method invoked by the controller to populate the card.
	 * Different methods will be called to populate the specific card.
	 * 
	 * @param cd
	 */
	public void populateCard(ControllerData cd) {
		LoggerUtil.log.fine("^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^");	
		LoggerUtil.log.fine(LoggerUtil.printControllerData("PortSettingsNetworkPortsController", cd));
		// Any other card id leaves the form untouched apart from the two log lines.
		if (cd.getCardId().equals(networkPortsCard)) {
			populateNetworkPortsCard(cd);
		} else if (cd.getCardId().equals(networkPortConfigCard)) {
			populateConfigPortCard(cd);
		}
		LoggerUtil.log.fine("vvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvv");
	}
	
	/**
	 * Process the "Edit" button in cardPortSettingsNetworkPorts
	 * @param cd
	 */
	public void executeEdit(ControllerData cd) {
		LoggerUtil.log.fine("Execute the Edit button on the Network port list screen");
		// The selected values are the row keys that fillNetworkPortsTable sets to port numbers as
		// strings, which is why each one parses as an Integer.
		List <Object> ports = DSViewIFHelper.getPropertyValues(cd.getCardForm(), networkPortsTable);
		// With nothing selected an error is shown and the card id is not changed, so the user
		// stays on the list.
		if (ports.size() <= 0) {
			cd.addError(null, StandardController.getStringFromResources("0x00010007"));
			return;
		}
		List <Integer> Ports_List = new ArrayList<Integer>();
		for (Object port :ports) {
			Ports_List.add(Integer.parseInt(port.toString()));
		}
		Map<String, Object> valMap = new HashMap<String, Object>();
		valMap.put("portsList", Ports_List);
		// The session map carries this list to populateConfigPortCard and executeSave, which both
		// read it back under the same key.
		DSViewIFHelper.setValues2SessionMap(cd, valMap);
		// Changing the card id is what moves the user on to the configuration card.
		if (cd.getCardId().equals(networkPortsCard)) {
			cd.setCardId(networkPortConfigCard);
		}
		return;
	}
	

	/**
	 * Populate the table for cardPortSettingsNetworkPorts
	 * @param cd
	 */
	private void populateNetworkPortsCard(ControllerData cd) {
		FormData fd = cd.getCardForm();
		Map<String,Object> unitMap = DSViewIFHelper.getControllerEntityMap(cd);
		GetPort cmd = new GetPort();
		// Asks for ports 9 through 40 inclusive, which is 32 port numbers in one request.
		for (int portNum = 9; portNum <= 40; portNum++) { 
			cmd.physical_number.add(portNum);
		}
		
		GetPort.Response resp = null;
		// On either exception an error is added and resp stays null, so the table is not filled.
		try { 
			resp = (GetPort.Response) AppIFMethods.generalGetResponse(unitMap, cmd);
		} catch (MBException ex) {
			LoggerUtil.log.info("Sending the message HWM_GetPort has an exception: " + ex.toString());
			cd.addError(null, ex.toString());
		} catch (AppIFDownException ex) {
			LoggerUtil.log.info(ex.toString());
			cd.addError(null, AppIFMethods.getTransportDownString());
		}
		if (resp != null) {
			if (resp.result == ENUM_HWM_RESULT.HWM_RESULT_SUCCESS) {
				fillNetworkPortsTable(resp, fd);
			} else {
				LoggerUtil.log.info("Sending the message HWM_GetPort failed: " + resp.result.toString());
				cd.addError(null, StandardController.getStringFromResources("0x00010032") + resp.result.toString());
			}
		}
	}
	
	/**
	 * Fills the table tablePortSettingsNetworkPorts with the information received.
	 * @param resp GetPort.Response
	 * @param fd FormData
	 */
	private void fillNetworkPortsTable(GetPort.Response resp, FormData fd) {
		Map<String, Object> networkPortsTableMap = DSViewIFHelper.getPropertyOptionsMap(fd, networkPortsTable);
		List <String> portValues = null;
		String sPort = "";
		// The response lists are read in parallel by index. For example, port 12 gets row key "12"
		// and the row ["12", device, localized state, localized class].
		for (int index = 0; index < resp.physical_number.size(); index ++) {
			portValues = new ArrayList<String>();
			sPort = resp.physical_number.get(index) + "";
			portValues.add(sPort);
			portValues.add(resp.device.get(index));
			portValues.add(StandardController.getLocalizationString(resp.state.get(index), portStatePath));
			portValues.add(StandardController.getLocalizationString(resp.port_class.get(index), portClassPath));
			networkPortsTableMap.put( sPort, portValues);
		}
	}
	
	/**
	 * Populates all the combo boxes in cardPortSettingsNetworkPortsDrillmaConfig.
	 * Sends a GetPort for the first selected port.
	 * @param cd
	 */
	private void populateConfigPortCard(ControllerData cd) {
		Map<String,Object> unitMap = DSViewIFHelper.getControllerEntityMap(cd);
		String unitType = null;
		// Without an entity map unitType stays null, and fillAllCombos receives that null.
		if (unitMap != null) {
			unitType = (String) unitMap.get("AvctType");
		} 
		FormData fd = cd.getCardForm();
		
		// Relies on executeEdit having stored a non-empty list; the get(0) below needs at least
		// one port.
		List <Integer> portsList = (List <Integer>) DSViewIFHelper.getValueFromSessionMap(cd, "portsList");
		fd.setPropertyValue("physical_number", DSViewIFHelper.getSelectedPorts(portsList));
		fillAllCombos(cd, fd, unitType);
		
		GetPort cmd = new GetPort();
		// Only the first selected port is queried, and its settings become the starting values for
		// the whole selection.
		cmd.physical_number.add(portsList.get(0));
		GetPort.Response resp = null;
		try { 
			resp = (GetPort.Response) AppIFMethods.generalGetResponse(unitMap, cmd);
		} catch (MBException ex) {
			LoggerUtil.log.info("Sending the message HWM_GetPort has an exception: " + ex.toString());
			cd.addError(null, ex.toString());
		} catch (AppIFDownException ex) {
			LoggerUtil.log.info(ex.toString());
			cd.addError(null, AppIFMethods.getTransportDownString());
		}
		if (resp == null) {
			return;
		}

		if (resp.result != ENUM_HWM_RESULT.HWM_RESULT_SUCCESS) {
			LoggerUtil.log.info("Send the HWM_GetPort message unsuccessfully:" + resp.result.toString());
			cd.addError(null, StandardController.getStringFromResources("0x00010032") + resp.result.toString());
			return;
		}
		String device = resp.device.get(0);
		ENUM_HWM_PORT_CLASS port_class = resp.port_class.get(0);
		ENUM_HWM_ENABLED_DISABLED auto_sense = resp.auto_sense.get(0);
		Map<String, Object> valuesMap = new HashMap<String, Object>();
		valuesMap.put("device", device);
		valuesMap.put("port_class", port_class);
		valuesMap.put("auto_sense", auto_sense);
		// Saved for executeSave, which always takes auto_sense from here and takes device and
		// class from here when the port is disabled.
		DSViewIFHelper.setValues2SessionMap(cd, valuesMap);
		// Device and class are put in the form only when the port is enabled; a disabled port sets
		// just portstatus to "false".
		boolean isPortEnabled = getPortStatus(resp.state.get(0));
		if (isPortEnabled) {
			fd.setPropertyValue("portstatus", "true");
			fd.setPropertyValue("device", device);
			fd.setPropertyValue("port_class", port_class.toString());
		} else {
			fd.setPropertyValue("portstatus", "false");
		}	
	}

	/**
	 * Fill the "device" and "port_class" comboboxes
	 * @param cd ControllerData
	 * @param fd FormData
	 * @param unitType appliance type, used to leave out the kvm device on TA Lite units
	 */
	private void fillAllCombos(ControllerData cd, FormData fd, String unitType) {
		LoggerUtil.log.fine("wei: Newtork start to fill the combo...");
		Map<String, Object> deviceList = DSViewIFHelper.getPropertyOptionsMap(fd, "device");
		// Option keys are the short device names and labels come from the resources; TA Lite units
		// get no "kvm" option.
		deviceList.put("priv",  getLocalizationDevice("priv"));
		if (!ApplianceIdentityHelper.isTALite(unitType)) {
			deviceList.put("kvm", getLocalizationDevice("kvm"));
		}
		deviceList.put("spm", getLocalizationDevice("spm"));

		// Each custom interface name is both key and label; a null list adds nothing.
		List <String> slst =  GetCustomInterfaces(cd);
		if ( null != slst) {
			for( int i=0;i<slst.size();i++) {
				String sIfname = slst.get(i);
				deviceList.put(sIfname, sIfname);
				LoggerUtil.log.fine("pr18695: custom interface is:" + sIfname);
			 }
		} else {
			LoggerUtil.log.fine("pr18695: custom interface is null.");
		}

		Map<String, Object> networkPortClass = DSViewIFHelper.getPropertyOptionsMap(fd, "port_class");
		String mbName;		
		// Of all the port classes, only network_appliance and network_spm are offered. The key is
		// the enum's toString, which getHwmSetPortCommand turns back into the enum with valueOf.
		for (ENUM_HWM_PORT_CLASS portClass :ENUM_HWM_PORT_CLASS.values()) {
			mbName = StandardController.getStringFromEnum(portClass);
			if (mbName.equals("network_appliance") || mbName.equals("network_spm")) {
				networkPortClass.put(portClass.toString(), StandardController.getStringFromResources(
					"form.portSettings.targetPorts.table.portClass."+ mbName));
			}
		}
	}

	private String getLocalizationDevice(String sDev) {
		return StandardController.getStringFromResources("form.portSettings.targetPorts.device."+ sDev);
	}
	
	/**
	 * Only HWM_ENABLE gives true; HWM_DISABLED and any other constant give false.
	 */
	private Boolean getPortStatus(ENUM_HWM_ENABLED_DISABLED statusEnum) {
		Boolean bResult = false;
		switch (statusEnum) {
		case HWM_ENABLE:
			bResult = true;
			break;
		case HWM_DISABLED:
			bResult = false;
			break;
		}
		
		return bResult;
	}
	
	/**
	 * Process the Save on cardPortSettingsNetworkPortsDrillmaConfig
	 * Determine the new parameters that will be set on all the selected ports
	 * @param cd ControllerData
	 */
	public void executeSave(ControllerData cd) {
		LoggerUtil.log.fine("Execute the Save on the network port configuration screen");	
		Map<String,Object> unitMap = DSViewIFHelper.getControllerEntityMap(cd);
		
		List <Integer> portsList = (List <Integer>) DSViewIFHelper.getValueFromSessionMap(cd, "portsList");
		// Sends one SetPort per selected port. A failure on one port adds an error and the loop
		// goes on to the next.
		for (int index = 0; index < portsList.size(); index ++) {
			Integer port = portsList.get(index);
			HWM_SetPort cmd = getHwmSetPortCommand(cd, port);

			HWM_SetPort.Response resp = null;
			try { 
				resp = AppIFMethods.HWM_SetPort(unitMap,cmd);
			} catch (MBException ex) {
				LoggerUtil.log.fine("Sending the message HWM_SetPort has an exception:" + ex.toString());
				// The error key here is the string "null", whereas the other error calls pass a
				// null key.
				cd.addError("null", ex.toString());
			} catch (AppIFDownException ex) {
				LoggerUtil.log.info(ex.toString());
				cd.addError(null, AppIFMethods.getTransportDownString());
			}
			// A null resp means the exception was already reported above, so only a received
			// non-success result is reported here.
			if (resp != null && resp.result != ENUM_UIC_RESULT.ENUM_UIC_SUCCESS) {
				LoggerUtil.log.info("Sending the message HWM_SetPort failed: " + resp.result.toString());
				cd.addError("null",StandardController.getStringFromResources("0x00010032") + resp.result.toString());
			}
		}
		return;
	}
	
	/**
	 * build up the HWM_SetPort
	 * @param cd ControllerData
	 * @param port port number
	 * @return HWM_SetPort
	 */
	private HWM_SetPort getHwmSetPortCommand(ControllerData cd, Integer port) {
		FormData fd = cd.getCardForm();
		HWM_SetPort cmd = new HWM_SetPort();
		cmd.port = port;
		// Port type is fixed to network and the physical connection type is sent as unknown.
		cmd.port_type = ENUM_UIC_PORT_TYPE.ENUM_UIC_PORT_TYPE_NETWORK;
		cmd.conn_type = ENUM_HWM_PHYSICAL_TYPE.HWM_PHYSICAL_TYPE_UNKNOWN;
		cmd.auto_sense =(ENUM_HWM_ENABLED_DISABLED) DSViewIFHelper.getValueFromSessionMap(cd, "auto_sense");
		// Boolean.parseBoolean treats only "true" (any case) as enabled; a missing or other value
		// disables the port.
		boolean isPortEnabled = Boolean.parseBoolean(fd.getPropertyValue("portstatus"));
		if (isPortEnabled) {
			cmd.port_status= ENUM_HWM_ENABLED_DISABLED.HWM_ENABLE;
			cmd.device = fd.getPropertyValue("device");
			LoggerUtil.log.fine("the port name is:" + cmd.device);
			// valueOf needs the enum constant name that fillAllCombos used as the option key.
			cmd.port_class = ENUM_HWM_PORT_CLASS.valueOf(fd.getPropertyValue("port_class"));
			LoggerUtil.log.fine("the port class is:" + cmd.port_class.toString());
		} else {
			// A disabled port keeps the device and class read from the first selected port,
			// because the form fields were not filled for it.
			cmd.port_status = ENUM_HWM_ENABLED_DISABLED.HWM_DISABLED;
			cmd.device =  DSViewIFHelper.getValueFromSessionMap(cd, "device").toString();
			cmd.port_class =(ENUM_HWM_PORT_CLASS) DSViewIFHelper.getValueFromSessionMap(cd, "port_class");	
		}
		return cmd;
	}
	
	/**
	 * Returns null, never an empty list, when firmware is Parris, when the request throws, when
	 * the result is not success, or when no interface names come back.
	 */
	private List <String> GetCustomInterfaces(ControllerData cd){
		LoggerUtil.log.info("pr18695: GetCustomInterfaces...");
		GetNifSettingsV1.Response resp = null;
		Map<String, Object>unitMap = DSViewIFHelper.getControllerEntityMap(cd);
		List <String> retlist = null;
		// The firmware code from the entity map decides whether the NIF settings query is sent at
		// all.
		byte fwVersion = ApplianceIdentityHelper.getFWVersionCode(unitMap);
		if(ApplianceIdentityHelper.isParris(fwVersion)){
			LoggerUtil.log.info("pr18695: GetCustomInterfaces...isParris, so return null.");
			return retlist;
		}
		GetNifSettingsV1 cmd = new GetNifSettingsV1();
		try {
			resp = (GetNifSettingsV1.Response)AppIFMethods.generalGetResponse(unitMap,cmd);
		} catch (MBException ex) {
			LoggerUtil.log.info(ex.toString());
			cd.addError(null, ex.toString());
			return retlist;
		} catch (AppIFDownException ex) {
				LoggerUtil.log.info(ex.toString());
				cd.addError(null, AppIFMethods.getTransportDownString());
				return retlist;
		}

		if(resp.result != ENUM_HWM_RESULT.HWM_RESULT_SUCCESS){
			LoggerUtil.log.info("Exception:"+ resp.result.name());
			return retlist;
		} else {
			if(resp.ifname.size() == 0) {
				LoggerUtil.log.info("GetCustomInterfaces: resp.ifname.size=0,");
				return retlist;
			} else {
				retlist = resp.ifname;
				LoggerUtil.log.info("pr18695...GetCustomInterfaces");
			}
		}
		return retlist;
	}
}
