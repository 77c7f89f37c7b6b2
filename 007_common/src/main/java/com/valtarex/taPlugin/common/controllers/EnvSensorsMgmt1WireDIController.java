/*
 * Fills the read-only table card for 1-Wire digital-input sensors. populateCard checks the card
 * id. populate1WireDIMgmtSensors then sends an ENUM_RDU_SN_DI configuration query and passes the
 * response and the table's options map to fillInTable, which adds one row per channel with a
 * localized open/closed status. Unlike the RS485 controller, row keys hold only channel, equip id
 * and signal id, and nothing is stored in the session.
 */
package com.valtarex.taPlugin.common.controllers;

import com.valtarex.dsview.external.nmmapi.controller.ControllerData;
import com.valtarex.dsview.external.nmmapi.controller.FormData;
import com.valtarex.taPlugin.common.appIF.AppIFDownException;
import com.valtarex.taPlugin.common.appIF.AppIFMethods;
import com.valtarex.taPlugin.common.utils.DSViewIFHelper;
import com.valtarex.taPlugin.common.utils.LoggerUtil;
import com.velnoren.dcima.messagebus.MBException;
import com.velnoren.dcima.messagebus.rdu.ENUM_RDU_NORMAL_STATUS;
import com.velnoren.dcima.messagebus.rdu.ENUM_RDU_SENSORTYPE;
import com.velnoren.dcima.messagebus.uic.RDU_GetSensorConfiguration;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class EnvSensorsMgmt1WireDIController {
	
	private static final String oneWireDIMgmtSensorsCard = "cardEnvSensorsMgmt1WireDI";
	private static final String mgmttable = "envSensorsMgmt1WireDITable";
	private String statusPrefixLabel= "form.envSensors.mgmt.1wireDI.table.status";
	private String typePrefixLabel= "form.envSensors.mgmt.1wireDI.table.type";
	private String enablePrefixLabel= "form.envSensors.mgmt.1wireDI.table.enable";
	/**
	 * The separator is placed between the parts of each row key.
	 */
	private String combinationFlag ="@#@";
	public static final ENUM_RDU_SENSORTYPE query_type = ENUM_RDU_SENSORTYPE.ENUM_RDU_SN_DI;
	
	public void populateCard(ControllerData cd)
    {
        LoggerUtil.log.fine("^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^");
        LoggerUtil.log.fine(LoggerUtil.printControllerData("EnvSensorsMgmt1WireDIController", cd));
        // Any other card id only writes the two log banners.
        if(cd.getCardId().compareTo(oneWireDIMgmtSensorsCard) == 0)
        {
        	LoggerUtil.log.fine("oneWireDIMgmtSensorsCard===========>enter");
        	populate1WireDIMgmtSensors(cd);
        }
        
        LoggerUtil.log.fine("vvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvv");
    }
	
	public void populate1WireDIMgmtSensors(ControllerData cd)
	{
		FormData fd = cd.getCardForm();
		// The options map is fetched before the request, and fillInTable puts rows straight into
		// it.
		Map<String, Object> dataMap = DSViewIFHelper.getPropertyOptionsMap(fd,mgmttable);
		Map<String, Object> unitMap = DSViewIFHelper.getControllerEntityMap(cd);
		
		LoggerUtil.log.fine("populateUsermgt");
		
		//form message object
		RDU_GetSensorConfiguration cmd = new RDU_GetSensorConfiguration();
		cmd.query_type = query_type;
		RDU_GetSensorConfiguration.Response resp = null;
        // The catch blocks record an error but do not return. resp then stays null, so the null
        // check below ends the method.
        try 
        {
			resp = (com.velnoren.dcima.messagebus.uic.RDU_GetSensorConfiguration.Response) AppIFMethods.generalGetResponse(unitMap, cmd);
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
        
        // A null response without an exception returns with no error shown and no rows added.
        if (resp == null)
        {
        	LoggerUtil.log.info("get null value from message bus.");
        	return;
        }

        //fill in the fields value
        fillInTable(resp, dataMap);
       
	}
	
	/**
	 * Walks the response's parallel lists with the channel list controlling the loop. Any other
	 * list shorter than channel throws NoSuchElementException.
	 */
	private  void fillInTable(RDU_GetSensorConfiguration.Response resp, Map<String, Object> dataMap)
	{
		Iterator<String> channelIte = resp.channel.iterator();
		Iterator<Boolean> enableIte = resp.enable.iterator();
		Iterator<String> nameIte = resp.name.iterator();
		Iterator<String> typeIte = resp.equip_type_id.iterator();
		Iterator<ENUM_RDU_NORMAL_STATUS> statusIte = resp.status.iterator();
		Iterator<String> addressIte = resp.address.iterator();
		Iterator<String> locationIte = resp.location.iterator();
		Iterator<Integer> equip_idIte = resp.equip_id.iterator();
		Iterator<Integer> signal_idIte = resp.signal_id.iterator();
		while(channelIte.hasNext())
		{
			List<String> rowList = new ArrayList<String>();
			String channel = channelIte.next();
			rowList.add(channel);//Channel
			boolean enable = enableIte.next();
			// For example, enable false gives resource key
			// "form.envSensors.mgmt.1wireDI.table.enable.false.label".
			rowList.add(StandardController.getStringFromResources(enablePrefixLabel + "." + enable + ".label"));//Enable
			String name = nameIte.next();
			rowList.add(name);
			String type = typeIte.next();
			// The type is lowercased before the lookup, as in the other controllers.
			rowList.add(StandardController.getStringFromResources(typePrefixLabel + "." + type.toLowerCase() + ".label"));//type
			ENUM_RDU_NORMAL_STATUS status = statusIte.next();
			String statusStr;
			// NORMAL_CLOSED maps to the ".close" label and NORMAL_OPEN to ".open". Every other
			// status value shares the ".other" label.
			if(status.equals(ENUM_RDU_NORMAL_STATUS.ENUM_RDU_NORMAL_CLOSED))
			{
				statusStr = StandardController.getStringFromResources(statusPrefixLabel + ".close.label");
			}
			else if(status.equals(ENUM_RDU_NORMAL_STATUS.ENUM_RDU_NORMAL_OPEN))
			{
				statusStr = StandardController.getStringFromResources(statusPrefixLabel + ".open.label");
			}
			else
			{
				statusStr = StandardController.getStringFromResources(statusPrefixLabel + ".other.label");
			}
			rowList.add(statusStr);//status
			String address = addressIte.next();
			rowList.add(address);
			String location = locationIte.next();
			rowList.add(location);
			// The two ids go only into the key, not into the visible row.
			String equip_id = equip_idIte.next()+"";
			String signal_id = signal_idIte.next()+"";
			LoggerUtil.log.info("The row info:" + rowList);
			
			//equip id is 1, signal id is 2.
			String key = channel + combinationFlag + equip_id + combinationFlag + signal_id;
			// A repeated key replaces the earlier row.
			dataMap.put(key, rowList);
		}
	}
}
