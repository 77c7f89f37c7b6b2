package com.valtarex.taPlugin.common.utils;

import com.valtarex.dsview.external.nmmapi.controller.ControllerData;
import com.valtarex.taPlugin.common.appIF.AppIFDownException;
import com.valtarex.taPlugin.common.appIF.AppIFMethods;
import com.velnoren.dcima.messagebus.MBException;
import com.velnoren.dcima.messagebus.sm.GetDhcpState;
import com.velnoren.dcima.messagebus.sm.GetDynamicBridgeList;

import java.util.List;

/**
 * Helpers of the DHCP server screens of the appliance's target ports
 */
public class DhcpHelper
{
    /**
     * Adds the index'th value of the list as the next cell of a table row; "" when there is none
     */
    public static void fillColumnList(List<?> values, List<String> row, int index)
    {
        // Same as PduHelper's form with an empty default: a null list or an index out of range
        // also adds "".
        PduHelper.fillInTheColumnList(values, row, "", index);
    }

    /**
     * True when a bridge of the appliance is enabled; the DHCP server is then not used. An
     * appliance that cannot be asked counts as not bridged.
     */
    public static boolean isBridgeMode(ControllerData cd)
    {
        try
        {
            GetDynamicBridgeList.Response resp = (GetDynamicBridgeList.Response) AppIFMethods.generalGetResponse(
                DSViewIFHelper.getControllerEntityMap(cd), new GetDynamicBridgeList());
            // A null BridgeState list counts as no bridge; one enabled entry among several is
            // enough.
            return resp.BridgeState != null && resp.BridgeState.contains(Boolean.TRUE);
        }
        catch (MBException ex)
        {
            LoggerUtil.log.info(ex.toString());
        }
        catch (AppIFDownException ex)
        {
            LoggerUtil.log.info(ex.toString());
        }
        // Reached only after a bus or interface failure, which is logged at info level and
        // reported as not bridged.
        return false;
    }

    /**
     * True when the appliance's DHCP server is on; false also when the appliance cannot be asked
     */
    public static boolean isDhcpServerActive(ControllerData cd)
    {
        try
        {
            GetDhcpState.Response resp = (GetDhcpState.Response) AppIFMethods.generalGetResponse(
                DSViewIFHelper.getControllerEntityMap(cd), new GetDhcpState());
            // Boolean.TRUE.equals keeps a null State from unboxing; null reads as off.
            return Boolean.TRUE.equals(resp.State);
        }
        catch (MBException ex)
        {
            LoggerUtil.log.info(ex.toString());
        }
        catch (AppIFDownException ex)
        {
            LoggerUtil.log.info(ex.toString());
        }
        return false;
    }
}
