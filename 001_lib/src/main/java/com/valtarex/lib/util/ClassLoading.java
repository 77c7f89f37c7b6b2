/*
 * Loads a class by name. It first calls Class.forName with the caller's class loader and, if that
 * fails, tries the current thread's context class loader. Each failure is logged at info level,
 * and ClassNotFoundException is thrown only when both attempts fail.
 */
package com.valtarex.lib.util;

import com.valtarex.lib.debug.Trace;

public class ClassLoading
{

    private static final java.lang.String[] strings = 
    {
        decodeString(toXorChars(""))
        , decodeString(toXorChars(""))
        , decodeString(toXorChars(""))
    };

    public ClassLoading()
    {
    }

    public static Class forName(String s)
        throws ClassNotFoundException
    {
        Class loadedClass;
        loadedClass = null;
        try
        {
            // Any Exception, not only ClassNotFoundException, sends control to the fallback;
            // Errors such as NoClassDefFoundError are not caught and propagate.
            loadedClass = Class.forName(s);
        }
        catch(Exception exception)
        {
            Trace.logInfo(strings[2], strings[0] + s + strings[1]);
        }
        if(loadedClass == null)
            try
            {
                // Passing true initializes the class, as the one-argument form does.
                loadedClass = Class.forName(s, true, Thread.currentThread().getContextClassLoader());
            }
            catch(Exception exception)
            {
                Trace.logInfo(strings[2], strings[0] + s);
                throw new ClassNotFoundException(s);
            }
        return loadedClass;
    }

	private static char[] toXorChars (java.lang.String s) {
		final char[] cs = s.toCharArray();
		if (cs.length < 2)
			cs[0] ^= 0126;
		return cs;
	}

	/**
	 * Same XOR scheme as in the other utility classes, but with this class's own five key values.
	 */
	private static java.lang.String decodeString (char[] cs) {
		for (int i = 0, l = cs.length; i < l; ++i) {
			cs[i] ^= (char) switch (i % 5) {
				case 0:
					yield 013;
				case 1:
					yield 0100;
				case 2:
					yield 030;
				case 3:
					yield 0102;
				default:
					yield 0126;
			};
		}
		return new java.lang.String(cs).intern();
	}
}
