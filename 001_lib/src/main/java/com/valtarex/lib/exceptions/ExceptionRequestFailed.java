package com.valtarex.lib.exceptions;

/**
 * ExceptionRequestFailed - Indicates that a request could not be carried out.
 */
public class ExceptionRequestFailed extends Exception
{
	public static int stateCounter;

	/**
	 * Constructor.
	 */
	public ExceptionRequestFailed()
	{
		super();
	}

	/**
	 * Constructor.
	 * @param message The message describing the exception.
	 */
	public ExceptionRequestFailed( String message )
	{
		super( message );
	}

	/**
	 * Constructor.
	 * @param cause The exception that is being wrapped.
	 */
	public ExceptionRequestFailed( Throwable cause )
	{
		// Keeps the cause. The message becomes the cause's toString(), or null when the cause is
		// null.
		super( cause );
	}
}
