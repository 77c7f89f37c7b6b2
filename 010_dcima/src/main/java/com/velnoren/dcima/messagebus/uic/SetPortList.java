/*
 * Describes the "UI.HWM.setPortList" message as six String lists, one per port attribute, and a
 * Response that answers each list with a list of error reasons and a list of reason ids. Every
 * value, including number, travels as a String. No code here ties the lists to the same length.
 */
package com.velnoren.dcima.messagebus.uic;

import com.velnoren.dcima.messagebus.MBGeneralResponse;
import com.velnoren.dcima.messagebus.MBStringID;
import com.velnoren.dcima.messagebus.MessageBusName;
import com.velnoren.dcima.messagebus.MessageBusOptional;
import com.velnoren.dcima.messagebus.MessageMetaData;

import java.util.ArrayList;
import java.util.List;

@MessageBusName("UI.HWM.setPortList")
public class SetPortList extends MessageMetaData
{

	/**
	 * Each list starts as an empty ArrayList, so a freshly built message holds empty lists rather
	 * than null until a field is reassigned.
	 */
	@MessageBusName("portid")
	public List<String>	 portid	        =	new ArrayList<String>();

	@MessageBusName("number")
	public List<String>	 number		    =	new ArrayList<String>();
	
	@MessageBusName("state")
	public List<String>	 state			=	new ArrayList<String>();
	
	@MessageBusName("autosense")
	public List<String>	 autosense		=	new ArrayList<String>();
	
	@MessageBusName("type")
	public List<String>	 type			=	new ArrayList<String>();
	
	/**
	 * The field is named CLASS because class is a reserved word in Java and cannot be an
	 * identifier. The wire key stays "class" through the annotation.
	 */
	@MessageBusName("class")
	public List<String>	 CLASS			=	new ArrayList<String>();
	
	/**
	 * Because the request fields are lists, each error field here is a List as well, keyed
	 * "<key>.error" and "<key>.errorReason", for example "class.error" held in CLASS_error.
	 */
	public static class Response extends MBGeneralResponse
	{
		@MessageBusName("result")
		public ENUM_UIC_RESULT           result;
		
		@MessageBusName("portid.error")
		@MessageBusOptional
		public List<ENUM_UIC_ERROR_REASON>    portid_error;

		@MessageBusName("portid.errorReason")
		@MessageBusOptional
		public List<MBStringID>               portid_errorReason;
		
		@MessageBusName("number.error")
		@MessageBusOptional
		public List<ENUM_UIC_ERROR_REASON>    number_error;

		@MessageBusName("number.errorReason")
		@MessageBusOptional
		public List<MBStringID>               number_errorReason;

		@MessageBusName("state.error")
		@MessageBusOptional
		public List<ENUM_UIC_ERROR_REASON>    state_error;

		@MessageBusName("state.errorReason")
		@MessageBusOptional
		public List<MBStringID>               state_errorReason;

		@MessageBusName("autosense.error")
		@MessageBusOptional
		public List<ENUM_UIC_ERROR_REASON>    autosense_error;

		@MessageBusName("autosense.errorReason")
		@MessageBusOptional
		public List<MBStringID>               autosense_errorReason;

		@MessageBusName("type.error")
		@MessageBusOptional
		public List<ENUM_UIC_ERROR_REASON>    type_error;

		@MessageBusName("type.errorReason")
		@MessageBusOptional
		public List<MBStringID>               type_errorReason;

		@MessageBusName("class.error")
		@MessageBusOptional
		public List<ENUM_UIC_ERROR_REASON>    CLASS_error;

		@MessageBusName("class.errorReason")
		@MessageBusOptional
		public List<MBStringID>               CLASS_errorReason;
	}
}
