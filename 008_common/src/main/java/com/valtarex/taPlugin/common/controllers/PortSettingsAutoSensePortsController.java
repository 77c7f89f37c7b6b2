/*
 * Drives two UI cards for configuring the physical target ports: a list card that shows each
 * port's device, state, auto sense, class and connection type, and a config card that edits the
 * selected ports together. populateCard dispatches by card id; the list card is filled from one
 * GetPort request for ports 1 through 8, and the config card from a GetPort request for the first
 * selected port only. executeEdit must run before the config card and executeSave, since it stores
 * the selected port numbers under the session key portsList that both read. displayPortConfigCard
 * also stores the first port's current settings in the session so that executeSave can resend them
 * for ports the form marks as disabled. Message bus and transport-down exceptions are caught,
 * logged and reported through cd.addError rather than thrown.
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
import com.velnoren.dcima.messagebus.hwm.ENUM_HWM_TYPE;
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
 * Holds no instance state; everything passed between the populate, edit and save requests goes
 * through the session map of the ControllerData.
 */
public class PortSettingsAutoSensePortsController
{
    /**
     * Card id values compared with cd.getCardId() to choose which card populateCard fills and
     * which card executeEdit moves to.
     */
    static final String portsViewCard = "cardPortSettingsAutoSensePorts";
    static final String portsConfigCard = "cardPortSettingsTargetDrillmaConfig";
    /**
     * Form property of the ports table; its option map is keyed by the port number string, so the
     * selected values read back in executeEdit are those numbers.
     */
    static final String portsTableName = "tablePortSettingsAutoSensePorts";
    /**
     * Resource prefixes for localization; portAutoSensePath serves both the state and the auto
     * sense columns, and the device prefix is joined with a short device key, e.g. portDevicePath
     * plus kvm gives form.portSettings.targetPorts.device.kvm.
     */
    static final String portAutoSensePath = "form.targetSettingsPortsSerial.autosense.";
    static final String portClassPath = "form.portSettings.targetPorts.table.portClass.";
    static final String connTypePath = "form.portSettings.targetPorts.table.conntype.";
    static final String portDevicePath = "form.portSettings.targetPorts.device.";

    public void populateCard(ControllerData cd)
    {
        LoggerUtil.log.fine("^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^");
        LoggerUtil.log.fine(LoggerUtil.printControllerData("PortSettingsNetworkPortsController", cd));
        
        // A card id matching neither constant leaves the form untouched; only the log lines run.
        if (cd.getCardId().equals(portsViewCard)) 
        {
            populateAutoSensePortsCard(cd);
        }
        else if (cd.getCardId().equals(portsConfigCard)) 
        {
            populatePortConfigCard(cd);
        }
        LoggerUtil.log.fine("vvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvv");
    }

    public void executeEdit(ControllerData cd)
    {
        LoggerUtil.log.fine("Execute the port configuration on the Auto Sense list screen");
        
        List<Object> ports = DSViewIFHelper.getPropertyValues(cd.getCardForm(), portsTableName);
        // An empty selection records an error and returns before the session or the card id
        // changes, so the config card is never reached without at least one port.
        if (ports.size() <= 0)
        {
            cd.addError(null, StandardController.getStringFromResources("0x00010007"));
            return;
        }
        List<Integer> Ports_List = new ArrayList<Integer>();
        for(Object port : ports)
        {
            // Each selected value is the port number string used as the row key in fillPortsTable,
            // e.g. a selection of 3 and 5 becomes [3, 5]; a non-numeric value would make parseInt
            // throw NumberFormatException.
            Ports_List.add(Integer.parseInt(port.toString()));
        }
        Map<String, Object> valMap = new HashMap<String, Object>();      
        valMap.put("portsList", Ports_List);        
        // The list is read back from the session by populatePortConfigCard and executeSave, so it
        // must be stored before the card switch.
        DSViewIFHelper.setValues2SessionMap(cd, valMap);

        // Switching the card id here lets the next populateCard call take the config card branch.
        if (cd.getCardId().equals(portsViewCard)) 
        {
            cd.setCardId(portsConfigCard);
        }
    }
    
    private void populateAutoSensePortsCard(ControllerData cd)
    {
        FormData fd = cd.getCardForm();
        
        Map<String,Object> unitMap = DSViewIFHelper.getControllerEntityMap(cd);
 
        GetPort cmd = new GetPort();
        // Asks for physical ports 1 through 8 in one request; the loop stops before 9, giving
        // eight entries.
        for(int portNum=1; portNum<9; portNum++)
        {           
            cmd.physical_number.add(portNum);
        } 
        
        GetPort.Response resp = null;
        try
        {
            // resp stays null when either exception is caught, which skips the table fill below;
            // each catch records its own error.
            resp = (GetPort.Response) AppIFMethods.generalGetResponse(unitMap, cmd);
        }
        catch(MBException ex)
        {                       
            LoggerUtil.log.info("Sending the message HWM_GetPort has an exception: "+ex.toString());  
            cd.addError(null, ex.toString());            
        }
        catch (AppIFDownException ex)
        {
            LoggerUtil.log.info(ex.toString());
            cd.addError(null, AppIFMethods.getTransportDownString());
        }
        
        if(resp != null)
        {
            if(resp.result != ENUM_HWM_RESULT.HWM_RESULT_SUCCESS )
            {              
                LoggerUtil.log.info("Sending the message HWM_GetPort failed: " + resp.result.toString());  
                // The error text joins a resource string with the result name, and the table is
                // left unfilled.
                cd.addError(null, StandardController.getStringFromResources("0x00010032")+resp.result.toString());                
            }
            else
            {
                fillPortsTable(resp, fd);                 
            }
        }
    }
    
    /**
     * The response carries parallel lists that share one index, so element index of
     * physical_number, device, state, auto_sense, port_class and conn_type all describe the same
     * port. Each row is a six-value list keyed by the port number string; a repeated port number
     * would replace the earlier row.
     */
    private void fillPortsTable(GetPort.Response resp, FormData fd)
    {
        Map<String,Object> portsTableMap = DSViewIFHelper.getPropertyOptionsMap(fd, portsTableName);
        
        List<String> portValues = null;
        String sPort = "";
        for (int index=0; index<resp.physical_number.size(); ++index)
        {
            portValues = new ArrayList<String>();
            sPort = resp.physical_number.get(index)+"";
            portValues.add(sPort);
            portValues.add(resp.device.get(index));
            // State is localized under the auto sense prefix as well, so both columns share one
            // set of resource keys.
            portValues.add(StandardController.getLocalizationString(resp.state.get(index), portAutoSensePath));
            portValues.add(StandardController.getLocalizationString(resp.auto_sense.get(index), portAutoSensePath));
            portValues.add(StandardController.getLocalizationString(resp.port_class.get(index), portClassPath));
            portValues.add(StandardController.getLocalizationString(resp.conn_type.get(index), connTypePath));
            
            portsTableMap.put(sPort, portValues);           
        }
    }
    
    private void populatePortConfigCard(ControllerData cd)
    {
        FormData fd = cd.getCardForm();
        Map<String,Object> unitMap = DSViewIFHelper.getControllerEntityMap(cd);
        
        // Relies on executeEdit having stored a non-empty list, since get(0) below needs at least
        // one element.
        List<Integer> portsList = (List<Integer>) DSViewIFHelper.getValueFromSessionMap(cd, "portsList");        
        fd.setPropertyValue("physical_number", DSViewIFHelper.getSelectedPorts(portsList));
        
        GetPort cmd = new GetPort();
        // Only the first selected port is queried, so the form opens with that port's settings
        // even when several ports are being edited together.
        cmd.physical_number.add(portsList.get(0));
        GetPort.Response resp = null;
        try
        {
            resp = (GetPort.Response) AppIFMethods.generalGetResponse(unitMap, cmd);
        }
        catch(MBException ex)
        {           
            LoggerUtil.log.info(ex.toString());
            cd.addError(null, ex.toString());            
        }
        catch (AppIFDownException ex)
        {
            LoggerUtil.log.info(ex.toString());
            cd.addError(null, AppIFMethods.getTransportDownString());
        }
        
        // Either caught exception leaves resp null; the error has already been added, so nothing
        // else is shown.
        if(resp == null)
        {
            return;
        }
        
        if(resp.result != ENUM_HWM_RESULT.HWM_RESULT_SUCCESS)
        {            
            LoggerUtil.log.info("Send the HWM_GetPort message unsuccessfully:"+resp.result.toString());
            // Unlike the list card, the error here is just the result name with no resource
            // prefix.
            cd.addError(null, resp.result.toString());
            return;
        }
        displayPortConfigCard(cd, resp);
    }
    
    /**
     * Reads index 0 of each response list, matching the single port requested by
     * populatePortConfigCard.
     */
    private void displayPortConfigCard(ControllerData cd, GetPort.Response resp)
    {
        Map<String,Object> targetMap = DSViewIFHelper.getControllerEntityMap(cd);
        
        String unitType = null;
        if(targetMap!= null)
        {
            unitType = (String)targetMap.get("AvctType");
        }       
        
        FormData fd = cd.getCardForm();
        
        //fill up all combos in every card display
        fillAllCombos(cd, fd, unitType);
        // Defaults set by fillAllCombos are overwritten below only where the port is enabled, so
        // the combos must be filled first.
        String device  = resp.device.get(0);            
        ENUM_HWM_TYPE device_type = resp.device_type.get(0);    
        ENUM_HWM_ENABLED_DISABLED port_auto_sense = resp.auto_sense.get(0);
        ENUM_HWM_PORT_CLASS port_class = resp.port_class.get(0);
        ENUM_HWM_PHYSICAL_TYPE port_conn_type = resp.conn_type.get(0);
        
        Map<String, Object> valMap = new HashMap<String, Object>();
        valMap.put("device", device);
        valMap.put("device_type", device_type);
        valMap.put("port_auto_sense", port_auto_sense);
        valMap.put("port_class", port_class);
        valMap.put("port_conn_type", port_conn_type);

        // These session values are the port's current settings; getHwmSetPortCommand resends them
        // for a port saved as disabled, so a disabled save changes only the status.
        DSViewIFHelper.setValues2SessionMap(cd, valMap);
        
        //initial port configuration according to the received message    
        boolean is_port_enabled = getPortStatus(resp.state.get(0));
        
        if(is_port_enabled)
        {
            // Form flags are strings; portstatus is read back with Boolean.parseBoolean in
            // getHwmSetPortCommand.
            fd.setPropertyValue("portstatus", "true");
            // For a device type that is neither network nor serial, only portstatus is set and
            // portType keeps the serial default.
            if(device_type == ENUM_HWM_TYPE.HWM_TYPE_NETWORK)
            {
                fd.setPropertyValue("portType", "network");
                fd.setPropertyValue("device_network", device);               
                // Combo values are the enum toString text, which getHwmSetPortCommand turns back
                // into constants with valueOf on save.
                fd.setPropertyValue("autosense_network", port_auto_sense.toString());
                fd.setPropertyValue("port_class_network", port_class.toString());
            }
            else if(device_type == ENUM_HWM_TYPE.HWM_TYPE_SERIAL)
            {
                fd.setPropertyValue("portType", "serial"); 
                
                fd.setPropertyValue("autosense_serial", StandardController.getStringFromEnum(port_auto_sense)); 
                // The connection type is set only when auto sense is off, since with auto sense on
                // the save path sends a fixed connection type instead.
                if(fd.getPropertyValue("autosense_serial").equals("disabled"))
                {
                    fd.setPropertyValue("conn_type", port_conn_type.toString());   
                }
                
                fd.setPropertyValue("port_class_serial", port_class.toString()); 
            }
        }
        else
        {
            // A disabled port keeps the defaults from fillAllCombos: serial port type and serial
            // auto sense enabled.
            fd.setPropertyValue("portstatus", "false");            
        }    
    }
    
    private void fillAllCombos(ControllerData cd, FormData fd, String unitType)
    {
        LoggerUtil.log.fine("pr18695: Autosense start to fill the combo");
        Map<String, Object> autosense_network = DSViewIFHelper.getPropertyOptionsMap(fd,"autosense_network");
        for (ENUM_HWM_ENABLED_DISABLED  autoSense : ENUM_HWM_ENABLED_DISABLED.values())
        {
            // The unknown state is left out of the network auto sense combo so it cannot be
            // chosen.
            if(!autoSense.equals(ENUM_HWM_ENABLED_DISABLED.HWM_UNKNOWN_STATE))
            {
                autosense_network.put(autoSense.toString(), StandardController.getLocalizationString(autoSense, portAutoSensePath));
            }
        } 
        
        Map<String, Object> deviceList = DSViewIFHelper.getPropertyOptionsMap(fd,"device_network");
        
        // kvm is offered only when isTALite reports false for the unit's AvctType value; priv and
        // spm are always offered.
        if (!ApplianceIdentityHelper.isTALite(unitType))
        {
            deviceList.put("kvm", getLocalizationDevice("kvm"));
        }
        deviceList.put("priv", getLocalizationDevice("priv"));
        deviceList.put("spm", getLocalizationDevice("spm"));                     
        
        // Custom interface names are used as both key and label, so they are shown as-is and saved
        // as the device name; a null list adds nothing.
        List<String> slst = GetCustomInterfaces(cd);       
        if (slst != null)
        {
            for(int i = 0; i<slst.size();  i++)
            {
                String sIfname = slst.get(i);
                deviceList.put(sIfname, sIfname);
                LoggerUtil.log.fine("pr18695: custom interface is:"+sIfname);
            }
        }
        else
        {
            LoggerUtil.log.fine("pr18695: custom interface is null.");
        }
        
        Map<String, Object> portClassNetwork = DSViewIFHelper.getPropertyOptionsMap(fd,"port_class_network");
        Map<String, Object> portClassSerial = DSViewIFHelper.getPropertyOptionsMap(fd,"port_class_serial");
        
        for(ENUM_HWM_PORT_CLASS portClass:ENUM_HWM_PORT_CLASS.values())
        {
            // Filtering is by message bus name: classes whose name starts with network go to the
            // network combo and those starting with serial to the serial combo, except network_pdu
            // and serial_modem, which neither combo gets.
            String mbName = StandardController.getStringFromEnum(portClass);
            
            //the resource key is the port class path followed by the message bus name
            if((mbName.startsWith("network")) && !(mbName.equals("network_pdu")))
            {
                // The option key is the enum toString for valueOf on save, while the label comes
                // from the resource at portClassPath plus the message bus name.
                portClassNetwork.put(portClass.toString(), StandardController.getStringFromResources(portClassPath+mbName));
                LoggerUtil.log.fine("print the network port class:"+portClass.toString());
            }
            if((mbName.startsWith("serial")) && !(mbName.equals("serial_modem")))
            {
                portClassSerial.put(portClass.toString(), StandardController.getStringFromResources(portClassPath+mbName));
                LoggerUtil.log.fine("print the serial port class:"+portClass.toString());
            }       
        }
        
        fd.setPropertyValue("portType", "serial"); //initial the port type to serial if the port status is disabled     
        fd.setPropertyValue("autosense_serial", "enabled"); //initial the serial auto sense to enabled
        LoggerUtil.log.fine("finish in filling the combos");
    }
    
    /**
     * Returns null rather than an empty list in each case without names: isParris firmware, a
     * caught exception, a failed result, or an empty ifname list, so callers must check for null.
     */
    private List<String> GetCustomInterfaces(ControllerData cd)
    {
        LoggerUtil.log.info("pr18695: GetCustomInterfaces...");
        Map<String, Object> unitMap = DSViewIFHelper.getControllerEntityMap(cd);
        
        byte fwVersion = ApplianceIdentityHelper.getFWVersionCode(unitMap);
        List<String> retlist = null;
        
        if(ApplianceIdentityHelper.isParris(fwVersion))
        {
            LoggerUtil.log.info("pr18695: GetCustomInterfaces...isParris, so return null.");
            return retlist;
        }
        
        GetNifSettingsV1 cmd = new GetNifSettingsV1();
        GetNifSettingsV1.Response resp = null;
        try
        {
            resp = (GetNifSettingsV1.Response) AppIFMethods.generalGetResponse(unitMap, cmd);
        }
        catch(MBException ex)
        {           
            LoggerUtil.log.info(ex.toString());
            // The error is added to the card even though the combos still fill with the built-in
            // devices.
            cd.addError(null, ex.toString());
            return retlist;
        }
        catch(AppIFDownException ex)
        {
            LoggerUtil.log.info(ex.toString());
            cd.addError(null, AppIFMethods.getTransportDownString());
            return retlist;
        }       
       
        if(resp.result != ENUM_HWM_RESULT.HWM_RESULT_SUCCESS)
        {
            LoggerUtil.log.info("Exception:" + resp.result.name());
        }
        else
        {
            if(resp.ifname.size()==0)
            {
                LoggerUtil.log.info("GetCustomInterfaces: resp.ifname.size=0,");               
            }
            else
            {
                // The response's own ifname list is returned to the caller.
                retlist = resp.ifname;
                LoggerUtil.log.info("pr18695...GetCustomInterfaces");
            }
        }
        return retlist;
    }
    
    /**
     * Only HWM_ENABLE maps to true; HWM_DISABLED, the unknown state and any other value give
     * false.
     */
    private Boolean getPortStatus(ENUM_HWM_ENABLED_DISABLED statusEnum)
    {
        Boolean bResult;
        
        switch(statusEnum)
        {
            case HWM_ENABLE:
                bResult = true;
                break;
            default:
                bResult = false;
                break;
        }
        
        return bResult;
    }
    
    private String getLocalizationDevice(String sDevice)
    {        
        return StandardController.getStringFromResources(portDevicePath+sDevice);
    }
    
    /**
     * Sends one HWM_SetPort per selected port, each built from the same form values, so a save
     * applies one configuration to every selected port; only the serial device name differs per
     * port.
     */
    public void executeSave(ControllerData cd)
    {
        LoggerUtil.log.fine("Execute the auto sense port configuration");

        Map<String,Object> unitMap = DSViewIFHelper.getControllerEntityMap(cd);
        
        List<Integer> portsList = (List<Integer>) DSViewIFHelper.getValueFromSessionMap(cd, "portsList");
        
        HWM_SetPort cmd = null;
        for(int index = 0; index<portsList.size(); index++)
        {
            Integer port = portsList.get(index);
            cmd = getHwmSetPortCommand(port, cd);
            // A null command means the form lacked a port type; the loop returns at once and no
            // later ports are sent, while ports already sent stay changed.
            if (cmd == null)
            {
                LoggerUtil.log.info("Can not establish the SetPort command");
                return;
            }            

            HWM_SetPort.Response resp = null;
            try 
            {
                // A caught exception adds an error and leaves resp null, and the loop moves on to
                // the next port instead of stopping.
                resp = AppIFMethods.HWM_SetPort(unitMap, cmd);
            } 
            catch (MBException ex) 
            {
                LoggerUtil.log.info("Sending HWM_SetPort message error: " + ex.toString());
                cd.addError(null, ex.toString());
            } 
            catch (AppIFDownException ex) 
            {
                LoggerUtil.log.info(ex.toString());
                cd.addError(null, AppIFMethods.getTransportDownString());
            }
            
            // Each failing port adds its own error, so a multi-port save may report several.
            if (resp != null && resp.result != ENUM_UIC_RESULT.ENUM_UIC_SUCCESS)
            {
                LoggerUtil.log.info("Sending HWM_SetPort message error: " + resp.result.toString());
                cd.addError(null, StandardController.getStringFromResources("0x00010032") + resp.result.toString());
            }
        }
    }
   
    /**
     * Returns null only when the port is enabled and portType is empty or missing; that case also
     * records an error on the card.
     */
    private HWM_SetPort getHwmSetPortCommand(Integer port, ControllerData cd)
    {
        FormData fd = cd.getCardForm();
        
        HWM_SetPort cmd = new HWM_SetPort();
        cmd.port = port;
        LoggerUtil.log.fine("the port number is:"+port);
        
        //Get port status
        boolean portState = Boolean.parseBoolean(fd.getPropertyValue("portstatus"));
        // parseBoolean gives true only for the text true in any letter case, so a missing
        // portstatus saves the port as disabled.
        if(portState)
        {
            cmd.port_status = ENUM_HWM_ENABLED_DISABLED.HWM_ENABLE;
        }
        else
        {
            cmd.port_status = ENUM_HWM_ENABLED_DISABLED.HWM_DISABLED;  
        }
        LoggerUtil.log.fine("the port status is: "+cmd.port_status.toString());
        
        //Get port type if the port is enable
        if(portState)
        {           
            String portType = fd.getPropertyValue("portType");
            if (portType == null || portType.equals(""))
            {
                cd.addError(null, StandardController.getStringFromResources("0x00010025"));
                return null;
            }
            LoggerUtil.log.fine("the portType is:"+portType);
            
            if(portType.compareTo("network")==0)
            {
                cmd.device = fd.getPropertyValue("device_network");
                LoggerUtil.log.fine("the port name is:"+cmd.device);
                
                cmd.port_type = ENUM_UIC_PORT_TYPE.ENUM_UIC_PORT_TYPE_NETWORK;
                LoggerUtil.log.fine("the port type is:"+cmd.port_type.toString());
                
                // valueOf throws IllegalArgumentException unless the form value is an exact
                // constant name of the enum.
                cmd.auto_sense = ENUM_HWM_ENABLED_DISABLED.valueOf(fd.getPropertyValue("autosense_network"));
                LoggerUtil.log.fine("the auto sense of the port is:"+cmd.auto_sense.toString());
                
                cmd.port_class = ENUM_HWM_PORT_CLASS.valueOf(fd.getPropertyValue("port_class_network"));
                LoggerUtil.log.fine("the port class is:"+cmd.port_class.toString());
                
                // Network ports send the unknown physical type, since no connection type is chosen
                // for them.
                cmd.conn_type = ENUM_HWM_PHYSICAL_TYPE.HWM_PHYSICAL_TYPE_UNKNOWN;
                
            }
            else            
            {
                cmd.port_type = ENUM_UIC_PORT_TYPE.ENUM_UIC_PORT_TYPE_SERIAL;
                LoggerUtil.log.fine("the port type is:"+(cmd.port_type.toString()));
                
                // Auto sense off sends the connection type picked in the form; auto sense on
                // always sends RS232_ACS as the connection type.
                if (fd.getPropertyValue("autosense_serial").equals("disabled"))
                {
                    cmd.auto_sense = ENUM_HWM_ENABLED_DISABLED.HWM_DISABLED;
                    LoggerUtil.log.fine("the auto sense of the port is:" + cmd.auto_sense.toString());
                    
                    cmd.conn_type = ENUM_HWM_PHYSICAL_TYPE.valueOf(fd.getPropertyValue("conn_type"));
                    LoggerUtil.log.fine("the port connection type is:" + cmd.conn_type.toString()); 
                }
                else
                {
                    cmd.auto_sense = ENUM_HWM_ENABLED_DISABLED.HWM_ENABLE;
                    LoggerUtil.log.fine("the auto sense of the port is:" + cmd.auto_sense.toString());
                    
                    cmd.conn_type = ENUM_HWM_PHYSICAL_TYPE.HWM_PHYSICAL_TYPE_RS232_ACS;
                }
                
                cmd.port_class = ENUM_HWM_PORT_CLASS.valueOf(fd.getPropertyValue("port_class_serial"));
                LoggerUtil.log.fine("the port class is:"+cmd.port_class.toString());
                
                // The serial device name is built from the port number, e.g. port 3 gives ttyS3,
                // so it differs for each port in a multi-port save.
                cmd.device = "ttyS"+ port;
                LoggerUtil.log.fine("the port name is:"+cmd.device);
            }
        }
        else
        {
            // A disabled port resends the values that displayPortConfigCard stored for the first
            // selected port, so every port in the selection gets that port's device, class, auto
            // sense and connection type.
            ENUM_HWM_TYPE device_type = (ENUM_HWM_TYPE) DSViewIFHelper.getValueFromSessionMap(cd, "device_type");
            
            // Any device type other than network, including one the response left unknown, is sent
            // as serial.
            if(device_type.equals(ENUM_HWM_TYPE.HWM_TYPE_NETWORK))
            {
                cmd.port_type = ENUM_UIC_PORT_TYPE.ENUM_UIC_PORT_TYPE_NETWORK;
            }
            else
            {
                cmd.port_type = ENUM_UIC_PORT_TYPE.ENUM_UIC_PORT_TYPE_SERIAL; 
            }
            
            cmd.device = (String) DSViewIFHelper.getValueFromSessionMap(cd, "device");        
            cmd.auto_sense =  (ENUM_HWM_ENABLED_DISABLED) DSViewIFHelper.getValueFromSessionMap(cd, "port_auto_sense");
            cmd.port_class = (ENUM_HWM_PORT_CLASS) DSViewIFHelper.getValueFromSessionMap(cd, "port_class");
            cmd.conn_type = (ENUM_HWM_PHYSICAL_TYPE) DSViewIFHelper.getValueFromSessionMap(cd, "port_conn_type");
        }
        
        return cmd;
    }
}
