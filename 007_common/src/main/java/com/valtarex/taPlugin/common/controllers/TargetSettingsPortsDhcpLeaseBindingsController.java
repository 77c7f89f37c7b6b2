/*
 * Fills the DHCP lease bindings card with the unit's current leases. populateCard acts only on
 * that card id: it sends a single GetDhcpLeases request and, when a response comes back, copies
 * the leases into the leaseBindingsTable options, one row per lease.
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
import com.velnoren.dcima.messagebus.sm.GetDhcpLeases;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class TargetSettingsPortsDhcpLeaseBindingsController
{
    static String leaseBindingsCard = "cardTargetSettingsPortsDhcpLeaseBindings";

    /**
     * Any card id other than leaseBindingsCard produces only the log lines.
     */
    public void populateCard(ControllerData cd)
    {
        LoggerUtil.log.fine("^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^");
        LoggerUtil.log.fine(LoggerUtil.printControllerData("TargetSettingsPortsDhcpLeaseBindingsController", cd));

        if (cd.getCardId().equals(leaseBindingsCard))
        {
            populateLeaseBindingsCard(cd);
        }
        LoggerUtil.log.fine("vvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvv");
    }

    /**
     * Send failures add a user error and leave resp null, in which case the table is not touched.
     */
    private void populateLeaseBindingsCard(ControllerData cd)
    {
        FormData fd = cd.getCardForm();
        Map<String, Object> unitMap = DSViewIFHelper.getControllerEntityMap(cd);

        // create the command 
        GetDhcpLeases cmd = new GetDhcpLeases();

        // sending the message
        GetDhcpLeases.Response resp = null;
        try
        {
            resp = (GetDhcpLeases.Response)AppIFMethods.generalGetResponse(unitMap, cmd);
        }
        catch (MBException ex)
        {
            LoggerUtil.log.info("Sending the message SM_GetDhcpLeases has an exception:" + ex.toString());
            cd.addError(null, ex.toString());
        }
        catch (AppIFDownException ex)
        {
            LoggerUtil.log.info(ex.toString());
            cd.addError(null, AppIFMethods.getTransportDownString());
        }
        if (resp != null)
        {
            fillLeaseBindingsTable(resp, fd);
        }
    }

    /**
     * set the valuse to leaseBindingsTable list.
     * @param resp GetDhcpLeases.Response.
     * @param fd FormData.
     */
    private void fillLeaseBindingsTable(GetDhcpLeases.Response resp, FormData fd)
    {
        // The loop runs over resp.Lease, and the other column lists are read at the same index, so
        // each row holds lease, start, end, hardware address and host in that order.
        Map<String, Object> leaseBindingsTable = DSViewIFHelper.getPropertyOptionsMap(fd, "leaseBindingsTable");
        List<String> leaseBindingsValues = null;

        // for lease bindings table
        for (int index = 0; index < resp.Lease.size(); index++)
        {
            leaseBindingsValues = new ArrayList<String>();
            DhcpHelper.fillColumnList(resp.Lease, leaseBindingsValues, index);
            DhcpHelper.fillColumnList(resp.Starts, leaseBindingsValues, index);
            DhcpHelper.fillColumnList(resp.Ends, leaseBindingsValues, index);
            DhcpHelper.fillColumnList(resp.Hwaddr, leaseBindingsValues, index);
            DhcpHelper.fillColumnList(resp.Host, leaseBindingsValues, index);
            // Rows are keyed by their index as a string, so with three leases the keys are '0',
            // '1' and '2', and a row already stored under the same index is replaced.
            leaseBindingsTable.put(index + "", leaseBindingsValues);
        }
    }
}
