/*
 * Drives two cards of a serial-port settings UI: a list card that shows every serial port's
 * settings, and a config card that edits one or more chosen ports. populateCard picks the card by
 * its id. executeEdit stores the selected port numbers in the session map under "portsList",
 * checks that they share one auto-sense state, and then switches to the config card. The config
 * populate reads that list, fills the form from the first selected port, and stores "auto_sense"
 * in the session; executeSave needs both session values to build its requests. Reads query two
 * services, port settings and hardware physical type, and where they disagree the pinout implied
 * by the hardware type replaces the reported one.
 */
package com.valtarex.taPlugin.common.controllers;

import com.valtarex.dsview.external.nmmapi.controller.ControllerData;
import com.valtarex.dsview.external.nmmapi.controller.FormData;
import com.valtarex.taPlugin.common.appIF.AppIFDownException;
import com.valtarex.taPlugin.common.appIF.AppIFMethods;
import com.valtarex.taPlugin.common.utils.DSViewIFHelper;
import com.valtarex.taPlugin.common.utils.LoggerUtil;
import com.velnoren.dcima.messagebus.MBException;
import com.velnoren.dcima.messagebus.MessageBusName;
import com.velnoren.dcima.messagebus.acs.ENUM_ACS_DATASIZE;
import com.velnoren.dcima.messagebus.acs.ENUM_ACS_FLOW;
import com.velnoren.dcima.messagebus.acs.ENUM_ACS_PARITY;
import com.velnoren.dcima.messagebus.acs.ENUM_ACS_PINOUT;
import com.velnoren.dcima.messagebus.acs.ENUM_ACS_SPEED;
import com.velnoren.dcima.messagebus.acs.ENUM_ACS_STATUS;
import com.velnoren.dcima.messagebus.acs.ENUM_ACS_STOPBIT;
import com.velnoren.dcima.messagebus.hwm.ENUM_HWM_ENABLED_DISABLED;
import com.velnoren.dcima.messagebus.hwm.ENUM_HWM_PHYSICAL_TYPE;
import com.velnoren.dcima.messagebus.hwm.ENUM_HWM_RESULT;
import com.velnoren.dcima.messagebus.hwm.ENUM_HWM_SERIAL_IF;
import com.velnoren.dcima.messagebus.hwm.GetPort;
import com.velnoren.dcima.messagebus.hwm.GetSerialIf;
import com.velnoren.dcima.messagebus.hwm.SetSerialIf;
import com.velnoren.dcima.messagebus.uic.ACS_SetPortSerialCasPhysical;
import com.velnoren.dcima.messagebus.uic.ENUM_UIC_RESULT;
import com.velnoren.dcima.messagebus.uic.GetSerialPortList;
import com.velnoren.dcima.messagebus.uic.GetSerialPorts;
import com.velnoren.dcima.messagebus.uic.SetSerialPorts;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TargetSettingsPortsSerialController
{
    /**
     * Card ids compared against cd.getCardId(); executeEdit also uses them to move from the list
     * card to the config card.
     */
    static final String serialPortList = "cardTargetSettingsPortsSerial";
    static final String serialPortConfig = "cardTargetSettingsPortsSerialConfigPort";
    /**
     * Prefixes passed with an enum value to StandardController.getLocalizationString to get
     * display text for localized fields. Speed, data size and stop bits use getStringFromEnum
     * instead and have no prefix.
     */
    static String portNamePath = "form.targetSettingsPortsSerial.portname.";
    static String portPinoutPath = "form.targetSettingsPortsSerial.pinout.";
    static String portStatusPath = "form.targetSettingsPortsSerial.status.";
    static String portParityPath = "form.targetSettingsPortsSerial.parity.";
    static String portFlowPath = "form.targetSettingsPortsSerial.flow.";
    static String portAutoSensePath = "form.targetSettingsPortsSerial.autosense.";

    public TargetSettingsPortsSerialController()
    {
    }

    /**
     * Any card id other than the two constants leaves the form untouched apart from the debug
     * logging around the dispatch.
     */
    public void populateCard(ControllerData cd)
    {
        LoggerUtil.log.fine("^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^");
        LoggerUtil.log.fine(LoggerUtil.printControllerData("TargetSettingsPortsSerialController", cd));

        String cardId = cd.getCardId();
        if (cardId.equals(serialPortList))
        {
            populateSerialPortListScreen(cd);
        }
        else if (cardId.equals(serialPortConfig))
        {
            populateSerialPortConfigCard(cd);
        }
        LoggerUtil.log.fine("vvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvv");

    }

    /**
     * Handles Edit on the list card. The table's selected values are row keys, which the list
     * populate writes as port numbers in string form. An empty selection adds an error and stops
     * before anything is stored. The list goes into the session before the auto-sense check
     * because autoSenseHasDiffSatus reads it back from there. The card switches only when both
     * checks pass and the current card is the list card.
     */
    public void executeEdit(ControllerData cd)
    {
        LoggerUtil.log.fine("Execute the Edit button on the ports list screen");
        List<Object> ports = DSViewIFHelper.getPropertyValues(cd.getCardForm(), "targetSettingsPortsSerialPortsTable");

        if (ports.size() <= 0)
        {
            cd.addError(null, StandardController.getStringFromResources("0x00010007"));
            return;
        }
        List<Integer> postsList = new ArrayList<Integer>();
        for (Object port : ports)
        {
            // Row keys are port numbers as strings, so "3" becomes 3.
            postsList.add(Integer.parseInt(port.toString()));
        }
        Map<String, Object> valueMap = new HashMap<String, Object>();
        valueMap.put("portsList", postsList);
        DSViewIFHelper.setValues2SessionMap(cd, valueMap);

        // Mixed states are rejected because the config card takes a single auto-sense value from
        // the first port, and that value decides whether pinout is shown and saved.
        if (autoSenseHasDiffSatus(cd))
        {
            LoggerUtil.log.fine("Can not configure the selected ports. The ports has the different AutoSense values");
            cd.addError(null, StandardController.getStringFromResources("0x00010033"));
            return;
        }
        LoggerUtil.log.fine("Can configure the selected ports");
        if (cd.getCardId().equals(serialPortList))
        {
            cd.setCardId(serialPortConfig);
        }
    }

    /**
     * Saves in two steps. First, the form settings go out as an ACS_SetPortSerialCasPhysical
     * request, with fields copied from the SetSerialPorts that getSetPortsCommand builds; its name
     * and pinout fields are not copied. A non-success result adds an error but does not stop the
     * method, so the second step still runs. Second, only when pinout is non-null, a SetSerialIf
     * request sets the physical type of the selected interfaces. A bus or transport exception at
     * either step adds an error and returns.
     */
    public void executeSave(ControllerData cd)
    {
        Map<String, Object> unitMap = DSViewIFHelper.getControllerEntityMap(cd);
        SetSerialPorts setSPCmd = getSetPortsCommand(cd);
        ACS_SetPortSerialCasPhysical acsCmd = new ACS_SetPortSerialCasPhysical();
        acsCmd.port = setSPCmd.port;
        acsCmd.data_size = setSPCmd.data_size;
        acsCmd.flow = setSPCmd.flow;
        acsCmd.parity = setSPCmd.parity;
        acsCmd.speed = setSPCmd.speed;
        acsCmd.stopbits = setSPCmd.stopbits;
        acsCmd.status = setSPCmd.status;
        ACS_SetPortSerialCasPhysical.Response acsResp = null;
        try
        {
            acsResp = (ACS_SetPortSerialCasPhysical.Response) AppIFMethods.generalGetResponse(unitMap, acsCmd);
        }
        catch (MBException ex)
        {
            LoggerUtil.log.info("Sending the message ACS_SetPortSerialCasPhysical has an exception: " + ex.toString());
            cd.addError(null, ex.toString());
            return;
        }
        catch (AppIFDownException ex)
        {
            LoggerUtil.log.info(ex.toString());
            cd.addError(null, AppIFMethods.getTransportDownString());
            return;
        }
        if(acsResp.result != ENUM_UIC_RESULT.ENUM_UIC_SUCCESS)
        {
            String errorString = "";
            // The response's own string id is used when present; otherwise a generic resource
            // string is followed by the result enum name.
            if(acsResp.error != null && !acsResp.error.getStringID().equals(""))
            {
                errorString = StandardController.getStringFromResources(acsResp.error.getStringID());
            }
            else
            {
                errorString = StandardController.getStringFromResources("0x00008128") + acsResp.result.name();
            }
            cd.addError(null, errorString);
        }

        // Pinout is null when auto-sense was enabled (see getSetPortsCommand), and then the
        // hardware physical type is not sent.
        if (setSPCmd.pinout != null)
        {
            SetSerialIf hwmCmd = new SetSerialIf();
            hwmCmd.name = setSPCmd.name;
            // Adds one entry per selected port, all with the same value: a Cisco pinout maps to
            // RS232_CPO and every other pinout to RS232_ACS. hwmCmd.name was built from the same
            // port list, so names and pinouts line up by index.
            for(int index = 0; index < setSPCmd.port.size(); index++)
            {
                if (setSPCmd.pinout == ENUM_ACS_PINOUT.ACS_PINOUT_CISCO)
                {
                    hwmCmd.pinout.add(ENUM_HWM_PHYSICAL_TYPE.HWM_PHYSICAL_TYPE_RS232_CPO);
                }
                else
                {
                    hwmCmd.pinout.add(ENUM_HWM_PHYSICAL_TYPE.HWM_PHYSICAL_TYPE_RS232_ACS);
                }
            }
            SetSerialIf.Response hwmResp = null;
            try
            {
                hwmResp = (SetSerialIf.Response) AppIFMethods.generalGetResponse(unitMap, hwmCmd);
            }
            catch (MBException ex)
            {
                LoggerUtil.log.info("Sending the message HWM_SetSerialIf has an exception: " + ex.toString());
                cd.addError(null, ex.toString());
                return;
            }
            catch (AppIFDownException ex)
            {
                LoggerUtil.log.info(ex.toString());
                cd.addError(null, AppIFMethods.getTransportDownString());
                return;
            }
            // A hardware failure is only logged; unlike the first step, no error is added to the
            // card.
            if (hwmResp.result != ENUM_HWM_RESULT.HWM_RESULT_SUCCESS)
            {
                LoggerUtil.log.info("Sending HWM_SetSerialIf has an error: " + hwmResp.result.name());
                return;
            }
        }
    }


    /**
     * Builds the list table. It fetches the settings of all ports, then the physical type of all
     * serial interfaces, and writes one row per port keyed by its port number. The two responses
     * are matched purely by list index, so entry i of each list is taken to describe the same
     * port.
     */
    private void populateSerialPortListScreen(ControllerData cd)
    {
        FormData fd = cd.getCardForm();
        Map<String, Object> unitMap = DSViewIFHelper.getControllerEntityMap(cd);
        GetSerialPortList cmd = new GetSerialPortList();
        GetSerialPortList.Response resp = null;
        try
        {
            resp = (GetSerialPortList.Response) AppIFMethods.generalGetResponse(unitMap, cmd);
        }
        catch (MBException e)
        {
            LoggerUtil.log.info(e.toString());
            cd.addError(null, e.toString());
            return;
        }
        catch (AppIFDownException ex)
        {
            LoggerUtil.log.info(ex.toString());
            cd.addError(null, AppIFMethods.getTransportDownString());
            return;
        }

        GetSerialIf hwmCmd = new GetSerialIf();
        hwmCmd.name = ENUM_HWM_SERIAL_IF.HWM_SERIAL_IF_ALL;
        GetSerialIf.Response hwmResp = null;
        try
        {
            hwmResp = (GetSerialIf.Response) AppIFMethods.generalGetResponse(unitMap, hwmCmd);
        }
        catch (MBException e)
        {
            LoggerUtil.log.info(e.toString());
            cd.addError(null, e.toString());
            return;
        }
        catch (AppIFDownException ex)
        {
            LoggerUtil.log.info(ex.toString());
            cd.addError(null, AppIFMethods.getTransportDownString());
            return;
        }
        // A non-success result is logged as severe, but the response is still used below.
        if (hwmResp.result != ENUM_HWM_RESULT.HWM_RESULT_SUCCESS)
        {
            LoggerUtil.log.severe("Sending HWM_GetSerialIf has an error: " + hwmResp.result.name());
        }

        Map<String, Object> portTable = DSViewIFHelper.getPropertyOptionsMap(fd, "targetSettingsPortsSerialPortsTable");
        List<Integer> portsList = resp.port;//Get the number of the serial port
        List<String> valuesList = null;
        int index = 0;
        String sPort = "";
        for (int port : portsList)
        {
            // The hardware type wins. RS232_CPO forces the displayed pinout to Cisco and RS232_ACS
            // forces it to Cyclades; any other or missing entry keeps the reported pinout.
            // Example: hardware RS232_CPO at index 2 with a reported Cyclades pinout logs a
            // mismatch and shows Cisco. Only the response copy changes; nothing is sent back.
            if ((hwmResp.pinout.size() > index) && (hwmResp.pinout.get(index) != null))
            {
                if (hwmResp.pinout.get(index) == ENUM_HWM_PHYSICAL_TYPE.HWM_PHYSICAL_TYPE_RS232_CPO)
                {
                    if (resp.pinout.get(index) != ENUM_ACS_PINOUT.ACS_PINOUT_CISCO)
                    {
                        LoggerUtil.log.info("Pinout mismatch for port index: "+ index);
                        resp.pinout.set(index, ENUM_ACS_PINOUT.ACS_PINOUT_CISCO);
                    }
                }
                else if (hwmResp.pinout.get(index) == ENUM_HWM_PHYSICAL_TYPE.HWM_PHYSICAL_TYPE_RS232_ACS)
                {
                    if (resp.pinout.get(index) != ENUM_ACS_PINOUT.ACS_PINOUT_CYCLADES)
                    {
                        LoggerUtil.log.info("Pinout mismatch for port index: "+ index);
                        resp.pinout.set(index, ENUM_ACS_PINOUT.ACS_PINOUT_CYCLADES);
                    }
                }
            }
            // Row values, in order: port number, name, status, pinout, speed, parity, data size,
            // stop bits, flow, auto-sense. All are taken from the same index.
            valuesList = new ArrayList<String>();
            sPort = port + "";
            valuesList.add(sPort);
            valuesList.add(StandardController.getLocalizationString(resp.name.get(index), portNamePath));
            valuesList.add(StandardController.getLocalizationString(resp.status.get(index), portStatusPath));
            valuesList.add(StandardController.getLocalizationString(resp.pinout.get(index), portPinoutPath));
            valuesList.add(StandardController.getStringFromEnum(resp.speed.get(index)));
            valuesList.add(StandardController.getLocalizationString(resp.parity.get(index), portParityPath));
            valuesList.add(StandardController.getStringFromEnum(resp.data_size.get(index)));
            valuesList.add(StandardController.getStringFromEnum(resp.stopbits.get(index)));
            valuesList.add(StandardController.getLocalizationString(resp.flow.get(index), portFlowPath));
            valuesList.add(StandardController.getLocalizationString(resp.auto_sense.get(index), portAutoSensePath));
            // The row key is the port number as a string, which executeEdit later parses back into
            // an Integer.
            portTable.put(sPort, valuesList);
            index++;
        }
    }

    /**
     * Fills the config card for the ports chosen on the list card. The port field shows the whole
     * selection and every combo lists all enum values. Each field's current value comes only from
     * the first selected port, index 0 of the GetSerialPorts response. The hardware type of that
     * port, fetched through GetPort, overrides the pinout the same way the list card does.
     */
    private void populateSerialPortConfigCard(ControllerData cd)
    {
        FormData fd = cd.getCardForm();

        Map<String, Object> unitMap = DSViewIFHelper.getControllerEntityMap(cd);
        // Written by executeEdit, so this card depends on Edit having run earlier in the same
        // session.
        List<Integer> portsList = (List<Integer>) DSViewIFHelper.getValueFromSessionMap(cd, "portsList");

        fd.setPropertyValue("port", DSViewIFHelper.getSelectedPorts(portsList));
        // Option keys are enum toString values, the same form as the values set below;
        // getSetPortsCommand parses them back with valueOf.
        fillAllCombos(fd);

        GetSerialPorts cmd = new GetSerialPorts();
        cmd.port = portsList;
        GetSerialPorts.Response resp = null;
        try
        {
            resp = (GetSerialPorts.Response) AppIFMethods.generalGetResponse(unitMap, cmd);
        }
        catch (MBException ex)
        {
            LoggerUtil.log.info("Sending the message UI_GetSerialPorts has an exception" + ex.toString());
            cd.addError(null, ex.toString());
            return;
        }
        catch (AppIFDownException ex)
        {
            LoggerUtil.log.info(ex.toString());
            cd.addError(null, AppIFMethods.getTransportDownString());
            return;
        }

    	GetPort hwmCmd = new GetPort();
        hwmCmd.physical_number = portsList;
        GetPort.Response hwmResp = null;
        try
        {
            hwmResp = (GetPort.Response) AppIFMethods.generalGetResponse(unitMap, hwmCmd);
        }
        catch (MBException e)
        {
            LoggerUtil.log.info(e.toString());
            cd.addError(null, e.toString());
            return;
        }
        catch (AppIFDownException ex)
        {
            LoggerUtil.log.info(ex.toString());
            cd.addError(null, AppIFMethods.getTransportDownString());
            return;
        }
        // Logged only; the response is still used for the pinout check.
        if (hwmResp.result != ENUM_HWM_RESULT.HWM_RESULT_SUCCESS)
        {
            LoggerUtil.log.severe("Sending HWM_GetPort has an error: " + hwmResp.result.name());
        }

    	// Only the first port's hardware type is checked, to match the index 0 values shown below.
    	if(hwmResp.conn_type.size() > 0)        
    	{
            if (hwmResp.conn_type.get(0) != null)
            {	
                if (hwmResp.conn_type.get(0) == ENUM_HWM_PHYSICAL_TYPE.HWM_PHYSICAL_TYPE_RS232_CPO)
                {
                    if (resp.pinout.get(0) != ENUM_ACS_PINOUT.ACS_PINOUT_CISCO)
                    {
                        LoggerUtil.log.info("Pinout mismatch for port index: 0");
                        resp.pinout.set(0, ENUM_ACS_PINOUT.ACS_PINOUT_CISCO);
                    }
                }
                else if (hwmResp.conn_type.get(0) == ENUM_HWM_PHYSICAL_TYPE.HWM_PHYSICAL_TYPE_RS232_ACS)
                {
                    if (resp.pinout.get(0) != ENUM_ACS_PINOUT.ACS_PINOUT_CYCLADES)
                    {
                        LoggerUtil.log.info("Pinout mismatch for port index: 0");
                        resp.pinout.set(0, ENUM_ACS_PINOUT.ACS_PINOUT_CYCLADES);
                    }
                }
            }
    	}
        // Values are set as enum toString strings so they match the option keys that fillAllCombos
        // put in each combo.
        fd.setPropertyValue("status", resp.status.get(0).toString());
        fd.setPropertyValue("speed", resp.speed.get(0).toString());
        fd.setPropertyValue("parity", resp.parity.get(0).toString());
        fd.setPropertyValue("data-size", resp.data_size.get(0).toString());
        fd.setPropertyValue("stopbits", resp.stopbits.get(0).toString());
        fd.setPropertyValue("flow", resp.flow.get(0).toString());

        // When auto-sense is enabled the pinout prompt is hidden; when it is disabled the first
        // port's pinout is shown as the current value.
        ENUM_HWM_ENABLED_DISABLED auto_Sense = resp.auto_sense.get(0);
        fd.setPropertyValue("auto_sense", StandardController.getLocalizationString(auto_Sense, portAutoSensePath));
        if (isAutoSenseEnabled(auto_Sense))
        {
            StandardController.hidePrompt(fd, "pinout");
        }
        else
        {
            fd.setPropertyValue("pinout", resp.pinout.get(0).toString());
        }
        // getSetPortsCommand reads this value back to decide whether the save includes a pinout.
        Map<String, Object> valueMap = new HashMap<String, Object>();
        valueMap.put("auto_sense", auto_Sense);
        DSViewIFHelper.setValues2SessionMap(cd, valueMap);
    }

    /**
     * Returns true when the selected ports do not all share one auto-sense state. The first port's
     * value decides which other value to look for: if it is disabled, any enabled port gives true;
     * if it is any other value, any disabled port gives true. For example, [DISABLED, DISABLED,
     * ENABLE] gives true and [ENABLE, ENABLE] gives false. On a bus or transport exception it adds
     * an error and returns false.
     */
    private boolean autoSenseHasDiffSatus(ControllerData cd)
    {
        boolean result = false;

        Map<String, Object> unitMap = DSViewIFHelper.getControllerEntityMap(cd);
        List<Integer> portsList = (List<Integer>) DSViewIFHelper.getValueFromSessionMap(cd, "portsList");

        GetSerialPorts cmd = new GetSerialPorts();
        cmd.port = portsList;
        GetSerialPorts.Response resp = null;
        try
        {
            resp = (GetSerialPorts.Response) AppIFMethods.generalGetResponse(unitMap, cmd);
        }
        catch (MBException ex)
        {
            LoggerUtil.log.info("Sending the message UI_GetSerialPorts has an exception" + ex.toString());
            cd.addError(null, ex.toString());
            return false;
        }
        catch (AppIFDownException ex)
        {
            LoggerUtil.log.info(ex.toString());
            cd.addError(null, AppIFMethods.getTransportDownString());
            return false;
        }
        ENUM_HWM_ENABLED_DISABLED port1AutoSense = resp.auto_sense.get(0);
        if (port1AutoSense == ENUM_HWM_ENABLED_DISABLED.HWM_DISABLED)
        {
            if (resp.auto_sense.contains(ENUM_HWM_ENABLED_DISABLED.HWM_ENABLE))
            {
                result = true;
            }
        }
        else
        {
            if (resp.auto_sense.contains(ENUM_HWM_ENABLED_DISABLED.HWM_DISABLED))
            {
                result = true;
            }
        }
        return result;
    }

    /**
     * Fills each combo with every constant of its enum, keyed by toString. Status, pinout, parity
     * and flow get localized labels through the path prefixes; speed, data size and stop bits get
     * getStringFromEnum text.
     */
    private void fillAllCombos(FormData fd)
    {
        Map<String, Object> statusCombo = DSViewIFHelper.getPropertyOptionsMap(fd, "status");
        for (ENUM_ACS_STATUS status : ENUM_ACS_STATUS.values())
        {
            statusCombo.put(status.toString(), StandardController.getLocalizationString(status, portStatusPath));
        }

        Map<String, Object> pinoutCombo = DSViewIFHelper.getPropertyOptionsMap(fd, "pinout");
        for (ENUM_ACS_PINOUT pinout : ENUM_ACS_PINOUT.values())
        {
            pinoutCombo.put(pinout.toString(), StandardController.getLocalizationString(pinout, portPinoutPath));
        }

        Map<String, Object> speedCombo = DSViewIFHelper.getPropertyOptionsMap(fd, "speed");
        for (ENUM_ACS_SPEED speed : ENUM_ACS_SPEED.values())
        {
            speedCombo.put(speed.toString(), StandardController.getStringFromEnum(speed));
        }

        Map<String, Object> parityCombo = DSViewIFHelper.getPropertyOptionsMap(fd, "parity");
        for (ENUM_ACS_PARITY parity : ENUM_ACS_PARITY.values())
        {
            parityCombo.put(parity.toString(), StandardController.getLocalizationString(parity, portParityPath));
        }

        Map<String, Object> dataSizeCombo = DSViewIFHelper.getPropertyOptionsMap(fd, "data-size");
        for (ENUM_ACS_DATASIZE datasize : ENUM_ACS_DATASIZE.values())
        {
            dataSizeCombo.put(datasize.toString(), StandardController.getStringFromEnum(datasize));
        }

        Map<String, Object> stopbitsCombo = DSViewIFHelper.getPropertyOptionsMap(fd, "stopbits");
        for (ENUM_ACS_STOPBIT stopbits : ENUM_ACS_STOPBIT.values())
        {
            stopbitsCombo.put(stopbits.toString(), StandardController.getStringFromEnum(stopbits));
        }

        Map<String, Object> flowCombo = DSViewIFHelper.getPropertyOptionsMap(fd, "flow");
        for (ENUM_ACS_FLOW flow : ENUM_ACS_FLOW.values())
        {
            flowCombo.put(flow.toString(), StandardController.getLocalizationString(flow, portFlowPath));
        }
    }

    /**
     * Gives true only for HWM_ENABLE; every other constant falls through the switch to false.
     */
    private Boolean isAutoSenseEnabled(ENUM_HWM_ENABLED_DISABLED autoSenseEnum)
    {
        Boolean bResult = false;

        switch (autoSenseEnum)
        {
            case HWM_ENABLE:
            {
                bResult = true;
            }
        }
        return bResult;
    }

    /**
     * Builds the set command from the config form and the session. The port list and auto-sense
     * come from the session. Every other field is a form value parsed with its enum's valueOf, so
     * the form values must be exact constant names. Pinout is read only when auto-sense is
     * disabled; otherwise it stays null, which tells executeSave to skip the hardware update.
     */
    private SetSerialPorts getSetPortsCommand(ControllerData cd)
    {
        FormData fd = cd.getCardForm();
        List<Integer> portsList = (List<Integer>) DSViewIFHelper.getValueFromSessionMap(cd, "portsList");
        SetSerialPorts setPortCmd = new SetSerialPorts();
        setPortCmd.port = portsList;
        setPortCmd.name = getNamesFromPortsNum(portsList);
        // Debug logging only; the names are not changed here.
        for(ENUM_HWM_SERIAL_IF enumName : setPortCmd.name)
        {
            LoggerUtil.log.fine("Print the port enum name:" +enumName.toString());
        }
        setPortCmd.status = ENUM_ACS_STATUS.valueOf(fd.getPropertyValue("status"));
        LoggerUtil.log.fine("Print the State value: " + setPortCmd.status);
        setPortCmd.speed = ENUM_ACS_SPEED.valueOf(fd.getPropertyValue("speed"));
        setPortCmd.parity = ENUM_ACS_PARITY.valueOf(fd.getPropertyValue("parity"));
        setPortCmd.data_size = ENUM_ACS_DATASIZE.valueOf(fd.getPropertyValue("data-size"));
        setPortCmd.stopbits = ENUM_ACS_STOPBIT.valueOf(fd.getPropertyValue("stopbits"));
        setPortCmd.flow = ENUM_ACS_FLOW.valueOf(fd.getPropertyValue("flow"));

        // The session holds the enum object stored by the config populate; it is converted through
        // toString and back with valueOf.
        ENUM_HWM_ENABLED_DISABLED auto_sense = ENUM_HWM_ENABLED_DISABLED.valueOf(DSViewIFHelper.getValueFromSessionMap(cd, "auto_sense").toString());
        if (!isAutoSenseEnabled(auto_sense))
        {
            setPortCmd.pinout = ENUM_ACS_PINOUT.valueOf(fd.getPropertyValue("pinout"));
            LoggerUtil.log.fine("Print the pinout: " + setPortCmd.pinout);
        }
        else
        {
            setPortCmd.pinout = null;
            LoggerUtil.log.fine("Do not change pinout since autosense is enabled");
        }
        return setPortCmd;
    }

    /**
     * Maps each port number to its serial interface constant, keeping the order of portsList. Port
     * 1, for example, becomes the string "ttyS1", then the constant whose MessageBusName value
     * equals that string.
     */
    private List<ENUM_HWM_SERIAL_IF> getNamesFromPortsNum(List<Integer> portsList)
    {
        List<ENUM_HWM_SERIAL_IF> enumNames = new ArrayList<ENUM_HWM_SERIAL_IF>();
        ENUM_HWM_SERIAL_IF portEnumName = null;
        for (int port : portsList)
        {
            // getEnumFromString returns a Java field name, and valueOf turns that name into the
            // enum constant.
            portEnumName = ENUM_HWM_SERIAL_IF.valueOf(getEnumFromString("ttyS" + port)) ;
            enumNames.add(portEnumName);
        }
        return enumNames;
    }
    
    /**
     * Scans the public fields of ENUM_HWM_SERIAL_IF and compares each field's MessageBusName
     * annotation value with name. It returns the Java field name of the match; the loop does not
     * stop early, so the last match wins. It returns null when nothing matches.
     */
    private String getEnumFromString(String name)
    {
        String portEnumNameStr = null;
        Field[] fields = ENUM_HWM_SERIAL_IF.class.getFields(); 
        for (Field field : fields)
        {
            if (name.equals(field.getAnnotation(MessageBusName.class).value()))
            {
                portEnumNameStr = field.getName();
            }
        }
        return portEnumNameStr;

    }

}
