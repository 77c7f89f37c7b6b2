package com.valtarex.lib.exceptions;

/**
 * ExceptionUserCancelled - Indicates that the user cancelled the operation.
 */
public class ExceptionUserCancelled extends Exception
{
	/**
	 * Constructor.
	 */
	public ExceptionUserCancelled()
	{
		// Carries no message and no cause; the type alone signals the cancel.
		super();
	}
}
