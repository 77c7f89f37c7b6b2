/*
 * Loads and saves the settings of one network PDU entry, the one whose IP address is the card's
 * first resource string. populateCard fetches the whole PDU table over the message bus, finds the
 * row with that IP and passes its columns to populateEdit, which writes them into the card form.
 * executeSave validates the card, then sends one set_NetPDU_conf entry built from the resource IP
 * and the form fields. Message bus and transport failures are added as errors on the
 * ControllerData and are not thrown.
 */
package com.valtarex.taPlugin.common.controllers;

import com.valtarex.dsview.external.nmmapi.controller.ControllerData;
import com.valtarex.dsview.external.nmmapi.controller.FormData;
import com.valtarex.taPlugin.common.appIF.AppIFDownException;
import com.valtarex.taPlugin.common.appIF.AppIFMethods;
import com.valtarex.taPlugin.common.utils.DSViewIFHelper;
import com.valtarex.taPlugin.common.utils.LoggerUtil;
import com.velnoren.dcima.messagebus.MBException;
import com.velnoren.dcima.messagebus.MBInetAddress;
import com.velnoren.dcima.messagebus.pdu.ENUM_NetPDU_RESULT_CODE;
import com.velnoren.dcima.messagebus.pdu.ENUM_SNMP_COMM_TYPE;
import com.velnoren.dcima.messagebus.pdu.get_NetPDU_table;
import com.velnoren.dcima.messagebus.pdu.set_NetPDU_conf;

import java.util.HashMap;
import java.util.Map;

public class Drillma_configNetworkPDUController 
{
	
	public void populateCard(ControllerData cd) 
	{
		// The first resource string is the PDU's IP address, matched below against each table
		// entry.
		String key = DSViewIFHelper.getResourceStrings(cd)[0];
		
		Map<String,Object> unitMap = DSViewIFHelper.getControllerEntityMap(cd);
		//send messagebus command
		get_NetPDU_table cmd = new get_NetPDU_table();
		get_NetPDU_table.Response resp = null;
		// If either exception is caught, resp stays null, so the null check below returns after
		// the error has been recorded.
		try {
			resp = (get_NetPDU_table.Response)AppIFMethods.generalGetResponse(unitMap, cmd);
		}catch (MBException me) {
			LoggerUtil.log.info(me.toString());
			cd.addError(null, me.toString());	
		}
		catch (AppIFDownException aie) {
			LoggerUtil.log.info(aie.toString());
			cd.addError(null, AppIFMethods.getTransportDownString());		
		}
		
		//Interrupt execution and return if the response result is null
		if(resp == null)
		{
			LoggerUtil.log.info("the response result is null");
			return;
		}
		
		//Check response result and add error
		if(resp.result != ENUM_NetPDU_RESULT_CODE.NetPDU_RESULT_SUCCESS)
		{
			LoggerUtil.log.info("Exception:" + resp.result.name());
			cd.addError(null, resp.result.name());
			return;
		}
			
		// The response holds parallel lists, so index i reads every column of the same PDU. If no
		// IP matches the key, the form is left unfilled and no error is added.
		for(int i = 0;i < resp.ipAddress.size();i++)
		{
			if(key.equals(resp.ipAddress.get(i)))
			{
				populateEdit(cd,resp.ipAddress.get(i),resp.vendor.get(i),
						resp.commName.get(i),resp.commType.get(i),resp.pollingRate.get(i));
				break;
			}
		}
	}
	
	public void populateEdit(ControllerData cd,String ip,String vendor,String commName, ENUM_SNMP_COMM_TYPE commType, Integer pollingRate)
	{
		FormData fd = cd.getCardForm();
		// Translates the enum into the option keys used by the commType field; any other enum
		// value maps to null.
		Map<ENUM_SNMP_COMM_TYPE,String> rwMap = new HashMap<ENUM_SNMP_COMM_TYPE,String>();
		rwMap.put(ENUM_SNMP_COMM_TYPE.PDU_SNMP_COMM_READ_ONLY, "read-only");
		rwMap.put(ENUM_SNMP_COMM_TYPE.PDU_SNMP_COMM_READ_WRITE, "read-write");
		
		Map<String,Object> commTypeMap = DSViewIFHelper.getPropertyOptionsMap(fd, "commType");
		Map<String,String> options = new HashMap<String,String>();
		options.put("read-write", "RW");
		options.put("read-only", "RO");
		// Adds the read-write → RW and read-only → RO entries to the field's existing options map,
		// so the value set below has a matching option.
		commTypeMap.putAll(options);
		
		fd.setPropertyValue("ipAddress", ip);
		fd.setPropertyValue("vendor", vendor);
		fd.setPropertyValue("commName", commName);
		fd.setPropertyValue("commType", rwMap.get(commType));
		// Concatenation turns a null Integer into the text "null" and does not throw.
		fd.setPropertyValue("pollingRate", pollingRate+"");
	}
	
	public void executeSave(ControllerData cd)
	{		

		cd.performDefaultCardValidation();
		if (cd.getErrorCount() != 0)
		{
			LoggerUtil.log.info("validation.xml returned errors: "+cd.getErrorCount());
			return;
		}
		FormData fd = cd.getCardForm();
		
		Map<String,Object> unitMap = DSViewIFHelper.getControllerEntityMap(cd);
		
		// The address sent is the resource key, not the form's ipAddress field.
		String ipAddress = DSViewIFHelper.getResourceStrings(cd)[0];
		String commName = fd.getPropertyValue("commName");
		String commType = fd.getPropertyValue("commType");
		String pollingRate = fd.getPropertyValue("pollingRate");
		// Any commType other than "read-only", null included, is sent as read-write.
		ENUM_SNMP_COMM_TYPE commTypeEnum = "read-only".equals(commType)?ENUM_SNMP_COMM_TYPE.PDU_SNMP_COMM_READ_ONLY:ENUM_SNMP_COMM_TYPE.PDU_SNMP_COMM_READ_WRITE;
		LoggerUtil.log.fine("MAX:what we give to edit handler=" + ipAddress + "," + commName + "," + commType + "," + pollingRate + "," + commTypeEnum);
		
		//send messagebus command
		set_NetPDU_conf cmd = new set_NetPDU_conf();
		
		
		try {
			// If the address fails to parse, the trace is printed and the command is still sent
			// with no address entry.
			cmd.ipAddress.add(new MBInetAddress(ipAddress));
		} catch (Exception e1) {
			e1.printStackTrace();
		}
		cmd.commName.add(commName);
		cmd.commType.add(commTypeEnum);
		// Non-numeric text makes parseInt throw NumberFormatException, which this method does not
		// catch.
		cmd.pollingRate.add(Integer.parseInt(pollingRate));

		try 
		{
			set_NetPDU_conf.Response resp = (set_NetPDU_conf.Response)AppIFMethods.generalGetResponse(unitMap, cmd);
			if(resp.result == ENUM_NetPDU_RESULT_CODE.NetPDU_RESULT_SUCCESS)
			{
				// A success result waits two seconds before returning; any other result returns at
				// once and adds no error.
				Thread.sleep(2000);
			}
		} catch (MBException e) {
			e.printStackTrace();
			cd.addError(null, e.toString());
		} catch (AppIFDownException e) {
			e.printStackTrace();
			cd.addError(null, AppIFMethods.getTransportDownString());
		} catch (InterruptedException e ) {
			e.printStackTrace();
		}
	}
	


}
