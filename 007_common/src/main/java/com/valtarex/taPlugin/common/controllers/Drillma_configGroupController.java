/*
 * Shows and saves one user group on the card "card_configGroup". populateCard fills the role,
 * preemption and user option lists, then loads the group named by the first target resource with
 * GetGroup. It stores the group name and both permission lists in the session map. executeSave
 * validates the card, builds a SetGroup from the form plus those session values, checks the
 * timeout range, and sends the command. Only populateCard checks the card id, and executeSave
 * depends on the session values that populateCard stored.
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
import com.velnoren.dcima.messagebus.aaa.ENUM_AAA_ROLE;
import com.velnoren.dcima.messagebus.uic.ENUM_UIC_RESULT;
import com.velnoren.dcima.messagebus.uic.GetGroup;
import com.velnoren.dcima.messagebus.uic.GetUserList;
import com.velnoren.dcima.messagebus.uic.SetGroup;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class Drillma_configGroupController
{

    /**
     * Only populateCard compares the card id with this value; executeSave has no such check.
     */
    private String configGroupsCard = "card_configGroup";

    public void populateCard ( ControllerData cd ) throws MBException
    {
        LoggerUtil.log.fine ( "^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^" );
        LoggerUtil.log.fine ( LoggerUtil.printControllerData("Drillma_configGroupController", cd) );
                         
        if ( cd.getCardId().equals ( configGroupsCard ) )
            populateSettingAddGroup ( cd );
              
        LoggerUtil.log.fine ( "vvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvv" );
    }

    private void populateSettingAddGroup( ControllerData cd )
    { 
        FormData fd = cd.getCardForm ();
        
        // Options are filled before the values are set. A failure to read the user list is
        // recorded on cd, and fillInTheForm still runs afterwards.
        fillInRoleCombo(fd); 
        fillInPreemption(fd);
        // fillInUsers declares both exceptions, and they are caught here so the group itself can
        // still be shown.
        try
        {            
            fillInUsers(cd);
        }
        catch ( com.velnoren.dcima.messagebus.MBException e )
        {
            LoggerUtil.log.info ( e.toString () );
            cd.addError ( null, e.toString () );
        }
        catch (AppIFDownException ex) 
        {
            LoggerUtil.log.info ( ex.toString () );
            cd.addError ( null, AppIFMethods.getTransportDownString() );
        }        

        fillInTheForm(cd);
    }           

    private void fillInTheForm (ControllerData cd)
    {
        FormData fd = cd.getCardForm ();
        Map<String, Object> unitmap = DSViewIFHelper.getControllerEntityMap ( cd );   

        // The first target resource is taken as the group name. With an empty list, the options
        // stay filled but no group values are set.
        List<Object> resList = DSViewIFHelper.getTargetResourceList(cd);
        if (resList.size () <= 0)
        {
            LoggerUtil.log.info ( "get empty list from the pre-page" );
            return;
        }
        
        String groupName = (String)resList.get (0);
        
        GetGroup cmd = new GetGroup();
        cmd.group_name = groupName;
        GetGroup.Response resp = null;
        try
        {
            resp = (GetGroup.Response) AppIFMethods.generalGetResponse ( unitmap, cmd );
        }
        catch ( com.velnoren.dcima.messagebus.MBException e )
        {
            LoggerUtil.log.info ( e.toString () );
            cd.addError ( null, e.toString () );
            return;
        }
        catch (AppIFDownException ex) 
        {
            LoggerUtil.log.info ( ex.toString () );
            cd.addError ( null, AppIFMethods.getTransportDownString() );
            return;
        }       
        
        // The permission lists are not shown on the form. They are kept in the session so
        // getSetGroupObj can send them back unchanged.
        List<Integer> permissionList = resp.permission ;
        List<Integer> deny_permissionList = resp.deny_permission ;
        String group_name = resp.group_name ;
        
        Map<String, Object> valuesMap = new HashMap<String,Object>();
        valuesMap.put("permissionList", permissionList);
        valuesMap.put("deny_permissionList", deny_permissionList);
        valuesMap.put("group_name", group_name) ;
        
        DSViewIFHelper.setValues2SessionMap(cd,valuesMap);
        
        fd.setPropertyValue ( "group_name", group_name );
        // The role is written as its enum name, which matches the option keys from fillInRoleCombo
        // and the valueOf call in getSetGroupObj.
        fd.setPropertyValue ( "role", resp.role.name() );
        // Numbers become text; the preemption value lines up with the "1" to "6" option keys.
        fd.setPropertyValue ( "preemption_lvl", resp.preemption_lvl + "" );
        fd.setPropertyValue ( "timeout", resp.timeout + "" );
        // Sets every member name at once through setPropertyValues.
        fd.setPropertyValues ( "username", resp.username );
    }
    public void executeSave ( ControllerData cd ) 
    {
        // This uses the target entity map, while populateCard and its helpers use the controller
        // entity map.
        Map<String, Object> unitMap = DSViewIFHelper.getTargetEntityMap ( cd );

        cd.performDefaultCardValidation ();
        if ( cd.getErrorCount () > 0 ) return;
        
        SetGroup cmd = getSetGroupObj(cd);
        // A null command means getSetGroupObj has already added an error, so nothing is sent.
        if(cmd == null) return ;
        
        SetGroup.Response resp = null;
        try
        {
            resp = (SetGroup.Response) AppIFMethods.generalGetResponse ( unitMap, cmd );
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
        if ( resp == null )
        {
            LoggerUtil.log.info ( "get null object from the message bus, topic name:"
                    + cmd.getClass ().getSimpleName () );
            return;
        }
        
        if ( resp.result == ENUM_UIC_RESULT.ENUM_UIC_SUCCESS )
        {   
            return;
        }
        else if ( resp.result == ENUM_UIC_RESULT.ENUM_UIC_INVALIDVALUE )
        {
            // When the reply names a group name error with a reason, the reason's string id is
            // looked up and attached to the "username" field. Any other invalid value goes to
            // UICResultErrorHandler.
            if(resp.group_name_error!=null && resp.group_name_errorReason!=null)
            {
                cd.addError ( "username", StandardController.getStringFromResources(resp.group_name_errorReason.getStringID()) );
            }
            else 
                UICResultErrorHandler.catchError ( cd, resp );

        }
        else if ( resp.result == ENUM_UIC_RESULT.ENUM_UIC_RESOURCEFAILURE )
        {

        }
    }

    
    private SetGroup getSetGroupObj(ControllerData cd)
    {
        FormData fd = cd.getCardForm ();
        SetGroup cmd = new SetGroup();
        
        // These values come from the session map written by fillInTheForm, so a populate must come
        // before a save.
        String group_name = DSViewIFHelper.getValueFromSessionMap(cd, "group_name").toString() ;
        List<Integer> permissionList = (List<Integer>) (DSViewIFHelper.getValueFromSessionMap(cd, "permissionList"));
        List<Integer> deny_permissionList = (List<Integer>) (DSViewIFHelper.getValueFromSessionMap(cd, "deny_permissionList"));
        
        cmd.group_name = group_name ;

        String role = fd.getPropertyValue ( "role" ) ;
        // Enum valueOf throws IllegalArgumentException for text that is not an ENUM_AAA_ROLE name.
        cmd.role = ENUM_AAA_ROLE.valueOf(role);
        
        String preemption_lvl = fd.getPropertyValue ( "preemption_lvl" );
        // Parsed from the option keys "1" to "6" filled by fillInPreemption.
        cmd.preemption_lvl = Integer.parseInt (preemption_lvl) ;
        
        int timeout = Integer.parseInt (fd.getPropertyValue ( "timeout" )) ;
        // 0 is accepted; any other value must lie between 10 and 300 inclusive. For example, 5 and
        // 301 are rejected with an error text looked up by resource key, while 10 and 300 pass.
        if(timeout!=0 && (timeout < 10 || timeout >300))
        {
            cd.addError("timeout", StandardController.getStringFromResources("0x00020003") );
            return null;
        }
        cmd.timeout = timeout;
        
        // Each selected user value is turned into its string form; a null selection gives an empty
        // list.
        List<String> userList = transferFromObjToString( DSViewIFHelper.getPropertyValues ( fd, "username" )) ;
        cmd.username = userList;
        cmd.permission = permissionList ;
        cmd.deny_permission = deny_permissionList ;

        return cmd;
    }
    private List<String> transferFromObjToString (List<Object> sourceList)
    {
        // Collections.emptyList returns an immutable list, so the caller must not add to it.
        if(sourceList==null)
        {
            LoggerUtil.log.info ( "get null list from:transferFromObjToString()" );
            return Collections.emptyList(  );
        }
            
        // Calls toString on each element and keeps the original order.
        List<String> resultList = new ArrayList<String> ();
        Iterator<Object> iter = sourceList.iterator (  );
        while(iter.hasNext (  ))
        {
            Object obj = iter.next (  );
            resultList.add (obj.toString ()) ;
        }
        
        return resultList ;
    }
    private void fillInUsers (ControllerData cd) throws MBException, AppIFDownException
    {
        FormData fd = cd.getCardForm ();
        Map<String, Object> unitMap = DSViewIFHelper.getControllerEntityMap ( cd );
        
        String propertyName = "username";
        Map<String, Object> resMap = DSViewIFHelper.getPropertyOptionsMap ( fd, propertyName );

        GetUserList cmd = new GetUserList();

        // Each name is put as both key and label, so a name that appears twice gives one option.
        GetUserList.Response resp = (GetUserList.Response) AppIFMethods.generalGetResponse ( unitMap , cmd );
        Iterator<String> iter = resp.username.iterator (  );
        while(iter.hasNext (  ))
        {
            String username = iter.next ();
            resMap.put ( username, username );
        }
    }
    
    private void fillInPreemption(FormData fd)
    {
        String propertyName = "preemption_lvl";
        Map<String, Object> resMap = DSViewIFHelper.getPropertyOptionsMap ( fd, propertyName );
        
        // Adds options 1 to 6 inclusive, with the key and label the same, for example "3" to "3".
        for(int i = 1; i <= 6; i++)
        {
            resMap.put (i+"", i+"");
        }
    }
    
    private void fillInRoleCombo(FormData fd)
    {
        String propertyName = "role";
        Map<String, Object> resMap = DSViewIFHelper.getPropertyOptionsMap ( fd, propertyName );       

        for ( ENUM_AAA_ROLE roleEnum : ENUM_AAA_ROLE.values () )
        {
            // The key is the enum name that getSetGroupObj parses back with valueOf, and the label
            // is the localized text.
            resMap.put ( roleEnum.name (),StandardController.getLocalizationString(roleEnum, "") );
        }
    }
}
