/*
 * Lets a user view, add and delete the appliance's default TCP port ranges for discovery, across
 * two cards: a list card and an add-new card. populateCard first checks the firmware code, then
 * routes by card id. The list card is filled from a GetDefaultPortRangeList request.
 * executeTableAdd switches to the add card, executeSave sends AddDefaultPortRange, and
 * executeTableDelete sends DelDefaultPortRanges for the selected rows. Both of those last two set
 * the card id back to the list card so it is read again.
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
import com.velnoren.dcima.messagebus.dsc.AddDefaultPortRange;
import com.velnoren.dcima.messagebus.dsc.DelDefaultPortRanges;
import com.velnoren.dcima.messagebus.dsc.ENUM_DSC_RESULT_CODE;
import com.velnoren.dcima.messagebus.dsc.GetDefaultPortRangeList;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class TargetSettingsDiscoveryTCPPortRangesController
{

    /**
     * Card ids compared in populateCard to choose which card to fill; executeTableAdd moves from
     * the list card to this add card, and executeSave and executeTableDelete set the list card id
     * again.
     */
    private static String DefaultCardAddNewID = "cardTargetSettingsDiscoveryTCPPortRangesAddnew";
    /**
     * Form property id of the port range table; its row keys are range ids, which
     * getSelectedRangeIdList reads back as the selection.
     */
    private static final String TerminalServersTableList = "tableSettingsDiscoveryTCPPortRanges";   
    private static final String DefaultCardID = "cardTargetSettingDiscoveryTCPPortRanges";

    // Number of port ranges in the last list read from the appliance
    private static int m_nItemsCount = 0;

    /**
     * This method contains code for initializing card contents.
     * 
     * @param cd ControllerData containing form and entity.
     */
    public void populateCard(ControllerData cd)
    {

    	LoggerUtil.log.fine("^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^");
    	LoggerUtil.log.fine(LoggerUtil.printControllerData("ann TargetSettingsDiscoveryTCPPortRangesController", cd));
    	
        Map<String, Object> unitMap = DSViewIFHelper.getControllerEntityMap(cd);
        byte fwVersion = ApplianceIdentityHelper.getFWVersionCode(unitMap);
        LoggerUtil.log.fine("fwVersion=" + fwVersion);
        // If the firmware code fails isReaperOrLater, only a resource error is shown and neither
        // card is filled, so no message-bus request is sent.
        if (!ApplianceIdentityHelper.isReaperOrLater(fwVersion))
        {
            cd.addError(null, StandardController.getStringFromResources("0x00008133"));
            return;
        }

        LoggerUtil.log.fine("wewwee cd.getCardId()"+cd.getCardId());

        // compareTo returning 0 means the strings are equal; any card id other than the two known
        // ones is only logged.
        if (cd.getCardId().compareTo(DefaultCardID) == 0)
        {
        	LoggerUtil.log.fine("TargetSettingsDiscoveryTCPPortRangesController===========>enter");
        	
            populateDefaultCardTables(cd);
        
        } else if (cd.getCardId().compareTo(DefaultCardAddNewID) == 0)
        {
            LoggerUtil.log.fine("wewssaa TargetSettingsDiscoveryTCPPortRangesController DefaultCardAddNewID===========>enter 2" );
            populateCard_Add(cd);
            
        } else {
        	LoggerUtil.log.fine("else===========>enter 4"  + cd.getCardId());
        }
        LoggerUtil.log.fine("vvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvv");
    }

    /**
     * This method contains code to execute after the 'Add' button is pressed.
     * 
     * @param cd ControllerData containing form and entity.
     */
    public void executeTableAdd(ControllerData cd)
    {
        
    	LoggerUtil.log.fine("Click Add button --> executeAdd");    	
    	
    	// The switch happens only from the list card; on the next populateCard the new id routes
    	// to populateCard_Add.
    	if ( cd.getCardId().equals(DefaultCardID) )
    		cd.setCardId(DefaultCardAddNewID);
    	
    }

    public void populateDefaultCardTables(ControllerData cd)
    {

    	LoggerUtil.log.fine("ann populateDefaultCardTables");

        FormData fd = cd.getCardForm();
        Map<String, Object> unitMap = DSViewIFHelper.getControllerEntityMap(cd);


        String id = TerminalServersTableList;
        Map<String, Object> dataMap = DSViewIFHelper.getPropertyOptionsMap(fd, id);
        
        Map<String, Object> valueMap = new HashMap<String, Object>();
        DSViewIFHelper.setValues2SessionMap(cd, valueMap);
        
        GetDefaultPortRangeList.Response resp = null;
        GetDefaultPortRangeList cmd = new GetDefaultPortRangeList();

        try {

            LoggerUtil.log.fine("weid try  GetDefaultPortRangeList....");
            // If the request fails, an error is added and the method returns before
            // fillInTableDefault, so the table gets no rows.
            resp = (GetDefaultPortRangeList.Response) AppIFMethods.generalGetResponse(unitMap, cmd);

        } catch (MBException e) {
            LoggerUtil.log.info(e.toString());
            cd.addError(null, e.toString());
            return;
            
        } catch (AppIFDownException ex) {
            LoggerUtil.log.info(ex.toString());
            cd.addError(null, AppIFMethods.getTransportDownString());
            return;
        }

        DSViewIFHelper.setValues2SessionMap(cd, valueMap);
       
        // Rows are written into dataMap, the options map taken from the form's table property.
        fillInTableDefault(resp, dataMap);
        
        
        return;
    }

    private void fillInTableDefault(GetDefaultPortRangeList.Response resp, Map<String, Object> dataMap)
    {
        Iterator<Integer> range_id = resp.range_id.iterator(); // get ids
        Iterator<Integer> fromTCP = resp.startPort.iterator(); // start ports
        Iterator<Integer> toTCP = resp.endPort.iterator(); // end ports
        Iterator<String>  numVserial = resp.desc.iterator(); // descriptions

        // The count is taken from the id list before the loop.
        m_nItemsCount = resp.range_id.size();
        int ikey = 0;

        // The loop is driven by range_id alone, and the other three iterators advance once per id.
        // Row i therefore pairs the i-th id with the i-th start, end and description.
        while (range_id.hasNext())
        {
            List<String> rowList = new ArrayList<String>();

            String sRangeName = fromTCP.next().toString();
            String key = range_id.next().toString();

            rowList.add(sRangeName);
            LoggerUtil.log.fine("sRangeName=" + sRangeName);
            
            String to = toTCP.next().toString();
            rowList.add(to);

            LoggerUtil.log.fine("to=" + to);
            
            String snumVserial = numVserial.next().toString();
            rowList.add(snumVserial);
            LoggerUtil.log.fine("numVserial=" + snumVserial);

            LoggerUtil.log.fine("key=" + key);
            // Example: id 5, start 2000, end 2010, desc "web" gives key "5" with row
            // ["2000","2010","web"]. A repeated id replaces the earlier row under Map.put.
            dataMap.put(key, rowList);
        }
    }

    public void populateCard_Add(ControllerData cd)
    {
        LoggerUtil.log.fine("wew populateCard_AddNew() available default data for testing:>");

        // No field of the add form is set here.
        FormData fd = cd.getCardForm();
    }
    
    private List<Integer> getSelectedRangeIdList(ControllerData cd){
    	
    	LoggerUtil.log.fine("ann: getSelectedRangeIdList ");
    	
    	FormData fd = cd.getCardForm();
    	
    	// These are the selected row keys, i.e. range ids as strings.
    	List<Object> resList = DSViewIFHelper.getPropertyValues(fd, TerminalServersTableList);
    	
        // With nothing selected, an error is added but the method still goes on and returns an
        // empty list.
        if (resList.size() <= 0)
        {
        	// no items have been selected
            cd.addError(null, StandardController.getStringFromResources("0x00010007"));
        }

        List<Integer> IdList = new ArrayList<Integer>() ;
        for (int i = 0; i < resList.size(); i++)
        {
            // A key like "12" becomes 12; a value that is not a decimal integer makes parseInt
            // throw NumberFormatException.
            int sId = Integer.parseInt(resList.get(i).toString());
            
            IdList.add(sId);
            
            LoggerUtil.log.fine("ann:::getSelectedRangeIdList sId=" + sId);
        }
        

    	return IdList;
    }

    /**
     * This method contains code to execute after the 'Delete' button is pressed.
     * 
     * @param cd ControllerData containing form and entity.
     */
    public void executeTableDelete(ControllerData cd)
    {
    	LoggerUtil.log.fine("executeDelete...");
    	
        FormData fd = cd.getCardForm();
        Map<String, Object> unitMap = DSViewIFHelper.getControllerEntityMap(cd);

        DelDefaultPortRanges.Response resp = null;
        DelDefaultPortRanges cmd = new DelDefaultPortRanges();

        cmd.range_id = getSelectedRangeIdList(cd);

        try {
            // On either exception the error is recorded and resp stays null, so the result check
            // below is skipped.
            resp = (DelDefaultPortRanges.Response) AppIFMethods.generalGetResponse(unitMap, cmd);

        } catch (MBException ex) {
            LoggerUtil.log.info(ex.toString());
            cd.addError(null, ex.toString());
            
        } catch (AppIFDownException ex) {
            LoggerUtil.log.info(ex.toString());
            cd.addError(null, AppIFMethods.getTransportDownString());
        }

        // A non-success result appends its code to the resource message, e.g. the message text
        // followed by the enum name.
        if (resp != null && resp.result != ENUM_DSC_RESULT_CODE.DSC_RESULT_SUCCESS)
        {
            LoggerUtil.log.info("DelDefaultPortRanges result=" + resp.result.toString());
            cd.addError(null, StandardController.getStringFromResources("0x00008128") + resp.result.toString());
        }

		// Set in every case, success or error, so the list card is rebuilt from a fresh
		// GetDefaultPortRangeList request.
		cd.setCardId("cardTargetSettingDiscoveryTCPPortRanges"); // reload card
		LoggerUtil.log.fine("...executeDelete ok ");

        

    }

    /**
     * This method contains code to execute after the 'OK' button is pressed.
     * 
     * @param cd ControllerData containing form and entity.
     */
    public static void executeSave(ControllerData cd)
    {
        LoggerUtil.log.fine("click save in Add page. executeSave1: cd.getCardId(): " + cd.getCardId());

        FormData fd = cd.getCardForm();
        Map<String, Object> unitMap = DSViewIFHelper.getControllerEntityMap(cd);

        LoggerUtil.log.info("vwer seave ");
        
        // Card validation runs before any field is read; any error it records stops the save with
        // no request sent.
        cd.performDefaultCardValidation();

        // check for errors
        if (cd.getErrorCount() != 0) {
            LoggerUtil.log.info("validation.xml returned errors: " + cd.getErrorCount());
            return;
        }

        AddDefaultPortRange cmd = new AddDefaultPortRange();
        
        // toString is called on each property value, so a missing value throws
        // NullPointerException here.
        cmd.desc = fd.getPropertyValue("desc").toString();

        // The ports come back as text and are parsed with parseInt, which throws
        // NumberFormatException on non-numeric input.
        cmd.startPort = Integer.parseInt(fd.getPropertyValue("startPort").toString());
        cmd.endPort = Integer.parseInt(fd.getPropertyValue("endPort").toString());
        // Equal ports are accepted, e.g. 8080 to 8080 as a one-port range. 9000 to 8000 is
        // rejected locally with a resource error and no request is sent.
        if(cmd.startPort > cmd.endPort){
        	
        	String  serr = StandardController.getStringFromResources("0x00008147");
        	
            cd.addError(null, serr);
            
        	return;
        }
        
        
        
        AddDefaultPortRange.Response resp = null;
        try {
            // Transport and message-bus failures add an error and return, leaving the add card in
            // place.
            resp = (AddDefaultPortRange.Response) AppIFMethods.generalGetResponse(unitMap, cmd);

        } catch (MBException e) {
            cd.addError(null, e.toString());
            LoggerUtil.log.info(e.toString());
            return;
            
        } catch (AppIFDownException ex) {
            LoggerUtil.log.info(ex.toString());
            cd.addError(null, AppIFMethods.getTransportDownString());
            return;
        }
        // A non-success code is appended to the resource message and the add card stays open.
        if (resp.result != ENUM_DSC_RESULT_CODE.DSC_RESULT_SUCCESS)
        {
            cd.addError(null, StandardController.getStringFromResources("0x00008128") + resp.result.toString());
            return;
        }
        
        // Only a successful add returns to the list card, where populateCard reads the ranges
        // again.
        cd.setCardId("cardTargetSettingDiscoveryTCPPortRanges");
        
    }

}
