/*
 * Builds the table of all digital inputs for one card. populateCard acts only on the
 * envSensorsViewDigitalInput deck and its card, sends an RDU_GetSensorValue command through
 * AppIFMethods with the controller entity map, and passes the response to fillInDiTable. That
 * method walks the parallel digital-input lists together. It puts one six-column row per input
 * into the options map of table tableDi: name, status label, time with seconds, type label,
 * location and alert label. Message-bus and transport failures become card errors instead of
 * exceptions.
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
import com.velnoren.dcima.messagebus.uic.ENUM_UIC_ALERT;
import com.velnoren.dcima.messagebus.uic.ENUM_UIC_SENSOR_STATUE;
import com.velnoren.dcima.messagebus.uic.RDU_GetSensorValue;

import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class EnvSensorsViewDigitalInputController {

	private static final String envSensorsViewEnvDi = "cardEnvSensorsViewDigitalInput";
	private static final String envSensorsViewDiDeck = "envSensorsViewDigitalInput";
	/**
	 * Resource key prefix for the type column; the lower-cased type and ".label" are appended to
	 * it.
	 */
	private String typePrefixLabel = "form.envsensers.view.di.table.type";
	private String valuePrefixLabel = "form.envsensers.view.di.table.value";
    /**
     * Id of the card-form table whose options map receives the rows.
     */
    private String dotable = "tableDi";
	
	/**
	 * Fill in card.
	 * @param cd
	 */
    public void populateCard(ControllerData cd) {
        LoggerUtil.log.fine("^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^");
        LoggerUtil.log.fine(LoggerUtil.printControllerData("EnvSensorsViewDigitalInputController", cd));
        // Other deck or card ids are ignored apart from logging.
        if (cd.getDeckId().equals(envSensorsViewDiDeck) &&
                cd.getCardId().equals(envSensorsViewEnvDi)) {
        	FormData fd = cd.getCardForm();
			Map<String, Object> unitMap = DSViewIFHelper.getControllerEntityMap(cd);
			Map<String, Object> dataDiMap = DSViewIFHelper.getPropertyOptionsMap(fd,dotable);
			RDU_GetSensorValue cmd = new RDU_GetSensorValue();	  	
			// Starts as an empty response, so a caught exception leaves it non-null and
			// fillInDiTable still runs on it; the error added to cd carries the failure.
			RDU_GetSensorValue.Response resp = new RDU_GetSensorValue.Response();	  
			try {
				resp = (RDU_GetSensorValue.Response)AppIFMethods.generalGetResponse(unitMap, cmd);
			} catch (MBException e) {
				LoggerUtil.log.info(e.getMessage());
				cd.addError(null, e.getMessage());
			} catch (AppIFDownException ex) {
				LoggerUtil.log.info(ex.toString());
				cd.addError(null, AppIFMethods.getTransportDownString());
			}	
			// Reached only when generalGetResponse returns null; the early return also skips the
			// closing log line.
			if (resp == null){
				LoggerUtil.log.info("get null value from message bus.");
				return ;
			}
			
			fillInDiTable(resp,dataDiMap);
        }
        LoggerUtil.log.fine("vvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvv");
    }
    
    /**
     * Fill in table with value.
     * @param resp
     * @param dataMap
     */
    private void fillInDiTable(RDU_GetSensorValue.Response resp, Map<String, Object> dataMap){
	  	// Nothing is added unless all seven lists are non-null; di_channel is required but not
	  	// read.
	  	if(resp.di_channel != null && resp.di_name != null &&
	  	   resp.di_value != null &&  resp.di_time != null &&
	  	   resp.di_type != null && resp.di_location != null &&
	  	   resp.di_alert != null){
	  	   
	  		// Index i of every list is taken to describe the same input; a list shorter than
	  		// di_name makes next() throw NoSuchElementException.
	  		Iterator<String> dinameIte = resp.di_name.iterator();
	  		Iterator<ENUM_UIC_SENSOR_STATUE> divalueIte = resp.di_value.iterator();
	  		Iterator<Date> ditimeIte = resp.di_time.iterator();
	  		Iterator<String> ditypeIte = resp.di_type.iterator();
	  		Iterator<String> dilocationIte = resp.di_location.iterator();
	  		Iterator<ENUM_UIC_ALERT> dialertIte = resp.di_alert.iterator();
	  		// Numbers rows from 1 in list order, so names [A, B] give keys "A@#@1" and "B@#@2".
	  		Integer row = 1;
	  		while(dinameIte.hasNext()){
	  			List<String> rowList = new ArrayList<String>();

	  			String name = dinameIte.next();
	  			rowList.add(name);
	  			ENUM_UIC_SENSOR_STATUE value = divalueIte.next();
                // Stays null for any status other than the five compared, which puts null in the
                // column.
                String valueStr = null;
                if(value.equals(ENUM_UIC_SENSOR_STATUE.ENUM_UIC_SENSOR_CLOSE))
                	valueStr = StandardController.getStringFromResources(this.valuePrefixLabel + ".close.label");
                else if (value.equals(ENUM_UIC_SENSOR_STATUE.ENUM_UIC_SENSOR_OFF))
                	valueStr = StandardController.getStringFromResources(this.valuePrefixLabel + ".off.label");
                else if (value.equals(ENUM_UIC_SENSOR_STATUE.ENUM_UIC_SENSOR_ON))
                	valueStr = StandardController.getStringFromResources(this.valuePrefixLabel + ".on.label");
                else if (value.equals(ENUM_UIC_SENSOR_STATUE.ENUM_UIC_SENSOR_OPEN))
                	valueStr = StandardController.getStringFromResources(this.valuePrefixLabel + ".open.label");
                else if (value.equals(ENUM_UIC_SENSOR_STATUE.ENUM_UIC_SENSOR_INVALID))
                	valueStr = StandardController.getStringFromResources(this.valuePrefixLabel + ".invalid.label");
                
                rowList.add(valueStr);
	  			Date time = ditimeIte.next();
	  			String timeString = DateFormatHelper.getLocalizeDateWithSecond(time);
	  			rowList.add(timeString);
	  			String type = ditypeIte.next();			
	  			// A type of "Smoke" looks up form.envsensers.view.di.table.type.smoke.label; a
	  			// null type throws here.
	  			rowList.add(StandardController.getStringFromResources(this.typePrefixLabel + "." +type.toLowerCase()+".label"));
	  			String location = dilocationIte.next();			
	  			rowList.add(location);
	  			// Every input is kept whatever its alert; the alert only chooses the label in the
	  			// last column.
	  			ENUM_UIC_ALERT alert = dialertIte.next();
                String alertString = this.getAlertString(alert);
	  			rowList.add(alertString);	  			
	  			// The row number keeps keys unique when names repeat, so no map entry is
	  			// overwritten.
	  			String key = name+"@#@"+row++;
	  			dataMap.put(key, rowList);
	  			LoggerUtil.log.fine("key: "+key+"; rowlist: "+LoggerUtil.dumpListAll(rowList));
	  		}    	
	  	}

    }
    /**
     * UIC_ALERT_NONE gives the none label, while UIC_ALERT_CRITICAL and any other value give the
     * critical label; a null alert throws NullPointerException in the switch.
     */
    private String getAlertString (ENUM_UIC_ALERT alert){
		String alertString = "";    		
		switch(alert){
		case UIC_ALERT_CRITICAL:
			alertString = StandardController.getStringFromResources("form.envsensers.view.di.table.alert.value.critical.label");
			break;
		case UIC_ALERT_NONE:
			alertString = StandardController.getStringFromResources("form.envsensers.view.di.table.alert.value.none.label");
			break;
		default:
			alertString = StandardController.getStringFromResources("form.envsensers.view.di.table.alert.value.critical.label");
			break;
		}
		return alertString;
	}
}
