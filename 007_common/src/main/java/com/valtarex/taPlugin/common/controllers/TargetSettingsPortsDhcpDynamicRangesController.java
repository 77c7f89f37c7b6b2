/*
 * Drives two DHCP dynamic range cards: a list card showing the unit's subnet ranges and a form
 * card for entering a new range. populateCard fills whichever card is current, either by reading
 * ranges with a GetDhcpEntry request or by blanking the form. executeAdd checks bridge mode and
 * DHCP server state before moving from the list to the form. executeSave validates the form, sends
 * AddDhcpSubnetEntry and returns to the list. executeDelete sends one DeleteDhcpSubnetEntry per
 * selected row, rebuilding the subnet and netmask from the row key, which joins them with '&'.
 */
package com.valtarex.taPlugin.common.controllers;

import com.valtarex.dsview.external.nmmapi.controller.ControllerData;
import com.valtarex.dsview.external.nmmapi.controller.FormData;
import com.valtarex.taPlugin.common.appIF.AppIFDownException;
import com.valtarex.taPlugin.common.appIF.AppIFMethods;
import com.valtarex.taPlugin.common.utils.DSViewIFHelper;
import com.valtarex.taPlugin.common.utils.DhcpHelper;
import com.valtarex.taPlugin.common.utils.LoggerUtil;
import com.velnoren.dcima.messagebus.MBException;
import com.velnoren.dcima.messagebus.MBInetAddress;
import com.velnoren.dcima.messagebus.sm.AddDhcpSubnetEntry;
import com.velnoren.dcima.messagebus.sm.DeleteDhcpSubnetEntry;
import com.velnoren.dcima.messagebus.sm.ENUM_SM_RESULT_CODE;
import com.velnoren.dcima.messagebus.sm.GetDhcpEntry;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class TargetSettingsPortsDhcpDynamicRangesController
{
    static String dynamicRangesCard = "cardTargetSettingsPortsDhcpDynamicRanges";
    static String modifyRangesCard = "cardTargetSettingsPortsModifyRange";

    /**
     * Runs one populate routine for each known card id; any other card id gets only the two log
     * lines.
     */
    public void populateCard(ControllerData cd)
    {
        LoggerUtil.log.fine("^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^");
        LoggerUtil.log.fine(LoggerUtil.printControllerData("TargetSettingsPortsDhcpDynamicRangesController", cd));

        if (cd.getCardId().equals(dynamicRangesCard))
        {
            populateDynamicRangesCard(cd);
        }
        else if (cd.getCardId().equals(modifyRangesCard))
        {
            populateModifyRangeCard(cd);
        }
        LoggerUtil.log.fine("vvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvv");
    }

    /**
     * Bridge mode is checked before DHCP server state, so when both conditions hold only the
     * bridge mode error is added. Either error returns early and leaves the current card in place.
     */
    public void executeAdd(ControllerData cd)
    {
        //check if the bridge mode is connected, show error if the mode is connected.
        if (DhcpHelper.isBridgeMode(cd))
        {
            cd.addError(null, StandardController.getStringFromResources("0x00010030"));
            return;
        }

        //check if the DHCP server is active, show error if it's not active.
        if (!DhcpHelper.isDhcpServerActive(cd))
        {
            cd.addError(null, StandardController.getStringFromResources("0x00010031"));
            return;
        }

        LoggerUtil.log.fine("Execute add on the Dynamic Ranges screen:");
        // The card only switches from the list to the add form; called from any other card, the
        // method changes nothing.
        if (cd.getCardId().equals(dynamicRangesCard)) 
        {
            // at Dynamic ranges screen, so switch to modifyrangescreen
            cd.setCardId(modifyRangesCard);
        }
    }

    /**
     * Deletes the selected rows one at a time in list order, sending a separate request per row.
     * It stops at the first row whose parse, send or result fails, and rows deleted before that
     * point stay deleted.
     */
    @SuppressWarnings("unchecked")
    public void executeDelete(ControllerData cd)
    {
        FormData fd = cd.getCardForm();
        Map<String, Object> unitMap = DSViewIFHelper.getControllerEntityMap(cd);
        // The selected values are the row keys set in fillDymamicRangesTable, so each is expected
        // in the form 'subnet&netmask'.
        List<Object> delRanges = DSViewIFHelper.getPropertyValues(fd, "dymamicRangesTable");

        // validation
        if (delRanges.size() == 0)
        {
            // With no rows selected, the error is added and the loop below runs zero times, so no
            // request is sent.
            cd.addError(null, StandardController.getStringFromResources("0x00010007"));
        }

        for (int index = 0; index < delRanges.size(); index++)
        {
            MBInetAddress subAddr = null, netMask = null;
            try
            {
                String rangeValue = (String)delRanges.get(index);
                int charIndex = rangeValue.indexOf("&");
                if (charIndex > 0)
                {
                    subAddr = new MBInetAddress(rangeValue.substring(0, charIndex));
                    LoggerUtil.log.fine("the subaddr which is used to delete the range is :" + subAddr.toString());
                    netMask = new MBInetAddress(rangeValue.substring(charIndex + 1));
                    LoggerUtil.log.fine("the netMask which is used to delete the range is :" + netMask.toString());
                }
            }
            catch (Exception ex)
            {
                LoggerUtil.log.fine(ex.toString());
                // An address that fails to parse ends the whole delete, and the exception is
                // written only to the log.
                return;
            }
            // building and sending the command SM_DeleteDhcpSubnetEntry 
            DeleteDhcpSubnetEntry cmd = new DeleteDhcpSubnetEntry();
            cmd.SubnetAddress = subAddr;
            cmd.Netmask = netMask;

            // get the result from response
            DeleteDhcpSubnetEntry.Response resp = null;
            try
            {
                // The catch blocks record a user error and leave resp null, which the check below
                // turns into an early return.
                resp = (DeleteDhcpSubnetEntry.Response)AppIFMethods.generalGetResponse(unitMap, cmd);
            }
            catch (MBException ex)
            {
                LoggerUtil.log.info("Sending the message SM_DeleteDhcpSubnetEntry has an exception:" + ex.toString());
                cd.addError(null, ex.toString());
            }
            catch (AppIFDownException ex)
            {
                LoggerUtil.log.info(ex.toString());
                cd.addError(null, AppIFMethods.getTransportDownString());
            }

            // the error has already been reported
            if (resp == null)
            {
                return;
            }

            // A non-success code is appended to the resource message so the user sees which code
            // the unit returned; the remaining rows are not attempted.
            if (resp.Result != ENUM_SM_RESULT_CODE.SM_RESULT_SUCCESS)
            {
                // information the user 
                LoggerUtil.log.info("Deleting the range failed :" + resp.Result.toString());
                cd.addError(null, StandardController.getStringFromResources("0x00010032") + resp.Result.toString());
                return;
            }
        }
    }

    /**
     * Default card validation runs first, so no request is sent while the form has errors. Only a
     * success result switches the card back to the list; after any failure the form card stays
     * current with its errors.
     */
    public void executeSave(ControllerData cd)
    {
        FormData fd = cd.getCardForm();
        Map<String, Object> unitMap = DSViewIFHelper.getControllerEntityMap(cd);

        cd.performDefaultCardValidation();
        if (cd.getErrorCount() != 0)
        {
            LoggerUtil.log.info("validation.xml returned errors: " + cd.getErrorCount());
            return;
        }

        // create new get the values from the UI and fill them to the command SM_AddDhcpSubnetEntry.
        AddDhcpSubnetEntry cmd = createAddSubnetEntryCommand(fd);
        if (cmd == null)
        {
            LoggerUtil.log.info("Can not create the sending message command");
            return;
        }

        // sending the message command
        AddDhcpSubnetEntry.Response resp = null;
        try
        {
            resp = (AddDhcpSubnetEntry.Response)AppIFMethods.generalGetResponse(unitMap, cmd);
        }
        catch (MBException ex)
        {
            LoggerUtil.log.info("Sending the message SM_AddDhcpSubnetEntry has an exception: " + ex.toString());
            cd.addError(null, ex.toString());
        }
        catch (AppIFDownException ex)
        {
            LoggerUtil.log.info(ex.toString());
            cd.addError(null, AppIFMethods.getTransportDownString());
        }

        // the error has already been reported
        if (resp == null)
        {
            return;
        }

        if (resp.Result != ENUM_SM_RESULT_CODE.SM_RESULT_SUCCESS)
        {
            LoggerUtil.log.fine("Adding the new DHCP range failed:" + resp.Result.toString());
            cd.addError(null, StandardController.getStringFromResources("0x00010032") + resp.Result.toString());
            return;
        }

        // if the add range successfully, set the screen back to the dynamic range screen.
        cd.setCardId(dynamicRangesCard);
    }

    /**
     * Sends one GetDhcpEntry request and fills the ranges table only when a response arrives; on a
     * send failure the error is recorded and the table is not touched.
     */
    private void populateDynamicRangesCard(ControllerData cd)
    {
        Map<String, Object> unitMap = DSViewIFHelper.getControllerEntityMap(cd);
        FormData fd = cd.getCardForm();

        // sending the message SM_GetDhcpEntry
        GetDhcpEntry cmd = new GetDhcpEntry();
        GetDhcpEntry.Response resp = null;
        try
        {
            resp = (GetDhcpEntry.Response)AppIFMethods.generalGetResponse(unitMap, cmd);
        }
        catch (MBException ex)
        {
            LoggerUtil.log.fine("Sending the message SM_GetDhcpEntry has an exception: " + ex.toString());
            cd.addError(null, ex.toString());
        }

        catch (AppIFDownException ex)
        {
            LoggerUtil.log.info(ex.toString());
            cd.addError(null, AppIFMethods.getTransportDownString());
        }
        if (resp != null)
        {
            fillDymamicRangesTable(resp, fd);
        }
    }

    /**
     * Sets every property on the form to an empty string, so the add form opens blank instead of
     * carrying earlier values.
     */
    private void populateModifyRangeCard(ControllerData cd)
    {
        FormData fd = cd.getCardForm();
        LoggerUtil.log.fine("populate the modify range screen");
        Iterator<String> propertyNames = DSViewIFHelper.getPropertyNames(fd).iterator();
        while (propertyNames.hasNext())
        {
            String propertyName = propertyNames.next();
            fd.setPropertyValue(propertyName, "");
        }
      
    }

    /**
     * set the valuse to dymamicRangesTable list.
     * @param resp GetDhcpEntry.Response.
     * @param fd FormData.
     */
    private void fillDymamicRangesTable(GetDhcpEntry.Response resp, FormData fd)
    {
        // Rows go into the options map of the dymamicRangesTable property. The loop is bounded by
        // resp.Subaddr, and each row takes subnet, start, end, netmask and router, in that order,
        // from the same index of the response's lists.
        Map<String, Object> rangesTable = DSViewIFHelper.getPropertyOptionsMap(fd, "dymamicRangesTable");
        List<String> rangesValues = null;

        // for ranges table
        for (int index = 0; index < resp.Subaddr.size(); index++)
        {
            rangesValues = new ArrayList<String>();
            DhcpHelper.fillColumnList(resp.Subaddr, rangesValues, index);
            DhcpHelper.fillColumnList(resp.Start, rangesValues, index);
            DhcpHelper.fillColumnList(resp.End, rangesValues, index);
            DhcpHelper.fillColumnList(resp.Submask, rangesValues, index);
            DhcpHelper.fillColumnList(resp.OptRouter, rangesValues, index);
            // executeDelete later splits this key; two rows with the same subnet and netmask share
            // a key, so the later row replaces the earlier one.
            rangesTable.put(resp.Subaddr.get(index) + "&" + resp.Submask.get(index), rangesValues);
        }
    }

    /**
     * create the command add Dhcp subnet entry, filling its fields from the form values.
     * @param fd FormData
     * @return AddDhcpSubnetEntry, null only when the command itself can not be created.
     */
    private AddDhcpSubnetEntry createAddSubnetEntryCommand(FormData fd)
    {
        // Uses reflection to fill the command: each public field of AddDhcpSubnetEntry is set to
        // an MBInetAddress built from the form property whose name is the field name in lower
        // case, so a field named Start would read the property 'start'. An exception stops the
        // filling and is only logged. Whatever command exists at that point is still returned, so
        // null comes back only when the constructor itself fails.
        AddDhcpSubnetEntry cmd = null;
        try
        {
            cmd = new AddDhcpSubnetEntry();
            Field[] fields = cmd.getClass().getFields();
            for (Field field : fields)
            {
                field.set(cmd, new MBInetAddress(fd.getPropertyValue(field.getName().toLowerCase())));
            }
        }
        catch (Exception ex)
        {
            LoggerUtil.log.info("There is an exception when create the command AddDhcpSubnetEntry: " + ex.toString());
        }
        return cmd;
    }
}
