/*
 * Manages DHCP host entries that bind a hostname and MAC address to a fixed address on a unit,
 * across a list card and an edit card. populateCard fills the list card by sending GetDhcpEntry
 * and turning its parallel lists into rows keyed by hostname, or clears the edit card's host, mac
 * and fixaddress fields. executeAdd moves from the list card to the edit card once bridge mode is
 * off and the DHCP server is active; executeSave validates the edit card, sends AddDhcpHostEntry
 * and returns to the list card on success. executeDelete sends one DeleteDhcpHostEntry per
 * selected hostname.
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
import com.velnoren.dcima.messagebus.MBMACAddress;
import com.velnoren.dcima.messagebus.sm.AddDhcpHostEntry;
import com.velnoren.dcima.messagebus.sm.DeleteDhcpHostEntry;
import com.velnoren.dcima.messagebus.sm.ENUM_SM_RESULT_CODE;
import com.velnoren.dcima.messagebus.sm.GetDhcpEntry;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class TargetSettingsPortsDhcpAsignByMacController {
	
	/**
	 * Card IDs compared by populateCard and set by executeAdd and executeSave to switch between
	 * the list card and the edit card.
	 */
	static String assignmentByMacCard = "cardTargetSettingsPortsDhcpAsignByMac";
	static String modifyStaticLeases = "cardTargetSettingsPortsDhcpModifyStaticLease";

    public void populateCard(ControllerData cd) {
        LoggerUtil.log.fine("^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^");
        LoggerUtil.log.fine(LoggerUtil.printControllerData("TargetSettingsPortsDhcpAsignByMacController", cd));
        if (cd.getCardId().equals(assignmentByMacCard)) {
        	populateAssignmentByMacCard(cd);
        } else if (cd.getCardId().equals(modifyStaticLeases)) {
        	populateModifyStaticLeasesCard(cd);
        }
        LoggerUtil.log.fine("vvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvv");
    }
    
    /**
     * Checks run in order, each failure adding its own resource error and stopping: bridge mode
     * first, then an inactive DHCP server. If both pass, the edit card is shown only when the
     * request came from the list card; from any other card nothing changes.
     */
    public void executeAdd(ControllerData cd) {
    	// Adding is not allowed in bridge mode
    	if (DhcpHelper.isBridgeMode(cd)) {
    		cd.addError(null, StandardController.getStringFromResources("0x00010030"));
    		return;
    	}
    	
    	// If dhcp server isn't active, show error message
    	if (!DhcpHelper.isDhcpServerActive(cd)) {
    		cd.addError(null, StandardController.getStringFromResources("0x00010031"));
    		return;
    	}
    	
		LoggerUtil.log.fine("Enter the modify static lease screen");
    	if (cd.getCardId().equals(assignmentByMacCard)) {
    		cd.setCardId(modifyStaticLeases);
    	}
    }
    
    /**
     * Selected values are hostnames because fillAssignmentMacAddressTable keys rows by hostname.
     * An empty selection adds an error and the loop then runs zero times.
     */
    public void executeDelete(ControllerData cd) {
    	FormData fd = cd.getCardForm();
        Map<String, Object> unitMap = DSViewIFHelper.getControllerEntityMap(cd);
        List<Object> delList = DSViewIFHelper.getPropertyValues(fd, "assignmentMacAddressTable");
        
        // if nothing is selected to delete, show error message
        if (delList.size() == 0) {
        	cd.addError(null, StandardController.getStringFromResources("0x00010007"));
        }
    	
    	// Entries are deleted one request at a time; the first exception or non-success result
    	// stops the loop, and entries already deleted stay deleted.
    	for (int index = 0; index < delList.size(); index++) {
    		String hostName = (String)delList.get(index);
    		
    		DeleteDhcpHostEntry cmd = new DeleteDhcpHostEntry();
    		cmd.Hostname = hostName;
    		
            DeleteDhcpHostEntry.Response resp = null;
    		try {
            	resp = (DeleteDhcpHostEntry.Response) AppIFMethods.generalGetResponse(unitMap, cmd);
    		} catch (MBException ex) {
    			LoggerUtil.log.info("Sending the message SM_DeleteDhcpHostEntry has an exception:" + ex.toString());
                cd.addError(null, ex.toString());
                
    		} catch (AppIFDownException ex) {
                LoggerUtil.log.info(ex.toString());
                cd.addError(null, AppIFMethods.getTransportDownString());
            }
    		
    		// error already reported above
    		if (resp == null) {
    			return;
    		}
    		
    		if (resp.Result != ENUM_SM_RESULT_CODE.SM_RESULT_SUCCESS) {
    			LoggerUtil.log.info("Deleting the host entry failed: " + resp.Result.toString());
                // The message is the resource string followed by the result code name.
                cd.addError(null, StandardController.getStringFromResources("0x00010032") + resp.Result.toString());
                return;
    		}
    	}
    }
    
    public void executeSave(ControllerData cd) {
        FormData fd = cd.getCardForm();
        Map<String, Object> unitMap = DSViewIFHelper.getControllerEntityMap(cd);	
		
		// Form validation runs before any message is built, so input that fails it is never sent
		// to the unit.
		cd.performDefaultCardValidation();
		if (cd.getErrorCount() != 0) {
		    LoggerUtil.log.info("validation.xml returned errors: " + cd.getErrorCount());
		    return;
		}
		
		AddDhcpHostEntry cmd = createAddDhcpHostEntryCommand(fd);
		if (cmd == null) {
		    LoggerUtil.log.fine("Can not create the SM_AddDhcpHostEntry message command");
		    return;
		}
        
        AddDhcpHostEntry.Response resp = null;
        try {
            resp = (AddDhcpHostEntry.Response) AppIFMethods.generalGetResponse(unitMap, cmd);
        } catch (MBException ex) {
            LoggerUtil.log.info("Sending the message SM_AddDhcpHostEntry has an exception: " + ex.toString());
            cd.addError(null, ex.toString());
        } catch (AppIFDownException ex) {
            LoggerUtil.log.info(ex.toString());
            cd.addError(null, AppIFMethods.getTransportDownString());
        }
        
        // error already reported above
        if (resp == null) {
            return;
        }
        
        // Only a successful add returns to the list card; on failure the edit card stays, with the
        // user's input and the error.
        if (resp.Result != ENUM_SM_RESULT_CODE.SM_RESULT_SUCCESS) {
            LoggerUtil.log.info("Adding the new DHCP host entry failed: " + resp.Result.toString());
            cd.addError(null, StandardController.getStringFromResources("0x00010032") + resp.Result.toString());
        } else {
        	cd.setCardId(assignmentByMacCard);
        }
    }
    
    private void populateAssignmentByMacCard(ControllerData cd) {
		Map<String, Object> unitMap = DSViewIFHelper.getControllerEntityMap(cd);
        FormData fd = cd.getCardForm();
        
    	GetDhcpEntry cmd = new GetDhcpEntry();
    	GetDhcpEntry.Response resp = null;
    	
    	try {
    		resp = (GetDhcpEntry.Response) AppIFMethods.generalGetResponse(unitMap, cmd);	
    	} catch (MBException ex) {
    		LoggerUtil.log.info("Sending the message SM_GetDhcpEntry has an exception: " + ex.toString());
            cd.addError(null, ex.toString());
		} catch (AppIFDownException ex) {
            LoggerUtil.log.info(ex.toString());
            cd.addError(null, AppIFMethods.getTransportDownString());
        }
		
    	// A null resp means an error was already added, so the table is left empty.
    	if (resp != null) {
    		fillAssignmentMacAddressTable(resp, fd);    		
    	}
    }
    
    /**
     * Clears the three edit fields so each visit to the edit card starts empty.
     */
    private void populateModifyStaticLeasesCard(ControllerData cd) {
		LoggerUtil.log.fine("populate the modify static leases card");
		FormData fd = cd.getCardForm();
		fd.setPropertyValue("host", "");
		fd.setPropertyValue("mac", "");
		fd.setPropertyValue("fixaddress", "");
    }
    
    /**
     * Row count follows the Mac list and columns are added in hostname, MAC, fixed address order;
     * resp.Hostname.get(index) needs Hostname to be at least as long as Mac. Two entries with the
     * same hostname leave only the later row.
     */
    private void fillAssignmentMacAddressTable(GetDhcpEntry.Response resp, FormData fd) {
    	Map<String, Object> assignmentByMacTable = DSViewIFHelper.getPropertyOptionsMap(fd, "assignmentMacAddressTable");
        List<String> assignmentValues = null;
        
		for (int index = 0; index < resp.Mac.size(); index ++) {
			assignmentValues = new ArrayList<String>();
			DhcpHelper.fillColumnList(resp.Hostname, assignmentValues, index);
			DhcpHelper.fillColumnList(resp.Mac, assignmentValues, index);
			DhcpHelper.fillColumnList(resp.Fixaddr, assignmentValues, index);
        	assignmentByMacTable.put(resp.Hostname.get(index), assignmentValues);
    	}
    }
    
    /**
     * Builds the add command from the edit card fields; parsing into MBMACAddress and
     * MBInetAddress can throw, and any exception is logged, not passed on.
     */
    private AddDhcpHostEntry createAddDhcpHostEntryCommand (FormData fd) {
    	AddDhcpHostEntry command = null;
    	try {
    		command = new AddDhcpHostEntry();
    		command.Host = fd.getPropertyValue("host");
    		command.Mac = new MBMACAddress(fd.getPropertyValue("mac"));
    		command.Fixaddress = new MBInetAddress(fd.getPropertyValue("fixaddress"));
    	} catch (Exception ex) {
    		LoggerUtil.log.info(ex.toString());
    	}
    	return command;
    }
}
