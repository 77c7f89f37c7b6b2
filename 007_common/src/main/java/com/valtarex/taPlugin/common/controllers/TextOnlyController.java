/*
 * Fills a card form with diagnostic text, one property at a time. Each property first gets its
 * resource string. Names equal to the target-map or controller-map keys get a dump of that entity
 * map instead. Names under the target-message prefix get the text of an SP message-bus request,
 * sent to the appliance the SP target is attached to. Message-bus and appliance-down errors are
 * written into the property text instead of being thrown, and every value is stored back in the
 * same loop.
 */
package com.valtarex.taPlugin.common.controllers;

import com.valtarex.dsview.external.nmmapi.controller.ControllerData;
import com.valtarex.dsview.external.nmmapi.controller.DeckController;
import com.valtarex.dsview.external.nmmapi.controller.FormData;
import com.valtarex.taPlugin.common.appIF.AppIFDownException;
import com.valtarex.taPlugin.common.appIF.AppIFMethods;
import com.valtarex.taPlugin.common.utils.DSViewIFHelper;
import com.valtarex.taPlugin.common.utils.LoggerUtil;
import com.valtarex.taPlugin.common.utils.SPProfileHelper;
import com.valtarex.taPlugin.common.utils.TargetToolHelper;
import com.velnoren.dcima.messagebus.MBException;
import com.velnoren.dcima.messagebus.MBPojoMessageMarshall;
import com.velnoren.dcima.messagebus.uic.SP_GetPowerData;
import com.velnoren.dcima.messagebus.uic.SP_GetProperties;
import com.velnoren.dcima.messagebus.uic.SP_GetSensorData;

import java.util.Iterator;
import java.util.Map;

public class TextOnlyController extends DeckController
{
	private static final String targetMapDisplay = "form.targetMap.placeholder.text";
	private static final String controllerMapDisplay = "form.controllerMap.placeholder.text";
	private static final String targetMessageSpecificDisplay = "form.targetMessageSpecific";
	private static final String spSensors = "form.targetMessageSpecific.spSensors.text";
	private static final String spPowerData = "form.targetMessageSpecific.spPowerData.text";
	private static final String spProperties = "form.targetMessageSpecific.spProperties.text";
	
    /**
     * Fills every property of the card form with text: the resource string by default,
     * or a dump of the target/controller maps or of SP message responses.
     */
    public void populateCard()
    {
    	String propertyValue = "";

    	// The two marker lines bracket one full pass over the form in the fine-level log.
    	LoggerUtil.log.fine("^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^");
        final ControllerData cd = getControllerData();
        final FormData fd = cd.getCardForm();
        
        LoggerUtil.log.fine(LoggerUtil.printControllerData("TextOnlyController", cd));
                
        LoggerUtil.log.fine("fd.getPropertyNames(): " + fd.getPropertyNames());
        
        // run through all properties that we want filled with strings
        for (Iterator iter = fd.getPropertyNames().iterator(); iter.hasNext();)
        {
        	final String szPropertyName = (String) iter.next();
        	// This is the default value for every property. It is kept unless one of the branches
        	// below replaces it.
        	propertyValue = StandardController.getStringFromResources(szPropertyName);
        	
        	// match the property to fill - conventions are:
        	//   targetMap.xxx = get targetEntityMap  
        	//   controllerMap.xxx = get controllerEntityMap
        	//   targetMessageSpecific.xxx = get things by sending messageBusMessages to the target
        	if (szPropertyName.equals(targetMapDisplay))
        	{
        		Map<String, Object> targetMap = DSViewIFHelper.getTargetEntityMap(cd);
        		if (targetMap != null)
        		{
        			// AvctName is used only as a label. If it is absent, string concatenation
        			// turns the prefix into "null:".
        			String unitName = (String)targetMap.get("AvctName");
        			// The text is built in a fixed order: the unit and its connections, then
        			// cascade devices, then chassis devices.
        			propertyValue = LoggerUtil.printUnitAndConnections(unitName + ":",targetMap);
        			propertyValue += LoggerUtil.printConnectedCascadeDevices(unitName, targetMap);
        			propertyValue += LoggerUtil.printConnectedChassisDevices(unitName, targetMap);
        		}
        		else
        		{
        			propertyValue = "no getTargetEntityMap()";
        		}
        	}
        	else if (szPropertyName.equals(controllerMapDisplay))
        	{
        		Map<String, Object> controllerMap = DSViewIFHelper.getControllerEntityMap(cd);
        		if (controllerMap != null)
        		{
        			String unitName = (String)controllerMap.get("AvctName");
        			propertyValue = LoggerUtil.printUnitAndConnections(unitName + ":",controllerMap);
        			propertyValue += LoggerUtil.printConnectedCascadeDevices(unitName, controllerMap);
        			propertyValue += LoggerUtil.printConnectedChassisDevices(unitName, controllerMap);
        		}
        		else
        		{
        			propertyValue = "no getControllerEntityMap()";
        		}
        	}
        	else if (szPropertyName.startsWith(targetMessageSpecificDisplay))   // its probably 1 of the spCommands
        	{
        		Map<String, Object> applianceMap = DSViewIFHelper.getControllerEntityMap(cd);
        		Map<String, Object> targetMap = DSViewIFHelper.getTargetEntityMap(cd);
        		// This stays null unless the target map has an SP connection with an
        		// AvctIdentifier. A null value blocks every message below.
        		String targetId = null;
        		
        		if (targetMap != null)
        		{
        			Map<String,Object> targetConnMap = DSViewIFHelper.getTargetConnMapFromUnitMap(targetMap, TargetToolHelper.TargetType.SP);
        			if(targetConnMap != null)
        			{
        				targetId = (String)targetConnMap.get("AvctIdentifier");
        				LoggerUtil.log.fine("targetId: " + targetId);
        				
        				// unless the sp is monolithic, a chassis controller is redirected to its appliance
        				Map<String,Object> targetConnExtMap = DSViewIFHelper.getConnExtMapFromConnMap(targetConnMap);
        				if(targetConnExtMap != null)
        				{
    						// The SP type is stored as a string in the connection extension map,
    						// so it is parsed before being compared with the monolithic type
    						// value.
    						Integer spType = Integer.parseInt((String)targetConnExtMap.get("taConnExtSPType"));
    						// For a monolithic SP, the controller map is used unchanged as the
    						// message destination.
    						if (spType.equals(TargetToolHelper.SPTargetType.MONOLITHIC.getType()))
    						{
    							LoggerUtil.log.fine("applianceMap should reference appliance since target is monolithic SP");
    						}
    						else if(applianceMap != null)
    						{
    							String unitType = (String)applianceMap.get("AvctType");
    							if (SPProfileHelper.isChassisFromUnitType(unitType))
    							{
    								applianceMap = SPProfileHelper.getApplianceByChassis(applianceMap, false);
    								LoggerUtil.log.fine("applianceMap is redirected from chassis to appliance");
    							}
    							else
    							{
    								LoggerUtil.log.fine("applianceMap is OK even though target is chassis or blade");
    							}
    						}
        				}
        			}
        		} 
        		
        		// assume we have everything the messages need at this point
        		if (targetId != null && applianceMap != null)
        		{
        			// These are three separate ifs, not else-ifs. Because the keys differ, at most
        			// one of them sends a message for a given property.
        			if (szPropertyName.equals(spSensors))
        			{
        				SP_GetSensorData cmd = new SP_GetSensorData();
        				// This preallocated response is replaced by the result of
        				// generalGetResponse when the call succeeds.
        				SP_GetSensorData.Response resp = new SP_GetSensorData.Response();
        				cmd.targetId = targetId;
        				cmd.useCache = 0;
        				
        				try
        				{
        					// send the message to the appliance that the target is attached to
        					resp = (SP_GetSensorData.Response)AppIFMethods.generalGetResponse(applianceMap, cmd);
        					// The reply is shown as its message-bus dump text.
        					propertyValue = MBPojoMessageMarshall.dumpMBMessage(resp);
        				}
        				catch (MBException mbe) 
        				{
        					// Both failure types put the exception text into the card, so the
        					// remaining properties are still filled. This branch logs the whole
        					// property text; the next one logs only the exception string.
        					propertyValue = "SP_GetSensorData exception: " + mbe;  
        					LoggerUtil.log.info(propertyValue);
        				}
        				catch (AppIFDownException ex)
        				{
            				propertyValue = "SP_GetSensorData exception: " + ex;  
        					LoggerUtil.log.info(ex.toString());
          				}	
        			}

        			if (szPropertyName.equals(spPowerData))
        			{
        				SP_GetPowerData cmd = new SP_GetPowerData();
        				SP_GetPowerData.Response resp = new SP_GetPowerData.Response();
        				cmd.targetId = targetId;
        				cmd.useCache = 0;
        				
        				try
        				{
        					// send the message to the appliance that the target is attached to
        					resp = (SP_GetPowerData.Response)AppIFMethods.generalGetResponse(applianceMap, cmd);
        					propertyValue = MBPojoMessageMarshall.dumpMBMessage(resp);
        				}
        				catch (MBException mbe) 
        				{
        					propertyValue = "SP_GetPowerData exception: " + mbe;  
        					LoggerUtil.log.info(propertyValue);
        				}
        				catch (AppIFDownException ex)
        				{
            				propertyValue = "SP_GetPowerData exception: " + ex;  
        					LoggerUtil.log.info(ex.toString());
          				}	
        			}

        			if (szPropertyName.equals(spProperties))
        			{
        				SP_GetProperties cmd = new SP_GetProperties();
        				SP_GetProperties.Response resp = new SP_GetProperties.Response();
        				cmd.targetId = targetId;
        				
        				try
        				{
        					// send the message to the appliance that the target is attached to
        					resp = (SP_GetProperties.Response)AppIFMethods.generalGetResponse(applianceMap, cmd);
        					propertyValue = MBPojoMessageMarshall.dumpMBMessage(resp);
        				}
        				catch (MBException mbe) 
        				{
        					propertyValue = "SP_GetProperties exception: " + mbe;  
        					LoggerUtil.log.info(propertyValue);
        				}
        				catch (AppIFDownException ex)
        				{
            				propertyValue = "SP_GetProperties exception: " + ex;  
        					LoggerUtil.log.info(ex.toString());
          				}	
        			}
        		}
        		else
        		{
        			propertyValue = "no getTargetEntityMap() or getControllerEntityMap()";
        		}
        	}	
        			
        	// Every property is written exactly once per pass, with whichever value the branches
        	// above left.
        	fd.setPropertyValue(szPropertyName, propertyValue);
    	 }    
        	
        LoggerUtil.log.fine("vvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvv");
    }
}
