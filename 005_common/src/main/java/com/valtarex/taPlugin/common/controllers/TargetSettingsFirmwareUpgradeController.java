/*
 * Drives a two-card firmware-upgrade screen through one shared singleton. The list card shows each
 * target's firmware status and can be narrowed by profile and version. The edit card lets the user
 * pick a firmware file, a schedule and a factory-default option for the rows chosen on the list
 * card. Every backend call goes through AppIFMethods.generalGetResponse, and the responses carry
 * parallel lists that are read in lockstep. Two static fields carry state between requests:
 * filter, written by executeApply and read on the next render, and selectedDeviceId, written by
 * executeUpgrade. Table row keys have the form "<profileId>@#@<deviceId>", and the execute methods
 * split them apart again.
 */
package com.valtarex.taPlugin.common.controllers;

import com.valtarex.dsview.external.nmmapi.controller.ControllerData;
import com.valtarex.dsview.external.nmmapi.controller.FormData;
import com.valtarex.taPlugin.common.appIF.AppIFDownException;
import com.valtarex.taPlugin.common.appIF.AppIFMethods;
import com.valtarex.taPlugin.common.utils.DSViewIFHelper;
import com.valtarex.taPlugin.common.utils.LoggerUtil;
import com.velnoren.dcima.messagebus.MBException;
import com.velnoren.dcima.messagebus.spm.ENUM_SPM_FWU_STATUS_CODE;
import com.velnoren.dcima.messagebus.spm.ENUM_SPM_RESULT_CODE;
import com.velnoren.dcima.messagebus.spm.ENUM_SPM_WEBNODEFILTER;
import com.velnoren.dcima.messagebus.spm.MGR_FWU_Start;
import com.velnoren.dcima.messagebus.spm.MGR_FWU_Status;
import com.velnoren.dcima.messagebus.spm.MGR_FWU_Stop;
import com.velnoren.dcima.messagebus.spm.MGR_GetFirmwareRepositoryFiles_2;
import com.velnoren.dcima.messagebus.spm.MGR_GetTargetVersionList;
import com.velnoren.dcima.messagebus.spm.MGR_Get_Profile_Properties;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class TargetSettingsFirmwareUpgradeController {

    private static TargetSettingsFirmwareUpgradeController instance = new TargetSettingsFirmwareUpgradeController();
    private static String deckId = "targetSettingsFirmwareUpgrade";
    private static String cardId = "cardTargetFirmwareUpgrade";
    private static String editCardId = "cardTargetSettingsEditFirmwareUpgrade";
    private static String tableId = "targetSettingsFWUpgradeTable";
    /**
     * Holds two entries, profile then version, as written by executeApply. Null means no
     * filtering; populateCard resets it to null after every render, so a filter lasts for one
     * display only.
     */
    private static String filter[];
    /**
     * Device ids as strings, set by executeUpgrade. populateEditFirmwareUpgrade and
     * executeContinue read it; before any executeUpgrade it is empty, as after an empty selection.
     */
    private static HashSet<String> selectedDeviceId = new HashSet<String>();
    /**
     * Property name of the firmware-file drop-down on the edit card; executeContinue reads the
     * same name as a literal.
     */
    private static String proper_ver = "versionSelected";
    /**
     * Prefix for resource keys; a status code's name is appended to it, so a code named X looks up
     * "form.formTargetSettingsFirmwareUpgrade.status.X".
     */
    private static String status_prefix = "form.formTargetSettingsFirmwareUpgrade.status.";

    public static TargetSettingsFirmwareUpgradeController getInstance()
    {
        return instance;
    }

    /**
     * Dispatches on deck and card id to the matching populate method. The filter is cleared
     * afterwards whether or not any id matched.
     */
    public void populateCard(ControllerData cd){
        if(deckId.equals(cd.getDeckId())){
            if(cardId.equals(cd.getCardId())){
                populateTargetFirmwareUpgrade(cd);
            }
            if(editCardId.equals(cd.getCardId())){
                populateEditFirmwareUpgrade(cd);
            }
        }
        filter = null;
    }

    /**
     * Builds the edit card for the devices held in selectedDeviceId. It fetches the status of all
     * devices and then their version data, and keeps only the selected rows. It uses the profile
     * id of the last selected row to list repository files for the drop-down. Any failed or null
     * response stops the build, leaving later parts of the form unfilled.
     */
    public void populateEditFirmwareUpgrade(ControllerData cd){
        FormData fd = cd.getCardForm();
        Map<String,Object> unitMap = DSViewIFHelper.getControllerEntityMap(cd);

        //get the firmware status and supported versions of all devices

        MGR_FWU_Status cmd_fw = new MGR_FWU_Status();
        cmd_fw.filter = ENUM_SPM_WEBNODEFILTER.SPM_ALL;
        cmd_fw.parentId = "";
        cmd_fw.secondaryFilter = "";
        MGR_FWU_Status.Response resp_fw = null;
        try {
            resp_fw = (MGR_FWU_Status.Response) AppIFMethods.generalGetResponse(unitMap, cmd_fw);
        } catch (MBException me) {
            LoggerUtil.log.info(me.toString());
            cd.addError(null, me.toString());
        } catch (AppIFDownException aie){
            LoggerUtil.log.info(aie.toString());
            cd.addError(null,AppIFMethods.getTransportDownString());
        }

        if(resp_fw == null){
            LoggerUtil.log.info("the response result is null");
            return;
        }

        MGR_GetTargetVersionList cmd_ver = new MGR_GetTargetVersionList();
        cmd_ver.useCache = 1;
        // Each device id is sent as a string, for example 12 becomes "12". The version response
        // entries are then matched to the status entries by position.
        for(int i : resp_fw.deviceId){
            cmd_ver.spId.add(i+"");
        }
        MGR_GetTargetVersionList.Response resp_ver = null;
        try {
            resp_ver = (MGR_GetTargetVersionList.Response) AppIFMethods.generalGetResponse(unitMap, cmd_ver);
        } catch (MBException me ){
            LoggerUtil.log.info(me.toString());
            cd.addError(null,me.toString());
        } catch (AppIFDownException aie){
            LoggerUtil.log.info(aie.toString());
            cd.addError(null,AppIFMethods.getTransportDownString());
        }
        
        if(resp_ver == null){
            LoggerUtil.log.info("the response result is null");
            return;
        }
        // preparing the table
        Iterator<Boolean> ite_allowDefault = resp_fw.loadDefault.iterator();
        Iterator<String> ite_name = resp_fw.alias.iterator();
        Iterator<String> ite_ip = resp_fw.ip.iterator();
        Iterator<String> ite_model = resp_fw.modelType.iterator();
        Iterator<String> ite_version = resp_fw.version.iterator();
        Iterator<Integer> ite_deviceId = resp_fw.deviceId.iterator();
        Iterator<Boolean> ite_supported = resp_ver.versionIsSupported.iterator();
        Iterator<String> ite_supported_fw = resp_ver.supportedVersion.iterator();
        Iterator<Integer> ite_spProfileId = resp_ver.spProfileId.iterator();
        Map<String,Object> tableMap = DSViewIFHelper.getPropertyOptionsMap(fd, tableId);

        ArrayList<String> row = null;
        String alias = "", key = "", ip = "", model_name = "", version = "", supported_str = "" ,supported_fw = "";
        // spProfileId stays -1 unless a selected row is found. With an empty selection, the
        // repository request is sent with profile id -1.
        int spProfileId = -1, iteratedSPid = -1;
        boolean isDefaultAllowed = false, allowDefaultIte = false;
        int deviceId = 0;
        
        // The loop is driven by the alias list. Every other list, including those from the version
        // response, must have at least as many entries, or next() throws NoSuchElementException.
        while(ite_name.hasNext())
        {
            deviceId = ite_deviceId.next();
            alias = ite_name.next();
            ip = ite_ip.next();
            model_name = ite_model.next();
            version = ite_version.next();
            supported_str = ite_supported.next() + "";
            supported_fw = ite_supported_fw.next();
            iteratedSPid = ite_spProfileId.next();
            key = spProfileId+"";
            // Read on every pass, not only for selected rows, so all iterators stay aligned with
            // the alias iterator.
            allowDefaultIte = ite_allowDefault.next();
                
            if(selectedDeviceId.contains(deviceId + "")){
                // Overwritten for each selected row, so the factory-default flag and the profile
                // id come from the last selected device in response order.
                isDefaultAllowed = allowDefaultIte;
                spProfileId = iteratedSPid;
                row = new ArrayList<String>();
                row.add(alias);
                row.add(ip);
                row.add(model_name);
                row.add(version);
                row.add(supported_str);
                row.add(supported_fw);
                key = key + "@#@"+ deviceId;
                tableMap.put(key, row);
            }
        }

        // preparing the drop-down box - Version
        MGR_GetFirmwareRepositoryFiles_2 cmd = new MGR_GetFirmwareRepositoryFiles_2();
        cmd.profileId = spProfileId;
        cmd.validOnly = true;

        MGR_GetFirmwareRepositoryFiles_2.Response resp = null;
        try{
           resp = (MGR_GetFirmwareRepositoryFiles_2.Response) AppIFMethods.generalGetResponse(unitMap, cmd);
        }catch (MBException me) {
            LoggerUtil.log.info(me.toString());
            cd.addError(null, me.toString());
        } catch (AppIFDownException aie){
            LoggerUtil.log.info(aie.toString());
            cd.addError(null,AppIFMethods.getTransportDownString());
        }

        if(resp == null){
            LoggerUtil.log.info("the response result is null");
            return;
        }

        Iterator<String> ite_path = resp.relativePath.iterator();
        Iterator<String> ite_filename = resp.filename.iterator();
        Iterator<String> ite_fw_ver = resp.version.iterator();
        Map<String,Object> dataMap = DSViewIFHelper.getPropertyOptionsMap(fd, proper_ver);

        String path = "", filename = "", repo_version = "", path_key = "";
        // Each entry maps the file's relative path joined to its file name to its version text.
        // For example, path "fw" and file "a.bin" give the option key "fw/a.bin" with the version
        // as its label. That key is what executeContinue sends as the firmware file name.
        while(ite_path.hasNext()){
            path = ite_path.next();
            filename = ite_filename.next();
            repo_version = ite_fw_ver.next();
            path_key = path+ "/" + filename;
            dataMap.put(path_key, repo_version);
        }
        
        //preparing the drop-down box - am/pm
        Map<String,Object> mapAmPm = DSViewIFHelper.getPropertyOptionsMap(fd, "ampm");
        mapAmPm.put("am", "Am");
        mapAmPm.put("pm", "Pm");
        //allowed the factory default
        if(!isDefaultAllowed){
            StandardController.hidePrompt(fd, "isFactoryDefault");
        }
    }

    /**
     * Fills the profile drop-down and the status table of the list card. It makes three requests
     * in turn: profile properties, firmware status, then version list. A null or unsuccessful
     * response ends the method at that point, after an error has been recorded where one applies.
     */
    public void populateTargetFirmwareUpgrade(ControllerData cd){
        FormData fd = cd.getCardForm();

        Map<String,Object> dataMap = DSViewIFHelper.getPropertyOptionsMap(fd, "profile");
        Map<String,Object> unitMap = DSViewIFHelper.getControllerEntityMap(cd);

        MGR_Get_Profile_Properties cmd = new MGR_Get_Profile_Properties();

        cmd.filter = ENUM_SPM_WEBNODEFILTER.SPM_ALL;
        
        MGR_Get_Profile_Properties.Response resp = null;
        try {
            resp = (MGR_Get_Profile_Properties.Response) AppIFMethods.generalGetResponse(unitMap, cmd);
        } catch (MBException me) {
            LoggerUtil.log.info(me.toString());
            cd.addError(null, me.toString());
        } catch (AppIFDownException aie){
            LoggerUtil.log.info(aie.toString());
            cd.addError(null,AppIFMethods.getTransportDownString());
        }

        if(resp == null){
            LoggerUtil.log.info("the response result is null");
            return;
        }

        if(resp.result != ENUM_SPM_RESULT_CODE.SPM_RESULT_SUCCESS){
            LoggerUtil.log.info("Exception:" + resp.result.name());
            cd.addError(null,resp.result.name());
            return;
        }

        Iterator<Integer> id_ite = resp.spProfileId.iterator();
        Iterator<String> name_ite = resp.spProfileDisplayName.iterator();
        Iterator<Boolean> isFw_ite = resp.isFirmwareUpgrade.iterator();
        // Always offers "All" first. It then adds each profile flagged for firmware upgrade, keyed
        // by its id as a string; a later duplicate id would replace the earlier name.
        Map<String, String> options = new HashMap<String,String>();
        options.put("All","All Type");
        int spid = -1;
        String dispName = "";
        boolean isFw = false;
        while(id_ite.hasNext()){
            spid = id_ite.next();
            dispName = name_ite.next();
            isFw = isFw_ite.next();
            if(isFw)
            {
                options.put(spid+"", dispName);
            }
        }
        dataMap.putAll(options);
        //populate the table
        Map<String,Object> tableMap = DSViewIFHelper.getPropertyOptionsMap(fd, tableId);

        //get the table information
        MGR_FWU_Status cmd_fw = new MGR_FWU_Status();
        // With no stored filter, all devices are requested. Otherwise a profile value of "All"
        // keeps the all-devices filter, and any other value filters by profile id. The profile
        // value is still sent as parentId and the version as secondaryFilter in both cases.
        if(filter == null){
            cmd_fw.filter = ENUM_SPM_WEBNODEFILTER.SPM_ALL;
            cmd_fw.parentId = "";
            cmd_fw.secondaryFilter = "";
        }else{
            if("All".equals(filter[0])){
                cmd_fw.filter = ENUM_SPM_WEBNODEFILTER.SPM_ALL;
            }else{
                cmd_fw.filter = ENUM_SPM_WEBNODEFILTER.SPM_PROFILE_ID;
            }
            cmd_fw.parentId = filter[0];
            cmd_fw.secondaryFilter = filter[1];
        }

        MGR_FWU_Status.Response resp_fw = null;
        try {
            resp_fw = (MGR_FWU_Status.Response) AppIFMethods.generalGetResponse(unitMap, cmd_fw);
        } catch (MBException me) {
            LoggerUtil.log.info(me.toString());
            cd.addError(null, me.toString());
        } catch (AppIFDownException aie){
            LoggerUtil.log.info(aie.toString());
            cd.addError(null,AppIFMethods.getTransportDownString());
        }

        if(resp_fw == null){
            LoggerUtil.log.info("the response result is null");
            return;
        }
        
        MGR_GetTargetVersionList cmd_ver = new MGR_GetTargetVersionList();
        cmd_ver.useCache = 1;
        
        for(int i : resp_fw.deviceId){
            cmd_ver.spId.add(i+"");
        }
        MGR_GetTargetVersionList.Response resp_ver = null;
        try {
            resp_ver = (MGR_GetTargetVersionList.Response) AppIFMethods.generalGetResponse(unitMap, cmd_ver);
        } catch (MBException me ){
            LoggerUtil.log.info(me.toString());
            cd.addError(null,me.toString());
        } catch (AppIFDownException aie){
            LoggerUtil.log.info(aie.toString());
            cd.addError(null,AppIFMethods.getTransportDownString());
        }

        if(resp_ver == null){
            LoggerUtil.log.info("the response result is null");
            return;
        }

        Iterator<String> ite_time_string = resp_fw.time.iterator();
        Iterator<Integer> ite_deviceId = resp_fw.deviceId.iterator();
        Iterator<String> ite_alias = resp_fw.alias.iterator();
        Iterator<String> ite_ip = resp_fw.ip.iterator();
        Iterator<String> ite_model = resp_fw.modelType.iterator();
        Iterator<String> ite_version = resp_fw.version.iterator();
        Iterator<Boolean> ite_supported = resp_ver.versionIsSupported.iterator();
        Iterator<String> ite_supported_fw = resp_ver.supportedVersion.iterator();
        Iterator<Integer> ite_spProfileId = resp_ver.spProfileId.iterator();
        Iterator<ENUM_SPM_FWU_STATUS_CODE> ite_status = resp_fw.statusCode.iterator();
        Iterator<ENUM_SPM_FWU_STATUS_CODE> ite_result = resp_fw.lastStatus.iterator();

        ArrayList<String> row = null;
        String key = "";
        Integer deviceId = 0;
        String time_str = "", status_str = "";
        // The alias list drives the loop, and every other list must keep pace with it. Each row
        // key takes its profile part from the version response, for example profile 3 and device
        // 12 give "3@#@12".
        while(ite_alias.hasNext())
        {
            key = ite_spProfileId.next()+"";
            deviceId = ite_deviceId.next();
            row = new ArrayList<String>();
            row.add(ite_alias.next());
            row.add(ite_ip.next());
            row.add(ite_model.next());
            row.add(ite_version.next());
            row.add(ite_supported.next()+"");
            row.add(ite_supported_fw.next());
            time_str = ite_time_string.next();
            // The status iterator is advanced even when a schedule time is shown, so later rows
            // stay aligned.
            status_str  = ite_status.next().toString();
            // An empty time shows the localized text for the current status code; otherwise the
            // scheduled label and the time string are shown.
            if("".equals(time_str)){
                row.add(StandardController.getStringFromResources(status_prefix+status_str));
            } else {
                row.add(StandardController.getStringFromResources(status_prefix+"FWU_SCHEDULE_TIME")+" "+time_str);
            }
            // The last column is the localized text for the previous result code of the same
            // device.
            row.add(StandardController.getStringFromResources(status_prefix+ite_result.next().toString()));
            key = key + "@#@"+deviceId;
            tableMap.put(key, row);
        }
        
    }

    /**
     * Stores the chosen profile and version for the next render of the list card and then switches
     * to that card. populateTargetFirmwareUpgrade reads the stored values and populateCard then
     * clears them.
     */
    public void executeApply(ControllerData cd){

        FormData fd = cd.getCardForm();

        filter = new String[2];
        filter[0] = fd.getPropertyValue("profile");
        filter[1] = fd.getPropertyValue("version");

        cd.setCardId(cardId);
    }

    /**
     * Collects the device ids of the selected table rows into a new set and moves to the edit
     * card. All rows must share the same profile part of their key. On the first mismatch an error
     * is added and the method returns, leaving the card unchanged and the set holding only the
     * rows read before the mismatch. An empty selection leaves the set empty and still opens the
     * edit card.
     */
    public void executeUpgrade(ControllerData cd){

        FormData fd = cd.getCardForm();
        
        selectedDeviceId = new HashSet<String>();

        List<Object> resList = DSViewIFHelper.getPropertyValues(fd,tableId);

        String id = "";
        String valStr = "";
        LoggerUtil.log.fine("TA FWUPGRADE:list size:"+resList.size());
        for( Object obj : resList){
            
            LoggerUtil.log.fine("TA FWUPGRADE:select"+obj);
            String[] key_val = obj.toString().split("@#@");
            // The first row fixes the profile id that every later row is compared against.
            if("".equals(id)){
                id = key_val[0];
            }
            else if(!id.equals(key_val[0])){
                cd.addError(null,StandardController.getStringFromResources("error.formTargetSettingsFirmwareUpgrade.spinvalid"));
                return;
            }
            
            valStr = key_val[1];
            selectedDeviceId.add(valStr);
        }

        cd.setCardId(editCardId);
    }

    /**
     * Starts the upgrade on the devices chosen in executeUpgrade, using the file picked on the
     * edit card. A firmware file is required, and a schedule is applied only when isScheduled is
     * "true". It returns to the list card only when a response arrives.
     */
    public void executeContinue(ControllerData cd){
        FormData fd = cd.getCardForm();
         if("".equals(fd.getPropertyValue("versionSelected")))
        {
            cd.addError(null, StandardController.getStringFromResources("error.formTargetSettingsFirmwareUpgrade.nofile"));
            return;
        }

        Map<String,Object> unitMap = DSViewIFHelper.getControllerEntityMap(cd);

        MGR_FWU_Start cmd = new MGR_FWU_Start();
        Iterator<String> d_idIte = selectedDeviceId.iterator();
        
        while(d_idIte.hasNext()){
            cmd.spId.add(d_idIte.next());
        }

        cmd.firmwareFilename = fd.getPropertyValue("versionSelected");
        cmd.forceUpdate = false;
        // Configuration is kept unless the factory-default box is exactly "true".
        cmd.preserveConfiguration = !"true".equals(fd.getPropertyValue("isFactoryDefault"));
        cmd.resetSp = true;

        // These fields are parsed before the schedule check, so they must hold integers even for
        // an immediate upgrade; otherwise Integer.parseInt throws NumberFormatException.
        int day = Integer.parseInt(fd.getPropertyValue("day"));
        int mon = Integer.parseInt(fd.getPropertyValue("month"));
        int hr = Integer.parseInt(fd.getPropertyValue("hour"));
        int min = Integer.parseInt(fd.getPropertyValue("minute"));
        
        Calendar cal = Calendar.getInstance();
        // The year is always the current calendar year. For example, day 5, month 3, hour 2,
        // minute 7 and "pm" give "5-3-<year> 2:7 pm", which the 12-hour pattern below parses.
        String dateStr = day+"-"+ mon+"-"+cal.get(Calendar.YEAR) + " "+hr+":"+min+" " + fd.getPropertyValue("ampm");

        if("true".equals(fd.getPropertyValue("isScheduled")))
        {
            // Only upper bounds are checked here, with the hour limited to 12 to match the am/pm
            // form.
            if(day>31 || mon>12 || hr>12 ||min>59){
                cd.addError(null,StandardController.getStringFromResources("error.formTargetSettingsFirmwareUpgrade.invalidtime"));
                return;
            }
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd-MM-yyyy h:m a");

            try {
                Date config = simpleDateFormat.parse(dateStr);
                // The time is set only for a scheduled upgrade; otherwise the command is sent
                // without one.
                cmd.time = config;
            } catch (ParseException e) {
                cd.addError(null, e.toString());
                return;
            }
            
        }

        MGR_FWU_Start.Response resp = null;
        try {
            resp = (MGR_FWU_Start.Response)AppIFMethods.generalGetResponse(unitMap, cmd);
        } catch (MBException me){
            LoggerUtil.log.info(me.toString());
            cd.addError(null, me.toString());
        } catch (AppIFDownException aie){
            LoggerUtil.log.info(aie.toString());
            cd.addError(null,AppIFMethods.getTransportDownString());
        }
        
        // A null response means an error was already recorded above, so the edit card stays open.
        // The fields of a non-null response are not inspected.
        if(resp == null){
            LoggerUtil.log.info("the response result is null");
            return;
        }

        cd.setCardId(cardId);
    }
    
    /**
     * Sends a stop request for the selected rows and always returns to the list card, even after
     * errors. Device ids are taken from the part of each row key after "@#@".
     */
    public void executeCancel(ControllerData cd){
        FormData fd = cd.getCardForm();

        Map<String,Object> unitMap = DSViewIFHelper.getControllerEntityMap(cd);
        MGR_FWU_Stop cmd = new MGR_FWU_Stop();

        List<Object> resList = DSViewIFHelper.getPropertyValues(fd, tableId);

        Integer deviceId = -1;
        // A row whose key has no numeric device part ends the loop with an error. The stop request
        // is still sent, carrying only the ids parsed before that row.
        try{
            for(Object obj: resList)
            {
                deviceId = Integer.parseInt(obj.toString().split("@#@")[1]);
                cmd.deviceId.add(deviceId);
            }
        }catch(Exception e){
            LoggerUtil.log.info(e.toString());
            cd.addError(null, e.getMessage());
        }
        MGR_FWU_Stop.Response resp = null;

        try {
            resp = (MGR_FWU_Stop.Response)AppIFMethods.generalGetResponse(unitMap, cmd);
        } catch (MBException me){
            LoggerUtil.log.info(me.toString());
            cd.addError(null, me.toString());
        } catch (AppIFDownException aie){
            LoggerUtil.log.info(aie.toString());
            cd.addError(null,AppIFMethods.getTransportDownString());
        }
        cd.setCardId(cardId);
    }

}
