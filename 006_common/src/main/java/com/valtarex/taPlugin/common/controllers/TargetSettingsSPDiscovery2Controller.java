/*
 * Backs the service-processor discovery settings cards: populate methods fetch discovery ranges
 * from the appliance over the message bus and fill form fields or a table, and execute methods
 * turn a button press into a bus command such as add, modify, delete, start or stop. populateCard
 * dispatches on the card id. Older firmware is steered to the first-generation cards, served by
 * the static methods ending in 1 that use the SP_ message set. The methods ending in 2 use the
 * MGR_ set, which adds range names, intervals and target classes. The selected range id passes
 * from the list step to the update and save steps through the session map under "updateRangeID".
 * Static fields keep state across calls and instances: the last table load sets the range count
 * and the suggested name for a new range, and a save or add remembers the typed addresses for the
 * next add form.
 */
package com.valtarex.taPlugin.common.controllers;

import com.valtarex.dsview.external.nmmapi.controller.ControllerData;
import com.valtarex.dsview.external.nmmapi.controller.FormData;
import com.valtarex.taPlugin.common.appIF.AppIFDownException;
import com.valtarex.taPlugin.common.appIF.AppIFMethods;
import com.valtarex.taPlugin.common.utils.ApplianceIdentityHelper;
import com.valtarex.taPlugin.common.utils.DSViewIFHelper;
import com.valtarex.taPlugin.common.utils.DateFormatHelper;
import com.valtarex.taPlugin.common.utils.LoggerUtil;
import com.valtarex.taPlugin.common.utils.UICResultErrorHandler;
import com.velnoren.dcima.messagebus.MBException;
import com.velnoren.dcima.messagebus.MBInetAddress;
import com.velnoren.dcima.messagebus.dsc.GetSystemTargetClasses;
import com.velnoren.dcima.messagebus.dsc.GetTargetClassesByRangeId;
import com.velnoren.dcima.messagebus.dsc.SetTargetClassesByRangeId;
import com.velnoren.dcima.messagebus.spm.ENUM_SPM_DISCOVERY_START_MODE;
import com.velnoren.dcima.messagebus.spm.ENUM_SPM_DISCOVERY_STATUS;
import com.velnoren.dcima.messagebus.spm.GetSearchRange;
import com.velnoren.dcima.messagebus.spm.MGR_DiscoveryRangeAdd;
import com.velnoren.dcima.messagebus.spm.MGR_DiscoveryRangeDelete;
import com.velnoren.dcima.messagebus.spm.MGR_DiscoveryRangeModify;
import com.velnoren.dcima.messagebus.spm.MGR_DiscoveryRangeStart;
import com.velnoren.dcima.messagebus.spm.MGR_DiscoveryRangeStop;
import com.velnoren.dcima.messagebus.spm.MGR_GetDiscoveryRangeById;
import com.velnoren.dcima.messagebus.spm.MGR_GetDiscoveryRanges;
import com.velnoren.dcima.messagebus.uic.ENUM_UIC_RESULT;
import com.velnoren.dcima.messagebus.uic.ENUM_UIC_SP_SEARCHRANGE_STATUS_CODE;
import com.velnoren.dcima.messagebus.uic.ENUM_UIC_SP_START_MODE_CODE;
import com.velnoren.dcima.messagebus.uic.SP_GetInterval;
import com.velnoren.dcima.messagebus.uic.SP_GetSearchRange;
import com.velnoren.dcima.messagebus.uic.SP_GetSearchRangeByID;
import com.velnoren.dcima.messagebus.uic.SP_SearchRangeStart;
import com.velnoren.dcima.messagebus.uic.SP_SearchRangeStop;
import com.velnoren.dcima.messagebus.uic.SP_SearchRangeUpdate;
import com.velnoren.dcima.messagebus.uic.SP_SetInterval;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class TargetSettingsSPDiscovery2Controller
{
	/**
	 * Static and so shared by every instance and request. Each update, populate and save path
	 * rewrites it, and the later steps read the id back from the session map rather than from this
	 * field.
	 */
	private static int updateRangeID = 0;
	/**
	 * Set with m_sEndIP once both form addresses parse in a save or add, and used to prefill the
	 * add-new form. Both are null until the first such parse succeeds.
	 */
	private static String m_sStartIP;
	private static String m_sEndIP;
	/**
	 * Starts as the bare resource string. After each MGR table load it becomes that string
	 * followed by the last listed range id plus one.
	 */
	private static String m_sNewDefaultRangeName = StandardController.getStringFromResources("0x00008139");
	/**
	 * Card id of the add-new form. populateCard routes it to populateCard_AddNew, and
	 * executeCardCtrlAddnew2 only submits when the request carries it.
	 */
	private static String DefaultCardAddNewID = "cardTargetSettingsSPDiscovery2Addnew";
	
	/**
	 * First-generation names. spDiscoveryCard1 and spDiscovery1Card hold the same string, so
	 * either constant matches the same card.
	 */
	private static final String modePrefix1 = "form.updateSPDiscovery.startMode.";
	private static final String statusPrefix1 = "form.updateSPDiscovery.statusMode.";
    private static final String spDiscoveryCard1 = "cardTargetSettingsSPDiscovery";
    private static final String spDiscoveryUpdateCard1 = "cardUpdateSpDiscovery";
    private static final String spDiscoveryTable1 = "targetSettingsSPDiscoveryTable";
    private static final String spDiscovery1Card = "cardTargetSettingsSPDiscovery";
    
	/**
	 * Second-generation names. The table and combo labels are looked up as prefix + enum
	 * annotation + ".label".
	 */
	private static final String modePrefix = "form.updateSPDiscovery2.startMode.";
	private static final String statusPrefix = "form.updateSPDiscovery2.statusMode.";
    private static final String spDiscoveryCard = "cardTargetSettingsSPDiscovery2";
    private static final String spDiscoveryUpdateCard = "cardSPDiscovery2Update";
    private static final String spDiscoveryTable = "targetSettingsSPDiscovery2Table";
    /**
     * Row count from the last MGR table fill. executeAddnew2 refuses to open the add form once it
     * reaches 20.
     */
    private static int m_nItemsCount = 0;
    

    /**
     * Entry point for rendering a card. It may first rewrite the requested card id for older
     * firmware, then hands the request to the populate method for that id. An unknown id is only
     * logged and leaves the form as it came.
     */
    public void populateCard(ControllerData cd)
    {
        LoggerUtil.log.fine("^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^");
        LoggerUtil.log.fine(LoggerUtil.printControllerData("TargetSettingsSPDiscovery2Controller", cd));
        
		Map<String,Object> unitMap = DSViewIFHelper.getControllerEntityMap(cd);
		byte fwVersion = ApplianceIdentityHelper.getFWVersionCode(unitMap);  
	    // Firmware that is not ReaperOrLater but isParris gets the first-generation list card in
	    // place of the second-generation one. The dispatch below then takes the first branch for
	    // it.
	    if(ApplianceIdentityHelper.isReaperOrLater(fwVersion)==false) { 
	        if(ApplianceIdentityHelper.isParris(fwVersion)) { 
	        	if(cd.getCardId().compareTo(spDiscoveryCard)==0) {
		        	cd.setCardId(spDiscovery1Card);	
	        	}	        	
		    }
	    }	   	    
         
        LoggerUtil.log.fine("cd.getCardId(): " + cd.getCardId());
        
        // This branch compares with spDiscovery1Card. Its value is the same as spDiscoveryCard1,
        // so both names reach populateSPDiscoveryCard1.
        if(cd.getCardId().compareTo(spDiscovery1Card)==0)
        {
        	LoggerUtil.log.fine(spDiscovery1Card+"===========>enter");
            populateSPDiscoveryCard1(cd);
        } else if(cd.getCardId().compareTo(spDiscoveryUpdateCard1)==0) {
        	LoggerUtil.log.fine(spDiscoveryUpdateCard1+"===========>enter");
            populateSPUpdateCard1(cd);
        } else if(cd.getCardId().compareTo(spDiscoveryCard)==0) {
        	LoggerUtil.log.fine(spDiscovery1Card+"===========>enter");
        	populateSPDiscoveryCard(cd);
        } else if(cd.getCardId().compareTo(DefaultCardAddNewID)==0) {
        	LoggerUtil.log.fine("DefaultCardAddNewID"+"===========>enter 2");
        	populateCard_AddNew(cd);
        } else if (cd.getCardId().compareTo(spDiscoveryUpdateCard)==0) {
        	LoggerUtil.log.fine(spDiscoveryUpdateCard1 +"===========>enter");
        	populateSPUpdateCard(cd);
        } else {        	
        	LoggerUtil.log.fine("else===========>enter 4");
        }
        LoggerUtil.log.fine("vvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvv");
    }
        	
    /**
     * Loads every range with MGR_GetDiscoveryRanges and writes one row per range into the table's
     * option map, which is filled in place. On a bus or transport failure it adds an error and
     * returns, so the table stays empty and m_nItemsCount keeps its previous value.
     */
    public void populateSPDiscoveryCard(ControllerData cd)
    {
		FormData fd = cd.getCardForm();
		Map<String,Object> unitMap = DSViewIFHelper.getControllerEntityMap(cd);
        Map<String, Object> dataMap = DSViewIFHelper.getPropertyOptionsMap(fd, spDiscoveryTable);
		Map<String,Object> valueMap = new HashMap<String, Object>();
		DSViewIFHelper.setValues2SessionMap(cd,valueMap);
		
        MGR_GetDiscoveryRanges cmd = new MGR_GetDiscoveryRanges();
        MGR_GetDiscoveryRanges.Response resp = null;
        try
        {
            LoggerUtil.log.fine("weid try  MGR_GetDiscoveryRanges....");
            resp = (MGR_GetDiscoveryRanges.Response) AppIFMethods.generalGetResponse(unitMap, cmd);
        }
        catch(MBException e)
        {
            LoggerUtil.log.info(e.toString());
            cd.addError(null, e.toString());
            return;
        }
        catch(AppIFDownException ex)
        {
            LoggerUtil.log.info(ex.toString());
            cd.addError(null, AppIFMethods.getTransportDownString());
            return;
        }
        DSViewIFHelper.setValues2SessionMap(cd,valueMap);
        // Filling the table also refreshes m_nItemsCount and m_sNewDefaultRangeName, which
        // executeAddnew2 and populateCard_AddNew read later.
        fillInTableHalflife(resp, dataMap);
    }
    
    /**
     * Prefills the add-new form from static state, not from the appliance. The name comes from the
     * last table load and the addresses come from the last address parse in a save or add.
     */
    public void populateCard_AddNew(ControllerData cd)
    {
    	LoggerUtil.log.fine("populateCard_AddNew()===========>");
    	FormData fd = cd.getCardForm();

    	//for init using
        fd.setPropertyValue("rangeName", m_sNewDefaultRangeName);
        // Both values are null until a save or add has parsed a pair of addresses.
        fd.setPropertyValue("from", m_sStartIP);
        fd.setPropertyValue("to", m_sEndIP);
        
        fillCombo_startMode(fd);
        
        // The class list is only loaded on ReaperOrLater firmware. On earlier firmware the
        // class_id options stay empty.
        fill_orderedmembership_class_id(cd);
    }
    
    /**
     * Fills the startMode combo with one localized label per start-mode enum constant, keyed by
     * the constant's string form, and selects manual as the default.
     */
    private void fillCombo_startMode(FormData fd) {
        Map<String, Object> startModeListData = DSViewIFHelper.getPropertyOptionsMap(fd, "startMode");

        for(ENUM_SPM_DISCOVERY_START_MODE mode : ENUM_SPM_DISCOVERY_START_MODE.values())
        {
            String modeAnnotation = StandardController.getStringFromEnum(mode);
            LoggerUtil.log.fine("wei: modeAnnotation="+modeAnnotation);
            startModeListData.put(mode.toString(), StandardController.getStringFromResources(modePrefix + modeAnnotation + ".label"));
        }
        // Callers that show an existing range must set startMode after this call, because this
        // line replaces any earlier value with manual.
        fd.setPropertyValue("startMode",ENUM_SPM_DISCOVERY_START_MODE.SPM_DSM_MANUAL.name());
    }
    
    /**
     * Lists the system target classes as class_id options (id to name) and sets the field's values
     * to every listed id. Only runs on ReaperOrLater firmware; a bus failure adds an error and
     * returns with the options unchanged.
     */
    private void fill_orderedmembership_class_id(ControllerData cd) {
    	LoggerUtil.log.fine("wei:fill_orderedmembership_class_id ...");
    	
        FormData fd = cd.getCardForm();
        Map<String, Object> resMap = DSViewIFHelper.getPropertyOptionsMap(fd, "class_id");
        
		Map<String,Object> unitMap = DSViewIFHelper.getControllerEntityMap(cd);
	    byte fwVersion = ApplianceIdentityHelper.getFWVersionCode(unitMap);
	    // Returns before any bus call, so on earlier firmware class_id keeps no options and no
	    // values.
	    if(ApplianceIdentityHelper.isReaperOrLater(fwVersion)==false) {
	        return;
	    }
        
        GetSystemTargetClasses cmd = new GetSystemTargetClasses();
        GetSystemTargetClasses.Response resp = null;
        try {
        	resp  = (GetSystemTargetClasses.Response)AppIFMethods.generalGetResponse(unitMap, cmd);
        } catch(MBException e) {
        	LoggerUtil.log.info(e.toString());
            cd.addError(null,e.toString());
            return;
        } catch(AppIFDownException ex) {
        	LoggerUtil.log.info(ex.toString());
            cd.addError(null,AppIFMethods.getTransportDownString());
            return;
        }

        List<Integer> class_ids= resp.class_id;
        List<String> class_names = resp.class_name;
        
        List<String> class_id_List = new ArrayList<String>(); 
        
        // class_id and class_name are read as parallel lists by index. A name list shorter than
        // the id list throws IndexOutOfBoundsException here.
        for (int i=0; i<class_ids.size(); i++) { 
        	String id = (class_ids.get(i)).toString();
        	String name = class_names.get(i);
        	LoggerUtil.log.fine("wei: orderedmembership i="+i+", class_id="+id+",class_name="+name);
        	resMap.put(id, name);
        	class_id_List.add(id);
        }
        // Sets the values to all ids, so the add form starts with every class.
        // populateSPUpdateCard replaces these values afterwards with the classes of one range.
        fd.setPropertyValues("class_id", class_id_List);
    }
    
    
    /**
     * Starts editing the first selected range. It stores the id in the session map and switches to
     * the update card, which populateCard routes to populateSPUpdateCard.
     */
    public void executeUpdate2(ControllerData cd) {
        LoggerUtil.log.fine("executeUpdate2: cd.getCardId(): " + cd.getCardId());
        
        updateRangeID = getSingleSelectedResource(cd);
        // getSingleSelectedResource has already added the "nothing selected" error, so the card
        // stays on the list.
        if(Integer.MIN_VALUE == updateRangeID) 
        {
        	return;
        }
        
        Map<String,Object> valueMap = new HashMap<String, Object>();
        // The session copy lets populateSPUpdateCard and the save methods find the id once the
        // card changes.
        valueMap.put("updateRangeID", updateRangeID);
        DSViewIFHelper.setValues2SessionMap(cd,valueMap);
        cd.setCardId(spDiscoveryUpdateCard);
    }

    /**
     * Fills the update card for the range id stored by executeUpdate2. The session value must
     * exist, since toString on a missing entry throws. After the range fields, on ReaperOrLater
     * firmware it loads the range's class membership and preselects it in class_id.
     */
    public void populateSPUpdateCard(ControllerData cd)
    {
		FormData fd = cd.getCardForm();
		Map<String,Object> unitMap = DSViewIFHelper.getControllerEntityMap(cd);
		
        MGR_GetDiscoveryRangeById cmd = new MGR_GetDiscoveryRangeById();
        updateRangeID = Integer.parseInt(DSViewIFHelper.getValueFromSessionMap(cd, "updateRangeID").toString());
        cmd.ID = updateRangeID;
        MGR_GetDiscoveryRangeById.Response resp = null;
        try
        {
            resp = (MGR_GetDiscoveryRangeById.Response) AppIFMethods.generalGetResponse(unitMap, cmd);
        }
        catch(MBException e)
        {
            LoggerUtil.log.info(e.toString());
            // Failures of the first lookup are only logged. The card then renders with empty
            // fields and no error message.
            return;
        }
        catch(AppIFDownException ex)
        {
            LoggerUtil.log.info(ex.toString());
            return;
        }

        fillInTheUpdateCard(cd, resp);
               
        //to display class_id
        byte fwVersion = ApplianceIdentityHelper.getFWVersionCode(unitMap);
        // Earlier firmware has no target classes, so the card ends after the range fields.
        if(ApplianceIdentityHelper.isReaperOrLater(fwVersion)==false){
            return;
        }
        
        GetTargetClassesByRangeId cmd2 = new GetTargetClassesByRangeId();
        cmd2.range_id=updateRangeID;
        GetTargetClassesByRangeId.Response resp2 = null;

       try {
           	resp2 = (GetTargetClassesByRangeId.Response)AppIFMethods.generalGetResponse(unitMap, cmd2);
        } catch (MBException e) {
            LoggerUtil.log.info(e.toString());
            cd.addError(null, e.toString());
            return;
        } catch (AppIFDownException ex) {
            LoggerUtil.log.info(ex.toString());
           cd.addError(null, ex.toString()+",updateRangeID="+updateRangeID);
            return;
        }
        
        LoggerUtil.log.fine("1 size=" + resp2.class_id.size());
        
        // Loads the full option list first. The range's own ids set at the end of this method then
        // overwrite the all-ids values this call leaves behind.
        fill_orderedmembership_class_id(cd);
        
        LoggerUtil.log.fine("2 class_id size="+resp2.class_id.size());
        LoggerUtil.log.fine("2 class_name size="+resp2.class_name.size());
        
        for(String str : resp2.class_name){
        	LoggerUtil.log.fine("weid try  resp2.class_name=" + str);
        }
        
        List<String> class_id_List = new ArrayList<String>(); 
        
        resp2.class_name.add("Dell SPs");
        resp2.class_name.add("1");
        resp2.class_name.add("2");
        resp2.class_name.add("3");
        // Collects the range's class ids as decimal strings, the same form
        // fill_orderedmembership_class_id uses for option keys, so the selection matches the
        // options.
        for (int i=0; i<resp2.class_id.size(); i++){
			LoggerUtil.log.fine("class_id_List i="+i);
			
        	String strId = (resp2.class_id.get(i)).toString();
    		String strNm = (resp2.class_name.get(i)).toString();
		    	
			LoggerUtil.log.fine("class_id_List strId="+strId+",Nm="+strNm);
			class_id_List.add(strId);
			LoggerUtil.log.fine("class_id_List...");
        }
    	LoggerUtil.log.fine("setPropertyValues class_id_List.size="+class_id_List.size());
    	// Replaces the all-ids values with only the classes currently assigned to this range.
    	fd.setPropertyValues("class_id", class_id_List);
    	LoggerUtil.log.fine("class_id setPropertyValues ok");
    }

    /**
     * Copies one MGR range into the update form. The interval, held in seconds, is split into day,
     * hour and minute fields.
     */
    private void fillInTheUpdateCard(ControllerData cd, MGR_GetDiscoveryRangeById.Response resp)
    {
        LoggerUtil.log.fine("wei: fillInTheUpdateCard");
        
        FormData fd = cd.getCardForm();
        // The combo is filled before startMode is set, so the range's own mode replaces the manual
        // default.
        fillCombo_startMode(fd);

        String rangeIDStr = resp.ID.toString();
        String rangeName = resp.name;
        
        int iInterval = resp.interval;
	    String fromStr = resp.startIP.toString();
	    String toStr = resp.endIP.toString();
	    ENUM_SPM_DISCOVERY_START_MODE startMode = resp.startMode;

        fd.setPropertyValue("rangeID", rangeIDStr);
        fd.setPropertyValue("rangeName", rangeName);

        fd.setPropertyValue("from", fromStr);
        fd.setPropertyValue("to", toStr);
        fd.setPropertyValue("startMode", startMode.name());
        
        // Example: an interval of 95400 seconds shows as 1 day, 2 hours and 30 minutes.
        fd.setPropertyValue("intervalDD", getDD(iInterval));
        fd.setPropertyValue("intervalHH", getHH(iInterval));
        fd.setPropertyValue("intervalMM", getMM(iInterval));
    }
    
    /**
     * Opens the add-new card unless the firmware isParris or the list already held 20 or more
     * ranges at its last load. In either case it adds a resource error and stays on the list.
     */
    public void executeAddnew2(ControllerData cd) {
        LoggerUtil.log.fine("executeAddnew2: cd.getCardId(): " + cd.getCardId());
        
		Map<String,Object> unitMap = DSViewIFHelper.getControllerEntityMap(cd);
		byte fwVersion = ApplianceIdentityHelper.getFWVersionCode(unitMap);
	    if(ApplianceIdentityHelper.isParris(fwVersion)) {
	    	cd.addError(null, StandardController.getStringFromResources("0x00008133"));
	        return;
	    } 
        LoggerUtil.log.fine("wei: TargetSettingsSPDiscovery2Controller::executeAddNew");
        // The count comes from the last table fill, not a fresh query. For example, a list that
        // showed 20 ranges blocks adding even if one was deleted elsewhere since.
        if(m_nItemsCount >= 20) {
	    	cd.addError(null, StandardController.getStringFromResources("0x00008143"));
	        return;        
        }
		cd.setCardId(DefaultCardAddNewID);      
    }
    
    /**
     * Turns every selected table key into a range id. With nothing selected it adds an error but
     * still returns an empty list, so callers must check the error count.
     */
    private List<Integer> getSelectedRangeIdList(ControllerData cd)
    {
        LoggerUtil.log.fine("wei: getSelectedList ");
        
        FormData fd = cd.getCardForm();
        List<Object> resList = DSViewIFHelper.getPropertyValues(fd, spDiscoveryTable);
        
        if (resList.size() <= 0) {
            cd.addError(null, StandardController.getStringFromResources("0x00010007"));
        }
        List<Integer> IdList = new ArrayList<Integer>(); 
        for (int i=0; i<resList.size(); i++) { 
       	 	// Table keys are built as decimal strings of range ids in fillInTableHalflife, so each
       	 	// value is parsed back to its id. A non-numeric value throws NumberFormatException.
       	 	int iRangeId = Integer.parseInt((String)resList.get(i));
       	 	IdList.add(iRangeId);
       	 	LoggerUtil.log.fine("wei: TargetSettingsSPDiscovery2Controller::executeDelete iRangeId=" + iRangeId);
        }     
        return IdList;
    }
    
    /**
     * Deletes all selected ranges in one MGR_DiscoveryRangeDelete command. On success it returns
     * without changing the card.
     */
    public void executeDelete2(ControllerData cd)
    {
		LoggerUtil.log.fine("executeDelete: cd.getCardId(): " + cd.getCardId());
    	
        Map<String, Object> unitMap = DSViewIFHelper.getControllerEntityMap(cd);
        
        MGR_DiscoveryRangeDelete cmd = new MGR_DiscoveryRangeDelete();
        cmd.ID = getSelectedRangeIdList(cd);
        // Stops when the selection step reported an error, for example an empty selection, before
        // anything is sent.
        if(cd.getErrorCount() != 0)
        {
            LoggerUtil.log.info("get error(s) while click stop button");
            return;
        }
        
        MGR_DiscoveryRangeDelete.Response resp = null;
        
        try
        {
            resp = (MGR_DiscoveryRangeDelete.Response) AppIFMethods.generalGetResponse(unitMap, cmd);
        }
        catch(MBException e)
        {
            cd.addError(null, e.toString());
            LoggerUtil.log.info(e.toString());
            return;
        }
        catch(AppIFDownException ex)
        {
            LoggerUtil.log.info(ex.toString());
            cd.addError(null, AppIFMethods.getTransportDownString());
            return;
        }
        
        // Invalid-value results are reported through the handler. A resource failure adds no
        // message. Both cases, and any other non-success result, go on to select the list card.
        if(resp.result == ENUM_UIC_RESULT.ENUM_UIC_SUCCESS)
        {
            return;
        }        
        else if(resp.result == ENUM_UIC_RESULT.ENUM_UIC_INVALIDVALUE)
        {
            UICResultErrorHandler.catchError(cd, resp);
        }
        else if(resp.result == ENUM_UIC_RESULT.ENUM_UIC_RESOURCEFAILURE)
        {
        }
        
        cd.setCardId(spDiscoveryCard);
    }
    
    /**
     * Starts discovery on all selected ranges. The flow matches executeDelete2, except that an
     * invalid-value result returns before the card is switched.
     */
    public void executeStart2(ControllerData cd)
    {
		LoggerUtil.log.fine("executeStart2: cd.getCardId(): " + cd.getCardId());
    	
        Map<String, Object> unitMap = DSViewIFHelper.getControllerEntityMap(cd);
        
        MGR_DiscoveryRangeStart cmd = new MGR_DiscoveryRangeStart();
        cmd.ID = getSelectedRangeIdList(cd);
        if(cd.getErrorCount() != 0)
        {
            LoggerUtil.log.info("get error(s) while click start button");
            return;
        }
        
        MGR_DiscoveryRangeStart.Response resp = null;
        
        try
        {
            resp = (MGR_DiscoveryRangeStart.Response) AppIFMethods.generalGetResponse(unitMap, cmd);
        }
        catch(MBException e)
        {
            cd.addError(null, e.toString());
            LoggerUtil.log.info(e.toString());
            return;
        }
        catch(AppIFDownException ex)
        {
            LoggerUtil.log.info(ex.toString());
            cd.addError(null, AppIFMethods.getTransportDownString());
            return;
        }

        if(resp.result == ENUM_UIC_RESULT.ENUM_UIC_SUCCESS)
        {
            return;
        }        
        else if(resp.result == ENUM_UIC_RESULT.ENUM_UIC_INVALIDVALUE)
        {
            UICResultErrorHandler.catchError(cd, resp);
            return;
        }
        else if(resp.result == ENUM_UIC_RESULT.ENUM_UIC_RESOURCEFAILURE)
        {
        }
        
        cd.setCardId(spDiscoveryCard);
    }
    
    /**
     * Stops discovery on all selected ranges with MGR_DiscoveryRangeStop. The error and result
     * handling are the same as in executeDelete2.
     */
    public void executeStop2(ControllerData cd)
    {
		LoggerUtil.log.fine("executeStop2: cd.getCardId(): " + cd.getCardId());
    	
        Map<String, Object> unitMap = DSViewIFHelper.getControllerEntityMap(cd);
        
        MGR_DiscoveryRangeStop cmd = new MGR_DiscoveryRangeStop();
        cmd.ID = getSelectedRangeIdList(cd);
        if(cd.getErrorCount() != 0)
        {
            LoggerUtil.log.info("get error(s) while click stop button");
            return;
        }

        MGR_DiscoveryRangeStop.Response resp = null;
        
        try
        {
            resp = (MGR_DiscoveryRangeStop.Response) AppIFMethods.generalGetResponse(unitMap, cmd);
        }
        catch(MBException e)
        {
            cd.addError(null, e.toString());
            LoggerUtil.log.info(e.toString());
            return;
        }
        catch(AppIFDownException ex)
        {
            LoggerUtil.log.info(ex.toString());
            cd.addError(null, AppIFMethods.getTransportDownString());
            return;
        }
        
        if(resp.result == ENUM_UIC_RESULT.ENUM_UIC_SUCCESS)
        {
            return;
        }        
        else if(resp.result == ENUM_UIC_RESULT.ENUM_UIC_INVALIDVALUE)
        {
            UICResultErrorHandler.catchError(cd, resp);
        }
        else if(resp.result == ENUM_UIC_RESULT.ENUM_UIC_RESOURCEFAILURE)
        {
        }
        
        cd.setCardId(spDiscoveryCard);
    }

    /**
     * Saves the update card. The order is default form validation, the interval/start-mode check,
     * address parsing, MGR_DiscoveryRangeModify, then the class membership save. Only a success
     * result returns to the list card.
     */
    public void executeCardCtrlSaveUpdate2(ControllerData cd)
    {
		LoggerUtil.log.fine("executeCardCtrlSaveUpdate2: cd.getCardId(): " + cd.getCardId());

		FormData fd = cd.getCardForm();
    	
        Map<String, Object> unitMap = DSViewIFHelper.getControllerEntityMap(cd);
        
        // Ignores requests from any card other than the update card.
        if(cd.getCardId().compareTo(spDiscoveryUpdateCard)!=0)
        {
        	LoggerUtil.log.fine("wei: TargetSettingsSPDiscovery2Controller::executeCardCtrlSaveUpdate"+", spDiscoveryUpdateCard="+spDiscoveryUpdateCard);
        	return ;
        }
        
        // validation check for interval value
        cd.performDefaultCardValidation();
        if(cd.getErrorCount() != 0)
        {
            LoggerUtil.log.info("wei: validation.xml returned errors: " + cd.getErrorCount());
            return;
        } 
        // The interval check runs only after default validation found no errors. A non-zero return
        // means it has already added its own message.
        if(performValidationCheckForIntervalValue(cd) != 0)
        {
        	return ;
        }

        MGR_DiscoveryRangeModify cmd = new MGR_DiscoveryRangeModify();
        // The id comes from the session map written by executeUpdate2, not from the static field,
        // which any other request may have changed.
        updateRangeID = Integer.parseInt(DSViewIFHelper.getValueFromSessionMap(cd, "updateRangeID").toString());
        cmd.ID = updateRangeID;
		MBInetAddress startIP = null;
		MBInetAddress toIP = null;
		try {
			// An unparsable address adds the resource message with the exception text appended and
			// stops before anything is sent.
			startIP = new MBInetAddress(fd.getPropertyValue("from"));
			toIP = new MBInetAddress(fd.getPropertyValue("to"));
		} catch(Exception ex) {
			cd.addError(null,StandardController.getStringFromResources("0x00008137")+ex.toString());
			LoggerUtil.log.info(ex.toString());
			return;
		}

		// Stored before the bus call, so the next add form gets these addresses even if the modify
		// then fails.
		m_sStartIP=startIP.toString();
		m_sEndIP=toIP.toString();

		LoggerUtil.log.info("wei:  startIP="+startIP+"toIP="+toIP);
		cmd.name = fd.getPropertyValue("rangeName");
		cmd.startIP = startIP;
		cmd.endIP = toIP;
		cmd.startMode = ENUM_SPM_DISCOVERY_START_MODE.valueOf(fd.getPropertyValue("startMode"));
		// Interval in seconds from the three form fields; see getIntervalFrom.
		cmd.interval = getIntervalFrom(fd);

        MGR_DiscoveryRangeModify.Response resp = null;
        
        try
        {
            LoggerUtil.log.info("wei: try MB MGR_DiscoveryRangeModify");
            resp = (MGR_DiscoveryRangeModify.Response) AppIFMethods.generalGetResponse(unitMap, cmd);
        }
        catch(MBException e)
        {
            cd.addError(null, e.toString());
            LoggerUtil.log.info(e.toString());
            LoggerUtil.log.info("wei: catch");
            return;
        }
        catch(AppIFDownException ex)
        {
            LoggerUtil.log.info(ex.toString());
            cd.addError(null, AppIFMethods.getTransportDownString());
            LoggerUtil.log.info("wei: catch2");
            return;
        }
        
        // Runs whenever the modify call returned without an exception, whatever its result, and
        // before that result is checked.
        executeCardCtrlSaveUpdate2__for_class_id(cd);
        
        // On success the list card is shown. Invalid-value and resource-failure results add a
        // resource error and keep the update card open.
        if(resp.result == ENUM_UIC_RESULT.ENUM_UIC_SUCCESS)
        {
        	 cd.setCardId(spDiscoveryCard);
        }
        else if(resp.result == ENUM_UIC_RESULT.ENUM_UIC_INVALIDVALUE)
        {
        	LoggerUtil.log.info("wei: ENUM_UIC_INVALIDVALUE");
            cd.addError(null, StandardController.getStringFromResources("0x00008137"));
        	UICResultErrorHandler.catchError(cd, resp);
        }
		else if (resp.result == ENUM_UIC_RESULT.ENUM_UIC_RESOURCEFAILURE)
		{
            LoggerUtil.log.info("wei: ENUM_UIC_RESOURCEFAILURE");
            cd.addError(null, StandardController.getStringFromResources("0x00008137"));
		}       
    }
    /**
     * Saves the class membership of the range being edited with SetTargetClassesByRangeId, using
     * the ids selected in class_id. On earlier firmware it returns at once. It repeats the card,
     * validation and interval checks, and only bus or transport exceptions add errors here.
     */
    public void executeCardCtrlSaveUpdate2__for_class_id(ControllerData cd){
		LoggerUtil.log.fine("executeCardCtrlSaveUpdate2__for_class_id: cd.getCardId(): " + cd.getCardId());
		Map<String,Object> unitMap = DSViewIFHelper.getControllerEntityMap(cd);
	    byte fwVersion = ApplianceIdentityHelper.getFWVersionCode(unitMap);
        if(ApplianceIdentityHelper.isReaperOrLater(fwVersion) == false) {
        	return;
        }
        cd.getCardForm();

        if(cd.getCardId().compareTo(spDiscoveryUpdateCard)!=0)
        {
        	LoggerUtil.log.fine("wei: TargetSettingsSPDiscovery2Controller::executeCardCtrlSaveUpdate"+", spDiscoveryUpdateCard="+spDiscoveryUpdateCard);
        	return ;
        }

        // validation check for interval value
        cd.performDefaultCardValidation();
        if(cd.getErrorCount() != 0)
        {
            LoggerUtil.log.info("wei: validation.xml returned errors: " + cd.getErrorCount());
            return;
        } 
        if(performValidationCheckForIntervalValue(cd) != 0)
        {
        	return ;
        }
        
        SetTargetClassesByRangeId cmd = new SetTargetClassesByRangeId();
        // Read from the session map again so the class save targets the same range as the modify
        // command.
        updateRangeID = Integer.parseInt(DSViewIFHelper.getValueFromSessionMap(cd, "updateRangeID").toString());
        cmd.range_id = updateRangeID;
        cmd.class_id = get_class_id_for_mb(cd);    
        
        SetTargetClassesByRangeId.Response resp = null;
        
        try
        {
            LoggerUtil.log.info("wei: try MB SetTargetClassesByRangeId");
            resp = (SetTargetClassesByRangeId.Response) AppIFMethods.generalGetResponse(unitMap, cmd);
        }
        catch(MBException e)
        {
            cd.addError(null, e.toString());
            LoggerUtil.log.info(e.toString());
            LoggerUtil.log.info("wei: catch");
            return;
        }
        catch(AppIFDownException ex)
        {
            LoggerUtil.log.info(ex.toString());
            cd.addError(null, AppIFMethods.getTransportDownString());
            LoggerUtil.log.info("wei: catch2");
            return;
        }
    }
    /**
     * Parses each selected class_id value into an Integer. An empty selection yields an empty
     * list, and a non-numeric value throws NumberFormatException.
     */
    private List<Integer> get_class_id_for_mb(ControllerData cd)
    { 
        FormData fd = cd.getCardForm();
        List<Object> groupListObj = DSViewIFHelper.getPropertyValues(fd, "class_id");
        List<Integer>  groupList = new  ArrayList<Integer>();          
        for (int i=0; i<groupListObj.size(); i++) {
        	int id = Integer.parseInt(groupListObj.get(i).toString()); 
        	LoggerUtil.log.fine("wei get_class_id_for_mb() groupListObj="+groupListObj.toString()+",id="+id);
        	groupList.add(id);
        }
        return groupList;
    }


    /**
     * Returns the first selected row's range id, ignoring any further selections. With nothing
     * selected it adds an error and returns Integer.MIN_VALUE as a sentinel that callers compare
     * against.
     */
    private int getSingleSelectedResource(ControllerData cd) 
    {
    	FormData fd = cd.getCardForm();    	
        List<Object> resList =  DSViewIFHelper.getPropertyValues(fd, spDiscoveryTable);        

        if (resList.size() <= 0) { 
            cd.addError(null, StandardController.getStringFromResources("0x00010007"));
        	return Integer.MIN_VALUE;
        }     
        return Integer.parseInt((String)resList.get(0));
    }
    
    /**
     * Static twin of getSingleSelectedResource that reads the first-generation table.
     */
    private static int getSingleSelectedResource1(ControllerData cd) 
    {
    	FormData fd = cd.getCardForm();    	
        List<Object> resList =  DSViewIFHelper.getPropertyValues(fd, spDiscoveryTable1);        

        if (resList.size() <= 0) { 
            cd.addError(null, StandardController.getStringFromResources("0x00010007"));
        	return Integer.MIN_VALUE;
        }     
        return Integer.parseInt((String)resList.get(0));
    }
    
    /**
     * Builds one table row per MGR range, keyed by the range id as a decimal string. The row holds
     * the name, from and to addresses, localized start time, interval as D:H:M, and localized
     * start-mode and status labels. It also updates m_nItemsCount and the suggested name for the
     * next new range.
     */
    private void fillInTableHalflife(MGR_GetDiscoveryRanges.Response resp, Map<String, Object> dataMap)
    {
		Iterator<Integer> rangeIDIte = resp.ID.iterator();
		Iterator<String> rangeNameIte = resp.name.iterator();
		Iterator<MBInetAddress> fromIte = resp.startIP.iterator();
		Iterator<MBInetAddress> toIte = resp.endIP.iterator();
		Iterator<Date> startTimeIte = resp.startTime.iterator();
		Iterator<Integer> intervalIte = resp.interval.iterator();
		Iterator<ENUM_SPM_DISCOVERY_START_MODE> startModeIte = resp.startMode.iterator();
		Iterator<ENUM_SPM_DISCOVERY_STATUS> statusIte = resp.status.iterator();
		
		// Counted before the loop, so an empty response resets the count to 0.
		m_nItemsCount = resp.ID.size();
		int ikey=0;
		// Every iterator advances once per row, so the response lists must be parallel and of
		// equal length. A shorter list throws NoSuchElementException.
		while(rangeIDIte.hasNext())
		{
			List<String> rowList = new ArrayList<String>();
			
			String sRangeName = rangeNameIte.next();
			rowList.add(sRangeName);
	
			String from = fromIte.next().toString();
			rowList.add(from);
	
			String to = toIte.next().toString();
			rowList.add(to);
	
			String startTime = DateFormatHelper.getLocalizeDateWithoutweek(startTimeIte.next());
			rowList.add(startTime);
			
		    int iInterval = intervalIte.next();
		    // Example: 95400 seconds gives the text "1:2:30".
		    rowList.add(getDD(iInterval)+":"+getHH(iInterval)+":"+getMM(iInterval));
		    
			String startMode = StandardController.getStringFromResources(
					modePrefix + StandardController.getStringFromEnum(startModeIte.next()) + ".label");
			String status = StandardController.getStringFromResources(statusPrefix + StandardController.getStringFromEnum(statusIte.next()) + ".label");
			rowList.add(startMode);
			rowList.add(status);
			rowList.add(status);
			// The id is read last in each row, so after the loop ikey holds the last row's id, or
			// 0 when the response is empty.
			ikey=rangeIDIte.next();
			String key = ""+ikey;
			dataMap.put(key, rowList);
		}
		// Example: with rows for ids 3 and 7 the suggested name gets suffix 8. An empty list gives
		// suffix 1.
		m_sNewDefaultRangeName = StandardController.getStringFromResources("0x00008139") + (ikey+1);
    }

    /**
     * Submits the add-new card. The order is default validation, the interval/start-mode check,
     * address parsing, then MGR_DiscoveryRangeAdd, with the selected classes sent inside the same
     * command.
     */
    public void executeCardCtrlAddnew2(ControllerData cd)
    {
		LoggerUtil.log.fine("executeCardCtrlAddnew2: cd.getCardId(): " + cd.getCardId());

		FormData fd = cd.getCardForm();
    	
        Map<String, Object> unitMap = DSViewIFHelper.getControllerEntityMap(cd);
        
        // Ignores requests from any card other than the add-new card.
        if(cd.getCardId().compareTo(DefaultCardAddNewID)!=0)
        {
        	LoggerUtil.log.info("wei: not DefaultCardAddNewID.");
        	return ;
        }
        
        cd.performDefaultCardValidation();
        if(cd.getErrorCount() != 0)
        {
            LoggerUtil.log.info("wei: validation.xml returned errors: " + cd.getErrorCount());
            return;
        } 
        if(performValidationCheckForIntervalValue(cd) != 0)
        {
        	return ;
        }
                
        MGR_DiscoveryRangeAdd cmd = new MGR_DiscoveryRangeAdd();
        MGR_DiscoveryRangeAdd.Response resp = null;
        cmd.name = fd.getPropertyValue("rangeName");
        cmd.interval = getIntervalFrom(fd);
        // valueOf throws IllegalArgumentException when the submitted value is not the exact name
        // of a start-mode constant.
        cmd.startMode = ENUM_SPM_DISCOVERY_START_MODE.valueOf(fd.getPropertyValue("startMode"));
        
		MBInetAddress startIP = null;
		MBInetAddress toIP = null;
		try {
            startIP = new MBInetAddress(fd.getPropertyValue("from"));
		    toIP = new MBInetAddress(fd.getPropertyValue("to"));
		} catch (Exception ex) {
			cd.addError(null,StandardController.getStringFromResources("0x00008138")+ex.toString());
			LoggerUtil.log.info(ex.toString());
			return;
		}		    
		    // Remembered for the next add form once both addresses have parsed, before the command
		    // is sent.
		    m_sStartIP=startIP.toString();
		    m_sEndIP=toIP.toString();
		    cmd.startIP = startIP;
            cmd.endIP = toIP;
            // Unlike the update path, class membership goes out with the add command, so no second
            // bus call is needed.
            cmd.class_id = get_class_id_for_mb(cd); 
      
		try {
			LoggerUtil.log.fine("submit executeCardCtrlAddnew() ===========>try...");
			resp = (MGR_DiscoveryRangeAdd.Response) AppIFMethods.generalGetResponse(unitMap, cmd);
		} catch (MBException e) {
			LoggerUtil.log.info(e.toString());
			cd.addError(null, e.toString());
			return;
		} catch (AppIFDownException ex) {
			LoggerUtil.log.info(ex.toString());
			cd.addError(null, AppIFMethods.getTransportDownString());
			return;
		}
		// Invalid-value and resource-failure results add a resource error and keep the add card.
		// Success, and any other result, show the list card.
		if (resp.result == ENUM_UIC_RESULT.ENUM_UIC_SUCCESS) {
			cd.setCardId(spDiscoveryCard);
		} else if (resp.result == ENUM_UIC_RESULT.ENUM_UIC_INVALIDVALUE) {
			LoggerUtil.log.info("wei: ENUM_UIC_INVALIDVALUE");
			cd.addError(null, StandardController.getStringFromResources("0x00008138"));
			UICResultErrorHandler.catchError(cd, resp);
			return;
		} else if (resp.result == ENUM_UIC_RESULT.ENUM_UIC_RESOURCEFAILURE) {
			LoggerUtil.log.info("wei: ENUM_UIC_RESOURCEFAILURE");
			cd.addError(null, StandardController.getStringFromResources("0x00008138"));
			return;
		}
		cd.setCardId(spDiscoveryCard);
    }

    
    /**
     * Whole days in an interval given in seconds; integer division floors non-negative values, so
     * 86399 gives 0.
     */
    private String getDD(int iInterval) {
    	int iDD=iInterval/(60*60*24);
    	return ""+iDD;//transform to string, unit is sec.
    }
    /**
     * Hours left after removing whole days. Example: 95400 − 1·86400 = 9000, and 9000/3600 = 2.
     */
    private String getHH(int iInterval) {
    	int iDD=Integer.parseInt(getDD(iInterval));
    	int iHH=(iInterval-iDD*60*60*24)/(60*60);
    	return ""+iHH;//transform to string, unit is sec.
    }
    /**
     * Minutes left after removing days and hours. Leftover seconds are dropped, so 95459 still
     * gives 30.
     */
    private String getMM(int iInterval) {
    	int iDD=Integer.parseInt(getDD(iInterval));
    	int iHH=Integer.parseInt(getHH(iInterval));
    	int iMM=(iInterval-iDD*60*60*24-iHH*60*60)/60;
    	return ""+iMM;//transform to string, unit is sec.
    }
    
    /**
     * Rebuilds seconds from the day, hour and minute fields: 60·(DD·1440 + HH·60 + MM). Example:
     * 1, 2, 30 gives 60·1590 = 95400. A blank or non-numeric field throws NumberFormatException.
     */
    int getIntervalFrom(FormData fd) {
        int DD = Integer.parseInt(fd.getPropertyValue("intervalDD"));
        int HH = Integer.parseInt(fd.getPropertyValue("intervalHH"));
        int MM = Integer.parseInt(fd.getPropertyValue("intervalMM"));
        // A DD above 24855 takes the product past Integer.MAX_VALUE and wraps to a wrong value.
        int interval=60*(DD*24*60+HH*60+MM);
		LoggerUtil.log.info("wei:  interval="+interval+ "="+DD+"+"+HH+"+"+MM);
        return interval; //in seconds
    }
    
    //return: success = 0, fail = 1 (manual mode) or 2 (automatic mode)
    int performValidationCheckForIntervalValue(ControllerData cd)
    {
		// Compares the submitted start mode with the submitted interval and adds a resource error
		// naming the conflict.
		LoggerUtil.log.fine("wei: TargetSettingsSPDiscovery2Controller::performValidationCheckForIntervalValue ");
		
        FormData fd = cd.getCardForm();
                
        ENUM_SPM_DISCOVERY_START_MODE startMode = ENUM_SPM_DISCOVERY_START_MODE.valueOf(fd.getPropertyValue("startMode"));
        int interval = getIntervalFrom(fd);       
        // Manual mode needs all three interval fields to add up to 0 seconds.
        if(startMode == ENUM_SPM_DISCOVERY_START_MODE.SPM_DSM_MANUAL && interval != 0)
        {
            cd.addError(null, StandardController.getStringFromResources("0x00008135"));
            return 1;
        }
        // Automatic mode needs 600 to 2592000 seconds (10 minutes to 30 days), inclusive. Example:
        // 0 days, 0 hours, 5 minutes gives 300, so the message gets 300 appended and 2 is
        // returned.
        if(startMode == ENUM_SPM_DISCOVERY_START_MODE.SPM_DSM_AUTOMATIC && (interval < 10*60 || interval > 30*24*60*60))
        {
            cd.addError(null, StandardController.getStringFromResources("0x00008136")+interval);
        	return 2;
        }
        // Any other start mode passes without an interval check.
        return 0;
    }
    
    
    /**
     * First-generation counterpart of executeUpdate2. It stores the first selected id in the
     * session and switches to the first-generation update card.
     */
    public static void executeUpdate1(ControllerData cd)
    {
		LoggerUtil.log.fine("executeUpdate1: cd.getCardId(): " + cd.getCardId());
		
        updateRangeID = getSingleSelectedResource1(cd);
        Map<String,Object> valueMap = new HashMap<String, Object>();
        valueMap.put("updateRangeID", updateRangeID);
        DSViewIFHelper.setValues2SessionMap(cd,valueMap);
        cd.setCardId(spDiscoveryUpdateCard1);           
    }
    
    /**
     * Starts discovery on the single selected first-generation range with SP_SearchRangeStart. It
     * never changes the card.
     */
    public static void executeStart1(ControllerData cd)
    {
		LoggerUtil.log.fine("executeStart1: cd.getCardId(): " + cd.getCardId());
    	
        Map<String, Object> unitMap = DSViewIFHelper.getControllerEntityMap(cd);
        int rangeID = getSingleSelectedResource1(cd);

        SP_SearchRangeStart cmd = new SP_SearchRangeStart();
        cmd.rangeID = rangeID;
        // Also stops on the sentinel id, because getSingleSelectedResource1 has already added an
        // error for an empty selection.
        if(cd.getErrorCount() != 0)
        {
            LoggerUtil.log.info("get error(s) while click start button");
            return;
        }
        
        SP_SearchRangeStart.Response resp = null;
        
        try
        {
            resp = (SP_SearchRangeStart.Response) AppIFMethods.generalGetResponse(unitMap, cmd);
        }
        catch(MBException e)
        {
            cd.addError(null, e.toString());
            LoggerUtil.log.info(e.toString());
            return;
        }
        catch(AppIFDownException ex)
        {
            LoggerUtil.log.info(ex.toString());
            cd.addError(null, AppIFMethods.getTransportDownString());
            return;
        }

        if(resp.result == ENUM_UIC_RESULT.ENUM_UIC_SUCCESS)
        {
            return;
        }        
        else if(resp.result == ENUM_UIC_RESULT.ENUM_UIC_INVALIDVALUE)
        {
            UICResultErrorHandler.catchError(cd, resp);
            return;
        }
        else if(resp.result == ENUM_UIC_RESULT.ENUM_UIC_RESOURCEFAILURE)
        {
        }
    }
    
    /**
     * Applies the single discovery interval of the first-generation list card with SP_SetInterval.
     * It acts only on that card and only after default validation passes.
     */
    public static void executeApplyTimeInterval1(ControllerData cd)
    {
		LoggerUtil.log.fine("executeApplyTimeInterval1: cd.getCardId(): " + cd.getCardId());
    	
        Map<String, Object> unitMap = DSViewIFHelper.getControllerEntityMap(cd);
        FormData fd = cd.getCardForm();       
        if(cd.getCardId().compareTo(spDiscovery1Card)!=0)
        {
        	LoggerUtil.log.fine("executeApplyTimeInterval1 exiting");
        	return ;
        }
        
        cd.performDefaultCardValidation();
        if(cd.getErrorCount() != 0)
        {
            LoggerUtil.log.info("validation.xml returned errors: " + cd.getErrorCount());
            return;
        }
        // The raw "interval" field value is sent unchanged; it is not split into day, hour and
        // minute fields.
        int timeInterval = Integer.parseInt(fd.getPropertyValue("interval"));
        
        SP_SetInterval cmd = new SP_SetInterval();
        cmd.interval = timeInterval;
        SP_SetInterval.Response resp = null;
        
        try
        {
            resp = (SP_SetInterval.Response) AppIFMethods.generalGetResponse(unitMap, cmd);
        }
        catch(MBException e)
        {
            cd.addError(null, e.toString());
            LoggerUtil.log.info(e.toString());
            return;
        }
        catch(AppIFDownException ex)
        {
            LoggerUtil.log.info(ex.toString());
            cd.addError(null, AppIFMethods.getTransportDownString());
            return;
        }

        if(resp.result == ENUM_UIC_RESULT.ENUM_UIC_SUCCESS)
        {
            return;
        }        
        else if(resp.result == ENUM_UIC_RESULT.ENUM_UIC_INVALIDVALUE)
        {
            UICResultErrorHandler.catchError(cd, resp);
        }
        else if(resp.result == ENUM_UIC_RESULT.ENUM_UIC_RESOURCEFAILURE)
        {
        }
    }
    
    /**
     * Stops discovery on the single selected first-generation range. It returns early on the
     * sentinel id before building the command.
     */
    public static void executeStop1(ControllerData cd)
    {
		LoggerUtil.log.fine("executeStop1: cd.getCardId(): " + cd.getCardId());
    	
        Map<String, Object> unitMap = DSViewIFHelper.getControllerEntityMap(cd);
        
        int rangeID = getSingleSelectedResource1(cd);
        if(rangeID == Integer.MIN_VALUE)
        {
        	LoggerUtil.log.info("Get wrong rangeID, return.");
        	return;
        }
        
        SP_SearchRangeStop cmd = new SP_SearchRangeStop();
        cmd.rangeID = rangeID;
        if(cd.getErrorCount() != 0)
        {
            LoggerUtil.log.info("get error(s) while click stop button");
            return;
        }

        SP_SearchRangeStop.Response resp = null;
        
        try
        {
            resp = (SP_SearchRangeStop.Response) AppIFMethods.generalGetResponse(unitMap, cmd);
        }
        catch(MBException e)
        {
            cd.addError(null, e.toString());
            LoggerUtil.log.info(e.toString());
            return;
        }
        catch(AppIFDownException ex)
        {
            LoggerUtil.log.info(ex.toString());
            cd.addError(null, AppIFMethods.getTransportDownString());
            return;
        }
        
        if(resp.result == ENUM_UIC_RESULT.ENUM_UIC_SUCCESS)
        {
            return;
        }        
        else if(resp.result == ENUM_UIC_RESULT.ENUM_UIC_INVALIDVALUE)
        {
            UICResultErrorHandler.catchError(cd, resp);
        }
        else if(resp.result == ENUM_UIC_RESULT.ENUM_UIC_RESOURCEFAILURE)
        {
        }
    }

    /**
     * Saves the first-generation update card with SP_SearchRangeUpdate, sending the range id from
     * the session, both addresses and the start mode. Only success returns to the first-generation
     * list card.
     */
    public static void executeSave1(ControllerData cd)
    {
		LoggerUtil.log.fine("executeSave1: cd.getCardId(): " + cd.getCardId());

		FormData fd = cd.getCardForm();
    	
        Map<String, Object> unitMap = DSViewIFHelper.getControllerEntityMap(cd);
        
        if(cd.getCardId().compareTo(spDiscoveryUpdateCard1)!=0)
        {
        	LoggerUtil.log.fine("executeSave1 exiting");
        	return ;
        }
        
        cd.performDefaultCardValidation();
        if(cd.getErrorCount() != 0)
        {
            LoggerUtil.log.info("validation.xml returned errors: " + cd.getErrorCount());
            return;
        } 

        SP_SearchRangeUpdate cmd = new SP_SearchRangeUpdate();
        updateRangeID = Integer.parseInt(DSViewIFHelper.getValueFromSessionMap(cd, "updateRangeID").toString());
        cmd.rangeID = updateRangeID;
		MBInetAddress startIP = null;
		MBInetAddress toIP = null;
		try {
			startIP = new MBInetAddress(fd.getPropertyValue("from"));
			toIP = new MBInetAddress(fd.getPropertyValue("to"));
		} catch(Exception ex) {
			cd.addError(null, ex.toString());
			LoggerUtil.log.info(ex.toString());
			return;
		}
        cmd.startIP = startIP;
        cmd.endIP = toIP;
        // The first-generation command takes the UIC start-mode code enum, so the submitted value
        // must be one of that enum's constant names.
        cmd.startMode = ENUM_UIC_SP_START_MODE_CODE.valueOf(fd.getPropertyValue("startMode"));        
        
        SP_SearchRangeUpdate.Response resp = null;
        
        try
        {
            resp = (SP_SearchRangeUpdate.Response) AppIFMethods.generalGetResponse(unitMap, cmd);
        }
        catch(MBException e)
        {
            cd.addError(null, e.toString());
            LoggerUtil.log.info(e.toString());
            return;
        }
        catch(AppIFDownException ex)
        {
            LoggerUtil.log.info(ex.toString());
            cd.addError(null, AppIFMethods.getTransportDownString());
            return;
        }
        
        if(resp.result == ENUM_UIC_RESULT.ENUM_UIC_SUCCESS)
        {
        	 cd.setCardId(spDiscovery1Card);
        }
        else if(resp.result == ENUM_UIC_RESULT.ENUM_UIC_INVALIDVALUE)
        {
        	UICResultErrorHandler.catchError(cd, resp);
		} else if (resp.result == ENUM_UIC_RESULT.ENUM_UIC_RESOURCEFAILURE)
		{
		}       
    }
    
    
    /**
     * Fills the first-generation list card: first the global interval with SP_GetInterval, then
     * the range table with SP_GetSearchRange. A failure in either call adds an error and stops, so
     * a failed interval fetch also leaves the table empty.
     */
    public static void populateSPDiscoveryCard1(ControllerData cd)
    {
		FormData fd = cd.getCardForm();
		Map<String,Object> unitMap = DSViewIFHelper.getControllerEntityMap(cd);
        Map<String, Object> dataMap = DSViewIFHelper.getPropertyOptionsMap(fd, spDiscoveryTable1);

        SP_GetInterval cmd1 = new SP_GetInterval();
        SP_GetInterval.Response resp1 = null;
        try
        {
            resp1 = (SP_GetInterval.Response) AppIFMethods.generalGetResponse(unitMap, cmd1);
        }
        catch(MBException e)
        {
            LoggerUtil.log.info(e.toString());
            cd.addError(null, e.toString());
            return;
        }
        catch(AppIFDownException ex)
        {
            LoggerUtil.log.info(ex.toString());
            cd.addError(null, AppIFMethods.getTransportDownString());
            return;
        }
        // The global interval goes into the single "interval" field as text.
        fd.setPropertyValue("interval", resp1.interval.toString());

		Map<String,Object> valueMap = new HashMap<String, Object>();
		DSViewIFHelper.setValues2SessionMap(cd,valueMap);

        SP_GetSearchRange cmd = new SP_GetSearchRange();
        SP_GetSearchRange.Response resp = null;
        try
        {
            resp = (SP_GetSearchRange.Response) AppIFMethods.generalGetResponse(unitMap, cmd);
        }
        catch(MBException e)
        {
            LoggerUtil.log.info(e.toString());
            cd.addError(null, e.toString());
            return;
        }
        catch(AppIFDownException ex)
        {
            LoggerUtil.log.info(ex.toString());
            cd.addError(null, AppIFMethods.getTransportDownString());
            return;
        }
        
        DSViewIFHelper.setValues2SessionMap(cd,valueMap);

        fillInTable1(resp, dataMap);
    }
    /**
     * Same first step as populateSPDiscoveryCard1. It then picks the range query by firmware:
     * isParris uses SP_GetSearchRange and fillInTable1, anything else uses GetSearchRange and the
     * string-based fillInTableHalflife.
     */
    public static void dead(ControllerData cd)
    {
		FormData fd = cd.getCardForm();
		Map<String,Object> unitMap = DSViewIFHelper.getControllerEntityMap(cd);
        Map<String, Object> dataMap = DSViewIFHelper.getPropertyOptionsMap(fd, spDiscoveryTable1);

        SP_GetInterval cmd1 = new SP_GetInterval();
        SP_GetInterval.Response resp1 = null;
        try
        {
            resp1 = (SP_GetInterval.Response) AppIFMethods.generalGetResponse(unitMap, cmd1);
        }
        catch(MBException e)
        {
            LoggerUtil.log.info(e.toString());
            cd.addError(null, e.toString());
            return;
        }
        catch(AppIFDownException ex)
        {
            LoggerUtil.log.info(ex.toString());
            cd.addError(null, AppIFMethods.getTransportDownString());
            return;
        }
        fd.setPropertyValue("interval", resp1.interval.toString());

		Map<String,Object> valueMap = new HashMap<String, Object>();
		DSViewIFHelper.setValues2SessionMap(cd,valueMap);

	//do different things for different available functions on FW
	    byte fwVersion = ApplianceIdentityHelper.getFWVersionCode(unitMap);
	    if(ApplianceIdentityHelper.isParris(fwVersion)) {
	        SP_GetSearchRange cmd = new SP_GetSearchRange();
	        SP_GetSearchRange.Response resp = null;
	        try
	        {
	            resp = (SP_GetSearchRange.Response) AppIFMethods.generalGetResponse(unitMap, cmd);
	        }
	        catch(MBException e)
	        {
	            LoggerUtil.log.info(e.toString());
	            cd.addError(null, e.toString());
	            return;
	        }
	        catch(AppIFDownException ex)
	        {
	            LoggerUtil.log.info(ex.toString());
	            cd.addError(null, AppIFMethods.getTransportDownString());
	            return;
	        }
	        
	        DSViewIFHelper.setValues2SessionMap(cd,valueMap);
	
	        fillInTable1(resp, dataMap);
    }else {	
	        GetSearchRange cmd = new GetSearchRange();
	        GetSearchRange.Response resp=null;
	        try
	        {
	            resp = (GetSearchRange.Response) AppIFMethods.generalGetResponse(unitMap, cmd);
	        }
	        catch(MBException e)
	        {
	            LoggerUtil.log.info(e.toString());
	            cd.addError(null, e.toString());
	            return;
	        }
	        catch(AppIFDownException ex)
	        {
	            LoggerUtil.log.info(ex.toString());
	            cd.addError(null, AppIFMethods.getTransportDownString());
	            return;
	        }
	        
	        DSViewIFHelper.setValues2SessionMap(cd,valueMap);
	
	        fillInTableHalflife(resp, dataMap);
	}
    }

    /**
     * Fills the first-generation update card for the id stored in the session. Lookup failures are
     * only logged, leaving the form empty with no error shown.
     */
    public static void populateSPUpdateCard1(ControllerData cd)
    {
		Map<String,Object> unitMap = DSViewIFHelper.getControllerEntityMap(cd);
		
        SP_GetSearchRangeByID cmd = new SP_GetSearchRangeByID();
        updateRangeID = Integer.parseInt(DSViewIFHelper.getValueFromSessionMap(cd, "updateRangeID").toString());
        cmd.rangeID = updateRangeID;
        SP_GetSearchRangeByID.Response resp = null;
        try
        {
            resp = (SP_GetSearchRangeByID.Response) AppIFMethods.generalGetResponse(unitMap, cmd);
        }
        catch(MBException e)
        {
            LoggerUtil.log.info(e.toString());
            return;
        }
        catch(AppIFDownException ex)
        {
            LoggerUtil.log.info(ex.toString());
            return;
        }

        fillInTheUpdateCard1(cd, resp);
    }
    
    /**
     * Loads the first-generation start-mode combo with one label per UIC start-mode code. It then
     * copies the range id, addresses and mode into the form, setting the mode after the options
     * exist.
     */
    private static void fillInTheUpdateCard1(ControllerData cd, SP_GetSearchRangeByID.Response resp)
    {
        FormData fd = cd.getCardForm();
        Map<String, Object> startModeListData = DSViewIFHelper.getPropertyOptionsMap(fd, "startMode");

        for(ENUM_UIC_SP_START_MODE_CODE mode : ENUM_UIC_SP_START_MODE_CODE.values())
        {
            String modeAnnotation = StandardController.getStringFromEnum(mode);
            startModeListData.put(mode.toString(), StandardController.getStringFromResources(modePrefix1 + modeAnnotation + ".label"));
        }        

        String rangeIDStr = resp.rangeID.toString();
	    String fromStr = resp.startIP.toString();
	    String toStr = resp.endIP.toString();
	    ENUM_UIC_SP_START_MODE_CODE startMode = resp.startMode;

        fd.setPropertyValue("rangeID", rangeIDStr);
        fd.setPropertyValue("from", fromStr);
        fd.setPropertyValue("to", toStr);
        fd.setPropertyValue("startMode", startMode.name());
    }
    
    /**
     * Builds first-generation table rows keyed by range id: from and to addresses, localized start
     * time, start-mode label and status label. It has no name or interval column and leaves
     * m_nItemsCount and the suggested name unchanged. The response lists must be the same length.
     */
    private static void fillInTable1(SP_GetSearchRange.Response resp, Map<String, Object> dataMap)
    {
		Iterator<Integer> rangeIDIte = resp.rangeID.iterator();
		Iterator<MBInetAddress> fromIte = resp.startIP.iterator();
		Iterator<MBInetAddress> toIte = resp.endIP.iterator();
		Iterator<Date> startTimeIte = resp.startTime.iterator();
		Iterator<ENUM_UIC_SP_START_MODE_CODE> startModeIte = resp.startMode.iterator();
		Iterator<ENUM_UIC_SP_SEARCHRANGE_STATUS_CODE> statusIte = resp.searchRangeStatus.iterator();

		while(rangeIDIte.hasNext())
		{
			List<String> rowList = new ArrayList<String>();
				
			String from = fromIte.next().toString();
			rowList.add(from);
	
			String to = toIte.next().toString();
			rowList.add(to);

			String startTime = DateFormatHelper.getLocalizeDateWithoutweek(startTimeIte.next());
			rowList.add(startTime);
			
			String startMode = StandardController.getStringFromResources(
					modePrefix1 + StandardController.getStringFromEnum(startModeIte.next()) + ".label");
			String status = StandardController.getStringFromResources(statusPrefix1 + StandardController.getStringFromEnum(statusIte.next()) + ".label");
			rowList.add(startMode);
			rowList.add(status);
	
			String key = rangeIDIte.next().toString();
			dataMap.put(key, rowList);
		}
    }
    
    /**
     * Variant for the GetSearchRange response, whose addresses, modes and statuses arrive as
     * strings. Rows match fillInTable1, and these fields do not update the range count or the
     * suggested name.
     */
    private static void fillInTableHalflife(GetSearchRange.Response resp, Map<String, Object> dataMap)
    {
		Iterator<Integer> rangeIDIte = resp.rangeID.iterator();
		Iterator<String> fromIte = resp.startIP.iterator();
		Iterator<String> toIte = resp.endIP.iterator();
		Iterator<Date> startTimeIte = resp.startTime.iterator();
		Iterator<String> startModeIte = resp.startMode.iterator();
		Iterator<String> statusIte = resp.searchRangeStatus.iterator();

		while(rangeIDIte.hasNext())
		{
			List<String> rowList = new ArrayList<String>();
				
			String from = fromIte.next().toString();
			rowList.add(from);
	
			String to = toIte.next().toString();
			rowList.add(to);
	
			String startTime = DateFormatHelper.getLocalizeDateWithoutweek(startTimeIte.next());
			rowList.add(startTime);
			
			// The mode and status strings go straight into the label key with no enum conversion,
			// so they must match the suffixes used in the resource keys.
			String startMode = StandardController.getStringFromResources(
					modePrefix1 + startModeIte.next() + ".label");
			String status = StandardController.getStringFromResources(statusPrefix1 + statusIte.next() + ".label");
			rowList.add(startMode);
			rowList.add(status);
	
			String key = rangeIDIte.next().toString();
			dataMap.put(key, rowList);
		}
    }
    
}
