/*
 * Callback that answers a request MBMessage with a reply or throws MBException.
 */
package com.velnoren.dcima.messagebus;

public interface CommandResponseHandler {

	public abstract MBMessage handleRequest(MBMessage req) throws MBException;

}
