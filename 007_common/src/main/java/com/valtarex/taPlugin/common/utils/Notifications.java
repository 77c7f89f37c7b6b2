package com.valtarex.taPlugin.common.utils;

import com.valtarex.dsview.external.nmmapi.DSViewException;
import com.valtarex.dsview.external.nmmapi.DSViewInterface;
import com.valtarex.dsview.external.nmmapi.DSViewListener;
import com.valtarex.taPlugin.common.nmmImpl.taAddOn;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
* Notification registration delegate, receives requests to register or
* unregister for SNMP trap events from DSView
*/
public class Notifications
{
   /**
    * Holds the DSView filter ID while the trap listener is registered and null otherwise; it
    * guards against registering twice and against unregistering when nothing is registered.
    */
   private static String  m_szSnmpTrapsFilterId = null;
   private static String  m_szSyslogFilterId    = null;
   private static String  m_szServerPropertiesFilterId    = null;
   
   /**
   * Register for DSView notifications events
   * 
   * @param szEvent specific enterprise ID for received traps
   * @param szUnitType a String array of DSView model name types
   */
   public static void registerListeners( String szEvent, String[] szUnitType)
          throws DSViewException
   {
      StringBuffer debugOut = new StringBuffer("registerListeners for "+szEvent+"; models: ");
      // A null szUnitType array throws NullPointerException here before any registration happens.
      for (int i = 0; i< szUnitType.length;i++) {
          debugOut.append(szUnitType[i]+", ");
      }
      LoggerUtil.log.info(debugOut.toString());
      registerNotificationsSnmpTraps(szEvent,  szUnitType);
   }
   
   /**
   * Unregister for DSView notifications events
   */
   public static void unregisterListeners() throws DSViewException
   {
      unregisterNotificationsSnmpTraps();
   }
   
   /**
   * Register for SNMP trap notification events posted to DSView
   * 
   * @param szEvent specific enterprise ID for received traps
   * @param szUnitType a String array of DSView model name types
   */
   private static void registerNotificationsSnmpTraps( String szEvent, 
                                                String[] szUnitType)
                                  throws DSViewException
   {
      // Repeated calls do nothing while a registration is active, so a later call with different
      // arguments does not replace the first listener.
      if( m_szSnmpTrapsFilterId == null )
      {
         // register snmp traps listener
         DSViewInterface m_dsviewInterface = taAddOn.getDSViewInterface();
         LoggerUtil.log.fine("szEvent: "+szEvent+"; m_dsviewInterface: "+m_dsviewInterface);
         DSViewListener trapListener = new NmmTrapNotificationListener();
         
         Map<String,Object> registrationMap = new HashMap<String,Object>();
         // The registration map carries only the classification, so neither szEvent nor szUnitType
         // narrows which traps are received.
         registrationMap.put("AvctClassification", "avctSnmpTrapFilter");
         
         LoggerUtil.log.info(LoggerUtil.dumpMapAll(registrationMap));
         
         // The ID is stored only when register returns normally; if it throws, the field stays
         // null and a later call can try again.
         m_szSnmpTrapsFilterId = m_dsviewInterface.
                                         getNotificationService().register(  
                                                    registrationMap, 
                                                    trapListener);
                                                    
         LoggerUtil.log.info("m_szSnmpTrapsFilterId: "+m_szSnmpTrapsFilterId);
         
      }

   }
   
   /**
   * Unregister SNMP trap notification events from DSView
   */
   private static void unregisterNotificationsSnmpTraps() throws DSViewException
   {
      if( m_szSnmpTrapsFilterId != null )
      {
         DSViewInterface m_dsviewInterface = taAddOn.getDSViewInterface();
         LoggerUtil.log.fine("m_dsviewInterface: "+m_dsviewInterface);
         // If unregister throws, the ID is kept, so a later call retries the same filter.
         m_dsviewInterface.
            getNotificationService().unregister( m_szSnmpTrapsFilterId );
         // Cleared so the next registerListeners call registers a new listener.
         m_szSnmpTrapsFilterId = null;
      }
   }
   
   /**
   * produce a filter list given a series of enterprise IDs for traps to propagate
   * @param szUnitType String array of DSView models
   * @return a map list of models (by enterprise ID) to be filtered by DSView
   */
   private static List<Map<String,String>> getTrapFilterList( String[] szUnitType ) 
   {
   
      List<Map<String,String>> filterList = new ArrayList<Map<String,String>>();
      
      for( int i = 0; i < szUnitType.length; ++i)
      {
         // Empty model names are skipped; a null entry throws NullPointerException.
         if( szUnitType[i].length() > 0 )
         {
            Map<String, String> filterMap1 = new HashMap<String, String>();
            filterMap1.put("AvctClassification", "avctSnmpTrapProperties");
            // Each remaining entry becomes its own filter map, for example {"A", "", "B"} gives
            // two maps.
            filterMap1.put("AvctFilterEnterprise", szUnitType[i]);
            filterList.add(filterMap1);
         }
      }
   
      return( filterList );
   }
   
   
}
