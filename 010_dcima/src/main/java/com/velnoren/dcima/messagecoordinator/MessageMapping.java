package com.velnoren.dcima.messagecoordinator;

public final class MessageMapping
{
    private MessageMapping()
    {

    }

    /**
     * Turns each \\uXXXX escape in the given text into its character; other text is kept.
     */
    public static String parseUnicode(String s)
    {
        StringBuilder ret = new StringBuilder();
        int x = 0;
        while (x < s.length())
        {
            if (s.startsWith("\\u", x) && x + 6 <= s.length())
            {
                ret.append((char) Integer.parseInt(s.substring(x + 2, x + 6), 16));
                x += 6;
            }
            else
            {
                ret.append(s.charAt(x));
                x++;
            }
        }
        return ret.toString();
    }
}
