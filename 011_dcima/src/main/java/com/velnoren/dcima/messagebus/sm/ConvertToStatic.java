/*
 * Declares the request for the message key "sm.convert.to.static" and its nested Response. The
 * request carries a list of MBMACAddress values and a list of MBInetAddress values. The Response
 * returns a result code plus optional lists of ENUM_UIC_ERROR_REASON under "mac.error" and
 * "ip.error".
 */
package com.velnoren.dcima.messagebus.sm;

import com.velnoren.dcima.messagebus.MBGeneralResponse;
import com.velnoren.dcima.messagebus.MBInetAddress;
import com.velnoren.dcima.messagebus.MBMACAddress;
import com.velnoren.dcima.messagebus.MessageBusName;
import com.velnoren.dcima.messagebus.MessageBusOptional;
import com.velnoren.dcima.messagebus.MessageMetaData;
import com.velnoren.dcima.messagebus.uic.ENUM_UIC_ERROR_REASON;

import java.util.ArrayList;
import java.util.List;

@MessageBusName("sm.convert.to.static")
public class ConvertToStatic extends MessageMetaData {

	/**
	 * Both error lists are marked optional, so either may be null on a response; check before
	 * iterating.
	 */
	public static class Response extends MBGeneralResponse {
		@MessageBusName("result")
		public ENUM_SM_RESULT_CODE Result;

		@MessageBusName("mac.error")
		@MessageBusOptional
		public List<ENUM_UIC_ERROR_REASON> Mac_error;

		@MessageBusName("ip.error")
		@MessageBusOptional
		public List<ENUM_UIC_ERROR_REASON> Fixaddress_error;

	}

	/**
	 * Both request lists start as empty ArrayLists, so callers add entries instead of assigning a
	 * new list.
	 */
	@MessageBusName("mac")
	public List<MBMACAddress> Mac = new ArrayList<MBMACAddress>();

	@MessageBusName("ip")
	public List<MBInetAddress> Fixaddress = new ArrayList<MBInetAddress>();

}
