/*
 * Serves a PPP user list card, which holds a PPP_Connect checkbox and a users table, and an
 * add-user card, chosen by card id. Filling the list card reads the PPP secure config first and
 * then the CHAP user list. executeApply writes the checkbox back, executeRemove deletes the
 * selected users one command at a time, and executeSave adds a user from the form. A device result
 * other than success is shown as an error holding the result enum's name.
 */
package com.valtarex.taPlugin.common.controllers;

import com.valtarex.dsview.external.nmmapi.controller.ControllerData;
import com.valtarex.dsview.external.nmmapi.controller.FormData;
import com.valtarex.taPlugin.common.appIF.AppIFDownException;
import com.valtarex.taPlugin.common.appIF.AppIFMethods;
import com.valtarex.taPlugin.common.utils.DSViewIFHelper;
import com.valtarex.taPlugin.common.utils.LoggerUtil;
import com.valtarex.taPlugin.common.utils.PduHelper;
import com.velnoren.dcima.messagebus.MBException;
import com.velnoren.dcima.messagebus.hwm.AddModifyPPPCHAPUser;
import com.velnoren.dcima.messagebus.hwm.DelPPPCHAPUser;
import com.velnoren.dcima.messagebus.hwm.ENUM_HWM_PPP_ENABLE_DISABLE;
import com.velnoren.dcima.messagebus.hwm.ENUM_HWM_PPP_ENABLE_DISABLE_ONLYFORCALLBACK;
import com.velnoren.dcima.messagebus.hwm.ENUM_HWM_PPP_PPP_AUTH;
import com.velnoren.dcima.messagebus.hwm.ENUM_HWM_RESULT;
import com.velnoren.dcima.messagebus.hwm.ENUM_PPP_OPERATION_ADD_MODIFY;
import com.velnoren.dcima.messagebus.hwm.GetPPPCHAPUserList;
import com.velnoren.dcima.messagebus.hwm.GetPPPSecureConfig;
import com.velnoren.dcima.messagebus.hwm.SetPPPSecureConfig;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class ApplianceSettingsPPPUsersController {
	private static final String pppUserMgmtCard = "cardApplianceSettingsPPPUsers";
	private static final String addpppUserCard = "cardApplianceSettingsAddPPPUser";
	/**
	 * Table rows are keyed by user name, so the values executeRemove reads back as the selection
	 * are user names.
	 */
	private static final String pppUsersTable = "pppUsersTable";


	public void populateCard(ControllerData cd)
	{		
		LoggerUtil.log.fine("^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^");	
		LoggerUtil.log.fine(LoggerUtil.printControllerData("ApplianceSettingsUsersLocalAcctsUserMgmtController",cd));
		
		if(cd.getCardId().compareTo(pppUserMgmtCard)==0){
		     LoggerUtil.log.fine("pppUserMgmtCard===========>enter");
			 populateUsermgt(cd);
		}else if(cd.getCardId().compareTo(addpppUserCard)==0){
		     LoggerUtil.log.fine("addpppUserCard===========>enter");
			 populateAddUser(cd);
		}
		LoggerUtil.log.fine("vvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvv");	
		
	}


	private void populateAddUser(ControllerData cd) {
        LoggerUtil.log.info("enter the add user form");
		
	}

	/**
	 * A non-success config result adds an error but still goes on to fetch the user list. An
	 * exception or a null response from either request stops the method at that point.
	 */
	private void populateUsermgt(ControllerData cd) {
		FormData fd = cd.getCardForm();
		Map<String,Object> unitMap = DSViewIFHelper.getControllerEntityMap(cd);
		
		GetPPPSecureConfig pppSecureConfigCmd = new GetPPPSecureConfig();
		GetPPPSecureConfig.Response pppSecureConfigResp = null;
		try {
		    pppSecureConfigResp=(GetPPPSecureConfig.Response)AppIFMethods.generalGetResponse(unitMap, pppSecureConfigCmd);
		} catch (MBException e) {
			LoggerUtil.log.info(e.toString());
			cd.addError(null, e.toString());
			return;
		} catch (AppIFDownException ex) {
			LoggerUtil.log.info(ex.toString());		   
			cd.addError(null, AppIFMethods.getTransportDownString());	
			return;
		}
		
		// A null config response returns silently, and the user list is then never requested.
		if(pppSecureConfigResp == null)
		{
			return;
		}
		
		if(pppSecureConfigResp.result == ENUM_HWM_RESULT.HWM_RESULT_SUCCESS)
		{
			fillInTheCheckBox(fd, pppSecureConfigResp);
		}
		else
		{
			cd.addError(null, pppSecureConfigResp.result.name());
		}
		
		GetPPPCHAPUserList cmd =new GetPPPCHAPUserList();
		GetPPPCHAPUserList.Response resp = null;
		
		try {
		     resp=(GetPPPCHAPUserList.Response)AppIFMethods.generalGetResponse(unitMap, cmd);
		} catch (MBException e) {
			LoggerUtil.log.info(e.toString());
			cd.addError(null, e.toString());
			return;
		 } catch (AppIFDownException ex) {
			LoggerUtil.log.info(ex.toString());		   
			cd.addError(null, AppIFMethods.getTransportDownString());	
			return;
		}
		
		if(resp == null)
		{
			return;
		}
		
		if(resp.result == ENUM_HWM_RESULT.HWM_RESULT_SUCCESS)
		{
			fillInTheTable(fd, resp);
			
		}else{
			cd.addError(null, resp.result.name());
		}
	}


	private void fillInTheTable(FormData fd, GetPPPCHAPUserList.Response resp) {
		// Each user becomes a one-column row keyed by its name, so repeated names collapse into a
		// single row.
		Map<String, Object> listData = DSViewIFHelper.getPropertyOptionsMap(fd, pppUsersTable);
		Iterator<String> userWalk = resp.User.iterator();
		String username;
		while(userWalk.hasNext())
		{
			username = userWalk.next();
			List<String> tempList = new ArrayList<String>();
			tempList.add(username);
			listData.put(username, tempList);
		}
		
	}


	private void fillInTheCheckBox(FormData fd,
			GetPPPSecureConfig.Response resp) {
		// Only HWM_PPP_LOGIN_TO_APP_ENABLE shows as checked; any other value, null included, sets
		// "false".
		if(resp.PPP_Connect == ENUM_HWM_PPP_ENABLE_DISABLE_ONLYFORCALLBACK.HWM_PPP_LOGIN_TO_APP_ENABLE)
		{
			fd.setPropertyValue("PPP_Connect", "true");
		}
		else{
			fd.setPropertyValue("PPP_Connect", "false");
		}
		
	}


	public void executeApply(ControllerData cd)
	{
		FormData fd = cd.getCardForm();
		Map<String,Object> unitMap = DSViewIFHelper.getControllerEntityMap(cd);
		
		SetPPPSecureConfig cmd = new SetPPPSecureConfig();
		// Only PPP_Connect comes from the form. Loginto_App, OTP_Auth and PPP_Auth are sent with
		// these fixed values on every apply.
		cmd.Loginto_App = ENUM_HWM_PPP_ENABLE_DISABLE_ONLYFORCALLBACK.HWM_PPP_LOGIN_TO_APP_DISABLE;
		cmd.OTP_Auth = ENUM_HWM_PPP_ENABLE_DISABLE.HWM_PPP_LOGIN_OTP_AUTH_DISABLE;
		cmd.PPP_Auth = ENUM_HWM_PPP_PPP_AUTH.HWM_PPP_PPP_AUTH;
		// "true".equals(...) also handles a null property value, which maps to disable.
		if("true".equals(fd.getPropertyValue("PPP_Connect")))
		{
			cmd.PPP_Connect = ENUM_HWM_PPP_ENABLE_DISABLE_ONLYFORCALLBACK.HWM_PPP_LOGIN_TO_APP_ENABLE;
		}
		else{
			cmd.PPP_Connect = ENUM_HWM_PPP_ENABLE_DISABLE_ONLYFORCALLBACK.HWM_PPP_LOGIN_TO_APP_DISABLE;
		}
		
		SetPPPSecureConfig.Response resp = null;
		
		try {
		     resp=(SetPPPSecureConfig.Response)AppIFMethods.generalGetResponse(unitMap, cmd);
		} catch (MBException e) {
			LoggerUtil.log.info(e.toString());
			cd.addError(null, e.toString());
			return;
		 } catch (AppIFDownException ex) {
			LoggerUtil.log.info(ex.toString());		   
			cd.addError(null, AppIFMethods.getTransportDownString());	
			return;
		}
		
		if(resp == null)
		{
			return;
		}
		// On success the method returns with no message and no card change.
		if(resp.result == ENUM_HWM_RESULT.HWM_RESULT_SUCCESS)
		{
			return;
		}
		else{
			cd.addError(null, resp.result.name());
		}
	}

	/**
	 * Called when the Add button is selected; switches to the add user card.
	 * 
	 * @param cd
	 */
	public void executeAdd(ControllerData cd)
	{
		cd.setCardId(addpppUserCard);
	}
	
	public void executeRemove(ControllerData cd){
		DelPPPCHAPUser cmd = null;
		FormData fd = cd.getCardForm();
		Map<String,Object> unitMap = DSViewIFHelper.getControllerEntityMap(cd);
		//get selected row
		List<Object> l = DSViewIFHelper.getPropertyValues(fd, pppUsersTable);
		if(l.size() <= 0)
		{
			cd.addError(null, StandardController.getStringFromResources("0x00010007"));
			return;
		}
		
		// Becomes true when any deletion fails, so that one summary error is added after the loop.
		boolean errorFlag = false;
		DelPPPCHAPUser.Response resp = null;
		
		// An exception for one user records an error and moves on to the next user. A null
		// response is skipped without setting the flag. A non-success result sets the flag and
		// stops the loop, so the remaining selected users are not sent.
		for(Object usernameObj : l)
		{
			cmd = new DelPPPCHAPUser();
			cmd.User = usernameObj.toString();
			try {
		    	resp=(DelPPPCHAPUser.Response)AppIFMethods.generalGetResponse(unitMap, cmd);
			} catch (MBException e) {
				cd.addError(null, e.toString());
				LoggerUtil.log.info(e.toString());
				errorFlag = true;
				continue;
			} catch (AppIFDownException ex) {
				LoggerUtil.log.info(ex.toString());		   
				cd.addError(null, AppIFMethods.getTransportDownString());	
				errorFlag = true;
				continue;
			}
			
			if(resp == null)
			{
				LoggerUtil.log.info("get null object from the message bus");
				continue;
			}
			
			if(resp.result != ENUM_HWM_RESULT.HWM_RESULT_SUCCESS)
			{
				errorFlag = true;
				break;
			}
		}
		if(errorFlag)
		{
			cd.addError(null, StandardController.getStringFromResources("0x00020006"));
		}
		
		// The card returns to the list even when errors were recorded.
		cd.setCardId(pppUserMgmtCard);
	}
	
	public void executeSave(ControllerData cd)
	{		
		// Screen validation has to pass, and the save then acts only on the add-user card.
		if (!PduHelper.screenValidateIsOK(cd))
			return;
		if(cd.getCardId().compareTo(addpppUserCard) != 0)
		{
			return;
		}
		
		FormData fd = cd.getCardForm();
		Map<String,Object> unitMap = DSViewIFHelper.getControllerEntityMap(cd);
		AddModifyPPPCHAPUser cmd = new AddModifyPPPCHAPUser();
		cmd.OpType =  ENUM_PPP_OPERATION_ADD_MODIFY.HWM_PPP_ADD_USER;
		// OpType marks the command as an add. The remaining command fields are copied from the
		// form by PduHelper.fillInTheCmdFromTheForm.
		PduHelper.fillInTheCmdFromTheForm(cmd, fd);
		
		AddModifyPPPCHAPUser.Response resp = null;
		try {
	       resp=(AddModifyPPPCHAPUser.Response)AppIFMethods.generalGetResponse(unitMap, cmd);
		} catch (MBException e) {
			LoggerUtil.log.info(e.toString());
			cd.addError(null, e.toString());
			return;
		 } catch (AppIFDownException ex) {
			LoggerUtil.log.info(ex.toString());		   
			cd.addError(null, AppIFMethods.getTransportDownString());	
			return;
		}
		
		if(resp == null)
		{
			return;
		}
		
		// On success the card returns to the list. On failure the add form stays open with the
		// result name as an error.
		if(resp.result ==  ENUM_HWM_RESULT.HWM_RESULT_SUCCESS)
		{
			cd.setCardId(pppUserMgmtCard);
		}else{
			cd.addError(null, resp.result.name());
		}
	}
}
