/*
 * Drives a form card for viewing and editing one default user account on a managed appliance:
 * populateCard fills the form and executeSave writes it back. Both entry points read a firmware
 * version code from the controller entity map and choose one of three command families: the SP_
 * commands when isParris holds, the credential-safe commands when isDiablo2OrLater holds, and the
 * plain GetDefaultUser/UpdateDefaultUsers commands otherwise. The account id comes from the first
 * target resource of the controller data. On the v1 and v2 paths the card also carries a
 * multi-value class_id property. Populating fills its options from the system's target classes and
 * its selection from the user's classes, and saving sends the selected ids back only after the
 * user update succeeds; message-bus and transport failures are added to the controller data as
 * errors, followed by an early return.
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
import com.velnoren.dcima.messagebus.dsc.ENUM_DSC_RESULT_CODE;
import com.velnoren.dcima.messagebus.dsc.GetSystemTargetClasses;
import com.velnoren.dcima.messagebus.dsc.GetTargetClassesByUserId;
import com.velnoren.dcima.messagebus.dsc.SetTargetClassesByUserId;
import com.velnoren.dcima.messagebus.spm.ENUM_SPM_RESULT_CODE;
import com.velnoren.dcima.messagebus.spm.GetDefaultUser;
import com.velnoren.dcima.messagebus.spm.GetDefaultUser_CredentialSafe;
import com.velnoren.dcima.messagebus.spm.UpdateDefaultUser_CredentialSafe;
import com.velnoren.dcima.messagebus.spm.UpdateDefaultUsers;
import com.velnoren.dcima.messagebus.uic.ENUM_UIC_RESULT;
import com.velnoren.dcima.messagebus.uic.SP_GetDefaultUser;
import com.velnoren.dcima.messagebus.uic.SP_UpdateDefaultUsers;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class Drillma_targetSettingsSPEditDefaultUserController
{

    /**
     * Card id of the edit form. The save methods act only when the current card matches it, and
     * they set it again when validation fails so the user stays on the form.
     */
    static String editDefUserCard = "cardTargetSettingsSPEditDefaultUser";
    /**
     * Card id of the default-user list. The v1 and v2 saves navigate here only after both the user
     * update and the class save succeed.
     */
    static String defaultUsersListCard = "cardTargetSettingsSPDefaultUsers";

    /*****************************************************************************************************************************************************************************************************
     * Description: Card initialization.
     * 
     * @param cd
     ****************************************************************************************************************************************************************************************************/
    public void populateCard(ControllerData cd)
    {
        final Map<String, Object> unitMap;
        byte fwVersion;
        
        // The firmware version code picks the command family. isParris is tested first, so a code
        // that satisfies both predicates takes the old path.
        unitMap = DSViewIFHelper.getControllerEntityMap(cd);
        fwVersion = ApplianceIdentityHelper.getFWVersionCode(unitMap);
        
        if (ApplianceIdentityHelper.isParris(fwVersion))
        {
            populateCard_old(cd);
        }
        else if (ApplianceIdentityHelper.isDiablo2OrLater(fwVersion))
        {
            populateCard_v2(cd);
        }
        else
        {
            // all other SPs default to using v1 commands
            populateCard_v1(cd);
        }          
    } // populateCard
    
    
    /*****************************************************************************************************************************************************************************************************
     * Description: Card initialization for V1
     * 
     * @param cd
     ****************************************************************************************************************************************************************************************************/
    @SuppressWarnings("null")
    public void populateCard_v1(ControllerData cd)
    {
        LoggerUtil.log.fine("^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^");
        // The marker lines that open and close the method bracket its fine-level log output.
        LoggerUtil.log.fine(LoggerUtil.printControllerData("Drillma_targetSettingsSPEditDefaultUserController",cd));
        
        FormData fd=cd.getCardForm();
        final Map<String, Object> unitMap = DSViewIFHelper.getControllerEntityMap(cd);
        // Parsed from the first target resource; see getAccountId for what happens on an empty or
        // non-numeric resource list.
        int accountId = getAccountId(cd);
        LoggerUtil.log.fine("test to input id:"+accountId);
        
        GetDefaultUser cmd = new GetDefaultUser();
        cmd.id = accountId;
        GetDefaultUser.Response resp = null;
        
        try{
            // The generic call returns the response, which is cast to this command's type. An
            // MBException puts its own text on the card, while AppIFDownException puts the shared
            // transport-down message there. In both cases the method returns before any form field
            // is set.
            resp = (GetDefaultUser.Response)AppIFMethods.generalGetResponse(unitMap, cmd);
        } catch (MBException e) {
            LoggerUtil.log.info(e.toString());
            cd.addError(null, e.toString());
            return;
        } catch (AppIFDownException ex) {
            LoggerUtil.log.info(ex.toString());
            cd.addError(null, AppIFMethods.getTransportDownString());
            return;
        }
        
        // The password is copied into both password and rpassword, so the entry field and the
        // confirmation field start with the same value.
        fd.setPropertyValue("userid", resp.userid);
        fd.setPropertyValue("password", resp.password);
        fd.setPropertyValue("rpassword", resp.password);
        
        /* Add the description */         
        fd.setPropertyValue("description", resp.description);
        
        // The class list is filled only after the user fields are set. A failure there adds a card
        // error but leaves the fields above filled.
        populateCard_class_id_list(cd,accountId);  
       
        
        LoggerUtil.log.fine("vvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvv");
    }
    
    /*****************************************************************************************************************************************************************************************************
     * Description: Card initialization, v2 commands (using credential safe)
     * 
     * @param cd
     ****************************************************************************************************************************************************************************************************/
    @SuppressWarnings("null")
    public void populateCard_v2(ControllerData cd)
    {
        LoggerUtil.log.fine("^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^");
        LoggerUtil.log.fine(LoggerUtil.printControllerData("Drillma_targetSettingsSPEditDefaultUserController",cd));
        
        FormData fd=cd.getCardForm();
        final Map<String, Object> unitMap = DSViewIFHelper.getControllerEntityMap(cd);
        int accountId = getAccountId(cd);
        LoggerUtil.log.fine("test to input id:"+accountId);
        
        // Same request as v1, but using the credential-safe command. The response is read into the
        // same form fields, including the description.
        GetDefaultUser_CredentialSafe cmd = new GetDefaultUser_CredentialSafe();
        cmd.id = accountId;
        GetDefaultUser_CredentialSafe.Response resp = null;
        
        try
        {
            resp = (GetDefaultUser_CredentialSafe.Response)AppIFMethods.generalGetResponse(unitMap, cmd);
        } catch (MBException e) {
            LoggerUtil.log.info(e.toString());
            cd.addError(null, e.toString());
            return;
        } catch (AppIFDownException ex) {
            LoggerUtil.log.info(ex.toString());
            cd.addError(null, AppIFMethods.getTransportDownString());
            return;
        }
        
        fd.setPropertyValue("userid", resp.userid);
        fd.setPropertyValue("password", resp.password);
        fd.setPropertyValue("rpassword", resp.password);
        /* Add the description */          
        fd.setPropertyValue("description", resp.description);
        
        // As on the v1 path, the class selection is loaded only once the user fields have been
        // filled.
        populateCard_class_id_list(cd,accountId);  
        
        LoggerUtil.log.fine("vvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvv");
    }
    
    
    /*****************************************************************************************************************************************************************************************************
     * Description: Card initialization of the class_id list
     * 
     * @param cd
     * 
     ****************************************************************************************************************************************************************************************************/
        public void populateCard_class_id_list(ControllerData cd,int user_id)
        {
            // Fills both the option map and the selected values of class_id for the given user id.
            FormData fd = cd.getCardForm();
            final Map<String, Object> unitMap = DSViewIFHelper.getControllerEntityMap(cd);
            
            GetTargetClassesByUserId cmd = new GetTargetClassesByUserId();
            
            cmd.user_id = user_id;
                                                              
            GetTargetClassesByUserId.Response resp = null;
        
            try
            {
                // Both failure kinds add the exception's own text to the card and return. Neither
                // the options nor the selection are set then.
                resp = ( GetTargetClassesByUserId.Response)AppIFMethods.generalGetResponse(unitMap, cmd);
            }
             catch (MBException e) {
                LoggerUtil.log.info(e.toString());
                cd.addError(null, e.toString());
                return;
            } 
            catch (AppIFDownException ex) {
                LoggerUtil.log.info(ex.toString());
                cd.addError(null, ex.toString());
                return;
            }
            
            // The options for class_id are filled from the system class list before the selected
            // values below are set.
            LoggerUtil.log.fine("1 size="+resp.class_id.size());
            
            // Fill the orderedmembership with class_id getSystemTargetClasses (MB)
            fill_orderedmembership_class_id(cd);
            
            
            // Counts are logged before the extra names are appended, so these sizes reflect the
            // response as received.
            LoggerUtil.log.fine("2 class_id size="+resp.class_id.size());
            LoggerUtil.log.fine("2 class_name size="+resp.class_name.size());
            for(String className:resp.class_name){
                LoggerUtil.log.fine("kimd try  resp2.class_name="+className);
            }
            
            
            // Collects the user's class ids as strings, in response order; this list becomes the
            // selected values.
            java.util.List<String> class_id_List = new ArrayList<>() ;
            
            // Extra class_name entries are appended before indexing by class_id
            resp.class_name.add("Dell SPs");
            resp.class_name.add("1");
            resp.class_name.add("2");
            resp.class_name.add("3");
            
            // The loop runs over class_id only. class_name is read at the same index just for
            // logging, so the appended names never add ids. Example: class_id [5,7] and class_name
            // ["A","B"] become six names after the appends. i=0 logs 5/A and i=1 logs 7/B, which
            // gives the list ["5","7"].
            for(int i = 0;i<resp.class_id.size();i++){
                    LoggerUtil.log.fine("class_id_List i="+i);
                    String strId = resp.class_id.get(i).toString();
                    String strNm = resp.class_name.get(i).toString();
                    
                    LoggerUtil.log.fine("class_id_List strId="+strId+",Nm="+strNm);
                    class_id_List.add(strId);
                    LoggerUtil.log.fine("class_id_List...");
            }
                        
            LoggerUtil.log.fine("setPropertyValues class_id_List.size="+class_id_List.size());
            
            // Sets the selected values of class_id. A user with no classes gets an empty
            // selection.
            fd.setPropertyValues("class_id", class_id_List);
            
            LoggerUtil.log.fine("class_id setPropertyValues ok");
            
        
    }

    /*****************************************************************************************************************************************************************************************************
     * Description: Card initialization for old servers
     * 
     * @param cd
     ****************************************************************************************************************************************************************************************************/
    @SuppressWarnings("null")
    public void populateCard_old(ControllerData cd)
    {
        LoggerUtil.log.fine("^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^");
        LoggerUtil.log.fine(LoggerUtil.printControllerData("Drillma_targetSettingsSPEditDefaultUserController",cd));
        
        FormData fd=cd.getCardForm();
        final Map<String, Object> unitMap = DSViewIFHelper.getControllerEntityMap(cd);
        int accountId = getAccountId(cd);
        LoggerUtil.log.fine("test to input id:"+accountId);
        
        // The old command family returns no description, and this path loads no class list, so
        // those form fields are left untouched.
        SP_GetDefaultUser cmd = new SP_GetDefaultUser();
        cmd.id = accountId;
        SP_GetDefaultUser.Response resp = null;
        
        try{
            resp = (SP_GetDefaultUser.Response)AppIFMethods.generalGetResponse(unitMap, cmd);
        } catch (MBException e) {
            LoggerUtil.log.info(e.toString());
            cd.addError(null, e.toString());
            return;
        } catch (AppIFDownException ex) {
            LoggerUtil.log.info(ex.toString());
            cd.addError(null, AppIFMethods.getTransportDownString());
            return;
        }
        
        fd.setPropertyValue("userid", resp.userid);
        fd.setPropertyValue("password", resp.password);
        // Both password fields start with the stored value, as on the other populate paths.
        fd.setPropertyValue("rpassword", resp.password);
                
        LoggerUtil.log.fine("vvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvv");
    }
    
    /*****************************************************************************************************************************************************************************************************
     * Description: Card "Execute" logic.
     * 
     * @param cd
     ****************************************************************************************************************************************************************************************************/
    public void executeSave(ControllerData cd)
    {
        final Map<String, Object> unitMap;
        byte fwVersion;
        
        // Same dispatch as populateCard, so a save always uses the command family that filled the
        // form on the same firmware.
        unitMap = DSViewIFHelper.getControllerEntityMap(cd);
        fwVersion = ApplianceIdentityHelper.getFWVersionCode(unitMap);
     
        if (ApplianceIdentityHelper.isParris(fwVersion))
        {
            executeSave_old(cd);
        }
        else if(ApplianceIdentityHelper.isDiablo2OrLater(fwVersion))
        {
            executeSave_v2(cd);       
        }
        else
        {
            // all other SPs default to using v1 commands
            executeSave_v1(cd);            
        }          
    }
    
    
    /*****************************************************************************************************************************************************************************************************
     * Description: Card "Execute" logic for v2 commands (using credential safe).
     * 
     * @param cd
     ****************************************************************************************************************************************************************************************************/
    public void executeSave_v2(ControllerData cd)
    {
        // The log text names v1, but this is the credential-safe save path.
        LoggerUtil.log.fine("^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^");
        FormData fd = cd.getCardForm();
        final Map<String, Object> unitMap = DSViewIFHelper.getControllerEntityMap(cd);
        
        LoggerUtil.log.fine("executeSave_v1...");
        
        // Only the edit card is saved. For any other current card, the method logs and returns
        // without sending anything.
        if(cd.getCardId().equals(editDefUserCard))
        {   
            // Default validation records its problems as errors on the controller data. Any error
            // keeps the user on the edit card and stops the save before a command is sent.
            cd.performDefaultCardValidation();
            if(cd.getErrorCount() != 0)
            {
                cd.setCardId(editDefUserCard);
                return;
            }
       
            int accountId = getAccountId(cd);
            LoggerUtil.log.fine("test:>>>>>>>>>>>>>>>>"+accountId); 
            
            UpdateDefaultUser_CredentialSafe  cmd = new UpdateDefaultUser_CredentialSafe();
            cmd.id = accountId;
            // Form values are sent as read, including description. The id comes from the target
            // resource, not from the form.
            cmd.userid = fd.getPropertyValue("userid");
            cmd.password = fd.getPropertyValue("password");
            cmd.description = fd.getPropertyValue("description");
            
            UpdateDefaultUser_CredentialSafe.Response resp = null;
            
            try{
                // A failure here returns before the class save, so nothing about the classes is
                // changed.
                resp = (UpdateDefaultUser_CredentialSafe.Response)AppIFMethods.generalGetResponse(unitMap, cmd);
            } catch (MBException ex) {
                LoggerUtil.log.info(ex.toString());
                cd.addError(null, ex.toString());
                return;
            } catch (AppIFDownException ex) {
                LoggerUtil.log.info(ex.toString());
                cd.addError(null, AppIFMethods.getTransportDownString());
                return;
            }
            // On success, the class selection is saved next. Only when that also succeeds does the
            // card switch to the list. If it fails, the user update has already been applied and
            // the card stays where it is, with the error added.
            if(resp.result == ENUM_SPM_RESULT_CODE.SPM_RESULT_SUCCESS)
            {
               if (executeSave_class_id_list(cd,accountId))
                {
                    cd.setCardId(defaultUsersListCard);
                    LoggerUtil.log.fine("executeSave_v1: SPM_RESULT_SUCCESS");
                }
            }
            else if(resp.result == ENUM_SPM_RESULT_CODE.SPM_RESULT_EXCEPTION)
            {
            try
                {
                    // The error handler is given the response to turn its result into card errors.
                    // Any exception it throws is logged and added as a card error as well.
                    UICResultErrorHandler.catchError(cd, resp);
                }
                catch(Exception ex)
                {
                    LoggerUtil.log.info(ex.toString());
                    cd.addError(null, ex.toString());
                }
            }   
         
        }
        LoggerUtil.log.fine("...executeSave_v1");
        LoggerUtil.log.fine("vvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvv");
    }
    /*****************************************************************************************************************************************************************************************************
     * Description: Card "Execute" logic for v1 commands.
     * 
     * @param cd
     ****************************************************************************************************************************************************************************************************/
    public void executeSave_v1(ControllerData cd)
    {
        LoggerUtil.log.fine("^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^");
        FormData fd = cd.getCardForm();
        final Map<String, Object> unitMap = DSViewIFHelper.getControllerEntityMap(cd);
        
        LoggerUtil.log.fine("executeSave_v1...");
        
        if(cd.getCardId().equals(editDefUserCard))
        {   
            // Same validation gate as the v2 path: errors keep the edit card and nothing is sent.
            cd.performDefaultCardValidation();
            if(cd.getErrorCount() != 0)
            {
                cd.setCardId(editDefUserCard);
                return;
            }
       
            int accountId = getAccountId(cd);
            LoggerUtil.log.fine("test:>>>>>>>>>>>>>>>>"+accountId); 
            
            // Plain (non-credential-safe) update command. The fields and the id are filled the
            // same way as on the v2 path.
            UpdateDefaultUsers  cmd = new UpdateDefaultUsers();
            cmd.id = accountId;
            cmd.userid = fd.getPropertyValue("userid");
            cmd.password = fd.getPropertyValue("password");
            cmd.description = fd.getPropertyValue("description");
            
            UpdateDefaultUsers.Response resp = null;
            
            try{
                resp = (UpdateDefaultUsers.Response)AppIFMethods.generalGetResponse(unitMap, cmd);
            } catch (MBException ex) {
                LoggerUtil.log.info(ex.toString());
                cd.addError(null, ex.toString());
                return;
            } catch (AppIFDownException ex) {
                LoggerUtil.log.info(ex.toString());
                cd.addError(null, AppIFMethods.getTransportDownString());
                return;
            }
            // Success is followed by the class save and the switch to the list card, in the same
            // order as on the v2 path.
            if(resp.result == ENUM_SPM_RESULT_CODE.SPM_RESULT_SUCCESS)
            {
               if (executeSave_class_id_list(cd,accountId))
                {
                     cd.setCardId(defaultUsersListCard);
                     LoggerUtil.log.fine("executeSave_v1: SPM_RESULT_SUCCESS");
                }
            }
            else if(resp.result == ENUM_SPM_RESULT_CODE.SPM_RESULT_EXCEPTION)
            {
            // Only SPM_RESULT_EXCEPTION goes to the handler; other non-success codes leave no
            // error.
            try
                {
                    UICResultErrorHandler.catchError(cd, resp);
                }
                catch(Exception ex)
                {
                    LoggerUtil.log.info(ex.toString());
                    cd.addError(null, ex.toString());
                }
            }   
         
        }
        LoggerUtil.log.fine("...executeSave_v1");
        LoggerUtil.log.fine("vvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvv");
    }
    
    
    /*****************************************************************************************************************************************************************************************************
     * Description: Card "Execute" logic for old servers.
     * 
     * @param cd
     ****************************************************************************************************************************************************************************************************/
    public void executeSave_old(ControllerData cd)
    {
        LoggerUtil.log.fine("^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^");
        FormData fd = cd.getCardForm();
        final Map<String, Object> unitMap = DSViewIFHelper.getControllerEntityMap(cd);
        
        LoggerUtil.log.fine("executeSave_old...");
        
        // The old path has the same card check and validation gate as the newer save paths.
        if(cd.getCardId().equals(editDefUserCard))
        {   
            cd.performDefaultCardValidation();
            if(cd.getErrorCount() != 0)
            {
                cd.setCardId(editDefUserCard);
                return;
            }
       
            int accountId = getAccountId(cd);
            LoggerUtil.log.fine("test:>>>>>>>>>>>>>>>>"+accountId); 
            
            // The old command carries no description, and this path saves no class list.
            SP_UpdateDefaultUsers cmd = new SP_UpdateDefaultUsers();
            cmd.id = accountId;
            cmd.userid = fd.getPropertyValue("userid");
            cmd.password = fd.getPropertyValue("password");
            
            SP_UpdateDefaultUsers.Response resp = null;
            
            try{
                resp = (SP_UpdateDefaultUsers.Response)AppIFMethods.generalGetResponse(unitMap, cmd);
            } catch (MBException ex) {
                LoggerUtil.log.info(ex.toString());
                cd.addError(null, ex.toString());
                return;
            } catch (AppIFDownException ex) {
                LoggerUtil.log.info(ex.toString());
                cd.addError(null, AppIFMethods.getTransportDownString());
                return;
            }
            // Success here sets the edit card again instead of moving to the list card. Only
            // ENUM_UIC_INVALIDVALUE is passed to the error handler.
            if(resp.result == ENUM_UIC_RESULT.ENUM_UIC_SUCCESS)
            {
                cd.setCardId(editDefUserCard);
            }
            else if(resp.result == ENUM_UIC_RESULT.ENUM_UIC_INVALIDVALUE)
            {
            try
                {
                    // Exceptions from the handler become card errors, as on the other save paths.
                    UICResultErrorHandler.catchError(cd, resp);
                }
                catch(Exception ex)
                {
                    LoggerUtil.log.info(ex.toString());
                    cd.addError(null, ex.toString());
                }
            }   
         
        }
        LoggerUtil.log.fine("...executeSave_old");
        LoggerUtil.log.fine("vvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvv");
    }
      /********************************************************************
     * Description: Execute_DefUser : get the SPM account ID.
     * @param cd
     * @return SPM account ID
     ********************************************************************/
    private int getAccountId(ControllerData cd)
    {
        // Takes the first entry of the target resource list and parses its string form. An empty
        // list throws IndexOutOfBoundsException and a non-numeric entry throws
        // NumberFormatException; neither is caught here.
        List<Object> resList = DSViewIFHelper.getTargetResourceList(cd);
        int accountId = Integer.parseInt(resList.get(0).toString());
        return accountId;
    }
    
    
    // Saves the selected class_id list for the account
 public boolean executeSave_class_id_list(ControllerData cd,int accountId)
    {
        // Returns true only when SetTargetClassesByUserId reports DSC success. Every failure adds
        // a card error and returns false, which keeps the callers from leaving the edit card.
        LoggerUtil.log.info("executeSave_class_id_list.....");
        final Map<String, Object> unitMap;
        
        unitMap = DSViewIFHelper.getControllerEntityMap(cd);
        
         SetTargetClassesByUserId cmd = new SetTargetClassesByUserId();

        cmd.user_id = accountId;
        
        LoggerUtil.log.info("executeSave_class_id_list.....accountId="+accountId);
        
        // The selected form values are converted to integers. An empty selection sends an empty
        // list for this user.
        cmd.class_id = get_class_id_for_mb(cd);
        SetTargetClassesByUserId.Response resp = null;
        
        try
        {
            resp = ( SetTargetClassesByUserId.Response)AppIFMethods.generalGetResponse(unitMap, cmd);
        }
        catch (MBException ex) {
                LoggerUtil.log.info(ex.toString());
                cd.addError(null, ex.toString());
                return false;
            } catch (AppIFDownException ex) {
                LoggerUtil.log.info(ex.toString());
                cd.addError(null, AppIFMethods.getTransportDownString());
                return false;
            }
        
        // A non-success DSC result gets a generic error text instead of going to the UIC error
        // handler.
        if(resp.result != ENUM_DSC_RESULT_CODE.DSC_RESULT_SUCCESS)
        {
            cd.addError(null, "failed to save class id ");
            LoggerUtil.log.info("...SetTargetClassesByUserId failed");
            return false;
        }
        LoggerUtil.log.info("...executeSave_class_id_list success 123...");
        return true;
    }
    
            /********************************************************************************************************************************************************************************************************
    * Description: Get the class_id from class_id  for use with MB.
    *
    * @param cd - controller data
    * @return List<Integer> with class ID's
    *                      Note: MB store class IDs in Integer Lists not unsigned char arrays .
    ********************************************************************************************************************************************************************************************************/
    private  List<Integer> get_class_id_for_mb(ControllerData cd)
    {
        FormData fd = cd.getCardForm();

        // Reads the current selected values of class_id from the card form.
        List<Object> groupListObj = DSViewIFHelper.getPropertyValues(fd, "class_id");

        List<Integer> groupList = new ArrayList<>();

        for(int i=0; i<groupListObj.size(); i++)
        {
            // Each value is parsed from its string form; for example, selections ["3","12"] give
            // [3,12]. A non-numeric value throws NumberFormatException.
            int id = Integer.parseInt(groupListObj.get(i).toString());
           
            LoggerUtil.log.fine("kim get_class_id_for_mb() groupListObj="+groupListObj.toString()+",id="+id);            
            groupList.add(id);
        }

        return groupList;
    }
    
        /**
         * Adds one option to class_id for each system target class whose name does not contain
         * "UMIQ-E", keyed by the id string with the name as its label.
         */
        private  void fill_orderedmembership_class_id(ControllerData cd)
    {
        LoggerUtil.log.fine("kim:fill_orderedmembership_class_id ...");
        FormData fd = cd.getCardForm();
 
        // Entries are put directly into the map returned for class_id's options; this method does
        // not make a new map.
        Map<String,Object> resMap = DSViewIFHelper.getPropertyOptionsMap(fd, "class_id");
        
        final Map<String, Object> unitMap;
        unitMap = DSViewIFHelper.getControllerEntityMap(cd);
        
        GetSystemTargetClasses cmd = new GetSystemTargetClasses();
        GetSystemTargetClasses.Response resp = null;
        
        try{
            // On failure, no options are added and the error is recorded on the card. The caller
            // still goes on to set the selected values.
            resp = (GetSystemTargetClasses.Response)AppIFMethods.generalGetResponse(unitMap, cmd);
        } catch (MBException e) {
            LoggerUtil.log.info(e.toString());
            cd.addError(null, e.toString());
            return;
        } catch (AppIFDownException ex) {
            LoggerUtil.log.info(ex.toString());
            cd.addError(null, AppIFMethods.getTransportDownString());
            return;
        }
        
        List<Integer> class_ids = resp.class_id;
        List<String> class_names = resp.class_name;
        // class_id and class_name are read as parallel lists by index. For example, ids [1,2] with
        // names ["A","B UMIQ-E"] add only "1" mapped to "A". A repeated id overwrites the earlier
        // name.
        for(int i = 0; i < class_ids.size() ; i++)
        {
            String id = class_ids.get(i).toString();
            String name = class_names.get(i);
            if(!name.contains("UMIQ-E"))
            {
                LoggerUtil.log.fine("kim: orderedmembership i="+i+", class_id="+id+",class_name="+ name ); 
                resMap.put(id,name);
            }
        }
    }
    
}
