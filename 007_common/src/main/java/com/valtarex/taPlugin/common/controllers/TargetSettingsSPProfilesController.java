/*
 * Fills the SP profiles table card with every profile the unit reports. populateCard acts only on
 * "cardTargetSettingsSPProfiles" and sends SP_GetAllSPProfile through AppIFMethods. A transport
 * failure, a message-bus failure, a null reply or a non-success result each add an error to cd and
 * stop before the table is touched. On success, one row of display name, family and type is
 * written for each profile into the table's option map.
 */
package com.valtarex.taPlugin.common.controllers;

import com.valtarex.dsview.external.nmmapi.controller.ControllerData;
import com.valtarex.dsview.external.nmmapi.controller.FormData;
import com.valtarex.taPlugin.common.appIF.AppIFDownException;
import com.valtarex.taPlugin.common.appIF.AppIFMethods;
import com.valtarex.taPlugin.common.utils.DSViewIFHelper;
import com.valtarex.taPlugin.common.utils.LoggerUtil;
import com.velnoren.dcima.messagebus.MBException;
import com.velnoren.dcima.messagebus.uic.ENUM_UIC_RESULT;
import com.velnoren.dcima.messagebus.uic.SP_GetAllSPProfile;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Holds only constant ids, so instances carry no state between calls.
 */
public class TargetSettingsSPProfilesController
{
    private static final String spProfilesCard = "cardTargetSettingsSPProfiles";
    private static final String spProfilesTable = "targetSettingsSPProfilesTable";

    public void populateCard(ControllerData cd)
    {
        LoggerUtil.log.fine("^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^");
        LoggerUtil.log.fine(LoggerUtil.printControllerData("TargetSettingsSPProfilesController", cd));
        if (cd.getCardId().compareTo(spProfilesCard) == 0)
        {
            LoggerUtil.log.fine("cardTargetSettingsSPProfiles===========>enter");
            populateSPProfilesCard(cd);
        }
        LoggerUtil.log.fine("vvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvv");
        
    }

    private void populateSPProfilesCard(ControllerData cd)
    {
        FormData fd = cd.getCardForm();
        Map<String, Object> unitMap = DSViewIFHelper.getControllerEntityMap(cd);
        Map<String, Object> dataMap = DSViewIFHelper.getPropertyOptionsMap(fd, spProfilesTable);
        
        SP_GetAllSPProfile cmd = new SP_GetAllSPProfile();
        SP_GetAllSPProfile.Response resp = null;
        
        try
        {
            resp = (SP_GetAllSPProfile.Response)AppIFMethods.generalGetResponse(unitMap, cmd);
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
        
        if (resp == null || resp.result != ENUM_UIC_RESULT.ENUM_UIC_SUCCESS)
        {
            // The result is appended only when a response exists, so a null reply shows just the
            // resource string.
            cd.addError(null, StandardController.getStringFromResources("0x00008128") + (resp == null ? "" : resp.result));
            return;
        }
        
        fillInTable(resp, dataMap);
         
    }
    
    /**
     * Walks three parallel lists in step, driven by the display name list; family and type need at
     * least as many entries. The display name is the row key, so two profiles with the same name
     * leave only the later row.
     */
    private void fillInTable(SP_GetAllSPProfile.Response resp, Map<String, Object> dataMap)
    {
        Iterator<String> deviceTypeNameIte = resp.deviceTypeDisplayName.iterator();
        Iterator<String> familyIte = resp.family.iterator();
        Iterator<String> typeIte = resp.type.iterator();
        
        while(deviceTypeNameIte.hasNext())
        {
            List<String> rowList = new ArrayList<String>();
            
            String name = deviceTypeNameIte.next().toString();
            rowList.add(name);
            
            String family = familyIte.next().toString();
            rowList.add(family);
            
            String type = typeIte.next().toString();
            rowList.add(type);
            
            String key= name;
            dataMap.put(key, rowList);
            
        }
    }

}
