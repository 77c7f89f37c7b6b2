/*
 * Exception that keeps the integer syntax value found to be invalid for a variable binding, and
 * reports it after two fixed message strings. Both strings are produced once, at class
 * initialization, by decodeChars followed by decodeString.
 */
package com.valtarex.protocols.snmp;

public class ExceptionVarBindInvalidSyntax extends Exception
{
    private int m_nInvalidSyntax;
    private static final String[] messages = {decodeString(decodeChars("")), decodeString(decodeChars(""))};
    
    /**
     * Creates a new ExceptionVarBindInvalidSyntax object
     * @param nInvalidSyntax
     */
    public ExceptionVarBindInvalidSyntax(int nInvalidSyntax)
    {
        m_nInvalidSyntax = nInvalidSyntax;
    }
    
    public String getMessage()
    {
            StringBuffer sb = new StringBuffer();
        
            // The message is messages[0], then messages[1], then the stored value as decimal
            // digits.
            sb.append(ExceptionVarBindInvalidSyntax.messages[0]);
            sb.append(ExceptionVarBindInvalidSyntax.messages[1]);
            sb.append(m_nInvalidSyntax);
            return sb.toString();
    }

    /**
     * When the input is one character long, that character is XORed with 60 before decodeString is
     * applied.
     */
    private static char[] decodeChars(String s) {
        char[]chars = s.toCharArray();
        if (chars.length < 2) {
            chars[0] = (char)((int)chars[0] ^ 60);
        }
        return chars;
    }
    
    /**
     * XORs each char in place with a mask picked by index % 5, so five masks cycle across the
     * string, and returns the interned result.
     */
    private static String decodeString(char[]chars) {
        for (int i = 0, len = chars.length; i < len; i++) {
            int mask = 0;
            switch (i % 5) {
                case 0:
                    mask = 'P';
                    break;
                case 1:
                    mask = 'i';
                    break;
                case 2:
                    mask = '|';
                    break;
                case 3:
                    mask = '\\';
                    break;
                default:
                    mask = '<';
                    break;
            }
            chars[i] = (char)((int)chars[i] ^ mask); 
        }
        return new String(chars).intern();
    }
}
