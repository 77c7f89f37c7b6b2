/*
 * Manages an appliance's default-user list through two UI cards: a list card and an add-user form.
 * populateCard fills whichever card is shown, and executeAdd moves from the list card to the form.
 * executeSave, executeDelete and the list filler each read the firmware version code from the
 * controller entity map. When ApplianceIdentityHelper.isParris is true they use the "_old"
 * variant, which sends SP_ messages and checks ENUM_UIC_RESULT; otherwise they use the "_v1"
 * variant, which sends spm messages and checks ENUM_SPM_RESULT_CODE. Each variant sends one
 * command through AppIFMethods.generalGetResponse and records messagebus or transport failures as
 * card errors. List rows are keyed by the numeric id as a string, and delete parses the selected
 * keys back into integers.
 */
package com.valtarex.taPlugin.common.controllers;

import com.valtarex.dsview.external.nmmapi.controller.ControllerData;
import com.valtarex.dsview.external.nmmapi.controller.FormData;
import com.valtarex.taPlugin.common.appIF.AppIFDownException;
import com.valtarex.taPlugin.common.appIF.AppIFMethods;
import com.valtarex.taPlugin.common.utils.ApplianceIdentityHelper;
import com.valtarex.taPlugin.common.utils.DSViewIFHelper;
import com.valtarex.taPlugin.common.utils.LoggerUtil;
import com.valtarex.taPlugin.common.utils.UICResultErrorHandler;
import com.velnoren.dcima.messagebus.MBException;
import com.velnoren.dcima.messagebus.spm.AddDefaultUsers;
import com.velnoren.dcima.messagebus.spm.DeleteDefaultUsers;
import com.velnoren.dcima.messagebus.spm.ENUM_SPM_RESULT_CODE;
import com.velnoren.dcima.messagebus.spm.ListDefaultUsers;
import com.velnoren.dcima.messagebus.uic.ENUM_UIC_RESULT;
import com.velnoren.dcima.messagebus.uic.SP_AddDefaultUsers;
import com.velnoren.dcima.messagebus.uic.SP_DeleteDefaultUsers;
import com.velnoren.dcima.messagebus.uic.SP_ListDefaultUsers;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

public class TargetSettingsSPDefaultUsersController 
{
	/**
	 * Card id of the list card. populateCard compares against it, and a successful save or delete
	 * sets the card id back to it.
	 */
	static String defaultUsersCard = "cardTargetSettingsSPDefaultUsers";
	/**
	 * Card id of the add-user form. executeAdd switches to it only when the current card is the
	 * list card.
	 */
	static String addDefaultUserCard = "cardTargetSettingsSPDefaultUsersAddUser";

	
	/**
	 * Dispatches on the current card id. An id matching neither constant fills nothing and only
	 * logs the bracketing lines.
	 */
	public void populateCard(ControllerData cd) {
		LoggerUtil.log.fine("^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^");		
		LoggerUtil.log.fine(LoggerUtil.printControllerData("TargetSettingsSPDefaultUsersController", cd));
        if (cd.getCardId().equals(defaultUsersCard)) {
    		LoggerUtil.log.fine("Enter the Default Users screen =======>");
        	populateListUserCard(cd);
        }
        else if (cd.getCardId().equals(addDefaultUserCard)) {
    		LoggerUtil.log.fine("Enter the Add Default User screen");
        	populateAddDefaultUserCard(cd);
        }
		LoggerUtil.log.fine("vvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvv");		

	} 
	 
	/**
	 * Picks the message set from the firmware version code in the entity map: the old SP_ list
	 * when isParris is true, the v1 list otherwise.
	 */
	private void populateListUserCard(ControllerData cd) {
		
        Map<String, Object> unitMap = DSViewIFHelper.getControllerEntityMap(cd);
        byte fwVersion = ApplianceIdentityHelper.getFWVersionCode(unitMap);
		List<String> retlist = null;       
		// Parris firmware uses the older UIC message set
		if( ApplianceIdentityHelper.isParris(fwVersion)){
    		populateListUserCard_old(cd);
    		return;
		}else {
			populateListUserCard_v1(cd);		
		}		
	}
	
	/**
	 * Fills the list with username rows only, since the old response carries no description.
	 */
	private void populateListUserCard_old(ControllerData cd) {
		
		FormData fd = cd.getCardForm();
        Map<String, Object> unitMap = DSViewIFHelper.getControllerEntityMap(cd);

        SP_ListDefaultUsers cmd = new SP_ListDefaultUsers();
        SP_ListDefaultUsers.Response resp = null;

        try {
            // If either exception is thrown, resp stays null. An error is added to the card and
            // the null check below returns before the table is touched.
            resp = (SP_ListDefaultUsers.Response)AppIFMethods.generalGetResponse(unitMap, cmd);
        }
        catch(MBException e) {
        	cd.addError(null,e.toString());
        	LoggerUtil.log.info(e.toString());
        }
		catch(AppIFDownException ex) {            
            LoggerUtil.log.info(ex.toString());
            cd.addError(null, AppIFMethods.getTransportDownString());
        }
        if (resp == null) {
            return;
        }

        // Options map backing the list property. Each entry is keyed by the id string and holds
        // the row's column values.
        Map<String, Object> userTable = DSViewIFHelper.getPropertyOptionsMap(fd, "targetSettingsSPDefaultUsersList");

        List<String> users = resp.userid;
        List<Integer> userIds = resp.id;
        LoggerUtil.log.fine("Morgan test default user list" + users);
        // Relies on userid and id being parallel lists of equal length, paired by index i. For
        // example, userid ["admin"] with id [3] yields the entry "3" -> ["admin", ""], with an
        // empty second column.
        for (int i = 0; i < users.size(); i++) {
        	String username = users.get(i);
        	int id = userIds.get(i);
            LoggerUtil.log.fine("username:" + username);
        	userTable.put(""+id, Arrays.asList(username,""));
        }
	 
	}
	/**
	 * Same flow as the old variant, but the second column holds the description from the v1
	 * response.
	 */
	private void populateListUserCard_v1(ControllerData cd) {
		FormData fd = cd.getCardForm();
        Map<String, Object> unitMap = DSViewIFHelper.getControllerEntityMap(cd);

        ListDefaultUsers cmd = new ListDefaultUsers();
        ListDefaultUsers.Response resp = null;

        try {
            resp = (ListDefaultUsers.Response)AppIFMethods.generalGetResponse(unitMap, cmd);
        }
        catch(MBException e) {
        	cd.addError(null,e.toString());
        	LoggerUtil.log.info(e.toString());
        }
		catch(AppIFDownException ex) {            
            LoggerUtil.log.info(ex.toString());
            cd.addError(null, AppIFMethods.getTransportDownString());
        }
        if (resp == null) {
            return;
        }

        Map<String, Object> userTable = DSViewIFHelper.getPropertyOptionsMap(fd, "targetSettingsSPDefaultUsersList");

        List<String> users = resp.userid;
        List<Integer> userIds = resp.id;
        List<String> description = resp.description;
        LoggerUtil.log.fine("new test default user list" + users);
        // Three parallel lists are read by the same index. For example, userid ["ops"], id [7] and
        // description ["backup"] give the entry "7" -> ["ops", "backup"].
        for (int i = 0; i < users.size(); i++) {
        	String username = users.get(i);
        	int id = userIds.get(i);
        	String descp = description.get(i);
        	List <String> rowList =new ArrayList<String>(); 
        	rowList.add(username);
        	rowList.add(descp);
        	LoggerUtil.log.fine("tabl: username="+username+",des="+descp);
        	// A repeated id replaces the earlier row under the same key, so the last one wins.
        	userTable.put(""+id, rowList);
        }	
	}
	
	/**
	 * Sets the three entry fields to empty strings each time the form is populated, so it opens
	 * blank.
	 */
	private void populateAddDefaultUserCard(ControllerData cd) {
		LoggerUtil.log.fine("execute populate add sp default user card");
        FormData fd = cd.getCardForm();

        fd.setPropertyValue("userid", "");
        fd.setPropertyValue("password", "");
        fd.setPropertyValue("rpassword", "");
	}

	/**
	 * Only switches from the list card to the add form; on any other card the card id is left
	 * unchanged.
	 */
	public void executeAdd(ControllerData cd) {
		LoggerUtil.log.fine("execute add default user >>>>>>>>");
        if (cd.getCardId().equals(defaultUsersCard)) {
            cd.setCardId(addDefaultUserCard);
        }
    }

	
	/**
	 * Uses the same firmware routing as populateListUserCard.
	 */
	public void executeSave(ControllerData cd) {
		 Map<String, Object> unitMap = DSViewIFHelper.getControllerEntityMap(cd);
	     byte fwVersion = ApplianceIdentityHelper.getFWVersionCode(unitMap);
			List<String> retlist = null;       
			if( ApplianceIdentityHelper.isParris(fwVersion)){
				executeSave_old(cd);
	    		return;
			}else {
				executeSave_v1(cd);		
			}	
	}
	
	/**
	 * Old save: validates the form, then sends userid and password only.
	 */
	public void executeSave_old(ControllerData cd) {
		LoggerUtil.log.info("executeSave_old.....");
		FormData fd = cd.getCardForm();
	    Map<String, Object> unitMap = DSViewIFHelper.getControllerEntityMap(cd);

	    // Runs the card's default validation. Any resulting error count stops the save before a
	    // command is built.
	    cd.performDefaultCardValidation();

	    if (cd.getErrorCount() != 0) {
	        LoggerUtil.log.info("validation.xml returned errors: "+cd.getErrorCount());
	        return;
	    }

	    SP_AddDefaultUsers cmd = new SP_AddDefaultUsers();
	    cmd.userid = fd.getPropertyValue("userid");
	    cmd.password = fd.getPropertyValue("password");
	    
	    SP_AddDefaultUsers.Response resp = null;

	    try {
            resp = (SP_AddDefaultUsers.Response)AppIFMethods.generalGetResponse(unitMap, cmd);
        }
        catch(MBException ex) {
            LoggerUtil.log.info(ex.toString());
            cd.addError(null,ex.toString());
        }
		catch(AppIFDownException ex) {
		    LoggerUtil.log.info(ex.toString());
		    cd.addError(null, AppIFMethods.getTransportDownString());
		}
	    if (resp == null) {
	        return;
	    }
    
	    // Success returns to the list card. ENUM_UIC_INVALIDVALUE passes the response to
	    // UICResultErrorHandler, and any exception it throws is logged and added as a card error.
	    // Every other result adds a generic error and leaves the form card in place.
	    if (resp.result == ENUM_UIC_RESULT.ENUM_UIC_SUCCESS) {
	        cd.setCardId(defaultUsersCard);
	    }
	    else if (resp.result == ENUM_UIC_RESULT.ENUM_UIC_INVALIDVALUE) {
	        try {
	            UICResultErrorHandler.catchError(cd, resp);
	        }
	        catch (Exception ex) {
	            LoggerUtil.log.info(ex.toString());
	            cd.addError(null,ex.toString());
	        }
	    }
	    else {
	        cd.addError(null,"Error!");
	    }
	    
	    LoggerUtil.log.info("...executeSave_old");
	}
	
	/**
	 * v1 save: same validation gate, but the command also carries the description field.
	 */
	public void executeSave_v1(ControllerData cd) {
		LoggerUtil.log.info("executeSave_v1.....");
		FormData fd = cd.getCardForm();
	    Map<String, Object> unitMap = DSViewIFHelper.getControllerEntityMap(cd);

	    cd.performDefaultCardValidation();

	    if (cd.getErrorCount() != 0) {
	        LoggerUtil.log.info("validation.xml returned errors: "+cd.getErrorCount());
	        return;
	    }

	    AddDefaultUsers cmd = new AddDefaultUsers();
	    cmd.userid = fd.getPropertyValue("userid");
	    cmd.password = fd.getPropertyValue("password");
	    cmd.description=fd.getPropertyValue("description");
	    AddDefaultUsers.Response resp = null;

	    try {
            resp = (AddDefaultUsers.Response)AppIFMethods.generalGetResponse(unitMap, cmd);
        }
        catch(MBException ex) {
            LoggerUtil.log.info(ex.toString());
            cd.addError(null,ex.toString());
        }
		catch(AppIFDownException ex) {
		    LoggerUtil.log.info(ex.toString());
		    cd.addError(null, AppIFMethods.getTransportDownString());
		}
	    if (resp == null) {
	        return;
	    }
    
	    // Success returns to the list card. SPM_RESULT_EXISTS is handed to UICResultErrorHandler;
	    // other codes add a generic error.
	    if (resp.result == ENUM_SPM_RESULT_CODE.SPM_RESULT_SUCCESS) {
	        cd.setCardId(defaultUsersCard);
	    }
	    else if (resp.result == ENUM_SPM_RESULT_CODE.SPM_RESULT_EXISTS) {
	        try {
	            UICResultErrorHandler.catchError(cd, resp);
	        }
	        catch (Exception ex) {
	            LoggerUtil.log.info(ex.toString());
	            cd.addError(null,ex.toString());
	        }
	    }
	    else {
	        cd.addError(null,"Error!");
	    }
	    
	    LoggerUtil.log.info("...executeSave_v1");
	}
	
	/**
	 * Same firmware routing as save and populate.
	 */
	public void executeDelete(ControllerData cd) {
        Map<String, Object> unitMap = DSViewIFHelper.getControllerEntityMap(cd);
        byte fwVersion = ApplianceIdentityHelper.getFWVersionCode(unitMap);
		List<String> retlist = null;       
		if( ApplianceIdentityHelper.isParris(fwVersion)){
			executeDelete_old(cd);
    		return;
		}else {
			executeDelete_v1(cd);
		}	
	}
	
	/**
	 * v1 delete: collects the selected row keys from the list property and sends them in a single
	 * command.
	 */
	public void executeDelete_v1(ControllerData cd) {
		LoggerUtil.log.fine("executeDelete_v1...");		
	    FormData fd = cd.getCardForm();
	    Map<String, Object> unitMap = DSViewIFHelper.getControllerEntityMap(cd);	   
	    List<Object> delUserList = DSViewIFHelper.getPropertyValues(fd,"targetSettingsSPDefaultUsersList");
	    // With nothing selected, the method returns without sending a command or changing the
	    // card.
	    if (delUserList.size()==0)
	    {
	    	StandardController.getStringFromResources("0x00010007");
	    	return;
	    }       
	    
	    List<Integer> list=new ArrayList<Integer>();
	    for(int i=0;i<delUserList.size();i++)
	    {
	    	// Each selected value is cast to String and parsed as an int. For example, the key "7"
	    	// written by the list populator becomes 7. A non-numeric value throws
	    	// NumberFormatException, which is not caught in this method.
	    	String id=(String)delUserList.get(i);
	    	int delUserAccouneId=Integer.parseInt(id);
	    	list.add(delUserAccouneId);
	    }
	    DeleteDefaultUsers cmd = new DeleteDefaultUsers();
	    DeleteDefaultUsers.Response resp = null;
	    // All parsed ids go in one command, so one response covers the whole selection.
	    cmd.id = list;
	    try {
            resp = (DeleteDefaultUsers.Response)AppIFMethods.generalGetResponse(unitMap, cmd);
       }
       catch(MBException ex) {
            LoggerUtil.log.info(ex.toString());
            cd.addError(null,ex.toString());
       }
	   catch(AppIFDownException ex) {
	    	LoggerUtil.log.info(ex.toString());
	        cd.addError(null, AppIFMethods.getTransportDownString());
	   }
		if (resp == null) {
			return;
		}
		// Success returns to the list card. SPM_RESULT_EXCEPTION goes to UICResultErrorHandler;
		// other codes add a generic error.
		if (resp.result == ENUM_SPM_RESULT_CODE.SPM_RESULT_SUCCESS) {
			cd.setCardId(defaultUsersCard);
		}
		else if (resp.result == ENUM_SPM_RESULT_CODE.SPM_RESULT_EXCEPTION) {
			try {
				UICResultErrorHandler.catchError(cd, resp);
			}
	        catch (Exception ex) {
				LoggerUtil.log.info(ex.toString());
				cd.addError(null,ex.toString());
			}
		}
		else {
			cd.addError(null,"Error!");
		}
		LoggerUtil.log.fine("...executeDelete_v1");		
	}	
	
	/**
	 * Old delete: same selection parsing as v1, but sends SP_DeleteDefaultUsers.
	 */
	public void executeDelete_old(ControllerData cd) {
		LoggerUtil.log.fine("executeDelete_old...");		
	    FormData fd = cd.getCardForm();
	    Map<String, Object> unitMap = DSViewIFHelper.getControllerEntityMap(cd);	   
	    List<Object> delUserList = DSViewIFHelper.getPropertyValues(fd,"targetSettingsSPDefaultUsersList");
	    if (delUserList.size()==0)
	    {
	    	StandardController.getStringFromResources("0x00010007");
	    	return;
	    }       
	    
	    List<Integer> list=new ArrayList<Integer>();
	    for(int i=0;i<delUserList.size();i++)
	    {
	    	String id=(String)delUserList.get(i);
	    	int delUserAccouneId=Integer.parseInt(id);
	    	list.add(delUserAccouneId);
	    }
	    SP_DeleteDefaultUsers cmd = new SP_DeleteDefaultUsers();
	    SP_DeleteDefaultUsers.Response resp = null;
	    cmd.id = list;
	    try {
            resp = (SP_DeleteDefaultUsers.Response)AppIFMethods.generalGetResponse(unitMap, cmd);
       }
       catch(MBException ex) {
            LoggerUtil.log.info(ex.toString());
            cd.addError(null,ex.toString());
       }
	   catch(AppIFDownException ex) {
	    	LoggerUtil.log.info(ex.toString());
	        cd.addError(null, AppIFMethods.getTransportDownString());
	   }
		if (resp == null) {
			return;
		}
		// Success returns to the list card, ENUM_UIC_INVALIDVALUE goes to UICResultErrorHandler,
		// and other results add a generic error.
		if (resp.result == ENUM_UIC_RESULT.ENUM_UIC_SUCCESS) {
			cd.setCardId(defaultUsersCard);
		}
		else if (resp.result == ENUM_UIC_RESULT.ENUM_UIC_INVALIDVALUE) {
			try {
				UICResultErrorHandler.catchError(cd, resp);
			}
	        catch (Exception ex) {
				LoggerUtil.log.info(ex.toString());
				cd.addError(null,ex.toString());
			}
		}
		else {
			cd.addError(null,"Error!");
		}
		LoggerUtil.log.fine("...executeDelete_old");		
	}
}
