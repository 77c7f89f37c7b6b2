package com.velnoren.dcima.messagebus;

/**
 * Metadata carried alongside a message, such as the user session.
 */
public class MessageMetaData
{
  /**
   * The user session the message belongs to.
   */
  public String _userSessionID;

}
