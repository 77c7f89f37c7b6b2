/*
 * Declares the bus message SC.GetPorts. The request holds a list of integer port ids. The nested
 * response returns its own portid list with autosense, class, status and pinout lists, a result,
 * and optional error lists keyed to portid.
 */
package com.velnoren.dcima.messagebus.sc;

import com.velnoren.dcima.messagebus.MBGeneralResponse;
import com.velnoren.dcima.messagebus.MBStringID;
import com.velnoren.dcima.messagebus.MessageBusName;
import com.velnoren.dcima.messagebus.MessageBusOptional;
import com.velnoren.dcima.messagebus.MessageMetaData;
import com.velnoren.dcima.messagebus.uic.ENUM_UIC_ERROR_REASON;
import com.velnoren.dcima.messagebus.uic.ENUM_UIC_PINOUT;
import com.velnoren.dcima.messagebus.uic.ENUM_UIC_RESULT;

import java.util.ArrayList;
import java.util.List;

@MessageBusName("SC.GetPorts")
public class GetPorts extends MessageMetaData {
	

	   /**
	    * Integer port ids; the list starts empty, so an unfilled request carries no ids rather
	    * than null.
	    */
	   @MessageBusName("portid")
	   public List<Integer > portid = new ArrayList<Integer>();

	public static class Response extends MBGeneralResponse {

		   @MessageBusName("portid")
		   public List<Integer > portid = new ArrayList<Integer>();

		   @MessageBusName("autosense")
		   public List<ENUM_SC_ENABLED_DISABLED > autosense = new ArrayList<ENUM_SC_ENABLED_DISABLED>();

		   /**
		    * The Java field is named CLASS because class is a reserved word, while the annotation
		    * keeps the lowercase bus name class.
		    */
		   @MessageBusName("class")
		   public List<ENUM_SC_PORT_CLASS > CLASS = new ArrayList<ENUM_SC_PORT_CLASS>();

		   @MessageBusName("status")
		   public List<ENUM_SC_ENABLED_DISABLED > status = new ArrayList<ENUM_SC_ENABLED_DISABLED>();

		   @MessageBusName("pinout")
		   public List<ENUM_UIC_PINOUT > pinout = new ArrayList<ENUM_UIC_PINOUT>();

		   @MessageBusName("result")
		   public ENUM_UIC_RESULT result;

		   /**
		    * Unlike the lists above, these have no initializer and are marked optional, so they
		    * stay null when not set.
		    */
		   @MessageBusName("portid.error")
		   @MessageBusOptional
		   public List<ENUM_UIC_ERROR_REASON > portid_error;

		   @MessageBusName("portid.errorReason")
		   @MessageBusOptional
		   public List<MBStringID > portid_errorReason;
	}

}
