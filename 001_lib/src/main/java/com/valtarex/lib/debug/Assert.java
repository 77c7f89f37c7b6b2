package com.valtarex.lib.debug;

import javax.swing.SwingUtilities;

/**
 * Utility functions to help with debugging and validation of program logic.
 */
public class Assert
{
    protected static boolean m_bIsEnabled = false;
    public final static String TRACE_CONTEXT =
    decodeString(prepareChars(""));
    public static boolean traceEnabled = false;

    private final static String[] messages =
    {
        decodeString(prepareChars("")),
        decodeString(prepareChars(""))
    };
    
    
	private static void reportFailure(Object error)
    {
        Trace.logError(TRACE_CONTEXT, String.valueOf(error), new Throwable());
    }

    /**
     * Logs an error with a stack trace if assertions are enabled and the
     * assertion fails.
     * 
     * @param expr
     *            condition to assert
     */
    public static void assertion(final boolean expr)
    {
        if (m_bIsEnabled == true && !expr)
        {
            reportFailure(null);
        }
    }

    /**
     * Logs the passed message with a stack trace if assertions are enabled and
     * the assertion fails.
     * 
     * @param expr
     *            condition to assert
     * @param error
     *            Message or exception associated with assertion failure
     */
    public static void assertion(final boolean expr, final Object error)
    {
        if (m_bIsEnabled == true && !expr)
        {
            reportFailure(error);
        }
    }

    /**
     * Logs an error trace if the current thread is the event dispatch thread.
     */
    public static void isNotEventDispatchThread()
    {
        if (m_bIsEnabled == true && SwingUtilities.isEventDispatchThread())
        {
            reportFailure(messages[0]);
        }
    }

    /**
     * Logs an error trace if the current thread is not the event dispatch
     * thread.
     */
    public static void isEventDispatchThread()
    {
        if (m_bIsEnabled == true && SwingUtilities.isEventDispatchThread() == false)
        {
            reportFailure(messages[1]);
        }
    }

    /**
     * Sets whether assertions are enabled. If assertions are not enabled, calls
     * to assert do NOT fail.
     * 
     * @param bIsEnabled
     *            true if assertions enabled
     */
    public static void setEnabled(final boolean bIsEnabled)
    {
        m_bIsEnabled = bIsEnabled;
    }

    // First step of decoding an obfuscated string literal.
    private static char[] prepareChars(final String s)
    {
        char[] chars = s.toCharArray();
        if (chars.length < 2)
        {
            chars[0] ^= ')';
        }
        return chars;
    }

    // Decodes an obfuscated string literal with a repeating five-value XOR key.
    private static String decodeString(final char[] source)
    {
        char[] encodedChars = source;
        for (int count = 0, length = encodedChars.length; count < length; count++)
        {
            int index = 0;
            int key = encodedChars[count];
            switch (count % 5)
            {
                case 0:
                    index = 86;
                    break;
                case 1:
                    index = 26;
                    break;
                case 2:
                    index = 23;
                    break;
                case 3:
                    index = 88;
                    break;
                default:
                    index = 41;
                    break;
            }
            encodedChars[count] = (char) (index ^ key);
        }
        return new String(encodedChars).intern();
    }
}
