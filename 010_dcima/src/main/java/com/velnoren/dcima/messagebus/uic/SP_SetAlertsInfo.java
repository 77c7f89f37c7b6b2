/*
 * Carries alert settings for one target: a string targetId and a Boolean enable, plus twelve list
 * fields of strings, integers, Booleans and MBInetAddress values. The constructor gives each list
 * an empty ArrayList, while targetId and enable stay null until set. The nested Response returns
 * an ENUM_UIC_RESULT and, for every request field, an optional error code and reason. The two
 * scalar fields get single values and each list field gets list-valued error entries, so the
 * reply's shape follows the request's.
 */
package com.velnoren.dcima.messagebus.uic;

import com.velnoren.dcima.messagebus.MBGeneralResponse;
import com.velnoren.dcima.messagebus.MBInetAddress;
import com.velnoren.dcima.messagebus.MBStringID;
import com.velnoren.dcima.messagebus.MessageBusName;
import com.velnoren.dcima.messagebus.MessageBusOptional;
import com.velnoren.dcima.messagebus.MessageMetaData;

import java.util.ArrayList;
import java.util.List;

@MessageBusName("UI.SP.SetAlertsInfo")
public class SP_SetAlertsInfo extends MessageMetaData {
	@MessageBusName("targetId")
	public String targetId;
	
	/**
	 * Scalar Boolean, left null by the constructor, unlike the lists below.
	 */
	@MessageBusName("enable")
	public Boolean enable;
	
	@MessageBusName("version")
	public List<String> version;
	
	/**
	 * Strings grouped under the _trap suffix, as are communityValid_trap and isDefined_trap; the
	 * suffix is part of the bus name too.
	 */
	@MessageBusName("community_trap")
	public List<String> community_trap;
	
	@MessageBusName("communityValid_trap")//bool
	public List<Boolean> communityValid_trap;
	
	@MessageBusName("groupid")
	public List<Integer> groupid;
	
	@MessageBusName("isDefined_trap")//bool
	public List<Boolean> isDefined_trap;
	
	@MessageBusName("trapenable")//bool
	public List<Boolean> trapenable;
	
	@MessageBusName("enableValid")//bool
	public List<Boolean> enableValid;
	
	@MessageBusName("ident")
	public List<Integer> ident;
	
	/**
	 * The only list of MBInetAddress values; its errors come back in ip_error and ip_errorReason
	 * as lists.
	 */
	@MessageBusName("ip")
	public List<MBInetAddress> ip;
	
	@MessageBusName("isDefined")//bool
	public List<Boolean> isDefined;
	
	/**
	 * Integer list whose bus name is versionOfArray, separate from the string list version.
	 */
	@MessageBusName("versionOfArray")
	public List<Integer> versionOfArray;
	
	@MessageBusName("versionValid")//bool
	public List<Boolean> versionValid;
	
	
	/**
	 * Sets all twelve list fields to empty ArrayLists, in an order unrelated to their declaration,
	 * so code can append elements right after construction. A list field added later needs its own
	 * line here, or it starts as null.
	 */
	public SP_SetAlertsInfo()
	{
		ident=new ArrayList<Integer>();
		isDefined=new ArrayList<Boolean>();
		versionValid = new ArrayList<Boolean>();

		enableValid = new ArrayList<Boolean>();
		trapenable = new ArrayList<Boolean>();
		groupid = new ArrayList<Integer>();
		isDefined_trap = new ArrayList<Boolean>();
		communityValid_trap = new ArrayList<Boolean>();
		ip = new ArrayList<MBInetAddress>();
		community_trap = new ArrayList<String>();
		versionOfArray = new ArrayList<Integer>();
		version = new ArrayList<String>();
		
	}

	/**
	 * Holds error entries for all fourteen request fields, so a change to the request's fields
	 * needs the matching .error and .errorReason pair here.
	 */
	public static class Response extends MBGeneralResponse {
		
		@MessageBusName("result")
		public ENUM_UIC_RESULT result; 
		
		/**
		 * Single-valued error pair, matching the scalar targetId.
		 */
		@MessageBusName("targetId.error")
		@MessageBusOptional
		public ENUM_UIC_ERROR_REASON targetId_error;
		@MessageBusName("targetId.errorReason")
		@MessageBusOptional
		public MBStringID targetId_errorReason;
		
		@MessageBusName("enable.error")
		@MessageBusOptional
		public ENUM_UIC_ERROR_REASON enable_error;
		@MessageBusName("enable.errorReason")
		@MessageBusOptional
		public MBStringID enable_errorReason;
		
		/**
		 * From here on each pair is list-valued, matching the list-typed request fields; the first
		 * member of each pair holds ENUM_UIC_ERROR_REASON codes and the second holds MBStringID
		 * reasons.
		 */
		@MessageBusName("version.error")
		@MessageBusOptional
		public List<ENUM_UIC_ERROR_REASON> version_error;
		@MessageBusName("version.errorReason")
		@MessageBusOptional
		public List<MBStringID> version_errorReason;
		
		@MessageBusName("community_trap.error")
		@MessageBusOptional
		public List<ENUM_UIC_ERROR_REASON> community_trap_error;
		@MessageBusName("community_trap.errorReason")
		@MessageBusOptional
		public List<MBStringID> community_trap_errorReason;
		
		@MessageBusName("communityValid_trap.error")
		@MessageBusOptional
		public List<ENUM_UIC_ERROR_REASON> communityValid_trap_error;
		@MessageBusName("communityValid_trap.errorReason")
		@MessageBusOptional
		public List<MBStringID> communityValid_trap_errorReason;
		
		@MessageBusName("groupid.error")
		@MessageBusOptional
		public List<ENUM_UIC_ERROR_REASON> groupid_error;
		@MessageBusName("groupid.errorReason")
		@MessageBusOptional
		public List<MBStringID> groupid_errorReason;
		
		@MessageBusName("isDefined_trap.error")
		@MessageBusOptional
		public List<ENUM_UIC_ERROR_REASON> isDefined_trap_error;
		@MessageBusName("isDefined_trap.errorReason")
		@MessageBusOptional
		public List<MBStringID> isDefined_trap_errorReason;
		
		@MessageBusName("trapenable.error")
		@MessageBusOptional
		public List<ENUM_UIC_ERROR_REASON> trapenable_error;
		@MessageBusName("trapenable.errorReason")
		@MessageBusOptional
		public List<MBStringID> trapenable_errorReason;
		
		@MessageBusName("enableValid.error")
		@MessageBusOptional
		public List<ENUM_UIC_ERROR_REASON> enableValid_error;
		@MessageBusName("enableValid.errorReason")
		@MessageBusOptional
		public List<MBStringID> enableValid_errorReason;
		
		@MessageBusName("ident.error")
		@MessageBusOptional
		public List<ENUM_UIC_ERROR_REASON> ident_error;
		@MessageBusName("ident.errorReason")
		@MessageBusOptional
		public List<MBStringID> ident_errorReason;
		
		@MessageBusName("ip.error")
		@MessageBusOptional
		public List<ENUM_UIC_ERROR_REASON> ip_error;
		@MessageBusName("ip.errorReason")
		@MessageBusOptional
		public List<MBStringID> ip_errorReason;
		
		@MessageBusName("isDefined.error")
		@MessageBusOptional
		public List<ENUM_UIC_ERROR_REASON> isDefined_error;
		@MessageBusName("isDefined.errorReason")
		@MessageBusOptional
		public List<MBStringID> isDefined_errorReason;
		
		@MessageBusName("versionOfArray.error")
		@MessageBusOptional
		public List<ENUM_UIC_ERROR_REASON> versionOfArray_error;
		@MessageBusName("versionOfArray.errorReason")
		@MessageBusOptional
		public List<MBStringID> versionOfArray_errorReason;
		
		@MessageBusName("versionValid.error")
		@MessageBusOptional
		public List<ENUM_UIC_ERROR_REASON> versionValid_error;
		@MessageBusName("versionValid.errorReason")
		@MessageBusOptional
		public List<MBStringID> versionValid_errorReason;
			
	}
}
