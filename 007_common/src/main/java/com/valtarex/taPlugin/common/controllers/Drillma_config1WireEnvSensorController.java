/*
 * Shows and saves the settings of one 1-Wire environment sensor on the card
 * "cardEnvSensorsConfigEnv". populateCard takes the channel, equip id and signal id from the
 * resource strings, asks for the sensor's configuration with RDU_GetSingleSensorConfiguration, and
 * fills the form. It also keeps the address and type id in the session map. executeSave reads
 * those two values back, together with the edited form fields, and sends them in
 * RDU_SetTHSensorDeviceInfo. For that reason populateCard must run for the session before
 * executeSave.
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
import com.velnoren.dcima.messagebus.uic.ENUM_UIC_RESULT;
import com.velnoren.dcima.messagebus.uic.RDU_GetSingleSensorConfiguration;
import com.velnoren.dcima.messagebus.uic.RDU_SetTHSensorDeviceInfo;

import java.util.HashMap;
import java.util.Map;

public class Drillma_config1WireEnvSensorController
{
	
    /**
     * Both methods compare the card id with this value and return at once for any other card, so
     * the controller can be called for every card.
     */
    private static final String cardID = "cardEnvSensorsConfigEnv";
    
    public void populateCard ( ControllerData cd )
    { 
        // The lowercased type id and ".label" are added to this prefix to build a resource key;
        // for example, type "ABC" gives "form.envSensors.mgmt.1wireEnv.table.type.abc.label".
        String typePrefixLabel = "form.envSensors.mgmt.1wireEnv.table.type";
        if ( !cd.getCardId ().equals ( cardID ) )
            return;
        
        LoggerUtil.log.fine ( "^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^" );
        LoggerUtil.log.fine (LoggerUtil.printControllerData ( "Drillma_configComDigitalSensorController", cd ));
        
        
        FormData fd = cd.getCardForm ();
        Map<String, Object> unitMap = DSViewIFHelper.getControllerEntityMap ( cd );
        
        // The resource strings are read as [channel, equip id, signal id]. An id that is not
        // numeric throws NumberFormatException here, before any request is sent.
        int equip_id = Integer.parseInt ( DSViewIFHelper.getResourceStrings(cd)[1] );
        int signal_id = Integer.parseInt ( DSViewIFHelper.getResourceStrings(cd)[2] );
        String channel = DSViewIFHelper.getResourceStrings(cd)[0] ;
        RDU_GetSingleSensorConfiguration cmd = new RDU_GetSingleSensorConfiguration();
        cmd.equip_id = equip_id;
        cmd.signal_id = signal_id;
        // Stays null when either catch below runs. The null check that follows therefore also ends
        // the method after a transport error, once that error has been recorded on cd.
        RDU_GetSingleSensorConfiguration.Response resp = null;
        try
        {
            resp = (RDU_GetSingleSensorConfiguration.Response) AppIFMethods.generalGetResponse ( unitMap, cmd );
        }
        catch ( com.velnoren.dcima.messagebus.MBException e )
        {
            LoggerUtil.log.info ( e.toString () );
            cd.addError ( null, e.toString () );
        }
        catch ( AppIFDownException ex )
        {
            LoggerUtil.log.info ( ex.toString () );
            cd.addError ( null, AppIFMethods.getTransportDownString() );
        }        
        
        // Reached with null after a caught exception or a null reply; the form is then left
        // unfilled.
        if ( resp == null )
        {
            LoggerUtil.log.info ( "the response result is null" );
            return;
        }
        
        String address = resp.address ;
        String equip_type_id = resp.equip_type_id ;
        
        // The address and type id are not editable fields, so they are kept in the session and
        // executeSave sends them back unchanged.
        Map<String, Object> valuesMap = new HashMap<String,Object>();
        valuesMap.put("address", address);
        valuesMap.put("equip_type_id", equip_type_id);
 
        DSViewIFHelper.setValues2SessionMap(cd,valuesMap);
                
        // String concatenation gives the text form of resp.enable, which executeSave turns back
        // into a boolean with Boolean.parseBoolean.
        String enableStr = resp.enable + "" ;
        String name = resp.name ;
        String location = resp.location ;
        String typeStr = StandardController.getStringFromResources(typePrefixLabel + "." + resp.equip_type_id.toLowerCase() + ".label");
        
        fd.setPropertyValue ( "channel", channel );
        fd.setPropertyValue ( "enable", enableStr );
        fd.setPropertyValue ( "name", name );
        // The form shows the localized type label. The raw type id is saved from the session copy,
        // so the label text is never sent.
        fd.setPropertyValue ( "equip_type_id", typeStr );
        fd.setPropertyValue ( "address", address );
        fd.setPropertyValue ( "location", location );         
        
        LoggerUtil.log.fine ( "vvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvv" );
    }
    
    public void executeSave ( ControllerData cd )
    {    	
        // compareTo returning 0 means the strings are equal, so this is the same card check as in
        // populateCard.
        if ( cd.getCardId ().compareTo ( cardID ) != 0 )
            return;
        
        // Runs the card's default validation first; any recorded error stops the save before a
        // request is built.
        cd.performDefaultCardValidation ();
        if ( cd.getErrorCount () != 0 )
        {
            LoggerUtil.log.info ( "validation.xml returned errors: " + cd.getErrorCount () );
            return;
        }
            
        FormData fd = cd.getCardForm ();
        Map<String, Object> unitMap = DSViewIFHelper.getControllerEntityMap ( cd );
        
        RDU_SetTHSensorDeviceInfo cmd = new RDU_SetTHSensorDeviceInfo();
        RDU_SetTHSensorDeviceInfo.Response resp = null ;
        
        // Each command field is a list, and here it gets one element, so the request describes
        // this single sensor.
        cmd.enable.add (Boolean.parseBoolean (fd.getPropertyValue ("enable") ));
        cmd.name.add (fd.getPropertyValue ("name"));
        cmd.location.add (fd.getPropertyValue ("location"));      
        // These values come from the session map filled by populateCard, not from the form.
        cmd.address.add (DSViewIFHelper.getValueFromSessionMap(cd, "address").toString()) ;
        cmd.equip_type_id.add (DSViewIFHelper.getValueFromSessionMap(cd, "equip_type_id").toString())  ;
        
        // Uses the same resource string indexes as populateCard: 0 for the channel, 1 for the
        // equip id and 2 for the signal id.
        cmd.channel.add (DSViewIFHelper.getResourceStrings(cd)[0]) ;
        
        int equip_id = Integer.parseInt (DSViewIFHelper.getResourceStrings(cd)[1]) ;
        int signal_id = Integer.parseInt (DSViewIFHelper.getResourceStrings(cd)[2]) ;
        
        cmd.equip_id.add (equip_id) ;
        cmd.signal_id.add (signal_id) ;
        
        
        try
        {
            // Both catches return, so resp is only read after a reply has arrived.
            resp = (RDU_SetTHSensorDeviceInfo.Response) AppIFMethods.generalGetResponse ( unitMap, cmd );            
        }
        catch ( com.velnoren.dcima.messagebus.MBException e )
        {
            LoggerUtil.log.info ( e.toString () );
            cd.addError ( null, e.toString () );
            return ;
        }
        catch (AppIFDownException ex) 
        {
            LoggerUtil.log.info ( ex.toString () );
            cd.addError ( null, AppIFMethods.getTransportDownString() );
            return ;
        }
               
        // Success returns with no message; an invalid value goes to UICResultErrorHandler, and a
        // resource failure or any other result adds an error with the result.
        if (resp.result == ENUM_UIC_RESULT.ENUM_UIC_SUCCESS)                
            return ;
        else if (resp.result == ENUM_UIC_RESULT.ENUM_UIC_INVALIDVALUE) 
        {
            UICResultErrorHandler.catchError(cd, resp);
        }
        else
        {
            LoggerUtil.log.info ( "save failed: " + resp.result );
            cd.addError ( null, "Save failed: " + resp.result );
        }
              
               
    }       
    
 
}
