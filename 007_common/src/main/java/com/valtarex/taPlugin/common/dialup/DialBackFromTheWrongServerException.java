/*
 * An IOException subtype that carries only a message, so IOException handlers also catch it.
 */
package com.valtarex.taPlugin.common.dialup;

import java.io.IOException;

public class DialBackFromTheWrongServerException extends IOException
{
	public DialBackFromTheWrongServerException( String message )	
	{
		super(message);
	}
}
