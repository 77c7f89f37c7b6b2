/*
 * Callback interface like SubscriberHandler, but receiving the message as an Object.
 */
package com.velnoren.dcima.messagebus;

public interface SubscriberHandlerNew
{
  public void messageReceived(Object message);
}
