/*
 * Reads and writes the network settings of one target-port interface on an appliance by sending
 * message-bus requests, choosing between two command families by firmware version. populateCard
 * and executeSave are the entry points. Each reads the firmware code from the controller's entity
 * map and calls the _oldver methods when ApplianceIdentityHelper.isParris returns true, and the
 * _v1 methods otherwise. Loading copies the first reply entry into the form fields state, ipaddr,
 * broadcast and mtu. Saving builds a set command from those fields plus the interface name and
 * gateway taken from the resource strings. Failures are reported through cd.addError rather than
 * thrown, and the helpers at the end convert between localized labels and enum values.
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
import com.velnoren.dcima.messagebus.MBCIDRAddressNetmask;
import com.velnoren.dcima.messagebus.MBException;
import com.velnoren.dcima.messagebus.MBInetAddress;
import com.velnoren.dcima.messagebus.hwm.ENUM_HWM_ENABLED_DISABLED;
import com.velnoren.dcima.messagebus.hwm.ENUM_HWM_NETWORK_IF;
import com.velnoren.dcima.messagebus.hwm.ENUM_HWM_RESULT;
import com.velnoren.dcima.messagebus.hwm.GetNifV1;
import com.velnoren.dcima.messagebus.hwm.SetNifV1;
import com.velnoren.dcima.messagebus.uic.ENUM_UIC_RESULT;
import com.velnoren.dcima.messagebus.uic.HWM_GetNif;
import com.velnoren.dcima.messagebus.uic.HWM_SetNif;

import java.util.Map;

/**
 * Keeps no state between calls apart from two constant card ids; every method works only on the
 * ControllerData passed in.
 */
public class Drillma_configTargetPortNetworkSettingController {

	/**
	 * The only card id populateCard acts on; a call for any other card returns before the form is
	 * touched.
	 */
	private final static String ConfigNetwork = "cardTargetPortNetworkSettingsConfigNetwork";
	private final static String CardId_SystemInterfaceTable = "cardTargetSettingsPortsNetwork";
	
	
	
	/**
	 * Logs the controller data between two marker lines at fine level. For cards other than
	 * ConfigNetwork the method returns early, so the closing marker is not logged.
	 */
	public void populateCard(ControllerData cd) {
        LoggerUtil.log.fine("^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^");
        LoggerUtil.log.fine(LoggerUtil.printControllerData("Drillma_configTargetPortNetworkSettingController", cd));
		if (!cd.getCardId().equals(ConfigNetwork)) return;
		initializeScreen(cd);
        LoggerUtil.log.fine("vvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvv");
	} 
	
	/**
	 * When isParris is true for the firmware code, the save uses HWM_SetNif, which takes the
	 * interface as an enum value. Otherwise it uses SetNifV1, which takes the interface name as a
	 * plain string.
	 */
	public void executeSave(ControllerData cd){
		Map<String,Object> unitMap = DSViewIFHelper.getControllerEntityMap(cd);
		byte FWVer = ApplianceIdentityHelper.getFWVersionCode(unitMap);
		if (ApplianceIdentityHelper.isParris(FWVer))
		{
			executeSave_oldver(cd);
		}
		else
		{
			executeSave_v1(cd);
		}
	}

    /**
     * Nothing is sent if the default card validation reports any error. Resource string index 0
     * supplies the interface name and index 2 the gateway.
     */
    public void executeSave_v1(ControllerData cd){
        FormData fd = cd.getCardForm();
		Map<String,Object> unitMap = DSViewIFHelper.getControllerEntityMap(cd);
        cd.performDefaultCardValidation();

        if(cd.getErrorCount() != 0) {
            LoggerUtil.log.info("validation.xml returned errors: "+cd.getErrorCount());
            return ;
        }
        SetNifV1 setNifcmd = new SetNifV1();
        // Broadcast, address and gateway are parsed together. If the broadcast or the address
        // fails, an error is added and nothing is sent; a gateway failure is only printed.
        try {
			setNifcmd.broadcast.add(new MBInetAddress(fd.getPropertyValue("broadcast")));
			setNifcmd.ipaddr.add(new MBCIDRAddressNetmask(fd.getPropertyValue("ipaddr")));
			setNifcmd.gw.add(new MBCIDRAddressNetmask(DSViewIFHelper.getResourceStrings(cd)[2]));
		} catch (Exception e1) {
			e1.printStackTrace();
			// ipaddr is still empty exactly when the broadcast or address parse threw, because
			// ipaddr.add only runs after both constructors have succeeded; a gateway failure
			// leaves one entry in ipaddr.
			if (setNifcmd.ipaddr.size() == 0) {
				cd.addError(null,e1.toString());
				return;
			}
		}
		setNifcmd.ifname.add(DSViewIFHelper.getResourceStrings(cd)[0]);
		// new Integer throws NumberFormatException on non-numeric text, and this line lies outside
		// both try blocks, so such an exception leaves the method.
		setNifcmd.mtu.add(new Integer(fd.getPropertyValue("mtu")));
		// Any text other than the enabled or disabled label is sent as HWM_UNKNOWN_STATE.
		setNifcmd.state.add(transferStringToState(fd.getPropertyValue("state")));
        SetNifV1.Response resp = null;
        
        try {
        	// generalGetResponse returns a general response that is cast to the V1 response type;
        	// it can fail with MBException or AppIFDownException, both handled below.
        	resp = (SetNifV1.Response)AppIFMethods.generalGetResponse(unitMap, setNifcmd);
        	// On success the method returns early and skips the closing log line. INVALIDVALUE is
        	// passed to the UIC error handler, and any other result adds its name as a card error.
        	if (resp.result == ENUM_HWM_RESULT.HWM_RESULT_SUCCESS)
        	{
                LoggerUtil.log.info("alex end of executeSave. ");
        		return;
        	}
        	else if (resp.result == ENUM_HWM_RESULT.HWM_RESULT_INVALIDVALUE)
    		{
        		UICResultErrorHandler.catchError(cd, resp);
    		}	
        	else
    		{
        		cd.addError(null,resp.result.name());
    		}
        } catch (MBException e) {
            LoggerUtil.log.info(e.toString());
			cd.addError(null,e.toString());
        }catch (AppIFDownException ex) {
            LoggerUtil.log.info(ex.toString());
            // For a transport failure the card shows the fixed message from AppIFMethods rather
            // than the exception text.
            cd.addError(null,AppIFMethods.getTransportDownString());
        }    

        LoggerUtil.log.info("alex end of executeSave. ");
    }

    /**
     * Uses the same firmware test as executeSave, so loading and saving always take the same
     * command family for a given appliance.
     */
    private void initializeScreen(ControllerData cd){
 		Map<String,Object> unitMap = DSViewIFHelper.getControllerEntityMap(cd);
		byte FWVer = ApplianceIdentityHelper.getFWVersionCode(unitMap);
		if (ApplianceIdentityHelper.isParris(FWVer))
		{
			initializeScreen_oldver(cd);
		}
		else
		{
			initializeScreen_v1(cd);
		}
	}

    /**
     * Fills the state drop-down, queries the interface named by resource string 0 and copies the
     * first reply entry into the form. Every error path returns after adding a card error or
     * marking mtu, and the other fields keep their previous values.
     */
    private void initializeScreen_v1(ControllerData cd){
        FormData fd = cd.getCardForm();
        Map<String,Object> unitMap = DSViewIFHelper.getControllerEntityMap(cd);
        // The options map is changed in place, and each label is used as both key and value.
        // Because put replaces an existing key, a repeated population leaves two entries rather
        // than four.
        Map<String,Object> stateMap =DSViewIFHelper.getPropertyOptionsMap(fd,"state");
        stateMap.put(StandardController.getStringFromResources("form.targetSettings.targetPorts.NetworkSetting.state.disabled.label"),StandardController.getStringFromResources("form.targetSettings.targetPorts.NetworkSetting.state.disabled.label"));       
        stateMap.put(StandardController.getStringFromResources("form.targetSettings.targetPorts.NetworkSetting.state.enabled.label"),StandardController.getStringFromResources("form.targetSettings.targetPorts.NetworkSetting.state.enabled.label"));       

        String ifname = DSViewIFHelper.getResourceStrings(cd)[0];
        LoggerUtil.log.info("alex: ifname="+ifname);
        
        GetNifV1 cmd = new GetNifV1();
		cmd.ifname.add(ifname);
		GetNifV1.Response resp = null;

		try {
            resp = ( GetNifV1.Response )AppIFMethods.generalGetResponse(unitMap,cmd);
		} catch (MBException ex){
            LoggerUtil.log.info(ex.toString());
			cd.addError(null,ex.toString());
			return;
        }catch (AppIFDownException ex) {
            LoggerUtil.log.info(ex.toString());
            cd.addError(null,AppIFMethods.getTransportDownString());
            return;
        }    
		if (resp.result != ENUM_HWM_RESULT.HWM_RESULT_SUCCESS)
		{
			LoggerUtil.log.info("Exception:"+resp.result.name());
			cd.addError(null,resp.result.name());
			return;
		}
        // A successful reply that lists no interface adds no card error; instead the mtu field
        // shows the text "error".
        if (resp.ifname.size() == 0)
        {
        	LoggerUtil.log.info("alex: Error: resp size=0,"+ifname);
            fd.setPropertyValue("mtu", "error");
        	return;
        }

		// Only index 0 of each list is read; emptiness was checked on ifname only, so these four
		// lists are indexed at 0 directly.
		ENUM_HWM_ENABLED_DISABLED state = resp.state.get(0);
		MBCIDRAddressNetmask ip = resp.ipaddr.get(0);
		MBInetAddress broadcast = resp.broadcast.get(0);
		Integer mtu = resp.mtu.get(0);
		// Converts the enum back to a label, so HWM_ENABLE shows the enabled label, which matches
		// one of the options just added.
		fd.setPropertyValue("state",transferStateToString(state));
		fd.setPropertyValue("ipaddr",ip.toString());
		fd.setPropertyValue("broadcast",broadcast.toString());
		fd.setPropertyValue("mtu",mtu.toString());
    }
    
    /**
     * Follows the same steps as executeSave_v1 but converts the interface name to an enum and
     * compares results against ENUM_UIC_RESULT values; it writes no closing log line.
     */
    public void executeSave_oldver(ControllerData cd){
        FormData fd = cd.getCardForm();
		Map<String,Object> unitMap = DSViewIFHelper.getControllerEntityMap(cd);
        cd.performDefaultCardValidation();

        if(cd.getErrorCount() != 0) {
            LoggerUtil.log.info("validation.xml returned errors: "+cd.getErrorCount());
            return ;
        }
        HWM_SetNif setNifcmd = new HWM_SetNif();
        try {
			setNifcmd.broadcast.add(new MBInetAddress(fd.getPropertyValue("broadcast")));
			setNifcmd.ipaddr.add(new MBCIDRAddressNetmask(fd.getPropertyValue("ipaddr")));
			setNifcmd.gw.add(new MBCIDRAddressNetmask(DSViewIFHelper.getResourceStrings(cd)[2]));
		} catch (Exception e1) {
			e1.printStackTrace();
			if (setNifcmd.ipaddr.size() == 0) {
				cd.addError(null,e1.toString());
				return;
			}
		}
		// A resource string that matches none of the interface labels is sent as
		// HWM_NETWORK_IF_ALL.
		setNifcmd.ifname.add(transferStringToIfName(DSViewIFHelper.getResourceStrings(cd)[0]));
		setNifcmd.mtu.add(new Integer(fd.getPropertyValue("mtu")));
		setNifcmd.state.add(transferStringToState(fd.getPropertyValue("state")));
        HWM_SetNif.Response resp = null;
        
        try {
        	resp = (HWM_SetNif.Response)AppIFMethods.generalGetResponse(unitMap, setNifcmd);
        	if (resp.result == ENUM_UIC_RESULT.ENUM_UIC_SUCCESS)
        	{
        		return;
        	}
        	else if (resp.result == ENUM_UIC_RESULT.ENUM_UIC_INVALIDVALUE)
    		{
        		UICResultErrorHandler.catchError(cd, resp);
    		}	
        	else
    		{
        		cd.addError(null,resp.result.name());
    		}
        } catch (MBException e) {
            LoggerUtil.log.info(e.toString());
			cd.addError(null,e.toString());
        }catch (AppIFDownException ex) {
            LoggerUtil.log.info(ex.toString());
            cd.addError(null,AppIFMethods.getTransportDownString());
        }    
 
    }
    
    private void initializeScreen_oldver(ControllerData cd){
        FormData fd = cd.getCardForm();
        Map<String,Object> unitMap = DSViewIFHelper.getControllerEntityMap(cd);
        Map<String,Object> stateMap =DSViewIFHelper.getPropertyOptionsMap(fd,"state");
        stateMap.put(StandardController.getStringFromResources("form.targetSettings.targetPorts.NetworkSetting.state.disabled.label"),StandardController.getStringFromResources("form.targetSettings.targetPorts.NetworkSetting.state.disabled.label"));       
        stateMap.put(StandardController.getStringFromResources("form.targetSettings.targetPorts.NetworkSetting.state.enabled.label"),StandardController.getStringFromResources("form.targetSettings.targetPorts.NetworkSetting.state.enabled.label"));       
        
        HWM_GetNif cmd = new HWM_GetNif();
		// On a new, empty list, add at index 0 puts the name in the same place as a plain add
		// would.
		cmd.ifname.add(0, transferStringToIfName(DSViewIFHelper.getResourceStrings(cd)[0]));
		HWM_GetNif.Response resp = null;

		try {
            resp = ( HWM_GetNif.Response )AppIFMethods.generalGetResponse(unitMap,cmd);
		} catch (MBException ex){
            LoggerUtil.log.info(ex.toString());
			cd.addError(null,ex.toString());
			return;
        }catch (AppIFDownException ex) {
            LoggerUtil.log.info(ex.toString());
            cd.addError(null,AppIFMethods.getTransportDownString());
            return;
        }    
		// An empty successful reply is handled as in initializeScreen_v1 before the first
		// entries are read.
		if (resp.result != ENUM_UIC_RESULT.ENUM_UIC_SUCCESS)
		{
			LoggerUtil.log.info("Exception:"+resp.result.name());
			cd.addError(null,resp.result.name());
			return;
		}
		// Unlike the v1 path, emptiness is judged from the state list rather than ifname.
		if (resp.state.size() == 0)
		{
			LoggerUtil.log.info("alex: Error: resp size=0");
			fd.setPropertyValue("mtu", "error");
			return;
		}
		ENUM_HWM_ENABLED_DISABLED state = resp.state.get(0);
		MBCIDRAddressNetmask ip = resp.ipaddr.get(0);
		MBInetAddress broadcast = resp.broadcast.get(0);
		Integer mtu = resp.mtu.get(0);
		fd.setPropertyValue("state",transferStateToString(state));
		fd.setPropertyValue("ipaddr",ip.toString());
		fd.setPropertyValue("broadcast",broadcast.toString());
		fd.setPropertyValue("mtu",mtu.toString());
    }
    
    /**
     * Compares the text by exact equality with the disabled label, then with the enabled label,
     * and returns HWM_UNKNOWN_STATE for anything else. A null argument throws
     * NullPointerException, because equals is called on it.
     */
    private ENUM_HWM_ENABLED_DISABLED transferStringToState(String state)
    {
		ENUM_HWM_ENABLED_DISABLED stateEnum = null;
    	if (state.equals(StandardController.getStringFromResources("form.targetSettings.targetPorts.NetworkSetting.state.disabled.label")))
    		stateEnum = ENUM_HWM_ENABLED_DISABLED.HWM_DISABLED;
    	else if (state.equals(StandardController.getStringFromResources("form.targetSettings.targetPorts.NetworkSetting.state.enabled.label")))
    		stateEnum = ENUM_HWM_ENABLED_DISABLED.HWM_ENABLE;
    	else
    		stateEnum = ENUM_HWM_ENABLED_DISABLED.HWM_UNKNOWN_STATE;
        return stateEnum;
    }
    
    /**
     * Tries seven labels in turn. Unmatched text falls back to HWM_NETWORK_IF_ALL, so the "all"
     * label and any unknown text produce the same value.
     */
    private  ENUM_HWM_NETWORK_IF transferStringToIfName(String ifname)
    {
    	ENUM_HWM_NETWORK_IF stateEnum = null;
    	if (ifname.equals(StandardController.getStringFromResources("form.targetSettings.targetPorts.NetworkSetting.ifname.all.label")))
    		stateEnum = ENUM_HWM_NETWORK_IF.HWM_NETWORK_IF_ALL;
    	else if (ifname.equals(StandardController.getStringFromResources("form.targetSettings.targetPorts.NetworkSetting.ifname.irdu.label")))
    		stateEnum = ENUM_HWM_NETWORK_IF.HWM_NETWORK_IF_IRDU;
    	else if (ifname.equals(StandardController.getStringFromResources("form.targetSettings.targetPorts.NetworkSetting.ifname.kvm.label")))
    		stateEnum = ENUM_HWM_NETWORK_IF.HWM_NETWORK_IF_KVM;
    	else if (ifname.equals(StandardController.getStringFromResources("form.targetSettings.targetPorts.NetworkSetting.ifname.mss.label")))
    		stateEnum = ENUM_HWM_NETWORK_IF.HWM_NETWORK_IF_MSS;
    	else if (ifname.equals(StandardController.getStringFromResources("form.targetSettings.targetPorts.NetworkSetting.ifname.priv.label")))
    		stateEnum = ENUM_HWM_NETWORK_IF.HWM_NETWORK_IF_PRIV;
    	else if (ifname.equals(StandardController.getStringFromResources("form.targetSettings.targetPorts.NetworkSetting.ifname.priv0.label")))
    		stateEnum = ENUM_HWM_NETWORK_IF.HWM_NETWORK_IF_PRIV0;
    	else if (ifname.equals(StandardController.getStringFromResources("form.targetSettings.targetPorts.NetworkSetting.ifname.spm.label")))
    		stateEnum = ENUM_HWM_NETWORK_IF.HWM_NETWORK_IF_SPM;
    	else
    		stateEnum = ENUM_HWM_NETWORK_IF.HWM_NETWORK_IF_ALL;
        return stateEnum;
    }

    /**
     * The initial unknown label is overwritten in every branch. The default branch covers any enum
     * constant other than the three listed, and a null argument makes the switch throw
     * NullPointerException.
     */
    private String transferStateToString( ENUM_HWM_ENABLED_DISABLED stateEnum){
		String state = StandardController.getStringFromResources("form.targetSettings.targetPorts.NetworkSetting.state.unknown.label");
		switch(stateEnum)
		{
			case HWM_DISABLED:
				state = StandardController.getStringFromResources("form.targetSettings.targetPorts.NetworkSetting.state.disabled.label");
				break;
			case HWM_ENABLE:
				state = StandardController.getStringFromResources("form.targetSettings.targetPorts.NetworkSetting.state.enabled.label");
				break;
			case HWM_UNKNOWN_STATE:
				state = StandardController.getStringFromResources("form.targetSettings.targetPorts.NetworkSetting.state.unknown.label");
				break;
			default:
				state = StandardController.getStringFromResources("form.targetSettings.targetPorts.NetworkSetting.state.unknown.label");
		}
		return state;
	}

}
