/*
 * Reads one sensor's settings from the message bus to fill the RS485 configuration card, and sends
 * the edited settings back on save. populateCard takes channel, equip_id and signal_id from the
 * resource strings, queries the sensor and stores address and equip_type_id in the session map.
 * executeSave reads those two values back from the session instead of from the form, so it expects
 * populateCard to have stored them earlier in the same session. Bus and transport failures are
 * turned into card errors in both methods.
 */
package com.valtarex.taPlugin.common.controllers;

import com.valtarex.dsview.external.nmmapi.controller.ControllerData;
import com.valtarex.dsview.external.nmmapi.controller.FormData;
import com.valtarex.taPlugin.common.appIF.AppIFDownException;
import com.valtarex.taPlugin.common.appIF.AppIFMethods;
import com.valtarex.taPlugin.common.utils.DSViewIFHelper;
import com.valtarex.taPlugin.common.utils.LoggerUtil;
import com.valtarex.taPlugin.common.utils.UICResultErrorHandler;
import com.velnoren.dcima.messagebus.MBException;
import com.velnoren.dcima.messagebus.uic.ENUM_UIC_RESULT;
import com.velnoren.dcima.messagebus.uic.RDU_GetSingleSensorConfiguration;
import com.velnoren.dcima.messagebus.uic.RDU_SetTHSensorDeviceInfo;

import java.util.HashMap;
import java.util.Map;

/**
 * The Drillma_configRS485Controller is a Java class that defines the controllers for the card
 * "cardDrillmaConfigRS485".
 * 
 * The Controller contains the definitions to support the viewing the associated cards in the WebGUI.
 * 
 * @see StandardController
 */
public class Drillma_configRS485Controller
{
    /** contains the value that is used in the mapping to the displayable card. */
    private static final String cardID = "cardDrillmaConfigRS485";

    public void populateCard(ControllerData cd)
    {
        String typePrefixLabel = "form.envSensors.Config.RS485.table.type";

        // Only this card is handled; any other card id returns without touching cd.
        if (!cd.getCardId().equals(cardID))
            return;
        LoggerUtil.log.fine("^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^");

        LoggerUtil.log.fine(LoggerUtil.printControllerData("Drillma_configComDigitalSensorController", cd));

        FormData fd = cd.getCardForm();
        Map<String, Object> unitMap = DSViewIFHelper.getControllerEntityMap(cd);

        // Resource strings are read positionally as channel, equip_id, signal_id; a non-numeric id
        // makes parseInt throw NumberFormatException.
        int equip_id = Integer.parseInt(DSViewIFHelper.getResourceStrings(cd)[1]);
        int signal_id = Integer.parseInt(DSViewIFHelper.getResourceStrings(cd)[2]);

        String channel = DSViewIFHelper.getResourceStrings(cd)[0];
        RDU_GetSingleSensorConfiguration cmd = new RDU_GetSingleSensorConfiguration();
        cmd.equip_id = equip_id;
        cmd.signal_id = signal_id;
        RDU_GetSingleSensorConfiguration.Response resp = null;

        try
        {
            // Either catch adds a card error and leaves resp null, which the check below turns
            // into an early return.
            resp = (RDU_GetSingleSensorConfiguration.Response) AppIFMethods.generalGetResponse(unitMap, cmd);
        }
        catch (MBException e)
        {
            LoggerUtil.log.info(e.toString());

            cd.addError(null, e.toString());
        }
        catch (AppIFDownException ex)
        {
            LoggerUtil.log.info(ex.toString());
            cd.addError(null, AppIFMethods.getTransportDownString());
        }
        // Reached with null on any caught exception or a null reply, so the form is left unfilled.
        if (resp == null)
        {
            LoggerUtil.log.info("the response result is null");
            return;
        }
        String address = resp.address;
        String equip_type_id = resp.equip_type_id;
        Map<String, Object> valuesMap = new HashMap<String, Object>();
        valuesMap.put("address", address);
        valuesMap.put("equip_type_id", equip_type_id);
        // The raw address and type id are kept in the session because the form shows only a
        // translated type label; executeSave sends these stored values rather than the form's.
        DSViewIFHelper.setValues2SessionMap(cd, valuesMap);

        // Concatenation yields the text form of enable, which executeSave parses back with
        // Boolean.parseBoolean.
        String enableStr = resp.enable + "";
        String name = resp.name;
        String location = resp.location;


        // Builds a lower-cased resource key, e.g. equip_type_id "ABC" gives
        // form.envSensors.Config.RS485.table.type.abc.label.
        String typeStr = StandardController.getStringFromResources(
                typePrefixLabel + "." + resp.equip_type_id.toLowerCase() + ".label");

        fd.setPropertyValue("channel", channel);
        fd.setPropertyValue("enable", enableStr);
        fd.setPropertyValue("name", name);
        fd.setPropertyValue("equip_type_id", typeStr);
        fd.setPropertyValue("address", address);
        fd.setPropertyValue("location", location);
    }

    /**
     * executeSave to send Save command to message bus.
     * 
     * @param cd DataClass passed in to define how the controller is to perform.
     */
    public void executeSave(ControllerData cd)
    {

        if (cd.getCardId().compareTo(cardID) != 0)
            return;
        // Validation runs first so that no command is sent when any field fails.
        cd.performDefaultCardValidation();

        if (cd.getErrorCount() != 0)
        {
            LoggerUtil.log.info("validation.xml returned errors: " + cd.getErrorCount());
            return;
        }

        // The form supplies only enable, name and location; everything else comes from the session
        // or resource strings.
        FormData fd = cd.getCardForm();

        Map<String, Object> unitMap = DSViewIFHelper.getControllerEntityMap(cd);

        // Get an instance of the class to perform the set method
        RDU_SetTHSensorDeviceInfo cmd = new RDU_SetTHSensorDeviceInfo();
        RDU_SetTHSensorDeviceInfo.Response resp = null;
        // Each command field is a list that gets exactly one entry here, so the request describes
        // a single sensor.
        cmd.enable.add(Boolean.parseBoolean(fd.getPropertyValue("enable")));
        cmd.name.add(fd.getPropertyValue("name"));
        cmd.location.add(fd.getPropertyValue("location"));
        // Values stored by populateCard; the form's address field is not used for the save.
        cmd.address.add(DSViewIFHelper.getValueFromSessionMap(cd, "address").toString());
        cmd.equip_type_id.add(DSViewIFHelper.getValueFromSessionMap(cd, "equip_type_id").toString());
        // Same resource-string positions as in populateCard: index 0 is the channel, 1 and 2 the
        // ids.
        cmd.channel.add(DSViewIFHelper.getResourceStrings(cd)[0]);
        int equip_id = Integer.parseInt(DSViewIFHelper.getResourceStrings(cd)[1]);
        int signal_id = Integer.parseInt(DSViewIFHelper.getResourceStrings(cd)[2]);
        cmd.equip_id.add(equip_id);
        cmd.signal_id.add(signal_id);


        try
        {
            resp = (RDU_SetTHSensorDeviceInfo.Response) AppIFMethods.generalGetResponse(unitMap, cmd);
        }
        catch (MBException e)
        {
            LoggerUtil.log.info(e.toString());
            cd.addError(null, e.toString());
        }
        catch (AppIFDownException ex)
        {
            LoggerUtil.log.info(ex.toString());
            cd.addError(null, AppIFMethods.getTransportDownString());
        }
        // A null resp means an error was already added above, or the bus returned nothing.
        if (resp == null)
        {
            LoggerUtil.log.info("get null value from message bus");
            return;
        }
        // An invalid-value result is turned into card errors by the handler; other non-success
        // results add their result as a card error.
        if (resp.result == ENUM_UIC_RESULT.ENUM_UIC_SUCCESS)
            return;
        else
        {
            if (resp.result == ENUM_UIC_RESULT.ENUM_UIC_INVALIDVALUE)
                UICResultErrorHandler.catchError(cd, resp);
            else
            {
                // Not sure if we ever get this on a set.
                LoggerUtil.log.info("set returned result: " + resp.result);
                // The enum result's string form becomes the card error text.
                cd.addError(null, String.valueOf(resp.result));
            }

        }
    }
}
