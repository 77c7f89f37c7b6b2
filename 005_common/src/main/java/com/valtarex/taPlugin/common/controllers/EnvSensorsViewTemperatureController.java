/*
 * Builds the temperature table for one card. populateCard acts only on the
 * envSensorsViewTemperature deck and its card, and sends an RDU_GetSensorValue command through
 * AppIFMethods with the controller entity map. fillInTempTable turns the temperature lists of the
 * response into rows in the options map of table tableTemp. Each row has four columns: name,
 * formatted value, time with seconds and location. Message-bus and transport failures are reported
 * as card errors.
 */
package com.valtarex.taPlugin.common.controllers;

import com.valtarex.dsview.external.nmmapi.controller.ControllerData;
import com.valtarex.dsview.external.nmmapi.controller.FormData;
import com.valtarex.taPlugin.common.appIF.AppIFDownException;
import com.valtarex.taPlugin.common.appIF.AppIFMethods;
import com.valtarex.taPlugin.common.utils.DSViewIFHelper;
import com.valtarex.taPlugin.common.utils.DateFormatHelper;
import com.valtarex.taPlugin.common.utils.LoggerUtil;
import com.velnoren.dcima.messagebus.MBException;
import com.velnoren.dcima.messagebus.MBTemperature;
import com.velnoren.dcima.messagebus.uic.RDU_GetSensorValue;

import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class EnvSensorsViewTemperatureController{

  private static final String envSensorsViewTemCard = "cardEnvSensorsViewTemperature";
  private static final String envSensorsViewTempDeck = "envSensorsViewTemperature";
  /**
   * Static and not final, so it is shared by all instances.
   */
  private static String tempTable = "tableTemp";
  
  
  public EnvSensorsViewTemperatureController() { }
 
  /*
   * fill in the temperature card with the sensor values.
   */
  public void populateCard(ControllerData cd) {
      LoggerUtil.log.fine("^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^");
      LoggerUtil.log.fine(LoggerUtil.printControllerData("EnvSensorsViewTemperatureController", cd));
      // Other deck or card ids leave cd unchanged apart from logging.
      if (cd.getDeckId().equals(envSensorsViewTempDeck) && cd.getCardId().equals(envSensorsViewTemCard)) {
          FormData fd = cd.getCardForm();
			Map<String, Object> unitMap = DSViewIFHelper.getControllerEntityMap(cd);
          Map<String, Object> dataTempMap = DSViewIFHelper.getPropertyOptionsMap(fd,tempTable);
			RDU_GetSensorValue cmd = new RDU_GetSensorValue();	  	
			// Preset to an empty response, so a caught exception leaves it non-null and
			// fillInTempTable still runs on it.
			RDU_GetSensorValue.Response resp = new RDU_GetSensorValue.Response();	  
			try {
				resp = (RDU_GetSensorValue.Response)AppIFMethods.generalGetResponse(unitMap,cmd);
			} catch (MBException e) {
				LoggerUtil.log.info(e.getMessage());
				cd.addError(null, e.getMessage());
			} catch (AppIFDownException ex) {
				LoggerUtil.log.info(ex.toString());
				cd.addError(null, AppIFMethods.getTransportDownString());
			}
			 
			if (resp == null){
				LoggerUtil.log.info("get null value from message bus.");
				return ;
			}	  		
			fillInTempTable(resp,dataTempMap);			
      }
      LoggerUtil.log.fine("vvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvv");
  } 

  /**
   * this function is fill in the table with fetched data.
   * When the temperature lists in "resp" are all present, the function will fill in the table. 
   * Otherwise, the function will not do anything.
   * @param resp
   */
  private void fillInTempTable(RDU_GetSensorValue.Response resp, Map<String, Object> dataMap){
	  	// temp_channel must be non-null but is never read; if any of these lists is null no row is
	  	// added.
	  	if(resp.temp_channel != null && resp.temp_name != null &&
	  	   resp.temp_value != null &&  resp.temp_time != null &&
	  	   resp.temp_location != null){
	  	   
	  		// The lists are consumed together; each must hold at least as many elements as
	  		// temp_name or next() throws NoSuchElementException.
	  		Iterator<String> tempnameIte = resp.temp_name.iterator();
	  		Iterator<MBTemperature> tempvalueIte = resp.temp_value.iterator();
	  		Iterator<Date> temptimeIte = resp.temp_time.iterator();
	  		Iterator<String> templocationIte = resp.temp_location.iterator();
	  		Integer row = 1;
	  		while(tempnameIte.hasNext()){
	  			List<String> rowList = new ArrayList<String>();
	
	  			String name = tempnameIte.next();
	  			rowList.add(name);
	  			// The reading from MBTemperature.getTemperature is passed to
	  			// getLocalizedTemperature with TempFormat.C, turned into a string and followed by
	  			// the localized unit string; a null list element throws NullPointerException here.
	  			String value = DateFormatHelper.getLocalizedTemperature(tempvalueIte.next().getTemperature(),DateFormatHelper.TempFormat.C).toString()
	  						   +DateFormatHelper.getLocalizedTemperatureUnitString();
	  			rowList.add(value);
	  			Date time = temptimeIte.next();
	  			String timeString = DateFormatHelper.getLocalizeDateWithSecond(time);
	  			rowList.add(timeString);
	  			String location = templocationIte.next();			
	  			rowList.add(location);
	  			
	  			
	  			// Counting from 1 keeps keys distinct even when two sensors share a name, so no
	  			// row replaces another in the map.
	  			String key = name+"@#@"+row++;
	  			dataMap.put(key, rowList);
	  			LoggerUtil.log.fine("key: "+key+"; rowlist: "+LoggerUtil.dumpListAll(rowList));
	  		}    	
	  	}

  }
 
  
}
