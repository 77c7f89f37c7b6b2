/*
 * Checked exception that wraps a message together with the underlying cause.
 */
package com.valtarex.taPlugin.common.utils.exceptions;

public class ConnectionEstablishmentException extends Exception
{
  public ConnectionEstablishmentException(String msg, Throwable t)
  {
    super(msg, t);
  }
}
