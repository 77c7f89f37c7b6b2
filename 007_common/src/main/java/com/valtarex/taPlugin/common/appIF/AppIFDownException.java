/*
 * Checked exception that carries only a message text and adds nothing else.
 */
package com.valtarex.taPlugin.common.appIF;

public class AppIFDownException extends Exception {

	private static final long serialVersionUID = -8275654254137078550L;

	public AppIFDownException(String message) {
		super(message);
	}

}
