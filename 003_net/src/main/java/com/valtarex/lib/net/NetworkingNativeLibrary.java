/*
 * Loads the networking native library once, when the class is initialized, and reports through
 * isLoaded whether that succeeded.
 */
package com.valtarex.lib.net;

import com.valtarex.lib.debug.Trace;

public class NetworkingNativeLibrary
{
    public static final String NAME = xorString( xorChars( "" ));
    public static final String TRACE_CTXT = xorString( xorChars( "" ));


    protected static boolean m_isLibraryLoaded = false;

    /**
     * System.loadLibrary maps NAME to the platform's file name; only UnsatisfiedLinkError is
     * caught and logged, leaving the flag false, while other errors escape class initialization.
     */
    static
    {
        try
        {
            System.loadLibrary(NAME);
            m_isLibraryLoaded = true;

            Trace.logInfo(
                TRACE_CTXT,
                xorString (xorChars( "" )));
        }
        catch(UnsatisfiedLinkError ule)
        {
            Trace.logError(
                TRACE_CTXT,
                xorString (xorChars( "" )),
                ule);

            m_isLibraryLoaded = false;
        }
    }

    public static boolean isLoaded()
    {
        return m_isLibraryLoaded;
    }

    private static char[] xorChars( String buffer ) {
        char xor = 82;
        char[] chars = buffer.toCharArray();
        if ( chars.length < 2 ) {
            chars[0] = (char) (chars[0] ^ xor);
        }
        return chars;
    }

    /**
     * XORs each char with a five-value key cycled by position and interns the result.
     */
    private static String xorString( char[] mChars ) {
        int[] xorChars = { 0x19, 0x46, 0x29, 0x19, 0x52 };

        for ( int i = 0, j = mChars.length; i < j; i++ ) {
            mChars[i] = (char) (mChars[i] ^ xorChars[i % xorChars.length]);
        }
        return  new String( mChars ).intern();
    }
}
