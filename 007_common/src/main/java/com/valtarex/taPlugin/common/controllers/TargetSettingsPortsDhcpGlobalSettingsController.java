package com.valtarex.taPlugin.common.controllers;

import com.valtarex.dsview.external.nmmapi.controller.ControllerData;
import com.valtarex.dsview.external.nmmapi.controller.FormData;
import com.valtarex.taPlugin.common.appIF.AppIFDownException;
import com.valtarex.taPlugin.common.appIF.AppIFMethods;
import com.valtarex.taPlugin.common.utils.DSViewIFHelper;
import com.valtarex.taPlugin.common.utils.DhcpHelper;
import com.valtarex.taPlugin.common.utils.LoggerUtil;
import com.velnoren.dcima.messagebus.MBException;
import com.velnoren.dcima.messagebus.sm.ENUM_SM_RESULT_CODE;
import com.velnoren.dcima.messagebus.sm.GetDhcpEntry;
import com.velnoren.dcima.messagebus.sm.SetDhcpState;
import com.velnoren.dcima.messagebus.sm.UpdateDefaultLeaseTime;

import java.util.HashMap;
import java.util.Map;

/**
 * Controller for the DHCP global settings card: server on/off state and default lease time.
 */
public class TargetSettingsPortsDhcpGlobalSettingsController
{
    static String globalSettingsCard = "cardTargetSettingsPortsDhcpGlobalSettings";

    public void populateCard(ControllerData cd)
    {
        LoggerUtil.log.fine("^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^");
        LoggerUtil.log.fine(LoggerUtil.printControllerData("TargetSettingsPortsDhcpGlobalSettingsController", cd));

        if (cd.getCardId().equals(globalSettingsCard))
        {// at Global settings screen
            FormData fd = cd.getCardForm();
            
            // get status of the bridging mode and the Dhcp server
            boolean bridgeMode = DhcpHelper.isBridgeMode(cd);
            boolean dhcpServerEnabled = DhcpHelper.isDhcpServerActive(cd);
            // The flags are kept in the session so executeSave checks the same state the user saw,
            // without asking the unit again.
            Map<String, Object> valuesMap = new HashMap<String, Object>();
            valuesMap.put("bridgeMode", bridgeMode);
            valuesMap.put("dhcpServerEnabled", dhcpServerEnabled);   
            DSViewIFHelper.setValues2SessionMap(cd, valuesMap);
            
            // when the bridge mode is active, the Dhcp server state will is always disable.
            if (bridgeMode)
            {
                LoggerUtil.log.info("the network bridge mode is active.");
                // Bridge mode wins over the server state, so the checkbox shows off even if the
                // server reports active.
                fd.setPropertyValue("state", "false");
            }
            else if (dhcpServerEnabled) // if the Dhcp server is active
            {
                fd.setPropertyValue("state", "true");
            }
            else
            // if the Dhcp server is not active.
            {
                fd.setPropertyValue("state", "false");
            }

            // update the lease time to the value which is from the unit.
            Integer leaseTime = getLeaseTime(cd);
            fd.setPropertyValue("dtime", leaseTime.toString());
        }
        LoggerUtil.log.fine("vvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvv");
    }

    @SuppressWarnings("boxing")
    public void executeSave(ControllerData cd)
    {
        FormData fd = cd.getCardForm();
        // check if the bridge mode is connected, show the error when the mode is connected. 
        boolean bridgeMode = Boolean.parseBoolean(DSViewIFHelper.getValueFromSessionMap(cd, "bridgeMode").toString());
        boolean dhcpServerEnabled = Boolean.parseBoolean(DSViewIFHelper.getValueFromSessionMap(cd, "dhcpServerEnabled").toString());
        if (bridgeMode)
        {
            // set the error message label.
            cd.addError(null, StandardController.getStringFromResources("0x00010030"));
            return;
        }
        // if the dhcp server is disabled and the user did not enable it, show the error message to the user.
        boolean uiDhcp = Boolean.parseBoolean(fd.getPropertyValue("state"));
        // Rejects the save only when the server was off and stays off; turning it on, or any
        // change while it is on, goes through.
        if (!dhcpServerEnabled && (dhcpServerEnabled == uiDhcp))
        {
            cd.addError(null, StandardController.getStringFromResources("0x00010031"));
            return;
        }
        
        // validation input parameters or others
        cd.performDefaultCardValidation();
        if (cd.getErrorCount() != 0)
        {
            LoggerUtil.log.info("validation.xml returned errors: " + cd.getErrorCount());
            return;
        }

        // build command SM_SetDhcpState and send the DhcpState info
        sendSetDhcpState(cd);

        // build command SM_UpdateDefaultLeaseTime and send the default lease time info.
        sendUpdateDefaultLeaseTime(cd);
    }

    /**
     * Returns 0 when the message fails, so the caller never gets null.
     */
    private Integer getLeaseTime(ControllerData cd)
    {
        Map<String, Object> unitMap = DSViewIFHelper.getControllerEntityMap(cd);
        Integer leaseTimeDay = 0;

        // create the command
        GetDhcpEntry cmd = new GetDhcpEntry();

        // sending the message
        GetDhcpEntry.Response resp = null;
        try
        {
            resp = (GetDhcpEntry.Response)AppIFMethods.generalGetResponse(unitMap, cmd);
        }
        catch (MBException ex)
        {
            LoggerUtil.log.info("Sending the message SM_GetDhcpEntry has an exception: " + ex.toString());
            cd.addError(null, ex.toString());
        }

        catch (AppIFDownException ex)
        {
            LoggerUtil.log.info(ex.toString());
            cd.addError(null, AppIFMethods.getTransportDownString());
        }

        // if the sending message successfully, get the integer of the lease time.
        if (resp != null)
        {
            leaseTimeDay = resp.Dtime;
        }
        return leaseTimeDay;

    }

    @SuppressWarnings("boxing")
    private void sendSetDhcpState(ControllerData cd)
    {
        LoggerUtil.log.fine("Sending the message SM_SetDhcpState:");
        Map<String, Object> unitMap = DSViewIFHelper.getControllerEntityMap(cd);
        SetDhcpState cmd = new SetDhcpState();
        cmd.State = Boolean.parseBoolean(cd.getCardForm().getPropertyValue("state"));

        // sending the message command
        SetDhcpState.Response resp = null;
        try
        {
            resp = (SetDhcpState.Response)AppIFMethods.generalGetResponse(unitMap, cmd);
        }
        catch (MBException ex)
        {
            LoggerUtil.log.info("Sending the message SM_SetDhcpState has an exception: " + ex.toString());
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

        // get the reault from the response
        if (resp.Result != ENUM_SM_RESULT_CODE.SM_RESULT_SUCCESS)
        {
            // information the user 
            LoggerUtil.log.info("changing the DHCP server state failed:" + resp.Result.toString());
            cd.addError(null, StandardController.getStringFromResources("0x00010032") + resp.Result.toString());
        }
        // Logged after a failed result as well, since the method does not return there.
        LoggerUtil.log.fine("Sending the message SM_SetDhcpState successfully");
    }

    @SuppressWarnings("boxing")
    private void sendUpdateDefaultLeaseTime(ControllerData cd)
    {
        LoggerUtil.log.fine("sending the message SM_UpdateDefaultLeaseTime.");
        Map<String, Object> unitMap = DSViewIFHelper.getControllerEntityMap(cd);
        UpdateDefaultLeaseTime cmd = new UpdateDefaultLeaseTime();
        // Relies on validation having made dtime a number; otherwise parseInt throws before
        // anything is sent.
        cmd.Default_lease_time = Integer.parseInt(cd.getCardForm().getPropertyValue("dtime"));

        // sending the message command UpdateDefaultLeaseTime
        UpdateDefaultLeaseTime.Response resp = null;
        try
        {
            resp = (UpdateDefaultLeaseTime.Response)AppIFMethods.generalGetResponse(unitMap, cmd);
        }
        catch (MBException ex)
        {
            LoggerUtil.log.info("Sending the message SM_UpdateDefaultLeaseTime has an exception: " + ex.toString());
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

        // get the reault from the response
        if (resp.Result != ENUM_SM_RESULT_CODE.SM_RESULT_SUCCESS)
        {
            // information the user 
            LoggerUtil.log.info("changing the default lease time failed: " + resp.Result.toString());
            cd.addError(null, StandardController.getStringFromResources("0x00010032") + resp.Result.toString());
        }
        LoggerUtil.log.fine("Sending the message SM_UpdateDefaultLeaseTime successfully");
    }
}
