/*
 * Builds the humidity table for one card. populateCard acts only on the
 * envSensorsViewHumiditySensor deck and its card, and sends an RDU_GetSensorValue command through
 * AppIFMethods with the controller entity map. fillInHumTable copies the humidity lists of the
 * response into the options map of table tableHum. Each row has four columns: name, value, time
 * with seconds and location. Message-bus and transport failures are added to the card as errors.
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
import com.velnoren.dcima.messagebus.uic.RDU_GetSensorValue;

import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/*
 * fill in humidity table.
 */
public class EnvSensorsViewHumiditySensorController {

	private static final String envSensorsViewHumCard = "cardEnvSensorsViewHumiditySensor";
    private static final String envSensorsViewHumDeck = "envSensorsViewHumiditySensor";
    /**
     * Static but not final, so a change to it affects every instance.
     */
    private static String humdityTable = "tableHum";
  
    
    public EnvSensorsViewHumiditySensorController() { };
    
    /*
     * fill in the humidity card with the sensor values.
     */
    public void populateCard(ControllerData cd) {
        LoggerUtil.log.fine("^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^");
        LoggerUtil.log.fine(LoggerUtil.printControllerData("EnvSensorsViewHumiditySensorController",cd));
        // Other deck or card ids fall through to the closing log line with no change to cd.
        if (cd.getDeckId().equals(envSensorsViewHumDeck) && cd.getCardId().equals(envSensorsViewHumCard)) {
            FormData fd = cd.getCardForm();
			Map<String, Object> unitMap = DSViewIFHelper.getControllerEntityMap(cd);
            Map<String, Object> dataHumMap = DSViewIFHelper.getPropertyOptionsMap(fd,humdityTable);
			RDU_GetSensorValue cmd = new RDU_GetSensorValue();	  	
			// Preset to an empty response, so after a caught exception the null check below does
			// not stop fillInHumTable from running on it.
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
			fillInHumTable(resp,dataHumMap);	  		
        }
        LoggerUtil.log.fine("vvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvv");
    } 

    /**
	  * this function is fill in the table with fetched data.
	  * When the humidity lists in "resp" are all present, the function will fill in the table. 
	  * Otherwise, the function will not do anything.
	  * @param resp
	  */
	  private void fillInHumTable(RDU_GetSensorValue.Response resp, Map<String, Object> dataMap){
		  	// hum_channel is required to be non-null but is never read.
		  	if(resp.hum_channel != null && resp.hum_name != null &&
		  	   resp.hum_value != null &&  resp.hum_time != null &&
		  	   resp.hum_location != null){
		  	   
		  		// The four lists are read together as parallel columns; any list shorter than
		  		// hum_name makes next() throw NoSuchElementException.
		  		Iterator<String> humnameIte = resp.hum_name.iterator();
		  		Iterator<String> humvalueIte = resp.hum_value.iterator();
		  		Iterator<Date> humtimeIte = resp.hum_time.iterator();
		  		Iterator<String> humlocationIte = resp.hum_location.iterator();
		  		Integer row = 1;
		  		while(humnameIte.hasNext()){
		  			List<String> rowList = new ArrayList<String>();

		  			String name = humnameIte.next();
		  			rowList.add(name);
		  			// The value string is stored as received, with no formatting or unit added.
		  			String value = humvalueIte.next();
		  			rowList.add(value);
		  			Date time = humtimeIte.next();
		  			String timeString = DateFormatHelper.getLocalizeDateWithSecond(time);
		  			rowList.add(timeString);
		  			String location = humlocationIte.next();			
		  			rowList.add(location);
		  					  			
		  			// Row numbers start at 1 and keep keys unique for repeated names: names [H, H]
		  			// give "H@#@1" and "H@#@2".
		  			String key = name+"@#@"+row++;
		  			dataMap.put(key, rowList);
		  			LoggerUtil.log.fine("key: "+key+"; rowlist: "+LoggerUtil.dumpListAll(rowList));
		  		}    	
		  	}

	  }
   
    
}
