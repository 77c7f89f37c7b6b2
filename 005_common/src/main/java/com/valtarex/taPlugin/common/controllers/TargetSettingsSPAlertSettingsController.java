/*
 * Backs one settings card that shows the target alert list and the poll interval, and applies a
 * new poll interval. Populating the card asks the message bus, through AppIFMethods, for the alert
 * list with its group assignments and then for the poll configuration. It fills the table's
 * options map and the period field. Rescheduling validates the form and sends the entered period
 * as the new poll rate. A message-bus or transport failure is logged, added to the controller data
 * as an error, and ends the call early, so later steps never run.
 */
package com.valtarex.taPlugin.common.controllers;

import com.valtarex.dsview.external.nmmapi.controller.ControllerData;
import com.valtarex.dsview.external.nmmapi.controller.FormData;
import com.valtarex.taPlugin.common.appIF.AppIFDownException;
import com.valtarex.taPlugin.common.appIF.AppIFMethods;
import com.valtarex.taPlugin.common.utils.DSViewIFHelper;
import com.valtarex.taPlugin.common.utils.LoggerUtil;
import com.velnoren.dcima.messagebus.MBException;
import com.velnoren.dcima.messagebus.spm.MGR_GetPollCfg;
import com.velnoren.dcima.messagebus.spm.MGR_Get_TargetAlertList;
import com.velnoren.dcima.messagebus.spm.MGR_SetPollCfg;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class TargetSettingsSPAlertSettingsController {
    
    /**
     * Compared in populateCard and set again as the card id at the end of executeReschedule.
     */
    public static final String topCard = "cardTargetSettingsSPAlertSettings";
    public static final String TABLE_PROPERTY = "alertSettingsTable";
    
    /**
     * Re-populates the card content. In this card we only have a top card.
     * @param cd the global controller data
     */    
    public void populateCard(ControllerData cd) {
        // Any other card id is ignored and nothing is fetched.
        if(topCard.equals(cd.getCardId())) {
            polulateTopCard(cd);
        }
    }
        
    public void polulateTopCard(ControllerData cd) {
        FormData fd = cd.getCardForm();
        Map<String, Object> unitMap = DSViewIFHelper.getControllerEntityMap(cd);
        // Rows are put into this map. Entries already in it are not cleared here.
        Map<String, Object> dataMap = DSViewIFHelper.getPropertyOptionsMap(fd, TABLE_PROPERTY);
        
        //get target alert list with group assignments
        MGR_Get_TargetAlertList cmd = new MGR_Get_TargetAlertList();
        MGR_Get_TargetAlertList.Response resp = null;
        
        try{
            resp = (MGR_Get_TargetAlertList.Response) AppIFMethods.generalGetResponse(unitMap, cmd);
        }catch (MBException e) { // used for getting responses from the MB.
            LoggerUtil.log.info(e.toString());
            cd.addError(null, e.toString()); // we add errors in cd object.
            return;
        } catch(AppIFDownException ex) {
            LoggerUtil.log.info(ex.toString());
            cd.addError(null, AppIFMethods.getTransportDownString());
            return;
        }
        
        // The six lists are read in lockstep, so row i takes element i of each list. Only the
        // alias list drives the loop, so if another list is shorter, next() throws
        // NoSuchElementException.
        Iterator<String> name = resp.spAlias.iterator();
        Iterator<String> profile = resp.spProfile.iterator();
        Iterator<Integer> preId = resp.spPreGID.iterator();
        Iterator<String> preName = resp.spPreGroupName.iterator();
        Iterator<Integer> udId = resp.spUsrGID.iterator();
        Iterator<String> udName = resp.spUsrGroupName.iterator();
         
        while (name.hasNext()) {
            List<String> rowList = new ArrayList<String>();
            String n = name.next();
            String pf = profile.next();
            // Integer group ids become strings through concatenation with an empty string.
            String pd = preId.next() + "";
            String pn = preName.next();
            String ud = udId.next() + "";
            String un = udName.next();
                    
            rowList.add(n);
            rowList.add(pf);
            rowList.add(pd);
            rowList.add(pn);
            rowList.add(ud);
            rowList.add(un);
            // The key joins the alias and the predefined group id, so alias "sp1" with id 3 gives
            // "sp1@#@3". A repeated pair overwrites the earlier row.
            dataMap.put(n + "@#@" + pd, rowList);
        }
                
        //get poll interval
        MGR_GetPollCfg cmd2 = new MGR_GetPollCfg();
        MGR_GetPollCfg.Response resp2 = null;
        
        // This runs only after the alert list succeeded. If it fails, the table rows stay filled
        // but the period field is not set.
        try{
            resp2 = (MGR_GetPollCfg.Response) AppIFMethods.generalGetResponse(unitMap, cmd2);
        }catch (MBException e) { // used for getting responses from the MB.
            LoggerUtil.log.info(e.toString());
            cd.addError(null, e.toString()); // we add errors in cd object.
            return;
        } catch(AppIFDownException ex) {
            LoggerUtil.log.info(ex.toString());
            cd.addError(null, AppIFMethods.getTransportDownString());
            return;
        }
        fd.setPropertyValue("period", resp2.pollRate + "");
    }
    
    
    /**
     * Applies the poll interval entered in the form.
     * @param cd the global controller data
     */
    public void executeReschedule(ControllerData cd) {
        // Validation runs first, and any error count stops the method before anything is sent.
        cd.performDefaultCardValidation();
        if(cd.getErrorCount() != 0) {
            LoggerUtil.log.info("validation.xml" + " returned errors: " + cd.getErrorCount());
            return;
        }
        
        Map<String, Object> unitMap = DSViewIFHelper.getControllerEntityMap(cd);
        MGR_SetPollCfg cmd = new MGR_SetPollCfg();
        FormData fd = cd.getCardForm();
        // If the period text is not a decimal integer, parseInt throws NumberFormatException,
        // which is not caught here.
        cmd.pollRate = Integer.parseInt(fd.getPropertyValue("period"));
        
        MGR_SetPollCfg.Response resp = null;
        try{
            resp = (MGR_SetPollCfg.Response) AppIFMethods.generalGetResponse(unitMap, cmd);
        }catch (MBException e) { // used for getting responses from the MB.
            LoggerUtil.log.info(e.toString());
            cd.addError(null, e.toString()); // we add errors in cd object.
            return;
        } catch(AppIFDownException ex) {
            LoggerUtil.log.info(ex.toString());
            cd.addError(null, AppIFMethods.getTransportDownString());
            return;
        }
        // This is the same literal as topCard, so a later populateCard call takes the top-card
        // branch.
        cd.setCardId("cardTargetSettingsSPAlertSettings");
    }
}
