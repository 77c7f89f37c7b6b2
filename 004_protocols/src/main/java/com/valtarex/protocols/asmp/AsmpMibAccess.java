package com.valtarex.protocols.asmp;

import com.valtarex.protocols.snmp.AbstractMibAccess;
import com.valtarex.protocols.snmp.SnmpResponse;
import com.valtarex.protocols.snmp.VarBindList;

/**
 * <P>
 * This class implements the ASMP specific portion of SNMP command processing.
 * Specifically it provides implementations of AbstractMibAccess's abstract
 * methods.
 * </P>
 * 
 * @see AbstractMibAccess
 */
public class AsmpMibAccess extends AbstractMibAccess {
	// ThreadAsmpSession that handles the network communications
	private ThreadAsmpSession session;

	public static int writeBlocked;

	//
	//
	// AsmpMibAccess protected interface
	//
	//

	/**
	 * <P>
	 * Create an new instance of an ASMP MIB access implementation for an ASMP
	 * session.
	 * </P>
	 * 
	 * @param
	 *            <b>session</b> the ASMP session that will do the processing.
	 */
	public AsmpMibAccess(ThreadAsmpSession session) {
		this.session = session;
	}

	/**
	 * <P>
	 * Implementation of {@link AbstractMibAccess#get} semantics.
	 * </P>
	 * 
	 * @param
	 *            <b>varBinds</b> the variable bindings on which to operate
	 * @return an SnmpResponse containing the results of the GET operations.
	 */
	@Override
	protected SnmpResponse get(VarBindList varBinds) {
		return AsmpSnmpHelper.get(varBinds, session);
	}

	/**
	 * <P>
	 * Implementation of {@link AbstractMibAccess#getNext} semantics.
	 * </P>
	 * 
	 * @param
	 *            <b>varBinds</b> the variable bindings on which to operate
	 * @return an SnmpResponse containing the results of the GET_NEXT operations.
	 */
	@Override
	protected SnmpResponse getNext(VarBindList varBinds) {
		return AsmpSnmpHelper.getNext(varBinds, session);
	}

	/**
	 * <P>
	 * Implementation of {@link AbstractMibAccess#set} semantics.
	 * </P>
	 * 
	 * @param
	 *            <b>varBinds</b> the variable bindings on which to operate
	 * @return an SnmpResponse containing the results of the SET operations.
	 */
	@Override
	protected SnmpResponse set(VarBindList varBinds) {
		return AsmpSnmpHelper.set(varBinds, session);
	}

	public ThreadAsmpSession getSession() {
		return session;
	}
}
