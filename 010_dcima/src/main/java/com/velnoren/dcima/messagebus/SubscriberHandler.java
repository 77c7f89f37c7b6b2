/*
 * Callback interface that receives each delivered bus message as an MBMessage.
 */
package com.velnoren.dcima.messagebus;

public interface SubscriberHandler
{
  public void messageReceived(MBMessage message);
}
