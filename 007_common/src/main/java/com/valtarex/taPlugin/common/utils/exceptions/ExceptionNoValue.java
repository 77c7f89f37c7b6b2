/*
 * Checked exception with only the implicit no-argument constructor, so its message is null.
 */
package com.valtarex.taPlugin.common.utils.exceptions;

public class ExceptionNoValue extends Exception
{
	private static final long serialVersionUID = -1302843687738629123L;
}
