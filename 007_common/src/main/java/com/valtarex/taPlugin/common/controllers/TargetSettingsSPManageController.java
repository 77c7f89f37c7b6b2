/*
 * Runs the three cards of the "targetSettingsSPManage" deck: a table of SP targets, an add form
 * and a detail view. The list and detail cards both send MGR_GetTargetList filtered to
 * SPM_NO_PARENT through AppIFMethods. Table rows are keyed "deviceId@#@ip", and executeDetail and
 * executeDelete parse the deviceId back out of that key. executeDetail stores the chosen id in the
 * session map as "detailDeviceId" and switches to the detail card, whose populateDetail reads it
 * back, so a selection must come before the detail card is filled. executeSave validates the add
 * form and sends AddSP, while executeDelete sends MGR_RemoveTarget and then polls the session's
 * TargetUpdateMonitor.
 */
package com.valtarex.taPlugin.common.controllers;

import com.valtarex.dsview.external.nmmapi.controller.ControllerData;
import com.valtarex.dsview.external.nmmapi.controller.FormData;
import com.valtarex.taPlugin.common.appIF.AppIFDownException;
import com.valtarex.taPlugin.common.appIF.AppIFMethods;
import com.valtarex.taPlugin.common.appIF.AppIFSession;
import com.valtarex.taPlugin.common.appIF.AppIFSessionProvider;
import com.valtarex.taPlugin.common.appIF.TargetUpdateMonitor;
import com.valtarex.taPlugin.common.utils.ApplianceIdentityHelper;
import com.valtarex.taPlugin.common.utils.DSViewIFHelper;
import com.valtarex.taPlugin.common.utils.LoggerUtil;
import com.valtarex.taPlugin.common.utils.SPProfileHelper;
import com.valtarex.taPlugin.common.utils.UICResultErrorHandler;
import com.valtarex.taPlugin.common.utils.taConsts;
import com.velnoren.dcima.messagebus.MBException;
import com.velnoren.dcima.messagebus.MBMACAddress;
import com.velnoren.dcima.messagebus.spm.AddSP;
import com.velnoren.dcima.messagebus.spm.ENUM_SPM_RESULT_CODE;
import com.velnoren.dcima.messagebus.spm.ENUM_SPM_WEBNODEFILTER;
import com.velnoren.dcima.messagebus.spm.MGR_GetTargetList;
import com.velnoren.dcima.messagebus.spm.MGR_RemoveTarget;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Reached through the shared instance from getInstance, so it keeps no per-request state; every
 * call works only on the ControllerData it is given.
 */
public class TargetSettingsSPManageController
{
    private static final String TargetSettingsSPManageDeck = "targetSettingsSPManage";
    private static final String TargetSettingsSPManageCard = "cardTargetSettingsSPManage";
    private static final String AddSPCard = "cardTargetSettingsSPManageAddSP";
    private static final String DetailCard = "cardTargetSettingsSPManageDetail";
    /**
     * Property id of the target table, read by the list, detail-selection and delete paths; it
     * must match the card's table property.
     */
    private String spManageTable = "TargetSettingsSPManageTable";

    /**
     * Created eagerly once and shared by all callers.
     */
    private static TargetSettingsSPManageController instance = new TargetSettingsSPManageController();

    public static TargetSettingsSPManageController getInstance()
    {
        return instance;
    }
    
    /**
     * Dispatches on deck id and then card id using compareTo == 0 as string equality; any other
     * deck or card leaves the form untouched, so only the final log runs.
     */
    public void populateCard(ControllerData cd)
    {
        LoggerUtil.log.fine("^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^");
        LoggerUtil.log.fine(LoggerUtil.printControllerData("TargetSettingsSPManageController", cd));

        if (cd.getDeckId().compareTo(TargetSettingsSPManageDeck) == 0)
        {
            if (cd.getCardId().compareTo(TargetSettingsSPManageCard) == 0)
            {
                populateTargetSettingsSPManage(cd);
            }
            else if(cd.getCardId().compareTo(AddSPCard) == 0)
            {
                populateAddSP(cd);
            }
            else if(cd.getCardId().compareTo(DetailCard) ==0)
            {
                populateDetail(cd);
            }
        }

        LoggerUtil.log.fine("vvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvv");
    }

    /**
     * The table's option map is fetched first and handed to fillInTable, so rows appear by
     * mutating that map rather than through a return value.
     */
    public void populateTargetSettingsSPManage(ControllerData cd)
    {
        FormData fd = cd.getCardForm();
        Map<String, Object> dataMap = DSViewIFHelper.getPropertyOptionsMap(fd, spManageTable);
        Map<String, Object> unitMap = DSViewIFHelper.getControllerEntityMap(cd);

        LoggerUtil.log.fine("populateTargetSettingsSPManage");
        MGR_GetTargetList cmd = new MGR_GetTargetList();
        cmd.filter = ENUM_SPM_WEBNODEFILTER.SPM_NO_PARENT;
        MGR_GetTargetList.Response resp = null;

        try
        {
            // Either catch leaves resp null after recording an error, so the null check below also
            // ends the method after a failed call.
            resp = (MGR_GetTargetList.Response)AppIFMethods.generalGetResponse(unitMap, cmd);

        }
        catch (MBException ex)
        {
            LoggerUtil.log.info(ex.toString());
            cd.addError(null, ex.toString());
        }
        catch (AppIFDownException ex)
        {
            LoggerUtil.log.info(ex.toString());
            cd.addError(null, AppIFMethods.getTransportDownString());
        }
        
        if(resp==null)
        {
            LoggerUtil.log.info("the response result is null");
            return;
        }
        
        // A non-success code is shown to the user as its enum constant name, with no resource
        // text.
        if (resp.result != ENUM_SPM_RESULT_CODE.SPM_RESULT_SUCCESS)
        {
            LoggerUtil.log.info("Exception:"+resp.result.name());
            cd.addError(null, resp.result.name());
            return;
        }

        fillInTable(resp, dataMap);

    }

    /**
     * Repeats the list request and then scans for the one target whose id executeDetail stored;
     * the detail card has no request of its own.
     */
    public void populateDetail(ControllerData cd)
    {
        LoggerUtil.log.fine("populateDetail");
        
        FormData fd = cd.getCardForm();
        Map<String, Object> unitMap = DSViewIFHelper.getControllerEntityMap(cd);
        
        MGR_GetTargetList cmd = new MGR_GetTargetList();
        cmd.filter = ENUM_SPM_WEBNODEFILTER.SPM_NO_PARENT;
        
        MGR_GetTargetList.Response resp = null;
        try
        {
            resp = (MGR_GetTargetList.Response)AppIFMethods.generalGetResponse(unitMap, cmd);
        }
        catch (MBException ex)
        {
            LoggerUtil.log.info(ex.toString());
            cd.addError(null, ex.toString());
        }
        catch (AppIFDownException ex)
        {
            LoggerUtil.log.info(ex.toString());
            cd.addError(null, AppIFMethods.getTransportDownString());
        }
        
        if(resp==null)
        {
            LoggerUtil.log.info("the response result is null");
            return;
        }
        if (resp.result != ENUM_SPM_RESULT_CODE.SPM_RESULT_SUCCESS)
        {
            LoggerUtil.log.info("Exception:"+resp.result.name());
            cd.addError(null, resp.result.name());
            return;
        }
        
        // find the target matching the selected detailDeviceId and fill the page fields from it
        Integer detailDeviceId = Integer.valueOf(DSViewIFHelper.getValueFromSessionMap(cd, "detailDeviceId").toString());
        // i indexes every parallel list in the response (deviceId, ip, alias, spProfile,
        // serverName, mac, cipher, onboardPort), so these lists are read as aligned by position.
        // Example: deviceId [7, 12] with detailDeviceId 12 gives i = 1, and all fields come from
        // index 1.
        Integer i = 0;
        while(i < resp.deviceId.size())
        {
            // Integer.equals compares values, so the match holds even for ids outside the small
            // Integer cache where == would compare references.
            if(resp.deviceId.get(i).equals(detailDeviceId))
            {
                LoggerUtil.log.fine("detailDeviceId matched, i: "+i);
                LoggerUtil.log.fine("ip: "+resp.ip.get(i)+"; alias: "+resp.alias.get(i)+
                    "; spProfile: "+resp.spProfile.get(i)+"; serverName: "+resp.serverName.get(i)+
                    "; mac: "+resp.mac.get(i)+"; dhcpRequestName: "+resp.dhcpRequestName.get(i));
                
                fd.setPropertyValue("ip", resp.ip.get(i));
                fd.setPropertyValue("alias", resp.alias.get(i));
                fd.setPropertyValue("spProfile", resp.spProfile.get(i));
                fd.setPropertyValue("serverModel", resp.serverName.get(i));
                // Cipher and onboard port are optional: an empty list or a null entry makes the
                // code write an empty string instead of a value, and a present value is turned
                // into text by concatenation.
                if(resp.cipher.size()>0 && resp.cipher.get(i) != null)
                {
                    fd.setPropertyValue("spCipher", resp.cipher.get(i)+"");
                    LoggerUtil.log.fine("cipher: "+resp.cipher.get(i));
                }
                else
                {
                    fd.setPropertyValue("cipher", "");
                    LoggerUtil.log.fine("cipher is null");
                }
                
                fd.setPropertyValue("macAddress", resp.mac.get(i).toString());
                if(resp.onboardPort.size()>0 && resp.onboardPort.get(i)!=null)
                {
                    LoggerUtil.log.fine("onboardPort: "+resp.onboardPort.get(i));
                    fd.setPropertyValue("onboardPort", resp.onboardPort.get(i)+"");
                }
                else
                {
                    LoggerUtil.log.fine("onboardPort is null");
                    fd.setPropertyValue("onboardPort", "");
                }

                break;
            }
            else
            {
                i++;
            }
        }
        
        // The loop breaks on a match, so i equals the list size only when no id matched; the
        // fields set above are then left as they were and the miss is only logged.
        if(i==resp.deviceId.size())
        {
            LoggerUtil.log.fine("detailDeviceId not matched, i: "+i);
        }
    }

    /**
     * Fills the two dropdowns of the add form, the profile names and the cipher choices, through
     * InitSPProfile.
     */
    public void populateAddSP(ControllerData cd)
    {
        LoggerUtil.log.fine("populateAddSP");
        FormData fd = cd.getCardForm();
        Map<String, Object> unitMap = DSViewIFHelper.getControllerEntityMap(cd);
        
        Map<String, Object> dataSPProfileName = DSViewIFHelper.getPropertyOptionsMap(fd, "typeSpProfile");
        Map<String, Object> dataCipher = DSViewIFHelper.getPropertyOptionsMap(fd, "cipher");
        
        InitSPProfile(unitMap, dataSPProfileName, dataCipher);
    }
    
    /**
     * Acts only from the list card. It switches to the add card and presets "ignore" credentials
     * and a data buffer of "false", which match the defaults that getAddSP and executeSave expect.
     */
    public void executeAdd(ControllerData cd)
    {
        if(cd.getCardId().compareTo(TargetSettingsSPManageCard) == 0)
        {
            cd.setCardId(AddSPCard);
            FormData fd = cd.getCardForm();
            fd.setPropertyValue("defineUserNamePassword", "ignore");
            fd.setPropertyValue("dataBuffer", "false");
        }
    }

    /**
     * Only the first selected row is used. Its key is split on "@#@" and the part before it is
     * parsed as the id, for example "12@#@<ip>" gives 12, which is then put in the session for
     * populateDetail. An empty selection records an error and leaves the card unchanged.
     */
    public void executeDetail(ControllerData cd)
    {
        LoggerUtil.log.fine("executeDetail");
        if(cd.getCardId().compareTo(TargetSettingsSPManageCard) == 0)
        {
            FormData fd = cd.getCardForm();
            List<Object> resList = DSViewIFHelper.getPropertyValues(fd, spManageTable);
            if (resList.size() <= 0)
            {
                cd.addError(null, StandardController.getStringFromResources("0x00010007"));
                return;
            }
            String selectedKey = resList.get(0).toString();
            Integer detailDeviceId = Integer.parseInt(selectedKey.split("@#@")[0]);
            LoggerUtil.log.fine("detailDeviceId: "+detailDeviceId);
            
            Map<String, Object> valueMap = new HashMap<String, Object>();
            valueMap.put("detailDeviceId", detailDeviceId);
            DSViewIFHelper.setValues2SessionMap(cd, valueMap);

            cd.setCardId(DetailCard);
        }

    }

    /**
     * Every selected row goes into one MGR_RemoveTarget, and each id is sent as a string. An empty
     * selection records an error and sends nothing, and a null reply returns after only a log
     * line.
     */
    public void executeDelete(ControllerData cd)
    {
        FormData fd = cd.getCardForm();
        Map<String, Object> unitMap = DSViewIFHelper.getControllerEntityMap(cd);
        List<Object> resList = DSViewIFHelper.getPropertyValues(fd, spManageTable);
        if (resList.size() <= 0)
        {
            cd.addError(null, StandardController.getStringFromResources("0x00010007"));
            return;
        }
        MGR_RemoveTarget cmd = new MGR_RemoveTarget();
        for (int i = 0; i < resList.size(); i++)
        {
            String selKey = resList.get(i).toString();
            Integer deviceId = Integer.parseInt(selKey.split("@#@")[0]);
            cmd.spId.add(deviceId.toString());

        }
        
        MGR_RemoveTarget.Response resp = null;
        try
        {
            resp = (MGR_RemoveTarget.Response)AppIFMethods.generalGetResponse(unitMap, cmd);
            if (resp == null)
            {
                LoggerUtil.log.info("get null object from MessageBus, Message:" + cmd.getClass().getSimpleName());
                return;
            }
            if (resp.result != ENUM_SPM_RESULT_CODE.SPM_RESULT_SUCCESS)
            {
                LoggerUtil.log.info(resp.result.name());
                // The user sees a resource string followed by the result's enum name.
                cd.addError(null, StandardController.getStringFromResources("0x00008128") + resp.result.name());
                return;
            }
        }
        catch (MBException e)
        {
            cd.addError(null, e.toString());
            return;
        }
        catch (AppIFDownException ex)
        {
            cd.addError(null, AppIFMethods.getTransportDownString());
            return;
        }
        
        // wait until the target list update is reported, polling at fixed intervals
        AppIFSession appSess = AppIFSessionProvider.getSingleton().getOrCreateSession(unitMap);
        // The monitor comes from the session for the same unit the remove was sent to.
        TargetUpdateMonitor tuMon = appSess.getTargetUpdateMonitor();
        // The monitor is armed first, and isUpdated is then checked after each sleep.
        tuMon.startWaiting();
        
        // The loop allows up to 20 waits of 1.5 s, so at most about 30 s. If an update is seen on
        // the third check, 18 is logged. If none arrives, k reaches 0 and the method returns
        // anyway, with no error added.
        Integer k = 20;
        while(k > 0){
            try
            {
                Thread.sleep(1500L);
            }
            catch (InterruptedException e)
            {
                // Catching InterruptedException clears the thread's interrupted status, and the
                // loop goes on to the next check.
                LoggerUtil.log.info(e.toString());
            }
            if (tuMon.isUpdated())
            {
                break;
            }
            k--;
        }
        
        LoggerUtil.log.info("Wait intervals remaining: " + k);
    }
    
    /**
     * Acts only on the add card. Declarative validation runs first. Credentials are checked only
     * for "creatNewUserNamePassword", password before username, so only the first failing check
     * reports an error. Any early return leaves the add card showing, and only a successful AddSP
     * result moves back to the list card.
     */
    public void executeSave(ControllerData cd)
    {
        Map<String, Object> unitMap = DSViewIFHelper.getControllerEntityMap(cd); 
        FormData fd = cd.getCardForm();
        
        if(cd.getCardId().compareTo(AddSPCard) == 0)
        {
            cd.performDefaultCardValidation();
            if(cd.getErrorCount()!=0)
            {
                LoggerUtil.log.info("validation.xml returned errors: " +cd.getErrorCount());
                return;
            }
            /* check username and password */
            String defineUserPsw = fd.getPropertyValue("defineUserNamePassword");
            if(defineUserPsw.equals("creatNewUserNamePassword"))
            {
                if (checkPassword(cd)==null)
                {   
                    LoggerUtil.log.info("Password is required or Password and Confirm password must match exactly!");
                    return;
                }
                
                if (checkUsername(cd)==null)
                {
                    LoggerUtil.log.info("Username is required or it should be between 1 and 16!");
                    return;
                }
            }

            AddSP cmd = getAddSP(cd);
            if (cmd==null)
            {
                cd.setCardId(AddSPCard);
                return;
            }
            
            try
            {
                // AddSP is sent with its own timeout constant instead of the default used by the
                // other requests.
                AddSP.Response  addSPResp = (AddSP.Response) AppIFMethods.generalGetResponse(unitMap, cmd, taConsts.APPIF_MESSAGETIMEOUT_ADDSP);
               
                LoggerUtil.log.fine("addSPResp.result:"+addSPResp.result);
                if (addSPResp.result == ENUM_SPM_RESULT_CODE.SPM_RESULT_SUCCESS)
                {
                    cd.setCardId(TargetSettingsSPManageCard);
                }
                else
                {
                    // A non-success result is passed whole to UICResultErrorHandler together with
                    // cd, and the card stays on the add form.
                    UICResultErrorHandler.catchError(cd, addSPResp); 
                }
                
            }
            catch (SecurityException e) {
                // A SecurityException is only logged; no error is added to cd.
                LoggerUtil.log.info(e.toString());
            }
            catch(MBException e1)
            {
                e1.printStackTrace();
                cd.addError(null, e1.toString());
            }
            catch (AppIFDownException ex)
            {
                LoggerUtil.log.info(ex.toString());
                cd.addError(null, AppIFMethods.getTransportDownString());
            }
            
            try
            {
                // This 3 s pause runs after every add attempt, successful or failed, before the
                // request returns.
                Thread.sleep(3000L);
            }
            catch (InterruptedException e)
            {
                LoggerUtil.log.info(e.toString());
            }
        }

    }

    /**
     * Walks five parallel iterators in step, driven by deviceId. Each row is [alias, ip,
     * spProfile, serverName]. The other four lists need at least as many entries as deviceId, or
     * next() throws NoSuchElementException.
     */
    private void fillInTable(MGR_GetTargetList.Response resp, Map<String, Object> dataMap)
    {
        
        Iterator<Integer> deviceIdIte  = resp.deviceId.iterator();
        Iterator<String> aliasIte      = resp.alias.iterator();
        Iterator<String> ipIte         = resp.ip.iterator();
        Iterator<String> spProfileIte  = resp.spProfile.iterator();
        Iterator<String> serverNameIte = resp.serverName.iterator();

        while (deviceIdIte.hasNext())
        {
            /* Row columns: alias, ip, spProfile, serverName */
            List<String> rowList = new ArrayList<String>();

            String alias = aliasIte.next();
            rowList.add(alias);
            
            String ipStr = ipIte.next();
            rowList.add(ipStr);
            
            String spProfile = spProfileIte.next();
            rowList.add(spProfile);
            
            String serverName = serverNameIte.next();
            rowList.add(serverName);
            
            Integer deviceId = deviceIdIte.next();
            String deviceIDStr = deviceId.toString();

            // executeDetail and executeDelete parse the id from the part before "@#@". Two rows
            // with the same key collapse into one, because Map.put replaces the earlier row.
            String key = deviceIDStr + "@#@" + ipStr;
            dataMap.put(key, rowList);   
        }
    }
    
    /**
     * Copies the add form into a new AddSP. For "ignore" it sends empty credentials with ignore =
     * true, and for "creatNewUserNamePassword" it takes them from the form. Any other choice
     * leaves those three fields as AddSP sets them.
     */
    private AddSP getAddSP(ControllerData cd)
    {
        FormData fd = cd.getCardForm();
        AddSP cmdAddSP = new AddSP();
        
        cmdAddSP.ip = fd.getPropertyValue("ip");
        cmdAddSP.alias = fd.getPropertyValue("alias");
        String defineUserPsw = fd.getPropertyValue("defineUserNamePassword");
        if(defineUserPsw.equals("ignore"))
        {
            cmdAddSP.ignore = true;
            cmdAddSP.userName = "";
            cmdAddSP.password = "";
        }
        else if(defineUserPsw.equals("creatNewUserNamePassword"))
        {
            cmdAddSP.ignore = false;
            cmdAddSP.userName = fd.getPropertyValue("userName");
            cmdAddSP.password = fd.getPropertyValue("password");
        }

        cmdAddSP.typeSpProfile = fd.getPropertyValue("typeSpProfile");
        cmdAddSP.kg = fd.getPropertyValue("kg");
        // The form value must be a decimal number, such as one of the 0 to 14 options from
        // InitSPProfile; anything else throws NumberFormatException.
        cmdAddSP.cipher = new Integer(fd.getPropertyValue("cipher"));
        // parseBoolean gives true only for "true", ignoring case, so an empty or missing value
        // means no data buffer.
        cmdAddSP.dataBuffer = Boolean.parseBoolean(fd.getPropertyValue("dataBuffer"));

        return cmdAddSP;
    }
    
    /**
     * Returns the password, or null after attaching an error to a field. The checks run in order:
     * empty, longer than 64 characters, then confirmation empty or different. Example: "abc" with
     * "abd" fails the last check, and the error goes on "rpassword".
     */
    public String checkPassword(ControllerData cd)
    {
        FormData fd = cd.getCardForm();

        String pwd = fd.getPropertyValue("password");
        String rePwd = fd.getPropertyValue("rpassword");

        if(pwd.equals(""))
        {
            cd.addError("password", StandardController.getStringFromResources("0x00010011"));
            return null;
        }
        if(pwd.length()>64)
        {
            cd.addError("password", StandardController.getStringFromResources("0x00010012"));
           return null;
        }
        
        if(rePwd.equals("")||(!pwd.equals(rePwd)))
        {
            cd.addError("rpassword", StandardController.getStringFromResources("0x00010013"));
            return null;
        }

        return pwd;
    }
    
    /**
     * Returns the user name, or null after attaching an error to "userName". An empty value gets
     * one message, and a value outside 1 to 16 characters gets another; for example, 17 characters
     * fails the second check.
     */
    public String checkUsername(ControllerData cd)
    {
        FormData fd = cd.getCardForm();
        
        String usernameValue = fd.getPropertyValue("userName");
        if(usernameValue.equals(""))
        {
            cd.addError("userName", StandardController.getStringFromResources("0x00010014"));
            return null;
        }
        if(usernameValue.length() < 1 || usernameValue.length() > 16)
        {
            cd.addError("userName", StandardController.getStringFromResources("0x00010015"));
            return null;
        }
        
        return usernameValue;
    }
    
    /**
     * The profile names offered depend on the firmware version code of the unit, and a null
     * profile map is skipped. The cipher map is written without a null check, so it must be
     * non-null. It gets fixed keys "0" to "14", each shown as its own text.
     */
    public void InitSPProfile(Map<String, Object> unitMap, Map<String, Object> dataSPProfileName, Map<String, Object> dataCipher)
    {
        byte fwVersion = ApplianceIdentityHelper.getFWVersionCode(unitMap);
        if (dataSPProfileName != null)
        {
            dataSPProfileName.putAll(SPProfileHelper.getProfileSupportedByApplianceVersion(fwVersion));
        }
        dataCipher.put("0", "0");
        dataCipher.put("1", "1");
        dataCipher.put("2", "2");
        dataCipher.put("3", "3");
        dataCipher.put("4", "4");
        dataCipher.put("5", "5");
        dataCipher.put("6", "6");
        dataCipher.put("7", "7");
        dataCipher.put("8", "8");
        dataCipher.put("9", "9");
        dataCipher.put("10", "10");
        dataCipher.put("11", "11");
        dataCipher.put("12", "12");
        dataCipher.put("13", "13");
        dataCipher.put("14", "14");
    }
}
