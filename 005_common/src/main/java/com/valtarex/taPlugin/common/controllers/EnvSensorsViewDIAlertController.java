/*
 * Builds the critical-alert table for one digital-input card. populateCard acts only when the deck
 * and card ids match. It sends an RDU_GetSensorValue command through AppIFMethods with the
 * controller entity map and hands the response to fillInDiTable. fillInDiTable walks the parallel
 * digital-input lists of the response together. It keeps only entries whose alert is
 * UIC_ALERT_CRITICAL and puts each one as a six-column row into the options map of table
 * tableDIAlert. Message-bus and transport failures are reported as card errors rather than thrown.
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

public class EnvSensorsViewDIAlertController {

    private static final String envSensorsViewDIAlertCard = "cardEnvSensorsViewDIAlert";
    private static final String envSensorsViewDIAlertDeck = "envSensorsViewDIAlert";
    /**
     * Id of the card-form table whose property-options map receives the rows.
     */
    private String ditable = "tableDIAlert";
    /**
     * Prefix of the resource keys for the type column; the lower-cased type and ".label" are
     * appended to it.
     */
    private String typePrefixLabel = "form.envsensers.view.di.table.type";
    private String valuePrefixLabel = "form.envsensers.view.di.table.value";
  
        
        
    public EnvSensorsViewDIAlertController() {
    }
	
    public void populateCard(ControllerData cd) {
        LoggerUtil.log.fine("^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^");
        LoggerUtil.log.fine(LoggerUtil.printControllerData("EnvSensorsViewEnvController",cd));
        // Any other deck or card leaves cd untouched apart from the two fine log lines.
        if (cd.getDeckId().equals(envSensorsViewDIAlertDeck) && cd.getCardId().equals(envSensorsViewDIAlertCard)) {
            FormData fd = cd.getCardForm();
            Map<String, Object> unitMap = DSViewIFHelper.getControllerEntityMap(cd);
            Map<String, Object> dataMap = DSViewIFHelper.getPropertyOptionsMap(fd,ditable);
            RDU_GetSensorValue cmdSensorValue = new RDU_GetSensorValue();	  	
	    		// Preset to an empty response, so when either exception is caught the variable is
	    		// still not null and fillInDiTable runs on this empty object; the error added to
	    		// cd is what reports the failure.
	    		RDU_GetSensorValue.Response respSensorValue = new RDU_GetSensorValue.Response();	  
	    		try {
	    			respSensorValue = (RDU_GetSensorValue.Response)AppIFMethods.generalGetResponse(unitMap, cmdSensorValue);
	    		} catch (MBException e) {
	    			LoggerUtil.log.info(e.getMessage());
	    			cd.addError(null, e.getMessage());
	    		} catch (AppIFDownException ex) {
	    			LoggerUtil.log.info(ex.toString());
	    			cd.addError(null, AppIFMethods.getTransportDownString());
	    		}
	    		
	    		// Only catches a null returned by generalGetResponse; returning here also skips
	    		// the closing log line.
	    		if (respSensorValue == null){
	    			LoggerUtil.log.info("get null value from message bus.");
	    			return ;
	    		}	
                fillInDiTable(respSensorValue,dataMap);
        }
        LoggerUtil.log.fine("vvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvv");
    }
    
    private void fillInDiTable(RDU_GetSensorValue.Response resp, Map<String, Object> dataMap){
	  	// All seven lists must be non-null or nothing is added; di_channel is checked but never
	  	// read.
	  	if(resp.di_channel != null && resp.di_name != null &&
	  	   resp.di_value != null &&  resp.di_time != null &&
	  	   resp.di_type != null && resp.di_location != null &&
	  	   resp.di_alert != null){
	  	   
	  		// The lists are treated as parallel, with index i of each describing the same input;
	  		// each must hold at least as many elements as di_name or next() throws
	  		// NoSuchElementException.
	  		Iterator<String> dinameIte = resp.di_name.iterator();
	  		Iterator<ENUM_UIC_SENSOR_STATUE> divalueIte = resp.di_value.iterator();
	  		Iterator<Date> ditimeIte = resp.di_time.iterator();
	  		Iterator<String> ditypeIte = resp.di_type.iterator();
	  		Iterator<String> dilocationIte = resp.di_location.iterator();
	  		Iterator<ENUM_UIC_ALERT> dialertIte = resp.di_alert.iterator();
	  		// Counts only kept rows, so keys stay consecutive: names [A, B, C] with alerts
	  		// [CRITICAL, NONE, CRITICAL] give keys "A@#@1" and "C@#@2".
	  		Integer row = 1;
	  		while(dinameIte.hasNext()){
	  			// The alert is read first because it decides whether the other iterators are
	  			// consumed to build a row or only skipped.
	  			ENUM_UIC_ALERT alert = dialertIte.next();
	  			if (alert.equals(ENUM_UIC_ALERT.UIC_ALERT_CRITICAL)) {
		  			List<String> rowList = new ArrayList<String>();
	
		  			String name = dinameIte.next();
		  			rowList.add(name);
		  			ENUM_UIC_SENSOR_STATUE value = divalueIte.next();
	                // A status outside the five compared values leaves this null, so the column
	                // holds null.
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
		  			// For a type of "Smoke" the key is
		  			// form.envsensers.view.di.table.type.smoke.label; a null type throws here.
		  			rowList.add(StandardController.getStringFromResources(this.typePrefixLabel + "." +type.toLowerCase()+".label"));
		  			String location = dilocationIte.next();			
		  			rowList.add(location);
		  			
		            // Only critical entries reach this point, so this yields the critical label.
		            String alertString = this.getAlertString(alert);
		  			rowList.add(alertString);	  			
		  			// The row suffix keeps keys unique when two inputs share a name, which would
		  			// otherwise overwrite a map entry.
		  			String key = name+"@#@"+row++;
		  			dataMap.put(key, rowList);
		  			LoggerUtil.log.fine("key: "+key+"; rowlist: "+LoggerUtil.dumpListAll(rowList));
	  			}
	  			else{
	  				// skip non-critical inputs, keeping the iterators in step
	  				dinameIte.next();
		  			// Every list except di_alert and di_name is advanced here too, so the next
		  			// pass reads the same index from all of them.
		  			divalueIte.next();
		  			ditimeIte.next();
		  			ditypeIte.next();
		  			dilocationIte.next();
	  			}
	  		}    	
	  	}  	
    }
    /**
     * Maps UIC_ALERT_NONE to the none label and every other value, through the default branch as
     * well, to the critical label; a null alert makes the switch throw NullPointerException.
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
