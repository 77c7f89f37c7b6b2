/*
 * Checked exception whose no-argument constructor always sets the same fixed message, so the
 * thrower supplies no text.
 */
package com.valtarex.taPlugin.common.utils.exceptions;

public class NoNmmAddonContextFactoryException extends Exception
{
	private static final long serialVersionUID = 6702911798571467194L;

	public NoNmmAddonContextFactoryException()
  {
    super("no NmmAddonContextFactory found");
  }
}
