/*
 * Declares a port-configuration message and its reply as plain annotated fields. The request
 * carries five lists: port ids, class, pinout, autosense and status. The reply repeats those same
 * five lists under the same bus names, then adds a result and a list-valued error pair for each
 * one. Nothing here ties the lists' lengths or positions together, so any pairing of entries
 * across lists depends on what sender and receiver assume.
 */
package com.velnoren.dcima.messagebus.uic;

import com.velnoren.dcima.messagebus.MBGeneralResponse;
import com.velnoren.dcima.messagebus.MBStringID;
import com.velnoren.dcima.messagebus.MessageBusName;
import com.velnoren.dcima.messagebus.MessageBusOptional;
import com.velnoren.dcima.messagebus.MessageMetaData;
import com.velnoren.dcima.messagebus.sc.ENUM_SC_ENABLED_DISABLED;

import java.util.ArrayList;
import java.util.List;

@MessageBusName("UI.ConfigurePort")
public class ConfigurePort extends MessageMetaData
{
	public static class Response extends MBGeneralResponse
	{
		/**
		 * Reply lists start empty rather than null, so reading one before a reply is filled gives
		 * no entries instead of throwing.
		 */
		@MessageBusName("portid") public List<Integer> portid = new ArrayList<Integer>();
		/**
		 * "class" is a Java keyword and cannot be a field name, so the Java name is CLASS while
		 * the bus name stays "class". The CLASS error pair below follows the same split.
		 */
		@MessageBusName("class") public List<ENUM_UIC_PORT_CLASS> CLASS = new ArrayList<ENUM_UIC_PORT_CLASS>();
		@MessageBusName("pinout") public List<ENUM_UIC_PINOUT> pinout = new ArrayList<ENUM_UIC_PINOUT>();
		@MessageBusName("autosense") public List<ENUM_SC_ENABLED_DISABLED> autosense = new ArrayList<ENUM_SC_ENABLED_DISABLED>();
		@MessageBusName("status") public List<ENUM_SC_ENABLED_DISABLED> status = new ArrayList<ENUM_SC_ENABLED_DISABLED>();
		@MessageBusName("result")              public ENUM_UIC_RESULT result;
		/**
		 * Error pairs here are lists because every request field in this message is a list.
		 */
		@MessageBusName("portid.error")      @MessageBusOptional public List<ENUM_UIC_ERROR_REASON> portid_error;
		@MessageBusName("portid.errorReason") @MessageBusOptional public List<MBStringID> portid_errorReason;
		@MessageBusName("class.error")      @MessageBusOptional public List<ENUM_UIC_ERROR_REASON> CLASS_error;
		@MessageBusName("class.errorReason") @MessageBusOptional public List<MBStringID> CLASS_errorReason;
		@MessageBusName("pinout.error")      @MessageBusOptional public List<ENUM_UIC_ERROR_REASON> pinout_error;
		@MessageBusName("pinout.errorReason") @MessageBusOptional public List<MBStringID> pinout_errorReason;
		@MessageBusName("autosense.error")      @MessageBusOptional public List<ENUM_UIC_ERROR_REASON> autosense_error;
		@MessageBusName("autosense.errorReason") @MessageBusOptional public List<MBStringID> autosense_errorReason;
		@MessageBusName("status.error")      @MessageBusOptional public List<ENUM_UIC_ERROR_REASON> status_error;
		@MessageBusName("status.errorReason") @MessageBusOptional public List<MBStringID> status_errorReason;
	}

	@MessageBusName("portid") public List<Integer> portid = new ArrayList<Integer>();
	@MessageBusName("class") public List<ENUM_UIC_PORT_CLASS> CLASS = new ArrayList<ENUM_UIC_PORT_CLASS>();
	@MessageBusName("pinout") public List<ENUM_UIC_PINOUT> pinout = new ArrayList<ENUM_UIC_PINOUT>();
	@MessageBusName("autosense") public List<ENUM_SC_ENABLED_DISABLED> autosense = new ArrayList<ENUM_SC_ENABLED_DISABLED>();
	@MessageBusName("status") public List<ENUM_SC_ENABLED_DISABLED> status = new ArrayList<ENUM_SC_ENABLED_DISABLED>();
}
