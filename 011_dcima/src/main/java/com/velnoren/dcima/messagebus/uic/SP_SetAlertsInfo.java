/*
 * Defines the request and reply of the UI.SP.SetAlertsInfo message as public fields on
 * MessageMetaData, each tied to a bus key by @MessageBusName. The request carries one targetId
 * string, a single enable flag and twelve lists of values. The nested Response repeats those
 * twelve lists and the flag, adds a result, and gives every request key, targetId included, a
 * key.error and key.errorReason entry marked @MessageBusOptional. No methods are declared, so the
 * class holds data and does no checking of its own.
 */
package com.velnoren.dcima.messagebus.uic;

import com.velnoren.dcima.messagebus.MBGeneralResponse;
import com.velnoren.dcima.messagebus.MBInetAddress;
import com.velnoren.dcima.messagebus.MBStringID;
import com.velnoren.dcima.messagebus.MessageBusName;
import com.velnoren.dcima.messagebus.MessageBusOptional;
import com.velnoren.dcima.messagebus.MessageMetaData;

import java.util.ArrayList;

@MessageBusName("UI.SP.SetAlertsInfo")
public class SP_SetAlertsInfo extends MessageMetaData
{
	/**
	 * targetId is the only String scalar here; it starts null, and Response has no matching value
	 * field, only its error pair at the end.
	 */
	@MessageBusName(value="targetId")
	public String targetId;
	/**
	 * Every list field in the request starts as an empty ArrayList rather than null, so a fresh
	 * instance can be appended to directly. The two scalars, targetId and enable, get no such
	 * default.
	 */
	@MessageBusName("version")
	public java.util.List<String> version = new ArrayList<>();
	@MessageBusName("community_trap")
	public java.util.List<String> community_trap = new ArrayList<>();
	@MessageBusName("communityValid_trap")
	public java.util.List<Boolean> communityValid_trap = new ArrayList<>();
	@MessageBusName(value="groupid")
	public java.util.List<Integer> groupid = new ArrayList<>();
	@MessageBusName(value="isDefined_trap")
	public java.util.List<Boolean> isDefined_trap = new ArrayList<>();
	@MessageBusName(value="trapenable")
	public java.util.List<Boolean> trapenable = new ArrayList<>();
	@MessageBusName(value="enableValid")
	public java.util.List<Boolean> enableValid = new ArrayList<>();
	@MessageBusName(value="ident")
	public java.util.List<Integer> ident = new ArrayList<>();
	/**
	 * ip holds MBInetAddress elements rather than strings, so its entries use the bus's own
	 * address type.
	 */
	@MessageBusName("ip")
	public java.util.List<MBInetAddress> ip = new ArrayList<>();
	@MessageBusName("isDefined")
	public java.util.List<Boolean> isDefined = new ArrayList<>();
	@MessageBusName(value="versionOfArray")
	public java.util.List<Integer> versionOfArray = new ArrayList<>();
	@MessageBusName(value="versionValid")
	public java.util.List<Boolean> versionValid = new ArrayList<>();
	/**
	 * enable is a single boxed Boolean rather than a list, so it starts null until set.
	 */
	@MessageBusName("enable")
	public Boolean enable;



	/**
	 * Response keeps the request's value lists and the enable flag, and adds result plus an error
	 * code and a string id reason for each request key. The error entries start null, while the
	 * value lists start empty.
	 */
	public static class Response extends MBGeneralResponse
	{
		/**
		 * result is the one Response field without the optional marker; every error entry below
		 * carries it.
		 */
		@MessageBusName("result")
		public ENUM_UIC_RESULT result;

		@MessageBusName("version")
		public java.util.List<String> version = new ArrayList<>();
		/**
		 * The error entries for a list field are themselves lists, one of ENUM_UIC_ERROR_REASON
		 * and one of MBStringID. The scalars enable and targetId get single error values further
		 * down.
		 */
		@MessageBusName("version.error")
		@MessageBusOptional
		public java.util.List<ENUM_UIC_ERROR_REASON> version_error;
		@MessageBusName("version.errorReason")
		@MessageBusOptional
		public java.util.List<MBStringID> version_errorReason;

		@MessageBusName("community_trap")
		public java.util.List<String> community_trap = new ArrayList<>();
		@MessageBusName("community_trap.error")
		@MessageBusOptional
		public java.util.List<ENUM_UIC_ERROR_REASON> community_trap_error;
		@MessageBusName("community_trap.errorReason")
		@MessageBusOptional
		public java.util.List<MBStringID> community_trap_errorReason;

		@MessageBusName(value="communityValid_trap")
		public java.util.List<Boolean> communityValid_trap = new ArrayList<>();
		@MessageBusName("communityValid_trap.error")
		@MessageBusOptional
		public java.util.List<ENUM_UIC_ERROR_REASON> communityValid_trap_error;
		@MessageBusName("communityValid_trap.errorReason")
		@MessageBusOptional
		public java.util.List<MBStringID> communityValid_trap_errorReason;

		/**
		 * This value list is keyed groupId with a capital I, while its two error keys below and
		 * the request field use groupid.
		 */
		@MessageBusName(value="groupId")
		public java.util.List<Integer> groupId = new ArrayList<>();
		@MessageBusName("groupid.error")
		@MessageBusOptional
		public java.util.List<ENUM_UIC_ERROR_REASON> groupid_error;
		@MessageBusName("groupid.errorReason")
		@MessageBusOptional
		public java.util.List<MBStringID> groupid_errorReason;

		@MessageBusName(value="isDefined_trap")
		public java.util.List<Boolean> isDefined_trap = new ArrayList<>();
		@MessageBusName("isDefined_trap.error")
		@MessageBusOptional
		public java.util.List<ENUM_UIC_ERROR_REASON> isDefined_trap_error;
		@MessageBusName("isDefined_trap.errorReason")
		@MessageBusOptional
		public java.util.List<MBStringID> isDefined_trap_errorReason;

		@MessageBusName(value="trapenable")
		public java.util.List<Boolean> trapenable = new ArrayList<>();
		@MessageBusName("trapenable.error")
		@MessageBusOptional
		public java.util.List<ENUM_UIC_ERROR_REASON> trapenable_error;
		@MessageBusName("trapenable.errorReason")
		@MessageBusOptional
		public java.util.List<MBStringID> trapenable_errorReason;

		@MessageBusName(value="enableValid")
		public java.util.List<Boolean> enableValid = new ArrayList<>();
		@MessageBusName("enableValid.error")
		@MessageBusOptional
		public java.util.List<ENUM_UIC_ERROR_REASON> enableValid_error;
		@MessageBusName("enableValid.errorReason")
		@MessageBusOptional
		public java.util.List<MBStringID> enableValid_errorReason;

		@MessageBusName(value="ident")
		public java.util.List<Integer> ident = new ArrayList<>();
		@MessageBusName("ident.error")
		@MessageBusOptional
		public java.util.List<ENUM_UIC_ERROR_REASON> ident_error;
		@MessageBusName("ident.errorReason")
		@MessageBusOptional
		public java.util.List<MBStringID> ident_errorReason;

		@MessageBusName("ip")
		public java.util.List<MBInetAddress> ip = new ArrayList<>();
		@MessageBusName("ip.error")
		@MessageBusOptional
		public java.util.List<ENUM_UIC_ERROR_REASON> ip_error;
		@MessageBusName("ip.errorReason")
		@MessageBusOptional
		public java.util.List<MBStringID> ip_errorReason;

		@MessageBusName("isDefined")
		public java.util.List<Boolean> isDefined = new ArrayList<>();
		@MessageBusName("isDefined.error")
		@MessageBusOptional
		public java.util.List<ENUM_UIC_ERROR_REASON> isDefined_error;
		@MessageBusName("isDefined.errorReason")
		@MessageBusOptional
		public java.util.List<MBStringID> isDefined_errorReason;

		@MessageBusName(value="versionOfArray")
		public java.util.List<Integer> versionOfArray = new ArrayList<>();
		@MessageBusName("versionOfArray.error")
		@MessageBusOptional
		public java.util.List<ENUM_UIC_ERROR_REASON> versionOfArray_error;
		@MessageBusName("versionOfArray.errorReason")
		@MessageBusOptional
		public java.util.List<MBStringID> versionOfArray_errorReason;

		@MessageBusName(value="versionValid")
		public java.util.List<Boolean> versionValid = new ArrayList<>();
		@MessageBusName("versionValid.error")
		@MessageBusOptional
		public java.util.List<ENUM_UIC_ERROR_REASON> versionValid_error;
		@MessageBusName("versionValid.errorReason")
		@MessageBusOptional
		public java.util.List<MBStringID> versionValid_errorReason;

		/**
		 * enable and its two error entries are single values, matching the request's scalar enable
		 * rather than the lists above.
		 */
		@MessageBusName("enable")
		public Boolean enable;
		@MessageBusName("enable.error")
		@MessageBusOptional
		public ENUM_UIC_ERROR_REASON enable_error;
		@MessageBusName("enable.errorReason")
		@MessageBusOptional
		public MBStringID enable_errorReason;

		/**
		 * targetId has error entries but no echoed value, so a reply can report a problem with the
		 * target without repeating the target itself.
		 */
		@MessageBusName("targetId.error")
		@MessageBusOptional
		public ENUM_UIC_ERROR_REASON targetId_error;
		@MessageBusName("targetId.errorReason")
		@MessageBusOptional
		public MBStringID targetId_errorReason;

	}
}
