/*
 * Same request-to-reply callback as CommandResponseHandler, with untyped Object arguments.
 */
package com.velnoren.dcima.messagebus;

public interface CommandResponseHandlerNew {
	public abstract Object handleRequest(Object req) throws MBException;

}
