package com.velnoren.dcima.messagebus;

import java.util.ArrayList;
import java.util.List;

public class MBException extends Exception {
	private static final long serialVersionUID = 1L;

	public String type;
	/**
	 * @param org
	 */
	public MBException( Exception org) {
		// Wraps another exception as its cause.
		super( org);
	}
	/**
	 * @param reason
	 */
	public MBException( String reason) {
		super( reason);
	}
	/**
	 * Can be overridden to restore the exception from message bus format.
	 */
	public void fromMBFormat( List<String> arg0) {
		// do nothing
	}
	/**
	 * Can be overridden to convert the exception to message bus format.
	 */
	public List<String> toMBFormat() {
		List<String> rv = new ArrayList<String>();
		return rv;
	}

}
