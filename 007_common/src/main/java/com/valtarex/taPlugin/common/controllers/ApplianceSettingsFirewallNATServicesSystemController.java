/*
 * Fetches the firewall/NAT services of the system type from the appliance and shows them as a
 * table on one card. populateCard passes only the matching card id on to populateCard_default.
 * That method sends a GetServices request through AppIFMethods.generalGetResponse, using the
 * entity map taken from the controller data. fillInTable then writes one row per service into the
 * table's options map. A message-bus failure or a down transport is logged and added to the card
 * as an error, and the table is then left unfilled.
 */
package com.valtarex.taPlugin.common.controllers;

import com.valtarex.dsview.external.nmmapi.controller.ControllerData;
import com.valtarex.dsview.external.nmmapi.controller.FormData;
import com.valtarex.taPlugin.common.appIF.AppIFDownException;
import com.valtarex.taPlugin.common.appIF.AppIFMethods;
import com.valtarex.taPlugin.common.utils.DSViewIFHelper;
import com.valtarex.taPlugin.common.utils.LoggerUtil;
import com.velnoren.dcima.messagebus.MBException;
import com.velnoren.dcima.messagebus.fwnat.ENUM_FWNAT_SERVICE_TYPE;
import com.velnoren.dcima.messagebus.fwnat.GetServices;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class ApplianceSettingsFirewallNATServicesSystemController
{
    final static String cardID_Default = "cardApplianceSettingsFirewallNATServicesSystem";
    final static String TABLE_PROPERTY = "tableApplianceSettingsFirewallNATServicesSystem";
    
    public ApplianceSettingsFirewallNATServicesSystemController()
    {
    }

    /**
     * Entry point for this card. Only cardID_Default is filled in; any other card id gets only the
     * log lines.
     */
    public void populateCard(ControllerData cd) {
        LoggerUtil.log.fine("^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^");
        LoggerUtil.log.fine("ApplianceSettingsFWNATServicesSystem...");
        LoggerUtil.log.fine(LoggerUtil.printControllerData("cardApplianceSettingsFirewallNATServicesSystem", cd));
        if (cd.getCardId().equals(cardID_Default))
        {
            populateCard_default(cd);
        }
        LoggerUtil.log.fine("vvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvv");
    }

    /**
     * The maps are fetched before the card id check. The check repeats the one in populateCard, so
     * a direct call for another card returns without sending anything.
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
            
            // Fetch the system services
            GetServices cmd = new GetServices();
            cmd.service_type = ENUM_FWNAT_SERVICE_TYPE.FWNAT_SERVICE_TYPE_SYSTEM;
            GetServices.Response resp = null;
            try
            {
                // A message-bus error is shown with its own text. A down transport is shown with
                // the shared transport-down string instead of the exception text.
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
     * Walks the five parallel response lists in step, driven by service_name. The other four lists
     * must be at least as long as service_name, or next() throws NoSuchElementException. Each row
     * holds name, protocol, address, start port and end port as strings, for example
     * ["web","TCP","any","80","80"]. It is stored under the service name, so a repeated name
     * replaces the earlier row.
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


}
