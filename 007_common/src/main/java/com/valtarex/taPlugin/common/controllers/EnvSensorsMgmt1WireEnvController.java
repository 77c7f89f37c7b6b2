/*
 * Fills the read-only table card for 1-Wire environment sensors. populateCard checks the card id,
 * then sends an ENUM_RDU_SN_TH configuration query and passes the response with the table's
 * options map to fillInTable. fillInTable adds one row per channel with channel, enable label,
 * name, type label, address and location. Rows are keyed by channel, equip id and signal id, and
 * nothing is stored in the session.
 */
package com.valtarex.taPlugin.common.controllers;

import com.valtarex.dsview.external.nmmapi.controller.ControllerData;
import com.valtarex.dsview.external.nmmapi.controller.FormData;
import com.valtarex.taPlugin.common.appIF.AppIFDownException;
import com.valtarex.taPlugin.common.appIF.AppIFMethods;
import com.valtarex.taPlugin.common.utils.DSViewIFHelper;
import com.valtarex.taPlugin.common.utils.LoggerUtil;
import com.velnoren.dcima.messagebus.MBException;
import com.velnoren.dcima.messagebus.rdu.ENUM_RDU_SENSORTYPE;
import com.velnoren.dcima.messagebus.uic.RDU_GetSensorConfiguration;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class EnvSensorsMgmt1WireEnvController {

	private static final String envMgmtSensorsCard = "cardEnvSensorsMgmt1WireEnv";
	private static final String mgmttable = "envSensorsMgmt1EnvTable";
	private String typePrefixLabel= "form.envSensors.mgmt.1wireEnv.table.type";
	private String enablePrefixLabel= "form.envSensors.mgmt.1wireEnv.table.enable";
	private String combinationFlag ="@#@";
	/**
	 * The sensor type in the query decides which sensors the response lists.
	 */
	private static final ENUM_RDU_SENSORTYPE query_type = ENUM_RDU_SENSORTYPE.ENUM_RDU_SN_TH;
	
	public void populateCard(ControllerData cd)
    {
        LoggerUtil.log.fine("^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^");
        LoggerUtil.log.fine(LoggerUtil.printControllerData("EnvSensorsMgmt1WireEnvController", cd));
        // The closing banner is logged only inside this branch. Any other card id gets just the
        // opening banner and data dump.
        if(cd.getCardId().compareTo(envMgmtSensorsCard) == 0)
        {
        	LoggerUtil.log.fine("comDIMgmtSensorsCard===========>enter");
        	populateComDIMgmtSensors(cd);
        	LoggerUtil.log.fine("vvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvv");
        }
    }
	
	public void populateComDIMgmtSensors(ControllerData cd)
	{
		FormData fd = cd.getCardForm();
		// The options map is fetched before the request, and rows go straight into it.
		Map<String, Object> dataMap = DSViewIFHelper.getPropertyOptionsMap(fd,mgmttable);
		Map<String, Object> unitMap = DSViewIFHelper.getControllerEntityMap(cd);
		
		LoggerUtil.log.fine("populateUsermgt");
		
		//form message object
		RDU_GetSensorConfiguration cmd = new RDU_GetSensorConfiguration();
		cmd.query_type = query_type;
		RDU_GetSensorConfiguration.Response resp = null;
        // Neither catch returns. resp stays null after an exception, so the null check below stops
        // before fillInTable.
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
        
        if (resp == null)
        {
        	LoggerUtil.log.info("get null value from message bus.");
        	return;
        }

        //fill in the fields value
        fillInTable(resp, dataMap);
       
	}
	
	/**
	 * Walks the response's parallel lists with channel controlling the loop. Another list running
	 * out first throws NoSuchElementException.
	 */
	private  void fillInTable(RDU_GetSensorConfiguration.Response resp, Map<String, Object> dataMap)
	{
		Iterator<String> channelIte = resp.channel.iterator();
		Iterator<Boolean> enableIte = resp.enable.iterator();
		Iterator<String> nameIte = resp.name.iterator();
		Iterator<String> typeIte = resp.equip_type_id.iterator();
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
			// For example, enable true gives resource key
			// "form.envSensors.mgmt.1wireEnv.table.enable.true.label".
			rowList.add(StandardController.getStringFromResources(enablePrefixLabel + "." + enable + ".label"));//Enable
			String name = nameIte.next();
			rowList.add(name);
			String type = typeIte.next();
			// The type is lowercased, so "TH" would look up
			// "form.envSensors.mgmt.1wireEnv.table.type.th.label".
			rowList.add(StandardController.getStringFromResources(typePrefixLabel + "." + type.toLowerCase() + ".label"));//type
			String address = addressIte.next();
			rowList.add(address);
			String location = locationIte.next();
			rowList.add(location);
			// The ids go only into the row key, not into the visible columns.
			String equip_id = equip_idIte.next()+"";
			String signal_id = signal_idIte.next()+"";
			LoggerUtil.log.info("The row info:" + rowList);
			
			//equip id is 1, signal id is 2.
			String key = channel + combinationFlag + equip_id + combinationFlag + signal_id;
			dataMap.put(key, rowList);
		}
	}

}
