/*
 * Checked exception whose message is exactly the IP address string passed to its constructor.
 */
package com.valtarex.taPlugin.common.utils.exceptions;

public class DuplicateAddressException extends Exception
{
	private static final long serialVersionUID = 3931322780757608288L;

  public DuplicateAddressException(String ipAddress)
  {
    super(ipAddress);
  }

}
