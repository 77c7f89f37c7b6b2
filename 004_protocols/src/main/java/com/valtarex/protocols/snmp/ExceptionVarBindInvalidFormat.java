/*
 * Exception that holds the integer format code of a variable binding that was rejected, and
 * reports it after two class-level message strings. Those strings are computed once, at class
 * initialization, through decodeChars and then decodeString.
 */
package com.valtarex.protocols.snmp;

public class ExceptionVarBindInvalidFormat extends Exception
{
    private int m_nFormat;
    private static final String[] messages = {decodeString(decodeChars("")), decodeString(decodeChars(""))};
    
    /**
     * Creates a new ExceptionVarBindInvalidFormat object
     * @param nFormat
     */
    public ExceptionVarBindInvalidFormat(int nFormat)
    {
        m_nFormat = nFormat;
    }
    
    public String getMessage()
    {
        StringBuffer sb = new StringBuffer();
        
        // Unlike the syntax exceptions, this message uses messages[0] before messages[1]. The
        // format code is then appended in decimal.
        sb.append(ExceptionVarBindInvalidFormat.messages[0]);
        sb.append(ExceptionVarBindInvalidFormat.messages[1]);
        sb.append(m_nFormat);
        
        return sb.toString();
    }

    /**
     * When the input has exactly one character, that character is XORed with 95 first.
     */
    private static char[] decodeChars(String s) {
        char[]chars = s.toCharArray();
        if (chars.length < 2) {
            chars[0] = (char)((int)chars[0] ^ 95);
        }
        return chars;
    }
    
    /**
     * Each position i is XORed with the mask for i % 5; for example, characters 0, 5 and 10 all
     * use 'H'. The result is interned.
     */
    private static String decodeString(char[]chars) {
        for (int i = 0, len = chars.length; i < len; i++) {
            int mask = 0;
            switch (i % 5) {
                case 0:
                    mask = 'H';
                    break;
                case 1:
                    mask = 'N';
                    break;
                case 2:
                    mask = 0x1a;
                    break;
                case 3:
                    mask = 0x0f;
                    break;
                default:
                    mask = '_';
                    break;
            }
            chars[i] = (char)((int)chars[i] ^ mask);
        }
        return new String(chars).intern();
    }
}
