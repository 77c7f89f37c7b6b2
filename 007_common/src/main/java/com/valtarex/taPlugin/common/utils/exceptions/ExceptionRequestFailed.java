/*
 * Checked exception that takes a single message string and passes it straight to Exception.
 */
package com.valtarex.taPlugin.common.utils.exceptions;

public class ExceptionRequestFailed extends Exception
{
	private static final long serialVersionUID = 3659820331230148635L;

	public ExceptionRequestFailed(String string)
  {
    super(string);
  }
}
