/*
 * Shows and saves the settings of one COM digital-input sensor on the card
 * "cardEnvSensorsConfigComDI". populateCard fetches the sensor with
 * RDU_GetSingleSensorConfiguration, fills a two-entry status combo with localized closed and open
 * labels, and fills the form. It also keeps the address and type id in the session map.
 * executeSave reads the form and those session values, converts the posted status with
 * GetStatusEnum, and sends RDU_SetDISensorDeviceInfo with the fixed query type. Because of the
 * session values, populateCard must run before executeSave.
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
import com.velnoren.dcima.messagebus.rdu.ENUM_RDU_NORMAL_STATUS;
import com.velnoren.dcima.messagebus.rdu.ENUM_RDU_SENSORTYPE;
import com.velnoren.dcima.messagebus.uic.ENUM_UIC_RESULT;
import com.velnoren.dcima.messagebus.uic.RDU_GetSingleSensorConfiguration;
import com.velnoren.dcima.messagebus.uic.RDU_SetDISensorDeviceInfo;

import java.util.HashMap;
import java.util.Map;

public class Drillma_configComDigitalSensorController
{

	/**
	 * Assigned to query_type on every save command this controller builds.
	 */
	private static final ENUM_RDU_SENSORTYPE query_type = ENUM_RDU_SENSORTYPE.ENUM_RDU_COM_DI;
	/**
	 * Used both for the combo labels in populateCard and for matching labels in GetStatusEnum, so
	 * one prefix keeps the two consistent.
	 */
	private String statusPrefixLabel = "form.envSensors.mgmt.comDI.table.status";
	/**
	 * The lowercased type id and ".label" are added to this prefix to build the resource key of
	 * the shown type.
	 */
	private String typePrefixLabel = "form.envSensors.mgmt.comDI.table.type";
	
    /**
     * Both methods return at once unless the request is for this card.
     */
    private static final String cardID = "cardEnvSensorsConfigComDI";

    public void populateCard ( ControllerData cd )
    { 
        if ( !cd.getCardId ().equals ( cardID ) )
            return;
        
        LoggerUtil.log.fine ( "^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^" );
        LoggerUtil.log.fine (LoggerUtil.printControllerData ( "Drillma_configComDigitalSensorController", cd ));
        
        
        Map<String, Object> unitMap = DSViewIFHelper.getControllerEntityMap ( cd );
        FormData fd = cd.getCardForm ();
        
        // The resource strings are read as [channel, equip id, signal id]; an id that is not
        // numeric throws NumberFormatException before any request is sent.
        int equip_id = Integer.parseInt ( DSViewIFHelper.getResourceStrings(cd)[1] );
        int signal_id = Integer.parseInt ( DSViewIFHelper.getResourceStrings(cd)[2] );
        String channel = DSViewIFHelper.getResourceStrings(cd)[0] ;
        RDU_GetSingleSensorConfiguration cmd = new RDU_GetSingleSensorConfiguration();
        cmd.equip_id = equip_id;
        cmd.signal_id = signal_id;
        // Stays null if either catch runs, so the null check below ends the method after the error
        // has been recorded.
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
        
        if ( resp == null )
            return;
        
        String address = resp.address ;
        String equip_type_id = resp.equip_type_id ;
        
        // The address and type id are not form fields; executeSave reads them back from the
        // session so they are sent unchanged.
        Map<String, Object> valuesMap = new HashMap<String,Object>();
        valuesMap.put("address", address);
        valuesMap.put("equip_type_id", equip_type_id);
        
        DSViewIFHelper.setValues2SessionMap(cd,valuesMap);
        
        
        String enableStr = resp.enable + "" ;
        String name = resp.name ;
        // Lowercased so it fits the resource key; for example, type "XY" looks up
        // "...comDI.table.type.xy.label".
        String type = resp.equip_type_id.toLowerCase();
        // The form value is the lowercased text of the status enum, while the combo keys are "0"
        // and "1". On save, GetStatusEnum maps any text that matches neither a key nor a label to
        // RDU_OTHER.
        String status = resp.status.toString().toLowerCase() ;
        String location = resp.location ;
        
        //setup dynamic combo box of status
        Map<String,Object> statusListData = DSViewIFHelper.getPropertyOptionsMap(fd, "status");
        // The option keys "0" and "1" map to the localized closed and open labels. GetStatusEnum
        // matches the posted value against these same keys and labels, so they must stay
        // consistent.
        statusListData.put("0", StandardController.getStringFromResources(statusPrefixLabel+".close.label"));
        statusListData.put("1", StandardController.getStringFromResources(statusPrefixLabel+".open.label"));
        
        String typeStr = StandardController.getStringFromResources(typePrefixLabel + "." + type + ".label");
        
        // The type is shown as its localized label; the raw id sent on save comes from the
        // session.
        fd.setPropertyValue ( "channel", channel );
        fd.setPropertyValue ( "enable", enableStr );
        fd.setPropertyValue ( "name", name );
        fd.setPropertyValue ( "equip_type_id", typeStr );
        fd.setPropertyValue ( "status", status );
        fd.setPropertyValue ( "location", location );         
        
        LoggerUtil.log.fine ( "vvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvv" );
    }
    
    public void executeSave ( ControllerData cd )
    {
        if ( cd.getCardId ().compareTo ( cardID ) != 0 )
            return;
        
        // Any error from the default validation stops the save before a command is built.
        cd.performDefaultCardValidation ();
        if ( cd.getErrorCount () != 0 )
        {
            LoggerUtil.log.info ( "validation.xml returned errors: " + cd.getErrorCount () );
            return;
        }
            
        FormData fd = cd.getCardForm ();
        Map<String, Object> unitMap = DSViewIFHelper.getControllerEntityMap ( cd );
        
        RDU_SetDISensorDeviceInfo cmd = new RDU_SetDISensorDeviceInfo();
        RDU_SetDISensorDeviceInfo.Response resp = null ;
        
        // Each command list gets one element, describing this single sensor.
        cmd.enable.add (Boolean.parseBoolean (fd.getPropertyValue ("enable") ));
        cmd.name.add (fd.getPropertyValue ("name"));
        // The posted status text is converted to the enum. For example, "0" gives NORMAL_CLOSED
        // and "1" gives NORMAL_OPEN.
        cmd.status.add (GetStatusEnum (fd.getPropertyValue ("status")));
        cmd.location.add (fd.getPropertyValue ("location"));      
        
        // Depends on the session values stored by populateCard for this card.
        cmd.address.add (DSViewIFHelper.getValueFromSessionMap(cd, "address").toString()) ;
        cmd.equip_type_id.add (DSViewIFHelper.getValueFromSessionMap(cd, "equip_type_id").toString())  ;
        
        // Uses the same resource string indexes as populateCard: 0 for the channel, 1 for the
        // equip id and 2 for the signal id.
        cmd.channel.add (DSViewIFHelper.getResourceStrings(cd)[0]) ;
        
        int equip_id = Integer.parseInt (DSViewIFHelper.getResourceStrings(cd)[1]) ;
        int signal_id = Integer.parseInt (DSViewIFHelper.getResourceStrings(cd)[2]) ;
        
        cmd.equip_id.add (equip_id) ;
        cmd.signal_id.add (signal_id) ;
        // The fixed sensor type of this controller goes with every save.
        cmd.query_type = query_type;
        
        try
        {
            // Both catches return, so resp is only read after a reply has arrived.
            resp = (RDU_SetDISensorDeviceInfo.Response) AppIFMethods.generalGetResponse ( unitMap, cmd );            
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
        // resource failure adds an error with the result.
        if (resp.result == ENUM_UIC_RESULT.ENUM_UIC_SUCCESS)                
            return ;
        else if (resp.result == ENUM_UIC_RESULT.ENUM_UIC_INVALIDVALUE) 
        {
            UICResultErrorHandler.catchError(cd, resp);
        }
        else if (resp.result == ENUM_UIC_RESULT.ENUM_UIC_RESOURCEFAILURE) 
        {
            LoggerUtil.log.info ( "save failed: " + resp.result );
            cd.addError ( null, "Save failed: " + resp.result );
        }
              
               
    }
  

    
    /**
     * Turns the posted status text back into the enum by comparing it with the closed and open
     * option keys or localized labels. Any other text falls through to the "OTHER" status.
     */
    private ENUM_RDU_NORMAL_STATUS GetStatusEnum (String status)
    {
    	// The starting null is always replaced, because the if-else chain sets a value on every
    	// branch.
    	ENUM_RDU_NORMAL_STATUS statusEnum = null ;
    	// The option key is tested first, then the localized label, which is looked up from the
    	// resources on every call. For example, the closed label text gives NORMAL_CLOSED, the
    	// same as "0".
    	if ("0".equals(status) || status.equals(StandardController.getStringFromResources(statusPrefixLabel+".close.label")))
    	{
    		statusEnum = ENUM_RDU_NORMAL_STATUS.ENUM_RDU_NORMAL_CLOSED;
    	}
    	else if("1".equals(status) || status.equals(StandardController.getStringFromResources(statusPrefixLabel+".open.label"))) 
    	{
    		statusEnum = ENUM_RDU_NORMAL_STATUS.ENUM_RDU_NORMAL_OPEN;
    	}
    	else 
    	{
    		// Any other text, such as "2", gives RDU_OTHER.
    		statusEnum = ENUM_RDU_NORMAL_STATUS.RDU_OTHER;
    	}
    	return statusEnum;
    }
}
