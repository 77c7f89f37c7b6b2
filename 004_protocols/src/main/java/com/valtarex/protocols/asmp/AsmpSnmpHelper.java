package com.valtarex.protocols.asmp;

import com.valtarex.lib.debug.Trace;
import com.valtarex.lib.exceptions.ExceptionRequestFailed;
import com.valtarex.protocols.snmp.SnmpRequest;
import com.valtarex.protocols.snmp.VarBind;
import com.valtarex.protocols.snmp.VarBindList;

/**
 * Static class for sending GET, GET_NEXT and SET commands while using Asmp
 * instead of SNMP.
 */
public class AsmpSnmpHelper {

	// Constructor
	private AsmpSnmpHelper() {
	} // End constructor.

	/**
	 * Sends an GET Asmp request for the VarBindList given.
	 * 
	 * @param varBindList
	 *            the VarBindList to GET
	 * @param session
	 *            the ThreadAsmpSession through which the GET will be sent.
	 * @return a AsmpSnmpResponse containing the errorStatus, errorIndex and the
	 *         VarBindList that was received from the agent.
	 */
	public static AsmpSnmpResponse get(VarBindList varBindList,
			ThreadAsmpSession session) {
		// 160 = GET request PDU type
		return sendRequest(varBindList, session, 160);
	} // End get(varBindList, session).

	/**
	 * Sends an GET Asmp request for the VarBind given.
	 * 
	 * @param varBind
	 *            the VarBind to GET
	 * @param session
	 *            the ThreadAsmpSession through which the GET will be sent.
	 * @return a AsmpSnmpResponse containing the errorStatus, errorIndex and the
	 *         VarBindList that was received from the agent.
	 */
	public static AsmpSnmpResponse get(VarBind varBind,
			ThreadAsmpSession session) {
		VarBindList tvbl = new VarBindList();
		tvbl.addVarBind(varBind);
		return get(tvbl, session);
	} // End get(varBind, session)

	/**
	 * Sends an GET_NEXT Asmp request for the VarBindList given.
	 * 
	 * @param varBindList
	 *            the VarBindList to GET_NEXT
	 * @param session
	 *            the ThreadAsmpSession through which the GET_NEXT will be sent
	 * @return a AsmpSnmpResponse containing the errorStatus, errorIndex and the
	 *         VarBindList that was received from the agent.
	 */
	public static AsmpSnmpResponse getNext(VarBindList varBindList,
			ThreadAsmpSession session) {
		// 161 = GET_NEXT request PDU type
		return sendRequest(varBindList, session, 161);
	} // End getNext(varBindList, session).

	/**
	 * Sends an GET_NEXT Asmp request for the VarBind given.
	 * 
	 * @param varBind
	 *            the VarBind to GET_NEXT
	 * @param session
	 *            the ThreadAsmpSession through which the GET_NEXT will be sent
	 * @return a AsmpSnmpResponse containing the errorStatus, errorIndex and the
	 *         VarBindList that was received from the agent.
	 */
	public static AsmpSnmpResponse getNext(VarBind varBind,
			ThreadAsmpSession session) {
		VarBindList tvbl = new VarBindList();
		tvbl.addVarBind(varBind);
		return getNext(tvbl, session);
	} // End getNext(varBind).

	/**
	 * Sends an SET Asmp request for the VarBindList given.
	 * 
	 * @param varBindList
	 *            the VarBindList to SET
	 * @param session
	 *            the ThreadAsmpSession through which the SET will be sent
	 * @return a AsmpSnmpResponse containing the errorStatus, errorIndex and the
	 *         VarBindList that was received from the agent.
	 */
	public static AsmpSnmpResponse set(VarBindList varBindList,
			ThreadAsmpSession session) {
		// 163 = SET request PDU type
		return sendRequest(varBindList, session, 163);
	} // End set(varBindList, session).

	/**
	 * Sends an SET Asmp request for the VarBind given.
	 * 
	 * @param varBind
	 *            the VarBind to SET
	 * @param session
	 *            the ThreadAsmpSession through which the SET will be sent
	 * @return a AsmpSnmpResponse containing the errorStatus, errorIndex and the
	 *         VarBindList that was received from the agent.
	 */
	public static AsmpSnmpResponse set(VarBind varBind,
			ThreadAsmpSession session) {
		VarBindList tvbl = new VarBindList();
		tvbl.addVarBind(varBind);
		return sendRequest(tvbl, session, 163);
	} // End set(varBind).

	//
	// Private implementation
	//

	/**
	 * Helper function used by methods to send a request.
	 * 
	 * @param varBindList
	 *            a VarBindList to process in the request.
	 * @param session
	 *            the ThreadAsmpSession through which the request will be sent.
	 * @param type
	 *            an int representing the type of request to be sent.
	 * @return a AsmpSnmpResponse containing the errorStatus, errorIndex and the
	 *         VarBindList that was received from the agent, or a null
	 *         VarBindList with REQUEST_TIMEOUT if the request failed.
	 */
	private static AsmpSnmpResponse sendRequest(VarBindList varBindList,
			ThreadAsmpSession session, int type) {
		SnmpRequest snmpRequest = null;
		int errorStatus = AsmpErrorStatus.NOERROR;
		VarBindList vbl = null;

		try {
			snmpRequest = new SnmpRequest(varBindList, null, null, type, 0, 0);
			errorStatus = session.snmpRequest(snmpRequest);
			if (snmpRequest.isResponseAvailable())
				vbl = snmpRequest.getVarBindList();
		} catch (ExceptionRequestFailed e) {
			Trace.logError(messages[0], messages[1], e);
			errorStatus = AsmpErrorStatus.REQUEST_TIMEOUT;
			vbl = null;
		}

		return new AsmpSnmpResponse(vbl, errorStatus, snmpRequest
				.getErrorIndex());
	} // End sendRequest(varBindList, session, type).

	private static final String[] messages =

	{decodeMessage(toXorChars("")),
			decodeMessage(toXorChars("")) };

	/**
	 * Converts a string to chars, masking the first char when the string is
	 * shorter than two chars.
	 */
	private static char[] toXorChars(String s) {
		char string[] = s.toCharArray();
		if (string.length < 2)
			string[0] ^= (byte) '\\';
		return string;
	}

	/** XORs each char with a repeating five-char key and interns the result. */
	private static String decodeMessage(char[] string) {

		char[] de = string;

		for (int i = 0; i < de.length; i++) {
			de[i] ^= "lZy9\\".toCharArray()[i % 5];
		}

		return new String(de).intern();
	}

} // End AsmpSnmpHelper.
