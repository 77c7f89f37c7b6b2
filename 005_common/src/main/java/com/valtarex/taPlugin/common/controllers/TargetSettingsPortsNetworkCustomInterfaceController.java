/*
 * Lists, adds, edits and deletes an appliance's network interfaces by turning card form data into
 * message-bus commands (GetNifV1, CreateNif, SetNifV1, DeleteNif) and turning their replies back
 * into table rows and form values. populateCard picks a filler by the current card id, and the
 * execute methods handle form actions, switching the card id when a command succeeds. The list
 * filler builds one table row per interface and stores the row count in a static field that later
 * gates the add form. Editing runs in order: executeUpdate saves the chosen interface name in the
 * session map, populateCard_Update loads that interface, and executeUpdateSubmit sends the
 * changes; a static flag skips the reload after a failed validation. Failures are reported through
 * cd.addError rather than thrown.
 */
package com.valtarex.taPlugin.common.controllers;

import com.valtarex.dsview.external.nmmapi.controller.ControllerData;
import com.valtarex.dsview.external.nmmapi.controller.FormData;
import com.valtarex.taPlugin.common.appIF.AppIFDownException;
import com.valtarex.taPlugin.common.appIF.AppIFMethods;
import com.valtarex.taPlugin.common.utils.ApplianceIdentityHelper;
import com.valtarex.taPlugin.common.utils.DSViewIFHelper;
import com.valtarex.taPlugin.common.utils.LoggerUtil;
import com.velnoren.dcima.messagebus.MBCIDRAddressNetmask;
import com.velnoren.dcima.messagebus.MBInetAddress;
import com.velnoren.dcima.messagebus.MBMACAddress;
import com.velnoren.dcima.messagebus.hwm.CreateNif;
import com.velnoren.dcima.messagebus.hwm.DeleteNif;
import com.velnoren.dcima.messagebus.hwm.ENUM_HWM_ENABLED_DISABLED;
import com.velnoren.dcima.messagebus.hwm.ENUM_HWM_LINK_SPEED;
import com.velnoren.dcima.messagebus.hwm.ENUM_HWM_RESULT;
import com.velnoren.dcima.messagebus.hwm.GetNifV1;
import com.velnoren.dcima.messagebus.hwm.SetNifV1;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class TargetSettingsPortsNetworkCustomInterfaceController
{
    /**
     * Card id for the interface table view; the success paths of add, update and delete all switch
     * back to it.
     */
    private static String cardID_Default = "cardTargetSettingsPortsNetworkCustomInterface";

    private static String cardID_Add = "cardTargetSettingsPortsNetworkCustomInterfaceAddnew";
    
    private static String cardID_Update = "cardTargetSettingsPortsNetworkCustomInterfaceUpdate";
     
    // resource key prefix for the state combo entries
    private static String modePrefix = "formTargetSettingsPortsNetworkCustomInterface.Combo.";
    
    /**
     * Form property of the interface table: its options map holds the rows keyed by interface
     * name, and its values hold the names of the selected rows.
     */
    private static String TABLE_PROPERTY = "TableProptyTargetSettingsPortsNetworkCustomInterface";
    
    /**
     * Set to 1 by executeUpdateSubmit when default validation fails, and read and cleared by
     * populateCard_Update; being static, it is shared by every instance of the controller.
     */
    static int m_bValidUpdate = 0;
    /**
     * Row count from the latest table fill, kept statically so that populateCard_AddNew, running
     * on a later request, can compare it against the interface limit.
     */
    private static int m_static_rowList_size = 0;
    
    public void populateCard(ControllerData cd)
    {
        
        LoggerUtil.log.fine("^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^");
        LoggerUtil.log.fine(LoggerUtil.printControllerData("targetSettingsPortsNetworkCustomInterface", cd));

        Map<String, Object> unitMap = DSViewIFHelper.getControllerEntityMap(cd);
        byte fwVersion = ApplianceIdentityHelper.getFWVersionCode(unitMap);
        
        // When isParris holds for the appliance's firmware code, an error is added and no card is
        // filled.
        if(ApplianceIdentityHelper.isParris(fwVersion)){
        	cd.addError(null, StandardController.getStringFromResources("0x00008133"));
        	return;
        }
        // Card ids are matched exactly; an id that matches none of the three is only logged and
        // leaves the card unfilled.
        if(cd.getCardId().compareTo(cardID_Default)==0){
            LoggerUtil.log.fine("cardID_Default===========>enter");        
            populateCard_Default(cd);
        }else if(cd.getCardId().compareTo(cardID_Add)==0){
            LoggerUtil.log.fine("cardID_Add===========>enter 2");        
            populateCard_AddNew(cd);	
        }else if (cd.getCardId().compareTo(cardID_Update) == 0) {
            LoggerUtil.log.fine("cardID_Update===========>enter");
            populateCard_Update(cd);
        }else{
            LoggerUtil.log.fine("else===========>enter 4");
        }

        LoggerUtil.log.fine("vvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvv");
    }
    
    public void  populateCard_Default(ControllerData cd){
      
        LoggerUtil.log.fine("tomr try  populateCard_Default....tables list before fillin size="+m_static_rowList_size);
        
        // call GetNifV1
        FormData fd = cd.getCardForm();
        Map<String, Object> unitMap = DSViewIFHelper.getControllerEntityMap(cd);
        Map<String, Object> dataMap = DSViewIFHelper.getPropertyOptionsMap(fd,TABLE_PROPERTY);
        Map<String, Object> valueMap = new HashMap<String, Object>();
        DSViewIFHelper.setValues2SessionMap(cd, valueMap);
        
        GetNifV1 cmd = new GetNifV1();
        GetNifV1.Response resp=null;
        // The query carries the single name "CI"; every interface the response returns becomes a
        // table row.
        cmd.ifname.add("CI");
        try{
            LoggerUtil.log.fine("tomr try  GetNifV1....");
            // If either exception is caught, resp stays null and the method returns before the
            // table is touched, leaving the table options as they were.
            resp= (GetNifV1.Response) AppIFMethods.generalGetResponse(unitMap,cmd);
        } catch (com.velnoren.dcima.messagebus.MBException e) {
            LoggerUtil.log.info("tom1:"+e.toString());       
            cd.addError(null, e.toString());
        } catch (AppIFDownException ex) {
            LoggerUtil.log.info("tom2:"+ex.toString());
            cd.addError(null, AppIFMethods.getTransportDownString());          
        }
        DSViewIFHelper.setValues2SessionMap(cd, valueMap);

        if (resp == null) {
            return;
        }

        // fill in tables
        fillInTable(resp,dataMap);        
    }
    
    /**
     * Zips the parallel lists of the response by position, so entry i of every list belongs to
     * interface i. It expects each list to have at least as many entries as ifname, since each
     * loop pass takes one entry from all eight iterators.
     */
    private void fillInTable(GetNifV1.Response resp,Map<String,Object> dataMap)
    {
    	Iterator<String> ifname = resp.ifname.iterator();
    	Iterator<MBInetAddress> broadcast =resp.broadcast.iterator();
    	Iterator<MBCIDRAddressNetmask> ipaddr = resp.ipaddr.iterator();
    	Iterator<MBMACAddress> mac = resp.mac.iterator();
    	Iterator<ENUM_HWM_ENABLED_DISABLED> state = resp.state.iterator();
    	Iterator<ENUM_HWM_LINK_SPEED> link_speed = resp.link_speed.iterator();
    	Iterator<Integer> mtu = resp.mtu.iterator();  
    	Iterator<String> bridged = resp.Bridged.iterator(); 
       
        // Each row has eight columns in this order: name, state label, bridged flag, MAC, CIDR
        // address, broadcast, MTU and link speed label; this order must match the table's column
        // layout.
        while (ifname.hasNext())
        {
            List<String> rowList = new ArrayList<String>();
            
            String skey= ifname.next();            
            rowList.add(skey);

            rowList.add(transferStateToString(state.next()));
            rowList.add(bridged.next());
            rowList.add(mac.next().toString());            
            rowList.add(ipaddr.next().toString());
            rowList.add(broadcast.next().toString());
            rowList.add(mtu.next().toString());              
            rowList.add(transferLinkSpeedToString(link_speed.next()));

           // The row is keyed by interface name, so a name that appears twice in the response
           // leaves only its last row.
           dataMap.put(skey,rowList);
        }
        // The count is taken from the whole options map, which includes any entries already there
        // before this fill.
        m_static_rowList_size=dataMap.size();
        LoggerUtil.log.fine("tomr try  fillInTable....tables list size="+m_static_rowList_size);
    }
    
    public void  populateCard_AddNew(ControllerData cd){
        LoggerUtil.log.fine("tomr try  populateCard_Add....m_static_rowList_size="+m_static_rowList_size);
        // At 40 or more rows from the last table fill, the add form is not filled and the
        // max-interface error string is added instead.
        if (m_static_rowList_size >= 40){
        	  cd.addError(null, StandardController.getStringFromResources("0x00008146")); 
            /*max interface reached*/
        	return; 
        }
        FormData fd = cd.getCardForm();
        fillCombo_startMode(fd);
        // Prefills the MTU field with 1500.
        fd.setPropertyValue("mtu","1500");
        
    }
    
    /**
     * Fills the state combo with one entry per enum constant, keyed by the constant's toString.
     * The label is looked up under modePrefix plus the constant's annotation string, so an
     * annotation a gives the key formTargetSettingsPortsNetworkCustomInterface.Combo.a. Constants
     * annotated "unknown" are left out, so users cannot choose them.
     */
    private void fillCombo_startMode(FormData fd) {

        Map<String, Object> startModeListData = DSViewIFHelper.getPropertyOptionsMap(fd, "state");
        ENUM_HWM_ENABLED_DISABLED[] values = ENUM_HWM_ENABLED_DISABLED.values();
        for (ENUM_HWM_ENABLED_DISABLED mode : values) {
            String modeAnnotation = StandardController.getStringFromEnum(mode);
            LoggerUtil.log.fine("tom: modeAnnotation=" + modeAnnotation);
            if (modeAnnotation.compareTo("unknown") != 0) {
                startModeListData.put(mode.toString(), StandardController
                        .getStringFromResources(modePrefix + modeAnnotation));
            }
        }
    }
    
    /**
     * Runs the same firmware check as populateCard before it switches to the add card.
     */
    public void  executeAddnew(ControllerData cd){
        LoggerUtil.log.fine("tomr try  executeAddNew....");        
        Map<String, Object> unitMap = DSViewIFHelper.getControllerEntityMap(cd);
        byte fwVersion = ApplianceIdentityHelper.getFWVersionCode(unitMap);
        if(ApplianceIdentityHelper.isParris(fwVersion)){
    	    cd.addError(null, StandardController.getStringFromResources("0x00008133"));
    	    return;
        }

        cd.setCardId(cardID_Add);
    }
    
    public void executeAddnewSubmit(ControllerData cd) {
        FormData fd = cd.getCardForm();
        LoggerUtil.log.fine("executeAddnewSubmit() ===========>submit...mtu="+fd.getPropertyValue("mtu").toString());
        Map<String, Object> unitMap = DSViewIFHelper.getControllerEntityMap(cd);
        // A submit that does not come from the add card is ignored without adding an error.
        if(cd.getCardId().compareTo(cardID_Add)!=0){
            LoggerUtil.log.info("tom: not cardID_Add.");
            return;
        }     
        
        // Default card validation runs first, and any error it adds stops the submit before alias
        // checking or building the command.
        cd.performDefaultCardValidation();
        if (cd.getErrorCount() != 0) {
            LoggerUtil.log.info("tom: validation.xml returned errors: " + cd.getErrorCount());
            return;
        }
        
        if (!StandardController.validateAlias(fd.getPropertyValue("ifname"))) {
            cd.addError("ifname", StandardController.getStringFromResources("0x00008123"));
            return;
        }
        
        CreateNif cmd = new CreateNif();
        CreateNif.Response resp=null;
        cmd.ifname=fd.getPropertyValue("ifname");
        // The MTU and state are read after validation; the state value is one of the combo keys
        // put in place by fillCombo_startMode.
        cmd.mtu=Integer.parseInt(fd.getPropertyValue("mtu"));
        cmd.state=ENUM_HWM_ENABLED_DISABLED.valueOf(fd.getPropertyValue("state"));
        
        try {
            // A CIDR address the constructor rejects is reported with the exception text, and no
            // command is sent.
            cmd.ipaddr = new MBCIDRAddressNetmask(fd.getPropertyValue("ipaddr"));
        } catch (Exception ex ) {         
            cd.addError(null, ex.toString());
            return;
        }
        try {
            cmd.broadcast = new MBInetAddress(fd.getPropertyValue("broadcast"));
        } catch (Exception e) {
            // An empty broadcast field is left unset; a malformed one is reported.
            if (fd.getPropertyValue("broadcast").length() != 0) {
                cd.addError(null, e.toString());
                return;
            }
        }
             
        try {            
                LoggerUtil.log.fine("submit executeCardCtrlAddnew() ===========>try..."); 
                resp = (CreateNif.Response) AppIFMethods.generalGetResponse(unitMap, cmd);
            } catch (com.velnoren.dcima.messagebus.MBException e) {
                LoggerUtil.log.info(e.toString());       
                cd.addError(null, e.toString());
                return;
            } catch (AppIFDownException ex) {
                LoggerUtil.log.info(ex.toString());
                cd.addError(null, AppIFMethods.getTransportDownString());     
                return;
            }    
            // On success the card switches back to the table view; any other result stays on the
            // add card with an error.
            if(resp.result==ENUM_HWM_RESULT.HWM_RESULT_SUCCESS){  
                cd.setCardId(cardID_Default);
                cd.setCardId(cardID_Default);
                return;    
            }else{                   
                LoggerUtil.log.info("tom: ENUM_HWM_RESULT res:"+resp.result.toString());
                LoggerUtil.log.info("tom: ENUM_HWM_RESULT err:"+resp.error);

                // HWM_RESULT_MAX_INTF reuses the message shown by populateCard_AddNew at the row
                // limit; every other failure result gets the generic add-failed string.
                if (ENUM_HWM_RESULT.HWM_RESULT_MAX_INTF == resp.result) {
                	cd.addError(null, StandardController.getStringFromResources("0x00008146")); 
                    /*max interface reached*/
                } else {
                    cd.addError(null, StandardController.getStringFromResources("0x00008140"));
                }
                return;                   
            } 

    }
    
    public void executeDelete(ControllerData cd){
        LoggerUtil.log.fine("tomr try  executeDelete....");
        
        Map<String, Object> unitMap = DSViewIFHelper.getControllerEntityMap(cd);
        
        DeleteNif cmd = new DeleteNif();
        
        // getSelectedList adds an error when nothing is selected, and the error count check below
        // then stops the delete before any command is sent.
        cmd.ifname = getSelectedList(cd);
         
        if (cd.getErrorCount() != 0) {
             LoggerUtil.log.info("get error(s) while click stop button");
             return;
        }
        
        DeleteNif.Response resp=null;
        try {
            resp = (DeleteNif.Response) AppIFMethods.generalGetResponse(unitMap, cmd);
        } catch (com.velnoren.dcima.messagebus.MBException e) {
            cd.addError(null, e.toString());
            LoggerUtil.log.info(e.toString());
            return;
        } catch (AppIFDownException ex) {
            LoggerUtil.log.info(ex.toString());
            cd.addError(null,AppIFMethods.getTransportDownString());  
            return;
        }
        
        // A single DeleteNif carries all selected names, and one result covers the whole batch.
        if (resp.result == ENUM_HWM_RESULT.HWM_RESULT_SUCCESS) {
             cd.setCardId(cardID_Default);
             cd.setCardId(cardID_Default);
             return;
        }else{                   
            LoggerUtil.log.info("tom: ENUM_HWM_RESULT:"+resp.result.toString());
            cd.addError(null, StandardController.getStringFromResources("0x00008142"));    
        }         
               
     }
    
    /*
     * Comment: to get the selected resources 
     */
    private List<String> getSelectedList(ControllerData cd){
        LoggerUtil.log.fine("tom: getSelectedList ");
        // get selected
        FormData fd = cd.getCardForm();
        List<Object> resList=DSViewIFHelper.getPropertyValues(fd, TABLE_PROPERTY);
        if(resList.size()<=0){
        	cd.addError(null, StandardController.getStringFromResources("0x00010007") );
        } 
        List<String> List_ifname = new ArrayList<String>();
        for(int i=0;i<resList.size();i++){
            String ifname= (String)resList.get(i);
            List_ifname.add(ifname);  
            LoggerUtil.log.fine("tom: TargetSettingsSPDiscovery2Controller::getSelectedList ifname="+ifname);       
        }
        return List_ifname;
    }
    
    /**
     * Starts the edit flow by storing the first selected name under "ifname" in the session map,
     * which populateCard_Update and executeUpdateSubmit both read.
     */
    public void executeUpdate(ControllerData cd) {
        LoggerUtil.log.fine("tomr try  executeUpdate....");
        String ifname=getSingleSelectedResource(cd);
        // An empty name means nothing was selected; getSingleSelectedResource has already added
        // the error, so the card stays put.
        if( 0 == ifname.length() )
            return;        
        Map<String, Object> valueMap = new HashMap<String, Object>();
        valueMap.put("ifname", ifname);
        DSViewIFHelper.setValues2SessionMap(cd, valueMap);
        
        cd.setCardId(cardID_Update);   
    }
    
   /**
    * Returns only the first selected row's name, even when several rows are selected, or the empty
    * string (with an error added) when none are.
    */
   private String getSingleSelectedResource(ControllerData cd) {
        
        String ifname="";
        
        // get selected
        FormData fd = cd.getCardForm();
        List<Object> resList=DSViewIFHelper.getPropertyValues(fd, TABLE_PROPERTY);
        if(resList.size()<=0){
        	cd.addError(null, StandardController.getStringFromResources("0x00010007") );
             return ifname;
        } 
        ifname=(String)resList.get(0);                    
        return ifname;     
   } 

   public void populateCard_Update(ControllerData cd) {
        LoggerUtil.log.fine("tomr try  populateCard_Update....");
        
        // fill State Combo
        FormData fd = cd.getCardForm();
        // The combo is filled on every pass, even the one that skips the reload, so the state
        // choices are always present.
        fillCombo_startMode(fd);
        // After a failed update validation the device is not queried again, so the form values are
        // not overwritten with values read back from it; the flag is cleared so the next display
        // reloads normally.
        if(1==m_bValidUpdate){
            m_bValidUpdate=0;
            return;
        }
        // Relies on executeUpdate having stored "ifname" in the session map first.
        String ifname= DSViewIFHelper.getValueFromSessionMap(cd, "ifname").toString();
        LoggerUtil.log.fine("tomr try  populateCard_Update....ifname="+ifname);
        
        // get the selected interface
        Map<String, Object> unitMap = DSViewIFHelper.getControllerEntityMap(cd);
        
        GetNifV1 cmd = new GetNifV1();
        GetNifV1.Response resp=null;
        cmd.ifname.add(ifname);
        try{
            LoggerUtil.log.fine("tomr populateCard_Update GetNifV1....");
            resp= (GetNifV1.Response) AppIFMethods.generalGetResponse(unitMap,cmd);
        } catch (com.velnoren.dcima.messagebus.MBException e) {
            LoggerUtil.log.info(e.toString());
            cd.addError(null, e.toString());
            return;
        } catch (AppIFDownException ex) {
            LoggerUtil.log.info(ex.toString());
            cd.addError(null, AppIFMethods.getTransportDownString());    
            return;
        }    
        // then fill the edit form
        fd.setPropertyValue("ifname",ifname);
        // Only entry 0 of each response list is used, since the request named a single interface;
        // the response must hold at least one entry.
        fd.setPropertyValue("ipaddr",resp.ipaddr.get(0).toString());
        fd.setPropertyValue("broadcast",resp.broadcast.get(0).toString());
        fd.setPropertyValue("mtu",resp.mtu.get(0).toString());
        // The state is written as the enum's toString, the same form as the combo keys from
        // fillCombo_startMode, so the matching option is preselected.
        fd.setPropertyValue("state",resp.state.get(0).toString());        
   }
   
    public void executeUpdateSubmit(ControllerData cd) {
        LoggerUtil.log.fine("tom executeUpdateSubmit()........");
        
        FormData fd = cd.getCardForm();
        Map<String, Object> unitMap = DSViewIFHelper.getControllerEntityMap(cd);
        String ifname= DSViewIFHelper.getValueFromSessionMap(cd, "ifname").toString();
        LoggerUtil.log.fine("tom executeUpdateSubmit() ==>ifname="+ifname);

        cd.performDefaultCardValidation();
        if (cd.getErrorCount() != 0) {
            // Setting the flag makes the following populateCard_Update skip its reload from the
            // device.
            m_bValidUpdate=1;
            LoggerUtil.log.info("tom: validation.xml returned errors: " + cd.getErrorCount());
            return;
        }
        // then call SetNifV1
    
        SetNifV1 cmd = new SetNifV1();
        SetNifV1.Response resp=null;
        // Each SetNifV1 list gets exactly one entry, so index 0 of every list describes the
        // interface being edited.
        cmd.ifname.add(ifname);
        cmd.mtu.add(Integer.parseInt(fd.getPropertyValue("mtu")));
        cmd.state.add(ENUM_HWM_ENABLED_DISABLED.valueOf(fd.getPropertyValue("state")));
        try {
            cmd.ipaddr.add(new MBCIDRAddressNetmask(fd.getPropertyValue("ipaddr")));
        } catch (Exception ex ) {         
            cd.addError(null, ex.toString());
            return;
        }
        String bcast=fd.getPropertyValue("broadcast");
        // An empty broadcast field is sent as 0.0.0.0. The add path handles it differently and
        // leaves the field unset.
        if(bcast.length()==0)
            bcast="0.0.0.0";
        try {
            cmd.broadcast.add(new MBInetAddress(bcast));
        } catch (Exception ex ) {           
            cd.addError(null, ex.toString());
            LoggerUtil.log.info(ex.toString());
            return;
        }

        try {            
            LoggerUtil.log.fine("tom submit executeUpdateSubmit() ===========>try...");
            resp = (SetNifV1.Response) AppIFMethods.generalGetResponse(unitMap, cmd);
        } catch (com.velnoren.dcima.messagebus.MBException e) {
            LoggerUtil.log.info(e.toString());
            cd.addError(null, e.toString());
            return;
        } catch (AppIFDownException ex) {
            LoggerUtil.log.info(ex.toString());
            cd.addError(null, AppIFMethods.getTransportDownString());   
            return;
        }

        // On success the card returns to the table view; any other result keeps the update card
        // and adds the update-failed string.
        if(resp.result==ENUM_HWM_RESULT.HWM_RESULT_SUCCESS){  
            cd.setCardId(cardID_Default);
            return;    
        }else{                   
            LoggerUtil.log.info("tom: ENUM_HWM_RESULT err"+resp.result.toString());
            cd.addError(null, StandardController.getStringFromResources("0x00008141"));                      
        }         
        return;
    }
    
    /**
     * Maps the link speed enum to its resource label: 1000, 100 and 10 MB get their own labels,
     * and HWM_UNKNOWN_LINK or any other constant gets the 0MB label. A null argument would throw
     * NullPointerException at the switch.
     */
    private String transferLinkSpeedToString(ENUM_HWM_LINK_SPEED link_SpeedEnum) 
    { 
    	String link_speed = StandardController.getStringFromResources("form.targetSettings.targetPorts.NetworkSetting.linkSpeed.0MB.label");  /*0 as unknown default value */
    	switch (link_SpeedEnum) 
    	{ 
    		case HWM_1000MB: 
    			link_speed = StandardController.getStringFromResources("form.targetSettings.targetPorts.NetworkSetting.linkSpeed.1000MB.label"); 
    			break;
    		case HWM_100MB: 
    			link_speed = StandardController.getStringFromResources("form.targetSettings.targetPorts.NetworkSetting.linkSpeed.100MB.label"); 
    			break; 
    		case HWM_10MB: 
    			link_speed = StandardController.getStringFromResources("form.targetSettings.targetPorts.NetworkSetting.linkSpeed.10MB.label"); 
    			break; 
    		case HWM_UNKNOWN_LINK: 
    			link_speed = StandardController.getStringFromResources("form.targetSettings.targetPorts.NetworkSetting.linkSpeed.0MB.label"); 
    			break; 
    		default:
    			link_speed = StandardController.getStringFromResources("form.targetSettings.targetPorts.NetworkSetting.linkSpeed.0MB.label"); 
    			break; 
    		} 
    	return link_speed; 
    } 
    
    /**
     * Maps HWM_DISABLED and HWM_ENABLE to the disabled and enabled labels, and any other constant,
     * HWM_UNKNOWN_STATE included, to the unknown label. Every branch replaces the initial value.
     */
    private String transferStateToString(ENUM_HWM_ENABLED_DISABLED stateEnum) 
    { 
    	String state = StandardController.getStringFromResources("form.targetSettings.targetPorts.NetworkSetting.state.unknown.label");  /*unknown as default value */
    	switch (stateEnum) 
    	{ 
    		case HWM_DISABLED: 
    			state = StandardController.getStringFromResources("form.targetSettings.targetPorts.NetworkSetting.state.disabled.label"); 
    			break;
    		case HWM_ENABLE: 
    			state = StandardController.getStringFromResources("form.targetSettings.targetPorts.NetworkSetting.state.enabled.label"); 
    			break; 
    		case HWM_UNKNOWN_STATE: 
    			state = StandardController.getStringFromResources("form.targetSettings.targetPorts.NetworkSetting.state.unknown.label"); 
    			break; 
    		default:
    			state = StandardController.getStringFromResources("form.targetSettings.targetPorts.NetworkSetting.state.unknown.label"); 
    			break; 
    		} 
    	return state; 
    } 

}
