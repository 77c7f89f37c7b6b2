/*
 * Serves two cards, a static route list and an add-route form, and picks which one to fill by
 * comparing the card id in each request. Before listing, the device's firmware version is checked
 * against SUPPORTTED_FWVER with compareFwVersion. The routes are then read with GetStaticRoutes
 * and fillInTable writes one table row per route, keyed by route ID. The execute methods switch
 * cards, send AddRoute built from the form fields, or send one DelStaticRoute per selected ID. On
 * any message-bus or transport failure the method adds an error to cd and returns without changing
 * the card.
 */
package com.valtarex.taPlugin.common.controllers;

import com.valtarex.dsview.external.nmmapi.controller.ControllerData;
import com.valtarex.dsview.external.nmmapi.controller.FormData;
import com.valtarex.taPlugin.common.appIF.AppIFDownException;
import com.valtarex.taPlugin.common.appIF.AppIFMethods;
import com.valtarex.taPlugin.common.utils.ApplianceIdentityHelper;
import com.valtarex.taPlugin.common.utils.DSViewIFHelper;
import com.valtarex.taPlugin.common.utils.LoggerUtil;
import com.velnoren.dcima.messagebus.MBException;
import com.velnoren.dcima.messagebus.MBInetAddress;
import com.velnoren.dcima.messagebus.sm.AddRoute;
import com.velnoren.dcima.messagebus.sm.DelStaticRoute;
import com.velnoren.dcima.messagebus.sm.ENUM_SM_NETWORK_IF;
import com.velnoren.dcima.messagebus.sm.ENUM_SM_ROUTE_CONN_STATUS;
import com.velnoren.dcima.messagebus.sm.GetIfaces;
import com.velnoren.dcima.messagebus.sm.GetStaticRoutes;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class ApplianceSettingsNetworkStaticRoutesController 

{
	/**
	 * Card ids are matched exactly against cd.getCardId() to choose the populate path, and are set
	 * as the next card by the execute methods.
	 */
	private static final String staticRoutesCard = "cardApplianceSettingsNetworkStaticRoutes";
	
	private static final String staticRoutesAddCard= "cardApplianceSettingsNetworkStaticRoutesAdd";
	private static final String mgmttable ="networkStaticRoutesTable";

	
	static final String ResPath = "form.applianceSettings.network.networksetting.interface";
	/**
	 * Lowest firmware for which the route list is read. It is compared with compareFwVersion and
	 * also shown in the error text.
	 */
	private String SUPPORTTED_FWVER = "2.0.2.0";
	public ApplianceSettingsNetworkStaticRoutesController()
	{
	}
	public void populateCard(ControllerData cd)
	{	
		LoggerUtil.log.fine("^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^");	
		LoggerUtil.log.fine(LoggerUtil.printControllerData("ApplianceSettingsNetworkStaticRoutesController",cd));


		// compareTo()==0 is plain string equality. A card id matching neither constant populates
		// nothing.
		if(cd.getCardId().compareTo(staticRoutesCard)==0){
		     LoggerUtil.log.fine("staticRoutesCard===========>enter");
			 populateStaticRoutes(cd);
		}else if(cd.getCardId().compareTo(staticRoutesAddCard)==0){
		     LoggerUtil.log.fine("staticRoutesAddCard===========>enter");
			 populateAddStaticRoutes(cd);
		}
		LoggerUtil.log.fine("vvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvv");	
		
	}
	
	/**
	 * Fills the static routes table from the device, provided its firmware
	 * version is supported.
	 *
	 * @param cd
	 */

	public void populateStaticRoutes(ControllerData cd)
	{
	   FormData fd = cd.getCardForm();
       //get property  display list
	   Map<String,Object> dataMap = DSViewIFHelper.getPropertyOptionsMap(fd,mgmttable);

	   Map<String,Object> unitMap = DSViewIFHelper.getControllerEntityMap(cd);

	   LoggerUtil.log.fine("populateStaticRoutes...");

	   //check the  fw version,versio>=2.0.2.0
	   String fwVersion = com.valtarex.taPlugin.common.utils.ApplianceIdentityHelper.getFWVersionStringOf(cd);
	   LoggerUtil.log.fine("devd:fwVersion: " + fwVersion);
	   if(compareFwVersion(fwVersion, SUPPORTTED_FWVER)<0){
		   LoggerUtil.log.fine("not support this fwVersion: " + fwVersion);
		   cd.addError(null, StandardController.getStringFromResources("0x00008133") +"(>="+SUPPORTTED_FWVER +")" );
		   return;
	   }

	   
	   GetStaticRoutes cmd =new GetStaticRoutes();
	   GetStaticRoutes.Response resp = null;
	   
	   try {
		    resp=(GetStaticRoutes.Response)AppIFMethods.generalGetResponse(unitMap, cmd);
		    
	   } catch (MBException ex) {
		   LoggerUtil.log.fine("populateStaticRoutes MBException...");
		   LoggerUtil.log.info(ex.toString());	
		   cd.addError(null, ex.toString());
		   return;
		} catch (AppIFDownException ex) {
			LoggerUtil.log.fine("populateStaticRoutes AppIFDownException...");
			LoggerUtil.log.info(ex.toString());		   
			cd.addError(null, AppIFMethods.getTransportDownString());	
			return;
	  }
	   
	  // A null response returns without adding an error, so the table is simply left empty.
	  if(resp==null){
		  LoggerUtil.log.info("get null value from message bus.");
		  return;
	  }

	   //fill in the table
	   fillInTable(resp,dataMap);	
	  
	   LoggerUtil.log.fine("...populateStaticRoutes");
		 
	}
	
	/**
	 * The GetIfaces response is discarded; the call only has to succeed. If it fails, an error is
	 * added and the form defaults below are never set.
	 */
	public void populateAddStaticRoutes(ControllerData cd){
		   FormData fd = cd.getCardForm();
		   Map<String,Object> unitMap = DSViewIFHelper.getControllerEntityMap(cd);
		   GetIfaces cmd =new GetIfaces();
		   
		   try {
			    AppIFMethods.generalGetResponse(unitMap, cmd);
			    
		   } catch (MBException e) {
			    cd.addError(null, e.toString());
			    LoggerUtil.log.info(e.toString());
			    return;
		   } catch (AppIFDownException ex) {
			   LoggerUtil.log.info(ex.toString());		   
			   cd.addError(null, AppIFMethods.getTransportDownString());	
			   return;
		  }

		 
		  fd.setPropertyValue("device_interface", "eth0");
		  fd.setPropertyValue("destination", "");
		  fd.setPropertyValue("gateway", "");
		  fd.setPropertyValue("netmask", "");
		  // The metric default must be numeric text, because executeSave passes it to
		  // Integer.parseInt.
		  fd.setPropertyValue("Metric", "0");
	}
	
/**
 * Called when the Add button is selected; switches to the add card.
 * 
 * @param cd
 */
public void executeAdd(ControllerData cd)
{
	LoggerUtil.log.fine("executeAdd");
	if(cd.getCardId().compareTo(staticRoutesCard)==0)
		cd.setCardId(staticRoutesAddCard);
}

public void executeSave(ControllerData cd) throws Exception
{
	LoggerUtil.log.info("AddRoute executeSave...");
	FormData fd = cd.getCardForm();
	Map<String,Object> unitMap = DSViewIFHelper.getControllerEntityMap(cd);
	// Card validation runs first, and any error ends the save before the form is read or a command
	// is built.
	cd.performDefaultCardValidation();
	if(cd.getErrorCount() != 0)
	{
		LoggerUtil.log.info("validation.xml returned errors: " + cd.getErrorCount());
		return;
	}
	//get control value
	String DstIP=fd.getPropertyValue("destination");	 
	String Gateway=fd.getPropertyValue("gateway");
	String Netmask=fd.getPropertyValue("netmask");
	String Iface=fd.getPropertyValue("device_interface");
	String sMetric = fd.getPropertyValue("Metric");
	
	//fill in the cmd data entity
	AddRoute cmd = new AddRoute();
	
	 // The destination is always converted. Gateway and netmask are set only when non-empty, so a
	 // blank field leaves that command field at its default.
	 cmd.DstIP=new MBInetAddress(DstIP);
	 if(Gateway.length()>0)
	     cmd.Gateway=new MBInetAddress(Gateway);
	 if(Netmask.length()>0)
	     cmd.Netmask=new MBInetAddress(Netmask);
	 // Integer.parseInt throws NumberFormatException on non-integer text, and the exception
	 // escapes through the method's throws clause.
	 cmd.Metric=0+Integer.parseInt(sMetric);	 
	 cmd.Iface=Iface;
	 
	 

	try {
		LoggerUtil.log.info("AddRoute executeSave.7");		
	    AppIFMethods.generalGetResponse(unitMap, cmd);
	} catch (MBException e) {
		cd.addError(null, e.toString());
		LoggerUtil.log.info(e.toString());
		return ;
	} catch (AppIFDownException ex) {
		LoggerUtil.log.info(ex.toString());		   
		cd.addError(null, AppIFMethods.getTransportDownString());	
		return ;
	}
	
	LoggerUtil.log.info("...AddRoute executeSave");
	// The card goes back to the list only after the command succeeds. Both failure paths return
	// early and leave the add form showing with its error.
	cd.setCardId(staticRoutesCard);
}

public void executeDelete(ControllerData cd)throws Exception 
{		  
	LoggerUtil.log.fine("dev: executeDelete::getSelectedList...");

	FormData fd = cd.getCardForm();
	// The selected values are the row keys that fillInTable stored, which are route ID strings.
	List<Object> resList = DSViewIFHelper.getPropertyValues(fd, mgmttable);
	// With nothing selected, a resource error is added and no delete command is sent.
	if(resList.size()<=0){
		cd.addError(null, StandardController.getStringFromResources("0x00010007"));
		return;
	}

	// One command is sent per selected ID. A failing delete only adds an error, so the loop
	// continues and the card is still reset to the list afterwards.
	for(int i=0;i<resList.size();i++){
		Integer iId=Integer.parseInt((String)resList.get(i));
		LoggerUtil.log.fine("dev: executeDelete::getSelectedList iId="+iId);
	    executeDelete_ByID(cd,iId);
	}

	
	cd.setCardId(staticRoutesCard);
	LoggerUtil.log.fine("...dev: executeDelete::getSelectedList");
}
/**
 * Sends a single DelStaticRoute for one ID. Failures are recorded on cd instead of being thrown,
 * so the caller does not see them.
 */
public void executeDelete_ByID(ControllerData cd,Integer iId)throws Exception 
{	
	
	Map<String,Object> unitMap = DSViewIFHelper.getControllerEntityMap(cd);	
	DelStaticRoute cmd = new DelStaticRoute();
	cmd.ID= iId;

	try {
       AppIFMethods.generalGetResponse(unitMap, cmd);

	} catch (MBException e) {
		cd.addError(null, e.toString());
		LoggerUtil.log.info(e.toString());
		return;
	} catch (AppIFDownException ex) {
		LoggerUtil.log.info(ex.toString());		   
		cd.addError(null, AppIFMethods.getTransportDownString());	
		return;
	}
}

 /**
  * Compares dotted version strings part by part, numerically where both parts are numbers.
  */
 private static int compareFwVersion(String a, String b){
	 String[] pa = a.split("\\.");
	 String[] pb = b.split("\\.");
	 for(int i=0;i<Math.max(pa.length,pb.length);i++){
		 String sa = i<pa.length ? pa[i].trim() : "0";
		 String sb = i<pb.length ? pb[i].trim() : "0";
		 int c;
		 try {
			 c = Long.valueOf(sa).compareTo(Long.valueOf(sb));
		 } catch (NumberFormatException e) {
			 // If either part is not a number, the two parts are compared as plain strings.
			 c = sa.compareTo(sb);
		 }
		 if(c!=0)
			 return c;
	 }
	 return 0;
 }

 /**
  * Matches the text against each localized interface name in a fixed order and returns the first
  * enum that matches, or null if none does.
  */
 private ENUM_SM_NETWORK_IF transferStringToIfEnum(String iface){

	 // maps the localized interface name back to its enum value
	 ENUM_SM_NETWORK_IF 	ifaceEnum = null;
	 
	 if( iface.equals(StandardController.getStringFromResources(ResPath+".bond0")))
		 ifaceEnum=ENUM_SM_NETWORK_IF.SM_NETWORK_IF_BOND0;
	 else if( iface.equals(StandardController.getStringFromResources(ResPath+".br0")))
		 ifaceEnum=ENUM_SM_NETWORK_IF.SM_NETWORK_IF_BR0;
	 else if( iface.equals(StandardController.getStringFromResources(ResPath+".eth0")))
		 ifaceEnum=ENUM_SM_NETWORK_IF.SM_NETWORK_IF_ETH0;
	 else if( iface.equals(StandardController.getStringFromResources(ResPath+".eth1")))
		 ifaceEnum=ENUM_SM_NETWORK_IF.SM_NETWORK_IF_ETH1;
	 else if( iface.equals(StandardController.getStringFromResources(ResPath+".kvm")))
		 ifaceEnum=ENUM_SM_NETWORK_IF.SM_NETWORK_IF_KVM;
	 else if( iface.equals(StandardController.getStringFromResources(ResPath+".priv")))
		 ifaceEnum=ENUM_SM_NETWORK_IF.SM_NETWORK_IF_PRIV;
	 else if( iface.equals(StandardController.getStringFromResources(ResPath+".spm")))
		 ifaceEnum=ENUM_SM_NETWORK_IF.SM_NETWORK_IF_SPM;

	 return ifaceEnum;
 }
 
 /**
  * Walks seven parallel response lists in step and builds one row of columns in this order:
  * destination, gateway, netmask, metric, interface and status text. Each row is stored in dataMap
  * under its route ID.
  */
 private void fillInTable(GetStaticRoutes.Response resp,Map<String,Object> dataMap){

	 Iterator<MBInetAddress> dstIPIte = resp.DstIP.iterator();
	 Iterator<MBInetAddress> gatewayIte = resp.Gateway.iterator();
	 Iterator<MBInetAddress> genmaskIte = resp.Netmask.iterator();
	 Iterator<Integer> metricIte =resp.Metric.iterator();
	 Iterator<String> ifaceIte = resp.Iface.iterator();
	 Iterator<ENUM_SM_ROUTE_CONN_STATUS> statusIte = resp.Status.iterator();
	 Iterator<Integer> idIte = resp.ID.iterator();

	 MBInetAddress ipaddr=null;

	 // The loop is bounded by Iface alone. Every other list must hold at least as many entries, or
	 // next() throws NoSuchElementException.
	 while(ifaceIte.hasNext()){
		  List<String> rowList = new ArrayList<String>();
     	  
		  String dstIP=dstIPIte.next().toString();
		  rowList.add(dstIP);

         String gateway="";
		 // Gateway and netmask entries may be null, and a null entry becomes an empty cell. The
		 // destination entry has no such check.
		 ipaddr=gatewayIte.next();
		 if(ipaddr!=null)
			 gateway=ipaddr.toString();
          rowList.add(gateway);

          String genmask="";
		  ipaddr=genmaskIte.next();
		  if(ipaddr!=null)
			 genmask=ipaddr.toString();
          rowList.add(genmask);

         String metric=metricIte.next().toString();
          rowList.add(metric);

          String networkIf=ifaceIte.next();
          rowList.add(networkIf);

          ENUM_SM_ROUTE_CONN_STATUS status=statusIte.next();
          // The status enum is shown as its resource text, not its constant name.
          String strstatus=StandardController.getStringFromEnum(status);
          rowList.add(strstatus);
         
                 

          String strId=idIte.next().toString();
          // Rows are keyed by ID, so a repeated ID replaces the row stored before it.
          dataMap.put(strId, rowList);
         
	 }

 }
}
