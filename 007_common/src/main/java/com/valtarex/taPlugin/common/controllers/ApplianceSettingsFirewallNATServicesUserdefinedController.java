/*
 * Manages user-defined firewall/NAT services on an appliance through three cards: a list table, an
 * add form and an update form. populateCard picks a populate method by card id. The execute
 * methods check the form, send AddService, DeleteServices or UpdateServices requests through
 * AppIFMethods.generalGetResponse, and change the card id to move between pages. The update flow
 * spans two steps: executeUpdate stores the chosen service name in the session map under
 * "service_name", and populateCard_Update_Page and execute_Submit_Update read it back, so
 * executeUpdate must run first. Validation, message-bus or transport errors are added to the card
 * and end the current step.
 */
package com.valtarex.taPlugin.common.controllers;

import com.valtarex.dsview.external.nmmapi.controller.ControllerData;
import com.valtarex.dsview.external.nmmapi.controller.FormData;
import com.valtarex.taPlugin.common.appIF.AppIFDownException;
import com.valtarex.taPlugin.common.appIF.AppIFMethods;
import com.valtarex.taPlugin.common.utils.DSViewIFHelper;
import com.valtarex.taPlugin.common.utils.LoggerUtil;
import com.velnoren.dcima.messagebus.MBCIDRAddressNetmask;
import com.velnoren.dcima.messagebus.MBException;
import com.velnoren.dcima.messagebus.fwnat.AddService;
import com.velnoren.dcima.messagebus.fwnat.DeleteServices;
import com.velnoren.dcima.messagebus.fwnat.ENUM_FWNAT_RESULT;
import com.velnoren.dcima.messagebus.fwnat.ENUM_FWNAT_SERVICE_TYPE;
import com.velnoren.dcima.messagebus.fwnat.GetServices;
import com.velnoren.dcima.messagebus.fwnat.UpdateServices;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class ApplianceSettingsFirewallNATServicesUserdefinedController
{
    /**
     * These card ids drive both the dispatch in populateCard and the page changes made by
     * setCardId in the execute methods.
     */
    final static String cardID_Default = "cardApplianceSettingsFirewallNATServicesUserdefined";
    final static String cardID_Add = "cardApplianceSettingsFirewallNATServicesUserdefinedAddnew";
    final static String cardID_Update = "cardApplianceSettingsFirewallNATServicesUserdefinedUpdate";
    final static String TABLE_PROPERTY = "tableApplianceSettingsFirewallNATServicesUserdefined";
    
    public ApplianceSettingsFirewallNATServicesUserdefinedController()
    {
    }

    /**
     * Dispatches on card id to the list, add or update page. Unknown ids are only logged.
     */
    public void populateCard(ControllerData cd) {
        LoggerUtil.log.fine("^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^");
        LoggerUtil.log.fine("ApplianceSettingsFWNATServicesSystem...");
        LoggerUtil.log.fine(LoggerUtil.printControllerData("cardApplianceSettingsFirewallNATServicesUserdefined", cd));
        if (cd.getCardId().equals(cardID_Default))
        {
            populateCard_default(cd);
        }
        else if (cd.getCardId().compareTo(cardID_Add) == 0)
        {
	    	LoggerUtil.log.fine("populateCard_AddNew_Page===========>enter 2");
	    	populateCard_AddNew_Page(cd);
        }
        else if (cd.getCardId().compareTo(cardID_Update) == 0) 
        {
            LoggerUtil.log.fine("populateCard_Update_Page===========>enter");
            populateCard_Update_Page(cd);
        }
        else
        {
	    	LoggerUtil.log.fine("else===========>enter 4");
        }
        
        LoggerUtil.log.fine("vvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvv");
    }

    /**
     * Fills the list table with services of the user type. The steps match the system-services
     * controller apart from the requested service type.
     */
    public void populateCard_default(ControllerData cd)
    {
        LoggerUtil.log.fine(LoggerUtil.printControllerData("ApplianceSettingsFWNATServicesSystem", cd));
        FormData fd = cd.getCardForm();
        Map<String, Object> unitMap = DSViewIFHelper.getControllerEntityMap(cd);
        Map<String, Object> DataMap = DSViewIFHelper.getPropertyOptionsMap(fd, TABLE_PROPERTY);

            if ( !cd.getCardId().equals(cardID_Default) )
            {
            	return;
            }
            
            // Fetch the user-defined services
            GetServices cmd = new GetServices();
            cmd.service_type = ENUM_FWNAT_SERVICE_TYPE.FWNAT_SERVICE_TYPE_USER;
            GetServices.Response resp = null;
            try
            {
                resp = (GetServices.Response)AppIFMethods.generalGetResponse(unitMap, cmd);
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
            
            
            fillInTable(resp, DataMap);

    }
    
    /**
     * Builds one row per service, keyed by service name, from the parallel response lists. The
     * other lists must be at least as long as service_name, or next() throws
     * NoSuchElementException. A repeated name overwrites the earlier row.
     */
    private void fillInTable (GetServices.Response resp, Map<String, Object> DataMap) {
    	
			Iterator<String>  service_name = resp.service_name.iterator();
			Iterator<String>  service_protocol = resp.service_protocol.iterator();
			Iterator<String>  service_address = resp.service_address.iterator();
			Iterator<Integer>  service_start_port = resp.service_start_port.iterator();
			Iterator<Integer>  service_end_port = resp.service_end_port.iterator();
	    	
	    	while ( service_name.hasNext() )
	    	{
	    		// Fill in one table row per service
	            List<String> rowList = new ArrayList<String>();
	    		String skey = service_name.next();
	    		rowList.add(skey);
	    		rowList.add(service_protocol.next().toString());
	    		rowList.add(service_address.next().toString());
	    		rowList.add(service_start_port.next().toString());
	    		rowList.add(service_end_port.next().toString());
	    		
	    		DataMap.put (skey, rowList);
	    		LoggerUtil.log.fine("skey=" + skey);
	    	}
       
    	
    }


    /**
     * Sets the add form's starting values and fills the protocol choices. The name starts empty
     * and both ports start at "0".
     */
    public void populateCard_AddNew_Page(ControllerData cd)
    {
        LoggerUtil.log.fine("devd try  populateCard_AddNew_Page....");
        FormData fd = cd.getCardForm();

        fd.setPropertyValue("service_name", "");
        fd.setPropertyValue("service_address", "0.0.0.0/1");
        fd.setPropertyValue("service_start_port", "0");
        fd.setPropertyValue("service_end_port", "0");
        
        // Fill in combo 
        fillCombo_startMode(fd);

        LoggerUtil.log.fine("devd try  populateCard_AddNew.end");


    }
    
    /**
     * Both options use the same string as key and label, so the submitted service_protocol value
     * is "TCP" or "UDP".
     */
    private void fillCombo_startMode(FormData fd)
    {
        Map<String, Object> stat = DSViewIFHelper.getPropertyOptionsMap(fd, "service_protocol");
        stat.put("TCP", "TCP");
        stat.put("UDP", "UDP");
    }    

    /**
     * Only switches to the add card; the form itself is filled later by populateCard_AddNew_Page.
     */
    public void executeAddnew(ControllerData cd)
    {
        LoggerUtil.log.fine("devd try  execute_addnew_bridge....");
        cd.setCardId(cardID_Add);
    }

    /**
     * Checks the add form and sends an AddService request. The steps run in order: card id check,
     * default validation, port order, address format, send, result check. Each failing step adds
     * an error, returns early and leaves the user on the add card.
     */
    public void execute_Submit_Addnew(ControllerData cd)
    {
        
        FormData fd = cd.getCardForm();
        LoggerUtil.log.fine("dev execute_Submit_Addnew() ===========>submit..");
        Map<String, Object> unitMap = DSViewIFHelper.getControllerEntityMap(cd);
        
        if (cd.getCardId().compareTo(cardID_Add) != 0)
        {
            // This is not cardID_Add. do nothing.
            LoggerUtil.log.info("dev: not cardID_Add.");
            return;    
        }
        
        
        // Run the card's default validation rules
        cd.performDefaultCardValidation();
        // Stops when the card's default validation has added any error, so the port parsing below
        // only runs on forms that passed it.
        if (cd.getErrorCount() != 0)
        {
            LoggerUtil.log.info("dev: validation.xml returned errors: " + cd.getErrorCount());
            return;
        }
       
        // Compares the ports as integers. For example, start 8080 and end 80 gives 8080 > 80,
        // which adds the error and sends nothing. Equal ports, such as 80 and 80, pass.
        if  (Integer.parseInt( fd.getPropertyValue("service_start_port")) >Integer.parseInt(fd.getPropertyValue("service_end_port")) )
        {
            // Start port number should be less than or equal to end port number
            cd.addError(null, StandardController.getStringFromResources("0x00008147"));
            return;
        }
        
        AddService cmd = new AddService();
        AddService.Response resp = null;
        LoggerUtil.log.fine("dev execute_Submit_Addnew() 11111");

        cmd.service_name = fd.getPropertyValue("service_name");
        cmd.service_protocol = fd.getPropertyValue("service_protocol");
        cmd.service_address = fd.getPropertyValue("service_address");
        cmd.service_start_port =  Integer.parseInt(fd.getPropertyValue("service_start_port"));
        cmd.service_end_port =  Integer.parseInt(fd.getPropertyValue("service_end_port"));
        // Validate the address unless it is "any"
        if (!fd.getPropertyValue("service_address").equals("any")  )
            try {
            	// The object is built only to check that the text parses as an address with
            	// netmask. Any exception adds an error that ends with the rejected address. The
            	// literal "any" skips this check.
            	MBCIDRAddressNetmask addr =  new MBCIDRAddressNetmask(fd.getPropertyValue("service_address"));
			} catch (Exception ex) {
            	LoggerUtil.log.fine("dev execute_Submit_Addnew() Exception MBCIDRAddressNetmask Addr");
	    	     cd.addError(null, StandardController.getStringFromResources("0x00008145") + "  " + fd.getPropertyValue("service_address"));
	    	     return;
			}
        
        try
        {
        	LoggerUtil.log.fine("dev submit execute_Submit_Addnew AddService() ===========>try...");
            resp = (AddService.Response)AppIFMethods.generalGetResponse(unitMap, cmd);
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
        
        // Only a success result returns to the list card. Any other result is logged and shown as
        // a single generic error, and the add card stays open.
        if (resp.result == ENUM_FWNAT_RESULT.FWNAT_RESULT_SUCCESS)
        {
	        cd.setCardId(cardID_Default); 
	        cd.setCardId(cardID_Default); 
	        return;
        }
        LoggerUtil.log.info("dev: ENUM_SM_RESULT_CODE err: " + resp.result.toString());
        cd.addError(null, StandardController.getStringFromResources("0x00008144"));  
    }
    
    /**
     * Sends one DeleteServices request naming every selected row, then returns to the list card on
     * success.
     */
    public void executeDelete(ControllerData cd)
    {
        LoggerUtil.log.fine("devd try  execute_addnew_bridge....");
        Map<String, Object> unitMap = DSViewIFHelper.getControllerEntityMap(cd);

        DeleteServices cmd = new DeleteServices();
        // When no row is selected, getSelectedList has already added an error and returns an empty
        // list.
        cmd.service_name = getSelectedList(cd);

        try
        {
            AppIFMethods.generalGetResponse(unitMap, cmd);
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
        
        cd.setCardId(cardID_Default);

    }


    /**
     * Collects every selected value of the table property, cast to String and kept in selection
     * order. When nothing is selected it adds an error but still returns the empty list.
     */
    private List<String> getSelectedList(ControllerData cd)
    {
        LoggerUtil.log.fine("dev: getSelectedList ");
    	FormData fd = cd.getCardForm();
    	List<Object> resList = DSViewIFHelper.getPropertyValues(fd, TABLE_PROPERTY);

    	// IF none one of the entries is selected, display an error
    	if (resList.size() <=  0)
    	{
        	cd.addError(null, StandardController.getStringFromResources("0x00010007"));
    	}
    	
    	List<String> List_ifname = new ArrayList<String>();
    	for (int i = 0; i < resList.size(); i++)
    	{
        	String ifname = (String)resList.get(i);
       		List_ifname.add(ifname );
        	LoggerUtil.log.fine("dev: TargetSettingsSPDiscovery2Controller::getSelectedList ifname=" + ifname);
    	}
    	return List_ifname;
    }
 

    /**
     * Starts an update from the first selected row. It saves the name in the session map so the
     * update page can find it after the card changes.
     */
    public void executeUpdate(ControllerData cd)
    {

        LoggerUtil.log.fine("devd123p, try  executeUpdate....");
        
        // Get selected service name

        String service_name = getSingleSelectedResource(cd);
        
        // An empty name means nothing was selected. getSingleSelectedResource has already added
        // the error, so the card stays on the list.
        if (0 == service_name.length()) {
            return;
        }
            
        //  Set sessionMap 
        //      set valueMap
        Map<String, Object> valueMap = new HashMap<String, Object> ();
        valueMap.put("service_name", service_name);

        //      set values 
        DSViewIFHelper.setValues2SessionMap(cd, valueMap);
        LoggerUtil.log.fine("devd123p try  executeUpdate....service_name=" + service_name);
        
        //  Set CardId
        cd.setCardId(cardID_Update);
        
    }
    
    /**
     * Rebuilds the update form from fresh data. It fills the protocol choices, fetches all user
     * services again and copies the stored service's fields into the form.
     */
    public void populateCard_Update_Page(ControllerData cd)
    {
        LoggerUtil.log.fine("devd123p try  populateCard_Update_Page....");
        Map<String, Object> unitMap = DSViewIFHelper.getControllerEntityMap(cd);
        FormData fd = cd.getCardForm();

        String sel_service_name = DSViewIFHelper.getValueFromSessionMap(cd, "service_name").toString();
        LoggerUtil.log.fine("devd123p try  populateCard_Update_Page.sel_service_name=" + sel_service_name);
    
        fillCombo_startMode(fd);
        
        
        // Fetch the user-defined services
        GetServices cmd = new GetServices();
        cmd.service_type = ENUM_FWNAT_SERVICE_TYPE.FWNAT_SERVICE_TYPE_USER;
        GetServices.Response resp = null;
        try
        {
            resp = (GetServices.Response)AppIFMethods.generalGetResponse(unitMap, cmd);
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
        
        
		Iterator<String>  service_name = resp.service_name.iterator();
		Iterator<String>  service_protocol = resp.service_protocol.iterator();
		Iterator<String>  service_address = resp.service_address.iterator();
		Iterator<Integer>  service_start_port = resp.service_start_port.iterator();
		Iterator<Integer>  service_end_port = resp.service_end_port.iterator();
    	
    	// Each pass writes the current row into the form and then stops when the row's name equals
    	// the stored one, so the form ends up holding that row. The name field is always the
    	// stored name. With no match, the last row's values stay in the form.
    	while ( service_name.hasNext() )
    	{
    		// Fill in the form until the selected service is reached
            List<String> rowList = new ArrayList<String>();
    		String skey = service_name.next();
    		
    		fd.setPropertyValue("service_name", sel_service_name);
    		fd.setPropertyValue("service_protocol", service_protocol.next().toString());
    		fd.setPropertyValue("service_address", service_address.next().toString());
    		fd.setPropertyValue("service_start_port", service_start_port.next().toString());
    		fd.setPropertyValue("service_end_port", service_end_port.next().toString());
    		
    		if (skey.equals(sel_service_name))
    			break;
    		
    		LoggerUtil.log.fine("skey=" + skey);
    	}
    	
        LoggerUtil.log.fine("devd123p try  populateCard_Update_Page....end");
        
    }
    
    /**
     * Returns the first selected value and ignores any further selections. Returns "" with an
     * error added when nothing is selected.
     */
    private String getSingleSelectedResource(ControllerData cd)
    {
        LoggerUtil.log.fine("devd try  getSingleSelectedResource....");
        FormData fd = cd.getCardForm();
        List<Object> resList = DSViewIFHelper.getPropertyValues(fd, TABLE_PROPERTY);

        // IF none one of the entries is selected, display an error
        if (resList.size() <=  0)
        {
            cd.addError(null, StandardController.getStringFromResources("0x00010007"));
            return "";
        }
        
        LoggerUtil.log.fine("devd try  getSingleSelectedResource....");
        return (String)resList.get(0);
        
    }
    
    /**
     * Sends the edited service as an UpdateServices request. Unlike the add submit, there is no
     * card id check. The steps run in order: validation, address format, building the command,
     * port order, send, result check. The first failure adds an error and leaves the update card
     * open.
     */
    public void execute_Submit_Update(ControllerData cd)
    {
   
        LoggerUtil.log.fine("devd0501pm try  execute_Submit_Update....");
        
        Map<String, Object> unitMap = DSViewIFHelper.getControllerEntityMap(cd);
        FormData fd = cd.getCardForm();

        cd.performDefaultCardValidation();
        if (cd.getErrorCount() != 0)
        {
            LoggerUtil.log.info("dev: validation.xml returned errors: " + cd.getErrorCount());
            return;
        }
        
        // Validate the address unless it is "any"
        if (!fd.getPropertyValue("service_address").equals("any")  )
            try {
            	MBCIDRAddressNetmask addr =  new MBCIDRAddressNetmask(fd.getPropertyValue("service_address"));
			} catch (Exception ex) {
            	LoggerUtil.log.fine("dev execute_Submit_Addnew() Exception MBCIDRAddressNetmask Addr");
	    	     cd.addError(null, StandardController.getStringFromResources("0x00008145") + " " + fd.getPropertyValue("service_address"));
	    	     return;
			}
        // The service to change is named by the session value saved in executeUpdate, not by the
        // form's name field.
        String sel_service_name = DSViewIFHelper.getValueFromSessionMap(cd, "service_name").toString();
        
        LoggerUtil.log.info(sel_service_name);
        LoggerUtil.log.info(fd.getPropertyValue("service_protocol").toString());
        LoggerUtil.log.info(fd.getPropertyValue("service_address"));
        LoggerUtil.log.info(fd.getPropertyValue("service_start_port"));
        LoggerUtil.log.info(fd.getPropertyValue("service_end_port"));

        // Do Update
        UpdateServices cmd = new UpdateServices();
    	// The command takes parallel lists; one entry in each updates a single service.
    	cmd.service_name.add(sel_service_name);
    	cmd.service_protocol.add(fd.getPropertyValue("service_protocol").toString());
    	cmd.service_address.add(fd.getPropertyValue("service_address"));
    	cmd.service_start_port.add( Integer.parseInt(fd.getPropertyValue("service_start_port")));
    	cmd.service_end_port.add(Integer.parseInt(fd.getPropertyValue("service_end_port")));
    	
        
    	// The port check runs after the command is built but before it is sent. For example, start
    	// 100 and end 90 adds the error and discards the command.
    	if  (Integer.parseInt( fd.getPropertyValue("service_start_port")) >Integer.parseInt(fd.getPropertyValue("service_end_port")) )
    	{
    	    // Start port number should be less than or equal to end port number
    	    cd.addError(null, StandardController.getStringFromResources("0x00008147"));
    	    return;
    	}
    	
    	UpdateServices.Response resp = null;
         try
        {
            resp = (UpdateServices.Response)AppIFMethods.generalGetResponse(unitMap, cmd);
        }
        catch (MBException e)
        {
            LoggerUtil.log.info(e.toString());
            // On this path the message-bus and transport errors are shown with a leading ":".
            cd.addError(null, ":" + e.toString());
            return;
        }
        catch (AppIFDownException ex)
        {
            LoggerUtil.log.info(ex.toString());
            cd.addError(null, ":" + AppIFMethods.getTransportDownString());
            return;
        }

        // A result other than success is shown as the enum constant's text, and the card does not
        // change.
        if (resp.result != ENUM_FWNAT_RESULT.FWNAT_RESULT_SUCCESS)
        {
        	   cd.addError(null, ":" + resp.result.toString());
        	   return;
        }
        
        
        LoggerUtil.log.info("devd try  populateCard_Update_Page....end");
        // Only a successful update returns to the list card, which then reloads the table through
        // populateCard_default.
        cd.setCardId(cardID_Default); 
    
    }




    
}
