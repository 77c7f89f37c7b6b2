/*
 * Checked exception that carries a message together with an integer error code, which callers read
 * back through getErrorCode.
 */
package com.valtarex.taPlugin.common.utils.exceptions;

public class AidpException extends Exception
{
	private static final long serialVersionUID = -8275654254477078550L;
	private int errorCode;

  public AidpException(String message, int errorCode)
  {
    super(message);
    this.errorCode = errorCode;
  }
  
  /**
   * Sets no error code, so getErrorCode returns the int default of 0.
   */
  public AidpException(String message, Throwable cause)
  {
    super(message, cause);
  }
  
  public int getErrorCode()
  {
    return this.errorCode;
  }
}
