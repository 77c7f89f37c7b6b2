/*
 * Edits the SP/KVM port settings of one target, whose spId is the card's first resource string.
 * populateCard chooses the card id from the firmware version, fills the cipher options through
 * TargetSettingsSPManageController, then reads the target with MGR_GetTargetInfo and writes its
 * values to the form. The stored password is kept in the session map, not in the form. executeSave
 * validates the card, builds MGR_ModifyTarget from the form and picks credentials by the
 * defineUserNamePassword mode. It sends the KVM preference only when the card id is the
 * kvmPreference card, and it reports failures as errors on the ControllerData.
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
import com.velnoren.dcima.messagebus.spm.ENUM_SPM_KVM_PREFERENCE;
import com.velnoren.dcima.messagebus.spm.ENUM_SPM_RESULT_CODE;
import com.velnoren.dcima.messagebus.spm.MGR_GetTargetInfo;
import com.velnoren.dcima.messagebus.spm.MGR_ModifyTarget;

import java.util.HashMap;
import java.util.Map;

public class Drillma_configSPController
{
    /**
     * Card id used when isDiabloOrLater is false; executeSave sends no KVM preference for this
     * card.
     */
    private final static String ConfigSPCard = "cardTargetSettingsConfigSP";
    /**
     * Card id used when isDiabloOrLater is true; executeSave compares getCardId against it to
     * decide whether to send KVM_preference.
     */
    private final static String ConfigSPCard_kvmPreference = "cardTargetSettingsConfigSP_kvmPreference";
    /**
     * Prefix of the resource keys for capability labels; the masked capability value, in decimal,
     * is appended to it.
     */
    private final static String kvmCapabilityPropertyPrefix = "form.spForm.label.kvmPreference.enum.";

    public void populateCard(ControllerData cd)
    {
    	LoggerUtil.log.fine("^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^");
    	LoggerUtil.log.fine(LoggerUtil.printControllerData("Drillma_configSPController", cd));
        FormData fd = cd.getCardForm();
        Map<String, Object> unitMap = DSViewIFHelper.getControllerEntityMap(cd);
        
        // The card id chosen here is what executeSave later reads through getCardId.
        byte fwVersion = ApplianceIdentityHelper.getFWVersionCode(unitMap);
        if (ApplianceIdentityHelper.isDiabloOrLater(fwVersion)) {
        	cd.setCardId(ConfigSPCard_kvmPreference);
        } else {
        	cd.setCardId(ConfigSPCard);            
        }
        
        //retrieve current cipher information
        Map<String, Object> cipherMap = DSViewIFHelper.getPropertyOptionsMap(fd, "cipher");

        //populate ip and data size combo box
        TargetSettingsSPManageController.getInstance().InitSPProfile(unitMap, null, cipherMap);
        
        //populate SP/KVM Port Configuration card edit fields
		String ip = "";
		// Each field stays an empty string when the response leaves the matching value null.
		String dataBuffer = "";
		String cipher = "";
        String alias = "";
        String userName = "";
        String password = "";
        String typeSpProfile = "";
        String kg = "";
        String privilege = "";

        //send messagebus command
        MGR_GetTargetInfo cmd = new MGR_GetTargetInfo();
        cmd.spId = DSViewIFHelper.getResourceStrings(cd)[0];
        MGR_GetTargetInfo.Response resp = null;
        try 
        {
        	resp = (MGR_GetTargetInfo.Response)AppIFMethods.generalGetResponse(unitMap, cmd);
        }catch (MBException me) 
        {
        	LoggerUtil.log.info(me.toString());
        	cd.addError(null, me.toString());	
        } catch (AppIFDownException ex) 
        {
        	LoggerUtil.log.info(ex.toString());
        	cd.addError(null, AppIFMethods.getTransportDownString());		
        }
        
        //the error has already been added
        if(resp == null)
        	return;
        
      	// A non-success result shows a resource message followed by the result name, and the form
      	// is not filled.
      	if(resp.result != ENUM_SPM_RESULT_CODE.SPM_RESULT_SUCCESS)
    	{
      		LoggerUtil.log.info(resp.result.name());
    		cd.addError(null, StandardController.getStringFromResources("0x00008128") + resp.result.name());
    		return;
    	}
      	
      	//start filling data
      	if(resp.ip != null)
      		ip = resp.ip;
      	if(resp.dataBuffering != null)
      		dataBuffer = resp.dataBuffering.toString();
        if(resp.cipher != null)
            cipher = resp.cipher.toString();
      	if(resp.alias != null)
      		alias = resp.alias;
      	if(resp.username != null)
      		userName = resp.username;
      	if(resp.password != null)
      		password = resp.password;
      	if(resp.spProfile != null)
      		typeSpProfile = resp.spProfile;
      	if(resp.kg != null)
      		kg = resp.kg;
      	// Privilege codes 1, 2, 3 and 4 map to the label keys enum.8, enum.4, enum.3 and enum.2;
      	// any other code leaves the privilege empty.
      	if(resp.privilege != null)
      	{
      		if(resp.privilege == 1)
      			privilege = StandardController.getStringFromResources("form.spForm.label.privilege.enum.8");
      		else if(resp.privilege == 2)
      			privilege = StandardController.getStringFromResources("form.spForm.label.privilege.enum.4");
      		else if(resp.privilege == 3) 
      			privilege = StandardController.getStringFromResources("form.spForm.label.privilege.enum.3");
      		else if(resp.privilege == 4)
      			privilege = StandardController.getStringFromResources("form.spForm.label.privilege.enum.2");
      	}
      	
      	if (resp.KVM_capability != null) {
             Map<String,Object> kvmCapDisplMap = DSViewIFHelper.getPropertyOptionsMap(fd,"kvmPreference");
             String kvmCapabilityStr = resp.KVM_capability.toString();
             // The capability text is read as hexadecimal; for example, "1A" gives 26.
             Integer kvmCapabilities = Integer.parseInt(kvmCapabilityStr,16);
             LoggerUtil.log.fine("kvmCapabilities: "+kvmCapabilities);
             for(ENUM_SPM_KVM_PREFERENCE kvmCapEnums : ENUM_SPM_KVM_PREFERENCE.values()){
            	String kvmCapStr = StandardController.getStringFromEnum(kvmCapEnums);
                // Integer.decode accepts a "0x" prefix, so each enum's string can be hex. With
                // capabilities 6, an enum value of 2 gives kvmCapCmp 2, so its option is keyed by
                // the enum name with label key prefix+"2". An enum value of 1 gives 0 and is
                // skipped.
                Integer kvmCap = Integer.decode(kvmCapStr);
                Integer kvmCapCmp = kvmCapabilities & kvmCap;
                if(kvmCapCmp != 0){
                     String resourceStr = StandardController.getStringFromResources(kvmCapabilityPropertyPrefix + kvmCapCmp);
                     kvmCapDisplMap.put(kvmCapEnums.name(), resourceStr);                        	 
                }                	
            }
            LoggerUtil.log.fine("kvmCapabilities: "+kvmCapabilities);
            LoggerUtil.log.fine(LoggerUtil.dumpMapAll(kvmCapDisplMap));
            // The preference value is written only when capabilities were present, and as an enum
            // name, which matches the option keys added above.
            if (resp.KVM_preference != null) {
                 String prefName = resp.KVM_preference.name();
                 fd.setPropertyValue("kvmPreference", prefName);
                 LoggerUtil.log.fine("kvmPreference: "+prefName);
            }
      	}
      	  
        //fill card form
      	fd.setPropertyValue("ip", ip);
        fd.setPropertyValue("alias", alias);
        // The form always opens in modify mode with blank password fields, so executeSave falls
        // back to the session password unless the user types a new one.
        fd.setPropertyValue("defineUserNamePassword", "modifyUserNamePassword");
        fd.setPropertyValue("userName", userName);
        fd.setPropertyValue("password", "");
        fd.setPropertyValue("rpassword", ""); 
        //the stored password stays in the session map; executeSave uses it when the field is left empty
        Map<String,Object> valuesMap = new HashMap<String,Object>();
        valuesMap.put("password", password);
        DSViewIFHelper.setValues2SessionMap(cd, valuesMap);
        fd.setPropertyValue("privilege", privilege);        
        fd.setPropertyValue("typeSpProfile", typeSpProfile);
        fd.setPropertyValue("kg", kg);
        fd.setPropertyValue("cipher", cipher);
        fd.setPropertyValue("dataBuffer", dataBuffer);
        
        LoggerUtil.log.fine("vvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvv");
    } 

    public void executeSave(ControllerData cd)
    {
    	LoggerUtil.log.fine("^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^");

    	FormData fd = cd.getCardForm();
    	
    	//retrieve unitMap
        Map<String,Object> unitMap = DSViewIFHelper.getControllerEntityMap(cd);
        
    	// Default validation must pass before any field is read for the command.
    	cd.performDefaultCardValidation();
    	if (cd.getErrorCount() != 0)
    	{
    		LoggerUtil.log.info("validation.xml returned errors: "+cd.getErrorCount());
    		return;
    	}

    	//make sure username and password fields are not empty
    	String defineUserPsw = fd.getPropertyValue("defineUserNamePassword");
    	// For a new username and password, a null result from either check ends the save before
    	// any command is sent.
    	if(defineUserPsw.equals("creatNewUserNamePassword"))
    	{
    		//need to do new password validation
    		if(TargetSettingsSPManageController.getInstance().checkPassword(cd) == null)
    		{
    			LoggerUtil.log.info("Password is required or Password and Confirm password must match exactly!");
    			return;
    		}
    		
    		if(TargetSettingsSPManageController.getInstance().checkUsername(cd) == null)
    		{
    			LoggerUtil.log.info("Username is required or it should be between 1 and 16!");
    			return;
    		}
    	}
    	
    	//send messagebus command
    	MGR_ModifyTarget cmdModifySP = new MGR_ModifyTarget();
    	cmdModifySP.spId = DSViewIFHelper.getResourceStrings(cd)[0];
    	cmdModifySP.ip = fd.getPropertyValue("ip");
 		cmdModifySP.alias = fd.getPropertyValue("alias");	    	
 		// "ignore" sends an empty user and password. The modify and create modes send the form
 		// values, and in modify mode a blank password is replaced by the one populateCard stored
 		// in the session. Any other mode leaves user and password unset.
 		if(defineUserPsw.equals("ignore"))
 		{
 			cmdModifySP.user= "";
 			cmdModifySP.password = "";
 		}
 		else if(defineUserPsw.equals("modifyUserNamePassword") || defineUserPsw.equals("creatNewUserNamePassword"))
 		{
 			cmdModifySP.user= fd.getPropertyValue("userName");
 			cmdModifySP.password = fd.getPropertyValue("password");
 			if(defineUserPsw.equals("modifyUserNamePassword") && "".equals(cmdModifySP.password))
 				cmdModifySP.password = (String)DSViewIFHelper.getValueFromSessionMap(cd, "password");
 		}

        cmdModifySP.spProfile = fd.getPropertyValue("typeSpProfile");
        cmdModifySP.kg = fd.getPropertyValue("kg");
        // Non-numeric cipher text makes the Integer constructor throw NumberFormatException, which
        // is not caught here.
        cmdModifySP.cipher = new Integer(fd.getPropertyValue("cipher"));
        // parseBoolean yields true only for "true" in any letter case; anything else, null
        // included, gives false.
        cmdModifySP.dataBuffer = Boolean.parseBoolean(fd.getPropertyValue("dataBuffer"));
        
        LoggerUtil.log.fine("cd.getCardId(): "+cd.getCardId());
        if (cd.getCardId().equals(ConfigSPCard_kvmPreference)) {
        	String kvmPreferenceStr = fd.getPropertyValue("kvmPreference");
            LoggerUtil.log.fine("kvmPreferenceStr: "+kvmPreferenceStr);
            // valueOf throws IllegalArgumentException when the form value is not an enum name;
            // populateCard keys the options by enum name.
            ENUM_SPM_KVM_PREFERENCE enumPref = ENUM_SPM_KVM_PREFERENCE.valueOf(kvmPreferenceStr);
            LoggerUtil.log.fine("enumPref: "+enumPref);
            cmdModifySP.KVM_preference = enumPref;
        }
 
    	MGR_ModifyTarget.Response resp = null;
    	try 
    	{
    		resp = (MGR_ModifyTarget.Response)AppIFMethods.generalGetResponse(unitMap, cmdModifySP);
    	}catch (MBException me) 
    	{
    		LoggerUtil.log.info(me.toString());
    		cd.addError(null, me.toString());	
    	} catch (AppIFDownException ex) 
    	{
    		LoggerUtil.log.info(ex.toString());
    		cd.addError(null, AppIFMethods.getTransportDownString());		
    	}
    	
    	//the error has already been added
    	if(resp == null)
    		return;
    	
    	//Add error string if target's entityType is in hostmode
    	if(resp.result == ENUM_SPM_RESULT_CODE.SPM_RESULT_IN_HOST_MODE)
    	{
    		// Host mode gets its own resource message, without the result-name suffix used for
    		// other failures.
    		cd.addError(null, StandardController.getStringFromResources("0x00010040"));
    		return;
    	}
    	else if(resp.result != ENUM_SPM_RESULT_CODE.SPM_RESULT_SUCCESS)
    	{
    		LoggerUtil.log.info(resp.result.name());
    		cd.addError(null, StandardController.getStringFromResources("0x00008128") + resp.result.name());
    		return;
    	}
    	
		//put some delay
		try 
		{
			// Waits two seconds after a successful modify; if the sleep is interrupted, the
			// exception text is added as an error.
			Thread.sleep(2000);
		} catch (InterruptedException e) 
		{
			LoggerUtil.log.info(e.toString());
    		cd.addError(null, e.toString());	
		}
		
    	LoggerUtil.log.fine("vvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvv");
    	return;
    }
}
