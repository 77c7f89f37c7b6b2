/*
 * Wraps a string identifier, and toString returns it unchanged, even when it is null.
 */
package com.velnoren.dcima.messagebus;

public class MBStringID {

	private String stringID;

	public MBStringID(String stringID) {
		this.stringID=stringID;
	}

	public String getStringID() {
		return stringID;
	}

	@Override
	public String toString() {
		return stringID;
	}

}
