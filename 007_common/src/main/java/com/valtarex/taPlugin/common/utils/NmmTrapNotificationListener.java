/*
 * Turns each trap notification that DSView delivers into a DSView event and stores it in the
 * repository. The map's unit, ids, variable bindings and timestamp are read out, and the shared
 * event handler from ListenerHelper turns the trap into event arguments. The new event map is
 * added through the DSView interface held by taAddOn. When target refresh is enabled and the trap
 * is the target-name-change trap, a TargetRefreshLauncher then runs on its own thread.
 */
package com.valtarex.taPlugin.common.utils;

import com.valtarex.dsview.external.nmmapi.DSViewException;
import com.valtarex.dsview.external.nmmapi.DSViewListener;
import com.valtarex.taPlugin.common.nmmImpl.taAddOn;

import java.util.HashMap;
import java.util.Map;

/**
* Notification objects of this class are sent when specific
* notifications from units in DSView are received.
*
*/

@SuppressWarnings("unchecked")
public class NmmTrapNotificationListener implements DSViewListener
{
   /**
   * notification sent by DSView to indicate th receipt of a specified
   * event has occurred
   */
   @SuppressWarnings("unchecked")
   public void notification(Map notificationMap)
   {
      // This banner and the closing one bracket all log output for one notification.
      LoggerUtil.log.info("^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^");



      LoggerUtil.log.fine(LoggerUtil.printSnmpTrap("taEvent", notificationMap));
      Map<String, Object> unitMap = DSViewIFHelper.getTypedMap((Map)notificationMap.get("AvctUnit"));
      
      Integer evtId = (Integer)notificationMap.get("AvctSpecificId");
      Map<String, Object> varBindings = DSViewIFHelper.getTypedMap((Map)notificationMap.get("AvctSnmpVarBindings"));
      Long timeStamp = (Long)notificationMap.get("AvctTimeStamp");
      String enterpriseTrap = (String)notificationMap.get("AvctEnterpriseId");
      Integer genericId = (Integer)notificationMap.get("AvctGenericId");

      
      // The handler chooses the arguments from the enterprise id, specific id and bindings; the
      // loop below reads its length, so it is expected to return an array.
      String[] args = ListenerHelper.getInstance().getNmmEventHandler().getArgsFromTraps(
                                                                          enterpriseTrap,
                                                                          evtId,
                                                                          varBindings);
      // debug stubs
      
      StringBuffer debugOut = new StringBuffer("args for "+evtId+": ");
      for (int i=0; i< args.length;i++) {
          debugOut.append(args[i]+", ");
      }
      LoggerUtil.log.fine(debugOut.toString());

      Map<String, Object> eventMap = new HashMap<String, Object>();

      eventMap.put("AvctClassification", "avctEvent");
      // The event name is built from the specific id, so id 5 gives "taEvent5".
      eventMap.put("AvctEventName", "taEvent"+evtId);
      eventMap.put("AvctEventUnit", unitMap);
      // An empty argument array leaves the key out of the event map entirely.
      if (args.length!=0 ) {
          eventMap.put("AvctEventArgs", args);
      }
      eventMap.put("AvctTimeStamp", timeStamp);
      eventMap.put("AvctEnterpriseId", enterpriseTrap);
      eventMap.put("AvctGenericId", genericId);
      eventMap.put("AvctSpecificId", evtId);




      LoggerUtil.log.fine(LoggerUtil.dumpMapAll(eventMap));
      
      // A failed add is only logged, so the refresh check below still runs.
      try {
         taAddOn.getDSViewInterface().getRepositoryService().addElement(eventMap);
      } catch (DSViewException dsviewException) {
         LoggerUtil.log.severe("Encountered problem adding event "+dsviewException);
      }
      
      if(UMGPropertiesUtil.isRefreshTargets() && evtId.equals(taConsts.umgTargetNameChangeTrap)) {
      	LoggerUtil.log.fine("Cranking off TargetRefreshLauncher");
      	//start TargetRefreshLauncher in separate thread
        Thread t = new Thread(new TargetRefreshLauncher(DSViewIFHelper.getTypedMap(notificationMap)));
        // The refresh runs on a separate thread, so this method returns without waiting for it.
        t.start();
      }
      
	  LoggerUtil.log.info("vvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvv");
   }
}
