/*
 * Shows RS485 temperature/humidity sensors in a table card and adds or removes them through
 * message-bus commands. populateCard chooses a card by its id. The table path sends an
 * ENUM_RDU_IRM_TH configuration query, builds the rows and stores every row key in the session
 * under "dataList". The add card and executeRemove both read that session list back, so the table
 * card must be populated earlier in the same session. Each key joins channel, equip id, signal id
 * and address with "@#@", and split indexes 1 to 3 are read throughout. executeAdd opens the add
 * card, and a successful executeSave returns to the table card.
 */
package com.valtarex.taPlugin.common.controllers;

import com.valtarex.dsview.external.nmmapi.controller.ControllerData;
import com.valtarex.dsview.external.nmmapi.controller.FormData;
import com.valtarex.taPlugin.common.appIF.AppIFDownException;
import com.valtarex.taPlugin.common.appIF.AppIFMethods;
import com.valtarex.taPlugin.common.utils.DSViewIFHelper;
import com.valtarex.taPlugin.common.utils.LoggerUtil;
import com.valtarex.taPlugin.common.utils.UICResultErrorHandler;
import com.velnoren.dcima.messagebus.MBException;
import com.velnoren.dcima.messagebus.rdu.ENUM_RDU_SENSORTYPE;
import com.velnoren.dcima.messagebus.uic.ENUM_UIC_RESULT;
import com.velnoren.dcima.messagebus.uic.RDU_AddSensor;
import com.velnoren.dcima.messagebus.uic.RDU_GetSensorConfiguration;
import com.velnoren.dcima.messagebus.uic.RDU_RemoveIRMSensor;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class EnvSensorsConfigRS485EnvController {

	/**
	 * Table card id: populateCard compares against it, executeAdd switches away from it and a
	 * successful executeSave switches back to it.
	 */
	private static final String envMgmtSensorsCard = "cardEnvSensorsConfigRS485";
	/**
	 * Add card id: populateCard compares against it, and executeAdd switches to it.
	 */
	private static final String RS485AddSensorCard = "cardEnvSensorsAddRS485";
	/**
	 * Table form property: fillInTable puts rows into its options keyed by composite key, and in
	 * executeRemove its values are the selected keys.
	 */
	private static final String mgmttable = "envSensorsConfigRS485EnvTable";
	/**
	 * fillInTable appends the lowercased type and ".label" to this prefix to build the type
	 * column's resource key.
	 */
	private String typePrefixLabel= "form.envSensors.Config.RS485.table.type";
	/**
	 * fillInTable appends "true" or "false" and ".label" to this prefix to build the enable
	 * column's resource key.
	 */
	private String enablePrefixLabel= "form.envSensors.Config.RS485.table.enable";
	/**
	 * fillInCombo appends an address code and ".label" to this prefix, e.g.
	 * "form.Sensors.Address.10.label".
	 */
	private String addressPrefixLabel= "form.Sensors.Address";
	/**
	 * split treats this as a regex, but these characters have no special meaning there, so keys
	 * are split on the literal text.
	 */
	private String combinationFlag ="@#@";
	//only support temperature and humidity add. 
	private static final ENUM_RDU_SENSORTYPE query_type = ENUM_RDU_SENSORTYPE.ENUM_RDU_IRM_TH;
	
	/**
	 * Card ids are compared exactly; any other id only writes the two log banners.
	 */
	public void populateCard(ControllerData cd)
    {
        LoggerUtil.log.fine("^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^");
        LoggerUtil.log.fine(LoggerUtil.printControllerData("EnvSensorsConfigRS485EnvController", cd));
        if(cd.getCardId().compareTo(envMgmtSensorsCard) == 0)
        {
        	LoggerUtil.log.fine("RS485SensorsCard===========>enter");
        	populateRS485MgmtSensors(cd);
        }
        else if(cd.getCardId().compareTo(RS485AddSensorCard) == 0)
        {
        	LoggerUtil.log.fine("RS485AddSensorCard===========>enter");
        	populateRS485AddSensor(cd);
        }

        LoggerUtil.log.fine("vvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvv");
    }
	
	public void populateRS485MgmtSensors(ControllerData cd)
	{
		// The entity map selects the unit that generalGetResponse sends the command to.
		Map<String, Object> unitMap = DSViewIFHelper.getControllerEntityMap(cd);
		
		LoggerUtil.log.fine("populateUsermgt");
		
		//form message object
		RDU_GetSensorConfiguration cmd = new RDU_GetSensorConfiguration();
		cmd.query_type = query_type;
		RDU_GetSensorConfiguration.Response resp = null;
        // Both catch blocks record an error and return before fillInTable, so "dataList" is not
        // written when the query fails.
        try 
        {
			resp = (com.velnoren.dcima.messagebus.uic.RDU_GetSensorConfiguration.Response) AppIFMethods.generalGetResponse(unitMap, cmd);
		}
        catch (MBException ex) 
        {
			LoggerUtil.log.info(ex.toString());
			cd.addError(null, ex.toString());
			return;
		}
        catch (AppIFDownException ex) 
        {
        	LoggerUtil.log.info(ex.toString());
        	cd.addError(null, AppIFMethods.getTransportDownString());
			return;
		}
        
        // A null response ends the method without adding an error, so the table keeps whatever
        // options the form already had.
        if (resp == null)
        {
        	LoggerUtil.log.info("get null value from message bus.");
        	return;
        }
        //fill in the fields value
        fillInTable(resp,cd);
       
	}
	

	/**
	 * Looks up the localized label for an address code and adds code-to-label to the options,
	 * unless that label text is already in addressList. The check compares the label, not the
	 * code: "10" is skipped only if addressList contains the text stored under
	 * "form.Sensors.Address.10.label".
	 */
	public void fillInCombo(List<String> addressList, Map<String, Object> listData, String key)
	{
		String localStr = StandardController.getStringFromResources(addressPrefixLabel +"."+key+".label");
		if(!addressList.contains(localStr))
		{
			listData.put(key, localStr);
		}
	}
	
	
	/**
	 * Needs the "dataList" session value that fillInTable stored. If it is missing, the loop
	 * throws NullPointerException, which the catch below turns into a card error.
	 */
	public void populateRS485AddSensor(ControllerData cd)
	{
		  try 
	      {
			  	FormData fd = cd.getCardForm();
			  
				//get data from session map.
				@SuppressWarnings("unchecked")
				List<String> dataList = (List<String>) DSViewIFHelper.getValueFromSessionMap(cd, "dataList");
				List<String> addressList = new ArrayList<String>();
				for(String key : dataList)
				{
					// Index 3 is the address. split drops trailing empty strings, so a key with an
					// empty address has no index 3 and throws; the catch below reports this.
					addressList.add(    key.split(combinationFlag)[3]);
				}
				  
				  
				//Fill in the combo box
				
				//RS485 Devices
				fd.setPropertyValue("Type", StandardController.getStringFromResources("form.envsensors.add.RS485.section.type.tem_hum.label"));
				
				// Codes 10–13 and 20–23 fill the hum_address combo, which executeSave reads for
				// type TEM_HUM. Codes 30–33 and 40–43 fill tem_address, which it reads for
				// TEMPERATURE.
				Map<String, Object> hum_address_listData = DSViewIFHelper.getPropertyOptionsMap(fd,"hum_address");
				fillInCombo(addressList,hum_address_listData,"10");
				fillInCombo(addressList,hum_address_listData,"11");
				fillInCombo(addressList,hum_address_listData,"12");
				fillInCombo(addressList,hum_address_listData,"13");
				fillInCombo(addressList,hum_address_listData,"20");
				fillInCombo(addressList,hum_address_listData,"21");
				fillInCombo(addressList,hum_address_listData,"22");
				fillInCombo(addressList,hum_address_listData,"23");
				
				Map<String, Object> tem_address_listData = DSViewIFHelper.getPropertyOptionsMap(fd,"tem_address");
				fillInCombo(addressList,tem_address_listData,"30");
				fillInCombo(addressList,tem_address_listData,"31");
				fillInCombo(addressList,tem_address_listData,"32");
				fillInCombo(addressList,tem_address_listData,"33");
				fillInCombo(addressList,tem_address_listData,"40");
				fillInCombo(addressList,tem_address_listData,"41");
				fillInCombo(addressList,tem_address_listData,"42");
				fillInCombo(addressList,tem_address_listData,"43");
						
			} 
          catch (Exception e) 
          {
          	// Any failure is shown as the exception text. Options already added before the failure
          	// stay in the combos.
          	cd.addError(null, e.toString());
  			return;
  		}
	}
	
	
	/**
	 * Runs the validation rules first, then sends RDU_AddSensor with fields chosen by the Type
	 * value.
	 */
	public void executeSave(ControllerData cd)
	{
		FormData fd = cd.getCardForm();
		Map<String, Object> unitMap = DSViewIFHelper.getControllerEntityMap(cd);
		cd.performDefaultCardValidation();//base on validation xml
		// If validation reports any error, the method stops here before any field is read.
		if (cd.getErrorCount() != 0)
		{
			LoggerUtil.log.info("validation.xml returned errors: "
				+ cd.getErrorCount());
			// errors were reported back to the screen
			return;
		}
		String hum_name = null;
		String tem_name = null;
		String address = null;
		// Only "TEM_HUM" and "TEMPERATURE" assign the fields. Any other type sends the command
		// with name, address and name_hum all null.
		String equip_type =fd.getPropertyValue("Type");
		// TEM_HUM needs both names and takes its address from the hum_address combo. It stops at
		// the first empty name, so only one error shows at a time.
		if(equip_type.equals("TEM_HUM"))
		{
			hum_name = fd.getPropertyValue("hum_name");
			tem_name = fd.getPropertyValue("tem_name");
			address = fd.getPropertyValue("hum_address");
			if(hum_name ==null || hum_name.length()==0)
			{
				cd.addError("hum_name", StandardController.getStringFromResources("error.envSensors.Config.RS485.hum_nameisnull"));
				return;
			}
			if(tem_name ==null || tem_name.length()==0)
			{
				cd.addError("tem_name", StandardController.getStringFromResources("error.envSensors.Config.RS485.tem_nameisnull"));
				return;
			}
		}
		// TEMPERATURE reads a separate name field, tem_name2, and sends an empty humidity name
		// instead of null.
		if(equip_type.equals("TEMPERATURE"))
		{
			tem_name = fd.getPropertyValue("tem_name2");
			hum_name ="";
			address = fd.getPropertyValue("tem_address");
			
			if(tem_name ==null || tem_name.length()==0)
			{
				cd.addError("tem_name2", StandardController.getStringFromResources("error.envSensors.Config.RS485.tem_nameisnull"));
				return;
			}
		}
		
		// name carries the temperature sensor name and name_hum the humidity name.
		RDU_AddSensor cmd = new RDU_AddSensor();
		cmd.name =tem_name;
		cmd.address =address;
		cmd.equip_type_id =equip_type;
		cmd.name_hum =hum_name;
		
		RDU_AddSensor.Response resp = null;
        try 
        {
        	resp = (com.velnoren.dcima.messagebus.uic.RDU_AddSensor.Response) AppIFMethods.generalGetResponse(unitMap, cmd);
		}
        catch (MBException e) 
        {
			cd.addError(null, e.toString());
			LoggerUtil.log.info(e.toString());
			return;
		}
        catch (AppIFDownException ex) 
        {
        	LoggerUtil.log.info(ex.toString());
        	cd.addError(null, AppIFMethods.getTransportDownString());
			return;
		}
        // Only success returns to the table card. INVALIDVALUE errors are reported through
        // UICResultErrorHandler, while RESOURCEFAILURE or any other result leaves the add card
        // open with no error added.
        if(resp.result == ENUM_UIC_RESULT.ENUM_UIC_SUCCESS)
        {
        	//Switch back to Config Sensors
        	cd.setCardId(envMgmtSensorsCard);
        }
        else if(resp.result == ENUM_UIC_RESULT.ENUM_UIC_INVALIDVALUE)
        {
        	 UICResultErrorHandler.catchError(cd, resp);
        }
        else if(resp.result == ENUM_UIC_RESULT.ENUM_UIC_RESOURCEFAILURE)
        {
        	//no further handling
        }
	}
	
	/**
	 * Switches to the add card only when called from the table card; from any other card nothing
	 * changes.
	 */
	public void executeAdd(ControllerData cd)
	{
		LoggerUtil.log.fine("executeAdd");
		
		if(cd.getCardId().compareTo(envMgmtSensorsCard) == 0)
		{
			cd.setCardId(RS485AddSensorCard);
		}
	}
	
	/**
	 * Removes the first selected table row. The command carries the selected ids plus the ids of
	 * every row in the session list.
	 */
	public void executeRemove(ControllerData cd)
	{
		FormData fd = cd.getCardForm();
		Map<String, Object> unitMap = DSViewIFHelper.getControllerEntityMap(cd);
		
		// The selected values are the composite row keys that fillInTable put into the table
		// options.
		List<Object> resList = DSViewIFHelper.getPropertyValues(fd, mgmttable);
		// With no row selected, a resource message is shown and no command is sent.
		if(resList.size() <= 0)
		{
			cd.addError(null, StandardController.getStringFromResources("0x00010007"));
			return;
		}
		//the selected key holds channel, equip_id, signal_id and address.
		String selectedKey =(String)resList.get(0);
		// For key "1@#@5@#@7@#@10", index 1 gives equip id "5", index 2 signal id "7" and index 3
		// address "10".
		String equip_id = selectedKey.split(combinationFlag)[1];
		String signal_id = selectedKey.split(combinationFlag)[2];
		String address = selectedKey.split(combinationFlag)[3];
		RDU_RemoveIRMSensor cmd = new RDU_RemoveIRMSensor();
		
		cmd.equip_id_selected =equip_id;
		cmd.signal_id_selected =signal_id;
		cmd.address_selected=address;
		
		@SuppressWarnings("unchecked")
		List<String> dataList = (List<String>)DSViewIFHelper.getValueFromSessionMap(cd, "dataList");
		// Every stored row, including the selected one, goes into the parallel equip_id, signal_id
		// and address lists. These come from the last table fill, not from the table currently
		// shown.
		for(String key : dataList)
		{
			cmd.equip_id.add(key.split(combinationFlag)[1]);
			cmd.signal_id.add(key.split(combinationFlag)[2]);
			cmd.address.add(key.split(combinationFlag)[3]);
		}
        
        //get transport and execute command.
		RDU_RemoveIRMSensor.Response resp = null;
        try 
        {
        	resp = (RDU_RemoveIRMSensor.Response) AppIFMethods.generalGetResponse(unitMap, cmd);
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
        
        // Success returns without changing the card. INVALIDVALUE is reported, and RESOURCEFAILURE
        // or any other result adds no error.
        if(resp.result == ENUM_UIC_RESULT.ENUM_UIC_SUCCESS)
        {
        	return;
        }
        else if(resp.result == ENUM_UIC_RESULT.ENUM_UIC_INVALIDVALUE)
        {
        	 UICResultErrorHandler.catchError(cd, resp);
        }
        else if(resp.result == ENUM_UIC_RESULT.ENUM_UIC_RESOURCEFAILURE)
        {
        	//no further handling
        }
	}
	
	/**
	 * Builds one table row per channel from the response's parallel lists and records each row's
	 * key for the add and remove actions.
	 */
	@SuppressWarnings("unchecked")
	private  void fillInTable(RDU_GetSensorConfiguration.Response resp,ControllerData cd)
	{
		
		FormData fd = cd.getCardForm();
		Map<String, Object> dataMap = DSViewIFHelper.getPropertyOptionsMap(fd,mgmttable);
		// The channel list controls the loop. Each other iterator advances once per row, so a list
		// shorter than channel throws NoSuchElementException.
		Iterator<String> channelIte = resp.channel.iterator();
		Iterator<Boolean> enableIte = resp.enable.iterator();
		Iterator<String> nameIte = resp.name.iterator();
		Iterator<String> typeIte = resp.equip_type_id.iterator();
		Iterator<String> addressIte = resp.address.iterator();
		Iterator<String> locationIte = resp.location.iterator();
		Iterator<Integer> equip_idIte = resp.equip_id.iterator();
		Iterator<Integer> signal_idIte = resp.signal_id.iterator();
		
		//save data to session map.
		List<String> dataList = new ArrayList<String>();
		
		while(channelIte.hasNext())
		{
			List<String> rowList = new ArrayList<String>();
			String channel = channelIte.next();
			rowList.add(channel);//Channel
			boolean enable = enableIte.next();
			// For example, enable true gives resource key
			// "form.envSensors.Config.RS485.table.enable.true.label".
			rowList.add(StandardController.getStringFromResources(enablePrefixLabel + "." + enable + ".label"));//Enable
			String name = nameIte.next();
			rowList.add(name);
			String type = typeIte.next();
			// The type is lowercased before lookup, so "TEM_HUM" gives
			// "form.envSensors.Config.RS485.table.type.tem_hum.label".
			rowList.add(StandardController.getStringFromResources(typePrefixLabel + "." + type.toLowerCase() + ".label"));//type
			String address = addressIte.next();
			rowList.add(address);
			String location = locationIte.next();
			rowList.add(location);
			// Concatenating with "" turns the Integer into text; the two ids go only into the key,
			// not into the visible row.
			String equip_id = equip_idIte.next()+"";
			String signal_id = signal_idIte.next()+"";
			LoggerUtil.log.info("The row info:" + rowList);
			
			//equip id is 1, signal id is 2.
			String key = channel + combinationFlag + equip_id + combinationFlag + signal_id + combinationFlag + address;
			// A duplicate key replaces the earlier row in the table, but dataList still holds both
			// entries.
			dataMap.put(key, rowList);
			
			//save to session map in order to implement delete operation.
			dataList.add(key);
			
		}
		
		//set dataList into session map and implement delete operation.
		Map<String, Object> valueMap = new HashMap<String,Object>();
		// The list is stored only after every row is built, so an exception in the loop leaves
		// "dataList" unwritten.
		valueMap.put("dataList",dataList);
		DSViewIFHelper.setValues2SessionMap(cd,valueMap);
	}

}
