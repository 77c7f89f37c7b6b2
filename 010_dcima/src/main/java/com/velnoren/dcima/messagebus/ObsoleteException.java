/*
 * An MBException subtype built from a reason string or from a wrapped exception.
 */
package com.velnoren.dcima.messagebus;

public class ObsoleteException extends MBException
{
  private static final long serialVersionUID = 1L;

  public ObsoleteException(Exception org)
  {
    super(org);
  }

  public ObsoleteException(String reason)
  {
    super(reason);
  }
  

}
